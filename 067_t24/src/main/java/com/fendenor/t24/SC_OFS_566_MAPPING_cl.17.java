package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Declares a set of working fields and releases them, dispatches subroutine
 * labels, and provides the parameter lists and the metadata accessors.
 */
public class SC_OFS_566_MAPPING_cl extends jRunTime
{

	/**
	 * Every jVar working field is released and every long field is set back to 0, so the next run
	 * starts from the same state as a fresh instance. This includes _TRUE and _FALSE, which must
	 * be set again before any test relies on them.
	 */
	public void release()
	{
		_R_CONCAT_REC.release();
		_FIND_ALTER_IDX = 0;
		_COUNT_PSTA.release();
		_ERR_DET.release();
		_R_DE_I_HEADER.release();
		_DIA_TYP_ERR.release();
		_RECORD_EXISTS.release();
		_SEG_OR_OMNI.release();
		_DEP_SUB_POS.release();
		_EXER_POS.release();
		_TOTAL_CASH.release();
		_CUSTOMER_AS_SEGREGATED.release();
		_OV_ERR.release();
		_SC_CA_BUY_SELL_VERSION.release();
		_CAOP_INDICATOR.release();
		_DIARY_REC.release();
		_CAOP_POS.release();
		_VALUE_DATE.release();
		_PROC_STATUS.release();
		_DIA_SEC_LIST.release();
		_PRORATE_NOM.release();
		_R_CONCAT_REC1.release();
		_MULTIPLE_SECURITY_UNDER_ISIN.release();
		_R_DIA.release();
		_TOLERANCE_CCY.release();
		_PSTA_IDENT.release();
		_R_SC_PARAMETER.release();
		_OPTION_NUMBER.release();
		_PRE_DIARY_ID.release();
		_IDENT_SECURITY.release();
		_TOT_DEBIT.release();
		_DEPO_LOOP = 0;
		_CONC_POS.release();
		_BUY_SELL_ERR.release();
		_TAX_RATE.release();
		_MV_POS.release();
		_ENTL_ERR.release();
		_ER.release();
		_TMP_PSTA_AMT.release();
		_PSTA_QTY.release();
		_TXN_ID.release();
		_DIARY_ID.release();
		_ENT_VERSION.release();
		_PSTA_AMT_ARR.release();
		_R_LIVE_PRE_DIARY.release();
		_R_ENT_AUTHORISE.release();
		_tmp_ETEXT.release();
		_NO_OF_REC.release();
		_DATE_TIME.release();
		_FIND_FILE = 0;
		_ISIN_CNT.release();
		_NO_REF.release();
		_UPD_SC_CA_BUY_SELL.release();
		_EVENT_COUNT.release();
		_PSTA_AMT_CRDB_IND.release();
		_OFS_DATA.release();
		_POS1.release();
		_CONCAT_FILE_NAME.release();
		_OVER_PAID_AMT.release();
		_PSTA_QTY_ERR.release();
		_DEPO_ID.release();
		_PAY_DATE.release();
		_DIA_RATE.release();
		_SM_POS.release();
		_NEW_SEC_NUM.release();
		_OTHER_WARNING.release();
		_DEP_POS.release();
		_DEP_CCY_POS.release();
		_PS.release();
		_CCY_POS.release();
		_PP.release();
		_COMMON_WARNINGS.release();
		_SECURITY_NO.release();
		_R_ALTERNATE_INDEX.release();
		_VERSION_NAME.release();
		_LOG_QTY.release();
		_SEC_CNT = 0;
		_YERR2.release();
		_YERR1.release();
		_R_DIARY_NAU.release();
		_EVENT_TYPE_CNT.release();
		_X_DATE.release();
		_OPT_NUM.release();
		_QUAL_HLDG.release();
		_LOG_SEC_LIST.release();
		_ORIG_SEC_LIST.release();
		_CA_BUY_SEL_RIGHTS_FLAG.release();
		_TOLERANCE_AMT.release();
		_QTY_POS.release();
		_SUB_ACC_EXT_ID.release();
		_R_ENTL.release();
		_CURRENT_DATE.release();
		_SEC_LOOP.release();
		_TRUE = 0;
		_WARN_DET.release();
		_R_ENT_CA_PARAMETER.release();
		_CA.release();
		_R_SC_DIA_OVER_SUBS_CONCAT.release();
		_ENT_STATUS.release();
		_SUB_ACCOUNT.release();
		_F_DIARY_NAU.release();
		_SEGREGATED_ACCOUNT_PROCESSING.release();
		_NO_OF_AUTH.release();
		_CONC_ID_LIST.release();
		_DEPOSITORY.release();
		_R_SC_CON_SWIFT_CAEV.release();
		_GROSS_AMT.release();
		_MAND_FLAG.release();
		_PR_ERR.release();
		_OPERATION.release();
		_CUST_SEC_SUB_ACCOUNT.release();
		_ELIG_POS.release();
		_PORTFOLIO_OR_CUSTOMER.release();
		_MT566_INSTR.release();
		_DIA_VERSION.release();
		_REF.release();
		_R_STD_CLEARING.release();
		_R_DIA_ERR.release();
		_LOAN_INDICATOR.release();
		_SC_PRORATE_NOM_WRK_ID.release();
		_NOM_POS.release();
		_SAVE_PSTA_AMT.release();
		_CONCAT_ID.release();
		_PROC_TYPE.release();
		_TOLERANCE_DIFF.release();
		_TRADE_DATE.release();
		_CTR_COUNT.release();
		_CASH_PRICE.release();
		_TRANSACTION_ID.release();
		_CA_LOG_ID.release();
		_ELIG_QTY.release();
		_TOLERANCE_PCT.release();
		_DIARY_LIST.release();
		_ISIN_POS.release();
		_R_DIARY_TYPE.release();
		_SECMOVE_ISIN_LIST.release();
		_DIA_ID.release();
		_CORPREF.release();
		_LOG_ID_FORMAT.release();
		_SUB_ACCOUNT_TYPE.release();
		_Category.release();
		_TOLERANCE_NOM.release();
		_LOG_ERR.release();
		_R_CA_PARAMETER.release();
		_DIA_QTY.release();
		_SEC_POS.release();
		_R_PRE_DIARY.release();
		_PRICE_TAG.release();
		_GTS_CONT.release();
		_POS.release();
		_R_CA_ERROR.release();
		_Y2.release();
		_SAVE_OFS_KEY.release();
		_LINK_REF.release();
		_DIARY_LIST_CNT.release();
		_ENTL_REC.release();
		_CAON_POS.release();
		_I_COUNT.release();
		_INDEX_NAME.release();
		_tmp_OFS_LOG.release();
		_DEP_SUB_ACC.release();
		_EXCH_RATE.release();
		_R_SC_PRE_DIARY.release();
		_SC_DIA_OVER_SUBS_CONCAT_ID.release();
		_TOT_CREDIT.release();
		_R_DIARY.release();
		_PSTA_CCY.release();
		_NO_OF_SEC.release();
		_PSTA_QTY_LOG_INFO.release();
		_CALOG_WITHOUT_SUBACC.release();
		_OVERSUBS_ID.release();
		_NET_AMT.release();
		_X1 = 0;
		_SECURITY_ID.release();
		_SC_PRE_KEY.release();
		_FALSE = 0;
		_RECONCILIATION_PENDING.release();
		_ISIN_CTR.release();
		_SAME_SM.release();
		_CONFIRMED_QTY.release();
		_SM_ID.release();
		_CALOG_WITH_SUBACC.release();
		_OVER_REFUND_AMT.release();
		_UPFRONT_PAYMENT.release();
		_EVENT_TYPE.release();
		_OPT_POS.release();
		_VMC.release();
		_I.release();
		_F_SC_PRE_DIARY_NAU.release();
		_DIA_TYPE.release();
		_R_SC_PRORATE_NOM_WRK.release();
		_PSTA_CNT.release();
		_APP_NAME.release();
		_ENTL_ID.release();
		_EX_DATE.release();
		_R_BUY_SELL_PARAMETER.release();
		_BUY_SELL_ID.release();
		_DEPO_COUNT.release();
		_DIARY_CCY.release();
		_MSG_FUNCTION.release();
		_DIA_ER.release();
		_COUNT_LOG_CASH.release();
		_BUY_SELL_NOM.release();
		_CTR.release();
		_THE_ARGS.release();
		_SM_PENDING_LIST.release();
		_COUNT_VM.release();
		_R_SC_CA_BUY_SELL.release();
		_CONC_ID.release();
		_COMMON_ERRORS.release();
		_PRE_DIARY_LIST.release();
		_CAON_INDICATOR.release();
		_DEPOSITORY_BIC.release();
		_DIA_ERR.release();
		_OPTION_NOMINAL.release();
		_R_DIA_TYPE.release();
		_PSTA_AMT.release();
		_SECMOVE_SEC_LIST.release();
		_SEC_NO_LIST.release();
		_QTY_COUNT.release();
		_FMC.release();
		_LOG_CCY_POS.release();
		_R_DIA_OVERSUBS.release();
		_SOURCE_REF.release();
	}

