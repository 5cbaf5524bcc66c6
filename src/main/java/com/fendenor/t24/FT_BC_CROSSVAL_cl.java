/*
 * Validates a funds transfer record field by field: main walks the debit, market, date, amount,
 * party, charge, profit-centre and message fields in a fixed order. For each field it puts the
 * field number in AF, often a value index in AV and the field's value in COMI on the shared
 * system-tables component. It then calls the clearing component's BcOnlineVal and, if ETEXT is
 * set, StoreEndError records the error. Some fields are written back from COMI or given defaults,
 * so later checks read the updated record. The label methods DATE_VALIDATION and
 * NOT_ALLOWED_FIELDS read AF, so each caller sets AF first. invoke wraps main in session
 * bookkeeping, reruns it on a restart request and caches the instance in the session afterwards.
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
 * One routine object per session: INSTANCE reuses the object cached in the session, and invoke
 * puts it back there through stack after each run.
 */
public class FT_BC_CROSSVAL_cl extends jRunTime {

	/**
	 * Component references filled lazily by the private getters near the end of the class; null
	 * means the session cache has not been consulted yet.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it between 200 ms sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then allocates
	 * new variables while it is true and only resets them once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays built on first request; _paramList_ is static and both of its getters fill it
	 * with an empty array, matching a routine that takes no arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by main and its two label methods; create allocates them, reset
	 * clears them for reuse and release frees them after every run.
	 */
	public jVar _AV_CNT;
	public jVar _CUTOFF_TIME;
	public jVar _YDATE_VAL;
	public jVar _tmp_AF;
	public jVar _NO_VALUES;
	public jVar _YREGION_VAL;
	public jVar _V_d_TIME;
	public jVar _AF_CNT;
	public jVar _NO_LINES;
	public jVar _AF_CNT1;
	public jVar _DAYTYPE;
	public jVar _V_d_RESET;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms in
	 * move, so a stop takes effect after at most about one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the exception is dropped and
			// keepMoving goes on looping while _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative values are control results. main is the only code GOSUB dispatches, and the two
	 * lbl_ codes are used only by getLabelName to name labels for the call stack.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_NOT_ALLOWED_FIELDS = 1;
	protected static final int lbl_DATE_VALIDATION = 3;

