/*
 * Validates the interest accounting mode of an interest record passed in by the caller and
 * collects every rule breach into the caller's error-details array rather than stopping at the
 * first. invoke stores the eight arguments in fields, then main runs lbl_INITIALISE and then
 * lbl_PROCESS. lbl_PROCESS picks a check routine from the accounting mode and the product line.
 * Each failed check fills _ERROR_MSG and calls lbl_RAISE_ERROR, which appends it to
 * _ERROR_DETAILS. Labels return -1 to mean "carry on", and any other value is passed straight back
 * up to main and invoke.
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
 * Each label routine below is a protected method that returns -1 on normal completion. The
 * routines share state only through the instance fields, so the order of calls in main and
 * lbl_PROCESS matters.
 */
public class AA_INTEREST_ACCOUNTING_METHOD_VALIDATE_cl extends jRunTime
{
	private String[]     _varList_ = null ;
	private String []    _componentList_ = null ;
	private static String[] _paramList_ = null ;
	/**
	 * Loaded lazily by getAA_Interest; the inline null checks before each field lookup make the
	 * first use trigger that load.
	 */
	public component_AA_Interest_16_cl AA_Interest = null ;

	// ## <<AA>> Program global declarations
public jVar _ERROR_DETAILS ;
/**
 * The eight argument fields are reassigned on every invoke. _NO_OF_TIERS, _RECALC_POS, _ERROR_MSG,
 * _NEGATIVE_RATE_VALUE, _TIER_NO, _PRODUCT_LINE and _PROP_TYPE_POS are working variables owned by
 * create, reset and release.
 */
public jVar _OLDER_ID ;
public jVar _NO_OF_TIERS ;
public jVar _RECORD_ID ;
public jVar _RECALC_POS ;
public jVar _ERROR_MSG ;
public jVar _R_INTEREST_RECORD ;
public jVar _ADDITIONAL_INFO ;
public jVar _NEGATIVE_RATE_VALUE ;
/**
 * Holds the current tier index of the loop in lbl_NEGATIVE_RATE_VALIDATIONS and is used to read
 * that tier's negative-rate value.
 */
public long _TIER_NO ;
public jVar _RESERVED2 ;
public jVar _PRODUCT_LINE ;
public jVar _R_NEW_LAST_RECORD ;
public jVar _PROP_TYPE_POS ;
public jVar _R_OLD_RECOD ;


	/**
	 * Cleared only by stopMoving, which must be called from another thread to end keepMoving.
	 */
	private boolean _inMove_   = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_     = true  ;
	/**
	 * Set to false once stack has placed this instance in the session cache, so that a later init
	 * reuses the working variables through reset instead of create.
	 */
	private boolean _NeedInitialise_ = true  ;

