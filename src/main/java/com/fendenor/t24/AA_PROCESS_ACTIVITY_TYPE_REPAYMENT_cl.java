/*
 * Allocates a repayment across a list of linked arrangements and records the paid amounts as
 * activity balances on the master arrangement. invoke binds six arguments: the payment rule id,
 * the linked arrangement ids, and the repayment and remainder amounts in both currencies. It then
 * runs main, which saves the shared AA and AF framework context, walks the linked ids, and
 * restores the context at the end. For each linked arrangement with money left to place, it
 * switches the shared context to that arrangement, lets the payment-rules component split the
 * amount over bills, sums the split, and posts the sum through activity balances and payment
 * priority. Label methods return -1 to carry on, and any other value is passed straight up to the
 * caller.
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
 * All working state lives in instance fields shared by the label methods rather than passed
 * between them. The instance is kept in the session cache and reused, with its variables reset
 * instead of recreated.
 */
public class AA_PROCESS_ACTIVITY_TYPE_REPAYMENT_cl extends jRunTime {



			/**
			 * Each component handle stays null until its private getter first needs it. The getter
			 * then fills the field from the session component cache or from a new instance.
			 */
			public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;
			public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
			public component_AF_Framework_17_cl AF_Framework = null;
			public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
			public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
			public component_EB_SystemTables_19_cl EB_SystemTables = null;
			public component_AA_Framework_17_cl AA_Framework = null;
		
			/**
			 * keepMoving polls this flag and stopMoving clears it.
			 */
			private boolean _inMove_ = false; 
			private boolean _commonWasNull = false;
			/**
			 * The repayment loop tests _isBreak_ and _loop_, and both loops set all three flags
			 * back to their defaults when they end.
			 */
			private boolean _isBreak_ = false; 
			private boolean _isContinue_ = false; 
			private boolean _loop_ = true; 
			/**
			 * This flag makes init choose create over reset. stack clears it once the session
			 * cache has accepted this instance.
			 */
			private boolean _NeedInitialise_ = true; 
			/**
			 * These debug name arrays are built on first use and then cached. _paramList_ is
			 * static, so getParamList and getParamListStatic fill and share one array across
			 * instances.
			 */
			private String[] _varList_ = null; 
			private String[] _componentList_ = null; 
			private static String[] _paramList_ = null; 
			/**
			 * These are the working variables. Six of them (_PayRuleId, _LinkedArrIds,
			 * _RepaymentAmount, _RepaymentAmountLcy, _RemainderAmount, _RemainderAmtLcy) are bound
			 * to the caller's arguments in invoke, and create allocates the rest.
			 */
			public jVar _PayRuleFwdBillSettle = null;
			public jVar _RepayCnt = null;
			public jVar _ProcessType = null;
			public jVar _AccountId = null;
			public jVar _TransRuleDefn = null;
			public jVar _PaymentAmount = null;
			public jVar _CurrPropertyClass = null;
			public jVar _originalLinkedAccount = null;
			public jVar _RemainderAmountLcy = null;
			public jVar _RepaymentExchrate = null;
			public jVar _PayRuleBillTyp = null;
			public jVar _SavePropertyClassId = null;
			public jVar _ArrCnt = null;
			public jVar _RemainderAmtLcy = null;
			public jVar _ApplType = null;
			public jVar _RetError = null;
			public jVar _originalAAarrangementrec = null;
			public jVar _ProductProperty = null;
			/**
			 * This starts empty before each posting. After ProcessActivityBalances it holds
			 * whatever that call left, which is then handed to UpdateActivityBalances.
			 */
			public jVar _ActivityBalances = null;
			public jVar _PayRuleId = null;
			public jVar _BillPropertyDueAmount = null;
			public jVar _RepaymentAmountLcy = null;
			public jVar _RepayCt = null;
			public jVar _originalCompany = null;
			/**
			 * This holds the arrangement id captured before any context switch. Balances are
			 * always posted against it, never against the linked arrangement being processed.
			 */
			public jVar _MasterArrId = null;
			public jVar _PayRuleActivity = null;
			public jVar _RepaymentAmount = null;
			public jVar _ProductRecord = null;
			public jVar _ExcessPayAllowed = null;
			public jVar _RepayAmt = null;
			public jVar _ReturnError = null;
			public jVar _PayRuleBillStatus = null;
			public jVar _Option = null;
			public jVar _BalanceTypeAmt = null;
			public jVar _DisbursementBillAmt = null;
			public jVar _PaymentProperties = null;
			public jVar _RRepaymentRule = null;
			public jVar _DirectAccounting = null;
			public jVar _BillReference = null;
			public jVar _PayRuleApi = null;
			public jVar _SaveEffectiveDate = null;
			/**
			 * This is set to AA only when an ACCOUNT link is found in the arrangement record.
			 */
			public jVar _AA_FLAG = null;
			public jVar _SaveAaAccountDetails = null;
			public jVar _RecError = null;
			public jVar _BillPropertyRepayAmountLcy = null;
			public jVar _PayRuleType = null;
			public jVar _RepayAmtLcy = null;
			public jVar _BillPropertyRepayAmount = null;
			public jVar _PayRuleVdApi = null;
			public jVar _originalTxnReference = null;
			public jVar _BillStatus = null;
			public jVar _ApplOrder = null;
			public jVar _RuleErr = null;
			public jVar _ActivityId = null;
			public jVar _BalanceType = null;
			public jVar _PropertyRec = null;
			public jVar _RepaymentDate = null;
			public jVar _PaymentAmountLcy = null;
			public jVar _ArrActivityId = null;
			public jVar _Property = null;
			/**
			 * This is a multi-valued list in attribute 1. The loop reads value _ArrCnt and stops
			 * at the first empty value.
			 */
			public jVar _LinkedArrIds = null;
			public jVar _BillRepayDates = null;
			public jVar _BillProperty = null;
			public jVar _PayRulePymtMthd = null;
			public jVar _originalAAProduct = null;
			public jVar _Pos = null;
			public jVar _originalProductRecord = null;
			public jVar _ArrCcy = null;
			public jVar _RArrangement = null;
			public jVar _ArrangementId = null;
			public jVar _RETURN_ERROR = null;
			public jVar _RemainderAmount = null;
			public jVar _originalAANo = null;
			public jVar _originalAACurrency = null;
		


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is set first, so a stopMoving call made before this one has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	/**
	 * An interrupt is swallowed, so it cannot end keepMoving; only clearing the flag can.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	

			/*
			 * this program is used to process credits 
			 * (repayments) activity types: the repayment amount
			 * is allocated over each linked arrangement and the
			 * activity balances are updated with the paid amounts
			 */
			
		
		



	protected final static int LABEL_EXIT = -3;
	
	/**
	 * The negative numbers are control codes, 0 is main, and 1 to 9 are the label methods named by
	 * getLabelName. Each label method returns -1, the same value as LABEL_NULL, to mean the step
	 * finished normally.
	 */
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;


	protected final static int main = 0;

	protected final static int lbl_ActivityRepay = 1;

	protected final static int lbl_BuildTransRuleDefn = 2;

	protected final static int lbl_RestoreCommon = 3;

