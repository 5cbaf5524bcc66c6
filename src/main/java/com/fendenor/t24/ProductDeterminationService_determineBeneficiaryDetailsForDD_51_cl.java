/*
 * Fills a beneficiary-details record for a batch or drawdown payment from the transaction context,
 * an additional context and a multi-valued list of debit party roles. Callers enter through one of
 * the invoke methods, which bind the five arguments to fields and run main. main logs the inputs
 * and runs lbl_initialise, which presets the output flags and puts the company ID in the IBAN
 * request. It then runs lbl_process, which, unless the batch indicator is "P", runs three lookups
 * in a fixed order that share working fields: IBAN presence and country, institution BIC presence,
 * then IBAN country group. A finished instance is kept in the session runtime cache by stack and
 * reused through INSTANCE.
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
 * Every label method returns LABEL_NULL to let its caller carry on, and any other code, such as
 * LABEL_EXIT after an external call asked to exit, is returned upward at once by every caller in
 * the chain.
 */
public class ProductDeterminationService_determineBeneficiaryDetailsForDD_51_cl extends jRunTime {
	/**
	 * Working variables shared by all label methods. The five parameter fields are rebound on
	 * every call by the five-argument invoke. The other jVars are allocated by create and cleared
	 * by reset, except _RUNNING_IN_JBASE, which INSERT__I__COMMON fetches from named common.
	 */
	public jVar _PASSED_CHAR=null;
	public jVar _iPartyDebitDetails=null;
	public jVar _roleToCheck=null;
	public jVar _partyRole=null;
	/**
	 * Two-field request for determineIBAN: field 1 holds the company ID (set in lbl_initialise)
	 * and field 2 the debtor account line, minus any leading slash (set in lbl_ibanValidation).
	 */
	public jVar _iPotentialIBAN=null;
	/**
	 * Filled by the determineIBAN call; only its field 2 is read, and it becomes
	 * benefPartyIBANCountry.
	 */
	public jVar _oIBANDetail=null;
	public jVar _iCountryCode=null;
	public jVar _partyRoleIndicator=null;
	public jVar _partyAccLine=null;
	/**
	 * Fetched once per instance from common block GLOBUS1, slot 9; its truth value picks precision
	 * 13 or 6 in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _PASSED_NO=null;
	public jVar _roleIndicator=null;
	public jVar _iAdditionalContext=null;
	public jVar _oCountryGroupList=null;
	public jVar _benefIBANCountry=null;
	/**
	 * One-based position in the value-mark lists of iPartyDebitDetails, advanced by
	 * lbl_checkPartyDebitRole until it passes _totalDbPartyRoles or a match is found.
	 */
	public jVar _POS=null;
	public jVar _oBenPartyDetails=null;
	public jVar _oDetBenPartyResponse=null;
	public jVar _partyIdCode=null;
	public jVar _totalDbPartyRoles=null;
	public jVar _oDetIBANResponse=null;
	public jVar _oGetCountryGrpError=null;
	public jVar _iTransactionContext=null;


