/*
 * Checks, for one contract, that limit records were updated consistently with that contract. It
 * reads before and after images of each limit touched, of that limit's limit-transactions record
 * and of the contract itself, and appends an expected/actual entry to RESULT whenever an
 * outstanding, available, excess-date or mapped contract amount disagrees. invoke binds the single
 * RESULT argument, runs main, then releases the working variables and caches the instance in the
 * session for reuse. Every lbl_ method shares state through the instance's jVar fields, so call
 * order matters: each one reads values that an earlier one set. A lbl_ method returns -1 to carry
 * on; any other value, such as LABEL_EXIT, is passed straight back up the chain.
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

public class STEST_LI_LIMIT_OS_UPD_CHK_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and the next pass sees the flag cleared.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * One 200 ms pause. An interrupt is swallowed, so interrupting the thread does not end
	 * keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	public void stopMoving ()
	{
		_inMove_=false;
	}

	/**
	 * Filled lazily by getSE_TestBankingFramework from the session's component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;
	/**
	 * Loop-control flags for the do-while in lbl_PROCESS_LIMITS. That method puts them back to
	 * false/true/false after the loop, so a later run starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Both arrays are built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one array across every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables. create allocates them, reset and release clear them between runs, and the
	 * lbl_ methods pass values to each other through them. The fields _R_COMPANY, _TODAY,
	 * _RUNNING_UNDER_BATCH, _RUNNING_IN_JBASE and _SEAT_SCRIPT are bound instead to session
	 * commons in the INSERT__ methods.
	 */
	public jVar _PASSED_CHAR,_AFT_DATE_OF_EXCESS,_R_BEFORE_TRANS;
	public jVar _TOTAL_AMT_AFT_MAP1,_BEF_PRIN_INC_LIMAMT,_BEF_LIMIT_TXNS_AMT;
	public jVar _IMAGE_TYPE,_BEF_LI_TXN,_LIMIT_TOTAL_OS_AMOUNT,_TXN_LIMIT_REFERENCE;
	public jVar _ERR,_MID_REVAL_RATE,_AFT_CURRENCY;
	public jVar _DEFINE_SCHD,_BEF_AMOUNT_INCREASE,_BEF_TOTAL_OS_AMOUNT;
	public jVar _UPD_CURRENCY,_AFT_OS_AMOUNT,_DIFF_AMOUNT_INCREASE;
	public jVar _LIM_BEF_REC,_BEF_CURRENCY,_LIMIT_TXNS_ID;
	public jVar _TOTAL_CCY_OS_DIFF,_TXN_APPLICATION,_TXN_AMOUNT_FLD;
	public jVar _BEF_CONT_ID,_ACTUAL,_R_LIMIT_REFERENCE;
	public jVar _CCY_ID,_R_LIMIT_TXNS,_CONTRACT_LIMIT_REF;
	public jVar _ID_OR_RECORD,_AFT_DATE_OF_EXC;
	public jVar _RESULT,_BEF_ONLINE_LIMIT,_CONTRACT_ID;
	public jVar _SEAT_SCRIPT,_R_COMPANY,_RUNNING_UNDER_BATCH;
	public jVar _RUNNING_IN_JBASE,_TODAY;
	public jVar _TOTAL_AVAIL_AMT_DIFF,_AFT_LI_TXN,_LIMIT_IDS;
	public jVar _R_AFTER_TRANS,_AFT_PRIN_INC_LIMAMT,_POS;
	public jVar _AFT_LIMIT_TXNS_AMT,_AFT_REPAY_AMOUNT,_LIMIT_ID;
	public jVar _FN_CUR,_B_LIMIT_TXNS,_LIM_AFT_REC;
	public jVar _PASSED_NO,_AFT_AMOUNT_INCREASE,_CONTRACT_AMOUNT;
	public jVar _AFT_TOTAL_OS_AMOUNT,_CHARG_CAP,_BEF_DATE_OF_EXCESS;
	public jVar _CHARG_CLAIM_DATE,_TOTAL_AMT_AFT_MAP,_CHARG_AMT;
	public jVar _LIMIT_PER,_BEF_DATE_OF_EXC,_AFT_CONT_ID;
	public jVar _AFT_ONLINE_LIMIT,_QUOT_CODE,_LIMIT_ID_POS;
	public jVar _LIMIT_TXNS_AMT,_VMPOS,_BEF_AVAIL_AMT;
	public jVar _TXN_PRIN_INC_LIMAMT,_TOTAL_OS_DIFF,_LD_SCHED_AMT;
	public jVar _IMAGE_ID,_FMPOS,_R_CCY;
	public jVar _TXN_AMOUNT_INCREASE,_AFT_VALUE_DATE,_REASON;
	public jVar _AFT_LIMIT_CURR,_AFT_AVAIL_AMT,_SMPOS;
	public jVar _EXPECTED,_BEF_OS_AMOUNT,_F_CUR;
	public jVar _CUR_ERR;

	/**
	 * Sentinel return codes. -1 means the label finished normally and the caller should go on;
	 * LABEL_EXIT (-3) unwinds every caller.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = - 1;

	/**
	 * Label numbers. They match the names in getLabelName, though GOSUB only dispatches number 0.
	 */
	protected final static int main=0;
	protected final static int lbl_LIMIT_REFERENCE_CHK=1;
	protected final static int lbl_LI_PER=2;
	protected final static int lbl_TRANSACTION_RECORD=3;
	protected final static int lbl_TRACK_FOR_LD=4;
	protected final static int lbl_CCY_OS_DIFF=5;
	protected final static int lbl_CHECK_AVAIL_AMT_DIFF=6;
	protected final static int lbl_PROCESS_LIMITS=7;
	protected final static int lbl_DATE_OF_EXC=8;
	protected final static int lbl_AVAIL_AMT_DIFF=9;
	protected final static int lbl_BEF_IMAG=10;
	protected final static int lbl_OS_AMT_DIFF=11;
	protected final static int lbl_TRACK_FOR_LD_INCREASE=12;
	protected final static int lbl_LIMIT_UPDATES_ON_CONTRACT=13;
	protected final static int lbl_LIM_ID=14;
	protected final static int lbl_COMPARE_LIMITS=15;
	protected final static int lbl_GET_LIMIT_TXN_AMOUNT=16;
	protected final static int lbl_AFT_IMAG=17;
	protected final static int lbl_GET_IMAGE=18;
	protected final static int lbl_COMPARE_LIMIT_AND_CONTRACT_AMT=19;
	protected final static int lbl_INITIALISE=20;
	protected final static int lbl_UPDATE_RESULT=21;
	protected final static int lbl_LIMIT_UPDATES_MD_LD=22;
	protected final static int lbl_COMP_LIMITS=23;


	/**
	 * Binds the session commons through the INSERT__ calls, then runs the check only when the gate
	 * below passes. Either way it ends with -1 unless a label returned something else.
	 */
	protected int main()
	{
		_l(38,true);INSERT__I__COMMON();
		_l(39,true);INSERT__I__EQUATE();
		_l(40,true);INSERT__I__F_COMPANY();
		_l(41,true);INSERT__I__SEAT_COMMON();
		_l(42,true);INSERT__I__F_ACCOUNT();
		_l(43,true);INSERT__I__F_LIMIT();
		_l(44,true);INSERT__I__F_LIMIT_REFERENCE();
		_l(45,true);INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(46,true);INSERT__I__F_LD_SCHEDULE_DEFINE();
		_l(47,true);INSERT__I__F_MG_MORTGAGE();
		_l(48,true);INSERT__I__F_FRA_DEAL();
		_l(49,true);INSERT__I__F_MM_MONEY_MARKET();
		_l(50,true);INSERT__I__F_MD_DEAL();
		_l(51,true);INSERT__I__F_CURRENCY();
		// Checked case by case, the result depends only on SEAT_SCRIPT<5> being "I" and
		// SEAT_SCRIPT<2> being neither "LIMIT" nor "ACCOUNT". The first OR branch already implies
		// the second, so RUNNING_UNDER_BATCH never changes the outcome.
		_l(54);if (boolVal(op_and(op_and(op_or(op_and(op_and(op_and(_RUNNING_UNDER_BATCH,op_equal(get(_SEAT_SCRIPT,5L,0,0),"I")),op_ne(get(_SEAT_SCRIPT,2L,0,0),"LIMIT")),op_ne(get(_SEAT_SCRIPT,2L,0,0),"ACCOUNT")),op_equal(get(_SEAT_SCRIPT,5L,0,0),"I")),op_ne(get(_SEAT_SCRIPT,2L,0,0),"LIMIT")),op_ne(get(_SEAT_SCRIPT,2L,0,0),"ACCOUNT"))))
		{
			// INITIALISE must run before PROCESS_LIMITS, because it sets CONTRACT_ID and clears
			// UPD_CURRENCY, ERR and AFT_CONT_ID, which the limit loop reads.
			_l(56,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(57,180);_Sys_PostGlobus=lbl_PROCESS_LIMITS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(58);
		_l(60,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Setting RESULT to 0 makes RESULT<1> start at 0, so the first UPDATE_RESULT call raises the
	 * failure count to 1. CONTRACT_ID is taken from SEAT_SCRIPT<4>.
	 */
	protected int lbl_INITIALISE()
	{
		_l(65);set(_RESULT,0L);
		_l(67);set(_ACTUAL,0L);
		_l(68);set(_EXPECTED,0L);
		_l(69);set(_REASON,0L);
		_l(71);set(_CONTRACT_ID,get(_SEAT_SCRIPT,4L,0,0));
		_l(72);set(_BEF_LIMIT_TXNS_AMT,"");
		_l(73);set(_ERR,"");
		_l(74);set(_TXN_AMOUNT_FLD,"");
		_l(75);set(_TXN_LIMIT_REFERENCE,"");
		_l(76);set(_UPD_CURRENCY,"");
		_l(77);set(_BEF_OS_AMOUNT,0L);
		_l(78);set(_LD_SCHED_AMT,"");
		_l(79);set(_DEFINE_SCHD,"");
		_l(80);set(_AFT_CONT_ID,"");
		_l(82,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Fetches one image through T.GET.IMAGE. The inputs are IMAGE_TYPE ("BEFORE" or "AFTER") and
	 * IMAGE_ID, and the result comes back in ID_OR_RECORD.
	 */
	protected int lbl_GET_IMAGE()
	{
		// ID_OR_RECORD is cleared on every call, so each caller copies it into its own variable
		// right after the call, before the next GET_IMAGE.
		_l(87);set(_ID_OR_RECORD,"");
		// In unit-test sessions the registered stub for T.GET.IMAGE gets the same three variables
		// instead of the real routine.
		_l(88);if (session.isUnitTest()) session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		else T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		// If the called routine left the session in the exit state, LABEL_EXIT is returned, and
		// each caller's return check passes it back up to invoke.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(90,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Walks every limit id in the AFTER "LIMIT" image. For each one it derives the
	 * limit-transactions id, reads the transaction and limit images, compares them, and then
	 * compares the limit with the contract amount.
	 */
	protected int lbl_PROCESS_LIMITS()
	{
		_l(94);set(_AFT_LIMIT_CURR,"");
		_l(95);set(_LIMIT_TXNS_AMT,"");
		_l(96);set(_AFT_LI_TXN,"");
		_l(97);set(_CONTRACT_AMOUNT,"");
		_l(98);set(_CONTRACT_LIMIT_REF,"");
		_l(100);set(_IMAGE_TYPE,"AFTER");
		_l(101);set(_IMAGE_ID,"LIMIT");
		_l(102,180);_Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// The id list is copied out of ID_OR_RECORD because the GET_IMAGE calls inside the loop
		// overwrite it.
		_l(103);set(_LIMIT_IDS,_ID_OR_RECORD);
		// The exit test is the break below. _loop_ stays true, so the while clause repeats until
		// REMOVE runs out of ids.
		_l(105);do{_isContinue_=false;
			// REMOVE takes the next element of LIMIT_IDS into LIMIT_ID and leaves the delimiter
			// code that followed it in LIMIT_ID_POS.
			_l(106);REMOVE(_LIMIT_ID,_LIMIT_IDS,_LIMIT_ID_POS);
			// Stops only when both the element and the delimiter code are empty, i.e. when the
			// list is used up. An empty element in the middle of the list still gets processed.
			_l(107);if (_isBreak_||!boolVal(op_cat(_LIMIT_ID,_LIMIT_ID_POS))) break;
			// Keeps the second "_"-separated part. For example, "X_123.ABC" becomes "123.ABC".
			_l(109);set(_LIMIT_ID,FIELD(_LIMIT_ID,"_",2));
			// Order matters here. LIM_ID sets LIMIT_TXNS_ID; GET_LIMIT_TXN_AMOUNT sets
			// UPD_CURRENCY and the currency rate; BEF_IMAG and AFT_IMAG use UPD_CURRENCY to find
			// the per-currency amounts; COMPARE_LIMITS uses all of them.
			_l(111,180);_Sys_PostGlobus=lbl_LIM_ID();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(114,180);_Sys_PostGlobus=lbl_GET_LIMIT_TXN_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(116,180);_Sys_PostGlobus=lbl_BEF_IMAG();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(117,180);_Sys_PostGlobus=lbl_AFT_IMAG();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(119,180);_Sys_PostGlobus=lbl_COMPARE_LIMITS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// When the after transaction entry belongs to an id starting "PD", the whole method
			// returns: the contract comparison is skipped, and so are any limits still left in the
			// list.
			_l(120);if (boolVal(op_equal(fGet(_AFT_CONT_ID,1,2),"PD")))
		{
				_l(121,257);

				_Sys_ReturnTo=-1;return -1;
			}
			_l(122);
			_l(123,180);_Sys_PostGlobus=lbl_COMPARE_LIMIT_AND_CONTRACT_AMT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(125);}while(_isContinue_ || (!_isBreak_&&_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(126,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Loads the limit's BEFORE image, under the id "F" + R_COMPANY<19> + ".LIMIT_" + LIMIT_ID, and
	 * picks out its outstanding, per-currency, excess-date and availability figures.
	 */
	protected int lbl_BEF_IMAG()
	{
		_l(131);set(_IMAGE_TYPE,"BEFORE");
		_l(132);set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,19)).concat(".LIMIT_").concat(_LIMIT_ID));
		_l(133,180);_Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(134);set(_LIM_BEF_REC,_ID_OR_RECORD);
		// Values are read only when field 91 of the image is empty. Otherwise the BEF_ fields keep
		// whatever an earlier limit in the loop left in them.
		_l(136);if (boolVal(op_equal(get(_LIM_BEF_REC,91L,0,0),"")))
		{
			_l(137);set(_BEF_TOTAL_OS_AMOUNT,get(_LIM_BEF_REC,36L,1,0));
			// Only when the first value of field 44 is non-empty does the code look for
			// UPD_CURRENCY in field 44. FINDSTR outcome 0 then yields the matching value and
			// sub-value positions in VMPOS and SMPOS.
			_l(138);if (boolVal(get(_LIM_BEF_REC,44L,1,1)))
			{
				_l(139);switch(FINDSTR(_UPD_CURRENCY,get(_LIM_BEF_REC,44L,0,0),null,_FMPOS,_VMPOS,_SMPOS,1))
				{
				case 0:
					// The amount comes from field 45 at the same value/sub-value position as the
					// currency found in field 44. BEF_OS_AMOUNT was set to 0 in INITIALISE, so it
					// stays 0 if no match is ever found.
					_l(140);set(_BEF_OS_AMOUNT,get(_LIM_BEF_REC,45,_VMPOS,_SMPOS));
				default:
				}
				_l(141);
			}
			_l(142);
			_l(143);set(_BEF_DATE_OF_EXCESS,get(_LIM_BEF_REC,46L,1,0));
			// Available amount (field 37) and online limit (field 32) are read only when field 15
			// or field 16 is non-empty.
			_l(144);if (boolVal(op_or(op_ne(get(_LIM_BEF_REC,15L,0,0),""),op_ne(get(_LIM_BEF_REC,16L,0,0),""))))
			{
				_l(145);set(_BEF_AVAIL_AMT,get(_LIM_BEF_REC,37L,1,0));
				_l(146);set(_BEF_ONLINE_LIMIT,get(_LIM_BEF_REC,32L,1,0));
			}
			_l(147);
		}
		_l(148);
		_l(150,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Mirrors BEF_IMAG for the AFTER image of the same limit id. It also reads the limit currency
	 * from field 1, and it tests all of field 44 rather than only its first value before searching
	 * it.
	 */
	protected int lbl_AFT_IMAG()
	{
		_l(157);set(_IMAGE_TYPE,"AFTER");
		_l(158);set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,19)).concat(".LIMIT_").concat(_LIMIT_ID));
		_l(159,180);_Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(160);set(_LIM_AFT_REC,_ID_OR_RECORD);
		_l(162);if (boolVal(op_equal(get(_LIM_AFT_REC,91L,0,0),"")))
		{
			// AFT_LIMIT_CURR is compared with UPD_CURRENCY in COMPARE_LIMITS and LI_PER to decide
			// whether those checks run at all.
			_l(163);set(_AFT_LIMIT_CURR,get(_LIM_AFT_REC,1L,0,0));
			_l(164);set(_AFT_TOTAL_OS_AMOUNT,get(_LIM_AFT_REC,36L,1,0));
			_l(165);if (boolVal(get(_LIM_AFT_REC,44L,0,0)))
			{
				_l(166);switch(FINDSTR(_UPD_CURRENCY,get(_LIM_AFT_REC,44L,0,0),null,_FMPOS,_VMPOS,_SMPOS,1))
				{
				case 0:
					_l(167);set(_AFT_OS_AMOUNT,get(_LIM_AFT_REC,45,_VMPOS,_SMPOS));
				default:
				}
				_l(168);
			}
			_l(169);
			_l(170);set(_AFT_DATE_OF_EXCESS,get(_LIM_AFT_REC,46L,1,0));
			_l(171);if (boolVal(op_or(op_ne(get(_LIM_AFT_REC,15L,0,0),""),op_ne(get(_LIM_AFT_REC,16L,0,0),""))))
			{
				_l(172);set(_AFT_AVAIL_AMT,get(_LIM_AFT_REC,37L,1,0));
				_l(173);set(_AFT_ONLINE_LIMIT,get(_LIM_AFT_REC,32L,1,0));
			}
			_l(174);
		}
		_l(176);
		_l(177,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Reads the limit-transactions record before and after, finds this contract's entry in each,
	 * and then reads the currency record for the entry's currency.
	 */
	protected int lbl_GET_LIMIT_TXN_AMOUNT()
	{
		_l(183);set(_IMAGE_TYPE,"BEFORE");
		_l(184);set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,19)).concat(".LIMIT.TXNS_").concat(_LIMIT_TXNS_ID));
		_l(185,180);_Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(186);set(_B_LIMIT_TXNS,_ID_OR_RECORD);
		// Searches the whole BEFORE record for CONTRACT_ID and puts the matching field number in
		// POS. Outcome 0 is the found case.
		_l(187);switch(FINDSTR(_CONTRACT_ID,_B_LIMIT_TXNS,null,_POS,null,null,1))
		{
		case 0:
			_l(188);set(_BEF_LI_TXN,get(_B_LIMIT_TXNS,_POS,0,0));
			// Each entry holds backslash-separated parts: contract id, currency, amount and date.
			// For example, "LD1\USD\5000\D" gives BEF_CONT_ID "LD1", BEF_CURRENCY "USD",
			// BEF_LIMIT_TXNS_AMT "5000" and BEF_DATE_OF_EXC "D".
			_l(189);set(_BEF_CONT_ID,FIELD(_BEF_LI_TXN,"\\",1));
			_l(190);set(_BEF_CURRENCY,FIELD(_BEF_LI_TXN,"\\",2));
			_l(191);set(_BEF_LIMIT_TXNS_AMT,FIELD(_BEF_LI_TXN,"\\",3));
			_l(192);set(_BEF_DATE_OF_EXC,FIELD(_BEF_LI_TXN,"\\",4));
		default:
		}
		_l(193);
		_l(195);set(_IMAGE_TYPE,"AFTER");
		_l(196);set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,19)).concat(".LIMIT.TXNS_").concat(_LIMIT_TXNS_ID));
		_l(197,180);_Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(199);set(_R_LIMIT_TXNS,_ID_OR_RECORD);
		// Same search on the AFTER record, except that 3 is passed as the last argument where the
		// BEFORE search passes 1.
		_l(200);switch(FINDSTR(_CONTRACT_ID,_R_LIMIT_TXNS,null,_POS,null,null,3))
		{
		case 0:
			_l(201);set(_AFT_LI_TXN,get(_R_LIMIT_TXNS,_POS,0,0));
			_l(202);set(_AFT_CONT_ID,FIELD(_AFT_LI_TXN,"\\",1));
			_l(203);set(_AFT_CURRENCY,FIELD(_AFT_LI_TXN,"\\",2));
			// Only the after entry sets UPD_CURRENCY. If the contract is not found, UPD_CURRENCY
			// keeps its value from INITIALISE or from the previous limit in the loop.
			_l(204);set(_UPD_CURRENCY,_AFT_CURRENCY);
			_l(205);set(_AFT_LIMIT_TXNS_AMT,FIELD(_AFT_LI_TXN,"\\",3));
			_l(206);set(_AFT_DATE_OF_EXC,FIELD(_AFT_LI_TXN,"\\",4));
			break;
		// Outcome 1 sets ERR to 1, and COMP_LIMITS then skips its outstanding checks for this
		// limit.
		case 1:
			_l(207);
			_l(208);set(_ERR,1L);
		default:
		}
		_l(209);
		// OPF opens F.CURRENCY into the handle F_CUR. F.READ then reads the record for
		// UPD_CURRENCY into R_CCY and puts any read error in CUR_ERR.
		_l(210);set(_CCY_ID,_UPD_CURRENCY);
		_l(211);set(_FN_CUR,"F.CURRENCY");
		_l(212);set(_F_CUR,"");
		_l(213);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUR,_F_CUR});
		else OPF_cl.INSTANCE(session).invoke(_FN_CUR,_F_CUR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(214);if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUR,_CCY_ID,_R_CCY,_F_CUR,_CUR_ERR});
		else F_READ_cl.INSTANCE(session).invoke(_FN_CUR,_CCY_ID,_R_CCY,_F_CUR,_CUR_ERR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// QUOT_CODE (field 5) and the first value of field 14 decide how COMP_LIMITS converts an
		// amount between currencies.
		_l(216);set(_QUOT_CODE,get(_R_CCY,5L,0,0));
		_l(217);set(_MID_REVAL_RATE,get(_R_CCY,14L,1,0));
		_l(218,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Computes LIMIT_TXNS_AMT, the change in the contract's limit-transactions amount, and
	 * continues to COMP_LIMITS only when the limit's currency equals the entry currency.
	 */
	protected int lbl_COMPARE_LIMITS()
	{
		_l(222);if (boolVal(op_equal(_AFT_LIMIT_CURR,_UPD_CURRENCY)))
		{
			// When the before amount is empty or zero, the else branch gives the after amount
			// itself. Otherwise both branches give minus the absolute difference: before 100,
			// after 150 gives 100-150 = -50, and before 150, after 100 gives 100-150 = -50.
			// CCY_OS_DIFF, COMP_LIMITS and CHECK_AVAIL_AMT_DIFF apply the same rule to their own
			// amounts.
			_l(223);if (boolVal(op_and(_BEF_LIMIT_TXNS_AMT,op_lt(_BEF_LIMIT_TXNS_AMT,_AFT_LIMIT_TXNS_AMT))))
			{
				_l(224);set(_LIMIT_TXNS_AMT,op_sub(_BEF_LIMIT_TXNS_AMT,_AFT_LIMIT_TXNS_AMT));
			}
			else
			{
				_l(225);
				_l(226);set(_LIMIT_TXNS_AMT,op_sub(_AFT_LIMIT_TXNS_AMT,_BEF_LIMIT_TXNS_AMT));
			}
			_l(227);
			_l(228,180);_Sys_PostGlobus=lbl_COMP_LIMITS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(229);
		_l(230,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Runs only when an after entry was found, ERR is not 1 and the entry's contract id equals
	 * CONTRACT_ID. It then checks outstanding amounts, available amount and date of excess for
	 * limits whose field 15 or 16 is set.
	 */
	protected int lbl_COMP_LIMITS()
	{
		_l(236);if (boolVal(op_and(op_and(_AFT_LI_TXN,op_ne(_ERR,1L)),op_equal(_AFT_CONT_ID,_CONTRACT_ID))))
		{
			_l(237);if (boolVal(op_or(op_ne(get(_LIM_AFT_REC,15L,0,0),""),op_ne(get(_LIM_AFT_REC,16L,0,0),""))))
			{
				_l(238);if (boolVal(op_and(_BEF_OS_AMOUNT,op_lt(_BEF_OS_AMOUNT,_AFT_OS_AMOUNT))))
				{
					_l(239);set(_TOTAL_CCY_OS_DIFF,op_sub(_BEF_OS_AMOUNT,_AFT_OS_AMOUNT));
				}
				else
				{
					_l(240);
					_l(241);set(_TOTAL_CCY_OS_DIFF,op_sub(_AFT_OS_AMOUNT,_BEF_OS_AMOUNT));
				}
				_l(242);
				_l(243);if (boolVal(op_equal(_UPD_CURRENCY,_AFT_LIMIT_CURR)))
				{
					// Same currency: the per-currency change is used unchanged as the expected
					// change in total outstanding.
					_l(244);set(_LIMIT_TOTAL_OS_AMOUNT,_TOTAL_CCY_OS_DIFF);
				}
				else
				{
					_l(245);
					// With different currencies, conversion happens only for a non-empty, non-zero
					// difference. Otherwise LIMIT_TOTAL_OS_AMOUNT keeps its previous value.
					_l(246);if (boolVal(op_and(op_ne(_TOTAL_CCY_OS_DIFF,""),op_ne(_TOTAL_CCY_OS_DIFF,0L))))
					{
						// With an empty QUOT_CODE the amount is divided by the rate, otherwise
						// multiplied. For a difference of 200 at rate 1.25, that gives 160 or 250.
						_l(247);if (boolVal(op_equal(_QUOT_CODE,"")))
						{
							_l(248);set(_LIMIT_TOTAL_OS_AMOUNT,op_div(_TOTAL_CCY_OS_DIFF,_MID_REVAL_RATE));
						}
						else
						{
							_l(249);
							_l(250);set(_LIMIT_TOTAL_OS_AMOUNT,op_mult(_TOTAL_CCY_OS_DIFF,_MID_REVAL_RATE));
						}
						_l(251);
					}
					_l(252);
				}
				_l(253);
				// Formatted with FMT using 2 before OS_AMT_DIFF compares it with TOTAL_OS_DIFF.
				_l(254);set(_LIMIT_TOTAL_OS_AMOUNT,FMT(_LIMIT_TOTAL_OS_AMOUNT,2));
				// TOTAL_OS_DIFF follows the same sign rule as LIMIT_TXNS_AMT, applied to the
				// limit's total outstanding (field 36).
				_l(255);if (boolVal(op_and(_BEF_TOTAL_OS_AMOUNT,op_lt(_BEF_TOTAL_OS_AMOUNT,_AFT_TOTAL_OS_AMOUNT))))
				{
					_l(256);set(_TOTAL_OS_DIFF,op_sub(_BEF_TOTAL_OS_AMOUNT,_AFT_TOTAL_OS_AMOUNT));
				}
				else
				{
					_l(257);
					_l(258);set(_TOTAL_OS_DIFF,op_sub(_AFT_TOTAL_OS_AMOUNT,_BEF_TOTAL_OS_AMOUNT));
				}
				_l(259);
				// All four checks run in turn, and each may append its own failure entry to
				// RESULT.
				_l(260,180);_Sys_PostGlobus=lbl_OS_AMT_DIFF();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(261,180);_Sys_PostGlobus=lbl_CCY_OS_DIFF();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(262,180);_Sys_PostGlobus=lbl_AVAIL_AMT_DIFF();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(263,180);_Sys_PostGlobus=lbl_DATE_OF_EXC();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(264);
		}
		_l(265);
		_l(266,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Flags a mismatch between the change in the limit's total outstanding and the expected
	 * converted change. It applies only when the transaction amount changed, the per-currency
	 * difference is non-empty and non-zero, and SEAT_SCRIPT<2> is not "LETTER.OF.CREDIT".
	 */
	protected int lbl_OS_AMT_DIFF()
	{
		_l(270);if (boolVal(_LIMIT_TXNS_AMT))
		{
			_l(271);if (boolVal(op_and(op_ne(_TOTAL_CCY_OS_DIFF,""),op_ne(_TOTAL_CCY_OS_DIFF,0L))))
			{
				_l(272);if (boolVal(op_ne(get(_SEAT_SCRIPT,2L,0,0),"LETTER.OF.CREDIT")))
				{
					_l(273);if (boolVal(op_ne(_TOTAL_OS_DIFF,_LIMIT_TOTAL_OS_AMOUNT)))
					{
						_l(274);set(_EXPECTED,op_cat("Total out standing in Limit : ",_LIMIT_ID).concat("Should be equal to :").concat(_LIMIT_TOTAL_OS_AMOUNT));
						_l(275);set(_ACTUAL,op_cat("Differenct if Limit txns amount :",_LIMIT_TXNS_AMT).concat(" and Limit amount :").concat(_TOTAL_OS_DIFF));
						_l(276);set(_REASON,"");
						_l(277,180);_Sys_PostGlobus=lbl_UPDATE_RESULT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					_l(278);
				}
				_l(279);
			}
			_l(280);
		}
		_l(281);
		_l(282,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Picks the limit-transactions id. If LIMIT_ID already has a fourth dot-separated part, it is
	 * used as is. Otherwise ".", followed by its first part, is appended: "A.B.C" becomes
	 * "A.B.C.A".
	 */
	protected int lbl_LIM_ID()
	{
		_l(287);if (boolVal(FIELD(_LIMIT_ID,".",4)))
		{
			_l(288);set(_LIMIT_TXNS_ID,_LIMIT_ID);
		}
		else
		{
			_l(289);
			_l(290);set(_LIMIT_TXNS_ID,op_cat(_LIMIT_ID,".").concat(FIELD(_LIMIT_ID,".",1)));
		}
		_l(291);
		_l(292,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Recomputes the per-currency outstanding change. It flags a failure when the amount really
	 * changed but the change differs from LIMIT_TXNS_AMT. Nothing is checked when the after amount
	 * is empty or zero.
	 */
	protected int lbl_CCY_OS_DIFF()
	{
		_l(300);if (boolVal(_AFT_OS_AMOUNT))
		{
			_l(301);if (boolVal(op_and(_BEF_OS_AMOUNT,op_lt(_BEF_OS_AMOUNT,_AFT_OS_AMOUNT))))
			{
				_l(302);set(_TOTAL_CCY_OS_DIFF,op_sub(_BEF_OS_AMOUNT,_AFT_OS_AMOUNT));
			}
			else
			{
				_l(303);
				_l(304);set(_TOTAL_CCY_OS_DIFF,op_sub(_AFT_OS_AMOUNT,_BEF_OS_AMOUNT));
			}
			_l(305);
			_l(306);if (boolVal(op_ne(_AFT_OS_AMOUNT,_BEF_OS_AMOUNT)))
			{
				_l(307);if (boolVal(op_ne(_TOTAL_CCY_OS_DIFF,_LIMIT_TXNS_AMT)))
				{
					_l(308);set(_EXPECTED,op_cat("Currencywise out standing in Limit : ",_LIMIT_ID).concat("for the currency :").concat(_UPD_CURRENCY).concat("Should be equal to :").concat(_LIMIT_TXNS_AMT));
					_l(309);set(_ACTUAL,op_cat("Difference in Limit txns amount :",_LIMIT_TXNS_AMT).concat(" and Limit currencywise amount  :").concat(_TOTAL_CCY_OS_DIFF));
					_l(310);set(_REASON,"");
					_l(311,180);_Sys_PostGlobus=lbl_UPDATE_RESULT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(312);
			}
			_l(313);
		}
		_l(314);
		_l(315,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * The availability check runs only when the after online limit is empty or zero and field 28
	 * of the after limit image is empty.
	 */
	protected int lbl_AVAIL_AMT_DIFF()
	{
		_l(320);if (boolVal(op_and(NOT(_AFT_ONLINE_LIMIT),NOT(get(_LIM_AFT_REC,28L,0,0)))))
		{
			_l(321,180);_Sys_PostGlobus=lbl_CHECK_AVAIL_AMT_DIFF();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(322);
		_l(323,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Flags a failure when the available amount changed by a different amount than the total
	 * outstanding. For example, before 1000, after 700 gives an availability difference of -300,
	 * which must equal TOTAL_OS_DIFF. The expected text reports BEF_AVAIL_AMT plus TOTAL_OS_DIFF.
	 */
	protected int lbl_CHECK_AVAIL_AMT_DIFF()
	{
		_l(329);if (boolVal(op_and(_BEF_AVAIL_AMT,op_lt(_BEF_AVAIL_AMT,_AFT_AVAIL_AMT))))
		{
			_l(330);set(_TOTAL_AVAIL_AMT_DIFF,op_sub(_BEF_AVAIL_AMT,_AFT_AVAIL_AMT));
		}
		else
		{
			_l(331);
			_l(332);set(_TOTAL_AVAIL_AMT_DIFF,op_sub(_AFT_AVAIL_AMT,_BEF_AVAIL_AMT));
		}
		_l(333);
		// The check is skipped only when both the difference and the after amount are empty or
		// zero.
		_l(335);if (boolVal(op_or(_TOTAL_AVAIL_AMT_DIFF,_AFT_AVAIL_AMT)))
		{
			_l(336);if (boolVal(op_ne(_AFT_AVAIL_AMT,_BEF_AVAIL_AMT)))
			{
				_l(337);if (boolVal(op_ne(_TOTAL_AVAIL_AMT_DIFF,_TOTAL_OS_DIFF)))
				{
					_l(338);set(_EXPECTED,op_cat("Available amount in Limit : ",_LIMIT_ID).concat("Should be equal to :").concat(op_add(_BEF_AVAIL_AMT,_TOTAL_OS_DIFF)));
					_l(339);set(_ACTUAL,op_cat("Incorrect Available amount ",_AFT_AVAIL_AMT).concat("for the transaction ").concat(_CONTRACT_ID).concat(" with amount "));
					_l(340);set(_REASON,"");
					_l(341,180);_Sys_PostGlobus=lbl_UPDATE_RESULT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(342);
			}
			_l(343);
		}
		_l(344);
		_l(346,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Flags a limit that went negative available today without its date of excess being set. That
	 * means: no before excess date, after available below 0, the after transaction date equal to
	 * TODAY, and the after excess date still empty.
	 */
	protected int lbl_DATE_OF_EXC()
	{
		_l(351);if (boolVal(op_and(NOT(_BEF_DATE_OF_EXCESS),op_lt(_AFT_AVAIL_AMT,0L))))
		{
			_l(352);if (boolVal(op_equal(_AFT_DATE_OF_EXC,_TODAY)))
			{
				_l(353);if (boolVal(NOT(_AFT_DATE_OF_EXCESS)))
				{
					_l(354);set(_EXPECTED,op_cat("Date of excess should be update for the limit :",_LIMIT_ID));
					_l(355);set(_ACTUAL,op_cat("Date of excess not updated , available amount is :",_AFT_AVAIL_AMT));
					_l(356);set(_REASON,"");
					_l(357,180);_Sys_PostGlobus=lbl_UPDATE_RESULT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(358);
			}
			_l(359);
		}
		_l(360);
		_l(362,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Chooses the contract application and its field numbers from the first two characters of
	 * CONTRACT_ID ("LD", "FR", "MD" or "MM"), then reads the contract. Any other prefix does
	 * nothing.
	 */
	protected int lbl_COMPARE_LIMIT_AND_CONTRACT_AMT()
	{
		_l(368);if (boolVal(op_equal(fGet(_CONTRACT_ID,1,2),"LD")))
		{
			_l(369);
			_l(370);set(_TXN_APPLICATION,"LD.LOANS.AND.DEPOSITS$NAU");
			// The field numbers are used as positions in the contract record. Only LD sets the
			// amount-increase (128) and principal-increase (181) positions, and only LD reads
			// them.
			_l(371);set(_TXN_AMOUNT_FLD,4L);
			_l(372);set(_TXN_AMOUNT_INCREASE,128L);
			_l(373);set(_TXN_PRIN_INC_LIMAMT,181L);
			_l(374);set(_TXN_LIMIT_REFERENCE,8L);
			_l(375,180);_Sys_PostGlobus=lbl_TRANSACTION_RECORD();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			if (boolVal(op_equal(fGet(_CONTRACT_ID,1,2),"FR")))
			{
				_l(377);
				_l(378);set(_TXN_APPLICATION,"FRA.DEAL$NAU");
				_l(379);set(_TXN_AMOUNT_FLD,5L);
				_l(380);set(_TXN_LIMIT_REFERENCE,19L);
				_l(381,180);_Sys_PostGlobus=lbl_TRANSACTION_RECORD();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_equal(fGet(_CONTRACT_ID,1,2),"MD")))
				{
					_l(383);
					_l(384);set(_TXN_APPLICATION,"MD.DEAL$NAU");
					_l(385);set(_TXN_AMOUNT_FLD,43L);
					_l(386);set(_TXN_LIMIT_REFERENCE,12L);
					_l(387,180);_Sys_PostGlobus=lbl_TRANSACTION_RECORD();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else
				{
					if (boolVal(op_equal(fGet(_CONTRACT_ID,1,2),"MM")))
					{
						_l(389);
						_l(390);set(_TXN_APPLICATION,"MM.MONEY.MARKET$NAU");
						_l(391);set(_TXN_AMOUNT_FLD,3L);
						_l(392);set(_TXN_LIMIT_REFERENCE,34L);
						_l(393,180);_Sys_PostGlobus=lbl_TRANSACTION_RECORD();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(395);
		_l(396,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Reads the contract's before and after images under "F" + R_COMPANY<65> + "." + application +
	 * "_" + CONTRACT_ID. It builds CONTRACT_AMOUNT, the limit reference and the repayment amount,
	 * then continues to the limit-reference check.
	 */
	protected int lbl_TRANSACTION_RECORD()
	{
		// Cleared first so that non-LD contracts cannot carry LD figures over from an earlier
		// limit.
		_l(402);set(_CONTRACT_AMOUNT,"");
		_l(403);set(_BEF_PRIN_INC_LIMAMT,"");
		_l(404);set(_BEF_AMOUNT_INCREASE,"");
		_l(405);set(_IMAGE_TYPE,"BEFORE");
		_l(406);set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".").concat(_TXN_APPLICATION).concat("_").concat(_CONTRACT_ID));
		_l(407,180);_Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(408);set(_R_BEFORE_TRANS,_ID_OR_RECORD);
		_l(409);if (boolVal(op_equal(_TXN_APPLICATION,"LD.LOANS.AND.DEPOSITS$NAU")))
		{
			_l(410);set(_BEF_PRIN_INC_LIMAMT,get(_R_BEFORE_TRANS,_TXN_PRIN_INC_LIMAMT,1,0));
			_l(411);set(_BEF_AMOUNT_INCREASE,get(_R_BEFORE_TRANS,_TXN_AMOUNT_INCREASE,0,0));
		}
		_l(412);
		_l(414);set(_IMAGE_TYPE,"AFTER");
		_l(415);set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".").concat(_TXN_APPLICATION).concat("_").concat(_CONTRACT_ID));
		_l(416,180);_Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(417);set(_R_AFTER_TRANS,_ID_OR_RECORD);
		// Base amount from the application's amount field. TRACK_FOR_LD may add to it for LD
		// contracts.
		_l(418);set(_CONTRACT_AMOUNT,get(_R_AFTER_TRANS,_TXN_AMOUNT_FLD,0,0));
		_l(419,180);_Sys_PostGlobus=lbl_TRACK_FOR_LD();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Keeps the first dot-separated part of the contract's limit-reference field, then narrows
		// it with fGet using 4. The result is the key read from F.LIMIT.REFERENCE.
		_l(421);set(_CONTRACT_LIMIT_REF,FIELD(get(_R_AFTER_TRANS,_TXN_LIMIT_REFERENCE,0,0),".",1));
		_l(422);set(_CONTRACT_LIMIT_REF,fGet(_CONTRACT_LIMIT_REF,4));
		_l(423);set(_AFT_REPAY_AMOUNT,0L);
		// If "P" is found in field 231, the repayment amount comes from field 232 at the same
		// position. If not, it stays 0.
		_l(424);switch(LOCATE("P",_R_AFTER_TRANS,231,1,0,null,null,_POS,1))
		{
		case 0:
			_l(425);set(_AFT_REPAY_AMOUNT,get(_R_AFTER_TRANS,232,1,_POS));
		default:
		}
		_l(426);
		_l(427,180);_Sys_PostGlobus=lbl_LIMIT_REFERENCE_CHK();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(429,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * For LD contracts only, adds to CONTRACT_AMOUNT either the absolute principal increase or,
	 * when an amount increase is present, that increase. It also adds charges that are capitalised
	 * and already due. For example, 10000 plus an increase of -500 taken as 500 gives 10500; a
	 * capitalised charge of 25 claimed on or before TODAY makes it 10525.
	 */
	protected int lbl_TRACK_FOR_LD()
	{
		_l(433);set(_AFT_AMOUNT_INCREASE,"");
		_l(434);if (boolVal(op_equal(_TXN_APPLICATION,"LD.LOANS.AND.DEPOSITS$NAU")))
		{
			_l(435);set(_AFT_PRIN_INC_LIMAMT,get(_R_AFTER_TRANS,_TXN_PRIN_INC_LIMAMT,1,0));
			_l(436);set(_AFT_AMOUNT_INCREASE,get(_R_AFTER_TRANS,_TXN_AMOUNT_INCREASE,0,0));
			_l(437);set(_AFT_VALUE_DATE,get(_R_AFTER_TRANS,6L,0,0));
			_l(438);if (boolVal(NOT(_AFT_AMOUNT_INCREASE)))
			{
				_l(439);set(_CONTRACT_AMOUNT,op_add(_CONTRACT_AMOUNT,ABS(get(_R_AFTER_TRANS,_TXN_PRIN_INC_LIMAMT,1,0))));
			}
			else
			{
				_l(440);
				_l(441,180);_Sys_PostGlobus=lbl_TRACK_FOR_LD_INCREASE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(442);
			_l(443);set(_CHARG_AMT,get(_R_AFTER_TRANS,39L,0,0));
			_l(444);set(_CHARG_CAP,get(_R_AFTER_TRANS,42L,0,0));
			_l(445);set(_CHARG_CLAIM_DATE,get(_R_AFTER_TRANS,40L,0,0));
			// All three conditions must hold: a non-zero charge amount, CHARG_CAP exactly "YES",
			// and a claim date no later than TODAY.
			_l(446);if (boolVal(op_and(op_and(jVarFactory.get(_CHARG_AMT),op_equal(_CHARG_CAP,"YES")),op_le(_CHARG_CLAIM_DATE,_TODAY))))
			{
				_l(447);set(_CONTRACT_AMOUNT,op_add(_CONTRACT_AMOUNT,_CHARG_AMT));
			}
			_l(448);
		}
		_l(449);
		_l(451,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Adds the after amount increase only when it differs from the before amount increase. For
	 * example, before empty and after 2000 gives a difference of -2000, which is not "0", so 2000
	 * is added.
	 */
	protected int lbl_TRACK_FOR_LD_INCREASE()
	{
		_l(455);set(_AFT_AMOUNT_INCREASE,get(_R_AFTER_TRANS,_TXN_AMOUNT_INCREASE,0,0));
		_l(456);set(_DIFF_AMOUNT_INCREASE,op_sub(_BEF_AMOUNT_INCREASE,_AFT_AMOUNT_INCREASE));
		_l(457);if (boolVal(op_ne(_DIFF_AMOUNT_INCREASE,"0")))
		{
			_l(458);set(_CONTRACT_AMOUNT,op_add(_CONTRACT_AMOUNT,_AFT_AMOUNT_INCREASE));
		}
		_l(459);
		_l(461,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Reads the limit reference record through CACHE.READ. That call also writes ERR, replacing
	 * the value GET_LIMIT_TXN_AMOUNT set. LIMIT_PER comes from field 9.
	 */
	protected int lbl_LIMIT_REFERENCE_CHK()
	{
		_l(466);if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LIMIT.REFERENCE",_CONTRACT_LIMIT_REF,_R_LIMIT_REFERENCE,_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE",_CONTRACT_LIMIT_REF,_R_LIMIT_REFERENCE,_ERR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(467);set(_LIMIT_PER,get(_R_LIMIT_REFERENCE,9L,0,0));
		_l(468,180);_Sys_PostGlobus=lbl_LI_PER();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(469,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Maps the contract amount through the percentage and forces the result to be non-positive.
	 * For example, 1000 at 50 gives 1000*50/100 = 500, stored as -500. The check continues only
	 * when currencies match and LIMIT_TXNS_AMT is not "0".
	 */
	protected int lbl_LI_PER()
	{
		_l(473);if (boolVal(op_and(_LIMIT_PER,op_ne(_CONTRACT_AMOUNT,0L))))
		{
			_l(474);set(_TOTAL_AMT_AFT_MAP,op_div(op_mult(_CONTRACT_AMOUNT,_LIMIT_PER),100L));
			_l(476);if (boolVal(op_gt(_TOTAL_AMT_AFT_MAP,0L)))
			{
				_l(477);set(_TOTAL_AMT_AFT_MAP,op_neg(jVarFactory.get(_TOTAL_AMT_AFT_MAP)));
			}
			_l(478);
			// TOTAL_AMT_AFT_MAP1 is set only when there is a repayment amount. Otherwise it keeps
			// its value from an earlier limit or run, which LIMIT_UPDATES_MD_LD then uses as its
			// second accepted figure.
			_l(479);if (boolVal(_AFT_REPAY_AMOUNT))
			{
				_l(480);set(_TOTAL_AMT_AFT_MAP1,op_add(_TOTAL_AMT_AFT_MAP,_AFT_REPAY_AMOUNT));
			}
			_l(481);
			_l(482);if (boolVal(op_equal(_AFT_LIMIT_CURR,_UPD_CURRENCY)))
			{
				_l(483);if (boolVal(op_ne(_LIMIT_TXNS_AMT,"0")))
				{
					_l(484,180);_Sys_PostGlobus=lbl_LIMIT_UPDATES_ON_CONTRACT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(485);
			}
			_l(486);
		}
		_l(487);
		_l(488,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * MD and LD contracts are compared against the after transaction amount by
	 * LIMIT_UPDATES_MD_LD. Other applications must have a mapped amount equal to the change
	 * LIMIT_TXNS_AMT.
	 */
	protected int lbl_LIMIT_UPDATES_ON_CONTRACT()
	{
		_l(492);if (boolVal(op_or(op_equal(_TXN_APPLICATION,"MD.DEAL$NAU"),op_equal(_TXN_APPLICATION,"LD.LOANS.AND.DEPOSITS$NAU"))))
		{
			_l(493,180);_Sys_PostGlobus=lbl_LIMIT_UPDATES_MD_LD();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			_l(494);
			_l(495);if (boolVal(op_ne(_TOTAL_AMT_AFT_MAP,_LIMIT_TXNS_AMT)))
			{
				_l(496);set(_EXPECTED,op_cat("Limit amount for the contract :",_CONTRACT_ID).concat("Should be equal to :").concat(_TOTAL_AMT_AFT_MAP));
				_l(497);set(_ACTUAL,op_cat("Discrepency between Contract amount ",_TOTAL_AMT_AFT_MAP).concat(" and limit amount :").concat(_LIMIT_TXNS_AMT));
				_l(498);set(_REASON,"");
				_l(499,180);_Sys_PostGlobus=lbl_UPDATE_RESULT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(500);
		}
		_l(501);
		_l(503,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Reports a failure only when neither the mapped amount nor the mapped amount plus repayment
	 * equals AFT_LIMIT_TXNS_AMT. For example, mapped -500, repayment 100 and after -400 passes
	 * through the second figure.
	 */
	protected int lbl_LIMIT_UPDATES_MD_LD()
	{
		_l(507);if (boolVal(op_ne(_TOTAL_AMT_AFT_MAP,_AFT_LIMIT_TXNS_AMT)))
		{
			_l(508);if (boolVal(op_ne(_TOTAL_AMT_AFT_MAP1,_AFT_LIMIT_TXNS_AMT)))
			{
				_l(509);set(_EXPECTED,op_cat("Limit amount for the contract :",_CONTRACT_ID).concat("Should be equal to :").concat(_TOTAL_AMT_AFT_MAP));
				_l(510);set(_ACTUAL,op_cat("Discrepency between Contract amount ",_TOTAL_AMT_AFT_MAP).concat(" and limit amount :").concat(_AFT_LIMIT_TXNS_AMT));
				_l(511);set(_REASON,"");
				_l(512,180);_Sys_PostGlobus=lbl_UPDATE_RESULT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(513);
		}
		_l(514);
		_l(516,257);

		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Raises the failure count in RESULT<1> and appends the expected, actual and reason texts as
	 * new values of fields 2, 3 and 4. After two failures RESULT<1> is 2 and each of those fields
	 * holds two values.
	 */
	protected int lbl_UPDATE_RESULT()
	{
		_l(521);set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		_l(522);set(_RESULT,2,-1,0,_EXPECTED);
		_l(523);set(_RESULT,3,-1,0,_ACTUAL);
		_l(524);set(_RESULT,4,-1,0,_REASON);
		_l(526,257);

		_Sys_ReturnTo=-1;return -1;
	}


	/**
	 * Entry point for an array of arguments. It accepts exactly one, RESULT, and throws otherwise.
	 * When the run raises NeedRestartException it records the restart, clears the flag, builds
	 * fresh variables with create and runs again, repeating until a run finishes without one.
	 */
	@Override
	public jVar invoke(Object... pRet) {if (pRet.length!=1) throw new RuntimeException("Wrong number of arguments : STEST.LI.LIMIT.OS.UPD.CHK has 1 arguments ");
		while (true) {
		try {
			return invoke(pRet[0]);
		} catch (NeedRestartException e) {
			invokeRestart("STEST_LI_LIMIT_OS_UPD_CHK_cl",false,new jVar[]{_RESULT});
			super.setNeedRestart(false);
			create();
		}}}
	/**
	 * Returns the instance cached in the session under this class name. If there is none, it
	 * builds one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime rt=pSession.getRuntimeCache("STEST_LI_LIMIT_OS_UPD_CHK_cl");
		if (rt==null) {
			rt=new STEST_LI_LIMIT_OS_UPD_CHK_cl();
			rt.init(pSession);
		};
		return rt;}

	/**
	 * Puts this instance back in the session cache. Only if that succeeds does it stop the next
	 * init from calling create.
	 */
	public void stack(STEST_LI_LIMIT_OS_UPD_CHK_cl pSTEST_LI_LIMIT_OS_UPD_CHK) {
		if (session.setRuntimeCache("STEST_LI_LIMIT_OS_UPD_CHK_cl",pSTEST_LI_LIMIT_OS_UPD_CHK)) this._NeedInitialise_=false;}

	/**
	 * Wraps the argument as RESULT, saves the session precision, and runs main. A
	 * JBCCatchableException is passed to lbl_CATCH__ERROR, and the original exception is rethrown
	 * at the end only if that handler returns Integer.MIN_VALUE. Cleanup, the precision restore
	 * and stack always run before any rethrow.
	 */
	public jVar invoke(Object pRET) {_RESULT=toVarNoCache(pRET);
		int oldPrecision=session.getPrecision();
		invokeStart("STEST_LI_LIMIT_OS_UPD_CHK_cl",false,new jVar[]{_RESULT});
		Throwable lastEx=null;
		int i=0;
		try{
			i=main();
		} catch(JBCCatchableException ex) {
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) lastEx=ex;
			} catch(JBCCatchableException ex1) {
				lastEx=ex1;
			}
		}
		// A positive code from main is sent to CB, which dispatches it without a call-stack check.
		// Zero or negative codes go to check.
		if (i>0) CB(i);
		else check(i);
		release();
		invokeStop("STEST_LI_LIMIT_OS_UPD_CHK_cl",false,new jVar[]{_RESULT});
		session.setPrecision(oldPrecision);
		stack(this);if (lastEx!=null) throw (JBCCatchableException)lastEx;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name used in the argument-count error message and in the stub
	 * lookup names.
	 */
	public String getBASICName() {
		return "STEST.LI.LIMIT.OS.UPD.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.LI.LIMIT.OS.UPD.CHK";
	}

	/**
	 * Both line-count getters return the same fixed number, 356.
	 */
	public int getNbLines() {
		return 356;
	}

	public static int getNbLinesStatic() {
		return 356;
	}

	/**
	 * Built once: 87 entries in alphabetical order, each "NAME(type)". For variables bound to a
	 * session common, the type is given as common block name and slot instead of jVar.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[87];
			_varList_[0]="ACTUAL(jVar)";
			_varList_[1]="AFT.AMOUNT.INCREASE(jVar)";
			_varList_[2]="AFT.AVAIL.AMT(jVar)";
			_varList_[3]="AFT.CONT.ID(jVar)";
			_varList_[4]="AFT.CURRENCY(jVar)";
			_varList_[5]="AFT.DATE.OF.EXC(jVar)";
			_varList_[6]="AFT.DATE.OF.EXCESS(jVar)";
			_varList_[7]="AFT.LI.TXN(jVar)";
			_varList_[8]="AFT.LIMIT.CURR(jVar)";
			_varList_[9]="AFT.LIMIT.TXNS.AMT(jVar)";
			_varList_[10]="AFT.ONLINE.LIMIT(jVar)";
			_varList_[11]="AFT.OS.AMOUNT(jVar)";
			_varList_[12]="AFT.PRIN.INC.LIMAMT(jVar)";
			_varList_[13]="AFT.REPAY.AMOUNT(jVar)";
			_varList_[14]="AFT.TOTAL.OS.AMOUNT(jVar)";
			_varList_[15]="AFT.VALUE.DATE(jVar)";
			_varList_[16]="B.LIMIT.TXNS(jVar)";
			_varList_[17]="BEF.AMOUNT.INCREASE(jVar)";
			_varList_[18]="BEF.AVAIL.AMT(jVar)";
			_varList_[19]="BEF.CONT.ID(jVar)";
			_varList_[20]="BEF.CURRENCY(jVar)";
			_varList_[21]="BEF.DATE.OF.EXC(jVar)";
			_varList_[22]="BEF.DATE.OF.EXCESS(jVar)";
			_varList_[23]="BEF.LI.TXN(jVar)";
			_varList_[24]="BEF.LIMIT.TXNS.AMT(jVar)";
			_varList_[25]="BEF.ONLINE.LIMIT(jVar)";
			_varList_[26]="BEF.OS.AMOUNT(jVar)";
			_varList_[27]="BEF.PRIN.INC.LIMAMT(jVar)";
			_varList_[28]="BEF.TOTAL.OS.AMOUNT(jVar)";
			_varList_[29]="CCY.ID(jVar)";
			_varList_[30]="CHARG.AMT(jVar)";
			_varList_[31]="CHARG.CAP(jVar)";
			_varList_[32]="CHARG.CLAIM.DATE(jVar)";
			_varList_[33]="CONTRACT.AMOUNT(jVar)";
			_varList_[34]="CONTRACT.ID(jVar)";
			_varList_[35]="CONTRACT.LIMIT.REF(jVar)";
			_varList_[36]="CUR.ERR(jVar)";
			_varList_[37]="DEFINE.SCHD(jVar)";
			_varList_[38]="DIFF.AMOUNT.INCREASE(jVar)";
			_varList_[39]="ERR(jVar)";
			_varList_[40]="EXPECTED(jVar)";
			_varList_[41]="F.CUR(jVar)";
			_varList_[42]="FMPOS(jVar)";
			_varList_[43]="FN.CUR(jVar)";
			_varList_[44]="ID.OR.RECORD(jVar)";
			_varList_[45]="IMAGE.ID(jVar)";
			_varList_[46]="IMAGE.TYPE(jVar)";
			_varList_[47]="LD.SCHED.AMT(jVar)";
			_varList_[48]="LIM.AFT.REC(jVar)";
			_varList_[49]="LIM.BEF.REC(jVar)";
			_varList_[50]="LIMIT.ID(jVar)";
			_varList_[51]="LIMIT.ID.POS(jVar)";
			_varList_[52]="LIMIT.IDS(jVar)";
			_varList_[53]="LIMIT.PER(jVar)";
			_varList_[54]="LIMIT.TOTAL.OS.AMOUNT(jVar)";
			_varList_[55]="LIMIT.TXNS.AMT(jVar)";
			_varList_[56]="LIMIT.TXNS.ID(jVar)";
			_varList_[57]="MID.REVAL.RATE(jVar)";
			_varList_[58]="PASSED.CHAR(jVar)";
			_varList_[59]="PASSED.NO(jVar)";
			_varList_[60]="POS(jVar)";
			_varList_[61]="QUOT.CODE(jVar)";
			_varList_[62]="R.AFTER.TRANS(jVar)";
			_varList_[63]="R.BEFORE.TRANS(jVar)";
			_varList_[64]="R.CCY(jVar)";
			_varList_[65]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[66]="R.LIMIT.REFERENCE(jVar)";
			_varList_[67]="R.LIMIT.TXNS(jVar)";
			_varList_[68]="REASON(jVar)";
			_varList_[69]="RESULT(jVar)";
			_varList_[70]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[71]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[72]="SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[73]="SMPOS(jVar)";
			_varList_[74]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[75]="TOTAL.AMT.AFT.MAP(jVar)";
			_varList_[76]="TOTAL.AMT.AFT.MAP1(jVar)";
			_varList_[77]="TOTAL.AVAIL.AMT.DIFF(jVar)";
			_varList_[78]="TOTAL.CCY.OS.DIFF(jVar)";
			_varList_[79]="TOTAL.OS.DIFF(jVar)";
			_varList_[80]="TXN.AMOUNT.FLD(jVar)";
			_varList_[81]="TXN.AMOUNT.INCREASE(jVar)";
			_varList_[82]="TXN.APPLICATION(jVar)";
			_varList_[83]="TXN.LIMIT.REFERENCE(jVar)";
			_varList_[84]="TXN.PRIN.INC.LIMAMT(jVar)";
			_varList_[85]="UPD.CURRENCY(jVar)";
			_varList_[86]="VMPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its dotted name, with an optional "(type)" suffix. The name is turned
	 * into a field name by jSystem.convertNameVar, and the field is looked up on this class, then
	 * on the superclass. When the field is found, its real type name replaces the suffix type. Any
	 * reflection failure returns "N/A".
	 */
	public String getVarValue(String pVarName) {
		String vType="jVar"; //String,long,jVar,unknow.

		int pos=pVarName.lastIndexOf("(");
		if (pos>0) {vType=pVarName.substring(pos+1,pVarName.length()-1);pVarName=pVarName.substring(0,pos);}
		String lJavaNameVar=jSystem.convertNameVar(pVarName);
		try {
			Class<?> c = ((Object)this).getClass();
			java.lang.reflect.Field f=null;
			try{
				f = c.getDeclaredField(lJavaNameVar);
				vType=f.getType().getName();
			}catch(java.lang.NoSuchFieldException e) {
				//Try in superClass.
				c = ((Object)this).getClass().getSuperclass();
				f = c.getDeclaredField(lJavaNameVar);
				vType=f.getType().getName();
			}
			if (vType.equals("long")) return String.valueOf(f.getLong(this));
			else if (vType.equals("String")) return (String)f.get(this);
			else if (vType.equals("unknow")) {
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(java.lang.Exception e) {
					try{
						return (String)f.get(this);
					}catch(java.lang.Exception e1) {
						try{
							return String.valueOf(f.getLong(this));
						}catch(java.lang.Exception e2) {
						}
					}
				}
			} else return ((jVar)f.get(this)).toExternalString();
		}catch(java.lang.Exception e) {
		}
		return "N/A";
	}

	/**
	 * Sets a variable by name. Unlike getVarValue, the type comes only from the suffix: "long"
	 * parses pValue, "String" stores it directly, and anything else calls set on the existing
	 * jVar. It returns pValue on success and "! Failure !" on any exception, including a bad
	 * number.
	 */
	public String setVarValue(String pVarName,String pValue ) {
		String vType="jVar"; //String,long,jVar,unknow.
		int pos=pVarName.lastIndexOf("(");
		if (pos>0) {vType=pVarName.substring(pos+1,pVarName.length()-1);pVarName=pVarName.substring(0,pos);}
		String lJavaNameVar=jSystem.convertNameVar(pVarName);
		try {
			Class<?> c = ((Object)this).getClass();
			java.lang.reflect.Field f=null;
			try{
				f = c.getDeclaredField(lJavaNameVar);
			}catch(java.lang.NoSuchFieldException e) {
				c = ((Object)this).getClass().getSuperclass();
				f = c.getDeclaredField(lJavaNameVar);
			}
			if (vType.equals("long")) {f.setLong(this,Long.parseLong(pValue));return pValue;}
			else if (vType.equals("String")) {f.set(this,pValue);return pValue;}
			else {jVar lVar=(jVar)f.get(this);lVar.set(pValue);return pValue;}
		}catch(java.lang.Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Returns 0 and touches no state. The other one-line INSERT__ methods below behave the same
	 * way.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds each common variable only while its field is null. R_COMPANY is dimensioned to 500 the
	 * first time its common needs initialising. The method also clears PASSED_NO and PASSED_CHAR
	 * and sets precision to 13 when RUNNING_IN_JBASE is true, otherwise 6. invoke restores the
	 * caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY==null) {_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");if (_R_COMPANY.getNeedCommonInit()) {DIM(_R_COMPANY,500);}_R_COMPANY.setNeedCommonInit(false);}
		if (_TODAY==null) {_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");}
		if (_RUNNING_UNDER_BATCH==null) {_RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146, "RUNNING.UNDER.BATCH");}
		if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");}
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		// SEAT_SCRIPT is slot 7 of the SEAT common. main and INITIALISE read its fields 2, 4 and
		// 5.
		if (_SEAT_SCRIPT==null) {_SEAT_SCRIPT=session.getCommonNamed("SEAT",7, "SEAT.SCRIPT");}
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_LIMIT() {
		return 0;
	}

	public int INSERT__I__F_LIMIT_REFERENCE() {
		return 0;
	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
		return 0;
	}

	public int INSERT__I__F_LD_SCHEDULE_DEFINE() {
		return 0;
	}

	public int INSERT__I__F_MG_MORTGAGE() {
		return 0;
	}

	public int INSERT__I__F_FRA_DEAL() {
		return 0;
	}

	public int INSERT__I__F_MM_MONEY_MARKET() {
		return 0;
	}

	public int INSERT__I__F_MD_DEAL() {
		return 0;
	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first init on a new instance allocates every working variable. Later inits on a cached
	 * instance only reset them.
	 */
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Reuses the session-wide component when it is cached. Otherwise it creates one and stores
	 * whatever putComponentInCache returns.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework!=null) return SE_TestBankingFramework;
		SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework==null) SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}

	/**
	 * The array has two slots, but only the first is filled; the second stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable. RESULT, which invoke supplies, and the
	 * common-bound variables are left out.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_AFT_DATE_OF_EXCESS=jVarFactory.get();
		_R_BEFORE_TRANS=jVarFactory.get();
		_TOTAL_AMT_AFT_MAP1=jVarFactory.get();
		_BEF_PRIN_INC_LIMAMT=jVarFactory.get();
		_BEF_LIMIT_TXNS_AMT=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_BEF_LI_TXN=jVarFactory.get();
		_LIMIT_TOTAL_OS_AMOUNT=jVarFactory.get();
		_TXN_LIMIT_REFERENCE=jVarFactory.get();
		_ERR=jVarFactory.get();
		_MID_REVAL_RATE=jVarFactory.get();
		_AFT_CURRENCY=jVarFactory.get();
		_DEFINE_SCHD=jVarFactory.get();
		_BEF_AMOUNT_INCREASE=jVarFactory.get();
		_BEF_TOTAL_OS_AMOUNT=jVarFactory.get();
		_UPD_CURRENCY=jVarFactory.get();
		_AFT_OS_AMOUNT=jVarFactory.get();
		_DIFF_AMOUNT_INCREASE=jVarFactory.get();
		_LIM_BEF_REC=jVarFactory.get();
		_BEF_CURRENCY=jVarFactory.get();
		_LIMIT_TXNS_ID=jVarFactory.get();
		_TOTAL_CCY_OS_DIFF=jVarFactory.get();
		_TXN_APPLICATION=jVarFactory.get();
		_TXN_AMOUNT_FLD=jVarFactory.get();
		_BEF_CONT_ID=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_R_LIMIT_REFERENCE=jVarFactory.get();
		_CCY_ID=jVarFactory.get();
		_R_LIMIT_TXNS=jVarFactory.get();
		_CONTRACT_LIMIT_REF=jVarFactory.get();
		_ID_OR_RECORD=jVarFactory.get();
		_AFT_DATE_OF_EXC=jVarFactory.get();
		_BEF_ONLINE_LIMIT=jVarFactory.get();
		_CONTRACT_ID=jVarFactory.get();
		_TOTAL_AVAIL_AMT_DIFF=jVarFactory.get();
		_AFT_LI_TXN=jVarFactory.get();
		_LIMIT_IDS=jVarFactory.get();
		_R_AFTER_TRANS=jVarFactory.get();
		_AFT_PRIN_INC_LIMAMT=jVarFactory.get();
		_POS=jVarFactory.get();
		_AFT_LIMIT_TXNS_AMT=jVarFactory.get();
		_AFT_REPAY_AMOUNT=jVarFactory.get();
		_LIMIT_ID=jVarFactory.get();
		_FN_CUR=jVarFactory.get();
		_B_LIMIT_TXNS=jVarFactory.get();
		_LIM_AFT_REC=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_AFT_AMOUNT_INCREASE=jVarFactory.get();
		_CONTRACT_AMOUNT=jVarFactory.get();
		_AFT_TOTAL_OS_AMOUNT=jVarFactory.get();
		_CHARG_CAP=jVarFactory.get();
		_BEF_DATE_OF_EXCESS=jVarFactory.get();
		_CHARG_CLAIM_DATE=jVarFactory.get();
		_TOTAL_AMT_AFT_MAP=jVarFactory.get();
		_CHARG_AMT=jVarFactory.get();
		_LIMIT_PER=jVarFactory.get();
		_BEF_DATE_OF_EXC=jVarFactory.get();
		_AFT_CONT_ID=jVarFactory.get();
		_AFT_ONLINE_LIMIT=jVarFactory.get();
		_QUOT_CODE=jVarFactory.get();
		_LIMIT_ID_POS=jVarFactory.get();
		_LIMIT_TXNS_AMT=jVarFactory.get();
		_VMPOS=jVarFactory.get();
		_BEF_AVAIL_AMT=jVarFactory.get();
		_TXN_PRIN_INC_LIMAMT=jVarFactory.get();
		_TOTAL_OS_DIFF=jVarFactory.get();
		_LD_SCHED_AMT=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_FMPOS=jVarFactory.get();
		_R_CCY=jVarFactory.get();
		_TXN_AMOUNT_INCREASE=jVarFactory.get();
		_AFT_VALUE_DATE=jVarFactory.get();
		_REASON=jVarFactory.get();
		_AFT_LIMIT_CURR=jVarFactory.get();
		_AFT_AVAIL_AMT=jVarFactory.get();
		_SMPOS=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
		_BEF_OS_AMOUNT=jVarFactory.get();
		_F_CUR=jVarFactory.get();
		_CUR_ERR=jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create allocates, so a cached instance starts each run
	 * from blank values.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_AFT_DATE_OF_EXCESS.reset();
		_R_BEFORE_TRANS.reset();
		_TOTAL_AMT_AFT_MAP1.reset();
		_BEF_PRIN_INC_LIMAMT.reset();
		_BEF_LIMIT_TXNS_AMT.reset();
		_IMAGE_TYPE.reset();
		_BEF_LI_TXN.reset();
		_LIMIT_TOTAL_OS_AMOUNT.reset();
		_TXN_LIMIT_REFERENCE.reset();
		_ERR.reset();
		_MID_REVAL_RATE.reset();
		_AFT_CURRENCY.reset();
		_DEFINE_SCHD.reset();
		_BEF_AMOUNT_INCREASE.reset();
		_BEF_TOTAL_OS_AMOUNT.reset();
		_UPD_CURRENCY.reset();
		_AFT_OS_AMOUNT.reset();
		_DIFF_AMOUNT_INCREASE.reset();
		_LIM_BEF_REC.reset();
		_BEF_CURRENCY.reset();
		_LIMIT_TXNS_ID.reset();
		_TOTAL_CCY_OS_DIFF.reset();
		_TXN_APPLICATION.reset();
		_TXN_AMOUNT_FLD.reset();
		_BEF_CONT_ID.reset();
		_ACTUAL.reset();
		_R_LIMIT_REFERENCE.reset();
		_CCY_ID.reset();
		_R_LIMIT_TXNS.reset();
		_CONTRACT_LIMIT_REF.reset();
		_ID_OR_RECORD.reset();
		_AFT_DATE_OF_EXC.reset();
		_BEF_ONLINE_LIMIT.reset();
		_CONTRACT_ID.reset();
		_TOTAL_AVAIL_AMT_DIFF.reset();
		_AFT_LI_TXN.reset();
		_LIMIT_IDS.reset();
		_R_AFTER_TRANS.reset();
		_AFT_PRIN_INC_LIMAMT.reset();
		_POS.reset();
		_AFT_LIMIT_TXNS_AMT.reset();
		_AFT_REPAY_AMOUNT.reset();
		_LIMIT_ID.reset();
		_FN_CUR.reset();
		_B_LIMIT_TXNS.reset();
		_LIM_AFT_REC.reset();
		_PASSED_NO.reset();
		_AFT_AMOUNT_INCREASE.reset();
		_CONTRACT_AMOUNT.reset();
		_AFT_TOTAL_OS_AMOUNT.reset();
		_CHARG_CAP.reset();
		_BEF_DATE_OF_EXCESS.reset();
		_CHARG_CLAIM_DATE.reset();
		_TOTAL_AMT_AFT_MAP.reset();
		_CHARG_AMT.reset();
		_LIMIT_PER.reset();
		_BEF_DATE_OF_EXC.reset();
		_AFT_CONT_ID.reset();
		_AFT_ONLINE_LIMIT.reset();
		_QUOT_CODE.reset();
		_LIMIT_ID_POS.reset();
		_LIMIT_TXNS_AMT.reset();
		_VMPOS.reset();
		_BEF_AVAIL_AMT.reset();
		_TXN_PRIN_INC_LIMAMT.reset();
		_TOTAL_OS_DIFF.reset();
		_LD_SCHED_AMT.reset();
		_IMAGE_ID.reset();
		_FMPOS.reset();
		_R_CCY.reset();
		_TXN_AMOUNT_INCREASE.reset();
		_AFT_VALUE_DATE.reset();
		_REASON.reset();
		_AFT_LIMIT_CURR.reset();
		_AFT_AVAIL_AMT.reset();
		_SMPOS.reset();
		_EXPECTED.reset();
		_BEF_OS_AMOUNT.reset();
		_F_CUR.reset();
		_CUR_ERR.reset();
	}

	/**
	 * Unlike reset and release, this also clears RESULT and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AFT_DATE_OF_EXCESS.CLEAR();
		_R_BEFORE_TRANS.CLEAR();
		_TOTAL_AMT_AFT_MAP1.CLEAR();
		_BEF_PRIN_INC_LIMAMT.CLEAR();
		_BEF_LIMIT_TXNS_AMT.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_BEF_LI_TXN.CLEAR();
		_LIMIT_TOTAL_OS_AMOUNT.CLEAR();
		_TXN_LIMIT_REFERENCE.CLEAR();
		_ERR.CLEAR();
		_MID_REVAL_RATE.CLEAR();
		_AFT_CURRENCY.CLEAR();
		_DEFINE_SCHD.CLEAR();
		_BEF_AMOUNT_INCREASE.CLEAR();
		_BEF_TOTAL_OS_AMOUNT.CLEAR();
		_UPD_CURRENCY.CLEAR();
		_AFT_OS_AMOUNT.CLEAR();
		_DIFF_AMOUNT_INCREASE.CLEAR();
		_LIM_BEF_REC.CLEAR();
		_BEF_CURRENCY.CLEAR();
		_LIMIT_TXNS_ID.CLEAR();
		_TOTAL_CCY_OS_DIFF.CLEAR();
		_TXN_APPLICATION.CLEAR();
		_TXN_AMOUNT_FLD.CLEAR();
		_BEF_CONT_ID.CLEAR();
		_ACTUAL.CLEAR();
		_R_LIMIT_REFERENCE.CLEAR();
		_CCY_ID.CLEAR();
		_R_LIMIT_TXNS.CLEAR();
		_CONTRACT_LIMIT_REF.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_AFT_DATE_OF_EXC.CLEAR();
		_RESULT.CLEAR();
		_BEF_ONLINE_LIMIT.CLEAR();
		_CONTRACT_ID.CLEAR();
		_TOTAL_AVAIL_AMT_DIFF.CLEAR();
		_AFT_LI_TXN.CLEAR();
		_LIMIT_IDS.CLEAR();
		_R_AFTER_TRANS.CLEAR();
		_AFT_PRIN_INC_LIMAMT.CLEAR();
		_POS.CLEAR();
		_AFT_LIMIT_TXNS_AMT.CLEAR();
		_AFT_REPAY_AMOUNT.CLEAR();
		_LIMIT_ID.CLEAR();
		_FN_CUR.CLEAR();
		_B_LIMIT_TXNS.CLEAR();
		_LIM_AFT_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_AFT_AMOUNT_INCREASE.CLEAR();
		_CONTRACT_AMOUNT.CLEAR();
		_AFT_TOTAL_OS_AMOUNT.CLEAR();
		_CHARG_CAP.CLEAR();
		_BEF_DATE_OF_EXCESS.CLEAR();
		_CHARG_CLAIM_DATE.CLEAR();
		_TOTAL_AMT_AFT_MAP.CLEAR();
		_CHARG_AMT.CLEAR();
		_LIMIT_PER.CLEAR();
		_BEF_DATE_OF_EXC.CLEAR();
		_AFT_CONT_ID.CLEAR();
		_AFT_ONLINE_LIMIT.CLEAR();
		_QUOT_CODE.CLEAR();
		_LIMIT_ID_POS.CLEAR();
		_LIMIT_TXNS_AMT.CLEAR();
		_VMPOS.CLEAR();
		_BEF_AVAIL_AMT.CLEAR();
		_TXN_PRIN_INC_LIMAMT.CLEAR();
		_TOTAL_OS_DIFF.CLEAR();
		_LD_SCHED_AMT.CLEAR();
		_IMAGE_ID.CLEAR();
		_FMPOS.CLEAR();
		_R_CCY.CLEAR();
		_TXN_AMOUNT_INCREASE.CLEAR();
		_AFT_VALUE_DATE.CLEAR();
		_REASON.CLEAR();
		_AFT_LIMIT_CURR.CLEAR();
		_AFT_AVAIL_AMT.CLEAR();
		_SMPOS.CLEAR();
		_EXPECTED.CLEAR();
		_BEF_OS_AMOUNT.CLEAR();
		_F_CUR.CLEAR();
		_CUR_ERR.CLEAR();
	}

	/**
	 * Called at the end of every invoke. It covers the same variables as reset, not RESULT.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_AFT_DATE_OF_EXCESS.release();
		_R_BEFORE_TRANS.release();
		_TOTAL_AMT_AFT_MAP1.release();
		_BEF_PRIN_INC_LIMAMT.release();
		_BEF_LIMIT_TXNS_AMT.release();
		_IMAGE_TYPE.release();
		_BEF_LI_TXN.release();
		_LIMIT_TOTAL_OS_AMOUNT.release();
		_TXN_LIMIT_REFERENCE.release();
		_ERR.release();
		_MID_REVAL_RATE.release();
		_AFT_CURRENCY.release();
		_DEFINE_SCHD.release();
		_BEF_AMOUNT_INCREASE.release();
		_BEF_TOTAL_OS_AMOUNT.release();
		_UPD_CURRENCY.release();
		_AFT_OS_AMOUNT.release();
		_DIFF_AMOUNT_INCREASE.release();
		_LIM_BEF_REC.release();
		_BEF_CURRENCY.release();
		_LIMIT_TXNS_ID.release();
		_TOTAL_CCY_OS_DIFF.release();
		_TXN_APPLICATION.release();
		_TXN_AMOUNT_FLD.release();
		_BEF_CONT_ID.release();
		_ACTUAL.release();
		_R_LIMIT_REFERENCE.release();
		_CCY_ID.release();
		_R_LIMIT_TXNS.release();
		_CONTRACT_LIMIT_REF.release();
		_ID_OR_RECORD.release();
		_AFT_DATE_OF_EXC.release();
		_BEF_ONLINE_LIMIT.release();
		_CONTRACT_ID.release();
		_TOTAL_AVAIL_AMT_DIFF.release();
		_AFT_LI_TXN.release();
		_LIMIT_IDS.release();
		_R_AFTER_TRANS.release();
		_AFT_PRIN_INC_LIMAMT.release();
		_POS.release();
		_AFT_LIMIT_TXNS_AMT.release();
		_AFT_REPAY_AMOUNT.release();
		_LIMIT_ID.release();
		_FN_CUR.release();
		_B_LIMIT_TXNS.release();
		_LIM_AFT_REC.release();
		_PASSED_NO.release();
		_AFT_AMOUNT_INCREASE.release();
		_CONTRACT_AMOUNT.release();
		_AFT_TOTAL_OS_AMOUNT.release();
		_CHARG_CAP.release();
		_BEF_DATE_OF_EXCESS.release();
		_CHARG_CLAIM_DATE.release();
		_TOTAL_AMT_AFT_MAP.release();
		_CHARG_AMT.release();
		_LIMIT_PER.release();
		_BEF_DATE_OF_EXC.release();
		_AFT_CONT_ID.release();
		_AFT_ONLINE_LIMIT.release();
		_QUOT_CODE.release();
		_LIMIT_ID_POS.release();
		_LIMIT_TXNS_AMT.release();
		_VMPOS.release();
		_BEF_AVAIL_AMT.release();
		_TXN_PRIN_INC_LIMAMT.release();
		_TOTAL_OS_DIFF.release();
		_LD_SCHED_AMT.release();
		_IMAGE_ID.release();
		_FMPOS.release();
		_R_CCY.release();
		_TXN_AMOUNT_INCREASE.release();
		_AFT_VALUE_DATE.release();
		_REASON.release();
		_AFT_LIMIT_CURR.release();
		_AFT_AVAIL_AMT.release();
		_SMPOS.release();
		_EXPECTED.release();
		_BEF_OS_AMOUNT.release();
		_F_CUR.release();
		_CUR_ERR.release();
	}

	/**
	 * Runs the call-stack check by default before dispatching.
	 */
	protected void GOSUB(int pNum) {
		GOSUB(pNum,true);
	}

	/**
	 * Only label 0 (main) is dispatched. Any other number leaves i at -1 and goes to check. If
	 * checkCallStack throws, the session is put in state -3 and check receives -3.
	 */
	protected void GOSUB(int pNum,boolean pStack) {
		int i=-1;
		if (pStack) {
			try{
				checkCallStack("-gs:"+getLabelName(pNum));
			}catch(Exception e) {
				session.setStateSubroutine(-3);
				pNum=-3;
				i=-3;
			}
		}
		switch(pNum) {
		case 0:i=main();break;
		}
		check(i);
	}

	/**
	 * Dispatches without the call-stack check. invoke uses it for a positive return code from
	 * main.
	 */
	protected void CB(int pNum) {
		GOSUB(pNum,false);
	}

	/**
	 * Maps label numbers 1 to 23 to their names. Any other number, 0 included, gives the empty
	 * string.
	 */
	private String getLabelName(int pNum) {
		if (pNum==1) return "LIMIT_REFERENCE_CHK";
		if (pNum==2) return "LI_PER";
		if (pNum==3) return "TRANSACTION_RECORD";
		if (pNum==4) return "TRACK_FOR_LD";
		if (pNum==5) return "CCY_OS_DIFF";
		if (pNum==6) return "CHECK_AVAIL_AMT_DIFF";
		if (pNum==7) return "PROCESS_LIMITS";
		if (pNum==8) return "DATE_OF_EXC";
		if (pNum==9) return "AVAIL_AMT_DIFF";
		if (pNum==10) return "BEF_IMAG";
		if (pNum==11) return "OS_AMT_DIFF";
		if (pNum==12) return "TRACK_FOR_LD_INCREASE";
		if (pNum==13) return "LIMIT_UPDATES_ON_CONTRACT";
		if (pNum==14) return "LIM_ID";
		if (pNum==15) return "COMPARE_LIMITS";
		if (pNum==16) return "GET_LIMIT_TXN_AMOUNT";
		if (pNum==17) return "AFT_IMAG";
		if (pNum==18) return "GET_IMAGE";
		if (pNum==19) return "COMPARE_LIMIT_AND_CONTRACT_AMT";
		if (pNum==20) return "INITIALISE";
		if (pNum==21) return "UPDATE_RESULT";
		if (pNum==22) return "LIMIT_UPDATES_MD_LD";
		if (pNum==23) return "COMP_LIMITS";
		return "";
	} 

	/**
	 * One parameter, RESULT, matching the single argument invoke accepts.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}

	/**
	 * Returns the current RESULT variable in a new one-element array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_RESULT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. It strips the
	 * prefix, turns "_" into "." and joins the names with field marks. A field ending "A_B" gives
	 * "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		String result="";
		boolean first=true;
		for( java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result+=sFM;first=false;result+=((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
			}
		}
		return jVarFactory.get(result)	;
	}

	/**
	 * Turns "." into "_" in the key, reads the matching static String[] field and joins its
	 * entries with field marks. A missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object pKey) {
		String key=pKey.toString();
		String result="";
		try {
			java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+(key.replace('.','_')));
			if (f!=null) {
				String[] values=(String[])f.get(null);
				boolean first=true;
				for(String field:values) {
					if (!first) result+=sFM;first=false;result+=field;
				}    
			}
		} catch (java.lang.Exception e) {};   
		return jVarFactory.get(result);
	}

	/**
	 * Names of the eight routines and functions this routine depends on, in a fixed order.
	 */
	public static String[] getDependenciesStatic() {
		String[] result= new String[8];
		result[0]="CACHE.READ";
		result[1]="T.GET.IMAGE";
		result[2]="OPF";
		result[3]="F.READ";
		result[4]="SEQSX";
		result[5]="CHARX";
		result[6]="CHARSX";
		result[7]="SEQX";
		return result;
	}

	/**
	 * Returns a fixed path string. The static variant below returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.LI.LIMIT.OS.UPD.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.LI.LIMIT.OS.UPD.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022430213\t27 Apr 2020 21:20:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022430213\t27 Apr 2020 21:20:30\tbuildhost.example\t3";
	}

	/**
	 * Both getters return the package name also used as the component cache key in
	 * getSE_TestBankingFramework.
	 */
	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version label; the static variant matches.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
