/*
 * Builds the soft-accounting events that post interest accruals for one arrangement property,
 * either for the arrangement itself or for one participant. The ten-argument invoke binds the
 * caller's variables and runs main, which calls INITIALISE and then FORM_EVENTS_INFO. INITIALISE
 * gathers the activity context, the balance type and the source type. FORM_EVENTS_INFO either
 * folds the committed interest into one suspense event or walks committed-interest positions 5 to
 * 10, producing one event per position. Each event passes through the sign, event type, contra
 * target and adjustment steps before PROCESS_EVENTS appends it to ACCT_EVENT_ARRAY. All working
 * state lives in instance fields shared by the label methods, so each step depends on values left
 * by the steps before it.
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
 * One instance is cached per session. Between calls it is either recreated or reset, depending on
 * whether stack managed to put it back in the session cache.
 */
public class AA_BUILD_ACCRUAL_EVENT_cl extends jRunTime {



	/**
	 * Component handles start null. The private getters below fill them lazily from the session's
	 * component cache, so other code should use the getters and not read these fields directly.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Participant_19_cl AA_Participant = null;
	public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Polled by keepMoving. Only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. Each loop in FORM_EVENTS_INFO restores them to their defaults after it
     * finishes.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates fresh variables. Once stack has stored the instance
     * in the session cache, it turns false and later inits only reset the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    
	
	
/**
 * Built lazily by getVarList and getComponentList, then reused on later calls.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
	
 
 
	
		/**
		 * Static, so one array of parameter names is shared by all instances. getParamList and
		 * getParamListStatic fill it in the same order as the invoke arguments.
		 */
		private static String[] _paramList_ = null;
   		/**
   		 * Ten of these fields are bound to invoke arguments: ARRANGEMENT_ID, PARTICIPANT_INFO,
   		 * PROPERTY, SUB_TYPE, ARRANGEMENT_SUSPEND, ACCRUE_ONLY, COMMITTED_INT, TOT_ACCR_AMT,
   		 * TOT_SUS_AMT and ACCT_EVENT_ARRAY. The rest are working variables that create and reset
   		 * manage.
   		 */
   		public jVar _ADDITIONAL_INFO;
		public jVar _EVENT_SPLIT;
		public jVar _BALANCE_TYPE;
		public jVar _LIFECYCLE_STATUS;
		public jVar _ACTIVITY_ACTION;
		public jVar _TOT_POS_AMT;
		public jVar _RET_ERR;
		public jVar _COMMITTED_INT;
		public jVar _EFFECTIVE_DATE;
		public jVar _ACCRUE_ONLY;
		public jVar _TOT_SUS_AMT;
		public jVar _TOT_NEG_AMT;
		public jVar _ARR_ACTIVITY_ID;
		public jVar _REPLAY_MODE;
		public jVar _PARTICIPANT_ID;
		public jVar _INTEREST_SPLIT_PERIODS;
		/**
		 * Loop position, used as the field number read from COMMITTED_INT and as the selector in
		 * BUILD_ADDITIONAL_INFO.
		 */
		public long _EVENT_CNT;
		public jVar _ARRANGEMENT_ID;
		public jVar _PRODUCT_LINE;
		public jVar _PARTICIPANTS_ACCOUNTING_TYPE;
		public jVar _PARTICIPANT_INFO;
		public jVar _SAVE_PROPERTY;
		public jVar _TOT_ACCR_AMT;
		public jVar _PROPERTY_CLASS;
		public jVar _SUB_TYPE;
		public jVar _PART_ECB_ID;
		public jVar _SIGN;
		public jVar _ARRANGEMENT_SUSPEND;
		public jVar _INTERNAL_BOOKING;
		/**
		 * Scratch record for a single event. PROCESS_EVENTS fills it, lowers it into
		 * ACCT_EVENT_ARRAY and then empties it.
		 */
		public jVar _EVENT_ARRAY;
		public jVar _ACCT_EVENT_ARRAY;
		public jVar _EVENT_TYPE;
		public jVar _MPOS;
		/**
		 * Holds 1 only for a named participant other than BORROWER or BOOK. BUILD_EVENT_SIGN
		 * reverses the event sign only when this is set.
		 */
		public long _OPP_SIGN;
		public jVar _PARTICIPANTS_LIST;
		public jVar _CONTRA_TARGET;
		public jVar _READ_ERR;
		public jVar _SOURCE_TYPE;
		public jVar _PROPERTY;
		public jVar _ACTIVITY_REF;
		public jVar _ARR_ID;
		public jVar _PAY_METHOD;
		public jVar _EVENT_AMT;
		public jVar _SOURCE_BALANCE_TYPE;
		public jVar _RET_ERROR;
		public jVar _PART_ADDITIONAL_INFO;	 
		/**
		 * Negative status codes. A label method that returns LABEL_NULL (-1) lets its caller carry
		 * on, and any other value is passed straight back up the chain.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;

 		// Labels
 		protected static final int main = 0;
		/**
		 * Label numbers that getLabelName turns into text for the call-stack check in GOSUB.
		 */
		protected static final int lbl_INITIALISE = 1;
		protected static final int lbl_DETERMINE_EVENT_SIGN = 2;
		protected static final int lbl_GET_ACCOUNTING_EVENT_TYPE = 3;
		protected static final int lbl_FORM_EVENTS_INFO = 4;
		protected static final int lbl_PROCESS_EVENTS = 5;
		protected static final int lbl_BUILD_ADDITIONAL_INFO = 6;
		protected static final int lbl_PROCESS_ADJUSTMENTS = 7;
		protected static final int lbl_BUILD_EVENT_SIGN = 8;
		protected static final int lbl_DETERMINE_SOURCE_TYPE = 9;





 	

