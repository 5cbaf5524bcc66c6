package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates the teller id entered in COMI, fills its enrichment and builds the internal account
 * for whichever teller side is being edited.
 */
public class TT_CHECK_FIELDS_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _Y_CATEGORY;
	public jVar _CHECKFILE1;
	public jVar _tmp;
	public jVar _AC1_POS;
	public jVar _NO_OF_ACCS;
	public jVar _SUB_DIV_CODE;
	public jVar _TT_ID_ERR;
	public jVar _tmp_COMI_ENRI;
	public jVar _D;
	public jVar _tmp_COMI;
	public jVar _tmp_Y_DEPT;
	public jVar _VAULT_POS;

	// %LABELS; These label values are positive numbers
	protected final static int lbl_CHECK_TELLER_IDS = 29;
	protected final static int lbl_GET_TILL_COMP_SUBDIV_CODE = 40;

	/**
	 * Returns -1 on every path except when lbl_GET_TILL_COMP_SUBDIV_CODE returns something else,
	 * which is passed straight up.
	 */
	protected int lbl_CHECK_TELLER_IDS() {
		_l(1802);
		set(_TT_ID_ERR, "");

		_l(1804);
		// An empty teller id ends validation with no error raised and no account built.
		if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {

			_l(1805, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1806);

		_l(1808);
		// Account building depends on the transaction record, so a missing transaction code is
		// reported as a field error before any lookup.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(
				getTT_Contract()._Teller_TeTransactionCode), ""))) {
			_l(1809);
			getEB_SystemTables().setE("TT.TTCF.TELLER.TRANSACTION.MISS");

			_l(1810);
			getEB_SystemTables().setTSequ("IFLD");

			_l(1811);
			getEB_ErrorProcessing().Err();

			_l(1812, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1813);

		_l(1814);
		set(_tmp_COMI, getEB_SystemTables().getComi());

		_l(1815);
		// Ids of four or more characters are kept as typed; "12" becomes "0012".
		if (boolVal(op_lt(LEN(_tmp_COMI), 4L))) {

			_l(1816);
			getEB_SystemTables().setComi(_tmp_COMI);

			_l(1817);
			set(_tmp_COMI, getEB_SystemTables().getComi());

			// left-pad the teller id with zeros to four characters
			_l(1818);
			set(_tmp_COMI, op_cat(STR("0", Long.valueOf(4L - LEN(_tmp_COMI))),
					_tmp_COMI));

			_l(1819);
			getEB_SystemTables().setComi(_tmp_COMI);

		}
		_l(1820);

		// The lookup spec joins "TELLER.ID", the user field and "..S" with field marks; Dbr reads
		// it with the padded id.
		_l(1822);
		set(_CHECKFILE1,
				op_cat("TELLER.ID", jAtVariable.FM)
						.concat(
								getTT_Contract()._TellerId_TidUser
								).concat(
										jAtVariable.FM).concat("..S"));

		_l(1823);
		set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());

		_l(1824);
		set(_tmp_COMI, getEB_SystemTables().getComi());

		_l(1825);
		getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_COMI, _tmp_COMI_ENRI);

		_l(1826);
		// Dbr writes through its arguments, so both values are copied back after the call.
		getEB_SystemTables().setComi(_tmp_COMI);

		_l(1827);
		getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);

		_l(1828);
		// A non-empty ETEXT after the read means the id was not accepted; it becomes the field
		// error.
		if (boolVal(getEB_SystemTables().getEtext())) {

			_l(1829);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());

			_l(1830);
			getEB_SystemTables().setTSequ("IFLD");

			_l(1831);
			getEB_ErrorProcessing().Err();

			_l(1832, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1833);

		_l(1837);
		getTT_Contract()
				.GeneralLibrary(
						getTT_Contract()._CallReadTellerParameter);

		_l(1838);
		switch (LOCATE(
				getEB_SystemTables().getComi(),
				getTT_Contract().getRTellerParameter(),
				getTT_Config()._TellerParameter_ParVaultId,
				Integer.valueOf(1), Integer.valueOf(0), null, null, _D, 1)) {
		case 0:

			_l(1839);
			// _D is the matching vault position; a blank description falls back to "VAULT".
			getEB_SystemTables().setComiEnri(
					get(getTT_Contract().getRTellerParameter(),
							getTT_Config()._TellerParameter_ParVaultDesc,
							_D, 0)
					);

			_l(1840);
			if (boolVal(op_equal(getEB_SystemTables().getComiEnri(), ""))) {

				_l(1841);
				getEB_SystemTables().setComiEnri("VAULT");
			}
			_l(1842);

			break;
		}

		_l(1843);

		_l(1847);
		getTT_Contract().GeneralLibrary(
				getTT_Contract()._CallReadTellerTransaction);

		_l(1849);
		// Editing TELLER.ID.1 fills side one; any other field fills side two.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()
				._Teller_TeTellerIdOne ))) {

			_l(1850);
			getTT_Contract()
					.setYCurrency(getEB_SystemTables().getRNew(
							getTT_Contract()
							._Teller_TeCurrencyOne
							));

			_l(1851);
			set(_Y_CATEGORY,
					fGet(get(getTT_Contract().getRTellerTransaction(),
							getTT_Config()._TellerTransaction_TrCatDeptCodeOne,
							0, 0), Integer.valueOf(1), Integer.valueOf(5)));

			_l(1852);
			getTT_Contract().setYDept(
					fGet(get(getTT_Contract().getRTellerTransaction(),
							getTT_Config()._TellerTransaction_TrCatDeptCodeOne,
									0, 0), Integer.valueOf(6), Integer.valueOf(4)));

			// Runs after YDept is set, since the conversion works on the department just stored.
			_l(1853);
			getTT_Contract()
					.GeneralLibrary(
							getTT_Contract()._CallConvertDeptCode);

			_l(1854);
			getTT_Contract().setYTellerId(getEB_SystemTables().getComi());

			_l(1857);
			set(_NO_OF_ACCS,
					DCOUNT(getEB_SystemTables().getRNew(
							getTT_Contract()
							._Teller_TeAccountOne
							), Character.valueOf(jAtVariable.VM)));

			_l(1858);
			// The loop runs only for exactly one account, so _AC1_POS is always 1 and that single
			// value is overwritten. Zero or several accounts are left as entered.
			if (boolVal(op_equal(_NO_OF_ACCS, "1"))) {

				_l(1859);
				for (jVar FOR1 = jVarFactory.get(1); _TestFor_(FOR1, _NO_OF_ACCS, 1L); set(FOR1, _AC1_POS), set(FOR1, _inc2(_AC1_POS, 1L))) {
					set(_AC1_POS, FOR1);
					_isContinue_ = false;

					_l(1861);
					// A PL account is "PL", category and department, e.g. "PLABCDEFGHI".
					if (boolVal(op_equal(get(
							getTT_Contract().getRTellerTransaction(),
							getTT_Config()._TellerTransaction_TrValidAccountsOne,
									0, 0), "PL"))) {
						_l(1862);
						set(_tmp, getEB_SystemTables().getRNew(
								getTT_Contract()._Teller_TeAccountOne
								));

						set(_tmp,
								Integer.valueOf(1),
								_AC1_POS,
								Integer.valueOf(0),
								op_cat("PL", _Y_CATEGORY).concat(
										getTT_Contract().getYDept()));
						getEB_SystemTables().setRNew(
								getTT_Contract()
										._Teller_TeAccountOne,
								_tmp);
					} else {
						_l(1863);

						_l(1864);
						// A currency account is built only when both currency and category are
						// non-empty.
						if (boolVal(op_and(getTT_Contract().getYCurrency(),
								_Y_CATEGORY))) {

							_l(1865);
							set(_tmp_Y_DEPT, getTT_Contract().getYDept());

							_l(1866);
							// With no department the teller id ends the account (currency,
							// category, id); otherwise the department does.
							if (boolVal(NOT(_tmp_Y_DEPT))) {
								_l(1867);
								getTT_Contract().setYDept(_tmp_Y_DEPT);

								_l(1868);
								set(_tmp, getEB_SystemTables().getRNew(
										getTT_Contract()
												._Teller_TeAccountOne));

								set(_tmp,
										Integer.valueOf(1),
										_AC1_POS,
										Integer.valueOf(0),
										op_cat(getTT_Contract().getYCurrency(),
												_Y_CATEGORY).concat(
												getTT_Contract().getYTellerId()));
								getEB_SystemTables().setRNew(
										getTT_Contract()
												._Teller_TeAccountOne,
										_tmp);
							} else {
								_l(1869);
								_l(1870);
								set(_tmp, getEB_SystemTables().getRNew(
										getTT_Contract()
										._Teller_TeAccountOne	));

								set(_tmp,
										Integer.valueOf(1),
										_AC1_POS,
										Integer.valueOf(0),
										op_cat(getTT_Contract().getYCurrency(),
												_Y_CATEGORY).concat(
												getTT_Contract().getYDept()));
								getEB_SystemTables().setRNew(
										getTT_Contract()
												._Teller_TeAccountOne,
										_tmp);
							}
							_l(1871);
							_l(1872);
							// In multi-book mode the subdivision code is appended to the account
							// just built, e.g. "USDABCDE0012" plus "0001".
							if (boolVal(getEB_SystemTables().getCMultiBook())) {
								_l(1873);
								set(_SUB_DIV_CODE, "");

								_l(1874);
								// The company subdivision code is used in the 0 case; the 1 case
								// asks the till label for it.
								switch (LOCATE(
										getTT_Contract().getYTellerId(),
										getTT_Contract().getRTellerParameter(),
										getTT_Config()._TellerParameter_ParVaultId,
										Integer.valueOf(1), Integer.valueOf(0), null,
										null, _VAULT_POS, 3)) {
								case 0:

									_l(1875);
									set(_SUB_DIV_CODE,
											getEB_SystemTables()
													.getRCompany(
															getST_CompanyCreation()
																	._Company_EbComSubDivisionCode));

									break;
								case 1:

									_l(1876);

									_l(1877, 180);
									// A result other than -1 leaves this routine at once, and the
									// account is left without a subdivision suffix.
									_Sys_PostGlobus = lbl_GET_TILL_COMP_SUBDIV_CODE();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}

									break;
								}
								_l(1878);
								_l(1879);
								set(_tmp,
										getEB_SystemTables()
												.getRNew(getTT_Contract()
														._Teller_TeAccountOne));

								set(_tmp,
										Integer.valueOf(1),
										_AC1_POS,
										Integer.valueOf(0),
										op_cat(get(getEB_SystemTables()
												.getRNew(getTT_Contract()
															._Teller_TeAccountOne),
														Integer.valueOf(1),
														_AC1_POS,
														0), _SUB_DIV_CODE));
								getEB_SystemTables().setRNew(
										getTT_Contract()
												._Teller_TeAccountOne,
										_tmp);
							}
							_l(1880);

						}
						_l(1881);
					}
					_l(1882);

					_l(1883);
				}
				// Resets loop state so later loops start clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(1884);
		} else {
			_l(1885);

			_l(1886);
			getTT_Contract().setYCurrency(getEB_SystemTables().getRNew(
					getTT_Contract()._Teller_TeCurrencyTwo ));

			_l(1887);
			set(_Y_CATEGORY, fGet(get(getTT_Contract().getRTellerTransaction(),
					getTT_Config()._TellerTransaction_TrCatDeptCodeTwo,
					0, 0), Integer.valueOf(1), Integer.valueOf(5)));

			_l(1888);
			getTT_Contract().setYDept(
					fGet(get(getTT_Contract().getRTellerTransaction(),
							getTT_Config()._TellerTransaction_TrCatDeptCodeTwo,
									0, 0), Integer.valueOf(6), Integer.valueOf(4)));

			_l(1889);
			getTT_Contract()
					.GeneralLibrary(
							getTT_Contract()._CallConvertDeptCode);

			_l(1890);
			getTT_Contract().setYTellerId(getEB_SystemTables().getComi());

			_l(1892);
			// Side two holds a single account, so it is replaced whole rather than by value
			// position.
			if (boolVal(op_equal(get(
					getTT_Contract().getRTellerTransaction(),
					getTT_Config()._TellerTransaction_TrValidAccountsTwo,
							0, 0), "PL"))) {
				_l(1893);
				getEB_SystemTables().setRNew(
						getTT_Contract()._Teller_TeAccountTwo,
						op_cat("PL", _Y_CATEGORY).concat(
								getTT_Contract().getYDept()));
			} else {
				_l(1894);

				_l(1895);
				if (boolVal(op_and(getTT_Contract().getYCurrency(),
						_Y_CATEGORY))) {

					_l(1896);
					set(_tmp_Y_DEPT, getTT_Contract().getYDept());

					_l(1897);
					if (boolVal(NOT(_tmp_Y_DEPT))) {
						_l(1898);
						getTT_Contract().setYDept(_tmp_Y_DEPT);

						_l(1899);
						getEB_SystemTables().setRNew(
								getTT_Contract()
										._Teller_TeAccountTwo,
								op_cat(getTT_Contract().getYCurrency(),
										_Y_CATEGORY).concat(
										getTT_Contract().getYTellerId()));
					} else {
						_l(1900);
						_l(1901);
						getEB_SystemTables().setRNew(
								getTT_Contract()
										._Teller_TeAccountTwo,
								op_cat(getTT_Contract().getYCurrency(),
										_Y_CATEGORY).concat(
										getTT_Contract().getYDept()));
					}
					_l(1902);
					_l(1903);
					if (boolVal(getEB_SystemTables().getCMultiBook())) {
						_l(1904);
						set(_SUB_DIV_CODE, "");

						_l(1905);
						switch (LOCATE(
								getTT_Contract().getYTellerId(),
								getTT_Contract().getRTellerParameter(),
								getTT_Config()._TellerParameter_ParVaultId,
								Integer.valueOf(1), Integer.valueOf(0), null,
								null, _VAULT_POS, 3)) {
						case 0:

							_l(1906);
							set(_SUB_DIV_CODE,
									getEB_SystemTables()
											.getRCompany(getST_CompanyCreation()
									._Company_EbComSubDivisionCode));

							break;
						case 1:

							_l(1907);

							_l(1908, 180);
							_Sys_PostGlobus = lbl_GET_TILL_COMP_SUBDIV_CODE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}

							break;
						}
						_l(1909);
						_l(1910);
						getEB_SystemTables().setRNew(
								getTT_Contract()
										._Teller_TeAccountTwo,
								op_cat(getEB_SystemTables().getRNew(
										getTT_Contract()._Teller_TeAccountTwo), _SUB_DIV_CODE));
					}
					_l(1911);
				}
				_l(1912);
			}
			_l(1913);
		}
		_l(1914);

		_l(1916, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
