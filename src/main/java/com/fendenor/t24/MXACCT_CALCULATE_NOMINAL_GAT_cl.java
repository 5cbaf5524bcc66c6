/*
 * Computes a nominal GAT rate for the current arrangement and stores it, rounded to two decimals,
 * in the MXACCT.GATCalculation component. main runs INITIALIZE to load the arrangement id,
 * effective date and product record. VERIFY_LIMIT_AMOUNT then compares the term amount with the
 * GAT limit: above the limit the rate is zero, otherwise VERIFY_FEES and VERIFY_SCHEDULE set two
 * 0/1 flags that CALCULATE_NOMINAL_GAT uses to choose an interest-based or a cashflow-based rate.
 * The steps share all state through instance fields, and each label returns -1 to let its caller
 * go on. The five-argument invoke wraps main with session bookkeeping and puts the instance back
 * in the session's runtime cache for reuse.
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

public class MXACCT_CALCULATE_NOMINAL_GAT_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the matching private getters, so a
	 * component is looked up or built only when a step first uses it.
	 */
	public component_AA_Reporting_17_cl		 AA_Reporting = null;
	public component_AA_ProductFramework_23_cl		 AA_ProductFramework = null;
	public component_AA_Fees_12_cl		 AA_Fees = null;
	public component_AF_Framework_17_cl		 AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl		 AA_PaymentSchedule = null;
	public component_MXACCT_GATCalculation_19_cl		 MXACCT_GATCalculation = null;
	public component_MXBASE_Foundation_18_cl		 MXBASE_Foundation = null;
	public component_AA_Framework_17_cl		 AA_Framework = null;
	public component_EB_API_9_cl		 EB_API = null;
	public component_AA_TermAmount_17_cl		 AA_TermAmount = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_		 = false;
	private boolean _commonWasNull		 = false;
	private boolean _isBreak_		 = false;
	private boolean _isContinue_		 = false;
	private boolean _loop_		 = true;
	/**
	 * True until stack() succeeds in caching this instance; init then calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_		 = true;
	private String[]	_varList_		 = null;
	private String[]	_componentList_		 = null;
	private static String[]	_paramList_		 = null;
	/**
	 * One-based index into the charge conditions while VERIFY_FEES scans them.
	 */
	public long	_COUNTER_FEES	;
	public jVar	_CHARGE_CONDITIONS_RECORD	;
	public jVar	_CASHFLOWS	;
	public jVar	_DELIMITER	;
	public jVar	_RETURN_ERROR	;
	public jVar	_CURRENT_PROPERTY	;
	public jVar	_TOTAL_PROPERTY	;
	/**
	 * Set to 1 by VERIFY_FEES when a charge counts as a fee; CALCULATE_NOMINAL_GAT reads it
	 * together with _SCHEDULE_FLAG.
	 */
	public long	_FEES_FLAG	;
	public jVar	_RETURNED_ERROR	;
	/**
	 * Set to 1 by VERIFY_SCHEDULE when a scheduled property has class CHARGE; 0 means no charge
	 * was found in the payment schedule.
	 */
	public long	_SCHEDULE_FLAG	;
	public jVar	_PROPERTY_CLASS	;
	public jVar	_AMOUNT	;
	public jVar	_GAT_CONDITIONS_RECORD	;
	public jVar	_CASHFLOW_DATES	;
	public jVar	_LIMIT	;
	public jVar	_PRODUCT_RECORD	;
	public jVar	_CHARGE_TYPE	;
	public jVar	_TOTAL_FEES	;
	public jVar	_FIXED_AMOUNT	;
	public jVar	_INTEREST_PROPERTY_NAME	;
	public jVar	_ARRANGEMENT_ID	;
	public jVar	_INTEREST_BASIS	;
	public jVar	_SCHEDULE_CONDITIONS_RECORD	;
	public jVar	_CURRENT_FEE_RECORD	;
	public jVar	_PROPERTY_LIST	;
	public jVar	_TERM_AMOUNT_CLASS	;
	public jVar	_GAT_PROPERTY_CLASS	;
	public jVar	_ARRANGEMENT_RECORD	;
	public jVar	_PROPERTY_NAME	;
	public jVar	_COMMITMENT_CONDITIONS_RECORD	;
	public jVar	_RETURN_IDS	;
	public jVar	_PAYMENT_SCHEDULE_CLASS	;
	/**
	 * Fourth parameter slot, used both as the output of the rate calculations and as the value
	 * main rounds and stores.
	 */
	public jVar	_APR_RATE	;
	public jVar	_EFFECTIVE_DATE	;

	/**
	 * Blocks the calling thread in 200 ms naps until another thread calls stopMoving; an interrupt
	 * only ends the current nap, and the loop goes on while the flag is still true.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
			return;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results; -1 (LABEL_NULL) is what every label returns to mean
	 * "carry on".
	 */
	protected static final int LABEL_EXIT =	-3;
	protected static final int LABEL_STOP =	-2;
	protected static final int LABEL_NULL =	-1;

	/**
	 * Label numbers match getLabelName, which maps 1 to 5 to their names; 0 is the entry point
	 * main.
	 */
	protected static final int main =	0;
	protected static final int lbl_INITIALIZE =	1;
	protected static final int lbl_CALCULATE_NOMINAL_GAT =	2;
	protected static final int lbl_VERIFY_FEES =	3;
	protected static final int lbl_VERIFY_SCHEDULE =	4;
	protected static final int lbl_VERIFY_LIMIT_AMOUNT =	5;

	/**
	 * Runs the steps in a fixed order, and any label result other than -1 is returned at once, so
	 * later steps are skipped.
	 */
	protected int main() {
		_l(57,180);
		// INITIALIZE must come first because every later step reads the arrangement id, effective
		// date and product record it loads.
		_Sys_PostGlobus=lbl_INITIALIZE();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(58,180);
		_Sys_PostGlobus=lbl_VERIFY_LIMIT_AMOUNT();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		// _APR_RATE holds either 0 from the limit check or the result of one of the two rate
		// calculations; DROUND keeps two decimals, so 7.456 becomes 7.46.
		_l(59);
		set(_APR_RATE,DROUND(_APR_RATE,2));
		_l(60);
		getMXACCT_GATCalculation().setNominalGATRate(_APR_RATE);
		_l(61,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Copies the context values from the framework components into fields and sets the two
	 * property class names used by the later lookups.
	 */
	protected int lbl_INITIALIZE() {
		_l(66);
		set(_GAT_PROPERTY_CLASS,getMXACCT_GATCalculation()._GatPropertyClass);
		_l(67);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		_l(68);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(69);
		set(_ARRANGEMENT_RECORD,getAA_Framework().getC_aalocarrangementrec());
		_l(70);
		set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());
		_l(71);
		set(_TERM_AMOUNT_CLASS,"TERM.AMOUNT");
		_l(72);
		set(_PAYMENT_SCHEDULE_CLASS,"PAYMENT.SCHEDULE");
		_l(73,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the GAT limit and the term amount from the arrangement conditions; if the amount
	 * exceeds the limit the rate is set to 0, otherwise the fee check, schedule check and rate
	 * calculation run in that order.
	 */
	protected int lbl_VERIFY_LIMIT_AMOUNT() {
		_l(79);
		// The property class list is cleared before each GetPropertyName call in this class, so
		// each lookup starts from an empty list.
		getAA_Framework().setAaPropertyClassList("");
		_l(80);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_GAT_PROPERTY_CLASS,_PROPERTY_NAME);
		_l(81);
		// Fills _GAT_CONDITIONS_RECORD for the GAT property at the effective date; _RETURN_IDS and
		// _RETURN_ERROR are reused by every condition lookup, so each call overwrites what the one
		// before it wrote.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_GAT_PROPERTY_CLASS,_PROPERTY_NAME,_EFFECTIVE_DATE,_RETURN_IDS,_GAT_CONDITIONS_RECORD,_RETURN_ERROR);
		_l(82);
		set(_GAT_CONDITIONS_RECORD,RAISE(_GAT_CONDITIONS_RECORD));
		_l(83);
		set(_LIMIT,get(_GAT_CONDITIONS_RECORD,getMXBASE_Foundation()._AaArrXrateSetup_ArrLimit,0,0));
		_l(85);
		getAA_Framework().setAaPropertyClassList("");
		_l(86);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_TERM_AMOUNT_CLASS,_PROPERTY_NAME);
		_l(87);
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_TERM_AMOUNT_CLASS,_PROPERTY_NAME,_EFFECTIVE_DATE,_RETURN_IDS,_COMMITMENT_CONDITIONS_RECORD,_RETURN_ERROR);
		_l(88);
		set(_COMMITMENT_CONDITIONS_RECORD,RAISE(_COMMITMENT_CONDITIONS_RECORD));
		// _AMOUNT is also used later as the first cashflow when the cashflow-based rate is chosen.
		_l(89);
		set(_AMOUNT,get(_COMMITMENT_CONDITIONS_RECORD,getAA_TermAmount()._TermAmount_AmtAmount,0,0));
		_l(91);
		// An amount above the GAT limit yields a zero rate
		if(boolVal( op_gt(_AMOUNT,_LIMIT)))
		{
			_l(92);
			set(_APR_RATE,0L);
		}
		else 
		{
			_l(93);
			_l(94,180);
			// Fees must be checked before the schedule, and both before the calculation, because
			// CALCULATE_NOMINAL_GAT reads the flags they set.
			_Sys_PostGlobus=lbl_VERIFY_FEES();
			if(_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(95,180);
			_Sys_PostGlobus=lbl_VERIFY_SCHEDULE();
			if(_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(96,180);
			_Sys_PostGlobus=lbl_CALCULATE_NOMINAL_GAT();
			if(_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		_l(97);
		_l(98,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Scans every CHARGE condition of the arrangement and sets _FEES_FLAG to 1 at the first charge
	 * that is not a fixed charge with a zero or empty amount.
	 */
	protected int lbl_VERIFY_FEES() {
		_l(104);
		// The empty property name asks for the CHARGE conditions without naming one property; each
		// field mark of the returned record holds one charge, and the property ids land in
		// _PROPERTY_LIST, which VERIFY_SCHEDULE overwrites later.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"CHARGE","",_EFFECTIVE_DATE,_PROPERTY_LIST,_CHARGE_CONDITIONS_RECORD,_RETURN_ERROR);
		_l(105);
		set(_TOTAL_FEES,DCOUNT(_CHARGE_CONDITIONS_RECORD,jAtVariable.FM));
		_l(106);
		_FEES_FLAG=0L;
		_l(107);
		_COUNTER_FEES=1L;
		_l(108);
		_loop_=true;
		while(_loop_ && !_isBreak_)
		{
			_isContinue_=false;
			_l(109);
			// The loop runs while the counter is within range and no fee has been found. For
			// example, with three charges where the first is FIXED with 0 and the second is not
			// FIXED, the flag is 0 after the first pass and 1 after the second, and the check
			// before the third pass exits.
			if(_isBreak_ || !boolVal( op_and(op_le(_COUNTER_FEES,_TOTAL_FEES),op_equal(_FEES_FLAG,0L)))) break;
			_l(110);
			set(_CURRENT_FEE_RECORD,get(_CHARGE_CONDITIONS_RECORD,_COUNTER_FEES,0,0));
			_l(111);
			set(_CURRENT_FEE_RECORD,RAISE(_CURRENT_FEE_RECORD));
			_l(112);
			set(_CHARGE_TYPE,get(_CURRENT_FEE_RECORD,getAA_Fees()._Charge_ChargeType,0,0));
			_l(113);
			set(_FIXED_AMOUNT,get(_CURRENT_FEE_RECORD,getAA_Fees()._Charge_FixedAmount,0,0));
			_l(114);
			// A fixed charge of zero or no amount does not count as a fee
			if(boolVal( op_and(op_equal(_CHARGE_TYPE,"FIXED")
			,op_or(op_equal(_FIXED_AMOUNT,0L),op_equal(_FIXED_AMOUNT,"")))))
			{
				_l(115);
				_FEES_FLAG=0L;
			}
			else {
				_l(116);
				_l(117);
				// Any charge type other than FIXED sets the flag, whatever its amount.
				_FEES_FLAG=1L;
			}
			_l(118);
			_l(119);
			_COUNTER_FEES+=1;
			_l(120);
		}
		// The loop-control fields are shared with VERIFY_SCHEDULE's loop, so they are restored
		// here before that loop starts.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(121,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the properties in the payment schedule and sets _SCHEDULE_FLAG to 1 as soon as one of
	 * them has property class CHARGE.
	 */
	protected int lbl_VERIFY_SCHEDULE() {
		_l(127);
		getAA_Framework().setAaPropertyClassList("");
		_l(128);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_PAYMENT_SCHEDULE_CLASS,_PROPERTY_NAME);
		_l(129);
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_PAYMENT_SCHEDULE_CLASS,_PROPERTY_NAME,_EFFECTIVE_DATE,_RETURN_IDS,_SCHEDULE_CONDITIONS_RECORD,_RETURN_ERROR);
		_l(130);
		set(_SCHEDULE_CONDITIONS_RECORD,RAISE(_SCHEDULE_CONDITIONS_RECORD));
		_l(131);
		set(_PROPERTY_LIST,get(_SCHEDULE_CONDITIONS_RECORD,getAA_PaymentSchedule()._PaymentSchedule_PsProperty,0,0));
		_l(132);
		// The two CHANGE statements turn value marks and then subvalue marks into field marks,
		// flattening a list such as A, B with subvalue C into three fields that REMOVE can take
		// one at a time.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_PROPERTY_LIST,null,null,null);
		_l(133);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_PROPERTY_LIST,null,null,null);
		_l(134);
		set(_TOTAL_PROPERTY,DCOUNT(_PROPERTY_LIST,jAtVariable.FM));
		_l(135);
		_SCHEDULE_FLAG=0L;
		_l(136);
		_loop_=true;
		// Flags the schedule once any scheduled property is a charge
		while(_loop_ && !_isBreak_)
		{
			_isContinue_=false;
			_l(137);
			// REMOVE takes the next element from _PROPERTY_LIST, moving that variable's remove
			// pointer forward, and sets _DELIMITER to a code for the delimiter that followed it.
			REMOVE(_CURRENT_PROPERTY,_PROPERTY_LIST,_DELIMITER);
			_l(138);
			// The loop ends when the flag is set or when the concatenation of the removed element
			// and the delimiter code tests false.
			if(_isBreak_ || !boolVal( op_and(op_cat(_CURRENT_PROPERTY,_DELIMITER),op_equal(_SCHEDULE_FLAG,0L)))) break;
			_l(139);
			// The class is looked up per property name; only the literal CHARGE sets the flag.
			getAA_ProductFramework().GetPropertyClass(_CURRENT_PROPERTY,_PROPERTY_CLASS);
			_l(140);
			if(boolVal( op_equal(_PROPERTY_CLASS,"CHARGE")))
			{
				_l(141);
				_SCHEDULE_FLAG=1L;
			}
			_l(142);
			_l(143);
		}
		// Restores the shared loop-control fields for the next loop that uses them.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(144,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Chooses the rate method from the two flags: with no fee and no scheduled charge, the APR
	 * comes from the interest property alone; otherwise it is computed from cashflows.
	 */
	protected int lbl_CALCULATE_NOMINAL_GAT() {
		_l(150);
		if(boolVal( op_and(op_equal(_FEES_FLAG,0L),op_equal(_SCHEDULE_FLAG,0L))))
		{
			_l(151);
			// Cleared before the INTEREST lookup, as before the other GetPropertyName calls here.
			getAA_Framework().setAaPropertyClassList("");
			_l(152);
			getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"INTEREST",_INTEREST_PROPERTY_NAME);
			_l(153);
			// The result is written into _APR_RATE, which main then rounds.
			getAA_Reporting().CalculateInterestAprRate(_ARRANGEMENT_ID,_EFFECTIVE_DATE,1,"",_INTEREST_PROPERTY_NAME,_APR_RATE);
		}
		else {
			_l(154);
			_l(155);
			set(_CASHFLOWS,1,0,0,_AMOUNT);
			_l(156);
			// Errors from this calculation go to _RETURNED_ERROR, not to the _RETURN_ERROR
			// parameter.
			getAA_Reporting().CalculateAprRate(_CASHFLOWS,_CASHFLOW_DATES,_INTEREST_BASIS,_APR_RATE,_RETURNED_ERROR);
		}
		_l(157);
		_l(158,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Expects exactly five values in CASHFLOWS, CASHFLOW.DATES, INTEREST.BASIS, APR.RATE,
	 * RETURN.ERROR order. On NeedRestartException it reports the restart with the current
	 * parameters, clears the restart flag, rebuilds the locals with create(), resets the argument
	 * index and calls the five-argument invoke again with the same values.
	 */
	public jVar invoke(final Object ... p)
	{
		if(p.length !=5) throw new RuntimeException("Wrong number of arguments : MXACCT.CALCULATE.NOMINAL.GAT has 5 arguments ");
		int i=0;
		jVar _RETVAL=null;
		while(true) {
			try {
				_RETVAL=invoke(p[i++]
				,p[i++]
				,p[i++]
				,p[i++]
				,p[i++]);
				break;
			}
			catch (NeedRestartException e) {
				invokeRestart("MXACCT_CALCULATE_NOMINAL_GAT_cl",false,new jVar[]{
				_CASHFLOWS
				,_CASHFLOW_DATES
				,_INTEREST_BASIS
				,_APR_RATE
				,_RETURN_ERROR});
				super.setNeedRestart(false);
				i=0;
				create();
				continue;
			}
		}
		return _RETVAL;
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when the cache has none.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime o= null;
		o =(jRunTime)session.getRuntimeCache("MXACCT_CALCULATE_NOMINAL_GAT_cl");
		if(o==null) {
			o = new  MXACCT_CALCULATE_NOMINAL_GAT_cl();
			o.init(session);
		}
		return o;
	}

	/**
	 * Puts this instance into the session's runtime cache; when the cache accepts it, the next
	 * init reuses the existing jVars via reset() rather than allocating new ones.
	 */
	public void stack(MXACCT_CALCULATE_NOMINAL_GAT_cl o){
		if(session.setRuntimeCache("MXACCT_CALCULATE_NOMINAL_GAT_cl", o) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the five arguments to the parameter fields, saves the session precision, runs main
	 * between invokeStart and invokeStop, releases the locals and restores the precision, then
	 * caches the instance. A catchable exception from main is passed to lbl_CATCH__ERROR; it is
	 * rethrown after the cleanup only when that handler returns Integer.MIN_VALUE or throws
	 * itself. The result is _Sys_RetRoutine.
	 */
	public jVar invoke(final Object _p0_, final Object _p1_, final Object _p2_, final Object _p3_, final Object _p4_) {
		jVar _RETVAL =null;
		  _CASHFLOWS =(jVar) toVarNoCache( _p0_);
		  _CASHFLOW_DATES =(jVar) toVarNoCache( _p1_);
		  _INTEREST_BASIS =(jVar) toVarNoCache( _p2_);
		  _APR_RATE =(jVar) toVarNoCache( _p3_);
		  _RETURN_ERROR =(jVar) toVarNoCache( _p4_);
		int _p_r_c_s_s_ = session.getPrecision();
		invokeStart("MXACCT_CALCULATE_NOMINAL_GAT_cl", false, new jVar[]{_CASHFLOWS,_CASHFLOW_DATES,_INTEREST_BASIS,_APR_RATE,_RETURN_ERROR});
		JBCCatchableException caughtExc = null;
		int st = 0;
		try {
		st = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				caughtExc = e;
				}
			}
			catch(JBCCatchableException f) {
				caughtExc = f;
			}
		}
		// A positive status from main names a label to run next, which CB runs without the
		// call-stack check; other statuses go to check().
		if (st > 0) CB(st); else check(st);
		release();
		invokeStop("MXACCT_CALCULATE_NOMINAL_GAT_cl", false, new jVar[]{_CASHFLOWS,_CASHFLOW_DATES,_INTEREST_BASIS,_APR_RATE,_RETURN_ERROR});
		session.setPrecision(_p_r_c_s_s_);
		stack(this);
		if(caughtExc != null) throw caughtExc;
		_RETVAL = _Sys_RetRoutine;
		return _RETVAL;
	}

	public String getBASICName() {
		return "MXACCT.CALCULATE.NOMINAL.GAT";
	}

	public static String getBASICNameStatic() {
		return "MXACCT.CALCULATE.NOMINAL.GAT";
	}

	public int getNbLines()
	{
		return 76;
	}

	public static int getNbLinesStatic()
	{
		return 76;
	}

	/**
	 * Lazily built and kept per instance; each entry is the dotted variable name followed by its
	 * type in parentheses, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0]="AMOUNT(jVar)";
			_varList_[1]="APR.RATE(jVar)";
			_varList_[2]="ARRANGEMENT.ID(jVar)";
			_varList_[3]="ARRANGEMENT.RECORD(jVar)";
			_varList_[4]="CASHFLOW.DATES(jVar)";
			_varList_[5]="CASHFLOWS(jVar)";
			_varList_[6]="CHARGE.CONDITIONS.RECORD(jVar)";
			_varList_[7]="CHARGE.TYPE(jVar)";
			_varList_[8]="COMMITMENT.CONDITIONS.RECORD(jVar)";
			_varList_[9]="COUNTER.FEES(long)";
			_varList_[10]="CURRENT.FEE.RECORD(jVar)";
			_varList_[11]="CURRENT.PROPERTY(jVar)";
			_varList_[12]="DELIMITER(jVar)";
			_varList_[13]="EFFECTIVE.DATE(jVar)";
			_varList_[14]="FEES.FLAG(long)";
			_varList_[15]="FIXED.AMOUNT(jVar)";
			_varList_[16]="GAT.CONDITIONS.RECORD(jVar)";
			_varList_[17]="GAT.PROPERTY.CLASS(jVar)";
			_varList_[18]="INTEREST.BASIS(jVar)";
			_varList_[19]="INTEREST.PROPERTY.NAME(jVar)";
			_varList_[20]="LIMIT(jVar)";
			_varList_[21]="PAYMENT.SCHEDULE.CLASS(jVar)";
			_varList_[22]="PRODUCT.RECORD(jVar)";
			_varList_[23]="PROPERTY.CLASS(jVar)";
			_varList_[24]="PROPERTY.LIST(jVar)";
			_varList_[25]="PROPERTY.NAME(jVar)";
			_varList_[26]="RETURN.ERROR(jVar)";
			_varList_[27]="RETURN.IDS(jVar)";
			_varList_[28]="RETURNED.ERROR(jVar)";
			_varList_[29]="SCHEDULE.CONDITIONS.RECORD(jVar)";
			_varList_[30]="SCHEDULE.FLAG(long)";
			_varList_[31]="TERM.AMOUNT.CLASS(jVar)";
			_varList_[32]="TOTAL.FEES(jVar)";
			_varList_[33]="TOTAL.PROPERTY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name to a field name with
	 * jSystem.convertNameVar, and looks for the field in this class and then in its superclass.
	 * The field's actual Java type replaces the suffix: long fields are boxed and printed, jVar
	 * fields use toExternalString. Any failure, such as a missing field, gives "N/A".
	 */
	public String getVarValue(String n) {
		final String T="jVar";
		String i,j;
		String _TypeRep=T;

		int posStartType = n.lastIndexOf("(");
		if (posStartType >0) {
			_TypeRep=n.substring(posStartType+1,n.length()-1);
			n=n.substring(0, posStartType);
		}
		i = jSystem.convertNameVar(n);
		try {
			final Class<?> _ComponentClass = this.getClass();
			Field f = null;
			try {
				f = _ComponentClass.getDeclaredField(i);
				_TypeRep = f.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(i);
				_TypeRep = f.getType().getName();
			}
			if(_TypeRep.equals("long")) {
				final Long l = (Long)f.get(this);
				j = String.valueOf(l);
			}
			else if(_TypeRep.equals("String")) {
				j = (String)f.get(this);
			}
			else if (!_TypeRep.equals("unknow")) {
				final jVar v = (jVar)f.get(this);
				j = v.toExternalString();
			}
			else {
				try {
					j = ( (jVar) f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {	
						j = (String)f.get(this);
					}		
					catch (Exception e2) {
						try {	
							final Long l2 = (Long)f.get(this);
							j = String.valueOf(l2);
						}
						catch (Exception e3) {
							j="N/A";	
						}
					}
				}
			}
		} catch (Exception ex) {
			j="N/A";
		}
		return j;
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix, not from the field. For
	 * "long" the text is parsed with Long.parseLong, so "12a" fails; other types are treated as a
	 * jVar whose content is replaced in place. Returns the new text, or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String n, final String o) {
		final String T="jVar";
		String i;
		String _TypeRep = T;
		int posStartType = n.lastIndexOf("(");
		if (posStartType > 0) {
			_TypeRep = n.substring(posStartType + 1, n.length() - 1);
			n = n.substring(0, posStartType);
		}
		i = jSystem.convertNameVar(n);
		try {
			final Class<?> _ComponentClass = this.getClass();
			Field f = null;
			try {
				f = _ComponentClass.getDeclaredField(i);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField( i);
			}
			if (_TypeRep.equals("long")) {
				final Long l = Long.parseLong(o);
				f.setLong(this, l);
			} else if (_TypeRep.equals("String")) {
				f.set(this, o);
			} else {
				final jVar v = (jVar)f.get(this);
				v.set(o);
			}
			return o;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base init first; the local jVars are then either allocated fresh or, for an
	 * instance already cached by stack(), cleared in place.
	 */
	public void init(final jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lookup order is this field, then the session component cache under the dotted name, then a
	 * new component stored with putComponentInCache, keeping whatever that call returns. The other
	 * component getters below follow the same pattern, so one session shares one instance per
	 * component name.
	 */
	private  component_AA_Reporting_17_cl getAA_Reporting() {
		if(AA_Reporting!=null) {
			return AA_Reporting;
		}
		AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
		if(AA_Reporting!=null) {
			return AA_Reporting;
		}
		AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));
		return AA_Reporting;
	}

	private  component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework!=null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework!=null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private  component_AA_Fees_12_cl getAA_Fees() {
		if(AA_Fees!=null) {
			return AA_Fees;
		}
		AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
		if(AA_Fees!=null) {
			return AA_Fees;
		}
		AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees",new component_AA_Fees_12_cl(getSession()));
		return AA_Fees;
	}

	private  component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework!=null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework!=null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private  component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule!=null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule!=null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private  component_MXACCT_GATCalculation_19_cl getMXACCT_GATCalculation() {
		if(MXACCT_GATCalculation!=null) {
			return MXACCT_GATCalculation;
		}
		MXACCT_GATCalculation = (component_MXACCT_GATCalculation_19_cl) getSession().getComponentCache("MXACCT.GATCalculation");
		if(MXACCT_GATCalculation!=null) {
			return MXACCT_GATCalculation;
		}
		MXACCT_GATCalculation = (component_MXACCT_GATCalculation_19_cl) getSession().putComponentInCache("MXACCT.GATCalculation",new component_MXACCT_GATCalculation_19_cl(getSession()));
		return MXACCT_GATCalculation;
	}

	private  component_MXBASE_Foundation_18_cl getMXBASE_Foundation() {
		if(MXBASE_Foundation!=null) {
			return MXBASE_Foundation;
		}
		MXBASE_Foundation = (component_MXBASE_Foundation_18_cl) getSession().getComponentCache("MXBASE.Foundation");
		if(MXBASE_Foundation!=null) {
			return MXBASE_Foundation;
		}
		MXBASE_Foundation = (component_MXBASE_Foundation_18_cl) getSession().putComponentInCache("MXBASE.Foundation",new component_MXBASE_Foundation_18_cl(getSession()));
		return MXBASE_Foundation;
	}

	private  component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework!=null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private  component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API!=null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private  component_AA_TermAmount_17_cl getAA_TermAmount() {
		if(AA_TermAmount!=null) {
			return AA_TermAmount;
		}
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if(AA_TermAmount!=null) {
			return AA_TermAmount;
		}
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		return AA_TermAmount;
	}

	/**
	 * Lazily built list of the dotted component names, in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0]="AA.Reporting";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="AA.Fees";
			_componentList_[3]="AF.Framework";
			_componentList_[4]="AA.PaymentSchedule";
			_componentList_[5]="MXACCT.GATCalculation";
			_componentList_[6]="MXBASE.Foundation";
			_componentList_[7]="AA.Framework";
			_componentList_[8]="EB.API";
			_componentList_[9]="AA.TermAmount";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local and zeroes the counters. The five parameter fields are
	 * not allocated here because invoke binds them from its arguments.
	 */
	public void create() {
		_COUNTER_FEES	=0l;
		_CHARGE_CONDITIONS_RECORD	=jVarFactory.get();
		_DELIMITER	=jVarFactory.get();
		_CURRENT_PROPERTY	=jVarFactory.get();
		_TOTAL_PROPERTY	=jVarFactory.get();
		_FEES_FLAG	=0l;
		_RETURNED_ERROR	=jVarFactory.get();
		_SCHEDULE_FLAG	=0l;
		_PROPERTY_CLASS	=jVarFactory.get();
		_AMOUNT	=jVarFactory.get();
		_GAT_CONDITIONS_RECORD	=jVarFactory.get();
		_LIMIT	=jVarFactory.get();
		_PRODUCT_RECORD	=jVarFactory.get();
		_CHARGE_TYPE	=jVarFactory.get();
		_TOTAL_FEES	=jVarFactory.get();
		_FIXED_AMOUNT	=jVarFactory.get();
		_INTEREST_PROPERTY_NAME	=jVarFactory.get();
		_ARRANGEMENT_ID	=jVarFactory.get();
		_SCHEDULE_CONDITIONS_RECORD	=jVarFactory.get();
		_CURRENT_FEE_RECORD	=jVarFactory.get();
		_PROPERTY_LIST	=jVarFactory.get();
		_TERM_AMOUNT_CLASS	=jVarFactory.get();
		_GAT_PROPERTY_CLASS	=jVarFactory.get();
		_ARRANGEMENT_RECORD	=jVarFactory.get();
		_PROPERTY_NAME	=jVarFactory.get();
		_COMMITMENT_CONDITIONS_RECORD	=jVarFactory.get();
		_RETURN_IDS	=jVarFactory.get();
		_PAYMENT_SCHEDULE_CLASS	=jVarFactory.get();
		_EFFECTIVE_DATE	=jVarFactory.get();
	}

	/**
	 * Clears the same locals as create() in place and reuses the objects; init uses this for an
	 * instance already cached by stack().
	 */
	public void reset() {
		_COUNTER_FEES	=0l;
		_CHARGE_CONDITIONS_RECORD.reset();
		_DELIMITER.reset();
		_CURRENT_PROPERTY.reset();
		_TOTAL_PROPERTY.reset();
		_FEES_FLAG	=0l;
		_RETURNED_ERROR.reset();
		_SCHEDULE_FLAG	=0l;
		_PROPERTY_CLASS.reset();
		_AMOUNT.reset();
		_GAT_CONDITIONS_RECORD.reset();
		_LIMIT.reset();
		_PRODUCT_RECORD.reset();
		_CHARGE_TYPE.reset();
		_TOTAL_FEES.reset();
		_FIXED_AMOUNT.reset();
		_INTEREST_PROPERTY_NAME.reset();
		_ARRANGEMENT_ID.reset();
		_SCHEDULE_CONDITIONS_RECORD.reset();
		_CURRENT_FEE_RECORD.reset();
		_PROPERTY_LIST.reset();
		_TERM_AMOUNT_CLASS.reset();
		_GAT_PROPERTY_CLASS.reset();
		_ARRANGEMENT_RECORD.reset();
		_PROPERTY_NAME.reset();
		_COMMITMENT_CONDITIONS_RECORD.reset();
		_RETURN_IDS.reset();
		_PAYMENT_SCHEDULE_CLASS.reset();
		_EFFECTIVE_DATE.reset();
	}

	/**
	 * Unlike reset() and release(), this also clears the five parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_COUNTER_FEES	=0l;
		_CHARGE_CONDITIONS_RECORD.CLEAR();
		_CASHFLOWS.CLEAR();
		_DELIMITER.CLEAR();
		_RETURN_ERROR.CLEAR();
		_CURRENT_PROPERTY.CLEAR();
		_TOTAL_PROPERTY.CLEAR();
		_FEES_FLAG	=0l;
		_RETURNED_ERROR.CLEAR();
		_SCHEDULE_FLAG	=0l;
		_PROPERTY_CLASS.CLEAR();
		_AMOUNT.CLEAR();
		_GAT_CONDITIONS_RECORD.CLEAR();
		_CASHFLOW_DATES.CLEAR();
		_LIMIT.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_CHARGE_TYPE.CLEAR();
		_TOTAL_FEES.CLEAR();
		_FIXED_AMOUNT.CLEAR();
		_INTEREST_PROPERTY_NAME.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_INTEREST_BASIS.CLEAR();
		_SCHEDULE_CONDITIONS_RECORD.CLEAR();
		_CURRENT_FEE_RECORD.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_TERM_AMOUNT_CLASS.CLEAR();
		_GAT_PROPERTY_CLASS.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_PROPERTY_NAME.CLEAR();
		_COMMITMENT_CONDITIONS_RECORD.CLEAR();
		_RETURN_IDS.CLEAR();
		_PAYMENT_SCHEDULE_CLASS.CLEAR();
		_APR_RATE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
	}

	/**
	 * Called by invoke after every run to release the locals before the instance is cached again;
	 * the counters and flags are zeroed as well.
	 */
	public void release() {
		_COUNTER_FEES	=0l;
		_CHARGE_CONDITIONS_RECORD.release();
		_DELIMITER.release();
		_CURRENT_PROPERTY.release();
		_TOTAL_PROPERTY.release();
		_FEES_FLAG	=0l;
		_RETURNED_ERROR.release();
		_SCHEDULE_FLAG	=0l;
		_PROPERTY_CLASS.release();
		_AMOUNT.release();
		_GAT_CONDITIONS_RECORD.release();
		_LIMIT.release();
		_PRODUCT_RECORD.release();
		_CHARGE_TYPE.release();
		_TOTAL_FEES.release();
		_FIXED_AMOUNT.release();
		_INTEREST_PROPERTY_NAME.release();
		_ARRANGEMENT_ID.release();
		_SCHEDULE_CONDITIONS_RECORD.release();
		_CURRENT_FEE_RECORD.release();
		_PROPERTY_LIST.release();
		_TERM_AMOUNT_CLASS.release();
		_GAT_PROPERTY_CLASS.release();
		_ARRANGEMENT_RECORD.release();
		_PROPERTY_NAME.release();
		_COMMITMENT_CONDITIONS_RECORD.release();
		_RETURN_IDS.release();
		_PAYMENT_SCHEDULE_CLASS.release();
		_EFFECTIVE_DATE.release();
	}

	protected void GOSUB(int s) {
		GOSUB(s,true);
	}

	/**
	 * When check_ is true, the call stack is checked under the name "-gs:" plus the label name; if
	 * that check throws, the subroutine state becomes -3 and nothing is dispatched. Only label 0
	 * runs main here, and any other number leaves nextParagraph at -1 before it reaches check().
	 */
	protected void GOSUB(final int GdiPC__,final boolean check_)
	{
		int nextParagraph=-1;
		int s=GdiPC__;
		try {
			if (check_){
				checkCallStack("-gs:"+getLabelName(s));
			}
		}
		catch (Exception e) {
			session.setStateSubroutine(-3);
			s=-3;
			nextParagraph=-3;
		}
		switch (s) {
			case 0:
				nextParagraph = main();
				break;
			default:
				break;
		}
		check(nextParagraph);
	}

	/**
	 * Used by invoke for positive statuses and skips the call-stack check.
	 */
	protected void CB(int s) {
		GOSUB(s,false);
	}

	/**
	 * Numbers outside 1 to 5, including 0, give an empty name.
	 */
	private String getLabelName( int s ) {
		String lName = "";
		if( s==1 ) lName = "INITIALIZE";
		else if( s==2 ) lName = "CALCULATE_NOMINAL_GAT";
		else if( s==3 ) lName = "VERIFY_FEES";
		else if( s==4 ) lName = "VERIFY_SCHEDULE";
		else if( s==5 ) lName = "VERIFY_LIMIT_AMOUNT";
		return lName;
	}

	/**
	 * The array is static, so the instance and static variants build and share the same one; its
	 * order matches invoke's parameters and getParams.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="CASHFLOWS";
			_paramList_[1]="CASHFLOW.DATES";
			_paramList_[2]="INTEREST.BASIS";
			_paramList_[3]="APR.RATE";
			_paramList_[4]="RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_CASHFLOWS,_CASHFLOW_DATES,_INTEREST_BASIS,_APR_RATE,_RETURN_ERROR};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="CASHFLOWS";
			_paramList_[1]="CASHFLOW.DATES";
			_paramList_[2]="INTEREST.BASIS";
			_paramList_[3]="APR.RATE";
			_paramList_[4]="RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix in f, strips that prefix, turns
	 * underscores into dots and joins the results with field marks; with no such fields the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		String f = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fi : this.getClass().getFields()) {
			if (fi.getName().startsWith(f)) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(fi.getName().substring(f.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( sb.toString());
	}

	/**
	 * Does the reverse mapping: dots in the type name become underscores, the prefix is added, and
	 * the static String[] in that public field is joined with field marks. Any lookup or cast
	 * failure leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object dataType) {
		String i, f;
		String th = dataType.toString();
		StringBuilder sb = new StringBuilder();
		f = "_h__i__d__d__e__n__fields_";
		try {
			i = f + th.replace('.', '_');
			Field fi = this.getClass().getField(i);
			if (fi != null) {
				String[] v = (String[])fi.get(null);
				if (v != null) {
					boolean first = true;
					for (String s : v) {
						if (!first) {
							sb.append(sFM);
						} else {
							first = false;
						}
						sb.append(s);
					}
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get( sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXACCT/MXACCT_GATCalculation/./Source/Private/MXACCT.CALCULATE.NOMINAL.GAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXACCT/MXACCT_GATCalculation/./Source/Private/MXACCT.CALCULATE.NOMINAL.GAT.b";
	}

	public String getCompileInfo() {
		return "1588020054960\t27 Apr 2020 20:40:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020054960\t27 Apr 2020 20:40:54\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "MXACCT.GATCalculation";
	}

	public static String getPackageBasicStatic() {
		return "MXACCT.GATCalculation";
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
