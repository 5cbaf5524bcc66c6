package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
* Field checks for the DX contract master: digital option lookup, margin calc type
* matching, exchange master defaults, underlying enrichment and maturity month checks.
**/
public class DX_CM_CHECK_FIELDS_cl extends jRunTime { 


	//==============  Local Variables declaration ==============
	public jVar _UNDERLYING_ID;
	public jVar _MARGIN_TYPE;
	public jVar _tmp_COMI;
	public jVar _tmp_ETEXT;
	public jVar _PREM_POST_OFFSET;
	public jVar _R_DX_CONTRACT_CLASS;
	public jVar _MARG_CALC;
	public jVar _MC_ID;
	public jVar _EXCH_ID;
	public jVar _CONT_CLASS_ID;
	public jVar _REQ_EM_FIELD;
	public jVar _MONTH_NO;
	public jVar _tmp_AV;
	public jVar _PREM_POST_TIME;
	public jVar _SETT_ALLOWED;
	public jVar _REC_CALC;
	public jVar _tmp_AF;
	public jVar _MAT_TYPE;
	public jVar _ENRI2;
	public jVar _EXCH_DATA;
	public jVar _R_EXCH_MASTER;
	public jVar _REC_MASTER;
	public jVar _EM_ID;
	public jVar _DX_ERR;
	public jVar _FUT_ARG_3;
	public jVar _FUT_ARG_2;
	public jVar _FUT_ARG_1;
	public jVar _tmp;
	public jVar _UL_ENRICHMENT;
	public jVar _DEFAULTED_FIELD;
	public jVar _DIGITAL_OPTION;
	public jVar _DEFAULTED_ENRI;

	//==============================================
	protected static final int lbl_VALIDATE_UNDERLYING=2, lbl_VALIDATE_AVAIL_MONTHS=8, lbl_SET_EXCHANGE_DEFAULTS=9, lbl_MATCH_MARGIN_CALC_TYPE=17, lbl_GET_SINGLE_EXCH_DEFAULT=18, lbl_GET_EXCHANGE_DEFAULTS=30, lbl_GET_MAT_MONTH_ENRI=34, lbl_CHECK_DIGITAL_OPTION=36;

