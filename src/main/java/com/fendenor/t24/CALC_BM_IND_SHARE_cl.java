/*
 * Computes a benchmark share index from the record passed in as R_SHARE and writes the result back
 * into that record. invoke seeds a jStack with the main label, and codeblock0 runs the routine as
 * a label machine. The main path reads the start date, method, reference currency, previous index,
 * reweight flag and last market value from R_SHARE, optionally calls AM_Benchmark to reweight,
 * prices every underlying instrument, derives the new index and stores it. All working values are
 * instance jVar fields shared by those labels, and instances are cached in the session and reused,
 * so create, reset and release manage them between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Component fields are filled lazily by the private getters below and are looked up in, or stored
 * into, the session component cache.
 */
public class CALC_BM_IND_SHARE_cl extends jRunTime {
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so a thread blocked in keepMoving needs
	 * another thread to call stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Cleared once stack() gets this instance into the session cache; init then calls reset
	 * instead of create, keeping the existing jVar objects.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	public jVar _CALC_METHOD;
	public jVar _DATE_UPD;
	public jVar _AMT1_CCY;
	public jVar _XCHANGE;
	public jVar _WORKING_DAY;
	public jVar _PRICE_CURRENCY;
	public jVar _POS;
	public jVar _ID_BENCH;
	public jVar _REWGT_INSTR;
	public jVar _I;
	public jVar _CALC_PRICE;
	public jVar _CCY_BUY;
	public jVar _REF_CCY;
	public jVar _TOT_CURR_VALUE;
	public jVar _SCM_ID;
	public jVar _CURR_INDEX;
	public jVar _ER;
	public jVar _START_DATE;
	public jVar _TOT_PREV_VALUE;
	public jVar _BENCH_ID;
	public jVar _PREV_INDEX;
	public jVar _AMT2_CCY;
	public jVar _R_SECURITY_MASTER;
	public jVar _RET_CODE;
	public jVar _ACT_TOT_CURR_VALUE;
	public jVar _R_SHARE;
	public jVar _LAST_WORKING_DAY;
	public jVar _REWEIGHT;
	/**
	 * Label constants double as case values in codeblock0; together with the numeric cases between
	 * them they must stay unique and inside 0 to 29, the only range codeblock0 and invoke
	 * dispatch.
	 */
	private static final int MAIN_CALC_BM_IND_SHARE = 0;
	private static final int lbl_CALCULATE_CURRENT_PRICE_INSTRUMENTS = 5;
	private static final int lbl_ACCUMULATE_CURRENT_VALUE = 13;
	private static final int lbl_CALCULATE_CURRENT_SHARE_INDEX = 22;
	private static final int lbl_UPDATE_R_SHARE_FIELDS = 25;
	private static final int lbl_READ_SECURITY_MASTER = 26;
	private static final int lbl_CONV_AMOUNT_CALC_PRICE = 28;
	private static final int lbl_FATAL_ERROR = 29;