	/**
	 * Negative values are control codes and zero and above identify labels; getLabelName maps 1 to
	 * 7 back to names.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_RAISE_ERROR = 2 ;
	protected static final int lbl_NEGATIVE_RATE_VALIDATIONS = 3 ;
	protected static final int lbl_PROCESS = 4 ;
	protected static final int lbl_RESTRICT_FOR_DEPOSITS_AND_ACCOUNTS = 5 ;
	protected static final int lbl_UPFRONT_METHOD_VALIDATION = 6 ;
	protected static final int lbl_ADVANCE_METHOD_VALIDATION = 7 ;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
			move() ;
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200) ;
		}
		catch(InterruptedException e)
		{
			// do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}


// ## <<AA>> Start of program
	protected int main() 
	{
		_l(83, 180) ;
		// INITIALISE must run first because PROCESS reads _PRODUCT_LINE and expects _ERROR_DETAILS
		// to start empty.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(84, 180) ;
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(86, 257) ;
		// ^ End of routine
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

// ## <<AA>> Start of label :
	protected int lbl_INITIALISE() 
	{
		// Emptying _ERROR_DETAILS means the first raised error takes the else branch of
		// lbl_RAISE_ERROR and the output holds only this run's errors.
		_l(93) ;
		set(_ERROR_DETAILS, "") ;
		_l(94) ;
		set(_ERROR_MSG, "") ;
		_l(95) ;
		set(_PRODUCT_LINE, get(_ADDITIONAL_INFO, 3L, 0, 0)) ;
		_l(96) ;
		set(_PROP_TYPE_POS, "") ;
		_l(98, 257) ;
		// ^ End of routine
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

// ## <<AA>> Start of label :
	protected int lbl_PROCESS() 
	{
		_l(107) ;
		// ADVANCE takes precedence. UPFRONT.PROFIT is rejected outright for DEPOSITS and ACCOUNTS
		// and checked further for any other product line. Other modes get no checks.
		if (boolVal(op_equal(get(_R_INTEREST_RECORD, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntAccountingMode, 0, 0), "ADVANCE")))
		{
			_l(108) ;
			_l(109, 180) ;
			_Sys_PostGlobus = lbl_ADVANCE_METHOD_VALIDATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		else
		{
			// The DEPOSITS and ACCOUNTS branches call the same routine, which puts the product
			// line into the error code.
			if (boolVal(op_and(op_equal(_PRODUCT_LINE, "DEPOSITS"), op_equal(get(_R_INTEREST_RECORD, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntAccountingMode, 0, 0), "UPFRONT.PROFIT"))))
			{
				_l(110) ;
				_l(111, 180) ;
				_Sys_PostGlobus = lbl_RESTRICT_FOR_DEPOSITS_AND_ACCOUNTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			}
			else
			{
				if (boolVal(op_and(op_equal(_PRODUCT_LINE, "ACCOUNTS"), op_equal(get(_R_INTEREST_RECORD, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntAccountingMode, 0, 0), "UPFRONT.PROFIT"))))
				{
					_l(112) ;
					_l(113, 180) ;
					_Sys_PostGlobus = lbl_RESTRICT_FOR_DEPOSITS_AND_ACCOUNTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
				}
				else
				{
					// Reached only for UPFRONT.PROFIT on a product line other than DEPOSITS and
					// ACCOUNTS.
					if (boolVal(op_equal(get(_R_INTEREST_RECORD, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntAccountingMode, 0, 0), "UPFRONT.PROFIT")))
					{
						_l(114) ;
						_l(115, 180) ;
						_Sys_PostGlobus = lbl_UPFRONT_METHOD_VALIDATION();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
					}
				}
			}
		}
		_l(116) ;
		_l(118, 257) ;
		// ^ End of routine
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

// ## <<AA>> Start of label :
	protected int lbl_ADVANCE_METHOD_VALIDATION() 
	{
		_l(129) ;
		// Searches the values of field 1 of ADDITIONAL_INFO. Branch 0, which raises the
		// not-allowed error, is taken when ACCRUAL.BY.BILLS is found there, and the position goes
		// into _PROP_TYPE_POS.
		switch(LOCATE("ACCRUAL.BY.BILLS", _ADDITIONAL_INFO, 1, 1, 0, null, null, _PROP_TYPE_POS, 1))
		{
		case 0 :
		{
			// _ERROR_MSG layout used by every check: field 1 is the record field at fault, fields
			// 2 and 3 are blank, and field 4 is the error code.
			_l(130) ;
			set(_ERROR_MSG, 1, 0, 0, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntAccountingMode) ;
			_l(131) ;
			set(_ERROR_MSG, 2, 0, 0, "") ;
			_l(132) ;
			set(_ERROR_MSG, 3, 0, 0, "") ;
			_l(133) ;
			set(_ERROR_MSG, 4, 0, 0, "AA.INT.ACCRUE.BY.BILLS.NOT.ALLOWED") ;
			_l(134, 180) ;
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
			break ;
		default:
			break ;
		}

		_l(135) ;
		_l(137) ;
		// Runs even if the previous check raised an error, because lbl_RAISE_ERROR returns -1; all
		// breaches are collected.
		switch(LOCATE("RESIDUAL.ACCRUAL", _ADDITIONAL_INFO, 1, 1, 0, null, null, _PROP_TYPE_POS, 1))
		{
		case 0 :
		{
			_l(138) ;
			set(_ERROR_MSG, 1, 0, 0, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntAccountingMode) ;
			_l(139) ;
			set(_ERROR_MSG, 2, 0, 0, "") ;
			_l(140) ;
			set(_ERROR_MSG, 3, 0, 0, "") ;
			_l(141) ;
			set(_ERROR_MSG, 4, 0, 0, "AA.INT.RESIDUAL.ACCRUAL.NOT.ALLOWED") ;
			_l(142, 180) ;
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
			break ;
		default:
			break ;
		}

		_l(143) ;
		_l(147) ;
		// For ADVANCE mode, an interest method of FIXED is an error.
		if (boolVal(op_equal(get(_R_INTEREST_RECORD, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntInterestMethod, 0, 0), "FIXED")))
		{
			_l(148) ;
			set(_ERROR_MSG, 1, 0, 0, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntAccountingMode) ;
			_l(149) ;
			set(_ERROR_MSG, 2, 0, 0, "") ;
			_l(150) ;
			set(_ERROR_MSG, 3, 0, 0, "") ;
			_l(151) ;
			set(_ERROR_MSG, 4, 0, 0, "AA.INT.INTEREST.METHOD.NOT.ALLOWED") ;
			_l(152, 180) ;
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}

		_l(153) ;
		// Do not allow negative interest rate to be set for a Advance Interest accounting method
		_l(156, 180) ;
		// Its return value is checked like any label, so a non -1 code from inside the tier loop
		// ends this routine too.
		_Sys_PostGlobus = lbl_NEGATIVE_RATE_VALIDATIONS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(158) ;
		// Raised for any rate type other than REDUCING.RATE, including an empty one.
		if (boolVal(op_ne(get(_R_INTEREST_RECORD, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntRateType, 0, 0), "REDUCING.RATE")))
		{
			_l(159) ;
			set(_ERROR_MSG, 1, 0, 0, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntRateType) ;
			_l(160) ;
			set(_ERROR_MSG, 2, 0, 0, "") ;
			_l(161) ;
			set(_ERROR_MSG, 3, 0, 0, "") ;
			_l(162) ;
			set(_ERROR_MSG, 4, 0, 0, "AA.INT.RATE.TYPE.SET.ONLY.FOR.FIXED") ;
			_l(163, 180) ;
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}

		_l(164) ;
		//Profit calculation is allowed only if it is FIXED method
		_l(165) ;
		// Searches the values of the recalculate field of the interest record. A found
		// PROFIT.AMOUNT.AND.RATE raises the error and its position goes into _RECALC_POS.
		switch(LOCATE("PROFIT.AMOUNT.AND.RATE", _R_INTEREST_RECORD, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntRecalculate, 1, 0, null, null, _RECALC_POS, 1))
		{
		case 0 :
		{
			_l(166) ;
			set(_ERROR_MSG, 1, 0, 0, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntRecalculate) ;
			_l(167) ;
			set(_ERROR_MSG, 2, 0, 0, "") ;
			_l(168) ;
			set(_ERROR_MSG, 3, 0, 0, "") ;
			_l(169) ;
			set(_ERROR_MSG, 4, 0, 0, "AA.INT.PROFIT.CALCULATION.ONLY.FOR.FIXED.METHOD") ;
			_l(170, 180) ;
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
			break ;
		default:
			break ;
		}

		_l(171) ;
		_l(173) ;
		// Checked separately from PROFIT.AMOUNT.AND.RATE with the same error code, so a record
		// holding both values gets two entries.
		switch(LOCATE("PROFIT.AMOUNT", _R_INTEREST_RECORD, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntRecalculate, 1, 0, null, null, _RECALC_POS, 1))
		{
		case 0 :
		{
			_l(174) ;
			set(_ERROR_MSG, 1, 0, 0, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntRecalculate) ;
			_l(175) ;
			set(_ERROR_MSG, 2, 0, 0, "") ;
			_l(176) ;
			set(_ERROR_MSG, 3, 0, 0, "") ;
			_l(177) ;
			set(_ERROR_MSG, 4, 0, 0, "AA.INT.PROFIT.CALCULATION.ONLY.FOR.FIXED.METHOD") ;
			_l(178, 180) ;
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
			break ;
		default:
			break ;
		}

		_l(179) ;
		_l(181) ;
		// Any non-empty actual profit amount is rejected for ADVANCE mode.
		if (boolVal(op_ne(get(_R_INTEREST_RECORD, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntActualProfitAmt, 0, 0), "")))
		{
			_l(182) ;
			set(_ERROR_MSG, 1, 0, 0, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntActualProfitAmt) ;
			_l(183) ;
			set(_ERROR_MSG, 2, 0, 0, "") ;
			_l(184) ;
			set(_ERROR_MSG, 3, 0, 0, "") ;
			_l(185) ;
			set(_ERROR_MSG, 4, 0, 0, "AA.INT.ACTUAL.PROFIT.AMT.SET.ONLY.FOR.FIXED") ;
			_l(186, 180) ;
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}

		_l(187) ;
		_l(189, 257) ;
		// ^ End of routine
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

// ## <<AA>> Start of label :
	protected int lbl_RESTRICT_FOR_DEPOSITS_AND_ACCOUNTS() 
	{
		_l(199) ;
		set(_ERROR_MSG, 1, 0, 0, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntAccountingMode) ;
		_l(200) ;
		set(_ERROR_MSG, 2, 0, 0, "") ;
		_l(201) ;
		set(_ERROR_MSG, 3, 0, 0, "") ;
		_l(202) ;
		set(_ERROR_MSG, 4, 0, 0, op_cat("AA-UPFRONT.PROFIT.NOT.ALLOWED", "*").concat(_PRODUCT_LINE)) ;
		_l(203, 180) ;
		_Sys_PostGlobus = lbl_RAISE_ERROR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(204, 257) ;
		// ^ End of routine
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

// ## <<AA>> Start of label :
	protected int lbl_NEGATIVE_RATE_VALIDATIONS() 
	{
		_l(214) ;
		set(_NO_OF_TIERS, COUNT(get(_R_INTEREST_RECORD, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntTierAmount, 0, 0), jAtVariable.VM) + 1L) ;
		_l(216) ;
		// When the tier percentages sum to non-zero, their DCOUNT replaces the amount-based count;
		// e.g. percents "2]3]4" give 3 tiers.
		if (boolVal(SUM(get(_R_INTEREST_RECORD, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntTierPercent, 0, 0))))
		{
			_l(217) ;
			set(_NO_OF_TIERS, DCOUNT(get(_R_INTEREST_RECORD, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntTierPercent, 0, 0), jAtVariable.VM)) ;
		}
		_l(218) ;
		_l(220) ;
		// Runs tiers 1 through _NO_OF_TIERS inclusive, reading each tier's negative-rate flag by
		// value position.
		for (long tierNo = 1L ; _TestFor_(tierNo, _NO_OF_TIERS, 1L) ; tierNo = _inc2(_TIER_NO, 1L))
		{
			_TIER_NO = tierNo ;
			_isContinue_ = false ;
			{
				_l(222) ;
				set(_NEGATIVE_RATE_VALUE, get(_R_INTEREST_RECORD, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntTierNegativeRate, _TIER_NO, 0)) ;
				_l(224) ;
				// The pattern holds YES and BLOCK.MARGIN separated by a value mark, so a tier
				// flagged with either raises the error once for that tier.
				if (boolVal(op_match(_NEGATIVE_RATE_VALUE, op_cat("YES", jAtVariable.VM).concat("BLOCK.MARGIN"))))
				{
					_l(225) ;
					set(_ERROR_MSG, 1, 0, 0, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntAccountingMode) ;
					_l(226) ;
					set(_ERROR_MSG, 2, 0, 0, "") ;
					_l(227) ;
					set(_ERROR_MSG, 3, 0, 0, "") ;
					_l(228) ;
					set(_ERROR_MSG, 4, 0, 0, "AA.INT.NO.NEG.INT.RATE.FOR.ADVANCE.INT") ;
					_l(229, 180) ;
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
				}

				// ^ End of code block
			}
			_l(230) ;
			_l(231) ;
		}
		// Loop control flags are restored so that a later loop in this instance starts clean.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(233, 257) ;
		// ^ End of routine
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

// ## <<AA>> Start of label :
	protected int lbl_UPFRONT_METHOD_VALIDATION() 
	{
		_l(243) ;
		// For UPFRONT.PROFIT, any interest method other than FIXED, including an empty one, is an
		// error.
		if (boolVal(op_ne(get(_R_INTEREST_RECORD, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntInterestMethod, 0, 0), "FIXED")))
		{
			_l(244) ;
			set(_ERROR_MSG, 1, 0, 0, ((AA_Interest==null)?(AA_Interest=getAA_Interest()):AA_Interest)._Interest_IntAccountingMode) ;
			_l(245) ;
			set(_ERROR_MSG, 2, 0, 0, "") ;
			_l(246) ;
			set(_ERROR_MSG, 3, 0, 0, "") ;
			_l(247) ;
			set(_ERROR_MSG, 4, 0, 0, "AA.INT.INTEREST.MODE.MUST.BE.FIXED") ;
			_l(248, 180) ;
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}

		_l(249) ;
		_l(251, 257) ;
		// ^ End of routine
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

// ## <<AA>> Start of label :
	protected int lbl_RAISE_ERROR() 
	{
		_l(259) ;
		// A non-empty _ERROR_DETAILS means earlier errors exist, so each message field is appended
		// as a new value instead of overwriting.
		if (boolVal(_ERROR_DETAILS))
		{
			_l(260) ;
			set(_ERROR_DETAILS, 1, 0, 0, get(_ERROR_DETAILS, 1L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ERROR_MSG, 1L, 0, 0)))) ;
			_l(261) ;
			set(_ERROR_DETAILS, 2, 0, 0, get(_ERROR_DETAILS, 2L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ERROR_MSG, 2L, 0, 0)))) ;
			_l(262) ;
			set(_ERROR_DETAILS, 3, 0, 0, get(_ERROR_DETAILS, 3L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ERROR_MSG, 3L, 0, 0)))) ;
			_l(263) ;
			set(_ERROR_DETAILS, 4, 0, 0, get(_ERROR_DETAILS, 4L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ERROR_MSG, 4L, 0, 0)))) ;
		}
		else
		{
			_l(264) ;
			// First error: each message field goes into value 1 of the matching detail field.
			_l(265) ;
			set(_ERROR_DETAILS, 1, 1, 0, get(_ERROR_MSG, 1L, 0, 0)) ;
			_l(266) ;
			set(_ERROR_DETAILS, 2, 1, 0, get(_ERROR_MSG, 2L, 0, 0)) ;
			_l(267) ;
			set(_ERROR_DETAILS, 3, 1, 0, get(_ERROR_MSG, 3L, 0, 0)) ;
			_l(268) ;
			set(_ERROR_DETAILS, 4, 1, 0, get(_ERROR_MSG, 4L, 0, 0)) ;
		}

		_l(269) ;
		// _ERROR_MSG is cleared so that the next check starts from blank fields 2 and 3.
		_l(271) ;
		set(_ERROR_MSG, "") ;
		_l(273, 257) ;
		// ^ End of routine
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	@Override
	public jVar invoke(Object ...aoArgs)
	{
		// The argument count must be exactly eight, in the order of getParamList.
		if (aoArgs.length != 8) throw new RuntimeException("Wrong number of arguments : AA.INTEREST.ACCOUNTING.METHOD.VALIDATE has 8 arguments ");

		boolean forceRestart = false ;
		// Retries the whole call after a NeedRestartException, so a restarted run re-executes
		// every check from the start.
		while (true)
		{
			try
			{
				return invoke(aoArgs[0], aoArgs[1], aoArgs[2], aoArgs[3], aoArgs[4], aoArgs[5], aoArgs[6], aoArgs[7]);
			}
			catch (NeedRestartException e)
			{
				// After the restart hook, the flag is cleared and create allocates fresh working
				// variables before the retry.
				invokeRestart("AA_INTEREST_ACCOUNTING_METHOD_VALIDATE_cl",forceRestart, new jVar[] { _RECORD_ID, _OLDER_ID, _R_INTEREST_RECORD, _R_OLD_RECOD, _R_NEW_LAST_RECORD, _ADDITIONAL_INFO, _RESERVED2, _ERROR_DETAILS }) ;
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance or builds and initialises a new one. The new one
	 * enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime local = currentSession.getRuntimeCache("AA_INTEREST_ACCOUNTING_METHOD_VALIDATE_cl");
		if (local == null)
		{
			local = new AA_INTEREST_ACCOUNTING_METHOD_VALIDATE_cl();
			local.init(currentSession);
		}
		return local;
	}

	/**
	 * Called at the end of invoke; a successful cache store makes later init calls reset rather
	 * than recreate.
	 */
	public void stack(AA_INTEREST_ACCOUNTING_METHOD_VALIDATE_cl local)
	{
		if ( session.setRuntimeCache("AA_INTEREST_ACCOUNTING_METHOD_VALIDATE_cl",local) )
			_NeedInitialise_ = false ;
	}

