/*
 * Builds a list of commission descriptions for one group condition. A value from a report
 * selection is used to read a condition record, whose first field leads to a group record. For
 * each commission code named in that group record, the commission type is read and one
 * star-separated entry is appended to the caller's list for each currency and tier. Control runs
 * from main through OPEN_ALL_FILES, PROCESS_PARA and MATCH_EQUAL; MATCH_EQUAL may call
 * CREATE_DET_COMM before it handles the total commission code, and each label returns LABEL_NULL
 * so its caller goes on. All working values are instance fields shared by these labels, and the
 * list is the single argument that invoke binds before main runs.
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

/**
 * State lives in instance fields rather than locals, and INSTANCE hands back a session-cached
 * object, so values from one call stay until create or reset replaces or clears them.
 */
public class E_SCPM_GROUP_SEL_cl extends jRunTime {
	/**
	 * Component references start null and are filled lazily by the private getters below; reach
	 * them through those getters so the session cache is consulted first.
	 */
	public component_SC_ScfConfig_16_cl SC_ScfConfig=null;
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees=null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AM_Reports_15_cl AM_Reports=null;
	/**
	 * Set by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * The loops below end only on their empty-value checks, since nothing in the shown code sets
	 * this flag or clears _loop_. After each loop the flags are put back to these defaults so an
	 * enclosing loop's condition sees clean values.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * Stays true until stack succeeds in storing this instance in the session cache; init then
	 * calls create on first use and reset on later ones.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance and getParamListStatic share one array, which is built on first
	 * request.
	 */
	private static String [] _paramList_=null;
	public jVar _Y_CHK_VALUE;
	public jVar _REC_DESC;
	public jVar _XX;
	public jVar _CHARGE_PERCENT;
	public jVar _MAX_COMM_PCT;
	public jVar _Y_OPERAND;
	public jVar _R_SCAC_SCPM_CONDITION;
	public jVar _CALC_TYPE;
	public jVar _COMM_CODE;
	public jVar _R_GROUP_REC;
	/**
	 * Argument and result at once: invoke binds it to the caller's value, main empties it, and
	 * entries are appended to it during the run.
	 */
	public jVar _Y_ID_LIST;
	public jVar _MIN_COMM;
	public jVar _Y_GROUP_ID_1;
	public jVar _YY;
	public jVar _MIN_COMM_PCT;
	public jVar _MAX_COMM;
	public jVar _YERR;
	public jVar _R_COMM_REC;
	public jVar _AA;
	public jVar _COMM_PERCENT;
	public jVar _FLAT_AMT;
	public jVar _UPTO_AMT;
	public jVar _Y_GROUP_ID;
	public jVar _COMM_CCY;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * An interrupt during the pause is swallowed, so it does not end keepMoving's loop.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e){

		}
	}
    
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Negative values are control outcomes and LABEL_NULL (-1) means "carry on in the caller"; the
	 * positive numbers name labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_MATCH_EQUAL=1;
	protected static final int lbl_PROCESS_PARA=2;
	protected static final int lbl_CREATE_DET_COMM=3;
	protected static final int lbl_OPEN_ALL_FILES=4;
	/**
	 * Empties the list first, so whatever the caller passed in is discarded even on the early
	 * exits.
	 */
	protected int main() {
		_l(59);
		set(_Y_ID_LIST,"");
		_l(60);
		// With an empty first logical operand, the routine returns at once and the list stays
		// empty.
		if(boolVal(op_equal(get(getEB_Reports().getDLogicalOperands(),1L,0,0),""))) {
			_Sys_ReturnTo=-1;
			return LABEL_NULL;
		}
		_l(61);
		// Operand values 6 and 7 also end the run with an empty list. Any other value goes on, and
		// because PROCESS_PARA always calls MATCH_EQUAL, it is treated as an exact group id.
		if(boolVal(op_or(op_equal(get(getEB_Reports().getDLogicalOperands(),1L,0,0),6L),op_equal(get(getEB_Reports().getDLogicalOperands(),1L,0,0),7L)))) {
			_Sys_ReturnTo=-1;
			return LABEL_NULL;
		}
		_l(63,180);
		// A label result other than LABEL_NULL is passed straight up, which skips the remaining
		// steps.
		_Sys_PostGlobus=lbl_OPEN_ALL_FILES();
		if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(65,180);
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(67,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL at once, so main goes straight on to PROCESS_PARA.
	 */
	protected int lbl_OPEN_ALL_FILES() {
		_l(73,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Takes the first operand and the first range value. It then calls MATCH_EQUAL whatever the
	 * operand is, with the range value as the id to look up.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(78);
		set(_Y_OPERAND,get(getEB_Reports().getDLogicalOperands(),1L,0,0));
		_l(79);
		set(_Y_CHK_VALUE,get(getEB_Reports().getDRangeAndValue(),1L,0,0));
		_l(81,180);
		_Sys_PostGlobus=lbl_MATCH_EQUAL();
		if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(83,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Resolves the id through two reads, then appends entries first for the detail commission
	 * codes and then for the total commission code of the group record.
	 */
	protected int lbl_MATCH_EQUAL() {
		_l(88);
		set(_Y_GROUP_ID,_Y_CHK_VALUE);
		_l(90);
		set(_R_SCAC_SCPM_CONDITION,"");
		_l(91);
		set(_YERR,"");
		_l(92);
		set(_R_SCAC_SCPM_CONDITION,getSC_ScfAdvisoryFees().ScacScpmCondition_Read(_Y_GROUP_ID,_YERR));
		_l(93);
		set(_Y_GROUP_ID_1,get(_R_SCAC_SCPM_CONDITION,1L,0,0));
		_l(95);
		set(_R_GROUP_REC,"");
		_l(96);
		set(_YERR,"");
		_l(97);
		set(_R_GROUP_REC,getSC_ScfConfig().ScpmGroupCondition_Read(_Y_GROUP_ID_1,_YERR));
		_l(99);
		// If the group record is empty, for example because it was not found, both branches are
		// skipped and the list stays empty.
		if(boolVal(_R_GROUP_REC)) {
			_l(101);
			// CREATE_DET_COMM overwrites _COMM_CODE, _CHARGE_PERCENT, _R_COMM_REC, _AA and _YY.
			// The total-code block below works only because it reassigns each of them before use.
			if(boolVal(get(_R_GROUP_REC,getSC_ScfConfig()._ScpmGroupCondition_PmSgcDetCommCode,0,0))) {
				_l(102,180);
				_Sys_PostGlobus=lbl_CREATE_DET_COMM();
				if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(103);
			_l(106);
			// The total code is a single code, paired with its own total percentage instead of a
			// per-position detail percentage.
			if(boolVal(get(_R_GROUP_REC,getSC_ScfConfig()._ScpmGroupCondition_PmSgcTotCommCode,0,0))) {
				_l(107);
				set(_COMM_CODE,get(_R_GROUP_REC,getSC_ScfConfig()._ScpmGroupCondition_PmSgcTotCommCode,0,0));
				_l(108);
				set(_CHARGE_PERCENT,get(_R_GROUP_REC,getSC_ScfConfig()._ScpmGroupCondition_PmSgcTotPercent,0,0));
				_l(110);
				set(_R_COMM_REC,"");
				_l(111);
				set(_YERR,"");
				_l(112);
				set(_R_COMM_REC,getCG_ChargeConfig().FtCommissionType_Read(_COMM_CODE,_YERR));
				_l(114);
				// If the commission type cannot be read, nothing is appended for this code.
				if(boolVal(_R_COMM_REC)) {
					_l(115);
					set(_REC_DESC,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr,0,0),1L,1,0));
					_l(116);
					set(_AA,0L);
					_l(117);
					// _AA starts at 0 and is incremented before use, so the first pass reads
					// currency value 1. The scan stops at the first empty currency, so a gap hides
					// any later currencies.
					do {
						_isContinue_=false;
						_l(118);
						set(_AA,op_add(_AA,1L));
						_l(119);
						if(_isBreak_) break;
						if(!boolVal(op_ne(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCurrency,0,0),1,_AA,0),""))) break;
						_l(120);
						set(_YY,0L);
						_l(121);
						// Walks the calculation types stored as sub-values under currency _AA; the
						// first empty one ends this currency.
						do {
							_isContinue_=false;
							_l(122);
							set(_YY,op_add(_YY,1L));
							_l(123);
							if(_isBreak_) break;
							if(!boolVal(op_ne(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCalcType,0,0),1,_AA,_YY),""))) break;
							_l(124);
							set(_COMM_CCY,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCurrency,0,0),1,_AA,0));
							_l(125);
							set(_CALC_TYPE,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCalcType,0,0),1,_AA,_YY));
							_l(126);
							set(_MIN_COMM_PCT,"");
							_l(127);
							set(_MAX_COMM_PCT,"");
							_l(128);
							// For a FLAT tier, the flat amount is read per currency (sub-value 0)
							// and the tier columns are blanked. For example, description DESC,
							// percent 5, flat 100 and currency USD append "DESC*5*100*****USD**".
							if(boolVal(op_equal(_CALC_TYPE,"FLAT"))) {
								_l(129);
								set(_FLAT_AMT,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouFlatAmt,0,0),1,_AA,0));
								_l(130);
								set(_COMM_PERCENT,"");
								_l(131);
								set(_UPTO_AMT,"");
								_l(132);
								set(_MIN_COMM,"");
								_l(133);
								set(_MAX_COMM,"");
								// Entry columns in order: description, charge percent, flat
								// amount, up-to amount, commission percent, minimum, maximum,
								// currency, minimum percent, maximum percent. Position -1 adds the
								// entry after the existing ones.
								_l(134);
								set(_Y_ID_LIST,-1,0,0,op_cat(_REC_DESC,"*").concat(_CHARGE_PERCENT).concat("*").concat(_FLAT_AMT).concat("*").concat(_UPTO_AMT).concat("*").concat(_COMM_PERCENT).concat("*").concat(_MIN_COMM).concat("*").concat(_MAX_COMM).concat("*").concat(_COMM_CCY).concat("*").concat(_MIN_COMM_PCT).concat("*").concat(_MAX_COMM_PCT));
							}
							_l(135);
							_l(137);
							// LEVEL and BAND tiers share this handling; any other calculation type
							// appends nothing.
							if(boolVal(op_or(op_equal(_CALC_TYPE,"LEVEL"),op_equal(_CALC_TYPE,"BAND")))) {
								_l(138);
								set(_FLAT_AMT,"");
								_l(139);
								// An empty tier ceiling is shown as the text "No Limit" instead of
								// a blank column.
								if(boolVal(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouUptoAmt,0,0),1,_AA,_YY))) {
									_l(140);
									set(_UPTO_AMT,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouUptoAmt,0,0),1,_AA,_YY));
								} 
								else {
									_l(141);
									_l(142);
									set(_UPTO_AMT,"No Limit");
								}
								_l(143);
								_l(144);
								set(_COMM_PERCENT,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouPercentage,0,0),1,_AA,_YY));
								_l(145);
								// A tier's own minimum wins; when it is empty, the overall minimum
								// for the currency (sub-value 0) is used.
								if(boolVal(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMinimumAmt,0,0),1,_AA,_YY))) {
									_l(146);
									set(_MIN_COMM,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMinimumAmt,0,0),1,_AA,_YY));
								}
								else {
									_l(147);
									_l(148);
									set(_MIN_COMM,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMinAmt,0,0),1,_AA,0));
								}
								_l(149);
								_l(150);
								// The maximum falls back in the same way, from the tier value to
								// the currency's overall maximum.
								if(boolVal(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMaximumAmt,0,0),1,_AA,_YY))) {
									_l(151);
									set(_MAX_COMM,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMaximumAmt,0,0),1,_AA,_YY));
								}
								else {
									_l(152);
									_l(153);
									set(_MAX_COMM,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxAmt,0,0),1,_AA,0));
								}
								_l(154);
								_l(155);
								// Overall percentage bounds are per currency and get a "%" suffix,
								// so 1 becomes "1%".
								if(boolVal(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMinPct,0,0),1,_AA,0))) {
									_l(156);
									set(_MIN_COMM_PCT,op_cat(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMinPct,0,0),1,_AA,0),"%"));
								}
								_l(157);
								_l(158);
								if(boolVal(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxPct,0,0),1,_AA,0))) {
									_l(159);
									set(_MAX_COMM_PCT,op_cat(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxPct,0,0),1,_AA,0),"%"));
								}
								_l(160);
								// Same column order as the FLAT entry. For example, a BAND tier
								// with up-to 1000, percent 0.5, no tier minimum but overall
								// minimum 10, tier maximum 200, currency USD and overall maximum
								// percent 1 appends "DESC*5**1000*0.5*10*200*USD**1%".
								_l(161);
								set(_Y_ID_LIST,-1,0,0,op_cat(_REC_DESC,"*").concat(_CHARGE_PERCENT).concat("*").concat(_FLAT_AMT).concat("*").concat(_UPTO_AMT).concat("*").concat(_COMM_PERCENT).concat("*").concat(_MIN_COMM).concat("*").concat(_MAX_COMM).concat("*").concat(_COMM_CCY).concat("*").concat(_MIN_COMM_PCT).concat("*").concat(_MAX_COMM_PCT));
							}
							_l(162);
							_l(163);
						}while(!_isBreak_ && _loop_);
						// Flags are restored so the outer currency loop's condition is not
						// affected by the inner loop.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(164);
					}while(!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(165);
			}
			_l(166);
		}
		_l(167);
		_l(169,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Walks the detail commission codes of the group record with _XX, pairing each code with the
	 * detail percentage at the same position. Each code is expanded exactly as the total code is
	 * in MATCH_EQUAL, so its entries come before the total code's entries in the list.
	 */
	protected int lbl_CREATE_DET_COMM() {
		_l(174);
		set(_XX,0L);
		_l(175);
		do {
			_isContinue_=false;
			_l(176);
			set(_XX,op_add(_XX,1L));
			_l(177);
			if(_isBreak_) break;
			// The first empty detail code ends the walk, so codes after a gap are not processed.
			if(!boolVal(op_ne(get(get(_R_GROUP_REC,getSC_ScfConfig()._ScpmGroupCondition_PmSgcDetCommCode,0,0),1,_XX,0),""))) break;
			_l(178);
			set(_COMM_CODE,get(get(_R_GROUP_REC,getSC_ScfConfig()._ScpmGroupCondition_PmSgcDetCommCode,0,0),1,_XX,0));
			_l(179);
			set(_CHARGE_PERCENT,get(get(_R_GROUP_REC,getSC_ScfConfig()._ScpmGroupCondition_PmSgcDetPercentage,0,0),1,_XX,0));
			_l(181);
			set(_R_COMM_REC,"");
			_l(182);
			set(_YERR,"");
			_l(183);
			set(_R_COMM_REC,getCG_ChargeConfig().FtCommissionType_Read(_COMM_CODE,_YERR));
			_l(185);
			// A code whose commission type cannot be read is skipped, and the walk moves on to the
			// next _XX.
			if(boolVal(_R_COMM_REC)) {
				_l(186);
				set(_REC_DESC,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr,0,0),1L,1,0));
				_l(187);
				set(_AA,0L);
				_l(188);
				// This expansion duplicates MATCH_EQUAL's block line for line; a change to the
				// entry format must be made in both places to keep entries alike.
				do {
					_isContinue_=false;
					_l(189);
					set(_AA,op_add(_AA,1L));
					_l(190);
					if(_isBreak_) break;
					if(!boolVal(op_ne(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCurrency,0,0),1,_AA,0),""))) break;
					_l(191);
					set(_YY,0L);
					_l(192);
					do {
						_isContinue_=false;
						_l(193);
						set(_YY,op_add(_YY,1L));
						_l(194);
						if(_isBreak_) break;
						if(!boolVal(op_ne(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCalcType,0,0),1,_AA,_YY),""))) break;
						_l(195);
						set(_COMM_CCY,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCurrency,0,0),1,_AA,0));
						_l(196);
						set(_CALC_TYPE,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCalcType,0,0),1,_AA,_YY));
						_l(197);
						set(_MIN_COMM_PCT,"");
						_l(198);
						set(_MAX_COMM_PCT,"");
						_l(199);
						if(boolVal(op_equal(_CALC_TYPE,"FLAT"))) {
							_l(200);
							set(_FLAT_AMT,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouFlatAmt,0,0),1,_AA,0));
							_l(201);
							set(_COMM_PERCENT,"");
							_l(202);
							set(_UPTO_AMT,"");
							_l(203);
							set(_MIN_COMM,"");
							_l(204);
							set(_MAX_COMM,"");
							_l(205);
							set(_Y_ID_LIST,-1,0,0,op_cat(_REC_DESC,"*").concat(_CHARGE_PERCENT).concat("*").concat(_FLAT_AMT).concat("*").concat(_UPTO_AMT).concat("*").concat(_COMM_PERCENT).concat("*").concat(_MIN_COMM).concat("*").concat(_MAX_COMM).concat("*").concat(_COMM_CCY).concat("*").concat(_MIN_COMM_PCT).concat("*").concat(_MAX_COMM_PCT));
						}
						_l(206);
						_l(208);
						if(boolVal(op_or(op_equal(_CALC_TYPE,"LEVEL"),op_equal(_CALC_TYPE,"BAND")))) {
							_l(209);
							set(_FLAT_AMT,"");
							_l(210);
							if(boolVal(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouUptoAmt,0,0),1,_AA,_YY))) {
								_l(211);
								set(_UPTO_AMT,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouUptoAmt,0,0),1,_AA,_YY));
							} 
							else {
								_l(212);
								_l(213);
								set(_UPTO_AMT,"No Limit");
							}
							_l(214);
							_l(215);
							set(_COMM_PERCENT,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouPercentage,0,0),1,_AA,_YY));
							_l(216);
							if(boolVal(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMinimumAmt,0,0),1,_AA,_YY))) {
								_l(217);
								set(_MIN_COMM,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMinimumAmt,0,0),1,_AA,_YY));
							}
							else {
								_l(218);
								_l(219);
								set(_MIN_COMM,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMinAmt,0,0),1,_AA,0));
							}
							_l(220);
							_l(221);
							if(boolVal(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMaximumAmt,0,0),1,_AA,_YY))) {
								_l(222);
								set(_MAX_COMM,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMaximumAmt,0,0),1,_AA,_YY));
							}
							else {
								_l(223);
								_l(224);
								set(_MAX_COMM,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxAmt,0,0),1,_AA,0));
							}
							_l(225);
							_l(226);
							if(boolVal(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMinPct,0,0),1,_AA,0))) {
								_l(227);
								set(_MIN_COMM_PCT,op_cat(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMinPct,0,0),1,_AA,0),"%"));
							}
							_l(228);
							_l(229);
							if(boolVal(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxPct,0,0),1,_AA,0))) {
								_l(230);
								set(_MAX_COMM_PCT,op_cat(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxPct,0,0),1,_AA,0),"%"));
							}
							_l(231);
							_l(232);
							set(_Y_ID_LIST,-1,0,0,op_cat(_REC_DESC,"*").concat(_CHARGE_PERCENT).concat("*").concat(_FLAT_AMT).concat("*").concat(_UPTO_AMT).concat("*").concat(_COMM_PERCENT).concat("*").concat(_MIN_COMM).concat("*").concat(_MAX_COMM).concat("*").concat(_COMM_CCY).concat("*").concat(_MIN_COMM_PCT).concat("*").concat(_MAX_COMM_PCT));
						}
						_l(233);
						_l(234);
					}while(!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(235);
				}while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(236);
			_l(237);
		}while(!_isBreak_ && _loop_);
		// Flags are cleared so that the loops MATCH_EQUAL runs afterwards start from their
		// defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(239,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... arguments)
	{
		// Exactly one argument is accepted, and it becomes Y_ID_LIST.
		if(arguments.length!=1)
			throw new RuntimeException("Wrong number of arguments : E.SCPM.GROUP.SEL has 1 arguments ");
		// Retries the whole call while the runtime asks for a restart. Each retry records the
		// restart, clears the flag and rebuilds the working variables with create, so no state
		// from the failed attempt is reused.
		for(;;){
		try{
			return invoke(arguments[0]);
		}catch (NeedRestartException _restartEx_){
			invokeRestart("E_SCPM_GROUP_SEL_cl",false,new jVar[]{_Y_ID_LIST});
			super.setNeedRestart(false);
			create();
		}
	}
	}
	/**
	 * Reuses the instance cached in the session under this class name; a new instance is built and
	 * initialised only when none is cached.
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime _cachedRun_ = (jRunTime)session.getRuntimeCache("E_SCPM_GROUP_SEL_cl");
		if (_cachedRun_==null ){
			_cachedRun_=new E_SCPM_GROUP_SEL_cl();
			_cachedRun_.init(session);
		}
		return _cachedRun_;
	}
	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared so the
	 * next init resets variables instead of creating them.
	 */
	public void stack(E_SCPM_GROUP_SEL_cl _currentVersion_){
		if(session.setRuntimeCache("E_SCPM_GROUP_SEL_cl",_currentVersion_)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the argument, runs main, and then always releases variables, restores the saved
	 * precision and re-caches this instance before any error is rethrown.
	 */
	public jVar invoke(Object argument0) {
		_Y_ID_LIST=toVarNoCache(argument0);
		int _precision_=session.getPrecision();
		invokeStart("E_SCPM_GROUP_SEL_cl",false,new jVar[]{_Y_ID_LIST});
		int _retVal_=0;
		JBCCatchableException _postCatch = null;
		
		
		try{
			//entry routine
			_retVal_=main();
		}catch(JBCCatchableException ex){
			try{
				// An error from main is handed to the catch handler. If that handler returns
				// Integer.MIN_VALUE, or throws in turn, the error is kept and rethrown after
				// cleanup.
				int _te_=lbl_CATCH__ERROR();
				if (_te_==Integer.MIN_VALUE){
					_postCatch = ex;
				}
			}catch (JBCCatchableException newException){
				_postCatch = newException;
			}
		}
		
		// A positive label is run through CB without a stack check; on the shown paths, main
		// returns LABEL_NULL, so check is what runs.
		if (_retVal_>0){
			CB(_retVal_);
		}
		else {
			check(_retVal_);
		}
		release();
		invokeStop("E_SCPM_GROUP_SEL_cl",false,new jVar[]{_Y_ID_LIST});
		session.setPrecision(_precision_);
		stack(this);
		// Rethrowing only here means the cleanup steps above run even when the call fails.
		if(_postCatch != null){
			throw _postCatch;
		}
		return _Sys_RetRoutine;

	}
	public String getBASICName(){
		return "E.SCPM.GROUP.SEL";
	}
    public static String getBASICNameStatic(){
		return "E.SCPM.GROUP.SEL";
	}
	public int getNbLines(){
		return 145;
	}
    public static int getNbLinesStatic(){
		return 145;
	}
	/**
	 * Names use dotted form with a "(type)" suffix, which getVarValue and setVarValue strip off
	 * and convert back to field names.
	 */
	public String [] getVarList(){
		if (_varList_==null){
			_varList_= new String [24];
			_varList_[0]="AA(jVar)";
			_varList_[1]="CALC.TYPE(jVar)";
			_varList_[2]="CHARGE.PERCENT(jVar)";
			_varList_[3]="COMM.CCY(jVar)";
			_varList_[4]="COMM.CODE(jVar)";
			_varList_[5]="COMM.PERCENT(jVar)";
			_varList_[6]="FLAT.AMT(jVar)";
			_varList_[7]="MAX.COMM(jVar)";
			_varList_[8]="MAX.COMM.PCT(jVar)";
			_varList_[9]="MIN.COMM(jVar)";
			_varList_[10]="MIN.COMM.PCT(jVar)";
			_varList_[11]="R.COMM.REC(jVar)";
			_varList_[12]="R.GROUP.REC(jVar)";
			_varList_[13]="R.SCAC.SCPM.CONDITION(jVar)";
			_varList_[14]="REC.DESC(jVar)";
			_varList_[15]="UPTO.AMT(jVar)";
			_varList_[16]="XX(jVar)";
			_varList_[17]="Y.CHK.VALUE(jVar)";
			_varList_[18]="Y.GROUP.ID(jVar)";
			_varList_[19]="Y.GROUP.ID.1(jVar)";
			_varList_[20]="Y.ID.LIST(jVar)";
			_varList_[21]="Y.OPERAND(jVar)";
			_varList_[22]="YERR(jVar)";
			_varList_[23]="YY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds the field by reflection in this class and then in its superclass, and formats it
	 * according to its declared type. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String _name_){
		int _idx_=_name_.lastIndexOf("(");
		String _type_="jVar";
		if(_idx_>0) {
			String _dim_=_name_.substring(_idx_+1,_name_.length()-1);
			_name_=_name_.substring(0,_idx_);
		}
		_name_=jSystem.convertNameVar(_name_);
		Class _class_;
		try {
			_class_=this.getClass();
			java.lang.reflect.Field _field_ = null;
			String _fieldType_;
			try{
				 // Falls back to the superclass, so inherited variables can be read as well.
				 _field_ = _class_.getDeclaredField(_name_);
				 _fieldType_ = _field_.getType().getName();
			 }catch (NoSuchFieldException ex){
				 _field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				 _fieldType_ = _field_.getType().getName();
			 } 
				if (_fieldType_.equals("long")) 
					return ((new Long(_field_.getLong(this))).toString());
				if (_fieldType_.equals("String"))
					return ((String)_field_.get(this));
				if (! _fieldType_.equals("unknow")){
					return (((jVar)_field_.get(this)).toExternalString());
				}
				try{
					return ((jVar)_field_.get(this)).toExternalString();
				}catch(Exception ex){
					try{
						return ((String)_field_.get(this));
					}catch(Exception ex2){
						try{
							return (((new Long(_field_.getLong(this))).toString()));
						}catch(Exception ex3){
						}
					}
				}
			return "N/A";
		}catch (Exception ex){
			return "N/A"; // field does not exist
		}
	}

	/**
	 * The "(type)" suffix selects how the text is stored: "long" is parsed as a number, "String"
	 * is stored as given, and anything else is set into the existing jVar. A parse or lookup
	 * failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String _name_,String _value_){
		int _idx_=_name_.lastIndexOf("(");
		String _type_="jVar";
		if(_idx_>0) {
			_type_=_name_.substring(_idx_+1,_name_.length()-1);
			_name_=_name_.substring(0,_idx_);
		}
		_name_=jSystem.convertNameVar(_name_);
		Class _class_; 
		try {
			_class_=this.getClass();
			java.lang.reflect.Field _field_ = null;
			try{
				 _field_ = _class_.getDeclaredField(_name_);
			 }catch (NoSuchFieldException ex){
				 _field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			 } 
				if (_type_.equals("long")) 
					_field_.setLong(this,Long.parseLong(_value_));
				else
					if (_type_.equals("String"))
					_field_.set(this,_value_);
				else 
					((jVar)_field_.get(this)).set(_value_);
			return(_value_);
		}catch (Exception ex){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

/**
 * Uses the field if already set, else the session's component cache, and constructs and caches a
 * new component only when neither has one.
 */
private component_SC_ScfConfig_16_cl getSC_ScfConfig(){
	if(SC_ScfConfig!=null)
		return SC_ScfConfig;
	SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
 	if(SC_ScfConfig==null){
	 	SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
 	}
 	return SC_ScfConfig;
}
private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees(){
	if(SC_ScfAdvisoryFees!=null)
		return SC_ScfAdvisoryFees;
	SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
 	if(SC_ScfAdvisoryFees==null){
	 	SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(getSession()));
 	}
 	return SC_ScfAdvisoryFees;
}
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
	if(CG_ChargeConfig!=null)
		return CG_ChargeConfig;
	CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
 	if(CG_ChargeConfig==null){
	 	CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
 	}
 	return CG_ChargeConfig;
}
private component_EB_Reports_15_cl getEB_Reports(){
	if(EB_Reports!=null)
		return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
 	if(EB_Reports==null){
	 	EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
 	}
 	return EB_Reports;
}
private component_AM_Reports_15_cl getAM_Reports(){
	if(AM_Reports!=null)
		return AM_Reports;
	AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
 	if(AM_Reports==null){
	 	AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
 	}
 	return AM_Reports;
}

	/**
	 * Lists the component cache keys that the getters above use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_= new String [6];
			_componentList_[0]="SC.ScfConfig";
			_componentList_[1]="SC.ScfAdvisoryFees";
			_componentList_[2]="CG.ChargeConfig";
			_componentList_[3]="EB.Reports";
			_componentList_[4]="AM.Reports";
		}
		return _componentList_;
	}

/**
 * Allocates a new object for every working variable; Y_ID_LIST is left out because invoke binds it
 * from the argument.
 */
public void create() {

		_Y_CHK_VALUE=jVarFactory.get();
		_REC_DESC=jVarFactory.get();
		_XX=jVarFactory.get();
		_CHARGE_PERCENT=jVarFactory.get();
		_MAX_COMM_PCT=jVarFactory.get();
		_Y_OPERAND=jVarFactory.get();
		_R_SCAC_SCPM_CONDITION=jVarFactory.get();
		_CALC_TYPE=jVarFactory.get();
		_COMM_CODE=jVarFactory.get();
		_R_GROUP_REC=jVarFactory.get();
		_MIN_COMM=jVarFactory.get();
		_Y_GROUP_ID_1=jVarFactory.get();
		_YY=jVarFactory.get();
		_MIN_COMM_PCT=jVarFactory.get();
		_MAX_COMM=jVarFactory.get();
		_YERR=jVarFactory.get();
		_R_COMM_REC=jVarFactory.get();
		_AA=jVarFactory.get();
		_COMM_PERCENT=jVarFactory.get();
		_FLAT_AMT=jVarFactory.get();
		_UPTO_AMT=jVarFactory.get();
		_Y_GROUP_ID=jVarFactory.get();
		_COMM_CCY=jVarFactory.get();
}

	/**
	 * Clears the working variables in place; Y_ID_LIST is excluded because it belongs to the
	 * caller.
	 */
	public void reset() {
		_Y_CHK_VALUE.reset();
		_REC_DESC.reset();
		_XX.reset();
		_CHARGE_PERCENT.reset();
		_MAX_COMM_PCT.reset();
		_Y_OPERAND.reset();
		_R_SCAC_SCPM_CONDITION.reset();
		_CALC_TYPE.reset();
		_COMM_CODE.reset();
		_R_GROUP_REC.reset();
		_MIN_COMM.reset();
		_Y_GROUP_ID_1.reset();
		_YY.reset();
		_MIN_COMM_PCT.reset();
		_MAX_COMM.reset();
		_YERR.reset();
		_R_COMM_REC.reset();
		_AA.reset();
		_COMM_PERCENT.reset();
		_FLAT_AMT.reset();
		_UPTO_AMT.reset();
		_Y_GROUP_ID.reset();
		_COMM_CCY.reset();
	}



	/**
	 * Unlike reset and release, this also clears Y_ID_LIST.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_Y_CHK_VALUE.CLEAR();
		_REC_DESC.CLEAR();
		_XX.CLEAR();
		_CHARGE_PERCENT.CLEAR();
		_MAX_COMM_PCT.CLEAR();
		_Y_OPERAND.CLEAR();
		_R_SCAC_SCPM_CONDITION.CLEAR();
		_CALC_TYPE.CLEAR();
		_COMM_CODE.CLEAR();
		_R_GROUP_REC.CLEAR();
		_Y_ID_LIST.CLEAR();
		_MIN_COMM.CLEAR();
		_Y_GROUP_ID_1.CLEAR();
		_YY.CLEAR();
		_MIN_COMM_PCT.CLEAR();
		_MAX_COMM.CLEAR();
		_YERR.CLEAR();
		_R_COMM_REC.CLEAR();
		_AA.CLEAR();
		_COMM_PERCENT.CLEAR();
		_FLAT_AMT.CLEAR();
		_UPTO_AMT.CLEAR();
		_Y_GROUP_ID.CLEAR();
		_COMM_CCY.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before stack caches the instance.
	 */
	public void release(){
		_Y_CHK_VALUE.release();
		_REC_DESC.release();
		_XX.release();
		_CHARGE_PERCENT.release();
		_MAX_COMM_PCT.release();
		_Y_OPERAND.release();
		_R_SCAC_SCPM_CONDITION.release();
		_CALC_TYPE.release();
		_COMM_CODE.release();
		_R_GROUP_REC.release();
		_MIN_COMM.release();
		_Y_GROUP_ID_1.release();
		_YY.release();
		_MIN_COMM_PCT.release();
		_MAX_COMM.release();
		_YERR.release();
		_R_COMM_REC.release();
		_AA.release();
		_COMM_PERCENT.release();
		_FLAT_AMT.release();
		_UPTO_AMT.release();
		_Y_GROUP_ID.release();
		_COMM_CCY.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * Only the main label is dispatched; any other label number leaves _retLabel_ at -1, or at
	 * LABEL_EXIT when the stack check failed.
	 */
	protected void GOSUB(int label,boolean testStackCall){
		int _retLabel_=-1;
		if (testStackCall){
			try{
				// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no
				// label runs.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_retLabel_=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
			_retLabel_=main();
			break;
		}
		check(_retLabel_);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Returns "" for main and for any unknown number.
	 */
	private String getLabelName(int label){
		if(label==lbl_MATCH_EQUAL)
			return "MATCH_EQUAL";
		if(label==lbl_PROCESS_PARA)
			return "PROCESS_PARA";
		if(label==lbl_CREATE_DET_COMM)
			return "CREATE_DET_COMM";
		if(label==lbl_OPEN_ALL_FILES)
			return "OPEN_ALL_FILES";
		return "";
  }

	public String []getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="Y.ID.LIST";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current argument variable.
	 */
	public jVar []getParams(){
		return new jVar[]{_Y_ID_LIST};
	}
	public static String []getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="Y.ID.LIST";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields that carry the marker prefix, turns the rest of each name into dotted
	 * form and joins them with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _dataStructureNames_ = new StringBuilder();
		boolean _first_=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first_) _dataStructureNames_.append(sFM);
				_first_=false;
				_dataStructureNames_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_dataStructureNames_.toString());
	}

	/**
	 * Reads the static name array of the named structure and joins its entries with sFM; any
	 * lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields (Object dataStructure){
		String _dataStructure_=dataStructure.toString();
		StringBuilder _dataStructureFields_ = new StringBuilder();
		try {
			java.lang.reflect.Field _dataStructureField_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructure_.replace('.', '_'));
			if(_dataStructureField_!=null){
				String[] _fieldNames_ = ((String[])_dataStructureField_.get(null));
				boolean _first_=true;
				for(String _fieldName_ : _fieldNames_){
					if(!_first_) _dataStructureFields_.append(sFM);
					_first_=false;
					_dataStructureFields_.append(_fieldName_);
				}

			}
		} catch (Exception ignore) {
		}
		return  jVarFactory.get(_dataStructureFields_.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String []getDependenciesStatic(){
		String []_dependencies_={
		};
		return _dependencies_;
	}
	/**
	 * Fixed build metadata; each static twin returns the same literal as its instance form, so
	 * callers without an instance get identical answers.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.SCPM.GROUP.SEL.b";
	}
    public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.SCPM.GROUP.SEL.b";
	}
	public String getCompileInfo(){
		return "1588019009922\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}
    public static String getCompileInfoStatic(){
		return "1588019009922\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AM.Reports";
	}
    public static String getPackageBasicStatic(){
		return "AM.Reports";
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
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