	// --- public variables ---

	public jVar _R_CONCAT_REC;

	/**
	 * The long fields start at 0, which is the same value release() gives them.
	 */
	public long _FIND_ALTER_IDX=0;

	public jVar _COUNT_PSTA,
		_ERR_DET, _R_DE_I_HEADER, _DIA_TYP_ERR, _RECORD_EXISTS,
		_SEG_OR_OMNI, _DEP_SUB_POS, _EXER_POS, _TOTAL_CASH,
		_CUSTOMER_AS_SEGREGATED, _OV_ERR, _SC_CA_BUY_SELL_VERSION,

		_CAOP_INDICATOR, _DIARY_REC, _CAOP_POS, _VALUE_DATE, _PROC_STATUS, _DIA_SEC_LIST,
		_PRORATE_NOM, _R_CONCAT_REC1, _MULTIPLE_SECURITY_UNDER_ISIN, _R_DIA, _TOLERANCE_CCY, _PSTA_IDENT,

		_R_SC_PARAMETER, _OPTION_NUMBER, _PRE_DIARY_ID, _IDENT_SECURITY, _TOT_DEBIT;

	public long _DEPO_LOOP=0;

	public jVar _CONC_POS,
		_BUY_SELL_ERR, _TAX_RATE, _MV_POS, _ENTL_ERR,
		_ER, _TMP_PSTA_AMT, _PSTA_QTY, _TXN_ID, _DIARY_ID, _ENT_VERSION, _PSTA_AMT_ARR, _R_LIVE_PRE_DIARY,
		_R_ENT_AUTHORISE, _tmp_ETEXT, _NO_OF_REC, _DATE_TIME;

