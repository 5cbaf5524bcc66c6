package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of a larger class. It shows one part of the class, which builds the
// entry fields for the second side of a charge: account, P&L category, product, officer,
// customer, narrative, value date and position type, and then ends the routine.
// Members used here and declared elsewhere in the class:
//   protected int lbl_GET_ACCOUNT_OFFICER()
//   protected int lbl_GET_PRODUCT_CATEGORY()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_AC_EntryCreation_20_cl getAC_EntryCreation()
//   private component_TT_Contract_16_cl getTT_Contract()
public class TT_PRODUCE_ENTRIES_cl extends jRunTime {

	/**
	 * BASE.ENTRY is a dynamic array addressed by StmtEntry field positions. Every set below uses
	 * value and subvalue 0, which writes the whole field.
	 */
	public jVar _BASE_ENTRY;

	public jVar _ENTRY;

	public jVar _Y_ACCT_OFFICER;

	public jVar _Y_PRODUCT_CATEGORY;

	public jVar _ACCOUNT_TO_CHECK;

	public jVar _CUSTOMER_TO_CHECK;

	public jVar _MARKET_SIDE_1;

	public jVar _MARKET_SIDE_2;

	protected static final int lbl_BUILD_CHARGE_SIDE_2 = 13;

	protected static final int lbl_GET_ACCOUNT_OFFICER = 20;

	protected static final int lbl_GET_PRODUCT_CATEGORY = 19;

