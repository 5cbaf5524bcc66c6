package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TPS_CONVERT_PARAMETER_SELECT_cl extends jRunTime {

	/**
	 * Static, so one array serves all instances and both getParamList variants.
	 */
	private static String[] _paramList_ = null;

	//
	// Variable declarations.
	//

	public jVar _valuePos;
	public jVar _SelectionCommand;
	public jVar _ERR;
	public jVar _oneID;
	public jVar _PPOBCW_ERR;
	public jVar _leadCompany;
	public jVar _PPEXD_ERR;
	public jVar _iConcatId;
	public jVar _R_PPSEND;
	public jVar _ConcatFound;
	public jVar _R_DEBIT;
	public jVar _SelectionError;
	public jVar _lnRecPos;
	public jVar _iDate;
	public jVar _theList;
	public jVar _R_PPT_SLAPERCODEWORD;
	public jVar _recIdsList;
	public jVar _theArgs;
	public jVar _fileName;
	public jVar _Er;
	public jVar _FFileid;
	public jVar _F_PPL_LORONOSTROACCOUNT;
	public jVar _tmp_CONTROL_LIST;
	public jVar _R_PPINCW;
	public jVar _clearNonworkDayId;
	public jVar _iConcatIdFinalList;
	public jVar _clearingId;
	public jVar _iReceiverBIC;
	public jVar _ftdPos;
	public jVar _iIncomingcodeword;
	public jVar _capture;
	public jVar _idList;
	public jVar _groupPos;
	public jVar _ioTableList;
	public jVar _fileVar;
	public jVar _clearNonworkDayMax;
	public jVar _clrId;
	public jVar _Today;
	public jVar _company;
	public jVar _MAX;
	public jVar _R_CN_ERROR;
	public jVar _iIncominginformationcode;
	public jVar _PPSEND_ERR;
	public jVar _R_PPINCWM;
	public jVar _companyList;
	public jVar _recPos;
	public jVar _Err;
	public jVar _listParam;
	public jVar _R_PPL_CURRECYDEALER;
	public jVar _iCountryCode;
	public jVar _R_PPEXD;
	public jVar _clrMax;
	public jVar _oDate;
	public jVar _FPorTransaction;
	public jVar _ORECORD;
	public jVar _R_PPDEBIT;
	public jVar _PPHOL_ERR;
	public jVar _loroNostroAccountID;
	public jVar _PPL_LORONOSTROACCOUNT_ERR;
	public jVar _searchValue;
	public jVar _concatPos;
	public jVar _iReceiverbankbic;
	public jVar _tableSuffix;
	public jVar _idDescription;
	public jVar _finPos;
	public jVar _SelectedNo;
	public jVar _DEFPROD;
	public jVar _tableName;
	public jVar _Component;
	public jVar _allLNIds;
	public jVar _iStartDate;
	public jVar _fileClassification;
	public jVar _idTemp;
	public jVar _iTableName;
	public jVar _FN_PPL_LORONOSTROACCOUNT;
	public jVar _iCurrency;
	public jVar _oDateResponse;
	public jVar _R_PPHOL;
	public jVar _PPINCWM_ERR;
	public jVar _oRecord;
	public jVar _ConcatIdFinalList;
	public jVar _channel;
	public jVar _R_PPOBCW;
	public jVar _recValue;
	public jVar _idArray;
	public jVar _RegionList;
	public jVar _position;
	public jVar _strPos;
	public jVar _locList;
	public jVar _filteringPayMax;
	public jVar _ftfPos;
	public jVar _POS;
	public jVar _iOriginatingsource;
	public jVar _ListCompany;
	public jVar _R_PPT_ProgramsperWeight;
	public jVar _pos;
	public jVar _iMessagepaymenttype;
	public jVar _PPDEBIT_ERR;
	public jVar _Fileid;
	public jVar _fcERR;
	public jVar _storeTableList;
	public jVar _racValue;
	public jVar _finalPos;
	public jVar _RequiredSelectionDate;
	public jVar _BATCH_DATA;
	public jVar _iCompanyKey;
	public jVar _SelectedList;
	public jVar _FnPorTransaction;
	public jVar _fileControl;
	public jVar _RequiredDays;
	public jVar _tempArray;
	public jVar _captureTable;
	public jVar _positionR;
	public jVar _iInformationcode;
	public jVar _ccyPos;
	public jVar _Rec;
	public jVar _tmp;
	public jVar _Id;
	public jVar _R_PPL_LORONOSTROACCOUNT;
	public jVar _captureTableList;
	public jVar _iRegion;
	public jVar _lNRecId;
	public jVar _iRac;
	public jVar _CompanyMne;
	public jVar _iCodeword;
	public jVar _Error;
	public jVar _thecompanyList;
	public jVar _ConcatIdList;
	public jVar _ConcatCompanyList;
	public jVar _VKey;
	public jVar _PPINCW_ERR;
	public jVar _bblLNList;



	public void release() {
		// Every field must be non-null here; the first null one throws NullPointerException and
		// the fields after it stay unreleased.
		_valuePos.release();
		_SelectionCommand.release();
		_ERR.release();
		_oneID.release();
		_PPOBCW_ERR.release();
		_leadCompany.release();
		_PPEXD_ERR.release();
		_iConcatId.release();
		_R_PPSEND.release();
		_ConcatFound.release();
		_R_DEBIT.release();
		_SelectionError.release();
		_lnRecPos.release();
		_iDate.release();
		_theList.release();
		_R_PPT_SLAPERCODEWORD.release();
		_recIdsList.release();
		_theArgs.release();
		_fileName.release();
		_Er.release();
		_FFileid.release();
		_F_PPL_LORONOSTROACCOUNT.release();
		_tmp_CONTROL_LIST.release();
		_R_PPINCW.release();
		_clearNonworkDayId.release();
		_iConcatIdFinalList.release();
		_clearingId.release();
		_iReceiverBIC.release();
		_ftdPos.release();
		_iIncomingcodeword.release();
		_capture.release();
		_idList.release();
		_groupPos.release();
		_ioTableList.release();
		_fileVar.release();
		_clearNonworkDayMax.release();
		_clrId.release();
		_Today.release();
		_company.release();
		_MAX.release();
		_R_CN_ERROR.release();
		_iIncominginformationcode.release();
		_PPSEND_ERR.release();
		_R_PPINCWM.release();
		_companyList.release();
		_recPos.release();
		_Err.release();
		_listParam.release();
		_R_PPL_CURRECYDEALER.release();
		_iCountryCode.release();
		_R_PPEXD.release();
		_clrMax.release();
		_oDate.release();
		_FPorTransaction.release();
		_ORECORD.release();
		_R_PPDEBIT.release();
		_PPHOL_ERR.release();
		_loroNostroAccountID.release();
		_PPL_LORONOSTROACCOUNT_ERR.release();
		_searchValue.release();
		_concatPos.release();
		_iReceiverbankbic.release();
		_tableSuffix.release();
		_idDescription.release();
		_finPos.release();
		_SelectedNo.release();
		_DEFPROD.release();
		_tableName.release();
		_Component.release();
		_allLNIds.release();
		_iStartDate.release();
		_fileClassification.release();
		_idTemp.release();
		_iTableName.release();
		_FN_PPL_LORONOSTROACCOUNT.release();
		_iCurrency.release();
		_oDateResponse.release();
		_R_PPHOL.release();
		_PPINCWM_ERR.release();
		_oRecord.release();
		_ConcatIdFinalList.release();
		_channel.release();
		_R_PPOBCW.release();
		_recValue.release();
		_idArray.release();
		_RegionList.release();
		_position.release();
		_strPos.release();
		_locList.release();
		_filteringPayMax.release();
		_ftfPos.release();
		_POS.release();
		_iOriginatingsource.release();
		_ListCompany.release();
		_R_PPT_ProgramsperWeight.release();
		_pos.release();
		_iMessagepaymenttype.release();
		_PPDEBIT_ERR.release();
		_Fileid.release();
		_fcERR.release();
		_storeTableList.release();
		_racValue.release();
		_finalPos.release();
		_RequiredSelectionDate.release();
		_BATCH_DATA.release();
		_iCompanyKey.release();
		_SelectedList.release();
		_FnPorTransaction.release();
		_fileControl.release();
		_RequiredDays.release();
		_tempArray.release();
		_captureTable.release();
		_positionR.release();
		_iInformationcode.release();
		_ccyPos.release();
		_Rec.release();
		_tmp.release();
		_Id.release();
		_R_PPL_LORONOSTROACCOUNT.release();
		_captureTableList.release();
		_iRegion.release();
		_lNRecId.release();
		_iRac.release();
		_CompanyMne.release();
		_iCodeword.release();
		_Error.release();
		_thecompanyList.release();
		_ConcatIdList.release();
		_ConcatCompanyList.release();
		_VKey.release();
		_PPINCW_ERR.release();
		_bblLNList.release();
	}

	/**
	 * Label number of the only subroutine GOSUB dispatches; getLabelName has no name for it.
	 */
	protected static final int main = 0;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean doStack) {
		// Stays -1 for any label the switch does not dispatch, and check is then called with -1.
		int nextLabel = -1;

		if (doStack) {
			try {
				// getLabelName returns an empty string for label 0, so the entry pushed for main
				// is "-gs:" with no name after it.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				// If the call-stack check throws, the subroutine state and both labels become -3,
				// so no subroutine runs and check receives -3 instead of a result.
				session.setStateSubroutine(-3);
				label = -3;
				nextLabel = -3;
			}
		}

		//
		// Dispatch the requested subroutine.
		//
		switch(label) {
			case main:
				nextLabel = main();
				break;

			default:
				break;
		}

		//
		// Check the return label.
		//
		check(nextLabel);
	}

	protected void CB(int label) {
		// Same dispatch as GOSUB but with no call-stack check, so the -3 path can never be taken
		// here.
		GOSUB(label, false);
	}

	//
	// Maps a label number to its label name.
	//
	private String getLabelName(int label) {
		if (label == 1) return "ProgramsPerWeight";
		if (label == 2) return "Region";
		if (label == 3) return "determineCompany";
		if (label == 4) return "getTheListForPPLSENDDATE";
		if (label == 5) return "ReadAllIDs";
		if (label == 6) return "CurrencyDealer";
		if (label == 7) return "CreateEBDupRecsSelect";
		if (label == 8) return "getTheListForPPLLORONOSTROACCOUNT";
		if (label == 9) return "determineLeadCompany";
		if (label == 10) return "getTheListForPPLINBOUNDOUTBOUNDCDWMP";
		if (label == 11) return "CALL_BBL";
		if (label == 12) return "CLEARING";
		if (label == 13) return "determineFileClassification";
		if (label == 14) return "PROCESS";
		if (label == 15) return "getTheListForPPLDEBITVALUEDATE";
		if (label == 16) return "getTheListForPPTCURRENCYNONWORKINGDAY";
		if (label == 17) return "getTheListForPPTCOUNTRYNONWORKINGDAY";
		if (label == 18) return "getTheListForPPLINBOUNDCODEWORD";
		if (label == 19) return "getTheListForPPTEXPOSUREDATE";
		if (label == 20) return "getTheListForPPTBOUNDARYDATE";
		if (label == 21) return "getTheListForPPLOUTBOUNDCDWRDGEN";
		if (label == 22) return "getTheListForPPTHOLIDAYLOGIC";
		if (label == 23) return "INITIALISE";
		if (label == 24) return "FilteringPayments";
		if (label == 25) return "ClearingNonWorkingDay";
		return "";
	}

	//
	// Helper method to retrieve the entire parameter list for
	// the compiled program.
	//
	public String[] getParamList(){
		// Created once, on the first call to either this method or getParamListStatic, and then
		// shared by every instance; its zero length matches getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//
	// Returns the parameter values; this program takes none.
	//
	public jVar[] getParams() {
		// A fresh empty array on each call, unlike getParamList, which hands back one shared
		// array.
		return new jVar[0];
	}

	//
	// Helper method to retrieve the entire parameter list for
	// the compiled program.
	//
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//
	// Get the names of the data structures held in hidden-fields members, separated by field marks.
	//
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included, in no particular order, so the
		// order of the names is not guaranteed.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				// Strips the prefix and turns underscores into dots, e.g. a field ending in
				// "_fields_A_B" gives "A.B", which is the form getDataStructureFields expects.
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// With no matching field this wraps an empty string.
		return jVarFactory.get(builder.toString());
	}

	//
	// Get an array containing the names of all the fields in the specified common variable.
	//
	public jVar getDataStructureFields(Object name) {
		// A null name throws NullPointerException here, outside the try, so it reaches the caller
		// instead of yielding an empty value.
		String cname = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Maps a name back to its field, e.g. "A.B" looks up "_h__i__d__d__e__n__fields_A_B";
			// only public fields are found, inherited ones included.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + cname.replace('.', '_'));
			if (field != null) {
				// Reading with a null target works only for a static field of type String[]; an
				// instance field, another type or no such field throws, and the empty catch turns
				// that into an empty value.
				String[] fields = (String[])field.get(null);
				boolean fnFirst = true;
				for (String json : fields) {
					if (!fnFirst) builder.append(sFM);
					fnFirst = false;
					builder.append(json);
				}
			}
		} catch (Exception ex) { }
		return jVarFactory.get(builder.toString());
	}

	//
	// A helper method which returns the dependency array.
	//
	public static String[] getDependenciesStatic() {
		// A new array on every call, so a caller may change it without affecting later calls.
		return new String[] { "TPSLogging" };
	}

	//
	// A helper method which returns the fully qualified path and filename used when compiling this program
	//
	public String getPathFileNameBasic() {
		// Must stay identical to getPathFileNameBasicStatic; the two are separate literals.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.CONVERT.PARAMETER.SELECT.b";
	}

	//
	// A static helper method which returns the fully qualified path and filename used when compiling this program
	//
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.CONVERT.PARAMETER.SELECT.b";
	}

	//
	// A helper method which returns the compilation information placed into the source during compilation.
	//
	public String getCompileInfo() {
		return "1588021476941\t27 Apr 2020 21:04:36\tbuildhost.example\t3";
	}

	//
	// A static helper method which returns the compilation information placed into the source during compilation.
	//
	public static String getCompileInfoStatic() {
		return "1588021476941\t27 Apr 2020 21:04:36\tbuildhost.example\t3";
	}

	//
	// A helper method which returns the original T24 package name.
	//
	public String getPackageBasic() {
		// Must stay identical to getPackageBasicStatic; the two are separate literals.
		return "PP.PaymentFrameworkService";
	}

	//
	// A static helper method which returns the original T24 package name.
	//
	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
	}

	//
	// A helper method which returns the basic project package name.
	//
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	//
	// A static helper method which returns the basic project package name.
	//
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//
	// A helper method which returns the generator version information.
	//
	public String getVersion() {
		return "R20_AMR.0";
	}

	//
	// A static helper method which returns the generator version information.
	//
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	//
	// A helper method which returns the default replacement information.
	//
	public String getReplacementInfo() {
		return "false";
	}
}