	/**
	 * Blocks the caller, sleeping 200 ms per pass through move, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Each BASIC label is a case; a GOSUB pushes its return label, then its target.
	private jVar codeblock0(jStack stack) {
		// Takes the entry label off the stack; after each case the next label is popped, so a case
		// that pushes nothing onto an empty stack ends the run.
		int label = stack.peek();
		stack.pop();
		while (true) {
			switch (label) {
			case MAIN_CALC_BM_IND_SHARE:
				_l(37);
				set(_PRICE_CURRENCY, "");
				_l(38);
				set(_REWGT_INSTR, "");
				_l(40);
				set(_CALC_PRICE, 0L);
				_l(41);
				set(_CURR_INDEX, 0L);
				_l(42);
				set(_ACT_TOT_CURR_VALUE, 0L);
				_l(43);
				set(_TOT_CURR_VALUE, 0L);
				_l(44);
				set(_TOT_PREV_VALUE, 0L);
				// LAST_WORKING_DAY later goes into the rate lookup in CONV_AMOUNT_CALC_PRICE, and
				// WORKING_DAY is stamped into R_SHARE at the end.
				_l(46);
				set(_LAST_WORKING_DAY, getEB_SystemTables()
						.getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
				_l(47);
				set(_WORKING_DAY,
						getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
				_l(51);
				set(_BENCH_ID, _ID_BENCH);
				// Each read takes value 1 of one R_SHARE attribute; TOT_PREV_VALUE is the last
				// market value that UPDATE_R_SHARE_FIELDS stored on the previous run, so
				// consecutive runs chain their index from it.
				_l(52);
				set(_START_DATE, get(_R_SHARE, getAM_Benchmark()._BenchIndices_BenchIndStartDate, 0, 0));
				_l(53);
				set(_CALC_METHOD, get(_R_SHARE, getAM_Benchmark()._BenchIndices_BenchIndCalcMethod, 0, 0));
				_l(54);
				set(_REF_CCY, get(_R_SHARE, getAM_Benchmark()._BenchIndices_BenchIndRefCcy, 0, 0));
				_l(55);
				set(_PREV_INDEX, get(_R_SHARE, getAM_Benchmark()._BenchIndices_BenchIndRate, 0, 0));
				_l(56);
				set(_REWEIGHT, get(_R_SHARE, getAM_Benchmark()._BenchIndices_BenchIndRewgtRate, 0, 0));
				_l(57);
				set(_DATE_UPD, get(_R_SHARE, getAM_Benchmark()._BenchIndices_BenchIndDateUpdate, 0, 0));
				_l(58);
				set(_TOT_PREV_VALUE,
						get(_R_SHARE, getAM_Benchmark()._BenchIndices_BenchIndLastMktValue, 0, 0));
				_l(64);
				// Reweighting runs only when the flag is exactly YES; RewgtBmIndShare receives
				// REWGT_INSTR and TOT_PREV_VALUE with R_SHARE, and later steps read both.
				// Otherwise control goes straight to case 1 with REWGT_INSTR still empty.
				if (!boolVal(op_equal(_REWEIGHT, "YES"))) {
					stack.push(1);
					break;
				}
				getAM_Benchmark().RewgtBmIndShare(_BENCH_ID, _REWGT_INSTR, _TOT_PREV_VALUE, _R_SHARE);

			case 1:
				// Cases 1 to 3 each push their successor as the return label, then the subroutine
				// label, giving three GOSUBs in a fixed order: the totals must exist before the
				// index uses them, and the index before it is written back.
				_l(66, 180);
				stack.push(2);
				stack.push(lbl_CALCULATE_CURRENT_PRICE_INSTRUMENTS);
				break;

			case 2:
				_l(68, 180);
				stack.push(3);
				stack.push(lbl_CALCULATE_CURRENT_SHARE_INDEX);
				break;

			case 3:
				_l(70, 180);
				stack.push(4);
				stack.push(lbl_UPDATE_R_SHARE_FIELDS);
				break;

			case 4:
				// Nothing is pushed here, so with the stack empty the loop exits and invoke
				// returns.
				_l(74, 257);
				break;

			case lbl_CALCULATE_CURRENT_PRICE_INSTRUMENTS:
				_l(81);
				// Loops over the underlying instruments, counted as values of that attribute; with
				// no instruments DCOUNT gives 0, the body never runs and both totals stay 0.
				if (!_ForAccepted_(Integer.valueOf(1), DCOUNT(get(_R_SHARE, getAM_Benchmark()._BenchIndices_BenchIndUnderlyingInst, 0, 0), jAtVariable.VM), 1)) {
					stack.push(12);
					break;
				}
				set(_I, 1L);

			case 6:
				_l(83);
				set(_SCM_ID, get(_R_SHARE, getAM_Benchmark()._BenchIndices_BenchIndUnderlyingInst, _I, 0));
				_l(84, 180);
				stack.push(7);
				stack.push(lbl_READ_SECURITY_MASTER);
				break;

			case 7:
				_l(85);
				set(_PRICE_CURRENCY,
						get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
				_l(87);
				// Method 1 prices by last price and method 2 by market capitalisation; any other
				// method leaves CALC_PRICE as it was, which is 0 for the first instrument.
				if (!boolVal(op_equal(_CALC_METHOD, "1"))) {
					stack.push(8);
					break;
				}
				set(_CALC_PRICE,
						get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));

			case 8:
				_l(89);
				if (!boolVal(op_equal(_CALC_METHOD, "2"))) {
					stack.push(9);
					break;
				}
				set(_CALC_PRICE,
						get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarketCap, 0, 0));

			case 9:
				_l(90, 180);
				stack.push(10);
				stack.push(lbl_ACCUMULATE_CURRENT_VALUE);
				break;

			case 10:
				_l(92);

			case 11:
				set(_I, op_add(_I, 1L));
				_l(90);
				if (!_TestFor_(_I, DCOUNT(get(_R_SHARE, getAM_Benchmark()._BenchIndices_BenchIndUnderlyingInst, 0, 0), jAtVariable.VM),
						1L)) {
					stack.push(12);
					break;
				}
				stack.push(6);
				break;

			case 12:
				_l(94, 257);
				break;

			case lbl_ACCUMULATE_CURRENT_VALUE:
				_l(100);
				// Conversion runs only when the price currency differs from the reference
				// currency; otherwise the price is added as read.
				if (!boolVal(op_ne(_REF_CCY, _PRICE_CURRENCY))) {
					stack.push(15);
					break;
				}
				stack.push(14);
				stack.push(lbl_CONV_AMOUNT_CALC_PRICE);
				break;

			case 14:

			case 15:
				_l(101);
				set(_ACT_TOT_CURR_VALUE, op_add(_ACT_TOT_CURR_VALUE, _CALC_PRICE));
				_l(103);
				// With REWEIGHT equal to NO, every instrument also counts toward TOT_CURR_VALUE;
				// any other value goes through the LOCATE check in cases 16 to 19.
				if (!boolVal(op_equal(_REWEIGHT, "NO"))) {
					stack.push(16);
					break;
				}
				_l(104);
				set(_TOT_CURR_VALUE, op_add(_TOT_CURR_VALUE, _CALC_PRICE));
				stack.push(21);
				break;

			case 16:
				_l(105);
				_l(106);
				stack.push(18);
				break;

			case 17:
				set(_POS, 0L);
				stack.push(19);
				break;

			case 18:
				// Looks up the instrument among the reweighted ones; on the ELSE branch the position is cleared
				switch (LOCATE(_SCM_ID, _REWGT_INSTR, _POS, 2)) {
				case 1:
					stack.push(17);
					break;
				default:
					stack.push(19);
					break;
				}
				break;

			case 19:
				_l(107);
				// An instrument is added to TOT_CURR_VALUE only when POS is non-zero, that is,
				// when LOCATE found it in REWGT_INSTR rather than taking the branch that zeroes
				// POS.
				if (!boolVal(_POS)) {
					stack.push(20);
					break;
				}
				set(_TOT_CURR_VALUE, op_add(_TOT_CURR_VALUE, _CALC_PRICE));

			case 20:
				_l(108);

			case 21:
				_l(110, 257);
				break;

			case lbl_CALCULATE_CURRENT_SHARE_INDEX:
				_l(117);
				// The index restarts at 100 on the benchmark's start date, or when the previous
				// market value is zero or empty, which also keeps the division below from running
				// with a zero divisor.
				if (!boolVal(op_or(op_equal(_START_DATE, getEB_SystemTables().getToday()), NOT(_TOT_PREV_VALUE)))) {
					stack.push(23);
					break;
				}
				_l(118);
				set(_CURR_INDEX, 100L);
				stack.push(24);
				break;

			case 23:
				_l(119);
				_l(120);
				set(_CURR_INDEX, op_mult(op_div(_TOT_CURR_VALUE, _TOT_PREV_VALUE), jVarFactory.get(_PREV_INDEX)));
				_l(121);
				set(_CURR_INDEX, FMT(_CURR_INDEX, "R4"));
				_l(122);

			case 24:
				_l(124, 257);
				break;

			case lbl_UPDATE_R_SHARE_FIELDS:
				_l(131);
				set(_R_SHARE, getAM_Benchmark()._BenchIndices_BenchIndRewgtRate, 0, 0, "NO");
				_l(132);
				set(_R_SHARE, getAM_Benchmark()._BenchIndices_BenchIndRate, 0, 0, _CURR_INDEX);
				_l(133);
				set(_R_SHARE, getAM_Benchmark()._BenchIndices_BenchIndDateUpdate, 0, 0, _WORKING_DAY);
				_l(134);
				set(_R_SHARE, getAM_Benchmark()._BenchIndices_BenchIndLastMktValue, 0, 0, _ACT_TOT_CURR_VALUE);
				_l(136, 257);
				break;

			case lbl_READ_SECURITY_MASTER:
				_l(143);
				set(_R_SECURITY_MASTER, "");
				_l(144);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SCM_ID, _ER));

				_l(146);
				if (!boolVal(_ER)) {
					stack.push(27);
					break;
				}
				_l(147);
				getEB_SystemTables().setText(op_cat(("SECURITY MASTER RECORD MISSING: "), _SCM_ID));
				_l(148);
				// Pushed without a return label, this works as a GOTO: FATAL_ERROR ends the run
				// instead of returning to case 7.
				stack.push(lbl_FATAL_ERROR);
				break;

			case 27:
				_l(151, 257);
				break;

			case lbl_CONV_AMOUNT_CALC_PRICE:
				_l(158);
				set(_XCHANGE, "");
				_l(159);
				set(_CCY_BUY, "");
				_l(160);
				set(_AMT1_CCY, "");
				_l(161);
				set(_CCY_BUY, 1, 1, 0, _REF_CCY);
				_l(162);
				set(_CCY_BUY, 1, 2, 0, _LAST_WORKING_DAY);
				_l(163);
				set(_AMT2_CCY, _CALC_PRICE);
				_l(164);
				// The price goes in as AMT2_CCY in PRICE_CURRENCY with AMT1_CCY empty; whatever
				// Exchrate leaves in AMT1_CCY replaces CALC_PRICE before the return to case 14.
				getST_ExchangeRate().Exchrate("1", _CCY_BUY, _AMT1_CCY, _PRICE_CURRENCY, _AMT2_CCY, "", _XCHANGE, "", "", _RET_CODE);
				_l(165);
				set(_CALC_PRICE, _AMT1_CCY);
				_l(167, 257);
				break;

			case lbl_FATAL_ERROR:
				_l(174);
				getEB_ErrorProcessing().FatalError("CALC.BM.IND.SHARE");
				// stack.clean drops every pending return label, so the loop stops after FatalError
				// instead of resuming the instrument loop.
				stack.clean();
				break;

			default:
				break;
			}

			// An empty stack means the routine has finished; a label outside 0 to 29 is not a case
			// here and is pushed back for the caller.
			if (stack.empty()) {
				break;
			}
			label = stack.peek();
			stack.pop();

			if (label < 0 || label > 29) {
				break;
			}
		}
		if (label < 0 || label > 29) {
			stack.push(label);
		}
		return null;
	}

	/**
	 * A cached instance is returned as it is; only a newly built one goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime out = null;
		out = session.getRuntimeCache("CALC_BM_IND_SHARE_cl");
		if (out == null) {
			out = new CALC_BM_IND_SHARE_cl();
			out.init(session);
		}
		return out;
	}

	/**
	 * Offers this instance to the session cache; when it is accepted, the next init resets the
	 * fields rather than recreating them.
	 */
	public void stack(CALC_BM_IND_SHARE_cl sourceCL) {
		if (session.setRuntimeCache("CALC_BM_IND_SHARE_cl", sourceCL)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object... args) {
		// A NeedRestartException aborts the run; the restart hook is told, the flag is cleared and
		// all locals are recreated, then the whole routine runs again with the same two arguments.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : CALC.BM.IND.SHARE has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("CALC_BM_IND_SHARE_cl", false, new jVar[] { _ID_BENCH, _R_SHARE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object ID_BENCH, Object R_SHARE) {
		// The parameters are left out of create, reset and release and are rebound on each call;
		// R_SHARE is the record that UPDATE_R_SHARE_FIELDS writes to.
		_ID_BENCH = toVarNoCache(ID_BENCH);
		_R_SHARE = toVarNoCache(R_SHARE);
		// Session precision is saved here and restored after the run, so precision changes made
		// during the run do not reach the caller.
		int mySavePrecision = session.getPrecision();
		invokeStart("CALC_BM_IND_SHARE_cl", false, new jVar[] { _ID_BENCH, _R_SHARE });
		jStack stack = new jStack();
		jVar out = null;
		stack.push(MAIN_CALC_BM_IND_SHARE);
		// Dispatches while labels remain; codeblock0 returns only when the stack empties, a fatal
		// error cleans it, or it meets a label outside its range.
		while (!stack.empty()) {
			int label = stack.peek();
			if (label >= 0 && label <= 29) {
				out = codeblock0(stack);
			}
		}
		// Locals are released before the instance is offered back to the cache for reuse.
		release();
		invokeStop("CALC_BM_IND_SHARE_cl", false, new jVar[] { _ID_BENCH, _R_SHARE });
		session.setPrecision(mySavePrecision);
		stack(this);
		return out;
	}

	public String getBASICName() {
		return "CALC.BM.IND.SHARE";
	}

	public static String getBASICNameStatic() {
		return "CALC.BM.IND.SHARE";
	}

	public int getNbLines() {
		return 69;
	}

	public static int getNbLinesStatic() {
		return 69;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "ACT.TOT.CURR.VALUE(jVar)";
			_varList_[1] = "AMT1.CCY(jVar)";
			_varList_[2] = "AMT2.CCY(jVar)";
			_varList_[3] = "BENCH.ID(jVar)";
			_varList_[4] = "CALC.METHOD(jVar)";
			_varList_[5] = "CALC.PRICE(jVar)";
			_varList_[6] = "CCY.BUY(jVar)";
			_varList_[7] = "CURR.INDEX(jVar)";
			_varList_[8] = "DATE.UPD(jVar)";
			_varList_[9] = "ER(jVar)";
			_varList_[10] = "I(jVar)";
			_varList_[11] = "ID.BENCH(jVar)";
			_varList_[12] = "LAST.WORKING.DAY(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "PREV.INDEX(jVar)";
			_varList_[15] = "PRICE.CURRENCY(jVar)";
			_varList_[16] = "R.SECURITY.MASTER(jVar)";
			_varList_[17] = "R.SHARE(jVar)";
			_varList_[18] = "REF.CCY(jVar)";
			_varList_[19] = "RET.CODE(jVar)";
			_varList_[20] = "REWEIGHT(jVar)";
			_varList_[21] = "REWGT.INSTR(jVar)";
			_varList_[22] = "SCM.ID(jVar)";
			_varList_[23] = "START.DATE(jVar)";
			_varList_[24] = "TOT.CURR.VALUE(jVar)";
			_varList_[25] = "TOT.PREV.VALUE(jVar)";
			_varList_[26] = "WORKING.DAY(jVar)";
			_varList_[27] = "XCHANGE(jVar)";
		}
		return _varList_;
	}