	public jVar invoke(Object RECORD_ID , Object OLDER_ID , Object R_INTEREST_RECORD , Object R_OLD_RECOD , Object R_NEW_LAST_RECORD , Object ADDITIONAL_INFO , Object RESERVED2 , Object ERROR_DETAILS )
	{
		int _ExitValue = 0;
		// Each argument is wrapped as a jVar so that the labels can read and set them.
		_RECORD_ID = toVarNoCache(RECORD_ID) ;
		_OLDER_ID = toVarNoCache(OLDER_ID) ;
		_R_INTEREST_RECORD = toVarNoCache(R_INTEREST_RECORD) ;
		_R_OLD_RECOD = toVarNoCache(R_OLD_RECOD) ;
		_R_NEW_LAST_RECORD = toVarNoCache(R_NEW_LAST_RECORD) ;
		_ADDITIONAL_INFO = toVarNoCache(ADDITIONAL_INFO) ;
		_RESERVED2 = toVarNoCache(RESERVED2) ;
		_ERROR_DETAILS = toVarNoCache(ERROR_DETAILS) ;

		// Session precision is saved here and restored after the run, whatever the routine changed
		// it to.
		int localPrecision = session.getPrecision();
		invokeStart("AA_INTEREST_ACCOUNTING_METHOD_VALIDATE_cl",false, new jVar[] { _RECORD_ID, _OLDER_ID, _R_INTEREST_RECORD, _R_OLD_RECOD, _R_NEW_LAST_RECORD, _ADDITIONAL_INFO, _RESERVED2, _ERROR_DETAILS }) ;

		JBCCatchableException jbe = null;
		// Call of the routine body - begin
		try
		{
			// Returns -1 on normal completion or a label code passed up from a routine.
			_ExitValue = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A catch handler result of Integer.MIN_VALUE means it did not handle the error,
				// so the original exception is kept. An exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbe = e ;
			}
			catch(JBCCatchableException e2)
			{
				jbe = e2 ;
			}
		}
		// A positive exit value is dispatched as a label through CB; otherwise check processes the
		// control code.
		if (_ExitValue > 0)
			CB(_ExitValue);
		else
			check(_ExitValue) ;
		// Call of the routine body - end
		release();
		// The end-of-call hook, precision restore and caching all happen before a held exception
		// is rethrown, so an error does not skip them.
		invokeStop("AA_INTEREST_ACCOUNTING_METHOD_VALIDATE_cl",false, new jVar[] { _RECORD_ID, _OLDER_ID, _R_INTEREST_RECORD, _R_OLD_RECOD, _R_NEW_LAST_RECORD, _ADDITIONAL_INFO, _RESERVED2, _ERROR_DETAILS }) ;
		session.setPrecision(localPrecision);
		stack(this);
		if (jbe != null)
		   throw jbe ;
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "AA.INTEREST.ACCOUNTING.METHOD.VALIDATE" ;
	}

	public static String getBASICNameStatic()
	{
		return "AA.INTEREST.ACCOUNTING.METHOD.VALIDATE" ;
	}

	public int getNbLines()
	{
		return 112 ;
	}

	public static int getNbLinesStatic()
	{
		return 112 ;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15] ;
			_varList_[0] = "ADDITIONAL.INFO(jVar)" ;
			_varList_[1] = "ERROR.DETAILS(jVar)" ;
			_varList_[2] = "ERROR.MSG(jVar)" ;
			_varList_[3] = "NEGATIVE.RATE.VALUE(jVar)" ;
			_varList_[4] = "NO.OF.TIERS(jVar)" ;
			_varList_[5] = "OLDER.ID(jVar)" ;
			_varList_[6] = "PRODUCT.LINE(jVar)" ;
			_varList_[7] = "PROP.TYPE.POS(jVar)" ;
			_varList_[8] = "R.INTEREST.RECORD(jVar)" ;
			_varList_[9] = "R.NEW.LAST.RECORD(jVar)" ;
			_varList_[10] = "R.OLD.RECOD(jVar)" ;
			_varList_[11] = "RECALC.POS(jVar)" ;
			_varList_[12] = "RECORD.ID(jVar)" ;
			_varList_[13] = "RESERVED2(jVar)" ;
			_varList_[14] = "TIER.NO(long)" ;
		}
		return _varList_ ;
	}

	/**
	 * Returns the value of a named variable as text for inspection. A trailing "(type)" is
	 * dropped, and "N/A" is returned when the field is missing or cannot be read.
	 */
	public String getVarValue(String Parameter)
	{
		int j = Parameter.lastIndexOf("(");
		if (j > 0) {
			Parameter = Parameter.substring(0, j) ;
		}

		Parameter = jSystem.convertNameVar(Parameter) ;
		try
		{
		Class c = this.getClass();
		Field f = null ;
		String typ= "unknow" ;
		
		try
		{
			// Looks in this class first and then in the direct superclass only.
			f = c.getDeclaredField(Parameter) ;
			typ = f.getType().getName() ;
		}
		catch (NoSuchFieldException ex)
		{
		f = this.getClass().getSuperclass().getDeclaredField(Parameter) ;
		typ = f.getType().getName() ;
		}
		// long fields are formatted as decimal. Known non-long types are read as jVar external
		// strings. The later fallbacks try jVar, String and long in turn.
		if (typ.equals("long"))
			return(String.valueOf(((Long)f.get(this)).longValue())) ;
		else
		{
		if (typ.equals("String"))
			return((String)f.get(this)) ;
		else
			{
			if (!typ.equals("unknow"))
				return(((jVar)f.get(this)).toExternalString()) ;
			try
			{
				return(((jVar)f.get(this)).toExternalString()) ;
			}
			catch ( Exception ex) { }
			try
			{
				return((String)f.get(this)) ;
			}
			catch ( Exception ex) { }
			try
			{
				return(String.valueOf(((Long)f.get(this)).longValue())) ;
			}
			catch ( Exception ex) { }
			}
		}
		}
		catch ( Exception ex) { }
		return("N/A") ;
	}

	/**
	 * Writes a variable from text. The "(type)" suffix chooses the conversion and defaults to jVar
	 * when absent.
	 */
	public String setVarValue(String Parameter, String Value)
	{
		String What = "jVar";
		int j = Parameter.lastIndexOf("(");
		if (j > 0) {
			// Example: "TIER.NO(long)" gives What = "long" and Parameter = "TIER.NO" before name
			// conversion.
			What = Parameter.substring(j+1, Parameter.length() -1) ;
			Parameter = Parameter.substring(0, j) ;
		}

		Parameter = jSystem.convertNameVar(Parameter) ;
		try
		{
		Class ic = this.getClass();
		Field f = null ;
		try
		{
			f = ic.getDeclaredField(Parameter) ;
		}
		catch (NoSuchFieldException ex)
		{
		f = this.getClass().getSuperclass().getDeclaredField(Parameter) ;
		}

		if (What.equals("long"))
		{
			f.setLong(this, Long.parseLong(Value)) ;
			return(Value) ;
		}
		else
		{
		if (What.equals("String"))
		{
			f.set(this, Value) ;
			return(Value) ;
		}
		else
		{
			// Updates the existing jVar in place; a null field ends in the catch and returns the
			// failure text.
			jVar var = (jVar)f.get(this);
			var.set(Value);
			return(Value) ;
		}
		}
		}
		catch ( Exception ex) { }
		// Returned for any exception, e.g. a non-numeric Value for a long field.
		return("! Failure !") ;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create allocates the working jVars; reset reuses them and needs an earlier create.
		if (_NeedInitialise_)
		{
			create();
		}
		else reset();
	}

	/**
	 * Takes the component from the session cache under "AA.Interest", creating and caching one if
	 * absent, so instances in a session share it.
	 */
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null)
			return AA_Interest ;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
		{
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "AA.Interest" ;
		}
		return _componentList_ ;
	}

