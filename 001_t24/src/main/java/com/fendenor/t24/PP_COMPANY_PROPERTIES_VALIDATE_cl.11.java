package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Validation routine for company properties. Its state lives in public fields that release()
 * resets one by one, so a field added here needs a matching line in release().
 */
public class PP_COMPANY_PROPERTIES_VALIDATE_cl extends jRunTime
{
	//----------------------------------
	// Business Variables
	//----------------------------------
	public jVar _IBFULFOR_VAL;
    public jVar _REVSRCPRD_VAL;
    public jVar _BICARCLOC_VAL;
    public jVar _ERR;
    public jVar _enterpriseDes;
    public jVar _externalCoreSystem;
    public jVar _HOMECURC_VAL;
    public jVar _DRSTMFNA_VAL;
    public jVar _DEFCOMIND_VAL;
    public jVar _pmtMethodCount;
    public jVar _APPUID_VAL;
    public jVar _REVFEEPRD_VAL;
    public jVar _BICUPLLOC_VAL;
    public jVar _FXTOLPER_VAL;
    public jVar _EXDDSYS_VAL;
    public jVar _TRCUR2_VAL;
    public jVar _HOMECONC_VAL;
    public jVar _expiryTimeOutAction;
    public jVar _F_AMLDELLOC_VAL;
    public jVar _F_BILARCLOC_VAL;
    public jVar _REPDELLOC_VAL;
    public jVar _COMP_RD_ERR;
    public jVar _SEL_LIST4;
    public jVar _SEL_LIST3;
    public jVar _SEL_LIST2;
    public jVar _BICUDF_VAL;
    public jVar _COMP_CODE;
    public jVar _BICUCOD_VAL;
    public jVar _accountValidationHookAPI;
    public jVar _EDPLCATCDRNG_VAL;
    public jVar _STRTDATE;
    public jVar _CLBENBIC_VAL;
    public jVar _NO_OF_SEL4;
    public jVar _AUREPWAINTSEC_VAL;
    public jVar _CODE_PAGE_SET;
    public jVar _ACC_VAL_HOOK_API;
    public jVar _BICUS_VAL;
    public jVar _GENTMSNDDT_VAL;
    public jVar _SEL_ERR3A;
    public jVar _COMPANY_REC;
    public jVar _DDASTATUS_VAL;
    public jVar _COMREG_VAL;
    public jVar _DUPREQFLAG_VAL;
    public jVar _oIndexes;
    public jVar _categRecord;
    public jVar _BILDF_VAL;
    public jVar _INTERFACE_FLDCNT;
    public jVar _rateRequest;
    public jVar _COBRT_VAL;
    public jVar _REG_IND;
    public jVar _OCSTMFNA_VAL;
    public jVar _eText;
    public jVar _EDTCOP_VAL;
    public jVar _GENEXPTIMEOUT_VAL;
    public jVar _PPT_COMPANY_REC;
    public jVar _oValidateError;
    public jVar _FN_COUNTRY;
    public jVar _externalDirectDebitSystem;
    public jVar _ACVALHOOKAPI_VAL;
    public jVar _SEL_ERR21;
    public jVar _sortedIfaceArray;
    public jVar _F_AMLARCLOC_VAL;
    public jVar _genericTimeOutSendDuplicate;
    public jVar _oBusinessDate;
    public jVar _REPARCLOC_VAL;
    public jVar _startPLCatgeoryRange;
    public jVar _BICREPLOC_VAL;
    public jVar _TRCUR1_VAL;
    public jVar _F_BICARCLOC_VAL;
    public jVar _MIBANIND_VAL;
    public jVar _SEL_ERR13;
    public jVar _SEL_ERR12;
    public jVar _SEL_ERR11;
    public jVar _F_REPDELLOC_VAL;
    public jVar _externalSystem;
    public jVar _fxMariginPercentage;
    public jVar _AFIELD;
    public jVar _COM_RD_ERR;
    public jVar _F_BICUPLLOC_VAL;
    public jVar _CURR_BUSS_DATE;
    public jVar _INTERFACENAME_VAL;
    public jVar _SEL_LIST3A;
    public jVar _paymentMethod;
    public jVar _SODRT_VAL;
    public jVar _BILPRPD_VAL;
    public jVar _rSpfSystem;
    public jVar _endPLCategoryCodeRange;
    public jVar _valueForConversionTemp;
    public jVar _BICUR_VAL;
    public jVar _FXCUTOFF_VAL;
    public jVar _NO_OF_SEL3A;
    public jVar _F_USER;
    public jVar _BKDELFOR_VAL;
    public jVar _genericExpiryTimeOut;
    public jVar _SEL_ERR5;
    public jVar _CNTRYCD_REC;
    public jVar _SEL_ERR4;
    public jVar _SEL_ERR3;
    public jVar _SEL_ERR2;
    public jVar _BILDELLOC_VAL;
    public long _ifaceRepeatCount;
    public jVar _eachExpiryTimeOut;
    public jVar _REVPOSPRD_VAL;
    public jVar _iterator;
    public jVar _INTERFACE_FLDPOS;
    public jVar _F_PP_COMPANY_PROPERTIES;
    public jVar _DEFRPFEE_VAL;
    public jVar _SEL_LIST21;
    public jVar _IBDELFOR_VAL;
    public jVar _ENABLEFATF_VAL;
    public jVar _REG_POS;
    public jVar _position;