	/**
	 * Returns -1 when it reaches the end; after each label call, a result other than -1 is
	 * returned at once and the remaining checks are skipped.
	 */
	protected int main() {
		_l(78);
		// Debit account: AF picks the field, COMI carries its value into BcOnlineVal, and a
		// non-empty ETEXT afterwards is stored as that field's error. Most single-valued fields
		// below repeat these steps.
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
		_l(79);
		getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
		getFT_Clearing().BcOnlineVal();
		_l(80);
		if (boolVal(getEB_SystemTables().getEtext())) {
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(82);
		// Unlike the account, a debit currency that passes is written back from COMI, so whatever
		// BcOnlineVal leaves in COMI replaces the entered value; after an error the record keeps
		// the input.
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitCurrency);
		_l(83);
		getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency));
		getFT_Clearing().BcOnlineVal();
		_l(84);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(85);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(86);
			_l(87);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency,
					getEB_SystemTables().getComi());
		}
		_l(88);
		_l(90);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAmount);
		_l(91);
		getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
		getFT_Clearing().BcOnlineVal();
		_l(92);
		if (boolVal(getEB_SystemTables().getEtext())) {
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(94);
		// The debit market depends on whether the debit currency equals getLccy(). If it does, the
		// market must be 1: empty becomes 1 and anything else, for example 2, is an error. For any
		// other currency a market only has to be entered.
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CurrencyMktDr);
		_l(95);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
				getEB_SystemTables().getLccy()))) {
			_l(96);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr), ""))) {
				_l(97);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr, 1);
			} else {
				_l(98);
				_l(99);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr), "1"))) {
					_l(100);
					getEB_SystemTables().setEtext("FT.FTBGC.1.LOCAL.TRANSFERS");
					_l(101);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(102);
			}
			_l(103);
		} else {
			_l(104);
			_l(105);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr), ""))) {
				_l(106);
				getEB_SystemTables().setEtext("FT.FTBGC.MARKET.INP");
				_l(107);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(108);
		}
		_l(109);
		_l(111);
		// An empty credit market is filled in with 1 when the debit currency equals getLccy(), and
		// otherwise with a copy of the debit market. For example, a foreign debit with debit
		// market 3 gets credit market 3. The debit market may already have been defaulted to 1 in
		// the step above.
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CurrencyMktCr);
		_l(112);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr), ""))) {
			_l(113);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
					getEB_SystemTables().getLccy()))) {
				_l(114);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr, 1);
			} else {
				{
					_l(115);
					_l(116);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr,
							getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr));
				}
			}
			_l(117);
		} else {
			_l(118);
			_l(119);
			// An entered credit market other than "1" is rejected for a local-currency debit, and
			// otherwise unless it equals the debit market.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr), "1"))) {
				_l(120);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
						getEB_SystemTables().getLccy()))) {
					_l(121);
					getEB_SystemTables().setEtext("FT.FTBGC.1.LOCAL.TRANSFERS");
					_l(122);
					getEB_ErrorProcessing().StoreEndError();
				} else {
					if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr),
							getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr)))) {
						_l(123);
						_l(124);
						getEB_SystemTables().setEtext("FT.FTBGC.SAME.DR.MKT");
						_l(125);
						getEB_ErrorProcessing().StoreEndError();
					}
				}
				_l(126);
			}
			_l(127);
		}
		_l(128);
		_l(130);
		// DATE_VALIDATION reads the field number from AF, so AF must name the debit value date
		// before the call.
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
		_l(131, 180);
		_Sys_PostGlobus = lbl_DATE_VALIDATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(137);
		// The rate reset is only considered when neither ETEXT nor END.ERROR is set at this point,
		// so any earlier error skips it.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
				op_equal(getEB_SystemTables().getEndError(), "")))) {
			_l(138);
			set(_V_d_RESET, "");
			_l(139);
			// If getRNewLast returns an empty record status, the flag stays empty. Otherwise the
			// flag is set when the stored transaction type does not start with BC or BD, or when
			// the debit account, credit account, debit amount, credit amount or debit currency
			// differs between getRNewLast and getRNew.
			if (boolVal(op_equal(getEB_SystemTables().getRNewLast(getFT_Contract()._FundsTransfer_RecordStatus), ""))) {
				_l(140);
			} else {
				// fGet with 1 and 2 extracts the part compared with BC and BD; the flag is set
				// only when that part matches neither.
				if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNewLast(getFT_Contract()._FundsTransfer_TransactionType),
						1, 2), "BC"),
						op_ne(fGet(
								getEB_SystemTables().getRNewLast(getFT_Contract()._FundsTransfer_TransactionType), 1,
								2), "BD")))) {
					_l(141);
					_l(142);
					set(_V_d_RESET, 1L);
				} else {
					if (boolVal(op_ne(getEB_SystemTables().getRNewLast(getFT_Contract()._FundsTransfer_DebitAcctNo),
							getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo)))) {
						_l(143);
						_l(144);
						set(_V_d_RESET, 1L);
					} else {
						if (boolVal(op_ne(getEB_SystemTables().getRNewLast(getFT_Contract()._FundsTransfer_CreditAcctNo),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo)))) {
							_l(145);
							_l(146);
							set(_V_d_RESET, 1L);
						} else {
							if (boolVal(op_ne(getEB_SystemTables().getRNewLast(getFT_Contract()._FundsTransfer_DebitAmount),
									getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount)))) {
								_l(147);
								_l(148);
								set(_V_d_RESET, 1L);
							} else {
								if (boolVal(op_ne(getEB_SystemTables().getRNewLast(getFT_Contract()._FundsTransfer_CreditAmount),
										getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount)))) {
									_l(149);
									_l(150);
									set(_V_d_RESET, 1L);
								} else {
									if (boolVal(op_ne(getEB_SystemTables().getRNewLast(getFT_Contract()._FundsTransfer_DebitCurrency),
											getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency)))) {
										_l(151);
										_l(152);
										set(_V_d_RESET, 1L);
									}
								}
							}
						}
					}
				}
			}
			_l(153);
			_l(154);
			// When any of those differences set the flag, CustomerRate and CustGroupLevel are both
			// cleared in the new record.
			if (boolVal(_V_d_RESET)) {
				_l(155);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerRate, "");
				_l(156);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustGroupLevel, "");
			}
			_l(157);
		}
		_l(158);
		_l(160);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
		_l(161);
		getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
		getFT_Clearing().BcOnlineVal();
		_l(162);
		if (boolVal(getEB_SystemTables().getEtext())) {
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(164);
		// The credit currency is handled like the debit currency: a value that passes is written
		// back from COMI.
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditCurrency);
		_l(165);
		getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency));
		getFT_Clearing().BcOnlineVal();
		_l(166);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(167);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(168);
			_l(169);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency,
					getEB_SystemTables().getComi());
		}
		_l(170);
		_l(172);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAmount);
		_l(173);
		// Exactly one of credit amount and debit amount may be given. Both empty, or both filled
		// such as 100 and 95, raises an error. StoreEndError is called once with AF on the credit
		// amount and again after AF moves to the debit amount.
		if (boolVal(op_and(
				op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount), ""),
				op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount), "")))) {
			_l(174);
			_l(175);
			getEB_SystemTables().setEtext("FT.FTBGC.DR.OR.CR.AMT.INP");
			_l(176);
			getEB_ErrorProcessing().StoreEndError();
			_l(177);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAmount);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount), ""),
					op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount), "")))) {
				_l(178);
				_l(179);
				getEB_SystemTables().setEtext("FT.FTBGC.ONLY.ONE.AMT.ALLOWED");
				_l(180);
				getEB_ErrorProcessing().StoreEndError();
				_l(181);
				getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAmount);
				getEB_ErrorProcessing().StoreEndError();
			}
		}
		_l(182);
		_l(184);
		// The credit value date goes through the same range checks. DATE_VALIDATION adds its
		// cutoff-time test only when AF is CreditValueDate.
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
		_l(185, 180);
		_Sys_PostGlobus = lbl_DATE_VALIDATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(190);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TreasuryRate);
		_l(191);
		// A treasury rate is only checked when one is entered. Equal debit and credit currencies
		// are rejected. Otherwise a processing date later than today is rejected, unless
		// getAutoProcessingInd() returns Y.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TreasuryRate), ""))) {
			_l(192);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
					getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency)))) {
				_l(193);
				getEB_SystemTables().setEtext("FT.FTBGC.INVALID.SAME.CR/DR.CCY");
				_l(194);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(195);
				_l(196);
				if (boolVal(op_and(op_ne(getFT_Contract().getAutoProcessingInd(), "Y"),
						op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate),
								getEB_SystemTables().getToday())))) {
					_l(197);
					getEB_SystemTables().setEtext("FT.FTBGC.NOT.ALLOWED.FORWARD.DATE.TXN");
					_l(198);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(199);
			}
			_l(200);
		}
		_l(201);
		_l(203);
		// NOT_ALLOWED_FIELDS rejects any value in the field that AF names; every call to it below
		// comes right after AF is set to the field being guarded.
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_NegDealerRefno);
		_l(204, 180);
		_Sys_PostGlobus = lbl_NOT_ALLOWED_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(206);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitTheirRef);
		_l(207);
		getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitTheirRef));
		getFT_Clearing().BcOnlineVal();
		_l(208);
		if (boolVal(getEB_SystemTables().getEtext())) {
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(210);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditTheirRef);
		_l(211);
		getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditTheirRef));
		getFT_Clearing().BcOnlineVal();
		_l(212);
		if (boolVal(getEB_SystemTables().getEtext())) {
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(214);
		// The processing date is validated and written back from COMI, then checked as a working
		// day for the company's region.
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ProcessingDate);
		_l(215);
		getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
		getFT_Clearing().BcOnlineVal();
		_l(216);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(217);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(218);
			_l(219);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate,
					getEB_SystemTables().getComi());
			_l(220);
			set(_DAYTYPE, "");
			_l(221);
			set(_YREGION_VAL,
					op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
							getEB_SystemTables()
									.getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)));
			_l(222);
			if (boolVal(op_equal(LEN(_YREGION_VAL), 2L))) {
				_YREGION_VAL.concat("00");
			}
			_l(223);
			set(_YDATE_VAL, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
			_l(224);
			// Awd fills _DAYTYPE for the region and date. N raises the missing holiday table
			// error, any other value except W raises the not-working-day error, and W passes.
			getEB_API().Awd(_YREGION_VAL, _YDATE_VAL, _DAYTYPE);
			_l(225);
			if (boolVal(op_equal(_DAYTYPE, "N"))) {
				_l(226);
				_l(227);
				getEB_SystemTables().setEtext("FT.FTBGC.HOLIDAY.TABLE.MISS");
			} else {
				if (boolVal(op_ne(_DAYTYPE, "W"))) {
					_l(228);
					_l(229);
					getEB_SystemTables().setEtext("FT.FTBGC.NOT.WORKING.DAY");
				}
			}
			_l(230);
			_l(231);
			// ETEXT was empty when this branch was entered, so an error found here arose after
			// BcOnlineVal, from the day-type test.
			if (boolVal(getEB_SystemTables().getEtext())) {
				getEB_ErrorProcessing().StoreEndError();
			}
		}
		_l(232);
		_l(234);
		// every second field from ORDERING.CUST up to ORDERING.BANK, each multi-value validated
		jVar orderingField = jVarFactory.get(getFT_Contract()._FundsTransfer_OrderingCust);
		// _TestFor_ takes the end field and the step, 2; each pass copies the counter into _AF_CNT
		// so that AF and getRNew use the same field number.
		while (_TestFor_(orderingField, getFT_Contract()._FundsTransfer_OrderingBank, 2L)) {
			set(_AF_CNT, orderingField);
			_isContinue_ = false;
			_l(235);
			getEB_SystemTables().setAf(_AF_CNT);
			_l(236);
			// An empty field still gets one pass so BcOnlineVal sees its empty value. Otherwise
			// the pass count is the number of VM marks plus the 1 that op_ne gives for a non-empty
			// field. For example, three values separated by two marks give 2 + 1 = 3.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_CNT), ""))) {
				_l(237);
				set(_NO_LINES, 1L);
			} else {
				_l(238);
				_l(239);
				set(_NO_LINES, COUNT(getEB_SystemTables().getRNew(_AF_CNT), jAtVariable.VM)
						+ op_ne(getEB_SystemTables().getRNew(_AF_CNT), ""));
			}
			_l(240);
			_l(241);
			jVar orderingValue = jVarFactory.get(1);
			while (_TestFor_(orderingValue, _NO_LINES, 1L)) {
				set(_AV_CNT, orderingValue);
				_isContinue_ = false;
				_l(242);
				getEB_SystemTables().setAv(_AV_CNT);
				_l(243);
				// get with attribute 1, value _AV_CNT and subvalue 0 extracts one value of the
				// multi-valued field as COMI, while AV tells the error handling which value is
				// current.
				getEB_SystemTables().setComi(
						get(getEB_SystemTables().getRNew(_AF_CNT), 1, _AV_CNT, 0));
				getFT_Clearing().BcOnlineVal();
				_l(244);
				if (boolVal(getEB_SystemTables().getEtext())) {
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(245);
				set(orderingValue, _AV_CNT);
				set(orderingValue, _inc2(_AV_CNT, 1L));
			}
			// Loop-control flags are set back to their defaults once the inner loop ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(246);
			// FtNullsChk runs once per field, after all of that field's values have been through
			// BcOnlineVal.
			getEB_Template().FtNullsChk();
			_l(247);
			set(orderingField, _AF_CNT);
			set(orderingField, _inc2(_AF_CNT, 2L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(249);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenAcctNo);
		// AV is cleared because the account is checked as a single value, and the loop above left
		// AV on its last index.
		getEB_SystemTables().setAv("");
		_l(250);
		getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo));
		getFT_Clearing().BcOnlineVal();
		_l(251);
		if (boolVal(getEB_SystemTables().getEtext())) {
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(253);
		// every second field from BEN.CUSTOMER up to BEN.BANK, each multi-value validated
		jVar benField = jVarFactory.get(getFT_Contract()._FundsTransfer_BenCustomer);
		while (_TestFor_(benField, getFT_Contract()._FundsTransfer_BenBank, 2L)) {
			set(_AF_CNT1, benField);
			_isContinue_ = false;
			_l(254);
			getEB_SystemTables().setAf(_AF_CNT1);
			_l(255);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_CNT1), ""))) {
				_l(256);
				set(_NO_LINES, 1L);
			} else {
				_l(257);
				_l(258);
				set(_NO_LINES, COUNT(getEB_SystemTables().getRNew(_AF_CNT1), jAtVariable.VM)
						+ op_ne(getEB_SystemTables().getRNew(_AF_CNT1), ""));
			}
			_l(259);
			_l(260);
			jVar benValue = jVarFactory.get(1);
			while (_TestFor_(benValue, _NO_LINES, 1L)) {
				set(_AV_CNT, benValue);
				_isContinue_ = false;
				_l(261);
				getEB_SystemTables().setAv(_AV_CNT);
				_l(262);
				getEB_SystemTables().setComi(
						get(getEB_SystemTables().getRNew(_AF_CNT1), 1, _AV_CNT, 0));
				getFT_Clearing().BcOnlineVal();
				_l(263);
				if (boolVal(getEB_SystemTables().getEtext())) {
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(264);
				set(benValue, _AV_CNT);
				set(benValue, _inc2(_AV_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(265);
			getEB_Template().FtNullsChk();
			_l(266);
			set(benField, _AF_CNT1);
			set(benField, _inc2(_AF_CNT1, 2L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(268);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChequeNumber);
		getEB_SystemTables().setAv("");
		_l(269);
		getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChequeNumber));
		getFT_Clearing().BcOnlineVal();
		_l(270);
		if (boolVal(getEB_SystemTables().getEtext())) {
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(272);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_PaymentDetails);
		_l(273);
		// Payment details get the same per-value treatment as the party fields, with an empty
		// field still making one pass.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PaymentDetails),
				""))) {
			_l(274);
			set(_NO_LINES, 1L);
		} else {
			_l(275);
			_l(276);
			set(_NO_LINES,
					COUNT(getEB_SystemTables()
							.getRNew(getFT_Contract()._FundsTransfer_PaymentDetails), jAtVariable.VM)
							+ op_ne(getEB_SystemTables()
											.getRNew(getFT_Contract()._FundsTransfer_PaymentDetails),
									""));
		}
		_l(277);
		_l(278);
		jVar paymentValue = jVarFactory.get(1);
		while (_TestFor_(paymentValue, _NO_LINES, 1L)) {
			set(_AV_CNT, paymentValue);
			_isContinue_ = false;
			_l(279);
			getEB_SystemTables().setAv(_AV_CNT);
			_l(280);
			getEB_SystemTables()
					.setComi(get(getEB_SystemTables()
							.getRNew(getFT_Contract()._FundsTransfer_PaymentDetails), 1,
									_AV_CNT, 0));
			getFT_Clearing().BcOnlineVal();
			_l(281);
			if (boolVal(getEB_SystemTables().getEtext())) {
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(282);
			set(paymentValue, _AV_CNT);
			set(paymentValue, _inc2(_AV_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(283);
		getEB_Template().FtNullsChk();
		_l(285);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ReceiverBank);
		// AV is set to 1 so the receiver bank check points at the first value of the field.
		getEB_SystemTables().setAv(1);
		_l(286, 180);
		_Sys_PostGlobus = lbl_NOT_ALLOWED_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(288);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BcBankSortCode);
		getEB_SystemTables().setAv(1);
		_l(289);
		getEB_SystemTables()
				.setComi(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BcBankSortCode));
		getFT_Clearing().BcOnlineVal();
		_l(290);
		if (boolVal(getEB_SystemTables().getEtext())) {
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(292);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_RecCorrBank);
		getEB_SystemTables().setAv(1);
		_l(293, 180);
		_Sys_PostGlobus = lbl_NOT_ALLOWED_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(295);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_AcctWithBank);
		getEB_SystemTables().setAv(1);
		_l(296);
		// The account-with bank is validated value by value, like the party fields, followed by
		// one FtNullsChk.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AcctWithBank), ""))) {
			_l(297);
			set(_NO_LINES, 1L);
		} else {
			_l(298);
			_l(299);
			set(_NO_LINES, COUNT(getEB_SystemTables()
					.getRNew(getFT_Contract()._FundsTransfer_AcctWithBank), jAtVariable.VM)
							+ op_ne(getEB_SystemTables()
									.getRNew(getFT_Contract()._FundsTransfer_AcctWithBank), ""));
		}
		_l(300);
		_l(301);
		jVar acctWithValue = jVarFactory.get(1);
		while (_TestFor_(acctWithValue, _NO_LINES, 1L)) {
			set(_AV_CNT, acctWithValue);
			_isContinue_ = false;
			_l(302);
			getEB_SystemTables().setAv(_AV_CNT);
			_l(303);
			getEB_SystemTables()
					.setComi(get(getEB_SystemTables()
							.getRNew(getFT_Contract()._FundsTransfer_AcctWithBank), 1,
									_AV_CNT, 0));
			getFT_Clearing().BcOnlineVal();
			_l(304);
			if (boolVal(getEB_SystemTables().getEtext())) {
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(305);
			set(acctWithValue, _AV_CNT);
			set(acctWithValue, _inc2(_AV_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(306);
		getEB_Template().FtNullsChk();
		_l(308);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_Mailing);
		getEB_SystemTables().setAv(1);
		_l(309, 180);
		_Sys_PostGlobus = lbl_NOT_ALLOWED_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(311);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_PayMethod);
		_l(312, 180);
		_Sys_PostGlobus = lbl_NOT_ALLOWED_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(314);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenOurCharges);
		_l(315, 180);
		_Sys_PostGlobus = lbl_NOT_ALLOWED_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(317);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeComDisplay);
		_l(318);
		// An empty charge display gets the default NO, and no error is raised.
		if (boolVal(
				op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeComDisplay), ""))) {
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeComDisplay, "NO");
		}
		_l(320);
		// every field from COMMISSION.TYPE up to CHARGE.AMT, each multi-value validated
		jVar chargeField = jVarFactory.get(getFT_Contract()._FundsTransfer_CommissionType);
		// Unlike the party loops, this one steps by 1, counts values in _NO_VALUES instead of
		// _NO_LINES, and has no FtNullsChk after each field.
		while (_TestFor_(chargeField, getFT_Contract()._FundsTransfer_ChargeAmt, 1L)) {
			set(_AF_CNT, chargeField);
			_isContinue_ = false;
			_l(321);
			getEB_SystemTables().setAf(_AF_CNT);
			_l(322);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_CNT), ""))) {
				_l(323);
				set(_NO_VALUES, 1L);
			} else {
				_l(324);
				_l(325);
				set(_NO_VALUES,
						COUNT(getEB_SystemTables().getRNew(_AF_CNT), jAtVariable.VM)
								+ op_ne(getEB_SystemTables().getRNew(_AF_CNT), ""));
			}
			_l(326);
			_l(327);
			jVar chargeValue = jVarFactory.get(1);
			while (_TestFor_(chargeValue, _NO_VALUES, 1L)) {
				set(_AV_CNT, chargeValue);
				_isContinue_ = false;
				_l(328);
				getEB_SystemTables().setAv(_AV_CNT);
				_l(329);
				getEB_SystemTables().setComi(
						get(getEB_SystemTables().getRNew(_AF_CNT), 1, _AV_CNT, 0));
				getFT_Clearing().BcOnlineVal();
				_l(330);
				if (boolVal(getEB_SystemTables().getEtext())) {
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(331);
				set(chargeValue, _AV_CNT);
				set(chargeValue, _inc2(_AV_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(332);
			set(chargeField, _AF_CNT);
			set(chargeField, _inc2(_AF_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(334);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BaseCurrency);
		getEB_SystemTables().setAv(1);
		_l(335);
		getEB_SystemTables()
				.setComi(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BaseCurrency));
		getFT_Clearing().BcOnlineVal();
		_l(336);
		if (boolVal(getEB_SystemTables().getEtext())) {
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(338);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CustomerSpread);
		_l(339);
		// A customer spread that boolVal treats as true is rejected when the debit and credit
		// currencies match; this is the treasury-rate rule without the forward-date test.
		if (boolVal(
				getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CustomerSpread))) {
			_l(340);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
					getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency)))) {
				_l(341);
				getEB_SystemTables().setEtext("FT.FTBGC.INVALID.SAME.CR/DR.CCY");
				_l(342);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(343);
		}
		_l(344);
		_l(346);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ProfitCentreCust);
		_l(347);
		getEB_SystemTables()
				.setComi(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust));
		getFT_Clearing().BcOnlineVal();
		_l(348);
		if (boolVal(getEB_SystemTables().getEtext())) {
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(350);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ProfitCentreDept);
		getEB_SystemTables().setAv("");
		_l(351);
		getEB_SystemTables()
				.setComi(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept));
		getFT_Clearing().BcOnlineVal();
		_l(352);
		if (boolVal(getEB_SystemTables().getEtext())) {
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(354);
		// When neither profit-centre field is given, the customer is derived from the debit
		// account. A non-numeric debit account, or one whose getRDebitAcct value for LimitRef is
		// NOSTRO, raises an error. Otherwise ProfitCentreCust takes the debit account's customer.
		if (boolVal(
				op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust),
						""),
						op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept),
								"")))) {
			_l(357);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ProfitCentreDept);
			_l(358);
			if (boolVal(NOT(NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo))))) {
				_l(359);
				_l(360);
				getEB_SystemTables().setEtext("FT.FTBGC.PROFIT.CENTRE.CUST.OR.PROFIT.CENTRE.DEPT.INP");
				_l(361);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				if (boolVal(op_equal(getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_LimitRef),
						"NOSTRO"))) {
					_l(362);
					_l(363);
					getEB_SystemTables().setEtext("FT.FTBGC.PROFIT.CENTRE.CUST.OR.PROFIT.CENTRE.DEPT.INP");
					_l(364);
					getEB_ErrorProcessing().StoreEndError();
				} else {
					{
						_l(365);
						_l(366);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust,
								getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Customer));
					}
				}
			}
			_l(367);
		} else {
			_l(368);
			_l(369);
			// When both fields hold values that boolVal treats as true, the error is stored with
			// AF on ProfitCentreDept.
			if (boolVal(op_and(
					getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust),
					getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept)))) {
				_l(370);
				getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ProfitCentreDept);
				_l(371);
				getEB_SystemTables().setEtext("FT.FTBGC.DEFINE.ONLY.1.PROFIT.CENTRE.FLD");
				_l(372);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(373);
		}
		_l(375);
		_l(377);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ReturnToDept);
		_l(378);
		// An empty ReturnToDept gets the default NO, the same way as the charge display.
		if (boolVal(
				op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ReturnToDept), ""))) {
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ReturnToDept, "NO");
		}
		_l(380);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BkToBkInfo);
		_l(381);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BkToBkInfo),
				""))) {
			_l(382);
			set(_NO_LINES, 1L);
		} else {
			_l(383);
			_l(384);
			set(_NO_LINES,
					COUNT(getEB_SystemTables()
							.getRNew(getFT_Contract()._FundsTransfer_BkToBkInfo), jAtVariable.VM)
							+ op_ne(getEB_SystemTables()
											.getRNew(getFT_Contract()._FundsTransfer_BkToBkInfo),
									""));
		}
		_l(385);
		_l(386);
		jVar bkToBkValue = jVarFactory.get(1);
		// Bank-to-bank information lines are validated one value at a time, and FtNullsChk runs
		// after the last one.
		while (_TestFor_(bkToBkValue, _NO_LINES, 1L)) {
			set(_AV_CNT, bkToBkValue);
			_isContinue_ = false;
			_l(387);
			getEB_SystemTables().setAv(_AV_CNT);
			_l(388);
			getEB_SystemTables().setComi(get(
					getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BkToBkInfo), 1, _AV_CNT,
					0));
			getFT_Clearing().BcOnlineVal();
			_l(389);
			if (boolVal(getEB_SystemTables().getEtext())) {
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(390);
			set(bkToBkValue, _AV_CNT);
			set(bkToBkValue, _inc2(_AV_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(391);
		getEB_Template().FtNullsChk();
		_l(393);
		// Exposure date and each field checked after it must be empty for this transfer type; each
		// goes through NOT_ALLOWED_FIELDS with AF set first.
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ExposureDate);
		getEB_SystemTables().setAv(1);
		_l(394, 180);
		_Sys_PostGlobus = lbl_NOT_ALLOWED_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(396);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_FedFunds);
		_l(397, 180);
		_Sys_PostGlobus = lbl_NOT_ALLOWED_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(399);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_NoOfBatchItems);
		_l(400, 180);
		_Sys_PostGlobus = lbl_NOT_ALLOWED_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(402);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_FreeTextMsgto);
		_l(403, 180);
		_Sys_PostGlobus = lbl_NOT_ALLOWED_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(405);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_Message);
		getEB_SystemTables().setAv(1);
		_l(406, 180);
		_Sys_PostGlobus = lbl_NOT_ALLOWED_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(409, 257);
		// Ending with -1 makes invoke's status test choose check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Checks the date in the field that AF names against the forward and backward limits from
	 * getRDates. A date above DatForwValueMaximum or below DatBackValueMaximum raises its own
	 * error, and an empty date skips both tests. The cutoff-time test runs only for the credit
	 * value date. Every path returns -1, so main always continues after the call.
	 */
	protected int lbl_DATE_VALIDATION() {
		_l(415);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(416);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
			_l(417);
			if (boolVal(op_gt(getEB_SystemTables().getRNew(_tmp_AF),
					getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatForwValueMaximum)))) {
				_l(418);
				getEB_SystemTables().setEtext("FT.FTBGC.DATE.EXCEEDS.MAXIMUN.FORWARD");
				_l(419);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(420);
			_l(421);
			if (boolVal(op_lt(getEB_SystemTables().getRNew(_tmp_AF),
					getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatBackValueMaximum)))) {
				_l(422);
				getEB_SystemTables().setEtext("FT.FTBGC.DATE.EXCEEDS.MAX.BACK.VALUE");
				_l(423);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(424);
		}
		_l(425);
		_l(429);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_CreditValueDate))) {
			_l(430);
			set(_CUTOFF_TIME,
					getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcCutoffTime));
			_l(431);
			if (boolVal(op_and(op_ne(_CUTOFF_TIME, ""),
					op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate),
							"")))) {
				_l(432);
				getEB_SystemTables().setTimeStamp(TIMEDATE());
				// TIMEDATE() is stored as the timestamp, and characters 1-2 and 4-5 form HHMM. For
				// example, a timestamp starting 14:35 gives 1435.
				_l(433);
				set(_V_d_TIME,
						op_cat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2),
								fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
				_l(434);
				set(_CUTOFF_TIME, op_cat(FIELD(_CUTOFF_TIME, ":", 1), FIELD(_CUTOFF_TIME, ":", 2)));
				_l(435);
				if (boolVal(op_gt(_V_d_TIME, _CUTOFF_TIME))) {
					_l(436);
					// After the cutoff, a credit value date of today or earlier is rejected, so
					// only later dates pass.
					if (boolVal(op_le(getEB_SystemTables()
							.getRNew(getFT_Contract()._FundsTransfer_CreditValueDate),
							getEB_SystemTables().getToday()))) {
						_l(437);
						getEB_SystemTables().setEtext("FT.FTBGC.ONLY.FWD.DATE.ALLOWED.AFTER.CUTOFF.TIME");
						_l(438);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(439);
				}
				_l(440);
			}
			_l(441);
		}
		_l(442);
		_l(445, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Raises the local-transfer input-not-allowed error when boolVal treats the value in the field
	 * AF names as true; every path returns -1.
	 */
	protected int lbl_NOT_ALLOWED_FIELDS() {
		_l(452);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(453);
		if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
			_l(454);
			getEB_SystemTables().setEtext("FT.FTBGC.INP.NOT.ALLOWED,LOCAL.TRANSFER");
			_l(455);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(456);
		_l(458, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FT.BC.CROSSVAL has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("FT_BC_CROSSVAL_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. A new instance is
	 * initialised but not cached here; invoke caches it through stack when a run ends.
	 */
	public static jRunTime INSTANCE(final jSession p_session) {
		jRunTime c = null;
		// Retreives the object from session context
		c = (jRunTime) p_session.getRuntimeCache("FT_BC_CROSSVAL_cl");
		if (c == null) {
			// It doesn't exist yet, so it is instanciated
			c = new FT_BC_CROSSVAL_cl();
			c.init(p_session);
		}
		return c;
	}

	/**
	 * A successful cache store marks this instance as initialised, so a later init resets its
	 * variables instead of allocating new ones.
	 */
	public void stack(FT_BC_CROSSVAL_cl _Nxt) {
		if (session.setRuntimeCache("FT_BC_CROSSVAL_cl", _Nxt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main between invokeStart and invokeStop. Any label code
	 * main returns is acted on, then the variables are released, the precision restored and the
	 * instance cached. Only after that is a pending error thrown.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("FT_BC_CROSSVAL_cl", false);
		// Error management
		JBCCatchableException pendingException = null;
		int exceptionPosition = 0;
		int exceptionStatus = 0;
		try {
			// If main throws, exceptionStatus stays 0 and check(0) runs below.
			exceptionStatus = main();
		} catch (JBCCatchableException _Sys_CatchedError) {
			try {
				// lbl_CATCH__ERROR decides what happens to a caught error. Integer.MIN_VALUE means
				// the original error is kept and thrown after cleanup; an error thrown by the
				// handler itself replaces it.
				exceptionPosition = lbl_CATCH__ERROR();
				if (exceptionPosition == Integer.MIN_VALUE) {
					pendingException = _Sys_CatchedError;
				}
			} catch (JBCCatchableException _Sys_Error) {
				pendingException = _Sys_Error;
			}
		}
		// A positive status is a label code and is run through CB, which adds no call-stack entry;
		// zero or a negative status goes to check.
		if (exceptionStatus > 0) {
			CB(exceptionStatus);
		} else {
			check(exceptionStatus);
		}
		// Garbage collection
		release();
		invokeStop("FT_BC_CROSSVAL_cl", false);
		session.setPrecision(oldPrecision);
		// Restore local context
		stack(this);
		if (pendingException != null) {
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public void init(jSession session) {
		// On first use the working variables are allocated; once stack has cached the instance
		// they are only reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns its field if set. Otherwise it looks up the session component
	 * cache under the dotted name and, if nothing is there, creates one and caches it. The value
	 * returned by putComponentInCache is kept, so the routine uses whatever the cache holds for
	 * that name.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;

	}

	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null)
			return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession()
					.putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;

	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;

	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession()
					.putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;

	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;

	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;

	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;

	}

	public String getBASICName() {
		return "FT.BC.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "FT.BC.CROSSVAL";
	}

	public int getNbLines() {
		return 311;
	}

	public static int getNbLinesStatic() {
		return 311;
	}

	/**
	 * External names of the working variables, each with a type suffix in parentheses, in the form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "AF.CNT(jVar)";
			_varList_[1] = "AF.CNT1(jVar)";
			_varList_[2] = "AV.CNT(jVar)";
			_varList_[3] = "CUTOFF.TIME(jVar)";
			_varList_[4] = "DAYTYPE(jVar)";
			_varList_[5] = "NO.LINES(jVar)";
			_varList_[6] = "NO.VALUES(jVar)";
			_varList_[7] = "V$RESET(jVar)";
			_varList_[8] = "V$TIME(jVar)";
			_varList_[9] = "YDATE.VAL(jVar)";
			_varList_[10] = "YREGION.VAL(jVar)";
			_varList_[11] = "tmp.AF(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing suffix in parentheses, maps the name through jSystem.convertNameVar and
	 * reads the field by reflection, first from this class and then from its direct superclass.
	 * long fields are returned as decimal text and jVar fields through toExternalString; a missing
	 * field or a failed cast returns N/A.
	 */
	public String getVarValue(String variable) {
		int parPos = variable.lastIndexOf("(");
		String type = "jVar";
		if (parPos > 0) {
			type = variable.substring(parPos + 1, variable.length() - 1);
			variable = variable.substring(0, parPos);
		}
		com.fendenor.tafj.common.jVar col = null;
		String varName = jSystem.convertNameVar(variable);
		try {
			Class cl = this.getClass();
			String typeName = null;
			java.lang.reflect.Field fld = null;
			try {
				fld = cl.getDeclaredField(varName);
				typeName = fld.getType().getName();
			} catch (NoSuchFieldException nsfEx) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = fld.getType().getName();
			}
			long val = 0;
			if (typeName.equals("long")) {
				val = (Long) fld.get(this);
				return String.valueOf(val);
			}
			if (typeName.equals("String")) {
				return (String) fld.get(this);
			}
			if (typeName.equals("unknow")) {
				try {
					col = (com.fendenor.tafj.common.jVar) fld.get(this);
					return col.toExternalString();
				} catch (Exception err) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception err) {
				}
				try {
					val = (Long) fld.get(this);
					return String.valueOf(val);
				} catch (Exception err) {
				}
				return "N/A";
			}
			col = (com.fendenor.tafj.common.jVar) fld.get(this);
			return col.toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this takes the type from the caller's suffix, not from the field. long
	 * parses the text, String stores it directly, and anything else is set into the existing jVar.
	 * Any failure, such as non-numeric text for long, returns the failure marker instead of the
	 * value.
	 */
	public String setVarValue(String variable, String value) {
		int parPos = variable.lastIndexOf("(");
		String type = "jVar";
		if (parPos > 0) {
			type = variable.substring(parPos + 1, variable.length() - 1);
			variable = variable.substring(0, parPos);
		}
		com.fendenor.tafj.common.jVar col = null;
		String varName = jSystem.convertNameVar(variable);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfEx) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fld.set(this, value);
				return value;
			}
			col = (com.fendenor.tafj.common.jVar) fld.get(this);
			col.set(value);
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Dotted component names, the same keys the getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "FT.Clearing";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FT.Contract";
			_componentList_[6] = "EB.Utility";
			_componentList_[7] = "EB.API";
			_componentList_[8] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable; called on first init and again after each
	 * restart in invoke.
	 */
	public void create() {
		_AV_CNT = jVarFactory.get();
		_CUTOFF_TIME = jVarFactory.get();
		_YDATE_VAL = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_NO_VALUES = jVarFactory.get();
		_YREGION_VAL = jVarFactory.get();
		_V_d_TIME = jVarFactory.get();
		_AF_CNT = jVarFactory.get();
		_NO_LINES = jVarFactory.get();
		_AF_CNT1 = jVarFactory.get();
		_DAYTYPE = jVarFactory.get();
		_V_d_RESET = jVarFactory.get();
	}

	/**
	 * Clears the existing variables for reuse when init runs on an instance that stack has already
	 * cached.
	 */
	public void reset() {
		_AV_CNT.reset();
		_CUTOFF_TIME.reset();
		_YDATE_VAL.reset();
		_tmp_AF.reset();
		_NO_VALUES.reset();
		_YREGION_VAL.reset();
		_V_d_TIME.reset();
		_AF_CNT.reset();
		_NO_LINES.reset();
		_AF_CNT1.reset();
		_DAYTYPE.reset();
		_V_d_RESET.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_AV_CNT.CLEAR();
		_CUTOFF_TIME.CLEAR();
		_YDATE_VAL.CLEAR();
		_tmp_AF.CLEAR();
		_NO_VALUES.CLEAR();
		_YREGION_VAL.CLEAR();
		_V_d_TIME.CLEAR();
		_AF_CNT.CLEAR();
		_NO_LINES.CLEAR();
		_AF_CNT1.CLEAR();
		_DAYTYPE.CLEAR();
		_V_d_RESET.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance goes back into the session cache.
	 */
	public void release() {
		_AV_CNT.release();
		_CUTOFF_TIME.release();
		_YDATE_VAL.release();
		_tmp_AF.release();
		_NO_VALUES.release();
		_YREGION_VAL.release();
		_V_d_TIME.release();
		_AF_CNT.release();
		_NO_LINES.release();
		_AF_CNT1.release();
		_DAYTYPE.release();
		_V_d_RESET.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Registers the label on the call stack first, as "-gs:" plus its name, which is empty for
	 * main. If that throws, the subroutine state and the label both become LABEL_EXIT, which the
	 * switch ignores. Only main is dispatched; any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean updateCallstack) {
		int lblResult = LABEL_NULL;
		if (updateCallstack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception jex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lblResult = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: {
				lblResult = main();
				break;
			}
			default: {
				break;
			}
		}
		check(lblResult);
	}

	/**
	 * Runs a label without a call-stack entry; invoke uses it for positive status codes from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only the two lbl_ codes have names; main and every other code give an empty string.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
			case lbl_NOT_ALLOWED_FIELDS: {
				labelName = "NOT_ALLOWED_FIELDS";
				break;
			}
			case lbl_DATE_VALIDATION: {
				labelName = "DATE_VALIDATION";
				break;
			}
			default: {
				labelName = "";
				break;
			}
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always an empty array, because the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists data structures from public fields whose names start with the hidden-fields prefix.
	 * The prefix is removed, underscores become dots, and the names are joined with sFM. For
	 * example, a field _h__i__d__d__e__n__fields_A_B yields A.B. With no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field fld : fields) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming above. Dots become underscores, so A.B looks up
	 * _h__i__d__d__e__n__fields_A_B, and that static String[] is read and its entries joined with
	 * sFM. A missing field or any other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {

		String fName = structName.toString();
		String fieldList = "_h__i__d__d__e__n__fields_" + fName.replace('.', '_');
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField(fieldList);
			if (fld != null) {
				String[] names = (String[]) fld.get(null);
				boolean first = true;
				for (String val : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(val);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed identity strings the runtime can query; each instance method returns the same text as
	 * its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BC.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BC.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588019609392\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019609392\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Clearing";
	}

	public static String getPackageBasicStatic() {
		return "FT.Clearing";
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
