/*
 * Finds out whether an arrangement property has a pending forward-dated change in its interest
 * rate or payment schedule amount, and returns the change's id. invoke binds IN.DATA and OUT.DATA,
 * then main runs lbl_INIT, which unpacks IN.DATA and chooses ARR.ID and STAGE, and then
 * lbl_PROCESS, which reads the property's latest dated record id. Only when that date is after
 * today does lbl_GET_FWD_COND run: it picks a current and an earlier-listed date from the
 * property's date list, builds the property record for each through lbl_GET_PROPERT_ARR_REC, and
 * reads values from each through lbl_INT_APPEND or lbl_PAY_SCH_APPEND. When the two values differ,
 * lbl_APPEND_FWD_COND_IDS adds the id to OUT.DATA. The label methods share all their data through
 * the instance's jVar fields and return -1 to go on; any other code goes straight back up to
 * invoke.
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
 * Each instance holds one call's working variables as jVar fields, so the label methods pass data
 * to each other only through these fields, and their int results carry control flow alone.
 */
public class USLREG_CALL_PENDING_CHANGES_cl extends jRunTime
{

	//
	// INSERTS
	//

	public component_USLREG_RateChange_17_cl USLREG_RateChange=null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * looks in the session's component cache first.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AA_Interest_16_cl AA_Interest=null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;

	//
	// CONTROL VARIABLES
	//

	private boolean _inMove_    = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ steer the date loop in lbl_GET_FWD_COND and are set back to false and
	 * true after it; _isContinue_ is cleared on each pass.
	 */
	private boolean _isBreak_   = false;
	private boolean _isContinue_= false;
	private boolean _loop_      = true;
	/**
	 * Starts true, so the first init allocates fresh jVars; stack sets it false once the instance
	 * is stored in the session cache, and after that init only resets them.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;

	/**
	 * IN_DATA and OUT_DATA are bound by invoke to the caller's arguments; every other jVar here is
	 * allocated by create and reused across calls on the same instance.
	 */
	public jVar _ACT_CND_LIST;
	public jVar _PROP_CLASS;
	public jVar _PROPERTY_DATES;
	public jVar _IN_DATA;
	public jVar _FWD_CON_ID;
	public jVar _tmp_ID;
	public jVar _PROPERTY_REC;
	public jVar _FWD_CHANGE_DATE;
	public jVar _CUR_INTEREST_REC;
	public jVar _NEW_INT_PAY_DATE;
	public jVar _STAGE;
	public jVar _ARR_CCY;
	public jVar _CUR_INT_PAYMENT;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _ERR;
	public jVar _CUR_DATE;
	public jVar _OUT_DATA;
	public jVar _NEW_INT_RATE;
	public jVar _ARR_START_DATE;
	public jVar _CHECK_DATE;
	public jVar _CUR_INT_RATE;
	public jVar _TOT_DATE_CNT;
	public jVar _NEW_INTEREST_REC;
	public jVar _NEW_INT_DATE;
	public jVar _FLD_POS;
	public jVar _NEW_DATE_POS;
	public jVar _DATE_CNT;
	public jVar _ERR_ARR;
	public jVar _DATE_RECORD;
	public jVar _tmp;
	public jVar _CURR_PROP;
	public jVar _ARR_ID;
	public jVar _NEW_INT_PAYMENT;
	public jVar _SIM_REF;
	public jVar _ID_DATE;

