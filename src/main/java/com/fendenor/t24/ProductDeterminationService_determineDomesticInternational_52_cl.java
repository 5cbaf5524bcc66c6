/*
 * Decides whether a payment's result in _oDomesticInternational becomes "D" or keeps its default
 * "I". The decision uses the payment direction, the party roles, the transaction currency and the
 * company's clearing properties. invoke binds the six parameters and runs main, which calls
 * lbl_initialise to read the additional context and load company properties, then lbl_process to
 * pick a debit or credit party role by direction. That role's id code, account line or IBAN yields
 * a country or clearing code, and lbl_checkDomesticInternat combines it with a clearing-currency
 * lookup. The label methods pass data only through instance fields, and each returns LABEL_NULL to
 * continue or another code to unwind.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * INSTANCE fetches instances from the session's runtime cache and stack returns them there, so one
 * object can serve several calls in turn.
 */
public class ProductDeterminationService_determineDomesticInternational_52_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_ProductDeterminationService; it supplies the attribute positions used
	 * to read the transaction and additional contexts.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	/**
	 * Filled lazily by getPP_PaymentFrameworkService; it supplies getCompanyProperties and the
	 * attribute positions of the company properties record.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)	move();
	}

	public void move()	{
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by the two role searches; each search puts them back to false and
	 * true after its loop, so the next search starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array of parameter names.
	 */
	private static String[] _paramList_ = null;

	public jVar _iTransactionContext;
	public jVar _totaldebitPartyRoles;
	public jVar _iPartyDebitDetails;
	/**
	 * 1-based value position while scanning the party roles.
	 */
	public jVar _POS;
	public jVar _nationalClearingSystemCode;
	public jVar _HOME_CURR;
	public jVar _iPotentialIBAN;
	public jVar _iClearingCurrenciesID;
	/**
	 * lbl_extractNCCCountry sets this to "Y"; while it is set, lbl_checkDomesticInternat skips the
	 * home-country match for directions I, O and R.
	 */
	public jVar _SET_DI_FLAG;
	public jVar _repairFlag;
	public jVar _oDIResponse;
	public jVar _oClearingCurrencies;
	public jVar _originatingSource;
	public jVar _iIBANStructureContext;
	public jVar _oCompanyProperties;
	public jVar _domesticHomeCountries;
	public jVar _partyIdCode;
	public jVar _oGetClearingCurrError;
	public jVar _benefCountry;
	public jVar _totalCrPartyRoles;
	public jVar _oIBANDetail;
	/**
	 * The role code that the next role search must match, together with _roleIndicator.
	 */
	public jVar _roleToCheck;
	public jVar _partyAccLine;
	public jVar _oDomesticInternational;
	public jVar _transactionCurrencyCode;
	public jVar _iPartyCreditDetails;
	public jVar _dbtMainAccCurrency;
	public jVar _oGetCompPropsError;
	public jVar _partyRoleIndicator;
	public jVar _iCompanyPropKey;
	public jVar _paymentDirection;
	public jVar _oDetIBANResponse;
	public jVar _iNCCContext;
	public jVar _orderingInstitCountry;
	/**
	 * Becomes 1 when the clearing code taken from the account line decides the payment is "D";
	 * lbl_checkDomesticInternat tests it before any country match.
	 */
	public long _SET_D_FLAG;
	/**
	 * _partyRole and _partyRoleIndicator hold the last match of a role search. A search that finds
	 * nothing leaves them unchanged, so callers compare them with the pair they asked for.
	 */
	public jVar _partyRole;
	public jVar _roleIndicator;
	public jVar _companyCountryCode;
	/**
	 * Set by LOCATE in lbl_checkCurrency and then possibly forced to 1 or 0; every "D" decision
	 * depends on it being true.
	 */
	public jVar _currencyPos;
	public jVar _iAdditionalContext;
