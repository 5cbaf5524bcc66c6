package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines for inward entry processing. Each returns -1 so the caller carries on. Any other
 * value is passed straight back up, so a jump chosen in a nested routine reaches the dispatcher
 * unchanged.
 */
public class AC_INWARD_FILE_cl extends jRunTime {

	public jVar _SIGN;
	public jVar _START_POS;
	public jVar _LOC_ITEM;
	public jVar _STATUS_DESC;
	public jVar _ITEM_LEN;
	public jVar _ENTRY_REC;
	public jVar _BALANCING_DATA;
	public long _FCY_DR;
	public jVar _CARD_NO;
	public jVar _ACC_NO;
	public jVar _CARD_REC;
	public jVar _AMOUNT;
	public jVar _PARAMS_REC;
	public jVar _CPOS;
	public jVar _ITEM_POS;
	public jVar _SORT_CODE_REC;
	public long _LCL_CR;
	public jVar _MANDATE_ACCT;
	public jVar _DD_ITEM;
	public jVar _DD_DDI;
	public long _FCY_CR;
	public jVar _DATA_ITEM_NAME;
	public jVar _CCY_LIST;
	public jVar _OVER_DESC;
	public jVar _OVER_POS;
	public jVar _AMOUNT_TO_CHECK_FCY;
	public long _LCL_DR;
	public jVar _YI;
	public jVar _ITEM_VAL;
	public jVar _AMOUNT_TO_CHECK_LCY;
	public jVar _DD_ITEM_NAMES;
	public jVar _CARDSTATUS_REC;
	public jVar _CARD_STATUS;
	public jVar _ITEM_ID;
	public jVar _AC_POS;
	public jVar _YERR;
	public jVar _DD_IND;
	public jVar _ENT_ERR;
	public jVar _ITEM_NAME;
	public long _DCNT;
	public jVar _ITEM_MAND;
	public jVar _SORT_CODE;
	public jVar _REP_ENTRY_REC;
	public jVar _CARD_ERR;
	public jVar _ITEM_LOC;
	public jVar _SORT_CODE_ERR;
	protected static final int lbl_VALIDATE_CARD_NUMBER = 17;
	protected static final int lbl_ADD_TO_ERROR = 20;
	protected static final int lbl_VALIDATE_ACCT_SAME_AS_MANDATE = 26;
	protected static final int lbl_CHECK_FOR_ADJUSTMENT = 30;
	protected static final int lbl_EXTRACT_ITEM = 44;
	protected static final int lbl_BUILD_DD_INFO = 46;
	protected static final int lbl_VALIDATE_BC_SORT_CODE = 115;
	protected static final int lbl_MAP_TO_ENTRY = 125;
	protected static final int lbl_EXTRACTION_AND_VALIDATION_OF_DATA = 141;
	protected static final int lbl_VALIDATE_ITEM = 162;
	protected static final int lbl_GET_DD_ITEM_STATUS = 167;

