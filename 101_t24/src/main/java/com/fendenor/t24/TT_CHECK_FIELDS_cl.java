package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every component reference below starts as null, so each one must be assigned before any of its
 * members are used.
 */
public class TT_CHECK_FIELDS_cl extends jRunTime {
	public component_FT_LocalClearing_20_cl FT_LocalClearing=null;;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;;
	public component_EB_Versions_16_cl EB_Versions=null;;
	public component_CQ_ChqIssue_15_cl CQ_ChqIssue=null;;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;;
	public component_TT_Config_14_cl TT_Config=null;;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;;
	public component_ST_Customer_16_cl ST_Customer=null;;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;;
	public component_AZ_Foundation_18_cl AZ_Foundation=null;;
	public component_EB_Display_15_cl EB_Display=null;;
	public component_AC_CashFlow_15_cl AC_CashFlow=null;;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit=null;;
	public component_EB_Interface_17_cl EB_Interface=null;;
	public component_ST_Config_14_cl ST_Config=null;;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig=null;;
	public component_AC_Config_14_cl AC_Config=null;;
	public component_TT_Stock_13_cl TT_Stock=null;;
	public component_TT_Contract_16_cl TT_Contract=null;;
	/**
	 * _inMove_ is the only flag that keepMoving reads and stopMoving writes.
	 */
	public component_EB_API_9_cl EB_API=null;;private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so this one parameter list is shared by every instance of the class.
	 */
	private static String[] _paramList_=null;
	public	jVar _tmp_TT_d_AMT_STORE_FLAG;
	public	jVar _RANGE_END;
	public	jVar _Y_CATEGORY;
	public	jVar _R_CQ_PARAM;
	public	jVar _CUS_ID;
	public	jVar _YPOS_FOUND;
	public	jVar _CQ_INSTALLED;
	public	jVar _CHG_CAT;
	public	jVar _tmp_AV;
	/**
	 * _MV, _YAV and _AUTO_FIELD_POS are primitive longs rather than jVar, so they start at 0
	 * instead of null.
	 */
	public	long _MV;
	public	jVar _SIG_ERR_MSG;
	public	jVar _CHECKFILE4;
	public	jVar _DEFAULT_FIELD;
	public	jVar _CHECKFILE2;
	public	jVar _SAVE_DISPLAY;
	public	jVar _CHECKFILE1;
	public	jVar _tmp;
	public	jVar _R_COMPANY_CHECK;
	public	jVar _COMI_ENRI_SAVE;
	public	jVar _OLD_CONTRACT_GRP;
	public	jVar _tmp_R_ACCOUNT;
	public	jVar _V_d_UNIT;
	public	jVar _tmp_Y_TELLER_ID;
	public	jVar _ERR;
	public	jVar _CHG_ACT_CCY;
	public	jVar _COM_V;
	public	jVar _AC1_POS;
	public	jVar _RANGE_START;
	public	jVar _tmp_TT_d_NUMERIC_PART;
	public	jVar _REMAINING_AMOUNT;
	public	jVar _COM_S;
	public	jVar _tmp_AF;
	public	jVar _R_TRANS_1;
	public	jVar _AZ_INSTALLED;
	public	jVar _R_TE_TRANS;
	public	jVar _FV_ACCOUNT_d_HIS;
	public	jVar _tmp_ENRI;
	public	jVar _NO_OF_ACCS;
	public	jVar _COM_F;
	public	jVar _ER_COMP;
	public	jVar _SUBDIV;
	public	jVar _SIG_LABEL;
	public	long _YAV;
	public	jVar _IDX;
	public	jVar _TT_DEF_POS;
	public	jVar _SUB_DIV_CODE;
	public	jVar _POS;
	public	jVar _SAVE_COMI_ENRI;
	public	jVar _HIS_ERR;
	public	jVar _CUST_DESCR;
	public	jVar _TT_ID_ERR;
	public	jVar _SIG_AC_FIELD;
	public	jVar _CUST_ID;
	public	jVar _F_AMT_POS;
	public	jVar _INTO_FIELD;
	public	jVar _THE_LIST;
	public	jVar _COMPANY_ID;
	public	jVar _tmp_R_TELLER_ID;
	public	jVar _FV_ACCOUNT;
	public	long _AUTO_FIELD_POS;
	public	jVar _Y_ACC_HIS_ID;
	public	jVar _LEN_NUMERIC;
	public	jVar _tmp_OFS_d_BROWSER;
	public	jVar _DENOM_POS;
	public	jVar _SIG_ID;
	public	jVar _tmp_GTSACTIVE;
	public	jVar _ID_ERRS;
	public	jVar _SAVE_COMI;
	public	jVar _TELLER_DEFAULT_LIST;
	public	jVar _tmp_ER;
	public	jVar _COMI_OLD;
	public	jVar _CUST_DESC;
	public	jVar _DR_ACCOUNT;
	public	jVar _R_COMP;
	public	jVar _customerNameAddress;
	public	jVar _tmp_F_TELLER_DEFAULT;
	public	jVar _NEG_DR_UNIT;
	public	jVar _TT_CMD;
	public	jVar _tmp_R_TELLER_DEFAULT;
	public	jVar _tmp_COMI_ENRI;
	public	jVar _T_ERROR;
	public	jVar _tmp_F_TELLER_TRANSACTION;
	public	jVar _TOTAL_CHARGE;
	public	jVar _CR_CHEQUE_IND;
	public	jVar _ID_RECS;
	public	jVar _YPOS;
	public	jVar _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode;
	public	jVar _ACC_ERR;
	public	jVar _ERR_RT_CALLED;
	public	jVar _tmp_F_TELLER_ID;
	public	jVar _START_ALPHA_2;
	public	jVar _START_ALPHA_1;
	public	jVar _STK_CTRL_TYPE;
	public	jVar _I;
	public	jVar _VALIDATE_SORT_CODE;
	public	jVar _Y_ERROR;
	public	jVar _D;
	public	jVar _tmp_E;
	public	jVar _ERR4;
	public	jVar _READ_ERR;
	public	jVar _ACC1_EXIST;
	public	jVar _DO_EXPOSURE_DEFAULT;
	public	jVar _ERR2;
	public	jVar _YVER_AUTO;
	public	jVar _SIG_UNAUTH;
	public	jVar _ERR1;
	public	jVar _ID_LIST;
	public	jVar _tmp_STOCK_CONTROL_ID;
	public	jVar _THE_ARGS;
	public	jVar _TT_POS;
	public	jVar _TT_IDS;
	public	jVar _E_FLAG;
	public	jVar _R_HIS_ACC;
	public	jVar _customerKey;
	public	jVar _FN_ACCOUNT_d_HIS;
	public	jVar _TT_LOOP;
	public	jVar _TT_TXN_IDS;
	public	jVar _tmp_ETEXT;
	public	jVar _TRN_CODE2;
	public	jVar _TRN_CODE1;
	public	jVar _CHRG_FLDS_FLG;
	public	jVar _CHG_COD;
	public	jVar _VAL_IDX;
	public	jVar _INT_ACC_FLAG;
	public	jVar _NO_OF_AUTO_FIELDS;
	public	jVar _tmp_COMI;
	public	jVar _NEW_AMOUNT;
	public	jVar _SIG_RC;
	public	jVar _FLD_NO;
	public	jVar _CR_ACCOUNT;
	public	jVar _tmp_Y_DEPT;
	public	jVar _VALUE;
	public	jVar _VAULT_POS;
	public	jVar _ACCT_NO;
	public	jVar _TOT_IDX;
	public	jVar _R_CHEQUE_TYPE_ACCOUNT;
	public	jVar _CHEQUE_TYPE_ACCOUNT_ID;
	public	jVar _LEN_RANGE_END;
	public	jVar _THIS_DENOM;
	public	jVar _SIDE2_AMOUNT;
	public	jVar _prefLang;
	/**
	 * The negative values lie outside the label numbering, which starts at 0 with main. Numbers
	 * such as 2, 9 and 31 are unused, so these constants cannot serve as a dense array index.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_CHECK_ACCOUNT=1;
	protected static final int lbl_DEFAULT_NULL_COMI=3;
	protected static final int lbl_CALL_ERR=4;
	protected static final int lbl_INITIALISE=5;
	protected static final int lbl_CHECK_SIDE1_DTLS=6;
	protected static final int lbl_DEFAULT_DENOMINATION_UNITS=7;
	protected static final int lbl_SETUP_SIG_DISPLAY=8;
	protected static final int lbl_CHECK_OUR_REFERENCE=10;
	protected static final int lbl_CHECK_FCY_1=11;
	protected static final int lbl_VALID_OFS_DEAL_RATE=12;
	protected static final int lbl_DEFAULT_DR_DENOM_UNITS=13;
	protected static final int lbl_ASSIGN_COMI_VARIABLES=14;
	protected static final int lbl_CHECK_CUSTOMER=15;
	protected static final int lbl_DEFAULT_FIELDS=16;
	protected static final int lbl_CHECK_DEAL_RATE=17;
	protected static final int lbl_DFLT_CHG_TYPE=18;
	protected static final int lbl_CHECK_DR_DENOM_UNIT=19;
	protected static final int lbl_PROCESS_CCY_AMT_WITH_CHG=20;
	protected static final int lbl_SET_TELLER_DEFAULT_LIST=21;
	protected static final int lbl_DEFAULT_OTHER_FIELDS=22;
	protected static final int lbl_COR_RETURN=23;
	protected static final int lbl_ALLOW_MULTIVALUE=24;
	protected static final int lbl_DEFAULT_CHG_ACC_CUST=25;
	protected static final int lbl_GET_CHARGES_ENRI=26;
	protected static final int lbl_CHECK_SERIAL_NO=27;
	protected static final int lbl_CHECK_WAIVE_CHARGES=28;
	protected static final int lbl_CHECK_TELLER_IDS=29;
	protected static final int lbl_CHECK_DENOMINATION_UNIT=30;
	protected static final int lbl_CHECK_TRANSACTION_CODE=32;
	protected static final int lbl_DEFAULT_UNIT_FROM_STOCK_CONTROL=33;
	protected static final int lbl_CHECK_CURRENCY_2=34;
	protected static final int lbl_CHECK_CURRENCY_1=35;
	protected static final int lbl_FIND_RELATIVE_POS=36;
	protected static final int lbl_CHECK_TELLER_TRANSACTION=37;
	protected static final int lbl_CHECK_AUTO_CONTENT=38;
	protected static final int lbl_CHECK_CHARGES=39;
	protected static final int lbl_GET_TILL_COMP_SUBDIV_CODE=40;
	protected static final int lbl_CHECK_FIELDS=41;

// Keeps calling move() until stopMoving() is called.
public void keepMoving()
{
	// The flag is set here on every call, so a stopMoving call made before keepMoving has no
	// effect and the loop still runs.
	_inMove_=true;
	// The flag is checked only between pauses. After stopMoving, the loop ends once the current
	// pause of about 200 ms finishes, and the calling thread stays blocked until then.
	while(_inMove_){
		this.move();
	}
}
public void move()
{
 // Each call waits about 200 ms. An interrupt ends the wait early and is then discarded, so it
 // does not end keepMoving.
 try { Thread.sleep(200); } catch(InterruptedException _e_) { }
}

public void stopMoving() {
	// This takes effect only at the next check in keepMoving, not during the pause already in
	// progress.
	_inMove_=false;
}
 
}
