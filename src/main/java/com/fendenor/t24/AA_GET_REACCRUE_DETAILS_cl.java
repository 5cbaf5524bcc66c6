/*
 * Recomputes interest accruals for one arrangement property from an adjustment date, then
 * recalculates committed interest up to an accrue-to date, through the AA.Interest component. main
 * runs INITIALISE, which loads the suspension state and the property's accrual details. It then
 * locates the accrual period holding ADJUSTMENT.DATE, builds START.INT.PERIOD from it and calls
 * AdjustInterestAccruals. After that it locates the period holding ACCRUE.TO.DATE and calls
 * AccrueInterest. The order matters: GET.PERIOD.DATES reads ACCRUAL.DETAILS, which only INITIALISE
 * loads, and each pass overwrites PERIOD.START.DATE and PERIOD.END.DATE. One instance per session
 * is kept in the session runtime cache and reused across calls.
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

public class AA_GET_REACCRUE_DETAILS_cl extends jRunTime{
	/**
	 * Component handles start null and are filled on first use by the matching get method, from
	 * the session component cache.
	 */
	public component_AA_Interest_16_cl  AA_Interest = null;
	public component_AC_Fees_12_cl  AC_Fees = null;
	public component_AA_Overdue_15_cl  AA_Overdue = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it so the loop ends after its current sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack has stored this instance in the session cache; after that, init
	 * resets the working variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both build it lazily
	 * with the same 14 names.
	 */
	private static String[] _paramList_=null;
	/**
	 * The 14 fields listed in getParams are bound from the call arguments in invoke; the other 13
	 * jVar fields are working variables allocated in create.
	 */
	public jVar _PERIOD_START_DATE;
	public jVar _COMMITTED_INT;
	public jVar _PROPERTY_ID;
	public jVar _ACCRUAL_DATA;
	public jVar _ACCRUAL_DETAILS;
	public jVar _SUSP_POS;
	public jVar _RET_ERROR;
	public jVar _CONTRACT_ID;
	public jVar _SUB_TYPE;
	public jVar _ACCRUAL_TYPE;
	public jVar _ACCRUE_TO_DATE;
	public jVar _PARTICIPANT_ID;
	public jVar _PERIOD_DATE;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _PROPERTY_SUSPEND;
	public jVar _ABB_NEW_METHOD;
	public jVar _ADJUSTMENT_DATE;
	public jVar _SUSPEND_START_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _PERIOD_END_DATE;
	public jVar _ADJUST_INT;
	public jVar _START_POS;
	public jVar _ParticipantId;
	public jVar _PROPERTY;
	public jVar _START_INT_PERIOD;
	public jVar _SAVE_ARRANGEMENT_ID;
	public jVar _RECORD_START_DATE;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by every paragraph when it completes normally; main treats any other value as a
	 * jump and returns it at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Paragraph ids, mapped to names by getLabelName for call-stack checks.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_PERIOD_DATES = 2;
	protected static final int lbl_BUILD_START_INT_PERIOD = 3;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
	 */
	public void keepMoving(){
	_inMove_=true;
	while(_inMove_){move();}
	}

	public void move(){
	try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
	_inMove_=false;
	}

	/**
	 * Runs the routine body and returns LABEL_NULL on completion, or the first non-null label a
	 * paragraph returns, skipping the remaining steps.
	 */
	protected int main(){
		_l(88,180);
		_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(89);
		set(_PERIOD_DATE,_ADJUSTMENT_DATE);
		_l(90,180);
		_Sys_PostGlobus=lbl_GET_PERIOD_DATES();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(91,180);
		// Must follow the first GET.PERIOD.DATES, since it copies that pass's period start and end
		// into START.INT.PERIOD before the second pass overwrites them.
		_Sys_PostGlobus=lbl_BUILD_START_INT_PERIOD();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(93);
		set(_ADJUST_INT,"");
		_l(94);
		// ABB.NEW.METHOD comes from the accrual details read in INITIALISE; when set, the accrual
		// type is carried in field 2 of the arrangement id passed to the component.
		if(boolVal(_ABB_NEW_METHOD)){
			_l(95);
			set(_ARRANGEMENT_ID,2,0,0,_ACCRUAL_TYPE);
		}
		_l(96);
		_l(97);
		// For a participant, the adjustment call receives the participant id in field 4 of
		// ARRANGEMENT.ID, the same layout INITIALISE used for the read.
		if(boolVal(_ParticipantId)){
			_l(98);
			set(_ARRANGEMENT_ID,4,0,0,_ParticipantId);
		}
		_l(99);
		_l(100);
		getAA_Interest().AdjustInterestAccruals(_ARRANGEMENT_ID,_PROPERTY_ID,_START_INT_PERIOD,_ADJUSTMENT_DATE,_SUB_TYPE,_ACCRUAL_DATA,_ADJUST_INT);
		_l(102);
		set(_PERIOD_DATE,_ACCRUE_TO_DATE);
		_l(103,180);
		_Sys_PostGlobus=lbl_GET_PERIOD_DATES();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(104);
		set(_COMMITTED_INT,"");
		_l(105);
		if(boolVal(_ABB_NEW_METHOD)){
			_l(106);
			set(_ARRANGEMENT_ID,2,0,0,_ACCRUAL_TYPE);
		}
		_l(107);
		_l(109);
		set(_CONTRACT_ID,_ARRANGEMENT_ID);
		_l(110);
		// ARRANGEMENT.ID already holds the participant in field 4 from the adjustment step, so
		// field 4 is blanked and the participant moved to field 5 for AccrueInterest.
		if(boolVal(_ParticipantId)){
			_l(111);
			set(_CONTRACT_ID,4,0,0,"");
			_l(112);
			set(_CONTRACT_ID,5,0,0,_ParticipantId);
		}
		_l(113);
		_l(114);
		// COMMITTED.INT, cleared above, and RET.ERROR receive this call's results.
		getAA_Interest().AccrueInterest(_CONTRACT_ID,_PROPERTY_ID,_RECORD_START_DATE,_PERIOD_START_DATE,_PERIOD_END_DATE,_ACCRUE_TO_DATE,_ACCRUAL_DATA,"",_COMMITTED_INT,"",_SUB_TYPE,_RET_ERROR);
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Clears the working data, reads the property suspension details (ACCRUAL.BY.BILLS
	 * switches the accrual type to PROJECTION) and loads the interest accrual details
	 * of the property.
	 */
	protected int lbl_INITIALISE(){
		_l(123);
		set(_ACCRUAL_DATA,"");
		_l(124);
		set(_ACCRUAL_DETAILS,"");
		// The working copy ParticipantId is what later steps test, so the PARTICIPANT.ID parameter
		// itself is left untouched.
		_l(125);
		set(_ParticipantId,_PARTICIPANT_ID);
		_l(127);
		set(_PROPERTY_SUSPEND,"");
		_l(128);
		set(_ARRANGEMENT_SUSPEND,"");
		_l(129);
		set(_SUSPEND_START_DATE,"");
		_l(131);
		getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID,_PROPERTY,_PROPERTY_SUSPEND,_ARRANGEMENT_SUSPEND,_RET_ERROR);
		_l(134);
		// Only case 0 of the LOCATE result sets the accrual type to PROJECTION; in any other case
		// ACCRUAL.TYPE keeps its current value.
		switch(LOCATE("ACCRUAL.BY.BILLS",_PROPERTY_SUSPEND,1,1,0,null,null,_SUSP_POS,1)){
		case 0:
			_l(135);
			set(_ACCRUAL_TYPE,"PROJECTION");
			break;
		default:
			break;
		}
		_l(136);
		_l(138);
		set(_SAVE_ARRANGEMENT_ID,_ARRANGEMENT_ID);
		_l(139);
		if(boolVal(_ParticipantId)){
			_l(140);
			set(_ARRANGEMENT_ID,4,0,0,_ParticipantId);
		}
		_l(141);
		_l(142);
		getAA_Interest().GetInterestAccruals("VAL",_ARRANGEMENT_ID,_PROPERTY_ID,"",_ACCRUAL_DATA,_ACCRUAL_DETAILS,"","");
		_l(143);
		set(_ARRANGEMENT_ID,_SAVE_ARRANGEMENT_ID);
		_l(144);
		set(_ABB_NEW_METHOD,get(_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccAbbNewMethod,0,0));
		_l(145);
		set(_PERIOD_DATE,"");
		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * *
	* This paragraph is used to derive the period start date and period end date
	* for PERIOD.DATE from the accrual details.
	* **
	 */
	protected int lbl_GET_PERIOD_DATES(){
		// Finds PERIOD.DATE among the period start dates held in ACCRUAL.DETAILS, searching in
		// "AR" order, and leaves the chosen entry in START.POS.
		_l(154);
		// When PERIOD.DATE is not among the starts, START.POS receives the position where it would
		// be inserted, and case 1 steps back from there.
		switch(LOCATE(_PERIOD_DATE,_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,1,0,null,"AR",_START_POS,3)){
		case 0:
			_l(155);
			// When two neighbouring entries share the same start, the later entry is used; for
			// starts 100, 200, 200 and a date of 200, the position moves from 2 to 3.
			if(boolVal(op_equal(get(_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,_START_POS,0),get(_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,op_add(_START_POS,1L),0)))){
				_l(156);
				set(_START_POS,op_add(_START_POS,1L));
			}
			_l(157);
			break;
		case 1:
			_l(158);
			_l(159);
			// Stepping back selects the period that began before the date. With starts 100, 200,
			// 300 and a date of 250, the insertion point is 3, so entry 2 is used. A date earlier
			// than every start stays at position 1.
			if(boolVal(op_gt(_START_POS,1L))){
				_l(160);
				set(_START_POS,op_sub(_START_POS,1L));
			}
			_l(161);
			break;
		default:
			break;
		}
		_l(162);
		_l(163);
		set(_PERIOD_START_DATE,get(_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,_START_POS,0));
		_l(164);
		set(_PERIOD_END_DATE,get(_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,_START_POS,0));
		_l(166,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * *
	 * This paragraph is used to build the start int period dynamic array
	 * **
	 */
	protected int lbl_BUILD_START_INT_PERIOD(){
		// Cleared first so that no fields from a previous call remain; the three dates are then
		// placed at field positions defined by the AC.Fees component.
		_l(174);
		set(_START_INT_PERIOD,"");
		_l(176);
		set(_START_INT_PERIOD,getAC_Fees()._EbAdjRecordStart,0,0,_RECORD_START_DATE);
		_l(177);
		set(_START_INT_PERIOD,getAC_Fees()._EbAdjAccrStart,0,0,_PERIOD_START_DATE);
		_l(178);
		set(_START_INT_PERIOD,getAC_Fees()._EbAdjAccrEnd,0,0,_PERIOD_END_DATE);
		_l(180,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args){
		// Only a call with exactly 14 arguments is accepted; any other count raises a
		// RuntimeException before any state is touched.
		if(args.length != 14){
			throw new RuntimeException("Wrong number of arguments : AA.GET.REACCRUE.DETAILS has 14 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag cleared and the working
		// variables reallocated, and then the whole routine runs again from the start with the
		// same arguments.
		while(true){
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13]);
			}catch(NeedRestartException e){
				invokeRestart("AA_GET_REACCRUE_DETAILS_cl",false,new jVar[]{_ARRANGEMENT_ID,_PROPERTY_ID,_RECORD_START_DATE,_ADJUSTMENT_DATE,_ACCRUE_TO_DATE,_SUB_TYPE,_PARTICIPANT_ID,_PERIOD_START_DATE,_PERIOD_END_DATE,_ACCRUAL_DATA,_ACCRUAL_DETAILS,_ADJUST_INT,_COMMITTED_INT,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session, or builds and initialises a new one when the
	 * cache has none.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object _cache_=null;
		jRunTime r =session.getRuntimeCache("AA_GET_REACCRUE_DETAILS_cl");
		if(r == null){
		r=new AA_GET_REACCRUE_DETAILS_cl();
		r.init(session);
		}
		return r;
	}

	public void stack(AA_GET_REACCRUE_DETAILS_cl r){
		// Once the session accepts the cached instance, later init calls only reset the working
		// variables.
		if(session.setRuntimeCache("AA_GET_REACCRUE_DETAILS_cl",r)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object pARRANGEMENT_ID,Object pPROPERTY_ID,Object pRECORD_START_DATE,Object pADJUSTMENT_DATE,Object pACCRUE_TO_DATE,Object pSUB_TYPE,Object pPARTICIPANT_ID,Object pPERIOD_START_DATE,Object pPERIOD_END_DATE,Object pACCRUAL_DATA,Object pACCRUAL_DETAILS,Object pADJUST_INT,Object pCOMMITTED_INT,Object pRET_ERROR){
		// Session precision is saved here and restored after the run, so precision changes made by
		// called components do not outlast this call.
		int pcnt=session.getPrecision();
		_ARRANGEMENT_ID=toVarNoCache(pARRANGEMENT_ID);
		_PROPERTY_ID=toVarNoCache(pPROPERTY_ID);
		_RECORD_START_DATE=toVarNoCache(pRECORD_START_DATE);
		_ADJUSTMENT_DATE=toVarNoCache(pADJUSTMENT_DATE);
		_ACCRUE_TO_DATE=toVarNoCache(pACCRUE_TO_DATE);
		_SUB_TYPE=toVarNoCache(pSUB_TYPE);
		_PARTICIPANT_ID=toVarNoCache(pPARTICIPANT_ID);
		_PERIOD_START_DATE=toVarNoCache(pPERIOD_START_DATE);
		_PERIOD_END_DATE=toVarNoCache(pPERIOD_END_DATE);
		_ACCRUAL_DATA=toVarNoCache(pACCRUAL_DATA);
		_ACCRUAL_DETAILS=toVarNoCache(pACCRUAL_DETAILS);
		_ADJUST_INT=toVarNoCache(pADJUST_INT);
		_COMMITTED_INT=toVarNoCache(pCOMMITTED_INT);
		_RET_ERROR=toVarNoCache(pRET_ERROR);
		invokeStart("AA_GET_REACCRUE_DETAILS_cl",false,new jVar[]{_ARRANGEMENT_ID,_PROPERTY_ID,_RECORD_START_DATE,_ADJUSTMENT_DATE,_ACCRUE_TO_DATE,_SUB_TYPE,_PARTICIPANT_ID,_PERIOD_START_DATE,_PERIOD_END_DATE,_ACCRUAL_DATA,_ACCRUAL_DETAILS,_ADJUST_INT,_COMMITTED_INT,_RET_ERROR});
		JBCCatchableException _ex=null;int ret=0;
		try{ret=main();
		}catch(JBCCatchableException p){try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
		_ex=p;
		}
	}catch(JBCCatchableException __ex){_ex=__ex;
}
}
// A positive result is a label id, dispatched through CB without the call-stack check; otherwise
// check handles the stop or exit value.
if(ret>0){
CB(ret);
}else check(ret);
release();
invokeStop("AA_GET_REACCRUE_DETAILS_cl",false,new jVar[]{_ARRANGEMENT_ID,_PROPERTY_ID,_RECORD_START_DATE,_ADJUSTMENT_DATE,_ACCRUE_TO_DATE,_SUB_TYPE,_PARTICIPANT_ID,_PERIOD_START_DATE,_PERIOD_END_DATE,_ACCRUAL_DATA,_ACCRUAL_DETAILS,_ADJUST_INT,_COMMITTED_INT,_RET_ERROR});
session.setPrecision(pcnt);
// The instance is cached before any held exception is rethrown, so the next call in the session
// reuses it either way.
stack(this);
if(_ex != null){
throw _ex;
}
return _Sys_RetRoutine;
}

public String getBASICName(){
	return "AA.GET.REACCRUE.DETAILS";
}

public static String getBASICNameStatic(){
	return "AA.GET.REACCRUE.DETAILS";
}

public int getNbLines(){
	return 61;
}

public static int getNbLinesStatic(){
	return 61;
}

public String[] getVarList(){
	if(_varList_ == null){
	_varList_ = new String[27];
	_varList_[0] = "ABB.NEW.METHOD(jVar)";
	_varList_[1] = "ACCRUAL.DATA(jVar)";
	_varList_[2] = "ACCRUAL.DETAILS(jVar)";
	_varList_[3] = "ACCRUAL.TYPE(jVar)";
	_varList_[4] = "ACCRUE.TO.DATE(jVar)";
	_varList_[5] = "ADJUST.INT(jVar)";
	_varList_[6] = "ADJUSTMENT.DATE(jVar)";
	_varList_[7] = "ARRANGEMENT.ID(jVar)";
	_varList_[8] = "ARRANGEMENT.SUSPEND(jVar)";
	_varList_[9] = "COMMITTED.INT(jVar)";
	_varList_[10] = "CONTRACT.ID(jVar)";
	_varList_[11] = "PARTICIPANT.ID(jVar)";
	_varList_[12] = "PERIOD.DATE(jVar)";
	_varList_[13] = "PERIOD.END.DATE(jVar)";
	_varList_[14] = "PERIOD.START.DATE(jVar)";
	_varList_[15] = "PROPERTY(jVar)";
	_varList_[16] = "PROPERTY.ID(jVar)";
	_varList_[17] = "PROPERTY.SUSPEND(jVar)";
	_varList_[18] = "ParticipantId(jVar)";
	_varList_[19] = "RECORD.START.DATE(jVar)";
	_varList_[20] = "RET.ERROR(jVar)";
	_varList_[21] = "SAVE.ARRANGEMENT.ID(jVar)";
	_varList_[22] = "START.INT.PERIOD(jVar)";
	_varList_[23] = "START.POS(jVar)";
	_varList_[24] = "SUB.TYPE(jVar)";
	_varList_[25] = "SUSP.POS(jVar)";
	_varList_[26] = "SUSPEND.START.DATE(jVar)";
	}
	return _varList_;
}

/**
 * Takes a name such as "ARRANGEMENT.ID(jVar)", drops the bracketed suffix, converts the rest to a
 * field name and searches this class, then its superclass. A jVar field is returned in external
 * form, and any lookup or cast failure yields "N/A".
 */
public String getVarValue(String _var){
	int p=_var.lastIndexOf("(");
	String wtype="jVar";
	if(p>0){
		wtype=_var.substring(p+1,_var.length()-1);
		_var=_var.substring(0, p);
	}
	String _fld=jSystem.convertNameVar(_var);
	try{
		Class c=this.getClass();
		Field fld=null;
		String ftype=null;
		try{fld=c.getDeclaredField(_fld);
		ftype=fld.getType().getName();
	}catch(java.lang.NoSuchFieldException e){
	fld=this.getClass().getSuperclass().getDeclaredField(_fld);
	ftype=fld.getType().getName();
}
if(ftype.equals("long")){
return String.valueOf(((Long)fld.get(this)).longValue());
}else if(ftype.equals("String")){
return (String)fld.get(this);
}else if(!ftype.equals("unknow")){
return ((jVar)fld.get(this)).toExternalString();
}else{
try{return ((jVar)fld.get(this)).toExternalString();
}catch(Exception e){
try{return (String)fld.get(this);
}catch(Exception e1){
try{return String.valueOf(((Long)fld.get(this)).longValue());
}catch(Exception e2){}
}
}
}
return "N/A";
}catch(Exception e){
return "N/A";
}
}

/**
 * Unlike getVarValue, picks the write method from the bracketed suffix rather than from the
 * field's type; returns the value on success and "! Failure !" on any exception.
 */
public String setVarValue(String _var,String _value){
int p=_var.lastIndexOf("(");
String wtype="jVar";
if(p>0){
wtype=_var.substring(p+1,_var.length()-1);
_var=_var.substring(0, p);
}
String _fld=jSystem.convertNameVar(_var);
try{
Class c=this.getClass();
Field fld=null;
try{fld=c.getDeclaredField(_fld);
}catch(java.lang.NoSuchFieldException e){
fld=this.getClass().getSuperclass().getDeclaredField(_fld);
}
if(wtype.equals("long")){
	fld.setLong(this,java.lang.Long.parseLong(_value));
}else if(wtype.equals("String")){
	fld.set(this,_value);
}else{
	((jVar)fld.get(this)).set(_value);
}
return _value;
}catch(Exception e){
return "! Failure !";
}
}

@Override
public void init(jSession session){
	super.init(session);
	// The first init allocates the working variables; later ones, after stack has cached the
	// instance, only reset them.
	if(_NeedInitialise_) create();
	else reset();
}

/**
 * The component is shared through the session cache under its package name, so routines in one
 * session use the same AA.Interest object; the other two getters follow the same pattern.
 */
private component_AA_Interest_16_cl getAA_Interest(){
	if(AA_Interest!=null)return AA_Interest;
	AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
	if(AA_Interest!=null)return AA_Interest;
	else return (AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest"
		,new component_AA_Interest_16_cl(getSession())));
}

private component_AC_Fees_12_cl getAC_Fees(){
	if(AC_Fees!=null)return AC_Fees;
	AC_Fees=(component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
	if(AC_Fees!=null)return AC_Fees;
	else return (AC_Fees=(component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees"
		,new component_AC_Fees_12_cl(getSession())));
}

private component_AA_Overdue_15_cl getAA_Overdue(){
	if(AA_Overdue!=null)return AA_Overdue;
	AA_Overdue=(component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
	if(AA_Overdue!=null)return AA_Overdue;
	else return (AA_Overdue=(component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue"
		,new component_AA_Overdue_15_cl(getSession())));
}

public String[] getComponentList(){
	if(_componentList_ == null){
	_componentList_ = new String[4];
	_componentList_[0] = "AA.Interest";
	_componentList_[1] = "AC.Fees";
	_componentList_[2] = "AA.Overdue";
	}
	return _componentList_;
}

/**
 * Allocates only the 13 working variables; the parameter fields are bound in invoke, so create
 * alone leaves them unset.
 */
public void create(){
	_SUSP_POS=jVarFactory.get();
	_CONTRACT_ID=jVarFactory.get();
	_ACCRUAL_TYPE=jVarFactory.get();
	_PERIOD_DATE=jVarFactory.get();
	_ARRANGEMENT_SUSPEND=jVarFactory.get();
	_PROPERTY_SUSPEND=jVarFactory.get();
	_ABB_NEW_METHOD=jVarFactory.get();
	_SUSPEND_START_DATE=jVarFactory.get();
	_START_POS=jVarFactory.get();
	_ParticipantId=jVarFactory.get();
	_PROPERTY=jVarFactory.get();
	_START_INT_PERIOD=jVarFactory.get();
	_SAVE_ARRANGEMENT_ID=jVarFactory.get();
}

/**
 * Resets the same 13 working variables that create allocates, without reallocating them.
 */
public void reset(){
	_SUSP_POS.reset();
	_CONTRACT_ID.reset();
	_ACCRUAL_TYPE.reset();
	_PERIOD_DATE.reset();
	_ARRANGEMENT_SUSPEND.reset();
	_PROPERTY_SUSPEND.reset();
	_ABB_NEW_METHOD.reset();
	_SUSPEND_START_DATE.reset();
	_START_POS.reset();
	_ParticipantId.reset();
	_PROPERTY.reset();
	_START_INT_PERIOD.reset();
	_SAVE_ARRANGEMENT_ID.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_PERIOD_START_DATE.CLEAR();
	_COMMITTED_INT.CLEAR();
	_PROPERTY_ID.CLEAR();
	_ACCRUAL_DATA.CLEAR();
	_ACCRUAL_DETAILS.CLEAR();
	_SUSP_POS.CLEAR();
	_RET_ERROR.CLEAR();
	_CONTRACT_ID.CLEAR();
	_SUB_TYPE.CLEAR();
	_ACCRUAL_TYPE.CLEAR();
	_ACCRUE_TO_DATE.CLEAR();
	_PARTICIPANT_ID.CLEAR();
	_PERIOD_DATE.CLEAR();
	_ARRANGEMENT_SUSPEND.CLEAR();
	_PROPERTY_SUSPEND.CLEAR();
	_ABB_NEW_METHOD.CLEAR();
	_ADJUSTMENT_DATE.CLEAR();
	_SUSPEND_START_DATE.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_PERIOD_END_DATE.CLEAR();
	_ADJUST_INT.CLEAR();
	_START_POS.CLEAR();
	_ParticipantId.CLEAR();
	_PROPERTY.CLEAR();
	_START_INT_PERIOD.CLEAR();
	_SAVE_ARRANGEMENT_ID.CLEAR();
	_RECORD_START_DATE.CLEAR();
}

/**
 * Releases the working variables at the end of each invoke, before the instance is returned to the
 * session cache.
 */
public void release(){
	_SUSP_POS.release();
	_CONTRACT_ID.release();
	_ACCRUAL_TYPE.release();
	_PERIOD_DATE.release();
	_ARRANGEMENT_SUSPEND.release();
	_PROPERTY_SUSPEND.release();
	_ABB_NEW_METHOD.release();
	_SUSPEND_START_DATE.release();
	_START_POS.release();
	_ParticipantId.release();
	_PROPERTY.release();
	_START_INT_PERIOD.release();
	_SAVE_ARRANGEMENT_ID.release();
}

protected void GOSUB(int _cat_){
	GOSUB(_cat_,true);
}

/**
 * When _ck_ is true, a failed call-stack check forces LABEL_EXIT. Only main is dispatched here;
 * any other id leaves ret at LABEL_NULL, or at LABEL_EXIT after a failed check, before check runs.
 */
protected void GOSUB(int _cat_,boolean _ck_){
	int ret=LABEL_NULL;
	if(_ck_)
	try{
	checkCallStack("-gs:"+getLabelName(_cat_));
	}catch(Exception st){
	session.setStateSubroutine(LABEL_EXIT);_cat_=LABEL_EXIT;ret=LABEL_EXIT;}
	switch(_cat_){
	case main:ret=main();break;
}
check(ret);
}

protected void CB(int _cat_){
	GOSUB(_cat_,false);
}

/**
 * Ids 1 to 3 map to paragraph names; any other id, including main's 0, gives an empty name to the
 * call-stack check.
 */
private String getLabelName(int _sid){
	if(_sid == 1)return "INITIALISE";
	else if(_sid == 2)return "GET_PERIOD_DATES";
	else if(_sid == 3)return "BUILD_START_INT_PERIOD";
	else return "";
}

public String[] getParamList(){
	if(_paramList_ == null){
	_paramList_ = new String[14];
	_paramList_[0] = "ARRANGEMENT.ID";
	_paramList_[1] = "PROPERTY.ID";
	_paramList_[2] = "RECORD.START.DATE";
	_paramList_[3] = "ADJUSTMENT.DATE";
	_paramList_[4] = "ACCRUE.TO.DATE";
	_paramList_[5] = "SUB.TYPE";
	_paramList_[6] = "PARTICIPANT.ID";
	_paramList_[7] = "PERIOD.START.DATE";
	_paramList_[8] = "PERIOD.END.DATE";
	_paramList_[9] = "ACCRUAL.DATA";
	_paramList_[10] = "ACCRUAL.DETAILS";
	_paramList_[11] = "ADJUST.INT";
	_paramList_[12] = "COMMITTED.INT";
	_paramList_[13] = "RET.ERROR";
	}
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[]{_ARRANGEMENT_ID,_PROPERTY_ID,_RECORD_START_DATE,_ADJUSTMENT_DATE,_ACCRUE_TO_DATE,_SUB_TYPE,_PARTICIPANT_ID,_PERIOD_START_DATE,_PERIOD_END_DATE,_ACCRUAL_DATA,_ACCRUAL_DETAILS,_ADJUST_INT,_COMMITTED_INT,_RET_ERROR};
}

public static String[] getParamListStatic(){
	if(_paramList_ == null){
	_paramList_ = new String[14];
	_paramList_[0] = "ARRANGEMENT.ID";
	_paramList_[1] = "PROPERTY.ID";
	_paramList_[2] = "RECORD.START.DATE";
	_paramList_[3] = "ADJUSTMENT.DATE";
	_paramList_[4] = "ACCRUE.TO.DATE";
	_paramList_[5] = "SUB.TYPE";
	_paramList_[6] = "PARTICIPANT.ID";
	_paramList_[7] = "PERIOD.START.DATE";
	_paramList_[8] = "PERIOD.END.DATE";
	_paramList_[9] = "ACCRUAL.DATA";
	_paramList_[10] = "ACCRUAL.DETAILS";
	_paramList_[11] = "ADJUST.INT";
	_paramList_[12] = "COMMITTED.INT";
	_paramList_[13] = "RET.ERROR";
	}
	return _paramList_;
}

/**
 * Lists, separated by field marks, the public fields whose names carry the hidden-fields prefix,
 * with the prefix removed and underscores turned into dots; the result is empty when there are
 * none.
 */
public jVar getDataStructureNames( ){
	StringBuilder str = new StringBuilder(); boolean firstvalue = true;
	for( Field folder : this.getClass().getFields()) {
		if ( folder.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
			if ( firstvalue == false) str.append(sFM);
			firstvalue = false;
			str.append(folder.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
		}
	}
	return jVarFactory.get(str.toString());
}

/**
 * Dots in the id become underscores to form the field name; a missing field or any other exception
 * gives an empty result rather than an error.
 */
public jVar getDataStructureFields( Object id) {
	String strid = id.toString(); StringBuilder str = new StringBuilder();
	try {
		Field fields; fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+strid.replace('.', '_'));
		if (fields != null) {
			String[] listflds =(String[]) fields.get(null);
			boolean firstvalue = true;
			for( String str1 : listflds ) {
				if (firstvalue == false) str.append(sFM);
				firstvalue = false;
				str.append(str1);
			}
		} 
	}catch(Exception e) {}
	return jVarFactory.get(str.toString());
}
public static String[] getDependenciesStatic(){
	return new String[] {};
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.REACCRUE.DETAILS.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.REACCRUE.DETAILS.b";
}

public String getCompileInfo(){
	return "1588018755972\t27 Apr 2020 20:19:15\tbuild01.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588018755972\t27 Apr 2020 20:19:15\tbuild01.example\t3";
}

public String getPackageBasic(){
	return "AA.Interest";
}

public static String getPackageBasicStatic(){
	return "AA.Interest";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}
}
