package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Updates interest accrual data for one arrangement property. Each routine ends by returning -1.
 * Its caller treats -1 as normal completion and passes any other value straight up.
 */
public class AA_UPDATE_INTEREST_ACCRUALS_cl extends jRunTime {
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_GET_PROPERTY_NAME_SUFFIX = 25;
	protected static final int lbl_GET_PS_PROPERTY_RECORD = 38;

	public jVar _FM_POS;
	public jVar _PAST_PERIOD_START_DATE;
	public jVar _AA_ACC_DAYS;
	public jVar _AA_ACC_PERIOD_START;
	public jVar _RESTRUCTURE_BILL;
	public jVar _VM_POS;
	public jVar _ACC_ADJUST_INT_AMT;
	public jVar _FIXED_INT_AMT;
	public jVar _TOT_POS_AMT;
	public jVar _UPD_MODE;
	public jVar _AA_ACC_BASIS;
	public jVar _CUR_REPAY_AMOUNT_ON_DUE;
	public jVar _INTEREST_PROPERTY_NAME;
	public jVar _TOT_SUSP_SPLIT;
	public jVar _ACCR_ID;
	public jVar _PROPERTY_ACCRUE_DATE;
	public jVar _R_PRODUCT_RECORD;
	public jVar _VM_POS1;
	public jVar _ADJ_ACCRUAL_DATA;
	public jVar _PROPERTY;
	public jVar _ACCRUAL_RULE;
	public jVar _AA_ACC_ACCRUAL_AMT;
	public jVar _REVERSE_MODE;
	public jVar _ACC_TOT_SUSP_AMT;
	public jVar _SM_POS1;
	public jVar _PROFIT_AMOUNT;
	public jVar _CHARGEOFF_DATE;
	public jVar _TOTAL_NEG_AMT_CURR_PERIOD;
	public jVar _AA_ACC_ONLINE_SCHEDULE;
	public jVar _SCHEDULE_INFO;
	public jVar _SUB_TYPE;
	public jVar _PAYMENT_METHOD;
	public jVar _CONTRACT_ID;
	public jVar _AA_ACC_ACT_ACC_AMT;
	public jVar _RET_ERROR;
	public jVar _TOTAL_POS_AMT_CURR_PERIOD;
	public long _FORCE_CYCLE;
	public jVar _PAST_PERIOD_END_DATE;
	public jVar _ACCR_ERROR;
	public jVar _PROFIT_REF;
	public jVar _AA_ACC_TOT_ACCR_AMT;
	public jVar _AA_ACC_RATE;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _AA_ACC_TO_DATE;
	public jVar _ALTERNATE_PROCESSING;
	public jVar _ADVANCE_FLAG;
	public jVar _MASTER_TYPE;
	public jVar _AA_ACC_MARGIN;
	public jVar _TAKEOVER_AMOUNT;
	public jVar _companyCode;
	public jVar _PROPERTY_NAME;
	public jVar _EFFECTIVE_DATE;
	public jVar _AA_ACC_COMPOUND_YIELD;
	public jVar _START_INT_PERIOD;
	public jVar _TOT_ACCR_SPLIT;
	public jVar _PRODUCT_LINE;
	public jVar _RECORD_START_DATE;
	public jVar _START_DATE;
	public jVar _AA_ACC_TOT_POS_ACCR_AMT;
	public jVar _TOTAL_INT_AMT;
	public jVar _REVERSAL_RESTRUCT;
	public jVar _MASTER_ACCRUAL;
	public jVar _UPDATE_EFF_DATE;
	public jVar _FIXED_INT_UPD;
	public jVar _INFO_ONLY_ACCRUAL;
	public jVar _TOTAL_ACCRUE_AMT_CURR_PERIOD;
	public jVar _AA_ACC_PERIOD_END;
	public jVar _PROFIT_CALC_AMT;
	public jVar _RETURN_VALUE;
	public jVar _F_AA_INTEREST_ACCRUALS_WORK;
	public jVar _AA_ACC_COMPOUND_FQU;
	public jVar _PROPERTY_EFF_DATE;
	public jVar _ONLINE_SCHEDULE;
	public jVar _AA_ACC_FROM_DATE;
	public jVar _ACC_TOT_RES_AMT;
	public jVar _R_INTEREST_RECORD;
	public jVar _AA_ACC_TOT_NEG_ACCR_AMT;
	public jVar _BILL_REF;
	public jVar _PROFIT_FINAL_DATE;
	public jVar _PROPERTY_DATE;
	public jVar _SIGN;
	public jVar _PARTICIPANT_ID;
	public jVar _PROFIT_EFF_DATE;
	public jVar _R_PAYMENT_SCHEDULES;
	public jVar _AA_ACC_BALANCE;
	public jVar _PROFIT_EFF_RATE;
	public jVar _F_AA_INTEREST_ACCRUALS;
	public jVar _TOT_NEG_AMT;
	public jVar _ACC_TOT_RPY_AMT;
	public jVar _CUR_DUE_AMOUNT_ON_DUE;
	public jVar _FIXED_DETAILS;

protected int lbl_INITIALISE(){
_l(637);
	set(_F_AA_INTEREST_ACCRUALS,"");
_l(639);
	set(_F_AA_INTEREST_ACCRUALS_WORK,"");
_l(640);
	set(_ACCRUAL_RULE,"");
_l(642);
	set(_PARTICIPANT_ID,get(_CONTRACT_ID,5L,0,0));
_l(643);
	set(_PROPERTY_ACCRUE_DATE,get(_CONTRACT_ID,4L,0,0));
_l(644);
	set(_MASTER_ACCRUAL,get(_CONTRACT_ID,3L,0,0));
_l(645);
	set(_BILL_REF,get(_CONTRACT_ID,2L,0,0));
// Field 1 overwrites the packed contract id last. Fields 2 to 5 (bill ref, master accrual, accrue
// date, participant) must be read first or they are lost.
_l(646);
	set(_CONTRACT_ID,get(_CONTRACT_ID,1L,0,0));
_l(648);
	set(_R_INTEREST_RECORD,"");
// Field 2 of the property value carries the interest record. RAISE lifts its delimiters one level
// so the record's own fields can be addressed. Field 1 replaces the property only afterwards.
_l(649);
	set(_R_INTEREST_RECORD,RAISE(get(_PROPERTY,2L,0,0)));
_l(650);
	set(_PROPERTY,get(_PROPERTY,1L,0,0));
_l(652);
	set(_INFO_ONLY_ACCRUAL,"");
// Field 2 is the info-only flag. It is taken before the sub type is reduced to field 1.
_l(653);
	set(_INFO_ONLY_ACCRUAL,get(_SUB_TYPE,2L,0,0));
_l(654);
	set(_SUB_TYPE,get(_SUB_TYPE,1L,0,0));
_l(656);
	set(_ACCRUAL_RULE,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntAccrualRule,0,0));
_l(657);
	set(_INTEREST_PROPERTY_NAME,_PROPERTY);
_l(658,180);
	// Runs after the property and sub type have been unpacked. The suffix is added to the interest
	// property name before that name goes into ACCR_ID.
	_Sys_PostGlobus = lbl_GET_PROPERTY_NAME_SUFFIX();
	if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
_l(659);
	// A participant takes precedence over a bill ref. The participant form leaves an empty slot
	// between the two separators, e.g. contract, property, empty, participant.
	if(boolVal(_PARTICIPANT_ID))
	{
_l(660);
_l(661);
		set(_ACCR_ID,op_cat(_CONTRACT_ID,getAA_Framework()._Sep).concat(_INTEREST_PROPERTY_NAME).concat(getAA_Framework()._Sep).concat(getAA_Framework()._Sep).concat(_PARTICIPANT_ID));
	} else 
	if(boolVal(_BILL_REF))
	{
_l(662);
_l(663);
		set(_ACCR_ID,op_cat(_CONTRACT_ID,getAA_Framework()._Sep).concat(_INTEREST_PROPERTY_NAME).concat(getAA_Framework()._Sep).concat(_BILL_REF));
	} else 
	{
_l(664);
_l(665);
		set(_ACCR_ID,op_cat(_CONTRACT_ID,getAA_Framework()._Sep).concat(_INTEREST_PROPERTY_NAME));
	}
_l(666);
_l(669);
	set(_R_ACCRUAL_DETAILS,"");
_l(670);
	set(_SCHEDULE_INFO,"");
_l(671);
	set(_ADJ_ACCRUAL_DATA,"");
_l(672);
	set(_START_INT_PERIOD,"");
_l(673);
	set(_ACCR_ERROR,"");
_l(674);
	set(_TAKEOVER_AMOUNT,0L);
_l(675);
	set(_UPDATE_EFF_DATE,"");
_l(677);
	set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
_l(678);
	set(_START_DATE,"");
_l(679);
	set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
_l(680);
	set(_SIGN,1L);
_l(682);
	set(_CUR_DUE_AMOUNT_ON_DUE,"");
_l(683);
	set(_CUR_REPAY_AMOUNT_ON_DUE,"");
_l(684);
	set(_PROPERTY_EFF_DATE,getAA_Framework().getPropEffDate());
_l(685);
	set(_RECORD_START_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0));