	/**
	 * Reads eight parameter fields for data item _DCNT of parameter set _YI, finds the item's
	 * position in the matching name list, then extracts, validates and maps it.
	 */
	protected int lbl_EXTRACTION_AND_VALIDATION_OF_DATA() {

		_l(5135);
		jVar itemNameTarget = _ITEM_NAME;
		jVar paramsA = _PARAMS_REC;
		Object[] dataArgs = new Object[3];
		getFT_Clearing();
		dataArgs[0] = component_FT_Clearing_16_cl._AcEntryParam_AcepDataItem;
		dataArgs[1] = _YI;
		dataArgs[2] = _DCNT;
		set(itemNameTarget, get(paramsA, dataArgs));
		_l(5136);
		jVar ddItemTarget = _DD_ITEM;
		jVar paramsB = _PARAMS_REC;
		Object[] ddItemArgs = new Object[3];
		getFT_Clearing();
		ddItemArgs[0] = component_FT_Clearing_16_cl._AcEntryParam_AcepDdItemLoc;
		ddItemArgs[1] = _YI;
		ddItemArgs[2] = _DCNT;
		set(ddItemTarget, get(paramsB, ddItemArgs));
		_l(5137);
		jVar ddDdiTarget = _DD_DDI;
		jVar paramsC = _PARAMS_REC;
		Object[] ddDdiArgs = new Object[3];
		getFT_Clearing();
		ddDdiArgs[0] = component_FT_Clearing_16_cl._AcEntryParam_AcepDdDdiLoc;
		ddDdiArgs[1] = _YI;
		ddDdiArgs[2] = _DCNT;
		set(ddDdiTarget, get(paramsC, ddDdiArgs));
		_l(5138);
		jVar startPosTarget = _START_POS;
		jVar paramsD = _PARAMS_REC;
		Object[] startPosArgs = new Object[3];
		getFT_Clearing();
		startPosArgs[0] = component_FT_Clearing_16_cl._AcEntryParam_AcepDataStart;
		startPosArgs[1] = _YI;
		startPosArgs[2] = _DCNT;
		set(startPosTarget, get(paramsD, startPosArgs));
		_l(5139);
		jVar itemLenTarget = _ITEM_LEN;
		jVar paramsE = _PARAMS_REC;
		Object[] itemLenArgs = new Object[3];
		getFT_Clearing();
		itemLenArgs[0] = component_FT_Clearing_16_cl._AcEntryParam_AcepDataLen;
		itemLenArgs[1] = _YI;
		itemLenArgs[2] = _DCNT;
		set(itemLenTarget, get(paramsE, itemLenArgs));
		_l(5140);
		jVar itemValTarget = _ITEM_VAL;
		jVar paramsF = _PARAMS_REC;
		Object[] itemValArgs = new Object[3];
		getFT_Clearing();
		itemValArgs[0] = component_FT_Clearing_16_cl._AcEntryParam_AcepDataValRtn;
		itemValArgs[1] = _YI;
		itemValArgs[2] = _DCNT;
		set(itemValTarget, get(paramsF, itemValArgs));
		_l(5141);
		jVar itemMandTarget = _ITEM_MAND;
		jVar paramsG = _PARAMS_REC;
		Object[] itemMandArgs = new Object[3];
		getFT_Clearing();
		itemMandArgs[0] = component_FT_Clearing_16_cl._AcEntryParam_AcepDataMand;
		itemMandArgs[1] = _YI;
		itemMandArgs[2] = _DCNT;
		set(itemMandTarget, get(paramsG, itemMandArgs));
		_l(5142);
		jVar itemLocTarget = _ITEM_LOC;
		jVar paramsH = _PARAMS_REC;
		Object[] itemLocArgs = new Object[3];
		getFT_Clearing();
		itemLocArgs[0] = component_FT_Clearing_16_cl._AcEntryParam_AcepEnqFileLoc;
		itemLocArgs[1] = _YI;
		itemLocArgs[2] = _DCNT;
		set(itemLocTarget, get(paramsH, itemLocArgs));
		_l(5143);
		// Direct debit items are looked up in _DD_ITEM_NAMES, by the DD item location when set and
		// otherwise by the DDI location. Other items are looked up in _DATA_ITEM_NAME.
		if (boolVal(NOT(_DD_IND))) {
			_l(5144);
			// LOCATE returns 1 when the name is not found. Clearing _ITEM_POS then marks the item
			// as unknown instead of leaving the insertion point in it.
			switch (LOCATE(_ITEM_NAME, _DATA_ITEM_NAME, _ITEM_POS, 2)) {
			case 1:
				_l(5145);
				set(_ITEM_POS, "");
				break;
			default:
				break;
			}
			_l(5146);
		} else {
			_l(5147);
			_l(5149);
			if (boolVal(_DD_ITEM)) {
				_l(5150);
				switch (LOCATE(_DD_ITEM, _DD_ITEM_NAMES, _ITEM_POS, 2)) {
				case 1:
					_l(5151);
					set(_ITEM_POS, "");
					break;
				default:
					break;
				}
				_l(5152);
			} else {
				_l(5153);
				_l(5154);
				switch (LOCATE(_DD_DDI, _DD_ITEM_NAMES, _ITEM_POS, 2)) {
				case 1:
					_l(5155);
					set(_ITEM_POS, "");
					break;
				default:
					break;
				}
				_l(5156);
			}
			_l(5157);
		}
		_l(5158);
		_l(5159, 180);

		_Sys_PostGlobus = lbl_EXTRACT_ITEM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(5160);
		// The DD info is built before validation, so validation checks the value as built, and
		// mapping runs last.
		if (boolVal(_DD_IND)) {
			_l(5161, 180);

			_Sys_PostGlobus = lbl_BUILD_DD_INFO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(5162);
		_l(5163, 180);

		_Sys_PostGlobus = lbl_VALIDATE_ITEM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(5164, 180);

		_Sys_PostGlobus = lbl_MAP_TO_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(5165, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Card checks apply only to debits (first character of _SIGN is "D") that carry a card number.
	 * Otherwise the card number and card transaction detail are blanked on the entry.
	 */
	protected int lbl_VALIDATE_CARD_NUMBER() {

		_l(5170);
		jVar entryRecA = _ENTRY_REC;
		getAC_EntryCreation();
		if (boolVal(op_and(get(entryRecA,
				component_AC_EntryCreation_20_cl._StmtEntry_SteCardNumber, 0, 0),
				op_equal(fGet(_SIGN, Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
			// These are reset before the read so values from the previous entry cannot carry into
			// this one.
			_l(5171);
			set(_CARD_NO, "");
			_l(5172);
			set(_CARD_REC, "");
			_l(5173);
			set(_CARD_ERR, "");
			_l(5174);
			jVar cardNoTarget = _CARD_NO;
			jVar entryRecB = _ENTRY_REC;
			getAC_EntryCreation();
			set(cardNoTarget, get(entryRecB,
					component_AC_EntryCreation_20_cl._StmtEntry_SteCardNumber, 0, 0));
			_l(5175);
			set(_CARD_STATUS, "");
			_l(5176);
			set(_STATUS_DESC, "");
			_l(5177);
			set(_CARD_REC, getCQ_Cards().CardIssue_Read(_CARD_NO, _CARD_ERR));
			_l(5178);
			// A missing card adds one error and skips the account and status checks.
			if (boolVal(_CARD_ERR)) {
				_l(5180);
				set(_YERR, "The given Card Number does not exist.");
				_l(5181, 180);

				_Sys_PostGlobus = lbl_ADD_TO_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(5182);
				_l(5184);
				jVar entryRecC = _ENTRY_REC;
				getAC_EntryCreation();
				jVar accountNo = get(entryRecC,
						component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0);
				jVar cardRecSrc = _CARD_REC;
				getCQ_Cards();
				// Not found among the card's accounts: the card does not belong to the debit account
				switch (LOCATE(accountNo, cardRecSrc,
						Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _AC_POS, 2)) {
				// This returns straight after adding the error, so the status check is skipped for
				// a card that is not on the debit account.
				case 1:
					_l(5185);
					set(_YERR, "The given Card Number does not belong to the Debit acct.");
					_l(5186, 180);

					_Sys_PostGlobus = lbl_ADD_TO_ERROR();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(5187, 257);

					_Sys_ReturnTo = -1;
					return _Sys_ReturnTo;
				default:
					_l(5188);
					_l(5189);
					jVar cardStatusTarget = _CARD_STATUS;
					jVar cardRecB = _CARD_REC;
					getCQ_Cards();
					set(cardStatusTarget, get(cardRecB,
							component_CQ_Cards_13_cl._CardIssue_CardIsCardStatus, 0, 0));
					_l(5190);
					set(_CARDSTATUS_REC,
							getCQ_Cards().CardStatus_Read(_CARD_STATUS, ""));
					_l(5191);
					jVar statusDescTarget = _STATUS_DESC;
					jVar cardStatusRec = _CARDSTATUS_REC;
					getCQ_Cards();
					set(statusDescTarget, get(cardStatusRec,
							component_CQ_Cards_13_cl._CardStatus_CardStsCrdStsDes, 0, 0));
					_l(5193);
					// Any status other than "90" is reported, using the description read from the
					// status record.
					if (boolVal(op_ne(_CARD_STATUS, "90"))) {
						_l(5194);
						set(_YERR, op_cat(
								"The CARD should be in ISSUED Status .It is in   ",
								_STATUS_DESC));
						_l(5195, 180);

						_Sys_PostGlobus = lbl_ADD_TO_ERROR();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(5196);
					break;
				}
			}
			_l(5197);
		} else {
			_l(5198);
			_l(5199);
			jVar entryRecD = _ENTRY_REC;
			getAC_EntryCreation();
			set(entryRecD,
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCardNumber),
					Integer.valueOf(0), Integer.valueOf(0), "");
			_l(5200);
			jVar entryRecE = _ENTRY_REC;
			getAC_EntryCreation();
			set(entryRecE,
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCardTxnDetail),
					Integer.valueOf(0), Integer.valueOf(0), "");
		}
		_l(5201);
		_l(5202, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Example error text: code "9999" with read error "NOT FOUND" gives "Bc.Sort.Code 9999  NOT
	 * FOUND", with two spaces before the error.
	 */
	protected int lbl_VALIDATE_BC_SORT_CODE() {

		_l(5207);
		set(_SORT_CODE, "");
		_l(5208);
		set(_SORT_CODE_REC, "");
		_l(5209);
		set(_SORT_CODE_ERR, "");
		_l(5210);
		jVar sortCodeTarget = _SORT_CODE;
		jVar entryRecF = _ENTRY_REC;
		getAC_EntryCreation();
		set(sortCodeTarget,
				get(entryRecF, component_AC_EntryCreation_20_cl._StmtEntry_SteBankSortCde, 0, 0));
		_l(5211);
		set(_SORT_CODE_REC,
				getFT_LocalClearing().BcSortCode_Read(_SORT_CODE, _SORT_CODE_ERR));
		_l(5212);
		if (boolVal(_SORT_CODE_ERR)) {
			_l(5213);
			set(_YERR, op_cat("Bc.Sort.Code ", _SORT_CODE).concat(" ")
					.concat(" ").concat(_SORT_CODE_ERR));
			_l(5214, 180);

			_Sys_PostGlobus = lbl_ADD_TO_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(5215);
		_l(5216, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * The check runs only while no error has been raised for the entry, the entry has a mandate
	 * reference and _ACC_NO is set.
	 */
	protected int lbl_VALIDATE_ACCT_SAME_AS_MANDATE() {

		_l(5221);
		long yerrEmpty = op_equal(_YERR, "");
		jVar entryRecG = _ENTRY_REC;
		getAC_EntryCreation();
		if (boolVal(op_and(op_and(yerrEmpty, get(entryRecG,
				component_AC_EntryCreation_20_cl._StmtEntry_SteDdMandateRef, 0, 0)),
				_ACC_NO))) {
			_l(5222);
			set(_MANDATE_ACCT, "");
			_l(5223);
			jVar mandateAcctTarget = _MANDATE_ACCT;
			jVar entryRecH = _ENTRY_REC;
			getAC_EntryCreation();
			// The mandate reference starts with the account number, followed by "."
			set(mandateAcctTarget,
					FIELD(get(entryRecH,
							component_AC_EntryCreation_20_cl._StmtEntry_SteDdMandateRef, 0, 0), ".",
							Integer.valueOf(1)));
			// For a reference "1001.7" the compared value is "1001". A reference without "." is
			// compared whole.
			_l(5224);
			if (boolVal(op_ne(_MANDATE_ACCT, _ACC_NO))) {
				_l(5225);
				set(_YERR, " Account Number is not same as Mandate Ref ");
				_l(5226, 180);

				_Sys_PostGlobus = lbl_ADD_TO_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(5227);
		}
		_l(5228);
		_l(5229, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Entries whose error text contains MANDATE.REF become refused items; all others become
	 * rejected items.
	 */
	protected int lbl_GET_DD_ITEM_STATUS() {

		_l(5238);
		set(_OVER_POS, "");
		_l(5239);
		set(_OVER_DESC, "MANDATE.REF");
		_l(5240);
		// FINDSTR returns 1 when the text is absent. Clearing _OVER_POS makes the test below
		// false.
		switch (FINDSTR(_OVER_DESC, _ENT_ERR, null, _OVER_POS, null, null, 2)) {
		case 1:
			_l(5241);
			set(_OVER_POS, "");
			break;
		default:
			break;
		}
		_l(5242);
		_l(5244);
		if (boolVal(_OVER_POS)) {
			_l(5245);
			set(_ITEM_ID, "REFUSED.ITEM");
		} else {
			_l(5246);
			_l(5247);
			set(_ITEM_ID, "REJECTED.ITEM");
		}
		_l(5248);
		_l(5249, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Adjusts only when currency _LOC_ITEM is already in _CCY_LIST (LOCATE gives 0). _FCY_DR,
	 * _FCY_CR, _LCL_DR and _LCL_CR are field positions within that currency's value in
	 * _BALANCING_DATA.
	 */
	protected int lbl_CHECK_FOR_ADJUSTMENT() {

		_l(5254);
		switch (LOCATE(_LOC_ITEM, _CCY_LIST, _CPOS, 1)) {
		case 0:
			_l(5255);
			set(_AMOUNT_TO_CHECK_FCY,
					op_add(
							op_add(get(_BALANCING_DATA, _CPOS, Long.valueOf(_FCY_DR), 0),
									get(_BALANCING_DATA, _CPOS, Long.valueOf(_FCY_CR), 0)),
							_AMOUNT));
			_l(5256);
			jVar lcyTarget = _AMOUNT_TO_CHECK_LCY;
			jVar lcySum = op_add(
					get(_BALANCING_DATA, _CPOS, Long.valueOf(_LCL_DR), 0), get(
							_BALANCING_DATA, _CPOS, Long.valueOf(_LCL_CR), 0));
			jVar entryRecJ = _ENTRY_REC;
			getAC_EntryCreation();
			set(lcyTarget,
					op_add(lcySum, get(entryRecJ,
							component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0)));
			_l(5257);
			// Foreign amounts balance but local ones do not: adjust the local amount
			if (boolVal(op_and(op_equal(_AMOUNT_TO_CHECK_FCY, 0L), op_ne(
					_AMOUNT_TO_CHECK_LCY, 0L)))) {
				// The entry's local amount becomes minus the running local total so the currency
				// nets to zero. For example, totals -100.00 and 40.00 give 60.00, whatever amount
				// the entry held before. The same amount is copied into _REP_ENTRY_REC.
				_l(5258);
				jVar entryRecK = _ENTRY_REC;
				getAC_EntryCreation();
				set(entryRecK,
						Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),
						Integer.valueOf(0), Integer.valueOf(0), op_mult(op_add(get(_BALANCING_DATA,
								_CPOS, Long.valueOf(_LCL_DR), 0), get(_BALANCING_DATA, _CPOS,
								Long.valueOf(_LCL_CR), 0)), -1L));
				_l(5259);
				jVar repEntryRecTarget = _REP_ENTRY_REC;
				getAC_EntryCreation();
				Integer amountLcyCode = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
				Integer zeroArg1 = 0;
				Integer zeroArg2 = 0;
				jVar entryRecL = _ENTRY_REC;
				getAC_EntryCreation();
				set(repEntryRecTarget, amountLcyCode, zeroArg1, zeroArg2, get(
						entryRecL,
						component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0));
			}
			_l(5260);
			break;
		default:
			break;
		}
		_l(5261);
		_l(5262, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

}
