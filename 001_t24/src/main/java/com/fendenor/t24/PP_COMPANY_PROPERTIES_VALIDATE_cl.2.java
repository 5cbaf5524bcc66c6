package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Main process step: copies the company property values from the static
 * data screen into the local variables and then runs the chain of
 * validation checks in turn.
 */
public class PP_COMPANY_PROPERTIES_VALIDATE_cl extends jRunTime {
	/**
	 * Splits the record ID into company and start date, copies about seventy screen values into
	 * fields, then runs the checks in a fixed order. Returns -1 when every check falls through;
	 * any other value is passed straight back to the caller.
	 */
	protected int lbl_PROCESS() {
		this._l(136);
		this.set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
		this._l(137);
		// The ID is read as "<company>-<start>". FIELD takes only the text between the first and
		// second hyphen, so "C1-D1-X" gives a start date of "D1". If the ID has no hyphen, this
		// segment is empty.
		this.set(this._STRTDATE, this.FIELD(this._tmp_ID_NEW, "-", Integer.valueOf(2)));
		this._l(138);
		// Everything before the first hyphen is the company key. For "C1-D1-X" this is "C1". An ID
		// with no hyphen is used whole as the company key.
		this.set(this._COMPANYID_VAL, this.FIELD(this._tmp_ID_NEW, "-", Integer.valueOf(1)));
		this._l(139);
		this.getEB_SystemTables().setIdNew(this._tmp_ID_NEW);
		this._l(140);
		{
			component_PP_StaticDataGUI_17_cl r_other = this.getPP_StaticDataGUI();
			// The start date field on the screen is overwritten with the ID's second segment. This
			// must happen before the field copies below, so _SDTCOP_VAL always holds the ID's
			// segment and never a value typed into the screen.
			this.getEB_SystemTables().setRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopStartdate, this._STRTDATE);
		}
		this._l(142);
		this.set(this._iCompanyKey, this._COMPANYID_VAL);
		this._l(143);
		// Looks up the current business date for the company named in the ID. The result goes into
		// _oBusinessDate and any failure goes into _oGetCurDateError.
		this.getPP_PaymentFrameworkService().getCurrBusinessDate(this._iCompanyKey, this._oBusinessDate, this._oGetCurDateError);
		this._l(144);
		{
			jVar r_this = this._oGetCurDateError;
			{
				component_PP_PaymentFrameworkService_29_cl r_other = this.getPP_PaymentFrameworkService();
				// Any non-empty error text on the lookup counts as an unknown company.
				if (this.boolVal(this.op_ne(this.get(r_this, component_PP_PaymentFrameworkService_29_cl._DASError_error, 0, 0), ""))) {
					this._l(145);
					this.getEB_SystemTables().setAf(this._iCompanyKey);
					this._l(146);
					this.getEB_SystemTables().setEtext("PP-COMPANY.NOT.VALID");
					this._l(147);
					// The error is stored and processing carries on. The business date is still
					// read and every later check still runs, so one pass can store several errors.
					this.getEB_ErrorProcessing().StoreEndError();
				}
			}
		}
		this._l(148);
		this._l(149);
		{
			jVar r_this = this._CURR_BUSS_DATE;
			jVar r_originator = this._oBusinessDate;
			component_PP_PaymentFrameworkService_29_cl r_other = this.getPP_PaymentFrameworkService();
			// If the lookup failed, this takes whatever _oBusinessDate holds after the call.
			this.set(r_this, this.get(r_originator, component_PP_PaymentFrameworkService_29_cl._BusinessDate_currBusinessDate, 0, 0));
		}
		this._l(154);
		// From here on, each screen field is copied once into its own field. The checks below work
		// on these copies, so R.NEW changes made after this point are not seen by them.
		this.set(this._SDTCOP_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopStartdate));
		this._l(155);
		this.set(this._HOMECONC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopHomecountrycode));
		this._l(156);
		this.set(this._HOMECURC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopHomecurrencycode));
		this._l(157);
		this.set(this._GL_HOMECCY, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopGlhomecurrency));
		this._l(158);
		this.set(this._APPUID_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopApplicationuserid));
		this._l(159);
		this.set(this._COMREG_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopCompanyregion));
		this._l(160);
		this.set(this._DEALEREN_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopDealerdeskenabled));
		this._l(161);
		this.set(this._SODRT_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopSodruntime));
		this._l(162);
		this.set(this._COBRT_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopCobruntime));
		this._l(163);
		this.set(this._COMBIC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopCompanybic));
		this._l(164);
		this.set(this._DAYSACTPAY_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopDaysactivepayment));
		this._l(166);
		this.set(this._CLBENBIC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopClaimbeneficiarybic));
		this._l(167);
		this.set(this._MAXCLDAYS_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopMaximumclaimdays));
		this._l(168);
		this.set(this._AUREPWAINTSEC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopAutorepairwaitintervalseconds));
		this._l(169);
		this.set(this._SCNWAINTSEC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopScreenwaitintervalseconds));
		this._l(170);
		this.set(this._DEFCLID_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopDefaultclientid));
		this._l(171);
		this.set(this._NONSTPIND_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopNonstpindicator));
		this._l(172);
		this.set(this._THDNONSTPAMT_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopThresholdnonstpamt));
		this._l(173);
		this.set(this._THDAUFXA_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopThresholdautofxamt));
		this._l(174);
		this.set(this._FXTOLPER_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopFxtolerancepercentage));
		this._l(175);
		this.set(this._TZ_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopTimezone));
		this._l(176);
		this.set(this._DRSTMFNA_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopDebitstatementformatname));
		this._l(177);
		this.set(this._CRSTMFNA_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopCreditstatementformatname));
		this._l(178);
		this.set(this._OCSTMFNA_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopOcpstatementformatname));
		this._l(179);
		this.set(this._TRCUR1_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopTradecurrencyOne));
		this._l(180);
		this.set(this._TRCUR2_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopTradecurrencyTwo));
		this._l(181);
		this.set(this._TRCUR3_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopTradecurrencyThr));
		this._l(182);
		this.set(this._CLWINTSEC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopClaimswaitintervalseconds));
		this._l(183);
		this.set(this._DEFCOMIND_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopDefaultcompanyindicator));
		this._l(184);
		this.set(this._EDTCOP_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopEnddate));
		this._l(185);
		this.set(this._MIBANIND_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopMapibanindicator));
		this._l(186);
		this.set(this._REVPOSPRD_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopReversedpostingproduct));
		this._l(187);
		this.set(this._REVSRCPRD_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopReversedsourceproduct));
		this._l(188);
		this.set(this._REVFEEPRD_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopReversedfeeproduct));
		this._l(189);
		this.set(this._DEFRPFEE_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopDefaultrepairfee));
		this._l(190);
		this.set(this._BILDF_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBillingdeltafull));
		this._l(191);
		this.set(this._BILPRPD_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBillingpreviousprocessingdate));
		this._l(192);
		this.set(this._BICIBN_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBicibancheck));
		this._l(193);
		this.set(this._BICUDF_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBicuploaddeltafull));
		this._l(194);
		this.set(this._BICUCOD_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBicuploadcutoverdate));
		this._l(195);
		this.set(this._BICUJOD_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBicuploadjoboffsetdays));
		this._l(196);
		this.set(this._BICUR_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBicuploadreport));
		this._l(197);
		this.set(this._BICUS_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBicuploadschedule));
		this._l(198);
		this.set(this._TFLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopTriggerfilelocation));
		this._l(199);
		this.set(this._INDELLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopInsightdeliverylocation));
		this._l(200);
		this.set(this._INARCLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopInsightarchivelocation));
		this._l(201);
		this.set(this._AMLDELLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopAmldeliverylocation));
		this._l(202);
		this.set(this._AMLARCLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopAmlarchivelocation));
		this._l(203);
		this.set(this._BILDELLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBillingdeliverylocation));
		this._l(204);
		this.set(this._BILARCLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBillingarchivelocation));
		this._l(205);
		this.set(this._REPDELLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopReportsdeliverylocation));
		this._l(206);
		this.set(this._REPARCLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopReportsarchivelocation));
		this._l(207);
		this.set(this._BICUPLLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBicuploadlocation));
		this._l(208);
		this.set(this._BICARCLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBicuploadarchivelocation));
		this._l(209);
		this.set(this._BICREPLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBicuploadreportlocation));
		this._l(210);
		this.set(this._BKFULFOR_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBankdirfullfilenameformat));
		this._l(211);
		this.set(this._BKDELFOR_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBankdirdeltafilenameformat));
		this._l(212);
		this.set(this._IBFULFOR_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopIbanplusfullfilenameformat));
		this._l(213);
		this.set(this._IBDELFOR_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopIbanplusdeltafilenameformat));
		this._l(214);
		this.set(this._RATEREQ_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopRaterequest));
		this._l(215);
		this.set(this._FXCUTOFF_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopFxratereqcutoff));
		this._l(216);
		this.set(this._EXCORESYS_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopExternalCoreSystem));
		this._l(217);
		this.set(this._DDAGLSAMEAPP_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopDDA__GLSameApplication));
		this._l(218);
		this.set(this._EXDDSYS_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopExternalDirectDebitSystem));
		this._l(219);
		this.set(this._ACVALHOOKAPI_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopAccountValidationHookAPI));
		this._l(220);
		this.set(this._STPLCATRNG_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopStartPLCategoryRange));
		this._l(221);
		this.set(this._EDPLCATCDRNG_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopEndPLCategoryCodeRange));
		this._l(222);
		this.set(this._GENTMSNDDT_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopGenericTimeOutSendDuplicate));
		this._l(223);
		this.set(this._DUPREQFLAG_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopDuplicateRequestFlag));
		this._l(224);
		this.set(this._GENEXPTIMEOUT_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopGenericExpiryTimeOut));
		this._l(225);
		this.set(this._INTERFACENAME_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopInterfaceName));
		this._l(226);
		this.set(this._EXPTIMEOUTAXN_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopExpiryTimeOutAction));
		this._l(228);
		this.set(this._ENABLEFATF_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopEnablefatfreg));
		this._l(229);
		this.set(this._FATFCHECKAPI, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopFATFCheckAPI));
		this._l(230);
		this.set(this._DDASTATUS_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopDDAStatus));

		// Each check returns -1 to let the chain go on. Any other value is returned at once, and
		// the checks after it are skipped. Moving a check therefore changes which checks are
		// reached when an earlier one branches.
		this._l(232, 180);
		{
			// The FATF and enterprise checks run before the SPF record is read, so they run
			// whatever the console setting is.
			_Sys_PostGlobus = this.lbl_CHK_FATF_ENABLED();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(233, 180);
		{
			_Sys_PostGlobus = this.lbl_CHK_ENTERPRISE_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(234);
		// The SPF record is read once and used by both console tests below.
		this.set(this._rSpfSystem, this.getEB_SystemTables().getRSpfSystem());
		this._l(235);
		{
			jVar r_this = this._rSpfSystem;
			{
				component_EB_SystemTables_19_cl r_other = this.getEB_SystemTables();
				// When the SPF op console is "TEST", the home country, home currency and GL home
				// currency checks are skipped. Any other value, including empty, runs them.
				if (this.boolVal(this.op_ne(this.get(r_this, component_EB_SystemTables_19_cl._Spf_SpfOpConsole, 0, 0), "TEST"))) {
					this._l(236, 180);
					{
						_Sys_PostGlobus = this.lbl_CHECK_VALID_HOME_COUNTRY();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					this._l(237, 180);
					{
						_Sys_PostGlobus = this.lbl_CHECK_VALID_HOME_CURRENCY();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					this._l(238, 180);
					{
						_Sys_PostGlobus = this.lbl_CHECK_VALID_GL_HOME_CCY();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				}
			}
		}
		this._l(239);
		this._l(240, 180);
		{
			// The applicant user check sits between the two console-guarded blocks and always
			// runs.
			_Sys_PostGlobus = this.lbl_CHECK_APPLICANT_USER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(241);
		{
			jVar r_this = this._rSpfSystem;
			{
				component_EB_SystemTables_19_cl r_other = this.getEB_SystemTables();
				// The same "TEST" guard covers company region and the three trade currency checks.
				// These run only outside TEST.
				if (this.boolVal(this.op_ne(this.get(r_this, component_EB_SystemTables_19_cl._Spf_SpfOpConsole, 0, 0), "TEST"))) {
					this._l(242, 180);
					{
						_Sys_PostGlobus = this.lbl_CHECK_COMP_REGION();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					this._l(243, 180);
					{
						_Sys_PostGlobus = this.lbl_CHECK_TRCUR1();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					this._l(244, 180);
					{
						_Sys_PostGlobus = this.lbl_CHECK_TRCUR2();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					this._l(245, 180);
					{
						_Sys_PostGlobus = this.lbl_CHECK_TRCUR3();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				}
			}
		}
		this._l(246);
		this._l(247, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_DAY_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(248, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_SEC_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(249, 180);
		{
			// The trade currency match check runs even under TEST, when the three single trade
			// currency checks above have been skipped.
			_Sys_PostGlobus = this.lbl_CHECK_TRCUR_MATCH();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		// From here to the end, no check depends on the console setting. They run in this order
		// unless one returns something other than -1.
		this._l(250, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_RUNTIME();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(251, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_BICUPLOAD_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(252, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_TFL_LOC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(253, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_INDEL_LOC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(254, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_INARC_LOC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(255, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_AMLDEL_LOC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(256, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_AMLARC_LOC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(257, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_BILDEL_LOC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(258, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_BILARC_LOC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(259, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_REPDEL_LOC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(260, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_REPARC_LOC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(261, 180);
		{
			// The FX cutoff and FX percentage checks come right after the location checks and
			// before the external core system checks.
			_Sys_PostGlobus = this.lbl_CHECK_FXCUTOFF();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(262, 180);
		{
			_Sys_PostGlobus = this.lbl_CHK_FX_MARIGIN_PERCENT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(263, 180);
		{
			// There are two external core system checks. The "enabled" one runs here, and the
			// "valid" one runs only after the category range, API and interface checks.
			_Sys_PostGlobus = this.lbl_CHK_EXT_CORE_SYS_ENABLED();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(264, 180);
		{
			_Sys_PostGlobus = this.lbl_CHK_CATEGORY_RANGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(265, 180);
		{
			_Sys_PostGlobus = this.lbl_CHK_VALID_API();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(266, 180);
		{
			// The interface checks run in this order: the no-repeat check first, then the timeout
			// action check.
			_Sys_PostGlobus = this.lbl_CHK_IFACE_VAL_NOT_REPEAT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(267, 180);
		{
			_Sys_PostGlobus = this.lbl_CHK_IFACE_VS_TIMEOUT_AXN();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(268, 180);
		{
			_Sys_PostGlobus = this.lbl_CHK_EXT_CORE_SYS_VALID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		this._l(269, 180);
		{
			_Sys_PostGlobus = this.lbl_CHK_SEIZE_CATEG_ACC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		this._l(270, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_COVER_SUSP_CATEG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		this._l(272, 180);
		{
			// Payment method and code page set are validated last, so they run only when every
			// earlier check returned -1.
			_Sys_PostGlobus = this.lbl_validatePaymentMethod();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		this._l(273, 180);
		{
			_Sys_PostGlobus = this.lbl_VALIDATE_CODEPAGESET();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		this._l(275, 257);
		// Clears _Sys_ReturnTo and returns -1, so the caller carries on after this step as it does
		// after any check that falls through.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * These fields hold the copies made in lbl_PROCESS. They are public jVar fields and keep their
	 * values after the method returns.
	 */
	public jVar _IBFULFOR_VAL;
	public jVar _REVSRCPRD_VAL;
	public jVar _BICARCLOC_VAL;
	public jVar _HOMECURC_VAL;
	public jVar _DRSTMFNA_VAL;
	public jVar _DEFCOMIND_VAL;
	public jVar _APPUID_VAL;
	public jVar _REVFEEPRD_VAL;
	public jVar _BICUPLLOC_VAL;
	public jVar _FXTOLPER_VAL;
	public jVar _EXDDSYS_VAL;
	public jVar _TRCUR2_VAL;
	public jVar _HOMECONC_VAL;
	public jVar _REPDELLOC_VAL;
	public jVar _BICUDF_VAL;
	public jVar _BICUCOD_VAL;
	public jVar _EDPLCATCDRNG_VAL;
	public jVar _STRTDATE;
	public jVar _CLBENBIC_VAL;
	public jVar _AUREPWAINTSEC_VAL;
	public jVar _BICUS_VAL;
	public jVar _GENTMSNDDT_VAL;
	public jVar _DDASTATUS_VAL;
	public jVar _COMREG_VAL;
	public jVar _DUPREQFLAG_VAL;
	public jVar _BILDF_VAL;
	public jVar _COBRT_VAL;
	public jVar _OCSTMFNA_VAL;
	public jVar _EDTCOP_VAL;
	public jVar _GENEXPTIMEOUT_VAL;
	public jVar _ACVALHOOKAPI_VAL;
	/**
	 * Output of the business date lookup. _CURR_BUSS_DATE is copied from it whether or not the
	 * lookup reported an error.
	 */
	public jVar _oBusinessDate;
	public jVar _REPARCLOC_VAL;
	public jVar _BICREPLOC_VAL;
	public jVar _TRCUR1_VAL;
	public jVar _MIBANIND_VAL;
	/**
	 * Copied from _oBusinessDate right after the lookup.
	 */
	public jVar _CURR_BUSS_DATE;
	public jVar _INTERFACENAME_VAL;
	public jVar _SODRT_VAL;
	public jVar _BILPRPD_VAL;
	/**
	 * Holds the SPF record read in lbl_PROCESS. Both op console tests read it.
	 */
	public jVar _rSpfSystem;
	public jVar _BICUR_VAL;
	public jVar _FXCUTOFF_VAL;
	public jVar _BKDELFOR_VAL;
	public jVar _BILDELLOC_VAL;
	public jVar _REVPOSPRD_VAL;
	public jVar _DEFRPFEE_VAL;
	public jVar _IBDELFOR_VAL;
	public jVar _ENABLEFATF_VAL;
	public jVar _EXPTIMEOUTAXN_VAL;
	public jVar _COMPANYID_VAL;
	public jVar _INDELLOC_VAL;
	public jVar _BICIBN_VAL;
	public jVar _CRSTMFNA_VAL;
	public jVar _SDTCOP_VAL;
	public jVar _THDNONSTPAMT_VAL;
	public jVar _COMBIC_VAL;
	/**
	 * Filled by the business date lookup. A non-empty error field stores PP-COMPANY.NOT.VALID.
	 */
	public jVar _oGetCurDateError;
	public jVar _MAXCLDAYS_VAL;
	public jVar _SCNWAINTSEC_VAL;
	/**
	 * Set to the first hyphen segment of the ID. It is used as the lookup key and is also passed
	 * to setAf when the lookup fails.
	 */
	public jVar _iCompanyKey;
	public jVar _DEFCLID_VAL;
	public jVar _AMLDELLOC_VAL;
	public jVar _RATEREQ_VAL;
	public jVar _BILARCLOC_VAL;
	public jVar _DDAGLSAMEAPP_VAL;
	public jVar _EXCORESYS_VAL;
	public jVar _INARCLOC_VAL;
	/**
	 * Set from the new record ID and written back to it unchanged.
	 */
	public jVar _tmp_ID_NEW;
	public jVar _TRCUR3_VAL;
	public jVar _NONSTPIND_VAL;
	public jVar _FATFCHECKAPI;
	public jVar _GL_HOMECCY;
	public jVar _TFLOC_VAL;
	public jVar _BKFULFOR_VAL;
	public jVar _DAYSACTPAY_VAL;
	public jVar _THDAUFXA_VAL;
	public jVar _DEALEREN_VAL;
	public jVar _STPLCATRNG_VAL;
	public jVar _TZ_VAL;
	public jVar _CLWINTSEC_VAL;
	public jVar _AMLARCLOC_VAL;
	public jVar _BICUJOD_VAL;

	/**
	 * These constants name label targets. lbl_PROCESS uses -1 for "carry on", so no label here has
	 * that value, and each value is distinct from the others.
	 */
	protected static final int lbl_CHK_FATF_ENABLED = 2;
	protected static final int lbl_CHECK_AMLDEL_LOC = 3;
	protected static final int lbl_CHECK_INDEL_LOC = 4;
	protected static final int lbl_CHK_EXT_CORE_SYS_ENABLED = 5;
	protected static final int lbl_CHECK_AMLARC_LOC = 8;
	protected static final int lbl_CHECK_INARC_LOC = 9;
	protected static final int lbl_CHK_CATEGORY_RANGE = 10;
	protected static final int lbl_CHECK_BICUPLOAD_DETAILS = 11;
	protected static final int lbl_CHECK_VALID_HOME_COUNTRY = 12;
	protected static final int lbl_CHK_FX_MARIGIN_PERCENT = 13;
	protected static final int lbl_CHECK_RUNTIME = 14;
	protected static final int lbl_validatePaymentMethod = 15;
	protected static final int lbl_CHK_ENTERPRISE_DETAILS = 16;
	protected static final int lbl_CHECK_COVER_SUSP_CATEG = 17;
}