_l(687);
	set(_TOTAL_ACCRUE_AMT_CURR_PERIOD,"0");
_l(688);
	set(_TOTAL_POS_AMT_CURR_PERIOD,"0");
_l(689);
	set(_TOTAL_NEG_AMT_CURR_PERIOD,"0");
_l(691);
	set(_FIXED_INT_AMT,get(_TOTAL_INT_AMT,2L,0,0));
_l(693);
	set(_TOT_NEG_AMT,get(_TOTAL_INT_AMT,4L,0,0));
_l(695);
	// The negative total is forced to be zero or below. An input of 30 becomes -30.
	if(boolVal(op_gt(_TOT_NEG_AMT,"0")))
	{
_l(696);
		set(_TOT_NEG_AMT,NEG(_TOT_NEG_AMT));
	}
_l(697);
_l(699);
	// Lending nets the negative amount into the positive one and zeroes the negative. With field 3
	// = 100 and field 4 = 30, lending gives pos 100 + (-30) = 70 and neg 0. Other lines keep pos
	// 100 and neg -30.
	if(boolVal(op_equal(_PRODUCT_LINE,"LENDING")))
	{
_l(700);
		set(_TOT_POS_AMT,op_add(get(_TOTAL_INT_AMT,3L,0,0),_TOT_NEG_AMT));
_l(701);
		set(_TOT_NEG_AMT,"0");
	} else 
	{
_l(702);
_l(703);
		set(_TOT_POS_AMT,get(_TOTAL_INT_AMT,3L,0,0));
	}
