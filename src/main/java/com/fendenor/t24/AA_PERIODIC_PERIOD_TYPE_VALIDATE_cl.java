/*
 * Checks the periodic period type of every tier in the interest record being input against the
 * arrangement's term amount, change product and account properties, and stores end-of-input errors
 * through the error-processing component. invoke() runs main, which runs lbl_INITIALISE and then
 * lbl_MAIN_PROCESS; the labels share all working values through the jVar fields rather than
 * through parameters, so each label depends on the ones run before it. Per tier, MATURITY, RENEWAL
 * and RESET.PERIOD each get their own check, and the initial reset date is then checked against
 * the effective and last payment dates. Every label returns -1 to continue, and any other value is
 * passed straight back up to invoke. After each run the instance is stored in the session cache
 * and reused by INSTANCE, so init resets the existing variables instead of creating new ones.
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

public class AA_PERIODIC_PERIOD_TYPE_VALIDATE_cl extends jRunTime {

	/**
	 * Component fields stay null until their private getter first runs. Each getter then fills the
	 * field from the session component cache, or creates the component and puts it in the cache,
	 * so all routines in one session share a single instance per component name.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_AA_ChangeProduct_20_cl AA_ChangeProduct = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps the calling
	 * thread waiting.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
     
     /**
      * Blocks the caller in 200 ms sleeps until another thread calls stopMoving, so it must never
      * be called on the only thread that could clear the flag.
      */
     public void keepMoving(){
		 _inMove_=true;
		 while(_inMove_)
			 move();	 
	}
	public void move(){
		// An interrupt is swallowed and ends only the current pause; the loop in keepMoving goes
		// on until the flag is false.
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	public void stopMoving(){
		 _inMove_=false;
	}


	/**
	 * Loop-control flags. The tier loop clears _isContinue_ on each pass and puts all three back
	 * to their starting values once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() gets this instance accepted into the session cache; after that, init
	 * calls reset, which reuses the existing jVar objects, instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it is always built as an empty array because the
	 * routine accepts no arguments.
	 */
	private static String[]  _paramList_ = null;	

	/**
	 * Working variables shared by all labels. Each lbl_ method reads and writes these fields
	 * directly, so a value set in one label, such as _DATE_CONV or _R_PROPERTY_RECORD, is still
	 * present in the next label and in the next tier.
	 */
	public jVar _DATE_CONVENTION_INT;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _INITIAL_RESET_DATE_UPDATED;
	public jVar _PROPERTY_ID;
	public jVar _PI_KEY;
	public jVar _BUS_DAYS;
	public jVar _EFFECTIVE_DATE;
	public jVar _ARR_NO;
	public jVar _MONTH;
	public jVar _ACCOUNT_DETAILS;
	public jVar _CHANGE_PERIOD;
	public jVar _tmp_Av;
	public jVar _SYSTEM_DATE;
	public jVar _PERIODIC_PERIOD;
	public jVar _INT_PROPERTY;
	public jVar _ARR_CURRENCY;
	public jVar _TERM_PROPERTY;
	public jVar _DATE_CONV;
	public jVar _EFF_DATE;
	public jVar _tmp_Af;
	public jVar _R_PROPERTY_RECORD;
	/**
	 * Tier count: the number of value marks in the tier amount field plus one, so an empty field
	 * still gives one pass through the loop.
	 */
	public long _TIER_TOT;
	public jVar _TIER_I;
	public jVar _CHANGE_DATE;
	public jVar _YEAR;
	public jVar _PI_REC;
	public jVar _PERIODIC_INDEX;
	public jVar _PROPERTY_CLASS;
	public jVar _PERIODIC_RESET;
	public jVar _INITIAL_RESET_DATE_OLD;
	public jVar _R_TERM_RECORD;
	public jVar _RETURN_DATE;
	public jVar _DATE_CONVENTION;
	public jVar _REC_ERR;
	public jVar _READ_ERR;
	public jVar _R_PREV_PROPERTY_RECORD;
	public jVar _PERIODIC_PERIOD_TYPE;
	public jVar _ID_COMPONENT;
	public jVar _MAT_DATE_TYPE;
	public jVar _TERM;
	public jVar _INITIAL_RESET_DATE;
	public jVar _R_INTEREST_RECORD;
	public jVar _USE_LAST_WORKING_DAY;

	/**
	 * Negative codes are control results. LABEL_NULL (-1) is the "carry on" value every label
	 * returns, and the positive numbers identify labels for getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_GET_PROPERTY_RECORD=2;
	protected final static int lbl_VALIDATE_RESET_PERIOD=3;
	protected final static int lbl_VALIDATE_PERIODIC_PERIOD_TYPE=4;
	protected final static int lbl_READ_PI_RECORD=5;
	protected final static int lbl_RESOLVE_DATE_CONVENTION=6;
	protected final static int lbl_MAIN_PROCESS=7;
	protected final static int lbl_VALIDATE_RENEWAL=8;
	protected final static int lbl_VALIDATE_INITIAL_RESET=9;
	protected final static int lbl_VALIDATE_MATURITY=10;
	protected final static int lbl_CHECK_NO_INPUT=11;

	/**
	 * Physical code of program
	 */
	protected int main (){

		// Initialisation must run first because the main process reads the arrangement id, dates
		// and records that it loads. A return other than -1 skips every remaining step and goes
		// straight back to invoke.
		_l(65,180);
		_Sys_PostGlobus = lbl_INITIALISE ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(67,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(69,257);
		// -1 is normal completion; invoke then passes it to check rather than to CB.
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * <p>
	 * Initializes data <br/>
	 * Position in the BASIC program : 76
	 * </p>
	 */
	protected int lbl_INITIALISE (){


		// Two different dates are kept: _EFF_DATE, the property effective date, is used for record
		// lookups, and _EFFECTIVE_DATE, the activity effective date, is used for date comparisons
		// and relative-date resolution.
		_l(76);set(_ARR_NO,getAA_Framework().getArrId()); 
		_l(77);set(_EFF_DATE,getAA_Framework().getPropEffDate()); 
		_l(78);set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate()); 
		_l(79);set(_ARR_CURRENCY,getAA_Framework().getArrCurrency()); 
		_l(80);set(_REC_ERR,""); 

		_l(82);set(_INT_PROPERTY,getAF_Framework().getPropertyId()); 
		// The interest record currently being input. Every tier value is read from it.
		_l(83);set(_R_INTEREST_RECORD,getEB_SystemTables().getDynArrayFromRNew()); 

		// Cleared first so a failed lookup leaves it empty. The framework's copy is used when it
		// tests true; otherwise the INTEREST property record for the arrangement's component id is
		// fetched as of _EFF_DATE, and any error goes into _REC_ERR.
		_l(85);set(_R_PREV_PROPERTY_RECORD,""); 
		_l(86);if(boolVal(getAA_Framework().getPrevPropRec())){
			_l(87);set(_R_PREV_PROPERTY_RECORD,getAA_Framework().getPrevPropRec());
		}
		else{
			_l(88);
			_l(89);set(_PROPERTY_CLASS,"INTEREST");
			_l(90);set(_ID_COMPONENT,getAF_Framework().getArrPcId());
			_l(91);getAA_Framework().GetPreviousPropertyRecord("",_PROPERTY_CLASS,_ID_COMPONENT,_EFF_DATE,_R_PREV_PROPERTY_RECORD,_REC_ERR);
		}
		_l(92);

		// Values filled in later by the tier checks start empty on each run, so nothing is carried
		// over from an earlier run of a reused instance.
		_l(94);set(_TERM,"");
		_l(95);set(_CHANGE_PERIOD,"");
		_l(96);set(_CHANGE_DATE,"");
		_l(97);set(_INITIAL_RESET_DATE_UPDATED,"");
		_l(98);set(_DATE_CONV,"");
		_l(99);set(_R_TERM_RECORD,"");

		_l(101);set(_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());

		_l(103);set(_SYSTEM_DATE,"");
		// The system date becomes the last part of the periodic interest key built in
		// lbl_RESOLVE_DATE_CONVENTION.
		_l(104);getAA_Framework().GetSystemDate(_SYSTEM_DATE);
		_l(106,257);
		_Sys_ReturnTo=-1;return -1;
	}



	/**
	 * <p>
	 * Main process <br/>
	 * Position in the BASIC program : 113
	 * </p>
	 */
	protected int lbl_MAIN_PROCESS (){


		// Only delegates to the tier validation; a non -1 result is passed up unchanged.
		_l(113,180);
		_Sys_PostGlobus = lbl_VALIDATE_PERIODIC_PERIOD_TYPE ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(115,257);
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * <p>
	 * Validates the periodic period type of each tier <br/>
	 * Position in the BASIC program : 123
	 * </p>
	 */
	protected int lbl_VALIDATE_PERIODIC_PERIOD_TYPE (){


		// The account property supplies the date convention and business day centres for the whole
		// arrangement. These are read once, before the loop, and used by every tier.
		_l(123);set(_PROPERTY_CLASS,"ACCOUNT");
		_l(124,180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(125);set(_DATE_CONVENTION,get(_R_PROPERTY_RECORD,getAA_Account()._Account_AcDateConvention,0,0));
		_l(126);set(_BUS_DAYS,get(_R_PROPERTY_RECORD,getAA_Account()._Account_AcBusDayCentres,0,0));

		// _PROPERTY_ID and _R_PROPERTY_RECORD are copied at once because lbl_VALIDATE_RENEWAL
		// overwrites both within the loop when it fetches the CHANGE.PRODUCT record. An empty
		// _TERM_PROPERTY tells lbl_VALIDATE_MATURITY that there is no term amount property.
		_l(129);set(_PROPERTY_CLASS,"TERM.AMOUNT");
		_l(130,180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(131);set(_TERM_PROPERTY,_PROPERTY_ID);
		_l(132);set(_R_TERM_RECORD,_R_PROPERTY_RECORD);

		// Example: a tier amount field holding two amounts split by one value mark counts 1 mark,
		// so _TIER_TOT becomes 2.
		_l(134);_TIER_TOT=(COUNT (get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntTierAmount,0,0),jAtVariable.VM)+1);

		// The values from getAf and getAv are saved here because the loop and its error branches
		// call setAv and setAf; they are written back once the loop completes.
		_l(136);set(_tmp_Af,getEB_SystemTables().getAf());
		_l(137);set(_tmp_Av,getEB_SystemTables().getAv());

		_l(139);
		jVar tierCounter = jVarFactory.get(1);
		// Steps tierCounter from 1 to _TIER_TOT by 1. The counter is rebuilt from _TIER_I plus one
		// at the end of each pass.
		while (_TestFor_(tierCounter,_TIER_TOT,1L)){
			set(_TIER_I,tierCounter);
			_isContinue_ = false;

			// The tier number is handed to setAv before any check in this pass can store an error.
			_l(140);getEB_SystemTables().setAv(_TIER_I);
			// Tier-specific fields are read at value position _TIER_I. The interest date
			// convention is read from the whole field (0,0), so every tier sees the same value.
			_l(141);set(_PERIODIC_PERIOD_TYPE,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicPeriodType,_TIER_I,0));
			_l(142);set(_PERIODIC_RESET,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicReset,_TIER_I,0));
			_l(143);set(_PERIODIC_PERIOD,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicPeriod,_TIER_I,0));
			_l(144);set(_DATE_CONVENTION_INT,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntDateConvention,0,0));

			_l(145);set(_INITIAL_RESET_DATE,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntInitialResetDate,_TIER_I,0));
			_l(146);set(_PERIODIC_INDEX,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicIndex,_TIER_I,0));

			// The same tier's initial reset date from the previous record. It is empty when there
			// was no previous record, so any non-empty new date then counts as changed.
			_l(148);set(_INITIAL_RESET_DATE_OLD,get(_R_PREV_PROPERTY_RECORD,getAA_Interest()._Interest_IntInitialResetDate,_TIER_I,0));

			// Any other type, including an empty one, skips these checks and goes straight to the
			// initial reset test below.
			_l(151);if(boolVal(op_equal(_PERIODIC_PERIOD_TYPE,"MATURITY"))){
				_l(152);
				_l(154,180);
				_Sys_PostGlobus = lbl_VALIDATE_MATURITY ();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(_PERIODIC_PERIOD_TYPE,"RENEWAL"))){
				_l(156);
				_l(158,180);
				_Sys_PostGlobus = lbl_VALIDATE_RENEWAL ();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(_PERIODIC_PERIOD_TYPE,"RESET.PERIOD"))){
				_l(160);
				_l(162,180);
				_Sys_PostGlobus = lbl_VALIDATE_RESET_PERIOD ();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(164);

			// The initial reset date is validated only when getEtext() tests false at this point,
			// so a pending error text suppresses the date checks for this tier.
			_l(166);if(boolVal(NOT(getEB_SystemTables().getEtext()))){
				_l(167,180);
				_Sys_PostGlobus = lbl_VALIDATE_INITIAL_RESET ();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(168);
			_l(170);
			set(tierCounter,_TIER_I);
			set(tierCounter,_inc2(_TIER_I,1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
		// Restores the saved values so the caller sees the same state from getAf and getAv as
		// before the loop.
		_l(173);getEB_SystemTables().setAf(_tmp_Af);
		_l(174);getEB_SystemTables().setAv(_tmp_Av);
		_l(175,257);
		_Sys_ReturnTo=-1;return -1;
	}



	/**
	 * <p>
	 * Get the property class record <br/>
	 * Position in the BASIC program : 182
	 * </p>
	 */
	protected int lbl_GET_PROPERTY_RECORD (){


		// Both outputs are cleared first, so a property class the arrangement lacks leaves
		// _PROPERTY_ID empty; callers test that to detect absence. The caller must set
		// _PROPERTY_CLASS, and _ARR_NO and _EFF_DATE must already be loaded by lbl_INITIALISE.
		_l(182);set(_R_PROPERTY_RECORD,"");
		_l(183);set(_PROPERTY_ID,"");

		_l(185);getAA_ProductFramework().GetPropertyRecord("",_ARR_NO,_PROPERTY_ID,_EFF_DATE,_PROPERTY_CLASS,"",_R_PROPERTY_RECORD,_REC_ERR);
		_l(187,257);
		_Sys_ReturnTo=-1;return -1;
	}



	/**
	 * <p>
	 * If PERIODIC.PERIOD has a value for this periodic period type, raise an error <br/>
	 * Position in the BASIC program : 195
	 * </p>
	 */
	protected int lbl_CHECK_NO_INPUT (){


		// Runs after the MATURITY and RENEWAL checks. Any periodic period that tests true is
		// rejected. Example: type RENEWAL with a period entered gives the text
		// AA.INT.NOT.ALLOWED.INPUT, a field mark, then RENEWAL. A period of "0" or an empty one
		// passes.
		_l(195);if(boolVal(_PERIODIC_PERIOD)){
			_l(196);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntPeriodicPeriod);
			_l(197);getEB_SystemTables().setEtext(op_cat("AA.INT.NOT.ALLOWED.INPUT",jAtVariable.FM).concat(_PERIODIC_PERIOD_TYPE));
			_l(198);getEB_ErrorProcessing().StoreEndError();
		}
		_l(199);
		_l(201,257);
		_Sys_ReturnTo=-1;return -1;
	}



	/**
	 * <p>
	 * Validate the maturity <br/>
	 * Position in the BASIC program : 208
	 * </p>
	 */
	protected int lbl_VALIDATE_MATURITY (){


		// A MATURITY tier first needs a term amount property. If there is one, either a term or a
		// maturity date type is enough; the error is raised only when the term is empty and the
		// maturity date type tests false. The no-input check runs in both cases.
		_l(208);if(boolVal(op_equal(_TERM_PROPERTY,""))){
			_l(209);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntPeriodicPeriodType);
			_l(210);getEB_SystemTables().setEtext("AA.INT.TERM.AMOUNT.MANDATORY");
			_l(211);getEB_ErrorProcessing().StoreEndError();
		}
		else{
			_l(212);
			// Read from the copy saved before the loop, not from _R_PROPERTY_RECORD, which may
			// hold another class's record by now.
			_l(213);set(_TERM,get(_R_TERM_RECORD,getAA_TermAmount()._TermAmount_AmtTerm,0,0));
			_l(214);set(_MAT_DATE_TYPE,get(_R_TERM_RECORD,getAA_TermAmount()._TermAmount_AmtMaturityDateType,0,0));

			_l(215);if(boolVal(op_and(op_equal(_TERM,""),NOT(_MAT_DATE_TYPE)))){
				_l(216);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntPeriodicPeriodType);
				_l(217);getEB_SystemTables().setEtext("AA.INT.TERM.MANDATORY");
				_l(218);getEB_ErrorProcessing().StoreEndError();
			}
			_l(219);
		}
		_l(221);
		_l(223,180);
		_Sys_PostGlobus = lbl_CHECK_NO_INPUT ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(225,257);
		_Sys_ReturnTo=-1;return -1;
	}



	/**
	 * <p>
	 * This validates the renewal activity <br/>
	 * Position in the BASIC program : 232
	 * </p>
	 */
	protected int lbl_VALIDATE_RENEWAL (){


		// Reuses the shared lookup, so this overwrites _PROPERTY_ID and _R_PROPERTY_RECORD.
		// _R_TERM_RECORD and _TERM_PROPERTY are left untouched.
		_l(232);set(_PROPERTY_CLASS,"CHANGE.PRODUCT");
		_l(233,180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(235);if(boolVal(op_equal(_PROPERTY_ID,""))){
			_l(236);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntPeriodicPeriodType);
			_l(237);getEB_SystemTables().setEtext("AA.INT.CHANGE.PRODUCT.MISSING.IN.PRODUCT");
			_l(238);getEB_ErrorProcessing().StoreEndError();
		}
		else{
			_l(239);
			_l(240);set(_CHANGE_PERIOD,get(_R_PROPERTY_RECORD,getAA_ChangeProduct()._ChangeProduct_CpChangePeriod,0,0));
			_l(241);set(_CHANGE_DATE,get(_R_PROPERTY_RECORD,getAA_ChangeProduct()._ChangeProduct_CpChangeDate,0,0));

			// Either a change period or a change date satisfies the rule; the error is raised only
			// when both are empty.
			_l(242);if(boolVal(op_and(op_equal(_CHANGE_PERIOD,""),op_equal(_CHANGE_DATE,"")))){
				_l(243);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntPeriodicPeriodType);
				_l(244);getEB_SystemTables().setEtext("AA.INT.CHANGE.PERIOD.MANDATORY");
				_l(245);getEB_ErrorProcessing().StoreEndError();
			}
			_l(246);
		}
		_l(248);
		_l(250,180);
		_Sys_PostGlobus = lbl_CHECK_NO_INPUT ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(252,257);
		_Sys_ReturnTo=-1;return -1;
	}



	/**
	 * <p>
	 * Validate the reset period <br/>
	 * Position in the BASIC program : 259
	 * </p>
	 */
	protected int lbl_VALIDATE_RESET_PERIOD (){

		// RESET.PERIOD needs at least one of an initial reset date or a periodic reset. The
		// no-input check is not called here, so a periodic period is accepted for this type.
		_l(259);if(boolVal(op_and(op_equal(_INITIAL_RESET_DATE,""),op_equal(_PERIODIC_RESET,"")))){
			_l(260);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntPeriodicReset);
			_l(261);getEB_SystemTables().setEtext("AA.INT.PERIODIC.RESET.MANDATORY");
			_l(262);getEB_ErrorProcessing().StoreEndError();
		}
		_l(263);
		_l(265,257);
		_Sys_ReturnTo=-1;return -1;
	}



	/**
	 * <p>
	 * This validates the initial reset date <br/>
	 * Position in the BASIC program : 272
	 * </p>
	 */
	protected int lbl_VALIDATE_INITIAL_RESET (){


		// The date convention is resolved first because GetRelativeDate below takes _DATE_CONV. If
		// the initial reset date equals the previous record's value, both lookups and both errors
		// are skipped; this includes the case where both are empty.
		_l(272,180);
		_Sys_PostGlobus = lbl_RESOLVE_DATE_CONVENTION ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(274);if(boolVal(op_ne(_INITIAL_RESET_DATE,_INITIAL_RESET_DATE_OLD))){
			_l(275);set(_RETURN_DATE,"");
			// Resolves the initial reset date relative to the activity effective date, using the
			// resolved convention and the account's business days, into _RETURN_DATE.
			_l(276);getAA_Framework().GetRelativeDate(_ARR_NO,_INITIAL_RESET_DATE,_EFFECTIVE_DATE,_DATE_CONV,"",_BUS_DAYS,"",_RETURN_DATE,"");

			_l(278);set(_LAST_PAYMENT_DATE,"");
			// Fetches the last PERIODIC.RESET payment date of the current schedule for this
			// interest property; a lookup error lands in _REC_ERR.
			_l(279);getAA_PaymentSchedule().GetLastPaymentDate(_ARR_NO,"PERIODIC.RESET",_INT_PROPERTY,"CURRENT",_LAST_PAYMENT_DATE,"","",_REC_ERR);

			// The checks are exclusive. A resolved date one day before the effective date fails
			// the first. Otherwise, a resolved date equal to the last payment date fails the
			// second because the test is less-or-equal. An empty resolved date or an empty payment
			// date skips the check that needs it.
			_l(281);if(boolVal(op_and(_RETURN_DATE,op_lt(_RETURN_DATE,_EFFECTIVE_DATE)))){
				_l(283);
				_l(284);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntInitialResetDate);
				_l(285);getEB_SystemTables().setEtext(op_cat("AA.INT.INITIAL.RESET.LE.EFFECTIVE.DATE",jAtVariable.FM).concat(_RETURN_DATE).concat(jAtVariable.VM).concat(_EFFECTIVE_DATE));
				_l(286);getEB_ErrorProcessing().StoreEndError();
			}
			else if(boolVal(op_and(op_and(_RETURN_DATE,_LAST_PAYMENT_DATE),op_le(_RETURN_DATE,_LAST_PAYMENT_DATE)))){
				_l(288);
				_l(289);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntInitialResetDate);
				_l(290);getEB_SystemTables().setEtext(op_cat("AA.INT.INITIAL.RESET.LE.PAY.DATE",jAtVariable.FM).concat(_RETURN_DATE).concat(jAtVariable.VM).concat(_LAST_PAYMENT_DATE));
				_l(291);getEB_ErrorProcessing().StoreEndError();
			}
			_l(293);
		}
		_l(295);
		_l(297,257);
		_Sys_ReturnTo=-1;return -1;
	}



	/**
	 * <p>
	 * Resolve  the date convention <br/>
	 * Position in the BASIC program : 304
	 * </p>
	 */
	protected int lbl_RESOLVE_DATE_CONVENTION (){


		// ARRANGEMENT or an empty interest convention takes the account's convention. PERIODIC
		// INTEREST starts from FORWARD. Any other value leaves _DATE_CONV unchanged, which is
		// empty from initialisation or whatever an earlier tier set.
		_l(304);if(boolVal(op_or(op_equal(_DATE_CONVENTION_INT,"ARRANGEMENT"),op_equal(_DATE_CONVENTION_INT,"")))){

			_l(305);

			_l(306);
			set(_DATE_CONV,_DATE_CONVENTION);
		}
		else if(boolVal(op_equal(_DATE_CONVENTION_INT,"PERIODIC INTEREST"))){

			_l(307);

			_l(308);set(_DATE_CONV,"FORWARD");
			// The key is the periodic index, the arrangement currency and the system date joined
			// with no separators.
			_l(309);set(_PI_KEY,op_cat(_PERIODIC_INDEX,_ARR_CURRENCY).concat(_SYSTEM_DATE));
			_l(310,180);
			_Sys_PostGlobus = lbl_READ_PI_RECORD ();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(311);set(_USE_LAST_WORKING_DAY,get(_PI_REC,getST_RateParameters()._PeriodicInterest_PiUseLastWrkngDay,0,0));
			// Replaces spaces in _PERIODIC_RESET with field marks in place, so the first two
			// space-separated parts become fields 1 and 2. Example: "x0 y3" gives _YEAR "x0" and
			// _MONTH "y3".
			_l(312);CHANGE_STMT(" ",jAtVariable.FM,_PERIODIC_RESET,null,null,null);
			_l(313);set(_YEAR,get(_PERIODIC_RESET,1L,0,0));
			_l(314);set(_MONTH,get(_PERIODIC_RESET,2L,0,0));

			// Switches to FORWARD SAME MONTH only when the rate record's flag is "Y", the second
			// character of _YEAR is "0", and the second character of _MONTH tests true. With "x0
			// y3" the characters are "0" and "3", so the switch happens.
			_l(315);if(boolVal(op_and(op_and(op_equal(_USE_LAST_WORKING_DAY,"Y"),op_equal(fGet(_YEAR,Integer.valueOf(2),Integer.valueOf(1)),"0")),fGet(_MONTH,Integer.valueOf(2),Integer.valueOf(1))))){

				_l(316);
				set(_DATE_CONV,"FORWARD SAME MONTH");
			}
			_l(317);
		}
		_l(318);
		_l(320,257);
		_Sys_ReturnTo=-1;return -1;
	}



	/**
	 * <p>
	 * Read  the periodic interest rate record <br/>
	 * Position in the BASIC program : 329
	 * </p>
	 */
	protected int lbl_READ_PI_RECORD (){


		// Both outputs are cleared first, so a failed read leaves _PI_REC empty. The flag read
		// from it is then empty too, and the convention stays FORWARD.
		_l(329);set(_PI_REC,"");set(_READ_ERR,"");
		_l(330);getAA_Interest().GetPeriodicInterestRecord(_PI_KEY,_ARR_CURRENCY,_EFF_DATE,_PI_REC,_READ_ERR);
		_l(332,257);
		_Sys_ReturnTo=-1;return -1;
	}




	/* 
	* Entry point called when the routine is invoked
	*/ 
	public jVar invoke(Object... params){
		// The routine takes no arguments, so any argument is rejected. A NeedRestartException
		// triggers a restart notice, clears the restart flag and rebuilds every variable with
		// create(), and the run is retried until it finishes without that exception.
		if (params.length!=0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : "+getBASICName()+ " has "+0+" arguments ");
		}
		else{
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("AA_PERIODIC_PERIOD_TYPE_VALIDATE_cl", false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Instantiate routine 
	 * @param session jSession
	 * @return AA_PERIODIC_PERIOD_TYPE_VALIDATE routine 
	 */
	public static jRunTime INSTANCE(jSession session){
		Object cache = null;
		jRunTime obj;

		// Reuses the instance cached in the session under the class name. Only a newly built
		// instance goes through init here.
		obj = (jRunTime) session.getRuntimeCache("AA_PERIODIC_PERIOD_TYPE_VALIDATE_cl");

		if (obj==null) {

			obj = (jRunTime)new com.fendenor.t24.AA_PERIODIC_PERIOD_TYPE_VALIDATE_cl();
			obj.init(session);
		}

		return obj;
	}

	public void stack(AA_PERIODIC_PERIOD_TYPE_VALIDATE_cl obj2Stack){ 
		// When the session accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if(session.setRuntimeCache("AA_PERIODIC_PERIOD_TYPE_VALIDATE_cl",obj2Stack))
			_NeedInitialise_ = false;


	}

	public jVar invoke(){

		// The session precision is saved and restored after the run. A JBCCatchableException goes
		// to lbl_CATCH__ERROR; Integer.MIN_VALUE from the handler means the handler did not deal
		// with it, and an exception from the handler replaces the original. Release, the stop
		// notice, the precision restore and stacking all happen before the exception is rethrown,
		// so the instance is cached even after a failure.
		int initFpScale =  session.getPrecision(); 
		invokeStart("AA_PERIODIC_PERIOD_TYPE_VALIDATE_cl", false,new jVar[0]);
		int mainReturnCode = 0;
		JBCCatchableException exceptionCaught = null;

		try {
			mainReturnCode = main();
		}  catch(JBCCatchableException e) {

			try {
				int catchLabel = lbl_CATCH__ERROR();
				if(catchLabel == Integer.MIN_VALUE) {
					exceptionCaught = e;
				}
			} catch(JBCCatchableException ex) {

				exceptionCaught = ex;
			}
		}

		// Positive codes are dispatched through CB, which skips the call-stack check. Zero, which
		// is also the value after a caught exception, and negative codes go to check.
		if(mainReturnCode > 0) {
			CB(mainReturnCode);
		} else {
			check(mainReturnCode);
		}

		release();
		invokeStop("AA_PERIODIC_PERIOD_TYPE_VALIDATE_cl",false, new jVar[0]);

		session.setPrecision(initFpScale);
		this.stack(this); 
		if(exceptionCaught != null) {

			throw exceptionCaught;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * The dotted routine name, used in the wrong-argument-count message.
	 */
	public String getBASICName(){
		return "AA.PERIODIC.PERIOD.TYPE.VALIDATE";
	}

	public static String getBASICNameStatic(){
		return "AA.PERIODIC.PERIOD.TYPE.VALIDATE";
	}


	public int getNbLines(){
		return 150;
	}

	public static int getNbLinesStatic(){
		return 150;
	}


	/**
	 * Built on first call. Each entry is "NAME(type)" with a dotted name; getVarValue and
	 * setVarValue read the type from the text in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[43];

			_varList_[0]="ACCOUNT.DETAILS(jVar)";
			_varList_[1]="ARR.CURRENCY(jVar)";
			_varList_[2]="ARR.NO(jVar)";
			_varList_[3]="BUS.DAYS(jVar)";
			_varList_[4]="CHANGE.DATE(jVar)";
			_varList_[5]="CHANGE.PERIOD(jVar)";
			_varList_[6]="DATE.CONV(jVar)";
			_varList_[7]="DATE.CONVENTION(jVar)";
			_varList_[8]="DATE.CONVENTION.INT(jVar)";
			_varList_[9]="EFF.DATE(jVar)";
			_varList_[10]="EFFECTIVE.DATE(jVar)";
			_varList_[11]="ID.COMPONENT(jVar)";
			_varList_[12]="INITIAL.RESET.DATE(jVar)";
			_varList_[13]="INITIAL.RESET.DATE.OLD(jVar)";
			_varList_[14]="INITIAL.RESET.DATE.UPDATED(jVar)";
			_varList_[15]="INT.PROPERTY(jVar)";
			_varList_[16]="LAST.PAYMENT.DATE(jVar)";
			_varList_[17]="MAT.DATE.TYPE(jVar)";
			_varList_[18]="MONTH(jVar)";
			_varList_[19]="PERIODIC.INDEX(jVar)";
			_varList_[20]="PERIODIC.PERIOD(jVar)";
			_varList_[21]="PERIODIC.PERIOD.TYPE(jVar)";
			_varList_[22]="PERIODIC.RESET(jVar)";
			_varList_[23]="PI.KEY(jVar)";
			_varList_[24]="PI.REC(jVar)";
			_varList_[25]="PROPERTY.CLASS(jVar)";
			_varList_[26]="PROPERTY.ID(jVar)";
			_varList_[27]="R.INTEREST.RECORD(jVar)";
			_varList_[28]="R.PREV.PROPERTY.RECORD(jVar)";
			_varList_[29]="R.PROPERTY.RECORD(jVar)";
			_varList_[30]="R.TERM.RECORD(jVar)";
			_varList_[31]="READ.ERR(jVar)";
			_varList_[32]="REC.ERR(jVar)";
			_varList_[33]="RETURN.DATE(jVar)";
			_varList_[34]="SYSTEM.DATE(jVar)";
			_varList_[35]="TERM(jVar)";
			_varList_[36]="TERM.PROPERTY(jVar)";
			_varList_[37]="TIER.I(jVar)";
			_varList_[38]="TIER.TOT(long)";
			_varList_[39]="USE.LAST.WORKING.DAY(jVar)";
			_varList_[40]="YEAR(jVar)";
			_varList_[41]="tmp.Af(jVar)";
			_varList_[42]="tmp.Av(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName){
		// Splits "NAME(type)" at the last "(". Example: "TIER.TOT(long)" gives the name "TIER.TOT"
		// and the type "long". Without a suffix, the type stays jVar.
		int parenthPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (parenthPos>0) {
			type = varName.substring(parenthPos+1,varName.length()-1);
			varName = varName.substring(0,parenthPos);
		}

		varName = (String) jSystem.convertNameVar(varName);

		String value="N/A";
		Class<?> object = this.getClass();
		try{
			Field field = null;
			try{
				// The field is looked up on this class first and then on the direct superclass
				// only; the reflected type name replaces the suffix type.
				field = object.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if(type.equals("long")){
				value = String.valueOf(((Long) field.get(this)).longValue());
			}else if(type.equals("String")){
				value = (String)field.get(this);
			}else if(type.equals("unknow")){
				try{
					value = ((jVar) field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						value = (String)field.get(this);
					}catch(Exception e2){
						try{
							value = String.valueOf(((Long) field.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}
			}else{
				// Any failure, such as an unknown name or a null field, falls through to the outer
				// catch and returns "N/A".
				value = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e){
		}
		return value;
	}

	/**
	 * Unlike getVarValue, this trusts the type in the name suffix and does no reflected type
	 * check. Example: "TIER.TOT(long)" with "abc" throws NumberFormatException inside, and the
	 * method returns "! Failure !". On success it echoes the new value.
	 */
	public String setVarValue(String varName,String newValue){
		int parenthPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (parenthPos>0) {
			type = varName.substring(parenthPos+1,varName.length()-1);
			varName = varName.substring(0,parenthPos);
		}

		varName = (String) jSystem.convertNameVar(varName);

		String value="! Failure !";
		try{
			Field field = null;
			Class<?> object = this.getClass();
			try {
				field = object.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")){

				field.setLong(this,Long.parseLong(newValue));
				value = newValue;
			}else if(type.equals("String")){

				field.set(this,newValue);
				value = newValue;
			}else{

				((jVar) field.get(this)).set(newValue);
				value = newValue;
			}

		}catch(Exception e){
		}

		return value;
	}

	/**
	 * create must have run on an instance before reset can be used, because reset calls methods on
	 * the existing jVar objects.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}




	/**
	 * The field is checked first, then the session cache, and a new component is built only when
	 * both are empty. The cache key is the dotted component name listed in getComponentList.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (this.AA_ProductFramework!=null) return this.AA_ProductFramework;

		this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework==null) {
			this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework",new com.fendenor.t24.component_AA_ProductFramework_23_cl(this.getSession()));
		}

		return this.AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework(){
		if (this.AF_Framework!=null) return this.AF_Framework;

		this.AF_Framework=(component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework==null) {
			this.AF_Framework=(component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework",new com.fendenor.t24.component_AF_Framework_17_cl(this.getSession()));
		}

		return this.AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest(){
		if (this.AA_Interest!=null) return this.AA_Interest;

		this.AA_Interest=(component_AA_Interest_16_cl)this.getSession().getComponentCache("AA.Interest");
		if (this.AA_Interest==null) {
			this.AA_Interest=(component_AA_Interest_16_cl)this.getSession().putComponentInCache("AA.Interest",new com.fendenor.t24.component_AA_Interest_16_cl(this.getSession()));
		}

		return this.AA_Interest;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (this.AA_PaymentSchedule!=null) return this.AA_PaymentSchedule;

		this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule==null) {
			this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule",new com.fendenor.t24.component_AA_PaymentSchedule_22_cl(this.getSession()));
		}

		return this.AA_PaymentSchedule;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (this.EB_ErrorProcessing!=null) return this.EB_ErrorProcessing;

		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing==null) {
			this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(this.getSession()));
		}

		return this.EB_ErrorProcessing;
	}

	private component_AA_Account_15_cl getAA_Account(){
		if (this.AA_Account!=null) return this.AA_Account;

		this.AA_Account=(component_AA_Account_15_cl)this.getSession().getComponentCache("AA.Account");
		if (this.AA_Account==null) {
			this.AA_Account=(component_AA_Account_15_cl)this.getSession().putComponentInCache("AA.Account",new com.fendenor.t24.component_AA_Account_15_cl(this.getSession()));
		}

		return this.AA_Account;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters(){
		if (this.ST_RateParameters!=null) return this.ST_RateParameters;

		this.ST_RateParameters=(component_ST_RateParameters_21_cl)this.getSession().getComponentCache("ST.RateParameters");
		if (this.ST_RateParameters==null) {
			this.ST_RateParameters=(component_ST_RateParameters_21_cl)this.getSession().putComponentInCache("ST.RateParameters",new com.fendenor.t24.component_ST_RateParameters_21_cl(this.getSession()));
		}

		return this.ST_RateParameters;
	}

	private component_AA_ChangeProduct_20_cl getAA_ChangeProduct(){
		if (this.AA_ChangeProduct!=null) return this.AA_ChangeProduct;

		this.AA_ChangeProduct=(component_AA_ChangeProduct_20_cl)this.getSession().getComponentCache("AA.ChangeProduct");
		if (this.AA_ChangeProduct==null) {
			this.AA_ChangeProduct=(component_AA_ChangeProduct_20_cl)this.getSession().putComponentInCache("AA.ChangeProduct",new com.fendenor.t24.component_AA_ChangeProduct_20_cl(this.getSession()));
		}

		return this.AA_ChangeProduct;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;

		this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) {
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(this.getSession()));
		}

		return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (this.AA_Framework!=null) return this.AA_Framework;

		this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework==null) {
			this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new com.fendenor.t24.component_AA_Framework_17_cl(this.getSession()));
		}

		return this.AA_Framework;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if (this.AA_TermAmount!=null) return this.AA_TermAmount;

		this.AA_TermAmount=(component_AA_TermAmount_17_cl)this.getSession().getComponentCache("AA.TermAmount");
		if (this.AA_TermAmount==null) {
			this.AA_TermAmount=(component_AA_TermAmount_17_cl)this.getSession().putComponentInCache("AA.TermAmount",new com.fendenor.t24.component_AA_TermAmount_17_cl(this.getSession()));
		}

		return this.AA_TermAmount;
	}

	/**
	 * The names are the same keys the private getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[12];

			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.Interest";
			_componentList_[3]="AA.PaymentSchedule";
			_componentList_[4]="EB.ErrorProcessing";
			_componentList_[5]="AA.Account";
			_componentList_[6]="ST.RateParameters";
			_componentList_[7]="AA.ChangeProduct";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="AA.Framework";
			_componentList_[10]="AA.TermAmount";
		}
		return _componentList_;
	}


	/**
	 * Method initializing the internal variable of the routine.
	 */
	public void create(){ 

		_DATE_CONVENTION_INT=jVarFactory.get();
		_LAST_PAYMENT_DATE=jVarFactory.get();
		_INITIAL_RESET_DATE_UPDATED=jVarFactory.get();
		_PROPERTY_ID=jVarFactory.get();
		_PI_KEY=jVarFactory.get();
		_BUS_DAYS=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
		_ARR_NO=jVarFactory.get();
		_MONTH=jVarFactory.get();
		_ACCOUNT_DETAILS=jVarFactory.get();
		_CHANGE_PERIOD=jVarFactory.get();
		_tmp_Av=jVarFactory.get();
		_SYSTEM_DATE=jVarFactory.get();
		_PERIODIC_PERIOD=jVarFactory.get();
		_INT_PROPERTY=jVarFactory.get();
		_ARR_CURRENCY=jVarFactory.get();
		_TERM_PROPERTY=jVarFactory.get();
		_DATE_CONV=jVarFactory.get();
		_EFF_DATE=jVarFactory.get();
		_tmp_Af=jVarFactory.get();
		_R_PROPERTY_RECORD=jVarFactory.get();
		_TIER_TOT=0;
		_TIER_I=jVarFactory.get();
		_CHANGE_DATE=jVarFactory.get();
		_YEAR=jVarFactory.get();
		_PI_REC=jVarFactory.get();
		_PERIODIC_INDEX=jVarFactory.get();
		_PROPERTY_CLASS=jVarFactory.get();
		_PERIODIC_RESET=jVarFactory.get();
		_INITIAL_RESET_DATE_OLD=jVarFactory.get();
		_R_TERM_RECORD=jVarFactory.get();
		_RETURN_DATE=jVarFactory.get();
		_DATE_CONVENTION=jVarFactory.get();
		_REC_ERR=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_R_PREV_PROPERTY_RECORD=jVarFactory.get();
		_PERIODIC_PERIOD_TYPE=jVarFactory.get();
		_ID_COMPONENT=jVarFactory.get();
		_MAT_DATE_TYPE=jVarFactory.get();
		_TERM=jVarFactory.get();
		_INITIAL_RESET_DATE=jVarFactory.get();
		_R_INTEREST_RECORD=jVarFactory.get();
		_USE_LAST_WORKING_DAY=jVarFactory.get();
	}


	/**
	 * Method resetting the internal variable of the routine.
	 */
	public void reset(){ 

		_DATE_CONVENTION_INT.reset();
		_LAST_PAYMENT_DATE.reset();
		_INITIAL_RESET_DATE_UPDATED.reset();
		_PROPERTY_ID.reset();
		_PI_KEY.reset();
		_BUS_DAYS.reset();
		_EFFECTIVE_DATE.reset();
		_ARR_NO.reset();
		_MONTH.reset();
		_ACCOUNT_DETAILS.reset();
		_CHANGE_PERIOD.reset();
		_tmp_Av.reset();
		_SYSTEM_DATE.reset();
		_PERIODIC_PERIOD.reset();
		_INT_PROPERTY.reset();
		_ARR_CURRENCY.reset();
		_TERM_PROPERTY.reset();
		_DATE_CONV.reset();
		_EFF_DATE.reset();
		_tmp_Af.reset();
		_R_PROPERTY_RECORD.reset();
		_TIER_TOT=0;
		_TIER_I.reset();
		_CHANGE_DATE.reset();
		_YEAR.reset();
		_PI_REC.reset();
		_PERIODIC_INDEX.reset();
		_PROPERTY_CLASS.reset();
		_PERIODIC_RESET.reset();
		_INITIAL_RESET_DATE_OLD.reset();
		_R_TERM_RECORD.reset();
		_RETURN_DATE.reset();
		_DATE_CONVENTION.reset();
		_REC_ERR.reset();
		_READ_ERR.reset();
		_R_PREV_PROPERTY_RECORD.reset();
		_PERIODIC_PERIOD_TYPE.reset();
		_ID_COMPONENT.reset();
		_MAT_DATE_TYPE.reset();
		_TERM.reset();
		_INITIAL_RESET_DATE.reset();
		_R_INTEREST_RECORD.reset();
		_USE_LAST_WORKING_DAY.reset();
	}


	/**
	 * Empties each working variable through CLEAR and sets the tier count back to zero.
	 */
	public void CLEAR(){ 

		_file0001.CLEAR();
		_DATE_CONVENTION_INT.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_INITIAL_RESET_DATE_UPDATED.CLEAR();
		_PROPERTY_ID.CLEAR();
		_PI_KEY.CLEAR();
		_BUS_DAYS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_ARR_NO.CLEAR();
		_MONTH.CLEAR();
		_ACCOUNT_DETAILS.CLEAR();
		_CHANGE_PERIOD.CLEAR();
		_tmp_Av.CLEAR();
		_SYSTEM_DATE.CLEAR();
		_PERIODIC_PERIOD.CLEAR();
		_INT_PROPERTY.CLEAR();
		_ARR_CURRENCY.CLEAR();
		_TERM_PROPERTY.CLEAR();
		_DATE_CONV.CLEAR();
		_EFF_DATE.CLEAR();
		_tmp_Af.CLEAR();
		_R_PROPERTY_RECORD.CLEAR();
		_TIER_TOT=0;
		_TIER_I.CLEAR();
		_CHANGE_DATE.CLEAR();
		_YEAR.CLEAR();
		_PI_REC.CLEAR();
		_PERIODIC_INDEX.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_PERIODIC_RESET.CLEAR();
		_INITIAL_RESET_DATE_OLD.CLEAR();
		_R_TERM_RECORD.CLEAR();
		_RETURN_DATE.CLEAR();
		_DATE_CONVENTION.CLEAR();
		_REC_ERR.CLEAR();
		_READ_ERR.CLEAR();
		_R_PREV_PROPERTY_RECORD.CLEAR();
		_PERIODIC_PERIOD_TYPE.CLEAR();
		_ID_COMPONENT.CLEAR();
		_MAT_DATE_TYPE.CLEAR();
		_TERM.CLEAR();
		_INITIAL_RESET_DATE.CLEAR();
		_R_INTEREST_RECORD.CLEAR();
		_USE_LAST_WORKING_DAY.CLEAR();
	}


	/**
	 * Called by invoke after every run, before the instance is stacked back into the session
	 * cache.
	 */
	public void release(){
		_DATE_CONVENTION_INT.release();
		_LAST_PAYMENT_DATE.release();
		_INITIAL_RESET_DATE_UPDATED.release();
		_PROPERTY_ID.release();
		_PI_KEY.release();
		_BUS_DAYS.release();
		_EFFECTIVE_DATE.release();
		_ARR_NO.release();
		_MONTH.release();
		_ACCOUNT_DETAILS.release();
		_CHANGE_PERIOD.release();
		_tmp_Av.release();
		_SYSTEM_DATE.release();
		_PERIODIC_PERIOD.release();
		_INT_PROPERTY.release();
		_ARR_CURRENCY.release();
		_TERM_PROPERTY.release();
		_DATE_CONV.release();
		_EFF_DATE.release();
		_tmp_Af.release();
		_R_PROPERTY_RECORD.release();
		_TIER_TOT=0;
		_TIER_I.release();
		_CHANGE_DATE.release();
		_YEAR.release();
		_PI_REC.release();
		_PERIODIC_INDEX.release();
		_PROPERTY_CLASS.release();
		_PERIODIC_RESET.release();
		_INITIAL_RESET_DATE_OLD.release();
		_R_TERM_RECORD.release();
		_RETURN_DATE.release();
		_DATE_CONVENTION.release();
		_REC_ERR.release();
		_READ_ERR.release();
		_R_PREV_PROPERTY_RECORD.release();
		_PERIODIC_PERIOD_TYPE.release();
		_ID_COMPONENT.release();
		_MAT_DATE_TYPE.release();
		_TERM.release();
		_INITIAL_RESET_DATE.release();
		_R_INTEREST_RECORD.release();
		_USE_LAST_WORKING_DAY.release();
	}


	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * When check is true, the label is first registered with checkCallStack as "-gs:" plus its
	 * name; if that throws, the label becomes LABEL_EXIT and the session subroutine state is set
	 * to it. Only main is dispatched by the switch; any other label leaves rc as it was and goes
	 * straight to check.
	 */
	protected void GOSUB(int label, boolean check){
		int rc = LABEL_NULL;
		if (check) {
			try{checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch(label){
		case main : rc = main(); break;

		default: break;
		}
		check (rc); 
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 11 to their names for the call-stack entry; main (0) and unknown
	 * numbers give an empty string.
	 */
	private String getLabelName(int label){
		if(label ==1)return "INITIALISE";
		if(label ==2)return "GET_PROPERTY_RECORD";
		if(label ==3)return "VALIDATE_RESET_PERIOD";
		if(label ==4)return "VALIDATE_PERIODIC_PERIOD_TYPE";
		if(label ==5)return "READ_PI_RECORD";
		if(label ==6)return "RESOLVE_DATE_CONVENTION";
		if(label ==7)return "MAIN_PROCESS";
		if(label ==8)return "VALIDATE_RENEWAL";
		if(label ==9)return "VALIDATE_INITIAL_RESET";
		if(label ==10)return "VALIDATE_MATURITY";
		if(label ==11)return "CHECK_NO_INPUT";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}


	/**
	 * Always a new empty array, matching the absence of arguments.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Array containing routine's parameters
	 * @return String[]
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}



	public jVar getDataStructureNames() {
		StringBuilder structs = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Collects the public fields, inherited ones included, whose names start with the
			// fixed prefix; each name has the prefix removed and underscores turned into dots, and
			// the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) structs.append(sFM);
				first = false;
				String dtsName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				dtsName = dtsName.replace('_','.');
				structs.append(dtsName);

			}
		}
		return jVarFactory.get(structs.toString());

	}

	/**
	 * The reverse of the mapping above: dots in the given name become underscores after the
	 * prefix, and the static String[] in that field is joined with field marks. An unknown name or
	 * any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object object) {
		String dtsName = object.toString();
		StringBuilder fields = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dtsName.replace('.', '_'));
			if (field != null) {
				String[] dtsFields = (String[]) field.get(null);
				boolean firstElement = true;
				for (String dtsField : dtsFields) {
					if (!firstElement) fields.append(sFM);
					firstElement = false;
					fields.append(dtsField);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(fields.toString());
	}




	/**
	 * Always empty, so no dependent routines are reported.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];

	}





	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.PERIODIC.PERIOD.TYPE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.PERIODIC.PERIOD.TYPE.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018759382\t27 Apr 2020 20:19:19\tbuild-node.example\t3";		
	}

	public static String getCompileInfoStatic() {
		return "1588018759382\t27 Apr 2020 20:19:19\tbuild-node.example\t3";
	}

	/**
	 * The same package name is one of the component cache keys used by getAA_Interest.
	 */
	public String getPackageBasic() {
		return "AA.Interest";
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}


	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}


}