///<summary>
///Discussion:
/// Determines whether a payment is domestic or international.
///</summary>
///
///<summary>
///input params:
/// iTransactionContext		- Transaction context
/// iAdditionalContext		- Additional context
/// iPartyCreditDetails		- Party account and roles
/// iPartyDebitDetails		- Party account and roles
///</summary>
///
///<summary>
///Output Params:
/// oDomesticInternational	- Domestic Flag
/// oDIResponse				- Output Response Context
///</summary>


	protected final static int LABEL_EXIT = -3;
	/**
	 * Return codes. LABEL_NULL lets the caller carry on, and LABEL_EXIT (-3) makes every level
	 * unwind. The positive values name subroutines for GOSUB, CB and getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_extractNCCCountry = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_checkOutwardRedirectDomesticInternat = 3;
	protected final static int lbl_checkPartyDebitRole = 4;
	protected final static int lbl_checkDomesticInternat = 5;
	protected final static int lbl_ibanValidation = 6;
	protected final static int lbl_checkIncomingDomesticInternat = 7;
	protected final static int lbl_checkCurrency = 8;
	protected final static int lbl_initialise = 9;
	protected final static int lbl_checkPartyCreditRole = 10;

	/**
	 * Runs lbl_initialise and then lbl_process, returning early with any non-LABEL_NULL code
	 * either one produces.
	 */
	protected int main() {

		_l(59, true);
		INSERT__I__EQUATE();

		_l(60, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();

		_l(61, true);
		INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();

		_l(62, true);
		INSERT__I__LocalClearingService__ClearingCurrenciesID();

		_l(63, true);
		INSERT__I__LocalClearingService__ClearingCurrency();

		_l(64, true);
		INSERT__I__LocalClearingService__DASError();

		_l(65, true);
		INSERT__I__BankCodeService__NCCContext();

		_l(66, true);
		INSERT__I__BankCodeService__BICDetail();

		_l(67, true);
		INSERT__I__BankCodeService__DASError();

		_l(68, true);
		INSERT__I__CountryIBANStructureService__PotentialIBAN();

		_l(69, true);
		INSERT__I__CountryIBANStructureService__IBANDetail();

		_l(82, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Must run after lbl_initialise, which fills _paymentDirection, _originatingSource,
		// _repairFlag and _oCompanyProperties; lbl_process and its callees read all of these.
		_l(83, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears per-call state and copies the direction, currencies, source and repair flag out of
	 * _iAdditionalContext. It then defaults the result to "I" and seeds three request records with
	 * the company id before loading the company properties.
	 */
	protected int lbl_initialise() {

		_l(94);
		set(_SET_DI_FLAG, "");

		_l(95);
		// Reset on each call because lbl_extractNCCCountry only ever raises this flag, and the
		// instance may be reused.
		_SET_D_FLAG = 0;

		_l(96);
		set(_iClearingCurrenciesID, "");

		_l(97);
		set(_iNCCContext, "");

		_l(98);
		set(_iPotentialIBAN, "");

		_l(99);
		set(_iIBANStructureContext, "");

		_l(100);
		set(_partyRole, "");

		_l(101);
		set(_paymentDirection, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_paymentDirection, 0, 0));

		_l(102);
		set(_dbtMainAccCurrency, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_dbtMainAccCurrency, 0, 0));

		_l(103);
		set(_transactionCurrencyCode, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_transactionCurrencyCode, 0, 0));

		_l(104);
		set(_companyCountryCode, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_companyCountryCode, 0, 0));

		_l(105);
		set(_originatingSource, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_originatingSource, 0, 0));

		_l(106);
		set(_repairFlag, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_repairFlag, 0, 0));

		_l(107);
		set(_oDIResponse, "");

		// Default result; every later branch can only change it to "D".
		_l(108);
		set(_oDomesticInternational, "I");

		// Attribute 1 of each request record carries the company id. Attribute 2 of _iNCCContext
		// and of _iPotentialIBAN is filled later from the party account line.
		_l(112);
		set(_iClearingCurrenciesID, 1, 0, 0, get(_iTransactionContext, getPP_ProductDeterminationService()._TransactionContext_companyID, 0, 0));

		_l(116);
		set(_iNCCContext, 1, 0, 0, get(_iTransactionContext, getPP_ProductDeterminationService()._TransactionContext_companyID, 0, 0));

		_l(120);
		set(_iPotentialIBAN, 1, 0, 0, get(_iTransactionContext, getPP_ProductDeterminationService()._TransactionContext_companyID, 0, 0));

		_l(122);
		set(_iCompanyPropKey, get(_iTransactionContext, getPP_ProductDeterminationService()._TransactionContext_companyID, 0, 0));

		_l(126);
		// Loads the properties read by lbl_checkDomesticInternat and lbl_extractNCCCountry: home
		// country code, domestic home countries and national clearing system code.
		getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);


		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Chooses a party by direction. For "I" it searches debit roles ORDINS/R, then SENDER/R. For
	 * "B" it only checks the currency. For "O" or "R" it searches credit roles BENINS/R, then one
	 * ACWINS variant, then RECVER/G when allowed, then BENFCY/R. The first role found decides the
	 * route and ends the method. If none is found, or the direction is anything else, the result
	 * stays "I".
	 */
	protected int lbl_process() {

		_l(149);
		if (boolVal(op_equal(_paymentDirection, "I"))) {

			_l(153);
			set(_roleToCheck, "ORDINS");

			_l(154);
			set(_roleIndicator, "R");

			_l(155, 180);
			_Sys_PostGlobus = lbl_checkPartyDebitRole();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(159);
			// When ORDINS/R is found it goes through the id-code or account-line route; SENDER is
			// tried only if ORDINS/R is absent.
			if (boolVal(op_and(op_equal(_partyRole, "ORDINS"), op_equal(_partyRoleIndicator, "R")))) {

				_l(161, 180);
				_Sys_PostGlobus = lbl_checkIncomingDomesticInternat();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}


				_l(162, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			} else {

				_l(164);
			}

			_l(168);
			set(_roleToCheck, "SENDER");

			_l(169);
			set(_roleIndicator, "R");

			_l(170, 180);
			_Sys_PostGlobus = lbl_checkPartyDebitRole();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(172);
			if (boolVal(op_and(op_equal(_partyRole, "SENDER"), op_equal(_partyRoleIndicator, "R")))) {

				_l(174);
				set(_orderingInstitCountry, fGet(_partyIdCode, 5, 2));

				_l(178, 180);
				_Sys_PostGlobus = lbl_checkDomesticInternat();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}


				_l(179, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}

			_l(181);
		}

		// An "I" payment with a matched debit role has already returned above, so an unmatched "I"
		// fails both direction tests below and ends with "I".
		_l(183);

		_l(187);
		// Direction "B" skips the role lookup. lbl_checkDomesticInternat then gives "D" whenever
		// the currency check passes, because _SET_D_FLAG is still 0 and the country matches only
		// apply to I, O and R.
		if (boolVal(op_equal(_paymentDirection, "B"))) {

			_l(191, 180);
			_Sys_PostGlobus = lbl_checkDomesticInternat();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}


			_l(192, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		} else {

			_l(194);
		}

		_l(198);
		if (boolVal(op_or(op_equal(_paymentDirection, "O"), op_equal(_paymentDirection, "R")))) {

			_l(203);
			set(_roleToCheck, "BENINS");

			_l(204);
			set(_roleIndicator, "R");

			_l(205, 180);
			_Sys_PostGlobus = lbl_checkPartyCreditRole();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(207);
			if (boolVal(op_and(op_equal(_partyRole, "BENINS"), op_equal(_partyRoleIndicator, "R")))) {

				_l(211, 180);
				_Sys_PostGlobus = lbl_checkOutwardRedirectDomesticInternat();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}


				_l(212, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			} else {

				_l(214);
			}

			_l(216);
			// The conditions here and at the later ACWINS test are complementary, so exactly one
			// ACWINS search runs. It uses indicator "G" when the source is "OE" or the repair flag
			// is "Y", and indicator "R" otherwise.
			if (boolVal(op_or(op_equal(_originatingSource, "OE"), op_equal(_repairFlag, "Y")))) {

				_l(220);
				set(_roleToCheck, "ACWINS");

				_l(221);
				set(_roleIndicator, "G");

				_l(222, 180);
				_Sys_PostGlobus = lbl_checkPartyCreditRole();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(224);
				if (boolVal(op_and(op_equal(_partyRole, "ACWINS"), op_equal(_partyRoleIndicator, "G")))) {

					_l(226, 180);
					_Sys_PostGlobus = lbl_checkOutwardRedirectDomesticInternat();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}


					_l(227, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;
				} else {

					_l(229);
				}
			}

			_l(231);

			_l(233);
			if (boolVal(op_and(op_ne(_originatingSource, "OE"), op_ne(_repairFlag, "Y")))) {

				_l(235);
				set(_roleToCheck, "ACWINS");

				_l(236);
				set(_roleIndicator, "R");

				_l(237, 180);
				_Sys_PostGlobus = lbl_checkPartyCreditRole();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(239);
				if (boolVal(op_and(op_equal(_partyRole, "ACWINS"), op_equal(_partyRoleIndicator, "R")))) {

					_l(241, 180);
					_Sys_PostGlobus = lbl_checkOutwardRedirectDomesticInternat();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}


					_l(243, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;
				} else {

					_l(245);
				}
			}

			_l(247);

			_l(248);
			// RECVER with indicator "G" is tried only under the same OE-or-repair condition;
			// otherwise the search goes straight to BENFCY.
			if (boolVal(op_or(op_equal(_originatingSource, "OE"), op_equal(_repairFlag, "Y")))) {

				_l(252);
				set(_roleToCheck, "RECVER");

				_l(253);
				set(_roleIndicator, "G");

				_l(254, 180);
				_Sys_PostGlobus = lbl_checkPartyCreditRole();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(256);
				if (boolVal(op_and(op_equal(_partyRole, "RECVER"), op_equal(_partyRoleIndicator, "G")))) {

					_l(258, 180);
					_Sys_PostGlobus = lbl_checkOutwardRedirectDomesticInternat();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}


					_l(259, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;
				} else {

					_l(261);
				}
			}

			_l(263);

			_l(264);
			set(_roleToCheck, "BENFCY");

			_l(265);
			set(_roleIndicator, "R");

			_l(266, 180);
			_Sys_PostGlobus = lbl_checkPartyCreditRole();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(270);
			// BENFCY is the only role that lbl_checkOutwardRedirectDomesticInternat resolves
			// through IBAN validation instead of the id code.
			if (boolVal(op_and(op_equal(_partyRole, "BENFCY"), op_equal(_partyRoleIndicator, "R")))) {

				_l(274, 180);
				_Sys_PostGlobus = lbl_checkOutwardRedirectDomesticInternat();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}


				_l(276, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			} else {

				_l(278);
			}
		}

		_l(280);

		_l(282, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Linear search of _iPartyDebitDetails for the first position whose attribute 1 equals
	 * _roleToCheck and whose attribute 2 equals _roleIndicator. On a hit it copies the role pair,
	 * the id code from attribute 5 and the account line from attribute 6 at that position. With no
	 * roles, DCOUNT gives 0 and the loop exits at once.
	 */
	protected int lbl_checkPartyDebitRole() {

		_l(288);
		set(_POS, "1");

		_l(289);
		set(_totaldebitPartyRoles, DCOUNT(get(_iPartyDebitDetails, 1, 0, 0), jAtVariable.VM));

		_l(290);
		do {_isContinue_ = false;

			_l(291);
			// Testing at the top makes the do-while act as a while loop; with 3 roles, POS takes
			// 1, 2 and 3 and the loop stops at 4.
			if (_isBreak_ || !boolVal(op_le(_POS, _totaldebitPartyRoles))) {break;}

			_l(293);
			if (boolVal(op_and(op_equal(_roleToCheck, get(_iPartyDebitDetails, 1, _POS, 0)), op_equal(_roleIndicator, get(_iPartyDebitDetails, 2, _POS, 0))))) {

				_l(295);
				set(_partyRole, _roleToCheck);

				_l(296);
				set(_partyRoleIndicator, _roleIndicator);

				_l(297);
				set(_partyIdCode, get(_iPartyDebitDetails, 5, _POS, 0));

				_l(298);
				set(_partyAccLine, get(_iPartyDebitDetails, 6, _POS, 0));

				_l(300);
				_isBreak_ = true;
				break;
			} else {

				_l(301);
			}

			_l(302);
			_POS.incPost();

			_l(304);
		} while (!_isBreak_ && _loop_);
		// Restored so the next search, which shares these flags, starts a fresh loop.
		_loop_ = true;
		_isBreak_ = false;_isContinue_ = false;

		_l(306, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Same search as lbl_checkPartyDebitRole, over _iPartyCreditDetails with its count in
	 * _totalCrPartyRoles; it shares _POS and the loop flags with that method.
	 */
	protected int lbl_checkPartyCreditRole() {

		_l(312);
		set(_POS, "1");

		_l(313);
		set(_totalCrPartyRoles, DCOUNT(get(_iPartyCreditDetails, 1, 0, 0), jAtVariable.VM));

		_l(314);
		do {_isContinue_ = false;

			_l(315);
			if (_isBreak_ || !boolVal(op_le(_POS, _totalCrPartyRoles))) {break;}

			_l(317);
			if (boolVal(op_and(op_equal(_roleToCheck, get(_iPartyCreditDetails, 1, _POS, 0)), op_equal(_roleIndicator, get(_iPartyCreditDetails, 2, _POS, 0))))) {

				_l(319);
				set(_partyRole, _roleToCheck);

				_l(320);
				set(_partyRoleIndicator, _roleIndicator);

				_l(321);
				set(_partyIdCode, get(_iPartyCreditDetails, 5, _POS, 0));

				_l(322);
				set(_partyAccLine, get(_iPartyCreditDetails, 6, _POS, 0));

				_l(323);
				_isBreak_ = true;
				break;
			} else {

				_l(324);
			}

			_l(325);
			_POS.incPost();

			_l(327);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;_isContinue_ = false;

		_l(329, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Runs the currency check first, and only a true _currencyPos lets the result become "D".
	 * Within that, direction "B" gives "D" directly, and a raised _SET_D_FLAG gives "D" and
	 * returns. Otherwise the company's countries are matched against the ordering country for "I"
	 * or the beneficiary country for "O"/"R"; both matches are skipped while _SET_DI_FLAG is "Y".
	 */
	protected int lbl_checkDomesticInternat() {

		_l(335, 180);
		_Sys_PostGlobus = lbl_checkCurrency();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(336);
		if (boolVal(_currencyPos)) {

			_l(338);
			if (boolVal(op_equal(_paymentDirection, "B"))) {

				_l(340);
				set(_oDomesticInternational, "D");
			}

			_l(342);

			_l(344);
			// Tested before the country list is built, so a matching clearing code gives "D"
			// whatever the country.
			if (boolVal(_SET_D_FLAG)) {

				_l(345);
				set(_oDomesticInternational, "D");

				_l(346, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			} else {

				_l(347);
			}

			// Home country first, then the company's domestic home countries, joined by a value
			// mark; "AA" and "BB" give "AA" VM "BB". op_match then tests the party's country
			// against this list.
			_l(350);
			set(_domesticHomeCountries, op_cat(get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_homeCountryCode, 0, 0), jAtVariable.VM).concat(get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_domesticHomeCountries, 0, 0)));

			_l(354);
			if (boolVal(op_and(op_equal(_paymentDirection, "I"), NOT(_SET_DI_FLAG)))) {

				_l(358);
				if (boolVal(op_match(_orderingInstitCountry, _domesticHomeCountries))) {

					_l(360);
					set(_oDomesticInternational, "D");
				}

				_l(362);
			}

			_l(364);

			_l(366);
			// When _SET_DI_FLAG is "Y" but _SET_D_FLAG is 0, this match is skipped. A clearing
			// code that differs from the company's therefore leaves the result at "I".
			if (boolVal(op_or(op_equal(_paymentDirection, "O"), op_equal(_paymentDirection, "R")))) {

				_l(368);
				if (boolVal(NOT(_SET_DI_FLAG))) {

					_l(372);
					if (boolVal(op_match(_benefCountry, _domesticHomeCountries))) {

						_l(374);
						set(_oDomesticInternational, "D");
					}

					_l(376);
				}

				_l(378);
			}

			_l(380);
		}

		_l(382);

		_l(384, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Finds the beneficiary country for the credit role chosen by lbl_process, then runs
	 * lbl_checkDomesticInternat. For roles other than BENFCY it takes characters 5 and 6 of the id
	 * code. When the id code is empty and the account line contains "//", it takes the
	 * clearing-code route instead. BENFCY goes through lbl_ibanValidation.
	 */
	protected int lbl_checkOutwardRedirectDomesticInternat() {

		_l(390);
		if (boolVal(op_ne(_partyRole, "BENFCY"))) {

			_l(392);
			if (boolVal(op_ne(_partyIdCode, ""))) {

				_l(396);
				set(_benefCountry, fGet(_partyIdCode, 5, 2));
			} else {

				_l(398);

				_l(400);
				if (boolVal(_partyAccLine)) {

					_l(404);
					// INDEX returns the 1-based position of the first "//", so any occurrence
					// counts as true; lbl_extractNCCCountry still drops only the first two
					// characters.
					if (boolVal(INDEX(_partyAccLine, "//", 1))) {

						_l(408, 180);
						_Sys_PostGlobus = lbl_extractNCCCountry();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}

					_l(410);
				}

				_l(412);
			}

			_l(414);
		} else {

			_l(416);

			_l(420, 180);
			_Sys_PostGlobus = lbl_ibanValidation();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(422);

		_l(426, 180);
		_Sys_PostGlobus = lbl_checkDomesticInternat();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		_l(428, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Makes the same country-or-clearing-code choice as the outward method, but for the ordering
	 * institution found as ORDINS, and writes _orderingInstitCountry; there is no IBAN route here.
	 */
	protected int lbl_checkIncomingDomesticInternat() {

		_l(434);
		if (boolVal(op_ne(_partyIdCode, ""))) {

			_l(438);
			set(_orderingInstitCountry, fGet(_partyIdCode, 5, 2));
		} else {

			_l(440);

			_l(442);
			if (boolVal(_partyAccLine)) {

				_l(446);
				if (boolVal(INDEX(_partyAccLine, "//", 1))) {

					_l(450, 180);
					_Sys_PostGlobus = lbl_extractNCCCountry();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}

				_l(452);
			}

			_l(453);
		}

		_l(454);

		_l(458, 180);
		_Sys_PostGlobus = lbl_checkDomesticInternat();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		_l(460, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Fetches the company's clearing currencies and looks up the transaction currency. When LOCATE
	 * returns 1, _currencyPos becomes 1 if the transaction currency equals the home currency and 0
	 * otherwise. For any other return it keeps the position LOCATE set.
	 */
	protected int lbl_checkCurrency() {

		_l(467);
		// In unit tests the named stub replaces the real service. Either way, a LABEL_EXIT state
		// after the call unwinds the whole routine.
		if (session.isUnitTest()) {
			session.findStub("LocalClearingService.getClearingCurrencies").invoke(new Object[]{_iClearingCurrenciesID, _oClearingCurrencies, _oGetClearingCurrError});
		} else {
			LocalClearingService_getClearingCurrencies_36_cl.INSTANCE(session).invoke(new Object[]{_iClearingCurrenciesID, _oClearingCurrencies, _oGetClearingCurrError});
		};if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(469);
		// Value marks, then subvalue marks, are rewritten as field marks, so LOCATE searches one
		// flat list of currencies.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _oClearingCurrencies, null, null, null);

		_l(470);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _oClearingCurrencies, null, null, null);

		_l(472);
		set(_HOME_CURR, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_homeCurrency, 0, 0));

		_l(475);
		switch (LOCATE(_transactionCurrencyCode, _oClearingCurrencies, _currencyPos, 2)) {
			case 1:

				_l(476);
				if (boolVal(op_equal(_transactionCurrencyCode, _HOME_CURR))) {

					_l(477);
					set(_currencyPos, 1);
				} else {

					_l(478);

					_l(479);
					set(_currencyPos, 0);
				}

				_l(480);
				break;
			default:
				break;
		}

		_l(481);

		_l(484, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Marks that the clearing-code route was taken and stores the account line from its third
	 * character in attribute 2 of _iNCCContext, e.g. "//AB123" gives "AB123". It raises
	 * _SET_D_FLAG when the code does not start with two letters, or when its first two letters
	 * equal the first two of the company's national clearing system code.
	 */
	protected int lbl_extractNCCCountry() {

		_l(491);
		set(_SET_DI_FLAG, "Y");

		_l(492);
		set(_iNCCContext, 2, 0, 0, fGet(_partyAccLine, 3, LEN(_partyAccLine)));

		_l(494);
		// ISALPHA checks the first two characters. With "AB123", "AB" is compared with the company
		// code; with "12345" the comparison is skipped and the flag is raised directly.
		if (boolVal(ISALPHA(fGet(get(_iNCCContext, 2, 0, 0), 1, 2)))) {

			_l(496);
			set(_nationalClearingSystemCode, get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_nationalClearingSystemCode, 0, 0));

			_l(500);
			if (boolVal(op_equal(fGet(_nationalClearingSystemCode, 1, 2), fGet(get(_iNCCContext, 2, 0, 0), 1, 2)))) {

				_l(502);
				_SET_D_FLAG = 1;
			}

			_l(503);
		} else {

			_l(505);

			_l(507);
			_SET_D_FLAG = 1;
		}

		_l(509);

		_l(511, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Strips one leading "/" from the account line, e.g. "/AB12CD" becomes "AB12CD", and passes
	 * the result as attribute 2 of _iPotentialIBAN to determineIBAN. Attribute 2 of the returned
	 * detail becomes the beneficiary country.
	 */
	protected int lbl_ibanValidation() {

		_l(516);
		if (boolVal(op_equal(fGet(_partyAccLine, 1, 1), "/"))) {

			_l(518);
			set(_iPotentialIBAN, 2, 0, 0, fGet(_partyAccLine, 2, LEN(_partyAccLine)));
		} else {

			_l(520);

			_l(522);
			set(_iPotentialIBAN, 2, 0, 0, fGet(_partyAccLine, 1, LEN(_partyAccLine)));
		}

		_l(524);

		_l(528);
		if (session.isUnitTest()) {
			session.findStub("CountryIBANStructureService.determineIBAN").invoke(new Object[]{_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
		} else {
			CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(new Object[]{_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
		};if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(532);
		set(_benefCountry, get(_oIBANDetail, 2, 0, 0));

		_l(534, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Convenience overload that always checks the call stack.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched here; any other label falls to the empty default, and check receives
	 * LABEL_NULL. If the call-stack check fails, the session is switched to LABEL_EXIT and the
	 * label is not run.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if(checkStack){try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}}
		switch (label) {
		// sub-routine section
		case main:
			result = main();
			break;
		// end sub-routine section
		default:
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Supplies the names used in the call-stack key built by GOSUB; main and unknown labels give
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_extractNCCCountry) return "extractNCCCountry"; 
		if (label == lbl_process) return "process"; 
		if (label == lbl_checkOutwardRedirectDomesticInternat) return "checkOutwardRedirectDomesticInternat"; 
		if (label == lbl_checkPartyDebitRole) return "checkPartyDebitRole"; 
		if (label == lbl_checkDomesticInternat) return "checkDomesticInternat"; 
		if (label == lbl_ibanValidation) return "ibanValidation"; 
		if (label == lbl_checkIncomingDomesticInternat) return "checkIncomingDomesticInternat"; 
		if (label == lbl_checkCurrency) return "checkCurrency"; 
		if (label == lbl_initialise) return "initialise"; 
		if (label == lbl_checkPartyCreditRole) return "checkPartyCreditRole"; 
		return "";
	}

	@Override
	public jVar invoke(Object... _params_) {
		if (_params_.length != 6)
			throw new java.lang.RuntimeException("Wrong number of arguments : ProductDeterminationService.determineDomesticInternational has 6 arguments ");
		while (true) {
			try {
				return invoke(_params_[0], _params_[1], _params_[2], _params_[3], _params_[4], _params_[5]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("ProductDeterminationService_determineDomesticInternational_52_cl", false,
					new jVar[] { _iTransactionContext, _iAdditionalContext, _iPartyCreditDetails, _iPartyDebitDetails, _oDomesticInternational, _oDIResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new instance initialised
	 * against the session. The new instance is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cl_ =
			session.getRuntimeCache("ProductDeterminationService_determineDomesticInternational_52_cl");
		if (_cl_ == null) {
			_cl_ = new ProductDeterminationService_determineDomesticInternational_52_cl();
			_cl_.init(session);
		}
		return _cl_;
	}

	/**
	 * If the cache accepts the instance, _NeedInitialise_ is cleared so that a later init resets
	 * the variables instead of allocating new ones.
	 */
	public void stack(ProductDeterminationService_determineDomesticInternational_52_cl _cl_) {
		if (session.setRuntimeCache("ProductDeterminationService_determineDomesticInternational_52_cl",
				_cl_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments in the order listed by getParamList, then runs main. On a catchable
	 * exception, lbl_CATCH__ERROR decides whether to keep it for rethrow. Release, precision
	 * restore and caching all happen before any kept exception is rethrown.
	 */
	public jVar invoke(Object p_iTransactionContext, Object p_iAdditionalContext, Object p_iPartyCreditDetails, Object p_iPartyDebitDetails, Object p_oDomesticInternational, Object p_oDIResponse) {
		_iTransactionContext = toVarNoCache(p_iTransactionContext);
		_iAdditionalContext = toVarNoCache(p_iAdditionalContext);
		_iPartyCreditDetails = toVarNoCache(p_iPartyCreditDetails);
		_iPartyDebitDetails = toVarNoCache(p_iPartyDebitDetails);
		_oDomesticInternational = toVarNoCache(p_oDomesticInternational);
		_oDIResponse = toVarNoCache(p_oDIResponse);
		com.fendenor.tafj.common.exception.JBCCatchableException _je_ = null;
		int oldPrecision = session.getPrecision();
		invokeStart("ProductDeterminationService_determineDomesticInternational_52_cl", false,
			new jVar[] { _iTransactionContext, _iAdditionalContext, _iPartyCreditDetails, _iPartyDebitDetails, _oDomesticInternational, _oDIResponse });
		int _gs_ = 0;
		try {
			_gs_ = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler means the exception was not handled, so it is
				// kept and thrown after cleanup; an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_je_ = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				_je_ = e2;
			}
		}
		// A positive code from main names a label to run through CB; zero or negative codes go to
		// check.
		if (_gs_ > 0) {
			CB(_gs_);
		} else {
			check(_gs_);
		}
		release();
		invokeStop("ProductDeterminationService_determineDomesticInternational_52_cl", false,
			new jVar[] { _iTransactionContext, _iAdditionalContext, _iPartyCreditDetails, _iPartyDebitDetails, _oDomesticInternational, _oDIResponse });
		session.setPrecision(oldPrecision);
		stack(this);
		if(_je_ != null) throw _je_;
		return _Sys_RetRoutine;
	}

	/**
	 * This getter and the name, line-count, package, import, version and replacement getters below
	 * all return fixed constants; each instance method matches its static twin.
	 */
	public String getBASICName() {
		return "ProductDeterminationService.determineDomesticInternational";
	}

	public static String getBASICNameStatic() {
		return "ProductDeterminationService.determineDomesticInternational";
	}

	public int getNbLines() {
		return 209;
	}

	public static int getNbLinesStatic() {
		return 209;
	}

	/**
	 * Lazily built list of variable names in dotted external form with a type suffix, the format
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
				"HOME.CURR(jVar)",
				"POS(jVar)",
				"SET.D.FLAG(long)",
				"SET.DI.FLAG(jVar)",
				"benefCountry(jVar)",
				"companyCountryCode(jVar)",
				"currencyPos(jVar)",
				"dbtMainAccCurrency(jVar)",
				"domesticHomeCountries(jVar)",
				"iAdditionalContext(jVar)",
				"iClearingCurrenciesID(jVar)",
				"iCompanyPropKey(jVar)",
				"iIBANStructureContext(jVar)",
				"iNCCContext(jVar)",
				"iPartyCreditDetails(jVar)",
				"iPartyDebitDetails(jVar)",
				"iPotentialIBAN(jVar)",
				"iTransactionContext(jVar)",
				"nationalClearingSystemCode(jVar)",
				"oClearingCurrencies(jVar)",
				"oCompanyProperties(jVar)",
				"oDIResponse(jVar)",
				"oDetIBANResponse(jVar)",
				"oDomesticInternational(jVar)",
				"oGetClearingCurrError(jVar)",
				"oGetCompPropsError(jVar)",
				"oIBANDetail(jVar)",
				"orderingInstitCountry(jVar)",
				"originatingSource(jVar)",
				"partyAccLine(jVar)",
				"partyIdCode(jVar)",
				"partyRole(jVar)",
				"partyRoleIndicator(jVar)",
				"paymentDirection(jVar)",
				"repairFlag(jVar)",
				"roleIndicator(jVar)",
				"roleToCheck(jVar)",
				"totalCrPartyRoles(jVar)",
				"totaldebitPartyRoles(jVar)",
				"transactionCurrencyCode(jVar)",
			};
		}
		return _varList_;
	}

	/**
	 * Splits off an optional "(type)" suffix, converts the name with jSystem.convertNameVar and
	 * reads the field by reflection from this class or its direct superclass. long, String and
	 * jVar fields are formatted; any failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String p_String) {
		// get variable value as string from name using reflection.
		// the name may carry a type suffix: varname(type)
		String _file = "jVar";
		int atParenthesis = p_String.lastIndexOf("(");
		if (atParenthesis > 0) {
			_file = p_String.substring(atParenthesis + 1, p_String.length() - 1);
			p_String = p_String.substring(0, atParenthesis);
		}
		p_String = jSystem.convertNameVar(p_String);
		try {
			Field _vi = null;
			Class _cl = this.getClass();
			Class _scl = null;
			try {
				_vi = _cl.getDeclaredField(p_String);
				_scl = _vi.getType();
			} catch (NoSuchFieldException e) {
				Class superclass = this.getClass().getSuperclass();
				_vi = superclass.getDeclaredField(p_String);
				_scl = _vi.getType();
			}
			String typename = _scl.getName();
			if(typename.equals("long")) // special dataset
			{
				long value = ((Long) _vi.get(this)).longValue();
				return String.valueOf(value);
			}
			else if(typename.equals("String"))
			{
				return (String)_vi.get(this);
			}
			else if(!typename.equals("unknow"))
			{
				jVar value = (jVar) _vi.get(this);
				return value.toExternalString();
			}
			else
			{
				try
				{
					jVar value = (jVar) _vi.get(this);
					return value.toExternalString();
				}
				catch(Exception e4)
				{
					try
					{
						return (String)_vi.get(this);
					}
					catch(Exception e5)
					{
						try
						{
							long value = ((Long) _vi.get(this)).longValue();
							return String.valueOf(value);
						}
						catch(Exception e6)
						{
						}
					}
				}
			}
			
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes according to the suffix in the name. "long" parses the text, "String" stores it, and
	 * any other suffix or none calls set on the existing jVar. Success returns the value passed
	 * in; "SET.D.FLAG(long)" with "x" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String p_String, String p_value) {
		// set variable value from string by name using reflection.
		// the name may carry a type suffix: varname(type)
		String _file = "jVar";
		int atParenthesis = p_String.lastIndexOf("(");
		if (atParenthesis > 0) {
			_file = p_String.substring(atParenthesis + 1, p_String.length() - 1);
			p_String = p_String.substring(0, atParenthesis);
		}
		p_String = jSystem.convertNameVar(p_String);
		try {
			Field _vi = null;
			Class _cl = this.getClass();
			try {
				_vi = _cl.getDeclaredField(p_String);
			} catch (NoSuchFieldException e) {
				Class superclass = this.getClass().getSuperclass();
				_vi = superclass.getDeclaredField(p_String);
			}
			if(_file.equals("long")) // special dataset
			{
				_vi.setLong(this, Long.parseLong(p_value));
				return p_value;
			}
			else if(_file.equals("String"))
			{
				_vi.set(this, p_value);
				return p_value;
			}
			else
			{
				jVar value = (jVar) _vi.get(this);
				value.set(p_value);
				return p_value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * Each INSERT method only returns 0; main calls all eleven in order and ignores the results.
	 */
	public int INSERT__I__LocalClearingService__ClearingCurrenciesID() {
		return 0;
	}
	public int INSERT__I__CountryIBANStructureService__PotentialIBAN() {
		return 0;
	}
	public int INSERT__I__LocalClearingService__DASError() {
		return 0;
	}
	public int INSERT__I__BankCodeService__DASError() {
		return 0;
	}
	public int INSERT__I__CountryIBANStructureService__IBANDetail() {
		return 0;
	}
	public int INSERT__I__LocalClearingService__ClearingCurrency() {
		return 0;
	}
	public int INSERT__I__BankCodeService__NCCContext() {
		return 0;
	}
	public int INSERT__I__BankCodeService__BICDetail() {
		return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {
		return 0;
	}

	/**
	 * On first use create allocates fresh variables; once stack has cached the instance, reset
	 * clears the existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Returns the field if it is set, otherwise the session's component cache entry, otherwise a
	 * new component stored in that cache; later calls reuse the field.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		if (null != PP_ProductDeterminationService) return PP_ProductDeterminationService;
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
		if (null == PP_ProductDeterminationService) PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
		return PP_ProductDeterminationService;
	}
	/**
	 * Same lazy lookup as getPP_ProductDeterminationService, for the payment framework component.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (null != PP_PaymentFrameworkService) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (null == PP_PaymentFrameworkService) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new String[] {
				"PP.ProductDeterminationService",
				"PP.PaymentFrameworkService",
				null,
			};
		return _componentList_;
	}
	/**
	 * Allocates every working variable but not the six parameters, which invoke binds on each
	 * call.
	 */
	public void create()	{
		_totaldebitPartyRoles = (jVarFactory.get());
		_POS = (jVarFactory.get());
		_nationalClearingSystemCode = (jVarFactory.get());
		_HOME_CURR = (jVarFactory.get());
		_iPotentialIBAN = (jVarFactory.get());
		_iClearingCurrenciesID = (jVarFactory.get());
		_SET_DI_FLAG = (jVarFactory.get());
		_repairFlag = (jVarFactory.get());
		_oClearingCurrencies = (jVarFactory.get());
		_originatingSource = (jVarFactory.get());
		_iIBANStructureContext = (jVarFactory.get());
		_domesticHomeCountries = (jVarFactory.get());
		_partyIdCode = (jVarFactory.get());
		_oGetClearingCurrError = (jVarFactory.get());
		_benefCountry = (jVarFactory.get());
		_totalCrPartyRoles = (jVarFactory.get());
		_oIBANDetail = (jVarFactory.get());
		_roleToCheck = (jVarFactory.get());
		_partyAccLine = (jVarFactory.get());
		_transactionCurrencyCode = (jVarFactory.get());
		_dbtMainAccCurrency = (jVarFactory.get());
		_oGetCompPropsError = (jVarFactory.get());
		_partyRoleIndicator = (jVarFactory.get());
		_iCompanyPropKey = (jVarFactory.get());
		_paymentDirection = (jVarFactory.get());
		_oDetIBANResponse = (jVarFactory.get());
		_iNCCContext = (jVarFactory.get());
		_orderingInstitCountry = (jVarFactory.get());
		_SET_D_FLAG = (0);
		_partyRole = (jVarFactory.get());
		_roleIndicator = (jVarFactory.get());
		_companyCountryCode = (jVarFactory.get());
		_currencyPos = (jVarFactory.get());
		_oCompanyProperties = (jVarFactory.get());
	}
	/**
	 * Resets the working variables allocated by create and leaves the parameters alone.
	 */
	public void reset()	{
		_totaldebitPartyRoles.reset();
		_POS.reset();
		_nationalClearingSystemCode.reset();
		_HOME_CURR.reset();
		_iPotentialIBAN.reset();
		_iClearingCurrenciesID.reset();
		_SET_DI_FLAG.reset();
		_repairFlag.reset();
		_oClearingCurrencies.reset();
		_originatingSource.reset();
		_iIBANStructureContext.reset();
		_domesticHomeCountries.reset();
		_partyIdCode.reset();
		_oGetClearingCurrError.reset();
		_benefCountry.reset();
		_totalCrPartyRoles.reset();
		_oIBANDetail.reset();
		_roleToCheck.reset();
		_partyAccLine.reset();
		_transactionCurrencyCode.reset();
		_dbtMainAccCurrency.reset();
		_oGetCompPropsError.reset();
		_partyRoleIndicator.reset();
		_iCompanyPropKey.reset();
		_paymentDirection.reset();
		_oDetIBANResponse.reset();
		_iNCCContext.reset();
		_orderingInstitCountry.reset();
		_SET_D_FLAG = 0;
		_partyRole.reset();
		_roleIndicator.reset();
		_companyCountryCode.reset();
		_currencyPos.reset();
		_oCompanyProperties.reset();
	}
	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR()	{
		_file0001.CLEAR();
		_totaldebitPartyRoles.CLEAR();
		_iPartyDebitDetails.CLEAR();
		_POS.CLEAR();
		_nationalClearingSystemCode.CLEAR();
		_HOME_CURR.CLEAR();
		_iPotentialIBAN.CLEAR();
		_iClearingCurrenciesID.CLEAR();
		_SET_DI_FLAG.CLEAR();
		_repairFlag.CLEAR();
		_iTransactionContext.CLEAR();
		_oClearingCurrencies.CLEAR();
		_originatingSource.CLEAR();
		_iIBANStructureContext.CLEAR();
		_domesticHomeCountries.CLEAR();
		_partyIdCode.CLEAR();
		_oDIResponse.CLEAR();
		_oGetClearingCurrError.CLEAR();
		_benefCountry.CLEAR();
		_totalCrPartyRoles.CLEAR();
		_oIBANDetail.CLEAR();
		_roleToCheck.CLEAR();
		_partyAccLine.CLEAR();
		_oDomesticInternational.CLEAR();
		_transactionCurrencyCode.CLEAR();
		_iPartyCreditDetails.CLEAR();
		_dbtMainAccCurrency.CLEAR();
		_oGetCompPropsError.CLEAR();
		_partyRoleIndicator.CLEAR();
		_iCompanyPropKey.CLEAR();
		_paymentDirection.CLEAR();
		_oDetIBANResponse.CLEAR();
		_iNCCContext.CLEAR();
		_orderingInstitCountry.CLEAR();
		_SET_D_FLAG = 0;
		_partyRole.CLEAR();
		_roleIndicator.CLEAR();
		_companyCountryCode.CLEAR();
		_currencyPos.CLEAR();
		_oCompanyProperties.CLEAR();
		_iAdditionalContext.CLEAR();
	}
	/**
	 * invoke calls this after main; it covers the working variables only.
	 */
	public void release()	{
		_totaldebitPartyRoles.release();
		_POS.release();
		_nationalClearingSystemCode.release();
		_HOME_CURR.release();
		_iPotentialIBAN.release();
		_iClearingCurrenciesID.release();
		_SET_DI_FLAG.release();
		_repairFlag.release();
		_oClearingCurrencies.release();
		_originatingSource.release();
		_iIBANStructureContext.release();
		_domesticHomeCountries.release();
		_partyIdCode.release();
		_oGetClearingCurrError.release();
		_benefCountry.release();
		_totalCrPartyRoles.release();
		_oIBANDetail.release();
		_roleToCheck.release();
		_partyAccLine.release();
		_transactionCurrencyCode.release();
		_dbtMainAccCurrency.release();
		_oGetCompPropsError.release();
		_partyRoleIndicator.release();
		_iCompanyPropKey.release();
		_paymentDirection.release();
		_oDetIBANResponse.release();
		_iNCCContext.release();
		_orderingInstitCountry.release();
		_SET_D_FLAG = 0;
		_partyRole.release();
		_roleIndicator.release();
		_companyCountryCode.release();
		_currencyPos.release();
		_oCompanyProperties.release();
	}
	/**
	 * Parameter names in invoke's argument order, shared with getParamListStatic through the
	 * static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {
				"iTransactionContext",
				"iAdditionalContext",
				"iPartyCreditDetails",
				"iPartyDebitDetails",
				"oDomesticInternational",
				"oDIResponse",
			};
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order, as a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_iTransactionContext,
			_iAdditionalContext,
			_iPartyCreditDetails,
			_iPartyDebitDetails,
			_oDomesticInternational,
			_oDIResponse,
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {
				"iTransactionContext",
				"iAdditionalContext",
				"iPartyCreditDetails",
				"iPartyDebitDetails",
				"oDomesticInternational",
				"oDIResponse",
			};
		return _paramList_;
	}
	/**
	 * Collects every public field whose name has the marker prefix, strips the prefix and turns
	 * '_' into '.', then joins the names with field marks; a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
			StringBuilder dataStructureNames = new StringBuilder();
			boolean first = true;

			for (java.lang.reflect.Field field : this.getClass().getFields())
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!first)
						dataStructureNames.append(sFM);
					first = false;
					dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Reverses the naming rule of getDataStructureNames to find the field, reads it as a static
	 * String array and joins its entries with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object p_dsName) {
			String dataStructureName = p_dsName.toString();
			StringBuilder fieldNames = new StringBuilder();
			try
			{
				java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
				if (f != null)
				{
					String[] fieldsList = (String[]) f.get(null);
					boolean first = true;

					for (String field : fieldsList)
					{
						if (!first)
							fieldNames.append(sFM);
						first = false;
						fieldNames.append(field);
					}
				}
			}
			catch (Exception ex)
			{
			}
			return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * The two services this routine calls, from lbl_checkCurrency and lbl_ibanValidation.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CountryIBANStructureService.determineIBAN",
			"LocalClearingService.getClearingCurrencies",
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineDomesticInternational.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineDomesticInternational.b";
	}
	public String getCompileInfo() {
		return "1588021616522\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021616522\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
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
