/*
 * Fills the output array oOtherHeavyWeightProdAttr for one payment with a single/batch clearing
 * value, a sender country, a receiver country and a source PD group, working from the transaction
 * context, the additional context and the credit party details. invoke binds the five arguments to
 * fields. main then runs initialise, getCompanyProperties, determineSourcePDGroup,
 * determineSingleBatchClearingSenderCountry and receiverCountry in that order. Each subroutine
 * returns LABEL_NULL (-1) to continue, and any other value ends main at once. The subroutines
 * share state only through instance fields, and checkPartyCreditRole leaves its match in
 * partyRole, partyRoleIndicator, partyIdCode and partyAccLine for the receiver-country steps.
 * Service calls go to named stubs in unit-test sessions and to session-wide instances otherwise,
 * and a finished instance is stored in the session cache for reuse.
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

/**
* To determine the values required for "Other Heavy Weight Product Attributes" 
* of Payment Routing Template.
*
* @param iTransactionContext           IN - Transaction Context
* @param iAdditionalContext            IN - Additional Context
* @param iPartyCreditDetails           IN - All possible credit party details for transaction
* @param oOtherHeavyWeightProdAttr, OUT - To hold values for "Other Heavy Weight Product Attributes"
* @param oDetOthAttrResponse,       OUT - Response details
**/

public class ProductDeterminationService_determineOtherHeavyWeightProdAttr_52_cl extends jRunTime
{
// BASIC INTERNAL VARIABLES
public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
    /**
     * Keeps sleeping in steps until stopMoving() is called.
     */
    public void keepMoving()
    {
        // The flag is set before looping, so a stopMoving call from another thread ends the loop
        // after the current 200 ms step; until then the calling thread stays in this loop.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        try
        {
            // An interrupt ends only this one step; keepMoving goes on looping while _inMove_ is
            // true.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // abort move thread
        }
    }
	

    public void stopMoving()
    {
        _inMove_ = false;
    }
	
	
	//--- Status handle
	private boolean _commonWasNull			= false;
	/**
	 * Loop status flags tested by the while loop in checkPartyCreditRole; that method resets all
	 * three after its loop, so the next scan on this reused instance starts in a clean state.
	 */
	private boolean _isBreak_						= false;
	private boolean _isContinue_					= false;
	private boolean _loop_							= true;
	
   /**
    * Decides in init whether create builds new jVars or reset clears the existing ones; stack sets
    * it to false once the session cache accepts this instance.
    */
   private boolean _NeedInitialise_= true;
// <global-local variables>
		private String[]	_varList_ = null;
		private String[]	_componentList_ = null;
		/**
		 * Static, so getParamList and getParamListStatic share one array, filled by whichever of
		 * them runs first.
		 */
		private static String[]	_paramList_ = null;
		/**
		 * _POS and _totalCrPartyRoles drive the scan in checkPartyCreditRole; roleToCheck and
		 * roleIndicator are its inputs, and partyRole, partyRoleIndicator, partyIdCode and
		 * partyAccLine are its outputs.
		 */
		public jVar	_POS;
		public jVar	_iSourceID;
		public jVar	_iPotentialIBAN;
		public jVar	_homeCountryCode;
		public jVar	_repairFlag;
		/**
		 * The five parameter fields are bound by invoke from the caller's arguments; create does
		 * not build them and release does not free them.
		 */
		public jVar	_iTransactionContext;
		public jVar	_originatingSource;
		public jVar	_partyIdCode;
		public jVar	_oBICDetails;
		public jVar	_oBICFromNCCError;
		public jVar	_oOtherHeavyWeightProdAttr;
		public jVar	_totalCrPartyRoles;
		public jVar	_oIBANDetail;
		public jVar	_roleToCheck;
		public jVar	_partyAccLine;
		public jVar	_noBicBkCdValidation;
		public jVar	_oSourceDetails;
		public jVar	_iPartyCreditDetails;
		public jVar	_oDetOthAttrResponse;
		public jVar	_oGetCompPropsError;
		public jVar	_partyRoleIndicator;
		public jVar	_iCompanyPropKey;
		public jVar	_oGetSourceError;
		public jVar	_paymentDirection;
		public jVar	_oDetIBANResponse;
		public jVar	_iNCCContext;
		public jVar	_partyRole;
		public jVar	_roleIndicator;
		public jVar	_companyCountryCode;
		public jVar	_iAdditionalContext;
		public jVar	_oCompanyProperties;
// </global-local variables>


	// Internal GOTO labels
	//
	protected static final int LABEL_EXIT								= -3;
	/**
	 * Subroutines return LABEL_NULL to mean continue. LABEL_EXIT comes back when a called service
	 * leaves the session in exit state, and it is passed up unchanged.
	 */
	protected static final int LABEL_STOP								= -2;
	protected static final int LABEL_NULL								= -1;
	protected static final int main													=  0;
	/**
	 * These codes name the subroutines for getLabelName; the subroutines themselves are called
	 * directly and are not dispatched through these codes.
	 */
	protected static final int lbl_extractNCCCountry							=  1;
	protected static final int lbl_determineSourcePDGroup						=  2;
	protected static final int lbl_ibanValidation							=  3;
	protected static final int lbl_receiverCountry							=  4;
	protected static final int lbl_findReceiverCountry							=  5;
	protected static final int lbl_initialise									=  6;
	protected static final int lbl_determineSingleBatchClearingSenderCountry						=  7;
	protected static final int lbl_checkPartyCreditRole									=  8;
	protected static final int lbl_getCompanyProperties								=  9;
 
/**
 * Main method which segregate main transaction logic of determine other heavy weight product attributes
 *
 */
protected int main()
{
	// ----- INSERT section
	_l(44, true);
	// Each INSERT__ hook returns 0 and has no effect, and main ignores the results.
	INSERT__I__EQUATE ( );
	
	_l(45, true);
	INSERT__I__CreditPartyDeterminationService__CreditPartyDetails ( );
	
	_l(46, true);
	INSERT__I__DebitPartyDeterminationService__PartyDebitDetails ( );
	
	_l(47, true);
	INSERT__I__LocalClearingService__ClearingCurrenciesID ( );
	
	_l(48, true);
	INSERT__I__LocalClearingService__ClearingCurrency ( );
	
	_l(49, true);
	INSERT__I__LocalClearingService__DASError ( );
	
	_l(50, true);
	INSERT__I__BankCodeService__NCCContext ( );
	
	_l(51, true);
	INSERT__I__BankCodeService__BICDetail ( );
	
	_l(52, true);
	INSERT__I__BankCodeService__DASError ( );
	
	_l(53, true);
	INSERT__I__CountryIBANStructureService__PotentialIBAN ( );
	
	_l(54, true);
	INSERT__I__CountryIBANStructureService__IBANDetail ( );
	
	_l(55, true);
	INSERT__I__PaymentFrameworkService__SourceDetails ( );
	
	_l(56, true);
	INSERT__I__PaymentFrameworkService__SourceID ( );
	
	_l(57, true);
	INSERT__I__PaymentFrameworkService__CompanyProperties ( );
	


	// ----- END RTNs
	_l(67,180);
	// Order matters here. initialise clears the output and seeds the defaults and the company ID
	// before anything writes results. getCompanyProperties must fill homeCountryCode and
	// noBicBkCdValidation before receiverCountry reads them. Any result other than LABEL_NULL,
	// such as LABEL_EXIT (-3) after a service call, is returned at once and skips the later steps.
	_Sys_PostGlobus = lbl_initialise();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(68,180);
	_Sys_PostGlobus = lbl_getCompanyProperties();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(70,180);
	_Sys_PostGlobus = lbl_determineSourcePDGroup();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(71,180);
	_Sys_PostGlobus = lbl_determineSingleBatchClearingSenderCountry();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(72,180);
	_Sys_PostGlobus = lbl_receiverCountry();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(78,257);
	// Normal end: -1 is not positive, so invoke passes it to check instead of CB.
	_Sys_ReturnTo = -1;
	return -1;
	// *** ------
} // END main



/**
 * This subroutine is to initialise the opereands
 *
 */
protected int lbl_initialise()
{
	// The output is emptied before the defaults go in, so anything the caller passed in is
	// discarded. sourcePDGroup stays empty unless determineSourcePDGroup fills it.
	_l(84);set(_oOtherHeavyWeightProdAttr, "");
	
	_l(85);set(_oDetOthAttrResponse, "");
	
	_l(86);set(_iPotentialIBAN, "");
	
	_l(87);set(_iNCCContext, "");
	
	_l(88);set(_partyRole, "");
	
	// The four context values are copied once into fields because receiverCountry and its helpers
	// test them many times.
	_l(89);set(_companyCountryCode, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_companyCountryCode, 0, 0));

