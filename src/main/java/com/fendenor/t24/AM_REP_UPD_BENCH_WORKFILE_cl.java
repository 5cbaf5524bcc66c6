/*
 * Refreshes a work table of benchmark performance rows for the current valuation and collects the
 * ids of the rows it wrote. The typed invoke binds the three parameters and runs main. Outside
 * batch, main first asks the data-access component for the work-table ids tied to the valuation id
 * and deletes each one. It then splits BENCHMARK_IDS on "#", reads each benchmark, and for each
 * one with a short name computes last-12-month, year-to-date and since-begin-date figures, writing
 * a six-field row through lbl_UPDATE_BENCH_WORKFILE. Routine variables are instance fields shared
 * between main and its labels, so the labels rely on main having set BENCH_ID, BENCH_DESC and the
 * performance fields first.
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
 * Instances are reused per session through INSTANCE and stack, so these fields outlive a single
 * call; init chooses between create and reset to prepare them.
 */
public class AM_REP_UPD_BENCH_WORKFILE_cl extends jRunTime {

/**
 * Each component field starts null and is filled on first use by its private getter, which takes
 * the session-wide instance under the dotted name or creates and caches one.
 */
public component_AM_Valuation_17_cl	 AM_Valuation = null;
public component_AM_Reports_15_cl	 AM_Reports = null;
public component_AM_Benchmark_17_cl	 AM_Benchmark = null;
public component_EB_DataAccess_17_cl	 EB_DataAccess = null;
public component_EB_SystemTables_19_cl	 EB_SystemTables = null;
    
/**
 * Set by keepMoving and cleared by stopMoving; the wait loop checks it between 200 ms sleeps.
 */
private boolean _inMove_ = false;
    
private boolean _commonWasNull = false;

/**
 * Loop-control flags for the two loops in main; a loop sets _isBreak_ to leave, and main puts all
 * three back to false, false and true after each loop so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * True until stack succeeds in caching this runtime; init then calls create for the first use and
 * reset afterwards.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one lazily built parameter-name array is shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null;
    

/**
 * The local variable : END.DATE
 */
public jVar _END_DATE;

/**
 * The local variable : RET.IDS
 */
public jVar _RET_IDS;

/**
 * The local variable : R.BNCHMARK
 */
public jVar _R_BNCHMARK;

/**
 * The local variable : DAS.FILE.NAME
 */
public jVar _DAS_FILE_NAME;

/**
 * The local variable : WORKFILE.ID
 */
public jVar _WORKFILE_ID;

/**
 * The parameter : WORKFILE.IDS
 */
public jVar _WORKFILE_IDS;

/**
 * The local variable : SEL.ERR
 */
public jVar _SEL_ERR;

/**
 * The parameter : WORKFILE.NAME
 */
public jVar _WORKFILE_NAME;

/**
 * The parameter : BENCHMARK.IDS
 */
public jVar _BENCHMARK_IDS;

/**
 * The local variable : STRT.DATE
 */
public jVar _STRT_DATE;

/**
 * The local variable : TOT.SEL
 */
public jVar _TOT_SEL;

/**
 * The local variable : J.BEGIN.DATE
 */
public jVar _J_BEGIN_DATE;

/**
 * The local variable : R.WORKFILE
 */
public jVar _R_WORKFILE;

/**
 * The local variable : PERIOD.PERF
 */
public jVar _PERIOD_PERF;

/**
 * The local variable : TTL.BENCHMARKS
 */
public jVar _TTL_BENCHMARKS;

/**
 * The local variable : BENCH.ERR
 */
public jVar _BENCH_ERR;

/**
 * The local variable : J.END.DATE
 */
public jVar _J_END_DATE;

/**
 * The local variable : CYEAR
 */
public jVar _CYEAR;

/**
 * The local variable : BENCH.DESC
 */
public jVar _BENCH_DESC;

/**
 * The local variable : PYEAR
 */
public jVar _PYEAR;

/**
 * The local variable : DAS.LIST
 */
public jVar _DAS_LIST;

/**
 * The local variable : SEL.COM
 */
public jVar _SEL_COM;

/**
 * The local variable : JS.CTR
 */
public long _JS_CTR;

/**
 * The local variable : YRTODATE
 */
public jVar _YRTODATE;

/**
 * The local variable : BENCH.ID
 */
public jVar _BENCH_ID;

/**
 * The local variable : DAS.FILE.SUFFIX
 */
public jVar _DAS_FILE_SUFFIX;

/**
 * The local variable : LAST12PERF
 */
public jVar _LAST12PERF;

/**
 * The local variable : DAS.ARGS
 */
public jVar _DAS_ARGS;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * GOSUB dispatches only main (0); the lbl_ values are turned into names by getLabelName, while
 * main calls the label methods directly.
 */
protected static final int main = 0;
protected static final int lbl_DAS_INTERFACE = 1;
protected static final int lbl_UPDATE_BENCH_WORKFILE = 2;
    

/**
 * This method will keep the java Thread opened a longtime. 
 * An external call can stop this thread by calling the method stopMoving
 */
public void keepMoving() {
	// The flag is set before the loop starts, so a stopMoving call made before keepMoving begins
	// has no lasting effect.
	this._inMove_ = true;
	while (this._inMove_) {
		move();
	}
}

/**
 * This method will do nothing but wait 200ms
 */
public void move() {
	try {
		// An interrupt is caught and ignored, so it cuts one 200 ms wait short but does not end
		// keepMoving.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

/**
 * This method will allow to stop the jRuntime if it is moving.
 */
public void stopMoving() {
	this._inMove_ = false;
}


/**
 * Entry method
 *	</P> filename=AM.REP.UPD.BENCH.WORKFILE, order=40
 */
protected int main() {

    // Returns -1 on normal completion; any label result other than -1 is returned at once and cuts
    // the run short. END_DATE keeps the statement date as the end of both the last-12-month and
    // year-to-date ranges.
    _l(40, true);
    INSERT__I__DAS_AM_BENCH_WORKFILE();
    _l(50);;
    this.set(_END_DATE, getAM_Valuation().getStmtDate());
    _l(51);;
    this.set(_CYEAR, this.fGet(getAM_Valuation().getStmtDate(),Integer.valueOf(1),Integer.valueOf(4)));
// Sets up the data for the current yr & past yr.
    _l(53);;
    // op_sub treats CYEAR as a number, so a CYEAR of N gives a PYEAR of N-1; both years are used
    // to build the start dates for each benchmark.
    this.set(_PYEAR, this.op_sub(this._CYEAR,1L));
// get the benchmarks from DAS.
    _l(56);;
    // Old work-table rows are deleted only outside batch; under batch, main goes straight to
    // building rows for the benchmarks.
    if (this.boolVal(this.NOT(getEB_SystemTables().getRunningUnderBatch()))) {
        //if -- if not(running under batch)
        _l(58);;
        this.set(_DAS_FILE_NAME, "AM.BENCH.WORKFILE");
        _l(59);;
        this.set(_DAS_ARGS, getAM_Valuation().getId());
        _l(60);;
        this.set(_DAS_FILE_SUFFIX, "");
        _l(61);;
        // DAS_LIST goes in as 1 and is passed to Das by lbl_DAS_INTERFACE along with the file
        // name, the valuation id and an empty suffix; after the call, main reads DAS_LIST as the
        // returned id list.
        this.set(_DAS_LIST, 1L);
        _l(62,180);
        // Because the do-while condition ends in "&& false", the label runs exactly once; a result
        // other than -1 ends main with that value.
        do
        	_Sys_PostGlobus = this.lbl_DAS_INTERFACE();
        while (_Sys_PostGlobus == -1 && false);
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(63);;
        // The loop below consumes RET_IDS one attribute at a time.
        this.set(_RET_IDS, this._DAS_LIST);
// Go through the id list returned by DAS.
        _l(65);;
        _loop_ = true;
        _isContinue_ = false;
        // Each pass deletes the work-table record named by attribute 1, then removes that
        // attribute, so attribute 1 always holds the next id. The loop stops at the first empty
        // attribute 1: an empty list deletes nothing, and ids after an empty attribute are left in
        // place. Example: "A FM B" deletes A, then B, then stops.
        while (true) {
            _l(66);;
        	if (!this._isBreak_) {
                if (this.boolVal(this.op_equal(this.get(this._RET_IDS,1L,0,0),""))) {
                // if -- if ret.ids<1> eq ''
                    this._isBreak_ = true;
                	_loop_ = false;
                    _isContinue_ = false;
                    break;
                }
                else {
                    _isContinue_ = false;
                }
            }
            else {
                _loop_ = false;
                _isContinue_ = false;
                break;
            }
            //do (1)
            _l(67);;
            getAM_Benchmark().AmBenchWorkfileDelete(this.get(this._RET_IDS,1L,0,0), "");
            _l(68);;
            // DEL must come after the delete call, which reads attribute 1 first; without DEL, the
            // loop would keep seeing the same id.
            this.DEL(_RET_IDS,1,0,0);
            _l(69);;
	    	// With no break or continue pending and _loop_ still true, control goes back to the
	    	// empty-id test at the top.
	    	if (!this._isBreak_) {
    	    	if (!this._isContinue_) {
					if (!this._loop_)
						break;
				} 
		    	else
    				_isContinue_ = false;
			}
			else
				break;
		}
        // The empty-id exit leaves _isBreak_ true; if it were not reset here, the benchmark loop
        // would stop after its first pass.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    }
// Do the cleansing.
    _l(70);;
    _l(71);;
    this.set(_SEL_COM, "");
// selected list output
    _l(72);;
    this.set(_RET_IDS, "");
// error trap.
    _l(73);;
    this.set(_TOT_SEL, "");
// DAS error.
    _l(74);;
    this.set(_SEL_ERR, "");
// trap ids from R.WORKFILE for benchmarks, period end date.
    _l(76);;
    // WORKFILE_IDS is emptied here so that it ends up holding only the ids appended by
    // lbl_UPDATE_BENCH_WORKFILE during this call.
    this.set(_WORKFILE_IDS, "");
// loop through the benchmarks and calculate performance.
    _l(78);;
    // Each "#" becomes a field mark, so "B1#B2" becomes two attributes and DCOUNT on field marks
    // gives 2. An empty BENCHMARK_IDS counts as 0, so the loop body never runs.
    this.CONVERT_STMT("#", jAtVariable.FM, _BENCHMARK_IDS, null, null, null);
// Seperate the benchmark id from the id field.
    _l(79);;
    this.set(_TTL_BENCHMARKS, this.DCOUNT(this._BENCHMARK_IDS,Character.valueOf(jAtVariable.FM)));
// Count the total number of benchmarks
    _l(81);;
    // ctr is copied into _JS_CTR at the top of each pass, and the step reads _JS_CTR through
    // _inc2, so the field drives the count; _TestFor_ decides, with step 1, whether ctr is still
    // within TTL_BENCHMARKS.
    for (long ctr=1; this._TestFor_(ctr,this._TTL_BENCHMARKS,1L); ctr=this._inc2(this._JS_CTR,1L)) {
        this._JS_CTR = ctr;
    	//for do (2)
        _isContinue_ = false;
        _l(82);;
        this.set(_BENCH_ID, this.get(this._BENCHMARK_IDS,this._JS_CTR,0,0));
        _l(83);;
        // BENCH_DESC and BENCH_ERR are blanked on each pass so that values from the previous
        // benchmark cannot carry over.
        this.set(_BENCH_DESC, "");
        _l(84);;
        this.set(_BENCH_ERR, "");
        _l(85);;
        // Benchmark_Read receives BENCH_ERR with the id. The short-name field of the returned
        // record becomes BENCH_DESC; if it is empty, the benchmark is skipped and no row is
        // written for it.
        this.set(_R_BNCHMARK, getAM_Benchmark().Benchmark_Read(this._BENCH_ID, this._BENCH_ERR));
        _l(86);;
        this.set(_BENCH_DESC, this.get(this._R_BNCHMARK,getAM_Benchmark()._Benchmark_BmShortName,0,0));
        _l(87);;
        if (this.boolVal(this.op_ne(this._BENCH_DESC,""))) {
            //if -- if bench.desc ne ''
            _l(88);;
            // PERIOD_PERF is blanked here, so the first lbl_UPDATE_BENCH_WORKFILE call below
            // writes field 6 empty; only the second call, made after the begin-date calculation,
            // carries a period figure.
            this.set(_PERIOD_PERF, "");
// Calculate performance for the last 12 mths for every benchmark selected.
            _l(90);;
            // The last-12-month start is PYEAR with fGet(statement date, 5, 4) appended, and the
            // range ends at END_DATE; LAST12PERF is the variable passed for this range.
            this.set(_STRT_DATE, this.op_cat(this._PYEAR,this.fGet(getAM_Valuation().getStmtDate(),Integer.valueOf(5),Integer.valueOf(4))));
            _l(91);;
            getAM_Benchmark().CalcBenchmarkPerf(this._BENCH_ID, this._STRT_DATE, this._END_DATE, this._LAST12PERF);
// Calculates the performance for this year.
            _l(93);;
            // The year-to-date start is CYEAR followed by the literal 0101, and YRTODATE is the
            // variable passed for this range.
            this.set(_STRT_DATE, this.op_cat(this._CYEAR,"0101"));
            _l(94);;
            getAM_Benchmark().CalcBenchmarkPerf(this._BENCH_ID, this._STRT_DATE, this._END_DATE, this._YRTODATE);
            // This write stores LAST12PERF and YRTODATE before the period range is computed; a
            // label result other than -1 ends main at once.
            _l(95,180);
            do
            	_Sys_PostGlobus = this.lbl_UPDATE_BENCH_WORKFILE();
            while (_Sys_PostGlobus == -1 && false);
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(98);;
//chk since end of period. 
            this.set(_J_BEGIN_DATE, getAM_Valuation().getBeginDate());
            _l(99);;
            this.set(_J_END_DATE, getAM_Valuation().getStmtDate());
            _l(100);;
            getAM_Benchmark().CalcBenchmarkPerf(this._BENCH_ID, this._J_BEGIN_DATE, this._J_END_DATE, this._PERIOD_PERF);
            _l(101,180);
            do
            	_Sys_PostGlobus = this.lbl_UPDATE_BENCH_WORKFILE();
            while (_Sys_PostGlobus == -1 && false);
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
		_l(103);;
		_l(104);;
	    // Each pass ends by syncing ctr back from _JS_CTR; _loop_ is forced true just before it is
	    // tested, so only a set _isBreak_ ends the loop early.
	    if (!this._isBreak_) {
    	    if (!this._isContinue_) {
        		_loop_ = true;
				ctr = this._JS_CTR;
				if (!this._loop_)
					break;
			} else {
				_isContinue_ = false;
				ctr = this._JS_CTR;
			}
		}
		else
			break;
	}
    // The flags go back to their start values for any later call on this cached runtime.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(106);;
    // The WORKFILE_NAME parameter is set as the last step, after all rows have been written.
    this.set(_WORKFILE_NAME, "AM.BENCH.WORKFILE");
    _l(108,257);
    // Stores -1 in _Sys_ReturnTo and returns it; invoke continues through CB only for a result
    // above zero and passes -1 to check instead.
    return (_Sys_ReturnTo = -1);
}

/**
 * Update the AM.BENCH.WORKFILE table
 *	</P> filename=UPDATE.BENCH.WORKFILE, order=112
 */
protected int lbl_UPDATE_BENCH_WORKFILE()
{
    // The row is built from scratch on each call, so values from an earlier benchmark never leak
    // in. WORKFILE_ID is BENCH_ID, then ".", then the valuation id; for example, "B1" and "V1"
    // give "B1.V1". Fields 1 to 6 hold BENCH_ID, BENCH_DESC, LAST12PERF, YRTODATE, the valuation
    // id and PERIOD_PERF, all as main left them.
    _l(112);;
    this.set(_R_WORKFILE, "");
    _l(114);;
    this.set(_WORKFILE_ID, this.op_cat(this._BENCH_ID,".").concat(getAM_Valuation().getId()));
    _l(115);;
    this.set(_R_WORKFILE, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), this._BENCH_ID);
// benchmark desc.
    _l(116);;
    this.set(_R_WORKFILE, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), this._BENCH_DESC);
// last 12 month performance.
    _l(117);;
    this.set(_R_WORKFILE, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), this._LAST12PERF);
// performance year to date.
    _l(118);;
    this.set(_R_WORKFILE, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), this._YRTODATE);
// update the valuation id.
    _l(119);;
    this.set(_R_WORKFILE, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), getAM_Valuation().getId());
// update the period performance.
    _l(120);;
    this.set(_R_WORKFILE, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), this._PERIOD_PERF);
    _l(121);;
    getAM_Benchmark().AmBenchWorkfileWrite(this._WORKFILE_ID, this._R_WORKFILE, "");
    _l(123);;
    // Position -1 appends, so each call adds WORKFILE_ID as a new last attribute; for example,
    // "B1.V1" and then "B2.V1" give a two-attribute list.
    this.set(_WORKFILE_IDS, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), this._WORKFILE_ID);