_l(704);
// Fields 2 to 4 are read above before this line keeps only field 1. An empty total becomes 0 so
// later arithmetic has a number.
_l(706);
	set(_TOTAL_INT_AMT,get(_TOTAL_INT_AMT,1L,0,0));
_l(708);
	if(boolVal(op_equal(_TOTAL_INT_AMT,"")))
	{
_l(709);
		set(_TOTAL_INT_AMT,0L);
	}
_l(710);
_l(712);
	set(_PAST_PERIOD_END_DATE,"");
_l(713);
	set(_PAST_PERIOD_START_DATE,"");
_l(716);
	set(_PROFIT_FINAL_DATE,"");
_l(717);
	set(_PROFIT_EFF_DATE,"");
_l(718);
	set(_PROFIT_EFF_RATE,"");
_l(719);
	set(_PROFIT_CALC_AMT,"");
_l(720);
	set(_PROFIT_AMOUNT,"");
_l(721);
	set(_PROFIT_REF,"");
_l(723);
	if(boolVal(_FIXED_DETAILS))
	{
_l(724);
		set(_PROFIT_FINAL_DATE,get(_FIXED_DETAILS,1L,0,0));
_l(725);
		set(_PROFIT_EFF_DATE,get(_FIXED_DETAILS,2L,0,0));
_l(726);
		set(_PROFIT_EFF_RATE,get(_FIXED_DETAILS,3L,0,0));
_l(727);
		set(_PROFIT_CALC_AMT,get(_FIXED_DETAILS,4L,0,0));
_l(728);
		set(_PROFIT_AMOUNT,get(_FIXED_DETAILS,5L,0,0));
_l(729);
		set(_PROFIT_REF,get(_FIXED_DETAILS,6L,0,0));
	}