	/**
	 * Negative values are control signals and the rest are label ids; the label methods return
	 * LABEL_NULL (-1) to mean carry on, and getLabelName turns the positive ids into names for
	 * call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INT_APPEND=1;
	protected static final int lbl_INIT=2;
	protected static final int lbl_APPEND_FWD_COND_IDS=3;
	protected static final int lbl_PROCESS=4;
	protected static final int lbl_GET_PROPERT_ARR_REC=5;
	protected static final int lbl_GET_FWD_COND=6;
	protected static final int lbl_PAY_SCH_APPEND=7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short, and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} 
		catch(InterruptedException ie){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * INIT must run before PROCESS because PROCESS reads the ids, property and stage that INIT
	 * derives; a result other than -1 from either is returned at once, and invoke passes positive
	 * values to CB.
	 */
	protected int main(){
_l(47,180);
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		};
_l(48,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		};
_l(50,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears the output and scratch fields, then unpacks IN.DATA: field 1 is the arrangement id,
	 * field 2 the simulation reference, and field 3 holds the property class in value 1 and the
	 * property in value 2.
	 */
	protected int lbl_INIT() {
_l(55);
		set(_FLD_POS,"");
_l(56);
		set(_ACT_CND_LIST,"");
		set(_SIM_REF,"");
		set(_ARR_ID,"");
_l(57);
		set(_CUR_INTEREST_REC,"");
_l(58);
		set(_NEW_INTEREST_REC,"");
_l(60);
		set(_OUT_DATA,"");
_l(62);
		set(_ARRANGEMENT_ID,get(_IN_DATA,1,0,0));
_l(63);
		set(_SIM_REF,get(_IN_DATA,2,0,0));
_l(64);
		set(_PROP_CLASS,get(_IN_DATA,3,1,0));
_l(65);
		set(_CURR_PROP,get(_IN_DATA,3,2,0));
_l(67);
		// With a simulation reference, ARR.ID becomes the arrangement id and the framework's
		// Simulation value joined by a field mark, and STAGE is Simulation; otherwise ARR.ID is
		// the bare arrangement id and STAGE is AaArrangement. The later arrangement and property
		// reads use ARR.ID and STAGE, so this choice steers them.
		if (boolVal(_SIM_REF))
		{
_l(68);
			set(_ARR_ID,op_cat(_ARRANGEMENT_ID,jAtVariable.FM).concat(getAA_Framework()._Simulation));
_l(69);
			_ARRANGEMENT_ID.concat(jAtVariable.VM).concat(_SIM_REF);
_l(70);
			set(_STAGE,getAA_Framework()._Simulation);
		}
		else
		{
_l(71);
_l(72);
			set(_ARR_ID,_ARRANGEMENT_ID);
_l(73);
			set(_STAGE,getAA_Framework()._AaArrangement);
		};
_l(74);
_l(76,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Writes the arrangement id into field 2 and the property into field 3 of the EB.Reports Id,
	 * keeping its other fields, then uses that whole Id as the key for ReadRecordDate with the
	 * stage and property class.
	 */
	protected int lbl_PROCESS() {
_l(81);
		set(_tmp,getEB_Reports().getId());
		set(_tmp,2,0,0,_ARRANGEMENT_ID);
		getEB_Reports().setId(_tmp);
_l(82);
		set(_tmp,getEB_Reports().getId());
		set(_tmp,3,0,0,_CURR_PROP);
		getEB_Reports().setId(_tmp);
// Both outputs of the read are emptied first, so values from an earlier call on this instance
// cannot carry over.
_l(83);
		set(_ID_DATE,"");
		set(_DATE_RECORD,"");
_l(84);
		set(_tmp_ID,getEB_Reports().getId());
_l(85);
		getAA_Framework().ReadRecordDate(_STAGE,_PROP_CLASS,_tmp_ID,_DATE_RECORD,_ID_DATE,_ERR);
// Keeps only the text before the first dot of the returned id, so the comparison with today uses
// that leading part alone.
_l(87);
		set(_ID_DATE,FIELD(_ID_DATE,".",1));
_l(89);
		// Only a record dated after today starts the forward-change search; otherwise the routine
		// ends with OUT.DATA still empty, as INIT left it.
		if (boolVal(op_gt(_ID_DATE,getEB_SystemTables().getToday())))
		{
_l(90,180);
			_Sys_PostGlobus=lbl_GET_FWD_COND();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			};
		};
_l(91);
_l(93,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Runs after lbl_GET_PROPERT_ARR_REC has filled PROPERTY.REC for CHECK.DATE. A date on or
	 * before today sets the current rate; a later date sets the new rate, its date, and FWD.CON.ID
	 * as arrangement id, property and that date joined by hyphens. For example, A1, P and D give
	 * A1-P-D.
	 */
	protected int lbl_INT_APPEND() {
_l(98);
		if (boolVal(op_le(_CHECK_DATE,getEB_SystemTables().getToday())))
		{
_l(99);
_l(100);
			set(_CUR_INT_RATE,get(_PROPERTY_REC,1,getAA_Interest()._Interest_IntEffectiveRate,0));
		}
		else
		{
			if (boolVal(op_gt(_CHECK_DATE,getEB_SystemTables().getToday())))
			{
_l(102);
_l(103);
				set(_NEW_INT_RATE,get(_PROPERTY_REC,1,getAA_Interest()._Interest_IntEffectiveRate,0));
_l(104);
				set(_NEW_INT_DATE,get(_PROPERTY_REC,1,getAA_Interest()._Interest_IntIdCompThr,0));
_l(105);
				set(_FWD_CON_ID,op_cat(_ARRANGEMENT_ID,"-").concat(_CURR_PROP).concat("-").concat(_NEW_INT_DATE));
			}
		};
_l(106);
_l(108,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Same pattern as lbl_INT_APPEND but for the payment schedule: the calculated amount becomes
	 * the current or the new payment, depending on whether CHECK.DATE is after today, and a later
	 * date also sets its date and FWD.CON.ID.
	 */
	protected int lbl_PAY_SCH_APPEND() {
_l(113);
		if (boolVal(op_le(_CHECK_DATE,getEB_SystemTables().getToday())))
		{
_l(114);
_l(115);
			set(_CUR_INT_PAYMENT,get(_PROPERTY_REC,1,getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount,0));
		}
		else
		{
			if (boolVal(op_gt(_CHECK_DATE,getEB_SystemTables().getToday())))
			{
_l(117);
_l(118);
				set(_NEW_INT_PAYMENT,get(_PROPERTY_REC,1,getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount,0));
_l(119);
				set(_NEW_INT_PAY_DATE,get(_PROPERTY_REC,1,getAA_PaymentSchedule()._PaymentSchedule_PsIdCompThr,0));
_l(120);
				set(_FWD_CON_ID,op_cat(_ARRANGEMENT_ID,"-").concat(_CURR_PROP).concat("-").concat(_NEW_INT_PAY_DATE));
			}
		};
_l(121);
_l(123,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the arrangement by ARR.ID to get its start date and currency. It then seeds
	 * PROPERTY.DATES with the start date and ID.DATE as two field-mark entries before passing it,
	 * with the stage and property, to BuildPropertyDates. The loop below counts whatever list that
	 * call leaves in it.
	 */
	protected int lbl_GET_FWD_COND() {
_l(128);
		set(_R_AA_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ARR_ID,_ERR_ARR));
_l(129);
		set(_ARR_START_DATE,get(_R_AA_ARRANGEMENT,getAA_Framework()._Arrangement_ArrStartDate,0,0));
_l(130);
		set(_ARR_CCY,get(_R_AA_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrCurrency,0,0));
_l(133);
		set(_PROPERTY_DATES,op_cat(_ARR_START_DATE,Character.valueOf(jAtVariable.FM)).concat(_ID_DATE));
_l(134);
		getAA_Framework().BuildPropertyDates("PROPERTY",_STAGE,_ARR_CCY,"","",_CURR_PROP,_PROP_CLASS,"",_ARR_ID,_PROPERTY_DATES);
_l(136);
		set(_DATE_CNT,"1");
_l(137);
		set(_TOT_DATE_CNT,DCOUNT(_PROPERTY_DATES,jAtVariable.FM));
_l(138);
		do
		{
			_isContinue_=false;
_l(139);
			// The exit test sits here because the do-while condition only watches _isBreak_ and
			// _loop_, and nothing inside the loop changes them.
			if (_isBreak_ || !boolVal(op_le(_DATE_CNT,_TOT_DATE_CNT)))
			{
				break;
			};
_l(140);
			if (boolVal(op_le(get(_PROPERTY_DATES,_DATE_CNT,0,0),getEB_SystemTables().getToday())))
			{
_l(141);
				set(_CUR_DATE,get(_PROPERTY_DATES,_DATE_CNT,0,0));
_l(142);
				set(_NEW_DATE_POS,op_sub(_DATE_CNT,1L));
_l(143);
				set(_FWD_CHANGE_DATE,get(_PROPERTY_DATES,_NEW_DATE_POS,0,0));
_l(144);
				set(_DATE_CNT,_TOT_DATE_CNT);
			};
_l(145);
_l(146);
			_DATE_CNT.incPost();
_l(148);
		}
		while (!_isBreak_ && _loop_);
		// Restoring the flags lets the next loop on this reused instance start from a clean state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
_l(150);
		// Builds the property record twice, first for CUR.DATE and then for FWD.CHANGE.DATE, and
		// hands each to the append routine for the class. CHECK.DATE must be set before each build
		// because both the build and the append routine read it. Any class other than INTEREST
		// takes the payment schedule path.
		if (boolVal(op_equal(_PROP_CLASS,"INTEREST")))
		{
_l(151);
			set(_CHECK_DATE,_CUR_DATE);
_l(152,180);
			_Sys_PostGlobus=lbl_GET_PROPERT_ARR_REC();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			};
_l(153,180);
			_Sys_PostGlobus=lbl_INT_APPEND();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			};
_l(155);
			set(_CHECK_DATE,_FWD_CHANGE_DATE);
_l(156,180);
			_Sys_PostGlobus=lbl_GET_PROPERT_ARR_REC();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			};
_l(157,180);
			_Sys_PostGlobus=lbl_INT_APPEND();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			};
		}
		else
		{
_l(158);
_l(159);
			set(_CHECK_DATE,_CUR_DATE);
_l(160,180);
			_Sys_PostGlobus=lbl_GET_PROPERT_ARR_REC();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			};
_l(161,180);
			_Sys_PostGlobus=lbl_PAY_SCH_APPEND();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			};
_l(163);
			set(_CHECK_DATE,_FWD_CHANGE_DATE);
_l(164,180);
			_Sys_PostGlobus=lbl_GET_PROPERT_ARR_REC();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			};
_l(165,180);
			_Sys_PostGlobus=lbl_PAY_SCH_APPEND();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			};
		};
_l(166);
_l(170);
		// An id is appended only when the class matches and the current and new values differ.
		// Each condition is tied to its own class, so at most one id is added per call, and it is
		// the FWD.CON.ID set by the append call that saw a date after today.
		if (boolVal(op_and(op_equal(_PROP_CLASS,"INTEREST"),op_ne(_CUR_INT_RATE,_NEW_INT_RATE))))
		{
_l(171,180);
			_Sys_PostGlobus=lbl_APPEND_FWD_COND_IDS();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			};
		};