// Add the Id onto the list of client benchmark Id's.
    _l(125,257);
    return (_Sys_ReturnTo = -1);
}

/**
 * Returns a list of all client benchmarks with entries for the chosen valuation
 *	</P> filename=DAS.INTERFACE, order=133
 */
protected int lbl_DAS_INTERFACE()
{
    // Das receives DAS_LIST, which main sets to 1 beforehand and reads afterwards as the id list;
    // this label always returns -1, so main carries on.
    _l(133);;
    getEB_DataAccess().Das(this._DAS_FILE_NAME, this._DAS_LIST, this._DAS_ARGS, this._DAS_FILE_SUFFIX);
    _l(135,257);
    return (_Sys_ReturnTo = -1);
}
    

@Override
public  jVar invoke(Object ... _param) {
	// Exactly three arguments are required; any other count throws before any state changes.
	if (_param.length != 3) {
		throw new RuntimeException("Wrong number of arguments : AM.REP.UPD.BENCH.WORKFILE has 3 arguments ");
	}
	// A NeedRestartException triggers invokeRestart with the current parameter variables, clears
	// the restart flag, rebuilds the local variables with create and retries the whole call. The
	// loop ends only with a returned result or another exception.
	while (true) {
		try {
			return invoke((Object)_param[((0)) ], (Object)_param[((1)) ], (Object)_param[((2)) ]);
		} catch (NeedRestartException _exception) {
			this.invokeRestart("AM_REP_UPD_BENCH_WORKFILE_cl",false,new jVar[]{	this._BENCHMARK_IDS, this._WORKFILE_IDS, this._WORKFILE_NAME});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Returns the runtime already cached for this session under the class name, or makes and
 * initialises a new one; a new runtime is cached only when stack succeeds at the end of its
 * invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime rtn = null;
	rtn = session.getRuntimeCache("AM_REP_UPD_BENCH_WORKFILE_cl");

	if (rtn== null ) { 
		rtn = new AM_REP_UPD_BENCH_WORKFILE_cl();
		rtn.init(session);
	}
	return rtn;

}

public void stack(AM_REP_UPD_BENCH_WORKFILE_cl _this) {
	// Once setRuntimeCache accepts this runtime, _NeedInitialise_ goes false, so later init calls
	// reset the existing variables instead of creating new ones.
	if (session.setRuntimeCache("AM_REP_UPD_BENCH_WORKFILE_cl", _this)) {
	  this._NeedInitialise_ = false;
	}
}
    

public jVar invoke(Object _BENCHMARK_IDS_param, Object _WORKFILE_IDS_param, Object _WORKFILE_NAME_param) {
	int _primaryStartLine_ = 0;
	   
	int _Sys_RetPrec_;

	// Each argument goes through toVarNoCache, and the routine then reads and writes the three
	// parameters through these fields.
	_BENCHMARK_IDS = toVarNoCache(_BENCHMARK_IDS_param);
	_WORKFILE_IDS = toVarNoCache(_WORKFILE_IDS_param);
	_WORKFILE_NAME = toVarNoCache(_WORKFILE_NAME_param);

	// The precision saved here is restored after the run, so any change main makes to it does not
	// outlast this call.
	_Sys_RetPrec_ = session.getPrecision();

	invokeStart("AM_REP_UPD_BENCH_WORKFILE_cl", false,new jVar[]{	this._BENCHMARK_IDS, this._WORKFILE_IDS, this._WORKFILE_NAME});
	JBCCatchableException pendingError = null;
	// A catchable error is handed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
	// throws itself, the error is held and rethrown only after release, invokeStop, the precision
	// restore and stack have all run.
	try {
	_primaryStartLine_ = this.main();
	} catch(JBCCatchableException _error) {
		try {
			if (this.lbl_CATCH__ERROR() ==Integer.MIN_VALUE) {
				pendingError = _error;
			}
		} catch(JBCCatchableException _error1) {
			pendingError = _error1;
		}
	}
	// A start line above zero continues through CB; zero or below goes to check.
	// _primaryStartLine_ stays 0 when main throws.
	if(_primaryStartLine_ > 0)	 {
		this.CB(_primaryStartLine_);
	} else {
		this.check(_primaryStartLine_);
	}
	this.release();
	invokeStop("AM_REP_UPD_BENCH_WORKFILE_cl",false,new jVar[]{	this._BENCHMARK_IDS, this._WORKFILE_IDS, this._WORKFILE_NAME});
	session.setPrecision(_Sys_RetPrec_);
	this.stack(this);
	if(pendingError != null) {
		throw pendingError;
	}
	return _Sys_RetRoutine;
}
    
public String getBASICName() {
	return "AM.REP.UPD.BENCH.WORKFILE";
}

public static String getBASICNameStatic() {
	return "AM.REP.UPD.BENCH.WORKFILE";
} 

public  int getNbLines() {return 58;}

public static int getNbLinesStatic() {return 58;}

/**
 * Built once per instance; each entry is the dotted name with its type in parentheses, such as
 * "JS.CTR(long)", which is the format getVarValue and setVarValue parse.
 */
public  String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[28];
		_varList_[0]="BENCH.DESC(jVar)";
		_varList_[1]="BENCH.ERR(jVar)";
		_varList_[2]="BENCH.ID(jVar)";
		_varList_[3]="BENCHMARK.IDS(jVar)";
		_varList_[4]="CYEAR(jVar)";
		_varList_[5]="DAS.ARGS(jVar)";
		_varList_[6]="DAS.FILE.NAME(jVar)";
		_varList_[7]="DAS.FILE.SUFFIX(jVar)";
		_varList_[8]="DAS.LIST(jVar)";
		_varList_[9]="END.DATE(jVar)";
		_varList_[10]="J.BEGIN.DATE(jVar)";
		_varList_[11]="J.END.DATE(jVar)";
		_varList_[12]="JS.CTR(long)";
		_varList_[13]="LAST12PERF(jVar)";
		_varList_[14]="PERIOD.PERF(jVar)";
		_varList_[15]="PYEAR(jVar)";
		_varList_[16]="R.BNCHMARK(jVar)";
		_varList_[17]="R.WORKFILE(jVar)";
		_varList_[18]="RET.IDS(jVar)";
		_varList_[19]="SEL.COM(jVar)";
		_varList_[20]="SEL.ERR(jVar)";
		_varList_[21]="STRT.DATE(jVar)";
		_varList_[22]="TOT.SEL(jVar)";
		_varList_[23]="TTL.BENCHMARKS(jVar)";
		_varList_[24]="WORKFILE.ID(jVar)";
		_varList_[25]="WORKFILE.IDS(jVar)";
		_varList_[26]="WORKFILE.NAME(jVar)";
		_varList_[27]="YRTODATE(jVar)";
	}
	return _varList_;
}