_l(730);
_l(734);
	set(_REVERSE_MODE,"");
_l(735);
	set(_PAYMENT_METHOD,"");
// The fixed interest flag is read before any reduction of the update mode.
_l(736);
	set(_FIXED_INT_UPD,get(_UPD_MODE,5L,0,0));
_l(737);
	if(boolVal(get(_UPD_MODE,2L,0,0)))
	{
_l(738);
		set(_REVERSE_MODE,get(_UPD_MODE,3L,0,0));
_l(739);
		set(_PAYMENT_METHOD,get(_UPD_MODE,2L,0,0));
_l(740);
		set(_UPD_MODE,get(_UPD_MODE,1L,0,0));
	}
_l(741);
_l(742);
	set(_RESTRUCTURE_BILL,"");
_l(743);
	if(boolVal(get(_UPD_MODE,12L,0,0)))
	{
_l(744);
		set(_RESTRUCTURE_BILL,get(_UPD_MODE,12L,0,0));
_l(745);
		set(_REVERSAL_RESTRUCT,get(_UPD_MODE,3L,0,0));
	}
_l(746);
_l(747);
	set(_ALTERNATE_PROCESSING,get(_UPD_MODE,4L,0,0));
_l(748);
	set(_TOT_ACCR_SPLIT,get(_UPD_MODE,6L,0,0));
_l(749);
	set(_TOT_SUSP_SPLIT,get(_UPD_MODE,7L,0,0));
_l(750);
	set(_MASTER_TYPE,get(_UPD_MODE,8L,0,0));
_l(751);
	// True only when field 9 is exactly FORCE.CYCLE.
	_FORCE_CYCLE = op_equal(get(_UPD_MODE,9L,0,0),"FORCE.CYCLE");
_l(752);
	set(_ONLINE_SCHEDULE,get(_UPD_MODE,10L,0,0));
_l(753);
	set(_ADVANCE_FLAG,get(_UPD_MODE,11L,0,0));
// The update mode is reduced to its first field after the option fields above have been taken from
// it.
_l(754);
	set(_UPD_MODE,get(_UPD_MODE,1L,0,0));
_l(756);
	set(_RETURN_VALUE,"");
_l(757);
	getAA_Interest().GetInterestAccrualsFields(_SUB_TYPE,_AA_ACC_FROM_DATE,_AA_ACC_TO_DATE,_AA_ACC_DAYS,_AA_ACC_BALANCE,_AA_ACC_BASIS,_AA_ACC_RATE,_AA_ACC_MARGIN,_AA_ACC_ACCRUAL_AMT,_AA_ACC_ACT_ACC_AMT,_AA_ACC_COMPOUND_FQU,_AA_ACC_COMPOUND_YIELD,_AA_ACC_PERIOD_START,_AA_ACC_PERIOD_END,_AA_ACC_TOT_ACCR_AMT,_ACC_TOT_SUSP_AMT,"",_ACC_TOT_RPY_AMT,_ACC_ADJUST_INT_AMT,_ACC_TOT_RES_AMT,_AA_ACC_TOT_POS_ACCR_AMT,_AA_ACC_TOT_NEG_ACCR_AMT,_RETURN_VALUE);
_l(758);
	set(_AA_ACC_ONLINE_SCHEDULE,get(_RETURN_VALUE,1L,0,0));
_l(759);
	set(_companyCode,getEB_SystemTables().getIdCompany());
_l(761,257);
			_Sys_ReturnTo = -1;
			return -1;
}

