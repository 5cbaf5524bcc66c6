/*
 * Enriches an inbound payment object for a return transaction by looking up the original
 * transaction it refers to and copying data from it. A run always goes main → lbl_initialise →
 * lbl_process. lbl_process first calls lbl_getPaymentRecord, which builds a lookup key from the
 * incoming reference and the originating source. If no original is found, it writes default
 * credit-party and currency values. If one is found, it reads the original payment record and its
 * debit-party supplementary info, which lbl_enrichdata then maps into the transaction and
 * credit-party sections. Every step shares state through the jVar fields, and the instance is kept
 * in the session runtime cache between invocations.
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
 * One instance per session is reused through the runtime cache, so every working field must be
 * re-created or reset before each run; INSTANCE, init, create, reset and stack cooperate to do
 * that.
 */
public class PPSYTC_IN_ENRICH_API_FOR_RET_TXN_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters below, which take
	 * them from, or put them into, the session component cache under their dotted names.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PPSYTC_ClearingFramework_24_cl PPSYTC_ClearingFramework = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;

	/**
	 * Polling flag for keepMoving: the loop runs while it is true and ends only after stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; move
	 * swallows interruptions, so an interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		try 
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) 
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Working variables shared by all labels; values written by one label, such as
	 * _R_TRANSACTION_CONCAT, _oPaymentRecord and _R_POR_SUPPLEMENTARY_INFO, are read by later ones
	 * in the same run.
	 */
	public jVar _iOriginatingSource;
	public jVar _iPaymentID;
	public jVar _R_TRANSACTION_CONCAT;
	public jVar _tagValue;
	public jVar _PRO_POS;
	public jVar _IDVAL;
	public jVar _oReadErr;
	public jVar _txnAmtCurrency;
	public jVar _ERR_CONCAT;
	public jVar _oPaymentRecord;
	public jVar _oAdditionalPaymentRecordOrg;
	public jVar _productVAL;
	public jVar _ftNumber;
	public jVar _oOutgoingMsgFormat;//INPUT PARAMETER
	public jVar _Err;
	public jVar _oPaymentRecordOrg;
	public jVar _txnAmtOrg;
	public jVar _POS1;
	public jVar _ioPaymentObject;//INPUT PARAMETER
	public jVar _R_POR_SUPPLEMENTARY_INFO;
	public jVar _iTable;
	public jVar _oAdditionalPaymentRecord;
	public jVar _role;

	/**
	 * Label codes: non-negative values are jump targets dispatched through GOSUB, while LABEL_NULL
	 * means "returned normally, continue" and the negative exit/stop codes are propagated upward.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_enrichdata = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_getPaymentRecord = 4;

	/**
	 * Each label call is followed by a check: any result other than LABEL_NULL is returned
	 * immediately, so an exit or stop raised inside a label skips the remaining steps.
	 */
	protected int main()
	{
		_l(25,true);
			INSERT__I__PaymentWorkflowDASService__PaymentRecord();

		_l(26,true);
			INSERT__I__PaymentWorkflowDASService__PaymentID();

		// Initialisation must run before processing because the cached instance may still hold
		// values from a previous payment.
		_l(32,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(33,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the record and read-parameter variables so a run that finds no original transaction
	 * does not reuse a record, error or supplementary info from an earlier call.
	 */
	protected int lbl_initialise()
	{
		_l(40);
		set(_oPaymentRecordOrg,"");

		_l(41);
		set(_oAdditionalPaymentRecordOrg,"");

		_l(42);
		set(_txnAmtCurrency,"");

		_l(43);
		set(_txnAmtOrg,"");

		_l(44);
		set(_iPaymentID,"");

		_l(45);
		set(_oPaymentRecord,"");

		_l(46);
		set(_oAdditionalPaymentRecord,"");

		_l(47);
		set(_oReadErr,"");

		_l(48);
		set(_R_POR_SUPPLEMENTARY_INFO,"");

		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the original transaction, enriches from it when one was found, then applies the
	 * sender's-reference rule; each outcome returns LABEL_NULL unless a called label returned
	 * otherwise.
	 */
	protected int lbl_process()
	{
		_l(56,180);
		_Sys_PostGlobus = lbl_getPaymentRecord();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// lbl_enrichdata reads _oPaymentRecord and _R_POR_SUPPLEMENTARY_INFO, which are only
		// filled when an original was found; calling it with an empty concat value would overwrite
		// the "XAF" default currency with an empty value.
		_l(58);
if(boolVal(op_ne(_R_TRANSACTION_CONCAT, "")))
{
			_l(59,180);
			_Sys_PostGlobus = lbl_enrichdata();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}

		_l(60);

		// Reads the installed-products field of the system record, a multi-valued list that LOCATE
		// searches next.
		_l(62);
		set(_productVAL,get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfProducts,0,0));

		_l(63);
// Only result 0 is handled, so the sender's-reference step runs only when "SE" is located among
// the products; any other result falls through with the payment object unchanged.
switch(LOCATE("SE",_productVAL,1,1,0, null, null, _PRO_POS,1))
{
			case 0:

			// The match pattern is a value-mark-separated list of the three console names, so one
			// MATCHES test accepts any of them.
			_l(64);
			// On performance or test consoles the incoming transaction reference is reused as sender's reference
if(boolVal(op_match(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpConsole,0,0),op_cat("ON",jAtVariable.VM).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST"))))
{
				// Copies the first transaction value's incoming transaction reference into its
				// incoming sender's reference; no other field changes.
				_l(65);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_sendersReferenceIncoming,get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_transactionReferenceIncoming}));
			}

			_l(66);
			break;
		}

		_l(67);

		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps data from the original payment into the return: currency and amount always, and the
	 * full credit-party block only when an ORDPTY debit party exists in the supplementary info.
	 */
	protected int lbl_enrichdata()
	{
		// Currency and amount come from the original record read in lbl_getPaymentRecord, and
		// replace whatever the inbound message carried in transaction value 1.
		_l(76);
		/*
		* Assiging mandatory fields
		*/
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionCurrencyCode,get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));

		_l(77);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionAmount,get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));

		// Debit-party roles are multi-valued, with one value per debit party on the original
		// transaction; the position found below ties every later field to that same party.
		_l(80);
		set(_role,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, 0, 0));

		// LOCATE stores the position of ORDPTY in _POS1, and every get below reads value _POS1 of
		// its multi-valued field; for example, if ORDPTY is the second role, each credit-party
		// field takes the second debit party's value.
		_l(81);
		/*
		* When the debit party role ORDPTY is present, map that debit party as the BENFCY credit party
		*/
