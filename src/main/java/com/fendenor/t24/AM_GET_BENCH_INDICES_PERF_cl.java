/*
 * Reads monthly benchmark performance records for one benchmark over a date range and turns each
 * stored date and end-day value into a dated entry. A call enters through the four-argument
 * invoke, which binds the benchmark number, date range, index value and error message parameters
 * and then runs main. main runs INITIALISE and, only if no error message was set,
 * GET_BENCH_INDICES_PERF. That label walks each year and month in the range, reads one record per
 * month, and calls APPLY_DATE_FORMAT for each date. The labels share state only through the
 * instance's jVar fields, and each label returns -1 to mean it finished normally.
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

/**
 * The instance is cached in the session by class name, so its fields outlive one call: create or
 * reset prepares the locals before a run, and the parameters are rebound on every invoke.
 */
public class AM_GET_BENCH_INDICES_PERF_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * first checks the session component cache.
	 */
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once the session cache
	 * accepts this instance, so later inits reuse the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the parameter name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

    /**
     * The four parameter fields (benchmark number, date range, index value, error message) are
     * bound per call in invoke; all the others are locals built in create.
     */
    public jVar _LAST_YEAR;
    public jVar _TS_ID;
    public jVar _DATE_RANGE;
    public jVar _DATE_PRICE;
    public jVar _VALUE;
    public jVar _ERR_MSG;
    public jVar _NBR_VALUE;
    public jVar _FN_AM_BENCH_INDICES_PERF;
    public jVar _INDEX_VALUE;
    public jVar _J_CTR;
    public jVar _J;
    public jVar _I;
    public jVar _MONTH;
    public jVar _YERR;
    public jVar _BENCHMARK_NO;
    public jVar _END_DATE;
    public jVar _TS_REC;
    public jVar _MONTH_END;
    public jVar _FIRST_YEAR;
    public jVar _MASK_DATE;
    public jVar _YEAR;
    public jVar _START_DATE;
    public jVar _DAY;
    public jVar _MONTH_START;
    public jVar _TMP;
    public jVar _F_AM_BENCH_INDICES_PERF;

	/**
	 * Blocks the calling thread until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException ey) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	//----------------------------------------------------------------------------
	// Label's ID


	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label ids are control signals; a label method returns -1 (LABEL_NULL) to report
	 * plain completion.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//----------------------------------------------------------------------------
    // Called for a subroutine or function
    protected static final int main = 0;
    /**
     * Ids for the subroutine labels; getLabelName maps them to names for the call-stack check.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_APPLY_DATE_FORMAT = 2;
    protected static final int lbl_GET_BENCH_INDICES_PERF = 5;

	//----------------------------------------------------------------------------

	protected int main() {	// Gosub
		// Each _l call records a source position for the runtime; any result other than -1 from a
		// label is passed straight up to invoke.
		_l( 38, 180);
			_Sys_PostGlobus = lbl_INITIALISE();	// Gosub
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 39);
		// A non-empty error message, set when the file open failed, ends the run before any record
		// is read.
		if(  boolVal( _ERR_MSG ) ) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 41, 180);
		_Sys_PostGlobus = lbl_GET_BENCH_INDICES_PERF();	// Gosub
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------------------------------------------------------------------------

	protected int lbl_INITIALISE() {	// Gosub
		_l( 52);
		// The output parameters are cleared first, so a caller never gets values left from an
		// earlier use of the same jVars.
		this.set( _INDEX_VALUE, "" );
		_l( 53);
		this.set( _ERR_MSG, "" );
		_l( 56);
		// The file name is a two-field value joined by a field mark; Opf gets it together with the
		// handle variable it fills.
		this.set( _FN_AM_BENCH_INDICES_PERF, op_cat("F.AM.BENCH.INDICES.PERF", (char)jAtVariable.FM ).concat( "NO FATAL ERROR" ) );
		_l( 57);
		this.set( _F_AM_BENCH_INDICES_PERF, "" );
		_l( 58);
		getEB_DataAccess().Opf( _FN_AM_BENCH_INDICES_PERF, _F_AM_BENCH_INDICES_PERF );
		_l( 59);
		// Opf reports failure through the shared Etext value, so any non-empty text there is
		// copied to ERR_MSG, and main stops.
		if(  boolVal( op_ne(getEB_SystemTables().getEtext(), "") ) ) {
			_l( 60);
			this.set( _ERR_MSG, getEB_SystemTables().getEtext() );
			_l( 61, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else {
			_l( 62);
		}
		_l( 65);
		// The range is read as two 8-character dates at its two ends, e.g. "20190315 20201120"
		// gives START_DATE "20190315" and END_DATE "20201120".
		this.set( _START_DATE, LEFT( _DATE_RANGE, 8 ) );
		_l( 66);
		this.set( _END_DATE, RIGHT( _DATE_RANGE, 8 ) );
		_l( 68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------------------------------------------------------------------------

	protected int lbl_GET_BENCH_INDICES_PERF() {	// Gosub
		_l( 76);
		// The first four characters of each date are taken as the year.
		this.set( _FIRST_YEAR, LEFT( _START_DATE, 4 ) );
		_l( 77);
		this.set( _LAST_YEAR, LEFT( _END_DATE, 4 ) );
		_l( 79);
		// If the years are reversed they are swapped, but START_DATE and END_DATE keep their
		// values, so months still come from the original dates.
		if(  boolVal( op_gt( _FIRST_YEAR, _LAST_YEAR ) ) ) {
			_l( 80);
			this.set( _TMP, _FIRST_YEAR );
			_l( 81);
			this.set( _FIRST_YEAR, _LAST_YEAR );
			_l( 82);
			this.set( _LAST_YEAR, _TMP );
		}
		_l( 83);
		_l( 85);
		for(jVar iLoop = jVarFactory.get(_FIRST_YEAR); _TestFor_(iLoop,_LAST_YEAR, 1); this.set(iLoop, _inc2(_I, 1))) { 
			this.set( _I, iLoop);
			_isContinue_ = false;
			_l( 87);
			// The month span depends on where the year falls: one-year range uses both dates'
			// months, the first year runs to 12, the last year starts at 01, and middle years
			// cover 01 to 12.
			if(  boolVal( op_equal( _FIRST_YEAR, _LAST_YEAR ) ) ) {
				_l( 88);
				_l( 89);
				// fGet at offset 5, length 2 picks the MM part of a YYYYMMDD date, so "20190315"
				// gives "03".
				this.set( _MONTH_START, fGet(_START_DATE,5,2) );
				_l( 90);
				this.set( _MONTH_END, fGet(_END_DATE,5,2) );
			}
			else if(  boolVal( op_equal( _I, _FIRST_YEAR ) ) ) {
				_l( 91);
				_l( 92);
				this.set( _MONTH_START, fGet(_START_DATE,5,2) );
				_l( 93);
				this.set( _MONTH_END, "12" );
			}
			else {
				if(  boolVal( op_equal( _I, _LAST_YEAR ) ) ) {
					_l( 94);
					_l( 95);
					this.set( _MONTH_START, "01" );
					_l( 96);
					this.set( _MONTH_END, fGet(_END_DATE,5,2) );
				}
				else {
					_l( 97);
					_l( 98);
					this.set( _MONTH_START, "01" );
					_l( 99);
					this.set( _MONTH_END, "12" );
				}
			}
			_l( 100);
			_l( 102);
			// Like the year loop, this one steps from J, so J's value at the end of the body
			// decides the next month.
			for(jVar monthLoop = jVarFactory.get(_MONTH_START); _TestFor_(monthLoop,_MONTH_END, 1); this.set(monthLoop, _inc2(_J, 1))) { 
				this.set( _J, monthLoop);
				_isContinue_ = false;
				_l( 103);
				// Months under 10 get a leading zero so the key always has six digits after the
				// dot, e.g. 3 becomes "03".
				if(  boolVal( op_lt( _J, 10 ) ) ) {
					_l( 104);
					this.set( _J, op_cat("0", _J) );
				}
				_l( 105);
				_l( 106);
				// The record key is benchmark, a dot, year and month, e.g. benchmark "B1", year
				// 2019, month "03" gives "B1.201903".
				this.set( _TS_ID, op_cat(_BENCHMARK_NO, ".").concat(_I).concat(_J) );
				_l( 107);
				// Both are cleared before the read, so a failed read cannot leave an older record
				// or error behind.
				this.set( _TS_REC, "" );
				this.set( _YERR, "" );
				_l( 108);
				this.set( _TS_REC, getAM_Benchmark().BenchIndicesPerf_Read( _TS_ID,  _YERR) );
				_l( 110);
				// A month is skipped when the read sets an error or returns an empty record, so
				// missing months add nothing.
				if(  boolVal( op_and(op_equal( _YERR, ""), op_ne( _TS_REC, "") ) ) ) {
					_l( 112);
					// NBR_VALUE is the number of value-mark separated entries in the perf-date
					// field; with three dates the inner loop runs for positions 1 to 3.
					this.set( _NBR_VALUE, DCOUNT( this.get(_TS_REC, getAM_Benchmark()._BenchIndicesPerf_BiPerfPerfDate, 0, 0), ((char)jAtVariable.VM) ) );
					_l( 114);
					for(jVar jCtrLoop = jVarFactory.get(1); _TestFor_(jCtrLoop,_NBR_VALUE, 1); this.set(jCtrLoop, _inc2(_J_CTR, 1))) { 
						this.set( _J_CTR, jCtrLoop);
						_isContinue_ = false;
						_l( 115);
						// Each date and its end-day value are read from the same value position of
						// two fields, so the two lists are paired by index.
						this.set( _DATE_PRICE, this.get(_TS_REC, Integer.valueOf(getAM_Benchmark()._BenchIndicesPerf_BiPerfPerfDate), _J_CTR, 0) );
						_l( 116, 180);
						// APPLY_DATE_FORMAT rewrites DATE_PRICE in place, so it must run before
						// DATE_PRICE is used below.
						_Sys_PostGlobus = lbl_APPLY_DATE_FORMAT();	// Gosub
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l( 117);
						this.set( _VALUE, this.get(_TS_REC, Integer.valueOf(getAM_Benchmark()._BenchIndicesPerf_BiPerfPerfEndDay), _J_CTR, 0) );
						_l( 118);
						_INDEX_VALUE.concat( "D" ).concat( _DATE_PRICE ).concat( "V" ).concat( _VALUE );
						_l( 119);
					}
					// The loop flags are reset after every loop so an enclosing loop starts with
					// no pending break or continue.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l( 121);
				_l( 122);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 123);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------------------------------------------------------------------------

	protected int lbl_APPLY_DATE_FORMAT() {	// Gosub
		_l( 133);
		// An empty date is left empty; only a non-empty one is converted.
		if(  boolVal( op_ne( _DATE_PRICE, "") ) ) {
			_l( 134);
			// The output pattern starts as "YYYY-MM-DD"; each token is found with INDEX (0 when
			// absent) and replaced by CHANGE.
			this.set( _MASK_DATE, "YYYY-MM-DD" );
			_l( 136);
			// ICONV with "D" turns the stored date into an internal day number, which the FMT
			// calls then split into day, month and four-digit year.
			this.set( _DATE_PRICE, ICONV( _DATE_PRICE, "D" ) );
			_l( 137);
			this.set( _DAY, FMT( _DATE_PRICE, "DD" ) );
			_l( 138);
			this.set( _MONTH, FMT( _DATE_PRICE, "DM" ) );
			_l( 139);
			this.set( _YEAR, FMT( _DATE_PRICE, "DY4" ) );
			_l( 141);
			if(  boolVal( op_ne( INDEX( _MASK_DATE, "DD", 1 ), 0 ) ) ) {
				_l( 142);
				// One-digit parts are padded to two, so day 5 becomes "05" and month 3 becomes
				// "03"; with year 2019 the pattern becomes "2019-03-05".
				if(  boolVal( op_equal( LEN( _DAY ), 1 ) ) ) {
					this.set( _DAY, op_cat("0", _DAY) );
				}
				_l( 143);
				this.set( _MASK_DATE, CHANGE( _MASK_DATE, "DD", _DAY ) );
			}
			_l( 144);
			_l( 145);
			// Once DD is replaced by digits, no lone D is left in this pattern, so this
			// replacement does nothing here.
			if(  boolVal( op_ne( INDEX( _MASK_DATE, "D", 1 ), 0 ) ) ) {
				this.set( _MASK_DATE, CHANGE( _MASK_DATE, "D", _DAY ) );
			}
			_l( 147);
			if(  boolVal( op_ne( INDEX( _MASK_DATE, "MM", 1 ), 0 ) ) ) {
				_l( 148);
				if(  boolVal( op_equal( LEN( _MONTH ), 1 ) ) ) {
					this.set( _MONTH, op_cat("0", _MONTH) );
				}
				_l( 149);
				this.set( _MASK_DATE, CHANGE( _MASK_DATE, "MM", _MONTH ) );
			}
			_l( 150);
			_l( 151);
			if(  boolVal( op_ne( INDEX( _MASK_DATE, "M", 1 ), 0 ) ) ) {
				this.set( _MASK_DATE, CHANGE( _MASK_DATE, "M", _MONTH ) );
			}
			_l( 153);
			this.set( _MASK_DATE, CHANGE( _MASK_DATE, "YYYY", _YEAR ) );
			_l( 154);
			if(  boolVal( op_ne( INDEX( _MASK_DATE, "YY", 1 ), 0 ) ) ) {
				this.set( _MASK_DATE, CHANGE( _MASK_DATE, "YY", _YEAR ) );
			}
			_l( 156);
			// The finished text replaces the input, so the caller sees the formatted date in
			// DATE_PRICE.
			this.set( _DATE_PRICE, _MASK_DATE );
		}
		_l( 157);
		_l( 159, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------------------------------------------------------------------------

	@Override
	public jVar invoke(Object... args) {

		// Only the exact parameter count is accepted; any other count raises a RuntimeException
		// before anything is bound.
		if ( args.length != 4 ) {
			throw new RuntimeException( "Wrong number of arguments : AM.GET.BENCH.INDICES.PERF has 4 arguments ");
		}

		// If a run throws NeedRestartException, the restart is logged with the current parameters,
		// the flag is cleared, the locals are rebuilt by create, and the call is run again with
		// the same arguments.
		while ( true ) {
			try {
				return invoke( args[0], args[1], args[2], args[3] );
			}
			catch ( NeedRestartException ex) {
				invokeRestart("AM_GET_BENCH_INDICES_PERF_cl", false, new jVar[] {_BENCHMARK_NO, _DATE_RANGE, _INDEX_VALUE, _ERR_MSG} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime the session has cached under this class name, or builds and initialises a
	 * new one if none is cached.
	 */
	public static jRunTime INSTANCE( jSession p_session ) {
		jRunTime _thisRunTime = null;

		_thisRunTime = p_session.getRuntimeCache("AM_GET_BENCH_INDICES_PERF_cl");
		if ( _thisRunTime == null ) {
			_thisRunTime = new AM_GET_BENCH_INDICES_PERF_cl();
			_thisRunTime.init(p_session);
		}
		return _thisRunTime;
	}

	public void stack(AM_GET_BENCH_INDICES_PERF_cl p_RunTime) {
		// Returns the instance to the session cache; only when the cache accepts it is
		// _NeedInitialise_ cleared, so the next init resets instead of recreating.
		if ( session.setRuntimeCache("AM_GET_BENCH_INDICES_PERF_cl",	p_RunTime) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object p_BENCHMARK_NO , Object p_DATE_RANGE , Object p_INDEX_VALUE , Object p_ERR_MSG ) {
		// toVarNoCache binds the caller's values; INDEX_VALUE and ERR_MSG act as outputs for the
		// caller.
		_BENCHMARK_NO = toVarNoCache(p_BENCHMARK_NO);
		_DATE_RANGE = toVarNoCache(p_DATE_RANGE);
		_INDEX_VALUE = toVarNoCache(p_INDEX_VALUE);
		_ERR_MSG = toVarNoCache(p_ERR_MSG);

    	// Precision is saved here and restored after the run, so any change made during the
    	// routine does not reach the caller.
    	int x_precision = session.getPrecision();

		int _Sys_PostGlobus = 0;
		JBCCatchableException _JBCGeneratedFinallyException = null;

		invokeStart("AM_GET_BENCH_INDICES_PERF_cl", false, new jVar[] {_BENCHMARK_NO, _DATE_RANGE, _INDEX_VALUE, _ERR_MSG} );
		if ( true ) {
		  try {
		  _Sys_PostGlobus = main();
	  	  } catch (JBCCatchableException exCatch) {
		  try { 
			   // A catchable error goes to the catch handler; the exception is kept for rethrow
			   // only if the handler returns Integer.MIN_VALUE or throws again.
			   if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				 _JBCGeneratedFinallyException = exCatch; 
		   } catch (JBCCatchableException exCatch2) {_JBCGeneratedFinallyException = exCatch2; }
		  }
		}
		// A positive result is a label still to run, so it is dispatched through CB; otherwise
		// check handles the signal value.
		if ( _Sys_PostGlobus > 0)	CB(_Sys_PostGlobus);
		else	check(_Sys_PostGlobus);
		// Locals are released and stop is logged before any kept exception is rethrown, so cleanup
		// and re-caching happen even on failure.
		release();

		invokeStop("AM_GET_BENCH_INDICES_PERF_cl", false,	new jVar[] {_BENCHMARK_NO, _DATE_RANGE, _INDEX_VALUE, _ERR_MSG} );
		session.setPrecision(x_precision);
		stack(this);
		if(_JBCGeneratedFinallyException != null) throw _JBCGeneratedFinallyException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.GET.BENCH.INDICES.PERF";
	}

	public static String getBASICNameStatic() {
		 return "AM.GET.BENCH.INDICES.PERF";
	}

	public int getNbLines() {
		return 78;
	}

	public static int getNbLinesStatic() {
		return 78;
	}

	/**
	 * Names use the dotted form with a type suffix and are built once per instance on first
	 * request.
	 */
	public String[] getVarList() {

		if ( _varList_ == null ) {
			_varList_ = new String[ 26];
			_varList_[0] = "BENCHMARK.NO(jVar)";
			_varList_[1] = "DATE.PRICE(jVar)";
			_varList_[2] = "DATE.RANGE(jVar)";
			_varList_[3] = "DAY(jVar)";
			_varList_[4] = "END.DATE(jVar)";
			_varList_[5] = "ERR.MSG(jVar)";
			_varList_[6] = "F.AM.BENCH.INDICES.PERF(jVar)";
			_varList_[7] = "FIRST.YEAR(jVar)";
			_varList_[8] = "FN.AM.BENCH.INDICES.PERF(jVar)";
			_varList_[9] = "I(jVar)";
			_varList_[10] = "INDEX.VALUE(jVar)";
			_varList_[11] = "J(jVar)";
			_varList_[12] = "J.CTR(jVar)";
			_varList_[13] = "LAST.YEAR(jVar)";
			_varList_[14] = "MASK.DATE(jVar)";
			_varList_[15] = "MONTH(jVar)";
			_varList_[16] = "MONTH.END(jVar)";
			_varList_[17] = "MONTH.START(jVar)";
			_varList_[18] = "NBR.VALUE(jVar)";
			_varList_[19] = "START.DATE(jVar)";
			_varList_[20] = "TMP(jVar)";
			_varList_[21] = "TS.ID(jVar)";
			_varList_[22] = "TS.REC(jVar)";
			_varList_[23] = "VALUE(jVar)";
			_varList_[24] = "YEAR(jVar)";
			_varList_[25] = "YERR(jVar)";
		}
		return _varList_;

	}

	/**
	 * The "(type)" suffix is stripped and the name converted to a field name; the field is looked
	 * up in this class, then its superclass.
	 */
	public String getVarValue(String varName) {
		String result = "N/A";

		int p = varName.lastIndexOf("(");
		String s = "jVar";
		if (p > 0) {
			s = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(varName);
				s = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				s = f.getType().getName();
			}
			// Here the field's declared type, not the suffix, picks the read; jVar fields reach
			// the last branch and are shown in external form.
			if (s.equals("long")) {
					result = String.valueOf(f.getLong(this));
			} else if (s.equals("String")) {
					result = (String) f.get(this);
			} else if (s.equals("unknow")) {
				try {
						jVar v = (jVar) f.get(this);
						result = v.toExternalString();
				} catch (Exception ex1) {
					try {
						String st = (String) f.get(this);
						result = st;
					} catch (Exception ex2) {
						try {
							result = String.valueOf(f.getLong(this));
						} catch (Exception ex3) {
						}
					}
				}
			} else {
					jVar v = (jVar) f.get(this);
					result = v.toExternalString();
			}
		} catch (Exception e) {
		}
		return result;
	}

	public String setVarValue(String varName,String newValue) {
		String result = "! Failure !";
		int p = varName.lastIndexOf("(");
		String s = "jVar";
		if (p > 0) {
			s = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
			}
			// Here the name suffix picks the write: "long" parses the text, "String" stores it,
			// and anything else is set into the existing jVar.
			if (s.equals("long")) {
						f.setLong(this, Long.parseLong(newValue));
						result = newValue;
			} else if (s.equals("String")) {
						f.set(this, newValue);
						result = newValue;
			} else {
						jVar v = (jVar) f.get(this);
						v.set(newValue);
						result = newValue;
			}
		} catch (Exception e) {
		}
		return result;
	}

	@Override
	public void init(jSession p_session) {
		super.init( p_session );

		if ( _NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Lookup order is this field, then the session cache, then a new component stored in the
	 * cache, so one component is shared per session.
	 */
	private component_AM_Benchmark_17_cl getAM_Benchmark()
	{
		if ( AM_Benchmark != null) return AM_Benchmark;
		AM_Benchmark = (component_AM_Benchmark_17_cl)  getSession().getComponentCache("AM.Benchmark");
		if ( AM_Benchmark == null )
			AM_Benchmark = (component_AM_Benchmark_17_cl)  getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
		return AM_Benchmark;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)  getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl)  getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {

		if ( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "AM.Benchmark";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only locals are made here; the four parameters are bound on each invoke and so are absent
	 * from create, reset and release.
	 */
	public void create() {

		_LAST_YEAR = jVarFactory.get();
		_TS_ID = jVarFactory.get();
		_DATE_PRICE = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_NBR_VALUE = jVarFactory.get();
		_FN_AM_BENCH_INDICES_PERF = jVarFactory.get();
		_J_CTR = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_MONTH = jVarFactory.get();
		_YERR = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_TS_REC = jVarFactory.get();
		_MONTH_END = jVarFactory.get();
		_FIRST_YEAR = jVarFactory.get();
		_MASK_DATE = jVarFactory.get();
		_YEAR = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_DAY = jVarFactory.get();
		_MONTH_START = jVarFactory.get();
		_TMP = jVarFactory.get();
		_F_AM_BENCH_INDICES_PERF = jVarFactory.get();
	}

	/**
	 * Needs the jVars from an earlier create; calling it first would hit null fields.
	 */
	public void reset() {

		_LAST_YEAR.reset();
		_TS_ID.reset();
		_DATE_PRICE.reset();
		_VALUE.reset();
		_NBR_VALUE.reset();
		_FN_AM_BENCH_INDICES_PERF.reset();
		_J_CTR.reset();
		_J.reset();
		_I.reset();
		_MONTH.reset();
		_YERR.reset();
		_END_DATE.reset();
		_TS_REC.reset();
		_MONTH_END.reset();
		_FIRST_YEAR.reset();
		_MASK_DATE.reset();
		_YEAR.reset();
		_START_DATE.reset();
		_DAY.reset();
		_MONTH_START.reset();
		_TMP.reset();
		_F_AM_BENCH_INDICES_PERF.reset();
	}

	/**
	 * Unlike reset and release, this clears the parameter jVars as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LAST_YEAR.CLEAR();
		_TS_ID.CLEAR();
		_DATE_RANGE.CLEAR();
		_DATE_PRICE.CLEAR();
		_VALUE.CLEAR();
		_ERR_MSG.CLEAR();
		_NBR_VALUE.CLEAR();
		_FN_AM_BENCH_INDICES_PERF.CLEAR();
		_INDEX_VALUE.CLEAR();
		_J_CTR.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_MONTH.CLEAR();
		_YERR.CLEAR();
		_BENCHMARK_NO.CLEAR();
		_END_DATE.CLEAR();
		_TS_REC.CLEAR();
		_MONTH_END.CLEAR();
		_FIRST_YEAR.CLEAR();
		_MASK_DATE.CLEAR();
		_YEAR.CLEAR();
		_START_DATE.CLEAR();
		_DAY.CLEAR();
		_MONTH_START.CLEAR();
		_TMP.CLEAR();
		_F_AM_BENCH_INDICES_PERF.CLEAR();
	}

	public void release() {

		_LAST_YEAR.release();
		_TS_ID.release();
		_DATE_PRICE.release();
		_VALUE.release();
		_NBR_VALUE.release();
		_FN_AM_BENCH_INDICES_PERF.release();
		_J_CTR.release();
		_J.release();
		_I.release();
		_MONTH.release();
		_YERR.release();
		_END_DATE.release();
		_TS_REC.release();
		_MONTH_END.release();
		_FIRST_YEAR.release();
		_MASK_DATE.release();
		_YEAR.release();
		_START_DATE.release();
		_DAY.release();
		_MONTH_START.release();
		_TMP.release();
		_F_AM_BENCH_INDICES_PERF.release();
	}

	//----------------------------------------------------------------------------

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and marks the session state to
	 * exit.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkStack) {
			try {checkCallStack("-gs:"  + getLabelName(label)); }
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label falls through with the current value, which
		// check then handles.
		switch ( label ) {
			case main : _Sys_PostGlobus = main();break;
			default: break;
		}

		check(_Sys_PostGlobus);
		return;
	}

	/**
	 * Continues at a returned label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
		return;
	}

	/**
	 * main and unknown ids map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_APPLY_DATE_FORMAT) return "APPLY_DATE_FORMAT";
		if (label == lbl_GET_BENCH_INDICES_PERF) return "GET_BENCH_INDICES_PERF";
		return "";
	}



	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[4];
			_paramList_[0] = "BENCHMARK.NO";
			_paramList_[1] = "DATE.RANGE";
			_paramList_[2] = "INDEX.VALUE";
			_paramList_[3] = "ERR.MSG";
		}

		return _paramList_;
	}

	/**
	 * A new array is built on each call holding the currently bound parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] { _BENCHMARK_NO , _DATE_RANGE , _INDEX_VALUE , _ERR_MSG  };
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[4];
			_paramList_[0] = "BENCHMARK.NO";
			_paramList_[1] = "DATE.RANGE";
			_paramList_[2] = "INDEX.VALUE";
			_paramList_[3] = "ERR.MSG";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean firstRun = true;

		// Public fields with the marker prefix are listed by name, with the prefix removed and
		// underscores turned to dots, joined by field marks.
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstRun) {dataStructures.append(sFM);};
				firstRun = false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	public jVar getDataStructureFields (Object ds) {
		String dataStructure = ds.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		boolean firstRun = true;

		try {
			// The structure name is turned back into the field name; its static String[] is joined
			// with field marks, and any failure gives an empty value.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));

			if (fields != null) {
				String[] ret = (String[])fields.get(null);

				for (String field : ret) {
					if (!firstRun) {dataStructureFields.append(sFM);};
					firstRun = false;
					dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * No dependencies are declared, so the result is an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] obj = {};
		return obj;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.GET.BENCH.INDICES.PERF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.GET.BENCH.INDICES.PERF.b";
	}

	/**
	 * The metadata getters return constant strings, each with a static twin that gives the same
	 * value without an instance.
	 */
	public String getCompileInfo() {
		return "1588018990589\t27 Apr 2020 20:23:10\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018990589\t27 Apr 2020 20:23:10\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Benchmark";
	}

	public static String getPackageBasicStatic() {
		return "AM.Benchmark";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