	_l(90);set(_originatingSource, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_originatingSource, 0, 0));

	_l(91);set(_repairFlag, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_repairFlag, 0, 0));

	_l(92);set(_paymentDirection, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_paymentDirection, 0, 0));

	
	_l(94);set(_iSourceID, "");
	
	_l(95);set(_oSourceDetails, "");
	
	_l(96);set(_oGetSourceError, "");
	
	// Defaults that remain when no later rule applies: singleBatchClearing is "S", and
	// senderCountry and receiverCountry are "*".
	_l(100);set(_oOtherHeavyWeightProdAttr, getPP_ProductDeterminationService()._OtherHeavyWeightProdAttr_singleBatchClearing, 0, 0, "S");
	
	

	_l(104);set(_oOtherHeavyWeightProdAttr, getPP_ProductDeterminationService()._OtherHeavyWeightProdAttr_senderCountry, 0, 0, "*");
	
	

	_l(108);set(_oOtherHeavyWeightProdAttr, getPP_ProductDeterminationService()._OtherHeavyWeightProdAttr_receiverCountry, 0, 0, "*");
	
	
	
	// Field 1 of both request arrays gets the company ID here. ibanValidation and
	// extractNCCCountry later put the account text into field 2 of the same arrays, so this step
	// must run first.
	_l(112);set(_iPotentialIBAN, 1, 0, 0, get(_iTransactionContext, getPP_ProductDeterminationService()._TransactionContext_companyID, 0, 0));
	
	_l(116);set(_iNCCContext, 1, 0, 0, get(_iTransactionContext, getPP_ProductDeterminationService()._TransactionContext_companyID, 0, 0));
	

	

	_l(118,257);
	_Sys_ReturnTo = -1;
	return -1;
	// *** ------
} //END of lbl_initialise

/**
 * Subroutine to get company properties
 *
 */
protected int lbl_getCompanyProperties()
{
	// The company ID is the lookup key. The service fills oCompanyProperties and
	// oGetCompPropsError, and that error is not tested here.
	_l(123);set(_iCompanyPropKey, get(_iTransactionContext, getPP_ProductDeterminationService()._TransactionContext_companyID, 0, 0));
	
	
	// In a unit-test session the named stub receives the same three arguments; otherwise the
	// session's service instance runs. The state check after the call turns an exit requested
	// inside the service into LABEL_EXIT for main.
	_l(124);if (session.isUnitTest()) session.findStub("PaymentFrameworkService.getCompanyProperties").invoke(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError); else com.fendenor.t24.PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
	if((session.getStateSubroutineAfterCall()==LABEL_EXIT) )return LABEL_EXIT;
	

	// Field 3 becomes homeCountryCode, the fallback receiver country in findReceiverCountry. Field
	// 92 becomes noBicBkCdValidation, which must be empty for the NCC lookup to run.
	_l(125);set(_homeCountryCode, get(_oCompanyProperties, 3L, 0, 0));
	
	

	_l(126);set(_noBicBkCdValidation, get(_oCompanyProperties, 92L, 0, 0));
	

	_l(127,257);
	_Sys_ReturnTo = -1;
	return -1;
	// *** ------
} //END of lbl_getCompanyProperties

/**
 * Subroutine to determine Source PD Group
 *
 */
protected int lbl_determineSourcePDGroup()
{
	// The originating source from the additional context is the source ID that is looked up.
	_l(132);set(_iSourceID, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_originatingSource, 0, 0));

	
	_l(133);if (session.isUnitTest()) session.findStub("PaymentFrameworkService.getSource").invoke(_iSourceID,_oSourceDetails,_oGetSourceError); else com.fendenor.t24.PaymentFrameworkService_getSource_28_cl.INSTANCE(session).invoke(_iSourceID,_oSourceDetails,_oGetSourceError);
	if((session.getStateSubroutineAfterCall()==LABEL_EXIT) )return LABEL_EXIT;
	

	// Only a non-empty field 11 writes sourcePDGroup, so an unknown source or an empty group
	// leaves it as initialise cleared it.
	_l(134);if(boolVal(op_ne(get(_oSourceDetails, 11L, 0, 0), ""))){

		_l(135);set(_oOtherHeavyWeightProdAttr, getPP_ProductDeterminationService()._OtherHeavyWeightProdAttr_sourcePDGroup, 0, 0, get(_oSourceDetails, 11L, 0, 0));
		
	}

	_l(136);

	
	_l(138,257);
	_Sys_ReturnTo = -1;
	return -1;
	// *** ------
} //END of lbl_determineSourcePDGroup

/**
 *Subroutine to determine the single or batch clearing
 *
 */