_l(172);
_l(174);
		if (boolVal(op_and(op_equal(_PROP_CLASS,"PAYMENT.SCHEDULE"),op_ne(_CUR_INT_PAYMENT,_NEW_INT_PAYMENT))))
		{
_l(175,180);
			_Sys_PostGlobus=lbl_APPEND_FWD_COND_IDS();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			};
		};
_l(176);
_l(178,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Empties PROPERTY.REC, then asks the framework for the current property's record as of
	 * CHECK.DATE, so callers must set CHECK.DATE first.
	 */
	protected int lbl_GET_PROPERT_ARR_REC() {
_l(182);
		set(_PROPERTY_REC,"");
_l(183);
		getAA_Framework().BuildPropertyRecords(_ARR_ID,_CURR_PROP,_PROP_CLASS,_CHECK_DATE,_PROPERTY_REC);
_l(185,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * A non-empty OUT.DATA gets a space and the id added after it, while an empty one takes the id
	 * as it is, so there is no leading space.
	 */
	protected int lbl_APPEND_FWD_COND_IDS() {
_l(190);
		if (boolVal(_OUT_DATA))
		{
_l(191);
			_OUT_DATA.concat(" ").concat(_FWD_CON_ID);
		}
		else
		{
_l(192);
_l(193);
			set(_OUT_DATA,_FWD_CON_ID);
		};
_l(194);
_l(196,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	//
	// INVOKE
	//

	@Override
	public jVar invoke(Object... list) {
		// Varargs entry point. It accepts exactly two arguments and retries the two-argument
		// invoke after a NeedRestartException: it records the restart, clears the flag, and
		// allocates fresh jVars with create before looping again.
		jVar retVal = null;
		if (list.length != 2) throw new RuntimeException ("Wrong number of arguments : "+ "USLREG.CALL.PENDING.CHANGES" + " has "+2+" arguments ");
		while (true)
		{
			try
			{
				retVal = invoke(list[0],list[1]);
				return retVal;
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("USLREG_CALL_PENDING_CHANGES_cl",false,new jVar[]{_IN_DATA,_OUT_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//
	// INIT ROUTINE
	//

	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;

		// Reuses the instance cached in the session under the class name, otherwise builds and
		// initialises a new one. That new instance is not cached here; invoke stores it through
		// stack when its call ends.
		result = session.getRuntimeCache("USLREG_CALL_PENDING_CHANGES_cl");
		if (result == null) 
		{
			result = new USLREG_CALL_PENDING_CHANGES_cl();
			result.init(session);
			
		}

		return result;
	}

	public void stack(USLREG_CALL_PENDING_CHANGES_cl _S)
	{
		// setRuntimeCache reports whether the instance was stored, and only then is
		// _NeedInitialise_ cleared, so a later init resets the existing jVars instead of
		// allocating new ones.
		if (session.setRuntimeCache("USLREG_CALL_PENDING_CHANGES_cl",_S))
		{
			_NeedInitialise_=false;
		};
	}

	//
	// INVOKE
	//

	public jVar invoke(Object inData,Object outData){
		_IN_DATA  = toVarNoCache(inData);
		_OUT_DATA = toVarNoCache(outData);
		int rc = 0;
		// The precision in force on entry is saved and restored after the run, so a change made
		// during the call does not outlast it.
		int precision = session.getPrecision();
		invokeStart("USLREG_CALL_PENDING_CHANGES_cl",false,new jVar[]{_IN_DATA,_OUT_DATA});

		JBCCatchableException jix = null;
		try
		{
			rc = main();
		}
		catch (JBCCatchableException  x)
		{
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original error is kept; an error thrown by the handler replaces it. It is rethrown
			// only after the cleanup below, so release, invokeStop, the precision restore and
			// caching still run.
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					jix = x;
				}
			} 
			catch (JBCCatchableException x1) 
			{
				jix = x1;
			}
		}

		// A positive code names a label to run through CB, and zero or below goes to check.
		if (rc>0) {
			CB(rc);
		}
		else
		{
			check(rc);
		}

		release();
		invokeStop("USLREG_CALL_PENDING_CHANGES_cl",false,new jVar[]{_IN_DATA,_OUT_DATA});

		session.setPrecision(precision);
		// Caching this instance here is what lets INSTANCE return it on the next call in the
		// session.
		stack(this);
		if (jix != null ) throw jix;
		// The routine's own result is written to OUT.DATA; the returned value is the runtime's
		// _Sys_RetRoutine, which this class never sets.
		return _Sys_RetRoutine;
	}

	//
	// GENERATTED INTERFACES
	//

	public String getBASICName()
	{
		return "USLREG.CALL.PENDING.CHANGES";
	}

	public static String getBASICNameStatic()
	{
		return "USLREG.CALL.PENDING.CHANGES";
	}


	public int getNbLines()
	{
		return 97;
	}

	public static int getNbLinesStatic()
	{
		return 97;
	}

	public String[] getVarList()
	{
		// Built once and then shared, with the names in sorted order and each followed by its type
		// in parentheses, the NAME(type) form that getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[36];
			_varList_[0] ="ACT.CND.LIST(jVar)";
			_varList_[1] ="ARR.CCY(jVar)";
			_varList_[2] ="ARR.ID(jVar)";
			_varList_[3] ="ARR.START.DATE(jVar)";
			_varList_[4] ="ARRANGEMENT.ID(jVar)";
			_varList_[5] ="CHECK.DATE(jVar)";
			_varList_[6] ="CUR.DATE(jVar)";
			_varList_[7] ="CUR.INT.PAYMENT(jVar)";
			_varList_[8] ="CUR.INT.RATE(jVar)";
			_varList_[9] ="CUR.INTEREST.REC(jVar)";
			_varList_[10] ="CURR.PROP(jVar)";
			_varList_[11] ="DATE.CNT(jVar)";
			_varList_[12] ="DATE.RECORD(jVar)";
			_varList_[13] ="ERR(jVar)";
			_varList_[14] ="ERR.ARR(jVar)";
			_varList_[15] ="FLD.POS(jVar)";
			_varList_[16] ="FWD.CHANGE.DATE(jVar)";
			_varList_[17] ="FWD.CON.ID(jVar)";
			_varList_[18] ="ID.DATE(jVar)";
			_varList_[19] ="IN.DATA(jVar)";
			_varList_[20] ="NEW.DATE.POS(jVar)";
			_varList_[21] ="NEW.INT.DATE(jVar)";
			_varList_[22] ="NEW.INT.PAY.DATE(jVar)";
			_varList_[23] ="NEW.INT.PAYMENT(jVar)";
			_varList_[24] ="NEW.INT.RATE(jVar)";
			_varList_[25] ="NEW.INTEREST.REC(jVar)";
			_varList_[26] ="OUT.DATA(jVar)";
			_varList_[27] ="PROP.CLASS(jVar)";
			_varList_[28] ="PROPERTY.DATES(jVar)";
			_varList_[29] ="PROPERTY.REC(jVar)";
			_varList_[30] ="R.AA.ARRANGEMENT(jVar)";
			_varList_[31] ="SIM.REF(jVar)";
			_varList_[32] ="STAGE(jVar)";
			_varList_[33] ="TOT.DATE.CNT(jVar)";
			_varList_[34] ="tmp(jVar)";
			_varList_[35] ="tmp.ID(jVar)";
		}
		return _varList_;
	}


	@SuppressWarnings("unused")
	public String getVarValue(String sName)
	{
		Field field;
		String name;
		String ref_name = "";
		// A trailing (type) suffix is cut off before the name is turned into a field name; it is
		// kept in ref_name, but the lookup goes by the field's declared type instead.
		int ix = sName.lastIndexOf("(");
		if (ix > 0)
		{
			ref_name = sName.substring(ix+1,sName.length()-1);
			sName = sName.substring(0,ix);
		}
		sName = jSystem.convertNameVar(sName);
		try
		{
			// Looks in this class first, then only in the direct superclass.
			Class<? extends Object> classe = this.getClass();
			try
			{
				field = classe.getDeclaredField(sName);
				name = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(sName);
				name = field.getType().getName();	
			}

			// The declared type name picks the conversion: long is read through Long, String is
			// returned as it is, and any other name except unknow is cast to jVar for
			// toExternalString. unknow tries jVar, String and long in turn, and any failure, a
			// missing field included, gives N/A.
			if (name.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			}
			if (name.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!name.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString() ;
			}
			else try
			{

				return ((jVar) field.get(this)).toExternalString() ;			
			}
			catch(Exception e1)
			{
				try
				{
					return (String) field.get(this);
				}
				catch(Exception e2)
				{ 
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue()) ;
					}
					catch (Exception e3)
					{
						return "N/A";
					}
				}
			} 
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String sName, String lval)
	{
		// Without a suffix, varChild stays jVar and the text goes into the existing jVar through
		// set, so that field must already hold one; long and String replace the field's value.
		// Success returns the input text, and any exception, such as a bad number or a missing
		// field, returns ! Failure !.
		Field field;
		String varChild = "jVar";
		int ix = sName.lastIndexOf("(");
		if (ix > 0)
		{
			varChild = sName.substring(ix+1,sName.length()-1);
			sName = sName.substring(0,ix);
		}
		sName = jSystem.convertNameVar(sName);
		try
		{
			Class<? extends Object> classe = this.getClass(); 
			try
			{
				field = classe.getDeclaredField(sName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			if (varChild.equals("long")) 
			{
				field.setLong(this,Long.parseLong(lval));
				return lval;
			}
			else if (varChild.equals("String")) 
			{
				field.set(this,lval);
				return lval;
			}
			else
			{
				((jVar) field.get(this)).set(lval);

				return lval;				
			} 
		}
		catch (Exception e)
		{
			return  "! Failure !";
		}
	}

	public void init(jSession sess)
	{
		// INSTANCE calls this on new objects, whose flag is still true, so create allocates every
		// working jVar; the reset branch serves an instance whose flag stack has cleared.
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: the field if set, else the session's component
	 * cache, else a new one registered there, keeping whatever putComponentInCache returns. The
	 * getters below follow the same steps with their own cache key.
	 */
	private component_USLREG_RateChange_17_cl getUSLREG_RateChange()
	{
		if (USLREG_RateChange != null)
		{
			return(USLREG_RateChange);
		}

		USLREG_RateChange=(component_USLREG_RateChange_17_cl)getSession().getComponentCache("USLREG.RateChange");
		if (USLREG_RateChange==null) 
		{
			USLREG_RateChange= (component_USLREG_RateChange_17_cl) getSession().putComponentInCache("USLREG.RateChange",new component_USLREG_RateChange_17_cl(getSession()));
		}

		return(USLREG_RateChange);
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return(EB_Reports);
		}

		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) 
		{
			EB_Reports= (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}

		return(EB_Reports);
	}

	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null)
		{
			return(AA_Interest);
		}

		AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest==null) 
		{
			AA_Interest= (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}

		return(AA_Interest);
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
		{
			return(AA_PaymentSchedule);
		}

		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null) 
		{
			AA_PaymentSchedule= (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}

		return(AA_PaymentSchedule);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return(EB_SystemTables);
		}

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) 
		{
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return(EB_SystemTables);
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return(AA_Framework);
		}

		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) 
		{
			AA_Framework= (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}

		return(AA_Framework);
	}


	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		// Built once with the component cache keys that the getters use.
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] ="USLREG.RateChange";
			_componentList_[1] ="EB.Reports";
			_componentList_[2] ="AA.Interest";
			_componentList_[3] ="AA.PaymentSchedule";
			_componentList_[4] ="EB.SystemTables";
			_componentList_[5] ="AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable except IN.DATA and OUT.DATA, which invoke
	 * binds to its arguments; reset and release walk the same set.
	 */
	public void create()
	{
		_ACT_CND_LIST=jVarFactory.get();
		_PROP_CLASS=jVarFactory.get();
		_PROPERTY_DATES=jVarFactory.get();
		_FWD_CON_ID=jVarFactory.get();
		_tmp_ID=jVarFactory.get();
		_PROPERTY_REC=jVarFactory.get();
		_FWD_CHANGE_DATE=jVarFactory.get();
		_CUR_INTEREST_REC=jVarFactory.get();
		_NEW_INT_PAY_DATE=jVarFactory.get();
		_STAGE=jVarFactory.get();
		_ARR_CCY=jVarFactory.get();
		_CUR_INT_PAYMENT=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_R_AA_ARRANGEMENT=jVarFactory.get();
		_ERR=jVarFactory.get();
		_CUR_DATE=jVarFactory.get();
		_NEW_INT_RATE=jVarFactory.get();
		_ARR_START_DATE=jVarFactory.get();
		_CHECK_DATE=jVarFactory.get();
		_CUR_INT_RATE=jVarFactory.get();
		_TOT_DATE_CNT=jVarFactory.get();
		_NEW_INTEREST_REC=jVarFactory.get();
		_NEW_INT_DATE=jVarFactory.get();
		_FLD_POS=jVarFactory.get();
		_NEW_DATE_POS=jVarFactory.get();
		_DATE_CNT=jVarFactory.get();
		_ERR_ARR=jVarFactory.get();
		_DATE_RECORD=jVarFactory.get();
		_tmp=jVarFactory.get();
		_CURR_PROP=jVarFactory.get();
		_ARR_ID=jVarFactory.get();
		_NEW_INT_PAYMENT=jVarFactory.get();
		_SIM_REF=jVarFactory.get();
		_ID_DATE=jVarFactory.get();
	}
	/**
	 * Used when an instance is reused, resetting the existing jVars in place rather than
	 * allocating new ones.
	 */
	public void reset()
	{
		_ACT_CND_LIST.reset();
		_PROP_CLASS.reset();
		_PROPERTY_DATES.reset();
		_FWD_CON_ID.reset();
		_tmp_ID.reset();
		_PROPERTY_REC.reset();
		_FWD_CHANGE_DATE.reset();
		_CUR_INTEREST_REC.reset();
		_NEW_INT_PAY_DATE.reset();
		_STAGE.reset();
		_ARR_CCY.reset();
		_CUR_INT_PAYMENT.reset();
		_ARRANGEMENT_ID.reset();
		_R_AA_ARRANGEMENT.reset();
		_ERR.reset();
		_CUR_DATE.reset();
		_NEW_INT_RATE.reset();
		_ARR_START_DATE.reset();
		_CHECK_DATE.reset();
		_CUR_INT_RATE.reset();
		_TOT_DATE_CNT.reset();
		_NEW_INTEREST_REC.reset();
		_NEW_INT_DATE.reset();
		_FLD_POS.reset();
		_NEW_DATE_POS.reset();
		_DATE_CNT.reset();
		_ERR_ARR.reset();
		_DATE_RECORD.reset();
		_tmp.reset();
		_CURR_PROP.reset();
		_ARR_ID.reset();
		_NEW_INT_PAYMENT.reset();
		_SIM_REF.reset();
		_ID_DATE.reset();
	}
	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also covers IN.DATA, OUT.DATA and _file0001.
		_file0001.CLEAR();
		_ACT_CND_LIST.CLEAR();
		_PROP_CLASS.CLEAR();
		_PROPERTY_DATES.CLEAR();
		_IN_DATA.CLEAR();
		_FWD_CON_ID.CLEAR();
		_tmp_ID.CLEAR();
		_PROPERTY_REC.CLEAR();
		_FWD_CHANGE_DATE.CLEAR();
		_CUR_INTEREST_REC.CLEAR();
		_NEW_INT_PAY_DATE.CLEAR();
		_STAGE.CLEAR();
		_ARR_CCY.CLEAR();
		_CUR_INT_PAYMENT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_ERR.CLEAR();
		_CUR_DATE.CLEAR();
		_OUT_DATA.CLEAR();
		_NEW_INT_RATE.CLEAR();
		_ARR_START_DATE.CLEAR();
		_CHECK_DATE.CLEAR();
		_CUR_INT_RATE.CLEAR();
		_TOT_DATE_CNT.CLEAR();
		_NEW_INTEREST_REC.CLEAR();
		_NEW_INT_DATE.CLEAR();
		_FLD_POS.CLEAR();
		_NEW_DATE_POS.CLEAR();
		_DATE_CNT.CLEAR();
		_ERR_ARR.CLEAR();
		_DATE_RECORD.CLEAR();
		_tmp.CLEAR();
		_CURR_PROP.CLEAR();
		_ARR_ID.CLEAR();
		_NEW_INT_PAYMENT.CLEAR();
		_SIM_REF.CLEAR();
		_ID_DATE.CLEAR();
	}

	public void release()
	{
		// invoke calls this after each run, before caching the instance; IN.DATA and OUT.DATA are
		// not released here.
		_ACT_CND_LIST.release();
		_PROP_CLASS.release();
		_PROPERTY_DATES.release();
		_FWD_CON_ID.release();
		_tmp_ID.release();
		_PROPERTY_REC.release();
		_FWD_CHANGE_DATE.release();
		_CUR_INTEREST_REC.release();
		_NEW_INT_PAY_DATE.release();
		_STAGE.release();
		_ARR_CCY.release();
		_CUR_INT_PAYMENT.release();
		_ARRANGEMENT_ID.release();
		_R_AA_ARRANGEMENT.release();
		_ERR.release();
		_CUR_DATE.release();
		_NEW_INT_RATE.release();
		_ARR_START_DATE.release();
		_CHECK_DATE.release();
		_CUR_INT_RATE.release();
		_TOT_DATE_CNT.release();
		_NEW_INTEREST_REC.release();
		_NEW_INT_DATE.release();
		_FLD_POS.release();
		_NEW_DATE_POS.release();
		_DATE_CNT.release();
		_ERR_ARR.release();
		_DATE_RECORD.release();
		_tmp.release();
		_CURR_PROP.release();
		_ARR_ID.release();
		_NEW_INT_PAYMENT.release();
		_SIM_REF.release();
		_ID_DATE.release();
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl,boolean checkGosub)
	{
		// When checkGosub is set, the label name is checked against the call stack first; if that
		// check throws, the state becomes LABEL_EXIT and nothing runs. The switch dispatches only
		// main, so any other label leaves ret at LABEL_NULL when check runs.
		int ret=LABEL_NULL;
		if (checkGosub)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch (Exception e2)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				ret= LABEL_EXIT;
			}

		}
		switch (lbl)
		{
			case main : ret=main();break;
		}
		check(ret);
	}

	protected void CB(int dest)
	{

		// invoke uses this for positive return codes, and it skips the call-stack check that GOSUB
		// makes by default.
		int lbl=dest;
		GOSUB(lbl,false);
	}

	private String getLabelName(int label)
	{
		// main and unknown ids give an empty string.
		if (label==lbl_INT_APPEND) return "INT_APPEND";
		if (label==lbl_INIT) return "INIT";
		if (label==lbl_APPEND_FWD_COND_IDS) return "APPEND_FWD_COND_IDS";
		if (label==lbl_PROCESS) return "PROCESS";
		if (label==lbl_GET_PROPERT_ARR_REC) return "GET_PROPERT_ARR_REC";
		if (label==lbl_GET_FWD_COND) return "GET_FWD_COND";
		if (label==lbl_PAY_SCH_APPEND) return "PAY_SCH_APPEND";
		return "";
	}

	//
	// PARAMETERS INFORMATIONS
	//

	static private String[] _paramList_ = null;

	public String[] getParamList()
	{
		// This static array is shared with getParamListStatic, so whichever method runs first
		// builds it.
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] ="IN.DATA";
			_paramList_[1] ="OUT.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new array on each call holding the current IN.DATA and OUT.DATA jVars.
		jVar[] lp = new jVar[2];
		lp[0] = _IN_DATA;
		lp[1] = _OUT_DATA;
		return lp;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] ="IN.DATA";
			_paramList_[1] ="OUT.DATA";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic()
	{
		// Always a new, empty array.
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}
	public jVar getDataStructureNames()
	{
		// Lists every public field, inherited ones included, whose name starts with the
		// hidden-fields prefix, strips that prefix and turns underscores into dots, joining the
		// results with field marks. For example, a field named with the prefix and A_B gives A.B;
		// with no such field the result is empty.
		Class<? extends Object> classe = this.getClass();
		Field[] fieldList = classe.getFields();
		boolean first = true;
		StringBuilder sb= new StringBuilder();
		for (Field field:fieldList )
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object structName)
	{
		// Reverses that naming, turning dots into underscores, reads the field statically as a
		// String array and joins its entries with field marks; any lookup or cast failure leaves
		// the result empty.
		String sName = structName.toString();
		StringBuilder sb= new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (field!=null)
			{
				String[] hiddenFields = (String []) field.get(null);
				boolean first = true;
				for (String fieldName:hiddenFields )
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			} 
		}
		catch  (java.lang.Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * These return fixed strings, each in an instance and a static form, and nothing in this class
	 * reads them.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.CALL.PENDING.CHANGES.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.CALL.PENDING.CHANGES.b";}
	public String getCompileInfo() { return "1588022769622\t27 Apr 2020 21:26:09\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() { return "1588022769622\t27 Apr 2020 21:26:09\tbuild-host.example\t3";}
	public String getPackageBasic() { return "USLREG.RateChange";}
	public static String getPackageBasicStatic() { return "USLREG.RateChange";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String  getVersion(){ return "R20_AMR.0";}
	public static String  getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