	//----------------------------------
	//RELEASE ALL PRIVATE VARIABLES
	//----------------------------------
	public void release() {
		_IBFULFOR_VAL.release();
	    _REVSRCPRD_VAL.release();
	    _BICARCLOC_VAL.release();
	    _ERR.release();
	    _enterpriseDes.release();
	    _externalCoreSystem.release();
	    _HOMECURC_VAL.release();
	    _DRSTMFNA_VAL.release();
	    _DEFCOMIND_VAL.release();
	    _pmtMethodCount.release();
	    _APPUID_VAL.release();
	    _REVFEEPRD_VAL.release();
	    _BICUPLLOC_VAL.release();
	    _FXTOLPER_VAL.release();
	    _EXDDSYS_VAL.release();
	    _TRCUR2_VAL.release();
	    _HOMECONC_VAL.release();
	    _expiryTimeOutAction.release();
	    _F_AMLDELLOC_VAL.release();
	    _F_BILARCLOC_VAL.release();
	    _REPDELLOC_VAL.release();
	    _COMP_RD_ERR.release();
	    _SEL_LIST4.release();
	    _SEL_LIST3.release();
	    _SEL_LIST2.release();
	    _BICUDF_VAL.release();
	    _COMP_CODE.release();
	    _BICUCOD_VAL.release();
	    _accountValidationHookAPI.release();
	    _EDPLCATCDRNG_VAL.release();
	    _STRTDATE.release();
	    _CLBENBIC_VAL.release();
	    _NO_OF_SEL4.release();
	    _AUREPWAINTSEC_VAL.release();
	    _CODE_PAGE_SET.release();
	    _ACC_VAL_HOOK_API.release();
	    _BICUS_VAL.release();
	    _GENTMSNDDT_VAL.release();
	    _SEL_ERR3A.release();
	    _COMPANY_REC.release();
	    _DDASTATUS_VAL.release();
	    _COMREG_VAL.release();
	    _DUPREQFLAG_VAL.release();
	    _oIndexes.release();
	    _categRecord.release();
	    _BILDF_VAL.release();
	    _INTERFACE_FLDCNT.release();
	    _rateRequest.release();
	    _COBRT_VAL.release();
	    _REG_IND.release();
	    _OCSTMFNA_VAL.release();
	    _eText.release();
	    _EDTCOP_VAL.release();
	    _GENEXPTIMEOUT_VAL.release();
	    _PPT_COMPANY_REC.release();
	    _oValidateError.release();
	    _FN_COUNTRY.release();
	    _externalDirectDebitSystem.release();
	    _ACVALHOOKAPI_VAL.release();
	    _SEL_ERR21.release();
	    _sortedIfaceArray.release();
	    _F_AMLARCLOC_VAL.release();
	    _genericTimeOutSendDuplicate.release();
	    _oBusinessDate.release();
	    _REPARCLOC_VAL.release();
	    _startPLCatgeoryRange.release();
	    _BICREPLOC_VAL.release();
	    _TRCUR1_VAL.release();
	    _F_BICARCLOC_VAL.release();
	    _MIBANIND_VAL.release();
	    _SEL_ERR13.release();
	    _SEL_ERR12.release();
	    _SEL_ERR11.release();
	    _F_REPDELLOC_VAL.release();
	    _externalSystem.release();
	    _fxMariginPercentage.release();
	    _AFIELD.release();
	    _COM_RD_ERR.release();
	    _F_BICUPLLOC_VAL.release();
	    _CURR_BUSS_DATE.release();
	    _INTERFACENAME_VAL.release();
	    _SEL_LIST3A.release();
	    _paymentMethod.release();
	    _SODRT_VAL.release();
	    _BILPRPD_VAL.release();
	    _rSpfSystem.release();
	    _endPLCategoryCodeRange.release();
	    _valueForConversionTemp.release();
	    _BICUR_VAL.release();
	    _FXCUTOFF_VAL.release();
	    _NO_OF_SEL3A.release();
	    _F_USER.release();
	    _BKDELFOR_VAL.release();
	    _genericExpiryTimeOut.release();
	    _SEL_ERR5.release();
	    _CNTRYCD_REC.release();
	    _SEL_ERR4.release();
	    _SEL_ERR3.release();
	    _SEL_ERR2.release();
	    _BILDELLOC_VAL.release();
	    // This counter is a primitive long, so it is reset to zero rather than released.
	    _ifaceRepeatCount = 0;
	    _eachExpiryTimeOut.release();
	    _REVPOSPRD_VAL.release();
	    _iterator.release();
	    _INTERFACE_FLDPOS.release();
	    _F_PP_COMPANY_PROPERTIES.release();
	    _DEFRPFEE_VAL.release();
	    _SEL_LIST21.release();
	    _IBDELFOR_VAL.release();
	    _ENABLEFATF_VAL.release();
	    _REG_POS.release();
		
		_EXPTIMEOUTAXN_VAL.release();
		
	    _position.release();
	    _COMPANYID_VAL.release();
	    _INDELLOC_VAL.release();
	    _RETURN_INFO.release();
	    _BICIBN_VAL.release();
	    _F_REPARCLOC_VAL.release();
	    _SEL_LIST13.release();
	    _CRSTMFNA_VAL.release();
	    _SEL_LIST12.release();
	    _seizeFundsAccCateg.release();
	    _SEL_LIST11.release();
	    _SDTCOP_VAL.release();
	    _THDNONSTPAMT_VAL.release();
	    _updateCashPosition.release();
	    _F_INDELLOC_VAL.release();
	    _eachPaymentMethod.release();
	    _interfaceName.release();
	    _eachDuplicateTimeLimit.release();
	    _ifaceValue.release();
	    _COMBIC_VAL.release();
	    _ddaGLSameApplication.release();
	    _COMPILED_OR_NOT.release();
	    _oGetCurDateError.release();
	    _MAXCLDAYS_VAL.release();
	    _SCNWAINTSEC_VAL.release();
	    _F_BICREPLOC_VAL.release();
	    _iCompanyKey.release();
	    _DEFCLID_VAL.release();
	    _iRecord.release();
	    _AMLDELLOC_VAL.release();
	    _RATEREQ_VAL.release();
	    _SEL_CMD4.release();
	    _BILARCLOC_VAL.release();
	    _initPmtMethodCnt.release();
	    _DDAGLSAMEAPP_VAL.release();
	    _EXCORESYS_VAL.release();
	    _INARCLOC_VAL.release();
	    _F_COUNTRY.release();
	    _tmp_ID_NEW.release();
	    _RET_FLAG.release();
	    _repeatedInterfaceNameError.release();
	    _SEL_CMD3A.release();
	    _TRCUR3_VAL.release();
	    _NONSTPIND_VAL.release();
	    _errCateg.release();
	    _FN_PP_COMPANY_PROPERTIES.release();
	    _FATFCHECKAPI.release();
	    _DIFF_DAYS.release();
	    _GL_HOMECCY.release();
	    _F_BILDELLOC_VAL.release();
	    _F_INARCLOC_VAL.release();
	    _ALLOW_SPECIAL_CHAR.release();
	    _F_TFLOC_VAL.release();
	    _TFLOC_VAL.release();
	    _BKFULFOR_VAL.release();
	    _DAYSACTPAY_VAL.release();
	    _expTimeOutAxnValue.release();
	    _iValidateDetails.release();
	    _duplicateRequestFlag.release();
	    _THDAUFXA_VAL.release();
	    _DEALEREN_VAL.release();
	    _STPLCATRNG_VAL.release();
	    _FN_USER.release();
	    _TZ_VAL.release();
	    _CLWINTSEC_VAL.release();
	    _PRG_NAME.release();
	    _AMLARCLOC_VAL.release();
	    _enterpriseID.release();
	    _BICUJOD_VAL.release();
	    _fxMarigin.release();
	}

