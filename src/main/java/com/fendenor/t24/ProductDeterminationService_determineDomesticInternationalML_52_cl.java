/*
 * Decides whether a payment is domestic ("D") or international ("I") and writes that letter into
 * the oDomesticInternationalML parameter. A call enters through invoke, which binds the six caller
 * variables and runs main. main logs the inputs through TPSLogging, then runs initialise and
 * process in that order. initialise copies context fields into instance fields, defaults the
 * result to "I" and loads company properties. process applies a fixed sequence of rules and
 * returns at the first one that decides. The role searches leave their finds in shared fields
 * (partyRole, partyRoleIndicator, partyIdCode, partyAccLine), and the country checks then read
 * those fields to pick a country and compare it with the company's home-country list.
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
 * Runtime class for one BASIC routine: every lbl_ method acts as a subroutine and returns an int
 * state. LABEL_NULL means "carry on", and any other value is passed straight back up by each
 * caller. All working values are instance fields, so one instance holds the state of a single call
 * from invoke until release.
 */
public class ProductDeterminationService_determineDomesticInternationalML_52_cl extends jRunTime {

	// Components definition
	public component_DL_Foundation_18_cl DL_Foundation = null;
	/**
	 * Lazy component lookup: the field is used first, then the session's component cache under
	 * "DL.Foundation", and only if both are empty is a new component built and stored, with the
	 * value returned by putComponentInCache kept. This way one component object is shared by every
	 * runtime in the same session.
	 */
	private component_DL_Foundation_18_cl getDL_Foundation() {
		if (DL_Foundation != null) return DL_Foundation;
		DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null) {
			DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		}
		return DL_Foundation;
	}
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	/**
	 * Same three-step lookup; this component supplies the field positions (PdAdditionalContext_*,
	 * TransactionContext_*) used to read iAdditionalContext and iTransactionContext throughout
	 * initialise and process.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		if (PP_ProductDeterminationService != null) return PP_ProductDeterminationService;
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null) {
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
		}
		return PP_ProductDeterminationService;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Same lookup; the FRead calls in process use this component to read POR.TRANSACTION records,
	 * their concat index and the $ARC variants.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Same lookup; initialise uses it to load company properties, and checkDomesticInternat reads
	 * the CompanyProperties_* positions from it.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	/**
	 * Same lookup; it supplies getPaymentRecord plus the PorTransaction, PaymentID and
	 * AdditionalPaymentRecord field positions read in process.
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	/**
	 * Builds the array of component cache keys once and returns the same array on later calls;
	 * these keys are the same strings the getters above pass to the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "DL.Foundation";
			_componentList_[1] = "PP.ProductDeterminationService";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by both role-search loops; each loop resets them on exit, because
	 * a _isBreak_ left true would make the next search stop before its first comparison.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_= null;

	/**
	 * Static, so all instances share one parameter-name array, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	
 	/* Parameter */ 
	public jVar _iTransactionContext;
	/**
	 * Value-marked context record; initialise and process read payment direction, originating
	 * source, repair flag, clearing nature code, clearing transaction type, incoming reference and
	 * a preset domestic/international value from it.
	 */
	public jVar _iAdditionalContext;
	public jVar _iPartyCreditDetails;
	public jVar _iPartyDebitDetails;
	/**
	 * Output letter: initialise sets it to "I", and it is overwritten only when a rule below
	 * decides "D", or copies a stored or supplied value.
	 */
	public jVar _oDomesticInternationalML;
	public jVar _oDIMLResponse;


	/* COMMON Variable */ 
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Reset to empty by INSERT__I__COMMON on every call.
	 */
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;

	/* Variable */ 
	public jVar _CRLF;
	/**
	 * Text buffer for the trace sent to TPSLogging; it is emptied before and after each use.
	 */
	public jVar _tpslog;
	public jVar _oDIResponse;
	public jVar _rPorTransaction;
	public jVar _oPaymentRecord;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oReadErr;
	public jVar _transactionCurrencyCode;
	public jVar _companyCountryCode;
	public jVar _originatingSource;
	public jVar _repairFlag;
	public jVar _R_TRANSACTION_CONCAT;
	public jVar _ERR_CONCAT;
	/**
	 * Holds DL.Foundation.getInstalled(); only the exact value "YES" suppresses the $ARC fallback
	 * reads in process.
	 */
	public jVar _dlInstalled;
	public jVar _iCompanyPropKey;
	public jVar _oDetIBANResponse;
	public jVar _oCompanyProperties;
	public jVar _oGetCompPropsError;
	public jVar _paymentDirection;
	/**
	 * Built as home country code, then a value mark, then the extra domestic countries, and used
	 * as the match list in checkDomesticInternat.
	 */
	public jVar _domesticHomeCountries;
	public jVar _orderingInstitCountry;
	public jVar _benefCountry;
	/**
	 * Plain long flag tested in checkDomesticInternat; initialise, create, reset, release and
	 * CLEAR all set it to 0.
	 */
	public long _SET_D_FLAG;
	/**
	 * Account line of the matched party (attribute 6 at the matched position); the checks read a
	 * country or IBAN from it when there is no party identifier code.
	 */
	public jVar _partyAccLine;
	/**
	 * Role code that the next role search looks for, set just before each GOSUB together with
	 * roleIndicator.
	 */
	public jVar _roleToCheck;
	public jVar _partyRole;
	public jVar _partyRoleIndicator;
	public jVar _roleIndicator;
	public jVar _totaldebitPartyRoles;
	public jVar _totalCrPartyRoles;
	/**
	 * 1-based value position used by both role loops; each search starts it again at 1.
	 */
	public jVar _POS;
	public jVar _partyIdCode;
	public jVar _errPORTransaction;
	public jVar _F_POR_TRANSACTION_CONCAT;
	/**
	 * Key for the concat read, built as the incoming reference with spaces changed to "$", then
	 * "-", then the originating channel.
	 */
	public jVar _IDVAL;
	public jVar _iPaymentID;
	public jVar _iNCCContext;
	/**
	 * Attribute 1 holds the company ID set in initialise, and attribute 2 receives the account
	 * from ibanValidation, before it is passed to determineIBAN.
	 */
	public jVar _iPotentialIBAN;
	public jVar _iIBANStructureContext;
	public jVar _oIBANDetail;
	public jVar _SET_DI_FLAG;
	public jVar _nationalClearingSystemCode;
	public jVar _clrNatureCode;
	public jVar _iClearingCurrenciesID;
	public jVar _dbtMainAccCurrency;
	public jVar _transactionRefIncoming;

	/**
	 * Label codes: the negative values are control states returned by subroutines, and the
	 * positive ones identify subroutines for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 2;
	protected static final int lbl_checkOutwardRedirectDomesticInternat = 3;
	protected static final int lbl_checkPartyDebitRole = 4;
	protected static final int lbl_checkDomesticInternat = 5;
	protected static final int lbl_ibanValidation = 6;
	protected static final int lbl_checkIncomingDomesticInternat = 7;
	protected static final int lbl_getPaymentRecord = 8;
	protected static final int lbl_initialise = 9;
	protected static final int lbl_checkPartyCreditRole = 10;



	// CTOR AND MAIN

	public void keepMoving() {
		// Sets the flag and then blocks the calling thread, sleeping 200 ms per turn until another
		// thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt ends this one sleep early and is otherwise ignored, so keepMoving goes
			// on looping.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		// Clears the flag; keepMoving returns after its current 200 ms sleep at most.
		_inMove_ = false;
	}


	/**
	 * Entry routine: it runs the common insert, logs the four inputs, then calls initialise before
	 * process, because process reads fields that initialise fills, such as paymentDirection,
	 * dlInstalled and oCompanyProperties. Any state other than LABEL_NULL from either one is
	 * returned at once.
	 */
	protected int main() {
		
		_l(55, true);
		// Sets the session precision to 13 or 6; invoke saves the previous precision and restores
		// it afterwards.
		INSERT__I__COMMON();

		_l(56, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();

		_l(57, true);
		INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();

		_l(58, true);
		INSERT__I__BankCodeService__NCCContext();

		_l(59, true);
		INSERT__I__CountryIBANStructureService__PotentialIBAN();

		_l(60, true);
		INSERT__I__CountryIBANStructureService__IBANDetail();

		// tpslog = "" ;
		_l(73);
		set(_tpslog, "");
		    
		// CRLF = CHARX(13):CHARX(10)
		_l(74);
		set(_CRLF, op_cat(fCHARX(13),fCHARX(10)));

		// tpslog := CRLF:"PD.determineDomesticInternationalML" : "   || DB Input" :" || iTransactionContext : <" : iTransactionContext:">"
		_l(75);
		// Each trace line starts with CR LF, so the four inputs appear on separate lines in the
		// log text, each wrapped in angle brackets.
		_tpslog.concat(_CRLF).concat("PD.determineDomesticInternationalML").concat("   || DB Input").concat(" || iTransactionContext : <").concat(_iTransactionContext).concat(">");

		// tpslog := CRLF:"PD.determineDomesticInternationalML" : "   || DB Input" :" || iAdditionalContext : <" : iAdditionalContext:">"
		_l(76);
		_tpslog.concat(_CRLF).concat("PD.determineDomesticInternationalML").concat("   || DB Input").concat(" || iAdditionalContext : <").concat(_iAdditionalContext).concat(">");

		// tpslog := CRLF:"PD.determineDomesticInternationalML" : "   || DB Input" :" || iPartyCreditDetails : <" :iPartyCreditDetails : ">"
		_l(77);
		_tpslog.concat(_CRLF).concat("PD.determineDomesticInternationalML").concat("   || DB Input").concat(" || iPartyCreditDetails : <").concat(_iPartyCreditDetails).concat(">");	
 
		// tpslog := CRLF:"PD.determineDomesticInternationalML" : "   || DB Input" :" || iPartyDebitDetails : <" : iPartyDebitDetails:">"
		_l(78);
		_tpslog.concat(_CRLF).concat("PD.determineDomesticInternationalML").concat("   || DB Input").concat(" || iPartyDebitDetails : <").concat(_iPartyDebitDetails).concat(">");
		
		// CALL TPSLogging('NewLogStart', tpslog, "", "")
		_l(79);
		// In unit-test sessions the logging routine is looked up as a stub by name, so tests can
		// replace it; otherwise the cached TPSLogging runtime for the session is used.
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("NewLogStart", _tpslog, "", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("NewLogStart", _tpslog, "", "");					
		}
		// If the called routine left the session state at LABEL_EXIT, main stops here before
		// initialise, so the output parameter is left exactly as the caller passed it.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;			

		// tpslog = "" ;
		_l(80);
		set(_tpslog, "");

		// GOSUB initialise ;
		_l(82, 180);
		// GOSUB pattern used throughout: the subroutine's state is kept in _Sys_PostGlobus, and
		// anything but LABEL_NULL ends this routine with that same state.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// GOSUB process ;
		_l(84, 180);
		// After process returns, oDomesticInternationalML holds the final letter; process always
		// ends with LABEL_NULL unless a nested call returns another state.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// tpslog = "" ;
		_l(87);
		set(_tpslog, "");

		// tpslog = "PD.determineDomesticInternationalML" : "   || DB Output" :" || oDomesticInternationalML : <" : oDomesticInternationalML:">"
		_l(88);
		set(_tpslog, op_cat("PD.determineDomesticInternationalML", "   || DB Output").concat(" || oDomesticInternationalML : <").concat(_oDomesticInternationalML).concat(">"));
	   
		// tpslog := CRLF:"PD.determineDomesticInternationalML" : "   || DB Output" :" || oDIResponse : <": oDIMLResponse:">"
		_l(89);
		// The output trace shows the decided letter and the response parameter in the same CR
		// LF-separated format as the input trace.
		_tpslog.concat(_CRLF).concat("PD.determineDomesticInternationalML").concat("   || DB Output").concat(" || oDIResponse : <").concat(_oDIMLResponse).concat(">");
 
		// tpslog = "" ;
		_l(90);
		set(_tpslog, "");

		// RETURN
		_l(92, 257); return _Sys_ReturnTo = LABEL_NULL;
	}


	/**
	 * Clears working fields, reads the context values used by the rules, and sets
	 * oDomesticInternationalML to "I" so that any path that decides nothing yields international.
	 * It then loads company properties keyed by the company ID and records whether DL.Foundation
	 * reports itself installed. The company ID is also stored as attribute 1 of iNCCContext and
	 * iPotentialIBAN, before any later subroutine adds to them.
	 */
	protected int lbl_initialise() {

		// SET.DI.FLAG = "" ;
		_l(97);
		set(_SET_DI_FLAG, "");

		// SET.D.FLAG = FALSE ;
		_l(98);
		// False here means checkDomesticInternat goes on to the home-country comparison instead of
		// returning "D" straight away.
		_SET_D_FLAG = 0L;

		// iClearingCurrenciesID = "" ;
		_l(99);
		set(_iClearingCurrenciesID, "");

		// iNCCContext = "" ;
		_l(100);
		set(_iNCCContext, "");

		// iPotentialIBAN = "" ;
		_l(101);
		set(_iPotentialIBAN, "");

		// iIBANStructureContext = "" ;
		_l(102);
		set(_iIBANStructureContext, "");

		// partyRole = "" ;
		_l(103);
		set(_partyRole, "");

		// paymentDirection = iAdditionalContext<PdAdditionalContext.paymentDirection>
		_l(104);
		set(_paymentDirection, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_paymentDirection, 0, 0));

		// dbtMainAccCurrency = iAdditionalContext<PdAdditionalContext.dbtMainAccCurrency>
		_l(105);
		set(_dbtMainAccCurrency, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_dbtMainAccCurrency, 0, 0));

		// transactionCurrencyCode = iAdditionalContext<PdAdditionalContext.transactionCurrencyCode>
		_l(106);
		set(_transactionCurrencyCode, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_transactionCurrencyCode, 0, 0));

		// companyCountryCode = iAdditionalContext<PdAdditionalContext.companyCountryCode>
		_l(107);
		set(_companyCountryCode, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_companyCountryCode, 0, 0));

		// originatingSource = iAdditionalContext<PdAdditionalContext.originatingSource>
		_l(108);
		set(_originatingSource, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_originatingSource, 0, 0));

		// repairFlag = iAdditionalContext<PdAdditionalContext.repairFlag>
		_l(109);
		set(_repairFlag, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_repairFlag, 0, 0));
		 
		// oDIResponse= ''
		_l(110);
		set(_oDIResponse, "");

		// oDomesticInternationalML = "I"
		_l(111);
		set(_oDomesticInternationalML, "I");

		// benefCountry = ''
		_l(112);
		set(_benefCountry, "");
		 
		// rPorTransaction = ''
		_l(113);
		set(_rPorTransaction, "");
		  
		// errPORTransaction = ''
		_l(114);
		set(_errPORTransaction, "");
		 
		// clrNatureCode = ''
		_l(115);
		set(_clrNatureCode, "");

		// iNCCContext<1> = iTransactionContext<PdTransactionContext.companyID>
		_l(118);
		set(_iNCCContext, 1,0,0, get(_iTransactionContext, getPP_ProductDeterminationService()._TransactionContext_companyID, 0, 0));

		// iPotentialIBAN<1> = iTransactionContext<PdTransactionContext.companyID>
		_l(122);
		set(_iPotentialIBAN, 1,0,0, get(_iTransactionContext, getPP_ProductDeterminationService()._TransactionContext_companyID, 0, 0));

		// iCompanyPropKey = iTransactionContext<PdTransactionContext.companyID>
		_l(125);
		set(_iCompanyPropKey, get(_iTransactionContext, getPP_ProductDeterminationService()._TransactionContext_companyID, 0, 0));

		// CALL PP.PaymentFrameworkService.getCompanyProperties(iCompanyPropKey,oCompanyProperties, oGetCompPropsError)
		_l(127);
		// Fills oCompanyProperties, which checkDomesticInternat later reads for homeCountryCode
		// and domesticHomeCountries.
		getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);

		// dlInstalled = ''
		_l(129);
		set(_dlInstalled, "");

		// dlInstalled = DL.Foundation.getInstalled()
		_l(130);
		set(_dlInstalled, getDL_Foundation().getInstalled());

		// RETURN
		_l(132, 257); return _Sys_ReturnTo = LABEL_NULL;
	}
	/**
	 * Applies the rules in a fixed order, returning at the first that decides: USACH source, then
	 * direction "B", then return-type clearing transactions, then incoming direction "I", then
	 * outward or redirect directions "O"/"R". If none matches, the "I" set by initialise stands.
	 */
	protected int lbl_process() {

		// clrNatureCode = iAdditionalContext<PdAdditionalContext.clearingNatureCode>
		_l(138);
		set(_clrNatureCode, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_clearingNatureCode, 0, 0));

		// IF iAdditionalContext<PdAdditionalContext.originatingSource> EQ "USACH" THEN
		_l(140);
		// Rule 1 reads originatingSource straight from the context. For "USACH" the result depends
		// only on the clearing nature code, and no party data is consulted.
		if (boolVal(op_equal(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_originatingSource, 0, 0), "USACH"))) {
					
			// IF INDEX(clrNatureCode,'IAT',1) NE 0 THEN
			_l(141);
			// INDEX returns the 1-based position of the first "IAT" or 0 when absent; for example
			// "XIATY" gives 2, so the result is "I", while "PPD" gives 0, so the result is "D".
			if (boolVal(op_ne(INDEX(_clrNatureCode,"IAT",1),0L))) {
						
				// oDomesticInternationalML = "I"
				_l(142);
				set(_oDomesticInternationalML, "I");
					
			} else {
				// No "IAT" in the nature code, so a USACH payment is domestic.
				_l(143);

				// oDomesticInternationalML = "D"
				_l(144);
				set(_oDomesticInternationalML, "D");
			}
			_l(145);

			// RETURN
			_l(146, 257); return _Sys_ReturnTo = LABEL_NULL;
		}
		_l(147);
		   
		// IF paymentDirection EQ "B" THEN
		_l(150);
		// Rule 2: direction "B" is always domestic, and no party or country checks are made.
		if (boolVal(op_equal(_paymentDirection,"B"))) {
				   
			// oDomesticInternationalML = "D"
			_l(151);
			set(_oDomesticInternationalML, "D");

			// RETURN
			_l(152, 257); return _Sys_ReturnTo = LABEL_NULL;
		}
		_l(153);
		
		// IF (iAdditionalContext<PdAdditionalContext.clearingTransactionType> EQ "RT") OR (iAdditionalContext<PdAdditionalContext.clearingTransactionType> EQ "RF") OR (iAdditionalContext<PdAdditionalContext.clearingTransactionType> EQ "RJ") OR (iAdditionalContext<PdAdditionalContext.clearingTransactionType> EQ "RD") OR (iAdditionalContext<PdAdditionalContext.clearingTransactionType> EQ "RC")THEN
		_l(157);
		// Rule 3 covers clearing transaction types RT, RF, RJ, RD and RC. Each comparison re-reads
		// the same context field, and any one match enters the branch, which always ends in RETURN
		// whatever the lookups find.
		if (boolVal(op_or(op_or(op_or(op_or(op_equal(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_clearingTransactionType, 0, 0),"RT"),op_equal(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_clearingTransactionType, 0, 0),"RF")),op_equal(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_clearingTransactionType, 0, 0),"RJ")),op_equal(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_clearingTransactionType, 0, 0),"RD")),op_equal(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_clearingTransactionType, 0, 0),"RC")))) { 
					
			// IF iAdditionalContext<PdAdditionalContext.domesticInternational> NE "" THEN
			_l(158);
			// A non-empty domesticInternational in the context wins outright and is copied to the
			// output unchanged.
			if (boolVal(op_ne(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_domesticInternational, 0, 0),""))) {

				// oDomesticInternationalML = iAdditionalContext<PdAdditionalContext.domesticInternational>
				_l(159);
				set(_oDomesticInternationalML, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_domesticInternational, 0, 0));

				// RETURN
				_l(160, 257); return _Sys_ReturnTo = LABEL_NULL;
			}
			_l(161);
				
			// iPaymentID = iAdditionalContext<PdAdditionalContext.transactionReferenceIncoming>
			_l(162);
			set(_iPaymentID, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_transactionReferenceIncoming, 0, 0));
				
			// errPORTransaction = ''
			_l(163);
			set(_errPORTransaction, "");

			// READ rPorTransaction FROM F.POR.TRANSACTION,iPaymentID
			_l(164);
			// Reads the transaction by the incoming reference; on failure errPORTransaction is
			// expected to be non-empty, which drives the archive retry below.
			getEB_DataAccess().FRead("F.POR.TRANSACTION", _iPaymentID, _rPorTransaction, "", _errPORTransaction);

			// IF errPORTransaction NE '' AND dlInstalled NE "YES" THEN
			_l(166);
			// The archive file is tried only when the live read failed and dlInstalled is not
			// exactly "YES"; both record and error are cleared first, so a stale value cannot
			// survive a second failure.
			if (boolVal(op_and(op_ne(_errPORTransaction,""),op_ne(_dlInstalled,"YES")))) {
					
				// rPorTransaction = ''
				_l(167);
				set(_rPorTransaction, "");

				// errPORTransaction = ''
				_l(168);
				set(_errPORTransaction, "");

				// READ rPorTransaction FROM F.POR.TRANSACTION$ARC,iPaymentID
				_l(169);
				// Same key, archive file; if this read also fails, rPorTransaction is expected to
				// stay empty, which leads to the concat path below.
				getEB_DataAccess().FRead("F.POR.TRANSACTION$ARC", _iPaymentID, _rPorTransaction, "", _errPORTransaction);
			}
			_l(170);
				
			// IF rPorTransaction<PpptxDomesticinternational> NE '' THEN 
			_l(171);
			// A stored domestic/international value on the transaction record is copied as is, and
			// the concat lookup is skipped.
			if (boolVal(op_ne(get(_rPorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDomesticinternational, 0, 0),""))) { 
					
				// oDomesticInternationalML = rPorTransaction<PpptxDomesticinternational>
				_l(172);
				set(_oDomesticInternationalML, get(_rPorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDomesticinternational, 0, 0));
					
			} else {
				// No stored value, so the payment is found through the concat index: its first
				// attribute is used as the ftNumber part of the payment ID.
				_l(173);
					
				// IDVAL =""
				_l(174);
				set(_IDVAL, "");

				// R.TRANSACTION.CONCAT = ""
				_l(175);
				set(_R_TRANSACTION_CONCAT, "");

				// F.POR.TRANSACTION.CONCAT = ""
				_l(176);
				set(_F_POR_TRANSACTION_CONCAT, "");

				// ERR.CONCAT = ""
				_l(177);
				set(_ERR_CONCAT, "");

				// transactionRefIncoming = iAdditionalContext<PdAdditionalContext.transactionReferenceIncoming>
				_l(178);
				set(_transactionRefIncoming, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_transactionReferenceIncoming, 0, 0));

				// CHANGE " " TO "$" IN transactionRefIncoming
				_l(179);
				// Spaces in the reference become "$" before the key is built, for example
				// reference "AB 12" with channel "CH" gives IDVAL "AB$12-CH".
				CHANGE_STMT(" ", "$", _transactionRefIncoming, null ,null, null);

				// IDVAL = transactionRefIncoming:"-":iAdditionalContext<PdAdditionalContext.originatingChannel>
				_l(180);
				set(_IDVAL, op_cat(_transactionRefIncoming,"-").concat(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_originatingChannel, 0, 0)));

				// ERR.CONCAT = ""
				_l(181);
				set(_ERR_CONCAT, "");

				// READ R.TRANSACTION.CONCAT FROM F.POR.TRANSACTION.CONCAT,IDVAL
				_l(182);
				// The fourth argument receives the file variable, unlike the transaction reads
				// above, which pass an empty string.
				getEB_DataAccess().FRead("F.POR.TRANSACTION.CONCAT", _IDVAL, _R_TRANSACTION_CONCAT, _F_POR_TRANSACTION_CONCAT, _ERR_CONCAT);

				// IF ERR.CONCAT NE '' AND dlInstalled NE "YES" THEN
				_l(183);
				// Same archive fallback rule as for the transaction read: it runs only after a
				// failed read and when dlInstalled is not "YES".
				if (boolVal(op_and(op_ne(_ERR_CONCAT,""),op_ne(_dlInstalled,"YES")))) {

					// ERR.CONCAT = ''
					_l(184);
					set(_ERR_CONCAT, "");

					// READ R.TRANSACTION.CONCAT FROM F.POR.TRANSACTION.CONCAT$ARC,IDVAL
					_l(185);
					// If neither concat read finds the key, R.TRANSACTION.CONCAT<1> is empty and
					// the ftNumber below is empty too.
					getEB_DataAccess().FRead("F.POR.TRANSACTION.CONCAT$ARC", _IDVAL, _R_TRANSACTION_CONCAT, _F_POR_TRANSACTION_CONCAT, _ERR_CONCAT);
				}
				_l(186);

				// iPaymentID = ''
				_l(187);
				set(_iPaymentID, "");

				// iPaymentID<PaymentID.ftNumber> = R.TRANSACTION.CONCAT<1>
				_l(188);
				set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0,0, get(_R_TRANSACTION_CONCAT, 1L, 0, 0));

				// iPaymentID<PaymentID.companyID> = iTransactionContext<PdTransactionContext.companyID>
				_l(189);
				set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0,0, get(_iTransactionContext, getPP_ProductDeterminationService()._TransactionContext_companyID, 0, 0));

				// GOSUB getPaymentRecord ;
				_l(191, 180);
				// getPaymentRecord clears oPaymentRecord, oAdditionalPaymentRecord and oReadErr
				// before the read, so a value found here always comes from this payment ID.
				_Sys_PostGlobus = lbl_getPaymentRecord();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// IF oAdditionalPaymentRecord<AdditionalPaymentRecord.domesticInternational> NE '' THEN 
				_l(192);
				// Only a non-empty value replaces the output; otherwise the "I" default is kept
				// for this return-type payment.
				if (boolVal(op_ne(get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_domesticInternational, 0, 0),""))) { 
							
					// oDomesticInternationalML = oAdditionalPaymentRecord<AdditionalPaymentRecord.domesticInternational>
					_l(193);
					set(_oDomesticInternationalML, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_domesticInternational, 0, 0));
				}
				_l(194);
			}
			_l(195);
			_l(196);

			// RETURN
			_l(197, 257); return _Sys_ReturnTo = LABEL_NULL;
		}
		_l(198);

		// IF paymentDirection EQ "I" THEN
		_l(200);
		// Rule 4 for incoming payments looks at debit-side ORDINS, then SENDER (only for CT), then
		// credit-side ORDINS (for DD or CD). The first matched party decides through
		// checkIncomingDomesticInternat.
		if (boolVal(op_equal(_paymentDirection,"I"))) {
			
			// IF iAdditionalContext<PdAdditionalContext.clearingTransactionType> EQ 'CT' THEN
			_l(202);
			// Only CT transactions search the debit party list for the ordering institution and
			// then the sender.
			if (boolVal(op_equal(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_clearingTransactionType, 0, 0),"CT"))) {

				// roleToCheck = "ORDINS"
				_l(205);
				set(_roleToCheck, "ORDINS");

				// roleIndicator = 'R'
				_l(206);
				set(_roleIndicator, "R");

				// GOSUB checkPartyDebitRole ;
				_l(207, 180);
				// After the search, partyRole and partyRoleIndicator hold either this match or
				// older values; the test below compares both with the values just searched, so
				// older data cannot pass as a match.
				_Sys_PostGlobus = lbl_checkPartyDebitRole();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					
				// IF partyRole EQ "ORDINS" AND partyRoleIndicator EQ "R" THEN
				_l(209);
				// The country is characters 5 and 6 of the identifier code, for example "ABCDXYZZ"
				// gives "XY"; checkIncomingDomesticInternat derives the same value again before
				// comparing.
				if (boolVal(op_and(op_equal(_partyRole,"ORDINS"),op_equal(_partyRoleIndicator,"R")))) {

					// orderingInstitCountry = partyIdCode[5,2]
					_l(210);
					set(_orderingInstitCountry, fGet(_partyIdCode, 5, 2));

					// GOSUB checkIncomingDomesticInternat ;
					_l(211, 180);
					// After this the routine returns whatever checkIncomingDomesticInternat
					// decided, so the SENDER search runs only when ORDINS/R was not found.
					_Sys_PostGlobus = lbl_checkIncomingDomesticInternat();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					// RETURN
					_l(212, 257); return _Sys_ReturnTo = LABEL_NULL;
				}
				_l(213);

				// roleToCheck = "SENDER"
				_l(216);
				set(_roleToCheck, "SENDER");

				// roleIndicator = 'R'
				_l(217);
				set(_roleIndicator, "R");

				// GOSUB checkPartyDebitRole ;
				_l(218, 180);
				// Second search, this time for SENDER with indicator "R" in the same debit list.
				_Sys_PostGlobus = lbl_checkPartyDebitRole();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							
				// IF partyRole EQ "SENDER" AND partyRoleIndicator EQ "R" THEN
				_l(219);
				// A SENDER match is handled exactly like an ordering-institution match.
				if (boolVal(op_and(op_equal(_partyRole,"SENDER"),op_equal(_partyRoleIndicator,"R")))) {

					// orderingInstitCountry = partyIdCode[5,2]
					_l(220);
					set(_orderingInstitCountry, fGet(_partyIdCode, 5, 2));

					// GOSUB checkIncomingDomesticInternat ;
					_l(222, 180);
					_Sys_PostGlobus = lbl_checkIncomingDomesticInternat();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					// RETURN
					_l(223, 257); return _Sys_ReturnTo = LABEL_NULL;
				}
				_l(224);
			}
			_l(226);
				
			// IF (iAdditionalContext<PdAdditionalContext.clearingTransactionType> EQ "DD") OR (iAdditionalContext<PdAdditionalContext.clearingTransactionType> EQ "CD") THEN
			_l(228);
			// For DD or CD the ordering institution is looked for among the credit parties
			// instead. A CT payment with no match reaches this test too, but fails it and drops
			// through to the final RETURN.
			if (boolVal(op_or(op_equal(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_clearingTransactionType, 0, 0),"DD"),op_equal(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_clearingTransactionType, 0, 0),"CD")))) {
					
				// roleToCheck = "ORDINS"
				_l(230);
				set(_roleToCheck, "ORDINS");

				// roleIndicator = 'R'
				_l(231);
				set(_roleIndicator, "R");

				// GOSUB checkPartyCreditRole ;
				_l(232, 180);
				// Searches the credit list; the fields it fills are read by
				// checkIncomingDomesticInternat below.
				_Sys_PostGlobus = lbl_checkPartyCreditRole();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// IF partyRole EQ "ORDINS" AND partyRoleIndicator EQ "R" THEN
				_l(234);
				// If the credit list has no ORDINS/R, an incoming payment leaves this branch,
				// fails the "O"/"R" test below and keeps "I".
				if (boolVal(op_and(op_equal(_partyRole,"ORDINS"),op_equal(_partyRoleIndicator,"R")))) {

					// orderingInstitCountry = partyIdCode[5,2]
					_l(235);
					set(_orderingInstitCountry, fGet(_partyIdCode, 5, 2));

					// GOSUB checkIncomingDomesticInternat ;
					_l(236, 180);
					_Sys_PostGlobus = lbl_checkIncomingDomesticInternat();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					// RETURN
					_l(237, 257); return _Sys_ReturnTo = LABEL_NULL;
				}
				_l(238);
			}
			_l(239);
		}
		_l(241);

		// IF paymentDirection EQ "O" OR paymentDirection EQ "R" THEN
		_l(245);
		// Rule 5 for outward "O" and redirect "R": credit parties are tried in the order ACWINS,
		// RECVER, BENFCY, then, for DD/CD only, debit parties DBTAGT "R", DBTAGT "G" and DEBTOR.
		// The first match decides through checkOutwardRedirectDomesticInternat.
		if (boolVal(op_or(op_equal(_paymentDirection,"O"),op_equal(_paymentDirection,"R")))) {
				
			// IF originatingSource EQ "OE" OR repairFlag EQ "Y" THEN
			_l(247);
			// Source "OE" or repair flag "Y" selects the ACWINS party with indicator "G"; the next
			// test is the exact negation, so exactly one ACWINS variant is searched for each
			// payment.
			if (boolVal(op_or(op_equal(_originatingSource,"OE"),op_equal(_repairFlag,"Y")))) {
					
				// roleToCheck = "ACWINS"
				_l(249);
				set(_roleToCheck, "ACWINS");

				// roleIndicator = 'G'
				_l(250);
				set(_roleIndicator, "G");

				// GOSUB checkPartyCreditRole ;
				_l(251, 180);
				// Searches credit parties for ACWINS with indicator "G".
				_Sys_PostGlobus = lbl_checkPartyCreditRole();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// IF partyRole EQ "ACWINS" AND partyRoleIndicator EQ "G" THEN
				_l(252);
				// A match decides the result through the outward checks and returns; a miss moves
				// on to RECVER.
				if (boolVal(op_and(op_equal(_partyRole,"ACWINS"),op_equal(_partyRoleIndicator,"G")))) {
							
					// GOSUB checkOutwardRedirectDomesticInternat ;
					_l(253, 180);
					_Sys_PostGlobus = lbl_checkOutwardRedirectDomesticInternat();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					// RETURN
					_l(254, 257); return _Sys_ReturnTo = LABEL_NULL;
				}
				_l(255);
			}
			_l(256);
						
			// IF originatingSource NE "OE" AND repairFlag NE "Y" THEN
			_l(258);
			// For all other sources the ACWINS party with indicator "R" is searched instead.
			if (boolVal(op_and(op_ne(_originatingSource,"OE"),op_ne(_repairFlag,"Y")))) {

				// roleToCheck = "ACWINS"
				_l(259);
				set(_roleToCheck, "ACWINS");

				// roleIndicator = 'R'
				_l(260);
				set(_roleIndicator, "R");

				// GOSUB checkPartyCreditRole ;
				_l(261, 180);
				// Searches credit parties for ACWINS with indicator "R".
				_Sys_PostGlobus = lbl_checkPartyCreditRole();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// IF partyRole EQ "ACWINS" AND partyRoleIndicator EQ "R" THEN
				_l(262);
				if (boolVal(op_and(op_equal(_partyRole,"ACWINS"),op_equal(_partyRoleIndicator,"R")))) {

					// GOSUB checkOutwardRedirectDomesticInternat ;
					_l(263, 180);
					_Sys_PostGlobus = lbl_checkOutwardRedirectDomesticInternat();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					// RETURN
					_l(264, 257); return _Sys_ReturnTo = LABEL_NULL;
				}
				_l(265);
			}
			_l(266);

			// roleToCheck = "RECVER"
			_l(268);
			set(_roleToCheck, "RECVER");

			// roleIndicator = 'R'
			_l(269);
			set(_roleIndicator, "R");

			// GOSUB checkPartyCreditRole ;
			_l(270, 180);
			// Falls back to the receiver when no ACWINS party matched.
			_Sys_PostGlobus = lbl_checkPartyCreditRole();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// IF partyRole EQ "RECVER" AND partyRoleIndicator EQ "R" THEN
			_l(271);
			if (boolVal(op_and(op_equal(_partyRole,"RECVER"),op_equal(_partyRoleIndicator,"R")))) {

				// GOSUB checkOutwardRedirectDomesticInternat ;
				_l(272, 180);
				_Sys_PostGlobus = lbl_checkOutwardRedirectDomesticInternat();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// RETURN
				_l(273, 257); return _Sys_ReturnTo = LABEL_NULL;
			}
			_l(274);

			// roleToCheck = "BENFCY"
			_l(276);
			set(_roleToCheck, "BENFCY");

			// roleIndicator = 'R'
			_l(277);
			set(_roleIndicator, "R");

			// GOSUB checkPartyCreditRole ;
			_l(278, 180);
			// BENFCY is tried after RECVER; checkOutwardRedirectDomesticInternat sends BENFCY
			// through IBAN validation instead of the identifier code.
			_Sys_PostGlobus = lbl_checkPartyCreditRole();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// IF partyRole EQ "BENFCY" AND partyRoleIndicator EQ "R" THEN
			_l(280);
			if (boolVal(op_and(op_equal(_partyRole,"BENFCY"),op_equal(_partyRoleIndicator,"R")))) {

				// GOSUB checkOutwardRedirectDomesticInternat ;
				_l(282, 180);
				_Sys_PostGlobus = lbl_checkOutwardRedirectDomesticInternat();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// RETURN
				_l(283, 257); return _Sys_ReturnTo = LABEL_NULL;
			}
			_l(284);

			// IF (iAdditionalContext<PdAdditionalContext.clearingTransactionType> EQ "DD") OR (iAdditionalContext<PdAdditionalContext.clearingTransactionType> EQ "CD") THEN 
			_l(287);
			// Debit-side roles are tried only for DD or CD transactions; other types reaching here
			// keep "I".
			if (boolVal(op_or(op_equal(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_clearingTransactionType, 0, 0),"DD"),op_equal(get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_clearingTransactionType, 0, 0),"CD")))) { 
						
				// roleToCheck = "DBTAGT"
				_l(289);
				set(_roleToCheck, "DBTAGT");	

				// roleIndicator = 'R'
				_l(290);
				set(_roleIndicator, "R");

				// GOSUB checkPartyDebitRole ;
				_l(291, 180);
				// Searches debit parties for DBTAGT with indicator "R".
				_Sys_PostGlobus = lbl_checkPartyDebitRole();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// IF partyRole EQ "DBTAGT" AND partyRoleIndicator EQ "R" THEN
				_l(292);
				if (boolVal(op_and(op_equal(_partyRole,"DBTAGT"),op_equal(_partyRoleIndicator,"R")))) {

					// GOSUB checkOutwardRedirectDomesticInternat ;
					_l(294, 180);
					_Sys_PostGlobus = lbl_checkOutwardRedirectDomesticInternat();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					// RETURN
					_l(295, 257); return _Sys_ReturnTo = LABEL_NULL;
				}
				_l(296);

				// roleToCheck = "DBTAGT"
				_l(298);
				set(_roleToCheck, "DBTAGT");	

				// roleIndicator = 'G'
				_l(299);
				set(_roleIndicator, "G");

				// GOSUB checkPartyDebitRole ;
				_l(300, 180);
				// Same role with indicator "G", tried only after the "R" search failed.
				_Sys_PostGlobus = lbl_checkPartyDebitRole();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// IF partyRole EQ "DBTAGT" AND partyRoleIndicator EQ "G" THEN
				_l(301);
				if (boolVal(op_and(op_equal(_partyRole,"DBTAGT"),op_equal(_partyRoleIndicator,"G")))) {

					// GOSUB checkOutwardRedirectDomesticInternat ;
					_l(303, 180);
					_Sys_PostGlobus = lbl_checkOutwardRedirectDomesticInternat();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					// RETURN
					_l(304, 257); return _Sys_ReturnTo = LABEL_NULL;
				}
				_l(305);

				// roleToCheck = "DEBTOR"
				_l(307);
				set(_roleToCheck, "DEBTOR");

				// roleIndicator = 'R'
				_l(308);
				set(_roleIndicator, "R"); 

				// GOSUB checkPartyDebitRole ;
				_l(309, 180);
				// DEBTOR is the last candidate; like BENFCY, it is resolved through IBAN
				// validation.
				_Sys_PostGlobus = lbl_checkPartyDebitRole();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// IF partyRole EQ "DEBTOR" AND partyRoleIndicator EQ "R" THEN
				_l(311);
				if (boolVal(op_and(op_equal(_partyRole,"DEBTOR"),op_equal(_partyRoleIndicator,"R")))) {

					// GOSUB checkOutwardRedirectDomesticInternat ;
					_l(313, 180);
					_Sys_PostGlobus = lbl_checkOutwardRedirectDomesticInternat();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					// RETURN
					_l(314, 257); return _Sys_ReturnTo = LABEL_NULL;
				}
				_l(315);
			}
			_l(317);
		}
		// Reached when no rule matched; the output keeps the initialise default "I" unless an
		// earlier branch changed it.
		_l(319);

		// RETURN
		_l(321, 257); return _Sys_ReturnTo = LABEL_NULL;
	}


	/**
	 * Loads the payment and additional payment records for iPaymentID; the three outputs are
	 * cleared first so values from an earlier read cannot be mistaken for this one.
	 */
	protected int lbl_getPaymentRecord() {

		// oPaymentRecord = ''
		_l(327);
		set(_oPaymentRecord, "");

		// oAdditionalPaymentRecord = ''
		_l(328);
		set(_oAdditionalPaymentRecord, "");

		// oReadErr = ''
		_l(329);
		set(_oReadErr, "");

		// CALL PP.PaymentWorkflowDASService.getPaymentRecord(iPaymentID,oPaymentRecord,oAdditionalPaymentRecord,oReadErr)
		_l(332);
		// The caller reads only oAdditionalPaymentRecord; oReadErr is filled but not checked here.
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
    
		// RETURN
		_l(334, 257); return _Sys_ReturnTo = LABEL_NULL;
	}
	
	// checkPartyDebitRole
	protected int lbl_checkPartyDebitRole() {

		// POS = 1
		_l(341);
		set(_POS, "1");

		// totaldebitPartyRoles = DCOUNT(iPartyDebitDetails<1>,@VM)
		_l(342);
		set(_totaldebitPartyRoles, DCOUNT(get(_iPartyDebitDetails, 1L, 0, 0),jAtVariable.VM));

		// LOOP WHILE POS LE totaldebitPartyRoles
		_l(343);
		// Linear scan of the debit party list: attribute 1 holds role codes and attribute 2
		// indicators, both value-marked, and attributes 5 and 6 hold the identifier code and
		// account line at the same positions. For example, with attribute 1 "SENDER" VM "ORDINS",
		// attribute 2 "R" VM "R" and a search for ORDINS/R, the count is 2, position 1 fails and
		// position 2 matches.
		do {
			_isContinue_ = false;
			_l(344);
			// With an empty attribute 1 DCOUNT gives 0, so the loop ends before any comparison and
			// the party fields keep their earlier values.
			if (_isBreak_ || !boolVal(op_le(_POS, _totaldebitPartyRoles))) break;
				
			// IF roleToCheck EQ iPartyDebitDetails<1,POS> AND roleIndicator EQ iPartyDebitDetails<2,POS> THEN
			_l(346);
			// Role and indicator must both match at the same position; a role found only with a
			// different indicator is passed over.
			if (boolVal(op_and(op_equal(_roleToCheck,get(_iPartyDebitDetails, 1, _POS, 0)),op_equal(_roleIndicator,get(_iPartyDebitDetails, 2, _POS, 0))))) {
					
				// partyRole = roleToCheck
				_l(348);
				set(_partyRole, _roleToCheck);

				// partyRoleIndicator = roleIndicator
				_l(349);
				set(_partyRoleIndicator, _roleIndicator);
						
				// partyIdCode = iPartyDebitDetails<5,POS>
				_l(350);
				set(_partyIdCode, get(_iPartyDebitDetails, 5, _POS, 0));

				// partyAccLine = iPartyDebitDetails<6,POS>
				_l(351);
				set(_partyAccLine, get(_iPartyDebitDetails, 6, _POS, 0));
							
				// BREAK
				_l(353); _isBreak_ = true; break;
			}
			_l(354);
				
			// POS += 1
			_l(355);
			// Advances to the next value position; the loop test above ends the scan after the
			// last one.
			_POS.incPost();
				
			// REPEAT
			_l(357);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so the next search, from either role loop, starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// RETURN
		_l(359, 257); return _Sys_ReturnTo = LABEL_NULL;
	}
	
	// checkPartyCreditRole
	protected int lbl_checkPartyCreditRole() {
		    
		// POS = 1
		_l(365);
		set(_POS, "1");
		    
		// totalCrPartyRoles = DCOUNT(iPartyCreditDetails<1>,@VM)
		_l(366);
		set(_totalCrPartyRoles, DCOUNT(get(_iPartyCreditDetails, 1L, 0, 0),jAtVariable.VM));

		// LOOP WHILE POS LE totalCrPartyRoles
		_l(367);
		// Same scan as checkPartyDebitRole, but over iPartyCreditDetails: attribute 1 roles,
		// attribute 2 indicators, attributes 5 and 6 identifier code and account line.
		do {
			_isContinue_ = false;
			_l(368);
			// An empty credit list gives a count of 0 and leaves partyRole and the other outputs
			// unchanged.
			if (_isBreak_ || !boolVal(op_le(_POS, _totalCrPartyRoles))) break;
			
			// IF roleToCheck EQ iPartyCreditDetails<1,POS> AND roleIndicator EQ iPartyCreditDetails<2,POS> THEN
			_l(370);
			// The first position where both role and indicator match wins; later duplicates are
			// never read.
			if (boolVal(op_and(op_equal(_roleToCheck,get(_iPartyCreditDetails, 1, _POS, 0)),op_equal(_roleIndicator,get(_iPartyCreditDetails, 2, _POS, 0))))) {
					
				// partyRole = roleToCheck
				_l(372);
				set(_partyRole, _roleToCheck);
				   
				// partyRoleIndicator = roleIndicator
				_l(373);
				set(_partyRoleIndicator, _roleIndicator);
				   
				// partyIdCode = iPartyCreditDetails<5,POS>
				_l(374);
				set(_partyIdCode, get(_iPartyCreditDetails, 5, _POS, 0));
				   
				// partyAccLine = iPartyCreditDetails<6,POS>
				_l(375);
				set(_partyAccLine, get(_iPartyCreditDetails, 6, _POS, 0));
						
				// BREAK
				_l(376);
				// Setting _isBreak_ before break also satisfies the do-while test, and the flag is
				// cleared again after the loop.
				_isBreak_ = true; break;
			}
			_l(377);
			
			// POS += 1
			_l(378);
			_POS.incPost();
			
			// REPEAT
			_l(380);
		} while (!_isBreak_ && _loop_);
		// Flags are reset here for the same reason as in the debit loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// RETURN
		_l(382, 257); return _Sys_ReturnTo = LABEL_NULL;
	}
	
	/**
	 * Compares the chosen country with the company's home-country list and sets "D" on a match;
	 * with no match the output is left as it was, normally "I". Incoming payments compare
	 * orderingInstitCountry, and outward or redirect payments compare benefCountry.
	 */
	protected int lbl_checkDomesticInternat() {

		// IF SET.D.FLAG THEN
		_l(389);
		// A true flag short-circuits to domestic without reading company properties.
		if (boolVal(_SET_D_FLAG)) {
				
			// oDomesticInternationalML = "D"
			_l(390);
			set(_oDomesticInternationalML, "D");

			// RETURN
			_l(391, 257); return _Sys_ReturnTo = LABEL_NULL;
		}
		_l(392);
					
		// domesticHomeCountries = oCompanyProperties<CompanyProperties.homeCountryCode>:VM:oCompanyProperties<CompanyProperties.domesticHomeCountries>
		_l(395);
		set(_domesticHomeCountries, op_cat(get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_homeCountryCode, 0, 0),jAtVariable.VM).concat(get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_domesticHomeCountries, 0, 0)));

		// IF paymentDirection EQ "I" THEN        
		_l(398);
		// Only the incoming direction uses the ordering institution's country.
		if (boolVal(op_equal(_paymentDirection,"I"))) {

			// IF orderingInstitCountry MATCHES domesticHomeCountries THEN 
			_l(402);
			// op_match tests the country against the value-mark list built above, which holds the
			// home country first and then the configured domestic countries.
			if (boolVal(op_match(_orderingInstitCountry, _domesticHomeCountries))) {

				// oDomesticInternationalML = "D"
				_l(404);
				set(_oDomesticInternationalML, "D");
			}
			_l(405);
		}
		_l(407);
				
		// IF paymentDirection EQ "O" OR paymentDirection EQ "R" THEN
		_l(409);
		// Outward and redirect directions use the beneficiary country set by
		// checkOutwardRedirectDomesticInternat or ibanValidation.
		if (boolVal(op_or(op_equal(_paymentDirection,"O"),op_equal(_paymentDirection,"R")))) {
					
			// IF benefCountry  MATCHES domesticHomeCountries THEN
			_l(413);
			// On a match the result becomes "D"; otherwise it is not touched.
			if (boolVal(op_match(_benefCountry, _domesticHomeCountries))) {

				// oDomesticInternationalML = "D" 
				_l(415);
				set(_oDomesticInternationalML, "D");
			}
			_l(416);
		}
		_l(417);

		// RETURN
		_l(419, 257); return _Sys_ReturnTo = LABEL_NULL;
	}
	
	/**
	 * Derives benefCountry for the matched outward party, then runs checkDomesticInternat. BENFCY
	 * and DEBTOR parties get their country from IBAN validation of the account line. Other roles
	 * use characters 5 and 6 of the identifier code or, failing that, characters 3 and 4 of a "//"
	 * account line.
	 */
	protected int lbl_checkOutwardRedirectDomesticInternat() {

		// IF partyRole NE "BENFCY" AND partyRole NE "DEBTOR" THEN
		_l(425);
		// Role-based split: partyRole still holds the role matched by the last search.
		if (boolVal(op_and(op_ne(_partyRole,"BENFCY"),op_ne(_partyRole,"DEBTOR")))) {
				
			// IF partyIdCode NE '' THEN 
			_l(427);
			// With an identifier code present the account line is ignored, for example "ABCDXYZZ"
			// gives "XY".
			if (boolVal(op_ne(_partyIdCode,""))) {
					
				// benefCountry = partyIdCode[5,2]
				_l(429);
				set(_benefCountry, fGet(_partyIdCode, 5, 2));
				
			} else {
				_l(431);
				
				// IF partyAccLine THEN
				_l(433);
				// An empty account line skips both tests, so benefCountry stays as it was
				// (initialise sets it to "") before the home-country check.
				if (boolVal(_partyAccLine)) {

					// IF INDEX(partyAccLine,"//",1) THEN
					_l(435);
					// INDEX returns a non-zero position when "//" occurs anywhere in the line, and
					// characters 3 and 4 are then taken as the country, for example "//XY1234"
					// gives "XY".
					if (boolVal(INDEX(_partyAccLine,"//",1))) {

						// benefCountry = partyAccLine[3,2]
						_l(437);
						set(_benefCountry, fGet(_partyAccLine, 3, 2));

						// IF NOT(ALPHA(benefCountry)) THEN
						_l(438);
						// If those two characters are not both letters, for example "//1234" gives
						// "12", the payment is set to "D" and the routine returns without the
						// home-country check.
						if (boolVal(NOT(ISALPHA(_benefCountry)))) {

							// oDomesticInternationalML = "D"
							_l(439); set(_oDomesticInternationalML, "D");

							// RETURN
							_l(440, 257); return _Sys_ReturnTo = LABEL_NULL;
						}
						_l(441);
					}
					_l(442);
				}
				_l(443);
			}
			_l(445);
									
		} else {
			_l(447);
						
			// GOSUB ibanValidation ;
			_l(450, 180);
			// For BENFCY and DEBTOR the country comes from oIBANDetail<2> after determineIBAN; a
			// LABEL_EXIT from that call is passed straight up.
			_Sys_PostGlobus = lbl_ibanValidation();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(452);

		// GOSUB checkDomesticInternat ;
		_l(456, 180);
		// Every path that does not return early ends here, so the derived benefCountry is always
		// compared with the home-country list.
		_Sys_PostGlobus = lbl_checkDomesticInternat();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// RETURN
		_l(458, 257); return _Sys_ReturnTo = LABEL_NULL;
	}
	
	/**
	 * Works out the incoming result from the matched ordering party. With an identifier code the
	 * country check decides; without one, an account line containing "//" makes the payment
	 * domestic outright.
	 */
	protected int lbl_checkIncomingDomesticInternat() {
            
		// IF partyIdCode NE '' THEN
		_l(464);
		// An identifier code takes priority over the account line.
		if (boolVal(op_ne(_partyIdCode,""))) {
				
			// orderingInstitCountry = partyIdCode[5,2]
			_l(467);
			set(_orderingInstitCountry, fGet(_partyIdCode, 5, 2));

			// GOSUB checkDomesticInternat ;
			_l(469, 180);
			// checkDomesticInternat uses orderingInstitCountry because paymentDirection is "I" on
			// every path that reaches here.
			_Sys_PostGlobus = lbl_checkDomesticInternat();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		} else {
			_l(471);
					
			// IF partyAccLine THEN
			_l(473);
			// Neither identifier code nor account line: nothing changes and the result stays "I".
			if (boolVal(_partyAccLine)) {

				// IF INDEX(partyAccLine,"//",1) THEN
				_l(475);
				// Any occurrence of "//" sets "D", and no country is read from the account line.
				if (boolVal(INDEX(_partyAccLine,"//",1))) {

					// oDomesticInternationalML = "D"
					_l(476);  
					set(_oDomesticInternationalML, "D");
				}
				_l(477);
			}
			_l(478);
		}
		_l(480);

		// RETURN
		_l(484, 257); return _Sys_ReturnTo = LABEL_NULL;
	}
		
	// ibanValidation 
	protected int lbl_ibanValidation() {

		// IF partyAccLine[1,1] EQ "/" THEN
		_l(521);
		// Removes one leading "/" from the account line before validation, for example "/XY12AB"
		// becomes "XY12AB", while "XY12AB" is passed unchanged.
		if (boolVal(op_equal(fGet(_partyAccLine, 1, 1), "/"))) {
					
			// iPotentialIBAN<2> = partyAccLine[2,LEN(partyAccLine)]
			_l(522);
			set(_iPotentialIBAN, 2,0,0, fGet(_partyAccLine, 2, LEN(_partyAccLine)));

		} else {
			_l(523);
					
			// iPotentialIBAN<2> = partyAccLine[1,LEN(partyAccLine)]
			_l(524);
			set(_iPotentialIBAN, 2,0,0, fGet(_partyAccLine, 1, LEN(_partyAccLine)));
		}
		_l(525);

		// CALL CountryIBANStructureService.determineIBAN(iPotentialIBAN,oIBANDetail,oDetIBANResponse)
		_l(529);
		// The determineIBAN call takes iPotentialIBAN with the company ID in attribute 1 and the
		// account in attribute 2. Unit-test sessions use a stub found by the routine name.
		if (session.isUnitTest()) {
			session.findStub("CountryIBANStructureService.determineIBAN").invoke(_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse);				
		} else {
			CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse);							
		}
		// As after the logging call, a LABEL_EXIT state from the called routine ends this
		// subroutine, and every caller returns it in turn.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// benefCountry = oIBANDetail<2>
		_l(533);
		set(_benefCountry, get(_oIBANDetail, 2L, 0, 0));

		// RETURN
		_l(535, 257); return _Sys_ReturnTo = LABEL_NULL;
	}
	
	/**
	 * Generic entry point: it requires exactly six arguments, otherwise it throws a
	 * RuntimeException naming the routine.
	 */
	@Override
  	public jVar invoke(final Object... _p_) {
		if (_p_.length != 6) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 6 + " arguments ");
		}
		// Retries the call for as long as NeedRestartException is thrown; each retry first records
		// the restart with the current parameters, clears the restart flag and rebuilds all local
		// variables with create.
		while (true) try {
			return invoke(_p_[0],_p_[1],_p_[2],_p_[3],_p_[4],_p_[5]);
		} catch (final NeedRestartException e) {
			invokeRestart("ProductDeterminationService_determineDomesticInternationalML_52_cl", false, new jVar[] {_iTransactionContext, _iAdditionalContext, _iPartyCreditDetails, _iPartyDebitDetails, _oDomesticInternationalML, _oDIMLResponse});
			super.setNeedRestart(false);
			create();
		}
	}

	// CTOR

	public static jRunTime INSTANCE(final jSession session) {
		// Returns the runtime cached in the session under the class name, building and
		// initialising a new one only when the cache is empty; a cached instance is returned
		// without running init again.
		jRunTime _instance = (jRunTime) session.getRuntimeCache("ProductDeterminationService_determineDomesticInternationalML_52_cl");
		if (_instance == null) {
			_instance = new ProductDeterminationService_determineDomesticInternationalML_52_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(final ProductDeterminationService_determineDomesticInternationalML_52_cl runtime) {
		// Stores this runtime in the session cache once a call finishes; when the store succeeds,
		// later init calls run reset instead of create, so the existing variables are reused.
		if (session.setRuntimeCache("ProductDeterminationService_determineDomesticInternationalML_52_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Typed entry point: it wraps the caller's six arguments as jVar values so that writes to the
	 * two output parameters reach the caller's variables. It then runs main between invokeStart
	 * and invokeStop.
	 */
	public jVar invoke(final  Object p_iTransactionContext, final  Object p_iAdditionalContext, final  Object p_iPartyCreditDetails, final  Object p_iPartyDebitDetails, final  Object p_oDomesticInternationalML, final  Object p_oDIMLResponse) {
		_iTransactionContext = toVarNoCache(p_iTransactionContext);
		_iAdditionalContext = toVarNoCache(p_iAdditionalContext);
		_iPartyCreditDetails = toVarNoCache(p_iPartyCreditDetails);
		_iPartyDebitDetails = toVarNoCache(p_iPartyDebitDetails);
		_oDomesticInternationalML = toVarNoCache(p_oDomesticInternationalML);
		_oDIMLResponse = toVarNoCache(p_oDIMLResponse);
		// Saved because INSERT__I__COMMON changes the session precision, and it is put back before
		// returning.
		int returnPreviousPrecision = session.getPrecision();
		invokeStart("ProductDeterminationService_determineDomesticInternationalML_52_cl", false, new jVar[] {_iTransactionContext, _iAdditionalContext, _iPartyCreditDetails, _iPartyDebitDetails, _oDomesticInternationalML, _oDIMLResponse});

		JBCCatchableException currentException = null;
		int state = 0;
		try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// the original exception is kept; if it throws, its own exception is kept. Either one
			// is rethrown only after cleanup.
			state = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) currentException = e;
			} catch(JBCCatchableException e2) {
				currentException = e2;
			}
		}
		// A positive state is handed to CB, which dispatches through GOSUB without the call-stack
		// check; zero or negative states go to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		// Releases local variables before invokeStop and before the instance is put back in the
		// session cache.
		release();
		invokeStop("ProductDeterminationService_determineDomesticInternationalML_52_cl", false, new jVar[] {_iTransactionContext, _iAdditionalContext, _iPartyCreditDetails, _iPartyDebitDetails, _oDomesticInternationalML, _oDIMLResponse});
		session.setPrecision(returnPreviousPrecision);
		stack(this);
		// The kept exception is rethrown only after precision is restored and the instance is
		// cached again, so cleanup runs even when the call fails.
		if (currentException != null) {
			throw currentException;
		}
		return _Sys_RetRoutine;
	}

	
	// GETTER

	public String getBASICName() {
		// Dotted routine name, used in the argument-count error message and as the name this
		// runtime reports.
		return "ProductDeterminationService.determineDomesticInternationalML";
	}

	public static String getBASICNameStatic() {
		return "ProductDeterminationService.determineDomesticInternationalML";
	}

	public int getNbLines() {
		return 291;
	}

	public static int getNbLinesStatic() {
		return 291;
	}

	
	/**
	 * Builds the debug variable list once; each entry is a name followed by its kind in
	 * parentheses, which getVarValue and setVarValue strip or parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[55];
			_varList_[0] = "CRLF(jVar)";
			_varList_[1] = "ERR.CONCAT(jVar)";
			_varList_[2] = "F.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[3] = "IDVAL(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "R.TRANSACTION.CONCAT(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SET.D.FLAG(long)";
			_varList_[10] = "SET.DI.FLAG(jVar)";
			_varList_[11] = "benefCountry(jVar)";
			_varList_[12] = "clrNatureCode(jVar)";
			_varList_[13] = "companyCountryCode(jVar)";
			_varList_[14] = "dbtMainAccCurrency(jVar)";
			_varList_[15] = "dlInstalled(jVar)";
			_varList_[16] = "domesticHomeCountries(jVar)";
			_varList_[17] = "errPORTransaction(jVar)";
			_varList_[18] = "iAdditionalContext(jVar)";
			_varList_[19] = "iClearingCurrenciesID(jVar)";
			_varList_[20] = "iCompanyPropKey(jVar)";
			_varList_[21] = "iIBANStructureContext(jVar)";
			_varList_[22] = "iNCCContext(jVar)";
			_varList_[23] = "iPartyCreditDetails(jVar)";
			_varList_[24] = "iPartyDebitDetails(jVar)";
			_varList_[25] = "iPaymentID(jVar)";
			_varList_[26] = "iPotentialIBAN(jVar)";
			_varList_[27] = "iTransactionContext(jVar)";
			_varList_[28] = "nationalClearingSystemCode(jVar)";
			_varList_[29] = "oAdditionalPaymentRecord(jVar)";
			_varList_[30] = "oCompanyProperties(jVar)";
			_varList_[31] = "oDIMLResponse(jVar)";
			_varList_[32] = "oDIResponse(jVar)";
			_varList_[33] = "oDetIBANResponse(jVar)";
			_varList_[34] = "oDomesticInternationalML(jVar)";
			_varList_[35] = "oGetCompPropsError(jVar)";
			_varList_[36] = "oIBANDetail(jVar)";
			_varList_[37] = "oPaymentRecord(jVar)";
			_varList_[38] = "oReadErr(jVar)";
			_varList_[39] = "orderingInstitCountry(jVar)";
			_varList_[40] = "originatingSource(jVar)";
			_varList_[41] = "partyAccLine(jVar)";
			_varList_[42] = "partyIdCode(jVar)";
			_varList_[43] = "partyRole(jVar)";
			_varList_[44] = "partyRoleIndicator(jVar)";
			_varList_[45] = "paymentDirection(jVar)";
			_varList_[46] = "rPorTransaction(jVar)";
			_varList_[47] = "repairFlag(jVar)";
			_varList_[48] = "roleIndicator(jVar)";
			_varList_[49] = "roleToCheck(jVar)";
			_varList_[50] = "totalCrPartyRoles(jVar)";
			_varList_[51] = "totaldebitPartyRoles(jVar)";
			_varList_[52] = "tpslog(jVar)";
			_varList_[53] = "transactionCurrencyCode(jVar)";
			_varList_[54] = "transactionRefIncoming(jVar)";
		}
		return _varList_;
	}

	// ACCESS TO BASIC VARIABLE
	public String getVarValue(final String fieldName) {
		// Removes the trailing "(kind)" part, for example "POS(jVar)" becomes "POS"; a name with
		// no "(" is used whole.
		int pos = fieldName.lastIndexOf("(");
		String name = fieldName;
		if (pos > 0) {
			name = fieldName.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field fct = null;
			String fieldType = null;
			try {
				// Looks for the field on this class first, then on the direct superclass; if
				// neither has it, the exception ends in "N/A".
				fct = this.getClass().getDeclaredField(name);
				fieldType = fct.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fct = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = fct.getType().getName();
			}
			// Reflection boxes a long field as Long, so SET.D.FLAG is returned as its decimal
			// text.
			if (fieldType.equals("long"))
				return String.valueOf(((Long)(fct).get(this)).longValue());
			
			if (fieldType.equals(String.class.getSimpleName()))
				return (String)(fct).get(this);
			
			// Any other declared type is treated as a jVar and shown in its external string form.
			if (!fieldType.equals("unknow")) 
				return ((jVar)(fct).get(this)).toExternalString();
			
			try {
				return ((jVar)(fct).get(this)).toExternalString();
			} catch (final Exception e) {}
			try {
				return (String)(fct).get(this);
			} catch (final Exception e) {}
			try {
				return String.valueOf(((Long)(fct).get(this)).longValue());
			} catch (final Exception e) {
			}
		} catch (final Exception e) {
			// Every reflection or cast failure returns "N/A" rather than throwing.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a debug value into a variable by name. The kind inside the parentheses selects the
	 * conversion: "long" is parsed, "String" is assigned, and anything else is set on the existing
	 * jVar. It returns the value on success or "! Failure !" on any exception.
	 */
	public String setVarValue(final String fieldName, String value) {
		int pos = fieldName.lastIndexOf("(");
		String type = jVar.class.getSimpleName();
		String name = fieldName;
		if (pos > 0) {
			// For "SET.D.FLAG(long)" this gives type "long" and name "SET.D.FLAG"; with no
			// parentheses the type stays "jVar".
			type = fieldName.substring(pos + 1, fieldName.length() - 1);
			name = fieldName.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field fct = null;
			try {
				fct = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				fct = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A value that is not a valid long makes Long.parseLong throw, which ends in the
			// failure string.
			if (type.equals("long")) {
				(fct).setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals(String.class.getSimpleName())) {
				(fct).set(this, value);
				return value;
			}
			((jVar)(fct).get(this)).set(value);
			return value;
		} catch (final Exception e) {
		}
		return "! Failure !";
	}

	
 	// CHARX SR
   protected jVar fCHARX(Object p_1) {
      // Character function used by main to build CRLF from codes 13 and 10; in unit tests a stub
      // named "CHARX" replaces it.
      if (session.isUnitTest()) {
         return session.findStub("CHARX").invoke(p_1);
      } else {
         return CHARX_cl.INSTANCE(session).invoke(p_1);
      }
   }
	
	
	// COMMON FUNCTION
	    
 	public int INSERT__I__COMMON() {
		// Binds RUNNING.IN.JBASE to slot 9 of the named common block "GLOBUS1" on first use only;
		// later calls keep the same object.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// PASSED.NO = "" ;
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		// PASSED.CHAR = "" ;
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");		
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		_l(256, "I_COMMON", false);
		// A true flag selects precision 13, and a false or empty one selects 6; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
			
		} else {
			_l(258, "I_COMMON", false); _l(259, "I_COMMON", false);
			PRECISION(6);
			
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	


 	/**
 	 * Does no work and returns 0; main calls it in sequence with the other inserts.
 	 */
 	public int INSERT__I__CountryIBANStructureService__PotentialIBAN() {
		return 0;
	}

  	public int INSERT__I__BankCodeService__NCCContext() {
		return 0;
	}

  	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails() {
		return 0;
	}

  	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {
		return 0;
	}

  	public int INSERT__I__CountryIBANStructureService__IBANDetail() {
		return 0;
	}

	@Override
	public void init(final jSession session) {
        super.init(session);
		// A fresh instance allocates new variables, while one already cached through stack reuses
		// and resets them.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	// INITIALISATION

  	public void create() {
		// Allocates every local working variable but not the six parameters, which invoke binds
		// from the caller's arguments.
		_PASSED_CHAR = jVarFactory.get();
		_oDIResponse = jVarFactory.get();
		_iClearingCurrenciesID = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_roleToCheck = jVarFactory.get();
		_partyRole = jVarFactory.get();
		_originatingSource = jVarFactory.get();
		_companyCountryCode = jVarFactory.get();
		_iPotentialIBAN = jVarFactory.get();
		_oIBANDetail = jVarFactory.get();
		_rPorTransaction = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_totaldebitPartyRoles = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_dlInstalled = jVarFactory.get();
		_transactionCurrencyCode = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_R_TRANSACTION_CONCAT = jVarFactory.get();
		_partyRoleIndicator = jVarFactory.get();
		_transactionRefIncoming = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_partyAccLine = jVarFactory.get();
		_ERR_CONCAT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_roleIndicator = jVarFactory.get();
		_benefCountry = jVarFactory.get();
		_SET_D_FLAG = 0L;
		_oAdditionalPaymentRecord = jVarFactory.get();
		_iNCCContext = jVarFactory.get();
		_paymentDirection = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_POS = jVarFactory.get();
		_totalCrPartyRoles = jVarFactory.get();
		_orderingInstitCountry = jVarFactory.get();
		_F_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_repairFlag = jVarFactory.get();
		_iIBANStructureContext = jVarFactory.get();
		_SET_DI_FLAG = jVarFactory.get();
		_partyIdCode = jVarFactory.get();
		_IDVAL = jVarFactory.get();
		_domesticHomeCountries = jVarFactory.get();
		_oDetIBANResponse = jVarFactory.get();
		_errPORTransaction = jVarFactory.get();
		_clrNatureCode = jVarFactory.get();
		_dbtMainAccCurrency = jVarFactory.get();
		_nationalClearingSystemCode = jVarFactory.get();
		_tpslog = jVarFactory.get();
	}

	/**
	 * Clears the values of the locals while keeping the objects; it is used on init once the
	 * instance has been cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_oDIResponse.reset();
		_iClearingCurrenciesID.reset();
		_oGetCompPropsError.reset();
		_roleToCheck.reset();
		_partyRole.reset();
		_originatingSource.reset();
		_companyCountryCode.reset();
		_iPotentialIBAN.reset();
		_oIBANDetail.reset();
		_rPorTransaction.reset();
		_iPaymentID.reset();
		_totaldebitPartyRoles.reset();
		_oReadErr.reset();
		_dlInstalled.reset();
		_transactionCurrencyCode.reset();
		_oPaymentRecord.reset();
		_R_TRANSACTION_CONCAT.reset();
		_partyRoleIndicator.reset();
		_transactionRefIncoming.reset();
		_CRLF.reset();
		_partyAccLine.reset();
		_ERR_CONCAT.reset();
		_PASSED_NO.reset();
		_roleIndicator.reset();
		_benefCountry.reset();
		_SET_D_FLAG = 0L;
		_oAdditionalPaymentRecord.reset();
		_iNCCContext.reset();
		_paymentDirection.reset();
		_iCompanyPropKey.reset();
		_oCompanyProperties.reset();
		_POS.reset();
		_totalCrPartyRoles.reset();
		_orderingInstitCountry.reset();
		_F_POR_TRANSACTION_CONCAT.reset();
		_repairFlag.reset();
		_iIBANStructureContext.reset();
		_SET_DI_FLAG.reset();
		_partyIdCode.reset();
		_IDVAL.reset();
		_domesticHomeCountries.reset();
		_oDetIBANResponse.reset();
		_errPORTransaction.reset();
		_clrNatureCode.reset();
		_dbtMainAccCurrency.reset();
		_nationalClearingSystemCode.reset();
		_tpslog.reset();
	}

	/**
	 * Clears the parameters as well as the locals, unlike reset and release, which touch only
	 * locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oDIResponse.CLEAR();
		_iClearingCurrenciesID.CLEAR();
		_iPartyDebitDetails.CLEAR();
		_oGetCompPropsError.CLEAR();
		_roleToCheck.CLEAR();
		_partyRole.CLEAR();
		_originatingSource.CLEAR();
		_companyCountryCode.CLEAR();
		_iPotentialIBAN.CLEAR();
		_oIBANDetail.CLEAR();
		_rPorTransaction.CLEAR();
		_iPaymentID.CLEAR();
		_totaldebitPartyRoles.CLEAR();
		_oReadErr.CLEAR();
		_dlInstalled.CLEAR();
		_transactionCurrencyCode.CLEAR();
		_oPaymentRecord.CLEAR();
		_R_TRANSACTION_CONCAT.CLEAR();
		_partyRoleIndicator.CLEAR();
		_transactionRefIncoming.CLEAR();
		_CRLF.CLEAR();
		_oDomesticInternationalML.CLEAR();
		_partyAccLine.CLEAR();
		_ERR_CONCAT.CLEAR();
		_PASSED_NO.CLEAR();
		_roleIndicator.CLEAR();
		_benefCountry.CLEAR();
		_iAdditionalContext.CLEAR();
		_SET_D_FLAG = 0L;
		_iPartyCreditDetails.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_iNCCContext.CLEAR();
		_paymentDirection.CLEAR();
		_iCompanyPropKey.CLEAR();
		_oCompanyProperties.CLEAR();
		_POS.CLEAR();
		_totalCrPartyRoles.CLEAR();
		_orderingInstitCountry.CLEAR();
		_F_POR_TRANSACTION_CONCAT.CLEAR();
		_oDIMLResponse.CLEAR();
		_repairFlag.CLEAR();
		_iIBANStructureContext.CLEAR();
		_SET_DI_FLAG.CLEAR();
		_partyIdCode.CLEAR();
		_IDVAL.CLEAR();
		_domesticHomeCountries.CLEAR();
		_oDetIBANResponse.CLEAR();
		_errPORTransaction.CLEAR();
		_clrNatureCode.CLEAR();
		_dbtMainAccCurrency.CLEAR();
		_nationalClearingSystemCode.CLEAR();
		_tpslog.CLEAR();
		_iTransactionContext.CLEAR();
	}

 	// RELEASE ALL

  	public void release() {
		// Called by invoke after every run; SET_D_FLAG is just set to 0 since it is a primitive.
		_PASSED_CHAR.release();
		_oDIResponse.release();
		_iClearingCurrenciesID.release();
		_oGetCompPropsError.release();
		_roleToCheck.release();
		_partyRole.release();
		_originatingSource.release();
		_companyCountryCode.release();
		_iPotentialIBAN.release();
		_oIBANDetail.release();
		_rPorTransaction.release();
		_iPaymentID.release();
		_totaldebitPartyRoles.release();
		_oReadErr.release();
		_dlInstalled.release();
		_transactionCurrencyCode.release();
		_oPaymentRecord.release();
		_R_TRANSACTION_CONCAT.release();
		_partyRoleIndicator.release();
		_transactionRefIncoming.release();
		_CRLF.release();
		_partyAccLine.release();
		_ERR_CONCAT.release();
		_PASSED_NO.release();
		_roleIndicator.release();
		_benefCountry.release();
		_SET_D_FLAG = 0L;
		_oAdditionalPaymentRecord.release();
		_iNCCContext.release();
		_paymentDirection.release();
		_iCompanyPropKey.release();
		_oCompanyProperties.release();
		_POS.release();
		_totalCrPartyRoles.release();
		_orderingInstitCountry.release();
		_F_POR_TRANSACTION_CONCAT.release();
		_repairFlag.release();
		_iIBANStructureContext.release();
		_SET_DI_FLAG.release();
		_partyIdCode.release();
		_IDVAL.release();
		_domesticHomeCountries.release();
		_oDetIBANResponse.release();
		_errPORTransaction.release();
		_clrNatureCode.release();
		_dbtMainAccCurrency.release();
		_nationalClearingSystemCode.release();
		_tpslog.release();
	}

	// GOSUB / CALL BACK

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}	

	/**
	 * With push true, the label is first checked against the call stack under "-gs:" plus its
	 * name; if that check throws, the session state becomes LABEL_EXIT and the switch runs with
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int _sub_, final boolean push) {
	   int state = LABEL_NULL;
	   if (push) {
           try {
               checkCallStack("-gs:" + getLabelName(_sub_));
           } catch (final Exception e) {
               session.setStateSubroutine(LABEL_EXIT);
               _sub_ = LABEL_EXIT;
               state = LABEL_EXIT;
		   }
	   }
		// Only the main label is dispatched here; any other label leaves state at LABEL_NULL, or
		// LABEL_EXIT after a failed stack check, before check runs.
		switch (_sub_) {
			case main: state = main(); break;
			default:
		}
		check(state);
	}

	/**
	 * Callback dispatch used by invoke for positive states; it skips the call-stack check.
	 */
	protected void CB(int _sub_) {
        GOSUB(_sub_,false);
	}



	/**
	 * Maps subroutine label codes to their names for the call-stack check; main and unknown codes
	 * map to "".
	 */
	private String getLabelName(final int label) {
		if(label == lbl_process) return "process";
		if(label == lbl_checkOutwardRedirectDomesticInternat) return "checkOutwardRedirectDomesticInternat";
		if(label == lbl_checkPartyDebitRole) return "checkPartyDebitRole";
		if(label == lbl_checkDomesticInternat) return "checkDomesticInternat";
		if(label == lbl_ibanValidation) return "ibanValidation";
		if(label == lbl_checkIncomingDomesticInternat) return "checkIncomingDomesticInternat";
		if(label == lbl_getPaymentRecord) return "getPaymentRecord";
		if(label == lbl_initialise) return "initialise";
		if(label == lbl_checkPartyCreditRole) return "checkPartyCreditRole";
		return "";
	}


	/**
	 * Fills the shared static array on first use; getParamListStatic fills the same array with the
	 * same names.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAdditionalContext";
			_paramList_[2] = "iPartyCreditDetails";
			_paramList_[3] = "iPartyDebitDetails";
			_paramList_[4] = "oDomesticInternationalML";
			_paramList_[5] = "oDIMLResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call holding the parameter variables currently bound by invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iTransactionContext, _iAdditionalContext, _iPartyCreditDetails, _iPartyDebitDetails, _oDomesticInternationalML, _oDIMLResponse};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
 			_paramList_ = new String[6];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAdditionalContext";
			_paramList_[2] = "iPartyCreditDetails";
			_paramList_[3] = "iPartyDebitDetails";
			_paramList_[4] = "oDomesticInternationalML";
			_paramList_[5] = "oDIMLResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call with six names of routines this routine may call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "CountryIBANStructureService.determineIBAN";
		dependencies[1] = "TPSLogging";
		dependencies[2] = "SEQSX";
		dependencies[3] =  "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	/**
	 * Collects the names of public fields whose names start with the hidden-fields prefix, removes
	 * that prefix and turns underscores into dots. The names are joined with field marks into one
	 * jVar; none found gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		Field[] flds = this.getClass().getFields();
		boolean firstOnly = true;
		for (Field fld:flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOnly) {
					ret.append(sFM);
				}
				firstOnly = false;
				// For example a field named with the prefix followed by "A_B" yields "A.B".
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. A missing field or any reflection failure yields
	 * an empty value.
	 */
	public jVar getDataStructureFields(final Object p_js_dataSructureName_p) {
		String dataSructureName = p_js_dataSructureName_p.toString();
		StringBuilder ret = new StringBuilder();
		try {
			boolean firstOnly = true;
			// getField throws when the field does not exist, which the empty catch turns into an
			// empty result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataSructureName.replace('.', '_'));
			if (fld != null) {
				String[] flds = (String[])fld.get(null);
				for (String afld:flds) {
					if (!firstOnly) {
						ret.append(sFM);
					}
					firstOnly = false;
					ret.append(afld);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(ret.toString());
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineDomesticInternationalML.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineDomesticInternationalML.b";
	}

	public String getCompileInfo() {
		return "1588021616547\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021616547\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ProductDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ProductDeterminationService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	
	
}