		/**
		 * Blocks the calling thread, sleeping 200 ms at a time through move, until another caller
		 * invokes stopMoving.
		 */
		public void keepMoving(){
			_inMove_ = true;
			while (_inMove_ ){
				move();
			}
		}
		/**
		 * Sleeps 200 ms and ignores any interruption, so an interrupt does not end keepMoving.
		 */
		public void move(){
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
			return;
		}
		public void stopMoving(){
			_inMove_ = false;
		}

		










/**
 * Entry label that runs the whole routine; invoke and GOSUB call it.
 */
protected int main(){
// ----------------------------------------  
// Main loop of Basic.  Ensures the main loop logic is abstracted away 
// ------------------------------------------------  
	
	_l(129,180);
	// INITIALISE must run first because FORM_EVENTS_INFO reads PROPERTY_CLASS, BALANCE_TYPE,
	// SOURCE_TYPE, PRODUCT_LINE and the participant values that it sets. A status other than -1 is
	// returned at once, so FORM_EVENTS_INFO is skipped.
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(131,180);
	_Sys_PostGlobus=lbl_FORM_EVENTS_INFO();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(133,257);_Sys_ReturnTo = -1;
	return -1;
}







/**
 * Loads the activity context from the framework components and works out the balance type for the
 * property, adjusted for the participant if there is one. It then fills SOURCE_TYPE through
 * DETERMINE_SOURCE_TYPE.
 */
protected int lbl_INITIALISE(){
// ------------------------------------------------  
// Initialisation  

	_l(140);	set(_PROPERTY_CLASS,getAA_Framework().getPropertyClassId());
	_l(141);	set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
	_l(142);	set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());
	_l(143);	set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
	// INTERNAL_BOOKING comes from the interest record being entered. FORM_EVENTS_INFO compares it
	// with "YES" to choose the bank contra target.
	_l(144);	set(_INTERNAL_BOOKING,getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntInternalBooking));
	_l(146);	set(_PRODUCT_LINE,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrProductLine,0,0));
	_l(147);	set(_PARTICIPANT_ID,"");
	// Three field-mark separated codes: CM, PM and PY. FORM_EVENTS_INFO counts them with DCOUNT to
	// get 3 for the suspended path.
	_l(148);	set(_INTEREST_SPLIT_PERIODS,op_cat("CM", jAtVariable.FM).concat("PM").concat(jAtVariable.FM).concat("PY"));
	// Only the first field of ARRANGEMENT_ID is used as the arrangement key for the balance-name
	// lookup.
	_l(149);	set(_ARR_ID,get(_ARRANGEMENT_ID,1,0,0));
	_l(150);	set(_BALANCE_TYPE,"");
	_l(151);	set(_ACCT_EVENT_ARRAY,"");
	_l(152);	set(_EVENT_ARRAY,"");
	// Participant id is field 1, value 1 of PARTICIPANT_INFO. When it is empty, the else branch
	// looks up the balance for the arrangement itself.
	_l(153);	set(_PARTICIPANT_ID,get(_PARTICIPANT_INFO,1,1,0));
	_l(154);	set(_LIFECYCLE_STATUS,"ACC");
	_l(155);	_OPP_SIGN=(0);
	_l(156);	set(_PARTICIPANTS_LIST,"");
	_l(157);	set(_MPOS,"");
	_l(158);	set(_PART_ADDITIONAL_INFO,"");
	_l(159);	if (boolVal(_PARTICIPANT_ID)){
	// Values 2, 5 and 6 of field 1 in PARTICIPANT_INFO hold the accounting type, the extra info
	// and the contract balance id that PROCESS_EVENTS later writes into the event.
	_l(160);		set(_PARTICIPANTS_ACCOUNTING_TYPE,get(_PARTICIPANT_INFO,1,2,0));
	_l(161);		set(_PART_ECB_ID,get(_PARTICIPANT_INFO,1,6,0));
	// The BOOK participant never passes additional info to the event-type lookup, so
	// PART_ADDITIONAL_INFO stays empty for it.
	_l(162);		if (boolVal(op_ne(_PARTICIPANT_ID,"BOOK"))){
	_l(163);			set(_PART_ADDITIONAL_INFO,get(_PARTICIPANT_INFO,1,5,0));
			}
	_l(164);
	// PROPERTY is saved because its second field is overwritten just for the balance-name lookup.
	// It must be restored before the source-type and event-type calls that also read PROPERTY.
	_l(165);		set(_SAVE_PROPERTY,_PROPERTY);
	// BORROWER looks up its balance with an empty second field, even though PARTICIPANT_INFO may
	// carry an accounting type for it.
	_l(167);		if (boolVal(op_equal(_PARTICIPANT_ID,"BORROWER"))){

	_l(168);			set(_PARTICIPANTS_ACCOUNTING_TYPE,"");

			}
	_l(169);
	// For example, PROPERTY "PRINCIPALINT" with participant accounting type "X" is passed as
	// PRINCIPALINT in field 1 and X in field 2. BALANCE_TYPE is written back by
	// PropertyGetBalanceName.
	_l(170);		set(_PROPERTY,2,0,0,_PARTICIPANTS_ACCOUNTING_TYPE);
	_l(171);		getAA_ProductFramework().PropertyGetBalanceName(_ARR_ID,_PROPERTY,_LIFECYCLE_STATUS,"",_SUB_TYPE,_BALANCE_TYPE);
	_l(172);		set(_PROPERTY,_SAVE_PROPERTY);
	// The match list is BORROWER or BOOK. Any other non-empty participant gets OPP_SIGN 1 and has
	// its event signs reversed later.
	_l(173);		if (boolVal(NOT((op_match(_PARTICIPANT_ID,op_cat("BORROWER",jAtVariable.VM).concat("BOOK")))))){
	_l(174);			_OPP_SIGN=(1);
			}
	_l(175);
		}else{
	_l(176);
	_l(177);		getAA_ProductFramework().PropertyGetBalanceName(_ARR_ID,_PROPERTY,_LIFECYCLE_STATUS,"",_SUB_TYPE,_BALANCE_TYPE);
		}
	_l(178);
	_l(180,180);
	// Source type is resolved from the restored PROPERTY, after the participant-specific balance
	// lookup.
	_Sys_PostGlobus=lbl_DETERMINE_SOURCE_TYPE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(182,257);_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Fills SOURCE_TYPE, which the two sign labels use to decide the direction of each event. A read
 * error is left in READ_ERR and is not checked here.
 */
