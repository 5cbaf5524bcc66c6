/*
 * Copies every record of one work file into a destination file, but only when a record with the
 * same id exists in F.SEC.ACC.MASTER and the destination does not already hold that id. main runs
 * INITIALISE, which opens the lookup files and fixes the file name and field positions, and then
 * MOVE_INT_TO_FIN. That step opens the source, selects all its ids and walks them through
 * READ_RECORD, CHECK_SAM, SAM_BENCH_EXIST and RECORD_WRITE, then calls JOURNAL.UPDATE once. Every
 * label method returns -1 to let its caller continue; any other value, such as -3 after a
 * subroutine asks to exit, is passed straight back up to main. The rest of the class is runtime
 * plumbing: per-session instance caching, restart on NeedRestartException, and reflective read and
 * write of variables by name.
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
 * Holds every BASIC variable of the routine as an instance field, so one cached instance keeps its
 * state between the label methods and across invocations in the same session until reset or
 * release clears it.
 */
public class CONV_AM_BENCH_PORT_LINKHIS_G15_FILE_cl extends jRunTime {
    /**
     * Filled lazily by getAM_Benchmark from the session component cache, so every routine in the
     * session shares one component object.
     */
    public component_AM_Benchmark_17_cl AM_Benchmark = null;


	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt is ignored, so keepMoving goes on looping until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	/**
	 * Field position in the source record that holds the benchmark id; INITIALISE sets it to 5,
	 * and create, reset and release put it back to 0.
	 */
	public long _AM_BENCHMARK_FIELD;
	public jVar _SAM_ERR;
	public jVar _F_FIN_FILE;
	public jVar _R_DESTINATION;
	/**
	 * Bound to slot 33 of the named common THE.GLOBUS.COMMON by INSERT__I__COMMON, so its value is
	 * shared with other routines rather than owned by this instance.
	 */
	public jVar _ETEXT;
	public jVar _FIN_ERR;
	public jVar _YERR;
	public jVar _SOURCE_LIST;
	public long _SAM_FIELD;
	public jVar _FN_SEC_ACC_MASTER;
	public jVar _AM_BENCHMARK_ID;
	public jVar _FN_FIN_FILE;
	public jVar _FILE_TO_CONVERT;
	public jVar _MORE_SOURCE;
	/**
	 * Bound to slot 9 of the named common GLOBUS1; its truth value picks the numeric precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_INT_FILE;
	public jVar _PASSED_NO;
	public jVar _SOURCE_ID;
	public jVar _F_SEC_ACC_MASTER;
	public jVar _F_AM_BENCHMARK;
	public jVar _FN_AM_BENCHMARK;
	public jVar _FN_INT_FILE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _SUFFIX;
	public jVar _AMB_ERR;
	public jVar _R_AM_BENCHMARK;
	public jVar _R_SOURCE;
	public jVar _SEC_ACC_MASTER_ID;
	public jVar _CMMD;

	/**
	 * Negative return codes of the label methods: -1 means carry on in the caller, -3 means a
	 * called subroutine asked the whole routine to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main (0) can be dispatched by GOSUB, and ids
	 * 1 to 8 only have names for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_SAM = 1;
	protected static final int lbl_MOVE_INT_TO_FIN = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_SAM_BENCH_EXIST = 4;
	protected static final int lbl_CHECK_AM_BENCHMARK = 5;
	protected static final int lbl_READ_RECORD = 6;
	protected static final int lbl_RECORD_WRITE = 7;
	protected static final int lbl_DO_THE_MOVE = 8;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the select loop in lbl_DO_THE_MOVE; they are put back to their start
	 * values after the loop so a later run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[]        _varList_ = null;
	private String[]        _componentList_ = null;

	// **** DEBUT : methode main
	protected int main() {
                // Common slots must be bound before any label runs, because lbl_MOVE_INT_TO_FIN
                // writes ETEXT.
                _l(25, true);  //#I_COMMON
                INSERT__I__COMMON();
                _l(26, true);  //#I_EQUATE
                INSERT__I__EQUATE();

                _l(29, 180);
                // INITIALISE must finish first: it fills the file names, handles and
                // FILE_TO_CONVERT that MOVE_INT_TO_FIN reads.
                _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(30, 180);
                _Sys_PostGlobus = lbl_MOVE_INT_TO_FIN();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

                _l(32, 257);
                // -1 in _Sys_ReturnTo and as the result tells invoke that main ran to its end with
                // no label to jump to.
                _Sys_ReturnTo = -1;
                return -1;
	}

	// **** DEBUT : methode lbl_INITIALISE
	protected int lbl_INITIALISE() {
		_l(38);
                set(_FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");
		_l(39);
                set(_F_SEC_ACC_MASTER, "");
		_l(40);
                // Under a unit-test session the call goes to the stub registered as OPF instead of
                // the real OPF routine; every external call in the class follows this pattern.
                if (this.session.isUnitTest()) {
                    this.session.findStub("OPF").invoke(_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER);
                } else {
                    OPF_cl.INSTANCE(this.session).invoke(_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER);
                }
		// A session state of -3 after the call means the subroutine requested exit, so -3 is
		// returned at once and main stops before later steps run.
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(42);
                set(_FN_AM_BENCHMARK, "F.AM.BENCHMARK");
		_l(43);
                set(_F_AM_BENCHMARK, "");
		_l(44);
                if (this.session.isUnitTest()) {
                    this.session.findStub("OPF").invoke(_FN_AM_BENCHMARK, _F_AM_BENCHMARK);
                } else {
                    OPF_cl.INSTANCE(this.session).invoke(_FN_AM_BENCHMARK, _F_AM_BENCHMARK);
                }
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Base name of the source file; MOVE_INT_TO_FIN prefixes "F." and appends SUFFIX to it.
		_l(46);
                set(_FILE_TO_CONVERT, "AM.BENCH.PORT.LINK.HIST");

		_l(47);
                _SAM_FIELD = 1;
		_l(48);
                // With 5, CHECK_SAM takes field 5, value 1, subvalue 1 of each source record as
                // the benchmark id.
                _AM_BENCHMARK_FIELD = 5;

//-------SUFFIX ( IF USED) SHOULD START WITH A DOT---------------
		_l(49);
                set(_SUFFIX , "");

		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **** DEBUT : methode lbl_MOVE_INT_TO_FIN
	protected int lbl_MOVE_INT_TO_FIN() {
		_l(58);
                set(_FN_INT_FILE, op_cat("F." , _FILE_TO_CONVERT).concat(_SUFFIX));
		_l(59);
                // OPEN returns 0 when the file opened and 1 when it did not; only the 0 case
                // copies records, and any other code falls through without action.
                switch (OPEN(null, _FN_INT_FILE, _F_INT_FILE, null, 3)) {
                    case 0:
			_l(60);
                        set(_FN_FIN_FILE, op_cat("F." , _FILE_TO_CONVERT).concat(_SUFFIX));
			_l(61);
                        set(_F_FIN_FILE, "");
			_l(62);
                        if (this.session.isUnitTest()) {
                            // The name is passed with a field mark and "NO.FATAL.ERROR" appended,
                            // which asks OPF not to treat a missing file as fatal.
                            this.session.findStub("OPF").invoke(op_cat(_FN_FIN_FILE, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_FIN_FILE);
                        } else {
                            OPF_cl.INSTANCE(this.session).invoke(op_cat(_FN_FIN_FILE, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_FIN_FILE);
                        }
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(63, 180);
			// The move only starts once both the source and destination handles are open.
			_Sys_PostGlobus = lbl_DO_THE_MOVE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

                        break;
                    case 1:
			_l(64);
			_l(65);
                        set(_ETEXT , op_cat("CANNOT OPEN ", _FN_INT_FILE));
                        break;
                    default:
                        break;
                }

		_l(66);
		_l(68);
                set(_ETEXT, "");
		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **** DEBUT : methode lbl_DO_THE_MOVE
	protected int lbl_DO_THE_MOVE() {
		_l(76);
                set(_CMMD, op_cat("SELECT " , _FN_INT_FILE));
		_l(77);
                if (this.session.isUnitTest()) {
                    this.session.findStub("EB.READLIST").invoke(_CMMD,  _SOURCE_LIST, "", "", "");
                } else {
                    EB_READLIST_cl.INSTANCE(this.session).invoke(_CMMD,  _SOURCE_LIST, "", "", "");
                }
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(79);
                // do-while so REMOVE runs before the first test; each pass takes the next id off
                // SOURCE_LIST and sets MORE_SOURCE to the delimiter code that followed it.
                do {
			_isContinue_ = false;
			_l(80);
                        REMOVE(_SOURCE_ID, _SOURCE_LIST, _MORE_SOURCE);
			_l(81);
                    // Stops when the id joined with the delimiter code is false, as when REMOVE
                    // returns an empty id and code 0 at the end of the list; a non-empty last id
                    // still makes the join true, so it is processed.
                    if (_isBreak_ || !boolVal(op_cat(_SOURCE_ID, _MORE_SOURCE))) {
                        break;
                    }

			_l(82, 180);
                        _Sys_PostGlobus = lbl_READ_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(83);
                } while (!_isBreak_ && _loop_);
		// Restores the loop flags so a later call of this method starts with them in their default
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(84);
                // Called once after all records, so the reads and writes made in the loop are
                // committed together.
                if (this.session.isUnitTest()) {
                    this.session.findStub("JOURNAL.UPDATE").invoke("");
                } else {
                    JOURNAL_UPDATE_cl.INSTANCE(this.session).invoke("");
                }
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **** DEBUT : methode lbl_READ_RECORD
	protected int lbl_READ_RECORD() {
		_l(88);
                set(_YERR, "");
		_l(89);
                // READ returns 1 when SOURCE_ID is not in the source file; that case sets YERR and
                // the record is skipped.
                switch (READ(_R_SOURCE, _F_INT_FILE, _SOURCE_ID, null, 2)) {
                    case 1:
                        _l(91);
                        set(_YERR, "RECORD NOT FOUND");
                        break;
                    default:
                        break;
                }

		_l(92);
		_l(93);
                // Only a record that was read checks the master file; YERR was cleared first so a
                // miss on the previous id does not carry over.
                if (boolVal(op_equal(_YERR, ""))) {
			_l(95, 180);
			_Sys_PostGlobus = lbl_CHECK_SAM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

                }

		_l(96);
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **** DEBUT : methode lbl_CHECK_SAM
	protected int lbl_CHECK_SAM() {
		_l(101);
                set(_SEC_ACC_MASTER_ID, _SOURCE_ID);
		_l(102);
                set(_AM_BENCHMARK_ID , get(_R_SOURCE, _AM_BENCHMARK_FIELD, 1, 1));
		// Both error fields are cleared per record, so a failed lookup for one id never blocks the
		// next.
		_l(103);
                set(_SAM_ERR, "");
		_l(104);
                set(_AMB_ERR, "");
		_l(105);
                // A non-empty id is looked up in F.SEC.ACC.MASTER, and F.READ leaves a non-empty
                // SAM_ERR when the read fails; the benchmark check runs only in the else branch,
                // so for a non-empty id AMB_ERR stays empty.
                if (boolVal(op_ne(_SEC_ACC_MASTER_ID, ""))) {
			_l(106);
                        if (this.session.isUnitTest()) {
                            this.session.findStub("F.READ").invoke(_FN_SEC_ACC_MASTER, _SEC_ACC_MASTER_ID, _R_SEC_ACC_MASTER, _F_SEC_ACC_MASTER, _SAM_ERR);
                        } else {
                            F_READ_cl.INSTANCE(this.session).invoke(_FN_SEC_ACC_MASTER, _SEC_ACC_MASTER_ID, _R_SEC_ACC_MASTER, _F_SEC_ACC_MASTER, _SAM_ERR);
                        }
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

                } else {
			_l(107);
			_l(108, 180);
			_Sys_PostGlobus = lbl_CHECK_AM_BENCHMARK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

                }

		_l(109);
		_l(110, 180);
		// Runs for every read record, whichever branch above was taken.
		_Sys_PostGlobus = lbl_SAM_BENCH_EXIST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **** DEBUT : methode lbl_CHECK_AM_BENCHMARK
	protected int lbl_CHECK_AM_BENCHMARK() {
		_l(116);
                if (boolVal(op_ne(_AM_BENCHMARK_ID, ""))) {
			_l(117);
                        if (this.session.isUnitTest()) {
                            this.session.findStub("F.READ").invoke(_FN_AM_BENCHMARK, _AM_BENCHMARK_ID, _R_AM_BENCHMARK, _F_AM_BENCHMARK, _AMB_ERR);
                        } else {
                            F_READ_cl.INSTANCE(this.session).invoke(_FN_AM_BENCHMARK, _AM_BENCHMARK_ID, _R_AM_BENCHMARK, _F_AM_BENCHMARK, _AMB_ERR);
                        }
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

                }

		_l(118);
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **** DEBUT : methode lbl_SAM_BENCH_EXIST
	protected int lbl_SAM_BENCH_EXIST() {
		_l(123);
                // Writes only when both error fields are empty, for example id "123" found in
                // F.SEC.ACC.MASTER and AMB_ERR left empty.
                if (boolVal(op_and(op_equal(_SAM_ERR, ""), op_equal(_AMB_ERR, "")))) {
			_l(126, 180);
			_Sys_PostGlobus = lbl_RECORD_WRITE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

                }

		_l(127);
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **** DEBUT : methode lbl_RECORD_WRITE
	protected int lbl_RECORD_WRITE() {
		_l(132);
                set(_FIN_ERR, "");
		_l(133);
                if (this.session.isUnitTest()) {
                    // Reads the destination by the same id only to find out whether it already
                    // exists; R_DESTINATION itself is not used afterwards.
                    this.session.findStub("F.READ").invoke(_FN_FIN_FILE, _SOURCE_ID, _R_DESTINATION, _F_FIN_FILE, _FIN_ERR);
                } else {
                    F_READ_cl.INSTANCE(this.session).invoke(_FN_FIN_FILE, _SOURCE_ID, _R_DESTINATION, _F_FIN_FILE, _FIN_ERR);
                }
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(134);
                // A non-empty FIN_ERR means no destination record exists, so only new ids are
                // written and existing destination records stay as they are.
                if (boolVal(op_ne(_FIN_ERR, ""))) {
			_l(136);
                        if (this.session.isUnitTest()) {
                            // Writes the source record unchanged under its own id.
                            this.session.findStub("F.WRITE").invoke(_FN_FIN_FILE, _SOURCE_ID, _R_SOURCE);
                        } else {
                            F_WRITE_cl.INSTANCE(this.session).invoke(_FN_FIN_FILE, _SOURCE_ID, _R_SOURCE);
                        }
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

                }

		_l(137);
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... all) {
		if (all.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.AM.BENCH.PORT.LINKHIS.G15.FILE has 0 arguments ");
		}

		// On NeedRestartException the runtime is restarted, the flag cleared and all variables
		// recreated, then the whole routine runs again from main; the loop repeats as long as the
		// exception recurs.
		while (true) {
			try {
				return invoke();
			} catch (final NeedRestartException needRestart) {
				invokeRestart("CONV_AM_BENCH_PORT_LINKHIS_G15_FILE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runTimeObject = null;
		final String callName = "CONV_AM_BENCH_PORT_LINKHIS_G15_FILE_cl";

		runTimeObject = session.getRuntimeCache(callName);
		if (runTimeObject == null) {
			runTimeObject = new CONV_AM_BENCH_PORT_LINKHIS_G15_FILE_cl();
			runTimeObject.init(session);
		}

		return runTimeObject;
	}

	/**
	 * Puts the instance in the session cache; only when caching succeeds does the next init reuse
	 * the jVars through reset instead of create.
	 */
	public void stack(final CONV_AM_BENCH_PORT_LINKHIS_G15_FILE_cl runTime) {
		final String callName = "CONV_AM_BENCH_PORT_LINKHIS_G15_FILE_cl";

		if (this.session.setRuntimeCache(callName, runTime)) {
			_NeedInitialise_ = false;
		}
	}