	/**
	 * The suffix in parentheses is cut off, and the rest is mapped by jSystem.convertNameVar to a
	 * field name looked up in this class, then in its superclass. The field's own type picks how
	 * it is read, and any failure yields N/A.
	 */
	public String getVarValue(String name) {
		int _p = name.lastIndexOf("(");
		String type = "jVar";
		if (_p > 0) {
			name.substring(_p + 1, name.length() - 1);
			name = name.substring(0, _p);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					return (String) field.get(this);
				} else if (type.equals("unknow")) {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
					}
					try {
						return (String) field.get(this);
					} catch (Exception e) {
					}
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e) {
					}
					return "N/A";
				}
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the parenthesised suffix of the name: long and String set the field
	 * directly, anything else goes to the jVar's set. Any failure returns the failure marker
	 * instead of the value.
	 */
	public String setVarValue(String name, String value) {
		int _p = name.lastIndexOf("(");
		String type = "jVar";
		if (_p > 0) {
			type = name.substring(_p + 1, name.length() - 1);
			name = name.substring(0, _p);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					field.set(this, value);
				} else
					((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Fresh instances allocate their jVars; instances already accepted by stack only reset them.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session cache, and finally builds a new component and
	 * keeps the object putComponentInCache returns; the other getters below follow the same three
	 * steps.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if (AM_Benchmark != null) {
			return AM_Benchmark;
		}
		AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark == null) {
			AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark",
					new component_AM_Benchmark_17_cl(getSession()));
		}
		return AM_Benchmark;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Lists the component cache keys that the getters above use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "AM.Benchmark";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local; the two parameters are left out because invoke binds
	 * them.
	 */
	public void create() {
		_CALC_METHOD = jVarFactory.get();
		_DATE_UPD = jVarFactory.get();
		_AMT1_CCY = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_WORKING_DAY = jVarFactory.get();
		_PRICE_CURRENCY = jVarFactory.get();
		_POS = jVarFactory.get();
		_REWGT_INSTR = jVarFactory.get();
		_I = jVarFactory.get();
		_CALC_PRICE = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_TOT_CURR_VALUE = jVarFactory.get();
		_SCM_ID = jVarFactory.get();
		_CURR_INDEX = jVarFactory.get();
		_ER = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_TOT_PREV_VALUE = jVarFactory.get();
		_BENCH_ID = jVarFactory.get();
		_PREV_INDEX = jVarFactory.get();
		_AMT2_CCY = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_ACT_TOT_CURR_VALUE = jVarFactory.get();
		_LAST_WORKING_DAY = jVarFactory.get();
		_REWEIGHT = jVarFactory.get();
	}

	/**
	 * Used by init on a reused instance in place of create, keeping the same jVar objects.
	 */
	public void reset() {
		_CALC_METHOD.reset();
		_DATE_UPD.reset();
		_AMT1_CCY.reset();
		_XCHANGE.reset();
		_WORKING_DAY.reset();
		_PRICE_CURRENCY.reset();
		_POS.reset();
		_REWGT_INSTR.reset();
		_I.reset();
		_CALC_PRICE.reset();
		_CCY_BUY.reset();
		_REF_CCY.reset();
		_TOT_CURR_VALUE.reset();
		_SCM_ID.reset();
		_CURR_INDEX.reset();
		_ER.reset();
		_START_DATE.reset();
		_TOT_PREV_VALUE.reset();
		_BENCH_ID.reset();
		_PREV_INDEX.reset();
		_AMT2_CCY.reset();
		_R_SECURITY_MASTER.reset();
		_RET_CODE.reset();
		_ACT_TOT_CURR_VALUE.reset();
		_LAST_WORKING_DAY.reset();
		_REWEIGHT.reset();
	}

	/**
	 * Unlike reset and release, also clears both parameters and the _file0001 member inherited
	 * from jRunTime.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CALC_METHOD.CLEAR();
		_DATE_UPD.CLEAR();
		_AMT1_CCY.CLEAR();
		_XCHANGE.CLEAR();
		_WORKING_DAY.CLEAR();
		_PRICE_CURRENCY.CLEAR();
		_POS.CLEAR();
		_ID_BENCH.CLEAR();
		_REWGT_INSTR.CLEAR();
		_I.CLEAR();
		_CALC_PRICE.CLEAR();
		_CCY_BUY.CLEAR();
		_REF_CCY.CLEAR();
		_TOT_CURR_VALUE.CLEAR();
		_SCM_ID.CLEAR();
		_CURR_INDEX.CLEAR();
		_ER.CLEAR();
		_START_DATE.CLEAR();
		_TOT_PREV_VALUE.CLEAR();
		_BENCH_ID.CLEAR();
		_PREV_INDEX.CLEAR();
		_AMT2_CCY.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_RET_CODE.CLEAR();
		_ACT_TOT_CURR_VALUE.CLEAR();
		_R_SHARE.CLEAR();
		_LAST_WORKING_DAY.CLEAR();
		_REWEIGHT.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the parameters are not released here.
	 */
	public void release() {
		_CALC_METHOD.release();
		_DATE_UPD.release();
		_AMT1_CCY.release();
		_XCHANGE.release();
		_WORKING_DAY.release();
		_PRICE_CURRENCY.release();
		_POS.release();
		_REWGT_INSTR.release();
		_I.release();
		_CALC_PRICE.release();
		_CCY_BUY.release();
		_REF_CCY.release();
		_TOT_CURR_VALUE.release();
		_SCM_ID.release();
		_CURR_INDEX.release();
		_ER.release();
		_START_DATE.release();
		_TOT_PREV_VALUE.release();
		_BENCH_ID.release();
		_PREV_INDEX.release();
		_AMT2_CCY.release();
		_R_SECURITY_MASTER.release();
		_RET_CODE.release();
		_ACT_TOT_CURR_VALUE.release();
		_LAST_WORKING_DAY.release();
		_REWEIGHT.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ID.BENCH";
			_paramList_[1] = "R.SHARE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in declared order, ID.BENCH then R.SHARE.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ID_BENCH, _R_SHARE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ID.BENCH";
			_paramList_[1] = "R.SHARE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, strips the prefix and turns underscores into
	 * dots, joining the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object po) {
		String name = po.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that naming and reads the field statically through get(null); a missing
			// field or any error gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] s = (String[]) f.get(null);
				for (String ss : s) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(ss);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/CALC.BM.IND.SHARE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/CALC.BM.IND.SHARE.b";
	}

	public String getCompileInfo() {
		return "1588018990750\t27 Apr 2020 20:23:10\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588018990750\t27 Apr 2020 20:23:10\tbuildhost.example\t0";
	}

	/**
	 * Names the same package as the AM.Benchmark component this routine calls.
	 */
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