protected int lbl_DETERMINE_SOURCE_TYPE(){
// ------------------------------------------------  
// To determine the source type of property  

	_l(189);set(_READ_ERR,"");
	_l(190);set(_SOURCE_TYPE,"");
	// Both output variables are cleared first, so a failed lookup leaves empty strings and not a
	// previous call's values.
	_l(191);getAA_Framework().GetSourceBalanceType(_PROPERTY,"","",_SOURCE_TYPE,_READ_ERR);
	_l(193,257);_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Chooses between one combined suspense event and six per-position events, and keeps running
 * totals. It finishes by writing the positive and negative totals into fields 3 and 4 of
 * TOT_ACCR_AMT.
 */
protected int lbl_FORM_EVENTS_INFO(){
// ----------------------------------------------------------------------  
// To build brand new event information array for lending or deposits  
// ----------------------------------------------------------------------  

	_l(205);	set(_SOURCE_BALANCE_TYPE,"");
	_l(206);	set(_RET_ERR,"");
	// Same lookup as DETERMINE_SOURCE_TYPE, but the result goes to SOURCE_BALANCE_TYPE and only
	// sets the starting SIGN below.
	_l(207);	getAA_Framework().GetSourceBalanceType(_PROPERTY,"","",_SOURCE_BALANCE_TYPE,_RET_ERR);
	// LENDING is tested against the arrangement record directly. A CREDIT source balance gives
	// CREDIT, and anything else, including empty, gives DEBIT.
	_l(209);	if (boolVal(op_equal(get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrProductLine,0,0),"LENDING"))){

	_l(211);		_l(212);
		if (boolVal(op_equal(_SOURCE_BALANCE_TYPE,"CREDIT"))){
	_l(213);			set(_SIGN,"CREDIT");
		}else{
	_l(214);	_l(215);			set(_SIGN,"DEBIT");
		}
	_l(216);
	}else if (boolVal(op_equal(_PRODUCT_LINE,"ACCOUNTS"))){
	_l(218);		_l(219);
		// For ACCOUNTS, a non-empty source type other than BOTH is copied as the sign. Empty or
		// BOTH falls back to CREDIT, as do all other product lines.
		if (boolVal(op_and(_SOURCE_BALANCE_TYPE,op_ne(_SOURCE_BALANCE_TYPE,"BOTH")))){
	_l(220);			set(_SIGN,_SOURCE_BALANCE_TYPE);
		}else{
	_l(221);	_l(222);			set(_SIGN,"CREDIT");
		}
	_l(223);
	}else{
	_l(225);	_l(226);		set(_SIGN,"CREDIT");
	}
	_l(227);	_l(229);
	set(_EVENT_SPLIT,DCOUNT(_INTEREST_SPLIT_PERIODS,jAtVariable.FM));
	_l(230);	set(_EVENT_AMT,0);
	_l(231);	set(_TOT_POS_AMT,0);
	// Suspended arrangements post one combined suspense event, unless ACCRUE_ONLY is set. In that
	// case they take the per-position path like active ones.
	_l(232);	if (boolVal(op_and(_ARRANGEMENT_SUSPEND,NOT(_ACCRUE_ONLY)))){
	_l(233);		_l(236);
		set(_ADDITIONAL_INFO,"SP");
	_l(237);		set(_PAY_METHOD,"");
	_l(238,180);
	// The event type is resolved once, with ADDITIONAL_INFO "SP" and an empty PAY_METHOD, before
	// the amounts are summed.
	_Sys_PostGlobus=lbl_GET_ACCOUNTING_EVENT_TYPE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(239);		if (boolVal(op_equal(_SUB_TYPE,"BANK"))){
	// For example, PROPERTY "PRINCIPALINT" gives "BAL*ACCPRINCIPALINTSP", because LIFECYCLE_STATUS
	// is always "ACC" here.
	_l(240);			set(_CONTRA_TARGET,op_cat("BAL*",_LIFECYCLE_STATUS).concat(_PROPERTY).concat("SP"));
			}
	_l(241);
	// Sums COMMITTED_INT fields 2 to 4, since each position is read at EVENT_CNT + 1. For example,
	// values 10, 5 and -2 give an EVENT_AMT of 13.
	_l(243);		for (long cnt=1;_TestFor_(cnt,_EVENT_SPLIT,1);cnt=_inc2(_EVENT_CNT,1)){
		_EVENT_CNT=cnt;_isContinue_=false;
	_l(244);			set(_EVENT_AMT,op_add(_EVENT_AMT,get(_COMMITTED_INT,(_EVENT_CNT+1),0,0)));
	_l(245);			long eventCnt=_EVENT_CNT;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	// The caller's TOT_SUS_AMT and TOT_ACCR_AMT are added to, not replaced, so totals build up
	// across calls that share these variables.
	_l(247);		set(_TOT_SUS_AMT,op_add(_TOT_SUS_AMT,_EVENT_AMT));
	_l(248);		set(_TOT_ACCR_AMT,op_add(_TOT_ACCR_AMT,_EVENT_AMT));
	_l(250,180);
	// A single PROCESS_EVENTS call turns the whole suspended amount into one event using the SIGN
	// chosen above.
	_Sys_PostGlobus=lbl_PROCESS_EVENTS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}else{
	_l(252);		_l(254);
		set(_EVENT_SPLIT,10);
	_l(255);		for (long cnt=5;_TestFor_(cnt,_EVENT_SPLIT,1);cnt=_inc2(_EVENT_CNT,1)){
		_EVENT_CNT=cnt;_isContinue_=false;
	// Unlike the suspended path, EVENT_AMT is replaced on each pass, so each position becomes its
	// own event.
	_l(256);			set(_EVENT_AMT,get(_COMMITTED_INT,_EVENT_CNT,0,0));
	_l(257);			set(_TOT_ACCR_AMT,op_add(_TOT_ACCR_AMT,_EVENT_AMT));
	_l(258,180);
	// BUILD_ADDITIONAL_INFO must run first. It sets the ADDITIONAL_INFO code that the event-type
	// lookup and the bank contra target use, and it adds to the positive or negative total.
	_Sys_PostGlobus=lbl_BUILD_ADDITIONAL_INFO();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(259,180);
	_Sys_PostGlobus=lbl_DETERMINE_EVENT_SIGN();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// DEBIT events are looked up with pay method DUE. Every other sign, CREDIT included, uses PAY.
	_l(261);			if (boolVal(op_equal(_SIGN,"DEBIT"))){
	_l(262);				set(_PAY_METHOD,"DUE");
				}else{
	_l(263);	_l(264);				set(_PAY_METHOD,"PAY");
				}
	_l(265);
	_l(266,180);
	// The event type is resolved with the full ADDITIONAL_INFO, for example "NEG.PM", before the
	// bank step below may shorten it.
	_Sys_PostGlobus=lbl_GET_ACCOUNTING_EVENT_TYPE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(267);			if (boolVal(op_equal(_SUB_TYPE,"BANK"))){
	_l(269);				if (boolVal(op_equal(_INTERNAL_BOOKING,"YES"))){
	// With internal booking, only the last two characters are kept. For example, "NEG.PM" becomes
	// "PM" and the contra target becomes "INT.PM". Without it, the contra target is the full code.
	// For non-BANK sub types, CONTRA_TARGET keeps whatever it last held.
	_l(270);					set(_ADDITIONAL_INFO,RIGHT(_ADDITIONAL_INFO,2));
	_l(271);					set(_CONTRA_TARGET,op_cat("INT.",_ADDITIONAL_INFO));
					}else{
	_l(272);	_l(273);					set(_CONTRA_TARGET,_ADDITIONAL_INFO);
					}
	_l(274);
				}
	_l(275);
	_l(276);
			// Only lending arrangements go through PROCESS_ADJUSTMENTS. It may replace the event
			// type and contra target before the event is written.
			if (boolVal(op_equal(_PRODUCT_LINE,"LENDING"))){
	_l(277,180);
	_Sys_PostGlobus=lbl_PROCESS_ADJUSTMENTS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
	_l(278);
	_l(279,180);
	_Sys_PostGlobus=lbl_PROCESS_EVENTS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(280);			long eventCnt=_EVENT_CNT;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	}
	_l(283);	_l(284);
	set(_TOT_ACCR_AMT,3,0,0,_TOT_POS_AMT);
	_l(285);	set(_TOT_ACCR_AMT,4,0,0,_TOT_NEG_AMT);
	_l(287,257);_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Maps the loop position to a period code and routes the amount to a total. Odd positions 5, 7 and
 * 9 (PY, PM, CM) add to TOT_POS_AMT. Even positions 6, 8 and 10 (NEG.PY, NEG.PM, NEG.CM) add to
 * TOT_NEG_AMT. Positions outside 5 to 10 leave both the code and the totals unchanged.
 */
protected int lbl_BUILD_ADDITIONAL_INFO(){
// ------------------------------------------------  
// To build information to be sent in AC.SOFT.ACCOUNTING  

	_l(296);	if (boolVal(op_equal(_EVENT_CNT,"5"))){
	_l(297);		_l(298);
		set(_ADDITIONAL_INFO,"PY");
	_l(299);		set(_TOT_POS_AMT,op_add(_TOT_POS_AMT,_EVENT_AMT));
	}else if (boolVal(op_equal(_EVENT_CNT,"6"))){
	_l(300);		_l(301);
		set(_ADDITIONAL_INFO,"NEG.PY");
	_l(302);		set(_TOT_NEG_AMT,op_add(_TOT_NEG_AMT,_EVENT_AMT));
	}else if (boolVal(op_equal(_EVENT_CNT,"7"))){
	_l(303);		_l(304);
		set(_ADDITIONAL_INFO,"PM");
	_l(305);		set(_TOT_POS_AMT,op_add(_TOT_POS_AMT,_EVENT_AMT));
	}else if (boolVal(op_equal(_EVENT_CNT,"8"))){
	_l(306);		_l(307);
		set(_ADDITIONAL_INFO,"NEG.PM");
	_l(308);		set(_TOT_NEG_AMT,op_add(_TOT_NEG_AMT,_EVENT_AMT));
	}else if (boolVal(op_equal(_EVENT_CNT,"9"))){
	_l(309);		_l(310);
		set(_ADDITIONAL_INFO,"CM");
	_l(311);		set(_TOT_POS_AMT,op_add(_TOT_POS_AMT,_EVENT_AMT));
	}else if (boolVal(op_equal(_EVENT_CNT,"10"))){
	_l(312);		_l(313);
		set(_ADDITIONAL_INFO,"NEG.CM");
	_l(314);		set(_TOT_NEG_AMT,op_add(_TOT_NEG_AMT,_EVENT_AMT));
	}
	_l(315);
	_l(317,257);_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Resolves EVENT_TYPE from the property class, property, activity, pay method, additional info and
 * participant info. Callers must set PAY_METHOD and ADDITIONAL_INFO first.
 */
protected int lbl_GET_ACCOUNTING_EVENT_TYPE(){
// ------------------------------------------------  
// This routine is called to determine accounting event type  

	_l(325);set(_EVENT_TYPE,"");
	// Both outputs are cleared first, so the previous event's type does not carry over if the
	// lookup leaves EVENT_TYPE unset. RET_ERROR is not checked afterwards.
	_l(326);set(_RET_ERROR,"");
	_l(329);getAA_Accounting().GetAccountingEventType(_PROPERTY_CLASS,_PROPERTY,_ARR_ACTIVITY_ID,_ACTIVITY_ACTION,_PAY_METHOD,_ADDITIONAL_INFO,_EVENT_TYPE,_PART_ADDITIONAL_INFO,_RET_ERROR);
	_l(331,257);_Sys_ReturnTo = -1;
	return -1;
}


/**
 * For a lending CM event in replay mode, swaps in the CMAD event type and contra target.
 * CONTRA_TARGET equals "CM" only after a BANK, non-internal-booking pass at position 9, or when it
 * carries over unchanged from such a pass.
 */
protected int lbl_PROCESS_ADJUSTMENTS(){
// ------------------------------------------------  
// To make necessary adjustments to accrued interest  

	_l(338);
	set(_REPLAY_MODE,0);
	_l(339);
	set(_ACTIVITY_REF,"");
	_l(340);
	// REPLAY_MODE stays 0 unless CheckRrMode is asked to fill it. Only CM contra targets can
	// therefore be adjusted.
	if (boolVal(op_equal(_CONTRA_TARGET,"CM"))){
	_l(341);
		getAA_Framework().CheckRrMode(_REPLAY_MODE);
	}
	_l(342);
	_l(344);
	// Both a non-zero amount and a true replay mode are needed. Zero events are skipped later
	// anyway.
	if (boolVal(op_and(_EVENT_AMT,_REPLAY_MODE))){
	_l(345);	set(_ADDITIONAL_INFO,"CMAD");
	// The pay method follows SIGN, which DETERMINE_EVENT_SIGN has already set for this position.
	_l(347);		if (boolVal(op_equal(_SIGN,"DEBIT"))){
	_l(348);			set(_PAY_METHOD,"DUE");
			}else{
	_l(349);	_l(350);			set(_PAY_METHOD,"PAY");
			}
	_l(351);		_l(352,180);
	_Sys_PostGlobus=lbl_GET_ACCOUNTING_EVENT_TYPE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// CONTRA_TARGET stays "CMAD" until the next BANK pass overwrites it.
	_l(353);		set(_CONTRA_TARGET,"CMAD");
	}
	_l(354);
	_l(356,257);_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Turns the current event variables into one entry of ACCT_EVENT_ARRAY. Zero amounts produce
 * nothing.
 */
protected int lbl_PROCESS_EVENTS(){
// ------------------------------------------------  
// To move event information into array; AC.SOFT.ACCOUNTING needs this  

	_l(364,180);
	// The participant sign reversal must happen here, just before SIGN is written into the event.
	_Sys_PostGlobus=lbl_BUILD_EVENT_SIGN();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// A zero or empty EVENT_AMT is skipped, so an all-zero position adds no entry.
	_l(367);	if (boolVal(_EVENT_AMT)){
	// Positions inside the event record come from the AC_SoftAccounting component's field indexes,
	// so the layout follows that component.
	_l(368);		set(_EVENT_ARRAY,getAC_SoftAccounting()._E__eventType,0,0,_EVENT_TYPE);
	// The amount is stored without its sign, because direction is carried only by the SIGN field.
	// For example, -4 is written as 4.
	_l(369);		set(_EVENT_ARRAY,getAC_SoftAccounting()._E__amount,0,0,ABS(_EVENT_AMT));
	_l(370);		set(_EVENT_ARRAY,getAC_SoftAccounting()._E__sign,0,0,_SIGN);
	_l(371);		set(_EVENT_ARRAY,getAC_SoftAccounting()._E__balanceType,0,0,_BALANCE_TYPE);
	_l(372);		set(_EVENT_ARRAY,getAC_SoftAccounting()._E__valueDate,0,0,_EFFECTIVE_DATE);
	// Contra target is written only for BOOK or when there is no participant. Other participants
	// leave that slot empty.
	_l(373);		if (boolVal(op_or(op_equal(_PARTICIPANT_ID,"BOOK"),op_equal(_PARTICIPANT_ID,"")))){
	_l(374);			set(_EVENT_ARRAY,getAC_SoftAccounting()._E__contraTarget,0,0,_CONTRA_TARGET);
			}
	_l(375);		_l(376);
	// The contract balance id is written when one was supplied and the participant is not
	// BORROWER.
	if (boolVal(op_and(_PART_ECB_ID,op_ne(_PARTICIPANT_ID,"BORROWER")))){
	_l(377);			set(_EVENT_ARRAY,getAC_SoftAccounting()._E__contractBalId,0,0,_PART_ECB_ID);
			}
	_l(378);
	// LOWER pushes the event's delimiters down one level so the whole record fits into one new
	// field appended to ACCT_EVENT_ARRAY.
	_l(379);		set(_ACCT_EVENT_ARRAY,-1,0,0,LOWER(_EVENT_ARRAY));
	// Emptying the scratch record stops optional slots, such as the contra target, leaking into
	// the next event.
	_l(380);		set(_EVENT_ARRAY,"");
		}
	_l(381);
	_l(383,257);_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Sets SIGN from SOURCE_TYPE and the sign of EVENT_AMT. CREDIT with a positive amount gives
 * CREDIT, and CREDIT with a negative amount gives DEBIT. DEBIT with a positive amount gives DEBIT,
 * and DEBIT with a negative amount gives CREDIT. A zero amount or any other source type gives
 * CREDIT.
 */
protected int lbl_DETERMINE_EVENT_SIGN(){
// ------------------------------------------------  
// To determine the accounting event sign  

	_l(390); 
		if (boolVal(op_and(op_equal(_SOURCE_TYPE,"CREDIT"),op_gt(_EVENT_AMT,0)))){
	_l(391);	_l(392);				set(_SIGN,"CREDIT");
			}else if (boolVal(op_and(op_equal(_SOURCE_TYPE,"CREDIT"),op_lt(_EVENT_AMT,0)))){
	_l(393);	_l(394);				set(_SIGN,"DEBIT");
			}else if (boolVal(op_and(op_equal(_SOURCE_TYPE,"DEBIT"),op_gt(_EVENT_AMT,0)))){
	_l(395);	_l(396);				set(_SIGN,"DEBIT");
			}else if (boolVal(op_and(op_equal(_SOURCE_TYPE,"DEBIT"),op_lt(_EVENT_AMT,0)))){
	_l(397);	_l(398);				set(_SIGN,"CREDIT");
			}else{
	_l(399);	_l(400);				set(_SIGN,"CREDIT");
			}
	_l(401);
	_l(403,257);_Sys_ReturnTo = -1;
	return -1;
}


/**
 * For participants other than BOOK and BORROWER, reverses the sign chosen from SOURCE_TYPE and
 * EVENT_AMT. For example, CREDIT with 5 gives DEBIT and DEBIT with -3 gives DEBIT. A zero amount
 * or another source type leaves SIGN as it was.
 */
protected int lbl_BUILD_EVENT_SIGN(){
// ------------------------------------------------  
// To determine accounting event sign  

	_l(410); 
		// The match list covers BOOK and BORROWER. The extra PARTICIPANT_ID test skips events with
		// no participant.
		if (boolVal(op_and((NOT((op_match(_PARTICIPANT_ID,op_cat("BOOK",jAtVariable.VM).concat("BORROWER"))))),_PARTICIPANT_ID))){

	_l(411);if (boolVal(op_and(op_and(_OPP_SIGN,op_equal(_SOURCE_TYPE,"CREDIT")),op_gt(_EVENT_AMT,0)))){
	_l(412);	_l(413);				set(_SIGN,"DEBIT");
			}else if (boolVal(op_and(op_and(_OPP_SIGN,op_equal(_SOURCE_TYPE,"CREDIT")),op_lt(_EVENT_AMT,0)))){
	_l(414);	_l(415);				set(_SIGN,"CREDIT");
			}else if (boolVal(op_and(op_and(_OPP_SIGN,op_equal(_SOURCE_TYPE,"DEBIT")),op_gt(_EVENT_AMT,0)))){
	_l(416);	_l(417);				set(_SIGN,"CREDIT");
			}else if (boolVal(op_and(op_and(_OPP_SIGN,op_equal(_SOURCE_TYPE,"DEBIT")),op_lt(_EVENT_AMT,0)))){
	_l(418);	_l(419);				set(_SIGN,"DEBIT");
			}
	_l(420);
		}
	_l(421);
	_l(422,257);_Sys_ReturnTo = -1;
	return -1;
}







	/**
	 * Generic entry point. It requires exactly ten arguments and retries the whole run each time
	 * the runtime signals a restart.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 10) throw new RuntimeException("Wrong number of arguments : AA.BUILD.ACCRUAL.EVENT has 10 arguments ");
		while(true){
			try{
				return invoke(params[0],
					params[1],
					params[2],
					params[3],
					params[4],
					params[5],
					params[6],
					params[7],
					params[8],
					params[9]);
			} catch(NeedRestartException e){
			// On restart, the current argument variables are reported, the restart flag is cleared
			// and all working variables are recreated before the loop calls invoke again.
			invokeRestart("AA_BUILD_ACCRUAL_EVENT_cl", false, new jVar[]{_ARRANGEMENT_ID, _PARTICIPANT_INFO, 
										_PROPERTY, 
										_SUB_TYPE, 
										_ARRANGEMENT_SUSPEND, 
										_ACCRUE_ONLY, 
										_COMMITTED_INT, 
										_TOT_ACCR_AMT, 
										_TOT_SUS_AMT, 
										_ACCT_EVENT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime cached in the session under the class name, or builds and initialises a
	 * new one when the cache is empty.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance = null;
		_instance  = session.getRuntimeCache("AA_BUILD_ACCRUAL_EVENT_cl");
		if (_instance == null){
			_instance = new AA_BUILD_ACCRUAL_EVENT_cl();
			_instance.init(session);
		}
		return _instance;
	}	
	
	/**
	 * Returns this instance to the session cache. Only a successful store clears _NeedInitialise_,
	 * so the next init calls reset instead of create.
	 */
	public void stack(AA_BUILD_ACCRUAL_EVENT_cl _instance){
		if (session.setRuntimeCache("AA_BUILD_ACCRUAL_EVENT_cl", _instance)) _NeedInitialise_ = false;		
	}

	
	
/**
 * Runs the routine once. Results come back through the caller's variables, especially
 * TOT_ACCR_AMT, TOT_SUS_AMT and ACCT_EVENT_ARRAY.
 */
public jVar invoke(
		Object ARRANGEMENT_ID,
		Object PARTICIPANT_INFO,
		Object PROPERTY,
		Object SUB_TYPE,
		Object ARRANGEMENT_SUSPEND,
		Object ACCRUE_ONLY,
		Object COMMITTED_INT,
		Object TOT_ACCR_AMT,
		Object TOT_SUS_AMT,
		Object ACCT_EVENT_ARRAY
		
		) {
		 
			// The ten arguments are bound to the parameter fields that the label methods read and
			// update.
			_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
			_PARTICIPANT_INFO = toVarNoCache(PARTICIPANT_INFO);
			_PROPERTY = toVarNoCache(PROPERTY);
			_SUB_TYPE = toVarNoCache(SUB_TYPE);
			_ARRANGEMENT_SUSPEND = toVarNoCache(ARRANGEMENT_SUSPEND);
			_ACCRUE_ONLY = toVarNoCache(ACCRUE_ONLY);
			_COMMITTED_INT = toVarNoCache(COMMITTED_INT);
			_TOT_ACCR_AMT = toVarNoCache(TOT_ACCR_AMT);
			_TOT_SUS_AMT = toVarNoCache(TOT_SUS_AMT);
			_ACCT_EVENT_ARRAY = toVarNoCache(ACCT_EVENT_ARRAY);
		
			// The session precision is saved here and restored after the run, so changes made
			// during the routine do not outlast the call.
			int Sys_ERROR = -1;
			Sys_ERROR=session.getPrecision();


			invokeStart("AA_BUILD_ACCRUAL_EVENT_cl", false, new jVar[]{_ARRANGEMENT_ID, _PARTICIPANT_INFO, 
										_PROPERTY, 
										_SUB_TYPE, 
										_ARRANGEMENT_SUSPEND, 
										_ACCRUE_ONLY, 
										_COMMITTED_INT, 
										_TOT_ACCR_AMT, 
										_TOT_SUS_AMT, 
										_ACCT_EVENT_ARRAY});
			JBCCatchableException e1 = null;
			int start = 0;
			// main returns -1 on a normal finish. A positive value is a label to continue at
			// through CB.
			try {
				start = main();
			} catch(JBCCatchableException je){								
									 
				// A catchable error goes to the catch-error label. The exception is kept for
				// rethrowing only when that handler returns Integer.MIN_VALUE or throws itself.
				try {
					if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						e1 = je;
					}
				} catch(JBCCatchableException ee){
					e1 = ee;
				}											
			}

		
			// A positive status resumes at that label without the call-stack check. Otherwise the
			// status goes to check.
			if (start > 0) {
				CB(start);
			} else {
				check(start);
			}
			
			// Working variables are released before invokeStop. Parameter fields are left alone
			// because they belong to the caller.
			release();
			
			invokeStop("AA_BUILD_ACCRUAL_EVENT_cl", false, new jVar[]{_ARRANGEMENT_ID, _PARTICIPANT_INFO, 
										_PROPERTY, 
										_SUB_TYPE, 
										_ARRANGEMENT_SUSPEND, 
										_ACCRUE_ONLY, 
										_COMMITTED_INT, 
										_TOT_ACCR_AMT, 
										_TOT_SUS_AMT, 
										_ACCT_EVENT_ARRAY});
				
			session.setPrecision(Sys_ERROR);
			
			// The instance is cached before any pending exception is thrown, so it is still
			// returned to the session on failure.
			stack(this);
			
			// A deferred exception is rethrown only after precision is restored and the instance
			// is cached.
			if (e1 != null){
				throw e1;
			}	
			
		// The routine sets no explicit return value here, so the result is whatever
		// _Sys_RetRoutine holds.
		return _Sys_RetRoutine;
		}
															
	
	

	/**
	 * Dotted routine name, matching the text used in the argument-count error.
	 */
	public String getBASICName() {
		return "AA.BUILD.ACCRUAL.EVENT";
	}
	
	
	public static String getBASICNameStatic() {
		return "AA.BUILD.ACCRUAL.EVENT";
	}

	/**
	 * Fixed line count for the routine, also exposed statically.
	 */
	public int getNbLines() {
		return 196;
	}
	
	
	public static int getNbLinesStatic() {
		return 196;
	}		
	
	
	/**
	 * Debug names use the dotted form with a type suffix in parentheses, the format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(this._varList_ == null){
			this._varList_ = new String[46];	        
			this._varList_[0]="ACCRUE.ONLY(jVar)";
			this._varList_[1]="ACCT.EVENT.ARRAY(jVar)";
			this._varList_[2]="ACTIVITY.ACTION(jVar)";
			this._varList_[3]="ACTIVITY.REF(jVar)";
			this._varList_[4]="ADDITIONAL.INFO(jVar)";
			this._varList_[5]="ARR.ACTIVITY.ID(jVar)";
			this._varList_[6]="ARR.ID(jVar)";
			this._varList_[7]="ARRANGEMENT.ID(jVar)";
			this._varList_[8]="ARRANGEMENT.SUSPEND(jVar)";
			this._varList_[9]="BALANCE.TYPE(jVar)";
			this._varList_[10]="COMMITTED.INT(jVar)";
			this._varList_[11]="CONTRA.TARGET(jVar)";
			this._varList_[12]="EFFECTIVE.DATE(jVar)";
			this._varList_[13]="EVENT.AMT(jVar)";
			this._varList_[14]="EVENT.ARRAY(jVar)";
			this._varList_[15]="EVENT.CNT(long)";
			this._varList_[16]="EVENT.SPLIT(jVar)";
			this._varList_[17]="EVENT.TYPE(jVar)";
			this._varList_[18]="INTEREST.SPLIT.PERIODS(jVar)";
			this._varList_[19]="INTERNAL.BOOKING(jVar)";
			this._varList_[20]="LIFECYCLE.STATUS(jVar)";
			this._varList_[21]="MPOS(jVar)";
			this._varList_[22]="OPP.SIGN(long)";
			this._varList_[23]="PART.ADDITIONAL.INFO(jVar)";
			this._varList_[24]="PART.ECB.ID(jVar)";
			this._varList_[25]="PARTICIPANT.ID(jVar)";
			this._varList_[26]="PARTICIPANT.INFO(jVar)";
			this._varList_[27]="PARTICIPANTS.ACCOUNTING.TYPE(jVar)";
			this._varList_[28]="PARTICIPANTS.LIST(jVar)";
			this._varList_[29]="PAY.METHOD(jVar)";
			this._varList_[30]="PRODUCT.LINE(jVar)";
			this._varList_[31]="PROPERTY(jVar)";
			this._varList_[32]="PROPERTY.CLASS(jVar)";
			this._varList_[33]="READ.ERR(jVar)";
			this._varList_[34]="REPLAY.MODE(jVar)";
			this._varList_[35]="RET.ERR(jVar)";
			this._varList_[36]="RET.ERROR(jVar)";
			this._varList_[37]="SAVE.PROPERTY(jVar)";
			this._varList_[38]="SIGN(jVar)";
			this._varList_[39]="SOURCE.BALANCE.TYPE(jVar)";
			this._varList_[40]="SOURCE.TYPE(jVar)";
			this._varList_[41]="SUB.TYPE(jVar)";
			this._varList_[42]="TOT.ACCR.AMT(jVar)";
			this._varList_[43]="TOT.NEG.AMT(jVar)";
			this._varList_[44]="TOT.POS.AMT(jVar)";
			this._varList_[45]="TOT.SUS.AMT(jVar)";
		}
        return _varList_;
		
     
	}
	
	/**
	 * Reads a variable by its debug name through reflection, for example "EVENT.CNT(long)".
	 * Returns "N/A" when the field is missing or cannot be converted.
	 */
	public String getVarValue(String name) {
		String varNameType = "jVar";
		String extendedCase="";
	   	// The suffix after the last "(" is removed. For example, "EVENT.CNT(long)" leaves name
	   	// "EVENT.CNT".
	   	int occ = name.lastIndexOf("(");
		if (occ > 0){
			extendedCase = name.substring(occ+1,name.length()-1);
			name =  name.substring(0,occ);
		}
     	String nameVar = jSystem.convertNameVar(name);
     	
		try{			
			String typ = "unknow";
			Class _class = getClass();
			Field f1 = null;
			// The field is looked up on this class first and then on the direct superclass.
			try{
				f1 = _class.getDeclaredField(nameVar);
				typ = f1.getType().getName();
			}catch(NoSuchFieldException e){
				f1 = getClass().getSuperclass().getDeclaredField(nameVar);
				typ = f1.getType().getName();
			}
			
			// Primitive long fields are read as boxed Long values and printed as numbers. Other
			// declared types are treated as jVar and printed with toExternalString.
			if (typ.equals("long")){
				return String.valueOf(((Long)f1.get(this)).longValue());
				}
			else if (typ.equals("String")) return (String)f1.get((this));
			else if (!(typ.equals("unknow"))) return ((jVar)f1.get((this))).toExternalString();
			else try {
				return ((jVar)f1.get((this))).toExternalString();
			}catch(Exception e){
			
				try {
					return (String)f1.get((this));
				}catch(Exception e1){	
					
					try {
						return String.valueOf(((Long)f1.get(this)).longValue());
					}catch(Exception e2){
						
					}					
				}
			}
			
			} catch (Exception e1) {
			};
		return "N/A";
	}

	/**
	 * Writes a variable by its debug name, using the type suffix (default jVar) to choose how.
	 * Returns the value written, or "! Failure !" on any error.
	 */
	public String setVarValue(String name, String val) {
		String varNameType = "jVar";
	   	int occ = name.lastIndexOf("(");
		if (occ > 0){
			varNameType = name.substring(occ+1,name.length()-1);
			name =  name.substring(0,occ);
		}
     	String nameVar = jSystem.convertNameVar(name);
     	
		try{			
			Class _class = getClass();
			Field f1 = null;
			try{
				f1 = _class.getDeclaredField(nameVar);
			}catch(NoSuchFieldException e){
				f1 = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			
			// For example, "EVENT.CNT(long)" with "7" sets the primitive field to 7. Non-numeric
			// text throws and falls through to the failure result.
			if (varNameType.equals("long")){
				f1.setLong(this,Long.parseLong(val));
				return val;
			}			
			else if (varNameType.equals("String")){
				f1.set((this), val);
				return val;
			}
			else {
				// jVar fields are updated in place, so a reference held by a caller sees the new
				// value.
				jVar obj = (jVar)f1.get((this));
				obj.set(val);				
				return val;				
			}
			} catch (Exception e1) {
			}
		return "! Failure !";
				
	}	

	/**
	 * After the superclass initialisation, variables are allocated on first use and only reset
	 * when the cached instance is reused.
	 */
	@Override
	public void init(jSession session){
		super.init(session); // initialisation des instances de variables
		if(_NeedInitialise_){
			create();	// initialisation variable locale
		}else{
			reset();
		}
	}
	
	/**
	 * Lazy lookup in three steps: the instance field, then the session component cache under the
	 * dotted key, and finally a new component stored through putComponentInCache. The same pattern
	 * is repeated for each component below.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (this.AA_ProductFramework != null ){
			return this.AA_ProductFramework;
		}
		
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null){
			
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
		}
		return this.AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (this.AF_Framework != null ){
			return this.AF_Framework;
		}
		
		this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null){
			
			this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession()));
		}
		return this.AF_Framework;
	}
	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (this.AA_Accounting != null ){
			return this.AA_Accounting;
		}
		
		this.AA_Accounting = (component_AA_Accounting_18_cl) this.getSession().getComponentCache("AA.Accounting");
		if (this.AA_Accounting == null){
			
			this.AA_Accounting = (component_AA_Accounting_18_cl) this.getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(this.getSession()));
		}
		return this.AA_Accounting;
	}
	private component_AA_Interest_16_cl getAA_Interest() {
		if (this.AA_Interest != null ){
			return this.AA_Interest;
		}
		
		this.AA_Interest = (component_AA_Interest_16_cl) this.getSession().getComponentCache("AA.Interest");
		if (this.AA_Interest == null){
			
			this.AA_Interest = (component_AA_Interest_16_cl) this.getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(this.getSession()));
		}
		return this.AA_Interest;
	}
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (this.AC_SoftAccounting != null ){
			return this.AC_SoftAccounting;
		}
		
		this.AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) this.getSession().getComponentCache("AC.SoftAccounting");
		if (this.AC_SoftAccounting == null){
			
			this.AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) this.getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(this.getSession()));
		}
		return this.AC_SoftAccounting;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null ){
			return this.EB_SystemTables;
		}
		
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null){
			
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_AA_Participant_19_cl getAA_Participant() {
		if (this.AA_Participant != null ){
			return this.AA_Participant;
		}
		
		this.AA_Participant = (component_AA_Participant_19_cl) this.getSession().getComponentCache("AA.Participant");
		if (this.AA_Participant == null){
			
			this.AA_Participant = (component_AA_Participant_19_cl) this.getSession().putComponentInCache("AA.Participant",new component_AA_Participant_19_cl(this.getSession()));
		}
		return this.AA_Participant;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null ){
			return this.AA_Framework;
		}
		
		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null){
			
			this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
		}
		return this.AA_Framework;
	}
	
	/**
	 * Lists the dotted cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if(this._componentList_ == null){
			this._componentList_ = new String[9];
			this._componentList_[0]="AA.ProductFramework";
			this._componentList_[1]="AF.Framework";
			this._componentList_[2]="AA.Accounting";
			this._componentList_[3]="AA.Interest";
			this._componentList_[4]="AC.SoftAccounting";
			this._componentList_[5]="EB.SystemTables";
			this._componentList_[6]="AA.Participant";
			this._componentList_[7]="AA.Framework";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each working variable and zeroes the two long counters. The
	 * parameter fields are not touched because invoke binds them.
	 */
	public void create(){
 
		this._ADDITIONAL_INFO = jVarFactory.get();
		this._EVENT_SPLIT = jVarFactory.get();
		this._BALANCE_TYPE = jVarFactory.get();
		this._LIFECYCLE_STATUS = jVarFactory.get();
		this._ACTIVITY_ACTION = jVarFactory.get();
		this._TOT_POS_AMT = jVarFactory.get();
		this._RET_ERR = jVarFactory.get();
		this._EFFECTIVE_DATE = jVarFactory.get();
		this._TOT_NEG_AMT = jVarFactory.get();
		this._ARR_ACTIVITY_ID = jVarFactory.get();
		this._REPLAY_MODE = jVarFactory.get();
		this._PARTICIPANT_ID = jVarFactory.get();
		this._INTEREST_SPLIT_PERIODS = jVarFactory.get();
		this._EVENT_CNT = 0;
		this._PRODUCT_LINE = jVarFactory.get();
		this._PARTICIPANTS_ACCOUNTING_TYPE = jVarFactory.get();
		this._SAVE_PROPERTY = jVarFactory.get();
		this._PROPERTY_CLASS = jVarFactory.get();
		this._PART_ECB_ID = jVarFactory.get();
		this._SIGN = jVarFactory.get();
		this._INTERNAL_BOOKING = jVarFactory.get();
		this._EVENT_ARRAY = jVarFactory.get();
		this._EVENT_TYPE = jVarFactory.get();
		this._MPOS = jVarFactory.get();
		this._OPP_SIGN = 0;
		this._PARTICIPANTS_LIST = jVarFactory.get();
		this._CONTRA_TARGET = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._SOURCE_TYPE = jVarFactory.get();
		this._ACTIVITY_REF = jVarFactory.get();
		this._ARR_ID = jVarFactory.get();
		this._PAY_METHOD = jVarFactory.get();
		this._EVENT_AMT = jVarFactory.get();
		this._SOURCE_BALANCE_TYPE = jVarFactory.get();
		this._RET_ERROR = jVarFactory.get();
		this._PART_ADDITIONAL_INFO = jVarFactory.get();
	}	
	
	
	/**
	 * Clears the working variables in place for reuse by a cached instance. The parameter fields
	 * are not touched.
	 */
	public void reset(){
 
	
		this._ADDITIONAL_INFO.reset();
		this._EVENT_SPLIT.reset();
		this._BALANCE_TYPE.reset();
		this._LIFECYCLE_STATUS.reset();
		this._ACTIVITY_ACTION.reset();
		this._TOT_POS_AMT.reset();
		this._RET_ERR.reset();
		this._EFFECTIVE_DATE.reset();
		this._TOT_NEG_AMT.reset();
		this._ARR_ACTIVITY_ID.reset();
		this._REPLAY_MODE.reset();
		this._PARTICIPANT_ID.reset();
		this._INTEREST_SPLIT_PERIODS.reset();
		this._EVENT_CNT = 0;
		this._PRODUCT_LINE.reset();
		this._PARTICIPANTS_ACCOUNTING_TYPE.reset();
		this._SAVE_PROPERTY.reset();
		this._PROPERTY_CLASS.reset();
		this._PART_ECB_ID.reset();
		this._SIGN.reset();
		this._INTERNAL_BOOKING.reset();
		this._EVENT_ARRAY.reset();
		this._EVENT_TYPE.reset();
		this._MPOS.reset();
		this._OPP_SIGN = 0;
		this._PARTICIPANTS_LIST.reset();
		this._CONTRA_TARGET.reset();
		this._READ_ERR.reset();
		this._SOURCE_TYPE.reset();
		this._ACTIVITY_REF.reset();
		this._ARR_ID.reset();
		this._PAY_METHOD.reset();
		this._EVENT_AMT.reset();
		this._SOURCE_BALANCE_TYPE.reset();
		this._RET_ERROR.reset();
		this._PART_ADDITIONAL_INFO.reset();
	}	
	
	/**
	 * Unlike reset, also clears the parameter fields and _file0001. Because parameters are bound
	 * to the caller's variables in invoke, this can empty the caller's data.
	 */
	public void CLEAR(){	
		_file0001.CLEAR();	
		this._ADDITIONAL_INFO.CLEAR();
		this._EVENT_SPLIT.CLEAR();
		this._BALANCE_TYPE.CLEAR();
		this._LIFECYCLE_STATUS.CLEAR();
		this._ACTIVITY_ACTION.CLEAR();
		this._TOT_POS_AMT.CLEAR();
		this._RET_ERR.CLEAR();
		this._COMMITTED_INT.CLEAR();
		this._EFFECTIVE_DATE.CLEAR();
		this._ACCRUE_ONLY.CLEAR();
		this._TOT_SUS_AMT.CLEAR();
		this._TOT_NEG_AMT.CLEAR();
		this._ARR_ACTIVITY_ID.CLEAR();
		this._REPLAY_MODE.CLEAR();
		this._PARTICIPANT_ID.CLEAR();
		this._INTEREST_SPLIT_PERIODS.CLEAR();
		this._EVENT_CNT = 0;
		this._ARRANGEMENT_ID.CLEAR();
		this._PRODUCT_LINE.CLEAR();
		this._PARTICIPANTS_ACCOUNTING_TYPE.CLEAR();
		this._PARTICIPANT_INFO.CLEAR();
		this._SAVE_PROPERTY.CLEAR();
		this._TOT_ACCR_AMT.CLEAR();
		this._PROPERTY_CLASS.CLEAR();
		this._SUB_TYPE.CLEAR();
		this._PART_ECB_ID.CLEAR();
		this._SIGN.CLEAR();
		this._ARRANGEMENT_SUSPEND.CLEAR();
		this._INTERNAL_BOOKING.CLEAR();
		this._EVENT_ARRAY.CLEAR();
		this._ACCT_EVENT_ARRAY.CLEAR();
		this._EVENT_TYPE.CLEAR();
		this._MPOS.CLEAR();
		this._OPP_SIGN = 0;
		this._PARTICIPANTS_LIST.CLEAR();
		this._CONTRA_TARGET.CLEAR();
		this._READ_ERR.CLEAR();
		this._SOURCE_TYPE.CLEAR();
		this._PROPERTY.CLEAR();
		this._ACTIVITY_REF.CLEAR();
		this._ARR_ID.CLEAR();
		this._PAY_METHOD.CLEAR();
		this._EVENT_AMT.CLEAR();
		this._SOURCE_BALANCE_TYPE.CLEAR();
		this._RET_ERROR.CLEAR();
		this._PART_ADDITIONAL_INFO.CLEAR();	
	}
	/**
	 * Releases the working variables after a run and zeroes the long counters. Parameters are left
	 * to the caller.
	 */
	public void release(){ 
	 
	
		this._ADDITIONAL_INFO.release();
		this._EVENT_SPLIT.release();
		this._BALANCE_TYPE.release();
		this._LIFECYCLE_STATUS.release();
		this._ACTIVITY_ACTION.release();
		this._TOT_POS_AMT.release();
		this._RET_ERR.release();
		this._EFFECTIVE_DATE.release();
		this._TOT_NEG_AMT.release();
		this._ARR_ACTIVITY_ID.release();
		this._REPLAY_MODE.release();
		this._PARTICIPANT_ID.release();
		this._INTEREST_SPLIT_PERIODS.release();
		this._EVENT_CNT = 0;
		this._PRODUCT_LINE.release();
		this._PARTICIPANTS_ACCOUNTING_TYPE.release();
		this._SAVE_PROPERTY.release();
		this._PROPERTY_CLASS.release();
		this._PART_ECB_ID.release();
		this._SIGN.release();
		this._INTERNAL_BOOKING.release();
		this._EVENT_ARRAY.release();
		this._EVENT_TYPE.release();
		this._MPOS.release();
		this._OPP_SIGN = 0;
		this._PARTICIPANTS_LIST.release();
		this._CONTRA_TARGET.release();
		this._READ_ERR.release();
		this._SOURCE_TYPE.release();
		this._ACTIVITY_REF.release();
		this._ARR_ID.release();
		this._PAY_METHOD.release();
		this._EVENT_AMT.release();
		this._SOURCE_BALANCE_TYPE.release();
		this._RET_ERROR.release();
		this._PART_ADDITIONAL_INFO.release();
	}
	
	
	/**
	 * Jumps to a label with the call-stack check enabled.
	 */
	protected void GOSUB(int _Sys_label){
		GOSUB(_Sys_label, true);
	}
	
	/**
	 * Only label main is dispatched. Any other label leaves the status at -1, unless the
	 * call-stack check failed.
	 */
	protected void GOSUB(int _Sys_label, boolean checkCall){
		int _Sys_status = -1;
			
		// The check is given "-gs:" plus the label text. If it throws, the session state and the
		// status become LABEL_EXIT and nothing is dispatched.
		if (checkCall) {		
			try { 
				this.checkCallStack ("-gs:" + getLabelName(_Sys_label));						
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);			
				_Sys_label = LABEL_EXIT;
				_Sys_status = LABEL_EXIT;
			}
		}
		switch(_Sys_label){
			 
 
 		case main:
 			_Sys_status=main(); break;
			
		default:
		}
		
		// check receives the status from main, -1 for an unknown label, or LABEL_EXIT.
		check(_Sys_status);
					
	}
	
	
	/**
	 * Continuation from invoke. It jumps to the label without the call-stack check.
	 */
	protected void CB(int _Sys_label){		
		GOSUB(_Sys_label,false);
	}

	/**
	 * Label 0 (main) and unknown numbers give an empty string.
	 */
	private String getLabelName (int label){
		if (label == 1) return "INITIALISE";
		if (label == 2) return "DETERMINE_EVENT_SIGN";
		if (label == 3) return "GET_ACCOUNTING_EVENT_TYPE";
		if (label == 4) return "FORM_EVENTS_INFO";
		if (label == 5) return "PROCESS_EVENTS";
		if (label == 6) return "BUILD_ADDITIONAL_INFO";
		if (label == 7) return "PROCESS_ADJUSTMENTS";
		if (label == 8) return "BUILD_EVENT_SIGN";
		if (label == 9) return "DETERMINE_SOURCE_TYPE";
		
		return "";
	}
	
    /**
     * Same lazy fill as getParamListStatic. Both write the one static array.
     */
    public String[] getParamList() {
		if(this._paramList_ == null){
			this._paramList_ = new String[10];
			this._paramList_[0]="ARRANGEMENT.ID";
			this._paramList_[1]="PARTICIPANT.INFO";
			this._paramList_[2]="PROPERTY";
			this._paramList_[3]="SUB.TYPE";
			this._paramList_[4]="ARRANGEMENT.SUSPEND";
			this._paramList_[5]="ACCRUE.ONLY";
			this._paramList_[6]="COMMITTED.INT";
			this._paramList_[7]="TOT.ACCR.AMT";
			this._paramList_[8]="TOT.SUS.AMT";
			this._paramList_[9]="ACCT.EVENT.ARRAY";
		}
        return _paramList_;
    }
	
	/**
	 * Builds a new array each call, holding the current parameter variables in invoke argument
	 * order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ARRANGEMENT_ID, _PARTICIPANT_INFO, 
										_PROPERTY, 
										_SUB_TYPE, 
										_ARRANGEMENT_SUSPEND, 
										_ACCRUE_ONLY, 
										_COMMITTED_INT, 
										_TOT_ACCR_AMT, 
										_TOT_SUS_AMT, 
										_ACCT_EVENT_ARRAY};
	}
	
    public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[10];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="PARTICIPANT.INFO";
			_paramList_[2]="PROPERTY";
			_paramList_[3]="SUB.TYPE";
			_paramList_[4]="ARRANGEMENT.SUSPEND";
			_paramList_[5]="ACCRUE.ONLY";
			_paramList_[6]="COMMITTED.INT";
			_paramList_[7]="TOT.ACCR.AMT";
			_paramList_[8]="TOT.SUS.AMT";
			_paramList_[9]="ACCT.EVENT.ARRAY";
		}
        return _paramList_;
    }		
	 
	 
 	/**
 	 * Gathers the public fields whose names start with the marker prefix. It strips the prefix,
 	 * turns underscores into dots and joins the names with field marks. For example, a suffix
 	 * "A_B" becomes "A.B".
 	 */
 	public jVar getDataStructureNames(){
 		String _res = null;
 		Field[] tabField = getClass().getFields();
 		StringBuilder res = new StringBuilder();
 		boolean firstTime = true;
 		for(Field f1 : tabField){
 			if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")){
 				if (!firstTime) res.append(sFM); 
 				firstTime = false;
 				res.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			}
 		}
 		_res = res.toString();
        return jVarFactory.get(_res);
	}
 /**
  * Returns the String[] held in the static marker field for the given dotted key, joined with
  * field marks. A missing field or any other error gives an empty value.
  */
 public jVar getDataStructureFields(Object keys){
 		String _res = "";
 		String key = keys.toString();
 		StringBuilder res = new StringBuilder();
 		try {
			// Dots in the key become underscores to form the field name, the reverse of the
			// mapping in getDataStructureNames.
			Field f1 = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f1 != null){
				String[] val = (String[])(String[]) f1.get(null);			
				boolean firstTime = true;
				for (String s1: val){
					if (!firstTime) res.append(sFM);
					firstTime = false;
					res.append(s1);
				}
				
			}
		} catch (Exception e) {
		}
 		_res = res.toString();
        return jVarFactory.get(_res );
	}	
	
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
 		return (new String[]{			
			
});
    }	
	
			
	/**
	 * Fixed location of the BASIC source for this routine, also available statically.
	 */
	public String getPathFileNameBasic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.BUILD.ACCRUAL.EVENT.b";
	}			
	
	
 	public static String getPathFileNameBasicStatic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.BUILD.ACCRUAL.EVENT.b";
 	}
	
	/**
	 * Fixed build details string, also available statically.
	 */
	public String getCompileInfo(){
		return "1588018755128\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018755128\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}
	
	/**
	 * BASIC package name of the routine.
	 */
	public String getPackageBasic(){
		return "AA.Interest";
	}
	
	public static String getPackageBasicStatic() {
 		return "AA.Interest";
 	}
 	
 	/**
 	 * Java package used for imports of generated routines.
 	 */
 	public String getImportBasic() {
 		return "com.fendenor.t24";
 	}
	
	public static String getImportBasicStatic() {
 		return "com.fendenor.t24";
 	}	
	
	/**
	 * Fixed version label, also available statically.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	
 	public static String getVersionStatic() {
 		return "R20_AMR.0";
 	}	

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo(){
		return "false";
	}	
}
