/*
 * Fills a medium-weight product key attribute record for one payment from the transaction context,
 * additional context and party details passed in. The two invoke overloads bind the seven
 * arguments to fields. main then runs the paragraphs in a fixed order: clear outputs, gather
 * ordering and beneficiary party details through the shared component, then write source PD group,
 * single/batch/clearing flag, party attributes, currency group and domestic/international value
 * into the output record. Intermediate jVars live in fields; they are created once and then reset
 * or released around each call, and the runtime object is kept in the session cache between calls.
 * A paragraph returns LABEL_NULL (-1) to let main continue; any other value, such as LABEL_EXIT
 * after a failed nested call, makes main return it at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*****************************************************************
**Program ID:ProductDeterminationService.determineMediumWeightProductAttributes
*****************************************************************/

@SuppressWarnings("unused")

public class ProductDeterminationService_determineMediumWeightProductAttributes_58_cl  extends jRunTime 
{

	//component definitions
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;

	/**
	 * Does nothing itself; the intermediate jVars are built later by init through create, and the
	 * parameter fields are bound by invoke.
	 */
	public ProductDeterminationService_determineMediumWeightProductAttributes_58_cl()
	{
	}

    /**
     * Shared by keepMoving and stopMoving; keepMoving loops while this is true.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, one 200 ms sleep per pass, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed and the loop just runs again, so only stopMoving ends
            // keepMoving.
            Thread.sleep(200);
        }
        catch(InterruptedException _e_)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init reads it to choose between create
     * and reset.
     */
    private boolean _NeedInitialise_ = true;

	/**
	 * Built on first use by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Output record; initialise clears it and every later paragraph writes one position of it,
	 * each position given by an index field on the shared component.
	 */
	public jVar _oMediumWeightProdKeyAttr;

	public jVar _iPartyDebitDetails;

	public jVar _iSourceID;

	public jVar _iCurrencyCode;

	public jVar _oBeneficiaryDetails;

	public jVar _iTransactionContext;

	public jVar _oDIMLResponse;

	public jVar _oDetBenPartyResponse;

	public jVar _oDetOrdPartyResponse;

	public jVar _oSourceDetails;

	public jVar _oCurrencyGroupList;

	public jVar _iPartyCreditDetails;

	public jVar _oGetSourceError;

	public jVar _oDomesticInternationalML;

	public jVar _oGetCurrencyGrpError;

	public jVar _oDetMediumProdAttrResponse;

	/**
	 * Read for clearingTransactionType, originatingSource, singleMultipleIndicator,
	 * settlementTransactionIndicator, batchIndicator and transactionCurrencyCode, and passed whole
	 * to the component methods.
	 */
	public jVar _iAdditionalContext;

	public jVar _iAccInfoDetails;

	public jVar _oOrdPartyDetails;

	public jVar _oDetBenefResponse;

	//labels definitions
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes end a run: a paragraph that returns anything but LABEL_NULL makes main return
	 * that code to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Paragraph numbers 1 to 7; getLabelName maps them back to names for call stack checks.
	 */
	protected static final int lbl_determineDomesticInternational__5 = 1;
	protected static final int lbl_callOtherPrivateMethods__1 = 2;
	protected static final int lbl_determineCurrencyGroup = 3;
	protected static final int lbl_determineSingleBatchClearing__3 = 4;
	protected static final int lbl_determineSourcePDGroup__2 = 5;
	protected static final int lbl_assignProdAttrib__4 = 6;
	protected static final int lbl_initialise = 7;

