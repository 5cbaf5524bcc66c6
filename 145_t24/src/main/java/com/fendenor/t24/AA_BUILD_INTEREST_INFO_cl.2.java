package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_BUILD_INTEREST_INFO_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

public jVar _FLOAT_CHANGE_DATES;

public jVar _PI_INDEX;

public jVar _YT;

public jVar _HAS_CUSTOM_RATE_TIER;

public jVar _PROPERTY;

	public jVar _INTEREST_REC;

public jVar _POS;

public jVar _PERIOD_START_DATE;

public jVar _INT_BAND;

public jVar _NEXT_DATE;

public jVar _CUSTOM_RATE_DATES_LIST;

public jVar _PRODUCT_RECORD;

public jVar _INITIAL_RESET_DATE;

		public jVar _PI_INTEREST_INFO;

	public jVar _DATE_CONVENTION_INT;

	public jVar _CONTRACT_ID;

public jVar _LI_AMOUNT;

	public jVar _PERIODIC_PERIOD_TYPE;

public jVar _INT_BAND_PERCENT;

public long _LIMIT_CNT;

public jVar _LIMIT_DATES;

	public jVar _PRODUCT_ID;

public jVar _RET_ERR;

public jVar _CONDITION_EFF_DATE;

public long _NO_ACC_DEBIT_LIMITS;

	public jVar _PERIOD_END_DATE;

	public jVar _R_ACCRUAL_DETAILS;

public jVar _INT_RATE;

	public jVar _FLOAT_CHANGES;

	public jVar _ACCRUE_TO_DATE;

public jVar _INTEREST_REC_BACKUP;

public jVar _EFF_DATE;

	public long _TOT_BANDS;

public jVar _PROPERTY_DATE;

public jVar _REQD_DATA;

	public jVar _PERIODIC_RESET;

public jVar _PROCESS_FLAG;

	public jVar _INT_EFF_DATE;

public jVar _FIXED_INTEREST;

public jVar _LIMIT_AMOUNTS;

	protected static final int lbl_GET_FLOATING_RATE = 1;
	protected static final int lbl_BUILD_REQUIRED_INFO = 3;
	protected static final int lbl_BUILD_INT_RATE_DETAILS = 4;
	protected static final int lbl_GET_PROFIT_RATE = 5;
	protected static final int lbl_UPDATE_ADL_INTEREST_DATA = 6;
	protected static final int lbl_UPDATE_FLOAT_CHANGES = 7;
	protected static final int lbl_GET_PERIODIC_RATE = 11;
	protected static final int lbl_BUILD_ACCRUAL_RULE = 12;
	protected static final int lbl_BUILD_THRESHOLD_DETAILS = 14;
	protected static final int lbl_BUILD_INT_BASIS_DETAILS = 17;
	protected static final int lbl_BUILD_RATE_DETAILS = 18;
	protected static final int lbl_UPDATE_INT_DATA = 19;
	protected static final int lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD = 21;
	protected static final int lbl_GET_CUSTOM_RATE = 23;
	protected static final int lbl_UPDATE_INTEREST_DATA = 24;
	protected static final int lbl_GET_INTEREST_METHOD_DETAILS = 26;
	protected static final int lbl_GET_RATE_FOR_OTHER_TIERS = 28;
	protected static final int lbl_BUILD_COMPOUND_DETAILS = 31;

	
/**
 * Order matters because the method step sets _FIXED_INTEREST and _PROCESS_FLAG, which the rate
 * step reads. Any step that returns something other than -1 is a jump target and is passed
 * straight up, skipping the later steps.
 */