public  String getVarValue(String _varName_) {
	// The text from the last "(" up to the final character is stripped off as the type; a name
	// without a suffix passes through unchanged, and jSystem.convertNameVar converts it before the
	// field lookup.
	int posParm = _varName_.lastIndexOf("(");
	String typeParm = "jVar";
	if (posParm > 0) {
		String sign = _varName_.substring(posParm + 1, _varName_.length() - 1);
		_varName_=_varName_.substring(0,posParm);
	} 

	_varName_= jSystem.convertNameVar(_varName_);
	try {
		Class clazz = this.getClass();
		Field field = null;
		String rtn_type = null;
		// The lookup tries this class and then only its direct superclass; a field found in
		// neither throws, and the caller gets "N/A".
		try {
			field = clazz.getDeclaredField(_varName_);
			rtn_type = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(_varName_);
			rtn_type = field.getType().getName();  
		}

		// A long field such as JS.CTR comes back in decimal, and other fields are read as jVar in
		// external form; any failure, including a null field, gives "N/A".
		if (rtn_type.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		} else {
			if (rtn_type.equals("String")) {
				return (String) field.get(this);
			} else  {
				if (!rtn_type.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
						// need to dynamically determine the type
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception e2) {
								}
							}
						}

				}
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}

}

public  String setVarValue(String _varName_,String _varValue_) {
	int posParm = _varName_.lastIndexOf("(");
	String typeParm = "jVar";
	if (posParm > 0) {
		// The type in parentheses, jVar by default, decides how the value is stored: long parses
		// the text, String replaces the field, and jVar sets the existing variable in place. Any
		// exception, such as non-numeric text for long, yields "! Failure !".
		typeParm  = _varName_.substring(posParm + 1, _varName_.length() - 1);
		_varName_=_varName_.substring(0,posParm);
	} 

	_varName_= jSystem.convertNameVar(_varName_);
	try {
		Class clazz = this.getClass();
		Field field = null;
		try { 
			field = clazz.getDeclaredField(_varName_);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(_varName_);
		}
		if (typeParm.equals("long") ) {
			field  .setLong(this ,Long.parseLong(_varValue_));
		} else {
			if (typeParm.equals("String") ) {
				field.set(this ,_varValue_);
			} else {
				((jVar)field.get(this)).set(_varValue_);
			}
		}

		return _varValue_;
	} catch (Exception e) {
		return "! Failure !";
	}
}
/**
 * Insert point for the DAS definitions; does nothing at run time.
 */