	/**
	 * Looked up lazily by getPP_ProductDeterminationService. The field-position constants used
	 * with it are static members of the component class, so the lookup call placed before each use
	 * only makes sure the component is cached.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean inMove = false;

	private boolean commonWasNull = false;

	// Flag used to exit from a for/while/do...while loop
	private boolean isBreak = false;

	// Flag used to allow continue statement in a for/while/do...while loop
	private boolean isContinue = false;

	// Condition of the loop ... while(loop) do construct
	private boolean loop = true;
	/**
	 * Stays true until stack manages to put this instance in the session runtime cache; after
	 * that, init calls reset instead of create, so the existing jVars are reused.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] paramList = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread only cuts one sleep short and does not
	 * end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	/**
	 * Negative values are control codes passed back through the label chain, where LABEL_NULL
	 * means "continue". The values 0 to 7 identify main and the seven labels for getLabelName and
	 * GOSUB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main  =   0;
	protected final static int lbl_determinebenefPartyIBANPresentbenefPartyIBANCountry   =   1;
	protected final static int lbl_checkPartyDebitRole   =   2;
	protected final static int lbl_determineBenefPartyIBANCountryGroup   =   3;
	protected final static int lbl_process   =   4;
	protected final static int lbl_initialise   =   5;
	protected final static int lbl_determineBenefInstitBICPresent   =   6;
	protected final static int lbl_ibanValidation   =   7;


	/**
	 * Runs the whole routine: it logs the three inputs, runs initialise and then process, and logs
	 * the two outputs. After each logging call it checks whether the session state asks for
	 * LABEL_EXIT, and if so it returns at once, so later steps and logs are skipped.
	 */
	protected int main (
	) {

		/*
		 * This routine is used to determine the beneficiary party identification
		 * details for batch and DD(Drawdown).
		 */
		_l(23, true);
		// Of the twelve insert calls, only INSERT__I__COMMON has a body in this class: it clears
		// PASSED_NO and PASSED_CHAR and sets precision. The others return 0 and change nothing.
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__ProductDeterminationService__TransactionContext();
		_l(26, true);
		INSERT__I__ProductDeterminationService__PdAdditionalContext();
		_l(27, true);
		INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
		_l(28, true);
		INSERT__I__ProductDeterminationService__BeneficiaryDetails();
		_l(29, true);
		INSERT__I__ProductDeterminationService__PaymentResponse();
		_l(30, true);
		INSERT__I__ProductDeterminationService__ResponseMessage();
		_l(31, true);
		INSERT__I__CountryIBANStructureService__PotentialIBAN();
		_l(32, true);
		INSERT__I__CountryIBANStructureService__IBANDetail();
		_l(33, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(34, true);
		INSERT__I__PaymentFrameworkService__CountryGroup();
		_l(36);
		// In unit-test sessions, every external call is routed to a stub found by routine name;
		// otherwise it goes to that routine's session instance, with the same argument array.
		if( session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter" , "PD.determineBeneficiaryDetailsForDD", op_cat("iTransactionContext : <", _iTransactionContext).concat(">") ,""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter" , "PD.determineBeneficiaryDetailsForDD", op_cat("iTransactionContext : <", _iTransactionContext).concat(">") ,""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(37);
		if( session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter" , "PD.determineBeneficiaryDetailsForDD", op_cat("iAdditionalContext : <", _iAdditionalContext).concat(">") ,""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter" , "PD.determineBeneficiaryDetailsForDD", op_cat("iAdditionalContext : <", _iAdditionalContext).concat(">") ,""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(38);
		if( session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter" , "PD.determineBeneficiaryDetailsForDD", op_cat("iPartyDebitDetails : <", _iPartyDebitDetails).concat(">") ,""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter" , "PD.determineBeneficiaryDetailsForDD", op_cat("iPartyDebitDetails : <", _iPartyDebitDetails).concat(">") ,""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(40, 180);
		// Stores the label's result code; anything other than LABEL_NULL is returned unchanged, so
		// an exit raised deep inside process ends main without the output logging.
		_Sys_PostGlobus=lbl_initialise();
		if( _Sys_PostGlobus!=LABEL_NULL ) {return _Sys_PostGlobus;}
		_l(41, 180);
		_Sys_PostGlobus=lbl_process();
		if( _Sys_PostGlobus!=LABEL_NULL ) {return _Sys_PostGlobus;}
		_l(43);
		if( session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter" , "PD.determineBeneficiaryDetails", op_cat("oBenPartyDetails : <", _oBenPartyDetails).concat(">") ,""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter" , "PD.determineBeneficiaryDetails", op_cat("oBenPartyDetails : <", _oBenPartyDetails).concat(">") ,""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(44);
		if( session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter" , "PD.determineBeneficiaryDetails", op_cat("oDetBenPartyResponse : <", _oDetBenPartyResponse).concat(">") ,""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter" , "PD.determineBeneficiaryDetails", op_cat("oDetBenPartyResponse : <", _oDetBenPartyResponse).concat(">") ,""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(46, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Resets every output and working value for this call. It then sets seven beneficiary flags to
	 * "*" and benefCountryGroup to empty. These defaults are what the caller receives for any
	 * field the later steps don't overwrite, and for all of them when the batch indicator is "P".
	 */
	protected int lbl_initialise (
	) {

		//
		//***************************************************************
		// Initialise major variables

		_l(50);
		set(_oBenPartyDetails, "");   // Empty the variable
		_l(51);
		set(_oDetBenPartyResponse, "");   // Empty the variable
		_l(52);
		set(_iPotentialIBAN, "");   // Empty the variable
		_l(53);
		set(_partyRole, "");   // Empty the variable
		_l(54);
		set(_partyRoleIndicator, "");   // Empty the variable
		_l(55);
		set(_partyIdCode, "");   // Empty the variable
		_l(56);
		set(_partyAccLine, "");   // Empty the variable
		_l(57);
		set(_benefIBANCountry, "");   // Empty the variable
		_l(60);
		getPP_ProductDeterminationService();
		set(_oBenPartyDetails, component_PP_ProductDeterminationService_33_cl._BeneficiaryDetails_benefBICPresent, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(61);
		getPP_ProductDeterminationService();
		set(_oBenPartyDetails, component_PP_ProductDeterminationService_33_cl._BeneficiaryDetails_benefCountry, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(62);
		getPP_ProductDeterminationService();
		set(_oBenPartyDetails, component_PP_ProductDeterminationService_33_cl._BeneficiaryDetails_benefBIC, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(65);
		getPP_ProductDeterminationService();
		set(_oBenPartyDetails, component_PP_ProductDeterminationService_33_cl._BeneficiaryDetails_benefPartyIBANPresent, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(66);
		getPP_ProductDeterminationService();
		set(_oBenPartyDetails, component_PP_ProductDeterminationService_33_cl._BeneficiaryDetails_benefPartyIBANCountry, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(68);
		getPP_ProductDeterminationService();
		set(_oBenPartyDetails, component_PP_ProductDeterminationService_33_cl._BeneficiaryDetails_benefInstitBICPresent, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(69);
		getPP_ProductDeterminationService();
		set(_oBenPartyDetails, component_PP_ProductDeterminationService_33_cl._BeneficiaryDetails_benefPartyIBANCountryGroup, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(70);
		getPP_ProductDeterminationService();
		set(_oBenPartyDetails, component_PP_ProductDeterminationService_33_cl._BeneficiaryDetails_benefCountryGroup, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(74);
		// First field of the potential IBAN takes the company ID
		Integer field = 1;
		Integer value = 0;
		Integer subValue = 0;
		getPP_ProductDeterminationService();
		set(_iPotentialIBAN, field, value, subValue
			,get(_iTransactionContext, component_PP_ProductDeterminationService_33_cl._TransactionContext_companyID, 0, 0));
		_l(77, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;};


	/**
	 * Dispatches the three determination steps. Their order matters:
	 * lbl_determineBenefPartyIBANCountryGroup reads benefPartyIBANCountry, which only the first
	 * step can change from "*".
	 */
	protected int lbl_process (
	) {

		//
		//***************************************************************
		// Determine debtor/debtor Agent Party Identification
		//
		_l(80);
		getPP_ProductDeterminationService();
		// The steps are skipped only for the exact value "P"; an empty or any other indicator runs
		// all three.
		if(boolVal(op_ne(get(_iAdditionalContext, component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_batchIndicator, 0, 0), "P")))
		{
			_l(81, 180);
			_Sys_PostGlobus=lbl_determinebenefPartyIBANPresentbenefPartyIBANCountry();
			if( _Sys_PostGlobus!=LABEL_NULL ) {return _Sys_PostGlobus;}
			_l(82, 180);
			_Sys_PostGlobus=lbl_determineBenefInstitBICPresent();
			if( _Sys_PostGlobus!=LABEL_NULL ) {return _Sys_PostGlobus;}
			_l(83, 180);
			_Sys_PostGlobus=lbl_determineBenefPartyIBANCountryGroup();
			if( _Sys_PostGlobus!=LABEL_NULL ) {return _Sys_PostGlobus;}
		}
		_l(84);
		_l(86, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;};


	/**
	 * Looks up the DBTAGT entry with indicator "R" first. Only when its account line does not
	 * begin with "//" does it look up the DEBTOR "R" entry and run the IBAN check on that entry's
	 * account line.
	 */
	protected int lbl_determinebenefPartyIBANPresentbenefPartyIBANCountry (
	) {

		//
		//***************************************************************
		// Determine whether the debtor account line holds an IBAN and its country
		//
		_l(91);
		set(_roleToCheck, "DBTAGT");
		_l(92);
		set(_roleIndicator, "R");
		_l(94, 180);
		_Sys_PostGlobus=lbl_checkPartyDebitRole();
		if( _Sys_PostGlobus!=LABEL_NULL ) {return _Sys_PostGlobus;}
		_l(98);
		// Compares the first two characters. For example, "//SC1234" skips the DEBTOR lookup,
		// while "/AB12" or an empty line (the value left by initialise when there is no DBTAGT
		// entry) goes on to it.
		if (boolVal(op_ne(SUBSTRINGS(_partyAccLine, Integer.valueOf(1), Integer.valueOf(2)), "//")))
		{
			_l(99);
			set(_roleToCheck, "DEBTOR");
			_l(100);
			set(_roleIndicator, "R");
			_l(102, 180);
			_Sys_PostGlobus=lbl_checkPartyDebitRole();
			if( _Sys_PostGlobus!=LABEL_NULL ) {return _Sys_PostGlobus;}
			_l(104);
			// lbl_checkPartyDebitRole leaves its outputs unchanged when nothing matches, so
			// partyRole may still hold "DBTAGT" from the first lookup. Testing for "DEBTOR"
			// ensures the IBAN check runs only on a real DEBTOR match with a non-empty account
			// line.
			if(boolVal(op_and(op_and(op_equal(_partyRole, "DEBTOR"), op_equal(_partyRoleIndicator, "R")), op_ne(_partyAccLine, ""))))
			{
				_l(105, 180);
				_Sys_PostGlobus=lbl_ibanValidation();
				if( _Sys_PostGlobus!=LABEL_NULL ) {return _Sys_PostGlobus;}
			}
			_l(106);
		}
		_l(108);
		_l(110, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;};


	/**
	 * Inputs are roleToCheck and roleIndicator; outputs are partyRole, partyRoleIndicator,
	 * partyIdCode and partyAccLine. It walks the value positions of field 1 (role) and field 2
	 * (indicator) of iPartyDebitDetails in parallel. At the first position where both match, it
	 * copies the values at that position from fields 5 and 6. If there is no match, the outputs
	 * keep whatever they held before.
	 */
	protected int lbl_checkPartyDebitRole (
	) {

		//
		//***************************************************************
		// Find the party debit entry matching roleToCheck and roleIndicator
		//
		_l(116);
		set(_POS, "1");
		_l(117);
		set(_totalDbPartyRoles, DCOUNT(get(_iPartyDebitDetails, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(118);
		do{
			isContinue=false;
			_l(119);
			// With two roles and a match at position 2, position 1 fails the comparison, _POS goes
			// to 2, the match copies the values and sets isBreak, and the loop ends without
			// reaching _POS 3.
			if( isBreak || !boolVal(op_le(_POS, _totalDbPartyRoles)) )
				break;
			_l(120);
			if(boolVal(op_and(op_equal(_roleToCheck, get(_iPartyDebitDetails, Integer.valueOf(1), _POS, 0)), op_equal(_roleIndicator, get(_iPartyDebitDetails, Integer.valueOf(2), _POS, 0)))))
			{
				_l(121);
				set(_partyRole, _roleToCheck);
				_l(122);
				set(_partyRoleIndicator, _roleIndicator);
				_l(123);
				set(_partyIdCode, get(_iPartyDebitDetails, Integer.valueOf(5), _POS, 0));
				_l(124);
				set(_partyAccLine, get(_iPartyDebitDetails, Integer.valueOf(6), _POS, 0));
				_l(125);
				isBreak=true;
				break;
			}
			_l(126);
			_l(127);
			_POS.incPost();
			_l(128);
		}while(!isBreak && loop);
		// The loop flags are instance fields shared by every loop in this class, so they are put
		// back to their neutral values before the next lookup runs.
		loop=true;
		isBreak=false;
		isContinue=false;
		_l(130, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;};


	/**
	 * Builds field 2 of the IBAN request from partyAccLine, dropping one leading "/". For example,
	 * "/AB12" becomes "AB12", and "AB12" is used as is. It then calls determineIBAN and records
	 * that an IBAN is present, together with the country that determineIBAN returns.
	 */
	protected int lbl_ibanValidation (
	) {

		//
		//***************************************************************
		// This clause need to be executed only if the debtor Account has an IBAN
		//
		// Strip a leading forward slash from the account line before the IBAN check.
		//
		_l(138);
		if (boolVal(op_equal(fGet(_partyAccLine, Integer.valueOf(1), Integer.valueOf(1)), "/")))
		{
			_l(139);
			set(_iPotentialIBAN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), fGet(_partyAccLine, Integer.valueOf(2), Long.valueOf(LEN(_partyAccLine))));
		}
		else
		{
			_l(140);
			_l(141);
			set(_iPotentialIBAN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), fGet(_partyAccLine, Integer.valueOf(1), Long.valueOf(LEN(_partyAccLine))));
		}
		_l(142);
		//
		//***************************************************************
		// Determine the country from the IBAN number
		//
		_l(145);
		if( session.isUnitTest()) {
			// iPotentialIBAN is the input; _oIBANDetail and _oDetIBANResponse are handed over so
			// the called routine can fill them.
			session.findStub(new String[]{"CountryIBANStructureService.determineIBAN"}).invoke(new Object[]{_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
		} else {
			CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(new Object[]{_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
		}

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(147);
		getPP_ProductDeterminationService();
		set(_oBenPartyDetails, component_PP_ProductDeterminationService_33_cl._BeneficiaryDetails_benefPartyIBANPresent, Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(148);
		getPP_ProductDeterminationService();
		set(_oBenPartyDetails, component_PP_ProductDeterminationService_33_cl._BeneficiaryDetails_benefPartyIBANCountry, Integer.valueOf(0), Integer.valueOf(0), get(_oIBANDetail, 2L, 0, 0));
		_l(150, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;};


	/**
	 * Repeats the DBTAGT "R" lookup and sets benefInstitBICPresent to "Y" only when that entry
	 * exists and has a non-empty party identifier code (field 5). If there is no DBTAGT entry,
	 * partyRole may still hold "DEBTOR" from the previous step, which fails the role test, so the
	 * flag stays "*".
	 */
	protected int lbl_determineBenefInstitBICPresent (
	) {

		//
		//***************************************************************
		// Determine Debtor Institution DrawerAgt BIC
		//
		_l(156);
		set(_roleToCheck, "DBTAGT");
		_l(157);
		set(_roleIndicator, "R");
		_l(158, 180);
		_Sys_PostGlobus=lbl_checkPartyDebitRole();
		if( _Sys_PostGlobus!=LABEL_NULL ) {return _Sys_PostGlobus;}
		_l(160);
		if(boolVal(op_and(op_and(op_equal(_partyRole, "DBTAGT"), op_equal(_partyRoleIndicator, "R")), op_ne(_partyIdCode, ""))))
		{
			_l(161);
			getPP_ProductDeterminationService();
			set(_oBenPartyDetails, component_PP_ProductDeterminationService_33_cl._BeneficiaryDetails_benefInstitBICPresent, Integer.valueOf(0), Integer.valueOf(0), "Y");
			// This early return gives the same result as falling through to the end of the method.
			_l(162, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(163);
		_l(165, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;};


	/**
	 * Maps the IBAN country to a country group for the output. Its three working variables are
	 * emptied first because they keep their values between calls.
	 */
	protected int lbl_determineBenefPartyIBANCountryGroup (
	) {

		//
		//***************************************************************
		// Determine IBAN Country Group
		//
		_l(170);
		set(_iCountryCode, "");   // Empty the variable
		_l(171);
		set(_oCountryGroupList, "");   // Empty the variable
		_l(172);
		set(_oGetCountryGrpError, "");   // Empty the variable
		_l(174);
		getPP_ProductDeterminationService();
		set(_benefIBANCountry, get(_oBenPartyDetails, component_PP_ProductDeterminationService_33_cl._BeneficiaryDetails_benefPartyIBANCountry, 0, 0));
		_l(176);
		// A value of "*" means the IBAN step never ran. An empty value means determineIBAN
		// returned no country. In either case the country group keeps its "*" default.
		if(boolVal(op_and(op_ne(_benefIBANCountry, ""), op_ne(_benefIBANCountry, "*"))))
		{
			_l(177);
			set(_iCountryCode, _benefIBANCountry);
			//
			//***************************************************************
			// Determine the country group of the IBAN country
			//
			_l(181);
			if( session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.getCountryGroupList"}).invoke(new Object[]{_iCountryCode, _oCountryGroupList, _oGetCountryGrpError});
			} else {
				PaymentFrameworkService_getCountryGroupList_36_cl.INSTANCE(session).invoke(new Object[]{_iCountryCode, _oCountryGroupList, _oGetCountryGrpError});
			}

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(184);
			// Uses only the first field of the returned list. When the list is empty, the country
			// code itself becomes the group; for example, country "FR" with an empty list gives
			// "FR".
			if(boolVal(op_ne(get(_oCountryGroupList, 1L, 0, 0), "")))
			{
				_l(185);
				getPP_ProductDeterminationService();
				set(_oBenPartyDetails, component_PP_ProductDeterminationService_33_cl._BeneficiaryDetails_benefPartyIBANCountryGroup, Integer.valueOf(0), Integer.valueOf(0), get(_oCountryGroupList, 1L, 0, 0));
			}
			else
			{
				_l(186);
				_l(187);
				getPP_ProductDeterminationService();
				set(_oBenPartyDetails, component_PP_ProductDeterminationService_33_cl._BeneficiaryDetails_benefPartyIBANCountryGroup, Integer.valueOf(0), Integer.valueOf(0), _benefIBANCountry);
			}
			_l(188);
		}
		_l(190);
		_l(192, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;};

	/**
	 * Varargs entry point, which requires exactly five arguments. On NeedRestartException it
	 * reports the restart, clears the restart flag, allocates fresh working variables with create,
	 * and calls again with the same arguments until a call completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length!=5)
			throw new RuntimeException("Wrong number of arguments : ProductDeterminationService.determineBeneficiaryDetailsForDD has 5 arguments ");

		while(true)
		{
			try
			{
				return this.invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("ProductDeterminationService_determineBeneficiaryDetailsForDD_51_cl", false,
					new jVar[]{_iTransactionContext, _iAdditionalContext, _iPartyDebitDetails, _oBenPartyDetails,
						_oDetBenPartyResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance or a newly initialised one. A new instance is not
	 * cached here; the five-argument invoke caches it through stack when the call ends.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		String name = "ProductDeterminationService_determineBeneficiaryDetailsForDD_51_cl";
		
		jRunTime result =session.getRuntimeCache(name);
		if(null==result)
		{
			result=new ProductDeterminationService_determineBeneficiaryDetailsForDD_51_cl();
			result.init(session);
		}
		
		return result;
	}
	/**
	 * needInitialise becomes false only when the session accepts this instance into its cache, so
	 * later init calls reset the existing jVars instead of allocating new ones.
	 */
	public void stack(ProductDeterminationService_determineBeneficiaryDetailsForDD_51_cl runTimeCache)
	{
		if(session.setRuntimeCache("ProductDeterminationService_determineBeneficiaryDetailsForDD_51_cl",runTimeCache))
		{
		needInitialise=false;}
	}

	//-----------------------------------------------------------------------------
	// Method called by all other programs wishing to call ProductDeterminationService.determineBeneficiaryDetailsForDD
	//-----------------------------------------------------------------------------
	public jVar invoke(Object iTransactionContext, Object iAdditionalContext, Object iPartyDebitDetails, Object oBenPartyDetails, Object oDetBenPartyResponse)
	{
		_iTransactionContext = toVarNoCache(iTransactionContext);
		_iAdditionalContext = toVarNoCache(iAdditionalContext);
		_iPartyDebitDetails = toVarNoCache(iPartyDebitDetails);
		_oBenPartyDetails = toVarNoCache(oBenPartyDetails);
		_oDetBenPartyResponse = toVarNoCache(oDetBenPartyResponse);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6 during the
		// call.
		int precision = session.getPrecision();
		
		invokeStart("ProductDeterminationService_determineBeneficiaryDetailsForDD_51_cl", false,
			new jVar[]{_iTransactionContext, _iAdditionalContext, _iPartyDebitDetails, _oBenPartyDetails,
				_oDetBenPartyResponse});
		JBCCatchableException catchException = null;
		int returnCode = 0;
		try
		{
			returnCode = this.main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				//Invoke ERROR Processing Block
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catchException=e;
				}
			}
			catch(JBCCatchableException e1)
			{
				catchException=e1;
			}
		}
		//call back in calling principal jRunTime.
		if(returnCode>0)
		{
			CB(returnCode);
		}
		else
		{
			check(returnCode);
		}
		release();
		invokeStop("ProductDeterminationService_determineBeneficiaryDetailsForDD_51_cl", false,
			new jVar[]{_iTransactionContext, _iAdditionalContext, _iPartyDebitDetails, _oBenPartyDetails,
				_oDetBenPartyResponse});
		session.setPrecision(precision);
		stack(this);
		//throw the non caught error if it occurs
		if(null!=catchException)
		{
			throw catchException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "ProductDeterminationService.determineBeneficiaryDetailsForDD";
	}
	public static String getBASICNameStatic()
	{
		return "ProductDeterminationService.determineBeneficiaryDetailsForDD";
	}
	public int getNbLines()
	{
		return 102;
	}
	public static int getNbLinesStatic()
	{
		return 102;
	}
	/**
	 * Built once per instance. Each entry is "name(type)", the format getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList()
	{
		if(varList==null)
		{
			varList= new String[23];
			varList[0]="PASSED.CHAR(jVar)";
			varList[1]="PASSED.NO(jVar)";
			varList[2]="POS(jVar)";
			varList[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[4]="benefIBANCountry(jVar)";
			varList[5]="iAdditionalContext(jVar)";
			varList[6]="iCountryCode(jVar)";
			varList[7]="iPartyDebitDetails(jVar)";
			varList[8]="iPotentialIBAN(jVar)";
			varList[9]="iTransactionContext(jVar)";
			varList[10]="oBenPartyDetails(jVar)";
			varList[11]="oCountryGroupList(jVar)";
			varList[12]="oDetBenPartyResponse(jVar)";
			varList[13]="oDetIBANResponse(jVar)";
			varList[14]="oGetCountryGrpError(jVar)";
			varList[15]="oIBANDetail(jVar)";
			varList[16]="partyAccLine(jVar)";
			varList[17]="partyIdCode(jVar)";
			varList[18]="partyRole(jVar)";
			varList[19]="partyRoleIndicator(jVar)";
			varList[20]="roleIndicator(jVar)";
			varList[21]="roleToCheck(jVar)";
			varList[22]="totalDbPartyRoles(jVar)";
		}
		return varList;
	}	
	/**
	 * This method is made for finding only local variables
	 */
	public String getVarValue(String varName)
	{
		String varTypeName="jVar";
		// A bracket at index 0 is not treated as a suffix, so the whole name is kept.
		if(varName.lastIndexOf("(")>0)
		{
		     int begin=varName.lastIndexOf("(")+1;
		     int end=varName.length()-1;
		     varTypeName=varName.substring(begin,end);
		     varName=varName.substring(0, varName.lastIndexOf("("));
		}
		String fieldName= jSystem.convertNameVar(varName);
		try
		{
			Class monClass=this.getClass();
			Object monObjet=null;
			//If not found try with superclass
			Field maField;
			String fieldTypeName="unknow";
			try
			{
				maField=monClass.getDeclaredField(fieldName);
				fieldTypeName=maField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				maField=this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldTypeName=maField.getType().getName();
			}
			if(fieldTypeName.equals("long"))
			{
				 return String.valueOf(maField.getLong(this));
			}
			else if(fieldTypeName.equals("String"))
			{
				 return (String)maField.get(this);
			}
			else if(!fieldTypeName.equals("unknow"))
			{
				return ((jVar) maField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) maField.get(this)).toExternalString();
				}
				catch(Exception exc)
				{
					//not a jVar
				}
				try
				{
					return ((String)maField.get(this));
				}
				catch(Exception exc)
				{
					//not a String
				}
				try
				{
					return String.valueOf(maField.getLong(this));
				}
				catch(Exception exc)
				{
					//not a long
				}		
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * This method is made for finding only local variables and replace value
	 */	
	public String setVarValue(String varName, String newValue)
	{
		String varTypeName="jVar";
		if(varName.lastIndexOf("(")>0)
		{
		     int begin=varName.lastIndexOf("(")+1;
		     int end=varName.length()-1;
		     varTypeName=varName.substring(begin,end);
		     varName=varName.substring(0, varName.lastIndexOf("("));
		}
		
		String fieldName= jSystem.convertNameVar(varName);
		Field  maField;
		try
		{
			Class monClass=this.getClass();
			Object monObjet=null;
			
			//If not found try with superclass
			try
			{
				maField=monClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				maField=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(varTypeName.equals("long"))
			{
				maField.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if(varTypeName.equals("String"))
			{
				maField.set(this,newValue);
				return newValue;
			}
			else
			{	
				((jVar) maField.get(this)).set(newValue);
				return newValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	public int INSERT__I__PaymentFrameworkService__CountryGroup()
	{
		return 0;
	}

	public int INSERT__I__CountryIBANStructureService__PotentialIBAN()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError()
	{
		return 0;
	}

	public int INSERT__I__ProductDeterminationService__BeneficiaryDetails()
	{
		return 0;
	}

	public int INSERT__I__CountryIBANStructureService__IBANDetail()
	{
		return 0;
	}

	public int INSERT__I__ProductDeterminationService__TransactionContext()
	{
		return 0;
	}

	/**
	 * Runs at the start of every main call. The common value is fetched only once, but PASSED_NO,
	 * PASSED_CHAR and precision are set again on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			 PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__ProductDeterminationService__PdAdditionalContext()
	{
		return 0;
	}

	public int INSERT__I__ProductDeterminationService__PaymentResponse()
	{
		return 0;
	}

	public int INSERT__I__ProductDeterminationService__ResponseMessage()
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

	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		if(needInitialise)
			create();
		else
			reset();
	}
	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new instance stored in the cache. Whatever putComponentInCache returns is kept, so every
	 * routine in the session shares the cached instance.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
	{		
		if(PP_ProductDeterminationService !=null)
		{
			return PP_ProductDeterminationService;
		}
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
		if(PP_ProductDeterminationService == null)
		{
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
		}
		return PP_ProductDeterminationService;	
	}
	public String[] getComponentList() {
		if(componentList==null)
		{
			componentList=new String[2];
			componentList[0]="PP.ProductDeterminationService";
		}
		return componentList;
	}
	/**
	 * Allocates the seventeen working variables. Parameter fields and _RUNNING_IN_JBASE are left
	 * out because invoke and INSERT__I__COMMON supply them.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_roleToCheck=jVarFactory.get();
		_partyRole=jVarFactory.get();
		_iPotentialIBAN=jVarFactory.get();
		_oIBANDetail=jVarFactory.get();
		_iCountryCode=jVarFactory.get();
		_partyRoleIndicator=jVarFactory.get();
		_partyAccLine=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_roleIndicator=jVarFactory.get();
		_oCountryGroupList=jVarFactory.get();
		_benefIBANCountry=jVarFactory.get();
		_POS=jVarFactory.get();
		_partyIdCode=jVarFactory.get();
		_totalDbPartyRoles=jVarFactory.get();
		_oDetIBANResponse=jVarFactory.get();
		_oGetCountryGrpError=jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_roleToCheck.reset();
		_partyRole.reset();
		_iPotentialIBAN.reset();
		_oIBANDetail.reset();
		_iCountryCode.reset();
		_partyRoleIndicator.reset();
		_partyAccLine.reset();
		_PASSED_NO.reset();
		_roleIndicator.reset();
		_oCountryGroupList.reset();
		_benefIBANCountry.reset();
		_POS.reset();
		_partyIdCode.reset();
		_totalDbPartyRoles.reset();
		_oDetIBANResponse.reset();
		_oGetCountryGrpError.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iPartyDebitDetails.CLEAR();
		_roleToCheck.CLEAR();
		_partyRole.CLEAR();
		_iPotentialIBAN.CLEAR();
		_oIBANDetail.CLEAR();
		_iCountryCode.CLEAR();
		_partyRoleIndicator.CLEAR();
		_partyAccLine.CLEAR();
		_PASSED_NO.CLEAR();
		_roleIndicator.CLEAR();
		_iAdditionalContext.CLEAR();
		_oCountryGroupList.CLEAR();
		_benefIBANCountry.CLEAR();
		_POS.CLEAR();
		_oBenPartyDetails.CLEAR();
		_oDetBenPartyResponse.CLEAR();
		_partyIdCode.CLEAR();
		_totalDbPartyRoles.CLEAR();
		_oDetIBANResponse.CLEAR();
		_oGetCountryGrpError.CLEAR();
		_iTransactionContext.CLEAR();
	}
	/**
	 * Releases the same seventeen working variables as create; the five parameter fields are not
	 * released.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_roleToCheck.release();
		_partyRole.release();
		_iPotentialIBAN.release();
		_oIBANDetail.release();
		_iCountryCode.release();
		_partyRoleIndicator.release();
		_partyAccLine.release();
		_PASSED_NO.release();
		_roleIndicator.release();
		_oCountryGroupList.release();
		_benefIBANCountry.release();
		_POS.release();
		_partyIdCode.release();
		_totalDbPartyRoles.release();
		_oDetIBANResponse.release();
		_oGetCountryGrpError.release();
	}
	protected void GOSUB(int subLabel)
	{
		GOSUB(subLabel,true);
	}
	/**
	 * When checkStack is true, it registers the jump as "-gs:" plus the label name. If that
	 * throws, the session state and the label both become LABEL_EXIT. Only main has a case in the
	 * switch, so any other label just runs check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int subLabel,boolean checkStack)
	{
		int returnGosub=LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(subLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				subLabel=LABEL_EXIT;
				returnGosub=LABEL_EXIT;
			}		
		}
		switch(subLabel)
		{
			case main :
				returnGosub=this.main();
				break;
			default:
				break;
		}
		check(returnGosub);
	}
	/**
	* Call Back
	*/
	protected void CB(int subLabel)  {GOSUB(subLabel,false);}
	/**
	 * main (0) has no entry here, so it maps to an empty name, as do the negative control codes.
	 */
	private String getLabelName(int subLabel)
	{
		if(subLabel==lbl_determinebenefPartyIBANPresentbenefPartyIBANCountry) return "determinebenefPartyIBANPresentbenefPartyIBANCountry";
		if(subLabel==lbl_checkPartyDebitRole) return "checkPartyDebitRole";
		if(subLabel==lbl_determineBenefPartyIBANCountryGroup) return "determineBenefPartyIBANCountryGroup";
		if(subLabel==lbl_process) return "process";
		if(subLabel==lbl_initialise) return "initialise";
		if(subLabel==lbl_determineBenefInstitBICPresent) return "determineBenefInstitBICPresent";
		if(subLabel==lbl_ibanValidation) return "ibanValidation";
			return "";
	}

	/**
	 * The order matches the arguments of the five-argument invoke and the array returned by
	 * getParams.
	 */
	public String[] getParamList()
	{
		if(paramList==null)
		{
			paramList=new String[5];
			paramList[0]="iTransactionContext";
			paramList[1]="iAdditionalContext";
			paramList[2]="iPartyDebitDetails";
			paramList[3]="oBenPartyDetails";
			paramList[4]="oDetBenPartyResponse";
		}
		return paramList;
	}
	public jVar[] getParams()
	{
		jVar[] params=new jVar[5];
		params[0]=_iTransactionContext;
		params[1]=_iAdditionalContext;
		params[2]=_iPartyDebitDetails;
		params[3]=_oBenPartyDetails;
		params[4]=_oDetBenPartyResponse;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if(paramList==null)
		{
			paramList=new String[5];
			paramList[0]="iTransactionContext";
			paramList[1]="iAdditionalContext";
			paramList[2]="iPartyDebitDetails";
			paramList[3]="oBenPartyDetails";
			paramList[4]="oDetBenPartyResponse";
		}
		return paramList;
	}
	/*
	 * Return a string that contained the list of all data structures declared in your program
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		String dataStructurePrefix="_h__i__d__d__e__n__fields_";
		boolean firstOccurence=true;
		for ( java.lang.reflect.Field field : fields )
		{
			if(field.getName().startsWith(dataStructurePrefix))
			{
				if(!firstOccurence)
				{
					result.append(sFM);
				}
				firstOccurence=false;
				result.append(field.getName().substring(dataStructurePrefix.length()).replace('_', '.'));
			}
		}	
		return jVarFactory.get(result.toString());
	}

	/*
	 * Return a string that contained the list of all fields for a data structure declared in your program
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructName=dataStructureName.toString();
		StringBuilder result=new StringBuilder();
		String dataFieldPrefix="_h__i__d__d__e__n__fields_";
		try 
		{
			java.lang.reflect.Field field=this.getClass().getField(dataFieldPrefix+dataStructName.replace('.', '_'));
			if(null!=field)
			{
				String[] fieldNames=(String[])field.get(null);
				boolean firstOccurence=true;
				for(String fieldName:fieldNames)
				{
					if(!firstOccurence)
					{
						result.append(sFM);
					}
					firstOccurence=false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e) 
		{
			//data structure name not found
		}
		
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names of the routines this one may call, as seven plain strings.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies=new String[7];
		dependencies[0]="CountryIBANStructureService.determineIBAN";
		dependencies[1]="TPSLogging";
		dependencies[2]="PaymentFrameworkService.getCountryGroupList";
		dependencies[3]="SEQSX";
		dependencies[4]="CHARX";
		dependencies[5]="CHARSX";
		dependencies[6]="SEQX";
		return dependencies;
	}

	/**
	 * Each metadata accessor comes as an instance and static pair that return the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineBeneficiaryDetailsForDD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineBeneficiaryDetailsForDD.b";
	}
	public String getCompileInfo() {
		return "1588021616500\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021616500\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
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