protected int lbl_BUILD_REQUIRED_INFO(){
_l(461,180);
 _Sys_PostGlobus = lbl_GET_INTEREST_METHOD_DETAILS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(463,180);
 _Sys_PostGlobus = lbl_BUILD_INT_RATE_DETAILS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(465,180);
 _Sys_PostGlobus = lbl_BUILD_INT_BASIS_DETAILS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(467,180);
 _Sys_PostGlobus = lbl_BUILD_ACCRUAL_RULE();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(469,180);
 _Sys_PostGlobus = lbl_BUILD_COMPOUND_DETAILS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(471,180);
 _Sys_PostGlobus = lbl_BUILD_THRESHOLD_DETAILS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(473,257);
 _Sys_ReturnTo = -1; return -1;
}

	
protected int lbl_GET_INTEREST_METHOD_DETAILS(){
_l(481);
// _FIXED_INTEREST is only ever set to "1" here, never cleared, so a value left from an earlier
// call stays in force.
if (boolVal(op_and(NOT(getAA_Framework().getFixedInterest()),op_equal(get(_INTEREST_REC,getAA_Interest()._Interest_IntInterestMethod,0,0),"FIXED")))){
_l(482);
set(_FIXED_INTEREST,"1");

}
_l(483);
_l(485);
if (boolVal(_FIXED_INTEREST)){
_l(486);
set(_PROCESS_FLAG,"1");
_l(487);
getAA_Interest().GetInterestAccruals("VAL",_CONTRACT_ID,_PROPERTY,"","",_R_ACCRUAL_DETAILS,"","");
_l(489);
// The accrue-to date is used only when no property date was supplied.
if (boolVal(NOT(_PROPERTY_DATE))){
_l(490);
set(_PROPERTY_DATE,_ACCRUE_TO_DATE);

}
_l(491);

}
_l(492);

_l(494,257);
 _Sys_ReturnTo = -1; return -1;
}

	
protected int lbl_BUILD_INT_RATE_DETAILS(){
_l(502);
// There are three cases. Fixed with _PROCESS_FLAG set reads the profit rate. Fixed without
// _PROCESS_FLAG does nothing. Any other case builds the full rate details.
if (boolVal(op_and(_FIXED_INTEREST,_PROCESS_FLAG))){
_l(504);
_l(505,180);
 _Sys_PostGlobus = lbl_GET_PROFIT_RATE();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}
else
if (boolVal(op_and(_FIXED_INTEREST,NOT(_PROCESS_FLAG)))){
_l(506);

}
else{
_l(507);
_l(508,180);
 _Sys_PostGlobus = lbl_BUILD_RATE_DETAILS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}
_l(510);

_l(512,257);
 _Sys_ReturnTo = -1; return -1;
}

	
protected int lbl_BUILD_RATE_DETAILS(){
_l(521);
set(_CONDITION_EFF_DATE,_EFF_DATE);

_l(522);
// This is the number of value marks plus one, so "A]B]C" gives 3 bands. An empty tier amount still
// gives 1.
_TOT_BANDS = COUNT(get(_INTEREST_REC,getAA_Interest()._Interest_IntTierAmount,0,0),jAtVariable.VM) + 1L;

_l(524);
set(_LIMIT_DATES,"");

_l(525);
set(_LIMIT_AMOUNTS,"");

_l(527);
// Limit amounts are fetched only when the first tier has neither an amount nor a percent and the
// rate refers to the limit.
if (boolVal(op_and(op_and(op_equal(get(_INTEREST_REC,getAA_Interest()._Interest_IntTierAmount,1,0),""),op_equal(get(_INTEREST_REC,getAA_Interest()._Interest_IntTierPercent,1,0),"")),op_equal(get(_INTEREST_REC,getAA_Interest()._Interest_IntReferLimit,0,0),"YES")))){
_l(529);
set(_RET_ERR,"");

_l(530);
set(_PRODUCT_RECORD,"");

_l(532);
set(_PERIOD_START_DATE,_EFF_DATE);

_l(538);
// With no next date, the limit period runs to the accrue-to date.
if (boolVal(_NEXT_DATE)){
_l(539);
set(_PERIOD_END_DATE,_NEXT_DATE);

}
else{
_l(540);
_l(541);
set(_PERIOD_END_DATE,_ACCRUE_TO_DATE);

}
_l(542);

_l(544);
getAA_Limit().GetLimitAmount(_CONTRACT_ID,"",_PRODUCT_ID,_PRODUCT_RECORD,_PERIOD_START_DATE,_PERIOD_END_DATE,_LIMIT_DATES,_LIMIT_AMOUNTS,_RET_ERR);

_l(549);
// When the first limit date falls after the period start, the start date is prepended with amount
// 0. This keeps the span before the first limit change covered. Both lists get the insert so their
// positions stay paired.
if (boolVal(op_and(_LIMIT_DATES,op_gt(get(_LIMIT_DATES,1L,0,0),_PERIOD_START_DATE)))){
_l(550);
set(_LI_AMOUNT,0L);

_l(551);
INS_BEFORE(_PERIOD_START_DATE,_LIMIT_DATES,1,0,0);

_l(552);
INS_BEFORE(_LI_AMOUNT,_LIMIT_AMOUNTS,1,0,0);

}
_l(553);

}

_l(555);

_l(562);
// This is the field count plus one, so an empty _LIMIT_DATES still gives one pass with the
// original tiers.
_NO_ACC_DEBIT_LIMITS = COUNT(_LIMIT_DATES,jAtVariable.FM) + 1L;

_l(563);
set(_INTEREST_REC_BACKUP,_INTEREST_REC);

_l(565);
// _LIMIT_CNT only takes the next value once the loop test has passed
for (long nextCnt = 1L; _TestFor_(nextCnt,_NO_ACC_DEBIT_LIMITS,1L);nextCnt = _inc2(_LIMIT_CNT,1L)){
_LIMIT_CNT = nextCnt;
_isContinue_ = false;
_l(566);
set(_INTEREST_REC,_INTEREST_REC_BACKUP);

_l(567,180);
 _Sys_PostGlobus = lbl_UPDATE_ADL_INTEREST_DATA();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(568);
long lastCnt = _LIMIT_CNT;

}
_loop_=true;_isBreak_=false;_isContinue_ = false;_l(570,257);
 _Sys_ReturnTo = -1; return -1;
}

	
protected int lbl_UPDATE_ADL_INTEREST_DATA(){
_l(578);
set(_REQD_DATA,"");

_l(579);
set(_FLOAT_CHANGES,"");

_l(580);
set(_FLOAT_CHANGE_DATES,"");

_l(581);
// An empty limit amount leaves the record's own first tier amount in place.
if (boolVal(op_ne(get(_LIMIT_AMOUNTS,_LIMIT_CNT,0,0),""))){
_l(582);
set(_INTEREST_REC,Integer.valueOf(getAA_Interest()._Interest_IntTierAmount),Integer.valueOf(1),Integer.valueOf(0),get(_LIMIT_AMOUNTS,_LIMIT_CNT,0,0));

}
_l(583);

_l(588);
// The first pass keeps the effective date set before the loop. Later passes take their limit date
// as the condition date.
if (boolVal(op_gt(_LIMIT_CNT,1L))){
_l(589);
set(_CONDITION_EFF_DATE,get(_LIMIT_DATES,_LIMIT_CNT,0,0));

}
_l(590);

_l(592,180);
 _Sys_PostGlobus = lbl_UPDATE_INTEREST_DATA();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(594);
set(_REQD_DATA,getAC_Fees()._EbAciIntBand,Integer.valueOf(0),Integer.valueOf(0),get(_INTEREST_REC,getAA_Interest()._Interest_IntTierAmount,0,0));


_l(595);
set(_REQD_DATA,getAC_Fees()._EbAciIntRate,Integer.valueOf(0),Integer.valueOf(0),get(_INTEREST_REC,getAA_Interest()._Interest_IntFixedRate,0,0));


_l(596);
set(_REQD_DATA,getAC_Fees()._EbAciBandLevel,Integer.valueOf(0),Integer.valueOf(0),get(_INTEREST_REC,getAA_Interest()._Interest_IntRateTierType,0,0));


_l(597);
set(_REQD_DATA,getAC_Fees()._EbAciIntBandPercent,Integer.valueOf(0),Integer.valueOf(0),get(_INTEREST_REC,getAA_Interest()._Interest_IntTierPercent,0,0));


_l(601);
if (boolVal(get(_INTEREST_REC,getAA_Interest()._Interest_IntFloatingIndex,0,0))){
_l(602,180);
 _Sys_PostGlobus = lbl_GET_FLOATING_RATE();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}
_l(603);

_l(605);
if (boolVal(get(_INTEREST_REC,getAA_Interest()._Interest_IntPeriodicIndex,0,0))){
_l(606,180);
 _Sys_PostGlobus = lbl_GET_PERIODIC_RATE();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}
_l(607);

_l(609);
if (boolVal(get(_INTEREST_REC,getAA_Interest()._Interest_IntCustomRate,0,0))){
_l(610,180);
 _Sys_PostGlobus = lbl_GET_CUSTOM_RATE();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}
_l(611);

_l(613);
set(_INT_RATE,get(_REQD_DATA,getAC_Fees()._EbAciIntRate,0,0));

_l(614);
set(_INT_BAND,get(_REQD_DATA,getAC_Fees()._EbAciIntBand,0,0));

_l(615);
set(_INT_BAND_PERCENT,get(_REQD_DATA,getAC_Fees()._EbAciIntBandPercent,0,0));

_l(616);
set(_INT_EFF_DATE,_CONDITION_EFF_DATE);

_l(619);
// A custom rate tier needs a non-empty date list too. Otherwise the plain update path is used.
if (boolVal(op_and(_HAS_CUSTOM_RATE_TIER,_CUSTOM_RATE_DATES_LIST))){
_l(620,180);
 _Sys_PostGlobus = lbl_GET_RATE_FOR_OTHER_TIERS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}
else{
_l(621);
_l(622,180);
 _Sys_PostGlobus = lbl_UPDATE_INT_DATA();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}
_l(623);

_l(624);
if (boolVal(_FLOAT_CHANGES)){
_l(625);
set(_YT,1L);

_l(626);
do{
_isContinue_ = false;
_l(627);
// This walks value positions of field 1, starting at 1, and stops at the first empty date. If
// there are no dates, there is no call.
if (_isBreak_ || !boolVal(get(_FLOAT_CHANGE_DATES,Integer.valueOf(1),_YT,0))) break;
_l(628,180);
 _Sys_PostGlobus = lbl_UPDATE_FLOAT_CHANGES();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(629);
set(_YT,op_add(_YT,1L));

_l(630);
}while (_loop_ && !_isBreak_);
_loop_=true;_isBreak_=false;_isContinue_ = false;}
_l(631);

_l(634,257);
 _Sys_ReturnTo = -1; return -1;
}

	
protected int lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD(){
_l(641);
set(_INITIAL_RESET_DATE,get(_INTEREST_REC,Integer.valueOf(getAA_Interest()._Interest_IntInitialResetDate),_POS,0));

_l(642);
set(_PERIODIC_PERIOD_TYPE,get(_INTEREST_REC,Integer.valueOf(getAA_Interest()._Interest_IntPeriodicPeriodType),_POS,0));

_l(643);
set(_DATE_CONVENTION_INT,get(_INTEREST_REC,getAA_Interest()._Interest_IntDateConvention,0,0));

_l(644);
set(_PERIODIC_RESET,get(_INTEREST_REC,Integer.valueOf(getAA_Interest()._Interest_IntPeriodicReset),_POS,0));

_l(647);
set(_PI_INTEREST_INFO,"");

_l(648);
set(_PI_INTEREST_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PERIODIC_PERIOD_TYPE);

_l(649);
set(_PI_INTEREST_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_INITIAL_RESET_DATE);

_l(650);
set(_PI_INTEREST_INFO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_INTEREST_REC,Integer.valueOf(getAA_Interest()._Interest_IntPeriodicPeriod),_POS,0));

_l(651);
set(_PI_INTEREST_INFO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_PERIODIC_RESET);

_l(652);
set(_PI_INTEREST_INFO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_DATE_CONVENTION_INT);

_l(653);
set(_PI_INTEREST_INFO,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_PI_INDEX);

_l(654);
set(_PI_INTEREST_INFO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_INTEREST_REC,getAA_Interest()._Interest_IntIdCompThr,0,0));


_l(656,257);
 _Sys_ReturnTo = -1; return -1;
}

	
}