	public long _FIND_FILE=0;

	public jVar _ISIN_CNT,
		_NO_REF, _UPD_SC_CA_BUY_SELL,
		_EVENT_COUNT, _PSTA_AMT_CRDB_IND, _OFS_DATA, _POS1, _CONCAT_FILE_NAME,
		_OVER_PAID_AMT, _PSTA_QTY_ERR, _DEPO_ID;

	public jVar _PAY_DATE;
	public jVar _DIA_RATE;
	public jVar _SM_POS, _NEW_SEC_NUM, _OTHER_WARNING, _DEP_POS,
		_DEP_CCY_POS, _PS, _CCY_POS, _PP, _COMMON_WARNINGS, _SECURITY_NO,
		_R_ALTERNATE_INDEX, _VERSION_NAME, _LOG_QTY;

	public long _SEC_CNT=0;

	public jVar _YERR2,
		_YERR1, _R_DIARY_NAU, _EVENT_TYPE_CNT, _X_DATE, _OPT_NUM,
		_QUAL_HLDG, _LOG_SEC_LIST, _ORIG_SEC_LIST, _CA_BUY_SEL_RIGHTS_FLAG;

	public jVar _TOLERANCE_AMT;

	public jVar _QTY_POS, _SUB_ACC_EXT_ID,
		_R_ENTL;

	public jVar
		_CURRENT_DATE,
		_SEC_LOOP;

	/**
	 * This flag holds 0 both here and after release(). It only has a truthy value once something
	 * assigns one.
	 */
	public long _TRUE=0;

	public jVar
		_WARN_DET, _R_ENT_CA_PARAMETER, _CA,
		_R_SC_DIA_OVER_SUBS_CONCAT, _ENT_STATUS, _SUB_ACCOUNT, _F_DIARY_NAU,
		_SEGREGATED_ACCOUNT_PROCESSING, _NO_OF_AUTH, _CONC_ID_LIST, _DEPOSITORY,
		_R_SC_CON_SWIFT_CAEV, _GROSS_AMT,
		_MAND_FLAG;

	public jVar _PR_ERR,
		_OPERATION, _CUST_SEC_SUB_ACCOUNT,
		_ELIG_POS, _PORTFOLIO_OR_CUSTOMER, _MT566_INSTR;

	/* Dispatch a label index to its subroutine
	 ***********************************/
	protected void GOSUB(int arg){
		// A plain GOSUB always runs the call-stack check. CB is the path that skips it.
		GOSUB(arg,true);
	}