public int INSERT__I__DAS_AM_BENCH_WORKFILE() {
        return 0;
}


@Override
public void init(jSession session) {
	super.init(session);
	// create builds fresh jVars on first use; once the runtime has been cached, reset clears the
	// existing ones instead.
	if (this._NeedInitialise_) {
		this.create();
	} else {
		this.reset();
	}
}

/**
 * The field is checked first, then the session component cache under "AM.Valuation", and otherwise
 * a new component goes through putComponentInCache, whose return value is the one kept. The four
 * getters below follow the same steps with their own keys.
 */
private component_AM_Valuation_17_cl getAM_Valuation() {
	
	if (this.AM_Valuation!=null) {
		return this.AM_Valuation;
	}
	
	this.AM_Valuation = (component_AM_Valuation_17_cl)this.getSession().getComponentCache("AM.Valuation");
	
	if (this.AM_Valuation == null) {
		//add in cache
		this.AM_Valuation = (component_AM_Valuation_17_cl)this.getSession().putComponentInCache("AM.Valuation",new component_AM_Valuation_17_cl(this.getSession()));
		}
	return this.AM_Valuation;

}


private component_AM_Reports_15_cl getAM_Reports() {
	
	if (this.AM_Reports!=null) {
		return this.AM_Reports;
	}
	
	this.AM_Reports = (component_AM_Reports_15_cl)this.getSession().getComponentCache("AM.Reports");
	
	if (this.AM_Reports == null) {
		//add in cache
		this.AM_Reports = (component_AM_Reports_15_cl)this.getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(this.getSession()));
		}
	return this.AM_Reports;

}