protected int lbl_determineSingleBatchClearingSenderCountry()
{
	_l(144);
	
	// For indicator "C", a settlementTransactionIndicator of "Y" gives "Y", and any other value,
	// including empty, gives "N". For any other indicator, batchIndicator is copied when boolVal
	// treats it as true; otherwise the "S" default stays.
	if(boolVal(op_equal(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_singleMultipleIndicator, 0, 0), "C"))){

		_l(146);
		
		if(boolVal(op_equal(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_settlementTransactionIndicator, 0, 0), "Y"))){

			_l(148);set(_oOtherHeavyWeightProdAttr, getPP_ProductDeterminationService()._OtherHeavyWeightProdAttr_singleBatchClearing, 0, 0, "Y");
			
		}

		else{
			
			_l(150);
			

			_l(152);set(_oOtherHeavyWeightProdAttr, getPP_ProductDeterminationService()._OtherHeavyWeightProdAttr_singleBatchClearing, 0, 0, "N");
			
		}
		
		_l(154);

	}

	else{
		
		_l(156);
		

		_l(158);
		
		if(boolVal(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_batchIndicator, 0, 0))){

			// batchIndicator is copied unchanged as the singleBatchClearing value.
			_l(160);set(_oOtherHeavyWeightProdAttr, getPP_ProductDeterminationService()._OtherHeavyWeightProdAttr_singleBatchClearing, 0, 0, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_batchIndicator, 0, 0));
			
		}

		_l(161);

	}
	
	_l(162);
	

	

	_l(166);
	
	// The sender country is the two characters starting at position 5 of senderAddress, so
	// "AAAABBCC" gives "BB". An empty address keeps "*".
	if(boolVal(op_ne(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_senderAddress, 0, 0), ""))){

		_l(168);set(_oOtherHeavyWeightProdAttr, getPP_ProductDeterminationService()._OtherHeavyWeightProdAttr_senderCountry, 0, 0, fGet(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_senderAddress, 0, 0), 5, 2));
		
	}

	_l(170);

	

	_l(172,257);
	_Sys_ReturnTo = -1;
	return -1;
	// *** ------
} //END of lbl_determineSingleBatchClearingSenderCountry

/**
 * Subroutine to determine the Country of the receiver
 * 
 */
protected int lbl_receiverCountry()
{
	_l(178);
	// Directions "I" and "B" take the company country from the additional context, and "O" and "R"
	// search the credit parties. Any other direction leaves "*". The two tests are separate ifs,
	// but no value can pass both.
	if(boolVal(op_or(op_equal(_paymentDirection, "I"), op_equal(_paymentDirection, "B")))){

		// companyCountryCode was read from the additional context in initialise.
		_l(180);set(_oOtherHeavyWeightProdAttr, getPP_ProductDeterminationService()._OtherHeavyWeightProdAttr_receiverCountry, 0, 0, _companyCountryCode);
		
	}

	_l(182);

	

	_l(184);
	
	if(boolVal(op_or(op_equal(_paymentDirection, "O"), op_equal(_paymentDirection, "R")))){

		_l(186);
		
		// Payments that are OE-originated or under repair search in this order, stopping at the
		// first match: RECVER/G, INTINS/G, ACWINS/G, BENINS/R, then BENFCY/R. The test of the
		// other branch is the exact negation of this one, so exactly one list is tried.
		if(boolVal(op_or(op_equal(_originatingSource, "OE"), op_equal(_repairFlag, "Y")))){

			_l(188);set(_roleToCheck, "RECVER");
			
			_l(189);set(_roleIndicator, "G");
			
			// checkPartyCreditRole writes partyRole and partyRoleIndicator only on a match, so
			// comparing them with the requested pair tells whether this role was found. Every pair
			// in a list differs, and a match returns at once, so an earlier value can never match
			// by chance.
			_l(192,180);_Sys_PostGlobus = lbl_checkPartyCreditRole();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(194);
			if(boolVal(op_and(op_equal(_partyRole, "RECVER"), op_equal(_partyRoleIndicator, "G")))){

				_l(196,180);_Sys_PostGlobus = lbl_findReceiverCountry();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				// Returning after the first role found stops a later role in the list from
				// overwriting receiverCountry.
				_l(198,257);
				_Sys_ReturnTo = -1;
				return -1;
				// *** ------
			
			}

			_l(200);
			

			_l(204);set(_roleToCheck, "INTINS");
			
			_l(205);set(_roleIndicator, "G");
			
			_l(206,180);_Sys_PostGlobus = lbl_checkPartyCreditRole();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(208);
			if(boolVal(op_and(op_equal(_partyRole, "INTINS"), op_equal(_partyRoleIndicator, "G")))){

				_l(210,180);_Sys_PostGlobus = lbl_findReceiverCountry();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(212,257);
				_Sys_ReturnTo = -1;
				return -1;
				// *** ------
			
			}

			_l(214);
			

			_l(218);set(_roleToCheck, "ACWINS");
			
			_l(219);set(_roleIndicator, "G");
			
			_l(220,180);_Sys_PostGlobus = lbl_checkPartyCreditRole();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(222);
			if(boolVal(op_and(op_equal(_partyRole, "ACWINS"), op_equal(_partyRoleIndicator, "G")))){

				_l(224,180);_Sys_PostGlobus = lbl_findReceiverCountry();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(226,257);
				_Sys_ReturnTo = -1;
				return -1;
				// *** ------
			
			}

			_l(228);
			

			_l(232);set(_roleToCheck, "BENINS");
			
			_l(233);set(_roleIndicator, "R");
			
			_l(234,180);_Sys_PostGlobus = lbl_checkPartyCreditRole();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(236);
			if(boolVal(op_and(op_equal(_partyRole, "BENINS"), op_equal(_partyRoleIndicator, "R")))){

				_l(238,180);_Sys_PostGlobus = lbl_findReceiverCountry();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(240,257);
				_Sys_ReturnTo = -1;
				return -1;
				// *** ------
			
			}

			_l(242);
			

			_l(246);set(_roleToCheck, "BENFCY");
			
			_l(247);set(_roleIndicator, "R");
			
			_l(248,180);_Sys_PostGlobus = lbl_checkPartyCreditRole();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(250);
			if(boolVal(op_and(op_equal(_partyRole, "BENFCY"), op_equal(_partyRoleIndicator, "R")))){

				// Only the beneficiary has its account line treated as a possible IBAN; the other
				// roles use the identifier code or the bank code.
				_l(252,180);_Sys_PostGlobus = lbl_ibanValidation();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(254,257);
				_Sys_ReturnTo = -1;
				return -1;
				// *** ------
			
			}

			_l(256);

		}

		_l(258);

		

		_l(260);
		
		// Other payments try only the R-type roles, in the order INTINS, ACWINS, BENINS, then
		// BENFCY.
		if(boolVal(op_and(op_ne(_originatingSource, "OE"), op_ne(_repairFlag, "Y")))){

			_l(262);set(_roleToCheck, "INTINS");
			
			_l(263);set(_roleIndicator, "R");
			
			_l(264,180);_Sys_PostGlobus = lbl_checkPartyCreditRole();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(266);
			if(boolVal(op_and(op_equal(_partyRole, "INTINS"), op_equal(_partyRoleIndicator, "R")))){

				_l(268,180);_Sys_PostGlobus = lbl_findReceiverCountry();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(270,257);
				_Sys_ReturnTo = -1;
				return -1;
				// *** ------
			
			}

			_l(272);
			

			_l(274);set(_roleToCheck, "ACWINS");
			
			_l(275);set(_roleIndicator, "R");
			
			_l(276,180);_Sys_PostGlobus = lbl_checkPartyCreditRole();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(278);
			if(boolVal(op_and(op_equal(_partyRole, "ACWINS"), op_equal(_partyRoleIndicator, "R")))){

				_l(280,180);_Sys_PostGlobus = lbl_findReceiverCountry();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(282,257);
				_Sys_ReturnTo = -1;
				return -1;
				// *** ------
			
			}

			_l(284);
			

			

			_l(287);set(_roleToCheck, "BENINS");
			
			_l(288);set(_roleIndicator, "R");
			
			_l(289,180);_Sys_PostGlobus = lbl_checkPartyCreditRole();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(291);
			if(boolVal(op_and(op_equal(_partyRole, "BENINS"), op_equal(_partyRoleIndicator, "R")))){

				_l(293,180);_Sys_PostGlobus = lbl_findReceiverCountry();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(295,257);
				_Sys_ReturnTo = -1;
				return -1;
				// *** ------
			
			}

			_l(297);
			

			_l(299);set(_roleToCheck, "BENFCY");
			
			_l(300);set(_roleIndicator, "R");
			
			_l(301,180);_Sys_PostGlobus = lbl_checkPartyCreditRole();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(303);
			if(boolVal(op_and(op_equal(_partyRole, "BENFCY"), op_equal(_partyRoleIndicator, "R")))){

				_l(305,180);_Sys_PostGlobus = lbl_ibanValidation();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(307,257);
				_Sys_ReturnTo = -1;
				return -1;
				// *** ------
			
			}

			_l(309);

		}

		_l(311);

	}

	_l(313);

	

	_l(315,257);
	_Sys_ReturnTo = -1;
	return -1;
	// *** ------
} //END of lbl_receiverCountry