	protected final static int lbl_SetCommon = 4;

	protected final static int lbl_SaveCommon = 5;

	protected final static int lbl_ClearCommon = 6;

	protected final static int lbl_ProcessActivityBalances = 7;

	protected final static int lbl_Initialise = 8;

	protected final static int lbl_CallAACommonManager = 9;


	/**
	 * Runs the three top-level steps in order. RestoreCommon must come last because ActivityRepay
	 * overwrites the shared framework values with each linked arrangement's data. A result other
	 * than -1 from any step skips the remaining steps and is returned unchanged, so on such an
	 * exit the saved context is not written back.
	 */
	protected int main() {

		_l(38, 180);

		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(39, 180);

		_Sys_PostGlobus = lbl_ActivityRepay();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(40, 180);

		_Sys_PostGlobus = lbl_RestoreCommon();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(41, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}
	
	/**
	 * Captures the master arrangement id and the current activity id before any context switching.
	 * SetCommon later points the framework's ArrId at each linked arrangement, but balances still
	 * go to the master. GetPaymentRuleType is passed _PayRuleId and eight _PayRule* variables; of
	 * these, only _PayRuleActivity is read later in this routine.
	 */
	protected int lbl_Initialise() {
		
		_l(50);
		set(_MasterArrId, getAA_Framework().getArrId());
			
		_l(51);
		set(_ArrActivityId, getAF_Framework().getC_arractivityid());
			
		_l(52);
		getAA_PaymentRules().GetPaymentRuleType(_PayRuleId, _PayRuleType, _PayRuleApi, _PayRulePymtMthd, _PayRuleBillTyp, _PayRuleVdApi, _PayRuleFwdBillSettle, _PayRuleBillStatus, _PayRuleActivity);
			

		_l(53,180);

		_Sys_PostGlobus = lbl_SaveCommon();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(54,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}
	
	
	/**
	 * Asks the common manager to SAVE, then copies the framework values that SetCommon and
	 * ClearCommon overwrite into the original* and Save* fields. RestoreCommon writes these back
	 * at the end of the run.
	 */
	protected int lbl_SaveCommon() {


		_l(62);
		set(_Option, "SAVE");
					
		_l(63,180);

		// _Option must already hold SAVE here, because CallAACommonManager passes whatever _Option
		// contains at the time.
		_Sys_PostGlobus = lbl_CallAACommonManager();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(64);
		set(_SaveAaAccountDetails, getAA_Framework().getAccountDetails());
			
		// This saved effective date is also the date SetCommon uses when reading each linked
		// arrangement's published product record.
		_l(65);
		set(_SaveEffectiveDate, getAF_Framework().getActivityEffDate());
			

		_l(66);
		set(_originalCompany, getEB_SystemTables().getIdCompany());


		_l(67);
		set(_originalAAProduct, getAF_Framework().getArrProductId());
			
		_l(68);
		set(_originalAANo, getAA_Framework().getArrId());
			
		_l(69);
		set(_originalAACurrency, getAA_Framework().getArrCurrency());
			

		_l(70);
		set(_originalAAarrangementrec, getAA_Framework().getRArrangement());
			
		_l(71);
		set(_SavePropertyClassId, getAA_Framework().getPropertyClassId());
			
		_l(72);
		set(_originalTxnReference, getAA_Framework().getTxnReference());
			
		_l(73);
		set(_originalLinkedAccount, getAA_Framework().getLinkedAccount());
			

		_l(74);
		set(_originalProductRecord, getAF_Framework().getProductRecord());
			

		_l(77,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}



	/**
	 * SaveCommon, ClearCommon and RestoreCommon all use this method, each first setting _Option to
	 * SAVE, CLEAR or RESTORE.
	 */
	protected int lbl_CallAACommonManager() {

		_l(87);
		getAA_ProductManagement().CommonManager(_Option,"");
			
		_l(89,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	
	/**
	 * Blanks the account details and property class id, then has the common manager CLEAR. This
	 * runs before SetCommon loads the next linked arrangement into the framework.
	 */
	protected int lbl_ClearCommon() {

		_l(99);
		getAA_Framework().setAccountDetails("");
			

		_l(100);
		getAA_Framework().setPropertyClassId("");
			

		_l(101);
		set(_Option, "CLEAR");
					
		_l(102,180);

		_Sys_PostGlobus = lbl_CallAACommonManager();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(104,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	

	/**
	 * Points the shared framework context at _ArrangementId. It reads that arrangement's record,
	 * then pushes its active product, id, currency and the record itself. Precondition:
	 * _CurrPropertyClass must already hold this arrangement's property class; ActivityRepay sets
	 * it just before calling ClearCommon and this method.
	 */
	protected int lbl_SetCommon() {

		_l(113);
		getAA_Framework().GetArrangement(_ArrangementId, _RArrangement, _RetError);
			
			

		_l(114);
		// get(record, attribute, 0, 0) reads a whole attribute. The attribute numbers come from
		// constants on the AA framework component.
		getAF_Framework().setArrProductId(get(_RArrangement, getAA_Framework()._Arrangement_ArrActiveProduct, 0, 0));
			

		_l(116);
		getAA_Framework().setArrId(_ArrangementId);
			
		_l(117);
		set(_ArrCcy, get(_RArrangement, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
		getAA_Framework().setArrCurrency(_ArrCcy);
			

		_l(118);
		getAA_Framework().setRArrangement(_RArrangement);
			
			


		_l(120);
		set(_ProductProperty, "PRODUCT");
					

		_l(121);
		set(_ProductRecord, getAF_Framework().getProductRecord());
			

		_l(122);
		// Reads the PRODUCT published record as of _SaveEffectiveDate. _ProductRecord is preloaded
		// with the framework's current product record before the call, and whatever it holds
		// afterwards is stored back into the framework.
		getAA_ProductFramework().GetPublishedRecord(_ProductProperty, "", "", _SaveEffectiveDate, _ProductRecord, "");
			

		_l(124);
		getAF_Framework().setProductRecord(_ProductRecord);
			

		_l(125);
		// This uses the class that ActivityRepay read from the property record just before this
		// label ran.
		getAA_Framework().setPropertyClassId(_CurrPropertyClass);
			
			

		_l(126);
		set(_ActivityId, getAA_Framework()._ActProductLine, 0, 0, "FACILITY");
			

		_l(128);
		getAF_Framework().setActivityId(_ActivityId);
			
		_l(130,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}


	/**
	 * Walks _LinkedArrIds value by value from position 1 and spends what remains of the repayment
	 * on each id in turn. Example: with ids A and B followed by an empty third value, it handles
	 * A, then handles B only if A left _RemainderAmount above zero, then stops at the empty value.
	 */
	protected int lbl_ActivityRepay() {

		// Seeds the remainder from the full repayment. The value passed in as the remainder
		// argument is overwritten here and so does not affect the walk.
		_l(142);
		set(_RemainderAmount, _RepaymentAmount);
			

		_l(143);
		set(_RemainderAmtLcy, _RepaymentAmountLcy);
			

		_l(144);
		set(_ArrCnt, 1L);
			
		_l(145);
		do {
			_isContinue_ = false;
			_l(146);
			set(_ArrangementId, get(_LinkedArrIds, 1, _ArrCnt, 0));
					
			_l(147);
			// An empty id ends the loop, so any ids after a gap in the list are never reached.
			if (_isBreak_||(! boolVal(_ArrangementId))) break;
			_l(148);
			// A zero, negative or empty remainder skips the arrangement. The counter still
			// advances, so the walk runs on until the first empty id.
			if (boolVal(op_gt(_RemainderAmount, 0L))) {
				

				_l(150);
				set(_RepayAmt, _RemainderAmount);
					
				_l(151);
				set(_RepayAmtLcy, _RemainderAmtLcy);
					
				_l(153);
				set(_Property, FIELD(_PayRuleActivity, getAA_Framework()._Sep, 3));
					
				_l(154);
				getAA_Framework().GetArrangementConditions(_ArrangementId,"PAYMENT.RULES",_Property,"","",_RRepaymentRule, _RecError);
			
				_l(155);
				set(_RRepaymentRule, RAISE(_RRepaymentRule));
					
				_l(156);
				// If no rule record comes back, nothing is allocated for this id and the remainder
				// carries to the next id unchanged.
				if (boolVal(_RRepaymentRule)) {
					_l(157);
					set(_RemainderAmount, "");
					_l(158);
					set(_RemainderAmtLcy, "");
					_l(159);
					set(_PaymentAmount, "");
					_l(160);
					set(_PaymentAmountLcy, "");
					

					_l(162);
					set(_PropertyRec, getAA_ProductFramework().Property_Read(_Property, _RuleErr));
					_l(163);
					set(_CurrPropertyClass, get(_PropertyRec, getAA_ProductFramework()._Property_PropPropertyClass, 0, 0));
					

					_l(164,180);

					// ClearCommon and then SetCommon run in this order, and before
					// AllocatePaymentAmount, so the framework context describes this linked
					// arrangement when its rule is applied.
					_Sys_PostGlobus = lbl_ClearCommon();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(165,180);

					_Sys_PostGlobus = lbl_SetCommon();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(166);
					set(_ArrCcy, get(_RArrangement, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
							
					_l(167);
					set(_ApplType, get(_RRepaymentRule, getAA_PaymentRules()._PaymentRules_PayruleApplicationType, 0, 0));
							
					_l(168);
					set(_ApplOrder, get(_RRepaymentRule, getAA_PaymentRules()._PaymentRules_PayruleApplicationOrder, 0, 0));
							
					_l(169);
					set(_PaymentProperties, "");
					_l(170);
					set(_ExcessPayAllowed, 1L);
					

					_l(172);
					// _RepayAmt, the remainder captured before the blanking, is the amount
					// offered. _BillPropertyRepayAmount and its local-currency twin, read just
					// below, are treated as the per-bill split produced by this call.
					getAA_PaymentRules().AllocatePaymentAmount(_ArrangementId, "", _ApplType, _ApplOrder, _PaymentProperties, _RepaymentDate, _RepayAmt, _ExcessPayAllowed, _RRepaymentRule, _BillReference, _BillStatus, _BillProperty, _BillPropertyDueAmount, _BillPropertyRepayAmount, _RemainderAmount, _RepayAmtLcy, _RepaymentExchrate, _RemainderAmountLcy, _BillPropertyRepayAmountLcy, _DisbursementBillAmt, _BillRepayDates, _ReturnError);
						
					_l(173);
					// Turns subvalue marks into value marks so every amount sits at one level. For
					// example, values 10 and 20 with 5 as a subvalue of the second become 10, 20
					// and 5; DCOUNT then gives 3 and the loop sums them to 35.
					CONVERT_STMT( jAtVariable. SM,  jAtVariable. VM, _BillPropertyRepayAmount, null, null, null);
					_l(174);
					CONVERT_STMT( jAtVariable. SM,  jAtVariable. VM, _BillPropertyRepayAmountLcy, null, null, null);
					

					_l(175);
					set(_RepayCnt, DCOUNT(_BillPropertyRepayAmount, jAtVariable. VM));
					_l(176);
					jVar repayIdx = jVarFactory.get(1);
					// Runs positions 1 through _RepayCnt in steps of 1. When DCOUNT gives 0,
					// nothing is added and _PaymentAmount stays empty.
					while(_TestFor_(repayIdx, _RepayCnt, 1L) ) {
						
						set(_RepayCt, repayIdx);
					_isContinue_ = false;
						_l(177);
						set(_PaymentAmount, op_add(_PaymentAmount, get(_BillPropertyRepayAmount, 1, _RepayCt, 0)));
							
						_l(178);
						set(_PaymentAmountLcy, op_add(_PaymentAmountLcy, get(_BillPropertyRepayAmountLcy, 1, _RepayCt, 0)));
							
						_l(179);
						set(repayIdx, _RepayCt);
					set(repayIdx,_inc2(_RepayCt, 1L));
					}
					// The flags are reset so any later loop in this instance starts from its
					// defaults.
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
					_l(180);
					// An empty or zero total skips posting, so an arrangement that received
					// nothing creates no balance or priority entries.
					if (boolVal(_PaymentAmount)) {
						_l(181,180);

						_Sys_PostGlobus = lbl_BuildTransRuleDefn();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(182,180);

						_Sys_PostGlobus = lbl_ProcessActivityBalances();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(183);
						// This runs after the balance update and uses the _TransRuleDefn built
						// just above, so BuildTransRuleDefn must stay ahead of it.
						getAA_PaymentPriority().ApplyPaymentPriority(_ArrangementId, _ArrCcy, _PaymentAmount, _PaymentAmountLcy, _TransRuleDefn, "", "");
							
					}
					_l(184);
				}
				_l(185);
			}
			_l(186);
			_l(187);
			set(_ArrCnt, op_add(_ArrCnt, 1L));
					
			_l(188);
			// Nothing here sets _loop_ false or _isBreak_ true, so the loop ends through the
			// empty-id check above.
			if (_isBreak_||(!_loop_)) break;
		} while(true);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(190,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}






	/**
	 * Undoes the context switching. The common manager performs its RESTORE first, then every
	 * value saved by SaveCommon except the company id is written back explicitly. Those saved
	 * values are what remain in the framework afterwards.
	 */
	protected int lbl_RestoreCommon() {

		_l(198);
		set(_Option, "RESTORE");
					
		_l(199,180);
		_Sys_PostGlobus = lbl_CallAACommonManager();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(200);
		getAA_Framework().setAccountDetails(_SaveAaAccountDetails);
			

		_l(202);
		getAF_Framework().setActivityEffDate(_SaveEffectiveDate);
			

		_l(204);
		getAF_Framework().setArrProductId(_originalAAProduct);
			
		_l(205);
		getAA_Framework().setArrId(_originalAANo);
			
		_l(206);
		getAA_Framework().setArrCurrency(_originalAACurrency);
			

		_l(207);
		getAA_Framework().setRArrangement(_originalAAarrangementrec);
			
		_l(208);
		getAA_Framework().setPropertyClassId(_SavePropertyClassId);
			
		_l(209);
		getAA_Framework().setTxnReference(_originalTxnReference);
			
		_l(210);
		getAA_Framework().setLinkedAccount(_originalLinkedAccount);
			

		_l(212);
		getAF_Framework().setProductRecord(_originalProductRecord);
			

		_l(214,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	
	/**
	 * Packs the current rule's application type, application order and payment properties into
	 * attributes 1, 2 and 3 of _TransRuleDefn, for ApplyPaymentPriority to use.
	 */
	protected int lbl_BuildTransRuleDefn() {

		_l(224);
		set(_TransRuleDefn, 1, 0,0, _ApplType);
			
		_l(225);
		set(_TransRuleDefn, 2, 0,0, _ApplOrder);
			
		_l(226);
		set(_TransRuleDefn, 3, 0,0, _PaymentProperties);
			

		_l(228,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}
	
	
	/**
	 * Posts the summed _PaymentAmount as a credit line against the master arrangement and activity
	 * captured in Initialise, keyed by the linked arrangement's account. The arrangement record is
	 * read again here, without an error variable, replacing the copy SetCommon loaded.
	 */
	protected int lbl_ProcessActivityBalances() {

		_l(235);
		getAA_Framework().GetArrangement(_ArrangementId, _RArrangement, "");
			

		_l(236);
		set(_DirectAccounting, "");
					

		_l(237);
		set(_ArrCcy, get(_RArrangement, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
			

		_l(238);

		// LOCATE searches the linked-application attribute for ACCOUNT, and a result of 0 is the
		// only case acted on. In that case, _Pos points at the matching position, whose linked id
		// becomes the account. Otherwise _AccountId and _AA_FLAG keep the values they held before.
		switch (LOCATE("ACCOUNT",_RArrangement, getAA_Framework()._Arrangement_ArrLinkedAppl, 1, 0, null, null, _Pos, 1)) {
		case 0:
			_l(239);
			set(_AccountId, get(_RArrangement, getAA_Framework()._Arrangement_ArrLinkedApplId, _Pos, 0));
				

			_l(240);
			set(_AA_FLAG, "AA");
					
		}
		_l(241);

		_l(242);
		set(_Property, op_cat(_AccountId, ".CREDIT").concat(_AA_FLAG).concat(".").concat(_ArrCcy).concat(_PaymentAmount).concat("*").concat(getEB_SystemTables().getLccy()).concat(_PaymentAmountLcy).concat("*").concat(_DirectAccounting).concat("*"));
				
		_l(243);
		set(_ProcessType, "UPDATE");
					
		_l(244);
		set(_ActivityBalances, "");
					
		_l(245);
		set(_BalanceType, "");
					
		_l(246);
		set(_BalanceTypeAmt, _PaymentAmount);
			

		_l(247);
		// Both calls use _MasterArrId and _ArrActivityId from Initialise, not the linked
		// arrangement. The amount also appears in _BalanceTypeAmt while _BalanceType is left
		// blank.
		getAA_Framework().ProcessActivityBalances(_MasterArrId, _ProcessType, _ActivityBalances, _ArrActivityId, _Property, _BalanceType, _BalanceTypeAmt, _RETURN_ERROR);
			
		_l(248);
		getAA_Framework().UpdateActivityBalances(_MasterArrId, _ActivityBalances);
			

		_l(250,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}



		/**
		 * This is the variable-arity entry point. It requires exactly six arguments and keeps
		 * calling the fixed-arity invoke until a call ends without NeedRestartException. On each
		 * restart it reports the current parameter variables to the runtime, clears the restart
		 * flag, and allocates fresh working variables through create before trying again.
		 */
		@Override
		public jVar invoke(Object... args) {
			jVar o = null;
			if (args.length != 6) {
				throw new RuntimeException("Wrong number of arguments : AA.PROCESS.ACTIVITY.TYPE.REPAYMENT has 6 arguments ");
			}
			boolean needRestart = true;
			while (needRestart) {
				try{
					o = invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
					needRestart = false;
				} catch (NeedRestartException e) {
					invokeRestart("AA_PROCESS_ACTIVITY_TYPE_REPAYMENT_cl",
							false,
							new jVar[] {
								_PayRuleId, _LinkedArrIds, _RepaymentAmount, _RepaymentAmountLcy, _RemainderAmount, _RemainderAmtLcy
							});
						needRestart = true;	
					super.setNeedRestart(false);
					create();
				}
			}
			return o;
		}
	
		/**
		 * Returns the session's cached runtime for this routine, or builds and initialises a new
		 * one. A cached instance is returned as is, without calling init.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime _self_ = null;
			_self_ = session.getRuntimeCache("AA_PROCESS_ACTIVITY_TYPE_REPAYMENT_cl");
			if (_self_ == null) {
				_self_ = new AA_PROCESS_ACTIVITY_TYPE_REPAYMENT_cl();
				((AA_PROCESS_ACTIVITY_TYPE_REPAYMENT_cl) _self_).init(session);
			};
			return _self_;
		}
		
		/**
		 * Puts this runtime back in the session cache. When the cache accepts it, later init calls
		 * reset the variables instead of allocating new ones.
		 */
		public void stack(AA_PROCESS_ACTIVITY_TYPE_REPAYMENT_cl runtime) {
    		if (session.setRuntimeCache("AA_PROCESS_ACTIVITY_TYPE_REPAYMENT_cl",runtime)) {
    			_NeedInitialise_ = false;
    		}
		}
		/**
		 * Binds the six arguments, runs main, then dispatches a positive result through CB and
		 * passes any other result to check. Afterwards it releases the variables, reports the
		 * stop, restores the saved precision and caches the instance again. A catchable error from
		 * main is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or is replaced by an
		 * error thrown from that handler. The kept error is rethrown only after all this cleanup
		 * has run.
		 */
		public jVar invoke(Object _p1, Object _p2, Object _p3, Object _p4, Object _p5, Object _p6) {
			_PayRuleId = toVarNoCache(_p1);		
			_LinkedArrIds = toVarNoCache(_p2);		
			_RepaymentAmount = toVarNoCache(_p3);		
			_RepaymentAmountLcy = toVarNoCache(_p4);		
			_RemainderAmount = toVarNoCache(_p5);		
			_RemainderAmtLcy = toVarNoCache(_p6);		
			
				// The session precision is saved here and written back after the run.
				int _pt = session.getPrecision();
			
			invokeStart( "AA_PROCESS_ACTIVITY_TYPE_REPAYMENT_cl", false, new jVar[] { _PayRuleId, _LinkedArrIds, _RepaymentAmount, _RepaymentAmountLcy, _RemainderAmount, _RemainderAmtLcy } );
			
			JBCCatchableException catchErr = null;
			int retourGosub = 0;
			try {
				retourGosub = main();
			} catch (JBCCatchableException $e) {
					try {
					if(lbl_CATCH__ERROR() == -2147483648)
						catchErr = $e;
				} catch (JBCCatchableException $nested) {
					catchErr = $nested;
				}
			}
			// A positive code is a label to run next through CB, while -1 and other non-positive
			// codes go to check.
			if(retourGosub > 0) {
				CB(retourGosub);
			}
			else {
				check(retourGosub);
			}
			
			release();
			invokeStop( "AA_PROCESS_ACTIVITY_TYPE_REPAYMENT_cl", false, new jVar[] { _PayRuleId, _LinkedArrIds, _RepaymentAmount, _RepaymentAmountLcy, _RemainderAmount, _RemainderAmtLcy } );
			session.setPrecision(_pt);
	    	stack(this);
 			if (catchErr!=null) throw catchErr;
			return (_Sys_RetRoutine);
		}
		
		
		
		/**
		 * These getters return fixed metadata for the runtime, and each instance getter has a
		 * static twin that returns the same constant.
		 */
		public String getBASICName() { return "AA.PROCESS.ACTIVITY.TYPE.REPAYMENT"; }
		public static String getBASICNameStatic() { return "AA.PROCESS.ACTIVITY.TYPE.REPAYMENT"; }
		
		public int getNbLines() { return 119; }
		public static int getNbLinesStatic() { return 119; }
		
		/**
		 * Builds the 74 name(type) entries once and caches them. The names use dotted forms such
		 * as AA.FLAG and RETURN.ERROR, which getVarValue and setVarValue convert through
		 * jSystem.convertNameVar before looking up fields.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[74];
				_varList_[0]="AA.FLAG(jVar)";
				_varList_[1]="AccountId(jVar)";
				_varList_[2]="ActivityBalances(jVar)";
				_varList_[3]="ActivityId(jVar)";
				_varList_[4]="ApplOrder(jVar)";
				_varList_[5]="ApplType(jVar)";
				_varList_[6]="ArrActivityId(jVar)";
				_varList_[7]="ArrCcy(jVar)";
				_varList_[8]="ArrCnt(jVar)";
				_varList_[9]="ArrangementId(jVar)";
				_varList_[10]="BalanceType(jVar)";
				_varList_[11]="BalanceTypeAmt(jVar)";
				_varList_[12]="BillProperty(jVar)";
				_varList_[13]="BillPropertyDueAmount(jVar)";
				_varList_[14]="BillPropertyRepayAmount(jVar)";
				_varList_[15]="BillPropertyRepayAmountLcy(jVar)";
				_varList_[16]="BillReference(jVar)";
				_varList_[17]="BillRepayDates(jVar)";
				_varList_[18]="BillStatus(jVar)";
				_varList_[19]="CurrPropertyClass(jVar)";
				_varList_[20]="DirectAccounting(jVar)";
				_varList_[21]="DisbursementBillAmt(jVar)";
				_varList_[22]="ExcessPayAllowed(jVar)";
				_varList_[23]="LinkedArrIds(jVar)";
				_varList_[24]="MasterArrId(jVar)";
				_varList_[25]="Option(jVar)";
				_varList_[26]="PayRuleActivity(jVar)";
				_varList_[27]="PayRuleApi(jVar)";
				_varList_[28]="PayRuleBillStatus(jVar)";
				_varList_[29]="PayRuleBillTyp(jVar)";
				_varList_[30]="PayRuleFwdBillSettle(jVar)";
				_varList_[31]="PayRuleId(jVar)";
				_varList_[32]="PayRulePymtMthd(jVar)";
				_varList_[33]="PayRuleType(jVar)";
				_varList_[34]="PayRuleVdApi(jVar)";
				_varList_[35]="PaymentAmount(jVar)";
				_varList_[36]="PaymentAmountLcy(jVar)";
				_varList_[37]="PaymentProperties(jVar)";
				_varList_[38]="Pos(jVar)";
				_varList_[39]="ProcessType(jVar)";
				_varList_[40]="ProductProperty(jVar)";
				_varList_[41]="ProductRecord(jVar)";
				_varList_[42]="Property(jVar)";
				_varList_[43]="PropertyRec(jVar)";
				_varList_[44]="RArrangement(jVar)";
				_varList_[45]="RETURN.ERROR(jVar)";
				_varList_[46]="RRepaymentRule(jVar)";
				_varList_[47]="RecError(jVar)";
				_varList_[48]="RemainderAmount(jVar)";
				_varList_[49]="RemainderAmountLcy(jVar)";
				_varList_[50]="RemainderAmtLcy(jVar)";
				_varList_[51]="RepayAmt(jVar)";
				_varList_[52]="RepayAmtLcy(jVar)";
				_varList_[53]="RepayCnt(jVar)";
				_varList_[54]="RepayCt(jVar)";
				_varList_[55]="RepaymentAmount(jVar)";
				_varList_[56]="RepaymentAmountLcy(jVar)";
				_varList_[57]="RepaymentDate(jVar)";
				_varList_[58]="RepaymentExchrate(jVar)";
				_varList_[59]="RetError(jVar)";
				_varList_[60]="ReturnError(jVar)";
				_varList_[61]="RuleErr(jVar)";
				_varList_[62]="SaveAaAccountDetails(jVar)";
				_varList_[63]="SaveEffectiveDate(jVar)";
				_varList_[64]="SavePropertyClassId(jVar)";
				_varList_[65]="TransRuleDefn(jVar)";
				_varList_[66]="originalAACurrency(jVar)";
				_varList_[67]="originalAANo(jVar)";
				_varList_[68]="originalAAProduct(jVar)";
				_varList_[69]="originalAAarrangementrec(jVar)";
				_varList_[70]="originalCompany(jVar)";
				_varList_[71]="originalLinkedAccount(jVar)";
				_varList_[72]="originalProductRecord(jVar)";
				_varList_[73]="originalTxnReference(jVar)";

			}
			return (_varList_);
		}

		/**
		 * Splits an optional (type) suffix off the name, converts the name, and finds the field on
		 * this class or its superclass by reflection. The value is rendered according to the
		 * field's declared type name: long as a number, String directly, and anything else through
		 * jVar.toExternalString. Any reflection or cast failure returns N/A.
		 */
		public String getVarValue(String name) {
			int i1 = name.lastIndexOf("(");
			String type = "jVar";
			if (i1 > 0) {
				type = name.substring(i1 + 1, name.length() - 1);
				name = name.substring(0, i1);
			}
			String name2 = jSystem.convertNameVar(name);
			try {
				Class _thisClass_ = getClass();
				Field f = null;
				Object field = null;
				String type2 = "";
				try {
					f = _thisClass_.getDeclaredField(name2);
					type2 = f.getType().getName();
				} catch(NoSuchFieldException e) {
					f = getClass().getSuperclass().getDeclaredField(name2);
					type2 = f.getType().getName();
				}
				if (type2.equals("long"))
					return String.valueOf(f.getLong(this));
				if (type2.equals("String"))
					return (String)f.get(this);
				// Cas non prevu
				if (!type2.equals("unknow"))
					return ((jVar) f.get(this)).toExternalString();
				// Cas inconnu 
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception $e){}
				try {
					return (String)f.get(this);
				} catch(Exception $e){} 
				try {
					return String.valueOf(f.getLong(this));
				} catch(Exception $e){}
				return "N/A";
			} catch(Exception $e){
				return "N/A";
			}
		}

		
		/**
		 * Uses the (type) suffix, which defaults to jVar, to decide how to write: parse the text
		 * as a long, store it as a string, or set the existing jVar in place. Returns the written
		 * text, or ! Failure ! on any error, such as a missing field or a number that cannot be
		 * parsed.
		 */
		public String setVarValue(String name, String valpar) {
			int i1 = name.lastIndexOf("(");
			String type = "jVar";
			if (i1 > 0) {
				type = name.substring(i1 + 1, name.length() - 1);
				name = name.substring(0, i1);
			}
			String name2 = jSystem.convertNameVar(name);
			try {
				Class _thisClass_ = getClass();
				Field f = null;
				Object field = null;
				try {
					f = _thisClass_.getDeclaredField(name2);
				} catch(NoSuchFieldException e) {
					f = getClass().getSuperclass().getDeclaredField(name2);
				}
				if (type.equals("long"))
					f.setLong(this, Long.parseLong(valpar));
				else if (type.equals("String"))
					f.set(this, valpar);
				else
					((jVar) f.get(this)).set(valpar);
				return valpar;
			} catch(Exception $e){
				return "! Failure !"; 
			}
		}

		/**
		 * Runs the base initialisation, then allocates the variables on first use, or resets the
		 * existing ones when this instance came back from the cache.
		 */
		@Override
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
	        
		}
		/**
		 * Looks up the component in three tiers: this field, then the session component cache
		 * under AA.PaymentPriority, then a new component stored in that cache. The field keeps
		 * whatever putComponentInCache returns.
		 */
		private component_AA_PaymentPriority_22_cl getAA_PaymentPriority() {
		if (this.AA_PaymentPriority != null) {
			return this.AA_PaymentPriority;
		} else {
			this.AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().getComponentCache(
							"AA.PaymentPriority");
			if (this.AA_PaymentPriority == null) {
				this.AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)
						getSession().putComponentInCache(
								"AA.PaymentPriority",
								new component_AA_PaymentPriority_22_cl(
										getSession()));
			}
			return this.AA_PaymentPriority;
		}
	}
		/**
		 * This uses the same three-tier lookup, keyed AA.ProductFramework.
		 */
		private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (this.AA_ProductFramework != null) {
			return this.AA_ProductFramework;
		} else {
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache(
							"AA.ProductFramework");
			if (this.AA_ProductFramework == null) {
				this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)
						getSession().putComponentInCache(
								"AA.ProductFramework",
								new component_AA_ProductFramework_23_cl(
										getSession()));
			}
			return this.AA_ProductFramework;
		}
	}
		/**
		 * This uses the same three-tier lookup, keyed AF.Framework.
		 */
		private component_AF_Framework_17_cl getAF_Framework() {
		if (this.AF_Framework != null) {
			return this.AF_Framework;
		} else {
			this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache(
							"AF.Framework");
			if (this.AF_Framework == null) {
				this.AF_Framework = (component_AF_Framework_17_cl)
						getSession().putComponentInCache(
								"AF.Framework",
								new component_AF_Framework_17_cl(
										getSession()));
			}
			return this.AF_Framework;
		}
	}
		/**
		 * This uses the same three-tier lookup, keyed AA.PaymentRules.
		 */
		private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		if (this.AA_PaymentRules != null) {
			return this.AA_PaymentRules;
		} else {
			this.AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache(
							"AA.PaymentRules");
			if (this.AA_PaymentRules == null) {
				this.AA_PaymentRules = (component_AA_PaymentRules_19_cl)
						getSession().putComponentInCache(
								"AA.PaymentRules",
								new component_AA_PaymentRules_19_cl(
										getSession()));
			}
			return this.AA_PaymentRules;
		}
	}
		/**
		 * This uses the same three-tier lookup, keyed AA.ProductManagement.
		 */
		private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (this.AA_ProductManagement != null) {
			return this.AA_ProductManagement;
		} else {
			this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache(
							"AA.ProductManagement");
			if (this.AA_ProductManagement == null) {
				this.AA_ProductManagement = (component_AA_ProductManagement_24_cl)
						getSession().putComponentInCache(
								"AA.ProductManagement",
								new component_AA_ProductManagement_24_cl(
										getSession()));
			}
			return this.AA_ProductManagement;
		}
	}
		/**
		 * This uses the same three-tier lookup, keyed EB.SystemTables.
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
							"EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)
						getSession().putComponentInCache(
								"EB.SystemTables",
								new component_EB_SystemTables_19_cl(
										getSession()));
			}
			return this.EB_SystemTables;
		}
	}
		/**
		 * This uses the same three-tier lookup, keyed AA.Framework.
		 */
		private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) {
			return this.AA_Framework;
		} else {
			this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache(
							"AA.Framework");
			if (this.AA_Framework == null) {
				this.AA_Framework = (component_AA_Framework_17_cl)
						getSession().putComponentInCache(
								"AA.Framework",
								new component_AA_Framework_17_cl(
										getSession()));
			}
			return this.AA_Framework;
		}
	}
		/**
		 * The list is filled on the first call and cached afterwards. Its names match the cache
		 * keys used by the getters above.
		 */
		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[8];
				_componentList_[0]="AA.PaymentPriority";
				_componentList_[1]="AA.ProductFramework";
				_componentList_[2]="AF.Framework";
				_componentList_[3]="AA.PaymentRules";
				_componentList_[4]="AA.ProductManagement";
				_componentList_[5]="EB.SystemTables";
				_componentList_[6]="AA.Framework";
			}
			return _componentList_;
		}
		/**
		 * Allocates a new jVar for every working variable. The six parameter variables are left
		 * out because invoke binds them from the caller's arguments.
		 */
		public void create() {
			_PayRuleFwdBillSettle = jVarFactory.get();
			_RepayCnt = jVarFactory.get();
			_ProcessType = jVarFactory.get();
			_AccountId = jVarFactory.get();
			_TransRuleDefn = jVarFactory.get();
			_PaymentAmount = jVarFactory.get();
			_CurrPropertyClass = jVarFactory.get();
			_originalLinkedAccount = jVarFactory.get();
			_RemainderAmountLcy = jVarFactory.get();
			_RepaymentExchrate = jVarFactory.get();
			_PayRuleBillTyp = jVarFactory.get();
			_SavePropertyClassId = jVarFactory.get();
			_ArrCnt = jVarFactory.get();
			_ApplType = jVarFactory.get();
			_RetError = jVarFactory.get();
			_originalAAarrangementrec = jVarFactory.get();
			_ProductProperty = jVarFactory.get();
			_ActivityBalances = jVarFactory.get();
			_BillPropertyDueAmount = jVarFactory.get();
			_RepayCt = jVarFactory.get();
			_originalCompany = jVarFactory.get();
			_MasterArrId = jVarFactory.get();
			_PayRuleActivity = jVarFactory.get();
			_ProductRecord = jVarFactory.get();
			_ExcessPayAllowed = jVarFactory.get();
			_RepayAmt = jVarFactory.get();
			_ReturnError = jVarFactory.get();
			_PayRuleBillStatus = jVarFactory.get();
			_Option = jVarFactory.get();
			_BalanceTypeAmt = jVarFactory.get();
			_DisbursementBillAmt = jVarFactory.get();
			_PaymentProperties = jVarFactory.get();
			_RRepaymentRule = jVarFactory.get();
			_DirectAccounting = jVarFactory.get();
			_BillReference = jVarFactory.get();
			_PayRuleApi = jVarFactory.get();
			_SaveEffectiveDate = jVarFactory.get();
			_AA_FLAG = jVarFactory.get();
			_SaveAaAccountDetails = jVarFactory.get();
			_RecError = jVarFactory.get();
			_BillPropertyRepayAmountLcy = jVarFactory.get();
			_PayRuleType = jVarFactory.get();
			_RepayAmtLcy = jVarFactory.get();
			_BillPropertyRepayAmount = jVarFactory.get();
			_PayRuleVdApi = jVarFactory.get();
			_originalTxnReference = jVarFactory.get();
			_BillStatus = jVarFactory.get();
			_ApplOrder = jVarFactory.get();
			_RuleErr = jVarFactory.get();
			_ActivityId = jVarFactory.get();
			_BalanceType = jVarFactory.get();
			_PropertyRec = jVarFactory.get();
			_RepaymentDate = jVarFactory.get();
			_PaymentAmountLcy = jVarFactory.get();
			_ArrActivityId = jVarFactory.get();
			_Property = jVarFactory.get();
			_BillRepayDates = jVarFactory.get();
			_BillProperty = jVarFactory.get();
			_PayRulePymtMthd = jVarFactory.get();
			_originalAAProduct = jVarFactory.get();
			_Pos = jVarFactory.get();
			_originalProductRecord = jVarFactory.get();
			_ArrCcy = jVarFactory.get();
			_RArrangement = jVarFactory.get();
			_ArrangementId = jVarFactory.get();
			_RETURN_ERROR = jVarFactory.get();
			_originalAANo = jVarFactory.get();
			_originalAACurrency = jVarFactory.get();
		}

		
		/**
		 * Resets the same variables that create allocates, reusing the existing objects.
		 * Parameters are not touched because invoke rebinds them on every call.
		 */
		public void reset() {
			_PayRuleFwdBillSettle.reset();
			_RepayCnt.reset();
			_ProcessType.reset();
			_AccountId.reset();
			_TransRuleDefn.reset();
			_PaymentAmount.reset();
			_CurrPropertyClass.reset();
			_originalLinkedAccount.reset();
			_RemainderAmountLcy.reset();
			_RepaymentExchrate.reset();
			_PayRuleBillTyp.reset();
			_SavePropertyClassId.reset();
			_ArrCnt.reset();
			_ApplType.reset();
			_RetError.reset();
			_originalAAarrangementrec.reset();
			_ProductProperty.reset();
			_ActivityBalances.reset();
			_BillPropertyDueAmount.reset();
			_RepayCt.reset();
			_originalCompany.reset();
			_MasterArrId.reset();
			_PayRuleActivity.reset();
			_ProductRecord.reset();
			_ExcessPayAllowed.reset();
			_RepayAmt.reset();
			_ReturnError.reset();
			_PayRuleBillStatus.reset();
			_Option.reset();
			_BalanceTypeAmt.reset();
			_DisbursementBillAmt.reset();
			_PaymentProperties.reset();
			_RRepaymentRule.reset();
			_DirectAccounting.reset();
			_BillReference.reset();
			_PayRuleApi.reset();
			_SaveEffectiveDate.reset();
			_AA_FLAG.reset();
			_SaveAaAccountDetails.reset();
			_RecError.reset();
			_BillPropertyRepayAmountLcy.reset();
			_PayRuleType.reset();
			_RepayAmtLcy.reset();
			_BillPropertyRepayAmount.reset();
			_PayRuleVdApi.reset();
			_originalTxnReference.reset();
			_BillStatus.reset();
			_ApplOrder.reset();
			_RuleErr.reset();
			_ActivityId.reset();
			_BalanceType.reset();
			_PropertyRec.reset();
			_RepaymentDate.reset();
			_PaymentAmountLcy.reset();
			_ArrActivityId.reset();
			_Property.reset();
			_BillRepayDates.reset();
			_BillProperty.reset();
			_PayRulePymtMthd.reset();
			_originalAAProduct.reset();
			_Pos.reset();
			_originalProductRecord.reset();
			_ArrCcy.reset();
			_RArrangement.reset();
			_ArrangementId.reset();
			_RETURN_ERROR.reset();
			_originalAANo.reset();
			_originalAACurrency.reset();
		}

		
		/**
		 * Unlike reset and release, this also clears the six parameter variables.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_PayRuleFwdBillSettle.CLEAR();
			_RepayCnt.CLEAR();
			_ProcessType.CLEAR();
			_AccountId.CLEAR();
			_TransRuleDefn.CLEAR();
			_PaymentAmount.CLEAR();
			_CurrPropertyClass.CLEAR();
			_originalLinkedAccount.CLEAR();
			_RemainderAmountLcy.CLEAR();
			_RepaymentExchrate.CLEAR();
			_PayRuleBillTyp.CLEAR();
			_SavePropertyClassId.CLEAR();
			_ArrCnt.CLEAR();
			_RemainderAmtLcy.CLEAR();
			_ApplType.CLEAR();
			_RetError.CLEAR();
			_originalAAarrangementrec.CLEAR();
			_ProductProperty.CLEAR();
			_ActivityBalances.CLEAR();
			_PayRuleId.CLEAR();
			_BillPropertyDueAmount.CLEAR();
			_RepaymentAmountLcy.CLEAR();
			_RepayCt.CLEAR();
			_originalCompany.CLEAR();
			_MasterArrId.CLEAR();
			_PayRuleActivity.CLEAR();
			_RepaymentAmount.CLEAR();
			_ProductRecord.CLEAR();
			_ExcessPayAllowed.CLEAR();
			_RepayAmt.CLEAR();
			_ReturnError.CLEAR();
			_PayRuleBillStatus.CLEAR();
			_Option.CLEAR();
			_BalanceTypeAmt.CLEAR();
			_DisbursementBillAmt.CLEAR();
			_PaymentProperties.CLEAR();
			_RRepaymentRule.CLEAR();
			_DirectAccounting.CLEAR();
			_BillReference.CLEAR();
			_PayRuleApi.CLEAR();
			_SaveEffectiveDate.CLEAR();
			_AA_FLAG.CLEAR();
			_SaveAaAccountDetails.CLEAR();
			_RecError.CLEAR();
			_BillPropertyRepayAmountLcy.CLEAR();
			_PayRuleType.CLEAR();
			_RepayAmtLcy.CLEAR();
			_BillPropertyRepayAmount.CLEAR();
			_PayRuleVdApi.CLEAR();
			_originalTxnReference.CLEAR();
			_BillStatus.CLEAR();
			_ApplOrder.CLEAR();
			_RuleErr.CLEAR();
			_ActivityId.CLEAR();
			_BalanceType.CLEAR();
			_PropertyRec.CLEAR();
			_RepaymentDate.CLEAR();
			_PaymentAmountLcy.CLEAR();
			_ArrActivityId.CLEAR();
			_Property.CLEAR();
			_LinkedArrIds.CLEAR();
			_BillRepayDates.CLEAR();
			_BillProperty.CLEAR();
			_PayRulePymtMthd.CLEAR();
			_originalAAProduct.CLEAR();
			_Pos.CLEAR();
			_originalProductRecord.CLEAR();
			_ArrCcy.CLEAR();
			_RArrangement.CLEAR();
			_ArrangementId.CLEAR();
			_RETURN_ERROR.CLEAR();
			_RemainderAmount.CLEAR();
			_originalAANo.CLEAR();
			_originalAACurrency.CLEAR();
		}
		
		
		
		
		
		/**
		 * invoke calls this at the end of every run. As in create and reset, the six parameter
		 * variables are left out.
		 */
		public void release() {
			_PayRuleFwdBillSettle.release();
			_RepayCnt.release();
			_ProcessType.release();
			_AccountId.release();
			_TransRuleDefn.release();
			_PaymentAmount.release();
			_CurrPropertyClass.release();
			_originalLinkedAccount.release();
			_RemainderAmountLcy.release();
			_RepaymentExchrate.release();
			_PayRuleBillTyp.release();
			_SavePropertyClassId.release();
			_ArrCnt.release();
			_ApplType.release();
			_RetError.release();
			_originalAAarrangementrec.release();
			_ProductProperty.release();
			_ActivityBalances.release();
			_BillPropertyDueAmount.release();
			_RepayCt.release();
			_originalCompany.release();
			_MasterArrId.release();
			_PayRuleActivity.release();
			_ProductRecord.release();
			_ExcessPayAllowed.release();
			_RepayAmt.release();
			_ReturnError.release();
			_PayRuleBillStatus.release();
			_Option.release();
			_BalanceTypeAmt.release();
			_DisbursementBillAmt.release();
			_PaymentProperties.release();
			_RRepaymentRule.release();
			_DirectAccounting.release();
			_BillReference.release();
			_PayRuleApi.release();
			_SaveEffectiveDate.release();
			_AA_FLAG.release();
			_SaveAaAccountDetails.release();
			_RecError.release();
			_BillPropertyRepayAmountLcy.release();
			_PayRuleType.release();
			_RepayAmtLcy.release();
			_BillPropertyRepayAmount.release();
			_PayRuleVdApi.release();
			_originalTxnReference.release();
			_BillStatus.release();
			_ApplOrder.release();
			_RuleErr.release();
			_ActivityId.release();
			_BalanceType.release();
			_PropertyRec.release();
			_RepaymentDate.release();
			_PaymentAmountLcy.release();
			_ArrActivityId.release();
			_Property.release();
			_BillRepayDates.release();
			_BillProperty.release();
			_PayRulePymtMthd.release();
			_originalAAProduct.release();
			_Pos.release();
			_originalProductRecord.release();
			_ArrCcy.release();
			_RArrangement.release();
			_ArrangementId.release();
			_RETURN_ERROR.release();
			_originalAANo.release();
			_originalAACurrency.release();
		}
		





	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When check is on, the call stack is checked under the label's -gs: name, and any failure
	 * turns the call into LABEL_EXIT. Only label main is dispatched here; any other label leaves
	 * the code at -1 or LABEL_EXIT for check to handle.
	 */
	protected void GOSUB(int label, boolean check) {

		int retgosub = -1;
		if (check) {
			String retGosubLabel = "-gs:" + getLabelName(label);
			try {
				checkCallStack(retGosubLabel);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retgosub = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			retgosub = main();
			break;
		}
		check(retgosub);
	}
    /**
     * Call subroutine without checking the call stack
     * @param label label to call
     */
    protected void CB(int label) {
			GOSUB(label, false);
    }
	/**
	 * Maps label numbers 1 to 9 to their names for the call-stack check, while 0 and any other
	 * number give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "ActivityRepay";
		if (label == 2) return "BuildTransRuleDefn";
		if (label == 3) return "RestoreCommon";
		if (label == 4) return "SetCommon";
		if (label == 5) return "SaveCommon";
		if (label == 6) return "ClearCommon";
		if (label == 7) return "ProcessActivityBalances";
		if (label == 8) return "Initialise";
		if (label == 9) return "CallAACommonManager";

		return "";
	}
		
		/**
		 * Returns the parameter names in argument order, matching getParams and invoke. The static
		 * array is shared with getParamListStatic.
		 */
		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[6];
				_paramList_[0]="PayRuleId";
				_paramList_[1]="LinkedArrIds";
				_paramList_[2]="RepaymentAmount";
				_paramList_[3]="RepaymentAmountLcy";
				_paramList_[4]="RemainderAmount";
				_paramList_[5]="RemainderAmtLcy";
			}
			return _paramList_;
		}
		/**
		 * Each call returns a new array, but its entries are the live parameter variables.
		 */
		public jVar[] getParams() {
			return (new jVar[] { _PayRuleId, _LinkedArrIds, _RepaymentAmount, _RepaymentAmountLcy, _RemainderAmount, _RemainderAmtLcy});
		}
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[6];
				_paramList_[0]="PayRuleId";
				_paramList_[1]="LinkedArrIds";
				_paramList_[2]="RepaymentAmount";
				_paramList_[3]="RepaymentAmountLcy";
				_paramList_[4]="RemainderAmount";
				_paramList_[5]="RemainderAmtLcy";
			}
			return _paramList_;
		}
		/**
		 * Scans public fields whose names start with the hidden-fields prefix, turns underscores
		 * in the rest of each name into dots, and joins the results with field marks. For example,
		 * a suffix A_B gives A.B. With no such fields the result is empty.
		 */
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean use = true;
			for (Field f : getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!use) {
						sb.append(sFM);
					}
					use = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
		/**
		 * Reverses the name mapping: dots become underscores to find the static String[] field,
		 * whose entries are joined with field marks. An unknown name or any reflection error gives
		 * an empty value.
		 */
		public jVar getDataStructureFields(Object obj) {
			String dataStructureName = obj.toString();
			StringBuilder sb = new StringBuilder();
			try {
				Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
				if (f != null) {
					String[] fields = (String[]) (f.get(null));
					boolean use = true;
					for (String field : fields) {
						if (!use) {
							sb.append(sFM);
						}
						use = false;
						sb.append(field);
					}
				}
			} catch(Exception e) {
			}
			return jVarFactory.get(sb.toString());
		}
		/**
		 * The remaining getters return fixed descriptive constants, each instance method paired
		 * with a static twin. The dependency list is empty.
		 */
		public static String[] getDependenciesStatic() { return new String[] {}; }
		public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PROCESS.ACTIVITY.TYPE.REPAYMENT.b";}
		public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PROCESS.ACTIVITY.TYPE.REPAYMENT.b";}
		public String getCompileInfo() { return "1588018773670\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3";}
		public static String getCompileInfoStatic() { return "1588018773670\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3";}
		public String getPackageBasic() { return "AA.PaymentPriority"; }
		public static String getPackageBasicStatic() { return "AA.PaymentPriority"; }
		public String getImportBasic() { return "com.fendenor.t24"; }
		public static String getImportBasicStatic() { return "com.fendenor.t24"; }
		public String getVersion() {return "R20_AMR.0";}
		public static String getVersionStatic() {return "R20_AMR.0";}
		public String getReplacementInfo() {return "false";}
}