// ## <<AA>> internal variable declaration
	public void create()
	{ 
		// Allocates only the working variables; the argument fields are assigned by invoke.
		_NO_OF_TIERS = jVarFactory.get() ;
		_RECALC_POS = jVarFactory.get() ;
		_ERROR_MSG = jVarFactory.get() ;
		_NEGATIVE_RATE_VALUE = jVarFactory.get() ;
		_TIER_NO = 0 ;
		_PRODUCT_LINE = jVarFactory.get() ;
		_PROP_TYPE_POS = jVarFactory.get() ;
	}

	public void reset()
	{ 
		// Assumes create has already allocated these jVars.
		_NO_OF_TIERS.reset() ;
		_RECALC_POS.reset() ;
		_ERROR_MSG.reset() ;
		_NEGATIVE_RATE_VALUE.reset() ;
		_TIER_NO = 0 ;
		_PRODUCT_LINE.reset() ;
		_PROP_TYPE_POS.reset() ;
	}

	public void CLEAR()
	{
		// Clears the arguments and the working variables alike, unlike reset and release, which
		// touch only the working ones.
		_file0001.CLEAR() ;
		_ERROR_DETAILS.CLEAR() ;
		_OLDER_ID.CLEAR() ;
		_NO_OF_TIERS.CLEAR() ;
		_RECORD_ID.CLEAR() ;
		_RECALC_POS.CLEAR() ;
		_ERROR_MSG.CLEAR() ;
		_R_INTEREST_RECORD.CLEAR() ;
		_ADDITIONAL_INFO.CLEAR() ;
		_NEGATIVE_RATE_VALUE.CLEAR() ;
		_TIER_NO = 0 ;
		_RESERVED2.CLEAR() ;
		_PRODUCT_LINE.CLEAR() ;
		_R_NEW_LAST_RECORD.CLEAR() ;
		_PROP_TYPE_POS.CLEAR() ;
		_R_OLD_RECOD.CLEAR() ;
	}

	public void release()
	{ 
		// Called after every run of main, before the instance is cached again.
		_NO_OF_TIERS.release() ;
		_RECALC_POS.release() ;
		_ERROR_MSG.release() ;
		_NEGATIVE_RATE_VALUE.release() ;
		_TIER_NO = 0 ;
		_PRODUCT_LINE.release() ;
		_PROP_TYPE_POS.release() ;
	}