/**
 * Check the credit party details for given role and role type
 *
 */
protected int lbl_checkPartyCreditRole()
{
	
	// POS starts at 1 because the values are numbered from 1. The count is the number of values in
	// field 1 of the credit details, split by the value mark. With no values the loop body never
	// runs, and the output fields keep their earlier contents.
	_l(321);set(_POS, "1");
	
	_l(322);set(_totalCrPartyRoles, DCOUNT(get(_iPartyCreditDetails, 1L, 0, 0), jAtVariable.VM));
	
	_l(323);_isContinue_=false; while (true){		_l(324);if((_isBreak_)||!( boolVal(op_le(_POS, _totalCrPartyRoles)) )) break;
		_l(326);
		// Each position holds the role in field 1, the indicator in field 2, the identifier code
		// in field 5 and the account line in field 6, all at value POS. The first position where
		// both role and indicator are equal wins, and later duplicates are ignored. For example,
		// with roles RECVER and BENFCY and indicators G and R, a request for BENFCY/R matches at
		// POS 2.
		if(boolVal(op_and(op_equal(_roleToCheck, get(_iPartyCreditDetails, 1, _POS, 0)), op_equal(_roleIndicator, get(_iPartyCreditDetails, 2, _POS, 0))))){

			_l(328);set(_partyRole, _roleToCheck);
			
			_l(329);set(_partyRoleIndicator, _roleIndicator);
			
			_l(330);set(_partyIdCode, get(_iPartyCreditDetails, 5, _POS, 0));
			
			_l(331);set(_partyAccLine, get(_iPartyCreditDetails, 6, _POS, 0));
			
			_l(332);
			// This break leaves the Java loop directly and does not touch _isBreak_.
			break;
		}

		_l(333);

		_l(334);

		// POS advances only when the current position did not match.
		_POS.incPost();
		_l(336);

	if(_isBreak_) break;if(!_loop_) break;}
// The flags are reset so that a later loop in this reused instance does not start out broken.
_loop_= true;_isBreak_=false;_isContinue_=false;
	_l(338,257);
	_Sys_ReturnTo = -1;
	return -1;
	// *** ------
} //END of lbl_checkPartyCreditRole

/**
 * Subroutine to find out country of the receiver
 *
 */
protected int lbl_findReceiverCountry()
{
	_l(344);
	// A non-empty identifier code gives the country from its characters at positions 5 and 6, so
	// "AAAABBCC" gives "BB".
	if(boolVal(op_ne(_partyIdCode, ""))){

		_l(348);set(_oOtherHeavyWeightProdAttr, getPP_ProductDeterminationService()._OtherHeavyWeightProdAttr_receiverCountry, 0, 0, fGet(_partyIdCode, 5, 2));
		
	}

	_l(350);

	

	_l(352);
	
	// A present account line overrides that result. If INDEX finds "//" and noBicBkCdValidation is
	// empty, the country comes from the bank-code lookup; otherwise homeCountryCode replaces it.
	// For example, code "AAAABBCC" with account "123" ends with homeCountryCode, not "BB".
	if(boolVal(_partyAccLine)){

		_l(356);
		if(boolVal(op_and(INDEX(_partyAccLine, "//", 1 ), op_equal(_noBicBkCdValidation, "")))){

			_l(358,180);_Sys_PostGlobus = lbl_extractNCCCountry();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			

			// Returning here stops the homeCountryCode assignment below from overwriting the
			// lookup result.
			_l(360,257);
			_Sys_ReturnTo = -1;
			return -1;
			// *** ------
		}

		_l(362);
		

		_l(365);set(_oOtherHeavyWeightProdAttr, getPP_ProductDeterminationService()._OtherHeavyWeightProdAttr_receiverCountry, 0, 0, _homeCountryCode);
		
		_l(367);

	}

	_l(369);

	

	_l(371,257);
	_Sys_ReturnTo = -1;
	return -1;
	// *** ------
} //END of lbl_findReceiverCountry

/**
 * Subroutine to extract the bank code part of the account and 
 * then resolve the country in bank details
 *
 */
