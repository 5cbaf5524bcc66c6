/*
 * Builds fee schedules for the record in the shared R.NEW common and hands them back through four
 * by-reference arguments: SEQ_NUMBER, FEE_DATE, CHARGE_CODE and FEE_AMOUNT. invoke binds the
 * arguments and runs main. main calls INITIALISE to open four files and derive flags from R.NEW,
 * then READ_SCH_DEF_REC to read the unauthorised schedule-define work record. Based on what that
 * read finds, fees are taken either from that definition or from the schedule-dates and schedules
 * files. The label methods pass nothing as parameters; they share all state through instance
 * fields. Each returns -1 to go on, or LABEL_EXIT (or whatever a nested label returned) to unwind
 * straight back to invoke. Instances are cached per session, and create, reset and release manage
 * the jVar fields between calls.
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
 * There are no static imports, so set, get, COUNT, op_* and the other unqualified helpers, as well
 * as the session field, come from jRunTime or its ancestors.
 */
public class LD_GET_FEES_cl extends jRunTime
{
	/**
	 * Holds the LD.Fees component once getLD_Fees has resolved it; stays null until then.
	 */
	public component_LD_Fees_12_cl LD_Fees = null;

	/**
	 * Resolves the component in three steps: the field if already set, then the session component
	 * cache under "LD.Fees", and otherwise a new instance registered in that cache. The object the
	 * cache returns from the put is the one stored and returned.
	 */
	private component_LD_Fees_12_cl getLD_Fees()
	{
		if(LD_Fees != null)
		{
			return LD_Fees;
		}
		LD_Fees = (component_LD_Fees_12_cl)getSession().getComponentCache("LD.Fees");

		if(LD_Fees == null)
		{
			LD_Fees = (component_LD_Fees_12_cl)getSession().putComponentInCache("LD.Fees", new component_LD_Fees_12_cl(getSession()));
		}
		return LD_Fees;
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the polling
	 * loop.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving has cleared
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
		return;
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; it does not end keepMoving's loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException _e_)
		{
		}
		return;
	}

	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}

	private boolean _commonWasNull = false;

	private String[] _componentList_ = null;
	/**
	 * Built once and then reused; index 0 names the component that getLD_Fees looks up.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[(int)2];
			_componentList_[0] = "LD.Fees";
		}
		return _componentList_;
	}
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while loops in the label methods. Every loop
	 * sets them back to false, false and true when it finishes, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and turns false only once stack() succeeds in caching this instance; init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;

	/**
	 * Shared common record, slot 6 of THE.GLOBUS.COMMON. INSERT__I__COMMON dimensions it to 500
	 * entries when first bound. Fields 2, 4, 5 and 11 are read here.
	 */
	public jVar _R_NEW;

	public jVar _BUY_CCY;

	public jVar _INTEREST_CCY;

	public jVar _SCH_REC_TEMP;

	public jVar _REGION_CODES;

	public jVar _FEE_SCH_PRSNT;

	/**
	 * Shared common, slot 138. GET_RMNG_DTLS keeps only authorised dates whose converted form
	 * compares greater than this value.
	 */
	public jVar _LOCAL2;

	/**
	 * Shared common, slot 137. INITIALISE clears it, and after each later step a true value makes
	 * the routine return early with whatever output it has built so far.
	 */
	public jVar _LOCAL1;

	public jVar _BUY_AMT;

	public jVar _SCH_REC;

	/**
	 * Output. Field = sequence slot (SEQ_OFFSET), value = schedule number (SCH_NO). FEE_AMOUNT and
	 * CHARGE_CODE use the same two levels, plus a subvalue per fee.
	 */
	public jVar _FEE_DATE;

	/**
	 * A field-per-entry list of schedule dates, rebuilt for each sequence by GET_RMNG_DTLS and
	 * READ_UNAUTH_SCH_REC and walked by GET_SCH_REC.
	 */
	public jVar _LIST;

	public jVar _CHRG_SCHEDULES_REQD;

	public jVar _FULLJUL;

	public jVar _SCH_TYPES_PRSNT;

	/**
	 * 1 when R.NEW field 11 lies in 21090..21094 inclusive, else 0. It is set in INITIALISE and
	 * not read again here.
	 */
	public long _ACCRCV;

	public jVar _F_LMM_SCHEDULE_DATES;

	public long _AGENT_FEE_PRCNT;

	/**
	 * The definition work record. Field 1 holds the dates, fields 3 and 4 the schedule types
	 * present and defined, and field n+FLD_OFFSET the detail for date n.
	 */
	public jVar _SCHEDULE_DETAILS;

	public long _AMT_OFFSET;

	public jVar _CCY_LIST;

	public jVar _SCH_ID_NXT;

	public jVar _F_SCH_DEF_d_NAU;

	public jVar _FEE_PRCNT_ARRAY;

	public jVar _MASK;

	/**
	 * Number of values in R.NEW field 5, which sets how many COUNTRY_CODES and REGION_CODES
	 * entries INITIALISE builds.
	 */
	public long _LAST_MV;

	public jVar _COUNTRY_CODES;

	public jVar _SCHEDULE_DATES;

	public long _SUNDRY;

	public jVar _SH_DATE;

	public jVar _PRINCIPAL_CCY;

	public jVar _JULIAN_SCHEDULE_DATES;

	/**
	 * Field of the output arrays being filled. Slot 1 holds the "00" sequence; the "99" slot is
	 * NO_OF_PRTCPNTS+2, which is field 2 while the participant count keeps its initial 0.
	 */
	public jVar _SEQ_OFFSET;

	/**
	 * Running count of fee schedules kept in the current slot. It only increases when a schedule's
	 * value 12 is "Y", so skipped dates leave no gaps.
	 */
	public jVar _SCH_NO;

	public jVar _SYND;

	public jVar _F_SCH_d_NAU;

	public long _CC_OFFSET;

	public jVar _F_LMM_SCHEDULES_d_NAU;

	/**
	 * Set to 5 by INITIALISE and 0 by create/reset. The detail for definition date n therefore
	 * sits in field n+5; for example, date 2 maps to field 7.
	 */
	public long _FLD_OFFSET;

	public jVar _AGENT_PARTICIPANT;

	/**
	 * Reused for several counters: the current definition date, the number of schedule-dates
	 * fields, the number of FEE_DATE values when copying between slots, and the position in LIST.
	 */
	public jVar _DATES_OFFSET;

	public jVar _F_LD_SCHEDULE_DEFINE_d_NAU;

	public jVar _SELL_CCY;

	public jVar _NO_SCH_DEF_REC;

	public jVar _PASSED_NO;

	/**
	 * Participant count used to place the "99" slot. create, reset and INITIALISE set it to 0, and
	 * nothing shown raises it.
	 */
	public long _NO_OF_PRTCPNTS;

	public jVar _COMMISSION_CCY;

	public jVar _SELL_AMT;

	public jVar _SCH_ID;

	public jVar _F_LMM_SCHEDULES;

	public jVar _SCH_TO_BE_DLTD;

	public jVar _F_SCH;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * Output amounts, laid out as described for FEE_DATE, with the fee index as the subvalue.
	 */
	public jVar _FEE_AMOUNT;

	public long _TOT_NO_OF_FEES;

	public jVar _RETURN_CODE;

	/**
	 * Count of definition dates, i.e. the number of values in field 1 plus one. An empty field
	 * still gives 1.
	 */
	public long _LAST_SCHEDULE;

	public jVar _SCH_DATES_ID;

	public jVar _SCH_DATES_REC;

	public jVar _SCH_TYPES_DFNED;

	public long _TOT_FEE_PRCNT;

	public jVar _F_SCH_DATES;

	public jVar _PRINCIPAL_FACTOR;

	public jVar _DIETER_DT;

	public jVar _COCODE;

	public jVar _GOT_THE_DETLS;

	/**
	 * Two-character sequence suffix ("00", "01".."99"). It is appended to ID_NEW to build the
	 * schedule-dates and schedule record IDs.
	 */
	public jVar _V_d_SEQ;

	/**
	 * Bound to shared common slot 56, so the participant loop in GET_REST_SYND_FRM_SCHEDS
	 * overwrites that common's value.
	 */
	public jVar _L;

	public jVar _K;

	/**
	 * A plain long reused as the loop variable in INITIALISE and in both *_AMT_CC loops. Each
	 * for-loop derives its next counter from _J, not from the local _counter.
	 */
	public long _J;

	public jVar _I;

	public jVar _IO_ERR;

	public jVar _ID_NEW;

	public jVar _JUL_DATE;

	public jVar _CHARGE_CODE;

	/**
	 * Output: field SEQ_OFFSET holds the sequence suffix for that slot. INITIALISE does not clear
	 * it, unlike the other three outputs.
	 */
	public jVar _SEQ_NUMBER;


	/**
	 * Negative values are control results: LABEL_NULL (-1) means "carry on" and LABEL_EXIT
	 * unwinds. The positive keys only name labels in getLabelName; GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_MOVE_SCH_DEF_TO_TEMP = 3;
	protected static final int lbl_GET_99_FRM_SCH_DEF = 4;
	protected static final int lbl_CREATE_PRTCPNTS_FRM_SCH_DEF = 5;
	protected static final int lbl_READ_SCH_DATES_REC = 7;
	protected static final int lbl_GET_REST_SYND_FRM_SCHEDS = 8;
	protected static final int lbl_GET_FEE_DTLS_FRM_SCH_DEF = 9;
	protected static final int lbl_GET_99_AMT_CC = 10;
	protected static final int lbl_READ_SCH_DEF_REC = 11;
	protected static final int lbl_GET_00_AMT_CC = 12;
	protected static final int lbl_GET_00_FRM_SCHEDS = 14;
	protected static final int lbl_GET_00_FRM_SCH_DEF = 16;
	protected static final int lbl_READ_UNAUTH_SCH_REC = 17;
	protected static final int lbl_GET_CGE_AMT_DTLS = 18;
	protected static final int lbl_CNVRT_CCY = 19;
	protected static final int lbl_GET_RMNG_DTLS = 23;
	protected static final int lbl_INITIALISE = 24;
	protected static final int lbl_GET_FEE_DTLS_FRM_SCHEDS = 26;
	protected static final int lbl_GET_DIETER_DATE = 27;
	protected static final int lbl_GET_SCH_REC = 28;
	protected static final int lbl_GET_99_FRM_00 = 29;
	protected static final int lbl_GET_00_FRM_99 = 31;
	/**
	 * Runs the insert setup, then INITIALISE, the definition read and one of two fee builders.
	 * After each step, any result other than -1 is passed straight back to invoke.
	 */
	protected int main()
	{
		// main ignores the int each INSERT method returns. Only INSERT__I__COMMON does any work:
		// it binds the commons and sets PRECISION.
		_l(46, true);
		INSERT__I__COMMON();
		_l(47, true);
		INSERT__I__EQUATE();
		_l(48, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(49, true);
		INSERT__I__F_LMM_SCHEDULE_DATES();
		_l(50, true);
		INSERT__I__F_DATES();
		_l(51, true);
		INSERT__I__F_LMM_SCHEDULES();
		_l(52, true);
		INSERT__I__F_LD_SCHEDULE_DEFINE();
		_l(53, true);
		INSERT__I__F_CURRENCY();
		_l(60, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(61);
		if (boolVal(_LOCAL1))
		{
			_l(62, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(63);
		_l(64, 180);
		_Sys_PostGlobus = lbl_READ_SCH_DEF_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(65);
		// GOT_THE_DETLS is set when the definition defines fee schedules but does not list them as
		// present. The routine then returns with FEE_DATE, CHARGE_CODE and FEE_AMOUNT still empty
		// from INITIALISE.
		if (boolVal(_GOT_THE_DETLS))
		{
			_l(66, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(67);
		_l(68);
		// The schedules files are used when no definition record was read or when fee schedules
		// are not flagged as present. This includes a definition whose defined types have no "F",
		// because then FEE_SCH_PRSNT stays empty.
		if (boolVal(op_or(_NO_SCH_DEF_REC,NOT(_FEE_SCH_PRSNT))))
		{
			_l(69, 180);
			_Sys_PostGlobus = lbl_GET_FEE_DTLS_FRM_SCHEDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(70);
			_l(71, 180);
			_Sys_PostGlobus = lbl_GET_FEE_DTLS_FRM_SCH_DEF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(72);
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Must run before any other label: it clears the outputs and work fields, sets FLD_OFFSET to
	 * 5, and opens the four files whose handles the later F.READ calls use.
	 */
	protected int lbl_INITIALISE()
	{
		_l(79);
		set(_LOCAL1,"");

		_l(80);
		set(_NO_SCH_DEF_REC,"");

		_l(81);
		set(_FEE_DATE,"");

		_l(82);
		set(_CHARGE_CODE,"");

		_l(83);
		set(_FEE_AMOUNT,"");

		_l(84);
		set(_JULIAN_SCHEDULE_DATES,"");

		_l(85);
		set(_CCY_LIST,"");

		_l(86);
		set(_PRINCIPAL_CCY,"");

		_l(87);
		set(_INTEREST_CCY,"");

		_l(88);
		set(_COMMISSION_CCY,"");

		_l(89);
		set(_PRINCIPAL_FACTOR,"");

		_l(90);
		set(_CHRG_SCHEDULES_REQD,"");

		_l(91);
		set(_SCH_TYPES_PRSNT,"");

		_l(92);
		set(_SCH_TYPES_DFNED,"");

		_l(93);
		set(_FEE_SCH_PRSNT,"");

		_l(94);
		set(_GOT_THE_DETLS,"");

		_l(95);
		_FLD_OFFSET = 5;
		_l(96);
		set(_SEQ_OFFSET,0L);

		_l(97);
		set(_DATES_OFFSET,0L);

		_l(98);
		_CC_OFFSET = 0;
		_l(99);
		_AMT_OFFSET = 0;
		_l(100);
		_NO_OF_PRTCPNTS = 0;
		_l(101);
		set(_FEE_PRCNT_ARRAY,"");

		_l(102);
		set(_SCH_REC_TEMP,"");

		_l(103);
		_TOT_FEE_PRCNT = 0;
		_l(104);
		_AGENT_FEE_PRCNT = 0;
		_l(106);
		set(_F_LMM_SCHEDULES,"F.LMM.SCHEDULES");

		set(_F_SCH,"");

		_l(107);
		// In unit-test mode the stub registered under the routine name is invoked with the same
		// arguments as the real routine.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[]{_F_LMM_SCHEDULES,_F_SCH});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULES,_F_SCH});
		}
		// Every external call is followed by this check, so an exit raised inside OPF, F.READ or
		// JULDATE unwinds the whole call chain.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		_l(109);
		set(_F_LMM_SCHEDULES_d_NAU,"F.LMM.SCHEDULES$NAU");

		set(_F_SCH_d_NAU,"");

		_l(110);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[]{_F_LMM_SCHEDULES_d_NAU,_F_SCH_d_NAU});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULES_d_NAU,_F_SCH_d_NAU});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		_l(112);
		set(_F_LD_SCHEDULE_DEFINE_d_NAU,"F.LD.SCHEDULE.DEFINE$NAU");

		_l(113);
		set(_F_SCH_DEF_d_NAU,"");

		_l(114);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[]{_F_LD_SCHEDULE_DEFINE_d_NAU,_F_SCH_DEF_d_NAU});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LD_SCHEDULE_DEFINE_d_NAU,_F_SCH_DEF_d_NAU});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		_l(116);
		set(_F_LMM_SCHEDULE_DATES,"F.LMM.SCHEDULE.DATES");

		set(_F_SCH_DATES,"");

		_l(117);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[]{_F_LMM_SCHEDULE_DATES,_F_SCH_DATES});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULE_DATES,_F_SCH_DATES});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		_l(121);
		// The result is 1 only when both bounds hold. For example, 21047 gives 1, while 21044 or
		// 21050 gives 0.
		_SUNDRY = op_and(op_ge(aGet(_R_NEW,new Object[]{11}),21045L),op_le(aGet(_R_NEW,new Object[]{11}),21049L));
		_l(122);
		_ACCRCV = op_and(op_ge(aGet(_R_NEW,new Object[]{11}),21090L),op_le(aGet(_R_NEW,new Object[]{11}),21094L));
		// SYND is fixed at 0 here, so every NOT(_SYND) test later takes its non-syndicated branch.
		_l(124);
		set(_SYND,0L);

		// The AND with SYND makes this 0 whenever SYND is 0, whatever R.NEW field 4 holds.
		_l(125);
		set(_AGENT_PARTICIPANT,op_and(_SYND,op_ne(aGet(_R_NEW,new Object[]{4}),"")));

		_l(127);
		set(_COUNTRY_CODES, "");
		set(_REGION_CODES, "");

		_l(128);
		// One more than the number of value marks. For example, "AB12]CD34" gives 2, and an empty
		// field gives 1.
		_LAST_MV = COUNT(aGet(_R_NEW,new Object[]{5}),jAtVariable.VM)+1;
		_l(129);
		// Splits each company code in R.NEW field 5 into its first two characters (into
		// COUNTRY_CODES) and characters 3 and 4 (into REGION_CODES). For example, "CD34" yields
		// "CD" and "34".
		for(long _counter = 1L; _TestFor_(_counter,_LAST_MV,1L); _counter = _inc2(_J,1L))
		{
			_J=_counter;
			_isContinue_=false;
			_l(130);
			set(_COCODE,get(aGet(_R_NEW,new Object[]{5}),1,_J,0));
			_l(131);
			set(_COUNTRY_CODES,_J,0,0,fGet(_COCODE,1,2));
			_l(132);
			set(_REGION_CODES,_J,0,0,fGet(_COCODE,3,2));
			_l(133);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_READ_SCH_DEF_REC()
	{
		// The work record ID is ID_NEW followed by "*WORK". IO_ERR and SCHEDULE_DETAILS are
		// cleared first so that a failed read leaves nothing stale behind.
		_l(152);
		set(_IO_ERR,"");set(_SCHEDULE_DETAILS,"");
		_l(153);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU",op_cat(_ID_NEW,"*WORK"),_SCHEDULE_DETAILS,_F_SCH_DEF_d_NAU,_IO_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU",op_cat(_ID_NEW,"*WORK"),_SCHEDULE_DETAILS,_F_SCH_DEF_d_NAU,_IO_ERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		_l(155);
		// A failed read sets NO_SCH_DEF_REC, which sends main to the schedules-file path.
		if (boolVal(_IO_ERR))
		{
			_l(156);
			set(_NO_SCH_DEF_REC,1L);
			_l(157, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(158);
		// Keeps field 1 of the definition as a separate variable. GET_00/99_FRM_SCH_DEF read date
		// n from it by value position.
		_l(159);
		set(_SCHEDULE_DATES,get(_SCHEDULE_DETAILS,1L,0,0));
		_l(160);
		set(_SCH_TYPES_PRSNT,get(_SCHEDULE_DETAILS,3L,0,0));
		_l(161);
		set(_SCH_TYPES_DFNED,get(_SCHEDULE_DETAILS,4L,0,0));
		_l(162);
		_LAST_SCHEDULE = COUNT(_SCHEDULE_DATES,jAtVariable.VM)+1;
		_l(163);
		// INDEX returns the position of "F", or 0 if it is absent. So "ALL", or any list
		// containing F, counts as fee schedules being defined.
		if (boolVal(op_or(op_equal(_SCH_TYPES_DFNED,"ALL"),INDEX(_SCH_TYPES_DFNED,"F",1))))
		{
			_l(164);
			// If fees are both defined and present, FEE_SCH_PRSNT is set and the definition path
			// is taken.
			if (boolVal(op_or(op_equal(_SCH_TYPES_PRSNT,"ALL"),INDEX(_SCH_TYPES_PRSNT,"F",1))))
			{
				_l(165);
				set(_FEE_SCH_PRSNT,1L);
				_l(166, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			else
			{
				// Reached when fees are defined but not present. This sets GOT_THE_DETLS, and main
				// then stops without building fees.
				_l(167);
				_l(168);
				if (boolVal(op_and(op_ne(_SCH_TYPES_PRSNT,"ALL"),NOT(Long.valueOf(INDEX(_SCH_TYPES_PRSNT,"F",1))))))
				{
					_l(169);
					set(_GOT_THE_DETLS,1L);
				}
			}
			_l(170);
			_l(171);
		}
		_l(172);
		_l(174, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Chooses the sequence order by syndication role. Slots copied from another slot need that
	 * source slot built first.
	 */
	protected int lbl_GET_FEE_DTLS_FRM_SCH_DEF()
	{
		_l(179);
		if (boolVal(NOT(_SYND)))
		{
			_l(180);
			_l(181, 180);
			_Sys_PostGlobus = lbl_GET_00_FRM_SCH_DEF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(_AGENT_PARTICIPANT))
		{
			// Agent participant: the "00" slot is built from the definition first, because
			// GET_99_FRM_SCH_DEF copies from it in this case.
			_l(183);
			_l(184, 180);
			_Sys_PostGlobus = lbl_GET_00_FRM_SCH_DEF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(185);
			if (boolVal(_LOCAL1))
			{
				_l(186, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(187);
			_l(188, 180);
			_Sys_PostGlobus = lbl_GET_99_FRM_SCH_DEF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(189);
			if (boolVal(_LOCAL1))
			{
				_l(190, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(191);
			_l(192, 180);
			_Sys_PostGlobus = lbl_CREATE_PRTCPNTS_FRM_SCH_DEF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			// Other syndicated case: the "99" slot must come first, because GET_00_FRM_SCH_DEF
			// copies it back into slot 1 through GET_00_FRM_99.
			_l(194);
			_l(196, 180);
			_Sys_PostGlobus = lbl_GET_99_FRM_SCH_DEF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(197);
			if (boolVal(_LOCAL1))
			{
				_l(198, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(199);
			_l(200, 180);
			_Sys_PostGlobus = lbl_GET_00_FRM_SCH_DEF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(201);
			if (boolVal(_LOCAL1))
			{
				_l(202, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(203);
			_l(204, 180);
			_Sys_PostGlobus = lbl_CREATE_PRTCPNTS_FRM_SCH_DEF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(206);
		_l(208, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_00_FRM_SCH_DEF()
	{
		// Tags slot 1 as "00" before either filling it from the definition or deriving it from the
		// "99" slot.
		_l(218);
		set(_V_d_SEQ,"00");
		_l(219);
		set(_SEQ_OFFSET,1L);
		_l(220);
		set(_SEQ_NUMBER,_SEQ_OFFSET,0,0,_V_d_SEQ);
		_l(221);
		if (boolVal(op_and(_SYND,NOT(_AGENT_PARTICIPANT))))
		{
			_l(222, 180);
			_Sys_PostGlobus = lbl_GET_00_FRM_99();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(223, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(224);
		// SCH_NO restarts at 0 for each slot, so schedule numbers count from 1 within each
		// sequence.
		_l(225);
		set(_SCH_NO,0L);
		_l(226);
		// DATES_OFFSET is the real loop variable. MOVE_SCH_DEF_TO_TEMP reads it to pick the detail
		// field, so it must be set before that call.
		jVar _counter = jVarFactory.get(1);
		while(_TestFor_(_counter,_LAST_SCHEDULE,1L))
		{
			set(_DATES_OFFSET,_counter);
			_isContinue_=false;
			_l(227);
			// Only dates whose detail has "Y" in value 12 produce a schedule. For example, with
			// flags Y, N, Y over three dates, schedules 1 and 2 get dates 1 and 3.
			if (boolVal(op_equal(get(_SCHEDULE_DETAILS,op_add(_DATES_OFFSET,_FLD_OFFSET),12,0),"Y")))
			{
				_l(228);
				set(_SCH_NO,op_add(_SCH_NO,1L));
				_l(229);
				set(_FEE_DATE,_SEQ_OFFSET,_SCH_NO,0,get(_SCHEDULE_DATES,1,_DATES_OFFSET,0));
				_l(230, 180);
				_Sys_PostGlobus = lbl_MOVE_SCH_DEF_TO_TEMP();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(231, 180);
				_Sys_PostGlobus = lbl_GET_CGE_AMT_DTLS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(232);
			_l(233);
			set(_counter,_DATES_OFFSET);
			set(_counter,_inc2(_DATES_OFFSET,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(235, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_MOVE_SCH_DEF_TO_TEMP()
	{
		// Takes the whole detail field for the current date, e.g. field 6 for date 1 with
		// FLD_OFFSET at 5.
		_l(240);
		set(_SCH_REC_TEMP,get(_SCHEDULE_DETAILS,op_add(_DATES_OFFSET,_FLD_OFFSET),0,0));
		// Lowers each delimiter level by one so the detail reads like a standalone record. Value
		// marks must become field marks before subvalue marks become value marks, or both would
		// end up as fields. For example, "a]b\c" becomes "a^b]c".
		_l(241);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM,_SCH_REC_TEMP,null,null,null);
		_l(242);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SCH_REC_TEMP,null,null,null);
		_l(244, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Shared by the definition path and the schedules path; both first load SCH_REC_TEMP with a
	 * schedule record.
	 */
	protected int lbl_GET_CGE_AMT_DTLS()
	{
		_l(249);
		// Field 14 holds one value per fee. An empty field still gives one pass, which stores
		// empty entries.
		_TOT_NO_OF_FEES = COUNT(get(_SCH_REC_TEMP,14L,0,0),jAtVariable.VM)+1;
		_l(250);
		jVar _counter = jVarFactory.get(1);
		while(_TestFor_(_counter,_TOT_NO_OF_FEES,1L))
		{
			set(_I,_counter);
			_isContinue_=false;
			_l(251);
			set(_FEE_AMOUNT,_SEQ_OFFSET,_SCH_NO,_I,get(_SCH_REC_TEMP,14,_I,0));
			_l(252);
			set(_CHARGE_CODE,_SEQ_OFFSET,_SCH_NO,_I,get(_SCH_REC_TEMP,17,_I,0));
			_l(253);
			set(_counter,_I);
			set(_counter,_inc2(_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(255, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_99_FRM_SCH_DEF()
	{
		_l(260);
		set(_V_d_SEQ,"99");
		// The "99" slot sits after "00" and any participant slots. With NO_OF_PRTCPNTS at 0 it is
		// field 2.
		_l(261);
		set(_SEQ_OFFSET,_NO_OF_PRTCPNTS+2L);
		_l(262);
		set(_SEQ_NUMBER,_SEQ_OFFSET,0,0,_V_d_SEQ);
		_l(263);
		// For an agent participant, "99" is copied from the already built "00" slot instead of
		// being read from the definition again.
		if (boolVal(op_and(_SYND,_AGENT_PARTICIPANT)))
		{
			_l(264, 180);
			_Sys_PostGlobus = lbl_GET_99_FRM_00();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(265, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(266);
		_l(267);
		set(_SCH_NO,0L);
		_l(268);
		jVar _counter = jVarFactory.get(1);
		while(_TestFor_(_counter,_LAST_SCHEDULE,1L))
		{
			set(_DATES_OFFSET,_counter);
			_isContinue_=false;
			_l(269);
			if (boolVal(op_equal(get(_SCHEDULE_DETAILS,op_add(_DATES_OFFSET,_FLD_OFFSET),12,0),"Y")))
			{
				_l(270);
				set(_SCH_NO,op_add(_SCH_NO,1L));
				_l(271);
				set(_FEE_DATE,_SEQ_OFFSET,_SCH_NO,0,get(_SCHEDULE_DATES,1,_DATES_OFFSET,0));
				_l(272, 180);
				_Sys_PostGlobus = lbl_MOVE_SCH_DEF_TO_TEMP();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(273, 180);
				_Sys_PostGlobus = lbl_GET_CGE_AMT_DTLS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(274);
			_l(275);
			set(_counter,_DATES_OFFSET);
			set(_counter,_inc2(_DATES_OFFSET,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(277, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_99_FRM_00()
	{
		// DATES_OFFSET is reused here as the number of dates in slot 1. For example, "D1]D2" gives
		// 2.
		_l(282);
		set(_DATES_OFFSET,COUNT(get(_FEE_DATE,1L,0,0),jAtVariable.VM)+1L);
		_l(283);
		jVar _counter = jVarFactory.get(1);
		while(_TestFor_(_counter,_DATES_OFFSET,1L))
		{
			set(_I,_counter);
			_isContinue_=false;
			_l(284);
			set(_FEE_DATE,_SEQ_OFFSET,_I,0,get(_FEE_DATE,1,_I,0));
			_l(285, 180);
			_Sys_PostGlobus = lbl_GET_99_AMT_CC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(286);
			set(_counter,_I);
			set(_counter,_inc2(_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(288, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_99_AMT_CC()
	{
		_l(293);
		_AMT_OFFSET = COUNT(get(_FEE_AMOUNT,1,_I,0),jAtVariable.SM)+1;
		_l(294);
		for(long _counter = 1L; _TestFor_(_counter,_AMT_OFFSET,1L); _counter = _inc2(_J,1L))
		{
			_J=_counter;
			_isContinue_=false;
			_l(295);
			set(_BUY_AMT,get(_FEE_AMOUNT,new Object[]{1,_I,_J}));
			_l(297);
			set(_SELL_AMT,get(_FEE_AMOUNT,new Object[]{1,_I,_J}));
			_l(299);
			set(_SELL_CCY,aGet(_R_NEW,new Object[]{2}));
			_l(300);
			set(_BUY_AMT,"");
			_l(301);
			set(_RETURN_CODE,"");
			_l(303);
			set(_MASK, "");
			_l(311);
			set(_FEE_AMOUNT,_SEQ_OFFSET,_I,_J,op_div(op_mult(_BUY_AMT,100L),_AGENT_FEE_PRCNT));
			// The charge code at the same position is copied from slot 1 into the "99" slot.
			_l(312);
			set(_CHARGE_CODE,_SEQ_OFFSET,_I,_J,get(_CHARGE_CODE,new Object[]{1,_I,_J}));
			_l(313);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(315, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CNVRT_CCY()
	{
		_l(329, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_00_FRM_99()
	{
		// Points SEQ_OFFSET at the "99" slot. After this method returns, SEQ_OFFSET no longer
		// refers to slot 1, even though the caller set it to 1.
		_l(334);
		set(_SEQ_OFFSET,_NO_OF_PRTCPNTS+2L);
		// The number of dates in the "99" slot sets how many schedules are copied back into slot
		// 1.
		_l(335);
		set(_DATES_OFFSET,COUNT(get(_FEE_DATE,_SEQ_OFFSET,0,0),jAtVariable.VM)+1L);
		_l(336);
		jVar _counter = jVarFactory.get(1);
		while(_TestFor_(_counter,_DATES_OFFSET,1L))
		{
			set(_I,_counter);
			_isContinue_=false;
			// Slot 1 is written by the literal index 1, since SEQ_OFFSET now names the source
			// slot.
			_l(337);
			set(_FEE_DATE,1,_I,0,get(_FEE_DATE,_SEQ_OFFSET,_I,0));
			_l(338, 180);
			_Sys_PostGlobus = lbl_GET_00_AMT_CC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(339);
			set(_counter,_I);
			set(_counter,_inc2(_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(342, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_00_AMT_CC()
	{
		_l(347);
		_AMT_OFFSET = COUNT(get(_FEE_AMOUNT,_SEQ_OFFSET,_I,0),jAtVariable.SM)+1;
		_l(348);
		for(long _counter = 1L; _TestFor_(_counter,_AMT_OFFSET,1L); _counter = _inc2(_J,1L))
		{
			_J=_counter;
			_isContinue_=false;
			_l(349);
			set(_BUY_AMT,op_div(op_mult(get(_FEE_AMOUNT,new Object[]{_SEQ_OFFSET,_I,_J}),_AGENT_FEE_PRCNT),100L));
			_l(351);
			set(_SELL_AMT,op_div(op_mult(get(_FEE_AMOUNT,new Object[]{_SEQ_OFFSET,_I,_J}),_AGENT_FEE_PRCNT),100L));
			_l(353);
			set(_SELL_CCY,"");
			_l(354);
			set(_BUY_CCY,aGet(_R_NEW,new Object[]{2}));
			_l(355);
			set(_BUY_AMT,"");
			_l(356);
			set(_RETURN_CODE,"");
			_l(358);
			set(_MASK, "");
			_l(359, 180);
			_Sys_PostGlobus = lbl_CNVRT_CCY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The amount is written to slot 1 at the same schedule and fee position it came from.
			_l(366);
			set(_FEE_AMOUNT,1,_I,_J,_BUY_AMT);
			// The charge code follows its amount from the "99" slot into slot 1.
			_l(367);
			set(_CHARGE_CODE,1,_I,_J,get(_CHARGE_CODE,new Object[]{_SEQ_OFFSET,_I,_J}));
			_l(368);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(371, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CREATE_PRTCPNTS_FRM_SCH_DEF()
	{
		_l(378, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_FEE_DTLS_FRM_SCHEDS()
	{
		_l(383);
		// Both branches build slot 1 first. Only the syndicated branch goes on to the remaining
		// sequences, and it stops early if LOCAL1 was set meanwhile.
		if (boolVal(NOT(_SYND)))
		{
			_l(384);
			_l(385, 180);
			_Sys_PostGlobus = lbl_GET_00_FRM_SCHEDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(_SYND))
		{
			_l(387);
			_l(388, 180);
			_Sys_PostGlobus = lbl_GET_00_FRM_SCHEDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(389);
			if (boolVal(_LOCAL1))
			{
				_l(390, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(391);
			_l(392, 180);
			_Sys_PostGlobus = lbl_GET_REST_SYND_FRM_SCHEDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(394);
		_l(396, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_00_FRM_SCHEDS()
	{
		// Slot 1 is tagged "00". LIST is cleared because GET_RMNG_DTLS adds to it by insertion.
		_l(401);
		set(_V_d_SEQ,"00");
		_l(402);
		set(_SEQ_OFFSET,1L);
		_l(403);
		set(_SEQ_NUMBER,_SEQ_OFFSET,0,0,_V_d_SEQ);
		_l(404);
		set(_LIST,"");
		_l(405, 180);
		_Sys_PostGlobus = lbl_GET_RMNG_DTLS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(408, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_RMNG_DTLS()
	{
		// Reads the schedule-dates record for ID_NEW followed by the current suffix, e.g. "00".
		_l(413, 180);
		_Sys_PostGlobus = lbl_READ_SCH_DATES_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(414);
		if (boolVal(_LOCAL1))
		{
			_l(415, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(416);
		// One more than the number of field marks, i.e. the number of date entries. Each field
		// holds the date in value 1 and a status in value 2.
		_l(417);
		set(_DATES_OFFSET,COUNT(_SCH_DATES_REC,jAtVariable.FM)+1L);
		_l(418);
		set(_I,0L);
		set(_K,0L);
		_l(419);
		// Collect authorised schedule dates later than LOCAL2
		do
		{
			_isContinue_=false;
			_l(420);
			set(_I,op_add(_I,1L));
			_l(421);
			if(_isBreak_||boolVal(op_gt(_I,_DATES_OFFSET)))
			{
				break;
			}
			// JULDATE is given an emptied DIETER_DT, and the converted date in DIETER_DT is what
			// gets compared with LOCAL2.
			_l(422);
			set(_JUL_DATE,get(_SCH_DATES_REC,_I,1,0));
			_l(423);
			set(_DIETER_DT,"");
			_l(424);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "JULDATE" }).invoke(new Object[]{_DIETER_DT,_JUL_DATE});
			}
			else
			{
				JULDATE_cl.INSTANCE(session).invoke(new Object[]{_DIETER_DT,_JUL_DATE});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;

			_l(425);
			// A date is kept only when it is authorised ("A") and its converted form compares
			// greater than LOCAL2. The raw value 1 is what goes into LIST.
			if (boolVal(op_and(op_equal(get(_SCH_DATES_REC,_I,2,0),"A"),op_gt(_DIETER_DT,_LOCAL2))))
			{
				_l(427);
				set(_SH_DATE,get(_SCH_DATES_REC,_I,1,0));
				_l(429);
				set(_K,op_add(_K,1L));
				_l(430);
				INS_BEFORE(_SH_DATE,_LIST,_K,0,0);
			}
			_l(431);
			_l(432);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// This has to run before DATES_OFFSET is reset below, because READ_UNAUTH_SCH_REC still
		// uses it as the record's field count.
		_l(433, 180);
		_Sys_PostGlobus = lbl_READ_UNAUTH_SCH_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(434);
		set(_DATES_OFFSET,0L);
		_l(435);
		set(_SCH_NO,0L);
		// The walk over LIST starts at entry 1, and SCH_NO restarts so schedule numbers count from
		// 1 in this slot.
		_l(436);
		do
		{
			_isContinue_=false;
			_l(437);
			set(_DATES_OFFSET,op_add(_DATES_OFFSET,1L));
			_l(438);
			// The bound is re-read on each pass, and GET_SCH_REC may advance DATES_OFFSET by one
			// to step over a repeated date.
			if(_isBreak_||boolVal(op_gt(_DATES_OFFSET,COUNT(_LIST,jAtVariable.FM)+1L)))
			{
				break;
			}
			_l(439, 180);
			_Sys_PostGlobus = lbl_GET_SCH_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(440);
			// GET_SCH_REC clears SCH_TO_BE_DLTD at the start of every read, and no code in this
			// class ever sets it.
			if (boolVal(_SCH_TO_BE_DLTD))
			{
				_l(441);
				_isContinue_=true;
			}
			else
			{
				_l(442);
				_l(443);
				// As on the definition path, only schedule records with "Y" in field 12 become fee
				// schedules.
				if (boolVal(op_equal(get(_SCH_REC,12L,0,0),"Y")))
				{
					_l(444);
					set(_SCH_NO,op_add(_SCH_NO,1L));
					// The stored FEE_DATE is the JULDATE conversion of the LIST entry, not the raw
					// value.
					_l(446);
					set(_JUL_DATE,get(_LIST,_DATES_OFFSET,0,0));
					_l(448, 180);
					_Sys_PostGlobus = lbl_GET_DIETER_DATE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(449);
					set(_FEE_DATE,_SEQ_OFFSET,_SCH_NO,0,_DIETER_DT);
					// The schedule record is already laid out field by field, so it is copied
					// as-is with no delimiter conversion before amounts are pulled.
					_l(450);
					set(_SCH_REC_TEMP,_SCH_REC);
					_l(451, 180);
					_Sys_PostGlobus = lbl_GET_CGE_AMT_DTLS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(452);
				_l(454);
				if(_isBreak_)
				{
					break;
				}
			}
		}
		while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(457, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_READ_UNAUTH_SCH_REC()
	{
		// Walks all DATES_OFFSET entries of the schedule-dates record again, this time looking for
		// the unauthorised ("U") ones.
		_l(462);
		set(_I,0L);
		_l(463);
		do
		{
			_isContinue_=false;
			_l(464);
			set(_I,op_add(_I,1L));
			_l(465);
			if(_isBreak_||boolVal(op_gt(_I,_DATES_OFFSET)))
			{
				break;
			}
			_l(466);
			if (boolVal(op_equal(get(_SCH_DATES_REC,_I,2,0),"U")))
			{
				_l(468);
				set(_SH_DATE,get(_SCH_DATES_REC,_I,1,0));
				_l(470);
				// LOCATE searches LIST in ascending "AR" order and sets K either to the matching
				// position or to the point that keeps the order.
				switch(LOCATE(_SH_DATE,_LIST,1,0,0,null,"AR",_K,2))
				{
					case 1:
						_l(471);
						break;
					default:
						break;
				}
				_l(472);
				_l(473);
				// The insert happens whether or not the date was found. A date already in LIST
				// therefore ends up twice in a row, and GET_SCH_REC relies on this to detect it.
				INS_BEFORE(_SH_DATE,_LIST,_K,0,0);
			}
			_l(474);
			_l(475);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(478, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_SCH_REC()
	{
		// Both fields are cleared so that a failed read leaves SCH_REC empty, which makes the
		// caller's field 12 test fail and skips that date.
		_l(482);
		set(_SCH_REC,"");
		_l(483);
		set(_SCH_TO_BE_DLTD,"");
		// The key is ID_NEW, then the date from LIST, then the sequence suffix. For example, "X1",
		// "12345" and "00" give "X11234500".
		_l(484);
		set(_SCH_ID,op_cat(_ID_NEW,get(_LIST,_DATES_OFFSET,0,0)).concat(_V_d_SEQ));
		_l(485);
		// For the last LIST entry, the next field is empty, so SCH_ID_NXT has no date part and
		// cannot equal SCH_ID.
		if (boolVal(op_le(_DATES_OFFSET,COUNT(_LIST,jAtVariable.FM)+1L)))
		{
			_l(486);
			set(_SCH_ID_NXT,op_cat(_ID_NEW,get(_LIST,op_add(_DATES_OFFSET,1L),0,0)).concat(_V_d_SEQ));
		}
		else
		{
			_l(488);
			_l(489);
			set(_SCH_ID_NXT,"");
		}
		_l(490);
		_l(491);
		// Different keys mean a single entry, so the authorised schedules file is read. Equal keys
		// mean the date was doubled by READ_UNAUTH_SCH_REC.
		if (boolVal(op_ne(_SCH_ID,_SCH_ID_NXT)))
		{
			_l(492);
			set(_IO_ERR,"");set(_SCH_REC,"");
			_l(493);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "F.READ" }).invoke(new Object[]{"F.LMM.SCHEDULES",_SCH_ID,_SCH_REC,_F_SCH,_IO_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES",_SCH_ID,_SCH_REC,_F_SCH,_IO_ERR});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;

			_l(494);
			if (boolVal(_IO_ERR))
			{
				_l(495, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(496);
		}
		else
		{
			_l(497);
			// For a doubled date, the unauthorised file is read, and DATES_OFFSET is advanced so
			// the caller skips the second copy.
			_l(498);
			set(_IO_ERR,"");set(_SCH_REC,"");
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "F.READ" }).invoke(new Object[]{"F.LMM.SCHEDULES$NAU",_SCH_ID,_SCH_REC,_F_SCH_d_NAU,_IO_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES$NAU",_SCH_ID,_SCH_REC,_F_SCH_d_NAU,_IO_ERR});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			_l(499);
			set(_DATES_OFFSET,op_add(_DATES_OFFSET,1L));
		}
		_l(500);
		_l(503, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_READ_SCH_DATES_REC()
	{
		// The record ID is ID_NEW followed by the current suffix, e.g. "...00" for slot 1 or
		// "...99" for the last participant slot.
		_l(508);
		set(_SCH_DATES_ID,op_cat(_ID_NEW,_V_d_SEQ));
		set(_SCH_DATES_REC,"");set(_IO_ERR,"");
		_l(509);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]{"F.LMM.SCHEDULE.DATES",_SCH_DATES_ID,_SCH_DATES_REC,_F_SCH_DATES,_IO_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES",_SCH_DATES_ID,_SCH_DATES_REC,_F_SCH_DATES,_IO_ERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		_l(516, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_DIETER_DATE()
	{
		_l(523);
		set(_DIETER_DT,"");
		// JULDATE receives a copy of JUL_DATE. Afterwards JUL_DATE is emptied, so callers read the
		// result only from DIETER_DT.
		_l(524);
		set(_FULLJUL,_JUL_DATE);
		_l(526);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "JULDATE" }).invoke(new Object[]{_DIETER_DT,_FULLJUL});
		}
		else
		{
			JULDATE_cl.INSTANCE(session).invoke(new Object[]{_DIETER_DT,_FULLJUL});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		_l(528);
		set(_JUL_DATE,"");
		_l(533, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_REST_SYND_FRM_SCHEDS()
	{
		_l(538);
		jVar _counter = jVarFactory.get(1);
		// Runs NO_OF_PRTCPNTS+1 times, with the last pass producing the "99" sequence. With 0
		// participants there is a single pass, using "99" in slot 2.
		while(_TestFor_(_counter,_NO_OF_PRTCPNTS+1L,1L))
		{
			set(_L,_counter);
			_isContinue_=false;
			_l(539);
			// Pads L to two characters. For example, 3 gives "03", and 12 stays "12".
			if (boolVal(op_lt(_L,10L)))
			{
				_l(540);
				set(_V_d_SEQ,op_cat("0",_L));
			}
			else
			{
				_l(541);
				_l(542);
				set(_V_d_SEQ,_L);
			}
			_l(543);
			_l(544);
			if (boolVal(op_equal(_L,_NO_OF_PRTCPNTS+1L)))
			{
				_l(545);
				set(_V_d_SEQ,"99");
			}
			_l(546);
			// Slot 1 already holds "00", so participant L goes to field L+1. With 2 participants,
			// that gives "01" in 2, "02" in 3 and "99" in 4.
			_l(547);
			set(_SEQ_OFFSET,op_add(_L,1L));
			_l(548);
			set(_SEQ_NUMBER,_SEQ_OFFSET,0,0,_V_d_SEQ);
			// LIST is cleared for each sequence, because GET_RMNG_DTLS only appends and inserts.
			_l(549);
			set(_LIST,"");
			_l(550, 180);
			_Sys_PostGlobus = lbl_GET_RMNG_DTLS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(551);
			set(_counter,_L);
			set(_counter,_inc2(_L,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(554, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry point for callers passing an argument array; exactly four arguments are required, in
	 * the order listed by getParamListStatic.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : LD.GET.FEES has 4 arguments ");
		}
		// Run again from a fresh state whenever the runtime asks for a restart
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException e)
			{
				// Before retrying, the restart is reported with the four parameters, the restart
				// flag is cleared and fresh jVars are allocated. The next pass then starts with no
				// leftover work state.
				invokeRestart("LD_GET_FEES_cl",false,new jVar[]{
				_SEQ_NUMBER
				,_FEE_DATE
				,_CHARGE_CODE
				,_FEE_AMOUNT
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke(
		Object SEQ_NUMBER,
		Object FEE_DATE,
		Object CHARGE_CODE,
		Object FEE_AMOUNT
	)
	{
		// The four arguments are bound to the output fields that the label methods write.
		// getParams returns the same four fields.
		_SEQ_NUMBER=toVarNoCache(SEQ_NUMBER);
		_FEE_DATE=toVarNoCache(FEE_DATE);
		_CHARGE_CODE=toVarNoCache(CHARGE_CODE);
		_FEE_AMOUNT=toVarNoCache(FEE_AMOUNT);
		// INSERT__I__COMMON changes PRECISION to 13 or 6, so the caller's precision is saved here
		// and restored before returning.
		int _vPrecision = session.getPrecision();

		invokeStart("LD_GET_FEES_cl",false,new jVar[]{
		_SEQ_NUMBER
		,_FEE_DATE
		,_CHARGE_CODE
		,_FEE_AMOUNT
		});
		int _Sys_Local_GosubReturn=0;
		JBCCatchableException aCtchbExcep=null;
		try
		{
			_Sys_Local_GosubReturn = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the inherited error handler returns Integer.MIN_VALUE, the exception is kept
				// and rethrown after cleanup. If the handler itself throws, that newer exception
				// is rethrown instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					aCtchbExcep = e;
				}
			}
			catch(JBCCatchableException ee)
			{
				aCtchbExcep=ee;
			}
		}
	
		// A positive result is treated as a label key and dispatched through CB, which skips the
		// call-stack check. Zero or negative results go to check.
		if (_Sys_Local_GosubReturn>0)CB(_Sys_Local_GosubReturn);
		else check(_Sys_Local_GosubReturn);
	
		// Cleanup runs after main, even when an exception was caught: release, invokeStop,
		// precision restore, then caching the instance.
		release();
		invokeStop("LD_GET_FEES_cl",false,new jVar[]{
		_SEQ_NUMBER
		,_FEE_DATE
		,_CHARGE_CODE
		,_FEE_AMOUNT
		});
	
		session.setPrecision(_vPrecision);
		stack(this);
		if(aCtchbExcep!= null) throw aCtchbExcep;
		return _Sys_RetRoutine;

	}
	/**
	 * Returns the instance cached for this session, or a new initialised one. A new instance is
	 * only cached once stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance=null;
		if((instance=session.getRuntimeCache("LD_GET_FEES_cl"))==null)
		{
			instance=new LD_GET_FEES_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * When the session accepts this instance, later init calls reset the existing jVars instead of
	 * allocating new ones.
	 */
	public void stack(LD_GET_FEES_cl v)
	{
		if(session.setRuntimeCache("LD_GET_FEES_cl",v))_NeedInitialise_=false;
	}
	public static String getBASICNameStatic()
	{
		return "LD.GET.FEES";
	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	public static int getNbLinesStatic()
	{
		return 312;
	}
	
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	
	private String[] _varList_ = null;
	/**
	 * Each entry is "NAME(type)", the form getVarValue and setVarValue accept. Common entries give
	 * block and slot, e.g. R.NEW at THE.GLOBUS.COMMON slot 6, matching INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_=new String[77];
			_varList_[0]="ACCRCV(long)";
			_varList_[1]="AGENT.FEE.PRCNT(long)";
			_varList_[2]="AGENT.PARTICIPANT(jVar)";
			_varList_[3]="AMT.OFFSET(long)";
			_varList_[4]="BUY.AMT(jVar)";
			_varList_[5]="BUY.CCY(jVar)";
			_varList_[6]="CC.OFFSET(long)";
			_varList_[7]="CCY.LIST(jVar)";
			_varList_[8]="CHARGE.CODE(jVar)";
			_varList_[9]="CHRG.SCHEDULES.REQD(jVar)";
			_varList_[10]="COCODE(jVar)";
			_varList_[11]="COMMISSION.CCY(jVar)";
			_varList_[12]="COUNTRY.CODES(jVar)";
			_varList_[13]="DATES.OFFSET(jVar)";
			_varList_[14]="DIETER.DT(jVar)";
			_varList_[15]="F.LD.SCHEDULE.DEFINE$NAU(jVar)";
			_varList_[16]="F.LMM.SCHEDULE.DATES(jVar)";
			_varList_[17]="F.LMM.SCHEDULES$NAU(jVar)";
			_varList_[18]="F.LMM.SCHEDULES(jVar)";
			_varList_[19]="F.SCH$NAU(jVar)";
			_varList_[20]="F.SCH(jVar)";
			_varList_[21]="F.SCH.DATES(jVar)";
			_varList_[22]="F.SCH.DEF$NAU(jVar)";
			_varList_[23]="FEE.AMOUNT(jVar)";
			_varList_[24]="FEE.DATE(jVar)";
			_varList_[25]="FEE.PRCNT.ARRAY(jVar)";
			_varList_[26]="FEE.SCH.PRSNT(jVar)";
			_varList_[27]="FLD.OFFSET(long)";
			_varList_[28]="FULLJUL(jVar)";
			_varList_[29]="GOT.THE.DETLS(jVar)";
			_varList_[30]="I(jVar)";
			_varList_[31]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[32]="INTEREST.CCY(jVar)";
			_varList_[33]="IO.ERR(jVar)";
			_varList_[34]="J(long)";
			_varList_[35]="JUL.DATE(jVar)";
			_varList_[36]="JULIAN.SCHEDULE.DATES(jVar)";
			_varList_[37]="K(jVar)";
			_varList_[38]="L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[39]="LAST.MV(long)";
			_varList_[40]="LAST.SCHEDULE(long)";
			_varList_[41]="LIST(jVar)";
			_varList_[42]="LOCAL1(Common:THE.GLOBUS.COMMON:137)";
			_varList_[43]="LOCAL2(Common:THE.GLOBUS.COMMON:138)";
			_varList_[44]="MASK(jVar)";
			_varList_[45]="NO.OF.PRTCPNTS(long)";
			_varList_[46]="NO.SCH.DEF.REC(jVar)";
			_varList_[47]="PASSED.CHAR(jVar)";
			_varList_[48]="PASSED.NO(jVar)";
			_varList_[49]="PRINCIPAL.CCY(jVar)";
			_varList_[50]="PRINCIPAL.FACTOR(jVar)";
			_varList_[51]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[52]="REGION.CODES(jVar)";
			_varList_[53]="RETURN.CODE(jVar)";
			_varList_[54]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[55]="SCH.DATES.ID(jVar)";
			_varList_[56]="SCH.DATES.REC(jVar)";
			_varList_[57]="SCH.ID(jVar)";
			_varList_[58]="SCH.ID.NXT(jVar)";
			_varList_[59]="SCH.NO(jVar)";
			_varList_[60]="SCH.REC(jVar)";
			_varList_[61]="SCH.REC.TEMP(jVar)";
			_varList_[62]="SCH.TO.BE.DLTD(jVar)";
			_varList_[63]="SCH.TYPES.DFNED(jVar)";
			_varList_[64]="SCH.TYPES.PRSNT(jVar)";
			_varList_[65]="SCHEDULE.DATES(jVar)";
			_varList_[66]="SCHEDULE.DETAILS(jVar)";
			_varList_[67]="SELL.AMT(jVar)";
			_varList_[68]="SELL.CCY(jVar)";
			_varList_[69]="SEQ.NUMBER(jVar)";
			_varList_[70]="SEQ.OFFSET(jVar)";
			_varList_[71]="SH.DATE(jVar)";
			_varList_[72]="SUNDRY(long)";
			_varList_[73]="SYND(jVar)";
			_varList_[74]="TOT.FEE.PRCNT(long)";
			_varList_[75]="TOT.NO.OF.FEES(long)";
			_varList_[76]="V$SEQ(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)", e.g. "SUNDRY(long)" becomes "SUNDRY". It looks the field up in
	 * this class and then the direct superclass, formats it by its declared Java type, and returns
	 * "N/A" on any failure.
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		int pos=0;
		// pos>0 leaves a name that starts with "(" unsplit.
		pos=varName.lastIndexOf("(");
		if(pos>0)
		{
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field var=null;
			Object obj= (Object)this;
			Class cl = obj.getClass();
			String fieldType="";
			try
			{
				var = cl.getDeclaredField(varName);
				fieldType=var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only one level up is searched; a field declared higher in the hierarchy ends in
				// the outer catch.
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType=var.getType().getName();
			}
			if(fieldType.equals("long"))
			{
				return String.valueOf(var.getLong(this));
			}
			else if(fieldType.equals("String"))
			{
				return (String)var.get(this);
			}
			else if(fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)var.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)var.get((Object)this);
					}
					catch(Exception e2)
					{
						try 
						{
							return String.valueOf(var.getLong(this));
						}
						catch(Exception e3)
						{
								return "N/A";
						}
					}
				}
			}
			else
			{
				return ((jVar)var.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type is taken from the "(type)" suffix, not from the field. Any
	 * failure, such as Long.parseLong on "abc", returns "! Failure !" instead of the value.
	 */
	public String  setVarValue(String varName,String val)
	{
		String varType = "jVar";
		int pos=0;
		pos=varName.lastIndexOf("(");
		if(pos>0)
		{
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field var=null;
			Object obj= (Object)this;
			Class cl = obj.getClass();
			try
			{
				var = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long"))
			{
				var.setLong(this,Long.parseLong(val));
			}
			else if(varType.equals("String"))
			{
				var.set(this,val);
			}
			else
			{
				((jVar)var.get(this)).set(val);
			}
		}
		catch (Exception e)
		{
			val="! Failure !";
		}
		return val;
	}

	private static String[] _paramList_ = null;
	/**
	 * Builds the parameter names once and shares them across all instances; the order matches
	 * invoke's arguments.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_=new String[4];
			_paramList_[0]="SEQ.NUMBER";
			_paramList_[1]="FEE.DATE";
			_paramList_[2]="CHARGE.CODE";
			_paramList_[3]="FEE.AMOUNT";
		}
		return _paramList_;
	}
	public String[] getParamList()
	{
		return	getParamListStatic();
	}
	public jVar[] getParams()
	{
		return new jVar[]{
		_SEQ_NUMBER,
		_FEE_DATE,
		_CHARGE_CODE,
		_FEE_AMOUNT};
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix and turns '_' into '.', so "..._A_B" becomes "A.B", and joins
	 * the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _ret_ = new StringBuilder();
		boolean isFirst = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					_ret_.append(sFM);
				}
				isFirst = false;
				_ret_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_ret_.toString());
	}

	/**
	 * Reverses the naming: '.' becomes '_' to find the field, whose static String[] is joined with
	 * field marks. A missing field throws inside getField and yields an empty result.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String structNameString = structName.toString();
		StringBuilder _ret_ = new StringBuilder();
		try
		{
			Field field;
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameString.replace('.','_'));
			if (field != null)
			{
				String[] fields=(String[])field.get(null);
				boolean isFirst = true;
				for(String _f_ :fields)
				{
					if(!isFirst)
					{
						_ret_.append(sFM);
					}
					isFirst = false;
					_ret_.append(_f_);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(_ret_.toString());
	}
	
	/**
	 * Returns a new array on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _ret_ = new String[7];
		_ret_[0]="OPF";
		_ret_[1]="JULDATE";
		_ret_[2]="F.READ";
		_ret_[3]="SEQSX";
		_ret_[4]="CHARX";
		_ret_[5]="CHARSX";
		_ret_[6]="SEQX";
		return _ret_;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Fees/./Source/Private/LD.GET.FEES.b";
	}
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019860214\t27 Apr 2020 20:37:40\tbuildhost-01.example\t3";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	
	public static String getPackageBasicStatic()
	{
		return "LD.Fees";
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getVersion()
	{
		return getVersionStatic();
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns 0 and sets nothing; main calls it only for its place in the setup order.
	 */
	public int INSERT__I__F_CURRENCY()
	{
		return 0;
	}
	public int INSERT__I__F_LMM_SCHEDULES()
	{
		return 0;
	}
	/**
	 * Binds each common once per instance (null check), so later calls reuse the same shared
	 * objects. PRECISION is set on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_NEW==null)
		{
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned only the first time its common is created; clearing the init
			// flag stops other code binding it from dimensioning it again.
			if(_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_ID_NEW==null)
		{
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_L==null)
		{
			_L=session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
		}
		if(_LOCAL1==null)
		{
			_LOCAL1=session.getCommonNamed("THE.GLOBUS.COMMON",137,"LOCAL1");
		}
		if(_LOCAL2==null)
		{
			_LOCAL2=session.getCommonNamed("THE.GLOBUS.COMMON",138,"LOCAL2");
		}
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Selects 13 when the _RUNNING_IN_JBASE flag is true and 6 otherwise. This precision
		// applies to the arithmetic in this routine until invoke restores the caller's value.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
	{
		return 0;
	}
	public int INSERT__I__F_LD_SCHEDULE_DEFINE()
	{
		return 0;
	}
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	public int INSERT__I__F_LMM_SCHEDULE_DATES()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * Chooses between allocating and resetting the fields based on whether this instance was
	 * cached before.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Allocates only the local work fields. Parameters are bound in invoke and commons in
	 * INSERT__I__COMMON. FLD_OFFSET starts at 0 here and only INITIALISE sets it to 5.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_BUY_CCY=jVarFactory.get();
		_INTEREST_CCY=jVarFactory.get();
		_SCH_REC_TEMP=jVarFactory.get();
		_REGION_CODES=jVarFactory.get();
		_FEE_SCH_PRSNT=jVarFactory.get();
		_BUY_AMT=jVarFactory.get();
		_SCH_REC=jVarFactory.get();
		_LIST=jVarFactory.get();
		_CHRG_SCHEDULES_REQD=jVarFactory.get();
		_FULLJUL=jVarFactory.get();
		_SCH_TYPES_PRSNT=jVarFactory.get();
		_ACCRCV = 0;
		_F_LMM_SCHEDULE_DATES=jVarFactory.get();
		_AGENT_FEE_PRCNT = 0;
		_SCHEDULE_DETAILS=jVarFactory.get();
		_AMT_OFFSET = 0;
		_CCY_LIST=jVarFactory.get();
		_SCH_ID_NXT=jVarFactory.get();
		_F_SCH_DEF_d_NAU=jVarFactory.get();
		_FEE_PRCNT_ARRAY=jVarFactory.get();
		_MASK=jVarFactory.get();
		_LAST_MV = 0;
		_COUNTRY_CODES=jVarFactory.get();
		_SCHEDULE_DATES=jVarFactory.get();
		_SUNDRY = 0;
		_SH_DATE=jVarFactory.get();
		_PRINCIPAL_CCY=jVarFactory.get();
		_JULIAN_SCHEDULE_DATES=jVarFactory.get();
		_SEQ_OFFSET=jVarFactory.get();
		_SCH_NO=jVarFactory.get();
		_SYND=jVarFactory.get();
		_F_SCH_d_NAU=jVarFactory.get();
		_CC_OFFSET = 0;
		_F_LMM_SCHEDULES_d_NAU=jVarFactory.get();
		_FLD_OFFSET = 0;
		_AGENT_PARTICIPANT=jVarFactory.get();
		_DATES_OFFSET=jVarFactory.get();
		_F_LD_SCHEDULE_DEFINE_d_NAU=jVarFactory.get();
		_SELL_CCY=jVarFactory.get();
		_NO_SCH_DEF_REC=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_NO_OF_PRTCPNTS = 0;
		_COMMISSION_CCY=jVarFactory.get();
		_SELL_AMT=jVarFactory.get();
		_SCH_ID=jVarFactory.get();
		_F_LMM_SCHEDULES=jVarFactory.get();
		_SCH_TO_BE_DLTD=jVarFactory.get();
		_F_SCH=jVarFactory.get();
		_TOT_NO_OF_FEES = 0;
		_RETURN_CODE=jVarFactory.get();
		_LAST_SCHEDULE = 0;
		_SCH_DATES_ID=jVarFactory.get();
		_SCH_DATES_REC=jVarFactory.get();
		_SCH_TYPES_DFNED=jVarFactory.get();
		_TOT_FEE_PRCNT = 0;
		_F_SCH_DATES=jVarFactory.get();
		_PRINCIPAL_FACTOR=jVarFactory.get();
		_DIETER_DT=jVarFactory.get();
		_COCODE=jVarFactory.get();
		_GOT_THE_DETLS=jVarFactory.get();
		_V_d_SEQ=jVarFactory.get();
		_K=jVarFactory.get();
		_J = 0;
		_I=jVarFactory.get();
		_IO_ERR=jVarFactory.get();
		_JUL_DATE=jVarFactory.get();
	}	

	/**
	 * Clears the same fields as create but keeps the existing objects. Parameters and commons are
	 * left as they are.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_BUY_CCY.reset();
		_INTEREST_CCY.reset();
		_SCH_REC_TEMP.reset();
		_REGION_CODES.reset();
		_FEE_SCH_PRSNT.reset();
		_BUY_AMT.reset();
		_SCH_REC.reset();
		_LIST.reset();
		_CHRG_SCHEDULES_REQD.reset();
		_FULLJUL.reset();
		_SCH_TYPES_PRSNT.reset();
		_ACCRCV = 0;
		_F_LMM_SCHEDULE_DATES.reset();
		_AGENT_FEE_PRCNT = 0;
		_SCHEDULE_DETAILS.reset();
		_AMT_OFFSET = 0;
		_CCY_LIST.reset();
		_SCH_ID_NXT.reset();
		_F_SCH_DEF_d_NAU.reset();
		_FEE_PRCNT_ARRAY.reset();
		_MASK.reset();
		_LAST_MV = 0;
		_COUNTRY_CODES.reset();
		_SCHEDULE_DATES.reset();
		_SUNDRY = 0;
		_SH_DATE.reset();
		_PRINCIPAL_CCY.reset();
		_JULIAN_SCHEDULE_DATES.reset();
		_SEQ_OFFSET.reset();
		_SCH_NO.reset();
		_SYND.reset();
		_F_SCH_d_NAU.reset();
		_CC_OFFSET = 0;
		_F_LMM_SCHEDULES_d_NAU.reset();
		_FLD_OFFSET = 0;
		_AGENT_PARTICIPANT.reset();
		_DATES_OFFSET.reset();
		_F_LD_SCHEDULE_DEFINE_d_NAU.reset();
		_SELL_CCY.reset();
		_NO_SCH_DEF_REC.reset();
		_PASSED_NO.reset();
		_NO_OF_PRTCPNTS = 0;
		_COMMISSION_CCY.reset();
		_SELL_AMT.reset();
		_SCH_ID.reset();
		_F_LMM_SCHEDULES.reset();
		_SCH_TO_BE_DLTD.reset();
		_F_SCH.reset();
		_TOT_NO_OF_FEES = 0;
		_RETURN_CODE.reset();
		_LAST_SCHEDULE = 0;
		_SCH_DATES_ID.reset();
		_SCH_DATES_REC.reset();
		_SCH_TYPES_DFNED.reset();
		_TOT_FEE_PRCNT = 0;
		_F_SCH_DATES.reset();
		_PRINCIPAL_FACTOR.reset();
		_DIETER_DT.reset();
		_COCODE.reset();
		_GOT_THE_DETLS.reset();
		_V_d_SEQ.reset();
		_K.reset();
		_J = 0;
		_I.reset();
		_IO_ERR.reset();
		_JUL_DATE.reset();
	}	

	/**
	 * Unlike reset and release, this also clears the four parameter fields and the inherited
	 * _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BUY_CCY.CLEAR();
		_INTEREST_CCY.CLEAR();
		_SCH_REC_TEMP.CLEAR();
		_REGION_CODES.CLEAR();
		_FEE_SCH_PRSNT.CLEAR();
		_BUY_AMT.CLEAR();
		_SCH_REC.CLEAR();
		_FEE_DATE.CLEAR();
		_LIST.CLEAR();
		_CHRG_SCHEDULES_REQD.CLEAR();
		_FULLJUL.CLEAR();
		_SCH_TYPES_PRSNT.CLEAR();
		_ACCRCV = 0;
		_F_LMM_SCHEDULE_DATES.CLEAR();
		_AGENT_FEE_PRCNT = 0;
		_SCHEDULE_DETAILS.CLEAR();
		_AMT_OFFSET = 0;
		_CCY_LIST.CLEAR();
		_SCH_ID_NXT.CLEAR();
		_F_SCH_DEF_d_NAU.CLEAR();
		_FEE_PRCNT_ARRAY.CLEAR();
		_MASK.CLEAR();
		_LAST_MV = 0;
		_COUNTRY_CODES.CLEAR();
		_SCHEDULE_DATES.CLEAR();
		_SUNDRY = 0;
		_SH_DATE.CLEAR();
		_PRINCIPAL_CCY.CLEAR();
		_JULIAN_SCHEDULE_DATES.CLEAR();
		_SEQ_OFFSET.CLEAR();
		_SCH_NO.CLEAR();
		_SYND.CLEAR();
		_F_SCH_d_NAU.CLEAR();
		_CC_OFFSET = 0;
		_F_LMM_SCHEDULES_d_NAU.CLEAR();
		_FLD_OFFSET = 0;
		_AGENT_PARTICIPANT.CLEAR();
		_DATES_OFFSET.CLEAR();
		_F_LD_SCHEDULE_DEFINE_d_NAU.CLEAR();
		_SELL_CCY.CLEAR();
		_NO_SCH_DEF_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_PRTCPNTS = 0;
		_COMMISSION_CCY.CLEAR();
		_SELL_AMT.CLEAR();
		_SCH_ID.CLEAR();
		_F_LMM_SCHEDULES.CLEAR();
		_SCH_TO_BE_DLTD.CLEAR();
		_F_SCH.CLEAR();
		_FEE_AMOUNT.CLEAR();
		_TOT_NO_OF_FEES = 0;
		_RETURN_CODE.CLEAR();
		_LAST_SCHEDULE = 0;
		_SCH_DATES_ID.CLEAR();
		_SCH_DATES_REC.CLEAR();
		_SCH_TYPES_DFNED.CLEAR();
		_TOT_FEE_PRCNT = 0;
		_F_SCH_DATES.CLEAR();
		_PRINCIPAL_FACTOR.CLEAR();
		_DIETER_DT.CLEAR();
		_COCODE.CLEAR();
		_GOT_THE_DETLS.CLEAR();
		_V_d_SEQ.CLEAR();
		_K.CLEAR();
		_J = 0;
		_I.CLEAR();
		_IO_ERR.CLEAR();
		_JUL_DATE.CLEAR();
		_CHARGE_CODE.CLEAR();
		_SEQ_NUMBER.CLEAR();
	}	

	/**
	 * Runs at the end of each invoke, so local work values do not carry over to the next call.
	 * Parameters and commons are not touched.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_BUY_CCY.release();
		_INTEREST_CCY.release();
		_SCH_REC_TEMP.release();
		_REGION_CODES.release();
		_FEE_SCH_PRSNT.release();
		_BUY_AMT.release();
		_SCH_REC.release();
		_LIST.release();
		_CHRG_SCHEDULES_REQD.release();
		_FULLJUL.release();
		_SCH_TYPES_PRSNT.release();
		_ACCRCV = 0;
		_F_LMM_SCHEDULE_DATES.release();
		_AGENT_FEE_PRCNT = 0;
		_SCHEDULE_DETAILS.release();
		_AMT_OFFSET = 0;
		_CCY_LIST.release();
		_SCH_ID_NXT.release();
		_F_SCH_DEF_d_NAU.release();
		_FEE_PRCNT_ARRAY.release();
		_MASK.release();
		_LAST_MV = 0;
		_COUNTRY_CODES.release();
		_SCHEDULE_DATES.release();
		_SUNDRY = 0;
		_SH_DATE.release();
		_PRINCIPAL_CCY.release();
		_JULIAN_SCHEDULE_DATES.release();
		_SEQ_OFFSET.release();
		_SCH_NO.release();
		_SYND.release();
		_F_SCH_d_NAU.release();
		_CC_OFFSET = 0;
		_F_LMM_SCHEDULES_d_NAU.release();
		_FLD_OFFSET = 0;
		_AGENT_PARTICIPANT.release();
		_DATES_OFFSET.release();
		_F_LD_SCHEDULE_DEFINE_d_NAU.release();
		_SELL_CCY.release();
		_NO_SCH_DEF_REC.release();
		_PASSED_NO.release();
		_NO_OF_PRTCPNTS = 0;
		_COMMISSION_CCY.release();
		_SELL_AMT.release();
		_SCH_ID.release();
		_F_LMM_SCHEDULES.release();
		_SCH_TO_BE_DLTD.release();
		_F_SCH.release();
		_TOT_NO_OF_FEES = 0;
		_RETURN_CODE.release();
		_LAST_SCHEDULE = 0;
		_SCH_DATES_ID.release();
		_SCH_DATES_REC.release();
		_SCH_TYPES_DFNED.release();
		_TOT_FEE_PRCNT = 0;
		_F_SCH_DATES.release();
		_PRINCIPAL_FACTOR.release();
		_DIETER_DT.release();
		_COCODE.release();
		_GOT_THE_DETLS.release();
		_V_d_SEQ.release();
		_K.release();
		_J = 0;
		_I.release();
		_IO_ERR.release();
		_JUL_DATE.release();
	}	

	protected void GOSUB(int key)
	{
		GOSUB(key,true);
	}
	/**
	 * A failing call-stack check turns the call into LABEL_EXIT. Only the main key is dispatched;
	 * any other key leaves the result at LABEL_NULL, or LABEL_EXIT after a failed check, before
	 * check runs.
	 */
	protected void GOSUB(int key, boolean checkStack)
	{
		int _Sys_Local_GosubReturn = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(key));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				key=LABEL_EXIT;
				_Sys_Local_GosubReturn = LABEL_EXIT;
			}
		}
		switch(key)
		{
	case main:
		_Sys_Local_GosubReturn = main();
		break;
	default:
		break;
		}
		check(_Sys_Local_GosubReturn);
	}
	/**
	 * Runs GOSUB without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int key)
	{
		GOSUB(key, false);
	}

	/**
	 * Maps the lbl_ keys to label names for the call-stack check; main (0) and any unknown key
	 * give "".
	 */
	private String getLabelName(int key)
	{
		if(key==3){ return "MOVE_SCH_DEF_TO_TEMP";};
		if(key==4){ return "GET_99_FRM_SCH_DEF";};
		if(key==5){ return "CREATE_PRTCPNTS_FRM_SCH_DEF";};
		if(key==7){ return "READ_SCH_DATES_REC";};
		if(key==8){ return "GET_REST_SYND_FRM_SCHEDS";};
		if(key==9){ return "GET_FEE_DTLS_FRM_SCH_DEF";};
		if(key==10){ return "GET_99_AMT_CC";};
		if(key==11){ return "READ_SCH_DEF_REC";};
		if(key==12){ return "GET_00_AMT_CC";};
		if(key==14){ return "GET_00_FRM_SCHEDS";};
		if(key==16){ return "GET_00_FRM_SCH_DEF";};
		if(key==17){ return "READ_UNAUTH_SCH_REC";};
		if(key==18){ return "GET_CGE_AMT_DTLS";};
		if(key==19){ return "CNVRT_CCY";};
		if(key==23){ return "GET_RMNG_DTLS";};
		if(key==24){ return "INITIALISE";};
		if(key==26){ return "GET_FEE_DTLS_FRM_SCHEDS";};
		if(key==27){ return "GET_DIETER_DATE";};
		if(key==28){ return "GET_SCH_REC";};
		if(key==29){ return "GET_99_FRM_00";};
		if(key==31){ return "GET_00_FRM_99";};
		return "";
	}



}
