/*
 * Validates and defaults one field of a benchmark performance maintenance record as it is entered.
 * main() first runs lbl_INITIALISE, which decides through REC_FLAG whether a saved copy of the
 * record already exists, then reads the field's current value from the new-record table. It then
 * validates and reshapes the entered value in lbl_CHECK_FIELDS, and finally stamps the status
 * field with "M" through lbl_DEFAULT_OTHER_FIELDS. Shared state runs through the session-wide
 * EB.SystemTables component (AF, AV, AS, COMI, E) and the jVar fields. invoke() wraps each run
 * with start and stop hooks, error capture and return of this instance to the session cache.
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

public class AM_BENCH_PERF_MAN_CHECK_FIELDS_cl extends jRunTime
{
	
	public component_EB_Display_15_cl EB_Display = null;
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	// Waits in 200 ms steps until stopMoving() is called
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}


	/**
	 * Sleeps once for 200 ms and ignores an interrupt, so keepMoving() keeps looping until
	 * stopMoving() clears the flag.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Working variables, one per routine variable: create() allocates them, reset() clears them
	 * between cached reuses and release() frees them at the end of each invoke().
	 */
	public jVar _INTO_FIELD = null;

	public jVar _tmp_AF = null;

	public jVar _tmp_ID_NEW = null;

	public jVar _tmp_COMI = null;

	public jVar _COMI_ENRI_SAVE = null;

	public jVar _tmp = null;

	public jVar _R_AM_BENCHMARK_PERF = null;

	public jVar _tmp_AV = null;

	public jVar _Y_DAY = null;

	public jVar _REC_STATUS = null;

	public jVar _REC_FLAG = null;

	public jVar _ID_DATE = null;

	public jVar _YERR = null;

	public jVar _Y_PERF_DATE = null;

	public jVar _DEFAULTED_ENRI = null;

	public jVar _DEFAULTED_FIELD = null;

	/**
	 * Label codes returned by the sub-routines. LABEL_NULL (-1) means "carry on", so main() goes
	 * on only while each call returns -1 and otherwise passes the code straight back out.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_CHECK_FIELDS = 3;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 4;

	protected int main()
	{
		_l(23, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(28);
		// Reads the current value at the field position: a non-zero AS picks one sub-value,
		// otherwise a non-zero AV picks one multi-value, otherwise the whole field is taken.
		if (boolVal(getEB_SystemTables().getAs()))
		{
			_l(29);
			_l(30); set(_tmp_AF, getEB_SystemTables().getAf());
			_l(31); set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] {1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
		}
		else if (boolVal(getEB_SystemTables().getAv()))
		{
			_l(32);
			_l(33); set(_tmp_AF, getEB_SystemTables().getAf());
			_l(34); set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
		}
		else
		{
			_l(35);
			_l(36); set(_tmp_AF, getEB_SystemTables().getAf());
			_l(37); set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(38);
		_l(40);
		// The display is refreshed only when nothing was entered and the field is also empty in
		// the record.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),op_equal(_INTO_FIELD, "")))) 
		{
			_l(41, 180); _Sys_PostGlobus = lbl_DEFAULT_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		};
		_l(42);
		// Validation always runs, whatever the branch above, and may rewrite COMI or set E.
		_l(46, 180); _Sys_PostGlobus = lbl_CHECK_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50);
		// Defaulting of other fields happens only for a non-empty entry that passed validation
		// with no error in E.
		if (boolVal(op_and(getEB_SystemTables().getComi(), op_equal(getEB_SystemTables().getE(), "")))) 
		{
			// COMI.ENRI is saved and blanked around the defaulting call and restored afterwards,
			// so the entered field keeps its own enrichment once the refresh is done.
			_l(51); set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(52); getEB_SystemTables().setComiEnri("");
			_l(53, 180); _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(54); getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		};
		_l(55);
		_l(61, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Clears both error texts, then sets REC_FLAG to "TRUE" only when a stored benchmark
	 * performance record with the new id can be read.
	 */
	protected int lbl_INITIALISE()
	{
		_l(67); getEB_SystemTables().setE("");
		_l(68); getEB_SystemTables().setEtext("");
		_l(72); set(_REC_FLAG, "FALSE");
		// Takes three characters from the second position of the record status, so a status such
		// as INAU yields NAU.
		_l(73); set(_REC_STATUS, fGet(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPerfMan_BenchManRecordStatus), 2, 3));
		_l(74);
		// Only records not in NAU or HLD status are looked up
		if (!boolVal(op_match(_REC_STATUS, op_cat("NAU", Character.valueOf(jAtVariable.VM)).concat("HLD"))))
		{
			_l(76);
			_l(77); set(_R_AM_BENCHMARK_PERF, "");
			set(_YERR, "");
			_l(78); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			// The read reports through YERR, but only the returned record is tested: any non-empty
			// result marks the record as existing.
			_l(79); set(_R_AM_BENCHMARK_PERF, getAM_Benchmark().BenchmarkPerf_Read(_tmp_ID_NEW, _YERR));
			_l(81);
			if (boolVal(_R_AM_BENCHMARK_PERF)) 
			{
				_l(82); set(_REC_FLAG, "TRUE");
			};
			_l(83);
		};
		_l(84);
		_l(86, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Redisplays the current field with an empty enrichment.
	 */
	protected int lbl_DEFAULT_FIELDS()
	{
		_l(91);
		_l(95);
		_l(97); set(_tmp_AF, getEB_SystemTables().getAf());
		_l(98); getEB_Display().RefreshField(_tmp_AF, "");
		_l(100, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Sets the status value at the current AV to "M" and refreshes that one position.
	 * DEFAULTED.FIELD is built as "<status field>.<AV>", so with AV 3 it ends in ".3". When
	 * nothing is defaulted, the refresh gets an empty field name.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		_l(105); set(_DEFAULTED_FIELD, "");
		_l(106); set(_DEFAULTED_ENRI, "");
		_l(110);
		if (boolVal(op_equal(_REC_FLAG, "TRUE")))
		{
			_l(111);
			// For an existing record, only edits to the performance date or end-day fields can
			// trigger the default.
			if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getAM_Benchmark()._BenchPerfMan_BenchManPerfDate),op_equal(getEB_SystemTables().getAf(), getAM_Benchmark()._BenchPerfMan_BenchManPerfEndDay)))) 
			{
				_l(112);
				_l(113); set(_tmp_AF, getEB_SystemTables().getAf());
				_l(114);
				// The default is applied only when the entered value differs from the one already
				// held at that multi-value position.
				if (boolVal(op_ne(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0)))) 
				{
					_l(115); set(_tmp_AV, getEB_SystemTables().getAv());
					// The whole status field is copied, its AV-th value is replaced, and the field
					// is written back, so the other positions keep their values.
					_l(116); set(_tmp, getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPerfMan_BenchManStatus));
					set(_tmp, 1, _tmp_AV, 0, "M");
					getEB_SystemTables().setRNew(getAM_Benchmark()._BenchPerfMan_BenchManStatus, _tmp);
					_l(117); set(_DEFAULTED_FIELD, op_cat(getAM_Benchmark()._BenchPerfMan_BenchManStatus, ".").concat(getEB_SystemTables().getAv()));
				};
				_l(118);
			};
			_l(120);
		}
		else
		{
			// With no saved record, every validated entry marks its status position "M" without
			// any comparison.
			_l(122);
			_l(123); set(_tmp_AV, getEB_SystemTables().getAv());
			_l(124); set(_tmp, getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPerfMan_BenchManStatus));
			set(_tmp, 1, _tmp_AV, 0, "M");
			getEB_SystemTables().setRNew(getAM_Benchmark()._BenchPerfMan_BenchManStatus, _tmp);
			_l(125); set(_DEFAULTED_FIELD, op_cat(getAM_Benchmark()._BenchPerfMan_BenchManStatus, ".").concat(getEB_SystemTables().getAv()));
		};
		_l(126);
		// DEFAULTED.ENRI is always empty here, so the refresh carries no enrichment text.
		_l(128); getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(130, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Validates the performance date and normalises the end day. Errors go into E, and main()
	 * reads E afterwards to decide whether to default other fields.
	 */
	protected int lbl_CHECK_FIELDS()
	{
		_l(136);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Benchmark()._BenchPerfMan_BenchManPerfDate))) 
		{
			_l(137);
			// Six characters of the record id give the year and month that every performance date
			// must share.
			_l(138); set(_ID_DATE, fGet(getEB_SystemTables().getIdNew(), 6));
			_l(139);
			// The entered day is combined with the year and month taken from the record id
			if (boolVal(getEB_SystemTables().getComi())) 
			{
				_l(140); set(_tmp_COMI, getEB_SystemTables().getComi());
				// Characters 7–8 of the entry are right-justified and zero-filled to two digits.
				// With id month 202004 and entry 20200315, the day is "15" and COMI becomes
				// 20200415.
				_l(141); set(_Y_DAY, FMT(fGet(_tmp_COMI, 7, 2), "2'0'R"));
				_l(142); getEB_SystemTables().setComi(op_cat(_ID_DATE, _Y_DAY));
			};
			_l(143);
			// After the rewrite above, the first six characters of a non-empty entry equal ID.DATE
			// whenever the id supplies six characters, so the month error then comes only from an
			// empty entry.
			_l(144); set(_Y_PERF_DATE, fGet(getEB_SystemTables().getComi(), 1, 6));
			_l(145);
			if (boolVal(op_ne(_Y_PERF_DATE, _ID_DATE))) 
			{
				_l(146); getEB_SystemTables().setE("AM-MONTH.DATE.SAME.ID");
			}
			else
			{
				_l(147);
				// Example with dates 20200405, 20200412 and 20200420 and AV 2: entering 20200404
				// is not above 20200405 and sets AM-DATE.GT.PREV.DATE. The check needs a previous
				// value and AV above 1.
				_l(148);
				// The date must lie after the previous and before the next performance date
				if (boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPerfMan_BenchManPerfDate), 1, op_sub(getEB_SystemTables().getAv(), 1), 0),op_le(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPerfMan_BenchManPerfDate), 1, op_sub(getEB_SystemTables().getAv(), 1), 0))),op_gt(getEB_SystemTables().getAv(), 1)))) 
				{
					_l(149); getEB_SystemTables().setE("AM-DATE.GT.PREV.DATE");
				};
				_l(150);
				_l(151);
				// Entering 20200420 or later at AV 2 sets AM-DATE.LT.NEXT.DATE. Both checks run,
				// so if both fail this later message is the one left in E.
				if (boolVal(op_and(get(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPerfMan_BenchManPerfDate), 1, op_add(getEB_SystemTables().getAv(), 1), 0),op_ge(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPerfMan_BenchManPerfDate), 1, op_add(getEB_SystemTables().getAv(), 1), 0)))))
				{
					_l(152); getEB_SystemTables().setE("AM-DATE.LT.NEXT.DATE");
				};
				_l(153);
			};
			_l(154);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Benchmark()._BenchPerfMan_BenchManPerfEndDay))) 
		{
			_l(156);
			_l(157); set(_tmp_COMI, getEB_SystemTables().getComi());
			// Runs the entry through input and then output conversion with the same MD6 code, so
			// COMI holds the converted form of what was typed.
			_l(158); getEB_SystemTables().setComi(OCONV(ICONV(_tmp_COMI, "MD6"), "MD6"));
		};
		_l(160);
		_l(162, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, rebuilds all working variables with create() and retries until a run finishes without
	 * one.
	 */
	@Override
	public jVar invoke(Object... arguments)
	{
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : AM.BENCH.PERF.MAN.CHECK.FIELDS has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ne)
			{
				invokeRestart("AM_BENCH_PERF_MAN_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime held in the session cache. Only when none is cached is a new instance
	 * built and initialised.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime instance = null;
		instance = s.getRuntimeCache("AM_BENCH_PERF_MAN_CHECK_FIELDS_cl");
		if (instance == null)
		{
			instance = new AM_BENCH_PERF_MAN_CHECK_FIELDS_cl();
			instance.init(s);
		}
		return instance;
	}

	/**
	 * If the session accepts this instance back into its cache, _NeedInitialise_ is cleared so the
	 * next init() resets the variables instead of allocating new ones.
	 */
	public void stack(AM_BENCH_PERF_MAN_CHECK_FIELDS_cl _this)
	{
		if (session.setRuntimeCache("AM_BENCH_PERF_MAN_CHECK_FIELDS_cl", _this))
		_NeedInitialise_ = false;
	}

	/**
	 * Order matters: precision is saved before main() and restored after, variables are released
	 * before the stop hook, and the instance is recached before any captured exception is
	 * rethrown.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("AM_BENCH_PERF_MAN_CHECK_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException _exception_ = null;
		int gt = 0;
		try
		{
			gt = main();

		}
		catch (JBCCatchableException ce)
		{
			try
			{
				// Control goes to the catch handler. A result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it.
				int t = lbl_CATCH__ERROR();
				if (t == Integer.MIN_VALUE) _exception_ = ce;
			}
			catch (JBCCatchableException ce2)
			{
				_exception_ = ce2;
			}

		}
		// A positive code from main() is dispatched through CB() without a call-stack check, while
		// zero or negative codes go to check(). A normal run returns -1.
		if (gt > 0)  CB(gt);
		else check(gt);
		release();
		invokeStop("AM_BENCH_PERF_MAN_CHECK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (_exception_ != null) throw _exception_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AM.BENCH.PERF.MAN.CHECK.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "AM.BENCH.PERF.MAN.CHECK.FIELDS";
	}

	public int getNbLines()
	{
		return 85;
	}

	public static int getNbLinesStatic()
	{
		return 85;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "COMI.ENRI.SAVE(jVar)";
			_varList_[1] = "DEFAULTED.ENRI(jVar)";
			_varList_[2] = "DEFAULTED.FIELD(jVar)";
			_varList_[3] = "ID.DATE(jVar)";
			_varList_[4] = "INTO.FIELD(jVar)";
			_varList_[5] = "R.AM.BENCHMARK.PERF(jVar)";
			_varList_[6] = "REC.FLAG(jVar)";
			_varList_[7] = "REC.STATUS(jVar)";
			_varList_[8] = "Y.DAY(jVar)";
			_varList_[9] = "Y.PERF.DATE(jVar)";
			_varList_[10] = "YERR(jVar)";
			_varList_[11] = "tmp(jVar)";
			_varList_[12] = "tmp.AF(jVar)";
			_varList_[13] = "tmp.AV(jVar)";
			_varList_[14] = "tmp.COMI(jVar)";
			_varList_[15] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, converts the name, and reads the declared field from this class or
	 * else its superclass. Any failure in lookup or cast gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int ii = name.lastIndexOf("(");
		String type = "jVar";
		if (ii > 0)
		{
			type = name.substring(ii + 1, name.length() - 1);
			name = name.substring(0, ii);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class _cl = this.getClass();
			java.lang.reflect.Field _var = null;
			String sT = "unknow";
			try
			{
				_var = _cl.getDeclaredField(name);
				sT = _var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_var = this.getClass().getSuperclass().getDeclaredField(name);
				sT = _var.getType().getName();
			}
			if (sT.equals("long"))
			{
				long l = (Long ) _var.get(this);
				return String.valueOf(l);
			}
			else if (sT.equals("String"))
			{
				return (String) _var.get(this);
			}
			else if (!sT.equals("unknow"))
			{
				jVar _myJVar = (jVar) _var.get(this);
				return _myJVar.toExternalString();
			}
			else
			{
				try
				{
					jVar _myJVar = (jVar) _var.get(this);
					return _myJVar.toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String) _var.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							long l = (Long ) _var.get(this);
							return String.valueOf(l);
						}
						catch (Exception e3)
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
	 * Here the type comes from the name's suffix, not from the field. "long" and "String" set the
	 * field directly, and anything else is written into the existing jVar. Any exception returns
	 * "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value)
	{
		int ii = name.lastIndexOf("(");
		String type = "jVar";
		if (ii > 0)
		{
			type = name.substring(ii + 1, name.length() - 1);
			name = name.substring(0, ii);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class _cl = this.getClass();
			java.lang.reflect.Field _var = null;
			try
			{
				_var = _cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				_var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				_var.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				_var.set(this, value);
			}
			else
			{
				jVar _myJVar = (jVar) _var.get(this);
				_myJVar.set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * A first initialisation allocates the variables, and reuse of a cached instance only resets
	 * them.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each component getter caches lazily, first on this instance and then in the session under
	 * the package name, so all routines in one session share one component object.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_AM_Benchmark_17_cl getAM_Benchmark()
	{
		if (AM_Benchmark != null) return AM_Benchmark;
		AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark == null) AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
		return AM_Benchmark;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AM.Benchmark";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		_INTO_FIELD = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_AM_BENCHMARK_PERF = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_Y_DAY = jVarFactory.get();
		_REC_STATUS = jVarFactory.get();
		_REC_FLAG = jVarFactory.get();
		_ID_DATE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_PERF_DATE = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
	}

	public void reset()
	{
		_INTO_FIELD.reset();
		_tmp_AF.reset();
		_tmp_ID_NEW.reset();
		_tmp_COMI.reset();
		_COMI_ENRI_SAVE.reset();
		_tmp.reset();
		_R_AM_BENCHMARK_PERF.reset();
		_tmp_AV.reset();
		_Y_DAY.reset();
		_REC_STATUS.reset();
		_REC_FLAG.reset();
		_ID_DATE.reset();
		_YERR.reset();
		_Y_PERF_DATE.reset();
		_DEFAULTED_ENRI.reset();
		_DEFAULTED_FIELD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_INTO_FIELD.CLEAR();
		_tmp_AF.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_COMI.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_tmp.CLEAR();
		_R_AM_BENCHMARK_PERF.CLEAR();
		_tmp_AV.CLEAR();
		_Y_DAY.CLEAR();
		_REC_STATUS.CLEAR();
		_REC_FLAG.CLEAR();
		_ID_DATE.CLEAR();
		_YERR.CLEAR();
		_Y_PERF_DATE.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
	}

	public void release()
	{
		_INTO_FIELD.release();
		_tmp_AF.release();
		_tmp_ID_NEW.release();
		_tmp_COMI.release();
		_COMI_ENRI_SAVE.release();
		_tmp.release();
		_R_AM_BENCHMARK_PERF.release();
		_tmp_AV.release();
		_Y_DAY.release();
		_REC_STATUS.release();
		_REC_FLAG.release();
		_ID_DATE.release();
		_YERR.release();
		_Y_PERF_DATE.release();
		_DEFAULTED_ENRI.release();
		_DEFAULTED_FIELD.release();
	}

	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}

	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT. Only the main label is dispatched
	 * here, and every other code falls straight to check().
	 */
	protected void GOSUB(int gosub, boolean checkStack)
	{
		int label = LABEL_NULL;
		if (checkStack) try
		{
			checkCallStack("-gs:" + getLabelName(gosub));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			gosub = LABEL_EXIT;
			label = LABEL_EXIT;
		}
		switch (gosub)
		{
			case main:
				label = main();
				break;
		}
		check(label);
	}

	protected void CB(int gosub)
	{
		GOSUB(gosub, false);
	}

	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		else if (label == lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS";
		else if (label == lbl_CHECK_FIELDS) return "CHECK_FIELDS";
		else if (label == lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS";
		else return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the hidden-fields prefix. Each name has the
	 * prefix stripped and underscores turned into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sB = new StringBuilder();
		boolean first = true;
		for (final java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) sB.append(sFM);
			first = false;
			sB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sB.toString());
	}

	/**
	 * Maps dots back to underscores to find the matching static String[] field and joins its
	 * entries with field marks. A missing field or any error returns an empty value.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String s = o.toString();
		StringBuilder sB = new StringBuilder();
		try
		{
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null)
			{
				final String fields[] = (String[]) f.get(null);
				boolean firstFields = true;
				for (final String field : fields)
				{
					if (!firstFields) sB.append(sFM);
					firstFields = false;
					sB.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sB.toString());
	}

	/**
	 * Returns a new empty array on each call, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		String dependencies[] = new String[] {};
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.PERF.MAN.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.PERF.MAN.CHECK.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588018990074\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018990074\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AM.Benchmark";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.Benchmark";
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