	/**
	 * Builds the second charge side into BASE.ENTRY and ends the routine. It returns -1 on a
	 * normal finish, or a non -1 code passed up from a subroutine.
	 */
	protected int lbl_BUILD_CHARGE_SIDE_2() {
		// ENTRY is cleared but BASE.ENTRY is not. Fields this label does not set keep whatever was
		// in them before.
		_l(1289);
		// CLEAR ENTRY
		set(_ENTRY, "");
		// GOSUB GET.ACCOUNT.OFFICER
		_l(1290, 180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER();
		// Any result other than -1 is returned at once. The BASE.ENTRY fields after this point are
		// then left as they were.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// An ACCOUNT.TO.CHECK that matches '2A1N0X' (two letters, one digit, then anything, e.g.
		// "AB1XYZ") is booked to P&L. The account number is blanked and the category is read from
		// TeAccountTwo.
		_l(1291);
		// IF ACCOUNT.TO.CHECK MATCHES '2A1N0X' THEN
		if (boolVal(op_match(_ACCOUNT_TO_CHECK, "2A1N0X"))) {
			_l(1292);
			// BASE.ENTRY<AC.STE.ACCOUNT.NUMBER> = ''
			jVar baseEntryAccount = _BASE_ENTRY;
			getAC_EntryCreation();
			set(baseEntryAccount, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
					Integer.valueOf(0), Integer.valueOf(0), "");
			_l(1293);
			// BASE.ENTRY<AC.STE.PL.CATEGORY> = EB.SystemTables.getR.NEW(
			// TT.Contract.TeAccountTwo)[3,5]
			jVar baseEntryPlCategory = _BASE_ENTRY;
			// [3,5] takes five characters from the third on, so a TeAccountTwo of "AB12345" gives
			// a P&L category of "12345". The source is always TeAccountTwo, whichever side
			// ACCOUNT.TO.CHECK came from.
			getAC_EntryCreation();
			Integer plCategoryField = component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory;
			Integer plCategoryRow = 0;
			Integer plCategoryCol = 0;
			component_EB_SystemTables_19_cl ebTablesAccountTwo = getEB_SystemTables();
			getTT_Contract();
			set(baseEntryPlCategory, plCategoryField, plCategoryRow, plCategoryCol,
					fGet(ebTablesAccountTwo
							.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountTwo)), Integer.valueOf(3),
							Integer.valueOf(5)));
			_l(1294);
			// BASE.ENTRY<AC.STE.PRODUCT.CATEGORY> = ''
			jVar baseEntryProduct = _BASE_ENTRY;
			getAC_EntryCreation();
			set(baseEntryProduct, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory),
					Integer.valueOf(0), Integer.valueOf(0), "");
		} else {
			_l(1295);
			_l(1296);
			// BASE.ENTRY<AC.STE.ACCOUNT.NUMBER> = ACCOUNT.TO.CHECK
			jVar baseEntryAccount = _BASE_ENTRY;
			getAC_EntryCreation();
			set(baseEntryAccount, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
					Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_TO_CHECK);
			_l(1298);
			// IF BASE.ENTRY<AC.STE.PRODUCT.CATEGORY> EQ '' THEN
			jVar baseEntryCategory = _BASE_ENTRY;
			getAC_EntryCreation();
			// Only an empty product category is filled. A category already in BASE.ENTRY is kept,
			// and GET.PRODUCT.CATEGORY is skipped.
			if (boolVal(op_equal(get(baseEntryCategory,
					component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory, 0, 0), ""))) {
				_l(1299, 180);
				// GOSUB GET.PRODUCT.CATEGORY
				_Sys_PostGlobus = lbl_GET_PRODUCT_CATEGORY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1300);
				// BASE.ENTRY<AC.STE.PRODUCT.CATEGORY> = Y.PRODUCT.CATEGORY
				jVar baseEntryCategoryNew = _BASE_ENTRY;
				getAC_EntryCreation();
				set(baseEntryCategoryNew, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory),
						Integer.valueOf(0), Integer.valueOf(0), _Y_PRODUCT_CATEGORY);
			}
			_l(1301);
		}
		_l(1302);
		_l(1303);
		// BASE.ENTRY<AC.STE.ACCOUNT.OFFICER> = Y.ACCT.OFFICER
		jVar baseEntryOfficer = _BASE_ENTRY;
		// The officer comes from GET.ACCOUNT.OFFICER, run at the top, and is written on both
		// branches.
		getAC_EntryCreation();
		set(baseEntryOfficer, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer),
				Integer.valueOf(0), Integer.valueOf(0), _Y_ACCT_OFFICER);
		_l(1305);
		// IF NOT(BASE.ENTRY<AC.STE.ACCOUNT.NUMBER>) AND NOT(
		// CUSTOMER.TO.CHECK) THEN
		jVar baseEntryAccountCheck = _BASE_ENTRY;
		getAC_EntryCreation();
		// The customer is looked up only when the entry has no account number and no customer is
		// known yet. The P&L branch above always blanks the account number, so it reaches this
		// check every time.
		if (boolVal(op_and(
				NOT(get(baseEntryAccountCheck,
						component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0)), NOT(_CUSTOMER_TO_CHECK)))) {
			_l(1307);
			// IF EB.SystemTables.getR.NEW(TT.Contract.TeDrCrMarker) EQ 'DEBIT'
			// THEN
			component_EB_SystemTables_19_cl ebTablesDrCr = getEB_SystemTables();
			getTT_Contract();
			// A debit tries customer one first and then customer two; anything else tries two
			// first and then one. The second lookup runs only when the first gives "" or 0.
			if (boolVal(op_equal(
					ebTablesDrCr.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker)), "DEBIT"))) {
				_l(1308);
				// CUSTOMER.TO.CHECK = EB.SystemTables.getR.NEW(
				// TT.Contract.TeCustomerOne)
				jVar customerFromOne = _CUSTOMER_TO_CHECK;
				component_EB_SystemTables_19_cl ebTablesCustomerOne = getEB_SystemTables();
				getTT_Contract();
				set(customerFromOne,
						ebTablesCustomerOne.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerOne)));
				_l(1309);
				// IF NOT( CUSTOMER.TO.CHECK ) THEN
				if (boolVal(NOT(_CUSTOMER_TO_CHECK))) {
					_l(1310);
					// CUSTOMER.TO.CHECK = EB.SystemTables.getR.NEW(
					// TT.Contract.TeCustomerTwo)
					jVar customerFromTwo = _CUSTOMER_TO_CHECK;
					component_EB_SystemTables_19_cl ebTablesCustomerTwo = getEB_SystemTables();
					getTT_Contract();
					set(customerFromTwo,
							ebTablesCustomerTwo.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerTwo)));
				}
				_l(1311);
				// END ELSE
			} else {
				_l(1312);
				// CUSTOMER.TO.CHECK = EB.SystemTables.getR.NEW(
				// TT.Contract.TeCustomerTwo)
				_l(1313);
				jVar customerFromTwo = _CUSTOMER_TO_CHECK;
				component_EB_SystemTables_19_cl ebTablesCustomerTwo = getEB_SystemTables();
				getTT_Contract();
				set(customerFromTwo,
						ebTablesCustomerTwo.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerTwo)));
				_l(1314);
				// IF NOT( CUSTOMER.TO.CHECK ) THEN
				if (boolVal(NOT(_CUSTOMER_TO_CHECK))) {
					_l(1315);
					// CUSTOMER.TO.CHECK = EB.SystemTables.getR.NEW(
					// TT.Contract.TeCustomerOne)
					jVar customerFromOne = _CUSTOMER_TO_CHECK;
					component_EB_SystemTables_19_cl ebTablesCustomerOne = getEB_SystemTables();
					getTT_Contract();
					set(customerFromOne,
							ebTablesCustomerOne.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerOne)));
				}
				_l(1316);
			}
			_l(1317);
			// END
		}
		_l(1319);
		// END
		_l(1322);
		// BASE.ENTRY<AC.STE.EXPOSURE.DATE> = ""
		jVar baseEntryExposure = _BASE_ENTRY;
		// The exposure date is blanked on every call, replacing any earlier value.
		getAC_EntryCreation();
		set(baseEntryExposure, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate),
				Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1324);
		// IF ACCOUNT.TO.CHECK EQ EB.SystemTables.getR.NEW( TT.Contract.TeAccountTwo ) THEN
		jVar accountToCheckRef = _ACCOUNT_TO_CHECK;
		component_EB_SystemTables_19_cl ebTablesAccountCheck = getEB_SystemTables();
		getTT_Contract();
		// The side is chosen by comparing ACCOUNT.TO.CHECK with TeAccountTwo. On a match, the
		// market, narrative, value date, position type and customer come from side two. Any other
		// value, including an empty one when TeAccountTwo is set, takes side one.
		if (boolVal(op_equal(accountToCheckRef,
				ebTablesAccountCheck.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountTwo))))) {
			_l(1325);
			// BASE.ENTRY<AC.STE.CURRENCY.MARKET> = MARKET.SIDE.2
			jVar baseEntryMarket = _BASE_ENTRY;
			getAC_EntryCreation();
			set(baseEntryMarket, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket),
					Integer.valueOf(0), Integer.valueOf(0), _MARKET_SIDE_2);
			_l(1326);
			// BASE.ENTRY<AC.STE.NARRATIVE> = EB.SystemTables.getR.NEW(
			// TT.Contract.TeNarrativeTwo)
			jVar baseEntryNarrative = _BASE_ENTRY;
			getAC_EntryCreation();
			Integer narrativeField = component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative;
			Integer narrativeRow = 0;
			Integer narrativeCol = 0;
			component_EB_SystemTables_19_cl ebTablesNarrative = getEB_SystemTables();
			getTT_Contract();
			set(baseEntryNarrative, narrativeField, narrativeRow, narrativeCol,
					ebTablesNarrative.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeNarrativeTwo)));
			_l(1327);
			// BASE.ENTRY<AC.STE.VALUE.DATE> = EB.SystemTables.getR.NEW(
			// TT.Contract.TeValueDateTwo)
			jVar baseEntryValueDate = _BASE_ENTRY;
			getAC_EntryCreation();
			Integer valueDateField = component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate;
			Integer valueDateRow = 0;
			Integer valueDateCol = 0;
			component_EB_SystemTables_19_cl ebTablesValueDate = getEB_SystemTables();
			getTT_Contract();
			set(baseEntryValueDate, valueDateField, valueDateRow, valueDateCol,
					ebTablesValueDate.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeValueDateTwo)));
			_l(1328);
			// BASE.ENTRY<AC.STE.POSITION.TYPE> = EB.SystemTables.getR.NEW(
			// TT.Contract.TePosTypeTwo)
			jVar baseEntryPosType = _BASE_ENTRY;
			getAC_EntryCreation();
			Integer posTypeField = component_AC_EntryCreation_20_cl._StmtEntry_StePositionType;
			Integer posTypeRow = 0;
			Integer posTypeCol = 0;
			component_EB_SystemTables_19_cl ebTablesPosType = getEB_SystemTables();
			getTT_Contract();
			set(baseEntryPosType, posTypeField, posTypeRow, posTypeCol,
					ebTablesPosType.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TePosTypeTwo)));
			_l(1330);
			// IF NOT( BASE.ENTRY<AC.STE.ACCOUNT.NUMBER> ) THEN
			jVar baseEntryAcctCheck = _BASE_ENTRY;
			getAC_EntryCreation();
			// The P&L branch has a blank account number, so the customer comes from
			// CUSTOMER.TO.CHECK. It can still be empty if both teller customers are empty.
			if (boolVal(NOT(get(baseEntryAcctCheck,
					component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0)))) {
				_l(1331);
				// BASE.ENTRY<AC.STE.CUSTOMER.ID> = CUSTOMER.TO.CHECK
				jVar baseEntryCustomer = _BASE_ENTRY;
				getAC_EntryCreation();
				set(baseEntryCustomer, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId),
						Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_TO_CHECK);
				// END ELSE
			} else {
				_l(1332);
				// BASE.ENTRY<AC.STE.CUSTOMER.ID> = EB.SystemTables.getR.NEW(
				// TT.Contract.TeCustomerTwo)
				_l(1334);
				jVar baseEntryCustomer = _BASE_ENTRY;
				getAC_EntryCreation();
				Integer customerField = component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId;
				Integer customerRow = 0;
				Integer customerCol = 0;
				component_EB_SystemTables_19_cl ebTablesCustomerTwoPath = getEB_SystemTables();
				getTT_Contract();
				set(baseEntryCustomer, customerField, customerRow, customerCol,
						ebTablesCustomerTwoPath.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerTwo)));
			}
			_l(1335);
			// END
		} else {
			_l(1336);
			_l(1337);
			// BASE.ENTRY<AC.STE.CURRENCY.MARKET> = MARKET.SIDE.1
			jVar baseEntryMarket = _BASE_ENTRY;
			getAC_EntryCreation();
			set(baseEntryMarket, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket),
					Integer.valueOf(0), Integer.valueOf(0), _MARKET_SIDE_1);
			_l(1338);
			// BASE.ENTRY<AC.STE.NARRATIVE> = EB.SystemTables.getR.NEW(
			// TT.Contract.TeNarrativeOne)
			jVar baseEntryNarrative = _BASE_ENTRY;
			getAC_EntryCreation();
			Integer narrativeField = component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative;
			Integer narrativeRow = 0;
			Integer narrativeCol = 0;
			component_EB_SystemTables_19_cl ebTablesNarrative = getEB_SystemTables();
			getTT_Contract();
			set(baseEntryNarrative, narrativeField, narrativeRow, narrativeCol,
					ebTablesNarrative.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeNarrativeOne)));
			_l(1339);
			// BASE.ENTRY<AC.STE.VALUE.DATE> = EB.SystemTables.getR.NEW(
			// TT.Contract.TeValueDateOne)
			jVar baseEntryValueDate = _BASE_ENTRY;
			getAC_EntryCreation();
			Integer valueDateField = component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate;
			Integer valueDateRow = 0;
			Integer valueDateCol = 0;
			component_EB_SystemTables_19_cl ebTablesValueDate = getEB_SystemTables();
			getTT_Contract();
			set(baseEntryValueDate, valueDateField, valueDateRow, valueDateCol,
					ebTablesValueDate.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeValueDateOne)));
			_l(1340);
			// BASE.ENTRY<AC.STE.POSITION.TYPE> = EB.SystemTables.getR.NEW(
			// TT.Contract.TePosTypeOne)
			jVar baseEntryPosType = _BASE_ENTRY;
			getAC_EntryCreation();
			Integer posTypeField = component_AC_EntryCreation_20_cl._StmtEntry_StePositionType;
			Integer posTypeRow = 0;
			Integer posTypeCol = 0;
			component_EB_SystemTables_19_cl ebTablesPosType = getEB_SystemTables();
			getTT_Contract();
			set(baseEntryPosType, posTypeField, posTypeRow, posTypeCol,
					ebTablesPosType.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TePosTypeOne)));
			_l(1342);
			// IF NOT( BASE.ENTRY<AC.STE.ACCOUNT.NUMBER> ) THEN
			jVar baseEntryAcctCheck = _BASE_ENTRY;
			getAC_EntryCreation();
			if (boolVal(NOT(get(baseEntryAcctCheck,
					component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0)))) {
				_l(1343);
				// BASE.ENTRY<AC.STE.CUSTOMER.ID> = CUSTOMER.TO.CHECK
				jVar baseEntryCustomer = _BASE_ENTRY;
				getAC_EntryCreation();
				set(baseEntryCustomer, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId),
						Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_TO_CHECK);
				// END ELSE
			} else {
				_l(1344);
				// BASE.ENTRY<AC.STE.CUSTOMER.ID> = EB.SystemTables.getR.NEW(
				// TT.Contract.TeCustomerOne)
				_l(1346);
				jVar baseEntryCustomer = _BASE_ENTRY;
				getAC_EntryCreation();
				Integer customerField = component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId;
				Integer customerRow = 0;
				Integer customerCol = 0;
				component_EB_SystemTables_19_cl ebTablesCustomerOnePath = getEB_SystemTables();
				getTT_Contract();
				set(baseEntryCustomer, customerField, customerRow, customerCol,
						ebTablesCustomerOnePath.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerOne)));
			}
			_l(1347);
			// END
		}
		_l(1348);
		_l(1350, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

}