// ## <<AA>> main (label 0)
	protected void GOSUB(int _GotoParam)
	{
		GOSUB(_GotoParam, true);
	}

	/**
	 * With setStackSub, a failed call-stack check turns the jump into LABEL_EXIT (-3).
	 */
	protected void GOSUB(int _GotoParam, boolean setStackSub)
	{
		int _ExitSub = -1 ;

		if (setStackSub)
		{
			// Manage the subroutine stack - begin
			try
			{
				// Records the jump by label name, e.g. "-gs:PROCESS" for label 4.
				checkCallStack("-gs:" + getLabelName(_GotoParam));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3) ;	//LABEL_EXIT
				_GotoParam = -3 ;
				_ExitSub = -3 ;
			}
			// Manage the subroutine stack - end
		}

		// Only label 0 (main) dispatches here; any other label leaves _ExitSub at -1.
		switch(_GotoParam)
		{
		case 0 : _ExitSub = main(); break ;
		}

		check(_ExitSub) ;
	}

	protected void CB(int _GotoParam) 
	{
		GOSUB(_GotoParam, false) ;
	}

	/**
	 * Returns "" for 0 and any value outside 1 to 7.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "INITIALISE" ;
		if (label == 2) return "RAISE_ERROR" ;
		if (label == 3) return "NEGATIVE_RATE_VALIDATIONS" ;
		if (label == 4) return "PROCESS" ;
		if (label == 5) return "RESTRICT_FOR_DEPOSITS_AND_ACCOUNTS" ;
		if (label == 6) return "UPFRONT_METHOD_VALIDATION" ;
		if (label == 7) return "ADVANCE_METHOD_VALIDATION" ;
		return "" ;
	}

	/**
	 * Built once into a static array shared with getParamListStatic, in the same order as invoke's
	 * arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_  = new String[8] ;
			_paramList_[0] = "RECORD.ID" ;
			_paramList_[1] = "OLDER.ID" ;
			_paramList_[2] = "R.INTEREST.RECORD" ;
			_paramList_[3] = "R.OLD.RECOD" ;
			_paramList_[4] = "R.NEW.LAST.RECORD" ;
			_paramList_[5] = "ADDITIONAL.INFO" ;
			_paramList_[6] = "RESERVED2" ;
			_paramList_[7] = "ERROR.DETAILS" ;
		}
		return _paramList_ ;
	}

	/**
	 * Same order as getParamList, holding the current jVars.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {   _RECORD_ID, _OLDER_ID, _R_INTEREST_RECORD, _R_OLD_RECOD, _R_NEW_LAST_RECORD, _ADDITIONAL_INFO, _RESERVED2, _ERROR_DETAILS } ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8] ;
			_paramList_[0] = "RECORD.ID" ;
			_paramList_[1] = "OLDER.ID" ;
			_paramList_[2] = "R.INTEREST.RECORD" ;
			_paramList_[3] = "R.OLD.RECOD" ;
			_paramList_[4] = "R.NEW.LAST.RECORD" ;
			_paramList_[5] = "ADDITIONAL.INFO" ;
			_paramList_[6] = "RESERVED2" ;
			_paramList_[7] = "ERROR.DETAILS" ;
		}
		return _paramList_ ;
	}

	/**
	 * Joins with field marks the names of public fields that carry the hidden-fields prefix, with
	 * the prefix removed and underscores turned into dots, e.g. a suffix A_B gives A.B; returns an
	 * empty value when none match.
	 */
	public jVar getDataStructureNames() {

		java.lang.reflect.Field [] fields = this.getClass().getFields();
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) list.append(sFM);
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}


	/**
	 * Reverses the name mapping, with dots turned into underscores, and joins the static String
	 * array held by that field with field marks. Any failure, such as an unknown name, yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {

		String structName = structureName.toString();
		StringBuilder list = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String [] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first) list.append(sFM);
					first = false;
					list.append(name);
				}
			}
		} catch (Exception e) {
			// Just return empty list
		}
		return jVarFactory.get(list.toString());
	}

	public static String [] getDependenciesStatic() {
		return new String [] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCOUNTING.METHOD.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCOUNTING.METHOD.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018756017\t27 Apr 2020 20:19:16\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018756017\t27 Apr 2020 20:19:16\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AA.Interest";
	}
	public static String getPackageBasicStatic() {
		return "AA.Interest";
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
