/*
 * Multiplies daily benchmark performance factors over a date range and returns the result as a
 * percentage in the fourth parameter. invoke binds the four parameters and runs main, which walks
 * a counter date backwards from the end date toward the start date. For each month it reads one
 * benchmark record through the AM.Benchmark component and moves the date with EB_API.Cdt. The
 * runtime object is cached in the session and reused, so create, reset and release manage its
 * local variables between calls.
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

public class CALC_BENCHMARK_PERF_cl extends jRunTime {

  /**
   * Both component fields start null and are filled on first use by their getters, which check the
   * session component cache before creating one.
   */
  public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks until another caller clears
	 * it.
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
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _TOT_CTR; //local
	public jVar _E_DATE; //dependent
	public jVar _START_DATE; //local
	public jVar _NBENCH_ID; //local
	public jVar _B_DATE; //dependent
	public jVar _POS; //local
	public jVar _BENCH_ID; //dependent
	public long _I; //local
	public jVar _R_AM_BENCHMARK; //local
	/**
	 * Holds a running product starting at 1 during main, then the final percentage or the text NO
	 * DATA.
	 */
	public jVar _BENCH_PERF; //dependent
	public long _BENCH_FLAG; //local
	public jVar _ERR; //local
	public jVar _YY_MM; //local
	public jVar _CTR_DATE; //local
	public jVar _END_DATE; //local

  public void keepMoving() {
  _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // Pauses 200 ms per pass so keepMoving polls its flag instead of spinning.
    try { Thread.sleep(200); } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label number 0, the only case GOSUB dispatches.
   */
  protected static final int main = 0;

  protected int main() {
    _l(18);
    _BENCH_FLAG = 0l;
    _l(20);
    set(_START_DATE, _B_DATE);
    _l(21);
    set(_END_DATE, _E_DATE);
    _l(22);
    set(_CTR_DATE, _END_DATE);
    _l(23);
    set(_BENCH_PERF, 1l);
    _l(24);
    do {
      _isContinue_ = false;
      _l(25);
      // The loop ends once START_DATE is greater than CTR_DATE, so progress depends on each Cdt
      // call moving CTR_DATE earlier.
      if (_isBreak_ || !boolVal(op_le(_START_DATE,_CTR_DATE))) break;
      _l(26);
      if (boolVal(op_le(_START_DATE , _CTR_DATE))) {
        _l(27);
        set(_YY_MM, fGet(_CTR_DATE, 1, 6));
        _l(28);
        set(_NBENCH_ID, op_cat(_BENCH_ID, ".").concat(_YY_MM));
        _l(29);
        set(_R_AM_BENCHMARK, getAM_Benchmark().Benchmark_Read(_NBENCH_ID, _ERR));
        _l(31);
        // When the read reports an error, the date is set to the first day of its month and then
        // moved by -1C. The continue reaches the do-while test, where _loop_ is still true, so the
        // outer loop re-checks the dates with that new value.
        if (boolVal(_ERR)) {
          _l(32);
          set(_CTR_DATE, op_cat(fGet(_CTR_DATE, 1, 6), "01"));
          _l(33);
          getEB_API().Cdt("", _CTR_DATE, "-1C");
          _l(34);
          _isContinue_ = true;
          continue;
        }
        _l(35);
        _l(36);
        set(_TOT_CTR, fGet(_CTR_DATE, 7, 2));
        _l(37);
        // The step takes its value from _I, which the body sets to the current counter on each
        // pass.
        for (long counter = 1l; _TestFor_(counter, _TOT_CTR, 1l); counter = _inc2(_I, 1l)) {
          _I = counter;
          _isContinue_ = false;
          _l(38);
          if (boolVal(op_le(_START_DATE , _CTR_DATE))) {
            _l(39); 
// A result of 1 clears POS, so an empty POS below means this date gave no usable position in the
// record.
switch (LOCATE(_CTR_DATE,_R_AM_BENCHMARK,1,1,0,null,null,_POS,3)){
 case 1:
 { 
set(_POS,"");
}
break;
 default:
 break;
}
            _l(40);
            if (boolVal(op_ne(_POS , ""))) {
              _l(41);
              // Records that at least one date matched; without it the final branch reports NO
              // DATA.
              _BENCH_FLAG = 1l;
              _l(42);
              // Empty values at a matched position are skipped, so they leave the product
              // unchanged.
              if (boolVal(op_ne(get(_R_AM_BENCHMARK, getAM_Benchmark()._BenchmarkPerf_BenchPerfPerfEndDay, _POS, 0), ""))) {
                _l(43);
                set(_BENCH_PERF, op_mult(_BENCH_PERF, get(_R_AM_BENCHMARK, getAM_Benchmark()._BenchmarkPerf_BenchPerfPerfEndDay, _POS, 0)));
              }
              _l(44);
            }
            _l(45);
          }
          _l(46);
          _l(47);
          // Runs on every pass, matched or not, so each pass of the inner loop moves the date
          // once.
          getEB_API().Cdt("", _CTR_DATE, "-1C");
          _l(48);
          long savedI = _I;
        }
        // Clears the loop flags after the month so the outer test starts from a known state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(49);
      _l(50);
      if (_isBreak_) {
        break;
      }
    } while (_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(51);
    // Turns the product into a percentage change; factors 1.02 and 0.99 give 1.0098, then (1.0098
    // - 1) * 100 = 0.98.
    if (boolVal(op_equal(_BENCH_FLAG , 1l))) {
      _l(52);
      set(_BENCH_PERF, op_mult(op_sub(_BENCH_PERF, 1l), 100l));
    } else {
      _l(53);
      _l(54);
      set(_BENCH_PERF, "NO DATA");
    }
    _l(55);
    _l(56, 257);
    // Returning -1 makes invoke call check rather than CB.
    _Sys_ReturnTo = -1;
    return(-1);

  }

	/**
	 * Requires exactly four arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, rebuilds locals with create and calls the
	 * four-argument invoke again.
	 */
	public jVar invoke(Object ...param) {
		if (param.length != 4) {
			throw new RuntimeException("Wrong number of arguments : CALC.BENCHMARK.PERF has 4 arguments ");
		}
		while (true) {
			try {
				return(invoke(param[0], param[1], param[2], param[3]));
			} catch (NeedRestartException e) {
				invokeRestart("CALC_BENCHMARK_PERF_cl", false, new jVar[]{_BENCH_ID, _B_DATE, _E_DATE, _BENCH_PERF});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when present; only a newly built one is passed to init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = null;
		_runTime = (jRunTime)session.getRuntimeCache("CALC_BENCHMARK_PERF_cl");
		if (_runTime == null) {
			_runTime = new CALC_BENCHMARK_PERF_cl();
			_runTime.init(session);
		}
		return(_runTime);
	}

	/**
	 * When the session accepts this object into its cache, later init calls run reset instead of
	 * create.
	 */
	public void stack(CALC_BENCHMARK_PERF_cl ref) {
		if (session.setRuntimeCache("CALC_BENCHMARK_PERF_cl", ref)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters, runs main, then always releases locals, ends the call, restores the
	 * session precision and caches this object before any exception is rethrown. A caught
	 * exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when that handler
	 * itself throws. A positive result from main is passed to CB, any other to check.
	 */
	public jVar invoke(final Object param1, final Object param2, final Object param3, final Object param4) {
		_BENCH_ID = toVarNoCache(param1);
		_B_DATE = toVarNoCache(param2);
		_E_DATE = toVarNoCache(param3);
		_BENCH_PERF = toVarNoCache(param4);
		int precision = session.getPrecision();
		invokeStart("CALC_BENCHMARK_PERF_cl", false, new jVar[]{_BENCH_ID, _B_DATE, _E_DATE, _BENCH_PERF});
		JBCCatchableException saveException = null;
		int ret=0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) saveException = e;
			} catch (JBCCatchableException e1) {
				saveException = e1;
			}
		}
		if (ret > 0) { CB(ret); } else { check(ret); }
		release();
		invokeStop("CALC_BENCHMARK_PERF_cl", false, new jVar[]{_BENCH_ID, _B_DATE, _E_DATE, _BENCH_PERF});
		session.setPrecision(precision);
		stack((CALC_BENCHMARK_PERF_cl)this);
		if (saveException!=null) throw saveException;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("CALC.BENCHMARK.PERF");
	}
	
	public static String getBASICNameStatic() {
		return("CALC.BENCHMARK.PERF");
	}
	
	public int getNbLines() {
		return(37);
	}
	
	public static int getNbLinesStatic() {
		return(37);
	}
	/**
	 * Names use the form NAME(type), the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null) { 
			_varList_ = new String[15];
			_varList_[0] = "B.DATE(jVar)";
			_varList_[1] = "BENCH.FLAG(long)";
			_varList_[2] = "BENCH.ID(jVar)";
			_varList_[3] = "BENCH.PERF(jVar)";
			_varList_[4] = "CTR.DATE(jVar)";
			_varList_[5] = "E.DATE(jVar)";
			_varList_[6] = "END.DATE(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "I(long)";
			_varList_[9] = "NBENCH.ID(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "R.AM.BENCHMARK(jVar)";
			_varList_[12] = "START.DATE(jVar)";
			_varList_[13] = "TOT.CTR(jVar)";
			_varList_[14] = "YY.MM(jVar)";
			}
		return(_varList_); 
	}

	/**
	 * Splits a trailing (type) from the name, converts the name and looks for the field here, then
	 * in the superclass. The field's declared type, not the suffix, chooses how it is read. An
	 * unknown field or any failure while reading returns N/A.
	 */
	public String getVarValue(String varName) {
		Class<? extends CALC_BENCHMARK_PERF_cl> _class = this.getClass();
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0,p);
		}
		String nameVar = jSystem.convertNameVar(varName);
		Field field;
		try {
			field = _class.getDeclaredField(nameVar);
			type = field.getType().getName();
		} catch (NoSuchFieldException e) {
			try {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			} catch (NoSuchFieldException ee) {
				return("N/A");
			}
		}
		try {
			if (type.equals("long")) return(String.valueOf(field.getLong(this)));
			else if (type.equals("String")) return((String)field.get(this));
			else if (!type.equals("unknow")) return(((jVar)field.get(this)).toExternalString());
			try { 
				return(((jVar)field.get(this)).toExternalString());
			} catch (Exception e2) {
				try { 
					return((String)field.get(this));
				} catch (Exception e3) {
					try {
						return(String.valueOf(field.getLong(this)));
					} catch (Exception e4) {
						return("N/A");
					} 
				} 
			}
		} catch(Exception e) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix, defaulting to jVar. Any
	 * exception, such as a missing field or I(long) with value abc failing Long.parseLong, returns
	 * ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		Class<? extends CALC_BENCHMARK_PERF_cl> _class = this.getClass();
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0,p);
		}
		String nameVar = jSystem.convertNameVar(varName);
		Field field;
		try {
			try {
				field = _class.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return(value);
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return(value);
			}
		((jVar)field.get(this)).set(value);
			} catch(Exception e) {
			return("! Failure !");
		}
		return(value);
	}

	/**
	 * The first use allocates locals with create; a runtime that stack has cached reuses them with
	 * reset.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) { 
			create(); 
		} else {
			reset(); 
		}
	}

	/**
	 * Stores whatever putComponentInCache returns, so later calls use the cached object.
	 */
	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if (AM_Benchmark != null) return(AM_Benchmark);
		AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark == null) {
			AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
		}
		return(AM_Benchmark);
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return(EB_API);
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}	

	public String[] getComponentList() {
	if (_componentList_==null) {				
		_componentList_ = new String[3];
			_componentList_[0] = "AM.Benchmark";
			_componentList_[1] = "EB.API";
		}
		return(_componentList_);
	}
	/**
	 * Allocates only the locals; the four parameters are bound in invoke.
	 */
	public void create() {
		_TOT_CTR = jVarFactory.get(); 
		_START_DATE = jVarFactory.get(); 
		_NBENCH_ID = jVarFactory.get(); 
		_POS = jVarFactory.get(); 
		_I = 0l; // long 
		_R_AM_BENCHMARK = jVarFactory.get(); 
		_BENCH_FLAG = 0l; // long 
		_ERR = jVarFactory.get(); 
		_YY_MM = jVarFactory.get(); 
		_CTR_DATE = jVarFactory.get(); 
		_END_DATE = jVarFactory.get(); 
	}

	public void reset() {
		_TOT_CTR.reset(); 
		_START_DATE.reset(); 
		_NBENCH_ID.reset(); 
		_POS.reset(); 
		_I = 0l; // long
		_R_AM_BENCHMARK.reset(); 
		_BENCH_FLAG = 0l; // long
		_ERR.reset(); 
		_YY_MM.reset(); 
		_CTR_DATE.reset(); 
		_END_DATE.reset(); 
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TOT_CTR.CLEAR(); 
		_E_DATE.CLEAR(); 
		_START_DATE.CLEAR(); 
		_NBENCH_ID.CLEAR(); 
		_B_DATE.CLEAR(); 
		_POS.CLEAR(); 
		_BENCH_ID.CLEAR(); 
		_I = 0l; // long
		_R_AM_BENCHMARK.CLEAR(); 
		_BENCH_PERF.CLEAR(); 
		_BENCH_FLAG = 0l; // long
		_ERR.CLEAR(); 
		_YY_MM.CLEAR(); 
		_CTR_DATE.CLEAR(); 
		_END_DATE.CLEAR(); 
	}

	/**
	 * Called at the end of every invoke, so locals do not keep values between calls.
	 */
	public void release() {
		_TOT_CTR.release(); 
		_START_DATE.release(); 
		_NBENCH_ID.release(); 
		_POS.release(); 
		_I = 0l; // long
		_R_AM_BENCHMARK.release(); 
		_BENCH_FLAG = 0l; // long
		_ERR.release(); 
		_YY_MM.release(); 
		_CTR_DATE.release(); 
		_END_DATE.release(); 
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With notCB true, a failed call-stack check sets the subroutine state to -3 and makes label
	 * and ret -3. That label matches no case, so check receives -3.
	 */
	protected void GOSUB(int label, boolean notCB) {
		int ret = -1;
		if (notCB) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			ret = -3;
		}
		}
		switch(label) {
			case main: ret = main(); break;
		}
	
		check(ret);
	}
	
	
	/**
	 * Skips the call-stack check by passing notCB as false.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Always empty, so the call-stack check in GOSUB gets only its prefix.
	 */
	private String getLabelName(int label) {
		return("");
	}
	
	
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BENCH.ID";
			_paramList_[1] = "B.DATE";
			_paramList_[2] = "E.DATE";
			_paramList_[3] = "BENCH.PERF";
		}
		return(_paramList_);
	}
	
	public jVar[] getParams() {
		return(new jVar[]{_BENCH_ID, _B_DATE, _E_DATE, _BENCH_PERF});
	}
	
	
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BENCH.ID";
			_paramList_[1] = "B.DATE";
			_paramList_[2] = "E.DATE";
			_paramList_[3] = "BENCH.PERF";
			}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the fixed prefix and joins each suffix, with
	 * underscores turned into dots, using sFM as the separator.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstName = true;
		Class<?> cl = this.getClass();
		for (Field f : cl.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (firstName==false) sb.append(sFM);
		firstName=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Maps dots to underscores to find the static String[] field and joins its entries with sFM.
	 * Any exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object name2) {	
		Class<?> cl = this.getClass();
		Field f = null;
		String name = name2.toString();
		StringBuilder sb = new StringBuilder();
		try {
			f = cl.getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				String[] t = (String[])f.get(null);
				boolean firstName = true;
				for (String s : t) {
					if (firstName==false) sb.append(sFM);
					firstName=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(sb.toString()));
	}              

	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return(dep);
	}

	/**
	 * Path of the routine's source, identical to the static variant.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/CALC.BENCHMARK.PERF.b");
}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/CALC.BENCHMARK.PERF.b");
	}

	/**
	 * A tab-separated string, identical to the static variant.
	 */
	public String getCompileInfo() {
		return("1588018990614\t27 Apr 2020 20:23:10\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588018990614\t27 Apr 2020 20:23:10\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return("AM.Benchmark");
	}

	public static String getPackageBasicStatic() {
		return("AM.Benchmark");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
}