	//----------------------------------
	// Call a subroutine
	//----------------------------------
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * checkStack decides whether the call is recorded on the call stack before dispatching.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int r = -1;

		// Register the label on the call stack
		if (checkStack)
		{
			try
			{
				// Each stack entry is the label name prefixed with "-gs:". Label 0 and any number
				// outside 1 to 44 register as the bare "-gs:" because getLabelName returns an
				// empty string for them.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				// The session's subroutine state is set to -3 before check() sees the same code.
				session.setStateSubroutine(-3);
				// Setting label to -3 as well steers the switch past main() into the default
				// branch, so a failed stack check runs no body and check() receives -3 instead of
				// a result.
				r = label = -3;
			}
		}

		// Only label 0 has a body. Every other label, including the 1 to 44 that getLabelName
		// knows, leaves r at -1 and reaches check() with that value. Case 0 has no break and drops
		// into the default branch, which only breaks.
		switch (label) {
			case 0: r = main();


			default:
				break;
		}

		check(r);
	}

	//----------------------------------
	// Call a subroutine using a Computed Branch
	//----------------------------------
	protected void CB(int label) {
		// Computed branches skip call-stack registration, so they never take the -3 path in GOSUB.
		GOSUB(label, false);
	}

	//----------------------------------
	// Return the Label Name for a Given Subroutine Label
	//----------------------------------
	private String getLabelName(int label)
	{
		if (label == 1) return "CHECK_BICARC_LOC";
		if (label == 2) return "CHK_FATF_ENABLED";
		if (label == 3) return "CHECK_AMLDEL_LOC";
		if (label == 4) return "CHECK_INDEL_LOC";
		if (label == 5) return "CHK_EXT_CORE_SYS_ENABLED";
		if (label == 6) return "INITIALISE";
		if (label == 7) return "COMMON_VALIDATIONS";
		if (label == 8) return "CHECK_AMLARC_LOC";
		if (label == 9) return "CHECK_INARC_LOC";
		if (label == 10) return "CHK_CATEGORY_RANGE";
		if (label == 11) return "CHECK_BICUPLOAD_DETAILS";
		if (label == 12) return "CHECK_VALID_HOME_COUNTRY";
		if (label == 13) return "CHK_FX_MARIGIN_PERCENT";
		if (label == 14) return "CHECK_RUNTIME";
		if (label == 15) return "validatePaymentMethod";
		if (label == 16) return "CHK_ENTERPRISE_DETAILS";
		if (label == 17) return "CHECK_COVER_SUSP_CATEG";
		if (label == 18) return "CHECK_REPDEL_LOC";
		if (label == 19) return "PROCESS";
		if (label == 20) return "CHECK_BICUCOD";
		if (label == 21) return "CHECK_TFL_LOC";
		if (label == 22) return "CHK_VALID_API";
		if (label == 23) return "CHK_IFACE_VS_TIMEOUT_AXN";
		if (label == 24) return "CHECK_BILDEL_LOC";
		if (label == 25) return "CHECK_TRCUR_MATCH";
		if (label == 26) return "CHECK_BICUPL_LOC";
		if (label == 27) return "CHECK_REPARC_LOC";
		if (label == 28) return "CHECK_BICUJOD";
		if (label == 29) return "CHECK_TRCUR3";
		if (label == 30) return "CHECK_TRCUR2";
		if (label == 31) return "CHECK_DAY_FIELDS";
		if (label == 32) return "CHECK_BILARC_LOC";
		if (label == 33) return "CHECK_TRCUR1";
		if (label == 34) return "CHECK_FXCUTOFF";
		if (label == 35) return "CHECK_BICREP_LOC";
		if (label == 36) return "CHECK_APPLICANT_USER";
		if (label == 37) return "CHK_SEIZE_CATEG_ACC";
		if (label == 38) return "CHECK_SEC_FIELDS";
		if (label == 39) return "CHK_EXT_CORE_SYS_VALID";
		if (label == 40) return "CHECK_COMP_REGION";
		if (label == 41) return "CHECK_VALID_HOME_CURRENCY";
		if (label == 42) return "VALIDATE_CODEPAGESET";
		if (label == 43) return "CHK_IFACE_VAL_NOT_REPEAT";
		if (label == 44) return "CHECK_VALID_GL_HOME_CCY";

		return "";
	}

	/**
	 * Returns the list of parameters
	 * @return String[]
	*/
	public String[] getParamList()
	{
		// The array is filled lazily with an empty list. The field is shared with the static
		// getter, so instance and static callers receive the same array object, and a change made
		// through one is seen by the other.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a list of parameter values
	 * @return jVar[]
	*/
	public jVar[] getParams()
	{
		// A new empty array is returned on each call, matching the empty parameter list.
		jVar params[] = new jVar[0];
		return params;
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a list of all %DATASTRUCTURE dependencies in java format<BR>
	 * DataStructure.substruct1<BR>
	 * DataStructure.substruct2<BR>
	 * DataStructure.substruct2.subsubstruct1<BR>
	 * DataStructure.substruct2.subsubstruct2<BR>
	 * DataStructure.substruct3<BR>
	 * DataStructure.substruct4<BR>
	 * @return jVar
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder dataSs = new StringBuilder();
		
		boolean first = true;
		
		// getFields returns only public fields, inherited ones included, in no guaranteed order.
		// The listed order can therefore vary, and non-public structure fields are never listed.
		for (Field thisField : this.getClass().getFields())
		{
			if (thisField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// Entries are joined with the field mark, with no leading or trailing mark. When
				// no field matches, an empty jVar is returned.
				if (!first)
					dataSs.append(sFM);
				first = false;
				
				// Every underscore after the prefix becomes a dot, so a field named
				// "_h__i__d__d__e__n__fields_A_B" yields "A.B". An underscore that belonged to a
				// structure name does not survive this round trip.
				String reportsDataStruct = thisField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				
				dataSs.append(reportsDataStruct);
			}
		}
		
		return jVarFactory.get(dataSs.toString());
	}
	
	/**
	 * Returns a list of field names for a %DATASTRUCTURE variable in java format<BR>
	 * fieldName1<BR>
	 * fieldName2<BR>
	 * fieldName3<BR>
	 * @return jVar
	*/
	public jVar getDataStructureFields(Object dataStructName)
	{
		String dataStruct = dataStructName.toString();
		
		StringBuilder dataSs = new StringBuilder();
		
		try 
		{
			// Dots in the name become underscores, the inverse of getDataStructureNames. An
			// unknown name makes getField throw, and the catch below turns that into an empty
			// result.
			Field dataDef = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
								
			if (dataDef != null)
			{
				// Reading with a null target works only for a static field. An instance field, or
				// one that does not hold a String[], throws and also yields an empty result.
				String[] dataonly = (String[]) dataDef.get(null);
				
				boolean first = true;
				
				for (String field : dataonly)
				{
					if (!first)
						dataSs.append(sFM);
					first = false;
					
					dataSs.append(field);
				}
			}
		} 
		catch (Exception e) 
		{
			// do nothing - empty jVar will be returned
		}				
		
		return jVarFactory.get(dataSs.toString());
	}
	
	/**
	 * Returns system include dependencies
	 * @return String[]
	*/
	public static String[] getDependenciesStatic()
	{
		// The array is built fresh on each call, so a caller that changes it does not affect later
		// calls.
		String dependencies[] = {
			"CHARX",
		};
		
		return dependencies;
	}

	/**
	 * Returns the path and filename of the source
	 * @return String
	*/
	public String getPathFileNameBasic() { 
		// Each instance getter in this class has a static twin that returns the same literal.
		// Change both together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPANY.PROPERTIES.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPANY.PROPERTIES.VALIDATE.b";
	}

	/**
	 * Returns the information about the source timestamp, date and host CompileProgram was run under
	 * @return String
	*/
	public String getCompileInfo() { 
		// Four values separated by tabs. The static twin must return the identical string.
		return "1588021638214\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021638214\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
	}

	/**
	 * Returns the folder/package of the source
	 * @return String
	*/
	public String getPackageBasic() { 
		return "PP.StaticDataGUI";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.StaticDataGUI";
	}

	/**
	 * Returns the import folder/package
	 * @return String
	*/
	public String getImportBasic() { 
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the t24 release version the compiler was run under
	 * @return String
	*/
	public String getVersion() { 
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the replacement information
	 * @return String
	*/
	public String getReplacementInfo() {
		// The result is the text "false", not a boolean.
		return "false";
	}
}