protected int lbl_GET_PROPERTY_NAME_SUFFIX(){
_l(768);
	set(_CHARGEOFF_DATE,"");
_l(769);
	getAA_ChargeOff().GetChargeoffDetails(_CONTRACT_ID,"",_CHARGEOFF_DATE,"","");
_l(771);
	// Suffix rule. An empty sub type on a charged-off contract gets CUST. BANK or INFO.ONLY gets
	// no suffix. Any other sub type is appended as it stands.
	if(boolVal(op_and(op_equal(_SUB_TYPE,""),op_ne(_CHARGEOFF_DATE,""))))
	{
_l(772);
_l(773);
		_INTEREST_PROPERTY_NAME.concat("CUST");
	} else 
	if(boolVal(op_match(_SUB_TYPE,op_cat("BANK",jAtVariable.VM).concat("INFO.ONLY"))))
	{
_l(774);
	} else 
	{
_l(776);
_l(777);
		_INTEREST_PROPERTY_NAME.concat(_SUB_TYPE);
	}
_l(778);
_l(780,257);
			_Sys_ReturnTo = -1;
			return -1;
}

protected int lbl_GET_PS_PROPERTY_RECORD(){
_l(788);

	// Basic info
	set(_R_PAYMENT_SCHEDULES,"");
_l(792);
	set(_SCHEDULE_INFO,1,0,0,getAA_Framework().getArrId());
_l(793);
	set(_SCHEDULE_INFO,2,0,0,getAF_Framework().getActivityEffDate());
_l(795);
	// When the running activity is on the payment schedule class, its own property is used.
	// Otherwise the payment schedule property is looked up in the product record.
	if(boolVal(op_equal(getAA_Framework().getPropertyClassId(),"PAYMENT.SCHEDULE")))
	{
_l(796);
		set(_PROPERTY_NAME,getAF_Framework().getPropertyId());
	} else 
	{
_l(797);
_l(800);
		set(_R_PRODUCT_RECORD,getAF_Framework().getProductRecord());
_l(801);
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD,"PAYMENT.SCHEDULE",_PROPERTY_NAME);
	}
_l(802);
_l(803);
	set(_SCHEDULE_INFO,3,0,0,_PROPERTY_NAME);
// Field 5 is cleared so the schedule is built without it.
_l(804);
	set(_SCHEDULE_INFO,5,0,0,"");
_l(806);
	set(_PROPERTY_DATE,getAF_Framework().getActivityEffDate());
_l(807);
	getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO,_CONTRACT_ID,_PROPERTY_DATE,_PROPERTY_NAME,_R_PAYMENT_SCHEDULES,_RET_ERROR);
_l(809,257);
			_Sys_ReturnTo = -1;
			return -1;
}

protected int lbl_CHECK_PERIOD_UPDATE_REQUIRED(){
_l(817);

	// If force cycle happening, then dont check
	if(boolVal(_FORCE_CYCLE))
	{
_l(818);
		set(_PERIOD_UPDATE_REQUIRED,1L);
_l(819,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
_l(820);

	// Get this very first property record date
_l(821);
	getAA_ProductFramework().GetPropertyRecord("",_CONTRACT_ID,"",_PERIOD_START_DATE,"PAYMENT.SCHEDULE","",_R_PAYMENT_SCH,"");
_l(823);
	// An update is required only when the property is absent from the schedule at the period start
	// but present in the schedule built for the activity date. That schedule must already be
	// loaded in R_PAYMENT_SCHEDULES. Otherwise PERIOD_UPDATE_REQUIRED is left as it was.
	switch(FIND(_PROPERTY,get(_R_PAYMENT_SCH,getAA_PaymentSchedule()._PaymentSchedule_PsProperty,0,0),null,_FM_POS1,_VM_POS1,_SM_POS1,1)) {
	case 0:
	{
_l(825);

		// Check within the same day if same property is present
		switch(FIND(_PROPERTY,get(_R_PAYMENT_SCHEDULES,getAA_PaymentSchedule()._PaymentSchedule_PsProperty,0,0),null,_FM_POS,_VM_POS,_SM_POS,2)) {
		case 1:
_l(826);
			set(_PERIOD_UPDATE_REQUIRED,1L);
			break;
		default:
			break;
		}
_l(827);
		break;
	}
	default:
		break;
	}
_l(828);
_l(831,257);
			_Sys_ReturnTo = -1;
			return -1;
}

}