switch(LOCATE("ORDPTY",_role,1,1,0, null, null, _POS1,1))
{
			case 0:

			// The role is fixed to "BENFCY" rather than copied, because the ordering party of the
			// original becomes the beneficiary of the return.
			_l(82);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyRole,"BENFCY");

			// The following assignments each copy one debit-party field at position _POS1 into the
			// matching credit-party field of credit party 1; empty source values are copied as
			// empty.
			_l(83);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaccountline,_POS1,0));

			_l(84);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyCountry,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycountry,_POS1,0));

			_l(85);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyProvinceOfBirth,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprovinceofbirth,_POS1,0));

			_l(86);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyCountryOfBirth,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycountryofbirth,_POS1,0));

			_l(87);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyCityOfBirth,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycityofbirth,_POS1,0));

			_l(88);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyContactEmailAddr,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactemailaddr,_POS1,0));

			_l(89);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyContactPhone,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactphone,_POS1,0));

			_l(90);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyContactMobilePhone,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactmobilephone,_POS1,0));

			_l(91);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyFreeLine1,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline1,_POS1,0));

			_l(92);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyRoleIndicator,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator,_POS1,0));

			_l(93);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyInformationTag,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyinformationtag,_POS1,0));

			_l(94);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyNationalId,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartynationalid,_POS1,0));

			_l(95);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyIdentifierCode,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyidentifiercode,_POS1,0));

			_l(97);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyName,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyname,_POS1,0));

			_l(98);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyAddressLine1,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddressline1,_POS1,0));

			_l(99);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherId,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherid,_POS1,0));

			_l(100);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherSchCode,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherschcode,_POS1,0));

			_l(101);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherSchProp,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherschprop,_POS1,0));

			_l(102);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherIssuer,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherissuer,_POS1,0));

			_l(103);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyBirthDate,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartybirthdate,_POS1,0));

			_l(104);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherId,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherid,_POS1,0));

			_l(105);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherSchCode,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherschcode,_POS1,0));

			_l(106);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherSchProp,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherschprop,_POS1,0));

			_l(108);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherIssuer,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherissuer,_POS1,0));

			_l(109);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyClearingSystemIdCode,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingsystemidcode,_POS1,0));

			_l(110);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyClearingMemberId,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid,_POS1,0));

			_l(111);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyContactNamePrefix,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactnameprefix,_POS1,0));

			_l(112);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyContactName,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactname,_POS1,0));

			_l(114);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyContactFax,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactfax,_POS1,0));

			_l(115);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyAliasType,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaliastype,_POS1,0));

			_l(116);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyContactOthr,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactothr,_POS1,0));
			// When ORDPTY is not located, the switch has no matching case and credit party 1 keeps
			// the values from the inbound message or from lbl_getPaymentRecord.
			break;
		}

		_l(118);

		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the original transaction from the incoming reference; on success it loads the
	 * payment record and debit-party supplementary info, and otherwise it writes defaults into the
	 * payment object.
	 */
	protected int lbl_getPaymentRecord()
	{
		_l(125);
		set(_tagValue,get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_transactionReferenceIncoming}));

		// Both output variables are blanked before the lookup, so an empty _R_TRANSACTION_CONCAT
		// afterwards means the lookup returned nothing rather than a stale earlier value.
		_l(126);
		set(_R_TRANSACTION_CONCAT,"");

		_l(127);
		set(_ERR_CONCAT,"");

		_l(128);
		set(_iOriginatingSource,get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_originatingSource}));

		// The lookup key joins the reference and the source with a hyphen; for example, reference
		// "REF1" and source "SRC" give "REF1-SRC".
		_l(129);
		set(_IDVAL,op_cat(_tagValue, "-").concat(_iOriginatingSource));

		_l(130);
				// Fills _R_TRANSACTION_CONCAT with the original transaction identifier, or leaves
				// it empty; _ERR_CONCAT receives any error text.
				getPP_InwardMappingFramework().getPORTransactionConcat(_IDVAL, _R_TRANSACTION_CONCAT, _ERR_CONCAT);

		_l(132);
		// No original transaction found: default the credit party and the currency