	protected int main()
	{	                
	
		// Each INSERT call returns 0 and the value is ignored, so these steps change no state.
		_l(47, true);INSERT__I__EQUATE();
		_l(48, true);INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
		_l(49, true);INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
		_l(50, true);INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
		_l(51, true);INSERT__I__PaymentFrameworkService__SourceDetails();
		_l(52, true);INSERT__I__PaymentFrameworkService__SourceID();
		_l(53, true);INSERT__I__PaymentFrameworkService__CurrencyGroup();
	
		//Calling Initialise:-
		//When the records are read, it should be initialised except the keys involved
		_l(62, 180);_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		//Calling methods:-
		//Gather additional details fom the contract or other products
		_l(64, 180);_Sys_PostGlobus = lbl_callOtherPrivateMethods__1();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		//Determining PD group of the Source:-
		//identify the PD group of the source and fill the attribute
		_l(65, 180);_Sys_PostGlobus = lbl_determineSourcePDGroup__2();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		//Determine Single Batch Clearing:-
		//Determine whether it is a single payment, batch payment or clearing.
		_l(66, 180);_Sys_PostGlobus = lbl_determineSingleBatchClearing__3();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		//Derive ProdAttrib:-
		//This para does the assigning of the following product attributes after calling the individual component routines
		_l(67, 180);_Sys_PostGlobus = lbl_assignProdAttrib__4();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		//Determining currency group:
		_l(68, 180);_Sys_PostGlobus = lbl_determineCurrencyGroup();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		//Determining domesticInternational Medium weight:
		_l(69, 180);_Sys_PostGlobus = lbl_determineDomesticInternational__5();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		// Reached only when every paragraph returned LABEL_NULL; returning -1 makes invoke take
		// the check path rather than CB.
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run first: it empties the output record and every intermediate that later paragraphs
	 * fill only in some cases, so no value carries over from an earlier call on this cached
	 * instance.
	 */
	protected int lbl_initialise()
	{        
	
		/********************************************************************************************
		OUT Parameter - MediumWeightProdKeyAttr
		/*******************************************************************************************/
		_l(80);
	
		//To Clear the Medium WeightKey product Attribute values:
		set(_oMediumWeightProdKeyAttr,"");
		_l(81);
		set(_oDetMediumProdAttrResponse,"");
	
		_l(82);
		set(_oDomesticInternationalML,"");
		_l(83);
		set(_oDIMLResponse,"");
		_l(84);
		set(_oOrdPartyDetails,"");
		_l(85);
		set(_oDetOrdPartyResponse,"");
	
		_l(87);
		set(_oBeneficiaryDetails,"");
		_l(88);
		set(_oDetBenefResponse,"");
	
		// _iCurrencyCode is cleared here because determineCurrencyGroup sets it only when a
		// transaction currency is present; without this an old code could remain.
		_l(91);
		set(_iSourceID,"");
		_l(92);
		set(_oSourceDetails,"");
		_l(93);
		set(_oGetSourceError,"");
	
		_l(96);
		set(_iCurrencyCode,"");
		_l(97);
		set(_oCurrencyGroupList,"");
		_l(98);
		set(_oGetCurrencyGrpError,"");
	
		//Set singleBatchClearing to 'S' as a default:-
		_l(102);
		set(_oMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_singleBatchClearing, 0, 0, "S");
	
		// On return the output record is empty apart from singleBatchClearing = "S"; the default
		// is written after the clearing so that the clearing does not wipe it.
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Fills _oOrdPartyDetails and _oBeneficiaryDetails; assignProdAttrib reads both, so this
	 * paragraph must run before it.
	 */
	protected int lbl_callOtherPrivateMethods__1()
	{        
	
		/********************************************************************************************
		OUT Parameter - MediumWeightProdKeyAttr
		/*******************************************************************************************/
		_l(113);
	
		// Ordering party details come from the debit side, using the debit party and account info
		// details.
		getPP_ProductDeterminationService().determineOrdPartyDetails(_iTransactionContext, _iAdditionalContext, _iPartyDebitDetails, _iAccInfoDetails, _oOrdPartyDetails, _oDetOrdPartyResponse);
		_l(115);
		// The clearing transaction type picks the beneficiary source: "DD" builds it from the
		// debit party details and writes the response to _oDetBenPartyResponse; any other value,
		// empty included, uses the credit party details and _oDetBenefResponse.
		if (boolVal(op_equal(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_clearingTransactionType, 0, 0), "DD")))	{
		_l(116);
			getPP_ProductDeterminationService().determineBeneficiaryDetailsForDD(_iTransactionContext, _iAdditionalContext, _iPartyDebitDetails, _oBeneficiaryDetails, _oDetBenPartyResponse);
		}	else	{
		_l(117);
	
		_l(120);
			getPP_ProductDeterminationService().determineBeneficiaryDetails(_iTransactionContext, _iAdditionalContext, _iPartyCreditDetails, _oBeneficiaryDetails, _oDetBenefResponse);
		}
	
		_l(121);
	
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the originating source and copies its PD group into the record; it returns
	 * LABEL_EXIT instead of LABEL_NULL if the nested call leaves the session in the exit state.
	 */
	protected int lbl_determineSourcePDGroup__2()
	{        
	
		/********************************************************************************************
		OUT Parameter - MediumWeightProdKeyAttr
		/*******************************************************************************************/
		_l(129);
		set(_iSourceID,get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_originatingSource, 0, 0));
	
		_l(130);
		// Under unit test the registered stub for getSource is invoked instead of the real
		// routine, with the same three arguments. The session state is checked afterwards so an
		// exit inside the callee also stops this routine.
		if (session.isUnitTest()) {session.findStub(new String [] { "PaymentFrameworkService.getSource" }).invoke(new Object[] { _iSourceID, _oSourceDetails, _oGetSourceError });} else {PaymentFrameworkService_getSource_28_cl.INSTANCE(session).invoke(new Object[] { _iSourceID, _oSourceDetails, _oGetSourceError });}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	
		//* Getting PD group of the source
		_l(131);
		// Field 11 of the source details is copied only when it is non-empty; otherwise
		// sourcePDGroup keeps the empty value set by initialise.
		if (boolVal(op_ne(get(_oSourceDetails, 11L, 0, 0), "")))	{
		_l(132);
			set(_oMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_sourcePDGroup, 0, 0, get(_oSourceDetails, 11L, 0, 0));
		}
	
		_l(133);
	
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Decides singleBatchClearing. For example, singleMultipleIndicator "C" with
	 * settlementTransactionIndicator "Y" gives "Y", and "C" with any other settlement value gives
	 * "N". Any indicator other than "C" with an empty batchIndicator leaves the "S" default.
	 */
	protected int lbl_determineSingleBatchClearing__3()
	{        
	
		/********************************************************************************************
		OUT Parameter - MediumWeightProdKeyAttr
		/*******************************************************************************************/
		_l(141);
		// Only the exact value "C" enters the clearing branch; the settlement indicator is read
		// only inside it.
		if (boolVal(op_equal(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_singleMultipleIndicator, 0, 0), "C")))	{
	
		_l(143);
			if (boolVal(op_equal(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_settlementTransactionIndicator, 0, 0), "Y")))	{
	
		_l(145);
				set(_oMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_singleBatchClearing, 0, 0, "Y");
			}	else	{
	_l(147);
	
		_l(149);
				set(_oMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_singleBatchClearing, 0, 0, "N");
			}
			_l(151);
		}	else	{
		_l(153);
	
		//Setting SingleBatchClearing for non-clearing transactions based on the existence of the BatchIndicator
		_l(155);
			// The batch indicator is tested by its truth value and, when true, copied unchanged
			// into singleBatchClearing, replacing "S".
			if (boolVal(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_batchIndicator, 0, 0)))	{
		_l(157);
				set(_oMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_singleBatchClearing, 0, 0, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_batchIndicator, 0, 0));
			}
			_l(158);
		}
	
		_l(159);
	
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Copies five ordering party fields and four beneficiary fields one for one into the record.
	 * Each field index is taken from the shared component, so source and target positions differ
	 * and must not be swapped.
	 */
	protected int lbl_assignProdAttrib__4()
	{        
	
		/********************************************************************************************
		OUT Parameter - MediumWeightProdKeyAttr
	
		For ordering party
		/*******************************************************************************************/
		_l(169);
		set(_oMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_ordPartyResidency, 0, 0, get(_oOrdPartyDetails, getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyResidency, 0, 0));
	
		_l(170);
		set(_oMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_orderInstitBICPresent, 0, 0, get(_oOrdPartyDetails, getPP_ProductDeterminationService()._OrdPartyDetails_orderInstitBICPresent, 0, 0));
	
		_l(171);
		set(_oMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_orderPartyIBANPresent, 0, 0, get(_oOrdPartyDetails, getPP_ProductDeterminationService()._OrdPartyDetails_orderPartyIBANPresent, 0, 0));
	
		_l(172);
		set(_oMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_ordPartyIBANCountryGroup, 0, 0, get(_oOrdPartyDetails, getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyIBANCountryGroup, 0, 0));
	
		_l(173);
		set(_oMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_ordPartyIBANCountry, 0, 0, get(_oOrdPartyDetails, getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyIBANCountry, 0, 0));
	
		//For beneficiary party
	
		_l(177);
		set(_oMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_benefInstitBICPresent, 0, 0, get(_oBeneficiaryDetails, getPP_ProductDeterminationService()._BeneficiaryDetails_benefInstitBICPresent, 0, 0));
	
		_l(178);
		set(_oMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_benefPartyIBANPresent, 0, 0, get(_oBeneficiaryDetails, getPP_ProductDeterminationService()._BeneficiaryDetails_benefPartyIBANPresent, 0, 0));
	
		_l(179);
		set(_oMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_benefPartyIBANCountryGroup, 0, 0, get(_oBeneficiaryDetails, getPP_ProductDeterminationService()._BeneficiaryDetails_benefPartyIBANCountryGroup, 0, 0));
	
		_l(180);
		set(_oMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_benefPartyIBANCountry, 0, 0, get(_oBeneficiaryDetails, getPP_ProductDeterminationService()._BeneficiaryDetails_benefPartyIBANCountry, 0, 0));
	
	
		_l(182, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when the additional context holds a transaction currency; otherwise currencyGroup
	 * and _iCurrencyCode stay empty from initialise.
	 */
	protected int lbl_determineCurrencyGroup()
	{        
	
		/********************************************************************************************
		OUT Parameter - MediumWeightProdKeyAttr
		/*******************************************************************************************/
		_l(188);
		if (boolVal(op_ne(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_transactionCurrencyCode, 0, 0), "")))	{
	
		_l(189);
			set(_iCurrencyCode, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_transactionCurrencyCode, 0, 0));
			_l(190);
			// Same stub-or-real dispatch as getSource, here for the currency group lookup, with
			// the same LABEL_EXIT check afterwards.
			if (session.isUnitTest()) {session.findStub(new String [] { "PaymentFrameworkService.getCurrencyGroupList" }).invoke(new Object[] { _iCurrencyCode, _oCurrencyGroupList, _oGetCurrencyGrpError });} else {PaymentFrameworkService_getCurrencyGroupList_37_cl.INSTANCE(session).invoke(new Object[] { _iCurrencyCode, _oCurrencyGroupList, _oGetCurrencyGrpError });}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
			// Only field 1 of the returned list is used: if two groups come back, only the first
			// reaches the record.
			_l(191);
			set(_oMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_currencyGroup, 0, 0, get(_oCurrencyGroupList, 1L, 0, 0));
		}
	
		_l(192);
	
		_l(193, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs last and adds the domestic/international value to the record after the other attributes
	 * are set.
	 */
	protected int lbl_determineDomesticInternational__5()
	{        
	
		/********************************************************************************************
		OUT Parameter - MediumWeightProdKeyAttr
		/*******************************************************************************************/
		_l(198);
		// Uses both credit and debit party details; the result lands in _oDomesticInternationalML,
		// with the response in _oDIMLResponse.
		getPP_ProductDeterminationService().determineDomesticInternationalML(_iTransactionContext, _iAdditionalContext, _iPartyCreditDetails, _iPartyDebitDetails, _oDomesticInternationalML, _oDIMLResponse);
		_l(199);
		set(_oMediumWeightProdKeyAttr, getPP_ProductDeterminationService()._MediumWeightProdKeyAttr_domesticInternat, 0, 0, _oDomesticInternationalML);
	
	
		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * SubRoutine Call through Globus Call, restarting while a restart is requested
	 * @param _runTimeParams_ the 7 routine arguments
	 */
	public jVar invoke(Object ... _runTimeParams_)
	{
		// Exactly seven arguments are required, in getParamList order; any other count throws
		// before any field is touched.
		if (_runTimeParams_.length != 7)
		{
			throw new RuntimeException("Wrong number of arguments : ProductDeterminationService.determineMediumWeightProductAttributes has 7 arguments ");
		}
		// Retries the full routine for as long as a NeedRestartException is raised. Each retry
		// reports the restart with the current parameter values, clears the restart flag and
		// rebuilds the intermediate jVars through create. The loop ends only by a return or
		// another exception.
		while (true)
		{
			try
			{
				return invoke(_runTimeParams_[0],_runTimeParams_[1],_runTimeParams_[2],_runTimeParams_[3],_runTimeParams_[4],_runTimeParams_[5],_runTimeParams_[6]);
			}
			catch(NeedRestartException _ex_)
			{
				invokeRestart("ProductDeterminationService_determineMediumWeightProductAttributes_58_cl", false, new jVar[] { _iTransactionContext,_iAdditionalContext,_iPartyCreditDetails,_iPartyDebitDetails,_iAccInfoDetails,_oMediumWeightProdKeyAttr,_oDetMediumProdAttrResponse });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the runtime cached in the session, creating and initialising one if none is cached
	 */
	public static jRunTime INSTANCE(jSession _session_)
	{
		// Looks first in the session cache under the class name; only on a miss is a new instance
		// built and initialised.
		jRunTime _r_ = null;

		_r_ = (jRunTime)_session_.getRuntimeCache("ProductDeterminationService_determineMediumWeightProductAttributes_58_cl");
		// A new instance is not put in the cache here; stack does that after invoke completes.
		if (_r_ == null)
		{
			_r_ = new ProductDeterminationService_determineMediumWeightProductAttributes_58_cl();
			(_r_).init(_session_);
		}

		return _r_;
	}

	/**
	 * Caches this instance in the session; only if the cache accepts it is _NeedInitialise_
	 * cleared, so a later init resets the intermediates instead of recreating them.
	 */
	public void stack(ProductDeterminationService_determineMediumWeightProductAttributes_58_cl _r_)
	{
		if (session.setRuntimeCache("ProductDeterminationService_determineMediumWeightProductAttributes_58_cl", (jRunTime)_r_))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * SubRoutine Call through Globus Call
	 * @param _iTransactionContext (jVar)
	 * @param _iAdditionalContext (jVar)
	 * @param _iPartyCreditDetails (jVar)
	 * @param _iPartyDebitDetails (jVar)
	 * @param _iAccInfoDetails (jVar)
	 * @param _oMediumWeightProdKeyAttr (jVar)
	 * @param _oDetMediumProdAttrResponse (jVar)
	 */

	public jVar invoke(Object _iTransactionContext, Object _iAdditionalContext, Object _iPartyCreditDetails, Object _iPartyDebitDetails, Object _iAccInfoDetails, Object _oMediumWeightProdKeyAttr, Object _oDetMediumProdAttrResponse)
	{

		// Each argument is turned into a jVar and stored in its field, since all paragraphs read
		// and write the fields rather than locals.
		ProductDeterminationService_determineMediumWeightProductAttributes_58_cl _r_ = this;

		_r_._iTransactionContext = toVarNoCache(_iTransactionContext);
		_r_._iAdditionalContext = toVarNoCache(_iAdditionalContext);
		_r_._iPartyCreditDetails = toVarNoCache(_iPartyCreditDetails);
		_r_._iPartyDebitDetails = toVarNoCache(_iPartyDebitDetails);
		_r_._iAccInfoDetails = toVarNoCache(_iAccInfoDetails);
		_r_._oMediumWeightProdKeyAttr = toVarNoCache(_oMediumWeightProdKeyAttr);
		_r_._oDetMediumProdAttrResponse = toVarNoCache(_oDetMediumProdAttrResponse);
		// The session precision is saved here and restored after the run, so nested calls that
		// change it do not leak the change to the caller.
		int _p_ = session.getPrecision();
		JBCCatchableException _throw_ = null;

		int _Sys_PostGlobus = 0;

		invokeStart("ProductDeterminationService_determineMediumWeightProductAttributes_58_cl", false,  new jVar[] { _r_._iTransactionContext,_r_._iAdditionalContext,_r_._iPartyCreditDetails,_r_._iPartyDebitDetails,_r_._iAccInfoDetails,_r_._oMediumWeightProdKeyAttr,_r_._oDetMediumProdAttrResponse });

		try
		{

			// main returns LABEL_NULL on normal completion, or the first non-continue code from a
			// paragraph.
			_Sys_PostGlobus = _r_.main();
		}
		catch (JBCCatchableException oEx)
		{

			try
			{
				// On a catchable error the catch paragraph runs. If it returns Integer.MIN_VALUE
				// the original exception is kept for rethrow; if the handler itself throws, that
				// exception is kept instead.
				if (_r_.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_throw_ = oEx;}
			}
			catch (JBCCatchableException oEx1)
			{
				 _throw_ = oEx1;
			}
		}

		// A positive code resumes at that label through CB; zero or negative codes go to check.
		if (_Sys_PostGlobus>0)
		{
			_r_.CB(_Sys_PostGlobus);
		}
		else
		{
			_r_.check(_Sys_PostGlobus);
		}

		// Intermediates are released, invokeStop is reported, precision is restored and the
		// instance is cached before any saved exception is rethrown, so cleanup happens on both
		// paths.
		_r_.release();

		invokeStop("ProductDeterminationService_determineMediumWeightProductAttributes_58_cl", false,  new jVar[] { _r_._iTransactionContext,_r_._iAdditionalContext,_r_._iPartyCreditDetails,_r_._iPartyDebitDetails,_r_._iAccInfoDetails,_r_._oMediumWeightProdKeyAttr,_r_._oDetMediumProdAttrResponse });

		session.setPrecision(_p_);

		_r_.stack(_r_);

		if (_throw_ != null)
		{
			throw(_throw_);
		}

		// The routine result, not the output record; callers read outputs through the argument
		// objects.
		return _r_._Sys_RetRoutine;

	}

	/**
	 * Returns class/basic name of the source
	 */
	public String getBASICName()
	{
		// Routine name used for identification; it matches the literal in the argument count
		// error.
		return "ProductDeterminationService.determineMediumWeightProductAttributes";
	}

	/**
	 * Returns class/basic name of the source
	 */
	public static String getBASICNameStatic()
	{
		return "ProductDeterminationService.determineMediumWeightProductAttributes";
	}

	/**
	 * return the number of lines in the basic file
	 */
	public int getNbLines()
	{
		// Fixed line count; main's last step refers to the same number.
		return 75;
	}

	/**
	 * return the number of lines in the basic file
	 */
	public static int getNbLinesStatic()
	{
		return 75;
	}

	/**
	 * getVarList() returns an array of string.
	 * each string define a variable by "field_name(class_name)"
	 * for example : var1(jVar) or var2(JBCFile)
	 * This function return the list of class variables
	 * @return  String[] : array of all the variables
	 */
	public String[] getVarList()
	{
		// Built once with 20 entries, names without the leading underscore; getVarValue and
		// setVarValue map a name back to its field.
		if (_varList_ == null) 
		{
			_varList_ = new String[20];
			_varList_[0] = "iAccInfoDetails(jVar)";
			_varList_[1] = "iAdditionalContext(jVar)";
			_varList_[2] = "iCurrencyCode(jVar)";
			_varList_[3] = "iPartyCreditDetails(jVar)";
			_varList_[4] = "iPartyDebitDetails(jVar)";
			_varList_[5] = "iSourceID(jVar)";
			_varList_[6] = "iTransactionContext(jVar)";
			_varList_[7] = "oBeneficiaryDetails(jVar)";
			_varList_[8] = "oCurrencyGroupList(jVar)";
			_varList_[9] = "oDIMLResponse(jVar)";
			_varList_[10] = "oDetBenPartyResponse(jVar)";
			_varList_[11] = "oDetBenefResponse(jVar)";
			_varList_[12] = "oDetMediumProdAttrResponse(jVar)";
			_varList_[13] = "oDetOrdPartyResponse(jVar)";
			_varList_[14] = "oDomesticInternationalML(jVar)";
			_varList_[15] = "oGetCurrencyGrpError(jVar)";
			_varList_[16] = "oGetSourceError(jVar)";
			_varList_[17] = "oMediumWeightProdKeyAttr(jVar)";
			_varList_[18] = "oOrdPartyDetails(jVar)";
			_varList_[19] = "oSourceDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * return the string representation of the value of the variable given in parameter
	 */
	public  String getVarValue(String varDecr) 
	{
		// Splits a descriptor such as "oSourceDetails(jVar)" into name "oSourceDetails" and class
		// "jVar"; with no parenthesis, or one at position 0, the whole text is the name and the
		// class stays "jVar".
		int ipos = varDecr.lastIndexOf("(");
		String VarClass="jVar";
		if (ipos > 0 ) 
		{
			VarClass = varDecr.substring(ipos+1,varDecr.length()-1);
			varDecr = varDecr.substring(0,ipos);
		}
		String VarName=jSystem.convertNameVar(varDecr);
		try 
		{
			  Field field;
			  Class c = this.getClass();
			  String typeVarName=null;
			  try 
			  {
				  // A field not declared on this class is looked up on the direct superclass.
				  field = c.getDeclaredField(VarName);
				  typeVarName=field.getType().getName();
			  }
			  catch (NoSuchFieldException e)
			  {
		            field = this.getClass().getSuperclass().getDeclaredField(VarName);
				  	typeVarName=field.getType().getName();
		      }
			  // The field's declared type picks the conversion: long and String are returned
			  // directly, and other types are read as jVar.
			  if (typeVarName.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			  else if (typeVarName.equals("String")) return (String) field.get(this);
			  else if (!typeVarName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			  else 
			  {                   
				  try { return ((jVar)field.get(this)).toExternalString(); }
				  catch  (Exception ex) 
				  { 				    	   
				      try { return (String) field.get(this); }
					  catch (Exception ex2)
					  {				    	   
					      try { return String.valueOf(((Long) field.get(this)).longValue()); }
						  catch (Exception ex3)
						  {
						  } 
					  }
				   }
			  }
		} 
		catch (Exception e3)
		{
		}
		// Any lookup or conversion failure lands here, so callers get "N/A" rather than an
		// exception.
		return "N/A";
    }


	/**
	 * set the string representation of the value of the variable given in parameter
	 */
	public  String setVarValue(String varDecr, String value)
	{
		int ipos = varDecr.lastIndexOf("(");
		String VarClass="jVar";
		if (ipos > 0 ) 
		{
			VarClass = varDecr.substring(ipos+1,varDecr.length()-1);
			varDecr = varDecr.substring(0,ipos);
		}
		String VarName=jSystem.convertNameVar(varDecr);
		try
		{  
			Field field;
			Class c = this.getClass();
			try 
			{
				field = c.getDeclaredField(VarName);
			}
			catch (NoSuchFieldException e)
			{
	            field = this.getClass().getSuperclass().getDeclaredField(VarName);
		    }
			// Unlike getVarValue, the class named in the descriptor, not the field's type, decides
			// the write. A long value that Long.parseLong rejects throws and ends at the failure
			// result.
			if (VarClass.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }
			else if (VarClass.equals("String")) { field.set(this, value); return value; }
			else { ((jVar)field.get(this)).set(value); return value; }
			
	    } 
		catch (Exception e2)
		{
		}
		// Returned for any failure; on success the input value is echoed back.
		return "! Failure !";
	}

	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails() { return 0; }
	public int INSERT__I__PaymentFrameworkService__CurrencyGroup() { return 0; }
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() { return 0; }
	public int INSERT__I__PaymentFrameworkService__SourceDetails() { return 0; }
	public int INSERT__I__PaymentFrameworkService__SourceID() { return 0; }
	public int INSERT__I__EQUATE() { return 0; }
	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails() { return 0; }
	/**
	 * Calls super.init first so the session is set; then intermediates are created fresh or reset
	 * depending on whether the instance was cached before.
	 */
	public void init(jSession _session_)
	{
		super.init(_session_);

		if (_NeedInitialise_)
		{
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Finds the shared component lazily: first this field, then the session component cache, and
	 * only if both are empty a new instance, which is stored in the cache and whose returned entry
	 * is kept.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
	{
		if (PP_ProductDeterminationService != null) return PP_ProductDeterminationService;
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null) PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
		return PP_ProductDeterminationService;
	}

	/**
	 * getComponentList() return list of all the components used by the basic
	 * @return  String[] Array of all the components.
	 */
	public String[] getComponentList()
	{
		// Built once; the component it lists is the one getPP_ProductDeterminationService loads.
		if (_componentList_ == null) 
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ProductDeterminationService";
		}
		return _componentList_;	
	}

	
	/**
	 * Creates only the 13 intermediate jVars; the seven parameter fields are bound on each call by
	 * invoke.
	 */
	public void create()
	{
		_iSourceID = jVarFactory.get();
		_iCurrencyCode = jVarFactory.get();
		_oBeneficiaryDetails = jVarFactory.get();
		_oDIMLResponse = jVarFactory.get();
		_oDetBenPartyResponse = jVarFactory.get();
		_oDetOrdPartyResponse = jVarFactory.get();
		_oSourceDetails = jVarFactory.get();
		_oCurrencyGroupList = jVarFactory.get();
		_oGetSourceError = jVarFactory.get();
		_oDomesticInternationalML = jVarFactory.get();
		_oGetCurrencyGrpError = jVarFactory.get();
		_oOrdPartyDetails = jVarFactory.get();
		_oDetBenefResponse = jVarFactory.get();
	}
    
	/**
	 * Resets the same 13 intermediates that create builds, and no parameter field.
	 */
	public void reset()
	{
		_iSourceID.reset();
		_iCurrencyCode.reset();
		_oBeneficiaryDetails.reset();
		_oDIMLResponse.reset();
		_oDetBenPartyResponse.reset();
		_oDetOrdPartyResponse.reset();
		_oSourceDetails.reset();
		_oCurrencyGroupList.reset();
		_oGetSourceError.reset();
		_oDomesticInternationalML.reset();
		_oGetCurrencyGrpError.reset();
		_oOrdPartyDetails.reset();
		_oDetBenefResponse.reset();
	}
	
	/**
	 * Clears the parameter fields as well as the intermediates, unlike reset and release.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oMediumWeightProdKeyAttr.CLEAR();
		_iPartyDebitDetails.CLEAR();
		_iSourceID.CLEAR();
		_iCurrencyCode.CLEAR();
		_oBeneficiaryDetails.CLEAR();
		_iTransactionContext.CLEAR();
		_oDIMLResponse.CLEAR();
		_oDetBenPartyResponse.CLEAR();
		_oDetOrdPartyResponse.CLEAR();
		_oSourceDetails.CLEAR();
		_oCurrencyGroupList.CLEAR();
		_iPartyCreditDetails.CLEAR();
		_oGetSourceError.CLEAR();
		_oDomesticInternationalML.CLEAR();
		_oGetCurrencyGrpError.CLEAR();
		_oDetMediumProdAttrResponse.CLEAR();
		_iAdditionalContext.CLEAR();
		_iAccInfoDetails.CLEAR();
		_oOrdPartyDetails.CLEAR();
		_oDetBenefResponse.CLEAR();
	}

	/**
	 * Called by invoke after each run; it covers the same 13 intermediates as create and reset.
	 */
	public void release()
	{
		_iSourceID.release();
		_iCurrencyCode.release();
		_oBeneficiaryDetails.release();
		_oDIMLResponse.release();
		_oDetBenPartyResponse.release();
		_oDetOrdPartyResponse.release();
		_oSourceDetails.release();
		_oCurrencyGroupList.release();
		_oGetSourceError.release();
		_oDomesticInternationalML.release();
		_oGetCurrencyGrpError.release();
		_oOrdPartyDetails.release();
		_oDetBenefResponse.release();
	}



	// Execute the given label after checking the call stack
	protected void GOSUB(int label) 
	{
		GOSUB(label,true);
	}
    /**
     * With postGosub true the call stack is checked first; a failure sets the session state to
     * LABEL_EXIT and sends the label to LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean postGosub) 
	{
		int post_label=-1;
		
		if (postGosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				post_label=LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label leaves post_label at -1, or LABEL_EXIT
		// after a failed check, and runs no code.
		switch(label) {
			case main:
							post_label=main();
							break;
		}
		// The code from main, or the default, goes to check.
		check(post_label);
	}
	
	// Execute the given label without checking the call stack
	protected void CB(int label)
	{

		// Skips the call stack check; invoke uses this path when main returns a positive label.
		GOSUB(label,false);
		

	}

	
	/**
	 * Reverse of the paragraph label constants 1 to 7; any other number, main's 0 included, gives
	 * an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "determineDomesticInternational__5";
		if (label == 2) return "callOtherPrivateMethods__1";
		if (label == 3) return "determineCurrencyGroup";
		if (label == 4) return "determineSingleBatchClearing__3";
		if (label == 5) return "determineSourcePDGroup__2";
		if (label == 6) return "assignProdAttrib__4";
		if (label == 7) return "initialise";
		return "";
	}

	// return the list of parameters as a String[]
	public String[] getParamList()
	{
		// Same seven names, in the same order, as the invoke arguments and getParams.
		if (_paramList_ == null) 
		{
			_paramList_ = new String[7];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAdditionalContext";
			_paramList_[2] = "iPartyCreditDetails";
			_paramList_[3] = "iPartyDebitDetails";
			_paramList_[4] = "iAccInfoDetails";
			_paramList_[5] = "oMediumWeightProdKeyAttr";
			_paramList_[6] = "oDetMediumProdAttrResponse";
		}
		return _paramList_;	
	}

	public jVar[] getParams()
	{
		// A new array on each call, holding the current parameter field references in argument
		// order.
		jVar[] _params = new jVar[7];

		_params[0] = _iTransactionContext;
		_params[1] = _iAdditionalContext;
		_params[2] = _iPartyCreditDetails;
		_params[3] = _iPartyDebitDetails;
		_params[4] = _iAccInfoDetails;
		_params[5] = _oMediumWeightProdKeyAttr;
		_params[6] = _oDetMediumProdAttrResponse;
		
		return _params;	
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
			_paramList_[5] = "oMediumWeightProdKeyAttr";
			_paramList_[6] = "oDetMediumProdAttrResponse";
		}
		return _paramList_;	
	}

	/**
	 * Lists data structure names taken from public fields with the hidden-fields prefix.
	 * Underscores become dots and names are joined with sFM; for example a field suffix "A_B"
	 * yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _res = new StringBuilder();
		boolean _first = true;
		Field[] _fields = this.getClass().getFields();
		for (Field f : _fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first) _res.append(sFM);
				_first = false;
				_res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_res.toString());
	}

	public jVar getDataStructureFields(Object templateName)
	{
		String s = templateName.toString();
		StringBuilder _res = new StringBuilder();
		try
		{
			// Reverses the name mapping by turning dots into underscores. It reads the static
			// String array and joins its entries with sFM; a missing field or any other failure
			// returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null)
			{
				String[] _fields = (String[])(String[])f.get(null);
				boolean _first = true;
				for (String _field : _fields)
				{
					if (!_first) _res.append(sFM);
					_first = false;
					_res.append(_field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(_res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The two nested routines called through INSTANCE or a unit test stub in
		// determineSourcePDGroup and determineCurrencyGroup.
		return new String[] {"PaymentFrameworkService.getCurrencyGroupList","PaymentFrameworkService.getSource"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineMediumWeightProductAttributes.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineMediumWeightProductAttributes.b";
	}

	public String getCompileInfo()
	{
		return "1588021616687\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021616687\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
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

	public String getReplacementInfo()
	{
		// Returned as the string "false", not a boolean.
		return "false";
	}

}