protected int lbl_extractNCCCountry()
{
	// Field 2 of the NCC request is the account line from position 3 on, with the first two
	// characters dropped, so "//XY123" sends "XY123".
	_l(378);set(_iNCCContext, 2, 0, 0, fGet(_partyAccLine, 3, LEN(_partyAccLine)));
	

	

	_l(382);if (session.isUnitTest()) session.findStub("BankCodeService.determineBICFromNCC").invoke(_iNCCContext,_oBICDetails,_oBICFromNCCError); else com.fendenor.t24.BankCodeService_determineBICFromNCC_24_cl.INSTANCE(session).invoke(_iNCCContext,_oBICDetails,_oBICFromNCCError);
	if((session.getStateSubroutineAfterCall()==LABEL_EXIT) )return LABEL_EXIT;
	

	// Field 2 of the returned BIC details gives the country through its characters 5 and 6. An
	// empty result leaves whatever findReceiverCountry set from the identifier code, or "*".
	_l(384);if(boolVal(op_ne(get(_oBICDetails, 2L, 0, 0), ""))){

		_l(386);set(_oOtherHeavyWeightProdAttr, getPP_ProductDeterminationService()._OtherHeavyWeightProdAttr_receiverCountry, 0, 0, fGet(get(_oBICDetails, 2L, 0, 0), 5, 2));
		
	}

	_l(388);

	

	_l(390,257);
	_Sys_ReturnTo = -1;
	return -1;
	// *** ------
} //END of lbl_extractNCCCountry

/**
 * Subroutine to validate the IBAN
 *
 */
