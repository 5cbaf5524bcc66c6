/*
 * Validates one input field of a transaction-type-condition record as it is entered, using getAf()
 * to choose the check. main clears the message state through lbl_INITIALISE, records the current
 * field position, then runs lbl_CHECK_FIELDS. That method either fills a description through
 * setComiEnri, or writes a key string through setE and sometimes setAf, comparing getComi() with
 * sibling values read from getRNew(). invoke() wraps main with session bookkeeping, exception
 * handling and a retry on restart, and each session caches the instance. The four component
 * objects are fetched lazily from a per-session component cache and shared with other routines in
 * that session.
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

public class BL_TXN_TYPE_CONDITION_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Public component references, null until first use; the private getters near the end fill
	 * them from the session component cache.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving()
	 * clears _inMove_; an interrupt is caught and the loop simply continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop flag for keepMoving(); only stopMoving() sets it false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Each label method signals "carry on" by returning -1; any other value is passed straight up
	 * so the caller can act on it.
	 */
	protected int main() {
		_l(45, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;


		_l(51);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(52);
		// Picks the narrowest level that is set: with getAs() true it takes the element at indexes
		// 1, getAv(), getAs(); else with getAv() true it takes 1, getAv(), 0; otherwise it takes
		// the whole value at _AF_POS.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(53);
			_l(54);
			set(_INTO_FIELD,
					get(getEB_SystemTables().getRNew(_AF_POS),
							new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
									getEB_SystemTables().getAs() }));
		} else {
			if (boolVal(getEB_SystemTables().getAv())) {
				_l(55);
				_l(56);
				set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
			} else {
				_l(57);
				_l(58);
				set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF_POS));
			}
		}
		_l(59);
		_l(63, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs before any check, so E and Etext start empty; the interest-key branch relies on this
	 * when it tests both for emptiness to decide whether to set the description.
	 */
	protected int lbl_INITIALISE() {
		_l(70);
		getEB_SystemTables().setE("");
		_l(71);
		getEB_SystemTables().setEtext("");
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Validates the field being input (AF) against its related fields and sets E on error.
	protected int lbl_CHECK_FIELDS() {
		_l(81);

		// An if/else chain on getAf(): at most one branch runs, and a position matching none of
		// the eight fields falls through to the exit with nothing changed.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), (getBL_Foundation()._TxnTypeCondition_TxnChgCode)))) {
			_l(83);

			_l(84);
			// With empty input no lookup is done and the description is left as it was.
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(85);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(86);
				set(_ERR1, "");
				set(_CHARGE_REC, "");
				_l(87);
				set(_CHARGE_REC, getCG_ChargeConfig().tableFtChargeType(_tmp_COMI, _ERR1));
				// Takes the short-description field of the record, then the element of it indexed
				// by getLngg().
				_l(88);
				set(_tmp_COMI_ENRI, get(
						get(_CHARGE_REC, getCG_ChargeConfig()._FtChargeType_FtFivShortDescr, 0, 0), 
						getEB_SystemTables().getLngg(), 0, 0));
				_l(89);
				getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
				_l(90);
				// An empty description from the charge-type table triggers the same lookup in the
				// commission-type table, so one code may name either kind of record.
				if (boolVal(op_equal(getEB_SystemTables().getComiEnri(), ""))) {
					_l(91);
					set(_COMM_REC, "");
					_l(92);
					set(_COMM_ERR, "");
					_l(93);
					set(_COMM_REC, getCG_ChargeConfig().tableFtCommissionType(_tmp_COMI, _COMM_ERR));
					_l(94);
					set(_tmp_COMI_ENRI,
							get(get(_COMM_REC,
									getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr, 0, 0),
									getEB_SystemTables().getLngg(), 0, 0));
					_l(95);
					getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
				}
				_l(96);
			}
			_l(97);

		} else {
			// The interest rate, interest key and interest spread are mutually exclusive per
			// getAv() value, and each needs the currency at that same position filled first.
			if (boolVal(op_equal(getEB_SystemTables().getAf(), (getBL_Foundation()._TxnTypeCondition_TxnIntRate)))) {
				_l(98);

				_l(99, 180);
				// lbl_CHECK_FOR_INP always returns -1, even after it calls setE, so the checks
				// below still run and a later setE replaces its key.
				_Sys_PostGlobus = lbl_CHECK_FOR_INP();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(100);

				if (boolVal(getEB_SystemTables().getComi())) {
					_l(101);
					// Returns as soon as the currency at value getAv() is empty, so the
					// exclusivity test is skipped in that case.
					if (boolVal(op_equal(get(
							getEB_SystemTables().getRNew(getBL_Foundation()._TxnTypeCondition_TxnCurrency),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
						_l(102);
						getEB_SystemTables().setE("BL.RTN.FIRST.INP.ASSOCIATED.CCY");
						_l(103, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(104);

					_l(105);
					// Either a key or a spread already present at this position conflicts with
					// entering a rate; setAf receives the same position getAf() just matched.
					if (boolVal(op_or(
							op_ne(
									get(getEB_SystemTables()
											.getRNew(getBL_Foundation()._TxnTypeCondition_TxnIntKey),
											Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
									""),
							op_ne(get(
									getEB_SystemTables().getRNew(getBL_Foundation()._TxnTypeCondition_TxnIntSpread),
									Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
						_l(106);
						getEB_SystemTables().setAf(getBL_Foundation()._TxnTypeCondition_TxnIntRate);
						_l(107);
						getEB_SystemTables().setE("BL.RTN.EITHER.INT.KEYINT.SPREAD.OR.INT.RATE.1");
					}
					_l(108);
				}
				_l(109);

			} else {
				// Unlike the rate and spread branches, the conflict check here returns at once,
				// and FormatIntKey is then not called.
				if (boolVal(op_equal(getEB_SystemTables().getAf(), (getBL_Foundation()._TxnTypeCondition_TxnIntKey)))) {
					_l(110);


					_l(111);
					if (boolVal(getEB_SystemTables().getComi())) {
						_l(112);
						if (boolVal(op_equal(get(
								getEB_SystemTables().getRNew(getBL_Foundation()._TxnTypeCondition_TxnCurrency),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
							_l(113);
							getEB_SystemTables().setE("BL.RTN.FIRST.INP.ASSOCIATED.CCY");
							_l(114, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(115);

						_l(116);
						// Only the rate conflicts with the key; the spread may coexist with it.
						if (boolVal(op_ne(get(
								getEB_SystemTables().getRNew(getBL_Foundation()._TxnTypeCondition_TxnIntRate),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
							_l(117);
							getEB_SystemTables().setAf(getBL_Foundation()._TxnTypeCondition_TxnIntKey);
							_l(118);
							getEB_SystemTables().setE("BL.RTN.EITHER.INT.KEYINT.SPREAD.OR.INT.RATE.1");
							_l(119, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(120);
					}
					_l(121);


					_l(122);
					// Runs whenever getComi() is empty or passed both checks; its results are seen
					// only through E and Etext, tested next.
					getBL_Foundation().TxnTypeConditionFormatIntKey();
					_l(123);
					// Example: with E and Etext still empty and input "P1M", the one-character
					// extract from position 1 is "P", so the description becomes "PERIODIC
					// INTEREST".
					if (boolVal(op_and(op_and(NOT(getEB_SystemTables().getEtext()), NOT(getEB_SystemTables().getE())),
							op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)),
									"P")))) {
						_l(124);
						getEB_SystemTables().setComiEnri("PERIODIC INTEREST");
					}
					_l(125);

				} else {
					// The disbursement code must name a transaction whose debit/credit indicator
					// is not "DEBIT".
					if (boolVal(op_equal(getEB_SystemTables().getAf(),
							(getBL_Foundation()._TxnTypeCondition_TxnDisbTxnCode)))) {
						_l(127);

						_l(128);
						if (boolVal(getEB_SystemTables().getComi())) {
							_l(129);
							set(_TEMP_VAR, "");
							_l(130);
							set(_TEMP_VAR, getEB_SystemTables().getComi());
							_l(131);
							set(_RET, "");
							_l(132);
							set(_ERR3, "");
							set(_TRANSACTION_REC, "");
							_l(133);
							set(_tmp_COMI, getEB_SystemTables().getComi());
							// _ERR3 is filled by the lookup but never inspected; a failed lookup
							// leaves _RET as whatever the record yields, which only matches when
							// it equals "DEBIT".
							_l(134);
							set(_TRANSACTION_REC, getST_Config().tableTransaction(_tmp_COMI, _ERR3));
							_l(135);
							set(_RET, get(_TRANSACTION_REC, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0));
							_l(136);
							// Any indicator other than the exact string "DEBIT", including empty,
							// passes.
							if (boolVal(op_equal(_RET, "DEBIT"))) {
								_l(137);
								getEB_SystemTables().setAf(getBL_Foundation()._TxnTypeCondition_TxnDisbTxnCode);
								_l(138);
								getEB_SystemTables().setE("BL.RTN.CR.TRANSACTION.CODE.1");
							}
							_l(139);
						}
						_l(140);

					} else {
						// All the work for grace days is done by GraceDaysDisplay on the shared
						// component state.
						if (boolVal(op_equal(getEB_SystemTables().getAf(),
								(getBL_Foundation()._TxnTypeCondition_TxnGraceDays)))) {
							_l(142);


							_l(144);
							getBL_Foundation().GraceDaysDisplay();
							_l(145);
							// Both this early return and the fall-through to the common exit
							// return -1, so the two paths end the same way.
							if (boolVal(getEB_SystemTables().getE())) {
								_Sys_ReturnTo = -1;
								return -1;
							}

						} else {
							// Mirrors the interest-key checks, except that after the rate conflict
							// it sets the key without returning; the common exit that follows
							// returns -1 anyway.
							if (boolVal(op_equal(getEB_SystemTables().getAf(),
									(getBL_Foundation()._TxnTypeCondition_TxnIntSpread)))) {
								_l(147);


								_l(148);
								if (boolVal(getEB_SystemTables().getComi())) {
									_l(149);
									if (boolVal(op_equal(get(
											getEB_SystemTables().getRNew(
													getBL_Foundation()._TxnTypeCondition_TxnCurrency),
											Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
											""))) {
										_l(150);
										getEB_SystemTables().setE("BL.RTN.FIRST.INP.ASSOCIATED.CCY");
										_l(151, 257);
										_Sys_ReturnTo = -1;
										return -1;
									}
									_l(152);

									_l(153);
									if (boolVal(op_ne(get(getEB_SystemTables().getRNew(
											getBL_Foundation()._TxnTypeCondition_TxnIntRate),
											Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
											""))) {
										_l(154);
										getEB_SystemTables().setAf(getBL_Foundation()._TxnTypeCondition_TxnIntSpread);
										_l(155);
										getEB_SystemTables()
												.setE("BL.RTN.EITHER.INT.KEYINT.SPREAD.OR.INT.RATE.1");
									}
									_l(156);
								}
								_l(157);

							} else {
								// Maximum and minimum rates are checked against each other only
								// when the other one is stored, then required to be above zero.
								if (boolVal(op_equal(getEB_SystemTables().getAf(),
										(getBL_Foundation()._TxnTypeCondition_TxnMaxIntRate)))) {
									_l(158);

									_l(159, 180);
									_Sys_PostGlobus = lbl_CHECK_FOR_INP();
									if (_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
									_l(160);
									if (boolVal(getEB_SystemTables().getComi())) {

										_l(161);
										// Example: with a stored minimum of 5 and input 3, op_lt
										// holds and the minimum-rate key is set; with no stored
										// minimum (tests false) the comparison is skipped.
										if (boolVal(
												op_and(getEB_SystemTables().getRNew(
														getBL_Foundation()._TxnTypeCondition_TxnMinIntRate),
														op_lt(getEB_SystemTables().getComi(),
																getEB_SystemTables().getRNew(
																		getBL_Foundation()._TxnTypeCondition_TxnMinIntRate))))) {
											_l(162);
											getEB_SystemTables().setAf(getBL_Foundation()._TxnTypeCondition_TxnMaxIntRate);
											_l(163);
											getEB_SystemTables().setE("BL.RTN.CANT.LESS.THAN.MIN.INT.RATE.1");
											_l(164, 257);
											_Sys_ReturnTo = -1;
											return -1;
										}
										_l(165);

										_l(166);
										// Example: input -2 with no minimum stored skips the check
										// above and lands here.
										if (boolVal(op_le(getEB_SystemTables().getComi(), 0L))) {
											_l(167);
											getEB_SystemTables().setAf(getBL_Foundation()._TxnTypeCondition_TxnMaxIntRate);
											_l(168);
											getEB_SystemTables().setE("BL.RTN.GT.THAN.ZERO.2");
											_l(169, 257);
											_Sys_ReturnTo = -1;
											return -1;
										}
										_l(170);

									}
									_l(171);

								} else {
									if (boolVal(op_equal(getEB_SystemTables().getAf(),
											(getBL_Foundation()._TxnTypeCondition_TxnMinIntRate)))) {
										_l(172);

										_l(173, 180);
										_Sys_PostGlobus = lbl_CHECK_FOR_INP();
										if (_Sys_PostGlobus != -1)
											return _Sys_PostGlobus;
										_l(174);
										if (boolVal(getEB_SystemTables().getComi())) {

											_l(175);
											// Example: with a stored maximum of 10 and input 12,
											// op_gt holds and the maximum-rate key is set.
											if (boolVal(
													op_and(getEB_SystemTables().getRNew(
															getBL_Foundation()._TxnTypeCondition_TxnMaxIntRate),
															op_gt(getEB_SystemTables().getComi(),
																	getEB_SystemTables().getRNew(
																			getBL_Foundation()._TxnTypeCondition_TxnMaxIntRate))))) {
												_l(176);
												getEB_SystemTables().setAf(getBL_Foundation()._TxnTypeCondition_TxnMinIntRate);
												_l(177);
												getEB_SystemTables().setE("BL.RTN.CANT.GT.THAN.MAX.INT.RATE.1");
												_l(178, 257);
												_Sys_ReturnTo = -1;
												return -1;
											}
											_l(179);

											_l(180);
											if (boolVal(op_le(getEB_SystemTables().getComi(), 0L))) {
												_l(181);
												getEB_SystemTables().setAf(getBL_Foundation()._TxnTypeCondition_TxnMinIntRate);
												_l(182);
												getEB_SystemTables().setE("BL.RTN.GT.THAN.ZERO.2");
												_l(183, 257);
												_Sys_ReturnTo = -1;
												return -1;
											}
											_l(184);

										}
										_l(185);

									}
								}
							}
						}
					}
				}
			}
		}
		_l(186);

		_l(190, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects an input equal to "0" for the rate fields; it only calls setE and never stops the
	 * caller.
	 */
	protected int lbl_CHECK_FOR_INP() {
		_l(200);

		if (boolVal(op_equal(getEB_SystemTables().getComi(), "0"))) {
			_l(201);
			getEB_SystemTables().setE("BL.RTN.NOT.VALID.INP");
			_l(202, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(203);
		_l(205, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point taking no arguments; on NeedRestartException it restarts the runtime, clears the
	 * restart flag, rebuilds the work variables with create() and loops to run again.
	 */
	@Override
	public jVar invoke(Object... param) {
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.TXN.TYPE.CONDITION.CHECK.FIELDS has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				this.invokeRestart("BL_TXN_TYPE_CONDITION_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one; only a new instance gets init()
	 * here.
	 */
	static public jRunTime INSTANCE(jSession jsession) {
		jRunTime runtimeClass = null;
		runtimeClass = jsession.getRuntimeCache("BL_TXN_TYPE_CONDITION_CHECK_FIELDS_cl");
		if (runtimeClass == null) {
			runtimeClass = new BL_TXN_TYPE_CONDITION_CHECK_FIELDS_cl();
			runtimeClass.init(jsession);
		}
		return runtimeClass;
	}

	/**
	 * Caches this instance in the session; on success later init() calls reset the variables
	 * instead of creating new ones.
	 */
	public void stack(BL_TXN_TYPE_CONDITION_CHECK_FIELDS_cl runtimeClass) {
		if (session.setRuntimeCache("BL_TXN_TYPE_CONDITION_CHECK_FIELDS_cl", runtimeClass)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored at the end, so changes made during the run
	 * do not leak to the caller.
	 */
	public jVar invoke() {
		int defaultPrecision_ = session.getPrecision();




		invokeStart("BL_TXN_TYPE_CONDITION_CHECK_FIELDS_cl", false, new jVar[0]);
		int result_ = 0;
		JBCCatchableException caught_ = null;
		try {
			result_ = main();
		} catch (JBCCatchableException g) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caught_ = g;
			} catch (JBCCatchableException j) {
				caught_ = j;
			}
		}

		// A positive result is dispatched as a label through CB, which skips the call-stack check;
		// zero or negative goes to check().
		if (result_ > 0) {
			CB(result_);
		} else {
			check(result_);
		}

		release();


		invokeStop("BL_TXN_TYPE_CONDITION_CHECK_FIELDS_cl", false, new jVar[0]);



		session.setPrecision(defaultPrecision_);
		stack(this);
		// Rethrowing after release, invokeStop, the precision restore and caching means that
		// cleanup happens even on failure.
		if (caught_ != null) {
			throw caught_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in the argument-count message of invoke(Object...).
	 */
	public String getBASICName() {
		return "BL.TXN.TYPE.CONDITION.CHECK.FIELDS";
	    }

	    public static String getBASICNameStatic() {
		return "BL.TXN.TYPE.CONDITION.CHECK.FIELDS";
	    }

	    public int getNbLines() {
	        return 122;
	    }

	    public static int getNbLinesStatic() {
	        return 122;
	    }

	/**
	 * True until stack() succeeds in caching the instance; init() uses it to choose between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;


	/**
	 * Work variables of the routine; any new one must be added to create, reset, CLEAR, release
	 * and getVarList, or it stays null or keeps stale values.
	 */
	public jVar _CHARGE_REC;
	public jVar _ERR3;
	public jVar _INTO_FIELD;
	public jVar _RET;
	public jVar _ERR1;
	public jVar _tmp_COMI;
	public jVar _TEMP_VAR;
	public jVar _tmp_COMI_ENRI;
	public jVar _COMM_ERR;
	public jVar _COMM_REC;
	public jVar _TRANSACTION_REC;
	public jVar _AF_POS;
	/**
	 * Names use the "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "AF.POS" + "(jVar)";
			_varList_[1] = "CHARGE.REC" + "(jVar)";
			_varList_[2] = "COMM.ERR" + "(jVar)";
			_varList_[3] = "COMM.REC" + "(jVar)";
			_varList_[4] = "ERR1" + "(jVar)";
			_varList_[5] = "ERR3" + "(jVar)";
			_varList_[6] = "INTO.FIELD" + "(jVar)";
			_varList_[7] = "RET" + "(jVar)";
			_varList_[8] = "TEMP.VAR" + "(jVar)";
			_varList_[9] = "TRANSACTION.REC" + "(jVar)";
			_varList_[10] = "tmp.COMI" + "(jVar)";
			_varList_[11] = "tmp.COMI.ENRI" + "(jVar)";
		}
		return _varList_;
	}


	// Reads a routine variable by its BASIC name, e.g. "AF.POS(jVar)".
	public String getVarValue(String name) {
		// A '(' at index 0 is not treated as a type suffix; only a later one is stripped.
		int index = name.lastIndexOf("(");
		String className = "jVar";
		if (index > 0) {
			String arrayIndexString = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String sName = com.fendenor.tafj.common.jSystem.convertNameVar(name);

		Field fini = null;
		try {
			String typeName = "unknow";
			try {
				// Looks in this class first, then only one level up in the direct superclass.
				fini = this.getClass().getDeclaredField(sName);
				typeName = fini.getType().getName();
			} catch (NoSuchFieldException si) {
				fini = this.getClass().getSuperclass().getDeclaredField(sName);
				typeName = fini.getType().getName();
			}
			if (typeName.equals("long"))
				return "" + ((Long) fini.get(this)).longValue();
			if (typeName.equals("String"))
				return (String) fini.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar) fini.get(this)).toExternalString();
			try {
				return ((jVar) fini.get(this)).toExternalString();
			} catch (Exception se) {
			}
			try {
				return (String) fini.get(this);
			} catch (Exception se) {
			}
			try {
				return "" + ((Long) fini.get(this)).longValue();
			} catch (Exception se) {
			}
		} catch (Exception esi) {
		}
		// Every failure, including a missing field or a failed cast, ends here.
		return "N/A";
		}


	// Sets a routine variable by its BASIC name; the suffix in brackets gives its type.
	public String setVarValue(String name, String valueIn) {
		int index = name.lastIndexOf("(");
		String className = "jVar";
		if (index > 0) {
			className = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String sName = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			Field fini = null;
			try {
				fini = this.getClass().getDeclaredField(sName);
			} catch (NoSuchFieldException si) {
				fini = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			// Long.parseLong throws on non-numeric text, which the catch below turns into the
			// failure string.
			if (className.equals("long")) {
				long v = Long.parseLong(valueIn);
				fini.setLong(this, v);
				return valueIn;
			}
			if (className.equals("String")) {
				fini.set(this, valueIn);
				return valueIn;
			}
			((jVar) fini.get(this)).set(valueIn);
		} catch (Exception esi) {
			// Any lookup, parse or cast failure returns this marker instead of the value.
			return "! Failure !";
		}
		return valueIn;
	}

	/**
	 * A fresh instance allocates its variables; a cached one only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazily resolved: the field first, then the session cache under "BL.Foundation", and only
	 * then a new instance stored there, so one session shares a single object; the next three
	 * getters follow the same pattern.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null) {
			return BL_Foundation;
		} else {
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
			if (BL_Foundation == null) {
				BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
			}
			return BL_Foundation;
		}
	}

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		} else {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
			if (CG_ChargeConfig == null) {
				CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
			}
			return CG_ChargeConfig;
		}
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		} else {
			ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
			if (ST_Config == null) {
				ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
			}
			return ST_Config;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the component cache keys used by the four getters, built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "ST.Config";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each work variable; also run after a restart in invoke(Object...).
	 */
	public void create() {
		_CHARGE_REC = jVarFactory.get();
		_ERR3 = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_RET = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_TEMP_VAR = jVarFactory.get();
		_tmp_COMI_ENRI = jVarFactory.get();
		_COMM_ERR = jVarFactory.get();
		_COMM_REC = jVarFactory.get();
		_TRANSACTION_REC = jVarFactory.get();
		_AF_POS = jVarFactory.get();
	}

	/**
	 * Clears the existing variables for reuse; this requires that create() has run before.
	 */
	public void reset() {
		_CHARGE_REC.reset();
		_ERR3.reset();
		_INTO_FIELD.reset();
		_RET.reset();
		_ERR1.reset();
		_tmp_COMI.reset();
		_TEMP_VAR.reset();
		_tmp_COMI_ENRI.reset();
		_COMM_ERR.reset();
		_COMM_REC.reset();
		_TRANSACTION_REC.reset();
		_AF_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CHARGE_REC.CLEAR();
		_ERR3.CLEAR();
		_INTO_FIELD.CLEAR();
		_RET.CLEAR();
		_ERR1.CLEAR();
		_tmp_COMI.CLEAR();
		_TEMP_VAR.CLEAR();
		_tmp_COMI_ENRI.CLEAR();
		_COMM_ERR.CLEAR();
		_COMM_REC.CLEAR();
		_TRANSACTION_REC.CLEAR();
		_AF_POS.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before the instance is cached again.
	 */
	public void release() {
		_CHARGE_REC.release();
		_ERR3.release();
		_INTO_FIELD.release();
		_RET.release();
		_ERR1.release();
		_tmp_COMI.release();
		_TEMP_VAR.release();
		_tmp_COMI_ENRI.release();
		_COMM_ERR.release();
		_COMM_REC.release();
		_TRANSACTION_REC.release();
		_AF_POS.release();
	}

	/**
	 * Negative codes are control signals; -1 is the "carry on" value every label method here
	 * returns, and the non-negative ones identify labels.
	 */
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	protected final static int main = 0;
		protected final static int lbl_INITIALISE = 1;
		protected final static int lbl_CHECK_FIELDS = 3;
		protected final static int lbl_CHECK_FOR_INP = 4;

	/**
	 * When checkStack is set and checkCallStack throws, the session subroutine state and the label
	 * both become LABEL_EXIT before dispatch.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = LABEL_NULL;

		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception c) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main(); any other label leaves ret as it was and goes
		// straight to check().
		switch (label) {case 0:
		ret = main();
		break;
					}
		check(ret);
	}

	/**
	 * The checked form; CB below is the unchecked one used by invoke().
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label codes to the names given to checkCallStack; an unknown code, including 0, gives
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label ==  1) return "INITIALISE";
		if (label ==  3) return "CHECK_FIELDS";
		if (label ==  4) return "CHECK_FOR_INP";
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The routine takes no parameters, so this is an empty array shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] args = new jVar[0];




		return args;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns '_' into '.',
	 * joined with sFM; for example a field named with the prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder value = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(_h__i__d__d__e__n__fields__)) {
				if (!first) {
					value.append(sFM);
				}
				first = false;
				value.append(f.getName().substring(_h__i__d__d__e__n__fields__.length()).replace('_', '.'));
			}
		}

		return (jVarFactory.get(value.toString()));
	}

	/**
	 * The reverse mapping: dots become underscores, and the field is read as a static String[]
	 * whose entries are joined with sFM.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder value = new StringBuilder();
		try {
			Field f = this.getClass().getField(_h__i__d__d__e__n__fields__ + structureName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						value.append(sFM);
					}
					first = false;
					value.append(fieldName);
				}
			}
		} catch (Exception ignore) {
		}

		return (jVarFactory.get(value.toString()));
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	// Name prefix of the public fields that describe data structures.
	private static final String _h__i__d__d__e__n__fields__ = "_h__i__d__d__e__n__fields_";


	/**
	 * Returns a fixed path string.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.TXN.TYPE.CONDITION.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.TXN.TYPE.CONDITION.CHECK.FIELDS.b";
	}

	/**
	 * Fixed string of four tab-separated fields.
	 */
	public String getCompileInfo(){
		return "1588019046298\t"+
			   "27 Apr 2020 20:24:06\t"+
			   "buildhost.example\t"+
			   "3";
	}

	public static String getCompileInfoStatic(){
		return "1588019046299\t"+
			   "27 Apr 2020 20:24:06\t"+
			   "buildhost.example\t"+
				"3";
	}

	/**
	 * The same name used as the component cache key in getBL_Foundation().
	 */
	public String getPackageBasic(){
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "BL.Foundation";
	}

	/**
	 * Matches this class's own Java package.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version string.
	 */
	public String getVersion(){ 
		return "R20_AMR.0"; 
	}

	public static String getVersionStatic() { 
		return "R20_AMR.0";
	}

	/**
	 * A string, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
