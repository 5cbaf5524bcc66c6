/*
 * Reads a tape's header and its sequential work record from the FT.IN.TAPE file, builds a tape
 * number and a converted tape date, then walks the work record line by line to count transaction
 * lines and add amount lines into debit and credit totals. invoke binds eleven arguments to fields
 * and runs main. main hands work to lbl_CONVERT_DATE, lbl_FIRST_TIME_PROCESS and
 * lbl_GET_YDR_TOTAL, which share data only through the jVar fields, not through arguments. Results
 * are written into the same parameter fields that invoke bound. Instances are cached per session,
 * and on reuse their working variables are reset rather than reallocated.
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
 * Every routine variable is a public jVar field so that main and the label methods share state;
 * the lifecycle is init (create or reset), then invoke, then release and stack back into the
 * session cache.
 */
public class FT_TK_TAPE_LOAD_cl extends jRunTime
{
	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps looping for as long as
	 * it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in putting this instance into the session cache; after that,
	 * init resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, waking every 200 ms, until some other caller invokes stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
        try {
            // An interrupt during the sleep is swallowed, so it does not end keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
	public void stopMoving(){
			_inMove_ = false;
	}

	public FT_TK_TAPE_LOAD_cl()
	{
	}
	/**
	 * The eleven parameter fields (_TAPE_NAME through _CALC_DR_TOT, in getParamList order) are
	 * bound by invoke; the other fields are working variables allocated by create and reset
	 * between calls.
	 */
	public jVar _END_OF_PROCESS;
	public jVar _REC_ID;
	public jVar _TOTAL_REC_PROC;
	public jVar _DR_TOT;
	public jVar _CALC_CR_TOT;
	public jVar _EBS_CHECKSUM;
	public jVar _YI;
	public jVar _REC_CNT;
	public jVar _NO_RECS;
	public jVar _HDR_ID;
	public jVar _TAPE_DATE;
	public jVar _YDR_TOT;
	public jVar _CREDIT_BC_CODE;
	public jVar _YCNT;
	public jVar _YCHK;
	public jVar _V_d_CHECKSUM;
	public jVar _YRET_DATE;
	public jVar _TAPE_NO;
	public jVar _YR_HEAD;
	public jVar _CR_TOT;
	public jVar _CALC_DR_TOT;
	public jVar _PASSEDNO;
	public jVar _F_FT_IN_TAPE;
	public jVar _TAPE_NAME;
	public jVar _MTX;
	public jVar _HYPO_SORT_CODES;
	public jVar _DEBIT_BC_CODE;
	public jVar _YDATE_VAL;
	public jVar _BMAT_FILE;
	public jVar _YREC;
	public jVar _YCR_TOT;
	public jVar _TXN_CODE;
	public jVar _DR_CR_IND;
	public jVar _LOC_CCY;
	public jVar _TAPE_EXPIRY;
	public jVar _YAMT;
	/**
	 * The negative values are control codes and main is 0; the lbl_ values are the ids that
	 * getLabelName turns into names, and each label method returns -1 to mean carry on in the
	 * caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FIRST_TIME_PROCESS = 2;
	protected static final int lbl_CONVERT_DATE = 3;
	protected static final int lbl_GET_YDR_TOTAL = 4;
	/**
	 * Runs the whole load and returns -1 at its end. Any other value a label method returns is
	 * passed straight up. If an open or read fails, it sets Etext and returns early, so the
	 * outputs not yet assigned keep whatever they held.
	 */
	protected int main(){
		_l(26);
		set(_PASSEDNO, "");
		_l(27);
		_l(46);
		/* Prefix that marks a transaction record*/
		set(_MTX, op_cat("-", fCHARX(3)).concat(fCHARX(1)));
        /* Initialise variables*/
        _l(47);
        set(_END_OF_PROCESS, "");
        _l(48);
        set(_YCR_TOT, "");
        _l(49);
        set(_YDR_TOT, "");
        _l(50);
        set(_YCHK, "");
        _l(51);
        set(_YCNT, "");
        _l(52);
        set(_DR_CR_IND, "");
        _l(53);
        set(_DEBIT_BC_CODE, "");
        _l(54);
        set(_CREDIT_BC_CODE, "");
        _l(55);
        set(_BMAT_FILE, "");
        _l(56);
        set(_F_FT_IN_TAPE, "");
        _l(57);
        set(_TOTAL_REC_PROC, "");
        _l(58);
        set(_TXN_CODE, "");
        /* Open the FT.IN.TAPE file*/
        _l(60);
        // OPEN returns 1 on failure; the error key is left in Etext for the caller and main
        // returns at once.
        switch(OPEN("", "FT.IN.TAPE", _F_FT_IN_TAPE, null, 2)){
            case 1 :
                _l(61);
                getEB_SystemTables().setEtext("FT.RTN.CANT.OPEN.FT.IN.TAPE.FILE.3");
                _l(62, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }
        _l(63);
        /* Read tape header record*/
        _l(67);
        set(_HDR_ID, op_cat(_TAPE_NAME, ".HDR"));
        _l(68);
        switch(READ(_YR_HEAD, _F_FT_IN_TAPE, _HDR_ID, null, 2)){
            case 1 :
                _l(69);
                getEB_SystemTables().setEtext(op_cat("FT.RTN.MISS.HEADER.FT.IN.TAPE.1", jAtVariable.FM).concat(_HDR_ID));
                _l(70, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }
        _l(71);
        // The tape number joins three fixed slices of the header: 3 characters from position 178,
        // then 7 from position 4, then the 5-character date field from position 123.
        _l(74);
        set(_TAPE_NO, op_cat(fGet(_YR_HEAD, 178, 3), fGet(_YR_HEAD, 4, 7)).concat(fGet(_YR_HEAD, 123, 5)));
        /* Get tape date*/
        _l(75);
        set(_YDATE_VAL, fGet(_YR_HEAD, 123, 5));
        // lbl_CONVERT_DATE rewrites _YDATE_VAL in place, so _TAPE_DATE must be copied only after
        // it returns.
        _l(76, 180);
        _Sys_PostGlobus = lbl_CONVERT_DATE();
        if (_Sys_PostGlobus != -1){
        	return _Sys_PostGlobus;
        }
        _l(77);
        set(_TAPE_DATE, _YDATE_VAL);
        _l(78);
        set(_TAPE_EXPIRY, "");
        // Loads the local clearing codes from FT.Clearing as a multivalued list; the loop below
        // walks values 1, 2, 3 and so on of field 1.
        _l(82);
        set(_HYPO_SORT_CODES, getFT_Clearing().getFtlcLocalClearing(component_FT_Clearing_16_cl._LocalClearing_LcBcCode));
        /* Normalise the local clearing sort codes*/
        _l(83);
        set(_YI, 1L);
        _l(84);
        // Each value is replaced by the number formed from its first five characters, so 01234567
        // becomes 1234. The loop stops at the first empty value; the while condition stays true,
        // so that break is the only way out.
        do
        {
        	_isContinue_ = false;
            if ((_isBreak_ || boolVal(op_equal(get(_HYPO_SORT_CODES, 1, _YI, 0), ""))))
            {
                break ;
            }

            _l(85);
            set(_HYPO_SORT_CODES, 1, _YI, 0, op_mult(fGet(get(_HYPO_SORT_CODES, 1, _YI, 0), 1, 5), 1L));
            _l(86);
            set(_YI, op_add(_YI, 1L));
            _l(87);
        }
        while (!(_isBreak_ || !(_loop_)));
        // The loop flags are put back to their defaults so that the record loop below starts
        // unbroken.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(91);
        set(_REC_ID, op_cat(_TAPE_NAME, ".WORK"));
        _l(92);
        switch(OPENSEQ(_BMAT_FILE, "FT.IN.TAPE", _REC_ID, false, 2)){
            case 1 :
                _l(93);
                getEB_SystemTables().setEtext(op_cat("FT.RTN.CANT.OPEN.FT.IN.TAPE.3", jAtVariable.FM).concat(_REC_ID));
                _l(94, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }
        _l(95);
        /* Read tape records*/
        _l(97);
        set(_REC_CNT, "");
        // _REC_CNT starts empty, and that is what sends the very first line to
        // lbl_FIRST_TIME_PROCESS.
        _l(98);
        do
        {
        	_isContinue_ = false;
            _l(99);
            // READSEQ returns 1 when no line was read; STATUS then tells a failure (-1) or a
            // time-out (2) apart from plain end of file.
            switch(READSEQ(_BMAT_FILE, _YREC, 2)){
                case 1 :
                    _l(100);
                    if (boolVal(op_equal(STATUS(), "-1")))
                    {
                        _l(101);
                        _l(102);
                        getEB_SystemTables().setEtext(op_cat("FT.RTN.CANT.READ.FT.IN.TAPE", jAtVariable.FM).concat(_REC_ID));
                        _l(103, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }

                    if (boolVal(op_equal(STATUS(), "2")))
                    {
                        _l(104);
                        _l(105);
                        getEB_SystemTables().setEtext(op_cat("FT.RTN.READ.TIMED.OUT.ON.FT.IN.TAPE", jAtVariable.FM).concat(_REC_ID));
                        _l(106, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }

                    // End of file only sets a flag, because the break below leaves the switch and
                    // not the do loop; the flag test after the switch is what ends the loop.
                    _l(107);
                    _l(108);
                    set(_END_OF_PROCESS, 1L);
                    _l(109);
                    break ;
            }
            _l(110);
            _l(111);
            if (_isBreak_ || boolVal(_END_OF_PROCESS))
            {
                break ;
            }

            _l(115);
            // Each character that CHARX yields for 13 is stripped from the line before any
            // fixed-position slicing, so the positions below are counted without it.
            CONVERT_STMT(fCHARX(13), "", _YREC, null, null, null);
            _l(117);
            // The first line is handled apart from the rest: its fields sit two positions earlier
            // than in transaction lines (transaction code at 48 not 50, debit code at 8 not 10,
            // credit code at 31 not 33).
            if (boolVal(NOT(_REC_CNT)))
            {
                _l(118);
                _l(119, 180);
                _Sys_PostGlobus = lbl_FIRST_TIME_PROCESS();
                if (_Sys_PostGlobus != -1){
                	return _Sys_PostGlobus;
                }
            }
            else
            {
                // A transaction line raises the counter and sets the indicator, code and sort
                // codes. The next :32A: amount line is classified by these values, so each amount
                // line must follow its transaction line.
                if (boolVal(op_equal(fGet(_YREC, 1, 3), _MTX)))
                {
                    _l(120);
                    /* Increment record counter*/
                    _l(121);
                    set(_REC_CNT, op_add(_REC_CNT, 1L));
                    _l(122);
                    set(_DR_CR_IND, fGet(_YREC, 1));
                    /* Get transaction code*/
                    _l(123);
                    set(_TXN_CODE, fGet(_YREC, 50, 3));
                    _l(124);
                    // The pattern '07'7N matches a literal 07 followed by seven digits. For
                    // example, if characters 10 to 18 are 070012345, the slice 00123 taken from
                    // position 12 becomes the number 123.
                    if (boolVal(op_match(fGet(_YREC, 10, 9), "'07'7N")))
                    {
                        /* Debit clearing code*/
                        _l(125);
                        set(_DEBIT_BC_CODE, op_mult(fGet(_YREC, 12, 5), 1L));
                    }
                    else
                    {
                    	/* Debit sort code*/
                        _l(126);
                        // Otherwise the first five characters from position 10 are kept as text,
                        // and any spaces in them are removed just below.
                        _l(127);
                        set(_DEBIT_BC_CODE, fGet(_YREC, 10, 5));
                    }

                    _l(128);
                    /* Credit sort code*/
                    _l(129);
                    set(_CREDIT_BC_CODE, fGet(_YREC, 33, 5));
                    /* Remove spaces*/
                    _l(130);
                    // Spaces are removed from both codes; a debit code already made numeric has
                    // none to lose.
                    CONVERT_STMT(" ", "", _DEBIT_BC_CODE, null, null, null);
                    _l(131);
                    CONVERT_STMT(" ", "", _CREDIT_BC_CODE, null, null, null);
                }
                else
                {
                    // While the last transaction code matches 801, every non-transaction line is
                    // passed over, including amount and checksum lines.
                    if (boolVal(op_match(_TXN_CODE, "801")))
                    {
                        _l(137);
                    }
                    else
                    {
                        // On an amount line, lbl_GET_YDR_TOTAL adds the amount to the debit or
                        // credit total, using the indicator and code taken from the preceding
                        // transaction line.
                        if (boolVal(op_equal(fGet(_YREC, 1, 5), ":32A:")))
                        {
                            _l(138);
                            _l(139, 180);
                            _Sys_PostGlobus = lbl_GET_YDR_TOTAL();
                            if (_Sys_PostGlobus != -1){
                            	return _Sys_PostGlobus;
                            }
                        }
                        else
                        {
                            // On a checksum line, 16 characters are taken from position 5 and the
                            // decimal comma is turned into a point, so 0000000001234,56 becomes
                            // 0000000001234.56; a later checksum line overwrites an earlier one.
                            if (boolVal(op_equal(fGet(_YREC, 2, 3), "90:")))
                            {
                                _l(140);
                                _l(141);
                                set(_YAMT, fGet(_YREC, 5, 16));
                                /* Decimal comma to decimal point*/
                                _l(142);
                                CONVERT_STMT(",", ".", _YAMT, null, null, null);
                                _l(146);
                                set(_YCHK, _YAMT);
                            }
                            else
                            {
                                // Any other line leaves all totals and counters unchanged.
                                _l(148);
                            }
                        }
                    }
                }
            }
            _l(149);
            _l(150);
        }
        while (!(_isBreak_ || !(_loop_)));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // _NO_RECS counts the first line plus every transaction line.
        _l(154);
        set(_NO_RECS, _REC_CNT);
        _l(155);
        set(_V_d_CHECKSUM, _YCHK);
        _l(156);
        set(_CR_TOT, _YCR_TOT);
        // DR_TOT reports the debit sum negated, and EBS_CHECKSUM adds the credits to the absolute
        // debits: YCR_TOT 100 and YDR_TOT 40 give DR_TOT -40 and EBS_CHECKSUM 140.
        _l(157);
        set(_DR_TOT, op_mult(_YDR_TOT, -1L));
        _l(158);
        set(_EBS_CHECKSUM, op_add(_CR_TOT, ABS(_DR_TOT)));
        _l(161, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Turns the 5-character tape date into a 7-character one by prefixing 20 when its first two
	 * characters are below 50, and 19 otherwise, so 24123 becomes 2024123 and 99001 becomes
	 * 1999001. It then passes the result to Juldate and stores _YRET_DATE back into _YDATE_VAL.
	 */
	protected int lbl_CONVERT_DATE()
	{
		/* Prefix the century*/
		_l(167);
		if (boolVal(op_lt(fGet(_YDATE_VAL, 1, 2), 50L)))
		{
			_l(168);
			set(_YDATE_VAL, op_cat("20", _YDATE_VAL));
		}
		else
		{
			_l(169);
			_l(170);
			set(_YDATE_VAL, op_cat("19", _YDATE_VAL));
		}

		/* Convert the Julian date*/
		_l(171);
		_l(172);
		set(_YRET_DATE, "");
		_l(173);
		getEB_API().Juldate(_YRET_DATE, _YDATE_VAL);
		_l(174);
		set(_YDATE_VAL, _YRET_DATE);
		_l(176, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the 15 characters from position 15 of the current line, turns a decimal comma into a
	 * point, removes spaces and formats the amount for the local currency. An indicator that is
	 * true with a code of 870 or above, or a false indicator with a code below 870, adds to
	 * _YDR_TOT; the other two cases add to _YCR_TOT. For example, indicator 1 with code 875 goes
	 * to debit, and with code 120 goes to credit.
	 */
	protected int lbl_GET_YDR_TOTAL()
	{
		/* Get the amount*/
		_l(183);
		set(_YAMT, fGet(_YREC, 15, 15));
		/* Decimal comma to decimal point, remove spaces*/
		_l(184);
		CONVERT_STMT(",", ".", _YAMT, null, null, null);
		_l(185);
		CONVERT_STMT(" ", "", _YAMT, null, null, null);
		_l(186);
		set(_LOC_CCY, getEB_SystemTables().getLccy());
		_l(187);
		// The addition below uses whatever _YAMT holds once ScFormatCcyAmt has returned.
		getEB_Foundation().ScFormatCcyAmt(_LOC_CCY, _YAMT);
		_l(188);
		// _DR_CR_IND and _TXN_CODE are not read from this line; they still hold the values from
		// the last transaction line, or from the first line.
		if (boolVal(_DR_CR_IND))
		{
			_l(189);
			if (boolVal(op_ge(_TXN_CODE, 870L)))
			{
				_l(190);
				set(_YDR_TOT, op_add(_YDR_TOT, _YAMT));
			}
			else
			{
				_l(191);
				_l(192);
				set(_YCR_TOT, op_add(_YCR_TOT, _YAMT));
			}

			_l(193);
		}
		else
		{
			_l(194);
			_l(195);
			if (boolVal(op_ge(_TXN_CODE, 870L)))
			{
				_l(196);
				set(_YCR_TOT, op_add(_YCR_TOT, _YAMT));
			}
			else
			{
				_l(197);
				_l(198);
				set(_YDR_TOT, op_add(_YDR_TOT, _YAMT));
			}

			_l(199);
		}

		_l(200);
		_l(201, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles the first line read. It takes the code from position 48 and the indicator, and
	 * raises _REC_CNT from empty to 1 so that later lines skip this path. The debit and credit
	 * codes follow the same rules as for transaction lines, two positions earlier.
	 */
	protected int lbl_FIRST_TIME_PROCESS()
	{
		_l(206);
		set(_TXN_CODE, fGet(_YREC, 48, 3));
		_l(207);
		set(_DR_CR_IND, fGet(_YREC, 1));
		_l(208);
		set(_REC_CNT, op_add(_REC_CNT, 1L));
		_l(209);
		if (boolVal(op_match(fGet(_YREC, 8, 9), "'07'7N")))
		{
			/* Debit clearing code*/
			_l(210);
			set(_DEBIT_BC_CODE, op_mult(fGet(_YREC, 10, 5), 1L));
		}
		else
		{
			/* Debit sort code*/
			_l(211);
			_l(212);
			set(_DEBIT_BC_CODE, fGet(_YREC, 8, 5));
		}

		_l(213);
		/* Credit sort code*/
		_l(214);
		set(_CREDIT_BC_CODE, fGet(_YREC, 31, 5));
		/* Remove spaces*/
		_l(215);
		CONVERT_STMT(" ", "", _DEBIT_BC_CODE, null, null, null);
		_l(216);
		CONVERT_STMT(" ", "", _CREDIT_BC_CODE, null, null, null);
		_l(217, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Requires exactly eleven arguments, in getParamList order. On NeedRestartException it reports
	 * the restart, clears the restart flag, allocates fresh working jVars with create and calls
	 * the typed invoke again. It repeats until a call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object ... params)
{
	if (params.length != 11)
		throw new RuntimeException("Wrong number of arguments : FT.TK.TAPE.LOAD has 11 arguments ");
	while (true) {
		try {
			return invoke(params[0] , params[1] , params[2] , params[3] , params[4] , params[5] , params[6] , params[7] , params[8] , params[9] , params[10] );
		} catch (NeedRestartException e) {
			invokeRestart ( "FT_TK_TAPE_LOAD_cl" , false , new jVar [] {   _TAPE_NAME  ,   _TAPE_NO  ,   _NO_RECS  ,   _CR_TOT  ,   _DR_TOT  ,   _V_d_CHECKSUM  ,   _EBS_CHECKSUM  ,   _TAPE_DATE  ,   _TAPE_EXPIRY  ,   _CALC_CR_TOT  ,   _CALC_DR_TOT  } );
			super.setNeedRestart(false);
			create();

		}
	}
}
	/**
	 * Returns the instance cached in the session, or else builds and initialises a new one; a new
	 * instance reaches the cache only when an invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime_ = session.getRuntimeCache("FT_TK_TAPE_LOAD_cl");
		if (runtime_ == null){
			runtime_ = new FT_TK_TAPE_LOAD_cl();
			runtime_.init(session);
		}
		return runtime_;
	}
	/**
	 * The cache write decides later behaviour: once it succeeds, init on this instance resets the
	 * working variables instead of recreating them.
	 */
	public void stack(FT_TK_TAPE_LOAD_cl _instance){
		if (session.setRuntimeCache( "FT_TK_TAPE_LOAD_cl", _instance))
			_NeedInitialise_ = false;

	}
	/**
	 * Binds each argument to its parameter field, then runs main between invokeStart and
	 * invokeStop. A caught error goes to lbl_CATCH__ERROR. It is rethrown only if that call
	 * returns Integer.MIN_VALUE or throws itself. Even then, the working jVars are released, the
	 * precision restored and the instance stacked before the throw.
	 */
	public jVar invoke(
					Object _TAPE_NAME_,
					Object _TAPE_NO_,
					Object _NO_RECS_,
					Object _CR_TOT_,
					Object _DR_TOT_,
					Object _V_d_CHECKSUM_,
					Object _EBS_CHECKSUM_,
					Object _TAPE_DATE_,
					Object _TAPE_EXPIRY_,
					Object _CALC_CR_TOT_,
					Object _CALC_DR_TOT_
					)
	{
		_TAPE_NAME = toVarNoCache(_TAPE_NAME_);
		_TAPE_NO = toVarNoCache(_TAPE_NO_);
		_NO_RECS = toVarNoCache(_NO_RECS_);
		_CR_TOT = toVarNoCache(_CR_TOT_);
		_DR_TOT = toVarNoCache(_DR_TOT_);
		_V_d_CHECKSUM = toVarNoCache(_V_d_CHECKSUM_);
		_EBS_CHECKSUM = toVarNoCache(_EBS_CHECKSUM_);
		_TAPE_DATE = toVarNoCache(_TAPE_DATE_);
		_TAPE_EXPIRY = toVarNoCache(_TAPE_EXPIRY_);
		_CALC_CR_TOT = toVarNoCache(_CALC_CR_TOT_);
		_CALC_DR_TOT = toVarNoCache(_CALC_DR_TOT_);
		/* previous precision for this session*/
		int _precision_ = session.getPrecision();
		invokeStart ( "FT_TK_TAPE_LOAD_cl" , false , new jVar [] {   _TAPE_NAME  ,   _TAPE_NO  ,   _NO_RECS  ,   _CR_TOT  ,   _DR_TOT  ,   _V_d_CHECKSUM  ,   _EBS_CHECKSUM  ,   _TAPE_DATE  ,   _TAPE_EXPIRY  ,   _CALC_CR_TOT  ,   _CALC_DR_TOT  } );
		JBCCatchableException exception = null;
		int label = 0; /* flag to call subroutine (if >0) */
		try{
			label = main();
		}catch(JBCCatchableException javaBasicException){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exception = javaBasicException;
				}
			}catch(JBCCatchableException e){
				exception = e;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; any other
		// value goes to check as a control code.
		if (label > 0){
			CB(label);
		}else{
			check(label);
		}
		release();
		invokeStop ( "FT_TK_TAPE_LOAD_cl" , false , new jVar [] {   _TAPE_NAME  ,   _TAPE_NO  ,   _NO_RECS  ,   _CR_TOT  ,   _DR_TOT  ,   _V_d_CHECKSUM  ,   _EBS_CHECKSUM  ,   _TAPE_DATE  ,   _TAPE_EXPIRY  ,   _CALC_CR_TOT  ,   _CALC_DR_TOT  } );
		// The caller's precision is restored after every call, whether main finished normally or
		// failed.
		session.setPrecision(_precision_);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}
	/**
	 * Both name getters return the same routine name that the argument-count error message in
	 * invoke uses.
	 */
	public String getBASICName()
	{
		return "FT.TK.TAPE.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "FT.TK.TAPE.LOAD";
	}
	public int getNbLines()
	{
		return 127;
	}
	public static int getNbLinesStatic()
	{
		return 127;
	}
	/**
	 * Lists the 36 variable names with a (jVar) suffix, built once and kept in _varList_;
	 * getVarValue and setVarValue parse names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[36];
		_varList_[0] = "BMAT.FILE(jVar)";
		_varList_[1] = "CALC.CR.TOT(jVar)";
		_varList_[2] = "CALC.DR.TOT(jVar)";
		_varList_[3] = "CR.TOT(jVar)";
		_varList_[4] = "CREDIT.BC.CODE(jVar)";
		_varList_[5] = "DEBIT.BC.CODE(jVar)";
		_varList_[6] = "DR.CR.IND(jVar)";
		_varList_[7] = "DR.TOT(jVar)";
		_varList_[8] = "EBS.CHECKSUM(jVar)";
		_varList_[9] = "END.OF.PROCESS(jVar)";
		_varList_[10] = "F.FT.IN.TAPE(jVar)";
		_varList_[11] = "HDR.ID(jVar)";
		_varList_[12] = "HYPO.SORT.CODES(jVar)";
		_varList_[13] = "LOC.CCY(jVar)";
		_varList_[14] = "MTX(jVar)";
		_varList_[15] = "NO.RECS(jVar)";
		_varList_[16] = "PASSEDNO(jVar)";
		_varList_[17] = "REC.CNT(jVar)";
		_varList_[18] = "REC.ID(jVar)";
		_varList_[19] = "TAPE.DATE(jVar)";
		_varList_[20] = "TAPE.EXPIRY(jVar)";
		_varList_[21] = "TAPE.NAME(jVar)";
		_varList_[22] = "TAPE.NO(jVar)";
		_varList_[23] = "TOTAL.REC.PROC(jVar)";
		_varList_[24] = "TXN.CODE(jVar)";
		_varList_[25] = "V$CHECKSUM(jVar)";
		_varList_[26] = "YAMT(jVar)";
		_varList_[27] = "YCHK(jVar)";
		_varList_[28] = "YCNT(jVar)";
		_varList_[29] = "YCR.TOT(jVar)";
		_varList_[30] = "YDATE.VAL(jVar)";
		_varList_[31] = "YDR.TOT(jVar)";
		_varList_[32] = "YI(jVar)";
		_varList_[33] = "YR.HEAD(jVar)";
		_varList_[34] = "YREC(jVar)";
		_varList_[35] = "YRET.DATE(jVar)";
		return _varList_;
	}
	private String[] _varList_ = null;
	/**
	 * Drops a trailing (type) suffix, maps the name to a field with jSystem.convertNameVar and
	 * looks that field up in this class, then in its superclass. It renders the value according to
	 * the field's declared type; any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String varName)
	{
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0){
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field field;
			String typeName;
			try {
				field = c.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (typeName.equals("String"))
				return (String) field.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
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
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The suffix chooses how the value is written: long parses the text as a number, String stores
	 * it as it is, and anything else (jVar by default) sets the existing jVar. It returns the
	 * value written, or ! Failure ! when any step throws, for example on an unknown name or a bad
	 * number.
	 */
	public String setVarValue(String varName, String value)
	{
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0){
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field field;
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * In a unit-test session the CHARX call goes to a registered stub; otherwise it goes to the
	 * session's CHARX_cl instance.
	 */
	protected jVar fCHARX(Object value)
	{
		if (session.isUnitTest())
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{value});
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{value});
	}
	/**
	 * The first init allocates the working jVars; an instance that was already stacked only resets
	 * them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Component names, built once, that match the four lazy getters at the end of the class.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[5];
		_componentList_[0] = "FT.Clearing";
		_componentList_[1] = "EB.Foundation";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.API";
		return _componentList_;
	}
	private String[] _componentList_ = null;
	/**
	 * Allocates the 25 working jVars; the parameter fields are left alone because invoke binds
	 * them on each call.
	 */
	public void create()
	{
		_END_OF_PROCESS	= jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_TOTAL_REC_PROC = jVarFactory.get();
		_YI = jVarFactory.get();
		_REC_CNT = jVarFactory.get();
		_HDR_ID = jVarFactory.get();
		_YDR_TOT = jVarFactory.get();
		_CREDIT_BC_CODE = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_YCHK = jVarFactory.get();
		_YRET_DATE = jVarFactory.get();
		_YR_HEAD = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_F_FT_IN_TAPE = jVarFactory.get();
		_MTX = jVarFactory.get();
		_HYPO_SORT_CODES = jVarFactory.get();
		_DEBIT_BC_CODE = jVarFactory.get();
		_YDATE_VAL = jVarFactory.get();
		_BMAT_FILE = jVarFactory.get();
		_YREC = jVarFactory.get();
		_YCR_TOT = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_DR_CR_IND = jVarFactory.get();
		_LOC_CCY = jVarFactory.get();
		_YAMT = jVarFactory.get();
	}
	/**
	 * Resets the same 25 working jVars that create allocates; call it only after create has run,
	 * or the fields are still null.
	 */
	public void reset()
	{
		_END_OF_PROCESS.reset();
		_REC_ID.reset();
		_TOTAL_REC_PROC.reset();
		_YI.reset();
		_REC_CNT.reset();
		_HDR_ID.reset();
		_YDR_TOT.reset();
		_CREDIT_BC_CODE.reset();
		_YCNT.reset();
		_YCHK.reset();
		_YRET_DATE.reset();
		_YR_HEAD.reset();
		_PASSEDNO.reset();
		_F_FT_IN_TAPE.reset();
		_MTX.reset();
		_HYPO_SORT_CODES.reset();
		_DEBIT_BC_CODE.reset();
		_YDATE_VAL.reset();
		_BMAT_FILE.reset();
		_YREC.reset();
		_YCR_TOT.reset();
		_TXN_CODE.reset();
		_DR_CR_IND.reset();
		_LOC_CCY.reset();
		_YAMT.reset();
	}
	/**
	 * Unlike reset and release, this also clears the eleven parameter fields and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_END_OF_PROCESS.CLEAR();
		_REC_ID.CLEAR();
		_TOTAL_REC_PROC.CLEAR();
		_DR_TOT.CLEAR();
		_CALC_CR_TOT.CLEAR();
		_EBS_CHECKSUM.CLEAR();
		_YI.CLEAR();
		_REC_CNT.CLEAR();
		_NO_RECS.CLEAR();
		_HDR_ID.CLEAR();
		_TAPE_DATE.CLEAR();
		_YDR_TOT.CLEAR();
		_CREDIT_BC_CODE.CLEAR();
		_YCNT.CLEAR();
		_YCHK.CLEAR();
		_V_d_CHECKSUM.CLEAR();
		_YRET_DATE.CLEAR();
		_TAPE_NO.CLEAR();
		_YR_HEAD.CLEAR();
		_CR_TOT.CLEAR();
		_CALC_DR_TOT.CLEAR();
		_PASSEDNO.CLEAR();
		_F_FT_IN_TAPE.CLEAR();
		_TAPE_NAME.CLEAR();
		_MTX.CLEAR();
		_HYPO_SORT_CODES.CLEAR();
		_DEBIT_BC_CODE.CLEAR();
		_YDATE_VAL.CLEAR();
		_BMAT_FILE.CLEAR();
		_YREC.CLEAR();
		_YCR_TOT.CLEAR();
		_TXN_CODE.CLEAR();
		_DR_CR_IND.CLEAR();
		_LOC_CCY.CLEAR();
		_TAPE_EXPIRY.CLEAR();
		_YAMT.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, over the same 25 working jVars.
	 */
	public void release(){
		_END_OF_PROCESS.release();
		_REC_ID.release();
		_TOTAL_REC_PROC.release();
		_YI.release();
		_REC_CNT.release();
		_HDR_ID.release();
		_YDR_TOT.release();
		_CREDIT_BC_CODE.release();
		_YCNT.release();
		_YCHK.release();
		_YRET_DATE.release();
		_YR_HEAD.release();
		_PASSEDNO.release();
		_F_FT_IN_TAPE.release();
		_MTX.release();
		_HYPO_SORT_CODES.release();
		_DEBIT_BC_CODE.release();
		_YDATE_VAL.release();
		_BMAT_FILE.release();
		_YREC.release();
		_YCR_TOT.release();
		_TXN_CODE.release();
		_DR_CR_IND.release();
		_LOC_CCY.release();
		_YAMT.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * With fullCheck, checkCallStack runs first, and any exception it throws turns the call into
	 * LABEL_EXIT. Only the main label is dispatched here; any other label leaves _label_ at -1 or
	 * LABEL_EXIT for check.
	 */
	protected void GOSUB(int label, boolean fullCheck)
	{
		int _label_=-1;
		if (fullCheck){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}
		switch (label){
			case main:
				_label_ = main();
				break;
			default:
				break;
		}
		check(_label_);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Returns an empty string for main and for any id that is not a label.
	 */
	private String getLabelName(int label){
		if (label== lbl_FIRST_TIME_PROCESS)
			return "FIRST_TIME_PROCESS";
		else if (label== lbl_CONVERT_DATE)
			return "CONVERT_DATE";
		else if (label== lbl_GET_YDR_TOTAL)
			return "GET_YDR_TOTAL";
		return "";

	}
	/**
	 * Shared by getParamList and getParamListStatic; whichever runs first fills it in the same
	 * order that invoke takes its arguments.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[11];
		_paramList_[0] = "TAPE.NAME";
		_paramList_[1] = "TAPE.NO";
		_paramList_[2] = "NO.RECS";
		_paramList_[3] = "CR.TOT";
		_paramList_[4] = "DR.TOT";
		_paramList_[5] = "V$CHECKSUM";
		_paramList_[6] = "EBS.CHECKSUM";
		_paramList_[7] = "TAPE.DATE";
		_paramList_[8] = "TAPE.EXPIRY";
		_paramList_[9] = "CALC.CR.TOT";
		_paramList_[10] = "CALC.DR.TOT";
		return _paramList_;
	}
	/**
	 * Returns the parameter fields in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
			return new jVar[]{
					_TAPE_NAME,
					_TAPE_NO,
					_NO_RECS,
					_CR_TOT,
					_DR_TOT,
					_V_d_CHECKSUM,
					_EBS_CHECKSUM,
					_TAPE_DATE,
					_TAPE_EXPIRY,
					_CALC_CR_TOT,
					_CALC_DR_TOT
			};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[11];
		_paramList_[0] = "TAPE.NAME";
		_paramList_[1] = "TAPE.NO";
		_paramList_[2] = "NO.RECS";
		_paramList_[3] = "CR.TOT";
		_paramList_[4] = "DR.TOT";
		_paramList_[5] = "V$CHECKSUM";
		_paramList_[6] = "EBS.CHECKSUM";
		_paramList_[7] = "TAPE.DATE";
		_paramList_[8] = "TAPE.EXPIRY";
		_paramList_[9] = "CALC.CR.TOT";
		_paramList_[10] = "CALC.DR.TOT";
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the marker prefix and returns their suffixes with
	 * _ turned into dots, joined by field marks; it returns an empty jVar if no field matches.
	 */
	public jVar getDataStructureNames()
	{
		String init = "_h__i__d__d__e__n__fields_";
		StringBuilder log = new StringBuilder();
		boolean first_ = true;
		for(java.lang.reflect.Field f : getClass().getFields()){
			if (f.getName().startsWith(init)){
				if(!first_) log.append(sFM);
				first_=false;
				log.append(f.getName().substring(init.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(log.toString());

	}
	/**
	 * Looks up the static String[] field for the given structure name (dots mapped to _) and joins
	 * its entries with field marks; any lookup failure is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object nameStructure)
	{
		final String structureName=nameStructure.toString();
		StringBuilder log = new StringBuilder();
		java.lang.reflect.Field f = null;
			try {
				f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
				if (f != null){
					boolean first_ = true;
					String[] st = ((String[])f.get(null));
					for (String s: st){
						if(!first_)log.append(sFM);
						first_=false;
						log.append(s);
					}
				}
			} catch (Exception e) {
			}
		return jVarFactory.get(log.toString());
	}
	/**
	 * Lists the one routine this class calls directly, through fCHARX.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"CHARX"
			};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TK.TAPE.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TK.TAPE.LOAD.b";
	}
	public String getCompileInfo()
	{
		return "1588019611587\t27 Apr 2020 20:33:31\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019611587\t27 Apr 2020 20:33:31\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "FT.Clearing";
	}
	public static String getPackageBasicStatic()
	{
		return "FT.Clearing";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Each component getter checks its own field first, then the session's component cache, and
	 * only then builds a component and puts it in that cache, so later lookups in the same session
	 * reuse it.
	 */
	public component_FT_Clearing_16_cl FT_Clearing= null;
	private component_FT_Clearing_16_cl getFT_Clearing(){
		if (FT_Clearing != null){
			return FT_Clearing;
		}
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null){
			FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}

	public component_EB_Foundation_18_cl EB_Foundation= null;
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation != null){
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null){
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_EB_API_9_cl EB_API= null;
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


}
