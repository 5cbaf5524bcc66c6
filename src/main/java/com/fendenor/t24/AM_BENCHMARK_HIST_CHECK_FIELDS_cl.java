/*
 * Validates one field of a benchmark history record each time it is invoked and records any
 * problem as an error key in the shared E value. main first clears E and ETEXT, then reads the
 * current field's stored value at the position given by AF, AV and AS into INTO.FIELD. It then
 * runs the defaulting and checking subroutines against the shared record R.NEW and the typed value
 * COMI. All of this shared state is reached through the EB.SystemTables component, and the field
 * position constants come from the AM.Benchmark component. invoke wraps main with start and stop
 * bookkeeping, precision restore, error handling and caching of the instance in the session.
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

public class AM_BENCHMARK_HIST_CHECK_FIELDS_cl extends jRunTime{

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping until another caller
	 * clears it.
	 */
	private boolean _inMove_=false;
	/**
	 * When true, init builds fresh variables; it becomes false once stack has placed this instance
	 * in the session's runtime cache, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
 			move();	
	}
	public void move() {
		try {
			// An interrupt is swallowed, so it wakes this sleep early but does not end the
			// keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Negative label results mark how a subroutine ended; the labels below return -1 on normal
	 * completion and main stops early on any other value.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	// label sub-routine was not recognised
	protected static final int LABEL_NULL = -1;

	// COMMONS

	public jVar _COMI_ENRI_SAVE;

	/**
	 * Stored value of the field being edited, read from R.NEW at the current AF, AV and AS
	 * position.
	 */
	public jVar _INTO_FIELD;

	/**
	 * Working copy of the whole benchmark weight field, changed at one position and then written
	 * back as a whole.
	 */
	public jVar _tmp;

	public jVar _tmp_AF;

	/**
	 * Together with tmp.AV, keeps the multi-value and sub-value position read before the matrix
	 * weight is calculated.
	 */
	public jVar _tmp_AS;

	public jVar _tmp_AV;

	// END

	public component_AM_Modelling_17_cl AM_Modelling = null;

	/**
	 * Looks up the component by name in the session cache and creates and caches it if absent, so
	 * every routine in the session shares one instance; the other component getters below follow
	 * the same pattern.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null) return AM_Modelling;
	    AM_Modelling =(component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
			AM_Modelling = (component_AM_Modelling_17_cl) (getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession())));
		return AM_Modelling;
	}

	public component_AM_Benchmark_17_cl AM_Benchmark = null;

	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if (AM_Benchmark != null) return AM_Benchmark;
		AM_Benchmark =(component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark == null)
			AM_Benchmark = (component_AM_Benchmark_17_cl) (getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession())));
		return AM_Benchmark;
	}

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) (getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
		return SC_ScoSecurityMasterMaintenance;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
	    EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	public component_EB_Utility_15_cl EB_Utility = null;

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
	    EB_Utility =(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) (getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		return EB_Utility;
	}

	private String[] _componentList_ = null;

	/**
	 * Built on first call and kept in the field, so later calls return the same array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "AM.Benchmark";
			_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}

	// GOTO

	protected static final int main = 0;

	// LABEL MANAGEMENT

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_DEFAULT_FIELDS = 2;

	protected static final int lbl_CHECK_FIELDS = 3;

	protected static final int lbl_DEFAULT_OTHER_FIELDS = 4;

	// \ *- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -- - - ** * -
	// \ *
	// \ * THE PROGRAM STARTS HERE
	// \ *
	// \ * * *- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - ** * -

	protected int main() {
		_l(33, 180);
		// Runs first so that errors left by an earlier field do not carry over into this check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37);
		// Picks how much of the field to read: with AS set, one sub-value; with only AV set, one
		// multi-value; otherwise the whole field. For example AF 5, AV 2, AS 0 reads value 2 of
		// field 5.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(39);
			_l(40);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(41);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
		} else if (boolVal(getEB_SystemTables().getAv())) {
			_l(42);
			_l(43);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(44);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
		} else {
			_l(45);
			_l(46);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(47);
			set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(49);
		_l(51);
		// Defaulting happens only when the user typed nothing and the stored field is also empty.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
			_l(52, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(53);
		_l(58, 180);
		// Checking runs on every call, whether or not defaults were applied.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(63);
		// COMI.ENRI is saved and blanked while the other fields are defaulted and restored
		// afterwards, so that subroutine starts with an empty enrichment.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(64);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(65);
			getEB_SystemTables().setComiEnri("");
			_l(66, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(67);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(68);
		_l(74, 257);
		// -1 is the normal-completion code that callers test with != -1.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *\ / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / /** * -
	// \ *
	// \ * *- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - ** * -
	// \ * SUBROUTINE INITIALISE
	// \ *- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - ** * -
	// \ *
	// \ * *\ / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / /** * -

	protected int lbl_INITIALISE() {
		_l(81);
		// Clearing E here means any non-empty E after main comes from this call's checks.
		getEB_SystemTables().setE("");
		_l(82);
		getEB_SystemTables().setEtext("");
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *\ / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / /** * -
	// \ *
	// \ * *- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - ** * -
	// \ * SUBROUTINE DEFAULT FIELDS
	// \ *- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - ** * -
	// \ *
	// \ * *\ / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / /** * -

	protected int lbl_DEFAULT_FIELDS() {

		// *** <region name= DEFAULT FIELDS >
		// /*_p_r_i_V_a_t_e_ * * ** * - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - ** * -
		// _p_r_i_V_a_t_e_ *
		// _p_r_i_V_a_t_e_ * _D_E_F_A_U_L_T___F_I_E_L_D_S
		// _p_r_i_V_a_t_e_ *- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - ** * - */

		// *** <desc>Defaults ield values</desc>

		// *** </region>

		_l(94, 257);
		// The body holds no steps, so this always completes normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *\ / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / /** * -
	// \ *
	// \ * *- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - ** * -
	// \ * SUBROUTINE DEFAULT OTHER FIELDS
	// \ *- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - ** * -
	// \ *
	// \ * *\ / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / /** * -

	protected int lbl_DEFAULT_OTHER_FIELDS() {

		// *** <region name= DEFAULT OTHER FIELDS >
		// /*_p_r_i_V_a_t_e_ * ** - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - ** * -
		// _p_r_i_V_a_t_e_ *
		// _p_r_i_V_a_t_e_ * _D_E_F_A_U_L_T___O_T_H_E_R___F_I_E_L_D_S
		// _p_r_i_V_a_t_e_ *- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - ** * - */

		// *** <desc>Defaults ield values, when ENRI is displayed</desc>

		// *** </region>

		_l(98, 257);
		// Like DEFAULT_FIELDS, this does nothing but report normal completion.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *\ / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / /** * -
	// \ *
	// \ * *- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - ** * -
	// \ * SUBROUTINE CHECK FIELDS
	// \ *- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - ** * -
	// \ *
	// \ * *\ / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / / /** * -

	protected int lbl_CHECK_FIELDS() {

		// *** <region name= CHECK FIELDS >
		// /*_p_r_i_V_a_t_e_ * * ** * - - - - - - - - - - - - - - - - - - - - - - - - - - - - - ** * -
		// _p_r_i_V_a_t_e_ *
		// _p_r_i_V_a_t_e_ * _C_H_E_C_K___F_I_E_L_D_S
		// _p_r_i_V_a_t_e_ *- - - - - - - - - - - - - - - - - - - - - - - - - - - - - ** * - */

		// *** <desc>Perform edits of all fields prior to </desc>

		// Get the current field

		_l(105);
		// Only the four index and weight fields are checked; any other AF falls through with E
		// left as INITIALISE set it.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Benchmark()
				._BenchmarkHist_BmHistBmIndex))) {

			// Check the INDEX Number

			_l(107);
			_l(108);
			// A typed value is allowed only for a SIMPLE benchmark; an empty value is an error
			// only for a SIMPLE benchmark.
			if (boolVal(getEB_SystemTables().getComi())) {

				// Check if the INDEX number isn't a SIMPLE type

				_l(109);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchmarkHist_BmHistBenchmarkType), "SIMPLE"))) {
					getEB_SystemTables().setE("AM-INVALID.BENCHMARK.TYPE");
				}
			} else {

				// Make sure the field is populated for a SIMPLE Benchmark

				_l(110);
				_l(111);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchmarkHist_BmHistBenchmarkType), "SIMPLE"))) {
					getEB_SystemTables().setE("AM-MANDATORY.INPUT");
				}
			}
			_l(112);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Benchmark()
				._BenchmarkHist_BmHistBmIndexWgt))) {

			// Check the INDEX weight for SIMPLE Benchmarks

			_l(114);
			_l(115);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(116);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchmarkHist_BmHistBenchmarkType), "SIMPLE"))) {
					_l(117);
					getEB_SystemTables().setE("AM-INVALID.BENCHMARK.TYPE");
				} else {
					_l(118);
					_l(119);
					// The accepted range is 0 through 100 inclusive, so 100 passes while -1 or 101
					// set the range error.
					if (boolVal(op_or(op_lt(getEB_SystemTables().getComi(), 0L), op_gt(
							getEB_SystemTables().getComi(), 100L)))) {
						getEB_SystemTables().setE("AM.RTN.INDEX.WEIGHT.RG.1.100");
					}
				}
				_l(120);
			} else {

				// Make sure the Weight field is populated for SIMPLE Benchmark

				_l(121);
				_l(122);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchmarkHist_BmHistBenchmarkType), "SIMPLE"))) {
					getEB_SystemTables().setE("AM-MANDATORY.FIELD");
				}
			}
			_l(123);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Benchmark()
				._BenchmarkHist_BmHistMatBmIndex))) {

			// Otherwise

			_l(125);
			_l(126);
			if (boolVal(getEB_SystemTables().getComi())) {

				// Check if the Matrix Benchmark number used is of MATRIX type

				_l(127);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchmarkHist_BmHistBenchmarkType), "MATRIX"))) {
					_l(128);
					getEB_SystemTables().setE("AM-INVALID.BENCHMARK.TYPE");
				} else {

					// Check the Member 1 and Member x

					_l(129);
					_l(130);
					// The error is raised only when both member X and member Y are empty at the
					// same multi-value; one filled member is enough.
					if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchmarkHist_BmHistMemberX), 1, getEB_SystemTables().getAv(), 0)), NOT(get(
							getEB_SystemTables()
									.getRNew(getAM_Benchmark()._BenchmarkHist_BmHistMemberY), 1, getEB_SystemTables().getAv(), 0))))) {
						getEB_SystemTables().setE("AM.RTN.MEMBER.X/.Y.INVALID");
					}
				}
				_l(131);
			} else {

				// Make sure the field is populated for the MATRIX Bechmark

				_l(132);
				_l(133);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchmarkHist_BmHistBenchmarkType), "MATRIX"))) {
					getEB_SystemTables().setE("AM-MANDATORY.FIELD");
				}
			}
			_l(134);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Benchmark()
				._BenchmarkHist_BmHistMatBmiWgt))) {

			// Otherwise check the weight for the MATRIX Benchmark

			_l(136);
			_l(137);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(138);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchmarkHist_BmHistBenchmarkType), "MATRIX"))) {
					_l(139);
					getEB_SystemTables().setE("AM-INVALID.BENCHMARK.TYPE");
				} else {
					_l(140);
					_l(141);
					if (boolVal(op_or(op_lt(getEB_SystemTables().getComi(), 0L), op_gt(
							getEB_SystemTables().getComi(), 100L)))) {
						_l(142);
						getEB_SystemTables().setE("AM.RTN.INDEX.WEIGHT.RG.1.100");
					} else {

						// Store the current multi value position before calculation of matrix segment weight

						_l(143);
						// The position is saved before the calculation so the result is written to
						// the value being edited.
						_l(144);
						set(_tmp_AV, getEB_SystemTables().getAv());
						_l(145);
						set(_tmp_AS, getEB_SystemTables().getAs());

						// Calculation of Indiviudal Benchmark segment weight based on overall Benchmark weight and matrix segment
						// weight
						// & Overall Benchmark Weight should always be greater than Matrix Segment Weight (% value)

						_l(146);
						set(_tmp, getEB_SystemTables().getRNew(getAM_Benchmark()._BenchmarkHist_BmHistBenchWgt));
						set(_tmp, 1, _tmp_AV, _tmp_AS, op_div(op_mult(get(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchmarkHist_BmHistMatrixSegWgt), 1, getEB_SystemTables().getAv(), 0), getEB_SystemTables().getComi()), 100L));
						// Writes back the whole benchmark weight field with one entry replaced by
						// the matrix segment weight times COMI divided by 100. For example,
						// segment weight 40 and COMI 50 give 40 * 50 / 100 = 20, stored at value
						// tmp.AV, sub-value tmp.AS.
						getEB_SystemTables().setRNew(getAM_Benchmark()._BenchmarkHist_BmHistBenchWgt, _tmp);
					}
					_l(147);
				}
				_l(148);
			} else {

				// Make sure the field is populated for MATRIX Benchmark

				_l(149);
				_l(150);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchmarkHist_BmHistBenchmarkType), "MATRIX"))) {
					getEB_SystemTables().setE("AM-MANDATORY.FIELD");
				}
			}
			_l(151);
		}

		// Return

		_l(153);
		// Reached after any branch above, including the errors, since errors are recorded in E and
		// not returned.
		_l(155, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// KEEP EXECUTE METHOD
	public jVar invoke(Object... arguments) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (arguments.length != 0) throw new RuntimeException(
				"Wrong number of arguments : AM.BENCHMARK.HIST.CHECK.FIELDS has 0 arguments ");

		// On a restart request the variables are rebuilt with create and main runs again; this
		// repeats until a run finishes without that exception.
		while (true) try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("AM_BENCHMARK_HIST_CHECK_FIELDS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}

	}

	// statique

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached runtime if there is one; otherwise it builds and
		// initialises a new one, which invoke later caches through stack.
		jRunTime mySEL = null;
		if ((mySEL = session.getRuntimeCache("AM_BENCHMARK_HIST_CHECK_FIELDS_cl")) == null) {
			mySEL = new AM_BENCHMARK_HIST_CHECK_FIELDS_cl();
			mySEL.init(session);
		}
		return mySEL;
	}

	public void stack(AM_BENCHMARK_HIST_CHECK_FIELDS_cl _instance_) {
		// _NeedInitialise_ is cleared only if the session accepts the instance, so an instance
		// that was not cached keeps rebuilding its variables on init.
		if (session.setRuntimeCache("AM_BENCHMARK_HIST_CHECK_FIELDS_cl", _instance_))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved so that any change made during the run is undone before
		// returning.
		int precision = session.getPrecision();
		invokeStart("AM_BENCHMARK_HIST_CHECK_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException lastException = null;

		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException ex) {
			try {
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastException = ex;
			} catch (JBCCatchableException f) {
				lastException = f;
			}
		}
		// A positive result is a label to continue at through CB; zero or a negative code goes to
		// check.
		if (result > 0) CB(result);
		else
			check(result);
		// Cleanup, stop bookkeeping, precision restore and caching all happen before a kept
		// exception is rethrown, so they run even when the call fails.
		release();
		invokeStop("AM_BENCHMARK_HIST_CHECK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (lastException != null) throw lastException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.BENCHMARK.HIST.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AM.BENCHMARK.HIST.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 73;
	}

	public static int getNbLinesStatic() {
		return 73;
	}

	/**
	 * Names use the form NAME(type) that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "COMI.ENRI.SAVE(jVar)";
			_varList_[1] = "INTO.FIELD(jVar)";
			_varList_[2] = "tmp(jVar)";
			_varList_[3] = "tmp.AF(jVar)";
			_varList_[4] = "tmp.AS(jVar)";
			_varList_[5] = "tmp.AV(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits a trailing "(type)" from the name, for example "tmp.AF(jVar)" gives name "tmp.AF"
		// and type "jVar"; without parentheses the type stays jVar.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String _name_ = jSystem.convertNameVar(name);
		try {
			Field attrib = null;
			try {
				// The field is looked up on this class first and then on its direct superclass;
				// the found field's type name replaces the parsed type.
				attrib = ((Object) this).getClass().getDeclaredField(_name_);
				type = attrib.getType().getName();
			} catch (final NoSuchFieldException ee) {
				attrib = ((Object) this).getClass().getSuperclass().getDeclaredField(_name_);
				type = attrib.getType().getName();
			}
			// The value is rendered by the field's type name; any other type is treated as a jVar
			// and shown in its external form.
			if (type.equals("long")) return String.valueOf(attrib.getLong(this));
			else if (type.equals("String")) return (String) attrib.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) attrib.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return ((String) attrib.get(this));
					} catch (Exception eee) {
						try {
							return String.valueOf(String.valueOf(attrib.getLong(this)));
						} catch (Exception aaaee) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) attrib.get(this)).toExternalString();
		} catch (Exception ee) {
			// Any lookup or access failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, the type used here comes only from the name's suffix, not from the
		// field itself.
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		final String _name_ = jSystem.convertNameVar(name);
		try {
			Field attrib = null;
			try {
				attrib = ((Object) this).getClass().getDeclaredField(_name_);

			} catch (final NoSuchFieldException ee) {
				attrib = ((Object) this).getClass().getSuperclass().getDeclaredField(_name_);
			}
			// A long field takes the parsed number, so non-numeric text fails and gives the
			// failure string.
			if (type.equals("long")) {
				attrib.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				attrib.set(this, value);
				return value;
			}
			((jVar) attrib.get(this)).set(value);
			return value;
		} catch (Exception ee) {
			// Every failure returns this marker in place of the value.
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its variables; one taken from the cache only resets those it
		// already holds.
		if (_NeedInitialise_) create();
		else
			reset();
	}

	/**
	 * Allocates new variables; invoke(Object...) calls this after a restart so the rerun starts
	 * from new storage.
	 */
	public void create() {

		// INIT VARIABLES

		_tmp_AS = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_tmp = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
	}

	/**
	 * Resets each existing variable in place, without allocating new ones.
	 */
	public void reset() {
		_tmp_AS.reset();
		_tmp_AF.reset();
		_tmp.reset();
		_COMI_ENRI_SAVE.reset();

		_INTO_FIELD.reset();

		_tmp_AV.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_AS.CLEAR();
		_tmp_AF.CLEAR();
		_tmp.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();

		_INTO_FIELD.CLEAR();

		_tmp_AV.CLEAR();
	}

	/**
	 * Called by invoke after each run.
	 */
	public void release() {
		_tmp_AS.release();
		_tmp_AF.release();
		_tmp.release();
		_COMI_ENRI_SAVE.release();

		_INTO_FIELD.release();

		_tmp_AV.release();
	}

	// Gosub Management

	protected void GOSUB(final int _label_to_go_) {
		GOSUB(_label_to_go_, true);
	}

	/**
	 * When _check_ is true and the call-stack check throws, the session is marked to exit and the
	 * target becomes LABEL_EXIT.
	 */
	protected void GOSUB(int _label_to_go_, final boolean _check_) {
		int res = LABEL_NULL;
		if (_check_) try {
			checkCallStack("-gs:" + getLabelName(_label_to_go_));
		} catch (final Exception ee) {
			session.setStateSubroutine(LABEL_EXIT);
			res = LABEL_EXIT;
			_label_to_go_ = res;
		}
		// Only the main label is dispatched; any other target, including LABEL_EXIT, leaves res
		// unchanged and goes straight to check.
		switch (_label_to_go_) {
		case main:
			res = main();
			break;

		}
		check(res);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(final int _label_to_go_) {
		GOSUB(_label_to_go_, false);
	}

	/**
	 * Maps label numbers 1 to 4 to subroutine names for the call-stack check; any other number
	 * maps to an empty string.
	 */
	private String getLabelName(final int _label_to_go_) {
		if (_label_to_go_ == 1) return "INITIALISE";
		else if (_label_to_go_ == 2) return "DEFAULT_FIELDS";
		else if (_label_to_go_ == 3) return "CHECK_FIELDS";
		else if (_label_to_go_ == 4) return "DEFAULT_OTHER_FIELDS";
		else
			return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The routine declares no parameters, so both the list and getParams are empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar[] _p_ = new jVar[0];
		return _p_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	private String[] _varList_ = null;

	private static final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";

	/**
	 * Collects every public field whose name starts with the marker, strips the marker and turns
	 * underscores into dots, joining the names with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		jVar obj = null;
		final StringBuilder sb = new StringBuilder();
		int first = 1;
		String fname = null;
		for (final Field f : getClass().getFields())
			if ((fname = f.getName()).startsWith(_h__i__d__d__e__n__fields_)) {
				if (first == 0) sb.append(sFM);
				else
					first = 0;
				sb.append(fname.substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
			}
		obj = jVarFactory.get(sb.toString());

		return obj;
	}

	public jVar getDataStructureFields(final Object obj) {
		final String n = obj.toString();
		final StringBuilder sb = new StringBuilder();
		Field f = null;
		try {
			// Reverses the naming in getDataStructureNames, turning dots back into underscores,
			// and reads that static String array.
			if ((f = getClass().getField(_h__i__d__d__e__n__fields_ + n.replace('.', '_'))) != null) {
				final String[] fields = (String[]) f.get(null);
				int first = 1;
				for (final String s : fields) {
					if (first == 0) sb.append(sFM);
					else
						first = 0;
					sb.append(s);
				}
			}
		} catch (final Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {

		final String[] cs = new String[0];
		return cs;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCHMARK.HIST.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCHMARK.HIST.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		// date timeStamp ServerName;numver of files in object
		return "1588018990433\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018990433\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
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