	protected void GOSUB(int arg,boolean fromGo2Method){
		int cInstruction = -1;
		if(fromGo2Method){
			try {
				// The check is keyed on "-gs:" plus the label name. For example, index 7 gives
				// "-gs:MAIN_PROCESSING". Index 0 and any unknown index give just "-gs:".
				checkCallStack("-gs:"+ getLabelName(arg));
			} catch (Exception e) {
				// If the check fails, arg becomes -3 so that no case matches. check() then
				// receives -3 instead of a subroutine result.
				arg = -3;
				cInstruction = -3;
				session.setStateSubroutine(arg);
			}
		}

		// Only index 0 runs anything. Any other index leaves cInstruction at -1, or at -3 after a
		// failed check, and that value goes to check().
		switch(arg){
			case 0 : cInstruction = main(); break;

		}
		// check() runs on every path, including the failed-check path, so the instruction code is
		// always handled.
		check(cInstruction);
	}

	/**
	 * Enters the same dispatch as GOSUB but with the call-stack check turned off.
	 */
	protected void CB(int arg){
		GOSUB(arg,false);
	}


	/**
	 * Maps indexes 1 to 34 to label names. Every other index, 0 included, returns an empty string.
	 */
	private String getLabelName(int labelIndex) {


		if (labelIndex == 1) {
			return "CREATE_OFS_RECORD";
		}

		if (labelIndex == 2) {
			return "SET_DEP_POSITION_VARIABLES";
		}

		if (labelIndex == 3) {
			return "GET_EVENT_INDICATOR";
		}

		if (labelIndex == 4) {
			return "GET_SECURITY_MASTER";
		}

		if (labelIndex == 5) {
			return "SECMOVE_PSTA_PROCESS";
		}

		if (labelIndex == 6) {
			return "DIARY_FROM_566";
		}

		if (labelIndex == 7) {
			return "MAIN_PROCESSING";
		}

		if (labelIndex == 8) {
			return "GET_PSTA_QTY";
		}

		if (labelIndex == 9) {
			return "INITIALISATION";
		}

		if (labelIndex == 10) {
			return "OVERSUBSCRIPTION_PROCESS";
		}

		if (labelIndex == 11) {
			return "UPD_DIA_OVER_SUBS_CONCAT";
		}

		if (labelIndex == 12) {
			return "READ_SECURITY_MASTER";
		}

		if (labelIndex == 13) {
			return "UPDATE_CA_LOG";
		}

		if (labelIndex == 14) {
			return "MULTI_CCY_PROCESSING";
		}

		if (labelIndex == 15) {
			return "UPDATE_SC_CA_BUY_SELL";
		}

		if (labelIndex == 16) {
			return "COMPARE_DIARY";
		}

		if (labelIndex == 17) {
			return "GET_REFERENCE";
		}

		if (labelIndex == 18) {
			return "CHECK_REC_EXISTS";
		}

		if (labelIndex == 19) {
			return "ENTITLEMENT_PROCESSING";
		}

		if (labelIndex == 20) {
			return "GET_QUANTITY";
		}

		if (labelIndex == 21) {
			return "CHECK_TOLERANCE_NOM";
		}

		if (labelIndex == 22) {
			return "GET_DEPOSITORY";
		}

		if (labelIndex == 23) {
			return "DIARY_CREATION";
		}

		if (labelIndex == 24) {
			return "GET_RATE_DATE_AMT";
		}

		if (labelIndex == 25) {
			return "COMPARE_SC_CA_BUY_SELL";
		}

		if (labelIndex == 26) {
			return "UPDATE_OFS_MESSAGE";
		}

		if (labelIndex == 27) {
			return "GET_SECMOVE_SECURITY";
		}

		if (labelIndex == 28) {
			return "WRITE_OFS_LOG";
		}

		if (labelIndex == 29) {
			return "SEGREGATED_ACC_PROCESSING";
		}

		if (labelIndex == 30) {
			return "CREATE_DIARY";
		}

		if (labelIndex == 31) {
			return "NOMINAL_PRORATION";
		}

		if (labelIndex == 32) {
			return "CHECK_QTY_BEF_PRORATE";
		}

		if (labelIndex == 33) {
			return "GET_566_DET_FROM_LOG";
		}

		if (labelIndex == 34) {
			return "CREATE_SC_ENT_AUTHORISE";
		}

		return "";
	}

	/** {@inheritDoc} */
	 @Override
	
