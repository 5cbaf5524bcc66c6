package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class TELLER_cl extends jRunTime {

	/**
	 * Shared by all instances and by the static accessor. It is set lazily to an empty array
	 * because this routine takes no parameters.
	 */
	static String[] _paramList_ = null;

        /**
         * Each field declared here has a matching call in release(). Adding or removing a field
         * means editing both lists.
         */
        public jVar   _SAVE_LIVE_RECORD_MANDATORY                         ;
        public jVar   _tmp_TT_d_AMT_STORE_FLAG                            ;
        public jVar   _tmp_TT_d_REQD_ACCOUNT                              ;
        public jVar   _CQ_INSTALLED                                       ;
        public jVar   _response_Details                                   ;
        public jVar   _CHG_CAT                                            ;
        public jVar   _FCY_ID                                             ;
        public jVar   _MV                                                 ;
        public jVar   _tmp_LCCY                                           ;
        public jVar   _CHECKFILE1                                         ;
        public jVar   _tmp                                                ;
        public jVar   _tmp_R_TT_SC                                        ;
        public jVar   _tmp_MESSAGE                                        ;
        public jVar   _ERR                                                ;
        public jVar   _EXCEP_MESSAGE                                      ;
        public jVar   _FN_CHEQ_REG_SUPP                                   ;
        public jVar   _tmp_R_NEW                                          ;
        public jVar   _tmp_AF                                             ;
        public jVar   _TT_TID_NOT_OPEN                                    ;
        public jVar   _tmp_APPLICATION                                    ;
        public jVar   _tmp_R_BC_SORT_CODE                                 ;
        public jVar   _ACCT_OFFICER                                       ;
        public jVar   _tmp_TT_d_SLR_INPUT_AUTH_FLAG                       ;
        public jVar   _tmp_ID_NEW                                         ;
        public jVar   _YAV                                                ;
        public jVar   _TOTAL_BAL                                          ;
        public jVar   _onlineActualBal                                    ;
        public jVar   _POS                                                ;
        public jVar   _accountKey                                         ;
        public jVar   _SUPP_ERR                                           ;
        public jVar   _tmp_TFS_d_OFS_SOURCE                               ;
        public jVar   _STOCK_CONTROL_LIST                                 ;
        public jVar   _tmp_TT_d_SLR_INPUT_AFTER_REV                       ;
        public jVar   _RECORD_CHEQ                                        ;
        public jVar   _DEBIT_CREDIT_BAL                                   ;
        public jVar   _tmp_GTSACTIVE                                      ;
        public jVar   _isIris                                             ;
        public jVar   _NEW_ID_COMPANY                                     ;
        public jVar   _EXCEP_CODE                                         ;
        public jVar   _tmp_ER                                             ;
        public jVar   _tmp_cTxn__MultiRequests                            ;
        public jVar   _R_CHEQ_REG_SUPP_DYN                                ;
        public jVar   _tmp_FULL_FNAME                                     ;
        public jVar   _R_ACC                                              ;
        public jVar   _STO_REC                                            ;
        public jVar   _AMOUNT_TO_CHECK                                    ;
        public jVar   _tmp_COMI_ENRI                                      ;
        public jVar   _CURR_NO                                            ;
        public jVar   _SAVE_FIELDNO                                       ;
        public jVar   _TT_TID_NOT_COMP                                    ;
        public jVar   _tmp_V                                              ;
        public jVar   _YPOS                                               ;
        public jVar   _FN_ACCOUNT_CLOSURE_NAU                             ;
        public jVar   _V_d_ERROR                                          ;
        public jVar   _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode     ;
        public jVar   _ACC_ERR                                            ;
        public jVar   _CRS_ID                                             ;
        public jVar   _YACCT_CLOSURE_ID                                   ;
        public jVar   _tmp_TT_d_SLR_FLAG                                  ;
        public jVar   _CO_CODE                                            ;
        public jVar   _I                                                  ;
        public jVar   _tmp_V_d_FUNCTION                                   ;
        public jVar   _SAVE_COMPANY                                       ;
        public jVar   _D                                                  ;
        public jVar   _SAVE_ENRI                                          ;
        public jVar   _READ_ERR                                           ;
        public jVar   _TEMP_PATH                                          ;
        public jVar   _V_TELLER_ID                                        ;
        public jVar   _ERR1                                               ;
        public jVar   _R_TELLER_TXN                                       ;
        public jVar   _U_INVALID_FUNC                                     ;
        public jVar   _F_CHEQ_REG_SUPP                                    ;
        public jVar   _OPEN_TILL                                          ;
        public jVar   _tmp_TT_d_ERROR                                     ;
        public jVar   _STOCK_CTRL_ID                                      ;
        public jVar   _MNEMONIC                                           ;
        public jVar   _POSN                                               ;
        public jVar   _R_CHEQ_REG_SUPP                                    ;
        public jVar   _CHEQ_TYPE                                          ;
        public jVar   _tmp_END_ERROR                                      ;
        public jVar   _AMT_TO_FMT                                         ;
        public jVar   _MV_CNT                                             ;
        public jVar   _tmp_ETEXT                                          ;
        public jVar   _CATEGORY_TO_CHECK                                  ;
        public jVar   _APP_CODE                                           ;
        public jVar   _EAV                                                ;
        public jVar   _R_AC_CLOSURE                                       ;
        public jVar   _HEAD_ID                                            ;
        public jVar   _BAL_IN_FILE                                        ;
        public jVar   _CHG_COD                                            ;
        public jVar   _tmp_OFS_d_PARENT_ID                                ;
        public jVar   _CHEQ_NO                                            ;
        public jVar   _FLD_NO                                             ;
        public jVar   _ACCT_NO                                            ;
        public jVar   _tmp_R_NEW_tmp_V                                    ;
        public jVar   _tmp_R_NEW_TT_Contract_Teller_TeStockRegister       ;
        public jVar   _NO_MV                                              ;
        public jVar   _FIELD_TO_CHECK                                     ;
        public jVar   _F_ACCOUNT_CLOSURE_NAU                              ;

	/**
	 * Calls release on each field in declaration order. Every field must hold a jVar by then. One
	 * still null throws NullPointerException, and the fields after it are not released.
	 */
	public void release(){
			_SAVE_LIVE_RECORD_MANDATORY                         .release();
			_tmp_TT_d_AMT_STORE_FLAG                            .release();
			_tmp_TT_d_REQD_ACCOUNT                              .release();
			_CQ_INSTALLED                                       .release();
			_response_Details                                   .release();
			_CHG_CAT                                            .release();
			_FCY_ID                                             .release();
			_MV                                                 .release();
			_tmp_LCCY                                           .release();
			_CHECKFILE1                                         .release();
			_tmp                                                .release();
			_tmp_R_TT_SC                                        .release();
			_tmp_MESSAGE                                        .release();
			_ERR                                                .release();
			_EXCEP_MESSAGE                                      .release();
			_FN_CHEQ_REG_SUPP                                   .release();
			_tmp_R_NEW                                          .release();
			_tmp_AF                                             .release();
			_TT_TID_NOT_OPEN                                    .release();
			_tmp_APPLICATION                                    .release();
			_tmp_R_BC_SORT_CODE                                 .release();
			_ACCT_OFFICER                                       .release();
			_tmp_TT_d_SLR_INPUT_AUTH_FLAG                       .release();
			_tmp_ID_NEW                                         .release();
			_YAV                                                .release();
			_TOTAL_BAL                                          .release();
			_onlineActualBal                                    .release();
			_POS                                                .release();
			_accountKey                                         .release();
			_SUPP_ERR                                           .release();
			_tmp_TFS_d_OFS_SOURCE                               .release();
			_STOCK_CONTROL_LIST                                 .release();
			_tmp_TT_d_SLR_INPUT_AFTER_REV                       .release();
			_RECORD_CHEQ                                        .release();
			_DEBIT_CREDIT_BAL                                   .release();
			_tmp_GTSACTIVE                                      .release();
			_isIris                                             .release();
			_NEW_ID_COMPANY                                     .release();
			_EXCEP_CODE                                         .release();
			_tmp_ER                                             .release();
			_tmp_cTxn__MultiRequests                            .release();
			_R_CHEQ_REG_SUPP_DYN                                .release();
			_tmp_FULL_FNAME                                     .release();
			_R_ACC                                              .release();
			_STO_REC                                            .release();
			_AMOUNT_TO_CHECK                                    .release();
			_tmp_COMI_ENRI                                      .release();
			_CURR_NO                                            .release();
			_SAVE_FIELDNO                                       .release();
			_TT_TID_NOT_COMP                                    .release();
			_tmp_V                                              .release();
			_YPOS                                               .release();
			_FN_ACCOUNT_CLOSURE_NAU                             .release();
			_V_d_ERROR                                          .release();
			_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode     .release();
			_ACC_ERR                                            .release();
			_CRS_ID                                             .release();
			_YACCT_CLOSURE_ID                                   .release();
			_tmp_TT_d_SLR_FLAG                                  .release();
			_CO_CODE                                            .release();
			_I                                                  .release();
			_tmp_V_d_FUNCTION                                   .release();
			_SAVE_COMPANY                                       .release();
			_D                                                  .release();
			_SAVE_ENRI                                          .release();
			_READ_ERR                                           .release();
			_TEMP_PATH                                          .release();
			_V_TELLER_ID                                        .release();
			_ERR1                                               .release();
			_R_TELLER_TXN                                       .release();
			_U_INVALID_FUNC                                     .release();
			_F_CHEQ_REG_SUPP                                    .release();
			_OPEN_TILL                                          .release();
			_tmp_TT_d_ERROR                                     .release();
			_STOCK_CTRL_ID                                      .release();
			_MNEMONIC                                           .release();
			_POSN                                               .release();
			_R_CHEQ_REG_SUPP                                    .release();
			_CHEQ_TYPE                                          .release();
			_tmp_END_ERROR                                      .release();
			_AMT_TO_FMT                                         .release();
			_MV_CNT                                             .release();
			_tmp_ETEXT                                          .release();
			_CATEGORY_TO_CHECK                                  .release();
			_APP_CODE                                           .release();
			_EAV                                                .release();
			_R_AC_CLOSURE                                       .release();
			_HEAD_ID                                            .release();
			_BAL_IN_FILE                                        .release();
			_CHG_COD                                            .release();
			_tmp_OFS_d_PARENT_ID                                .release();
			_CHEQ_NO                                            .release();
			_FLD_NO                                             .release();
			_ACCT_NO                                            .release();
			_tmp_R_NEW_tmp_V                                    .release();
			_tmp_R_NEW_TT_Contract_Teller_TeStockRegister       .release();
			_NO_MV                                              .release();
			_FIELD_TO_CHECK                                     .release();
			_F_ACCOUNT_CLOSURE_NAU                              .release();
	}


	/**
	 * Once set, this returns the same array as getParamListStatic. Callers get that shared array,
	 * not a copy, so writing into it affects every caller.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
	 		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new zero-length array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
	 		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists every public field, inherited ones included, whose name starts with the hidden-fields
	 * prefix. Each name has the prefix stripped and underscores turned into dots, and the names
	 * are joined with sFM. A field "_h__i__d__d__e__n__fields_AB_CD" adds "AB.CD". This class
	 * declares no such field itself. With no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder aDSN = new StringBuilder();
		boolean isFirst = true;
		// Class.getFields promises no order, so the order of names in the result is not fixed from
		// run to run.
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		for(java.lang.reflect.Field fld:flds) {
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					aDSN.append(sFM);
				}
				isFirst = false;
				// Every underscore becomes a dot, so a type name that held underscores cannot be
				// told apart from one with dots. getDataStructureFields applies the reverse
				// mapping when it looks a name up.
				aDSN.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(aDSN.toString());
	}
	/**
	 * Looks up a public field named by the prefix plus the type name with dots turned into
	 * underscores, then joins its String[] entries with sFM. For "AB.CD" the field sought is
	 * "_h__i__d__d__e__n__fields_AB_CD". Any exception inside the try (no such field, a value that
	 * is not a String[], a non-static field) is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object paramObj){
		// A null argument throws NullPointerException on this line, outside the try, so it reaches
		// the caller instead of giving an empty result.
		String aDataStructureType = paramObj.toString();
		StringBuilder aDataStructureFields = new StringBuilder();
		try{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + aDataStructureType.replace('.','_'));
			if (fld != null){
				boolean isFirst = true;
				// Field.get(null) works only for a static field; an instance field throws
				// NullPointerException here, which the catch below turns into an empty result.
				String[] aFieldNames = (String[])fld.get(null);
				for (String aFName:aFieldNames) {
					if(!isFirst) {
						aDataStructureFields.append(sFM);
					}
					isFirst = false;
					aDataStructureFields.append(aFName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(aDataStructureFields.toString());
	}
	/**
	 * Returns a fresh zero-length array on each call because no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * From here on, each instance accessor returns the same literal as its static twin. Change
	 * both together or the two views disagree.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.b";}
	/**
	 * Tab-separated record with four parts.
	 */
	public String getCompileInfo() {return "1588022715720\t27 Apr 2020 21:25:15\tbuild-host-01.example\t0";}
	public static String getCompileInfoStatic() {return "1588022715720\t27 Apr 2020 21:25:15\tbuild-host-01.example\t0";}
	/**
	 * Dotted package name, which is distinct from the Java package declared at the top of the
	 * file.
	 */
	public String getPackageBasic(){return "TT.Contract";}
	public static String getPackageBasicStatic(){return "TT.Contract";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	/**
	 * Returns the text "false", not a boolean, so any check against it must compare text.
	 */
	public String getReplacementInfo(){return "false";}
}