    /**
     * Runs one invocation: start hook, main, error label, label dispatch, release of variables,
     * stop hook, precision restore and caching, in that order; a caught error is rethrown only
     * after all of this cleanup.
     */
    public jVar invoke() {
        String name = "CONV_AM_BENCH_PORT_LINKHIS_G15_FILE_cl";
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // before returning.
        int oldPrecision = this.session.getPrecision();

        JBCCatchableException throwException = null;
        int label = 0;

        invokeStart(name, false, new jVar[0]);
        try {
            label = main();
        } catch (JBCCatchableException e) {
                try {
                    // The catch label decides: Integer.MIN_VALUE means it did not handle the
                    // error, so the original is kept to rethrow; if the label itself throws, that
                    // newer exception is rethrown instead.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        throwException = e;
                    }
                } catch (JBCCatchableException e2) {
                    throwException = e2;
                }
        }

        // A positive result names a label to run next and goes to CB, which dispatches without the
        // call-stack check; zero or negative goes to check.
        if (label > 0) {
            this.CB(label);
        } else {
            this.check(label);
        }

        // Variables are released before the instance is cached, so the cached object does not keep
        // this run's record data.
        release();
        
        invokeStop(name, false, new jVar[0]);
        this.session.setPrecision(oldPrecision);
        stack(this);