	//===============
	protected int lbl_CHECK_DIGITAL_OPTION() { // Sys post globus label 
		/** 
		Find and check whether the contract class of this contract has been defined as 'DIGITAL'. **/

		_l(1034);
		set(_CONT_CLASS_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmContractClass)));
		// The contract class comes from R.NEW, so the value currently being entered is used, not
		// the stored one.
		_l(1035);
		set(_R_DX_CONTRACT_CLASS, getDX_Configuration().ContractClass_Read(_CONT_CLASS_ID, _DX_ERR));
		_l(1037);
		set(_DIGITAL_OPTION, jAtVariable.FALSE);
		_l(1038);
		// Only the exact value "YES" marks the class as digital. Any other value, including empty,
		// leaves the flag FALSE.
		if (boolVal(op_equal(get(_R_DX_CONTRACT_CLASS,getDX_Configuration()._ContractClass_CcDigital,0,0),"YES"))) {
			_l(1039);
			set(_DIGITAL_OPTION, jAtVariable.TRUE);
		}
		_l(1040);
		_l(1041, 257);
		// Every label ends by returning -1, which tells the caller it completed normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//===============
	protected int lbl_MATCH_MARGIN_CALC_TYPE() { // Sys post globus label 
		/**
		Checks that the margin calc entered in COMI has the expected margin type.
		The exchange has to be entered first. **/

		_l(1047);
		// The exchange must be entered before the margin calc; without it no type check is done.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmExchange)),""))) {
			_l(1048);
			getEB_SystemTables().setE("DX-RTN.EXCHANGE.ENT.FIRST");
		}
		else
		{
			_l(1049);
			_l(1050);
			set(_ENRI2, "");
			_l(1051);
			set(_MC_ID, getEB_SystemTables().getComi());
			_l(1053);
			set(_REC_CALC, "");
			_l(1054);
			// ETEXT is cleared first so that a message left by earlier processing is not taken as
			// a read failure. The read reports through _tmp_ETEXT, which is then copied back.
			getEB_SystemTables().setEtext("");
			_l(1055);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(1056);
			set(_REC_CALC, getDX_Margining().MarginCalc_Read(_MC_ID, _tmp_ETEXT));
			_l(1057);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			//*validate margin calc ids
			_l(1058);
			set(_ENRI2, get(_REC_CALC,getDX_Margining()._MarginCalc_McType,0,0));
			_l(1060);
			if (boolVal(op_ne(_ENRI2,_MARGIN_TYPE))) {
				_l(1061);
				// The expected margin type is appended as a second field so the message can show
				// it.
				getEB_SystemTables().setE(op_cat("DX-MARGIN.CALC.TYPE",jAtVariable.FM).concat(_MARGIN_TYPE));
			}
			_l(1062);
		}
		_l(1063);
		_l(1064, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//===============
	protected int lbl_GET_SINGLE_EXCH_DEFAULT() { // Sys post globus label 
		/**
		Maps the current contract master field to its exchange master field and,
		when there is one, defaults COMI from the exchange master record. **/

		_l(1087);
		set(_EXCH_DATA, "");
		set(_REQ_EM_FIELD, "");
		// Only the fields listed below have an exchange master counterpart. For any other AF,
		// REQ_EM_FIELD stays empty and no exchange master read is done.
		_l(1089);
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmMonthsFwd))) {
			_l(1090);
			_l(1091);
			set(_REQ_EM_FIELD, getDX_Configuration()._ExchangeMaster_EmMaxMonthsFwd);
		}
		else
		{
			if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmPremPostTime))) {
				_l(1092);
				_l(1093);
				set(_REQ_EM_FIELD, getDX_Configuration()._ExchangeMaster_EmPremPostTime);
			}
			else
			{
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmPremPostOffset))) {
					_l(1094);
					_l(1095);
					set(_REQ_EM_FIELD, getDX_Configuration()._ExchangeMaster_EmPremPostOffset);
				}
				else
				{
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmVarMarginCalc))) {
						_l(1096);
						_l(1097);
						set(_REQ_EM_FIELD, getDX_Configuration()._ExchangeMaster_EmVarMarginCalc);
					}
					else
					{
						if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmInitMarginCalc))) {
							_l(1098);
							_l(1099);
							set(_REQ_EM_FIELD, getDX_Configuration()._ExchangeMaster_EmInitMarginCalc);
						}
						else
						{
							if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmSettAllowed))) {
								_l(1100);
								_l(1101);
								set(_REQ_EM_FIELD, getDX_Configuration()._ExchangeMaster_EmSettAllowed);
							}
							else
							{
								if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmChgPostTime))) {
									_l(1102);
									_l(1103);
									set(_REQ_EM_FIELD, getDX_Configuration()._ExchangeMaster_EmChgPostTime);
								}
								else
								{
									if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmChgPostOffset))) {
										_l(1104);
										_l(1105);
										set(_REQ_EM_FIELD, getDX_Configuration()._ExchangeMaster_EmChgPostOffset);
									}
									else
									{
										if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmSettPostOffset))) {
											_l(1106);
											_l(1107);
											set(_REQ_EM_FIELD, getDX_Configuration()._ExchangeMaster_EmSettPostOffset);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(1108);
		_l(1110);
		// An empty REQ_EM_FIELD counts as false, so unmapped fields leave COMI unchanged.
		if (boolVal(_REQ_EM_FIELD)) {
			_l(1111);
			set(_EM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmExchange)));
			_l(1113);
			set(_EXCH_DATA, "");
			_l(1114);
			set(_REC_MASTER, "");
			_l(1115);
			getEB_SystemTables().setEtext("");
			_l(1116);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(1117);
			set(_REC_MASTER, getDX_Configuration().ExchangeMaster_Read(_EM_ID, _tmp_ETEXT));
			_l(1118);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(1119);
			set(_EXCH_DATA, get(_REC_MASTER,_REQ_EM_FIELD,0,0));
			_l(1121);
			// COMI is overwritten with the exchange default only when the read reported no error.
			// The default replaces whatever was entered, even an empty default.
			if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
				_l(1122);
				getEB_SystemTables().setComi(_EXCH_DATA);
			}
			_l(1123);
		}
		_l(1124);
		_l(1126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//===============
	protected int lbl_GET_EXCHANGE_DEFAULTS() { // Sys post globus label 
		/**
		When the exchange entered in COMI differs from the one on the record,
		reads its exchange master and applies the exchange defaults. **/

		_l(1133);
		getEB_SystemTables().setEtext("");
		_l(1134);
		set(_R_EXCH_MASTER, "");
		_l(1135);
		set(_EXCH_ID, getEB_SystemTables().getComi());
		_l(1136);
		// Re-entering the exchange already on the record does nothing. Defaults are applied only
		// when the exchange changes, so existing values are kept.
		if (boolVal(op_ne(_EXCH_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmExchange))))) {
			_l(1137);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(1138);
			set(_R_EXCH_MASTER, getDX_Configuration().ExchangeMaster_Read(_EXCH_ID, _tmp_ETEXT));
			_l(1139);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(1140);
			// A failed exchange master read becomes the field error, and no defaults are applied.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(1141);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			}
			else
			{
				_l(1142);
				//* get the default of EXCHANGE Master
				_l(1143,180);
				// A value other than -1 from the called label is passed straight up. -1 means the
				// label finished normally and processing continues here.
				_Sys_PostGlobus = lbl_SET_EXCHANGE_DEFAULTS(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(1144);
		}
		_l(1145);
		_l(1147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//===============
	protected int lbl_SET_EXCHANGE_DEFAULTS() { // Sys post globus label 
		/**
		Sets contract master fields from the exchange master defaults;
		premium posting fields only for options. **/

		_l(1153);
		set(_MARG_CALC, get(_R_EXCH_MASTER,getDX_Configuration()._ExchangeMaster_EmVarMarginCalc,0,0));
		_l(1154);
		getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmVarMarginCalc,_MARG_CALC);
		_l(1155);
		set(_DEFAULTED_FIELD, getDX_Configuration()._ContractMaster_CmVarMarginCalc);
		_l(1156);
		set(_DEFAULTED_ENRI, "");
		_l(1158);
		set(_MARG_CALC, get(_R_EXCH_MASTER,getDX_Configuration()._ExchangeMaster_EmInitMarginCalc,0,0));
		_l(1159);
		getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmInitMarginCalc,_MARG_CALC);
		_l(1160);
		_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmInitMarginCalc);
		_l(1161);
		_DEFAULTED_ENRI.concat(jAtVariable.FM);
		_l(1163);
		set(_SETT_ALLOWED, get(_R_EXCH_MASTER,getDX_Configuration()._ExchangeMaster_EmSettAllowed,0,0));
		_l(1164);
		getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmSettAllowed,_SETT_ALLOWED);
		_l(1165);
		_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmSettAllowed);
		_l(1166);
		_DEFAULTED_ENRI.concat(jAtVariable.FM);
		_l(1168);
		// Premium posting time and offset are defaulted only for OPTION contracts; other types
		// keep their current values.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmContractType)),"OPTION"))) {
			_l(1169);
			set(_PREM_POST_TIME, get(_R_EXCH_MASTER,getDX_Configuration()._ExchangeMaster_EmPremPostTime,0,0));
			_l(1170);
			getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmPremPostTime,_PREM_POST_TIME);
			_l(1171);
			_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmPremPostTime);
			_l(1172);
			_DEFAULTED_ENRI.concat(jAtVariable.FM);
			_l(1174);
			set(_PREM_POST_OFFSET, get(_R_EXCH_MASTER,getDX_Configuration()._ExchangeMaster_EmPremPostOffset,0,0));
			_l(1175);
			getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmPremPostOffset,_PREM_POST_OFFSET);
			_l(1176);
			_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmPremPostOffset);
			_l(1177);
			_DEFAULTED_ENRI.concat(jAtVariable.FM);
		}
		_l(1178);
		_l(1180, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//===============
	protected int lbl_VALIDATE_UNDERLYING() { // Sys post globus label 
		/**
		Validates the underlying entered in COMI and sets its enrichment.
		An exact match on the contract (field 2) is preferred, otherwise the first match is used. **/

		_l(1188);
		set(_UNDERLYING_ID, getEB_SystemTables().getComi());
		_l(1189);
		if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
			_l(1199);
			getDX_Pricing().ValUnderlying(_UNDERLYING_ID, _UL_ENRICHMENT, _FUT_ARG_1, _FUT_ARG_2, _FUT_ARG_3);
			_l(1200);
			if (boolVal(getEB_SystemTables().getE())) {
				_l(1201);
				// The validation error is shown as the enrichment. E stays set, so the input is
				// still rejected.
				getEB_SystemTables().setComiEnri(getEB_SystemTables().getE());
			}
			else
			{
				_l(1202);
				_l(1205);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(1206);
				// Equality alone is not enough for an exact match: numeric-looking strings such as
				// "01" and "1" can compare equal, so the lengths must match too. Only then is the
				// enrichment of field 2 used.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),get(_UNDERLYING_ID,2L,0,0)),op_equal(LEN(_tmp_COMI),LEN(get(_UNDERLYING_ID,2L,0,0)))))) {
					_l(1207);
					getEB_SystemTables().setComiEnri(get(_UL_ENRICHMENT,2L,0,0));
				}
				else
				{
					_l(1208);
					//* Single match only (field 1)
					_l(1209);
					// Without an exact match, the user's input is replaced by the first underlying
					// returned by ValUnderlying. The field then holds the resolved id, not what
					// was typed.
					getEB_SystemTables().setComi(get(_UNDERLYING_ID,1L,0,0));
					_l(1210);
					getEB_SystemTables().setComiEnri(get(_UL_ENRICHMENT,1L,0,0));
				}
				_l(1211);
				_l(1212);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1213);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmUnderlying)));
				set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmUnderlying,_tmp);
				_l(1214);
				getEB_Display().RebuildScreen();
			}
			_l(1215);
			//* Set the OFS enrichment for the current field
			_l(1216);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(1217);
			set(_tmp, getEB_Interface().getOfsEnri());
			set(_tmp,_tmp_AF,0,0,getEB_SystemTables().getComiEnri());
			getEB_Interface().setOfsEnri(_tmp);
		}
		else
		{
			_l(1219);
			//* options must have an underlying entered
			_l(1220);
			// An empty underlying is an error only for OPTION contracts; other contract types may
			// leave it blank.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmContractType)),"OPTION"))) {
				_l(1221);
				getEB_SystemTables().setE("DX-RTN.MISS.UNDERLYING.CONTRACT.OPTION");
			}
			_l(1222);
		}
		_l(1223);
		_l(1225, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//===============
	protected int lbl_GET_MAT_MONTH_ENRI() { // Sys post globus label 
		/**
		Enriches a numeric month with its name taken from remark text 19. **/

		_l(1232);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(1233);
		// "ALL" and non-numeric input get no enrichment.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),"ALL"),NUM(_tmp_COMI)))) {
			_l(1234);
			set(_MONTH_NO, getEB_SystemTables().getComi());
			_l(1235);
			// The month number picks a space-separated word from remark text 19. For example,
			// MONTH_NO 3 takes the third word.
			getEB_SystemTables().setComiEnri(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19)), " ", _MONTH_NO));
		}
		_l(1236);
		_l(1237, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//===============
	protected int lbl_VALIDATE_AVAIL_MONTHS() { // Sys post globus label 
		/**
		A value may only be entered when the maturity type is MONTHLY. **/

		_l(1243);
		set(_MAT_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmMaturityType)));
		_l(1253);
		// A blank value is always accepted. A non-blank value is rejected unless the maturity type
		// is MONTHLY.
		if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
			_l(1254);
			if (boolVal(op_ne(_MAT_TYPE,"MONTHLY"))) {
				_l(1255);
				// The current maturity type is appended as a second field for the error message.
				getEB_SystemTables().setE(op_cat("DX-BLANK.WHEN.MATURITY.TYPE",jAtVariable.FM).concat(_MAT_TYPE));
			}
			_l(1256);
		}
		_l(1257);
		_l(1259, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



}
