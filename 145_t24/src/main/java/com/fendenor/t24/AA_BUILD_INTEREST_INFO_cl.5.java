package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_BUILD_INTEREST_INFO_cl extends jRunTime {

	public jVar _REST_DATE;
	public jVar _SUPPRESS_DETAILS;
	public jVar _COMPOUND_YIELD;
	public jVar _INTEREST_REC;
	public jVar _POS;
	public jVar _SUPPRESS_FLAG;
	public jVar _SUS_POS;
	public jVar _PI_INDEX;
	public jVar _PERIODIC_RATE;
	public jVar _PERIODIC_METHOD;
	public jVar _INT_BAND;
	public jVar _CUSTOM_RATE_DATES_LIST;
	public jVar _CUSTOM_RATE_FLAG;
	public jVar _PI_INTEREST_INFO;
	public jVar _CUR_RATE;
	public jVar _INT_DATA;
	public jVar _WAIVE_AMOUNT_DETAILS;
	public jVar _SUPPRESS_DATE;
	public jVar _INTEREST_RECORDS;
	public jVar _INT_BAND_PERCENT;
	public jVar _THRESHOLD_DATA;
	public jVar _PI_RATE;
	public jVar _INT_COND_EFF_DATES;
	public jVar _SUS_EFF_DATE;
	public jVar _DATE_POS;
	public jVar _PERIODIC_AMT;
	public jVar _PROPERTY_CONTROL_SUPPRESS;
	public jVar _TIER_I;
	public jVar _INT_RATE;
	public jVar _EFF_DATE;
	public jVar _CNT;
	public jVar _COMPOUND_DATA;
	public jVar _MIN_INT_AMTS;
	public jVar _PROPERTY_RECORD;
	public jVar _UPD_COUNT;
	public jVar _REQD_DATA;
	public jVar _CNT_TEMP;
	public jVar _INTEREST_DATES;
	public jVar _MIN_INT_WAIVE;
	public jVar _RATES;
	public jVar _INT_EFF_DATE;

	private boolean _isBreak_ = false;
	public long _TOT_DATES;
	private boolean _isContinue_ = false;
	public long _TIER_COUNT;
	private boolean _loop_ = true;
	protected static final int lbl_GET_PERIODIC_RATE = 11;
	protected static final int lbl_BUILD_THRESHOLD_DETAILS = 14;
	protected static final int lbl_UPDATE_INT_DATA = 19;
	protected static final int lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD = 21;
	protected static final int lbl_UPDATE_INTEREST_DATA = 24;
	protected static final int lbl_GET_RATE_FOR_OTHER_TIERS = 28;
	protected static final int lbl_BUILD_SUPPRESS_MIN_INT_DETAILS = 30;
	protected static final int lbl_BUILD_COMPOUND_DETAILS = 31;




	//If any of the periodic interest rate against a tier is blank it will be found using periodic
	//index ID and populate those rates in REQD.DATA


	// =====================
protected int lbl_GET_PERIODIC_RATE()
	{
	_l(1060);
		set(_PERIODIC_RATE,"");
	_l(1062);
		jVar bandIdx=  jVarFactory.get(1);
		while (_TestFor_(bandIdx,_TOT_BANDS,1L)){
			set(_POS,bandIdx);
			_isContinue_=false;
	_l(1063);
			set(_PI_INDEX,get(_INTEREST_REC,getAA_Interest()._Interest_IntPeriodicIndex,_POS,0));
	_l(1064);
			set(_PI_RATE,get(_INTEREST_REC,getAA_Interest()._Interest_IntPeriodicRate,_POS,0));
	_l(1065);
			// An explicit periodic rate wins. Otherwise a rate is derived from the periodic index
			// at _REST_DATE. If both are blank, REQD_DATA for this tier is left as it was.
			if (boolVal(op_ne(_PI_RATE,""))){
	_l(1066);
				set(_PERIODIC_RATE,_PI_RATE);
	_l(1067);
				set(_REQD_DATA,getAC_Fees()._EbAciIntRate,_POS,0,_PERIODIC_RATE);
			}else{
	_l(1068);
	_l(1069);
				if (boolVal(_PI_INDEX)){
	_l(1070, 180);
					// A result other than -1 from a called label is handed straight back to the
					// caller. That skips the periodic-rate lookup for this tier and every later
					// tier.
					_Sys_PostGlobus= lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(1071);
					getAA_Interest().DeterminePeriodicPeriod(_PI_INTEREST_INFO,_REST_DATE);
	_l(1072);
					set(_PERIODIC_AMT,"");
	_l(1073);
					set(_PERIODIC_METHOD,get(_INTEREST_REC,getAA_Interest()._Interest_IntPeriodicMethod,_POS,0));
	_l(1074);
					getAA_Interest().GetInterestPeriodicRate(_PI_INDEX,_PERIODIC_AMT,"",_REST_DATE,_PERIODIC_METHOD,_PERIODIC_RATE,"","");
	_l(1075);
					set(_REQD_DATA,getAC_Fees()._EbAciIntRate,_POS,0,_PERIODIC_RATE);
				}
	_l(1076);
			}
	_l(1077);
	_l(1078);
			set(bandIdx,_POS);
			set(bandIdx,_inc2(_POS,1L));
		}

		//bandIdx looping ends
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(1080, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


// =====================
protected int lbl_GET_RATE_FOR_OTHER_TIERS()
	{

	//Logic to create a value marked list for different tier rates for a property

	_l(1087);
		set(_RATES,"");
	_l(1088);
		jVar tierIdx=  jVarFactory.get(1);
		// Tiers not flagged YES keep their existing rate. Custom tiers start blank and are filled
		// per date below.
		while (_TestFor_(tierIdx,_TOT_BANDS,1L)){
			set(_TIER_I,tierIdx);
			_isContinue_=false;
	_l(1089);
			set(_CUSTOM_RATE_FLAG,get(_INTEREST_REC,getAA_Interest()._Interest_IntCustomRate,_TIER_I,0));
	_l(1090);
			set(_CUR_RATE,"");
	_l(1091);
			if (boolVal(op_ne(_CUSTOM_RATE_FLAG,"YES"))){
	_l(1092);
				set(_CUR_RATE,get(_INT_RATE,1,_TIER_I,0));
			}
	_l(1093);
	_l(1095);
			// The first tier is assigned rather than appended, so the list has no leading VM.
			if (boolVal(op_equal(_TIER_I,1L))){
	_l(1096);
				set(_RATES,_CUR_RATE);
			}else{
	_l(1097);
				//When the tiers are separated the rate has to be transported seperated by VM character
	_l(1098);
				_RATES.concat(jAtVariable.VM).concat(_CUR_RATE);
			}
	_l(1099);
	_l(1101);
			set(tierIdx,_TIER_I);
			set(tierIdx,_inc2(_TIER_I,1L));
		}

		//tierIdx looping ends
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(1103);
		_TOT_DATES = 0L;
	_l(1104);
		// Without this guard an empty list would count as one date, because COUNT gives 0 and 1 is
		// added.
		if (boolVal(get(_CUSTOM_RATE_DATES_LIST,1L,0,0))){
	_l(1105);
			// Values are VM-separated, so a field holding three dates has two VMs and gives 3.
			_TOT_DATES = COUNT(get(_CUSTOM_RATE_DATES_LIST,1L,0,0),  jAtVariable.VM)+1L;
		}
	_l(1106);
		// Dates are traversed backwards
	_l(1108);
		// When _TOT_DATES is 0 the downward loop starts below its end of 1, so no custom date is
		// processed.
		jVar dateIdx=  jVarFactory.get(_TOT_DATES);
		while (_TestFor_(dateIdx,1L,-1L)){
			set(_DATE_POS,dateIdx);
			_isContinue_=false;
	_l(1110);
			jVar innerTierIdx=  jVarFactory.get(1);
			while (_TestFor_(innerTierIdx,_TOT_BANDS,1L)){
				set(_TIER_I,innerTierIdx);
				_isContinue_=false;
	_l(1111);
				set(_CUSTOM_RATE_FLAG,get(_INTEREST_REC,getAA_Interest()._Interest_IntCustomRate,_TIER_I,0));
	_l(1112);
				set(_CUR_RATE,"");
	_l(1113);
				if (boolVal(op_equal(_CUSTOM_RATE_FLAG,"YES"))){
	_l(1114);
					set(_CUR_RATE,get(_CUSTOM_RATE_DATES_LIST,2,_DATE_POS,0));
	_l(1116);
					set(_RATES,1,_TIER_I,0,_CUR_RATE);
				}
	_l(1117);
	_l(1118);
				set(innerTierIdx,_TIER_I);
				set(innerTierIdx,_inc2(_TIER_I,1L));
			}

			//innerTierIdx looping ends
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
	_l(1123);
			set(_INT_BAND,get(_REQD_DATA,getAC_Fees()._EbAciIntBand,0,0));
	_l(1124);
			set(_INT_BAND_PERCENT,get(_REQD_DATA,getAC_Fees()._EbAciIntBandPercent,0,0));
	_l(1126);
			set(_INT_RATE,_RATES);
	_l(1127);
			set(_INT_EFF_DATE,get(_CUSTOM_RATE_DATES_LIST,1,_DATE_POS,0));
	_l(1128, 180);
			// UPDATE_INT_DATA runs once per custom date, with every tier's rate and that date's
			// effective date.
			_Sys_PostGlobus= lbl_UPDATE_INT_DATA();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(1130);
			set(dateIdx,_DATE_POS);
			set(dateIdx,_inc2(_DATE_POS,-1L));
		}

		//dateIdx looping ends
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(1131, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


// =====================
protected int lbl_UPDATE_INTEREST_DATA()
	{
	// Removes blank tiers (no tier amount and no tier percent) from the interest record, except the last one
	_l(1139);
	_TIER_COUNT = COUNT(get(_INTEREST_REC,getAA_Interest()._Interest_IntTierAmount,0,0),  jAtVariable.VM)+1L;
	_l(1140);
		// Blank tiers are deleted while the loop runs forward. A deleted tier shifts the next tier
		// into position _CNT, and _TIER_COUNT keeps its starting value.
		jVar cntLoop=  jVarFactory.get(1);
		while (_TestFor_(cntLoop,_TIER_COUNT,1L)){
			set(_CNT,cntLoop);
			_isContinue_=false;
	_l(1141);
			if (boolVal(op_and(NOT(get(_INTEREST_REC,getAA_Interest()._Interest_IntTierAmount,_CNT,0)),NOT(get(_INTEREST_REC,getAA_Interest()._Interest_IntTierPercent,_CNT,0))))){
	_l(1142);
				// The last tier is never deleted, even when both its amount and percent are blank.
				if (boolVal(op_equal(_CNT,_TIER_COUNT))){
				}else{
	_l(1143);
					set(_UPD_COUNT,_CNT);
	// Every per-tier multi-value field is deleted at the same position so the tiers stay aligned.
	// A new per-tier field needs its own DEL here.
	_l(1144);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntFixedRate,_UPD_COUNT,0);
	_l(1145);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntFloatingIndex,_UPD_COUNT,0);
	_l(1146);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntFloatingNotice,_UPD_COUNT,0);
	_l(1147);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntPeriodicIndex,_UPD_COUNT,0);
	_l(1148);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntPeriodicRate,_UPD_COUNT,0);
	_l(1149);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntPeriodicPeriod,_UPD_COUNT,0);
	_l(1150);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntPeriodicMethod,_UPD_COUNT,0);
	_l(1151);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntPeriodicReset,_UPD_COUNT,0);
	_l(1152);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntMarginType,_UPD_COUNT,0);
	_l(1153);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntMarginOper,_UPD_COUNT,0);
	_l(1154);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntMarginRate,_UPD_COUNT,0);
	_l(1155);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntTierMinRate,_UPD_COUNT,0);
	_l(1156);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntTierMaxRate,_UPD_COUNT,0);
	_l(1157);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntEffectiveRate,_UPD_COUNT,0);
	_l(1158);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntTierAmount,_UPD_COUNT,0);
	_l(1159);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntTierPercent,_UPD_COUNT,0);
	_l(1160);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntCustomRate,_UPD_COUNT,0);
				}
	_l(1162);
			}
	_l(1163);
	_l(1164);
			set(cntLoop,_CNT);
			set(cntLoop,_inc2(_CNT,1L));
		}

		//cntLoop looping ends
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(1166);
	// _TOT_BANDS is recounted after the deletions so later tier loops use the reduced count.
	_TOT_BANDS = COUNT(get(_INTEREST_REC,getAA_Interest()._Interest_IntTierAmount,0,0),  jAtVariable.VM)+1L;
	_l(1168, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


protected int lbl_BUILD_THRESHOLD_DETAILS()
	{
	_l(1187);
	getAC_Fees().EbUpdateThresholdData(_THRESHOLD_DATA,_EFF_DATE,get(_INTEREST_REC,getAA_Interest()._Interest_IntCalcThreshold,0,0));
	_l(1188);
	set(_INT_DATA,getAC_Fees()._EbAciThreshold,0,0,_THRESHOLD_DATA);
	_l(1190, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}
protected int lbl_BUILD_SUPPRESS_MIN_INT_DETAILS()
	{
	_l(1198);
	set(_PROPERTY_RECORD,"");
	_l(1200);
	set(_CNT_TEMP,"1");
	_l(1201);
	do{
		_isContinue_=false;
	_l(1202);
		// REMOVE steps through _INTEREST_DATES one value at a time and sets _SUS_POS to the
		// delimiter that followed that value.
		REMOVE(_SUS_EFF_DATE,_INTEREST_DATES,_SUS_POS);
	_l(1203);
		// The loop stops only when both the value and the delimiter are empty. A blank date
		// between delimiters does not end it.
		if ((_isBreak_) ||  !boolVal(op_cat(_SUS_EFF_DATE,_SUS_POS))){
			break;
		}
	_l(1204);
		set(_PROPERTY_RECORD,RAISE(get(_INTEREST_RECORDS,_CNT_TEMP,0,0)));
	_l(1205);
		if (boolVal(_PROPERTY_RECORD)){
	_l(1209);
			set(_SUPPRESS_FLAG,1,_CNT_TEMP,0,get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntSuppressAccrual,0,0));
	_l(1210);
			set(_SUPPRESS_DATE,1,_CNT_TEMP,0,_SUS_EFF_DATE);
	_l(1211);
			// Positions whose control is not SUPPRESS stay blank but keep the same index as the
			// other lists.
			if (boolVal(op_equal(get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntPackagePropertyControl,0,0),"SUPPRESS"))){
	_l(1212);
				set(_PROPERTY_CONTROL_SUPPRESS,1,_CNT_TEMP,0,"SUPPRESS");
			}
	_l(1213);
	_l(1216);
			set(_INT_COND_EFF_DATES,1,_CNT_TEMP,0,_SUS_EFF_DATE);
	_l(1217);
			set(_MIN_INT_AMTS,1,_CNT_TEMP,0,get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntMinIntAmount,0,0));
	_l(1218);
			set(_MIN_INT_WAIVE,1,_CNT_TEMP,0,get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntMinIntWaive,0,0));
	// _CNT_TEMP advances only when a record is found. Its positions in the output lists therefore
	// count found records, not dates.
	_l(1220);
			set(_CNT_TEMP,op_add(_CNT_TEMP,1L));
		}
	_l(1221);
	_l(1222);
	}while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(1224);
		set(_SUPPRESS_DETAILS,op_cat(_SUPPRESS_FLAG,  jAtVariable.FM).concat(_SUPPRESS_DATE).concat(  jAtVariable.FM).concat(_PROPERTY_CONTROL_SUPPRESS));
	_l(1225);
		set(_WAIVE_AMOUNT_DETAILS,op_cat(_INT_COND_EFF_DATES,  jAtVariable.FM).concat(_MIN_INT_AMTS).concat(  jAtVariable.FM).concat(_MIN_INT_WAIVE));
	_l(1227, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}
protected int lbl_BUILD_COMPOUND_DETAILS()
	{
	_l(1175);
	getAC_Fees().EbUpdateCompoundData(_COMPOUND_DATA,_COMPOUND_YIELD,_EFF_DATE,get(_INTEREST_REC,getAA_Interest()._Interest_IntCompoundType,0,0),get(_INTEREST_REC,getAA_Interest()._Interest_IntCompoundYieldMethod,0,0));
	_l(1176);
	set(_INT_DATA,getAC_Fees()._EbAciCompoundFqu,0,0,_COMPOUND_DATA);
	_l(1177);
	set(_INT_DATA,getAC_Fees()._EbAciCompoundYield,0,0,_COMPOUND_YIELD);
	_l(1179, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	public long _TOT_BANDS;

	
}
