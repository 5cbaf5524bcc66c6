package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Validates company property fields: FATF status, BIC checks, home and trading currencies, home
// country, applicant user, company region, and default values for day and security fields.
public class PP_COMPANY_PROPERTIES_VALIDATE_cl extends jRunTime {
	
	public jVar _HOMECURC_VAL;
	public jVar _APPUID_VAL;
	public jVar _TRCUR2_VAL;
	public jVar _HOMECONC_VAL;
	public jVar _COMP_RD_ERR;
	public jVar _SEL_LIST4;
	public jVar _SEL_LIST3;
	public jVar _SEL_LIST2;
	public jVar _COMP_CODE;
	public jVar _NO_OF_SEL4;
	public jVar _SEL_ERR3A;
	public jVar _COMPANY_REC;
	public jVar _COMREG_VAL;
	public jVar _REG_IND;
	public jVar _PPT_COMPANY_REC;
	public jVar _FN_COUNTRY;
	public jVar _SEL_ERR21;
	public jVar _TRCUR1_VAL;
	public jVar _SEL_ERR13;
	public jVar _SEL_ERR12;
	public jVar _SEL_ERR11;
	public jVar _COM_RD_ERR;
	public jVar _SEL_LIST3A;
	public jVar _NO_OF_SEL3A;
	public jVar _SEL_ERR5;
	public jVar _CNTRYCD_REC;
	public jVar _SEL_ERR4;
	public jVar _SEL_ERR3;
	public jVar _SEL_ERR2;
	public jVar _SEL_LIST21;
	public jVar _ENABLEFATF_VAL;
	public jVar _REG_POS;
	public jVar _COMPANYID_VAL;
	public jVar _SEL_LIST13;
	public jVar _SEL_LIST12;
	public jVar _SEL_LIST11;
	public jVar _SEL_CMD4;
	public jVar _SEL_CMD3A;
	public jVar _TRCUR3_VAL;
	public jVar _FATFCHECKAPI;
	public jVar _GL_HOMECCY;
	public jVar _FN_USER;
	protected static final int lbl_CHECK_BICARC_LOC = 1;
	protected static final int lbl_CHK_FATF_ENABLED = 2;
	protected static final int lbl_CHECK_BICUPLOAD_DETAILS = 11;
	protected static final int lbl_CHECK_VALID_HOME_COUNTRY = 12;
	protected static final int lbl_CHECK_BICUCOD = 20;
	protected static final int lbl_CHECK_BICUPL_LOC = 26;
	protected static final int lbl_CHECK_BICUJOD = 28;
	protected static final int lbl_CHECK_TRCUR3 = 29;
	protected static final int lbl_CHECK_TRCUR2 = 30;
	protected static final int lbl_CHECK_DAY_FIELDS = 31;
	protected static final int lbl_CHECK_TRCUR1 = 33;
	protected static final int lbl_CHECK_BICREP_LOC = 35;
	protected static final int lbl_CHECK_APPLICANT_USER = 36;
	protected static final int lbl_CHECK_SEC_FIELDS = 38;
	protected static final int lbl_CHECK_COMP_REGION = 40;
	protected static final int lbl_CHECK_VALID_HOME_CURRENCY = 41;
	protected static final int lbl_CHECK_VALID_GL_HOME_CCY = 44;
	protected int lbl_CHK_FATF_ENABLED() {
		_l(279);
		// Raises an error only when a FATF check API is configured while FATF is not enabled,
		// meaning the flag is empty or "N". A blank API passes whatever the flag holds.
		if (boolVal(op_and(op_or(op_equal(_ENABLEFATF_VAL,""),op_equal(_ENABLEFATF_VAL,"N")),op_ne(_FATFCHECKAPI,"")))) {
			_l(280);
			getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopFATFCheckAPI);
			_l(281);
			getEB_SystemTables().setEtext("PP-FATF.NOT.ENABLED");
			_l(282);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(283);
		_l(284,257);
		// Returning -1 and resetting _Sys_ReturnTo hands control back to the caller as a normal
		// return. Every label here ends this way.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs the BIC checks in a fixed order. If a check returns anything other than -1, that value
	 * is passed straight up and the remaining checks are skipped.
	 */
	protected int lbl_CHECK_BICUPLOAD_DETAILS() {
		_l(288,180);
		_Sys_PostGlobus = lbl_CHECK_BICUCOD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(289,180);
		_Sys_PostGlobus = lbl_CHECK_BICUJOD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(292,180);
		_Sys_PostGlobus = lbl_CHECK_BICUPL_LOC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(293,180);
		_Sys_PostGlobus = lbl_CHECK_BICARC_LOC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(294,180);
		_Sys_PostGlobus = lbl_CHECK_BICREP_LOC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(296,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_VALID_HOME_CURRENCY() {
		_l(303);
		// An empty home currency is not checked. A value that cannot be read as a currency flags
		// the home currency field.
		if (boolVal(op_ne(_HOMECURC_VAL,""))) {
			_l(304);
			set(_SEL_ERR2,"");
			_l(305);
			set(_SEL_LIST2,getPP_StaticDataGUI().Currency_Read(_HOMECURC_VAL,_SEL_ERR2));
			_l(307);
			if (boolVal(op_equal(_SEL_LIST2,""))) {
				_l(308);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopHomecurrencycode);
				_l(309);
				getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
				_l(310);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(311);
		}
		_l(312);
		_l(314,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_VALID_GL_HOME_CCY() {
		_l(321);
		// When a GL home currency is given it is validated. When it is empty it is filled from the
		// company's local currency instead.
		if (boolVal(op_ne(_GL_HOMECCY,""))) {
			_l(322);
			set(_SEL_ERR21,"");
			_l(323);
			set(_SEL_LIST21,getPP_StaticDataGUI().Currency_Read(_GL_HOMECCY,_SEL_ERR21));
			_l(324);
			if (boolVal(op_equal(_SEL_LIST21,""))) {
				_l(325);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopGlhomecurrency);
				_l(326);
				getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
				_l(327);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(328);
		}
		else {
			_l(329);
			_l(331);
			set(_PPT_COMPANY_REC,getST_CompanyCreation().MnemonicCompany_Read(_COMPANYID_VAL,_COMP_RD_ERR));
			_l(332);
			set(_COMP_CODE,get(_PPT_COMPANY_REC,getST_CompanyCreation()._MnemonicCompany_AcMcoCompany,0,0));
			_l(333);
			set(_COMPANY_REC,getST_CompanyCreation().Company_Read(_COMP_CODE,_COM_RD_ERR));
			_l(334);
			// No GL home currency given: default it to the company's local currency
			getEB_SystemTables().setRNew(getPP_StaticDataGUI()._CompanyProperties_CopGlhomecurrency,get(_COMPANY_REC,getST_CompanyCreation()._Company_EbComLocalCurrency,0,0));
		}
		_l(335);
		_l(336,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_VALID_HOME_COUNTRY() {
		_l(343);
		set(_SEL_ERR3,"");
		_l(344);
		set(_SEL_LIST3,getPP_StaticDataGUI().Currency_Read(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopHomecurrencycode),_SEL_ERR3));
		_l(345);
		// The home country is only refreshed when that currency reads successfully. Otherwise
		// _HOMECONC_VAL keeps whatever it held before.
		if (boolVal(op_ne(_SEL_LIST3,""))) {
			_l(346);
			set(_HOMECONC_VAL,getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopHomecountrycode));
		}
		_l(347);
		_l(349);
		// The country lookup is skipped when the value tests false.
		if (boolVal(_HOMECONC_VAL)) {
			_l(350);
			String countryLiteral = jqlLiteral(_HOMECONC_VAL);
			// If no quote delimiter fits the value, the selection stays empty, so a non-empty
			// country is reported as invalid.
			if (countryLiteral != null) {
				set(_SEL_CMD3A,op_cat("SELECT ",_FN_COUNTRY).concat(" WITH COUNTRY.CODE EQ ").concat(countryLiteral));
				_l(351);
				getEB_DataAccess().Readlist(_SEL_CMD3A,_SEL_LIST3A,"",_NO_OF_SEL3A,_SEL_ERR3A);
			}
			else {
				set(_SEL_LIST3A,"");
			}
			_l(352);
			if (boolVal(op_and(op_equal(_SEL_LIST3A,""),op_ne(_HOMECONC_VAL,"")))) {
				_l(353);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopHomecountrycode);
				_l(354);
				getEB_SystemTables().setEtext("PP-COUNTRYCODE.NOT.VALID");
				_l(355);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(356);
		}
		_l(357);
		_l(358,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_APPLICANT_USER() {
		_l(364);
		// The same quoting rule applies here. A user id containing both quote characters always
		// fails validation.
		String userLiteral = jqlLiteral(_APPUID_VAL);
		if (userLiteral != null) {
			set(_SEL_CMD4,op_cat("SELECT ",_FN_USER).concat(" WITH @ID EQ ").concat(userLiteral));
			_l(365);
			getEB_DataAccess().Readlist(_SEL_CMD4,_SEL_LIST4,"",_NO_OF_SEL4,_SEL_ERR4);
		}
		else {
			set(_SEL_LIST4,"");
		}
		_l(366);
		// An empty user id is accepted even though a selection was run for it.
		if (boolVal(op_and(op_equal(_SEL_LIST4,""),op_ne(_APPUID_VAL,"")))) {
			_l(367);
			getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopApplicationuserid);
			_l(368);
			getEB_SystemTables().setEtext("PP-USER.NOT.VALID");
			_l(369);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(370);
		_l(371,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_COMP_REGION() {
		_l(377);
		// An empty region defaults to "ALL". The local copy is then re-read, so after this point
		// the region is never empty and the check below always runs.
		if (boolVal(op_equal(_COMREG_VAL,""))) {
			_l(378);
			getEB_SystemTables().setRNew(getPP_StaticDataGUI()._CompanyProperties_CopCompanyregion,"ALL");
			_l(379);
			set(_COMREG_VAL,getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopCompanyregion));
		}
		_l(380);
		_l(382);
		if (boolVal(op_ne(_COMREG_VAL,""))) {
			_l(384);
			set(_REG_IND,1L);
			_l(386);
			set(_SEL_ERR5,"");
			_l(387);
			set(_CNTRYCD_REC,getPP_StaticDataGUI().Region_Read(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopHomecountrycode),_SEL_ERR5));
			_l(388);
			if (boolVal(op_equal(_CNTRYCD_REC,""))) {
				_l(389);
				set(_REG_IND,0L);
			}
			else {
				_l(390);
				_l(392);
				// Case 1 is the path where the region is not among the record's TrgRegion values.
				// This also means the "ALL" default must be listed for the country, or it is
				// rejected too.
				switch(LOCATE(_COMREG_VAL,_CNTRYCD_REC,getPP_StaticDataGUI()._Region_TrgRegion,1,0,null,null,_REG_POS,3)) {
				case 1:
					_l(394);
					_l(395);
					set(_REG_IND,0L);
				}
				_l(396);
			}
			_l(397);
			_l(399);
			if (boolVal(op_equal(_REG_IND,0L))) {
				_l(400);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopCompanyregion);
				_l(401);
				getEB_SystemTables().setEtext("PP-REGION.NOT.VALID");
				_l(402);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(403);
		}
		_l(404);
		_l(406,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_TRCUR1() {
		_l(412);
		// Each of the three trade currencies is optional and is validated only when non-empty.
		// Errors are attached to that currency's own field.
		if (boolVal(op_ne(_TRCUR1_VAL,""))) {
			_l(413);
			set(_SEL_ERR11,"");
			_l(414);
			set(_SEL_LIST11,getPP_StaticDataGUI().Currency_Read(_TRCUR1_VAL,_SEL_ERR11));
			_l(415);
			if (boolVal(op_equal(_SEL_LIST11,""))) {
				_l(416);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopTradecurrencyOne);
				_l(417);
				getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
				_l(418);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(419);
		}
		_l(420);
		_l(421,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_TRCUR2() {
		_l(427);
		if (boolVal(op_ne(_TRCUR2_VAL,""))) {
			_l(428);
			set(_SEL_ERR12,"");
			_l(429);
			set(_SEL_LIST12,getPP_StaticDataGUI().Currency_Read(_TRCUR2_VAL,_SEL_ERR12));
			_l(430);
			if (boolVal(op_equal(_SEL_LIST12,""))) {
				_l(431);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopTradecurrencyTwo);
				_l(432);
				getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
				_l(433);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(434);
		}
		_l(435);
		_l(436,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_TRCUR3() {
		_l(442);
		if (boolVal(op_ne(_TRCUR3_VAL,""))) {
			_l(443);
			set(_SEL_ERR13,"");
			_l(444);
			set(_SEL_LIST13,getPP_StaticDataGUI().Currency_Read(_TRCUR3_VAL,_SEL_ERR13));
			_l(445);
			if (boolVal(op_equal(_SEL_LIST13,""))) {
				_l(446);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopTradecurrencyThr);
				_l(447);
				getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
				_l(448);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(449);
		}
		_l(450);
		_l(451,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_DAY_FIELDS() {
		_l(457);
		// Fills defaults only for empty fields: 15 for days active payment and 15 for maximum
		// claim days. Existing values are kept even if zero.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopDaysactivepayment),""))) {
			_l(458);
			getEB_SystemTables().setRNew(getPP_StaticDataGUI()._CompanyProperties_CopDaysactivepayment,15);
		}
		_l(459);
		_l(462);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopMaximumclaimdays),""))) {
			_l(463);
			getEB_SystemTables().setRNew(getPP_StaticDataGUI()._CompanyProperties_CopMaximumclaimdays,15);
		}
		_l(464);
		_l(466,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Wraps a value in jQL string delimiters that do not occur in the value itself;
	// returns null when no such delimiter is available.
	private String jqlLiteral(jVar value) {
		// Tries a single quote first, then a double quote. For example, O'NEIL becomes "O'NEIL",
		// while a value containing both quote characters yields null.
		String text = value.toString();
		if (text.indexOf('\'') < 0) {
			return "'" + text + "'";
		}
		if (text.indexOf('"') < 0) {
			return "\"" + text + "\"";
		}
		return null;
	}
	protected int lbl_CHECK_SEC_FIELDS() {
		_l(472);
		// Defaults the wait intervals when empty: 1 second for auto repair and 100 seconds for
		// screen wait.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopAutorepairwaitintervalseconds),""))) {
			_l(473);
			getEB_SystemTables().setRNew(getPP_StaticDataGUI()._CompanyProperties_CopAutorepairwaitintervalseconds,1);
		}
		_l(474);
		_l(476);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopScreenwaitintervalseconds),""))) {
			_l(477);
			getEB_SystemTables().setRNew(getPP_StaticDataGUI()._CompanyProperties_CopScreenwaitintervalseconds,100);
		}
		_l(478);
		_l(480,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
