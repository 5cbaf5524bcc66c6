/*
 * Builds the heavy-weight product key attribute record for a payment from five inputs: transaction
 * context, additional context, credit-party, debit-party and account-info details. invoke wraps
 * the seven arguments and runs main, which empties the working variables in lbl_initialise and
 * then runs lbl_detAttributes. That step calls four PP.ProductDeterminationService component
 * methods, resolves sender, receiver and currency groups, and lbl_assignProdAttrib copies the
 * results into _oHeavyWeightProdKeyAttr. Each label returns -1 to carry on, or another code that
 * is passed straight back up. After each call the instance is put back in the session runtime
 * cache for reuse.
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

// BASIC Name : ProductDeterminationService.determineHeavyWeightProductAttributes
public class ProductDeterminationService_determineHeavyWeightProductAttributes_57_cl extends jRunTime {
	
	/*================================Begin componentList===================================================================*/
	public component_PP_ProductDeterminationService_33_cl
	PP_ProductDeterminationService = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() in init while true; stack sets it false once the instance is stored in the
	 * session cache, so a later init calls reset() and keeps the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; every entry uses the "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/*================================End componentList===================================================================*/
	
	/*================================Begin Variables===================================================================*/
	
	private static String[] _paramList_ = null;
	public jVar _iPartyDebitDetails;
	public jVar _oCountryGroupList;
	public jVar _senderCountryGroup;
	public jVar _iCurrencyCode;
	public jVar _oBeneficiaryDetails;
	public jVar _receiverCountry;
	public jVar _iTransactionContext;
	public jVar _oGetCountryGrpError;
	public jVar _iCountryCode;
	public jVar _oDIResponse;
	public jVar _oDetHeavyProdAttrResponse;
	public jVar _oOtherHeavyWeightProdAttr;
	public jVar _senderCountry;
	public jVar _oDetOrdPartyResponse;
	public jVar _oDomesticInternational;
	public jVar _oCurrencyGroupList;
	public jVar _iPartyCreditDetails;
	public jVar _oDetOthAttrResponse;
	public jVar _oGetCurrencyGrpError;
	public jVar _oHeavyWeightProdKeyAttr;
	public jVar _receiverCountryGroup;
	public jVar _iAdditionalContext;
	public jVar _iAccInfoDetails;
	public jVar _oDetBenefResponse;
	public jVar _oOrdPartyDetails;
	
	/*================================End Variables===================================================================*/
	
	public ProductDeterminationService_determineHeavyWeightProductAttributes_57_cl()
	{
	}
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interruption is swallowed, so it only shortens one wait and does not end
			// keepMoving.
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative values are control results returned by the label methods: -1 means carry on, and -3
	 * means exit after a called subroutine asked for it. The values from 0 up identify labels for
	 * getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_determineCurrencyGroup = 1;
	protected static final int lbl_determineReceiverCountryGroup = 2;
	protected static final int lbl_assignProdAttrib = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_detAttributes = 5;
	protected static final int lbl_determineSenderCountryGroup = 6;
	
	/*================================Begin labels===================================================================*/
	protected int main()
	{
		_l(48,true);
		// The six INSERT methods each return 0 and do nothing; main ignores their results.
		INSERT__I__EQUATE();
		_l(49,true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
		_l(50,true);
		INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
		_l(51,true);
		INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
		_l(52,true);
		INSERT__I__PaymentFrameworkService__CountryGroup();
		_l(53,true);
		INSERT__I__PaymentFrameworkService__CurrencyGroup();
		_l(61,180);
		// Any result other than -1 is returned at once. For example, LABEL_EXIT (-3) from a group
		// lookup unwinds through lbl_detAttributes and main back to invoke.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(63,180);
		_Sys_PostGlobus = lbl_detAttributes();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(67,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_initialise()
	{
		// Every output and scratch value is emptied first, so fields that later steps may skip,
		// such as the currency group when no currency code is given, stay empty instead of holding
		// an earlier call's data.
		_l(72);
		set(_oHeavyWeightProdKeyAttr,"");
		_l(73);
		set(_oDetHeavyProdAttrResponse,"");
		_l(75);
		set(_senderCountryGroup,"");
		_l(76);
		set(_receiverCountryGroup,"");
		_l(77);
		set(_iCountryCode,"");
		_l(78);
		set(_oCountryGroupList,"");
		_l(79);
		set(_oGetCountryGrpError,"");
		_l(80);
		set(_iCurrencyCode,"");
		_l(81);
		set(_oCurrencyGroupList,"");
		_l(82);
		set(_oGetCurrencyGrpError,"");
		_l(84,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_detAttributes()
	{
		// These four calls fill the records that the group steps and lbl_assignProdAttrib read, so
		// they must come first. The status outputs _oDIResponse and the three others are not
		// examined here.
		_l(90);
		getPP_ProductDeterminationService().determineDomesticInternational(_iTransactionContext,_iAdditionalContext,_iPartyCreditDetails,_iPartyDebitDetails,_oDomesticInternational,_oDIResponse);
		_l(94);
		getPP_ProductDeterminationService().determineOrdPartyDetails(_iTransactionContext,_iAdditionalContext,_iPartyDebitDetails,_iAccInfoDetails,_oOrdPartyDetails,_oDetOrdPartyResponse);
		_l(98);
		getPP_ProductDeterminationService().determineBeneficiaryDetails(_iTransactionContext,_iAdditionalContext,_iPartyCreditDetails,_oBeneficiaryDetails,_oDetBenefResponse);
		_l(102);
		getPP_ProductDeterminationService().determineOtherHeavyWeightProdAttr(_iTransactionContext,_iAdditionalContext,_iPartyCreditDetails,_oOtherHeavyWeightProdAttr,_oDetOthAttrResponse);
		// Sender must be resolved before receiver, because receiver can copy _senderCountryGroup.
		// Assignment comes last, since it copies both groups.
		_l(105,180);
		_Sys_PostGlobus = lbl_determineSenderCountryGroup();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(108,180);
		_Sys_PostGlobus = lbl_determineReceiverCountryGroup();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(111,180);
		_Sys_PostGlobus = lbl_determineCurrencyGroup();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(114,180);
		_Sys_PostGlobus = lbl_assignProdAttrib();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(116,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_determineSenderCountryGroup()
	{
		// Reads the sender country from the attribute position named by the component constant in
		// the other-attributes record.
		_l(122);
		set(_senderCountry,get(_oOtherHeavyWeightProdAttr,getPP_ProductDeterminationService()._OtherHeavyWeightProdAttr_senderCountry,0,0));
		// The group is copied from the first party country that equals the sender country, tried
		// in a fixed order: originating debit party, ordering-party IBAN, beneficiary, then
		// beneficiary IBAN. A match returns at once with no lookup. An empty sender country equals
		// any empty party country, so the first empty one wins.
		_l(123);
		if (boolVal(op_equal(_senderCountry,get(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_origDbtPartyCountry,0,0))))
		{
			_l(124);
			set(_senderCountryGroup,get(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_origDbtPartyCountryGroup,0,0));
			_l(125,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(126);
		_l(127);
		if (boolVal(op_equal(_senderCountry,get(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyIBANCountry,0,0))))
		{
			_l(128);
			set(_senderCountryGroup,get(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyIBANCountryGroup,0,0));
			_l(129,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(130);
		_l(131);
		if (boolVal(op_equal(_senderCountry,get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefCountry,0,0))))
		{
			_l(132);
			set(_senderCountryGroup,get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefCountryGroup,0,0));
			_l(133,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(134);
		_l(135);
		if (boolVal(op_equal(_senderCountry,get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefPartyIBANCountry,0,0))))
		{
			_l(136);
			set(_senderCountryGroup,get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefPartyIBANCountryGroup,0,0));
			_l(137,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(138);
		_l(140);
		// A blank or "*" sender country skips the lookup, and the group stays empty as
		// lbl_initialise left it.
		if (boolVal(op_and(op_ne(_senderCountry,""),op_ne(_senderCountry,"*"))))
		{
			_l(141);
			set(_iCountryCode,_senderCountry);
			_l(143);
			// In unit-test sessions a registered stub stands in for the real getCountryGroupList.
			// Both paths pass the same three variables, which the lookup fills.
			if(session.isUnitTest()) { session.findStub("PaymentFrameworkService.getCountryGroupList").invoke(_iCountryCode,_oCountryGroupList,_oGetCountryGrpError); } else { PaymentFrameworkService_getCountryGroupList_36_cl.INSTANCE(session).invoke(_iCountryCode,_oCountryGroupList,_oGetCountryGrpError); };
			// If the session reports LABEL_EXIT after the call, it is returned at once so every
			// caller up to invoke stops.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			};
			_l(145);
			// Only the first value of the returned list is used. If that value is empty, the group
			// is set empty; _oGetCountryGrpError is not inspected.
			if (boolVal(op_ne(get(_oCountryGroupList,1L,0,0),"")))
			{
				_l(146);
				set(_senderCountryGroup,get(_oCountryGroupList,1L,0,0));
			}
			else
			{
				_l(147);
				_l(148);
				set(_senderCountryGroup,"");
			}
			_l(149);
		}
		_l(150);
		_l(152,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_determineReceiverCountryGroup()
	{
		// Follows the same four party checks as the sender step, plus a fifth. Example: sender "X"
		// resolved to group "G1", and receiver "X" matches none of the party countries, so the
		// fifth check sets the receiver group to "G1" without a lookup.
		_l(157);
		set(_receiverCountry,get(_oOtherHeavyWeightProdAttr,getPP_ProductDeterminationService()._OtherHeavyWeightProdAttr_receiverCountry,0,0));
		_l(158);
		if (boolVal(op_equal(_receiverCountry,get(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_origDbtPartyCountry,0,0))))
		{
			_l(159);
			set(_receiverCountryGroup,get(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_origDbtPartyCountryGroup,0,0));
			_l(160,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(161);
		_l(162);
		if (boolVal(op_equal(_receiverCountry,get(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyIBANCountry,0,0))))
		{
			_l(163);
			set(_receiverCountryGroup,get(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyIBANCountryGroup,0,0));
			_l(164,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(165);
		_l(166);
		if (boolVal(op_equal(_receiverCountry,get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefCountry,0,0))))
		{
			_l(167);
			set(_receiverCountryGroup,get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefCountryGroup,0,0));
			_l(168,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(169);
		_l(170);
		if (boolVal(op_equal(_receiverCountry,get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefPartyIBANCountry,0,0))))
		{
			_l(171);
			set(_receiverCountryGroup,get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefPartyIBANCountryGroup,0,0));
			_l(172,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(173);
		_l(174);
		// This compares with the raw sender country from the other-attributes record but copies
		// the already-resolved _senderCountryGroup, which is why this step must run after the
		// sender step.
		if (boolVal(op_equal(_receiverCountry,get(_oOtherHeavyWeightProdAttr,getPP_ProductDeterminationService()._OtherHeavyWeightProdAttr_senderCountry,0,0))))
		{
			_l(175);
			set(_receiverCountryGroup,_senderCountryGroup);
			_l(176,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(177);
		_l(179);
		// As for the sender step, a blank or "*" receiver country leaves the group empty.
		if (boolVal(op_and(op_ne(_receiverCountry,""),op_ne(_receiverCountry,"*"))))
		{
			_l(180);
			set(_iCountryCode,_receiverCountry);
			// The lookup outputs are shared with the sender step, so they are emptied here before
			// being reused.
			_l(181);
			set(_oCountryGroupList,"");
			_l(182);
			set(_oGetCountryGrpError,"");
			_l(184);
			if(session.isUnitTest()) { session.findStub("PaymentFrameworkService.getCountryGroupList").invoke(_iCountryCode,_oCountryGroupList,_oGetCountryGrpError); } else { PaymentFrameworkService_getCountryGroupList_36_cl.INSTANCE(session).invoke(_iCountryCode,_oCountryGroupList,_oGetCountryGrpError); };
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			};
			_l(186);
			if (boolVal(op_ne(get(_oCountryGroupList,1L,0,0),"")))
			{
				_l(187);
				set(_receiverCountryGroup,get(_oCountryGroupList,1L,0,0));
			}
			else
			{
				_l(188);
				_l(189);
				set(_receiverCountryGroup,"");
			}
			_l(190);
		}
		_l(191);
		_l(193,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_determineCurrencyGroup()
	{
		_l(200);
		// Runs only when the additional context carries a non-empty transaction currency code.
		// Otherwise the currency-group position of the key record stays empty from lbl_initialise.
		if (boolVal(op_ne(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_transactionCurrencyCode,0,0),"")))
		{
			_l(201);
			set(_iCurrencyCode,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_transactionCurrencyCode,0,0));
			_l(202);
			// Same stub-or-real dispatch as the country lookup, but through getCurrencyGroupList.
			if(session.isUnitTest()) { session.findStub("PaymentFrameworkService.getCurrencyGroupList").invoke(_iCurrencyCode,_oCurrencyGroupList,_oGetCurrencyGrpError); } else { PaymentFrameworkService_getCurrencyGroupList_37_cl.INSTANCE(session).invoke(_iCurrencyCode,_oCurrencyGroupList,_oGetCurrencyGrpError); };
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			};
			// Stores the first currency-group value straight into the key record.
			// lbl_assignProdAttrib does not write this position, so the value survives.
			_l(203);
			set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_currencyGroup,0,0,get(_oCurrencyGroupList,1L,0,0));
		}
		_l(204);
		_l(206,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_assignProdAttrib()
	{
		// Each set writes one position of the output record, chosen by a component constant, with
		// the value read from one of the intermediate records.
		_l(214);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_domesticInternat,0,0,_oDomesticInternational);
		_l(218);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_ordPartyResidency,0,0,get(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyResidency,0,0));
		_l(219);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_orderInstitBICPresent,0,0,get(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_orderInstitBICPresent,0,0));
		_l(220);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_origDebitPartyCountry,0,0,get(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_origDbtPartyCountry,0,0));
		_l(221);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_orderPartyIBANPresent,0,0,get(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_orderPartyIBANPresent,0,0));
		_l(222);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_ordPartyIBANCountry,0,0,get(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyIBANCountry,0,0));
		_l(223);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_origDebitPartyCtryGrp,0,0,get(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_origDbtPartyCountryGroup,0,0));
		_l(224);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_ordPartyIBANCtryGrp,0,0,get(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyIBANCountryGroup,0,0));
		// The beneficiary BIC fills the receiver BIC position of the key record.
		_l(227);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_receiverBIC,0,0,get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefBIC,0,0));
		_l(228);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_benefBICRepaired,0,0,get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefBICRepaired,0,0));
		_l(229);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_benefBICPresent,0,0,get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefBICPresent,0,0));
		_l(230);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_benefCountry,0,0,get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefCountry,0,0));
		_l(231);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_benefPartyIBANPresent,0,0,get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefPartyIBANPresent,0,0));
		_l(232);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_benefPartyIBANCountry,0,0,get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefPartyIBANCountry,0,0));
		_l(233);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_benefCtryGrp,0,0,get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefCountryGroup,0,0));
		_l(234);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_benefPartyIBANCtryGrp,0,0,get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefPartyIBANCountryGroup,0,0));
		_l(238);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_singleBatchClearing,0,0,get(_oOtherHeavyWeightProdAttr,getPP_ProductDeterminationService()._OtherHeavyWeightProdAttr_singleBatchClearing,0,0));
		_l(239);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_receiverCountry,0,0,get(_oOtherHeavyWeightProdAttr,getPP_ProductDeterminationService()._OtherHeavyWeightProdAttr_receiverCountry,0,0));
		_l(240);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_senderCountry,0,0,get(_oOtherHeavyWeightProdAttr,getPP_ProductDeterminationService()._OtherHeavyWeightProdAttr_senderCountry,0,0));
		_l(241);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_sourcePDGroup,0,0,get(_oOtherHeavyWeightProdAttr,getPP_ProductDeterminationService()._OtherHeavyWeightProdAttr_sourcePDGroup,0,0));
		// The two computed groups go in last. They may be empty when the country was blank, "*",
		// or had no group.
		_l(244);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_senderCtryGrp,0,0,_senderCountryGroup);
		_l(245);
		set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_receiverCtryGrp,0,0,_receiverCountryGroup);
		_l(247,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/*================================End labels===================================================================*/
	
	public jVar invoke(Object ... _p_)
	{
		// Any count other than seven fails before state is touched.
		if (_p_.length != 7)
		{
			throw new RuntimeException("Wrong number of arguments : ProductDeterminationService.determineHeavyWeightProductAttributes has 7 arguments ");
		}
		// Loops so that a NeedRestartException is followed by a restart and a fresh attempt. Each
		// retry rebuilds the local jVars with create() and then calls invoke again with the same
		// arguments.
		while (true)
		{
			try
			{
				return invoke(_p_[0],_p_[1],_p_[2],_p_[3],_p_[4],_p_[5],_p_[6]);
			}
			catch (NeedRestartException _ex_)
			{
				// Uses the parameter fields set by the failed attempt.
				invokeRestart("ProductDeterminationService_determineHeavyWeightProductAttributes_57_cl",false,_iTransactionContext,_iAdditionalContext,_iPartyCreditDetails,_iPartyDebitDetails,_iAccInfoDetails,_oHeavyWeightProdKeyAttr,_oDetHeavyProdAttrResponse);
				setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// Reuses the runtime cached in the session under this class name. Only a new instance is
		// initialised here; a cached one is returned as it is.
		runtime = session.getRuntimeCache("ProductDeterminationService_determineHeavyWeightProductAttributes_57_cl");
		if (runtime == null)
		{
			runtime = new ProductDeterminationService_determineHeavyWeightProductAttributes_57_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(ProductDeterminationService_determineHeavyWeightProductAttributes_57_cl runtime)
	{
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("ProductDeterminationService_determineHeavyWeightProductAttributes_57_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object _iTransactionContext,Object _iAdditionalContext,Object _iPartyCreditDetails,Object _iPartyDebitDetails,Object _iAccInfoDetails,Object _oHeavyWeightProdKeyAttr,Object _oDetHeavyProdAttrResponse)
	{
		// The seven arguments are stored as fields so the labels, getParams and the restart path
		// can reach them.
		this._iTransactionContext = toVarNoCache(_iTransactionContext);
		this._iAdditionalContext = toVarNoCache(_iAdditionalContext);
		this._iPartyCreditDetails = toVarNoCache(_iPartyCreditDetails);
		this._iPartyDebitDetails = toVarNoCache(_iPartyDebitDetails);
		this._iAccInfoDetails = toVarNoCache(_iAccInfoDetails);
		this._oHeavyWeightProdKeyAttr = toVarNoCache(_oHeavyWeightProdKeyAttr);
		this._oDetHeavyProdAttrResponse = toVarNoCache(_oDetHeavyProdAttrResponse);
		// The session precision is saved here and restored after the run, whatever main changed.
		int _pIntLevel = session.getPrecision();
		invokeStart("ProductDeterminationService_determineHeavyWeightProductAttributes_57_cl",false,this._iTransactionContext,this._iAdditionalContext,this._iPartyCreditDetails,this._iPartyDebitDetails,this._iAccInfoDetails,this._oHeavyWeightProdKeyAttr,this._oDetHeavyProdAttrResponse);
		JBCCatchableException pException_ = null;
		int dRet_ = 0;
		try
		{
			dRet_ = main();
		}
		catch (JBCCatchableException _err_)
		{
			// lbl_CATCH__ERROR decides what happens to a caught error. A result of
			// Integer.MIN_VALUE keeps the original exception for rethrowing, and an error raised
			// by the handler itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pException_ = _err_;
				}
			}
			catch (JBCCatchableException _err_1_)
			{
				pException_ = _err_1_;
			}
		}
		
		
		// A positive result is treated as a label and run through CB without the call-stack check.
		// Zero or a negative code goes to check.
		if (dRet_ > 0)
			CB(dRet_);
		else
		check(dRet_);
		// Cleanup runs before any saved exception is rethrown, so release, invokeStop, the
		// precision restore and caching always happen after a caught error.
		release();
		invokeStop("ProductDeterminationService_determineHeavyWeightProductAttributes_57_cl",false,this._iTransactionContext,this._iAdditionalContext,this._iPartyCreditDetails,this._iPartyDebitDetails,this._iAccInfoDetails,this._oHeavyWeightProdKeyAttr,this._oDetHeavyProdAttrResponse);
		session.setPrecision(_pIntLevel);
		stack(this);
		if (pException_ != null)
		{
			throw pException_;
		}
		// The routine's return value is _Sys_RetRoutine, not the code returned by main.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "ProductDeterminationService.determineHeavyWeightProductAttributes";
	}
	
	public static String getBASICNameStatic()
	{
		return "ProductDeterminationService.determineHeavyWeightProductAttributes";
	}
	
	/**
	 * Returns a fixed count used as metadata; nothing else in this class reads it.
	 */
	public int getNbLines()
	{
		return 118;
	}
	
	public static int getNbLinesStatic()
	{
		return 118;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[25];
			_varList_[0] = "iAccInfoDetails(jVar)";
			_varList_[1] = "iAdditionalContext(jVar)";
			_varList_[2] = "iCountryCode(jVar)";
			_varList_[3] = "iCurrencyCode(jVar)";
			_varList_[4] = "iPartyCreditDetails(jVar)";
			_varList_[5] = "iPartyDebitDetails(jVar)";
			_varList_[6] = "iTransactionContext(jVar)";
			_varList_[7] = "oBeneficiaryDetails(jVar)";
			_varList_[8] = "oCountryGroupList(jVar)";
			_varList_[9] = "oCurrencyGroupList(jVar)";
			_varList_[10] = "oDIResponse(jVar)";
			_varList_[11] = "oDetBenefResponse(jVar)";
			_varList_[12] = "oDetHeavyProdAttrResponse(jVar)";
			_varList_[13] = "oDetOrdPartyResponse(jVar)";
			_varList_[14] = "oDetOthAttrResponse(jVar)";
			_varList_[15] = "oDomesticInternational(jVar)";
			_varList_[16] = "oGetCountryGrpError(jVar)";
			_varList_[17] = "oGetCurrencyGrpError(jVar)";
			_varList_[18] = "oHeavyWeightProdKeyAttr(jVar)";
			_varList_[19] = "oOrdPartyDetails(jVar)";
			_varList_[20] = "oOtherHeavyWeightProdAttr(jVar)";
			_varList_[21] = "receiverCountry(jVar)";
			_varList_[22] = "receiverCountryGroup(jVar)";
			_varList_[23] = "senderCountry(jVar)";
			_varList_[24] = "senderCountryGroup(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts "name" or "name(type)". For example, "senderCountry(jVar)" has its suffix removed,
	 * and the name is converted with jSystem.convertNameVar before the field lookup.
	 */
	public String getVarValue(String _pName)
	{
		String lName = null;
		String lType = "jVar";
		String lReturn = null;
		Class<?> lClass = null;
		Field lField = null;
		int lPos = _pName.lastIndexOf("(");
		if (lPos > 0)
		{
			lType = _pName.substring(lPos+1,_pName.length()-1);
			_pName = _pName.substring(0,lPos);
		}
		_pName = jSystem.convertNameVar(_pName);
		try
		{
			lClass = this.getClass();
			try
			{
				// A field missing from this class is looked for in the direct superclass. If it is
				// missing there too, the outer catch returns "N/A".
				lField = lClass.getDeclaredField(_pName);
				// The declared field type replaces any type taken from the suffix, so the branches
				// below go by the field, not by the caller's text.
				lType = lField.getType().getName();
			}
			catch (NoSuchFieldException err_)
			{
				lClass = this.getClass().getSuperclass();
				lField = lClass.getDeclaredField(_pName);
				lType = lField.getType().getName();
			}
			if (lType.equals("long"))
			{
				return String.valueOf(((Long) lField.get(this)).longValue());
			}
			else
			if (lType.equals("String"))
			{
				return (String) lField.get(this);
			}
			else
			if (! lType.equals("unknow"))
			{
				// Any field not handled above is read as a jVar through its external string form.
				return ((jVar) lField.get(this)).toExternalString();
			}
			else
			{
				// Tries the jVar, String and long readings in turn; if all fail, control falls
				// through to "N/A".
				try
				{
					return ((jVar) lField.get(this)).toExternalString();
				}
				catch (Exception err1_)
				{
					try
					{
						return (String) lField.get(this);
					}
					catch (Exception err2_)
					{
						try
						{
							return String.valueOf(((Long) lField.get(this)).longValue());
						}
						catch (Exception err3_)
						{
						}
					}
				}
			}
			lReturn = "N/A";
		}
		catch (Exception e)
		{
			lReturn = "N/A";
		}
		return lReturn;
	}
	
	/**
	 * Unlike getVarValue, the type that drives the branches comes only from the "(type)" suffix,
	 * and it defaults to jVar when there is none.
	 */
	public String setVarValue(String _pName,String _pVal)
	{
		String lType = "jVar";
		Class<?> lClass = null;
		Field lField = null;
		int lPos = _pName.lastIndexOf("(");
		if (lPos > 0)
		{
			lType = _pName.substring(lPos+1,_pName.length()-1);
			_pName = _pName.substring(0,lPos);
		}
		_pName = jSystem.convertNameVar(_pName);
		try
		{
			lClass = this.getClass();
			try
			{
				lField = lClass.getDeclaredField(_pName);
			}
			catch (NoSuchFieldException err_)
			{
				lClass = this.getClass().getSuperclass();
				lField = lClass.getDeclaredField(_pName);
			}
			if (lType.equals("long"))
			{
				// A value that does not parse as a long throws, and the method returns "! Failure
				// !".
				lField.setLong(this,Long.parseLong(_pVal));
			}
			else
			if (lType.equals("String"))
			{
				lField.set(this,_pVal);
			}
			else
			{
				((jVar) lField.get(this)).set(_pVal);
			}
			// On success the input text is echoed back.
			return _pVal;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__CurrencyGroup()
	{
		return 0;
	}
	
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__CountryGroup()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails()
	{
		return 0;
	}
	
	/**
	 * The choice between create and reset depends on _NeedInitialise_, which stack clears.
	 */
	public void init(jSession _ctx_)
	{
		super.init(_ctx_);
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Resolves the component once per instance: first from the field, then from the session
	 * component cache, otherwise by building one and storing whatever putComponentInCache returns.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
	{
		if (PP_ProductDeterminationService != null) return PP_ProductDeterminationService;
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null)
		{
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
		}
		return PP_ProductDeterminationService;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ProductDeterminationService";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the local working variables. The seven parameter fields are bound on each
	 * invoke instead.
	 */
	public void create()
	{
		_oCountryGroupList = jVarFactory.get();
		_senderCountryGroup = jVarFactory.get();
		_iCurrencyCode = jVarFactory.get();
		_oBeneficiaryDetails = jVarFactory.get();
		_receiverCountry = jVarFactory.get();
		_oGetCountryGrpError = jVarFactory.get();
		_iCountryCode = jVarFactory.get();
		_oDIResponse = jVarFactory.get();
		_oOtherHeavyWeightProdAttr = jVarFactory.get();
		_senderCountry = jVarFactory.get();
		_oDetOrdPartyResponse = jVarFactory.get();
		_oDomesticInternational = jVarFactory.get();
		_oCurrencyGroupList = jVarFactory.get();
		_oDetOthAttrResponse = jVarFactory.get();
		_oGetCurrencyGrpError = jVarFactory.get();
		_receiverCountryGroup = jVarFactory.get();
		_oDetBenefResponse = jVarFactory.get();
		_oOrdPartyDetails = jVarFactory.get();
	}
	
	/**
	 * Resets the same eighteen local variables that create allocates, leaving the parameter fields
	 * alone.
	 */
	public void reset()
	{
		_oCountryGroupList.reset();
		_senderCountryGroup.reset();
		_iCurrencyCode.reset();
		_oBeneficiaryDetails.reset();
		_receiverCountry.reset();
		_oGetCountryGrpError.reset();
		_iCountryCode.reset();
		_oDIResponse.reset();
		_oOtherHeavyWeightProdAttr.reset();
		_senderCountry.reset();
		_oDetOrdPartyResponse.reset();
		_oDomesticInternational.reset();
		_oCurrencyGroupList.reset();
		_oDetOthAttrResponse.reset();
		_oGetCurrencyGrpError.reset();
		_receiverCountryGroup.reset();
		_oDetBenefResponse.reset();
		_oOrdPartyDetails.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the seven parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iPartyDebitDetails.CLEAR();
		_oCountryGroupList.CLEAR();
		_senderCountryGroup.CLEAR();
		_iCurrencyCode.CLEAR();
		_oBeneficiaryDetails.CLEAR();
		_receiverCountry.CLEAR();
		_iTransactionContext.CLEAR();
		_oGetCountryGrpError.CLEAR();
		_iCountryCode.CLEAR();
		_oDIResponse.CLEAR();
		_oDetHeavyProdAttrResponse.CLEAR();
		_oOtherHeavyWeightProdAttr.CLEAR();
		_senderCountry.CLEAR();
		_oDetOrdPartyResponse.CLEAR();
		_oDomesticInternational.CLEAR();
		_oCurrencyGroupList.CLEAR();
		_iPartyCreditDetails.CLEAR();
		_oDetOthAttrResponse.CLEAR();
		_oGetCurrencyGrpError.CLEAR();
		_oHeavyWeightProdKeyAttr.CLEAR();
		_receiverCountryGroup.CLEAR();
		_iAdditionalContext.CLEAR();
		_iAccInfoDetails.CLEAR();
		_oDetBenefResponse.CLEAR();
		_oOrdPartyDetails.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke and covers only the local working variables.
	 */
	public void release()
	{
		_oCountryGroupList.release();
		_senderCountryGroup.release();
		_iCurrencyCode.release();
		_oBeneficiaryDetails.release();
		_receiverCountry.release();
		_oGetCountryGrpError.release();
		_iCountryCode.release();
		_oDIResponse.release();
		_oOtherHeavyWeightProdAttr.release();
		_senderCountry.release();
		_oDetOrdPartyResponse.release();
		_oDomesticInternational.release();
		_oCurrencyGroupList.release();
		_oDetOthAttrResponse.release();
		_oGetCurrencyGrpError.release();
		_receiverCountryGroup.release();
		_oDetBenefResponse.release();
		_oOrdPartyDetails.release();
	}
	
	protected void GOSUB(int _pLabel_)
	{
		GOSUB(_pLabel_,true);
	}
	
	/**
	 * When isLoop is true, the call stack is checked under a "-gs:" tag. A failed check sets the
	 * session subroutine state to -3 and forces the result to LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int _pLabel_, boolean isLoop)
	{
		int dRet_ = -1;
		if (isLoop)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_pLabel_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				_pLabel_=LABEL_EXIT;
				dRet_ = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; any other label leaves dRet_ at -1, or at LABEL_EXIT
		// after a failed check.
		switch (_pLabel_)
		{
			case main:
				dRet_ = main();
				break;
			default:
				break;
		}
		check(dRet_);
	}
	
	/**
	 * Runs the label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int _pLabel_)
	{
		GOSUB(_pLabel_,false);
	}
	
	/**
	 * Maps a label constant to its name for the call-stack tag, returning "" for main and for
	 * unknown values.
	 */
	private String getLabelName(int _pLabel_)
	{
		if (_pLabel_ == lbl_determineCurrencyGroup)
		{
			return "determineCurrencyGroup";
		}
		else
		if (_pLabel_ == lbl_determineReceiverCountryGroup)
		{
			return "determineReceiverCountryGroup";
		}
		else
		if (_pLabel_ == lbl_assignProdAttrib)
		{
			return "assignProdAttrib";
		}
		else
		if (_pLabel_ == lbl_initialise)
		{
			return "initialise";
		}
		else
		if (_pLabel_ == lbl_detAttributes)
		{
			return "detAttributes";
		}
		else
		if (_pLabel_ == lbl_determineSenderCountryGroup)
		{
			return "determineSenderCountryGroup";
		}
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAdditionalContext";
			_paramList_[2] = "iPartyCreditDetails";
			_paramList_[3] = "iPartyDebitDetails";
			_paramList_[4] = "iAccInfoDetails";
			_paramList_[5] = "oHeavyWeightProdKeyAttr";
			_paramList_[6] = "oDetHeavyProdAttrResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array each call, holding the current parameter jVars in argument order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{this._iTransactionContext,this._iAdditionalContext,this._iPartyCreditDetails,this._iPartyDebitDetails,this._iAccInfoDetails,this._oHeavyWeightProdKeyAttr,this._oDetHeavyProdAttrResponse};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAdditionalContext";
			_paramList_[2] = "iPartyCreditDetails";
			_paramList_[3] = "iPartyDebitDetails";
			_paramList_[4] = "iAccInfoDetails";
			_paramList_[5] = "oHeavyWeightProdKeyAttr";
			_paramList_[6] = "oDetHeavyProdAttrResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Finds public fields whose names begin with the marker prefix, cuts the prefix, turns '_'
	 * into '.', and joins the names with field marks. For example, a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsName = new StringBuilder();
		boolean first = true;
		
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) dsName.append(sFM);
				first = false;
				dsName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsName.toString());
	}
	
	/**
	 * Reverses that mapping ('.' to '_') to find the static String[] field and joins its values
	 * with field marks. A missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object vName)
	{
		String name = vName.toString();
		StringBuilder dsFields = new StringBuilder();
		Field f = null;
		
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null)
			{
				String[] values = (String[]) f.get(null);
				boolean first = true;
				
				for (String value : values)
				{
					if (!first) dsFields.append(sFM);
					first = false;
					dsFields.append(value);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(dsFields.toString());
	}
	
	/**
	 * Lists the two subroutines that the group steps call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] arrStr = new String[2];
		arrStr[0] = "PaymentFrameworkService.getCurrencyGroupList";
		arrStr[1] = "PaymentFrameworkService.getCountryGroupList";
		return arrStr;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineHeavyWeightProductAttributes.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineHeavyWeightProductAttributes.b";
	}
	
	/**
	 * Returns a fixed tab-separated metadata string that this class never parses.
	 */
	public String getCompileInfo()
	{
		return "1588021616604\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021616604\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "PP.ProductDeterminationService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.ProductDeterminationService";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