protected int lbl_ibanValidation()
{
	
	// A leading "/" is dropped before the IBAN check, so "/ABC123" sends "ABC123"; without the
	// slash the whole line is sent.
	_l(396);if(boolVal(op_equal(fGet(_partyAccLine, 1, 1), "/"))){

		_l(398);set(_iPotentialIBAN, 2, 0, 0, fGet(_partyAccLine, 2, LEN(_partyAccLine)));
		
	}

	else{
		
		_l(400);
		

		_l(402);set(_iPotentialIBAN, 2, 0, 0, fGet(_partyAccLine, 1, LEN(_partyAccLine)));
		
	}
	
	_l(404);
	

	
	

	_l(408);if (session.isUnitTest()) session.findStub("CountryIBANStructureService.determineIBAN").invoke(_iPotentialIBAN,_oIBANDetail,_oDetIBANResponse); else com.fendenor.t24.CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(_iPotentialIBAN,_oIBANDetail,_oDetIBANResponse);
	if((session.getStateSubroutineAfterCall()==LABEL_EXIT) )return LABEL_EXIT;
	

	

	// Field 2 of the IBAN detail is used as the country as it is, with no slicing. An empty value
	// keeps the earlier receiverCountry.
	_l(414);if(boolVal(op_ne(get(_oIBANDetail, 2L, 0, 0), ""))){

		_l(416);set(_oOtherHeavyWeightProdAttr, getPP_ProductDeterminationService()._OtherHeavyWeightProdAttr_receiverCountry, 0, 0, get(_oIBANDetail, 2L, 0, 0));
		
	}

	_l(418);

	

	_l(420,257);
	_Sys_ReturnTo = -1;
	return -1;
	// *** ------
} //END of lbl_ibanValidation


	
		/**
		 * Method for Handling Before/After call
		 *
		 * @param Object...  args ;
		 * iTransactionContext IN - Transaction Context<br/>
		 * iAdditionalContext IN - Additional Context<br/>
		 * iPartyCreditDetails IN - All possible credit party details for transaction<br/>
		 * oOtherHeavyWeightProdAttr OUT - To hold values for "Other Heavy Weight Product Attributes"<br/>
		 * oDetOthAttrResponse OUT - Response details<br/>
		 */
		@Override
		public jVar invoke (Object... args)
		{
			// Exactly five arguments are required; any other count throws before any state
			// changes.
			if (args.length != 5)

				throw new RuntimeException("Wrong number of arguments : ProductDeterminationService.determineOtherHeavyWeightProdAttr has 5 arguments ");

			// On NeedRestartException the restart hook gets the current parameter fields, the flag
			// is cleared, and create builds fresh local jVars. The call is then retried with the
			// same arguments, and the loop ends only on a normal return or another exception.
			while(true){
				try{


					return invoke(args [ 0 ],args [ 1 ],args [ 2 ],args [ 3 ],args [ 4 ]);
				
					}
				catch ( NeedRestartException ex ) {
					invokeRestart ( "ProductDeterminationService_determineOtherHeavyWeightProdAttr_52_cl" , false , new jVar [ ] { _iTransactionContext ,_iAdditionalContext ,_iPartyCreditDetails ,_oOtherHeavyWeightProdAttr ,_oDetOthAttrResponse } ) ;
					super.setNeedRestart ( false ) ;
					create ( ) ;
				}
			}
		}

		/**
		 * Fendenor instance method
		 * @return runtime
		 */
	public static jRunTime INSTANCE ( jSession session )
	{
		// One instance per session is kept under the class name. A cached instance is returned as
		// it is, and only a new one is initialised.
		jRunTime runtime = session .getRuntimeCache ( "ProductDeterminationService_determineOtherHeavyWeightProdAttr_52_cl" ) ;
		if ( runtime == null )
		{
			runtime = new ProductDeterminationService_determineOtherHeavyWeightProdAttr_52_cl ( ) ;
			runtime.init ( session ) ;
		}
		return runtime ;
	} // End INSTANCE


	public void stack ( ProductDeterminationService_determineOtherHeavyWeightProdAttr_52_cl runtime )
 	{

		// When the cache accepts this instance, later init calls reset its jVars instead of
		// creating new ones.
		if ( session .setRuntimeCache ( "ProductDeterminationService_determineOtherHeavyWeightProdAttr_52_cl" , runtime ) )
		{
			this._NeedInitialise_ = false;
		}

	}
	
		/**
		 * Real running method of ProductDeterminationService_determineOtherHeavyWeightProdAttr :<br/>
		 *
		 * @param iTransactionContext IN - Transaction Context.<br/>
		 * @param iAdditionalContext IN - Additional Context.<br/>
		 * @param iPartyCreditDetails IN - All possible credit party details for transaction.<br/>
		 * @param oOtherHeavyWeightProdAttr OUT - To hold values for "Other Heavy Weight Product Attributes".<br/>
		 * @param oDetOthAttrResponse OUT - Response details.<br/>
		 * @return routine return value
		 *
		 */
	public jVar invoke(Object iTransactionContext2, Object iAdditionalContext2, Object iPartyCreditDetails2, Object oOtherHeavyWeightProdAttr2, Object oDetOthAttrResponse2) 
	{
			// Arguments are wrapped with toVarNoCache and stored in fields that every subroutine
			// reads and writes.
			_iTransactionContext= toVarNoCache(iTransactionContext2);
			_iAdditionalContext= toVarNoCache(iAdditionalContext2);
			_iPartyCreditDetails= toVarNoCache(iPartyCreditDetails2);
			_oOtherHeavyWeightProdAttr= toVarNoCache(oOtherHeavyWeightProdAttr2);
			_oDetOthAttrResponse= toVarNoCache(oDetOthAttrResponse2);

		// Session precision is saved here and restored after the run, so changes made during the
		// run do not reach the caller.
		int		_oldPrecision		= session.getPrecision();
		invokeStart ( "ProductDeterminationService_determineOtherHeavyWeightProdAttr_52_cl" , false , new jVar [ ] { _iTransactionContext ,_iAdditionalContext ,_iPartyCreditDetails ,_oOtherHeavyWeightProdAttr ,_oDetOthAttrResponse } ) ;
		JBCCatchableException ex = null;
		int ret = 0 ;
		try
		{
			ret = main(); // main starting point
			
 		}
		catch ( JBCCatchableException ex_ )
		{
			// Possible to CATCH ?
			try
 			{
				// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself. In any other case it is dropped and the
				// routine returns normally.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					ex = ex_;
			}
			catch ( JBCCatchableException ex_2 )
			{
				ex = ex_2;
			}
		}
		// A positive result is treated as a label and run through CB; the normal -1 goes to check.
		if(ret > 0)
			CB(ret); 
		else
			check(ret) ;

    	// On both the normal path and the caught-error path, release, invokeStop, the precision
    	// restore and stack all run before any saved exception is thrown.
    	release ( ) ; // At return, clean memory

		invokeStop ( "ProductDeterminationService_determineOtherHeavyWeightProdAttr_52_cl" , false , new jVar [ ] { _iTransactionContext ,_iAdditionalContext ,_iPartyCreditDetails ,_oOtherHeavyWeightProdAttr ,_oDetOthAttrResponse } ) ;

		session.setPrecision			(_oldPrecision);
        	// stack for reuse
		stack(this);
		
	
			
			
		if(ex != null) throw ex;
			


		// Returns _Sys_RetRoutine rather than the result of main.
		return _Sys_RetRoutine;
	} // End invoke
	public String getBASICName(){
		return "ProductDeterminationService.determineOtherHeavyWeightProdAttr";
	} // End getBASICName
	public static String getBASICNameStatic(){
		return "ProductDeterminationService.determineOtherHeavyWeightProdAttr";
	} // End getBASICNameStatic
	public int getNbLines(){
		return 179;
	} // End getNbLines
	public static int getNbLinesStatic(){
		return 179;
	} // End getNbLinesStatic
	
	/**
	 * Names use the name(type) form that getVarValue and setVarValue split on the last "(", and
	 * they are listed alphabetically.
	 */
	public String[]	getVarList(){
		if ( _varList_ == null )
		{
			_varList_ = new String[ 31 ];
			_varList_ [ 0 ] = "POS(jVar)";
			_varList_ [ 1 ] = "companyCountryCode(jVar)";
			_varList_ [ 2 ] = "homeCountryCode(jVar)";
			_varList_ [ 3 ] = "iAdditionalContext(jVar)";
			_varList_ [ 4 ] = "iCompanyPropKey(jVar)";
			_varList_ [ 5 ] = "iNCCContext(jVar)";
			_varList_ [ 6 ] = "iPartyCreditDetails(jVar)";
			_varList_ [ 7 ] = "iPotentialIBAN(jVar)";
			_varList_ [ 8 ] = "iSourceID(jVar)";
			_varList_ [ 9 ] = "iTransactionContext(jVar)";
			_varList_ [ 10 ] = "noBicBkCdValidation(jVar)";
			_varList_ [ 11 ] = "oBICDetails(jVar)";
			_varList_ [ 12 ] = "oBICFromNCCError(jVar)";
			_varList_ [ 13 ] = "oCompanyProperties(jVar)";
			_varList_ [ 14 ] = "oDetIBANResponse(jVar)";
			_varList_ [ 15 ] = "oDetOthAttrResponse(jVar)";
			_varList_ [ 16 ] = "oGetCompPropsError(jVar)";
			_varList_ [ 17 ] = "oGetSourceError(jVar)";
			_varList_ [ 18 ] = "oIBANDetail(jVar)";
			_varList_ [ 19 ] = "oOtherHeavyWeightProdAttr(jVar)";
			_varList_ [ 20 ] = "oSourceDetails(jVar)";
			_varList_ [ 21 ] = "originatingSource(jVar)";
			_varList_ [ 22 ] = "partyAccLine(jVar)";
			_varList_ [ 23 ] = "partyIdCode(jVar)";
			_varList_ [ 24 ] = "partyRole(jVar)";
			_varList_ [ 25 ] = "partyRoleIndicator(jVar)";
			_varList_ [ 26 ] = "paymentDirection(jVar)";
			_varList_ [ 27 ] = "repairFlag(jVar)";
			_varList_ [ 28 ] = "roleIndicator(jVar)";
			_varList_ [ 29 ] = "roleToCheck(jVar)";
			_varList_ [ 30 ] = "totalCrPartyRoles(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// For "POS(jVar)", idx finds the "(", so varType becomes "jVar" and varName becomes "POS".
		// A name without "(" keeps the jVar default.
		int idx			= varName.lastIndexOf("(");
		String varType	= "jVar";
		if(idx>0){
			int idx2	= varName.length()-1;
			varType		= varName.substring(idx+1,idx2);
			varName		= varName.substring(0,idx);
		}
		varName	= jSystem.convertNameVar(varName);
		try
		{
			String _varType	= "";
			java.lang.reflect.Field fvar = null;
			try
			{
				// The field is looked up on this class and then on its direct superclass; a miss
				// in both falls through to the outer catch and returns "N/A".
				fvar = (this.getClass().getDeclaredField(varName));
				_varType = fvar.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				fvar = (this.getClass().getSuperclass().getDeclaredField(varName));
				_varType = fvar.getType().getName();

			}
			// The returned text is chosen by the field's reflected type name, and jVar fields are
			// rendered with toExternalString.
			if(_varType.equals("long")){
				long value = fvar.getLong(this);
				return String.valueOf(value);
			}else if(_varType.equals("String")){
				String value = (String)fvar.get(this);
				return value;
			}else if(!_varType.equals("unknow")){
				jVar var = (jVar)(fvar.get(this));
				return var.toExternalString();
			}else{
				try{
					jVar var = (jVar)(fvar.get(this));
					return var.toExternalString();
				}catch(Exception ex){
					try{
						String value = (String)fvar.get(this);
						return value;
					}catch(Exception exe){
						try{
							long value = fvar.getLong(this);
							return String.valueOf(value);
						}catch(Exception exce){
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception ne)
		{
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String value)
	{
		int idx			= varName.lastIndexOf("(");
		String varType	= "jVar";
		if(idx>0){
			int idx2	= varName.length()-1;
			varType		= varName.substring(idx+1,idx2);
			varName		= varName.substring(0,idx);
		}
		varName	= jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field _var;
			try{
				_var = this.getClass().getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException ne){
				_var = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, this method takes the type from the suffix in varName. jVar
			// fields keep their object, and only its value is set.
			if(varType.equals("long"))
				_var.setLong(this,Long.parseLong(value));
			else if(varType.equals("String"))
				_var.set(this,value);
			else
			{
				jVar var = (jVar) _var.get(this);
				var.set(value);
			}
		}
		catch(Exception ne)
		{
			// Any failure, such as an unknown field or a value that is not a valid long, returns
			// this marker; success returns the value passed in.
			return "! Failure !";
		}
		return value;
	}
	public int INSERT__I__LocalClearingService__ClearingCurrenciesID()
		{
				return 0;
		}
	public int INSERT__I__CountryIBANStructureService__PotentialIBAN()
		{
				return 0;
		}
	public int INSERT__I__PaymentFrameworkService__CompanyProperties()
		{
				return 0;
		}
	public int INSERT__I__PaymentFrameworkService__SourceDetails()
		{
				return 0;
		}
	public int INSERT__I__LocalClearingService__DASError()
		{
				return 0;
		}
	public int INSERT__I__BankCodeService__DASError()
		{
				return 0;
		}
	public int INSERT__I__CountryIBANStructureService__IBANDetail()
		{
				return 0;
		}
	public int INSERT__I__PaymentFrameworkService__SourceID()
		{
				return 0;
		}
	public int INSERT__I__LocalClearingService__ClearingCurrency()
		{
				return 0;
		}
	public int INSERT__I__BankCodeService__NCCContext()
		{
				return 0;
		}
	public int INSERT__I__BankCodeService__BICDetail()
		{
				return 0;
		}
	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails()
		{
				return 0;
		}
	public int INSERT__I__EQUATE()
		{
				return 0;
		}
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails()
		{
				return 0;
		}
	// Initialise all Components, variables ...
	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		// The first init creates the local jVars; after stack has cached the instance, init resets
		// them instead.
		if(_NeedInitialise_)
			create();
		else
			reset();
			
	} // End init
// private components
	
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() 
	{
		// The shared component is fetched lazily: from this field first, then from the session
		// component cache under "PP.ProductDeterminationService". A new one is created and cached
		// only when both are empty. Its members give the field positions used with get and set on
		// the context and output arrays.
		if ( PP_ProductDeterminationService != null ) return this.PP_ProductDeterminationService;
		this.PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache ( "PP.ProductDeterminationService" ) ;
		if ( PP_ProductDeterminationService == null )
			this.PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache ( "PP.ProductDeterminationService" , new component_PP_ProductDeterminationService_33_cl(getSession()) ) ;
		return PP_ProductDeterminationService;
	}
	
	public String[]	getComponentList(){
	 	if ( _componentList_ == null )
		{
			_componentList_ = new String[ 2 ];

			_componentList_ [ 0 ] = "PP.ProductDeterminationService";
		}
		return _componentList_;
	}
	
	// Initialise all Components, variables ...
	public void create()
	{
		// Builds the 26 local jVars; the five parameter fields are left for invoke to bind.
		_POS = jVarFactory.get();
		_iSourceID = jVarFactory.get();
		_iPotentialIBAN = jVarFactory.get();
		_homeCountryCode = jVarFactory.get();
		_repairFlag = jVarFactory.get();
		_originatingSource = jVarFactory.get();
		_partyIdCode = jVarFactory.get();
		_oBICDetails = jVarFactory.get();
		_oBICFromNCCError = jVarFactory.get();
		_totalCrPartyRoles = jVarFactory.get();
		_oIBANDetail = jVarFactory.get();
		_roleToCheck = jVarFactory.get();
		_partyAccLine = jVarFactory.get();
		_noBicBkCdValidation = jVarFactory.get();
		_oSourceDetails = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_partyRoleIndicator = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_oGetSourceError = jVarFactory.get();
		_paymentDirection = jVarFactory.get();
		_oDetIBANResponse = jVarFactory.get();
		_iNCCContext = jVarFactory.get();
		_partyRole = jVarFactory.get();
		_roleIndicator = jVarFactory.get();
		_companyCountryCode = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
	} // end create

	// Reset all variables and components
	public void reset()
	{
		// Clears the same 26 locals in place so that a later call can reuse them.
		_POS.reset();
		_iSourceID.reset();
		_iPotentialIBAN.reset();
		_homeCountryCode.reset();
		_repairFlag.reset();
		_originatingSource.reset();
		_partyIdCode.reset();
		_oBICDetails.reset();
		_oBICFromNCCError.reset();
		_totalCrPartyRoles.reset();
		_oIBANDetail.reset();
		_roleToCheck.reset();
		_partyAccLine.reset();
		_noBicBkCdValidation.reset();
		_oSourceDetails.reset();
		_oGetCompPropsError.reset();
		_partyRoleIndicator.reset();
		_iCompanyPropKey.reset();
		_oGetSourceError.reset();
		_paymentDirection.reset();
		_oDetIBANResponse.reset();
		_iNCCContext.reset();
		_partyRole.reset();
		_roleIndicator.reset();
		_companyCountryCode.reset();
		_oCompanyProperties.reset();
	} // end reset

	// Cleaning all variables and files
	public void CLEAR()
	{
		// Unlike reset and release, this method also clears the five parameter fields.
		_file0001.CLEAR();
		_POS.CLEAR();
		_iSourceID.CLEAR();
		_iPotentialIBAN.CLEAR();
		_homeCountryCode.CLEAR();
		_repairFlag.CLEAR();
		_iTransactionContext.CLEAR();
		_originatingSource.CLEAR();
		_partyIdCode.CLEAR();
		_oBICDetails.CLEAR();
		_oBICFromNCCError.CLEAR();
		_oOtherHeavyWeightProdAttr.CLEAR();
		_totalCrPartyRoles.CLEAR();
		_oIBANDetail.CLEAR();
		_roleToCheck.CLEAR();
		_partyAccLine.CLEAR();
		_noBicBkCdValidation.CLEAR();
		_oSourceDetails.CLEAR();
		_iPartyCreditDetails.CLEAR();
		_oDetOthAttrResponse.CLEAR();
		_oGetCompPropsError.CLEAR();
		_partyRoleIndicator.CLEAR();
		_iCompanyPropKey.CLEAR();
		_oGetSourceError.CLEAR();
		_paymentDirection.CLEAR();
		_oDetIBANResponse.CLEAR();
		_iNCCContext.CLEAR();
		_partyRole.CLEAR();
		_roleIndicator.CLEAR();
		_companyCountryCode.CLEAR();
		_iAdditionalContext.CLEAR();
		_oCompanyProperties.CLEAR();
	} //end CLEAR
	
	
	// Release all variables and components
	public void release()
	{
		// Frees only the locals; the parameter jVars are not released here.
		_POS.release();
		_iSourceID.release();
		_iPotentialIBAN.release();
		_homeCountryCode.release();
		_repairFlag.release();
		_originatingSource.release();
		_partyIdCode.release();
		_oBICDetails.release();
		_oBICFromNCCError.release();
		_totalCrPartyRoles.release();
		_oIBANDetail.release();
		_roleToCheck.release();
		_partyAccLine.release();
		_noBicBkCdValidation.release();
		_oSourceDetails.release();
		_oGetCompPropsError.release();
		_partyRoleIndicator.release();
		_iCompanyPropKey.release();
		_oGetSourceError.release();
		_paymentDirection.release();
		_oDetIBANResponse.release();
		_iNCCContext.release();
		_partyRole.release();
		_roleIndicator.release();
		_companyCountryCode.release();
		_oCompanyProperties.release();
	} //end release

	/**
	 * GOSUB
	 *		normal Gosub call
	 *
	 * first parameter [subroutine label - Integer]
	 * second parameter [true: check the call stack before the call]
	 */
	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * GOSUB
	 *		normal call
	 *
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		// A failed call-stack check puts the session in exit state and forces both label and
		// result to LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Only the
		// main label is dispatched; any other label leaves iRet at -1.
		int iRet = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				iRet = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: iRet = main();break;
		}
		check(iRet);
	}

	
	/**
	 * CB 
	 *		Gosub called after error
	 */
	protected void CB(int label)
	{
		// CB skips the call-stack check.
		this.GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Maps subroutine codes to names for the "-gs:" call-stack entry; an unknown code gives an
		// empty name.
		if(label == lbl_extractNCCCountry) return "extractNCCCountry";
		if(label == lbl_determineSourcePDGroup) return "determineSourcePDGroup";
		if(label == lbl_ibanValidation) return "ibanValidation";
		if(label == lbl_receiverCountry) return "receiverCountry";
		if(label == lbl_findReceiverCountry) return "findReceiverCountry";
		if(label == lbl_initialise) return "initialise";
		if(label == lbl_determineSingleBatchClearingSenderCountry) return "determineSingleBatchClearingSenderCountry";
		if(label == lbl_checkPartyCreditRole) return "checkPartyCreditRole";
		if(label == lbl_getCompanyProperties) return "getCompanyProperties";
		return "";
	}
	public String[] getParamList() {
	    if ( _paramList_ == null )
	    {
	        _paramList_ = new String[ 5 ];
	        
	                     
	              _paramList_[ 0 ] = "iTransactionContext";
            
            
	                     
	              _paramList_[ 1 ] = "iAdditionalContext";
            
            
	                     
	              _paramList_[ 2 ] = "iPartyCreditDetails";
            
            
	                     
	              _paramList_[ 3 ] = "oOtherHeavyWeightProdAttr";
            
            
	                     
	              _paramList_[ 4 ] = "oDetOthAttrResponse";
            
            
	                }
			return _paramList_;
	} // end getParamList()
	
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
			return new jVar[] {_iTransactionContext ,_iAdditionalContext ,_iPartyCreditDetails ,_oOtherHeavyWeightProdAttr ,_oDetOthAttrResponse};
	} // end getParams()
	
	public static String[] getParamListStatic() {
	    if ( _paramList_ == null )
	    {
	        _paramList_ = new String[ 5 ];
	        
	                     
	              _paramList_[ 0 ] = "iTransactionContext";
            
            
	                     
	              _paramList_[ 1 ] = "iAdditionalContext";
            
            
	                     
	              _paramList_[ 2 ] = "iPartyCreditDetails";
            
            
	                     
	              _paramList_[ 3 ] = "oOtherHeavyWeightProdAttr";
            
            
	                     
	              _paramList_[ 4 ] = "oDetOthAttrResponse";
            
            
	                }
			return _paramList_;
	} // end getParamListStatic()
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		// Lists public fields whose names start with the marker prefix, with the prefix removed
		// and underscores turned into dots, joined by the field mark. For example, a suffix "A_B"
		// is listed as "A.B".
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				
				first = false;
				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structureName)
	{
		String s = structureName.toString();
		StringBuilder sb = new StringBuilder();
		
		try
		{
			// The structure name is mapped back by turning dots into underscores, and the static
			// String[] in that field is joined by field marks. A missing field gives an empty
			// jVar.
			java.lang.reflect.Field _var = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (_var != null)
			{
				boolean first = true;
				for (String f :(String[]) _var.get(null))
				{
					if (!first)
					{
						sb.append(sFM);
					}
					
					first = false;
					sb.append(f);
				}
			}
		}
		catch(Exception ne)
		{
			// Ignore
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Lists the four services this routine calls, under the same names used to find the
		// unit-test stubs.
		String[] ret =  new String[4];
		int i = 0;
		ret[i++] = "PaymentFrameworkService.getCompanyProperties";
		ret[i++]= "CountryIBANStructureService.determineIBAN";
		ret[i++]= "BankCodeService.determineBICFromNCC";
		ret[i++]= "PaymentFrameworkService.getSource";
		return ret;
	}	
	public String getPathFileNameBasic(){
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineOtherHeavyWeightProdAttr.b";
	} // end getPathFileNameBasic
	public static String getPathFileNameBasicStatic(){
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineOtherHeavyWeightProdAttr.b";
	} // End getPathFileNameBasicStatic
	public String getCompileInfo(){
					return "1588021616729\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3";
	} // end getCompileInfo
	public static String getCompileInfoStatic(){
					return "1588021616729\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3";
	} // End getCompileInfoStatic		
	public String getPackageBasic(){
					return "PP.ProductDeterminationService";
	} // end getPackageBasic
	public static String getPackageBasicStatic(){
					return "PP.ProductDeterminationService";
	} // End getPackageBasicStatic
	public String getImportBasic(){
					return "com.fendenor.t24";
	} // end getImportBasic
	public static String getImportBasicStatic(){
					return "com.fendenor.t24";
	} // End getImportBasicStatic
	public String getVersion(){
					return "R20_AMR.0";
	} // End getVersion
	public static String getVersionStatic(){
					return "R20_AMR.0";
	} // End getVersionStatic
	public String getReplacementInfo(){
					return "false";
	} // End getReplacementInfo
}