private component_AM_Benchmark_17_cl getAM_Benchmark() {
	
	if (this.AM_Benchmark!=null) {
		return this.AM_Benchmark;
	}
	
	this.AM_Benchmark = (component_AM_Benchmark_17_cl)this.getSession().getComponentCache("AM.Benchmark");
	
	if (this.AM_Benchmark == null) {
		//add in cache
		this.AM_Benchmark = (component_AM_Benchmark_17_cl)this.getSession().putComponentInCache("AM.Benchmark",new component_AM_Benchmark_17_cl(this.getSession()));
		}
	return this.AM_Benchmark;

}


private component_EB_DataAccess_17_cl getEB_DataAccess() {
	
	if (this.EB_DataAccess!=null) {
		return this.EB_DataAccess;
	}
	
	this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
	
	if (this.EB_DataAccess == null) {
		//add in cache
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
	return this.EB_DataAccess;

}


private component_EB_SystemTables_19_cl getEB_SystemTables() {
	
	if (this.EB_SystemTables!=null) {
		return this.EB_SystemTables;
	}
	
	this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	
	if (this.EB_SystemTables == null) {
		//add in cache
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
	return this.EB_SystemTables;

}


/**
 * Lists the component cache keys used by the getters, in field order.
 */
public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[6];
		_componentList_[0]="AM.Valuation";
		_componentList_[1]="AM.Reports";
		_componentList_[2]="AM.Benchmark";
		_componentList_[3]="EB.DataAccess";
		_componentList_[4]="EB.SystemTables";
	}
	return _componentList_;
}
    


