package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables shared by the labelled routines. They are fields and persist between
 * calls, so each routine resets what it relies on.
 */
@SuppressWarnings("all")
public class TT_CROSSVAL_cl extends jRunTime 
{

	public jVar _YINTERNAL;
	public jVar _ERR;
	public jVar _TOT_CHG_AMT;
	public jVar _OPEN_TILL;
	public jVar _tmp_R_CURRENCY;
	public jVar _tmp_LCCY;
	public jVar _PHASE;
	public jVar _QTY_CNT;
	public jVar _VALUE;
	public jVar _VALID_ACCOUNTS;
	public jVar _ROUND_LATER_FLAG;
	public jVar _TILL_TRR_NLY;
	public jVar _IDX;
	public jVar _CQ_PARAM_INSTALLED;
	public jVar _TILL_TFR_ERR;
	public jVar _R_CUS_ACCT;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo;
	public jVar _CQ_INSTALLED;
	public jVar _MY_MARKET;
	public jVar _ACC_CCY;
	public jVar _NO_ACCOUNT_1;
	public jVar _CATEGORY;
	public jVar _Y_ACC;
	public jVar _UNIT_FLAG;
	public jVar _MARKET_ENRI;
	public jVar _NEG_DR_UNIT_FLAG;
	public jVar _CONT_SIDE_2;
	public jVar _CONT_SIDE_1;
	public jVar _tmp_ETEXT;
	public jVar _ACCOUNT_LIST;
	public jVar _TR_TT_TFR;
	public jVar _TXN_AMT;
	public jVar _TOT_DR_UNIT_AV;
	public jVar _ACCOUNT;
	public jVar _THIS_DENOM;
	public jVar _B_PROD_CAT;
	public jVar _V_CALC_CHG_AMT;
	public jVar _YERR;
	public jVar _tmp_YP_TELLER_ID;
	public jVar _FN_CURRENCY_MARKET;
	public jVar _FV_ACCOUNT_d_HIS;
	public jVar _MY_FCY;
	public jVar _DENOM_POS;
	public jVar _CHECKFILE1;
	public jVar _MY_AMT_LOCAL;
	public jVar _ACC1;
	public jVar _SUB_ACCT;
	public jVar _NEG_UNIT_FLAG;
	public jVar _ERR2;
	public jVar _SIDE2_FIXED_CCY;
	public jVar _MAIN_ACCT;
	public jVar _DEPT_CODE;
	public jVar _MY_DIF_AMT;
	public jVar _VAL_IDX;
	public jVar _NO_OF_QTY;
	public jVar _UNIT_AND_WITHDRAW_DIFF;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _REMAINING_AMOUNT;
	public jVar _CASH;
	public jVar _tmp_AV;
	public jVar _MY_MID_RATE;
	public jVar _CCY_MARKET;
	public jVar _MARKET_TO_CHECK;
	public jVar _tmp_AF;
	public jVar _V_d_UNIT;
	public jVar _R_HIS_ACC;
	public jVar _tmp_R_ACCOUNT;
	public jVar _OCOMI;
	public jVar _MY_DIF_PCT;
	public jVar _R_CQ_PARAM;
	public jVar _CUR_UNIT_VALUE;
	public jVar _tmp_Y_CURR_OF_ACC;
	public jVar _TOT_AV;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo;
	public jVar _POS;
	public jVar _CHK_CUSTOMER;
	public jVar _tmp_F_ACCOUNT;
	public jVar _QTY;
	public jVar _READ_ERR;
	public jVar _SHORT_NAME;
	public jVar _TID_TILL_TFR_NLY;
	public jVar _USR_LANG;
	public jVar _ACCT_TYPE;
	public jVar _X;
	public jVar _Y_ACC_HIS_ID;
	public jVar _CHARGE_SPLIT_2;
	public jVar _CHARGE_SPLIT_1;
	public jVar _HIS_ERR;
	public jVar _I;
	public jVar _MY_FAMT;
	public jVar _CHK_ACCOUNT;
	public jVar _TR_CU_AC_TFR;
	public jVar _D;
	public jVar _DATE_TO_COMPARE;
	public jVar _tmp;
	public jVar _B;
	public jVar _TOT_UNITS_AV;
	public jVar _R_CURR_MKT;
	public jVar _B_CONT;
	public jVar _DEN_POS;
	public jVar _ACCOUNT_NO;
	public jVar _ACCT_LIST;
	public jVar _EXCH_METHOD;
	public jVar _TT_d_CROSS_VAL_FLAG;
	public jVar _M_POS;
	public jVar _R_CQ_PARAMETER;
	public jVar _ACC_ERR;
	public jVar _TOTAL_UNITS_ENTERED_VALUE;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo;
	public jVar _TOTAL_UNIT_VALUE;

	/**
	 * Labels 538 to 744. Each case is a label; a GOSUB pushes its return label and then the target label.
	 **/
	private jVar codeblock2(jStack stack)
	{
		// Labels are taken from the top of the stack. A GOSUB leaves its return label underneath,
		// so when a routine breaks out of its last case, the caller resumes at that return label.
		int pcode=stack.peek();
		stack.pop();

		// Execution continues while popped labels belong to this block. Cases without a break fall
		// through into the next label; that is how the two branches of a test meet again.
		do
		{
			switch(pcode)
			{
			// Resets the working variables and the default teller record. The CQ parameter record
			// is read only when CQ is installed in the company. Otherwise it stays empty, and
			// CQ_PARAM_INSTALLED ends up empty.
			case 538:
				_l(2644);
				set(_FN_CURRENCY_MARKET, "F.CURRENCY.MARKET");

				_l(2645);
				set(_USR_LANG, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseLanguage, 0, 0));

				_l(2647);
				set(_R_CQ_PARAM, "");

				_l(2648);
				set(_ERR2, "");

				_l(2649);
				set(_CHK_ACCOUNT, "");

				_l(2650);
				set(_CHK_CUSTOMER, "");

				_l(2651);
				set(_R_CUS_ACCT, "");

				_l(2654);
				set(_MAIN_ACCT, 0L);
				set(_ACCT_TYPE, "");
				set(_SUB_ACCT, 0L);

				_l(2655);
				set(_TT_d_CROSS_VAL_FLAG, 0L);

				_l(2656);
				getTT_Contract().setRTellerDefault("");

				_l(2658);
				set(_TXN_AMT, "");

				_l(2659);
				set(_TOT_CHG_AMT, "");

				_l(2661);
				set(_CHARGE_SPLIT_1, "");

				_l(2662);
				set(_CHARGE_SPLIT_2, "");

				_l(2664);
				set(_CQ_PARAM_INSTALLED, "");

				_l(2665);
				set(_R_CQ_PARAMETER, "");

				_l(2666);
				set(_READ_ERR, "");

				_l(2667);
				set(_ROUND_LATER_FLAG, 0L);

				_l(2669);// Check whether CQ is installed or not
				set(_CQ_INSTALLED, "");

				_l(2670);
				getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);

				_l(2671);
				if(!boolVal(_CQ_INSTALLED)){stack.push(539);break;}

				_l(2672);
				set(_R_CQ_PARAMETER, getCQ_ChqConfig().CqParameter_CacheRead("SYSTEM", _READ_ERR));

				_l(2673);
			// Reached both by falling through after the read and by the jump taken when CQ is
			// absent. A non-empty parameter record sets CQ_PARAM_INSTALLED to Y.
			case 539:
				_l(2676);
				if(!boolVal(NOT(_R_CQ_PARAMETER))){stack.push(540);}
				else
				{
					_l(2677);
					set(_CQ_PARAM_INSTALLED, "");
					stack.push(541);
				}
				break;

			case 540:
				_l(2678);

				_l(2679);
				set(_CQ_PARAM_INSTALLED, "Y");

				_l(2680);
			case 541:
				_l(2682, 257);
				break;

			// The description is fetched in the user's language only when the market read reports
			// no error. An empty description falls back to the first language position.
			case 542:
				_l(2692);
				set(_R_CURR_MKT, "");
				set(_YERR, "");

				_l(2693);
				set(_R_CURR_MKT, getST_CurrencyConfig().CurrencyMarket_CacheRead(_MARKET_TO_CHECK, _YERR));

				_l(2695);
				if(!boolVal(NOT(_YERR))){stack.push(544);break;}

				_l(2696);
				set(_MARKET_ENRI, get(_R_CURR_MKT, Integer.valueOf(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription), _USR_LANG, 0));

				_l(2697);
				if(!boolVal(NOT(_MARKET_ENRI))){stack.push(543);break;}

				_l(2698); //Try to read description again
				set(_MARKET_ENRI, get(_R_CURR_MKT, getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription, 1, 0));

				_l(2699);
			case 543:
				_l(2700);

			case 544:
				_l(2702, 257);
				break;

			// Reads the currency record whose id is the R.NEW value of the current field. AF, that
			// R.NEW value and ETEXT are copied out before the read and written back after it, so
			// any read error is left in ETEXT.
			case 545:
				_l(2705);
				getEB_SystemTables().setEtext("");

				_l(2706);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());

