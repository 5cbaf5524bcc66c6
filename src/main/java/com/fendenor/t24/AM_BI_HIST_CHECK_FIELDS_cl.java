/*
 * Validates and defaults one field of a benchmark-index history record while it is being entered,
 * using the shared system-table component for the field position (AF, AV, AS), the entered value
 * (COMI), the new and old record images and the error holder (E). main clears errors, reads the
 * field's current value, fills defaults when both that value and COMI are empty, then runs the
 * field checks. Each check sets E; the checks never return a result. invoke wraps main with
 * precision save and restore, error handling, restarts and caching of the instance in the session,
 * and the remaining methods expose variables, labels and metadata by name.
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

public class AM_BI_HIST_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching getter, which
	 * shares one instance per session through the session's component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
		Routine variables and constants
	 */
	public jVar _INTO_FIELD;
	/**
	 * Reference currency read from the portfolio record, compared with the record's reference
	 * currency.
	 */
	public jVar _CCY_SAM;
	public jVar _tmp_AF;
	public jVar _R_SEC_ACC_MASTER;
	/**
	 * Working copy of COMI, used as the record key for the portfolio read and as the source of the
	 * rest-period length.
	 */
	public jVar _tmp_COMI;
	/**
	 * Holds COMI.ENRI while it is blanked around the other-fields step, so it can be put back
	 * afterwards.
	 */
	public jVar _COMI_ENRI_SAVE;
	/**
	 * Day count taken from a rest period such as "15D"; it must lie in 1 to 31.
	 */
	public jVar _DAY_REST;
	/**
	 * Month count taken from a rest period such as "12M"; it must lie in 1 to 360.
	 */
	public jVar _MONTH_REST;
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;
	public jVar _ERR;


	/**
	 * COBOL like labels for paragraphs
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Paragraph methods return LABEL_NULL (-1) to mean "carry on"; any other value makes main
	 * return it at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps 1 to 4 back to paragraph names, and GOSUB dispatches only
	 * 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_CHECK_FIELDS = 3;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 4;




	/**
	 * Runs the paragraphs in a fixed order: INITIALISE, read the current field value,
	 * DEFAULT_FIELDS (only when nothing was entered and the field is empty), CHECK_FIELDS, and
	 * then DEFAULT_OTHER_FIELDS when COMI is non-empty. Every paragraph here returns -1, so none
	 * of the early returns is taken and main itself returns -1.
	 */
	protected int main() {
		do {
			_l(42, 180);
			// INITIALISE has to run first so that an error left in E or ETEXT by an earlier call
			// is not reported against this field.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) { 
				return _Sys_PostGlobus;
			}
			do {
				_l(46);
				// AS is tested before AV, so a subvalue position wins. For AF=5, AV=2, AS=3 the
				// value read is R.NEW(5)<1,2,3>. With AV=2 and AS=0 it is <1,2,0>. With both zero
				// it is the whole R.NEW(5).
				if (boolVal(getEB_SystemTables().getAs())) {
					do {
						_l(48);
						_l(49);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(50);
						set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{
							Integer.valueOf(1), 
							getEB_SystemTables().getAv(), 
							getEB_SystemTables().getAs(), 
							}));

					} while (false); 
				} 
				else if (boolVal(getEB_SystemTables().getAv())) {
					do {
						_l(51);
						_l(52);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(53);
						set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

					} while (false); 
				} 
				else {
					do {
						_l(54);
						_l(55);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(56);
						set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));

					} while (false); 
				} 
				_l(58);
			} while (false);
			do {
				_l(60);
				// Defaults apply only when both the entered value and the stored value are empty,
				// so a value the user has typed or already saved is never overwritten.
				// CHECK_FIELDS then runs on whatever COMI holds, including a default.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "") , op_equal(_INTO_FIELD, "")))) {
					do {
						_l(61, 180);
						_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
						if (_Sys_PostGlobus != LABEL_NULL) { 
							return _Sys_PostGlobus;
						}

					} while (false); 
				} 
				_l(62);
				// The checks run on every call, whether or not a default was applied; a defaulted
				// start date equal to TODAY passes the "not earlier than today" test.
				_l(67, 180);
				_Sys_PostGlobus = lbl_CHECK_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) { 
					return _Sys_PostGlobus;
				}

			} while (false); 
			_l(72);
			// Tested after the checks, so a non-empty COMI reaches DEFAULT_OTHER_FIELDS even when
			// a check has set E.
			if (boolVal(getEB_SystemTables().getComi())) {
				do {
					_l(73);
					set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
					// COMI.ENRI is blanked for the duration of DEFAULT_OTHER_FIELDS. It is
					// restored below only if that paragraph returns LABEL_NULL, which it always
					// does here.
					_l(74);
					getEB_SystemTables().setComiEnri(
						"");
					_l(75, 180);
					_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
					if (_Sys_PostGlobus != LABEL_NULL) { 
						return _Sys_PostGlobus;
					}
					_l(76);
					getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);

				} while (false); 
			} 
			_l(77);

		} while (false);

		_l(83, 257);
		// _Sys_ReturnTo and the return value are both -1, which invoke passes to check rather than
		// CB.
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Empties E and ETEXT, which later paragraphs read as "no error so far".
	 */
	protected int lbl_INITIALISE() {
		_l(90);
		getEB_SystemTables().setE(
			"");
		_l(91);
		getEB_SystemTables().setEtext(
			"");
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Supplies a default COMI for two fields. The start date gets TODAY, but only when the old
	 * record image has no start date, so an existing record keeps its own. The reweight rate gets
	 * "NO". Other fields are left untouched.
	 */
	protected int lbl_DEFAULT_FIELDS() {
		do {
			_l(102);
			if (boolVal(op_equal(getEB_SystemTables().getAf() ,getAM_Benchmark()._BenchIndicesHist_BiHistStartDate))) {
				do {
					_l(105);
					_l(106);
					if (! boolVal(getEB_SystemTables().getROld(getAM_Benchmark()._BenchIndicesHist_BiHistStartDate))) {
						do {
							_l(107);
							getEB_SystemTables().setComi(
								getEB_SystemTables().getToday());

						} while (false); 
					} 
					_l(108);

				} while (false); 
			} 
			else if (boolVal(op_equal(getEB_SystemTables().getAf() ,getAM_Benchmark()._BenchIndicesHist_BiHistRewgtRate))) {
				do {
					_l(110);
					_l(111);
					getEB_SystemTables().setComi(
						"NO");

				} while (false); 
			} 
			_l(114);

		} while (false);

		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	protected int lbl_DEFAULT_OTHER_FIELDS() {
		do {
			_l(123);
			set(_DEFAULTED_FIELD, 
				"");
			_l(124);
			set(_DEFAULTED_ENRI, 
				"");
			_l(125);
			_l(130);
			_l(132);
			getEB_Display().RefreshField(
				_DEFAULTED_FIELD, 
				_DEFAULTED_ENRI);

		} while (false);

		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Picks one branch by the field position AF and checks COMI against the new record image. Each
	 * failure overwrites E with a message key. Fields that match no branch are not checked.
	 */
	protected int lbl_CHECK_FIELDS() {
		do {
			_l(142);
			if (boolVal(op_equal(getEB_SystemTables().getAf() ,getAM_Benchmark()._BenchIndicesHist_BiHistStartDate))) {
				do {
					_l(144);
					_l(145);
					if (boolVal(getEB_SystemTables().getComi())) {
						do {
							_l(146);
							// The past-date rule applies only when the old record has no start
							// date. A start date already stored may stay earlier than TODAY.
							if (boolVal(op_equal(getEB_SystemTables().getROld(getAM_Benchmark()._BenchIndicesHist_BiHistStartDate), ""))) {
								do {
									_l(147);
									// op_lt compares COMI with TODAY, so any entered date earlier
									// than today sets the error.
									if (boolVal(op_lt(getEB_SystemTables().getComi() , getEB_SystemTables().getToday()))) {
										do {
											_l(148);
											getEB_SystemTables().setE(
												"AM.RTN.START.DATE.CANT.LT.THAN.TODAY");

										} while (false); 
									} 
									_l(149);

								} while (false); 
							} 
							_l(150);

						} while (false); 
					} 
					_l(151);

				} while (false); 
			} 
			else if (boolVal(op_equal(getEB_SystemTables().getAf() , getAM_Benchmark()._BenchIndicesHist_BiHistUserDefined))) {
				// The user-defined field may not be left empty.
				do {
					_l(153);
					_l(154);
					if (boolVal(op_equal(getEB_SystemTables().getComi(), "")) ) {
						do {
							getEB_SystemTables().setE(
								"AM-INPUT.MISSING");

						} while (false); 
					} 

				} while (false); 
			} 
			else if (boolVal(op_equal(getEB_SystemTables().getAf() , getAM_Benchmark()._BenchIndicesHist_BiHistIndexSam))) {
				// The portfolio index field is allowed only when USER.DEFINED is "SEC.ACC.MASTER",
				// and it is required in that case.
				do {
					_l(156);
					_l(157);
					if (boolVal(getEB_SystemTables().getComi())) {
						do {
							_l(158);
							if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchIndicesHist_BiHistUserDefined) , "SEC.ACC.MASTER"))) {
								do {
									_l(159);
									getEB_SystemTables().setE(
										"AM-INVALID.USER.DEFINED");

								} while (false); 
							} 
							else {
								do {
									_l(160);
									_l(161);
									set(_ERR, "");
									_l(162);
									set(_tmp_COMI, getEB_SystemTables().getComi());
									_l(163);
									set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_COMI, _ERR));
									// Positions 0, 0 take the whole reference-currency field of
									// the record read above.
									_l(165);
									set(_CCY_SAM, get(_R_SEC_ACC_MASTER,
										getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 
										0, 
										0));
									_l(166);
									// If the portfolio currency differs from the benchmark's own
									// reference currency, the error is raised. The message key is
									// followed by a field mark and the portfolio currency, so the
									// message can name it.
									if (boolVal(op_ne(_CCY_SAM , getEB_SystemTables().getRNew(getAM_Benchmark()._BenchIndicesHist_BiHistRefCcy)))) {
										do {
											_l(167);
											getEB_SystemTables().setE(
												op_cat("AM.RTN.CCY.PORTFOLIO.NOT.EQUAL.CCY.BENCH.INDICE" , jAtVariable.FM ).concat(_CCY_SAM));

										} while (false); 
									} 
									_l(168);

								} while (false); 
							} 
							_l(169);

						} while (false); 
					} 
					else {
						// With COMI empty the only error is a missing value when USER.DEFINED
						// selects this source.
						do {
							_l(170);
							_l(171);
							if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchIndicesHist_BiHistUserDefined) , "SEC.ACC.MASTER"))) {
								do {
									getEB_SystemTables().setE(
										"AM-MANDATORY.INPUT");

								} while (false); 
							} 

						} while (false); 
					} 
					_l(172);

				} while (false); 
			} 
			else if (boolVal(op_equal(getEB_SystemTables().getAf() , getAM_Benchmark()._BenchIndicesHist_BiHistIndexIndices))) {
				// Same pattern as the portfolio branch, keyed on USER.DEFINED being "SC.INDICES",
				// without any record read.
				do {
					_l(174);
					_l(175);
					if (boolVal(getEB_SystemTables().getComi())) {
						do {
							_l(176);
							if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchIndicesHist_BiHistUserDefined) , "SC.INDICES"))) {
								do {
									getEB_SystemTables().setE(
										"AM-INVALID.USER.DEFINED");

								} while (false); 
							} 

						} while (false); 
					} 
					else {
						do {
							_l(177);
							_l(178);
							if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchIndicesHist_BiHistUserDefined) , "SC.INDICES"))) {
								do {
									getEB_SystemTables().setE(
										"AM-MANDATORY.INPUT");

								} while (false); 
							} 

						} while (false); 
					} 
					_l(179);

				} while (false); 
			} 
			else if (boolVal(op_equal(getEB_SystemTables().getAf() , getAM_Benchmark()._BenchIndicesHist_BiHistInstrType))) {
				// The instrument type is allowed only when USER.DEFINED is "CUSTOM", and it must
				// be present in that case.
				do {
					_l(181);
					_l(182);
					if (boolVal(getEB_SystemTables().getComi())) {
						do {
							_l(183);
							if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchIndicesHist_BiHistUserDefined) , "CUSTOM"))) {
								do {
									getEB_SystemTables().setE(
										"AM-INVALID.USER.DEFINED");

								} while (false); 
							} 

						} while (false); 
					} 
					else {
						do {
							_l(184);
							_l(185);
							if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchIndicesHist_BiHistUserDefined) , "CUSTOM"))) {
								do {
									getEB_SystemTables().setE(
										"AM-INPUT.MISSING");

								} while (false); 
							} 

						} while (false); 
					} 
					_l(186);

				} while (false); 
			} 
			else if (boolVal(op_equal(getEB_SystemTables().getAf() , getAM_Benchmark()._BenchIndicesHist_BiHistCalcMethod))) {
				// A non-empty calculation method is rejected for instrument type CASH and for a
				// USER.DEFINED other than "CUSTOM". When both apply, the second setE replaces the
				// first message.
				do {
					_l(188);
					_l(190);
					if (boolVal(getEB_SystemTables().getComi())) {
						do {
							_l(191);
							if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchIndicesHist_BiHistInstrType) , "CASH"))) {
								do {
									getEB_SystemTables().setE(
										"AM-INVALID.INSRT.TYPE");

								} while (false); 
							} 
							_l(192);
							if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchIndicesHist_BiHistUserDefined) , "CUSTOM"))) {
								do {
									getEB_SystemTables().setE(
										"AM-INVALUE.USER.DEFINED");

								} while (false); 
							} 

						} while (false); 
					} 
					else {
						do {
							_l(193);
							_l(194);
							// When the method is empty, it is required if the instrument type
							// matches a pattern built by joining BOND and SHARES with a value
							// mark.
							if (boolVal(op_match(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchIndicesHist_BiHistInstrType) , op_cat("BOND" , (char)(jAtVariable.VM)).concat("SHARES") ))) {
								do {
									getEB_SystemTables().setE(
										"AM-MANDATORY.INPUT");

								} while (false); 
							} 

						} while (false); 
					} 
					_l(195);

				} while (false); 
			} 
			else if (boolVal(op_equal(getEB_SystemTables().getAf() , getAM_Benchmark()._BenchIndicesHist_BiHistUnderlyingInst))) {
				// The underlying instrument is required when the instrument type matches the
				// BOND/SHARES pattern and is rejected otherwise.
				do {
					_l(197);
					_l(198);
					if (boolVal(op_match(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchIndicesHist_BiHistInstrType) , op_cat("BOND" , (char)(jAtVariable.VM)).concat("SHARES") ))) {
						do {
							_l(199);
							set(_tmp_COMI, getEB_SystemTables().getComi());
							_l(200);
							// NOT on the copied COMI is true when the value is empty, which
							// triggers the mandatory error.
							if (boolVal(NOT(_tmp_COMI)) ) {
								do {
									getEB_SystemTables().setE(
										"AM-MANDATORY.INPUT");

								} while (false); 
							} 

						} while (false); 
					} 
					else {
						do {
							_l(201);
							_l(202);
							if (boolVal(getEB_SystemTables().getComi())) {
								do {
									getEB_SystemTables().setE(
										"AM-INVALID.INSTR.TYPE");

								} while (false); 
							} 

						} while (false); 
					} 
					_l(203);

				} while (false); 
			} 
			else if (boolVal(op_equal(getEB_SystemTables().getAf() , getAM_Benchmark()._BenchIndicesHist_BiHistRestPeriod))) {
				// The rest period is checked only when the instrument type is CASH; for other
				// types any value passes.
				do {
					_l(205);
					_l(206);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchIndicesHist_BiHistInstrType) , "CASH"))) {
						do {
							_l(207);
							if (boolVal(op_equal(getEB_SystemTables().getComi(), "")) ) {
								do {
									_l(208);
									_l(209);
									getEB_SystemTables().setE(
										"AM.RTN.MAND.INP");

								} while (false); 
							} 
							else if (boolVal(op_equal(getEB_SystemTables().getComi() , "R")) ) {
								// "R" is rejected outright before the pattern tests are applied.
								do {
									_l(210);
									_l(211);
									getEB_SystemTables().setE(
										"AM.RTN.INVALID.REMAINING");

								} while (false); 
							} 
							else if (boolVal(op_match(getEB_SystemTables().getComi() , "1N0N'D'") ) ){
								// The pattern 1N0N'D' takes one digit, then any further digits,
								// then a literal D. For example "15D" and "7D" match, while "D"
								// and "3W" do not.
								do {
									_l(212);
									_l(213);
									set(_tmp_COMI, getEB_SystemTables().getComi());
									// fGet is given start 1 and count LEN-1, so for "15D" (length
									// 3) the count is 2, covering the digits before the suffix.
									_l(214);
									set(_DAY_REST, fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Long.valueOf(LEN(_tmp_COMI) - 1L)));
									_l(215);
									// Days must lie in 1 to 31. "45D" gives 45, which is above 31,
									// and is rejected; "0D" gives 0, which is below 1, and is
									// rejected.
									if (boolVal(op_or(op_lt(_DAY_REST, 1L), op_gt(_DAY_REST, 31L)))) {
										do {
											getEB_SystemTables().setE(
												"AM.RTN.INVALID.DAY.REST");

										} while (false); 
									} 

								} while (false); 
							} 
							else if (boolVal(op_match(getEB_SystemTables().getComi() , "1N0N'M'") ) )  {
								do {
									_l(216);
									_l(217);
									set(_tmp_COMI, getEB_SystemTables().getComi());
									_l(218);
									set(_MONTH_REST, fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Long.valueOf(LEN(_tmp_COMI) - 1L)));
									_l(219);
									// Months must lie in 1 to 360, so "12M" passes and "400M" is
									// rejected.
									if (boolVal(op_or(op_lt(_MONTH_REST, 1L), op_gt(_MONTH_REST, 360L)))) {
										do {
											getEB_SystemTables().setE(
												"AM.RTN.INVALID.MONTH.REST");

										} while (false); 
									} 

								} while (false); 
							} 
							else {
								// Any other non-empty value, for example "3W" or "ABC", is an
								// invalid rest period.
								do {
									_l(220);
									_l(221);
									getEB_SystemTables().setE(
										"AM.RTN.INVALID.REST");

								} while (false); 
							} 
							_l(222);

						} while (false); 
					} 
					_l(223);

				} while (false); 
			} 

		} while (false);
		_l(224);

		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Entry point for callers passing an argument array; the routine takes none, so any argument
	 * is rejected.
	 */
	@Override
	public jVar invoke(Object... externalParameters) {

		if (externalParameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.BI.HIST.CHECK.FIELDS has 0 arguments ");
		}
		// When a restart is signalled, the routine records it, clears the restart flag and
		// rebuilds every variable with create() before running again. The loop repeats until a run
		// completes without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(
					"AM_BI_HIST_CHECK_FIELDS_cl", 
					false
					);
				super.setNeedRestart(false);
				create();

			}
		}

	}



	/**
	 * While true, keepMoving keeps looping; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables. stack sets it false after caching, so
	 * a later init on the same instance calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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
	 * Returns the session's cached instance when one exists. Otherwise it makes a new instance and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(final jSession session) {

		jRunTime instance = session.getRuntimeCache("AM_BI_HIST_CHECK_FIELDS_cl");
		if (instance == null) {
			instance = new AM_BI_HIST_CHECK_FIELDS_cl();
			instance.init(session);
		}
		return instance;

	}

	/**
	 * Caches this instance in the session under the class name. Only when the cache accepts it is
	 * later initialisation switched from create to reset.
	 */
	public void stack(final AM_BI_HIST_CHECK_FIELDS_cl _instanceId) {
		if (session.setRuntimeCache("AM_BI_HIST_CHECK_FIELDS_cl", _instanceId)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine, then returns control to the caller.
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		final int _old_precision_ = session.getPrecision();
		invokeStart(
			"AM_BI_HIST_CHECK_FIELDS_cl", 
			false
			);
		int _action_ = 0;
		JBCCatchableException _error_ = null;
		try {
			// A catchable runtime error is passed to the CATCH__ERROR paragraph. The error is kept
			// for rethrow only when that paragraph returns Integer.MIN_VALUE; if the handler
			// throws, its own exception is kept instead.
			_action_ = main();
		} catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error_ = _e_;
			} catch (JBCCatchableException _f_) {
				_error_ = _f_;
			}
		}
		// A positive action is a label to continue at through CB. Zero or negative values go to
		// check, so main's -1 takes the check path.
		if (_action_ > 0) {
			CB(_action_);
		} else {
			check(_action_);
		}
		release();
		invokeStop("AM_BI_HIST_CHECK_FIELDS_cl", false);

		session.setPrecision(_old_precision_);
		// Variables are released and the instance cached before any stored error is rethrown, so
		// clean-up happens on both paths.
		stack(this);
		if (_error_ != null) {
			throw _error_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.BI.HIST.CHECK.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "AM.BI.HIST.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 115;
	}
	public static int getNbLinesStatic() {
		return 115;
	}

	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "CCY.SAM(jVar)";
			_varList_[1] = "COMI.ENRI.SAVE(jVar)";
			_varList_[2] = "DAY.REST(jVar)";
			_varList_[3] = "DEFAULTED.ENRI(jVar)";
			_varList_[4] = "DEFAULTED.FIELD(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "INTO.FIELD(jVar)";
			_varList_[7] = "MONTH.REST(jVar)";
			_varList_[8] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[9] = "tmp.AF(jVar)";
			_varList_[10] = "tmp.COMI(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a routine variable by display name, such as "CCY.SAM(jVar)", and returns its text.
	 * The "(type)" suffix is cut off first, and the field is searched in this class, then in the
	 * superclass. Any failure along the way gives "N/A".
	 */
	public String getVarValue(String name) {
		int cursorIndex = name.lastIndexOf("(");
		String type = "jVar";
		if (cursorIndex > 0) {
			String cursor = name.substring(cursorIndex+1, name.length()-1);
			name = name.substring(0, cursorIndex);
		}
		String vceName = jSystem.convertNameVar(name);
		try {

			// Search the part know as private	
			java.lang.reflect.Field field = null;
			try{
				field = this.getClass().getDeclaredField(vceName);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(vceName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return (String.valueOf(field.getLong(this)));					
			} 
			else if (type.equals("String")) {	
				return (String)field.get(this);
			} 
			else if (!type.equals("unknow")) {
				return  ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} 
				catch (Exception e) {
					try {
						return (String)field.get(this);
					}
					catch (Exception e1) {
						try {
							return (String.valueOf(field.getLong(this)));
						}
						catch (Exception e2) {
						}
					}
				}
			}					
		}
		catch (Exception e) {
		}					
		return "N/A";	
	}


	/**
	 * Sets a routine variable from text. The suffix in the name chooses how: "(long)" parses a
	 * number, "(String)" stores the text, and anything else, including the "(jVar)" suffix that
	 * getVarList uses, calls set on the jVar. It returns the new value, or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String name, String newValue) {
		int cursorIndex = name.lastIndexOf("(");
		String type = "jVar";
		// For "ERR(jVar)", cursorIndex is 3, so type becomes "jVar" and name becomes "ERR".
		if (cursorIndex > 0) {
			type = name.substring(cursorIndex+1, name.length()-1);
			name = name.substring(0, cursorIndex);
		}

		String vceName = jSystem.convertNameVar(name);
		try {



			// Search into the private part
			java.lang.reflect.Field field = null;
			try{
				field = this.getClass().getDeclaredField(vceName);
			}
			catch (java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(vceName);
			}



			if (type.equals("long")) {	
				field.setLong(this, Long.parseLong(newValue));	
				return (newValue);
			} 
			else if (type.equals("String")) {
				field.set(this, newValue);
				return (newValue);
			} else {
				((jVar)field.get(this)).set(newValue);

				return (newValue);
			}
		}catch (Exception e) {
		}
		return "! Failure !";		
	}



	/**
	 * Creates the variables on the first initialisation and resets the existing ones once the
	 * instance has been cached through stack.
	 */
	@Override
	public void init(final jSession session) { 
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else{
			reset();
		}
	}


	// Declare components
	private component_EB_Display_15_cl getEB_Display() {
		// Each getter uses the field if it is set, then the session cache, and otherwise builds
		// the component and stores it in the session cache. Later routines in the same session
		// therefore get the same instance.
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if (AM_Benchmark != null) {
			return AM_Benchmark;
		}
		AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark == null) {
			AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
		}
		return AM_Benchmark;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AM.Benchmark";
			_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[3] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new holder for every routine variable; init calls it on first use and the
	 * restart loop calls it after a restart.
	 */
	public void create() {
		_INTO_FIELD = jVarFactory.get(); 
		_CCY_SAM = jVarFactory.get(); 
		_tmp_AF = jVarFactory.get(); 
		_R_SEC_ACC_MASTER = jVarFactory.get(); 
		_tmp_COMI = jVarFactory.get(); 
		_COMI_ENRI_SAVE = jVarFactory.get(); 
		_DAY_REST = jVarFactory.get(); 
		_MONTH_REST = jVarFactory.get(); 
		_DEFAULTED_FIELD = jVarFactory.get(); 
		_DEFAULTED_ENRI = jVarFactory.get(); 
		_ERR = jVarFactory.get(); 
		
	}

	/**
	 * Clears the existing holders for reuse rather than allocating new ones, for an instance taken
	 * from the session cache.
	 */
	public void reset() {
		_INTO_FIELD.reset();
		_CCY_SAM.reset();
		_tmp_AF.reset();
		_R_SEC_ACC_MASTER.reset();
		_tmp_COMI.reset();
		_COMI_ENRI_SAVE.reset();
		_DAY_REST.reset();
		_MONTH_REST.reset();
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
		_ERR.reset();
		
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_INTO_FIELD.CLEAR();
		_CCY_SAM.CLEAR();
		_tmp_AF.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_tmp_COMI.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_DAY_REST.CLEAR();
		_MONTH_REST.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_ERR.CLEAR();
		
	}
	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		_INTO_FIELD.release();
		_CCY_SAM.release();
		_tmp_AF.release();
		_R_SEC_ACC_MASTER.release();
		_tmp_COMI.release();
		_COMI_ENRI_SAVE.release();
		_DAY_REST.release();
		_MONTH_REST.release();
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
		_ERR.release();
		
	}


	/**
	 * Specifies the name of the paragraph to go to. 
	 * <p>
	 * We use an int instead of a String which allows to do a switch(label) in the 
	 * gosub which reduces the number of HashMap call and String comparison 
	 * to the minimum needed. 
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With traceCall set, the jump is recorded on the call stack first. If that fails, the
	 * subroutine state and the label both become LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean traceCall) {
		int _action_ = LABEL_NULL;
		if (traceCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				// Control stack problem
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_action_ = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched. Any other label leaves _action_ at LABEL_NULL, or at
		// LABEL_EXIT after a stack failure, for check.
		switch (label) {
		case 0: _action_ =  main(); break; 
		}
		check(_action_); // Returns to the origin of GOSUB
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack trace; labels outside 1 to 4, including 0, give an
	 * empty name.
	 */
	private String getLabelName(final int label) {
		if (label == 1) { return "INITIALISE"; }
		if (label == 2) { return "DEFAULT_FIELDS"; }
		if (label == 3) { return "CHECK_FIELDS"; }
		if (label == 4) { return "DEFAULT_OTHER_FIELDS"; }
		return "";
	}


	private static String[] _paramList_ = null;
	/**
	 * The empty list matches the zero-argument rule enforced in invoke.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	@SuppressWarnings("javadoc")
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}	
	/**
	 * Collects every public field whose name carries the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			String fieldName = field.getName();	
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) {
					dataStructNames.append(sFM);
				}
				first = false;
				fieldName= fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				dataStructNames.append(fieldName);
			}
		}
		return jVarFactory.get(dataStructNames.toString());	
	}

	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, and reads that
	 * static String array. Its entries are joined with field marks, and any lookup failure gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName){
		String dataStructNameString = dataStructName.toString();
		StringBuilder dataStructFields = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameString.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName: fields) {
					if (first==false) {
						dataStructFields.append(sFM);
					}
					first = false;
					dataStructFields.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(dataStructFields.toString());	
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BI.HIST.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BI.HIST.CHECK.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588018990545\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018990545\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AM.Benchmark";
	}
	public static String getPackageBasicStatic(){
		return "AM.Benchmark";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
