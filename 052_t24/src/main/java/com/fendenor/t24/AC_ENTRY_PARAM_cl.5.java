package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AC_ENTRY_PARAM_cl extends jRunTime {

	private String[] _componentList_ = null;

	static String[] _paramList_ = null;

	public	jVar _LOGLEVELS;
	public	jVar _DPOS;
	public	jVar _LEN_COMI;
	public	jVar _Y_FILE;
	public	jVar _F_PARAM_ACIE;
	public	jVar _tmp_AS;
	public	jVar _tmp;
	public	jVar _tmp_MESSAGE;
	public	jVar _SUB_NO;
	public	jVar _AF_CNT1;
	public	jVar _PERIOD;
	public	jVar _DD_INSTALLED;
	public	jVar _tmp_AF;
	public	jVar _F_VOC;
	public	jVar _AS_CNT3;
	public	jVar _AS_CNT2;
	public	jVar _AS_CNT1;
	public	jVar _FUNCTION_SAVE;
	public	jVar _FLD_NUM;
	public	jVar _R_ACC_REC;
	public	jVar _MULTI_NO;
	public	jVar _POS;
	public	jVar _INT_ACCT_REC;
	public	jVar _ACCOUNT_CCY;
	public	jVar _FOUND_POS;
	public	jVar _DD_POS;
	public	jVar _ENT_DELIM;
	public	jVar _AF4;
	public	jVar _MAND_FLD_VALUE;
	public	jVar _AF3;
	public	jVar _AF2;
	public	jVar _ALLOWED_FIELDS;
	public	jVar _ER;
	public	jVar _SAVE_COMI;
	public	jVar _MAND_FLDS;
	public	jVar _FIELD_NO;
	public	jVar _FIELD_DELIM;
	public	jVar _RETURN_INFO;
	public	jVar _VMC;
	public	jVar _VPOS;
	public	jVar _AV_CNT4;
	public	jVar _AV_CNT3;
	public	jVar _AV_CNT2;
	public	jVar _COMPILED_OR_NOT;
	public	jVar _AV_CNT1;
	public	jVar _VALID_CHARS;
	public	jVar _Z;
	public	jVar _CURR_NO;
	public	jVar _SMC;
	public	jVar _InterfaceType;
	public	jVar _ROUTINE_NAME;
	public	jVar _YPOS;
	public	jVar _V_d_ERROR;
	public	jVar _FT_POS;
	public	jVar _UPDATE_MANDATE;
	public	jVar _I;
	public	jVar _MAND_FLD_ARR;
	public	jVar _SMC1;
	public	jVar _tmp_V_d_FUNCTION;
	public	jVar _AVC;
	public	jVar _READ_ERR;
	public	jVar _ACC_ID;
	public	jVar _VMC1;
	public	jVar _CHK_ACCT;
	public	jVar _DD_IND;
	public	jVar _ACCT_CCY;
	public	jVar _PROG_ENTRY;
	public	jVar _TMP_F;
	public	jVar _PARM_ID;
	public	jVar _R_DD_PARAM;
	public	jVar _R_SS_ACIN_ENTRY;
	public	jVar _tmp_COMI;
	public	jVar _DUMMY_BIT;
	public	jVar _R_STANDARD_SELECTION;
	public	jVar _VALUE;
	public	jVar _ACCT_NO;
	public	jVar _AcctMode;
	public	jVar _FIELD_NAME;
	public	jVar _AS_POS;
	public	jVar _AV_CNT;

	public String[] getComponentList() {
		// The array is built once per instance and then cached. The same array is handed to every
		// caller, so a caller that writes into it changes later results.
		if ( _componentList_ == null )
		{
			// The array has 18 slots and the lines below fill 0 to 16.
			_componentList_ = new String[18];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FT.Contract";
			_componentList_[6] = "EB.OverrideProcessing";
			_componentList_[7] = "EB.Display";
			_componentList_[8] = "EB.Reports";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "FT.Clearing";
			_componentList_[11] = "ST.Config";
			_componentList_[12] = "AC.Config";
			_componentList_[13] = "DD.Contract";
			_componentList_[14] = "FT.Config";
			_componentList_[15] = "EB.Template";
			_componentList_[16] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Every jVar field must be assigned here before reset, CLEAR or release runs. Those three
	 * methods call each field directly, so one left null would throw NullPointerException. A new
	 * field needs a line in all four methods.
	 */
	public void create() {
		_LOGLEVELS=jVarFactory.get();
		_DPOS=jVarFactory.get();
		_LEN_COMI=jVarFactory.get();
		_Y_FILE=jVarFactory.get();
		_F_PARAM_ACIE=jVarFactory.get();
		_tmp_AS=jVarFactory.get();
		_tmp=jVarFactory.get();
		_tmp_MESSAGE=jVarFactory.get();
		_SUB_NO=jVarFactory.get();
		_AF_CNT1=jVarFactory.get();
		_PERIOD=jVarFactory.get();
		_DD_INSTALLED=jVarFactory.get();
		_tmp_AF=jVarFactory.get();
		_F_VOC=jVarFactory.get();
		_AS_CNT3=jVarFactory.get();
		_AS_CNT2=jVarFactory.get();
		_AS_CNT1=jVarFactory.get();
		_FUNCTION_SAVE=jVarFactory.get();
		_FLD_NUM=jVarFactory.get();
		_R_ACC_REC=jVarFactory.get();
		_MULTI_NO=jVarFactory.get();
		_POS=jVarFactory.get();
		_INT_ACCT_REC=jVarFactory.get();
		_ACCOUNT_CCY=jVarFactory.get();
		_FOUND_POS=jVarFactory.get();
		_DD_POS=jVarFactory.get();
		_ENT_DELIM=jVarFactory.get();
		_AF4=jVarFactory.get();
		_MAND_FLD_VALUE=jVarFactory.get();
		_AF3=jVarFactory.get();
		_AF2=jVarFactory.get();
		_ALLOWED_FIELDS=jVarFactory.get();
		_ER=jVarFactory.get();
		_SAVE_COMI=jVarFactory.get();
		_MAND_FLDS=jVarFactory.get();
		_FIELD_NO=jVarFactory.get();
		_FIELD_DELIM=jVarFactory.get();
		_RETURN_INFO=jVarFactory.get();
		_VMC=jVarFactory.get();
		_VPOS=jVarFactory.get();
		_AV_CNT4=jVarFactory.get();
		_AV_CNT3=jVarFactory.get();
		_AV_CNT2=jVarFactory.get();
		_COMPILED_OR_NOT=jVarFactory.get();
		_AV_CNT1=jVarFactory.get();
		_VALID_CHARS=jVarFactory.get();
		_Z=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_SMC=jVarFactory.get();
		_InterfaceType=jVarFactory.get();
		_ROUTINE_NAME=jVarFactory.get();
		_YPOS=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_FT_POS=jVarFactory.get();
		_UPDATE_MANDATE=jVarFactory.get();
		_I=jVarFactory.get();
		_MAND_FLD_ARR=jVarFactory.get();
		_SMC1=jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_AVC=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_ACC_ID=jVarFactory.get();
		_VMC1=jVarFactory.get();
		_CHK_ACCT=jVarFactory.get();
		_DD_IND=jVarFactory.get();
		_ACCT_CCY=jVarFactory.get();
		_PROG_ENTRY=jVarFactory.get();
		_TMP_F=jVarFactory.get();
		_PARM_ID=jVarFactory.get();
		_R_DD_PARAM=jVarFactory.get();
		_R_SS_ACIN_ENTRY=jVarFactory.get();
		_tmp_COMI=jVarFactory.get();
		_DUMMY_BIT=jVarFactory.get();
		_R_STANDARD_SELECTION=jVarFactory.get();
		_VALUE=jVarFactory.get();
		_ACCT_NO=jVarFactory.get();
		_AcctMode=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
		_AS_POS=jVarFactory.get();
		_AV_CNT=jVarFactory.get();
	}

	/**
	 * Each field is handled in the same order as in create.
	 */
	public void reset() {
		_LOGLEVELS.reset();
		_DPOS.reset();
		_LEN_COMI.reset();
		_Y_FILE.reset();
		_F_PARAM_ACIE.reset();
		_tmp_AS.reset();
		_tmp.reset();
		_tmp_MESSAGE.reset();
		_SUB_NO.reset();
		_AF_CNT1.reset();
		_PERIOD.reset();
		_DD_INSTALLED.reset();
		_tmp_AF.reset();
		_F_VOC.reset();
		_AS_CNT3.reset();
		_AS_CNT2.reset();
		_AS_CNT1.reset();
		_FUNCTION_SAVE.reset();
		_FLD_NUM.reset();
		_R_ACC_REC.reset();
		_MULTI_NO.reset();
		_POS.reset();
		_INT_ACCT_REC.reset();
		_ACCOUNT_CCY.reset();
		_FOUND_POS.reset();
		_DD_POS.reset();
		_ENT_DELIM.reset();
		_AF4.reset();
		_MAND_FLD_VALUE.reset();
		_AF3.reset();
		_AF2.reset();
		_ALLOWED_FIELDS.reset();
		_ER.reset();
		_SAVE_COMI.reset();
		_MAND_FLDS.reset();
		_FIELD_NO.reset();
		_FIELD_DELIM.reset();
		_RETURN_INFO.reset();
		_VMC.reset();
		_VPOS.reset();
		_AV_CNT4.reset();
		_AV_CNT3.reset();
		_AV_CNT2.reset();
		_COMPILED_OR_NOT.reset();
		_AV_CNT1.reset();
		_VALID_CHARS.reset();
		_Z.reset();
		_CURR_NO.reset();
		_SMC.reset();
		_InterfaceType.reset();
		_ROUTINE_NAME.reset();
		_YPOS.reset();
		_V_d_ERROR.reset();
		_FT_POS.reset();
		_UPDATE_MANDATE.reset();
		_I.reset();
		_MAND_FLD_ARR.reset();
		_SMC1.reset();
		_tmp_V_d_FUNCTION.reset();
		_AVC.reset();
		_READ_ERR.reset();
		_ACC_ID.reset();
		_VMC1.reset();
		_CHK_ACCT.reset();
		_DD_IND.reset();
		_ACCT_CCY.reset();
		_PROG_ENTRY.reset();
		_TMP_F.reset();
		_PARM_ID.reset();
		_R_DD_PARAM.reset();
		_R_SS_ACIN_ENTRY.reset();
		_tmp_COMI.reset();
		_DUMMY_BIT.reset();
		_R_STANDARD_SELECTION.reset();
		_VALUE.reset();
		_ACCT_NO.reset();
		_AcctMode.reset();
		_FIELD_NAME.reset();
		_AS_POS.reset();
		_AV_CNT.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 before the variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LOGLEVELS.CLEAR();
		_DPOS.CLEAR();
		_LEN_COMI.CLEAR();
		_Y_FILE.CLEAR();
		_F_PARAM_ACIE.CLEAR();
		_tmp_AS.CLEAR();
		_tmp.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_SUB_NO.CLEAR();
		_AF_CNT1.CLEAR();
		_PERIOD.CLEAR();
		_DD_INSTALLED.CLEAR();
		_tmp_AF.CLEAR();
		_F_VOC.CLEAR();
		_AS_CNT3.CLEAR();
		_AS_CNT2.CLEAR();
		_AS_CNT1.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_FLD_NUM.CLEAR();
		_R_ACC_REC.CLEAR();
		_MULTI_NO.CLEAR();
		_POS.CLEAR();
		_INT_ACCT_REC.CLEAR();
		_ACCOUNT_CCY.CLEAR();
		_FOUND_POS.CLEAR();
		_DD_POS.CLEAR();
		_ENT_DELIM.CLEAR();
		_AF4.CLEAR();
		_MAND_FLD_VALUE.CLEAR();
		_AF3.CLEAR();
		_AF2.CLEAR();
		_ALLOWED_FIELDS.CLEAR();
		_ER.CLEAR();
		_SAVE_COMI.CLEAR();
		_MAND_FLDS.CLEAR();
		_FIELD_NO.CLEAR();
		_FIELD_DELIM.CLEAR();
		_RETURN_INFO.CLEAR();
		_VMC.CLEAR();
		_VPOS.CLEAR();
		_AV_CNT4.CLEAR();
		_AV_CNT3.CLEAR();
		_AV_CNT2.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_AV_CNT1.CLEAR();
		_VALID_CHARS.CLEAR();
		_Z.CLEAR();
		_CURR_NO.CLEAR();
		_SMC.CLEAR();
		_InterfaceType.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_YPOS.CLEAR();
		_V_d_ERROR.CLEAR();
		_FT_POS.CLEAR();
		_UPDATE_MANDATE.CLEAR();
		_I.CLEAR();
		_MAND_FLD_ARR.CLEAR();
		_SMC1.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_AVC.CLEAR();
		_READ_ERR.CLEAR();
		_ACC_ID.CLEAR();
		_VMC1.CLEAR();
		_CHK_ACCT.CLEAR();
		_DD_IND.CLEAR();
		_ACCT_CCY.CLEAR();
		_PROG_ENTRY.CLEAR();
		_TMP_F.CLEAR();
		_PARM_ID.CLEAR();
		_R_DD_PARAM.CLEAR();
		_R_SS_ACIN_ENTRY.CLEAR();
		_tmp_COMI.CLEAR();
		_DUMMY_BIT.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_VALUE.CLEAR();
		_ACCT_NO.CLEAR();
		_AcctMode.CLEAR();
		_FIELD_NAME.CLEAR();
		_AS_POS.CLEAR();
		_AV_CNT.CLEAR();
	}


	public void release() {
		_LOGLEVELS.release();
		_DPOS.release();
		_LEN_COMI.release();
		_Y_FILE.release();
		_F_PARAM_ACIE.release();
		_tmp_AS.release();
		_tmp.release();
		_tmp_MESSAGE.release();
		_SUB_NO.release();
		_AF_CNT1.release();
		_PERIOD.release();
		_DD_INSTALLED.release();
		_tmp_AF.release();
		_F_VOC.release();
		_AS_CNT3.release();
		_AS_CNT2.release();
		_AS_CNT1.release();
		_FUNCTION_SAVE.release();
		_FLD_NUM.release();
		_R_ACC_REC.release();
		_MULTI_NO.release();
		_POS.release();
		_INT_ACCT_REC.release();
		_ACCOUNT_CCY.release();
		_FOUND_POS.release();
		_DD_POS.release();
		_ENT_DELIM.release();
		_AF4.release();
		_MAND_FLD_VALUE.release();
		_AF3.release();
		_AF2.release();
		_ALLOWED_FIELDS.release();
		_ER.release();
		_SAVE_COMI.release();
		_MAND_FLDS.release();
		_FIELD_NO.release();
		_FIELD_DELIM.release();
		_RETURN_INFO.release();
		_VMC.release();
		_VPOS.release();
		_AV_CNT4.release();
		_AV_CNT3.release();
		_AV_CNT2.release();
		_COMPILED_OR_NOT.release();
		_AV_CNT1.release();
		_VALID_CHARS.release();
		_Z.release();
		_CURR_NO.release();
		_SMC.release();
		_InterfaceType.release();
		_ROUTINE_NAME.release();
		_YPOS.release();
		_V_d_ERROR.release();
		_FT_POS.release();
		_UPDATE_MANDATE.release();
		_I.release();
		_MAND_FLD_ARR.release();
		_SMC1.release();
		_tmp_V_d_FUNCTION.release();
		_AVC.release();
		_READ_ERR.release();
		_ACC_ID.release();
		_VMC1.release();
		_CHK_ACCT.release();
		_DD_IND.release();
		_ACCT_CCY.release();
		_PROG_ENTRY.release();
		_TMP_F.release();
		_PARM_ID.release();
		_R_DD_PARAM.release();
		_R_SS_ACIN_ENTRY.release();
		_tmp_COMI.release();
		_DUMMY_BIT.release();
		_R_STANDARD_SELECTION.release();
		_VALUE.release();
		_ACCT_NO.release();
		_AcctMode.release();
		_FIELD_NAME.release();
		_AS_POS.release();
		_AV_CNT.release();
	}

	public String[] getParamList() {
		// _paramList_ is static, so all instances share this one cached array. Two threads can
		// both see null and assign. Each assigns an empty array, so the length seen is the same
		// either way.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	// Get parameters
	public jVar[] getParams() {
		// A new empty array is returned on each call, so there is never any parameter value to
		// read.
		jVar[] _fooparams = new jVar[0];
		return _fooparams;
	}
	// Get Parameter list
	public static String[] getParamListStatic() {
		// This shares the static cache with getParamList, so whichever runs first creates the
		// array that both return.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	/*
	 * Returns the names of the data structures declared in this class, F-Mark delimited
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns only public fields, including inherited ones, in no guaranteed order.
		// A structure held in a non-public field is never listed, and the order of names may
		// differ between runs.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The delimiter goes only between names, so a single structure has no sFM. When no
				// field matches, the result is an empty string.
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				// The prefix is dropped and every underscore becomes a dot. For example,
				// "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". An underscore meant to stay in
				// a name cannot be told apart from a dot.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/*
	 * Public function that retrieves the fields of data structures within this class
	 */
	public jVar getDataStructureFields(Object object) {
		// A null argument throws here, outside the try block, rather than giving an empty result.
		String structureName = object.toString();
		StringBuilder sb = new StringBuilder();
		// Any reflection failure gives an empty string. That covers an unknown name, a matching
		// field that is not static (get(null) throws), and a field that is not a String[].
		try {
			// Dots in the name become underscores to form the field name. This undoes
			// getDataStructureNames, so "AB.CD" looks up "_h__i__d__d__e__n__fields_AB_CD".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ structureName.replace('.', '_'));
			// getField throws instead of returning null, so this check never fails. A missing
			// structure goes to the catch block instead.
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String structureField : fields) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(structureField);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	// Get Dependencies list
	public static String[] getDependenciesStatic() {
		// Always empty, and a new array is made on each call.
		String[] _depsparams = new String[0];
		return _depsparams;
	}
	// Get path/filename of this Basic
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.ENTRY.PARAM.b";
	}
	// Get path/filename of this Basic
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.ENTRY.PARAM.b";
	}
	//Get compile info
	public String getCompileInfo() {
		return "1588019607362\t27 Apr 2020 20:33:27\tbuildhost-01.example\t0";
	}
	//Get compile info
	public static String getCompileInfoStatic() {
		return "1588019607362\t27 Apr 2020 20:33:27\tbuildhost-01.example\t0";
	}

    //Get Package info
	public String getPackageBasic() {
		return "FT.Clearing";
	}
	//Get Package info
	public static String getPackageBasicStatic() {
		return "FT.Clearing";
	}
    //Get Import info
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	//Get Import info
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
    //Get Version info
	public String getVersion() {
		return "R20_AMR.0";
	}
    //Get Version info
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	//Get replacement info
	public String getReplacementInfo() {
		// The value is the string "false", not a boolean, so callers compare text.
		return "false";
	}
}