				_l(2707);
				set(_tmp_R_CURRENCY, getTT_Contract().getRCurrency());

				_l(2708);
				set(_tmp_AF, getEB_SystemTables().getAf());

				_l(2709);
				set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));

				_l(2710);
				set(_tmp_R_CURRENCY, getST_CurrencyConfig().Currency_CacheRead(_tmp_R_NEW_tmp_AF, _tmp_ETEXT));

				_l(2712);
				getEB_SystemTables().setRNew(_tmp_AF, _tmp_R_NEW_tmp_AF);

				_l(2713);
				getEB_SystemTables().setAf(_tmp_AF);

				_l(2714);
				getTT_Contract().setRCurrency(_tmp_R_CURRENCY);

				_l(2715);
				getEB_SystemTables().setEtext(_tmp_ETEXT);

				_l(2718);
				stack.push(547);
				break;

			case 546:
				_l(2719);
				set(_tmp_AF, getEB_SystemTables().getAf());

				_l(2720);
				getEB_SystemTables().setEtext(op_cat("TT.TTC.CCY.MARKET.MISS", jAtVariable.FM).concat(_CCY_MARKET).concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(_tmp_AF)));

				_l(2721);
				getEB_SystemTables().setAf(_tmp_AF);

				_l(2722);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(548);
				break;

			case 547:
				_l(2723);
				// Result 1 routes to the not-found path, which stores an error naming the market
				// and the currency. Any other result ends the check with no error.
				switch(LOCATE(_CCY_MARKET, getTT_Contract().getRCurrency(), Integer.valueOf(getST_CurrencyConfig()._Currency_EbCurCurrencyMarket), Integer.valueOf(1), Integer.valueOf(0), null, null, _M_POS, 2))
				{
				case 1:
					stack.push(546);
					break;
				default:
					stack.push(548);
					break;
				}
				break;

			case 548:
				_l(2724, 257);
				break;

			// OPEN_TILL starts as 1. A teller id listed as a vault keeps it. Any other teller's
			// record is read, and OPEN_TILL is cleared unless its status is exactly OPEN.
			case 549:
				_l(2730);
				set(_OPEN_TILL, 1L);

				_l(2731);
				stack.push(552);
				break;

			case 550:
				_l(2732);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadTellerId);

				_l(2733);
				if(!boolVal(op_ne(get(getTT_Contract().getRTellerId(), getTT_Contract()._TellerId_TidStatus, 0, 0), "OPEN"))){stack.push(551);break;}

				_l(2734);
				set(_OPEN_TILL, "");

				_l(2735);
			case 551:
				stack.push(553);
				break;

			case 552:
				_l(2736);
				switch(LOCATE(getTT_Contract().getYpTellerId(), getTT_Contract().getRTellerParameter(), Integer.valueOf(getTT_Config()._TellerParameter_ParVaultId), Integer.valueOf(1), Integer.valueOf(0), null, null, _D, 2))
				{
				case 1:
					stack.push(550);
					break;
				default:
					stack.push(553);
					break;
				}
				break;

			case 553:
				_l(2737, 257);
				break;

			// TILL_TFR_ERR becomes 1 when the teller is restricted to till transfers and this
			// transaction is either not a teller transfer or is a customer-account transfer.
			case 554:
				_l(2743);
				set(_TILL_TFR_ERR, "");

				_l(2744);
				set(_TILL_TRR_NLY, "");

				_l(2745);
				set(_tmp_YP_TELLER_ID, getTT_Contract().getYpTellerId());

				_l(2746);
				getEB_DataAccess().Dbr(op_cat("TELLER.ID", jAtVariable.FM).concat(getTT_Contract()._TellerId_TidTillTfrOnly), _tmp_YP_TELLER_ID, _TID_TILL_TFR_NLY);

				_l(2747);
				getTT_Contract().setYpTellerId(_tmp_YP_TELLER_ID);

				_l(2748);
				set(_TR_TT_TFR, get(getTT_Contract().getRTellerTransaction(), getTT_Config()._TellerTransaction_TrTellerTransfer, 0, 0));

				_l(2749);
				set(_TR_CU_AC_TFR, get(getTT_Contract().getRTellerTransaction(), getTT_Config()._TellerTransaction_TrCustAcTransfer, 0, 0));

				_l(2750);
				if(!boolVal(op_and(op_equal(_TID_TILL_TFR_NLY, "YES"), op_or(op_ne(_TR_TT_TFR, "YES"), op_equal(_TR_CU_AC_TFR, "YES"))))){stack.push(555);break;}

				_l(2751);
				set(_TILL_TFR_ERR, 1L);

				_l(2752);
			case 555:
				_l(2754, 257);
				break;

			// Validates one ACCOUNT against VALID_ACCOUNTS and ACC_CCY. ETEXT is cleared first,
			// and callers treat any text left in it on return as the error. An empty account fails
			// at once with TT.TTC.INP.MISS.
			case 556:
				_l(2760);
				getEB_SystemTables().setEtext("");

				_l(2762);
				if(!boolVal(NOT(_ACCOUNT))){stack.push(557);break;}

				_l(2763);
				getEB_SystemTables().setEtext("TT.TTC.INP.MISS");

				_l(2764, 257);
				break;

			// The account read replaces R.ACCOUNT, while F.ACCOUNT is put back unchanged. On a
			// read error the history file is tried with the same id. A CLOSED record there ends
			// validation with TT-ACCOUNT.CLOSED and skips the type and currency checks.
			case 557:
				_l(2767);
				set(_ACC_ERR, "");

				_l(2768);
				set(_tmp_F_ACCOUNT, getTT_Contract().getFAccount());

				_l(2769);
				set(_tmp_R_ACCOUNT, getTT_Contract().getRAccount());

				_l(2770);
				set(_tmp_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT, _ACC_ERR));

				_l(2772);
				getTT_Contract().setRAccount(_tmp_R_ACCOUNT);

				_l(2773);
				getTT_Contract().setFAccount(_tmp_F_ACCOUNT);

				_l(2774);
				if(!boolVal(_ACC_ERR)){stack.push(559);break;}

				_l(2776);// Account not found, look for it in history
				set(_Y_ACC_HIS_ID, _ACCOUNT);

				_l(2777);
				set(_HIS_ERR, "");

				_l(2778);
				set(_R_HIS_ACC, "");

				_l(2780);
				getEB_DataAccess().ReadHistoryRec(_FV_ACCOUNT_d_HIS, _Y_ACC_HIS_ID, _R_HIS_ACC, _HIS_ERR);

				_l(2781);
				if(!boolVal(op_equal(get(_R_HIS_ACC, getAC_AccountOpening()._Account_RecordStatus, 0, 0), "CLOSED"))){stack.push(558);break;}

				_l(2782);
				getEB_SystemTables().setEtext("TT-ACCOUNT.CLOSED");

				_l(2783);
				stack.push(579);
				break;

			case 558:
				_l(2785);
			case 559:
				_l(2787);
				if(!boolVal(op_equal(_VALID_ACCOUNTS, "INTERNAL"))){stack.push(561);break;}

				_l(2790);
				// INTERNAL rejects numeric ids and ids whose first seven characters are PL
				// followed by five digits, for example PL52000.
				if(!boolVal(op_or(NUM(_ACCOUNT), op_match(fGet(_ACCOUNT, Integer.valueOf(1), Integer.valueOf(7)), "\"PL\"5N")))){stack.push(560);break;}

				_l(2791);
				getEB_SystemTables().setEtext("TT.TTC.INTERNAL.A/C");

				_l(2792, 257);
				break;

			case 560:
				_l(2794);

			case 561:
				_l(2796);
				if(!boolVal(op_equal(_VALID_ACCOUNTS, "CUSTOMER"))){stack.push(563);break;}

				_l(2797);
				// CUSTOMER accepts only numeric ids.
				if(!boolVal(NOT(Long.valueOf(NUM(_ACCOUNT))))){stack.push(562);break;}

				_l(2798);
				getEB_SystemTables().setEtext("TT.TTC.CU.A/C");

				_l(2799, 257);
				break;

			case 562:
				_l(2801);

			case 563:
				_l(2803);
				if(!boolVal(op_equal(_VALID_ACCOUNTS, "PL"))){stack.push(565);break;}

				_l(2804);
				// PL requires the id to start with PL.
				if(!boolVal(op_ne(fGet(_ACCOUNT, Integer.valueOf(1), Integer.valueOf(2)), "PL"))){stack.push(564);break;}

				_l(2805);
				getEB_SystemTables().setEtext("TT.TTC.PL.CAT");

				_l(2806, 257);
				break;

			case 564:
				_l(2808);

			case 565:
				_l(2810);
				stack.push(577);
				break;

			// The currency held on the customer account must equal ACC_CCY. An error from the
			// lookup ends the check with that error left in ETEXT.
			case 566:
				_l(2814);
				set(_CHECKFILE1, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency).concat(jAtVariable.FM).concat(".A.S"));

				_l(2815);
				getTT_Contract().setYCurrOfAcc("");

				_l(2816);
				set(_tmp_Y_CURR_OF_ACC, getTT_Contract().getYCurrOfAcc());

				_l(2817);
				getEB_DataAccess().Dbr(_CHECKFILE1, _ACCOUNT, _tmp_Y_CURR_OF_ACC);

				_l(2818);
				getTT_Contract().setYCurrOfAcc(_tmp_Y_CURR_OF_ACC);

				_l(2819);
				if(!boolVal(getEB_SystemTables().getEtext())){stack.push(567);break;}

				_l(2820, 257);
				break;

			case 567:
				_l(2822);
				if(!boolVal(op_ne(getTT_Contract().getYCurrOfAcc(), _ACC_CCY))){stack.push(568);break;}

				_l(2823);
				getEB_SystemTables().setEtext("TT.TTC.ACCT.SAME.CCY");

				_l(2824, 257);
				break;

			case 568:
				stack.push(578);
				break;

			// The mnemonic category call works on OCOMI, so the account is passed in through it
			// and taken back, possibly rewritten. Characters 3 to 7 are the category, which must
			// exist on the category file; for example PL52000 gives 52000.
			case 569:
				_l(2829);
				set(_OCOMI, _ACCOUNT);

				_l(2830);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckMneCategory);

				_l(2831);
				set(_ACCOUNT, _OCOMI);

				_l(2833);
				set(_CATEGORY, fGet(_ACCOUNT, Integer.valueOf(3), Integer.valueOf(5)));

				_l(2841);
				set(_SHORT_NAME, "");

				_l(2842);
				set(_CHECKFILE1, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName));

				_l(2843);
				getEB_DataAccess().Dbr(_CHECKFILE1, _CATEGORY, _SHORT_NAME);

				_l(2844);
				if(!boolVal(getEB_SystemTables().getEtext())){stack.push(570);break;}

				_l(2845, 257);
				break;

			case 570:
				// Anything after the seventh character is a department code; for example
				// PL520001234 gives 1234. A numeric code is read with 0 added, so 0012 reads as
				// 12. A non-numeric code is an error.
				_l(2848);
				set(_DEPT_CODE, fGet(_ACCOUNT, Integer.valueOf(8), Integer.valueOf(999)));

				_l(2849);
				if(!boolVal(_DEPT_CODE)){stack.push(573);break;}

				_l(2850);
				if(!boolVal(NUM(_DEPT_CODE))){stack.push(571);break;}

				_l(2851);
				set(_CHECKFILE1, op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName));

				_l(2852);
				set(_SHORT_NAME, "");

				_l(2853);
				getEB_DataAccess().Dbr(_CHECKFILE1, op_add(_DEPT_CODE, 0L), _SHORT_NAME);
				stack.push(572);
				break;

			case 571:
				_l(2854);
				// Can't read the DEPT.ACCT.OFFICER item

				_l(2855);
				getEB_SystemTables().setEtext(op_cat("TT.RTN.CANT.READ.DEPT.ACCT.OFFICER.REC", jAtVariable.FM).concat(_DEPT_CODE));

				_l(2856);
			case 572:
				_l(2857);
			case 573:
				_l(2858);
				if(!boolVal(getEB_SystemTables().getEtext())){stack.push(574);break;}

				_l(2859, 257);
				break;

			case 574:
				stack.push(578);
				break;

			// An internal account's currency is its first three characters and must equal ACC_CCY;
			// for example USD1000100010001 gives USD.
			case 575:
				_l(2863);
				if(!boolVal(op_ne(fGet(_ACCOUNT, Integer.valueOf(1), Integer.valueOf(3)), _ACC_CCY))){stack.push(576);break;}

				_l(2864);
				getEB_SystemTables().setEtext("TT.TTC.ACCT.SAME.CCY");

				_l(2865, 257);
				break;

			case 576:
				stack.push(578);
				break;

			case 577:
				// Dispatches on the form of the account id. Numeric ids are customer accounts, and
				// PL plus five digits is a category. Anything else is an internal account whose
				// currency is its first three characters.
				if(boolVal(NUM(_ACCOUNT))){_l(2812);stack.push(566);break;}
				if(boolVal(op_match(fGet(_ACCOUNT, Integer.valueOf(1), Integer.valueOf(7)), "\"PL\"5N"))){_l(2828);stack.push(569);break;}
				_l(2862);
				stack.push(575);
				break;

			case 578:
				_l(2868);
			case 579:
				_l(2871, 257);
				break;

			// Both limits are tested in turn. A date before the back-value maximum or after the
			// forward-value maximum leaves its error in ETEXT.
			case 580:
				_l(2877);
				getEB_SystemTables().setEtext("");

				_l(2878);
				if(!boolVal(op_lt(_DATE_TO_COMPARE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum))))){stack.push(581);break;}

				_l(2879);
				getEB_SystemTables().setEtext("TT.TTC.CANT.LESS.THAN.BACK.VALUE.MAX");

				_l(2880);
			case 581:
				_l(2882);
				if(!boolVal(op_gt(_DATE_TO_COMPARE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum))))){stack.push(582);break;}

				_l(2883);
				getEB_SystemTables().setEtext("TT.TTC.CANT.GT.FWD.VALUE.MAX");

				_l(2884);
			case 582:
				_l(2886, 257);
				break;

			// A transaction code flagged DEBIT is rejected. When the transaction forces the
			// default exposure date, DATE_TO_COMPARE must equal that default date, unless working
			// out the default has already set ETEXT.
			case 583:
				_l(2892);
				if(!boolVal(op_equal(get(getTT_Contract().getRTransaction(), getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0), "DEBIT"))){stack.push(584);break;}

				_l(2893);
				getEB_SystemTables().setEtext("TT.TTC.NULL.DR.ENTRIES");

				_l(2894, 257);
				break;

			case 584:
				_l(2897);
				if(!boolVal(op_equal(get(getTT_Contract().getRTransaction(), getST_Config()._Transaction_AcTraForceDefExpDate, 0, 0), "Y"))){stack.push(587);break;}

				_l(2898);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallGetDefaultExposureDate);

				_l(2899);
				if(!boolVal(getEB_SystemTables().getEtext())){stack.push(585);}
				break;

			case 585:
				_l(2900);
				if(!boolVal(op_ne(getTT_Contract().getDefaultDate(), _DATE_TO_COMPARE))){stack.push(586);break;}

				_l(2901);
				getEB_SystemTables().setEtext("TT.TTC.EQ.DEFAULT.EXPOSURE.DATE");

				_l(2902);
			case 586:
				_l(2903);

			case 587:
				_l(2905, 257);
				break;

			// PHASE 1 takes side one; any other value takes side two. Multi-valued amounts are
			// summed before the middle-rate check fills MY_MID_RATE, MY_AMT_LOCAL, MY_DIF_AMT and
			// MY_DIF_PCT.
			case 588:
				_l(2913);
				set(_MY_MID_RATE, "");

				_l(2914);
				set(_MY_AMT_LOCAL, "");

				_l(2915);
				set(_MY_DIF_AMT, "");

				_l(2916);
				set(_MY_DIF_PCT, "");

				_l(2917);
				if(!boolVal(op_equal(_PHASE, 1L))){stack.push(589);break;}

				_l(2918);
				set(_MY_FAMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne))));

				_l(2919);
				set(_MY_FCY, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));

				_l(2920);
				set(_MY_MARKET, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketOne)));

				stack.push(590);
				break;

			case 589:
				_l(2921);

				_l(2922);
				set(_MY_FAMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo))));

				_l(2923);
				set(_MY_FCY, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));

				_l(2924);
				set(_MY_MARKET, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketTwo)));

				_l(2925);
			case 590:
				_l(2926);
				getST_ExchangeRate().MiddleRateConvCheck(_MY_FAMT, _MY_FCY, _MY_MID_RATE, _MY_MARKET, _MY_AMT_LOCAL, _MY_DIF_AMT, _MY_DIF_PCT);

				_l(2928, 257);
				break;

			// B_CONT starts empty. It comes from the account record when that can be read.
			// Otherwise it comes from the product category in characters 4 to 8 of the id; for
			// example USD1000100010001 gives 10001.
			case 591:
				_l(2933);
				set(_B_CONT, "");

				_l(2934);
				set(_tmp_F_ACCOUNT, getTT_Contract().getFAccount());

				_l(2935);
				set(_tmp_R_ACCOUNT, getTT_Contract().getRAccount());

				_l(2936);
				set(_tmp_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT, _ERR));

				_l(2938);
				getTT_Contract().setRAccount(_tmp_R_ACCOUNT);

				_l(2939);
				getTT_Contract().setFAccount(_tmp_F_ACCOUNT);

				_l(2940);
				if(!boolVal(getTT_Contract().getRAccount())){stack.push(593);break;}

				_l(2941);
				if(!boolVal(get(getTT_Contract().getRAccount(), getAC_AccountOpening()._Account_ContingentInt, 0, 0))){stack.push(592);break;}

				_l(2942);
				set(_B_CONT, get(getTT_Contract().getRAccount(), getAC_AccountOpening()._Account_ContingentInt, 0, 0));

				_l(2943);
			case 592:
				stack.push(594);
				break;

			case 593:
				_l(2944);

				_l(2945);
				set(_B_PROD_CAT, fGet(_ACCOUNT, Integer.valueOf(4), Integer.valueOf(5)));

				_l(2946);
				getAC_AccountOpening().Contingent(_B_PROD_CAT, _B_CONT);

				_l(2947);
			case 594:
				_l(2948, 257);
				break;

			// CASH is the position of account two's category among the teller parameter's
			// transaction categories. It is empty when the category is not listed.
			case 595:
				_l(2956);
				stack.push(597);
				break;

			case 596:
				_l(2957);
				set(_CASH, "");

				stack.push(598);
				break;

			case 597:
				_l(2958);
				switch(LOCATE(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)), Integer.valueOf(4), Integer.valueOf(5)), getTT_Contract().getRTellerParameter(), Integer.valueOf(getTT_Config()._TellerParameter_ParTranCategory), Integer.valueOf(1), Integer.valueOf(0), null, null, _CASH, 2))
				{
				case 1:
					stack.push(596);
					break;
				default:
					stack.push(598);
					break;
				}
				break;

			case 598:
				_l(2960);
				// Both sides are local (side two by its currency or by SIDE2_FIXED_CCY) and the
				// category is cash. Rounding is then deferred by setting ROUND_LATER_FLAG, and
				// nothing is rounded here.
				if(!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)), getEB_SystemTables().getLccy()), op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)), getEB_SystemTables().getLccy()), op_equal(_SIDE2_FIXED_CCY, getEB_SystemTables().getLccy()))), _CASH))){stack.push(599);break;}

				_l(2961);
				set(_ROUND_LATER_FLAG, 1L);

				_l(2962, 257);
				break;

			case 599:
				_l(2965);
				// Cross-currency deals with a deal rate other than 1 go to the four-way rounding
				// choice. All other deals go to the both-foreign check.
				if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealRate)), 1L)))){stack.push(609);break;}

				_l(2966);
				stack.push(607);
				break;

			case 600:
				_l(2968);
				set(_tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo)));

				_l(2969);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());

				_l(2970);
				if(!boolVal(op_equal(_EXCH_METHOD, "MIDDLE"))){stack.push(601);break;}

				_l(2972);
				getEB_API().RoundAmount(_tmp_LCCY, _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo, "1", "");
				stack.push(602);
				break;

			case 601:
				_l(2973);

				_l(2975);
				getEB_API().RoundAmount(_tmp_LCCY, _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo, "", "");

				_l(2976);
			case 602:
				_l(2977);
				getEB_SystemTables().setLccy(_tmp_LCCY);

				_l(2978);
				// The copies passed to RoundAmount are written back to the record and to LCCY.
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo, _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo);

				stack.push(608);
				break;

			case 603:
				_l(2980);
				set(_ROUND_LATER_FLAG, 1L);

				stack.push(608);
				break;

			case 604:
				_l(2982);
				set(_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)));

				_l(2983);
				set(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));

				_l(2984);
				getEB_API().RoundAmount(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo, _tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo, "2", "");

				_l(2985);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo, _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);

				_l(2986);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyTwo, _tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo);

				stack.push(608);
				break;

			case 605:
				_l(2988);
				set(_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)));

				_l(2989);
				set(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));

				_l(2990);
				getEB_API().RoundAmount(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo, _tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo, "1", "");

				_l(2991);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo, _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);

				_l(2992);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyTwo, _tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo);

				_l(2994);
				if(!boolVal(op_equal(_EXCH_METHOD, "MIDDLE"))){stack.push(606);break;}

				_l(2996);
				set(_tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo)));

				_l(2997);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());

				_l(2998);
				getEB_API().RoundAmount(_tmp_LCCY, _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo, "1", "");

				_l(2999);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo, _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo);

				_l(3000);
				getEB_SystemTables().setLccy(_tmp_LCCY);

				_l(3001);
			case 606:
				stack.push(608);
				break;

			case 607:
				// The four tests cover every case: side two local or foreign, crossed with cash or
				// not. Local non-cash rounds the local amount and local cash defers rounding.
				// Foreign cash rounds the foreign amount with option 2. Foreign non-cash rounds it
				// with option 1, and also rounds the local amount when the exchange method is
				// MIDDLE.
				if(boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)), getEB_SystemTables().getLccy()), op_equal(_SIDE2_FIXED_CCY, getEB_SystemTables().getLccy())), NOT(_CASH))))
				{_l(2967);stack.push(600);break;}
				if(boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)), getEB_SystemTables().getLccy()), op_equal(_SIDE2_FIXED_CCY, getEB_SystemTables().getLccy())), _CASH)))
				{_l(2979);stack.push(603);break;}
				if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)), getEB_SystemTables().getLccy()), _CASH)))
				{_l(2981);stack.push(604);break;}
				if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)), getEB_SystemTables().getLccy()), NOT(_CASH))))
				{_l(2987);stack.push(605);break;}
			case 608:
				_l(3002);
				stack.push(612);
				break;

			case 609:
				_l(3003);

				_l(3004);
				// This applies when neither side is local and account two is not numeric. The
				// foreign amount is rounded and the local amount cleared. Then the side-two
				// middle-rate check (PHASE 2) runs, and its local amount is stored.
				if(!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)), getEB_SystemTables().getLccy()), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)), getEB_SystemTables().getLccy())), NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)))))))){stack.push(611);break;}

				_l(3005);
				set(_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)));

				_l(3006);
				set(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));

				_l(3007);
				getEB_API().RoundAmount(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo, _tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo, "2", "");

				_l(3008);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo, _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);

				_l(3009);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyTwo, _tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo);

				_l(3010);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo, "");

				_l(3011);
				set(_PHASE, 2L);

				_l(3012, 180);
				stack.push(610);
				stack.push(588);
				break;

			case 610:
				_l(3013);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo, _MY_AMT_LOCAL);

				_l(3014);
			case 611:
				_l(3015);
			case 612:
				_l(3016, 257);
				break;

			case 613:
				_l(3021);
				set(_V_CALC_CHG_AMT, "");

				_l(3023);
				// This applies only when the first charge account is account two. The charge total
				// is taken in local terms when side two's currency is local, and in foreign terms
				// otherwise. In all other cases V_CALC_CHG_AMT stays empty.
				if(!boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo), get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)), 1L, 1, 0)))){stack.push(616);break;}

				_l(3024);
				if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)), getEB_SystemTables().getLccy()))){stack.push(614);break;}

				_l(3025);
				set(_V_CALC_CHG_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal))));

				stack.push(615);
				break;

			case 614:
				_l(3026);

				_l(3027);
				set(_V_CALC_CHG_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy))));

				_l(3028);
			case 615:
				_l(3029);
			case 616:
				_l(3031, 257);
				break;

			// Null checks run on the card transaction detail field first. Card number and card
			// detail must then be both present or both absent; the error is stored against
			// whichever one is missing.
			case 617:
				_l(3036);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCardTxnDetail);

				_l(3037);
				getEB_Template().FtNullsChk();

				_l(3039);
				stack.push(620);
				break;

			case 618:
				_l(3041);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCardTxnDetail);

				_l(3042);
				getEB_SystemTables().setAv(1);

				_l(3043);
				getEB_SystemTables().setEtext("TT.TTC.INP.MISS");

				_l(3044);
				getEB_ErrorProcessing().StoreEndError();

				stack.push(621);
				break;

			case 619:
				_l(3046);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCardNumber);

				_l(3047);
				getEB_SystemTables().setEtext("TT.TTC.INP.MISS");

				_l(3048);
				getEB_ErrorProcessing().StoreEndError();

				stack.push(621);
				break;

			case 620:
				// Card number and card transaction detail must be input together
				if(boolVal(op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCardNumber), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCardTxnDetail))))))
				{_l(3040);stack.push(618);break;}
				if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCardNumber)), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCardTxnDetail)))))
				{_l(3045);stack.push(619);break;}
			case 621:
				_l(3049);

				_l(3051, 257);
				break;

			case 622:
				_l(3055);
				stack.push(624);
				break;

			case 623:
				_l(3056);
				set(_POS, 0L);

				stack.push(625);
				break;

			case 624:
				_l(3057);
				// Branch 1 means the deposit currency has no denomination list, and POS is then 0.
				switch(LOCATE(getTT_Contract().getDepositCcy(), getTT_Contract().getDenominationCcy(), _POS, 2))
				{
				case 1:
					stack.push(623);
					break;
				default:
					stack.push(625);
					break;
				}
				break;

			// The value count is the number of value marks plus one, so three values give 3 and an
			// empty field still gets one pass. Only the first negative unit on a known
			// denomination sets NEG_DR_UNIT_FLAG.
			case 625:
				_l(3058);
				set(_TOT_DR_UNIT_AV, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)), jAtVariable.VM), 1L));

				_l(3059);
				set(_NEG_DR_UNIT_FLAG, "");

				_l(3060);
				if(!_ForAccepted_(1, _TOT_DR_UNIT_AV, 1)){stack.push(633);break;}
				set(_I, 1L);
			case 626:
				_l(3061);
				getEB_SystemTables().setAv(_I);

				_l(3062);
				stack.push(628);
				break;

			case 627:
				_l(3063);
				set(_IDX, 0L);

				stack.push(629);
				break;

			case 628:
				_l(3064);
				switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getTT_Contract().getDenomData(_POS), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IDX, 2))
				{
				case 1:
					stack.push(627);
					break;
				default:
					stack.push(629);
					break;
				}
				break;

			case 629:
				_l(3065);
				if(!boolVal(_IDX)){stack.push(631);break;}

				_l(3066);
				if(!boolVal(op_and(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), 0L), NOT(_NEG_DR_UNIT_FLAG)))){stack.push(630);break;}

				_l(3067);
				// Negative Units entered
				set(_NEG_DR_UNIT_FLAG, 1L);

				_l(3068);
			case 630:
				_l(3069);
			case 631:
				_l(3070);
			case 632:
				set(_I, op_add(_I, 1L));
				_l(3067);
				if(!_TestFor_(_I, _TOT_DR_UNIT_AV, 1L)){stack.push(633);break;}
				stack.push(626);
				break;

			case 633:
				_l(3072, 257);
				break;

			case 634:
				_l(3076);
				stack.push(636);
				break;

			case 635:
				_l(3077);
				set(_POS, 0L);

				stack.push(637);
				break;

			case 636:
				_l(3078);
				switch(LOCATE(getTT_Contract().getCcy(), getTT_Contract().getDenominationCcy(), _POS, 2))
				{
				case 1:
					stack.push(635);
					break;
				default:
					stack.push(637);
					break;
				}
				break;

			case 637:
				// NEG_UNIT_FLAG is not cleared here; the caller clears it before this runs.
				_l(3079);
				set(_TOT_UNITS_AV, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), jAtVariable.VM), 1L));

				_l(3080);
				if(!_ForAccepted_(1, _TOT_UNITS_AV, 1)){stack.push(645);break;}
				set(_I, 1L);
			case 638:
				_l(3081);
				getEB_SystemTables().setAv(_I);

				_l(3082);
				stack.push(640);
				break;

			case 639:
				_l(3083);
				set(_IDX, 0L);

				stack.push(641);
				break;

			case 640:
				_l(3084);
				switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getTT_Contract().getDenomData(_POS), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IDX, 2))
				{
				case 1:
					stack.push(639);
					break;
				default:
					stack.push(641);
					break;
				}
				break;

			case 641:
				_l(3085);
				if(!boolVal(_IDX)){stack.push(643);break;}

				_l(3086);
				if(!boolVal(op_and(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), 0L), NOT(_NEG_UNIT_FLAG)))){stack.push(642);break;}

				_l(3087);
				// Negative Units entered
				set(_NEG_UNIT_FLAG, 1L);

				_l(3088);
			case 642:
				_l(3089);
			case 643:
				_l(3090);
			case 644:
				set(_I, op_add(_I, 1L));
				_l(3087);
				if(!_TestFor_(_I, _TOT_UNITS_AV, 1L)){stack.push(645);break;}
				stack.push(638);
				break;

			case 645:
				_l(3092, 257);
				break;

			// Validates every side-one account and then account two, storing each error against
			// its own field and value.
			case 646:
				_l(3097);
				set(_VALID_ACCOUNTS, get(getTT_Contract().getRTellerTransaction(), getTT_Config()._TellerTransaction_TrValidAccountsOne, 0, 0));

				_l(3100);// this is to check the account by account
				set(_ACCOUNT_LIST, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));

				_l(3101);
				set(_NO_ACCOUNT_1, DCOUNT(_ACCOUNT_LIST, Character.valueOf(jAtVariable.FM)));

				_l(3102);
				// DCOUNT of an empty list is 0. It is raised to 1 so that an empty side-one
				// account is still validated and reported as missing.
				if(!boolVal(op_equal(_ACCOUNT_LIST, ""))){stack.push(647);break;}

				_l(3103);
				set(_NO_ACCOUNT_1, op_add(_NO_ACCOUNT_1, 1L));

				_l(3104);
			case 647:
				_l(3107);
				set(_ACC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));

				_l(3108);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountOne);

				_l(3109);
				set(_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));

				_l(3110);// Indicates which is the contingent account
				set(_CONT_SIDE_1, "");
				set(_CONT_SIDE_2, "");
				set(_B_PROD_CAT, "");

				_l(3111);
				// Account two's contingent indicator is fetched first, so each side-one account
				// can be compared with it. Ids matching PL5N skip the lookup.
				if(!boolVal(NOT(Long.valueOf(op_match(_ACCOUNT, "PL5N"))))){stack.push(650);break;}

				_l(3112, 180);
				stack.push(648);
				stack.push(591);
				break;

			case 648:
				_l(3113);
				if(!boolVal(_B_CONT)){stack.push(649);break;}

				_l(3114);
				set(_CONT_SIDE_2, _B_CONT);

				_l(3115);
			case 649:
				_l(3116);
			case 650:
				_l(3118);
				if(!_ForAccepted_(1, _NO_ACCOUNT_1, 1)){stack.push(661);break;}
				set(_ACCOUNT_NO, 1L);
			case 651:
				_l(3119);
				set(_ACCOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)), Integer.valueOf(1), _ACCOUNT_NO, 0));

				_l(3120);
				getEB_SystemTables().setAv(_ACCOUNT_NO);

				_l(3122, 180);
				stack.push(652);
				stack.push(556);
				break;

			case 652:
				_l(3123);
				if(!boolVal(getEB_SystemTables().getEtext())){stack.push(653);break;}

				_l(3124);
				getEB_ErrorProcessing().StoreEndError();

				_l(3125);
			case 653:
				_l(3126);
				if(!boolVal(NOT(Long.valueOf(op_match(_ACCOUNT, "PL5N"))))){stack.push(656);break;}

				_l(3127, 180);
				stack.push(654);
				stack.push(591);
				break;

			case 654:
				_l(3128);
				if(!boolVal(_B_CONT)){stack.push(655);break;}

				_l(3129);
				set(_CONT_SIDE_1, _B_CONT);

				_l(3130);
			case 655:
				_l(3131);
			case 656:
				_l(3132);
				// A mismatch is stored against whichever side is contingent. When CONT_SIDE_1 is
				// set, it goes on the side-one value. Otherwise it goes on account two, with AF
				// and AV switched and then restored for the loop. CONT_SIDE_1 is cleared after its
				// error so it does not carry into the next comparison.
				if(!boolVal(op_ne(_CONT_SIDE_1, _CONT_SIDE_2))){stack.push(659);break;}

				_l(3133);
				if(!boolVal(_CONT_SIDE_1)){stack.push(657);break;}

				_l(3134);
				getEB_SystemTables().setEtext("TT.RTN.ACC.CONTINGENT");

				_l(3135);
				getEB_ErrorProcessing().StoreEndError();

				_l(3136);
				set(_CONT_SIDE_1, "");

				stack.push(658);
				break;

			case 657:
				_l(3137);

				_l(3138);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountTwo);

				_l(3139);
				getEB_SystemTables().setAv("");

				_l(3140);
				getEB_SystemTables().setEtext("TT.RTN.ACC.CONTINGENT");

				_l(3141);
				getEB_ErrorProcessing().StoreEndError();

				_l(3142);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountOne);

				_l(3143);
				getEB_SystemTables().setAv(_ACCOUNT_NO);

				_l(3144);
			case 658:
				_l(3145);
			case 659:
				_l(3146);
			case 660:
				set(_ACCOUNT_NO, op_add(_ACCOUNT_NO, 1L));
				_l(3143);
				if(!_TestFor_(_ACCOUNT_NO, _NO_ACCOUNT_1, 1L)){stack.push(661);break;}
				stack.push(651);
				break;

			// Account two is checked with its own valid-accounts rule and currency two. AF points
			// at account two so any error lands there.
			case 661:
				_l(3148);
				set(_VALID_ACCOUNTS, get(getTT_Contract().getRTellerTransaction(), getTT_Config()._TellerTransaction_TrValidAccountsTwo, 0, 0));

				_l(3149);
				set(_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));

				_l(3150);
				set(_ACC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));

				_l(3151);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountTwo);

				_l(3152, 180);
				stack.push(662);
				stack.push(556);
				break;

			case 662:
				_l(3153);
				if(!boolVal(getEB_SystemTables().getEtext())){stack.push(663);break;}

				_l(3154);
				getEB_ErrorProcessing().StoreEndError();

				_l(3155);
			case 663:
				_l(3157, 257);
				break;

			// An empty value date one is defaulted to today for non-numeric accounts. Each numeric
			// (customer) account in side one raises TT.TTC.DATE.MISS.CU.ACCOUNTS, even after the
			// default is written. The walk stops at the first empty id, so an empty list leaves
			// the date empty.
			case 664:
				_l(3161);
				if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateOne)), ""))){stack.push(669);break;}

				_l(3163);
				set(_ACCT_LIST, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));

				_l(3164);
			case 665:
				_l(3165);
				REMOVE(_Y_ACC, _ACCT_LIST, _POS);

				_l(3166);
				if(!boolVal(_Y_ACC)){stack.push(668);break;}

				_l(3168);
				if(!boolVal(NUM(_Y_ACC))){stack.push(666);break;}

				_l(3170);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeValueDateOne);

				_l(3171);
				getEB_SystemTables().setEtext("TT.TTC.DATE.MISS.CU.ACCOUNTS");

				_l(3172);
				getEB_ErrorProcessing().StoreEndError();

				stack.push(667);
				break;

			case 666:
				_l(3173);

				_l(3174);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeValueDateOne, getEB_SystemTables().getToday());

				_l(3175);
			case 667:
				_l(3176);
				stack.push(665);
				break;

			case 668:
				_l(3177);
			// Value date two follows the same rule, applied to account two.
			case 669:
				_l(3179);
				if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateTwo)), ""))){stack.push(672);break;}

				_l(3180);
				if(!boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))))){stack.push(670);break;}

				_l(3181);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeValueDateTwo);

				_l(3182);
				getEB_SystemTables().setEtext("TT.TTC.DATE.MISS.CU.ACCOUNTS");

				_l(3183);
				getEB_ErrorProcessing().StoreEndError();

				stack.push(671);
				break;

			case 670:
				_l(3184);

				_l(3185);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeValueDateTwo, getEB_SystemTables().getToday());

				_l(3186);
			case 671:
				_l(3187);
			case 672:
				_l(3188, 257);
				break;

			// YINTERNAL is set from STOCK_CONTROL_ID. The callers treat the string 1 as an
			// internal account and return early on anything else.
			case 673:
				_l(3194);
				set(_ACC1, getTT_Contract().getStockControlId());

				_l(3195);
				getAC_AccountOpening().IntAcc(_ACC1, _YINTERNAL);

				_l(3197, 257);
				break;

			// Auto-denomination runs only when the stock account for the credit or debit side is
			// internal and no unit is positive. Any positive unit sets UNIT_FLAG and stops the
			// scan.
			case 674:
				_l(3202);
				set(_QTY, "");

				_l(3203);
				set(_YINTERNAL, "");

				_l(3204);
				if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)), "CREDIT"))){stack.push(677);break;}

				_l(3205);
				getTT_Contract().setStockControlId(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));

				_l(3206, 180);
				stack.push(675);
				stack.push(673);
				break;

			case 675:
				_l(3207);
				if(!boolVal(op_ne(_YINTERNAL, "1"))){stack.push(676);break;}

				_l(3208, 257);
				break;

			case 676:
				stack.push(680);
				break;

			case 677:
				_l(3210);

				_l(3211);
				getTT_Contract().setStockControlId(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));

				_l(3212, 180);
				stack.push(678);
				stack.push(673);
				break;

			case 678:
				_l(3213);
				if(!boolVal(op_ne(_YINTERNAL, "1"))){stack.push(679);break;}

				_l(3214, 257);
				break;

			case 679:
				_l(3216);
			case 680:
				_l(3217);
				set(_QTY, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)));

				_l(3219);
				set(_NO_OF_QTY, DCOUNT(_QTY, Character.valueOf(jAtVariable.VM)));

				_l(3220);
				if(!_ForAccepted_(1, _NO_OF_QTY, 1)){stack.push(684);break;}
				set(_QTY_CNT, 1L);
			case 681:
				_l(3221);
				if(!boolVal(op_gt(get(_QTY, Integer.valueOf(1), _QTY_CNT, 0), 0L))){stack.push(682);break;}

				_l(3222);
				set(_UNIT_FLAG, 1L);

				_l(3223);
				stack.push(684);
				break;

			case 682:
				_l(3225);
			case 683:
				set(_QTY_CNT, op_add(_QTY_CNT, 1L));
				_l(3223);
				if(!_TestFor_(_QTY_CNT, _NO_OF_QTY, 1L)){stack.push(684);break;}
				stack.push(681);
				break;

			case 684:
				_l(3227);
				if(!boolVal(op_equal(_UNIT_FLAG, ""))){stack.push(699);break;}

				_l(3228);
				set(_REMAINING_AMOUNT, getTT_Contract().getWithdrawalAmount());

				_l(3229);
				stack.push(686);
				break;

			case 685:
				_l(3230, 257);
				break;

			// Branch 1 means the currency has no denomination list, so nothing is filled in.
			case 686:
				_l(3231);
				switch(LOCATE(getTT_Contract().getCcy(), getTT_Contract().getDenominationCcy(), _DEN_POS, 2))
				{
				case 1:
					stack.push(685);
					break;
				default:
					stack.push(687);
					break;
				}
				break;

			case 687:
				_l(3232);
				set(_IDX, 0L);

				_l(3233);
			// Walks the denominations until the first empty one. Only those whose unit is exactly
			// the string 0 are filled.
			case 688:
				set(_IDX, op_add(_IDX, 1L));
				// No more denominations
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)), Integer.valueOf(1), _IDX, 0), ""))){stack.push(698);break;}

				_l(3234);
				if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), _IDX, 0), "0"))){stack.push(697);break;}

				_l(3235);
				stack.push(690);
				break;

			case 689:
				_l(3236);
				set(_VAL_IDX, 0L);

				stack.push(691);
				break;

			case 690:
				_l(3237);
				switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)), Integer.valueOf(1), _IDX, 0), getTT_Contract().getDenomData(_DEN_POS), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VAL_IDX, 2))
				{
				case 1:
					stack.push(689);
					break;
				default:
					stack.push(691);
					break;
				}
				break;

			case 691:
				_l(3238);
				if(!boolVal(_VAL_IDX)){stack.push(696);break;}

				_l(3239);
				if(!boolVal(op_ne(get(getTT_Contract().getRTellerTransaction(), getTT_Config()._TellerTransaction_TrAutoDenominate, 0, 0), "NO"))){stack.push(694);break;}

				_l(3240);
				set(_VALUE, get(getTT_Contract().getDenomData(_DEN_POS), Integer.valueOf(2), _VAL_IDX, 0));

				// Units are the whole number that fit. For example, 370 remaining with a value of
				// 100 gives 3, leaving 70 for the next denomination once the stock cap below is
				// applied.
				_l(3241);
				set(_V_d_UNIT, INT(op_div(_REMAINING_AMOUNT, _VALUE)));

				_l(3243, 180);
				stack.push(692);
				stack.push(700);
				break;

			case 692:
				_l(3245);
				// Units are written and deducted only when a stock control type was found.
				// Otherwise the computed value is discarded.
				if(!boolVal(op_ne(getTT_Contract().getControlType(), ""))){stack.push(693);break;}

				_l(3246);
				set(_REMAINING_AMOUNT, op_cat(op_sub(_REMAINING_AMOUNT, op_mult(_V_d_UNIT, _VALUE)), ""));

				_l(3247);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0), _V_d_UNIT);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeUnit, _tmp);

				_l(3248);
			case 693:
				stack.push(695);
				break;

			case 694:
				_l(3249);

				_l(3250);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0), Integer.valueOf(0));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeUnit, _tmp);

				_l(3251);
			case 695:
				_l(3252);
			case 696:
				_l(3253);
			case 697:
				_l(3254);
				stack.push(688);
				break;

			case 698:
				_l(3255);
			case 699:
				_l(3257, 257);
				break;

			// Chooses the stock account: the non-numeric side when the other side is numeric,
			// otherwise by the debit/credit marker. The stock record caps V_d_UNIT at the quantity
			// held; wanting 3 with 2 held gives 2. V_d_UNIT is set to 0 when the record or the
			// denomination is missing. Without a control type it is left unchanged and ETEXT is
			// cleared.
			case 700:
				_l(3262);
				stack.push(705);
				break;

			case 701:
				_l(3264);
				getTT_Contract().setStockControlId(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));

				stack.push(706);
				break;

			case 702:
				_l(3266);
				getTT_Contract().setStockControlId(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));

				stack.push(706);
				break;

			case 703:
				_l(3268);
				getTT_Contract().setStockControlId(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));

				stack.push(706);
				break;

			case 704:
				_l(3270);
				getTT_Contract().setStockControlId(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));

				stack.push(706);
				break;

			case 705:
				if(boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)))))
				{_l(3263);stack.push(701);break;}
				if(boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)))))
				{_l(3265);stack.push(702);break;}
				if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)), "DEBIT")))
				{_l(3267);stack.push(703);break;}
				_l(3269);
				stack.push(704);
				break;

			case 706:
				_l(3271);

				_l(3273);
				getTT_Contract().setAccountToCheck(getTT_Contract().getStockControlId());

				_l(3274);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckStockControlType);

				_l(3275);
				if(!boolVal(op_equal(getTT_Contract().getControlType(), ""))){stack.push(707);break;}

				_l(3276);
				getEB_SystemTables().setEtext("");

				_l(3277, 257);
				break;

			case 707:
				_l(3280);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadStockControl);

				_l(3281);
				if(!boolVal(op_or(getTT_Contract().getEr(), op_equal(getTT_Contract().getRTtSc(), "")))){stack.push(708);break;}

				_l(3282);
				set(_V_d_UNIT, 0L);

				_l(3283, 257);
				break;

			case 708:
				_l(3286);
				set(_THIS_DENOM, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)), Integer.valueOf(1), _IDX, 0));

				_l(3287);
				stack.push(712);
				break;

			case 709:
				_l(3289);// Units limited to the stock held
				if(!boolVal(op_lt(get(getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScQuantity), _DENOM_POS, 0), _V_d_UNIT))){stack.push(710);break;}

				_l(3290);
				set(_V_d_UNIT, get(getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScQuantity), _DENOM_POS, 0));

				_l(3291);
			case 710:
				stack.push(713);
				break;

			case 711:
				_l(3292);
				// No denominations

				_l(3293);
				set(_V_d_UNIT, 0L);

				stack.push(713);
				break;

			case 712:
				_l(3294);
				// Result 0 means the denomination was found at DENOM_POS. Result 1 means the stock
				// record does not hold it, and any other result leaves V_d_UNIT unchanged.
				switch(LOCATE(_THIS_DENOM, getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScDenomination), Integer.valueOf(1), Integer.valueOf(0), null, null, _DENOM_POS, 10))
				{
				case 0:
					stack.push(709);
					break;
				case 1:
					stack.push(711);
					break;
				default:
					stack.push(713);
					break;
				}
				break;

			case 713:
				_l(3296, 257);
				break;

			// Runs only when units are entered and either sum to non-zero or include a negative.
			// Entered units are valued first: 2 of 50 plus 1 of 20 gives 120, so a withdrawal of
			// 370 leaves 250 to fill.
			case 714:
				_l(3304);
				set(_NEG_UNIT_FLAG, "");

				_l(3305, 180);
				stack.push(715);
				stack.push(634);
				break;

			case 715:
				_l(3306);
				set(_REMAINING_AMOUNT, "");

				_l(3307);
				set(_TOTAL_UNITS_ENTERED_VALUE, "");

				_l(3308);
				set(_TOTAL_UNIT_VALUE, 0L);

				_l(3310);
				if(!boolVal(op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeUnit), op_or(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit))), _NEG_UNIT_FLAG)))){stack.push(743);break;}

				_l(3312);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeUnit);

				_l(3313);
				stack.push(717);
				break;

			case 716:
				_l(3314);
				set(_POS, 0L);

				stack.push(718);
				break;

			case 717:
				_l(3315);
				switch(LOCATE(getTT_Contract().getCcy(), getTT_Contract().getDenominationCcy(), _POS, 2))
				{
				case 1:
					stack.push(716);
					break;
				default:
					stack.push(718);
					break;
				}
				break;

			case 718:
				_l(3316);
				set(_TOTAL_UNIT_VALUE, 0L);

				_l(3317);
				set(_TOT_AV, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), jAtVariable.VM), 1L));

				_l(3318);
				if(!_ForAccepted_(1, _TOT_AV, 1)){stack.push(725);break;}
				set(_B, 1L);
			case 719:
				_l(3319);
				getEB_SystemTables().setAv(_B);

				_l(3320);
				if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))){stack.push(723);break;}

				_l(3321);
				stack.push(721);
				break;

			case 720:
				_l(3322);
				set(_IDX, 0L);

				stack.push(722);
				break;

			case 721:
				_l(3323);
				switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getTT_Contract().getDenomData(_POS), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IDX, 2))
				{
				case 1:
					stack.push(720);
					break;
				default:
					stack.push(722);
					break;
				}
				break;

			case 722:
				_l(3324);
				set(_TOTAL_UNITS_ENTERED_VALUE, op_add(_TOTAL_UNITS_ENTERED_VALUE, op_mult(get(getTT_Contract().getDenomData(_POS), Integer.valueOf(2), _IDX, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))));

				_l(3325);
			case 723:
				_l(3327);
			case 724:
				set(_B, op_add(_B, 1L));
				_l(3324);
				if(!_TestFor_(_B, _TOT_AV, 1L)){stack.push(725);break;}
				stack.push(719);
				break;

			case 725:
				_l(3329);
				set(_REMAINING_AMOUNT, op_sub(getTT_Contract().getWithdrawalAmount(), _TOTAL_UNITS_ENTERED_VALUE));

				_l(3331);
				if(!_ForAccepted_(1, _TOT_AV, 1)){stack.push(741);break;}
				set(_X, 1L);
			case 726:
				_l(3332);
				getEB_SystemTables().setAv(_X);

				_l(3333);
				stack.push(738);
				break;

			case 727:
				_l(3335);
				getEB_SystemTables().setEtext("TT.TTC.UNITS.ENT");

				_l(3336);
				getEB_ErrorProcessing().StoreEndError();

				stack.push(739);
				break;

			case 728:
				_l(3338);
				getEB_SystemTables().setEtext("TT.TTC.DENOMINATION.CODE.MISS");

				_l(3339);
				getEB_ErrorProcessing().StoreEndError();

				stack.push(739);
				break;

			case 729:
				_l(3342);
				stack.push(731);
				break;

			case 730:
				_l(3343);
				set(_IDX, 0L);

				stack.push(732);
				break;

			case 731:
				_l(3344);
				switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getTT_Contract().getDenomData(_POS), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IDX, 2))
				{
				case 1:
					stack.push(730);
					break;
				default:
					stack.push(732);
					break;
				}
				break;

			case 732:
				_l(3345);
				// With nothing left to cover, IDX is cleared so no units are filled for this
				// value.
				if(!boolVal(op_le(_REMAINING_AMOUNT, 0L))){stack.push(733);break;}

				_l(3346);
				set(_IDX, 0L);

				_l(3347);
			case 733:
				_l(3349);
				if(!boolVal(_IDX)){stack.push(737);break;}

				_l(3350);
				if(!boolVal(op_ne(get(getTT_Contract().getRTellerTransaction(), getTT_Config()._TellerTransaction_TrAutoDenominate, 0, 0), "NO"))){stack.push(736);break;}

				_l(3351);
				// Filling applies only to a unit that is zero, since empty units have already
				// failed above, and only while an amount remains.
				if(!boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)), _REMAINING_AMOUNT))){stack.push(735);break;}

				_l(3352);
				set(_VALUE, get(getTT_Contract().getDenomData(_POS), Integer.valueOf(2), _IDX, 0));

				_l(3353);
				set(_V_d_UNIT, INT(op_div(_REMAINING_AMOUNT, _VALUE)));

				_l(3354, 180);
				stack.push(734);
				stack.push(700);
				break;

			case 734:
				_l(3355);
				set(_CUR_UNIT_VALUE, op_mult(_V_d_UNIT, _VALUE));

				_l(3356);
				set(_tmp_AV, getEB_SystemTables().getAv());

				_l(3357);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _V_d_UNIT);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeUnit, _tmp);

				_l(3358);
				set(_TOTAL_UNIT_VALUE, op_add(_TOTAL_UNIT_VALUE, _CUR_UNIT_VALUE));

				_l(3359);
				set(_REMAINING_AMOUNT, op_sub(_REMAINING_AMOUNT, _CUR_UNIT_VALUE));

				_l(3360);
			case 735:
				_l(3361);
			case 736:
				_l(3362);
			case 737:
				stack.push(739);
				break;

			case 738:
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
				{_l(3334);stack.push(727);break;}
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
				{_l(3337);stack.push(728);break;}
				_l(3341);
				stack.push(729);
				break;

			case 739:
				_l(3363);

				_l(3364);
			case 740:
				set(_X, op_add(_X, 1L));
				_l(3359);
				if(!_TestFor_(_X, _TOT_AV, 1L)){stack.push(741);break;}
				stack.push(726);
				break;

			case 741:
				// Filled value plus entered value must equal the withdrawal amount. The difference
				// goes with the error, stored on the last value; for example 360 against 370 gives
				// -10.
				_l(3365);
				set(_TOTAL_UNIT_VALUE, op_add(_TOTAL_UNIT_VALUE, _TOTAL_UNITS_ENTERED_VALUE));

				_l(3367);
				if(!boolVal(op_ne(_TOTAL_UNIT_VALUE, getTT_Contract().getWithdrawalAmount()))){stack.push(742);break;}

				_l(3368);
				set(_UNIT_AND_WITHDRAW_DIFF, "");

				_l(3369);
				set(_UNIT_AND_WITHDRAW_DIFF, op_sub(_TOTAL_UNIT_VALUE, getTT_Contract().getWithdrawalAmount()));

				_l(3370);
				getEB_SystemTables().setAv(_TOT_AV);

				_l(3371);
				getEB_SystemTables().setEtext(op_cat("TT.TTC.TOTAL.UNIT.VALUE.NOT.EQ.WITHDRAWAL.AMT", jAtVariable.FM).concat(_UNIT_AND_WITHDRAW_DIFF));

				_l(3372);
				getEB_ErrorProcessing().StoreEndError();

				_l(3373);
			case 742:
				_l(3374);
			case 743:
				_l(3375, 257);
				break;

			// Clears the net amount. It also appends, as a new entry, the charge customer and
			// charge code field positions joined by a hyphen.
			case 744:
				_l(3380);
				getTT_Contract().setClearList(getTT_Contract()._Teller_TeNetAmount);

				_l(3381);
				set(_tmp, getTT_Contract().getClearList());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getTT_Contract()._Teller_TeChargeCustomer, "-").concat(getTT_Contract()._Teller_TeChargeCode));
				getTT_Contract().setClearList(_tmp);

				_l(3382);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallClearFields);

				_l(3384, 257);
				break;

			// A label in range that has no case does nothing, and the next label is popped.
			default:
				break;
			}

			// An empty stack means the outermost routine has returned and nothing is left to run.
			if(stack.empty()){return null;}
			pcode=stack.peek();
			stack.pop();
		}
		while(pcode >= 538 && pcode < 745);

		// Label of another code block: leave it for the caller
		if(pcode < 538 || pcode >= 745)
		{
			stack.push(pcode);
		}
		return null;
	}
}
