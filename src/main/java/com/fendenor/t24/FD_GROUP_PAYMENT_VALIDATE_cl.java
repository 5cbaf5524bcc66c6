/*
 * Validates a group-payment record held in the current-record buffers of EB_SystemTables and
 * reports each failed rule through StoreEndError. main runs INITIALISE first, which loads the FD
 * parameter record, sets the first-input flag and sets the forward/backward text list that later
 * checks read. It then runs PROCESS_MESSAGE, which picks one path: delete, reverse or input
 * validation when no message is pending, or the authorisation check for AUT or VER. Before each
 * StoreEndError call the checks point Af and Av at the field and value under test, and they pass a
 * date/rate field pair to the shared VALIDATE_EFF_DATE_AND_RATE checker through Af and
 * _tmp_PREV_AF. Every label method returns -1 to continue, and any other value is passed straight
 * up to the caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a jRunTime program. The superclass supplies the session, the _Sys_ control fields and
 * the jVar helpers (get, set, op_*, fGet, DCOUNT, FIELD) used throughout.
 */
public class FD_GROUP_PAYMENT_VALIDATE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * share one instance per session through the component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_FD_Config_14_cl FD_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_Utility_15_cl EB_Utility = null;


	/**
	 * Loop flag for keepMoving; stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop flags are reset to their start values after each value loop in the validation
	 * methods.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance into the session cache; init then calls
	 * reset instead of create, so cached instances reuse their jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one zero-length array, created on first request.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Program variables, all allocated by create, cleared by reset, CLEAR and release, and
	 * reachable by name through getVarList, getVarValue and setVarValue.
	 */
	public jVar _X;
	public jVar _R_FD_PARAMETER;
	public jVar _W_SIGN;
	public jVar _W_TTEMP;
	public jVar _W_RTN_DATE;
	public jVar _tmp_AF;
	public jVar _AV;
	public jVar _tmp_ETEXT;
	public jVar _ENRI2;
	public jVar _CHECK_DATE;
	public jVar _VMC;
	public jVar _tmp_PREV_AF;
	public jVar _FORWARD_BACKWARD_TXT;
	public jVar _W_RTN_CODE;
	public jVar _W_ADJUST_FREQUENCY;
	public jVar _I;
	public jVar _PLCMT_LIST;
	public jVar _NO_OF_EFF_DATE;
	public jVar _R_CURRENCY;
	public jVar _FIRST_INPUT;
	public jVar _tmp_ID_OLD;
	/**
	 * Holds the value-mark count of the linked-placement list; it is a primitive, so reset, CLEAR
	 * and release set it back to 0 instead of calling a method on it.
	 */
	public long _SYS_ERROR;
	public jVar _THE_LIST;
	public jVar _COUNTRY_CODE;
	public jVar _tmp_COMI_ENRI;
	public jVar _tmp_COMI;
	public jVar _GROUP_ID;
	public jVar _THE_ARGS;
	public jVar _tmp_AV;
	public jVar _CCY;




    /**
     * Negative codes are runtime control targets and 0 is main; codes 1 to 8 match the label
     * methods and the names returned by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_VALIDATE_REVERSE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_VALIDATE_DELETE = 3;
    protected static final int lbl_PROCESS_MESSAGE = 4;
    protected static final int lbl_VALIDATE = 5;
    protected static final int lbl_VALIDATE_AUTHORISATION = 6;
    protected static final int lbl_VALIDATE_EFF_DATE_AND_RATE = 7;
    protected static final int lbl_GET_LINKED_PLCMTS = 8;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

    /**
     * An interrupt ends only the current sleep; keepMoving's loop still goes on until the flag is
     * cleared.
     */
    public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}


    public void stopMoving()
	{
		_inMove_ = false;
	}

    /**
     * The order is required: PROCESS_MESSAGE and the checks it calls read _FIRST_INPUT,
     * _R_FD_PARAMETER and _FORWARD_BACKWARD_TXT, which only INITIALISE sets.
     */
    protected int main()
    {
        _l(43, true);
        // This call does nothing and returns 0.
        INSERT__I__DAS_FD_GROUP_PLACEMENT();
        _l(45, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(46, 180);
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(48, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Input-time checks, run in a fixed order: null checks and date-required rules for both rate
     * pairs, a per-value check of the effective dates against the last settlement date, the shared
     * checker on each pair, then the settlement-date, forward/backward and days-prior-notice
     * rules. Each failure is stored and checking continues, so one pass can record several errors.
     */
    protected int lbl_VALIDATE()
    {
        _l(55);
        // FtNullsChk takes no field argument; it works on the field Af points to, so Af must be
        // set before each call.
        getEB_SystemTables().setAf(getFD_Contract()._GroupPayment_GpInterestRate);
        _l(56);
        getEB_Template().FtNullsChk();
        _l(58);
        getEB_SystemTables().setAf(getFD_Contract()._GroupPayment_GpRateEffDate);
        _l(59);
        getEB_Template().FtNullsChk();
        _l(60);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(61);
        // A first rate value without a first effective date is an error at value 1. For example, a
        // rate of 5 with an empty first date fails, and an empty rate with an empty date passes.
        if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1, 0), ""), get(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpInterestRate), 1L, 1, 0))))
        {
            _l(62);
            getEB_SystemTables().setAv(1);
            _l(63);
            getEB_SystemTables().setEtext("FD.FGP.DATE.REQUIRED.RATE.CHANGE.1");
            _l(64);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(65);
        _l(66);
        set(_NO_OF_EFF_DATE, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(67);
        jVar index = jVarFactory.get(1);
        while(_TestFor_(index, _NO_OF_EFF_DATE, 1L))
        {
            set(_I, index);
            _isContinue_ = false;
            _l(68);
            getEB_SystemTables().setAv(_I);
            _l(69);
            // This check runs only when a last settlement date exists. A non-empty effective date
            // strictly before it is rejected: with a last settlement of 10, an effective date of 9
            // fails and 10 passes, and an empty value is skipped by the second operand.
            if(boolVal(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpLastIntSetDate)))
            {
                _l(70);
                jVar effDate = get(getEB_SystemTables().getRNew(_tmp_AF), 1, _I, 0);
                if(boolVal(op_and(op_lt(effDate, getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpLastIntSetDate)), get(getEB_SystemTables().getRNew(_tmp_AF), 1, _I, 0))))
                {
                    _l(71);
                    getEB_SystemTables().setEtext("FD.FGP.G..LAST.SETTLEMENT.DATE.1");
                    _l(72);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(73);
            }
            _l(74);
	        _l(75);
  		    set(index, _I);
	        set(index,_inc2(_I, 1L));
        }
        // Resets the loop flags so the next loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(77);
        getEB_SystemTables().setAf(getFD_Contract()._GroupPayment_GpNewIntRate);
        _l(78);
        getEB_Template().FtNullsChk();
        _l(80);
        getEB_SystemTables().setAf(getFD_Contract()._GroupPayment_GpNewRateEff);
        _l(81);
        getEB_Template().FtNullsChk();
        _l(82);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(83);
        // The same date-required rule as above, for the new-rate pair.
        if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1, 0), ""), get(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpNewIntRate), 1L, 1, 0))))
        {
            _l(84);
            getEB_SystemTables().setAv(1);
            _l(85);
            getEB_SystemTables().setEtext("FD.FGP.DATE.REQUIRED.RATE.CHANGE.1");
            _l(86);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(87);
        _l(89);
        // The checker takes the date field from Af and the parallel rate field from _tmp_PREV_AF,
        // so both must be set before each call. It runs once for the current-rate pair and once
        // for the new-rate pair.
        getEB_SystemTables().setAf(getFD_Contract()._GroupPayment_GpRateEffDate);
        _l(90);
        set(_tmp_PREV_AF, getFD_Contract()._GroupPayment_GpInterestRate);
        _l(91, 180);
        _Sys_PostGlobus = lbl_VALIDATE_EFF_DATE_AND_RATE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(93);
        getEB_SystemTables().setAf(getFD_Contract()._GroupPayment_GpNewRateEff);
        _l(94);
        set(_tmp_PREV_AF, getFD_Contract()._GroupPayment_GpNewIntRate);
        _l(95, 180);
        _Sys_PostGlobus = lbl_VALIDATE_EFF_DATE_AND_RATE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(97);
        // Av and As are cleared so that settlement-date errors are raised on the field as a whole,
        // not on one value.
        getEB_SystemTables().setAf(getFD_Contract()._GroupPayment_GpIntSettleDate);
        _l(98);
        getEB_SystemTables().setAv("");
        _l(99);
        getEB_SystemTables().setAs("");
        _l(102);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(103);
        // An empty settlement date needs no checks.
        if(boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),"")))
        {
            _l(104);
        }
        else
        {
            if(boolVal(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpLastIntSetDate)))
            {
                _l(106);
                _l(107);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(108);
                CharArray settleDate = fGet(getEB_SystemTables().getRNew(_tmp_AF),1,8);
                // Only the first 8 characters are compared, and a date equal to the last
                // settlement date is rejected as well.
                if(boolVal(op_le(settleDate, getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpLastIntSetDate))))
                {
                    _l(109);
                    getEB_SystemTables().setEtext("FD.FGP.DATE.CANT.BEFORE.LAST.SETTLEMENT.DATE.1");
                    _l(110);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(111);
            }
            else
            {
                // With no previous settlement, a current interest rate must exist before a
                // settlement date is accepted.
                if(boolVal(op_equal(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpCurrentIntRate),"")))
                {
                    _l(113);
                    _l(114);
                    getEB_SystemTables().setEtext("FD.FGP.NO.INT.RATE.SPECIFIED.1");
                    _l(115);
                    getEB_ErrorProcessing().StoreEndError();
                }
                else
                {
                    _l(117);
                    _l(118);
                    // _CHECK_DATE takes the earlier of the two first effective dates when both
                    // exist (first values 3 and 7 give 3). If only one exists it takes that one,
                    // and if neither does it takes today.
                    if(boolVal(op_and(get(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpRateEffDate), 1L, 1, 0), get(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpNewRateEff), 1L, 1, 0))))
                    {
                        _l(119);
                        _l(120);
                        if(boolVal(op_lt(get(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpRateEffDate), 1L, 1, 0), get(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpNewRateEff), 1L, 1, 0))))
                        {
                            _l(121);
                            set(_CHECK_DATE, get(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpRateEffDate), 1L, 1, 0));
                        }
                        else
                        {
                            _l(122);
                            _l(123);
                            set(_CHECK_DATE, get(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpNewRateEff), 1L, 1, 0));
                        }
                        _l(124);
                    }
                    else
                    {
                        if(boolVal(get(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpRateEffDate), 1L, 1, 0)))
                        {
                            _l(125);
                            _l(126);
                            set(_CHECK_DATE, get(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpRateEffDate), 1L, 1, 0));
                        }
                        else
                        {
                            if(boolVal(get(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpNewRateEff), 1L, 1, 0)))
                            {
                                _l(127);
                                _l(128);
                                set(_CHECK_DATE, get(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpNewRateEff), 1L, 1, 0));
                            }
                            else
                            {
                                _l(129);
                                _l(130);
                                set(_CHECK_DATE, getEB_SystemTables().getToday());
                            }
                        }
                    }
                    _l(131);
                    _l(133);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(134);
                    // The settlement value may not be earlier than _CHECK_DATE, and the date is
                    // appended after a field mark so the message can carry it.
                    if(boolVal(op_lt(getEB_SystemTables().getRNew(_tmp_AF),_CHECK_DATE)))
                    {
                        _l(135);
                        getEB_SystemTables().setEtext(op_cat("FD.FGP.NO.INT.RATE.BEFORE.1", jAtVariable.FM).concat(_CHECK_DATE));
                        _l(136);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(137);
                    _l(138);
                    if(boolVal(getEB_SystemTables().getRNew(_tmp_AF)))
                    {
                        _l(139);
                        // "5X" matches a value of exactly five characters of any kind, so a
                        // five-character value sets the flag to Y and a longer value holding a
                        // date sets it to N.
                        if(boolVal(op_match(getEB_SystemTables().getRNew(_tmp_AF),"5X")))
                        {
                            _l(140);
                            set(_W_ADJUST_FREQUENCY, "Y");
                        }
                        else
                        {
                            _l(141);
                            _l(142);
                            set(_W_ADJUST_FREQUENCY, "N");
                        }
                        _l(143);
                        _l(144);
                        set(_W_TTEMP, "");
                        set(_W_TTEMP,4,0,0, "LDDDD DD  D #####");
                        _l(145);
                        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
                        _l(146);
                        getEB_Utility().In2fqo("", _W_TTEMP);
                        _l(147);
                        // A non-empty Etext after In2fqo means the value was rejected; otherwise
                        // the value left in COMI replaces the stored field.
                        if(boolVal(getEB_SystemTables().getEtext()))
                        {
                            _l(148);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        else
                        {
                            _l(149);
                            _l(150);
                            getEB_SystemTables().setRNew(_tmp_AF, getEB_SystemTables().getComi());
                            _l(151);
                            // Working-day adjustment runs only for a five-character input when
                            // forward/backward is also filled in.
                            if(boolVal(op_and(op_equal(_W_ADJUST_FREQUENCY, "Y"), op_ne(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpForwardBackward), ""))))
                            {
                                _l(152);
                                set(_COUNTRY_CODE, "");
                                _l(153);
                                // Etext is cleared and passed through _tmp_ETEXT, so after the
                                // write-back it holds only the outcome of Currency_Read.
                                getEB_SystemTables().setEtext("");
                                _l(154);
                                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                                _l(155);
                                set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_CCY, _tmp_ETEXT));
                                _l(156);
                                getEB_SystemTables().setEtext(_tmp_ETEXT);
                                _l(157);
                                set(_ENRI2, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCountryCode, 0, 0));
                                _l(158);
                                set(_X, getEB_SystemTables().getLngg());
                                _l(159);
                                // Picks the country code for the session language. If language 3
                                // has no entry, position 1 is used instead; language 1 always
                                // reads position 1.
                                if(boolVal(op_and(op_gt(_X,1L), op_equal(get(_ENRI2, 1, _X, 0),""))))
                                {
                                    _l(160);
                                    set(_X,1L);
                                }
                                _l(161);
                                _l(162);
                                set(_COUNTRY_CODE, get(_ENRI2, 1, _X, 0));
                                _l(163);
                                // A forward/backward value of 2 searches backward ("-"); any other
                                // non-empty value searches forward ("+").
                                if(boolVal(op_equal(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpForwardBackward),2L)))
                                {
                                    _l(164);
                                    set(_W_SIGN, "-");
                                }
                                else
                                {
                                    _l(165);
                                    _l(166);
                                    set(_W_SIGN, "+");
                                }
                                _l(167);
                                _l(168);
                                set(_W_RTN_CODE, "");
                                set(_W_RTN_DATE, "");
                                _l(169);
                                set(_tmp_COMI, getEB_SystemTables().getRNew(_tmp_AF));
                                _l(170);
                                // Only the first 8 characters, the date part, are passed to
                                // WorkingDay. The adjusted date comes back in _W_RTN_DATE and a
                                // status in _W_RTN_CODE.
                                getST_Config().WorkingDay("",fGet(_tmp_COMI,1,8), _W_SIGN, "0W", "", _COUNTRY_CODE, "00", _W_RTN_DATE, _W_RTN_CODE, "");
                                _l(171);
                                getEB_SystemTables().setRNew(_tmp_AF, _tmp_COMI);
                                _l(172);
                                if(boolVal(op_ne(_W_RTN_CODE,"ERR")))
                                {
                                    _l(173);
                                    // For value 3, if the forward result lands in another month
                                    // (characters 5 and 6 differ, for example 07 against 08), the
                                    // search is repeated backward from the same date so the result
                                    // stays in the same month.
                                    if(boolVal(op_and(op_ne(fGet(_W_RTN_DATE,5,2), fGet(getEB_SystemTables().getRNew(_tmp_AF),5,2)), op_equal(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpForwardBackward),3L))))
                                    {
                                        _l(174);
                                        set(_W_RTN_CODE, "");
                                        set(_W_RTN_DATE, "");
                                        _l(175);
                                        set(_tmp_COMI, getEB_SystemTables().getRNew(_tmp_AF));
                                        _l(176);
                                        getST_Config().WorkingDay("",fGet(_tmp_COMI,1,8), "-", "0W", "", _COUNTRY_CODE, "00", _W_RTN_DATE, _W_RTN_CODE, "");
                                        _l(177);
                                        getEB_SystemTables().setRNew(_tmp_AF, _tmp_COMI);
                                    }
                                    _l(178);
                                    _l(179);
                                    if(boolVal(op_ne(_W_RTN_CODE,"ERR")))
                                    {
                                        _l(180);
                                        // The stored value is rebuilt as the adjusted 8-character
                                        // date plus characters 9 to 13 of the existing value, so
                                        // the part after the date is kept. If WorkingDay returned
                                        // ERR, the value is left unchanged.
                                        getEB_SystemTables().setRNew(_tmp_AF, op_cat(_W_RTN_DATE,fGet(getEB_SystemTables().getRNew(_tmp_AF),9,5)));
                                    }
                                    _l(181);
                                }
                                _l(182);
                            }
                            _l(183);
                        }
                        _l(184);
                    }
                    _l(185);
                }
            }
	    }
        _l(186);
        _l(188);
        getEB_SystemTables().setAf(getFD_Contract()._GroupPayment_GpForwardBackward);
        _l(189);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(190);
        if(boolVal(getEB_SystemTables().getRNew(_tmp_AF)))
        {
            _l(192);
            // Forward/backward is allowed only when character 9 of the settlement value is "M".
            // Otherwise it is reported as an error.
            if(boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpIntSettleDate),9,1),"M")))
            {
                _l(193);
                getEB_SystemTables().setEtext("FD.FGP.NO.INP.ALLOWED.SUCH.KIND.FREQUENCY.1");
                _l(194);
                getEB_ErrorProcessing().StoreEndError();
            }
            else
            {
                _l(195);
                _l(196);
                set(_tmp_COMI, getEB_SystemTables().getRNew(_tmp_AF));
                _l(197);
                // FIELD picks the star-separated entry by number from the list set in INITIALISE:
                // 1 gives FORWARD, 2 gives BACKWARD and 3 gives FWD IN MONTH. The chosen text is
                // shown as enrichment.
                getEB_SystemTables().setComiEnri(FIELD(_FORWARD_BACKWARD_TXT, "*", _tmp_COMI));
                _l(198);
                set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                _l(199);
                getEB_Display().Txt(_tmp_COMI_ENRI);
            }
            _l(200);
        }
        _l(201);
        _l(203);
        getEB_SystemTables().setAf(getFD_Contract()._GroupPayment_GpDaysPriorConf);
        _l(204);
        getEB_SystemTables().setAv("");
        _l(205);
        getEB_SystemTables().setAs("");
        _l(206);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(207);
        if(boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),"")))
        {
            _l(208);
            // An empty days-prior-notice value is filled with the default from the FD parameter
            // record read in INITIALISE.
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), get(_R_FD_PARAMETER, getFD_Config()._Parameter_ParDefRateNotice, 0, 0));
        }
        else
        {
            _l(209);
            _l(210);
            // A filled value must be between 1 and 99 inclusive, so 0 and 100 are both rejected.
            if(boolVal(op_or(op_lt(getEB_SystemTables().getRNew(_tmp_AF),1L), op_gt(getEB_SystemTables().getRNew(_tmp_AF),99L))))
            {
                _l(211);
                getEB_SystemTables().setEtext("FD.FGP.RG.1.99.1");
                _l(212);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(213);
        }
        _l(214);
        _l(216, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the error holders, loads the FD parameter record and works out whether this is a
     * first input. It also sets the text list used for forward/backward enrichment.
     */
    protected int lbl_INITIALISE()
    {
        _l(224);
        getEB_SystemTables().setE("");
        _l(225);
        getEB_SystemTables().setEtext("");
        _l(227);
        // The parameter record is read into _R_FD_PARAMETER and read later only for the
        // days-prior-notice default.
        getST_CompanyCreation().EbReadParameter("F.FD.PARAMETER","N","",_R_FD_PARAMETER,"SYSTEM","","");
        _l(229);
        set(_FIRST_INPUT, "");
        _l(230);
        set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
        _l(231);
        if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "H")))
        {
            _l(232);
            _l(233);
            set(_FIRST_INPUT,1L);
        }
        else
        {
            if(boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(fGet(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpRecordStatus),1,3),"HNA"))))
            {
                _l(234);
                _l(235);
                set(_FIRST_INPUT,1L);
            }
            else
            {
                if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), NOT(_tmp_ID_OLD)), op_le(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpCurrNo),1L))))
                {
                    _l(236);
                    _l(237);
                    set(_FIRST_INPUT,1L);
                }
                else
                {
                    _l(238);
                }
            }
        }
        _l(239);
        _l(241);
        set(_FORWARD_BACKWARD_TXT, "FORWARD*BACKWARD*FWD IN MONTH");
        _l(243, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * An empty message sends D to delete checks, R to reverse checks and any other function to
     * full validation. The message AUT or VER runs the authorisation check, and any other message
     * runs no checks.
     */
    protected int lbl_PROCESS_MESSAGE()
    {
        _l(250);
        if(boolVal(op_equal(getEB_SystemTables().getMessage(), "")))
        {
            _l(251);
            _l(252);
            if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
            {
                _l(253);
                _l(254, 180);
                _Sys_PostGlobus = lbl_VALIDATE_DELETE();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else
            {
                if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
                {
                    _l(255);
                    _l(256, 180);
                    _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else
                {
                    _l(257);
                    _l(258, 180);
                    _Sys_PostGlobus = lbl_VALIDATE();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
            }
            _l(259);
        }
        else
        {
            if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER"))))
            {
                _l(260);
                _l(261, 180);
                _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        }
        _l(262);
        _l(264, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Deletion runs no checks here and only returns the continue code.
     */
    protected int lbl_VALIDATE_DELETE()
    {
        _l(271, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reversal is refused while any placement still links to this group; the error is raised on
     * the description field.
     */
    protected int lbl_VALIDATE_REVERSE()
    {
        _l(278, 180);
        _Sys_PostGlobus = lbl_GET_LINKED_PLCMTS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(279);
        if(boolVal(_PLCMT_LIST))
        {
            _l(280);
            getEB_SystemTables().setAf(getFD_Contract()._GroupPayment_GpDescription);
            _l(281);
            getEB_SystemTables().setEtext("FD.FGP.CANT.REVERSE,PLACEMENTS.EXIST.GRP.1");
            _l(282);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(283);
        _l(285, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only a record whose status starts with R, which is pending reversal, gets the
     * linked-placement check at authorisation.
     */
    protected int lbl_VALIDATE_AUTHORISATION()
    {
        _l(292);
        if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpRecordStatus),1,1), "R")))
        {
            _l(293, 180);
            _Sys_PostGlobus = lbl_GET_LINKED_PLCMTS();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(294);
            if(boolVal(_PLCMT_LIST))
            {
                _l(295);
                getEB_SystemTables().setAf(getFD_Contract()._GroupPayment_GpDescription);
                _l(296);
                getEB_SystemTables().setEtext("FD.FGP.CANT.REVERSE,PLACEMENTS.EXIST.GRP.1");
                _l(297);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(298);
        }
        _l(299);
        _l(301, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks one multi-valued date field, named by Af, against its parallel rate field, named by
     * _tmp_PREV_AF, one value position at a time. Values after the first are compared with the
     * position before. The first value gets the missing-rate check and the rules for the field it
     * belongs to.
     */
    protected int lbl_VALIDATE_EFF_DATE_AND_RATE()
    {
        _l(309);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(310);
        set(_VMC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(311);
        jVar index = jVarFactory.get(1);
        // The loop runs from 1 to the number of dates; Av is set each time so errors land on the
        // current value.
        while(_TestFor_(index, _VMC, 1L))
        {
            set(_AV, index);
            _isContinue_ = false;
            _l(312);
            getEB_SystemTables().setAv(_AV);
            _l(313);
            if(boolVal(op_gt(getEB_SystemTables().getAv(),1L)))
            {
                _l(314);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(315);
                // Dates must rise strictly. For example, 5 after 5 or 4 after 5 both fail.
                if(boolVal(op_le(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), get(getEB_SystemTables().getRNew(_tmp_AF), 1, op_sub(getEB_SystemTables().getAv(),1L), 0))))
                {
                    _l(316);
                    getEB_SystemTables().setEtext("FD.FGP.DATES.ASCENDING.ORDER.1");
                    _l(317);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(318);
                _l(319);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(320);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(321);
                // Two neighbouring rates may not be equal, whatever their dates.
                if(boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_PREV_AF), 1, _tmp_AV, 0), get(getEB_SystemTables().getRNew(_tmp_PREV_AF), 1, op_sub(getEB_SystemTables().getAv(),1L), 0))))
                {
                    _l(322);
                    getEB_SystemTables().setEtext("FD.FGP.RATE.IDENTICAL.PREVIOUS.RATE.1");
                    _l(323);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(324);
                _l(325);
                // On first input, a later current-rate entry dated today must carry the current
                // interest rate.
                if(boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getFD_Contract()._GroupPayment_GpRateEffDate), _FIRST_INPUT)))
                {
                    _l(326);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(327);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(328);
                    if(boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), getEB_SystemTables().getToday())))
                    {
                        _l(329);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(330);
                        jVar rate = get(getEB_SystemTables().getRNew(_tmp_PREV_AF), 1, getEB_SystemTables().getAv(), 0);
                        if(boolVal(op_ne(rate, getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpCurrentIntRate))))
                        {
                            _l(331);
                            getEB_SystemTables().setEtext("FD.FGP.RATE.EQUAL.CURRENT.RATE.TODAY.1");
                            _l(332);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(333);
                    }
                    _l(334);
                }
                _l(335);
            }
            else
            {
                _l(336);
                _l(337);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(338);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(339);
                // The first date must have a rate beside it.
                if(boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_PREV_AF), 1, _tmp_AV, 0), "")))
                {
                    _l(340);
                    getEB_SystemTables().setEtext("FD.FGP.RATE.INP.MISS.1");
                    _l(341);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(342);
                _l(344);
                // New-rate rules: a first new rate equal to the last rate applied fails when there
                // are no rate effective dates, or when its date is before the first rate effective
                // date. A record with no old id must have a new-rate date later than today.
                if(boolVal(op_equal(getEB_SystemTables().getAf(),getFD_Contract()._GroupPayment_GpNewRateEff)))
                {
                    _l(345);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(346);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(347);
                    jVar rate = get(getEB_SystemTables().getRNew(_tmp_PREV_AF), 1, _tmp_AV, 0);
                    if(boolVal(op_equal(rate, getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpLastRateApplied))))
                    {
                        _l(348);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(349);
                        long noRateEffDate = op_equal(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpRateEffDate),"");
                        // The Av equal to 1 test always holds here, since this branch runs only
                        // for the first value.
                        if(boolVal(op_or(noRateEffDate, op_and(op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), get(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpRateEffDate), 1L, 1, 0)), op_equal(getEB_SystemTables().getAv(),1L)))))
                        {
                            _l(350);
                            getEB_SystemTables().setEtext("FD.FGP.RATE.SAME.LAST.RATE.APPLIED.1");
                            _l(351);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(352);
                    }
                    _l(353);
                    _l(354);
                    set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
                    _l(355);
                    if(boolVal(NOT(_tmp_ID_OLD)))
                    {
                        _l(356);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(357);
                        if(boolVal(op_le(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), getEB_SystemTables().getToday())))
                        {
                            _l(358);
                            getEB_SystemTables().setEtext("FD.FGP.DATE.FWD.1ST.INP.1");
                            _l(359);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(360);
                    }
                    _l(361);
                }
                else
                {
                    _l(362);
                    _l(363);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(364);
                    // Current-rate rule for the first value: a date after today fails. On first
                    // input, a date equal to today also fails.
                    if(boolVal(op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), getEB_SystemTables().getToday())))
                    {
                        _l(365);
                        _l(366);
                        getEB_SystemTables().setEtext("FD.FGP.CANT.FORWARD.DATED.1");
                        _l(367);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    else
                    {
                        if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), getEB_SystemTables().getToday()), _FIRST_INPUT)))
                        {
                            _l(368);
                            _l(369);
                            getEB_SystemTables().setEtext("FD.FGP.ENTRY.TODAY.ONLY.ALLOWED.WITH.PRIOR.RATE.1");
                            _l(370);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                    }
                    _l(371);
                }
                _l(372);
            }
            _l(373);
	        _l(374);
  		    set(index, _AV);
	        set(index,_inc2(_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(376, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills _PLCMT_LIST with the placements linked to the new record id through the Das call and
     * sets E if the count is negative.
     */
    protected int lbl_GET_LINKED_PLCMTS()
    {
        _l(386);
        set(_PLCMT_LIST, "");
        _l(387);
        set(_THE_ARGS, "");
        _l(388);
        set(_THE_LIST, 2L);
        _l(389);
        set(_GROUP_ID, getEB_SystemTables().getIdNew());
        _l(390);
        set(_THE_ARGS,1,0,0, _GROUP_ID);
        _l(391);
        getEB_DataAccess().Das("FD.GROUP.PLACEMENT", _THE_LIST, _THE_ARGS, "");
        _l(392);
        set(_PLCMT_LIST, _THE_LIST);
        _l(394);
        // Counts the value marks in the list that Das returned.
        _SYS_ERROR = COUNT(_PLCMT_LIST, jAtVariable.VM);
        _l(396);
        if(boolVal(op_lt(_SYS_ERROR,0L)))
        {
            _l(397);
            getEB_SystemTables().setE("FD.FGP.ERROR.DICTIONARY.FD.GROUP.PLACEMENT.1");
        }
        _l(398);
        _l(400, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
	public jVar invoke(Object ... args)
	{
        // The program takes no arguments, so any argument count other than zero raises a
        // RuntimeException.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : FD.GROUP.PAYMENT.VALIDATE has 0 arguments ");
        }
       	// Runs the program until it completes. On NeedRestartException it signals the restart,
       	// clears the flag, reallocates all variables with create and tries again.
       	while (true) {
       		try {
       			return invoke();
       		} catch (NeedRestartException nre) {
       			invokeRestart("FD_GROUP_PAYMENT_VALIDATE_cl", false, new jVar[0]);
       			super.setNeedRestart(false);
       			create();
        	}
       	}
    }


    /**
     * Returns the instance cached in the session when one exists; otherwise it builds and
     * initialises a new one, which is cached only when invoke ends.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime prog = null;
        prog = session.getRuntimeCache("FD_GROUP_PAYMENT_VALIDATE_cl");
        if(prog == null)
        {
            prog = new FD_GROUP_PAYMENT_VALIDATE_cl();
            prog.init(session);
        }
        return prog;
    }


    /**
     * When the session accepts the cached instance, the next init resets its variables instead of
     * allocating new ones.
     */
    public void stack(FD_GROUP_PAYMENT_VALIDATE_cl prog)
    {
        if(session.setRuntimeCache("FD_GROUP_PAYMENT_VALIDATE_cl", prog))
    		_NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, runs main and turns its return code into control flow. It then
     * releases variables, restores precision and puts the instance back in the cache before
     * returning _Sys_RetRoutine.
     */
    public jVar invoke()
    {
        int prec = session.getPrecision();
        invokeStart("FD_GROUP_PAYMENT_VALIDATE_cl", false, new jVar[0]);

        int res = 0;
        JBCCatchableException jbcCtxThrowable = null; 
        try
        {
            res = main();
	}catch (JBCCatchableException ce) {
        	// A catchable error goes to the inherited catch label first; it is kept for rethrow
        	// only when that label returns Integer.MIN_VALUE or throws itself.
        	try {
        		// the error is only rethrown when the catch label reports it as unhandled
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			jbcCtxThrowable = ce;
        		}
        	} catch (JBCCatchableException e) {
        		jbcCtxThrowable = e;
        	}
        	
	}
        // A positive result is a label code and is run through CB without the call-stack check;
        // zero or negative codes go to check.
        if(res > 0)
        {
            CB(res);
        } else
        {
            check(res);
        }
        // Cleanup runs before any rethrow, so precision is restored and the instance is re-cached
        // even when the run failed.
        release();
        invokeStop("FD_GROUP_PAYMENT_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(prec);

		stack(this);

		if (jbcCtxThrowable != null) {
			throw jbcCtxThrowable;
		}
        
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "FD.GROUP.PAYMENT.VALIDATE";
    }

    public static String getBASICNameStatic()
    {
        return "FD.GROUP.PAYMENT.VALIDATE";
    }

    public int getNbLines()
    {
        return 275;
    }

    public static int getNbLinesStatic()
    {
        return 275;
    }

    /**
     * Built on first call and reused; each entry is the variable name followed by its type in
     * brackets, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[30];
             _varList_[0] = "AV(jVar)";
            _varList_[1] = "CCY(jVar)";
            _varList_[2] = "CHECK.DATE(jVar)";
            _varList_[3] = "COUNTRY.CODE(jVar)";
            _varList_[4] = "ENRI2(jVar)";
            _varList_[5] = "FIRST.INPUT(jVar)";
            _varList_[6] = "FORWARD.BACKWARD.TXT(jVar)";
            _varList_[7] = "GROUP.ID(jVar)";
            _varList_[8] = "I(jVar)";
            _varList_[9] = "NO.OF.EFF.DATE(jVar)";
            _varList_[10] = "PLCMT.LIST(jVar)";
            _varList_[11] = "R.CURRENCY(jVar)";
            _varList_[12] = "R.FD.PARAMETER(jVar)";
            _varList_[13] = "SYS.ERROR(long)";
            _varList_[14] = "THE.ARGS(jVar)";
            _varList_[15] = "THE.LIST(jVar)";
            _varList_[16] = "VMC(jVar)";
            _varList_[17] = "W.ADJUST.FREQUENCY(jVar)";
            _varList_[18] = "W.RTN.CODE(jVar)";
            _varList_[19] = "W.RTN.DATE(jVar)";
            _varList_[20] = "W.SIGN(jVar)";
            _varList_[21] = "W.TTEMP(jVar)";
            _varList_[22] = "X(jVar)";
            _varList_[23] = "tmp.AF(jVar)";
            _varList_[24] = "tmp.AV(jVar)";
            _varList_[25] = "tmp.COMI(jVar)";
            _varList_[26] = "tmp.COMI.ENRI(jVar)";
            _varList_[27] = "tmp.ETEXT(jVar)";
            _varList_[28] = "tmp.ID.OLD(jVar)";
            _varList_[29] = "tmp.PREV.AF(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an entry such as "SYS.ERROR(long)" into a name and a type. It finds the Java field
     * through jSystem.convertNameVar, first on this class and then on the superclass, and formats
     * the value by the field's real type. Any failure returns "N/A".
     */
    public String getVarValue(String name)
    {
    	int index = name.lastIndexOf("(");
    	String typex = "jVar";
    	if (index > 0) {
    		typex = name.substring(index + 1, name.length() - 1);
    		name = name.substring(0, index);
    	}
    	
    	String sName = jSystem.convertNameVar(name);
    	try {
    		Class c = this.getClass();
    		Field f = null;
    		try {
    			f = c.getDeclaredField(sName);
    			// The declared field type replaces the type given in brackets, so a jVar field is
    			// read as jVar whatever the bracket says.
    			typex = f.getType().getName();
    		} catch (NoSuchFieldException e) {
    			f = this.getClass().getSuperclass().getDeclaredField(sName);
    			typex = f.getType().getName();
    		}

    		if (typex.equals("long")) {
    			return String.valueOf(f.getLong(this));
    		}
    		if (typex.equals("String")) {
    			return (String)f.get(this);
    		}
    		
    		// The "unknow" type tries jVar, then String, then long in turn before giving up.
    		if (!typex.equals("unknow"))
    			return ((jVar)f.get(this)).toExternalString();
    		else {
    			try {
    				return ((jVar)f.get(this)).toExternalString();	
    			} catch (Exception e1) {
    				try {
    					return (String)f.get(this);
    				} catch (Exception e2) {
    					try {
    						return String.valueOf(f.getLong(this));	
    					} catch (Exception e3) {
    						
    					}

    				}
    			}
    		}
    		return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
    }

    /**
     * Unlike getVarValue, this uses the type in brackets, not the field's declared type. A long
     * that cannot be parsed, or any reflection failure, returns "! Failure !".
     */
    public String setVarValue(String name, String value)
    {
    	int index = name.lastIndexOf("(");
    	String type = "jVar";
    	if (index > 0) {
    		type = name.substring(index + 1, name.length() - 1);
    		name = name.substring(0, index);
    	}
    	
    	String sName = jSystem.convertNameVar(name);
    	try {
    		Class c = this.getClass();
    		Field f = null;
    		try {
    			f = c.getDeclaredField(sName);
    		} catch (NoSuchFieldException e) {
    			f = this.getClass().getSuperclass().getDeclaredField(sName);
    		}

    		if (type.equals("long")) {
    			f.setLong(this, Long.parseLong(value));
    			return value;
    		}
    		
    		if (type.equals("String")) {
    			f.set(this, value);
    			return value;
    		}
 
    		((jVar)f.get(this)).set(value);
    		return value;
    	} catch (Exception ex) {
    		return "! Failure !";
    	}
    }

    public int INSERT__I__DAS_FD_GROUP_PLACEMENT()
    {
     return 0;
    }

    /**
     * The first initialisation allocates all variables; a cached instance only resets the ones it
     * has.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
        	reset();
        }
    }

 	/**
 	 * Each getter checks its own field, then the session component cache under the component's
 	 * name, and otherwise builds the component and puts it in the cache. All programs in one
 	 * session therefore share it.
 	 */
 	private component_EB_Display_15_cl getEB_Display()
 	{
 		if(EB_Display != null) return EB_Display;
 		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
 		if(EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
 		return EB_Display;
 	}

 	private component_FD_Contract_16_cl getFD_Contract()
 	{
 		if(FD_Contract != null) return FD_Contract;
 		FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
 		if(FD_Contract == null) FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
 		return FD_Contract;
 	}

 	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 	{
 		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
 		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
 		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
 		return EB_ErrorProcessing;
 	}

 	private component_EB_DataAccess_17_cl getEB_DataAccess()
 	{
 		if(EB_DataAccess != null) return EB_DataAccess;
 		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
 		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
 		return EB_DataAccess;
 	}

 	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
 	{
 		if(ST_CurrencyConfig != null) return ST_CurrencyConfig;
 		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
 		if(ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
 		return ST_CurrencyConfig;
 	}

 	private component_ST_Config_14_cl getST_Config()
 	{
 		if(ST_Config != null) return ST_Config;
 		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
 		if(ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
 		return ST_Config;
 	}

 	private component_FD_Config_14_cl getFD_Config()
 	{
 		if(FD_Config != null) return FD_Config;
 		FD_Config = (component_FD_Config_14_cl)getSession().getComponentCache("FD.Config");
 		if(FD_Config == null) FD_Config = (component_FD_Config_14_cl) getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession()));
 		return FD_Config;
 	}

 	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
 	{
 		if(ST_CompanyCreation != null) return ST_CompanyCreation;
 		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
 		if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
 		return ST_CompanyCreation;
 	}

 	/**
 	 * This component holds the shared record and field-position state (RNew, Af, Av, As, Etext,
 	 * COMI) that every check reads and writes.
 	 */
 	private component_EB_SystemTables_19_cl getEB_SystemTables()
 	{
 		if(EB_SystemTables != null) return EB_SystemTables;
 		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
 		return EB_SystemTables;
 	}

 	private component_EB_Template_16_cl getEB_Template()
 	{
 		if(EB_Template != null) return EB_Template;
 		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
 		if(EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
 		return EB_Template;
 	}

 	private component_EB_Utility_15_cl getEB_Utility()
 	{
 		if(EB_Utility != null) return EB_Utility;
 		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
 		if(EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
 		return EB_Utility;
 	}

    /**
     * Built on first call; the names are the cache keys used by the component getters.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[12];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "FD.Contract";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "ST.CurrencyConfig";
            _componentList_[5] = "ST.Config";
            _componentList_[6] = "FD.Config";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "EB.Template";
            _componentList_[10] = "EB.Utility";
        }
     return _componentList_;
    }

	/**
	 * Allocates a fresh jVar for each program variable; invoke calls it again after a restart.
	 */
	public void create() {
		_X = jVarFactory.get();
		_R_FD_PARAMETER = jVarFactory.get();
		_W_SIGN = jVarFactory.get();
		_W_TTEMP = jVarFactory.get();
		_W_RTN_DATE = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_AV = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_VMC = jVarFactory.get();
		_tmp_PREV_AF = jVarFactory.get();
		_FORWARD_BACKWARD_TXT = jVarFactory.get();
		_W_RTN_CODE = jVarFactory.get();
		_W_ADJUST_FREQUENCY = jVarFactory.get();
		_I = jVarFactory.get();
		_PLCMT_LIST = jVarFactory.get();
		_NO_OF_EFF_DATE = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_FIRST_INPUT = jVarFactory.get();
		_tmp_ID_OLD = jVarFactory.get();
		_SYS_ERROR = 0L;
		_THE_LIST = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_tmp_COMI_ENRI = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_CCY = jVarFactory.get();
	}

	/**
	 * Clears the existing variables for reuse by a cached instance without allocating new ones.
	 */
	public void reset() {
		_X.reset();
		_R_FD_PARAMETER.reset();
		_W_SIGN.reset();
		_W_TTEMP.reset();
		_W_RTN_DATE.reset();
		_tmp_AF.reset();
		_AV.reset();
		_tmp_ETEXT.reset();
		_ENRI2.reset();
		_CHECK_DATE.reset();
		_VMC.reset();
		_tmp_PREV_AF.reset();
		_FORWARD_BACKWARD_TXT.reset();
		_W_RTN_CODE.reset();
		_W_ADJUST_FREQUENCY.reset();
		_I.reset();
		_PLCMT_LIST.reset();
		_NO_OF_EFF_DATE.reset();
		_R_CURRENCY.reset();
		_FIRST_INPUT.reset();
		_tmp_ID_OLD.reset();
		_SYS_ERROR = 0L;
		_THE_LIST.reset();
		_COUNTRY_CODE.reset();
		_tmp_COMI_ENRI.reset();
		_tmp_COMI.reset();
		_GROUP_ID.reset();
		_THE_ARGS.reset();
		_tmp_AV.reset();
		_CCY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_X.CLEAR();
		_R_FD_PARAMETER.CLEAR();
		_W_SIGN.CLEAR();
		_W_TTEMP.CLEAR();
		_W_RTN_DATE.CLEAR();
		_tmp_AF.CLEAR();
		_AV.CLEAR();
		_tmp_ETEXT.CLEAR();
		_ENRI2.CLEAR();
		_CHECK_DATE.CLEAR();
		_VMC.CLEAR();
		_tmp_PREV_AF.CLEAR();
		_FORWARD_BACKWARD_TXT.CLEAR();
		_W_RTN_CODE.CLEAR();
		_W_ADJUST_FREQUENCY.CLEAR();
		_I.CLEAR();
		_PLCMT_LIST.CLEAR();
		_NO_OF_EFF_DATE.CLEAR();
		_R_CURRENCY.CLEAR();
		_FIRST_INPUT.CLEAR();
		_tmp_ID_OLD.CLEAR();
		_SYS_ERROR = 0L;
		_THE_LIST.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_tmp_COMI_ENRI.CLEAR();
		_tmp_COMI.CLEAR();
		_GROUP_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_tmp_AV.CLEAR();
		_CCY.CLEAR();
	}

	/**
	 * Called by invoke after every run to hand back the variables' storage.
	 */
	public void release() {
		_X.release();
		_R_FD_PARAMETER.release();
		_W_SIGN.release();
		_W_TTEMP.release();
		_W_RTN_DATE.release();
		_tmp_AF.release();
		_AV.release();
		_tmp_ETEXT.release();
		_ENRI2.release();
		_CHECK_DATE.release();
		_VMC.release();
		_tmp_PREV_AF.release();
		_FORWARD_BACKWARD_TXT.release();
		_W_RTN_CODE.release();
		_W_ADJUST_FREQUENCY.release();
		_I.release();
		_PLCMT_LIST.release();
		_NO_OF_EFF_DATE.release();
		_R_CURRENCY.release();
		_FIRST_INPUT.release();
		_tmp_ID_OLD.release();
		_SYS_ERROR = 0L;
		_THE_LIST.release();
		_COUNTRY_CODE.release();
		_tmp_COMI_ENRI.release();
		_tmp_COMI.release();
		_GROUP_ID.release();
		_THE_ARGS.release();
		_tmp_AV.release();
		_CCY.release();
	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int public_label)
    {
        GOSUB(public_label, true);
    }

    protected void GOSUB(int public_label, boolean checkLoop)
    {
        int RetVal = -1;
        if(checkLoop) {
            try {
				// If checkCallStack throws, the subroutine state and the target are both set to
				// LABEL_EXIT, so the switch does nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(public_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				RetVal = LABEL_EXIT;
				public_label = LABEL_EXIT;
			}
        	
        }
        // Only main can be dispatched here; any other label leaves RetVal at -1.
        switch(public_label) {
        	case main: RetVal = main(); break;        	
            default: break;
        }

        check(RetVal);
    }

    /**
     * Used by invoke for positive return codes; it skips the call-stack check.
     */
    protected void CB(int public_label)
    {
        GOSUB(public_label, false);
    }

	/**
	 * Label 0 (main) and any unknown code map to an empty name, so the call-stack key then reads
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "VALIDATE_REVERSE";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "VALIDATE_DELETE";
		if (label == 4) return "PROCESS_MESSAGE";
		if (label == 5) return "VALIDATE";
		if (label == 6) return "VALIDATE_AUTHORISATION";
		if (label == 7) return "VALIDATE_EFF_DATE_AND_RATE";
		if (label == 8) return "GET_LINKED_PLCMTS";
		return "";
	}

	/**
	 * The program has no parameters, so the list is always empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new  jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists public fields that carry the hidden-fields prefix, drops the prefix and turns
	 * underscores into dots, joining the names with field marks. A field whose suffix is A_B gives
	 * A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean firstF = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstF) {
					out.append(sFM);
				}
				firstF = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Reads the named static String[] field and joins its entries with field marks; a missing
	 * field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstF = true;
				for (String field : fields) {
					if (!firstF) {
						out.append(sFM);
					}
					firstF = false;
					out.append(field);
				}
			}
		} catch (Exception ex) {
			
		}
		return jVarFactory.get(out.toString()); 
	}

	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019585996\t27 Apr 2020 20:33:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019585996\t27 Apr 2020 20:33:05\tbuildhost.example\t3";
	}
	
	/**
	 * The BASIC package name that this program belongs to.
	 */
	public String getPackageBasic() {
		return "FD.Contract";
	}
	
	public static String getPackageBasicStatic() {
		return "FD.Contract";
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
