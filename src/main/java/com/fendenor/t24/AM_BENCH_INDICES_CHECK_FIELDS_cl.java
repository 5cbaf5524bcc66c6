/*
 * Validates and defaults one field of a benchmark-indices record as it is entered. It works on the
 * shared input context held by the EB.SystemTables component: current field AF/AV/AS, input COMI,
 * R.NEW, R.OLD, TODAY and the error E. invoke() runs main(), which clears errors, defaults an
 * empty field, dispatches on AF in lbl_CHECK_FIELDS (which reports problems only by setting E),
 * and finally refreshes the display when input is present. Each lbl_ method returns LABEL_NULL to
 * let main continue, and main passes any other value straight back. Instances are cached per
 * session and reused, so create() must run before reset(), CLEAR() or release().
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
 * Holds one lazily resolved component per dependency plus one jVar per local variable; the jVars
 * outlive a single call and are recycled through release, reset and create.
 */
public class AM_BENCH_INDICES_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which also consults the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() allocates fresh variables with create() or only resets them; stack()
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name arrays; _paramList_ is static, so every instance and getParamListStatic
	 * share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Local working variables, allocated by create(), cleared by reset() and handed back by
	 * release() at the end of each invoke().
	 */
	public jVar _INTO_FIELD;
	public jVar _CCY_SAM;
	public jVar _REST_POS;
	public jVar _tmp_AF;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _tmp_COMI;
	public jVar _COMI_ENRI_SAVE;
	public jVar _OUT_ERR;
	public jVar _DAY_REST;
	public jVar _MONTH_REST;
	public jVar _PI_ID;
	public jVar _R_PERIODIC_INTEREST;
	public jVar _tmp_E;
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;
	public jVar _ERR;

	/*Constructor of the class*/
	public AM_BENCH_INDICES_CHECK_FIELDS_cl () {
		super();
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An InterruptedException is swallowed, so interrupting the thread does not end
			// keepMoving; only clearing _inMove_ does.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/*==============================================================================================*/
	/*                                Labels                                                        */
	/*==============================================================================================*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals a label can return, with LABEL_NULL meaning carry on;
	 * zero and up number the internal labels, and getLabelName maps 1 to 4 back to names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_CHECK_FIELDS = 3;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 4;

	/**
	 * Runs the field check in four steps on the shared context. Each lbl_ result is stored in
	 * _Sys_PostGlobus, and any value other than LABEL_NULL is returned at once, so an exit or stop
	 * raised inside a label reaches invoke(). On normal completion it returns LABEL_NULL, which
	 * invoke() passes to check().
	 */
	protected int main() {
		this._l(48,180);
		// Clearing E and ETEXT first means any error present afterwards was raised by this run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		this._l(52);
		// Picks the value already stored for the field. With a sub-value position AS it extracts
		// value AV, sub-value AS of R.NEW(AF); with only AV it extracts that value; otherwise it
		// takes the whole field. For example AF=5, AV=2, AS=0 takes the second value of field 5.
		if (boolVal(this.getEB_SystemTables().getAs())) {
			this._l(54);
			this._l(55);
			this.set(this._tmp_AF, this.getEB_SystemTables().getAf());
			this._l(56);
			this.set(this._INTO_FIELD, this.get(this.getEB_SystemTables().getRNew(this._tmp_AF),1,this.getEB_SystemTables().getAv(),this.getEB_SystemTables().getAs()));
		} else if (boolVal(this.getEB_SystemTables().getAv())) {
			this._l(57);
			this._l(58);
			this.set(this._tmp_AF, this.getEB_SystemTables().getAf());
			this._l(59);
			this.set(this._INTO_FIELD, this.get(this.getEB_SystemTables().getRNew(this._tmp_AF),1,this.getEB_SystemTables().getAv(),0));
		} else {
			this._l(60);
			this._l(61);
			this.set(this._tmp_AF, this.getEB_SystemTables().getAf());
			this._l(62);
			this.set(this._INTO_FIELD, this.getEB_SystemTables().getRNew(this._tmp_AF));
		}
		this._l(64);
		this._l(66);
		// Defaults apply only when nothing was typed and nothing is stored, so an existing value
		// is never replaced by DEFAULT_FIELDS.
		if (boolVal(this.op_and(this.op_equal(this.getEB_SystemTables().getComi(),""),this.op_equal(this._INTO_FIELD,"")))) {
			this._l(67,180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		this._l(68);
		this._l(73,180);
		// Validation follows defaulting, so a defaulted COMI such as TODAY for the start date is
		// checked like typed input.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		this._l(78);
		// When COMI holds a value, COMI.ENRI is saved and blanked for the duration of
		// DEFAULT_OTHER_FIELDS, then put back. An early return from that label skips the restore.
		if (boolVal(this.getEB_SystemTables().getComi())) {
			this._l(79);
			this.set(this._COMI_ENRI_SAVE, this.getEB_SystemTables().getComiEnri());
			this._l(80);
			this.getEB_SystemTables().setComiEnri("");
			this._l(81,180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(82);
			this.getEB_SystemTables().setComiEnri(this._COMI_ENRI_SAVE);
		}
		this._l(83);
		this._l(89,257);
		// Every label ends by resetting _Sys_ReturnTo and returning LABEL_NULL, the value callers
		// treat as normal completion.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <p>Clears the error variables.</p>
	 */
	protected int lbl_INITIALISE() {
		this._l(96);
		// Blanking E matters because lbl_CHECK_FIELDS tests E before the rest-period lookup and
		// only runs that lookup while E is still empty.
		this.getEB_SystemTables().setE("");
		this._l(97);
		this.getEB_SystemTables().setEtext("");
		this._l(103,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <p>Defaults the start date and the reweight rate when no value was entered.</p>
	 */
	protected int lbl_DEFAULT_FIELDS() {
		this._l(110);
		// Reached only when both COMI and the stored field are empty, as main decides.
		if (boolVal(this.op_equal(this.getEB_SystemTables().getAf(), this.getAM_Benchmark()._BenchIndices_BenchIndStartDate))) {
			this._l(113);
			this._l(114);
			// The start date defaults to TODAY only when the previous record image R.OLD has no
			// start date; otherwise COMI stays blank.
			if (!boolVal(this.getEB_SystemTables().getROld(this.getAM_Benchmark()._BenchIndices_BenchIndStartDate))) {
				this._l(115);
				this.getEB_SystemTables().setComi(this.getEB_SystemTables().getToday());
			}
			this._l(116);
		} else if (boolVal(this.op_equal(this.getEB_SystemTables().getAf(), this.getAM_Benchmark()._BenchIndices_BenchIndRewgtRate))) {
			// The reweight-rate field defaults to the literal "NO"; any other field gets no
			// default.
			this._l(118);
			this._l(119);
			this.getEB_SystemTables().setComi("NO");
		}
		this._l(122);
		this._l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <p>Refreshes the display of the defaulted field.</p>
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		this._l(131);
		this.set(this._DEFAULTED_FIELD, "");
		this._l(132);
		this.set(this._DEFAULTED_ENRI, "");
		this._l(133);
		this._l(138);
		this._l(140);
		this.getEB_Display().RefreshField(this._DEFAULTED_FIELD, this._DEFAULTED_ENRI);
		this._l(142,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <p>Validates the input of the current field and sets E on error.</p>
	 */
	protected int lbl_CHECK_FIELDS() {
		// Dispatches on the current field AF, and at most one branch runs. Each branch sets E to
		// an error key, sometimes followed by a field mark and parameters, instead of throwing.
		// Within a branch a later setE overwrites an earlier one, so E holds only the last failure
		// found.
		this._l(149);
		if (boolVal(this.op_equal(this.getEB_SystemTables().getAf(), this.getAM_Benchmark()._BenchIndices_BenchIndStartDate))) {
			this._l(151);
			this._l(152);
			if (boolVal(this.getEB_SystemTables().getComi())) {
				this._l(153);
				// The past-date check applies only while R.OLD has no start date, so a start date
				// already on the previous record can be re-entered even if it is before TODAY.
				if (boolVal(this.op_equal(this.getEB_SystemTables().getROld(this.getAM_Benchmark()._BenchIndices_BenchIndStartDate),""))) {
					this._l(154);
					if (boolVal(this.op_lt(this.getEB_SystemTables().getComi(), this.getEB_SystemTables().getToday()))) {
						this._l(155);
						this.getEB_SystemTables().setE("AM.RTN.START.DATE.CANT.LT.THAN.TODAY");
					}
					this._l(156);
				}
				this._l(157);
			}
			this._l(158);
		} else if (boolVal(this.op_equal(this.getEB_SystemTables().getAf(), this.getAM_Benchmark()._BenchIndices_BenchIndUserDefined))) {
			this._l(160);
			this._l(161);
			// An empty user-defined type is rejected in every case.
			if (boolVal(this.op_equal(this.getEB_SystemTables().getComi(),""))) {
				this.getEB_SystemTables().setE("AM-INPUT.MISSING");
			}
		} else if (boolVal(this.op_equal(this.getEB_SystemTables().getAf(), this.getAM_Benchmark()._BenchIndices_BenchIndIndexSam))) {
			this._l(163);
			this._l(164);
			if (boolVal(this.getEB_SystemTables().getComi())) {
				this._l(165);
				// Portfolio input is accepted only with user-defined type SEC.ACC.MASTER; with
				// that type the portfolio record is read and its currency compared.
				if (boolVal(this.op_ne(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchIndices_BenchIndUserDefined), "SEC.ACC.MASTER"))) {
					this._l(166);
					this.getEB_SystemTables().setE("AM-INVALID.USER.DEFINED");
				} else {
					this._l(167);
					this._l(168);
					// _ERR is blanked so the read starts without a leftover error value.
					this.set(this._ERR, "");
					this._l(169);
					this.set(this._tmp_COMI, this.getEB_SystemTables().getComi());
					this._l(170);
					this.set(this._R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._tmp_COMI, this._ERR));
					this._l(172);
					// The portfolio's reference currency must equal the reference currency entered
					// in R.NEW.
					this.set(this._CCY_SAM, this.get(this._R_SEC_ACC_MASTER,this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
					this._l(173);
					if (boolVal(this.op_ne(this._CCY_SAM, this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchIndices_BenchIndRefCcy)))) {
						this._l(174);
						// The portfolio currency follows the key after a field mark; a portfolio
						// in USD gives the key, a field mark, then USD.
						this.getEB_SystemTables().setE(this.op_cat("AM.RTN.CCY.PORTFOLIO.NOT.EQUAL.CCY.BENCH.INDICE", jAtVariable.FM).concat(this._CCY_SAM));
					}
					this._l(175);
				}
				this._l(176);
			} else {
				this._l(177);
				this._l(178);
				// Without portfolio input, type SEC.ACC.MASTER makes this field mandatory; any
				// other type lets it stay blank.
				if (boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchIndices_BenchIndUserDefined), "SEC.ACC.MASTER"))) {
					this.getEB_SystemTables().setE("AM-MANDATORY.INPUT");
				}
			}
			this._l(179);
		} else if (boolVal(this.op_equal(this.getEB_SystemTables().getAf(), this.getAM_Benchmark()._BenchIndices_BenchIndIndexIndices))) {
			this._l(181);
			this._l(182);
			if (boolVal(this.getEB_SystemTables().getComi())) {
				this._l(183);
				// Same pairing as the portfolio field, for type SC.INDICES: input requires that
				// type, and that type requires input.
				if (boolVal(this.op_ne(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchIndices_BenchIndUserDefined), "SC.INDICES"))) {
					this.getEB_SystemTables().setE("AM-INVALID.USER.DEFINED");
				}
			} else {
				this._l(184);
				this._l(185);
				if (boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchIndices_BenchIndUserDefined), "SC.INDICES"))) {
					this.getEB_SystemTables().setE("AM-MANDATORY.INPUT");
				}
			}
			this._l(186);
		} else if (boolVal(this.op_equal(this.getEB_SystemTables().getAf(), this.getAM_Benchmark()._BenchIndices_BenchIndInstrType))) {
			this._l(188);
			this._l(189);
			if (boolVal(this.getEB_SystemTables().getComi())) {
				this._l(190);
				// Same pairing for type CUSTOM, except that a missing value reports
				// AM-INPUT.MISSING rather than AM-MANDATORY.INPUT.
				if (boolVal(this.op_ne(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchIndices_BenchIndUserDefined), "CUSTOM"))) {
					this.getEB_SystemTables().setE("AM-INVALID.USER.DEFINED");
				}
			} else {
				this._l(191);
				this._l(192);
				if (boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchIndices_BenchIndUserDefined), "CUSTOM"))) {
					this.getEB_SystemTables().setE("AM-INPUT.MISSING");
				}
			}
			this._l(193);
		} else if (boolVal(this.op_equal(this.getEB_SystemTables().getAf(), this.getAM_Benchmark()._BenchIndices_BenchIndCalcMethod))) {
			this._l(195);
			this._l(197);
			if (boolVal(this.getEB_SystemTables().getComi())) {
				this._l(198);
				// Both checks run in turn, so with instrument type CASH and a non-CUSTOM user type
				// the second error replaces the first.
				if (boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchIndices_BenchIndInstrType), "CASH"))) {
					this.getEB_SystemTables().setE("AM-INVALID.INSRT.TYPE");
				}
				this._l(199);
				if (boolVal(this.op_ne(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchIndices_BenchIndUserDefined), "CUSTOM"))) {
					this.getEB_SystemTables().setE("AM-INVALID.USER.DEFINED");
				}
			} else {
				this._l(200);
				this._l(201);
				// The pattern argument is BOND and SHARES joined by a value mark, giving two
				// alternative patterns; a match makes the calculation method mandatory.
				if (boolVal(this.op_match(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchIndices_BenchIndInstrType), this.op_cat("BOND", jAtVariable.VM).concat("SHARES")))) {
					this.getEB_SystemTables().setE("AM-MANDATORY.INPUT");
				}
			}
			this._l(202);
		} else if (boolVal(this.op_equal(this.getEB_SystemTables().getAf(), this.getAM_Benchmark()._BenchIndices_BenchIndUnderlyingInst))) {
			this._l(204);
			this._l(205);
			// The underlying instrument is required when the instrument type matches the
			// BOND/SHARES alternatives and refused otherwise; NOT is true for empty input.
			if (boolVal(this.op_match(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchIndices_BenchIndInstrType), this.op_cat("BOND", jAtVariable.VM).concat("SHARES")))) {
				this._l(206);
				this.set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				this._l(207);
				if (boolVal(this.NOT(this._tmp_COMI))) {
					this.getEB_SystemTables().setE("AM-MANDATORY.INPUT");
				}
			} else {
				this._l(208);
				this._l(209);
				if (boolVal(this.getEB_SystemTables().getComi())) {
					this.getEB_SystemTables().setE("AM-INVALID.INSTR.TYPE");
				}
			}
			this._l(210);
		} else if (boolVal(this.op_equal(this.getEB_SystemTables().getAf(), this.getAM_Benchmark()._BenchIndices_BenchIndRestPeriod))) {
			this._l(212);
			this._l(213);
			// Rest periods apply only to CASH instruments; for other types, any input is rejected
			// in the final else.
			if (boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchIndices_BenchIndInstrType), "CASH"))) {
				this._l(214);
				if (boolVal(this.op_equal(this.getEB_SystemTables().getComi(),""))) {
					this._l(215);
					this._l(216);
					this.getEB_SystemTables().setE("AM.RTN.MAND.INP");
				} else if (boolVal(this.op_equal(this.getEB_SystemTables().getComi(),"R"))) {
					this._l(217);
					this._l(218);
					this.getEB_SystemTables().setE("AM.RTN.INVALID.REMAINING");
				} else if (boolVal(this.op_match(this.getEB_SystemTables().getComi(),"1N0N'D'"))) {
					this._l(219);
					this._l(220);
					this.set(this._tmp_COMI, this.getEB_SystemTables().getComi());
					this._l(221);
					// The number is the input minus its last letter: for "15D" LEN is 3, so fGet
					// takes 2 characters from position 1, giving 15, which lies within 1 to 31;
					// "0D" gives 0 and fails.
					this.set(this._DAY_REST, this.fGet(this.getEB_SystemTables().getComi(),1,(this.LEN(this._tmp_COMI) - 1L)));
					this._l(222);
					if (boolVal(this.op_or(this.op_lt(this._DAY_REST,1L),this.op_gt(this._DAY_REST,31L)))) {
						this.getEB_SystemTables().setE("AM.RTN.INVALID.DAY.REST");
					}
				} else if (boolVal(this.op_match(this.getEB_SystemTables().getComi(),"1N0N'M'"))) {
					this._l(223);
					this._l(224);
					this.set(this._tmp_COMI, this.getEB_SystemTables().getComi());
					this._l(225);
					// Same extraction for months, allowed from 1 to 360: "12M" gives 12 and
					// passes, "400M" gives 400 and fails.
					this.set(this._MONTH_REST, this.fGet(this.getEB_SystemTables().getComi(),1,(this.LEN(this._tmp_COMI) - 1L)));
					this._l(226);
					if (boolVal(this.op_or(this.op_lt(this._MONTH_REST,1L),this.op_gt(this._MONTH_REST,360L)))) {
						this.getEB_SystemTables().setE("AM.RTN.INVALID.MONTH.REST");
					}
				} else {
					// Anything else, such as "3W" or "M", is an invalid rest period.
					this._l(227);
					this._l(228);
					this.getEB_SystemTables().setE("AM.RTN.INVALID.REST");
				}
				this._l(229);
				this._l(230);
				// This start-date test runs whatever the format checks found, and a forward start
				// date replaces any earlier error.
				if (boolVal(this.op_gt(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchIndices_BenchIndStartDate), this.getEB_SystemTables().getToday()))) {
					this._l(231);
					this.getEB_SystemTables().setE("AM.RTN.NOT.ALLOW.FOR.FWD.ST.DATE");
				} else {
					this._l(232);
					this._l(233);
					// The periodic-interest lookup runs only if no error has been set since E was
					// blanked at the start of this run.
					this.set(this._tmp_E, this.getEB_SystemTables().getE());
					this._l(234);
					if (boolVal(this.NOT(this._tmp_E))) {
						this._l(235);
						// The key is "01", then the reference currency from R.NEW, then the last
						// working day from R.DATES; with currency EUR the key starts "01EUR"
						// followed by that day.
						this.set(this._PI_ID, this.op_cat("01", this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchIndices_BenchIndRefCcy)).concat(this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatLastWorkingDay)));
						this._l(238);
						this.set(this._R_PERIODIC_INTEREST, this.getST_RateParameters().PeriodicInterest_Read(this._PI_ID,this._OUT_ERR));
						this._l(240);
						// A value left in _OUT_ERR by the read is reported as a missing record,
						// with the key and the file name as parameters after a field mark,
						// separated by a value mark.
						if (boolVal(this._OUT_ERR)) {
							this._l(241);
							this.getEB_SystemTables().setE(this.op_cat("AM.RTN.RECORD.MISSING.FROM.", jAtVariable.FM).concat(this._PI_ID).concat(jAtVariable.VM).concat("FN.PERIODIC.INTEREST"));
						} else {
							this._l(242);
							this._l(243);
							// LOCATE searches the rest-period values of the periodic-interest
							// record for COMI and stores the position in _REST_POS. A return of 1
							// sets the position to -1, which the next check reports as the value
							// not being found.
							switch (this.LOCATE(this.getEB_SystemTables().getComi(), this._R_PERIODIC_INTEREST, this.getST_RateParameters()._PeriodicInterest_PiRestPeriod, 1, 0, null, null, this._REST_POS, 2)) {
							case 1:
								this.set(this._REST_POS,-1L);
								break;
							}
							this._l(244);
							if (boolVal(this.op_equal(this._REST_POS,-1L))) {
								this._l(245);
								this.getEB_SystemTables().setE(this.op_cat("AM.RTN.MULTI.VALUE.NOT.FOUND.", jAtVariable.FM).concat("REST.PERIOD").concat(jAtVariable.VM).concat("FN.PERIODIC.INTEREST"));
							}
							this._l(246);
						}
						this._l(247);
					}
					this._l(248);
				}
				this._l(249);
			} else {
				this._l(250);
				this._l(251);
				// For non-CASH instruments the rest period may only be left blank.
				if (boolVal(this.getEB_SystemTables().getComi())) {
					this.getEB_SystemTables().setE("AM-INVALID.INSTR.TYPE");
				}
			}
			this._l(252);
		}
		this._l(255);
		this._l(257,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments, then runs invoke() in a loop. A NeedRestartException triggers restart
	 * bookkeeping, clears the restart flag and reallocates all variables with create() before
	 * retrying; any other exception leaves the loop.
	 */
	public jVar invoke(Object... p) {
		if (p.length != 0) throw new RuntimeException("Wrong number of arguments : AM.BENCH.INDICES.CHECK.FIELDS has 0 arguments ");
		// debut du bloc try and catch
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException _NeedRestart) {
				this.invokeRestart("AM_BENCH_INDICES_CHECK_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when one exists; otherwise it builds one and runs
	 * init(), which allocates variables through create() because _NeedInitialise_ starts true. A
	 * cached instance is returned without another init call.
	 */
	public static jRunTime INSTANCE(jSession _thr_session) {
		jRunTime res = null;
		res = _thr_session.getRuntimeCache("AM_BENCH_INDICES_CHECK_FIELDS_cl");
		if (res == null) {
			res = new AM_BENCH_INDICES_CHECK_FIELDS_cl();
			res.init(_thr_session);
		}
		return res;
	}

	/**
	 * Stores this instance in the session runtime cache; once accepted, later init calls reuse the
	 * variables through reset() instead of create().
	 */
	public void stack(AM_BENCH_INDICES_CHECK_FIELDS_cl _thr) {
		if (session.setRuntimeCache("AM_BENCH_INDICES_CHECK_FIELDS_cl", _thr))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps main() in start/stop bookkeeping and restores the session precision saved at entry. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow when that returns
	 * Integer.MIN_VALUE; if the handler throws, its exception is kept instead. A positive label
	 * from main goes through CB and anything else to check(). Release, invokeStop, the precision
	 * restore and stack all run before any rethrow.
	 */
	public jVar invoke() {
		int _currentPrecision = session.getPrecision();
		this.invokeStart("AM_BENCH_INDICES_CHECK_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException _thrown = null;
		int _gosub = 0;
		try {
			_gosub = this.main();
		} catch (JBCCatchableException jbc) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _thrown = jbc;
			} catch (JBCCatchableException c) { _thrown = c;}
		}
		if ( _gosub > 0 ) CB(_gosub);
		else check(_gosub);
		release();
		this.invokeStop("AM_BENCH_INDICES_CHECK_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(_currentPrecision);
		stack(this) ;
		if (_thrown != null) throw _thrown;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted name that invoke(Object...) also quotes in its argument error.
	 */
	public String getBASICName() {
		return "AM.BENCH.INDICES.CHECK.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "AM.BENCH.INDICES.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 134;
	}

	public static int getNbLinesStatic(){
		return 134;
	}

	/**
	 * Built once: sixteen variable names in dotted form, each tagged with the type suffix
	 * "(jVar)".
	 */
	public String[] getVarList(){
		if (this._varList_ == null ){
			this._varList_ = new String[16];
			this._varList_[0] = "CCY.SAM(jVar)";
			this._varList_[1] = "COMI.ENRI.SAVE(jVar)";
			this._varList_[2] = "DAY.REST(jVar)";
			this._varList_[3] = "DEFAULTED.ENRI(jVar)";
			this._varList_[4] = "DEFAULTED.FIELD(jVar)";
			this._varList_[5] = "ERR(jVar)";
			this._varList_[6] = "INTO.FIELD(jVar)";
			this._varList_[7] = "MONTH.REST(jVar)";
			this._varList_[8] = "OUT.ERR(jVar)";
			this._varList_[9] = "PI.ID(jVar)";
			this._varList_[10] = "R.PERIODIC.INTEREST(jVar)";
			this._varList_[11] = "R.SEC.ACC.MASTER(jVar)";
			this._varList_[12] = "REST.POS(jVar)";
			this._varList_[13] = "tmp.AF(jVar)";
			this._varList_[14] = "tmp.COMI(jVar)";
			this._varList_[15] = "tmp.E(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by reflection. It drops a trailing "(...)" suffix, converts the rest with
	 * jSystem.convertNameVar, and looks the field up on this class, then on its direct superclass
	 * only. long fields are printed with String.valueOf, and other types are read by their type
	 * name. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String var) {
		int idx = var.lastIndexOf("(");
		String varType = "jVar";
		if (idx>0){
			String indexes = var.substring(idx+1,var.length()-1) ;
			var = var.substring(0,idx);
		}
		String jVarName = jSystem.convertNameVar(var);
		try {
			// recherche de l'existance des variables
			Class<?> cl = this.getClass();
			Class<?> c = null;
			Field f = null;
			try {
				f = cl.getDeclaredField(jVarName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jVarName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) { return String.valueOf(f.getLong(this));
			} else {
				if (varType.equals("String"))
					return (String) f.get(this);
				else {
					if (!varType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
					else {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) f.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(f.getLong(this));
								} catch (Exception e3) {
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

	/**
	 * Writes a variable by name. Unlike getVarValue, the text in parentheses selects the type:
	 * "(long)" parses with Long.parseLong, "(String)" stores the text, and anything else,
	 * including no suffix, calls set on the existing jVar. For example "DAY.REST(jVar)" with "15"
	 * sets that jVar to 15. It returns the value, or "! Failure !" on any exception such as an
	 * unknown name or an unparsable number.
	 */
	public String setVarValue(String var, String value) {
		int idx = var.lastIndexOf("(");
		String varType = "jVar";
		if (idx>0){
			varType = var.substring(idx+1,var.length()-1) ;
			var = var.substring(0,idx);
		}
		String jVarName = jSystem.convertNameVar(var);
		try {
			// recherche de l'existance des variables
			Class<?> cl = this.getClass();
			Class<?> c = null;
			Field f = null;
			try {
				f = cl.getDeclaredField(jVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jVarName);
			}
			if (varType.equals("long")) { f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) { f.set(this, value);
			return value;
			} else {((jVar)f.get(this)).set(value);
			return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The base init runs first; then a fresh instance allocates its variables and a cached one
	 * only resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if(this._NeedInitialise_) create();
		else reset();

	}

	/*==============================================================================================*/
	/*                                Access Specific Component                                      */
	/*==============================================================================================*/
	private component_EB_Display_15_cl getEB_Display(){
		// Each getter resolves its component in three steps: the field if already set, then the
		// session component cache under the dotted name, then a new component stored with
		// putComponentInCache. The returned value is kept in the field, so later calls skip the
		// lookup.
		if(this.EB_Display != null) return this.EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display == null){
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return this.EB_Display;
	}

	/**
	 * Same lazy lookup under AM.Benchmark; the field-position constants compared with AF come from
	 * this component.
	 */
	private component_AM_Benchmark_17_cl getAM_Benchmark(){
		if(this.AM_Benchmark != null) return this.AM_Benchmark;
		AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
		if(AM_Benchmark == null){
			AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
		}
		return this.AM_Benchmark;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters(){
		if(this.ST_RateParameters != null) return this.ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if(ST_RateParameters == null){
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return this.ST_RateParameters;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if(this.SC_ScoSecurityMasterMaintenance != null) return this.SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null){
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
		if(this.SC_SctPriceTypeUpdateAndProcessing != null) return this.SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if(SC_SctPriceTypeUpdateAndProcessing == null){
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return this.SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_ST_Customer_16_cl getST_Customer(){
		if(this.ST_Customer != null) return this.ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null){
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return this.ST_Customer;
	}

	/**
	 * Same lazy lookup; this component carries the input context (AF, AV, AS, COMI, R.NEW, R.OLD,
	 * E) that main and the label methods read and write.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables != null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if(this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null){
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if(this.EB_Utility != null) return this.EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}

	/**
	 * Built once and cached; the entries are the same cache keys the private getters use.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null ){
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AM.Benchmark";
			_componentList_[2] = "ST.RateParameters";
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[4] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}

	/*==============================================================================================*/
	/*                                Initialisation                                                */
	/*==============================================================================================*/
	public void create() {
		// Allocates every local jVar from jVarFactory; this must run before reset(), CLEAR() or
		// release(), which would otherwise dereference null fields.
		this._INTO_FIELD = jVarFactory.get();
		this._CCY_SAM = jVarFactory.get();
		this._REST_POS = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._R_SEC_ACC_MASTER = jVarFactory.get();
		this._tmp_COMI = jVarFactory.get();
		this._COMI_ENRI_SAVE = jVarFactory.get();
		this._OUT_ERR = jVarFactory.get();
		this._DAY_REST = jVarFactory.get();
		this._MONTH_REST = jVarFactory.get();
		this._PI_ID = jVarFactory.get();
		this._R_PERIODIC_INTEREST = jVarFactory.get();
		this._tmp_E = jVarFactory.get();
		this._DEFAULTED_FIELD = jVarFactory.get();
		this._DEFAULTED_ENRI = jVarFactory.get();
		this._ERR = jVarFactory.get();
		return;
	}

	/**
	 * Resets the existing jVars in place for a reused instance instead of allocating new ones.
	 */
	public void reset() {
		this._INTO_FIELD.reset();
		this._CCY_SAM.reset();
		this._REST_POS.reset();
		this._tmp_AF.reset();
		this._R_SEC_ACC_MASTER.reset();
		this._tmp_COMI.reset();
		this._COMI_ENRI_SAVE.reset();
		this._OUT_ERR.reset();
		this._DAY_REST.reset();
		this._MONTH_REST.reset();
		this._PI_ID.reset();
		this._R_PERIODIC_INTEREST.reset();
		this._tmp_E.reset();
		this._DEFAULTED_FIELD.reset();
		this._DEFAULTED_ENRI.reset();
		this._ERR.reset();
		return;
	}

	public void CLEAR() {
		// Besides the locals, also clears the inherited _file0001.
		_file0001.CLEAR();
		_INTO_FIELD.CLEAR();
		_CCY_SAM.CLEAR();
		_REST_POS.CLEAR();
		_tmp_AF.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_tmp_COMI.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_OUT_ERR.CLEAR();
		_DAY_REST.CLEAR();
		_MONTH_REST.CLEAR();
		_PI_ID.CLEAR();
		_R_PERIODIC_INTEREST.CLEAR();
		_tmp_E.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_ERR.CLEAR();
	}

	/**
	 * Called by invoke() after main has finished, before the instance is stacked back into the
	 * session cache.
	 */
	public void release() {
		this._INTO_FIELD.release();
		this._CCY_SAM.release();
		this._REST_POS.release();
		this._tmp_AF.release();
		this._R_SEC_ACC_MASTER.release();
		this._tmp_COMI.release();
		this._COMI_ENRI_SAVE.release();
		this._OUT_ERR.release();
		this._DAY_REST.release();
		this._MONTH_REST.release();
		this._PI_ID.release();
		this._R_PERIODIC_INTEREST.release();
		this._tmp_E.release();
		this._DEFAULTED_FIELD.release();
		this._DEFAULTED_ENRI.release();
		this._ERR.release();
		return;
	}

	/*==============================================================================================*/
	/*       Acces aux methodes appelees GOSUB / RETURN                                             */
	/*==============================================================================================*/

	/*============================   GOSUB / RETURN    =============================================*/

	protected void GOSUB(int Label) {
		GOSUB(Label,true);
	}

	/**
	 * With check set, the call stack is checked under "-gs:" plus the label name; a failure turns
	 * the call into LABEL_EXIT and sets the session subroutine state to LABEL_EXIT. Only the main
	 * label is dispatched, so any other label reaches check() as LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int Label, boolean check) {
		int _gosub = LABEL_NULL;
		if (check)
			try { checkCallStack("-gs:"+getLabelName(Label)); }
			catch (Exception _rte) {
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				_gosub = LABEL_EXIT;
			}
		// Control transfer logic here
		// This is the GOSUB call stack interpreter
		switch (Label) {
		case main:
			_gosub = main();
			break;
		}
		check(_gosub);
	};

	/**
	 * Runs a label without the call-stack check; invoke() uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int Label) {
		GOSUB(Label,false);
	};

	/**
	 * Maps label numbers 1 to 4 to names for the call-stack check; main and negative codes give an
	 * empty string.
	 */
	private String getLabelName(int _l){
		if (_l == 1) return "INITIALISE";
		if (_l == 2) return "DEFAULT_FIELDS";
		if (_l == 3) return "CHECK_FIELDS";
		if (_l == 4) return "DEFAULT_OTHER_FIELDS";
		return "";
	}

	/**
	 * Returns the shared empty static array, since the routine takes no parameters, as
	 * invoke(Object...) enforces.
	 */
	public String[] getParamList() {
		if(_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	/*
	 * static method
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips the prefix, turns underscores into dots and joins the names with field marks;
	 * with no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString()) ;
	}

	/**
	 * Looks up the static String[] field for a structure by turning dots into underscores, so
	 * "A.B" becomes the prefix plus "A_B", then joins its entries with field marks. An unknown
	 * name throws inside the try and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String ds_name = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// recherche de l'existance de la structure
			Field cl = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds_name.replace('.', '_') );

			if(cl!= null){
				String[] fields = (String[]) cl.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString()) ;
	}

	// -------------------------------------------------- //
	// Instrospections Basic informations                 //
	// -------------------------------------------------- //
	/*
	 * static method
	 */
	public static String[] getDependenciesStatic() {
		// No dependency names are reported.
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.INDICES.CHECK.FIELDS.b";
	}

	/*
	 * static method
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.INDICES.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588018989986\t27 Apr 2020 20:23:09\tbuild-node.example\t3";
	}

	/*
	 * static method
	 */
	public static String getCompileInfoStatic() {
		return "1588018989986\t27 Apr 2020 20:23:09\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Benchmark";
	}

	/*
	 * static method
	 */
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

	/*
	 * static method
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