        if (throwException != null) {
            throw throwException;
        }

        // The routine has no return statement of its own, so the value is whatever the runtime
        // left in _Sys_RetRoutine.
        return this._Sys_RetRoutine;
    }


	/**
	 * The routine's dotted BASIC name, used in the argument-count message above.
	 */
	public String getBASICName() {
            return "CONV.AM.BENCH.PORT.LINKHIS.G15.FILE";
	}

	public static String getBASICNameStatic() {
            return "CONV.AM.BENCH.PORT.LINKHIS.G15.FILE";
	}

	/**
	 * Fixed line count of the BASIC routine, the same as getNbLinesStatic.
	 */
	public int getNbLines() {
            return 70;
	}

	public static int getNbLinesStatic() {
            return 70;
	}

    /**
     * Builds the 30-entry debug list once and then reuses it; each entry is the dotted name with
     * its type in brackets, and a common variable shows its common block and slot, as in
     * "ETEXT(Common:THE.GLOBUS.COMMON:33)".
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[30];
            this._varList_[0] = "AM.BENCHMARK.FIELD(long)";
            this._varList_[1] = "AM.BENCHMARK.ID(jVar)";
            this._varList_[2] = "AMB.ERR(jVar)";
            this._varList_[3] = "CMMD(jVar)";
            this._varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[5] = "F.AM.BENCHMARK(jVar)";
            this._varList_[6] = "F.FIN.FILE(jVar)";
            this._varList_[7] = "F.INT.FILE(jVar)";
            this._varList_[8] = "F.SEC.ACC.MASTER(jVar)";
            this._varList_[9] = "FILE.TO.CONVERT(jVar)";
            this._varList_[10] = "FIN.ERR(jVar)";
            this._varList_[11] = "FN.AM.BENCHMARK(jVar)";
            this._varList_[12] = "FN.FIN.FILE(jVar)";
            this._varList_[13] = "FN.INT.FILE(jVar)";
            this._varList_[14] = "FN.SEC.ACC.MASTER(jVar)";
            this._varList_[15] = "MORE.SOURCE(jVar)";
            this._varList_[16] = "PASSED.CHAR(jVar)";
            this._varList_[17] = "PASSED.NO(jVar)";
            this._varList_[18] = "R.AM.BENCHMARK(jVar)";
            this._varList_[19] = "R.DESTINATION(jVar)";
            this._varList_[20] = "R.SEC.ACC.MASTER(jVar)";
            this._varList_[21] = "R.SOURCE(jVar)";
            this._varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[23] = "SAM.ERR(jVar)";
            this._varList_[24] = "SAM.FIELD(long)";
            this._varList_[25] = "SEC.ACC.MASTER.ID(jVar)";
            this._varList_[26] = "SOURCE.ID(jVar)";
            this._varList_[27] = "SOURCE.LIST(jVar)";
            this._varList_[28] = "SUFFIX(jVar)";
            this._varList_[29] = "YERR(jVar)";
        }
        return this._varList_;
    }

    /**
     * Reads a variable by its listed name via reflection, looking in this class and then its
     * direct superclass; any failure, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String name) {
        String type = "jVar";

        // Drops a bracketed type suffix, so "SAM.FIELD(long)" becomes "SAM.FIELD"; the field's own
        // Java type then decides how the value is read.
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            // the declared type is ignored here; the field's own type is used below
            name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        // jSystem.convertNameVar maps the dotted name to the Java field name that is then looked
        // up.
        String varJavaName = jSystem.convertNameVar(name);
        Field field = null;

        try {
            Class aclass = this.getClass();
            field = null;
            try {
                field = aclass.getDeclaredField(varJavaName);
                type = field.getType().getName();
            } catch (NoSuchFieldException var27) {
                field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
                type = field.getType().getName();
            }

            // A long field comes back boxed from Field.get and is printed as a decimal string.
            if (type.equals("long")) {
                return String.valueOf((Long) field.get(this));
            } if (type.equals("String")) {
                return (String) field.get(this);
            } if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception var23) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception var22) {
                        try {
                            return String.valueOf((Long) field.get(this));
                        } catch (Exception var21) {
                            return "N/A";
                        }
                    }
                }
            }

            // Any other field type is treated as a jVar and shown in its external string form.
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception var28) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by listed name and returns the value on success or "! Failure !" on any
     * error.
     */
    public String setVarValue(String name, final String value) {
        String type = "jVar";

        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            // Here the bracketed suffix does decide the write: "long" parses the value, so
            // "SAM.FIELD(long)" with "abc" throws and returns the failure text.
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        String varJavaName = jSystem.convertNameVar(name);
        Field field = null;

        try {
            Class aclass = this.getClass();
            field = null;

            try {
                field = aclass.getDeclaredField(varJavaName);
            } catch (NoSuchFieldException var11) {
                field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
            }

            if (type.equals("long")) {
                field.setLong(this,  Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this,  value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception var12) {
            return "! Failure !";
        }

        return value;
    }

    /**
     * Binds the two common variables only while they are null, so a reused instance keeps its
     * existing bindings, then clears PASSED.NO and PASSED.CHAR.
     */
    public int INSERT__I__COMMON() {
        if( this._ETEXT == null ) {
            this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if( this._RUNNING_IN_JBASE == null ) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

	_l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
        // Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
            PRECISION(6);
        }

	_l(260, "I_COMMON", false);
        return 0;
    }
    /**
     * Has nothing to set up and always returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * A fresh instance creates all jVars; after a successful stack the existing ones are only
     * reset.
     */
    @Override
    public void init(final jSession session) {
	super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

	/**
	 * Lazily takes the shared component from the session cache, creating and caching it under
	 * "AM.Benchmark" on first use.
	 */
	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if( this.AM_Benchmark != null ) {
			return this.AM_Benchmark;
		}
		this.AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
		if( this.AM_Benchmark == null ) {
			this.AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark",  new component_AM_Benchmark_17_cl(getSession()));
		}
		return this.AM_Benchmark;
	}

    /**
     * Built once with room for two names but only the first slot set, so the second entry stays
     * null.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "AM.Benchmark";
        }
        return this._componentList_;
    }
	/**
	 * Allocates a fresh jVar for every local variable and zeroes the two long fields; ETEXT and
	 * RUNNING.IN.JBASE are left alone because they belong to commons.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._AM_BENCHMARK_FIELD = 0;
		this._SAM_ERR = jVarFactory.get();
		this._F_FIN_FILE = jVarFactory.get();
		this._R_DESTINATION = jVarFactory.get();
		this._FIN_ERR = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._SOURCE_LIST = jVarFactory.get();
		this._SAM_FIELD = 0;
		this._FN_SEC_ACC_MASTER = jVarFactory.get();
		this._AM_BENCHMARK_ID = jVarFactory.get();
		this._FN_FIN_FILE = jVarFactory.get();
		this._FILE_TO_CONVERT = jVarFactory.get();
		this._MORE_SOURCE = jVarFactory.get();
		this._F_INT_FILE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._SOURCE_ID = jVarFactory.get();
		this._F_SEC_ACC_MASTER = jVarFactory.get();
		this._F_AM_BENCHMARK = jVarFactory.get();
		this._FN_AM_BENCHMARK = jVarFactory.get();
		this._FN_INT_FILE = jVarFactory.get();
		this._R_SEC_ACC_MASTER = jVarFactory.get();
		this._SUFFIX = jVarFactory.get();
		this._AMB_ERR = jVarFactory.get();
		this._R_AM_BENCHMARK = jVarFactory.get();
		this._R_SOURCE = jVarFactory.get();
		this._SEC_ACC_MASTER_ID = jVarFactory.get();
		this._CMMD = jVarFactory.get();
	}

    /**
     * Reuses the existing jVars, so it needs create to have run at least once on this instance.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._AM_BENCHMARK_FIELD = 0;
        this._SAM_ERR.reset();
        this._F_FIN_FILE.reset();
        this._R_DESTINATION.reset();
        this._FIN_ERR.reset();
        this._YERR.reset();
        this._SOURCE_LIST.reset();
        this._SAM_FIELD = 0;
        this._FN_SEC_ACC_MASTER.reset();
        this._AM_BENCHMARK_ID.reset();
        this._FN_FIN_FILE.reset();
        this._FILE_TO_CONVERT.reset();
        this._MORE_SOURCE.reset();
        this._F_INT_FILE.reset();
        this._PASSED_NO.reset();
        this._SOURCE_ID.reset();
        this._F_SEC_ACC_MASTER.reset();
        this._F_AM_BENCHMARK.reset();
        this._FN_AM_BENCHMARK.reset();
        this._FN_INT_FILE.reset();
        this._R_SEC_ACC_MASTER.reset();
        this._SUFFIX.reset();
        this._AMB_ERR.reset();
        this._R_AM_BENCHMARK.reset();
        this._R_SOURCE.reset();
        this._SEC_ACC_MASTER_ID.reset();
        this._CMMD.reset();
    }

    /**
     * Clears _file0001 and each local variable; the common-bound ETEXT and RUNNING.IN.JBASE are
     * not touched.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._AM_BENCHMARK_FIELD = 0;
        this._SAM_ERR.CLEAR();
        this._F_FIN_FILE.CLEAR();
        this._R_DESTINATION.CLEAR();
        this._FIN_ERR.CLEAR();
        this._YERR.CLEAR();
        this._SOURCE_LIST.CLEAR();
        this._SAM_FIELD = 0;
        this._FN_SEC_ACC_MASTER.CLEAR();
        this._AM_BENCHMARK_ID.CLEAR();
        this._FN_FIN_FILE.CLEAR();
        this._FILE_TO_CONVERT.CLEAR();
        this._MORE_SOURCE.CLEAR();
        this._F_INT_FILE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._SOURCE_ID.CLEAR();
        this._F_SEC_ACC_MASTER.CLEAR();
        this._F_AM_BENCHMARK.CLEAR();
        this._FN_AM_BENCHMARK.CLEAR();
        this._FN_INT_FILE.CLEAR();
        this._R_SEC_ACC_MASTER.CLEAR();
        this._SUFFIX.CLEAR();
        this._AMB_ERR.CLEAR();
        this._R_AM_BENCHMARK.CLEAR();
        this._R_SOURCE.CLEAR();
        this._SEC_ACC_MASTER_ID.CLEAR();
        this._CMMD.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._AM_BENCHMARK_FIELD = 0;
        this._SAM_ERR.release();
        this._F_FIN_FILE.release();
        this._R_DESTINATION.release();
        this._FIN_ERR.release();
        this._YERR.release();
        this._SOURCE_LIST.release();
        this._SAM_FIELD = 0;
        this._FN_SEC_ACC_MASTER.release();
        this._AM_BENCHMARK_ID.release();
        this._FN_FIN_FILE.release();
        this._FILE_TO_CONVERT.release();
        this._MORE_SOURCE.release();
        this._F_INT_FILE.release();
        this._PASSED_NO.release();
        this._SOURCE_ID.release();
        this._F_SEC_ACC_MASTER.release();
        this._F_AM_BENCHMARK.release();
        this._FN_AM_BENCHMARK.release();
        this._FN_INT_FILE.release();
        this._R_SEC_ACC_MASTER.release();
        this._SUFFIX.release();
        this._AMB_ERR.release();
        this._R_AM_BENCHMARK.release();
        this._R_SOURCE.release();
        this._SEC_ACC_MASTER_ID.release();
        this._CMMD.release();
    }


// Gestion des labels

    protected void GOSUB( final int label )
    {
        // The default GOSUB checks the call stack first.
        GOSUB( label, true );
    }

    /**
     * Runs a label by id; only 0 maps to main, so any other id reaches check with -1.
     */
    protected void GOSUB( int label, final boolean stack )
    {
        int retLabel = -1;

        // When the call-stack check fails, the session state is set to exit and -3 is passed to
        // check instead of running the label.
        if( stack ) {
            try {
                checkCallStack("-gs:" + getLabelName( label ));
            } catch( final Exception excep ) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }
        }
        switch( label ) {
            case 0 :
retLabel=main();
                break;
            default :
                break;
        }
        check(retLabel);
    }

    /**
     * Used by invoke for a label returned from main; it skips the call-stack check because the
     * jump happens inside the same invocation.
     */
    protected void CB( final int label )
    {
        GOSUB( label, false );
    }

    /**
     * Names used in the call-stack marker "-gs:" plus name; an id outside 1 to 8, including main's
     * 0, gives an empty name.
     */
    private String getLabelName( final int retLabel ) {
        if( retLabel == 1 ) {
            return "CHECK_SAM";
        }
        if( retLabel == 2 ) {
            return "MOVE_INT_TO_FIN";
        }
        if( retLabel == 3 ) {
            return "INITIALISE";
        }
        if( retLabel == 4 ) {
            return "SAM_BENCH_EXIST";
        }
        if( retLabel == 5 ) {
            return "CHECK_AM_BENCHMARK";
        }
        if( retLabel == 6 ) {
            return "READ_RECORD";
        }
        if( retLabel == 7 ) {
            return "RECORD_WRITE";
        }
        if( retLabel == 8 ) {
            return "DO_THE_MOVE";
        }
        return "";
    }

    /**
     * Static and shared by all instances; it always holds an empty array because the routine takes
     * no parameters.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Always a new empty array, matching the zero-parameter signature.
     */
    public jVar[] getParams() {
        final int n = 0;
        final jVar[] params = new jVar[n];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists data structures from public fields whose names carry the prefix, turning underscores
     * into dots and joining with field marks; a field named with the prefix plus "A_B" lists as
     * "A.B".
     */
    public jVar getDataStructureNames() {
        final StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * The reverse lookup: dots become underscores, the matching static String array is read and
     * its entries joined with field marks; an unknown name is swallowed and returns an empty jVar.
     */
    public jVar getDataStructureFields(final Object structName) {
        final String name = structName.toString();
        final StringBuilder builder = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                final String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (final String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * The nine external routine names this routine depends on, returned as a new array on each
     * call.
     */
    public static String[] getDependenciesStatic() {
        final String[] dependencies = new String[9];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "F.WRITE";
        dependencies[2] = "OPF";
        dependencies[3] = "JOURNAL.UPDATE";
        dependencies[4] = "F.READ";
        dependencies[5] = "SEQSX";
        dependencies[6] = "CHARX";
        dependencies[7] = "CHARSX";
        dependencies[8] = "SEQX";
        return dependencies;
    }

    /**
     * Fixed location string of the BASIC source, the same value as the static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Public/CONV.AM.BENCH.PORT.LINKHIS.G15.FILE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Public/CONV.AM.BENCH.PORT.LINKHIS.G15.FILE.b";
    }

    /**
     * Fixed tab-separated build information string, the same value as the static form.
     */
    public String getCompileInfo() {
        return "1588018990782\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018990782\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
    }

    /**
     * The BASIC component this routine belongs to, the same name used for the component cache.
     */
    public String getPackageBasic() {
        return "AM.Benchmark";
    }

    public static String getPackageBasicStatic() {
        return "AM.Benchmark";
    }

    /**
     * Java package of the routine, matching the package declaration.
     */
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

    /**
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