/**
 * Gives every local a new jVar from jVarFactory and zeroes JS_CTR; the three parameter fields are
 * left alone because invoke assigns them.
 */
public void create() {
	this._J_END_DATE = jVarFactory.get();
	this._RET_IDS = jVarFactory.get();
	this._R_BNCHMARK = jVarFactory.get();
	this._DAS_FILE_NAME = jVarFactory.get();
	this._WORKFILE_ID = jVarFactory.get();
	this._SEL_ERR = jVarFactory.get();
	this._STRT_DATE = jVarFactory.get();
	this._TOT_SEL = jVarFactory.get();
	this._J_BEGIN_DATE = jVarFactory.get();
	this._R_WORKFILE = jVarFactory.get();
	this._PERIOD_PERF = jVarFactory.get();
	this._TTL_BENCHMARKS = jVarFactory.get();
	this._BENCH_ERR = jVarFactory.get();
	this._CYEAR = jVarFactory.get();
	this._BENCH_DESC = jVarFactory.get();
	this._PYEAR = jVarFactory.get();
	this._DAS_LIST = jVarFactory.get();
	this._SEL_COM = jVarFactory.get();
	this._JS_CTR = 0;
	this._YRTODATE = jVarFactory.get();
	this._BENCH_ID = jVarFactory.get();
	this._DAS_FILE_SUFFIX = jVarFactory.get();
	this._LAST12PERF = jVarFactory.get();
	this._DAS_ARGS = jVarFactory.get();
	this._END_DATE = jVarFactory.get();
}    


