package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class AA_INTEREST_UPDATE_cl extends jRunTime
{
	public jVar _R_GRID_CONDITION;
	public jVar _OLD_PROPERTY_ID;
	public jVar _UpdateRequired;
	public jVar _EXPIRY_ACTIVITY;
	public jVar _PROCESS_ERROR;
	public jVar _CurrentIntProperty;
	public jVar _PricingGridProperty;
	public jVar _ARR_CURRENCY;
	public jVar _InterestCondition;
	public jVar _CHECK_FLOAT_CHANGES;
	public jVar _UPD_MODE;
	public jVar _TargetDetails;
	public jVar _OldLinkRatePos;
	public jVar _R_PROPERTY_DATA;
	public jVar _PROPERTY;
	public jVar _ArrangementId;
	public jVar _Action;
	public jVar _CURRENT_SYS_DATE;
	public jVar _OldLinkedProperty;
	public jVar _FORWARD_DATED_REQD;
	public jVar _R_OLD_PROPERTY_RECORD;
	public jVar _ACTIVITY_CLASS;
	public jVar _RET_ERROR;
	public jVar _DELETE_REVERSE;
	public jVar _REQUEST_TYPE;
	public jVar _LinkedArrangement;
	public jVar _UpdateType;
	public jVar _ABB_NEW_METHOD;
	public jVar _CURR_PROPERTY_ID;
	public jVar _CUR_ACTIVITY_ACTION;
	public jVar _OldLinkedArrangement;
	public jVar _ABB_POS;
	public jVar _INT_KEYS;
	public jVar _ACTIVITY_NAME;
	public jVar _UPD_TYPE;
	public jVar _LinkRatePos;
	public jVar _R_ACTIVITY_HISTORY;
	public jVar _EFFECTIVE_DATE;
	public jVar _PRODUCT_LINE;
	public jVar _POS;
	public jVar _GRID_EVALUATION;
	public jVar _GridProperty;
	public jVar _PricingGridCondition;
	public jVar _InterestProperty;
	public jVar _Mode;
	public jVar _EffectiveDate;
	public jVar _R_INTEREST_RECORD;
	public jVar _GridPropertyId;
	public jVar _ACTIVITY_DATE;
	public jVar _LinkedProperty;
	public jVar _ACTIVITY_CLASS_REC;
	public jVar _ARRANGEMENT_ID;
	public jVar _tmp_AA_d_NEW_ARRANGEMENT;
	public jVar _ACTIVITY_ID;
	public jVar _LinkedRate;
	protected static final int lbl_UPDATE_ARRANGEMENT_LINK=2;
	protected static final int lbl_CLEAR_ADJUSTMENT_FILEDS=5;
	protected static final int lbl_INITIALISE=6;
	protected static final int lbl_MARGIN_DETAILS_UPDATE=7;
	protected static final int lbl_UPDATE_INT_KEYS=9;
	protected static final int lbl_GET_AA_ACTIVITY_HISTORY=11;
	protected static final int lbl_PROCESS_INPUT_ACTION=12;
	protected static final int lbl_GET_PARTICIPANT_DETAILS=13;
	protected static final int lbl_VALIDATE_CUSTOM_INTEREST=15;
	protected static final int lbl_PROCESS_PERIODIC_CHANGES=17;
	protected static final int lbl_PROCESS_PRICING_GRID=19;
	protected static final int lbl_NOMINAL_RATE=22;
	protected static final int lbl_CHECK_SUPPRESS_REQUIRED=30;
	protected static final int lbl_PROCESS_FLOATING_CHANGES=35;
	protected static final int lbl_HANDLE_ERROR=37;
	protected static final int lbl_CHECK_ON_ACTIVITY=38;
	protected static final int lbl_PROCESS_ADJUSTMENT_EXPIRY=39;
	protected static final int lbl_UPDATE_CHANGE_CONDITION=40;
	protected static final int lbl_CHECK_REFER_LIMT_CHANGE=42;
	protected static final int lbl_INITIALISE_PROCESS_PRICING_GRID=43;
	/**
	 * Resets the working fields and reads the framework context once per run. Later steps rely on
	 * these values rather than reading them again.
	 */
	protected int lbl_INITIALISE(){
		_l(438);set(_RET_ERROR,""); //! Initialize to empty
		_l(439);set(_PROCESS_ERROR,"");
		_l(441);set(_PROPERTY,getAF_Framework().getPropertyId());
		_l(442);set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());
		// Takes the second dash-separated part of the activity ID, e.g. "LENDING-CHANGE-X" gives
		// "CHANGE".
		_l(443);set(_CUR_ACTIVITY_ACTION,FIELD(_ACTIVITY_ID,"-",2,1));
		_l(444);set(_REQUEST_TYPE,""); //! Initialize to empty
		_l(445);set(_EFFECTIVE_DATE,""); //! Initialize to empty
		_l(447);set(_INT_KEYS,""); //! Initialize to empty
		_l(448);set(_CHECK_FLOAT_CHANGES,""); //! Initialize to empty
		_l(449);set(_DELETE_REVERSE,""); //! Initialize to empty
		_l(450);set(_UPD_TYPE,""); //! Initialize to empty
		_l(451);set(_ACTIVITY_DATE,""); //! Initialize to empty
		_l(452);set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
		_l(454);set(_LinkedArrangement,getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntLinkedArrangement));
		_l(455);set(_LinkedProperty,getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntLinkedProperty));
		_l(456);set(_LinkedRate,getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntLinkedRate));
		_l(458);set(_UPD_MODE,""); //! Initialize to empty
		_l(459);set(_CURRENT_SYS_DATE,"");
		_l(461);set(_R_INTEREST_RECORD,getEB_SystemTables().getDynArrayFromRNew());
		_l(463);set(_R_PROPERTY_DATA,"");
		_l(464);getAA_Framework().LoadStaticData("F.AA.PROPERTY",_PROPERTY,_R_PROPERTY_DATA,"");
		_l(465);set(_ABB_NEW_METHOD,"");
		// Sets the flag when any single value of the property type field is ACCRUAL.BY.BILLS.
		_l(466);switch(LOCATE("ACCRUAL.BY.BILLS",_R_PROPERTY_DATA,getAA_ProductFramework()._Property_PropPropertyType,1,0,null,null,_ABB_POS,1)) {
			case 0:
				_l(467);set(_ABB_NEW_METHOD,"YES");	//! Check for ABB or not
				break;
			default:
				break;
		}
		_l(468);
		_l(469);set(_FORWARD_DATED_REQD,""); //! Check if activity is forward dated
		_l(470);if(boolVal(op_match("FORWARD.DATED",get(_R_PROPERTY_DATA,getAA_ProductFramework()._Property_PropPropertyType,0,0)))) {
			_l(471);set(_FORWARD_DATED_REQD,1L);
		}
		_l(472);
		_l(473);set(_ARR_CURRENCY,getAA_Framework().getArrCurrency());
		// Builds "<product line><Sep>EXPIRE.ADJUSTMENT<Sep><property>" from the current activity's
		// product line and property.
		_l(475);set(_EXPIRY_ACTIVITY,op_cat(get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0),getAA_Framework()._Sep).concat("EXPIRE.ADJUSTMENT").concat(getAA_Framework()._Sep).concat(getAF_Framework().getPropertyId()));
		_l(477);set(_CURR_PROPERTY_ID,getEB_SystemTables().getIdNew());
		_l(478);set(_OLD_PROPERTY_ID,getEB_SystemTables().getIdOld());
		// Each gosub returns -1 for a normal return. Any other value is a jump target that must be
		// passed straight up, which is why every call is followed by this check.
		_l(480,180);/*gosub*/_Sys_PostGlobus = lbl_GET_PARTICIPANT_DETAILS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(482,257);_Sys_ReturnTo=-1;return -1;//return to caller
	}

	/**
	 * The order matters. Validation and key updates come first, then link registration, then error
	 * handling, expiry, and the pricing grid. Suppression is settled last.
	 */
	protected int lbl_PROCESS_INPUT_ACTION(){
		_l(490,180);/*gosub*/_Sys_PostGlobus = lbl_CHECK_ON_ACTIVITY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(492);if(boolVal(_REQUEST_TYPE)) {
			_l(493);getAA_Interest().InterestCommonProcessing(_REQUEST_TYPE,_RET_ERROR);
		}
		_l(494);
		_l(497,180);/*gosub*/_Sys_PostGlobus = lbl_VALIDATE_CUSTOM_INTEREST();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Saves the new-arrangement flag before the following steps run and writes it back
		// afterwards.
		_l(498);set(_tmp_AA_d_NEW_ARRANGEMENT,getAA_Framework().getNewArrangement());
		_l(499);set(_UPD_TYPE,"VAL");
		_l(500,180);/*gosub*/_Sys_PostGlobus = lbl_UPDATE_INT_KEYS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(502,180);/*gosub*/_Sys_PostGlobus = lbl_PROCESS_FLOATING_CHANGES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(504,180);/*gosub*/_Sys_PostGlobus = lbl_PROCESS_PERIODIC_CHANGES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(506,180);/*gosub*/_Sys_PostGlobus = lbl_UPDATE_CHANGE_CONDITION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The flag is written back, and the limit-change check runs, only when the saved flag is
		// empty or zero.
		_l(509);if(boolVal(NOT(_tmp_AA_d_NEW_ARRANGEMENT))) {
			_l(510);getAA_Framework().setNewArrangement(_tmp_AA_d_NEW_ARRANGEMENT);
			_l(511,180);/*gosub*/_Sys_PostGlobus = lbl_CHECK_REFER_LIMT_CHANGE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(512);
		// Registers a link only when some linked rate value is "YES" and both the linked property
		// and arrangement are present.
		_l(514);switch(LOCATE("YES",_LinkedRate,1,1,0,null,null,_LinkRatePos,1)) {
			case 0:
				_l(515);if(boolVal(op_and(_LinkedProperty,_LinkedArrangement))) {
					_l(516);set(_UpdateType,"ADD");
					_l(517);getAA_Framework().UpdateArrangementInterestLink(_ArrangementId,_UpdateType,_EffectiveDate,_LinkedArrangement,_LinkedProperty,_RET_ERROR);
				}
				_l(518);break;
			default:
				break;
		}
		_l(519);
		// The old link is re-added only when the new record has no linked rate at all but the old
		// one had a "YES" rate.
		_l(521);switch(LOCATE("YES",_R_OLD_PROPERTY_RECORD,getAA_Interest()._Interest_IntLinkedRate,1,0,null,null,_OldLinkRatePos,1)) {
			case 0:
				_l(522);if(boolVal(op_and(op_and(op_equal(_LinkedRate,""),_OldLinkedArrangement),_OldLinkedProperty))) {
					_l(523);set(_UpdateType,"ADD.OLD");
					_l(524);getAA_Framework().UpdateArrangementInterestLink(_ArrangementId,_UpdateType,_EffectiveDate,_OldLinkedArrangement,_OldLinkedProperty,_RET_ERROR);
				}
				_l(525);break;
			default:
				break;
		}
		_l(526);
		// _RET_ERROR gathers errors from the common processing and both link updates, so one check
		// covers all of them.
		_l(528);if(boolVal(_RET_ERROR)) {
			_l(529,180);/*gosub*/_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(530);
		_l(532,180);/*gosub*/_Sys_PostGlobus = lbl_PROCESS_ADJUSTMENT_EXPIRY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(533,180);/*gosub*/_Sys_PostGlobus = lbl_CLEAR_ADJUSTMENT_FILEDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(535);set(_ACTIVITY_NAME,getAF_Framework().getCurrActivity());
		_l(536);set(_ACTIVITY_CLASS,"");
		_l(537);set(_ACTIVITY_CLASS_REC,"");
		_l(538);getAA_ProductFramework().GetActivityClass(_ACTIVITY_NAME,_ACTIVITY_CLASS,_ACTIVITY_CLASS_REC);
		_l(539);set(_GRID_EVALUATION,getAA_Framework().OptionSelected(get(_ACTIVITY_CLASS_REC,getAA_ProductFramework()._ActivityClass_AccActivityType,0,0),"EVALUATE.GRID"));
		_l(541);
		// Both conditions are needed: the interest record must use a pricing grid, and the
		// activity class must select EVALUATE.GRID.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntUsePricingGrid),"YES"),op_equal(_GRID_EVALUATION,"1")))) {
			_l(542,180);/*gosub*/_Sys_PostGlobus = lbl_PROCESS_PRICING_GRID();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(543);
		_l(545,180);/*gosub*/_Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT_LINK();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(547);set(_Mode,"INPUT");
		_l(548,180);/*gosub*/_Sys_PostGlobus = lbl_CHECK_SUPPRESS_REQUIRED();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(550,257);_Sys_ReturnTo=-1;return -1;//return to caller
	}

	/**
	 * Accrual suppression is changed only when the rules ask for an update. SUPPRESS sets it to
	 * "YES", and any other action clears it.
	 */
	protected int lbl_CHECK_SUPPRESS_REQUIRED(){
		_l(557);set(_UpdateRequired,"");
		_l(558);set(_Action,"");
		_l(559);getAA_RestructureRules().GetSuppressFlag(_Mode,_Action,_UpdateRequired);
		_l(561);if(boolVal(_UpdateRequired)) {
			_l(562);if(boolVal(op_equal(_Action,"SUPPRESS"))) {
				_l(563);getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntSuppressAccrual,"YES");
			} else {
				_l(564);
				_l(565);getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntSuppressAccrual,"");
			}
			_l(566);
		}
		_l(567);
		_l(569,257);_Sys_ReturnTo=-1;return -1;//return to caller
	}

	protected int lbl_PROCESS_PRICING_GRID(){
		_l(576,180);/*gosub*/_Sys_PostGlobus = lbl_INITIALISE_PROCESS_PRICING_GRID();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(578);set(_R_GRID_CONDITION,"");
		_l(579);getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"PRICING.GRID",_GridPropertyId,_EffectiveDate,_GridProperty,_R_GRID_CONDITION,_RET_ERROR);
		// RAISE lifts each delimiter one level so the grid condition takes the shape the evaluator
		// expects.
		_l(580);set(_PricingGridCondition,RAISE(_R_GRID_CONDITION));
		_l(582);
		set(_InterestCondition,getEB_SystemTables().getDynArrayFromRNew());
		_l(584);
		getAA_PricingGrid().EvaluatePricingGrid(_CurrentIntProperty,_InterestCondition,_GridProperty,_PricingGridCondition,_TargetDetails);
		_l(586,180);/*gosub*/_Sys_PostGlobus = lbl_MARGIN_DETAILS_UPDATE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(588,180);/*gosub*/_Sys_PostGlobus = lbl_NOMINAL_RATE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(590,257);_Sys_ReturnTo=-1;return -1;//return to caller
	}

	protected int lbl_INITIALISE_PROCESS_PRICING_GRID(){
		_l(596);set(_CurrentIntProperty,_PROPERTY);
		_l(598,180);/*gosub*/_Sys_PostGlobus = lbl_GET_AA_ACTIVITY_HISTORY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// LOCATE returns 0 only on a hit, so _POS is read only then. "DR" treats the grid link
		// dates as held in descending order. On a miss both lists keep their earlier values.
		_l(600);switch(LOCATE(_EffectiveDate,_R_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhGridLinkDate,1,0,null,"DR",_POS,1)) {
			case 0:
				_l(601);set(_PricingGridProperty,get(_R_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhGridProp,_POS,0));
				_l(602);set(_InterestProperty,get(_R_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhGridTarget,_POS,0));
				break;
			default:
				break;
		}
		_l(603);
		// Turning "*" separators and sub-values into field marks flattens both lists the same way,
		// so position N in one still matches position N in the other.
		_l(605);CHANGE_STMT("*",jAtVariable.FM,_PricingGridProperty,null,null,null);
		_l(606);CHANGE_STMT("*",jAtVariable.FM,_InterestProperty,null,null,null);
		_l(607);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_PricingGridProperty,null,null,null);
		_l(608);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_InterestProperty,null,null,null);
		// The hit position in the interest targets picks the grid property at the same position.
		// If nothing is found, _GridPropertyId is not reset here.
		_l(610);switch(LOCATE(_CurrentIntProperty,_InterestProperty,_POS,1)) {
			case 0:
				_l(611);set(_GridPropertyId,get(_PricingGridProperty,_POS,0,0));	//! Prop position and property id
				break;
			default:
				break;
		}
		_l(612);
		_l(613,257);_Sys_ReturnTo=-1;return -1;//return to caller
	}
}