if(boolVal(op_equal(_R_TRANSACTION_CONCAT, "")))
{
			// Defaults used when no original exists: credit party 1 gets role "BENFCY" with
			// indicator "R", and the transaction currency is set to the literal "XAF".
			_l(133);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyRole,"BENFCY");

			_l(134);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyRoleIndicator,"R");

			_l(135);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionCurrencyCode,"XAF");
}
else
{
			_l(137);
			/*
			* initialising the Read parmas
			*/

			_l(139);
			set(_iPaymentID,"");

			// The whole concat value serves as the ft-number field of the payment ID.
			_l(140);
			set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,_R_TRANSACTION_CONCAT);

			// The company ID is taken from the first three characters of the same value; for
			// example, a value starting "ABC" gives company "ABC".
			_l(141);
			set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,fGet(_R_TRANSACTION_CONCAT, 1, 3));

			// This read fills _oPaymentRecord, from which lbl_enrichdata takes the currency and
			// amount.
			_l(145);
			/*
			* Read the payment record via DAS
			*/
						getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);

			_l(146);
			set(_Err,"");

			// The ft number is read back from the assembled payment ID, so the supplementary-info
			// lookup uses the same key as the record read.
			_l(147);
			set(_ftNumber,get(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0));

			_l(148);
			set(_iTable,"POR.PARTYDEBIT");

			_l(149);
			// Reads the POR.PARTYDEBIT supplementary data for the transaction into
			// _R_POR_SUPPLEMENTARY_INFO, which holds the multi-valued debit-party fields that
			// lbl_enrichdata searches.
			getPP_PaymentWorkflowGUI().getSupplementaryInfo(_iTable, _ftNumber, "", _R_POR_SUPPLEMENTARY_INFO, _Err);
}

		_l(150);

		_l(151,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are required: the payment object and the outgoing-format output.
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : PPSYTC.IN.ENRICH.API.FOR.RET.TXN has 2 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException _e_)
			{
				// After a restart request the runtime is told about the restart, the flag is
				// cleared and fresh jVars are created, then the loop retries the call with the
				// same arguments until it completes without a restart.
				invokeRestart("PPSYTC_IN_ENRICH_API_FOR_RET_TXN_cl", false, new jVar[]{_ioPaymentObject, _oOutgoingMsgFormat});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one, which is cached only when stack runs at the end of invoke.
	 */
	@SuppressWarnings("null")
	public static jRunTime INSTANCE(jSession session)	
	{
		jRunTime R = null;
		R = session.getRuntimeCache("PPSYTC_IN_ENRICH_API_FOR_RET_TXN_cl");
		if (R == null)
		{
			R = new PPSYTC_IN_ENRICH_API_FOR_RET_TXN_cl();
			R.init(session);
		}
		return R;
	}
	//
	//Real Invoke Code
	//
	public void stack(PPSYTC_IN_ENRICH_API_FOR_RET_TXN_cl R)
	{
			// Caching succeeds only when setRuntimeCache returns true; only then does the instance
			// switch to resetting its variables on later init calls.
			if (this.session.setRuntimeCache("PPSYTC_IN_ENRICH_API_FOR_RET_TXN_cl",R)) _NeedInitialise_ = false;
		}

	/**
	 * Runs one enrichment: wraps the arguments, brackets main with invokeStart and invokeStop, and
	 * returns _Sys_RetRoutine; changes are made in place on _ioPaymentObject.
	 */
	public jVar invoke(Object ioPaymentObject, Object oOutgoingMsgFormat)//INPUT PARAMETER
	{
		_ioPaymentObject = toVarNoCache(ioPaymentObject);
		_oOutgoingMsgFormat = toVarNoCache(oOutgoingMsgFormat);
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int Sys_savePrecision = this.session.getPrecision();
		invokeStart("PPSYTC_IN_ENRICH_API_FOR_RET_TXN_cl", false, new jVar[]{_ioPaymentObject,_oOutgoingMsgFormat});
		JBCCatchableException RcatchException = null;
		int Sys_ReturnTo = 0;
		try
		{
			Sys_ReturnTo = main();
		}
		catch (JBCCatchableException e)
		{
		try
            	{
            		// A catchable error is first passed to the error label; it is kept for rethrow
            		// only when that label returns Integer.MIN_VALUE, or when the handler itself
            		// throws.
            		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            		{
            			RcatchException = e;
            		}
            	}
            	catch (JBCCatchableException ee)
            	{
            		RcatchException = ee;
            	}
		}
		// A positive return code is a jump target and is dispatched through CB without call-stack
		// checking; zero or negative codes go to check instead.
		if (Sys_ReturnTo > 0)
		{
		  	CB(Sys_ReturnTo);
		}
		else
		{
		  	check(Sys_ReturnTo);
		}
		// Variables are released and the instance is re-cached before any saved exception is
		// rethrown, so the cached instance stays usable after an error.
		release();
		invokeStop("PPSYTC_IN_ENRICH_API_FOR_RET_TXN_cl", false, new jVar[]{_ioPaymentObject,_oOutgoingMsgFormat});
		this.session.setPrecision(Sys_savePrecision);
		stack(this);
		if (RcatchException != null)
		{
			throw RcatchException;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PPSYTC.IN.ENRICH.API.FOR.RET.TXN";
	}

	public static String getBASICNameStatic()
	{
		return "PPSYTC.IN.ENRICH.API.FOR.RET.TXN";
	}

	public int getNbLines()
	{
		return 85;
	}

	public static int getNbLinesStatic()
	{
		return 85;
	}

	/**
	 * Built once and kept; the names use dotted form with their type in parentheses, which is the
	 * form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[23];
			_varList_[0] = "ERR.CONCAT(jVar)";
			_varList_[1] = "Err(jVar)";
			_varList_[2] = "IDVAL(jVar)";
			_varList_[3] = "POS1(jVar)";
			_varList_[4] = "PRO.POS(jVar)";
			_varList_[5] = "R.POR.SUPPLEMENTARY.INFO(jVar)";
			_varList_[6] = "R.TRANSACTION.CONCAT(jVar)";
			_varList_[7] = "ftNumber(jVar)";
			_varList_[8] = "iOriginatingSource(jVar)";
			_varList_[9] = "iPaymentID(jVar)";
			_varList_[10] = "iTable(jVar)";
			_varList_[11] = "ioPaymentObject(jVar)";
			_varList_[12] = "oAdditionalPaymentRecord(jVar)";
			_varList_[13] = "oAdditionalPaymentRecordOrg(jVar)";
			_varList_[14] = "oOutgoingMsgFormat(jVar)";
			_varList_[15] = "oPaymentRecord(jVar)";
			_varList_[16] = "oPaymentRecordOrg(jVar)";
			_varList_[17] = "oReadErr(jVar)";
			_varList_[18] = "productVAL(jVar)";
			_varList_[19] = "role(jVar)";
			_varList_[20] = "tagValue(jVar)";
			_varList_[21] = "txnAmtCurrency(jVar)";
			_varList_[22] = "txnAmtOrg(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "role(jVar)", strips the "(type)" suffix, converts the name to its
	 * field name and reads the field by reflection from this class, or from its direct superclass
	 * if absent here; any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int inPos = varName.lastIndexOf("(");
		int outPos = varName.length()-1;
		String varType = "jVar";//default type
		String fieldName;
		// A name without parentheses keeps the default type "jVar"; inPos must be above 0, so a
		// name starting with "(" is not split.
		if (inPos > 0)
		{
			varType = varName.substring(inPos+1,outPos);
			varName = varName.substring(0, inPos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field declaredField;
			java.lang.Class<?> cl = this.getClass();
			String className = null;
			try
			{
				// Only fields declared on this class or on its direct superclass are found; deeper
				// ancestors raise NoSuchFieldException, which the outer catch turns into "N/A".
				declaredField = cl.getDeclaredField(fieldName);
				className = declaredField.getType().getName();
			}
			catch (NoSuchFieldException ie)
			{
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				className = declaredField.getType().getName();
			}
			if (className.equals("long"))
			{
				return String.valueOf(((Long)declaredField.get(this)).longValue());
			}
			else if (className.equals("String"))
			{
				return (String)declaredField.get(this);
			}
			else if (! className.equals("unknow"))
			{
				return ((jVar)declaredField.get(this)).toExternalString();
			}
			else
			{
				try 
				{
					return ((jVar)declaredField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try 
					{
						return (String)declaredField.get(this);
					}
					catch (Exception ie)
					{
						try 
						{
							return String.valueOf(((Long)declaredField.get(this)).longValue());
						}
						catch (Exception eee)
						{}
					}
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
	 * Unlike getVarValue, the branch is chosen by the requested type in the name rather than by
	 * the field's declared type; any exception, including a non-numeric value for "long", returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		int inPos = varName.lastIndexOf("(");
		int outPos = varName.length()-1;
		String varType = "jVar";//default type
		String fieldName;
		if (inPos > 0)
		{
			varType = varName.substring(inPos+1,outPos);
			varName = varName.substring(0, inPos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field declaredField;
			java.lang.Class<?> cl = this.getClass();
			try
			{
				declaredField = cl.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException ie)
			{
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long"))
			{
				declaredField.setLong(this,Long.parseLong(varValue));
			}
			else if (varType.equals("String"))
			{
				declaredField.set(this,varValue);
			}
			else
			{
				((jVar)declaredField.get(this)).set(varValue);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return varValue;
	}
	
	/**
	 * Both hooks return 0 without side effects, and main discards the result.
	 */
	public int INSERT__I__PaymentWorkflowDASService__PaymentID()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
	{
		return 0;
	}
	
	/**
	 * The first initialisation allocates every working jVar; later initialisations of a cached
	 * instance only reset them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	//
	//Gestion des Included
	//
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		// Each getter returns its memoised field first, then the session-wide cached component,
		// and creates and caches a new component only when neither exists, so components are
		// shared across routines in the session.
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;

		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
		{
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}

		return PP_PaymentWorkflowGUI;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;

		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
		{
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}

		return PP_PaymentWorkflowDASService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_PPSYTC_ClearingFramework_24_cl getPPSYTC_ClearingFramework()
	{
		if (PPSYTC_ClearingFramework != null) return PPSYTC_ClearingFramework;

		PPSYTC_ClearingFramework = (component_PPSYTC_ClearingFramework_24_cl)getSession().getComponentCache("PPSYTC.ClearingFramework");
		if (PPSYTC_ClearingFramework == null)
		{
			PPSYTC_ClearingFramework = (component_PPSYTC_ClearingFramework_24_cl)getSession().putComponentInCache("PPSYTC.ClearingFramework", new component_PPSYTC_ClearingFramework_24_cl(getSession()));
		}

		return PPSYTC_ClearingFramework;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;

		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null)
		{
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}

		return PP_InwardMappingFramework;
	}

	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
	{
		if (PP_MessageMappingService != null) return PP_MessageMappingService;

		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null)
		{
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		}

		return PP_MessageMappingService;
	}

	/**
	 * Lists the component names in the same dotted form the getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "PP.PaymentWorkflowGUI";
			_componentList_[1] = "PP.PaymentWorkflowDASService";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "PPSYTC.ClearingFramework";
			_componentList_[4] = "PP.InwardMappingFramework";
			_componentList_[5] = "PP.MessageMappingService";
		}
		return _componentList_;
	}
	///////////
	// CREATE
	///////////
	public void create()
	{
		// Allocates a fresh jVar for each working variable except the two parameters, which invoke
		// wraps from its arguments.
		_iOriginatingSource = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_R_TRANSACTION_CONCAT = jVarFactory.get();
		_tagValue = jVarFactory.get();
		_PRO_POS = jVarFactory.get();
		_IDVAL = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_txnAmtCurrency = jVarFactory.get();
		_ERR_CONCAT = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_oAdditionalPaymentRecordOrg = jVarFactory.get();
		_productVAL = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_Err = jVarFactory.get();
		_oPaymentRecordOrg = jVarFactory.get();
		_txnAmtOrg = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_R_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
		_iTable = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_role = jVarFactory.get();
	}
	
	///////////
	// REINIT
	///////////
	public void reset()
	{
		// Resets the existing jVars in place instead of reallocating them; it assumes create has
		// run before, otherwise these fields are null.
		_iOriginatingSource.reset();
		_iPaymentID.reset();
		_R_TRANSACTION_CONCAT.reset();
		_tagValue.reset();
		_PRO_POS.reset();
		_IDVAL.reset();
		_oReadErr.reset();
		_txnAmtCurrency.reset();
		_ERR_CONCAT.reset();
		_oPaymentRecord.reset();
		_oAdditionalPaymentRecordOrg.reset();
		_productVAL.reset();
		_ftNumber.reset();
		_Err.reset();
		_oPaymentRecordOrg.reset();
		_txnAmtOrg.reset();
		_POS1.reset();
		_R_POR_SUPPLEMENTARY_INFO.reset();
		_iTable.reset();
		_oAdditionalPaymentRecord.reset();
		_role.reset();
	}
	
	///////////
	// CLEAR
	///////////
	public void CLEAR()
	{
		_file0001.CLEAR();//SEQUENTIAL FILE
		_iOriginatingSource.CLEAR();
		_iPaymentID.CLEAR();
		_R_TRANSACTION_CONCAT.CLEAR();
		_tagValue.CLEAR();
		_PRO_POS.CLEAR();
		_IDVAL.CLEAR();
		_oReadErr.CLEAR();
		_txnAmtCurrency.CLEAR();
		_ERR_CONCAT.CLEAR();
		_oPaymentRecord.CLEAR();
		_oAdditionalPaymentRecordOrg.CLEAR();
		_productVAL.CLEAR();
		_ftNumber.CLEAR();
		_oOutgoingMsgFormat.CLEAR();//INPUT PARAMETER
		_Err.CLEAR();
		_oPaymentRecordOrg.CLEAR();
		_txnAmtOrg.CLEAR();
		_POS1.CLEAR();
		_ioPaymentObject.CLEAR();//INPUT PARAMETER
		_R_POR_SUPPLEMENTARY_INFO.CLEAR();
		_iTable.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_role.CLEAR();
	}
	
	///////////
	// RELEASE
	///////////
	public void release()
	{
		// Releases the working variables at the end of each invoke; the parameter jVars are left
		// alone because they wrap the caller's arguments.
		_iOriginatingSource.release();
		_iPaymentID.release();
		_R_TRANSACTION_CONCAT.release();
		_tagValue.release();
		_PRO_POS.release();
		_IDVAL.release();
		_oReadErr.release();
		_txnAmtCurrency.release();
		_ERR_CONCAT.release();
		_oPaymentRecord.release();
		_oAdditionalPaymentRecordOrg.release();
		_productVAL.release();
		_ftNumber.release();
		_Err.release();
		_oPaymentRecordOrg.release();
		_txnAmtOrg.release();
		_POS1.release();
		_R_POR_SUPPLEMENTARY_INFO.release();
		_iTable.release();
		_oAdditionalPaymentRecord.release();
		_role.release();
	}
	/**
	 * A stacked GOSUB records a "-gs:<label>" marker through checkCallStack; if that check throws,
	 * the target becomes LABEL_EXIT and nothing is dispatched.
	 */
	protected void GOSUB(int Target)
	{
		GOSUB(Target, true);
	}
	protected void GOSUB(int Target, boolean isStacked)
	{
		int Sys_ReturnTo = -1;
		if (isStacked)
		{
			try
			{
				checkCallStack(new StringBuffer().append("-gs:").append(getLabelName(Target)).toString());
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				Target = LABEL_EXIT;
				Sys_ReturnTo = LABEL_EXIT;
			}
		}
		// Only target 0 runs anything (main); any other target leaves the return code at -1 or
		// LABEL_EXIT, which check then handles.
		switch(Target)
		{
		case 0 :
			Sys_ReturnTo = main();
			break;
		}
		check(Sys_ReturnTo);
	}
	protected void CB(int Target)
	{
		GOSUB(Target, false);
	}
	/**
	 * Maps label codes to names for the call-stack marker; codes without a named label, including
	 * main's 0, give "".
	 */
	private String getLabelName(int label)
	{
		String R = "";
		if (label == lbl_enrichdata) R =  "enrichdata";
		if (label == lbl_process) R =  "process";
		if (label == lbl_initialise) R =  "initialise";
		if (label == lbl_getPaymentRecord) R =  "getPaymentRecord";
		return R;
	}

	/**
	 * Shares one static array with getParamListStatic, so whichever runs first builds it and both
	 * return the same instance.
	 */
	public String []getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "ioPaymentObject";
			_paramList_[1] = "oOutgoingMsgFormat";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_ioPaymentObject,_oOutgoingMsgFormat};
	}

	public static String []getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "ioPaymentObject";
			_paramList_[1] = "oOutgoingMsgFormat";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; for example, a field with
	 * suffix A_B yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for(Field field : fields)
		{
			final String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        	return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming used above (dots to underscores), reads that static String[] field and
	 * joins its entries with field marks; any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String structNameStr = structName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
			if (field != null)
			{
				String[] varNames = (String[])field.get(null);
				boolean first = true;
				for(String varName: varNames)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(varName);
				}
			}
		}
		catch(Exception e)
		{}
        	return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String []dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYTC/PPSYTC_ClearingFramework/./Source/Public/PPSYTC.IN.ENRICH.API.FOR.RET.TXN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYTC/PPSYTC_ClearingFramework/./Source/Public/PPSYTC.IN.ENRICH.API.FOR.RET.TXN.b";
	}

	public String getCompileInfo()
	{
		return "1588021804875\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021804875\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "PPSYTC.ClearingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "PPSYTC.ClearingFramework";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