/**
 * Clears the same locals in place, keeping the existing objects; the parameter fields are again
 * untouched.
 */
public void reset() {
	this._J_END_DATE.reset();
	this._RET_IDS.reset();
	this._R_BNCHMARK.reset();
	this._DAS_FILE_NAME.reset();
	this._WORKFILE_ID.reset();
	this._SEL_ERR.reset();
	this._STRT_DATE.reset();
	this._TOT_SEL.reset();
	this._J_BEGIN_DATE.reset();
	this._R_WORKFILE.reset();
	this._PERIOD_PERF.reset();
	this._TTL_BENCHMARKS.reset();
	this._BENCH_ERR.reset();
	this._CYEAR.reset();
	this._BENCH_DESC.reset();
	this._PYEAR.reset();
	this._DAS_LIST.reset();
	this._SEL_COM.reset();
	this._JS_CTR = 0;
	this._YRTODATE.reset();
	this._BENCH_ID.reset();
	this._DAS_FILE_SUFFIX.reset();
	this._LAST12PERF.reset();
	this._DAS_ARGS.reset();
	this._END_DATE.reset();
}    
	/**
	 * Unlike reset, CLEAR also covers the three parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._J_END_DATE.CLEAR();
		this._RET_IDS.CLEAR();
		this._R_BNCHMARK.CLEAR();
		this._DAS_FILE_NAME.CLEAR();
		this._WORKFILE_ID.CLEAR();
		this._WORKFILE_IDS.CLEAR();
		this._SEL_ERR.CLEAR();
		this._STRT_DATE.CLEAR();
		this._TOT_SEL.CLEAR();
		this._J_BEGIN_DATE.CLEAR();
		this._R_WORKFILE.CLEAR();
		this._PERIOD_PERF.CLEAR();
		this._TTL_BENCHMARKS.CLEAR();
		this._BENCH_ERR.CLEAR();
		this._CYEAR.CLEAR();
		this._BENCH_DESC.CLEAR();
		this._PYEAR.CLEAR();
		this._DAS_LIST.CLEAR();
		this._SEL_COM.CLEAR();
		this._JS_CTR = 0;
		this._YRTODATE.CLEAR();
		this._BENCH_ID.CLEAR();
		this._DAS_FILE_SUFFIX.CLEAR();
		this._LAST12PERF.CLEAR();
		this._DAS_ARGS.CLEAR();
		this._END_DATE.CLEAR();
		this._BENCHMARK_IDS.CLEAR();
		this._WORKFILE_NAME.CLEAR();
	}
	
	/**
	 * invoke calls this after every run; it releases only the locals and sets JS_CTR back to 0.
	 */
	public void release() {
		this._J_END_DATE.release();
		this._RET_IDS.release();
		this._R_BNCHMARK.release();
		this._DAS_FILE_NAME.release();
		this._WORKFILE_ID.release();
		this._SEL_ERR.release();
		this._STRT_DATE.release();
		this._TOT_SEL.release();
		this._J_BEGIN_DATE.release();
		this._R_WORKFILE.release();
		this._PERIOD_PERF.release();
		this._TTL_BENCHMARKS.release();
		this._BENCH_ERR.release();
		this._CYEAR.release();
		this._BENCH_DESC.release();
		this._PYEAR.release();
		this._DAS_LIST.release();
		this._SEL_COM.release();
		this._JS_CTR = 0;
		this._YRTODATE.release();
		this._BENCH_ID.release();
		this._DAS_FILE_SUFFIX.release();
		this._LAST12PERF.release();
		this._DAS_ARGS.release();
		this._END_DATE.release();
	}
	
	protected void GOSUB(int _subLabel_) {
		this.GOSUB(_subLabel_, true);
	}

	/**
	 * With _needCheck_ true, checkCallStack is consulted first; if it throws, the subroutine state
	 * becomes -3 and nothing is dispatched. Only main is dispatched here, so any other label
	 * leaves _startSub_ at -1, and check receives the result.
	 */
	protected void GOSUB(int _subLabel_, boolean _needCheck_) {

		int _startSub_ = -1;
		if (_needCheck_) {
			try {
				checkCallStack("-gs:" + this.getLabelName(_subLabel_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_subLabel_ = -3;
				_startSub_ = -3;
			}
		}
	
		switch (_subLabel_) {
  		case main:
  				_startSub_ = this.main();
  				break;
  		default:
  				break;
		}

		this.check(_startSub_);
	}

	/**
	 * invoke uses this to continue at a start line, skipping the call-stack check.
	 */
	protected void CB(int _subLabel_) {
		this.GOSUB(_subLabel_, false);
	}
	
	/**
	 * Supplies label names for the call-stack check; main and unknown codes both give an empty
	 * string.
	 */
	private String getLabelName(int internalLabelValue) {
		if (internalLabelValue ==  lbl_DAS_INTERFACE ) {
			return "DAS_INTERFACE";
		} else if (internalLabelValue ==  lbl_UPDATE_BENCH_WORKFILE ) {
			return "UPDATE_BENCH_WORKFILE";
		}
		return "";
	}    
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="BENCHMARK.IDS";
			_paramList_[1]="WORKFILE.IDS";
			_paramList_[2]="WORKFILE.NAME";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in declaration order, matching getParamList.
	 */
	public jVar[] getParams () {
		return new jVar[]{ this._BENCHMARK_IDS,  this._WORKFILE_IDS,  this._WORKFILE_NAME};
	}


	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="BENCHMARK.IDS";
			_paramList_[1]="WORKFILE.IDS";
			_paramList_[2]="WORKFILE.NAME";
		}
		return _paramList_;
	}

	

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the names with field marks; with no such
	 * field, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder  names = new  StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) {
					names.append(sFM);
					
				}
				else if (first == true) {
					first = false;
				}
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()  ).replace('_', '.'));
			}
		}	
		return jVarFactory.get(names.toString());
	}

 /**
  * Reverses that naming by turning dots into underscores, then reads the static String[] field and
  * joins its entries with field marks; any lookup or cast failure returns an empty value.
  */
 public jVar getDataStructureFields(Object structureName){
		String fileName = structureName.toString(); 
		StringBuilder  names = new  StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (null != f) {
				String [] names_tmp = ((String[]) f.get(null));
				boolean first = true;
				for (String n : names_tmp) {
					if (!first) {
						names.append(sFM);
					} else if (first == true) {
						first = false;
					}
					names.append(n);
				}

			}
		} catch (Exception e) {
		}
		return  jVarFactory.get(names.toString());	
	}
public  static String[] getDependenciesStatic() {
	return new String[]{};
}
	
public  String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.UPD.BENCH.WORKFILE.b";
}

public  static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.UPD.BENCH.WORKFILE.b";
}

public  String getCompileInfo() {
	return "1588019009218\t27 Apr 2020 20:23:29\tbuild-host.example\t3"; 
}

public static String getCompileInfoStatic() {
	return "1588019009218\t27 Apr 2020 20:23:29\tbuild-host.example\t3";
}

public  String getPackageBasic() {
	return "AM.Reports";
}

public static String getPackageBasicStatic() {
	return "AM.Reports";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}
    
}