	public String[] getParamList(){
		// The array is filled once and shared with getParamListStatic. Whichever method runs first
		// fills it, and the other returns that same array.
		if (_paramList_ == null){
			// There are eight names, and they line up by position with the eight jVars from
			// getParams. A change to one list needs the same change, in the same order, in the
			// other.
			_paramList_ = new String[8];
			_paramList_[0] = "ID.INWARD";
			_paramList_[1] = "R.INWARD";
			_paramList_[2] = "R.SWIFT";
			_paramList_[3] = "MESSAGE.TYPE";
			_paramList_[4] = "R.DE.MESSAGE";
			_paramList_[5] = "OFS.MESSAGE";
			_paramList_[6] = "OFS.KEY";
			_paramList_[7] = "YERR";
		}
		return _paramList_;
	}

	/** {@inheritDoc} */
	 @Override
	
	public jVar[] getParams(){
		// A new array is built on every call. It holds the field references as they stand at that
		// moment.
		return new jVar[]{_ID_INWARD,_R_INWARD,_R_SWIFT,_MESSAGE_TYPE,_R_DE_MESSAGE,_OFS_MESSAGE,_OFS_KEY,_YERR};
	}

	/**
	 * This method returns the parameter list
	 * associated with the basic.
	 *
	 * @return The array of parameters.
	 * @see #getParamList()
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[8];
			_paramList_[0] = "ID.INWARD";
			_paramList_[1] = "R.INWARD";
			_paramList_[2] = "R.SWIFT";
			_paramList_[3] = "MESSAGE.TYPE";
			_paramList_[4] = "R.DE.MESSAGE";
			_paramList_[5] = "OFS.MESSAGE";
			_paramList_[6] = "OFS.KEY";
			_paramList_[7] = "YERR";
		}
		return _paramList_;
	}

	/** {@inheritDoc} */
	 @Override
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Only public fields that carry this prefix count as data structures.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst){
					sb.append(sFM);
				}
				isFirst = false;
				// The prefix is stripped and underscores become dots. For example, a field ending
				// in "R_DIA" is listed as "R.DIA". Names are joined with sFM. If no field matches,
				// an empty value is returned.
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
	    }

		return jVarFactory.get(sb.toString());
	}

	/** {@inheritDoc} */
	 @Override
	
	public jVar getDataStructureFields(Object fileName) {
		String name = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This does the reverse of getDataStructureNames: dots in the requested name become
			// underscores before the field lookup.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+
				name.replace('.', '_'));
			// getField throws when the field does not exist rather than returning null. A missing
			// name therefore ends in the catch below and produces an empty value.
			if (field != null){
				// Reading with a null target only works for a static field. The value has to be a
				// String array, or the cast throws.
				String[] dicts = (String[])field.get(null);
				boolean isFirst = true;
				for (String dict : dicts) {
					if (!isFirst){
						sb.append(sFM);
					}
					// The entries are joined with sFM and no separator goes before the first one.
					// For example, {"A","B"} becomes A, sFM, B.
					isFirst = false;
					sb.append(dict);
				}
			}
		} catch (Exception e){
			/* nothing to do */
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * This method returns all the dependencies
	 *
	 * @return The empty array of all dependencies
	 */
	public static String[] getDependenciesStatic(){
			// This routine declares no dependencies, so callers get an empty array rather than
			// null.
			return new String[0];
	}

	/** {@inheritDoc} */
	 @Override
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.OFS.566.MAPPING.b";
	}

	/**
	 * This method is used to get the BASIC file path.
	 *
	 * @return The BASIC file path.
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.OFS.566.MAPPING.b";
	}

	/** {@inheritDoc} */
	 @Override
	public String getCompileInfo(){
		return "1588021915783\t27 Apr 2020 21:11:55\tbuild-host.example\t3";
	}

	/**
	 * This method is used to get the compilation information.
	 *
	 * @return The Compilation information.
	 */
	public static String getCompileInfoStatic(){
		return "1588021915783\t27 Apr 2020 21:11:55\tbuild-host.example\t3";
	}

	/** {@inheritDoc} */
	 @Override
	public String getPackageBasic(){
		return "SC.SccEventNotification";
	}

	/**
	 * This method returns the package that the basic source belongs to
	 *
	 * @return The package that the basic source belongs to
	 */
	public static String getPackageBasicStatic(){
		return "SC.SccEventNotification";
	}

	/** {@inheritDoc} */
	 @Override
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * This method returns the imports for this basic
	 *
	 * @return The imports of the BASIC
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/** {@inheritDoc} */
	 @Override
	public String getVersion(){
		return "R20_AMR.0";
	}

	/**
	 * This method returns the version of the routine
	 *
	 * @return The Version information
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

    public String getReplacementInfo() {
        // The value is the text "false", not a boolean.
        return "false" ;
    }

}
