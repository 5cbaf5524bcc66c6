/*
 * Validates and defaults one field of a teller transaction while it is being input, as a routine
 * that takes no arguments. main reads the field position, value and sub-value from
 * EB_SystemTables, runs INITIALISE, then CHECK_FIELDS, which picks one check label by comparing
 * the field position with the TELLER field numbers. When a check sets TT_Contract's DoDefault
 * flag, main copies COMI into R.NEW and runs the defaulting, charge and clearing steps. Labels
 * share state through this class's jVar fields and through the cached components (COMI, COMI.ENRI,
 * E, ETEXT, T.SEQU, ClearList, YpTSequ), so the order of calls matters. Every label returns -1 to
 * carry on, and any other code is passed straight up to invoke, which also handles restarts,
 * cleanup and caching of the instance in the session.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class TT_CHECK_FIELDS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private get method.
	 * That method takes the instance already in the session's component cache, or creates one and
	 * caches it, so all routines in a session share one instance per component, together with its
	 * state such as COMI, R.NEW and T.SEQU.
	 */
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
	public component_EB_API_9_cl EB_API=null;;private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops in the labels below. Each loop that uses
	 * them puts them back to false, false and true when it ends, so the next loop always starts
	 * from the same state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * _NeedInitialise_ stays true until stack() manages to put this instance into the session
	 * cache. init then calls create() on the first run and reset() on later runs of the cached
	 * instance.
	 */
	private boolean _loop_=true;private boolean _NeedInitialise_=true;
	/**
	 * _varList_ and _componentList_ are built on the first call to their getters and reused after
	 * that. _paramList_ is static and always an empty array, because the routine takes no
	 * arguments.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * The jVar and long fields below are the routine's working variables. create() allocates them,
	 * reset() clears them for a reused instance, and release() frees them after each run.
	 * getVarList names each one for the reflective getVarValue and setVarValue.
	 */
	public	jVar _tmp_TT_d_AMT_STORE_FLAG;
	public	jVar _RANGE_END;
	public	jVar _Y_CATEGORY;
	public	jVar _R_CQ_PARAM;
	public	jVar _CUS_ID;
	/**
	 * Position of a field number inside T.FIELDNO, as set by FIND_RELATIVE_POS or
	 * DEFAULT_CHG_ACC_CUST, and blank when the number is not found. CHECK_ACCOUNT turns a found
	 * position into a YpTSequ entry of D followed by that position.
	 */
	public	jVar _YPOS_FOUND;
	/**
	 * Filled by ProductIsInCompany in INITIALISE. A truthy value allows the cheque parameter read
	 * in CHECK_TRANSACTION_CODE, the stock field checks and the cheque type account read in
	 * CHECK_FIELDS.
	 */
	public	jVar _CQ_INSTALLED;
	public	jVar _CHG_CAT;
	public	jVar _tmp_AV;
	/**
	 * Number of charge category values plus one. It is the loop bound in GET_CHARGES_ENRI, and
	 * _YAV is the counter of that loop.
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
	/**
	 * Units proposed for one denomination while the empty units are being filled.
	 * DEFAULT_UNIT_FROM_STOCK_CONTROL may lower it to the quantity held in stock, or to zero,
	 * before it is written into R.NEW.
	 */
	public	jVar _V_d_UNIT;
	public	jVar _tmp_Y_TELLER_ID;
	public	jVar _ERR;
	public	jVar _CHG_ACT_CCY;
	public	jVar _COM_V;
	public	jVar _AC1_POS;
	public	jVar _RANGE_START;
	public	jVar _tmp_TT_d_NUMERIC_PART;
	/**
	 * Amount still to be covered by denomination units in the two default-units labels. It is
	 * floored at zero before the fill loop, so no negative unit count is ever proposed from it.
	 */
	public	jVar _REMAINING_AMOUNT;
	public	jVar _COM_S;
	public	jVar _tmp_AF;
	public	jVar _R_TRANS_1;
	/**
	 * Set by the LOCATE in INITIALISE. It is non-blank only when AZ is in the company's
	 * application list, and it gates the ValApplDetails calls after account and reference input.
	 */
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
	/**
	 * Stored R.NEW value at the deepest level main can address for the current field. Together
	 * with COMI, it decides whether DEFAULT_FIELDS runs.
	 */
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
	/**
	 * Ordered list of TELLER field numbers built by SET_TELLER_DEFAULT_LIST. CHECK_OUR_REFERENCE
	 * uses TELLER.DEFAULT field numbers as positions in this list to find the TELLER field to
	 * fill.
	 */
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
	/**
	 * Stock control type found for the stock account by the two denomination checks. INITIALISE
	 * blanks it, and a blank value makes the default-units labels do no more than fill zeros.
	 */
	public	jVar _STK_CTRL_TYPE;
	public	jVar _I;
	public	jVar _VALIDATE_SORT_CODE;
	/**
	 * Set to 1 by CALL_ERR, COR_RETURN and several checks once an error is raised. CHECK_FIELDS
	 * reads it to skip the later steps of a branch after a failed check.
	 */
	public	jVar _Y_ERROR;
	public	jVar _D;
	public	jVar _tmp_E;
	public	jVar _ERR4;
	public	jVar _READ_ERR;
	public	jVar _ACC1_EXIST;
	/**
	 * Cleared at the start of CHECK_FIELDS. It is set by the branches for transaction code, both
	 * currencies, local and foreign amount one, deal rate and cheque bank code. When it is set,
	 * main calls DefaultExposureInfo and refreshes the screen.
	 */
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
	/**
	 * Set in main when the field being input is a charge amount. Together with _INT_ACC_FLAG,
	 * which is set when both accounts are given without customers, it stops main from calling
	 * CHECK_AUTO_CONTENT. INITIALISE blanks it on each call.
	 */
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
	 * Label numbers. getLabelName maps the same numbers back to label names, and GOSUB dispatches
	 * only 0, which runs main.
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
	_inMove_=true;
	while(_inMove_){
		this.move();
	}
}
/**
 * move() only sleeps 200 ms and ignores an interrupt. keepMoving therefore blocks the calling
 * thread, checking _inMove_ every 200 ms until stopMoving clears it.
 */
public void move()
{
 try { Thread.sleep(200); } catch(InterruptedException _e_) { }
}

public void stopMoving() {
	_inMove_=false;
}
 
	/**
	 * Runs one full validation pass for the field being input. It returns -1 when the pass
	 * completes, or else the first code other than -1 that any label returns.
	 */
	protected int main() {
		_l(453,true);
		// Both insert hooks only return 0, and their results are ignored here.
		INSERT__I__DAS_TELLER_DEFAULT();
		_l(454,true);
		INSERT__I__CustomerService__NameAddress();
		// INITIALISE must run first. It fills _AZ_INSTALLED, _CQ_INSTALLED, _TELLER_DEFAULT_LIST
		// and the account history handle that later labels read. It also clears E and ETEXT, so
		// leftovers from an earlier call on the shared component do not look like new errors.
		_l(482,180);// GOSUB lbl_INITIALISE
		if ((_Sys_PostGlobus = lbl_INITIALISE())!=-1) return _Sys_PostGlobus;

		// The three branches read R.NEW at the deepest level that is set. With getAs() non-zero
		// they take the sub-value <1,AV,AS>; otherwise with getAv() non-zero they take the value
		// <1,AV>; otherwise they take the whole field. For example, getAf()=5, getAv()=2 and
		// getAs()=0 take value 2 of field 5. Each branch copies getAf() into _tmp_AF and writes
		// the same number back.
		_l(488);// IF Sys.PostGlobus.EB.SystemTables.getAs() THEN
		if (boolVal(getEB_SystemTables().getAs())){
			_l(489);
			_l(490);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(491);// sub-value of the current field
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
			_l(492);// Sys.PostGlobus.EB.SystemTables.getAf()  = _tmp_AF
			getEB_SystemTables().setAf(_tmp_AF);
		}
		else if ( boolVal(getEB_SystemTables().getAv())){
			_l(493);
			_l(494);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(495);// multi-value of the current field
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(496);// Sys.PostGlobus.EB.SystemTables.getAf()  = _tmp_AF
			getEB_SystemTables().setAf(_tmp_AF);
		}
		else{
			_l(497);
			_l(498);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(499);// whole current field
			set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
			_l(500);// Sys.PostGlobus.EB.SystemTables.getAf()  = _tmp_AF
			getEB_SystemTables().setAf(_tmp_AF);
		}
		_l(501);
		_l(503);// IF Sys.PostGlobus.EB.SystemTables.getComi()  = '' AND _INTO_FIELD = '' THEN
		// DEFAULT_FIELDS runs only when both the new input and the stored value are empty.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))){
			_l(504,180);// GOSUB lbl_DEFAULT_FIELDS
			if ((_Sys_PostGlobus = lbl_DEFAULT_FIELDS())!=-1) return _Sys_PostGlobus;
		}
		_l(505);
		_l(509);// IF Sys.PostGlobus.EB.SystemTables.getComi()  THEN
		// COMI.ENRI is saved, blanked for DEFAULT_OTHER_FIELDS and restored afterwards. That step
		// therefore starts with no enrichment, and the caller gets the original enrichment back
		// unchanged.
		if (boolVal(getEB_SystemTables().getComi())){
			_l(510);// _COMI_ENRI.SAVE  = Sys.PostGlobus.EB.SystemTables.getComiEnri()
			set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
			_l(511);// Sys.PostGlobus.EB.SystemTables.getComiEnri()  = ''
			getEB_SystemTables().setComiEnri("");
			_l(512,180);// GOSUB lbl_DEFAULT_OTHER_FIELDS
			if ((_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS())!=-1) return _Sys_PostGlobus;
			_l(513);// Sys.PostGlobus.EB.SystemTables.getComiEnri()  = _COMI_ENRI.SAVE
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(514);
		_l(518,180);// GOSUB lbl_CHECK_FIELDS
		// CHECK_FIELDS resets DoDefault, DefaultOk, ChkFlds and _DO_EXPOSURE_DEFAULT, then runs
		// the one check for the current field. The flags it leaves behind steer every block below.
		if ((_Sys_PostGlobus = lbl_CHECK_FIELDS())!=-1) return _Sys_PostGlobus;
		_l(521);// default the charge type from the teller transaction when it is still empty
		if (boolVal(op_and(op_and(op_equal(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCustAcTransfer,0,0),"YES"),op_ne(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrChargeCode,0,0),"")),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)))))){
			_l(522);
			// This reads the teller transaction record cached in TT_Contract, unlike
			// DFLT_CHG_TYPE, which reads the record kept in _R_TE_TRANS. The screen is refreshed
			// only when a charge type was actually copied.
			getEB_SystemTables().setRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType), get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrChgType,0,0));
			_l(523);
			getTT_Contract().GeneralLibrary(getTT_Contract()._CallRefreshScreen);
		}
		_l(524);
		_l(528);// IF Sys.PostGlobus.TT.Contract.getDoDefault()  THEN
		// DoDefault is set by the CHECK_FIELDS branches, and by CHECK_ACCOUNT after a contract
		// group change. ASSIGN_COMI_VARIABLES first copies COMI into R.NEW so the default
		// processing works on the new input. VALID_OFS_DEAL_RATE may then blank the deal rate
		// before the defaults are worked out.
		if (boolVal(getTT_Contract().getDoDefault())){
			_l(529,180);// GOSUB lbl_ASSIGN_COMI_VARIABLES
			if ((_Sys_PostGlobus = lbl_ASSIGN_COMI_VARIABLES())!=-1) return _Sys_PostGlobus;
			_l(531,180);// GOSUB lbl_VALID_OFS_DEAL_RATE
			if ((_Sys_PostGlobus = lbl_VALID_OFS_DEAL_RATE())!=-1) return _Sys_PostGlobus;
			_l(534);// Sys.PostGlobus.TT.Contract.PerformDefProcessing()
			// PerformDefProcessing runs only after COMI has reached R.NEW and the deal rate has
			// been checked. It is called a second time below when the amounts are reprocessed with
			// charges.
			getTT_Contract().PerformDefProcessing();
			_l(536);// IF Sys.PostGlobus.EB.SystemTables.getAf()  = Teller.TeChrgAmtFccy  OR Sys.PostGlobus.EB.SystemTables.getAf()  = Teller.TeChrgAmtLocal  THEN
			// Marks input in either charge amount field. The flag is read only by the auto content
			// test below.
			if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getTT_Contract()._Teller_TeChrgAmtFccy),op_equal(getEB_SystemTables().getAf(),getTT_Contract()._Teller_TeChrgAmtLocal)))){
				_l(537);// _CHRG_FLDS.FLG  = 1
				set(_CHRG_FLDS_FLG,1L);
			}
			_l(538);
			_l(540);// _INT_ACC_FLAG = ''
			set(_INT_ACC_FLAG,"");
			_l(541);// both accounts given and no customer on either side
			// Only the first value <1,1> of account one is tested, while account two and both
			// customers are tested as whole fields.
			if (boolVal(op_and(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),1L,1,0),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)),"")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)),"")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)),"")))){
				_l(542);// _INT_ACC_FLAG = 1
				set(_INT_ACC_FLAG,1L);
			}
			_l(543);
			_l(546);// foreign currency deal with a deal rate, outside charge fields and internal account transfers
			// All five conditions must hold: either currency differs from the local currency,
			// ChkGrpCond<1> equals 1, a deal rate is present, no charge amount was input, and the
			// accounts are not an internal pair.
			if (boolVal(op_and(op_and(op_and(op_and(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)),getEB_SystemTables().getLccy()),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy())),op_equal(get(getTT_Contract().getChkGrpCond(),1L,0,0),1L)),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealRate)),"")),NOT(_CHRG_FLDS_FLG)),NOT(_INT_ACC_FLAG)))){
				_l(547,180);// GOSUB lbl_CHECK_AUTO_CONTENT
				if ((_Sys_PostGlobus = lbl_CHECK_AUTO_CONTENT())!=-1) return _Sys_PostGlobus;
			}
			_l(548);
			_l(554);// IF Sys.PostGlobus.TT.Contract.getDoCcyAmtAgain()  THEN
			// PROCESS_CCY_AMT_WITH_CHG clears DoCcyAmtAgain, so this block runs at most once per
			// call. Side one is then checked again, and default processing is repeated on the new
			// amounts.
			if (boolVal(getTT_Contract().getDoCcyAmtAgain())){
				_l(555,180);// GOSUB lbl_PROCESS_CCY_AMT_WITH_CHG
				if ((_Sys_PostGlobus = lbl_PROCESS_CCY_AMT_WITH_CHG())!=-1) return _Sys_PostGlobus;
				_l(556,180);// GOSUB lbl_CHECK_SIDE1_DTLS
				if ((_Sys_PostGlobus = lbl_CHECK_SIDE1_DTLS())!=-1) return _Sys_PostGlobus;
				_l(557);// Sys.PostGlobus.TT.Contract.PerformDefProcessing()
				getTT_Contract().PerformDefProcessing();
			}
			_l(558);
			_l(559);// Sys.PostGlobus.TT.Contract.getChkFlds()  = ''
			// ChkFlds, which CHECK_ACCOUNT may have set to 1, is cleared here before the screen is
			// refreshed.
			getTT_Contract().setChkFlds("");
			_l(560);// Sys.PostGlobus.TT.Contract.GeneralLibrary(CallRefreshScreen)
			getTT_Contract().GeneralLibrary(getTT_Contract()._CallRefreshScreen);
			_l(561);// IF R_NEW(Teller.TeChargeCode) OR R_NEW(Teller.TeChargeCategory) THEN
			// Charge enrichment is rebuilt whenever either charge field holds anything, not only
			// when a charge field was the one input.
			if (boolVal(op_or(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChargeCode),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory))))){
				_l(562,180);// GOSUB lbl_GET_CHARGES_ENRI
				if ((_Sys_PostGlobus = lbl_GET_CHARGES_ENRI())!=-1) return _Sys_PostGlobus;
			}
			_l(563);// END
		}
		_l(564);
		_l(566);// IF _DO_EXPOSURE_DEFAULT THEN
		// Exposure defaults follow every field check that set _DO_EXPOSURE_DEFAULT, whether or not
		// DoDefault was also set.
		if (boolVal(_DO_EXPOSURE_DEFAULT)){
			_l(568);// Sys.PostGlobus.TT.Contract.DefaultExposureInfo()
			getTT_Contract().DefaultExposureInfo();
			_l(570);// Sys.PostGlobus.TT.Contract.GeneralLibrary(CallRefreshScreen)
			getTT_Contract().GeneralLibrary(getTT_Contract()._CallRefreshScreen);
		}
		_l(571);
		_l(573);// IF Sys.PostGlobus.TT.Contract.getDefaultOk()  THEN
		// DefaultOk is set to 1 at the start of CHECK_FIELDS. While it is set, pending YpTSequ
		// entries are appended to T.SEQU, and DEFAULT_NULL_COMI refills an empty COMI from R.NEW.
		if (boolVal(getTT_Contract().getDefaultOk())){
			_l(574);// IF Sys.PostGlobus.TT.Contract.getYpTSequ()  THEN
			// Position -1 in the set call adds a new last attribute. YpTSequ holds the D-prefixed
			// entries gathered by CHECK_ACCOUNT and DEFAULT_CHG_ACC_CUST for this input.
			if (boolVal(getTT_Contract().getYpTSequ())){
				_l(575);// append YpTSequ to T.SEQU
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getTT_Contract().getYpTSequ());
				getEB_SystemTables().setTSequ(_tmp);
			}
			_l(576);
			_l(577,180);// GOSUB lbl_DEFAULT_NULL_COMI
			if ((_Sys_PostGlobus = lbl_DEFAULT_NULL_COMI())!=-1) return _Sys_PostGlobus;
		}
		_l(578);
		_l(580);// IF Sys.PostGlobus.EB.SystemTables.getTSequ()  NE '' THEN
		// Whenever T.SEQU has any entry, getA() plus one is appended after it as the final
		// attribute. For example, with getA() equal to 7, the last entry becomes 8.
		if (boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){
			_l(581);// append A + 1 to T.SEQU
			set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(582);
		_l(584,257);// RETURN
		// -1 tells invoke that main ended normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Prepares the per-call state: it clears the error holders, records which products are
	 * installed, builds the default field list and opens the account history file. All of this is
	 * redone on every call, because both the instance and its components are reused across calls.
	 */
	protected int lbl_INITIALISE() {
		_l(591);// Sys.PostGlobus.EB.SystemTables.getE()  = ''
		getEB_SystemTables().setE("");
		_l(592);// Sys.PostGlobus.EB.SystemTables.getEtext()  = ''
		getEB_SystemTables().setEtext("");
		_l(593);// _Y_ERROR = ''
		set(_Y_ERROR,"");
		_l(595);// LOCATE "AZ" IN R.COMPANY(EbComApplications)<1> SETTING _AZ.INSTALLED ELSE
		// The LOCATE returns 1 on its ELSE path, when AZ is not in the company's application list.
		// Blanking _AZ_INSTALLED there means it holds a value only when AZ is listed, so later
		// code can test it as a truth value.
		switch(LOCATE ("AZ",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _AZ_INSTALLED, 2)) {
			case 1 : {
				_l(596);// _AZ.INSTALLED = ''
				set(_AZ_INSTALLED,"");
			}
			break;
			default: break;
		}
		_l(597);
		_l(601,180);// GOSUB lbl_SET_TELLER_DEFAULT_LIST
		if ((_Sys_PostGlobus = lbl_SET_TELLER_DEFAULT_LIST())!=-1) return _Sys_PostGlobus;
		_l(605);// _FN_ACCOUNT.d_HIS = 'F.ACCOUNT$HIS'
		set(_FN_ACCOUNT_d_HIS,"F.ACCOUNT$HIS");
		_l(606);// _FV_ACCOUNT.d_HIS = ''
		set(_FV_ACCOUNT_d_HIS,"");
		_l(607);// Sys.PostGlobus.EB.DataAccess.Opf(_FN_ACCOUNT.d_HIS,_FV_ACCOUNT.d_HIS)
		// Opf fills _FV_ACCOUNT_d_HIS for the named file. CHECK_ACCOUNT passes that handle to
		// ReadHistoryRec, so it has to be opened before any account is checked.
		getEB_DataAccess().Opf(_FN_ACCOUNT_d_HIS,_FV_ACCOUNT_d_HIS);
		_l(609);// _R_CQ_PARAM = ''
		set(_R_CQ_PARAM,"");
		_l(610);// _R_TE_TRANS = ''
		set(_R_TE_TRANS,"");
		_l(611);// _R_TRANS1 = ''
		set(_R_TRANS_1,"");
		_l(612);// _ERR = '' ; _ERR1 = '' ; _ERR4 = ''
		set(_ERR,"");
		set(_ERR1,"");
		set(_ERR4,"");
		_l(613);// _TRN.CODE1=''
		set(_TRN_CODE1,"");
		_l(614);// _TRN.CODE2=''
		set(_TRN_CODE2,"");
		_l(616);// _FV_ACCOUNT = ''
		set(_FV_ACCOUNT,"");
		_l(617);// _STK.CTRL.TYPE = ''
		set(_STK_CTRL_TYPE,"");
		_l(618);// _CHRG_FLDS.FLG = ''
		set(_CHRG_FLDS_FLG,"");
		_l(620);// _CQ_INSTALLED = ''
		set(_CQ_INSTALLED,"");
		_l(621);// Sys.PostGlobus.EB.API.ProductIsInCompany('CQ', _CQ_INSTALLED)
		// ProductIsInCompany sets _CQ_INSTALLED through its second argument. The variable is
		// blanked just before, so no value from an earlier call remains.
		getEB_API().ProductIsInCompany("CQ",_CQ_INSTALLED);
		_l(623,257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DEFAULT_FIELDS() {
		_l(629);
		_l(631);
		_l(632,257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(636);// _DEFAULT_FIELD = ''
		set(_DEFAULT_FIELD,"");
		_l(637);
		_l(639);
		_l(640,257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Field-level checks for the teller screen, dispatched on the current field (AF).
	protected int lbl_CHECK_FIELDS(){
		_l(649);
		// These resets make each call start with no defaulting, no exposure defaulting, DefaultOk
		// set and ChkFlds blank. The branches below only ever set these flags, and never clear
		// them.
		getTT_Contract().setDoDefault("");
		_l(650);
		set(_DO_EXPOSURE_DEFAULT,"");
		_l(651);
		getTT_Contract().setDefaultOk(1);
		_l(652);
		getTT_Contract().setChkFlds("");
		_l(653);
		jVar af = getEB_SystemTables().getAf();
		// Calls to getTT_Contract() whose result is dropped, here and in the later labels, only
		// make sure the component is created and cached. The field numbers themselves are read as
		// static fields of its class.
		getTT_Contract();
		// The nested else-if chain runs exactly one branch, chosen by comparing getAf() with
		// TELLER field numbers. A field that is not listed falls through with no check at all.
		if(boolVal(op_equal(af, component_TT_Contract_16_cl._Teller_TeTransactionCode))){
			_l(655);
			_l(656,180);
			// CHECK_TRANSACTION_CODE leaves the TELLER.TRANSACTION record in _R_TE_TRANS, and
			// DFLT_CHG_TYPE then reads it, so these two calls must stay in this order.
			_Sys_PostGlobus=lbl_CHECK_TRANSACTION_CODE();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(657,180);
			_Sys_PostGlobus=lbl_DFLT_CHG_TYPE();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}else{
			jVar af1 = getEB_SystemTables().getAf();
			getTT_Contract();
			if(boolVal(op_equal(af1, component_TT_Contract_16_cl._Teller_TeCurrencyOne))){
				_l(659);
				// For currency one, the exposure flag is set before the check runs, so exposure
				// defaults still run even if the check clears dependent fields.
				_l(660);
				set(_DO_EXPOSURE_DEFAULT,1L);
				_l(661,180);
				_Sys_PostGlobus=lbl_CHECK_CURRENCY_1();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(662);
				getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallRefreshScreen);
			}else{
				jVar af2 = getEB_SystemTables().getAf();
				getTT_Contract();
				long op_equal = op_equal(af2, component_TT_Contract_16_cl._Teller_TeTellerIdOne);
				jVar af3 = getEB_SystemTables().getAf();
				getTT_Contract();
				if(boolVal(op_or(op_equal, op_equal(af3, component_TT_Contract_16_cl._Teller_TeTellerIdTwo)))){
					_l(664);
					_l(665,180);
					// For teller id one or two, CHECK_TELLER_IDS may default the account fields,
					// which is why the screen is refreshed. No general defaulting is requested for
					// these fields.
					_Sys_PostGlobus=lbl_CHECK_TELLER_IDS();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(666);
					getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallRefreshScreen);
				}else{
					jVar af4 = getEB_SystemTables().getAf();
					getTT_Contract();
					if(boolVal(op_equal(af4, component_TT_Contract_16_cl._Teller_TeCurrencyTwo))){
						_l(668);
						_l(669);
						set(_DO_EXPOSURE_DEFAULT,1L);
						_l(670,180);
						_Sys_PostGlobus=lbl_CHECK_CURRENCY_2();
						if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
						_l(671);
						// Unlike currency one, currency two asks for full defaulting after its
						// check.
						getTT_Contract().setDoDefault(1);
					}else{
						jVar af5 = getEB_SystemTables().getAf();
						getTT_Contract();
						if(boolVal(op_equal(af5, component_TT_Contract_16_cl._Teller_TeAmountLocalOne))){
							_l(673);
							_l(674);
							set(_DO_EXPOSURE_DEFAULT,1L);
							_l(675,180);
							_Sys_PostGlobus=lbl_CHECK_SIDE1_DTLS();
							if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
							_l(676);
							getTT_Contract().setDoDefault(1);
						}else{
							jVar af6 = getEB_SystemTables().getAf();
							getTT_Contract();
							long op_equal1 = op_equal(af6, component_TT_Contract_16_cl._Teller_TeAccountOne);
							jVar af7 = getEB_SystemTables().getAf();
							getTT_Contract();
							// Either account field goes through CHECK_ACCOUNT. On an error the
							// label returns at once, before the AZ details and before the serial
							// field is blocked.
							if(boolVal(op_or(op_equal1, op_equal(af7, component_TT_Contract_16_cl._Teller_TeAccountTwo)))){
								_l(678);
								_l(679,180);
								_Sys_PostGlobus=lbl_CHECK_ACCOUNT();
								if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
								_l(681);
								if(boolVal(_Y_ERROR)){
									_l(682,257);
									_Sys_ReturnTo=-1;
									return -1;
								}
								_l(683);
								_l(686);
								// When AZ is installed, account input is passed on to
								// ValApplDetails and the screen is rebuilt.
								if(boolVal(_AZ_INSTALLED)){
									_l(687);
									getAZ_Foundation().ValApplDetails("CHECK.FIELDS");
									_l(688);
									getEB_Display().RebuildScreen();
								}
								_l(689);
								_l(695);
								// CallBlockSerialField runs for every account input that passed
								// its check, whether or not AZ is installed.
								getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallBlockSerialField);
							}else{
								jVar af8 = getEB_SystemTables().getAf();
								getTT_Contract();
								if(boolVal(op_equal(af8, component_TT_Contract_16_cl._Teller_TeChargeAccount))){
									_l(698);
									_l(699,180);
									_Sys_PostGlobus=lbl_CHECK_ACCOUNT();
									if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
									// _tmp_ETEXT is copied from ETEXT and written back unchanged.
									// The charge customer is defaulted only when CHECK_ACCOUNT
									// left ETEXT empty.
									_l(700);
									set(_tmp_ETEXT,getEB_SystemTables().getEtext());
									_l(701);
									if(boolVal(NOT(_tmp_ETEXT))){
										_l(702);
										getEB_SystemTables().setEtext(_tmp_ETEXT);
										_l(703,180);
										_Sys_PostGlobus=lbl_DEFAULT_CHG_ACC_CUST();
										if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
									}
									_l(704);
								}else{
									jVar af9 = getEB_SystemTables().getAf();
									getTT_Contract();
									if(boolVal(op_equal(af9, component_TT_Contract_16_cl._Teller_TeDealRate))){
										_l(706);
										_l(707,180);
										_Sys_PostGlobus=lbl_CHECK_DEAL_RATE();
										if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
										_l(708);
										// After a valid deal rate, AmtList takes R.NEW of local
										// amount one with its delimiters raised one level.
										// ClearList is emptied so CHECK_SIDE1_DTLS builds it
										// afresh. Both full defaulting and exposure defaulting are
										// then requested.
										if(boolVal(NOT(_Y_ERROR))){
											_l(709);
											getTT_Contract().setAmtList(RAISE(getEB_SystemTables().getRNew(component_TT_Contract_16_cl._Teller_TeAmountLocalOne)));
											_l(710);
											getTT_Contract().setClearList("");
											_l(711,180);
											_Sys_PostGlobus=lbl_CHECK_SIDE1_DTLS();
											if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
											_l(712);
											getTT_Contract().setDoDefault(1);
											_l(713);
											set(_DO_EXPOSURE_DEFAULT,1L);
										}
										_l(714);
									}else{
										jVar af10 = getEB_SystemTables().getAf();
										getTT_Contract();
										if(boolVal(op_equal(af10, component_TT_Contract_16_cl._Teller_TeAmountFcyOne))){
											_l(716);
											_l(717);
											set(_DO_EXPOSURE_DEFAULT,1L);
											_l(718,180);
											_Sys_PostGlobus=lbl_CHECK_FCY_1();
											if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
											_l(719);
											// Side one is checked again only for a foreign amount
											// that is non-empty and raised no error.
											// CallProcessCcyAmountInput runs in every case, even
											// after an error.
											if(boolVal(op_and(NOT(_Y_ERROR), getEB_SystemTables().getComi()))){
												_l(720,180);
												_Sys_PostGlobus=lbl_CHECK_SIDE1_DTLS();
												if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
												_l(721);
												getTT_Contract().setDoDefault(1);
											}
											_l(722);
											_l(726);
											getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallProcessCcyAmountInput);
										}else{
											jVar af11 = getEB_SystemTables().getAf();
											getTT_Contract();
											long op_equal2 = op_equal(af11, component_TT_Contract_16_cl._Teller_TeChrgAmtLocal);
											jVar af12 = getEB_SystemTables().getAf();
											getTT_Contract();
											if(boolVal(op_or(op_equal2, op_equal(af12, component_TT_Contract_16_cl._Teller_TeChrgAmtFccy)))){
												_l(728);
												_l(730);
												set(_tmp_GTSACTIVE,getEB_Interface().getGtsactive());
												_l(731);
												// The previous charge amount is recorded only while
												// GTSACTIVE is false. The copy through
												// _tmp_GTSACTIVE writes back the same value it read.
												if(boolVal(NOT(_tmp_GTSACTIVE))){
													_l(732);
													getEB_Interface().setGtsactive(_tmp_GTSACTIVE);
													_l(733);
													long op_ne = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy());
													long op_and = op_and(op_ne,op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyTwo)),getEB_SystemTables().getLccy()));
													
													long op_equal3 = op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy());
													
													// The combined test reduces to currency two
													// differing from the local currency, because its two
													// halves differ only in the currency one test. For
													// example, with local GBP, currencies USD and EUR
													// store the foreign charge at value AV into
													// PrevChgAmt, while USD and GBP store the local
													// charge instead. Both paths set AmtStoreFlag, which
													// makes CHECK_SIDE1_DTLS keep the existing
													// ClearList.
													if(boolVal(op_or(op_and,op_and(op_equal3,op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyTwo)),getEB_SystemTables().getLccy()))))){
														_l(735);
														set(_tmp_AV,getEB_SystemTables().getAv());
														_l(736);
														set(_tmp,getTT_Contract().getPrevChgAmt());
														set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChrgAmtFccy)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
														getTT_Contract().setPrevChgAmt(_tmp);
														_l(737);
														getTT_Contract().setAmtStoreFlag(1);
													}else{
														_l(738);
														_l(739);
														getTT_Contract().setAmtStoreFlag(1);
														_l(740);
														set(_tmp_AV,getEB_SystemTables().getAv());
														_l(741);
														set(_tmp,getTT_Contract().getPrevChgAmt());
														set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChrgAmtLocal)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
														getTT_Contract().setPrevChgAmt(_tmp);
													}
													_l(742);
												}
												_l(743);
												_l(744,180);
												// CHECK_CHARGES runs for any charge amount input,
												// whether or not a previous amount was recorded, and
												// full defaulting follows.
												_Sys_PostGlobus=lbl_CHECK_CHARGES();
												if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
												_l(745);
												getTT_Contract().setDoDefault(1);
											}else{
												jVar af13 = getEB_SystemTables().getAf();
												getTT_Contract();
												if(boolVal(op_equal(af13, component_TT_Contract_16_cl._Teller_TeValueDateOne))){
													_l(747);
													_l(748);
													// On value date one, when both a stored value date
													// and DefaultedValueDateOne are set and COMI differs
													// from the stored date, setDefaultedValueDate is
													// called with 0.
													if(boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeValueDateOne)), getTT_Contract().getDefaultedValueDateOne()))){
														_l(749);
														if(boolVal(op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeValueDateOne))))){
															_l(750);
															getTT_Contract().setDefaultedValueDate(0);
														}
														_l(751);
													}
													_l(752);
												}else{
													jVar af14 = getEB_SystemTables().getAf();
													getTT_Contract();
													if(boolVal(op_equal(af14, component_TT_Contract_16_cl._Teller_TeValueDateTwo))){
														_l(754);
														_l(755);
														// Any non-empty input on value date two sets
														// DefaultedValueDateTwo to 0, whether or not the
														// date actually changed.
														if(boolVal(op_ne(getEB_SystemTables().getComi(), ""))){
															_l(756);
															getTT_Contract().setDefaultedValueDateTwo(0);
														}
														_l(757);
													}else{
														jVar af15 = getEB_SystemTables().getAf();
														getTT_Contract();
														if(boolVal(op_equal(af15, component_TT_Contract_16_cl._Teller_TeWaiveCharges))){
															_l(759);
															_l(760);
															// For waive charges, the charge clearing and
															// defaulting run again only for a non-empty value
															// that differs from what R.NEW already holds.
															if(boolVal(op_and(getEB_SystemTables().getComi(),op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeWaiveCharges)))))){
																_l(761,180);
																_Sys_PostGlobus=lbl_CHECK_WAIVE_CHARGES();
																if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
																_l(762);
																getTT_Contract().setDoDefault(1);
															}
															_l(763);
														}else{
															jVar af16 = getEB_SystemTables().getAf();
															getTT_Contract();
															if(boolVal(op_equal(af16, component_TT_Contract_16_cl._Teller_TeOurReference))){
																_l(765);
																_l(766);
																// When an existing reference is changed,
																// DefaultRemoveTxns is called first. The new
																// reference is then checked and written into R.NEW
																// even if the check failed, while defaulting is
																// requested only when there was no error.
																if(boolVal(op_and(getEB_SystemTables().getRNew(component_TT_Contract_16_cl._Teller_TeOurReference),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeOurReference)),getEB_SystemTables().getComi())))){
																	_l(769);
																	getTT_Contract().DefaultRemoveTxns();
																}
																_l(770);
																_l(772,180);
																_Sys_PostGlobus=lbl_CHECK_OUR_REFERENCE();
																if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
																_l(773);
																getEB_SystemTables().setRNew(component_TT_Contract_16_cl._Teller_TeOurReference,getEB_SystemTables().getComi());
																_l(774);
																if(boolVal(NOT(_Y_ERROR))){
																	_l(775);
																	getTT_Contract().setDoDefault(1);
																}
																_l(776);
															}else{
																jVar af17 = getEB_SystemTables().getAf();
																getTT_Contract();
																if(boolVal(op_equal(af17, component_TT_Contract_16_cl._Teller_TeUnit))){
																	_l(778);
																	_l(779,180);
																	// For denomination units, the screen is refreshed
																	// only when CHECK_DENOMINATION_UNIT raised no error.
																	_Sys_PostGlobus=lbl_CHECK_DENOMINATION_UNIT();
																	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
																	_l(781);
																	if(boolVal(NOT(_Y_ERROR))){
																		_l(782);
																		getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallRefreshScreen);
																	}
																	_l(783);
																}else{
																	jVar af18 = getEB_SystemTables().getAf();
																	getTT_Contract();
																	if(boolVal(op_equal(af18, component_TT_Contract_16_cl._Teller_TeAmountDeposited))){
																		_l(785);
																		_l(786);
																		getTT_Contract().setDoDefault(1);
																	}else{
																		jVar af19 = getEB_SystemTables().getAf();
																		getTT_Contract();
																		if(boolVal(op_equal(af19, component_TT_Contract_16_cl._Teller_TeDrUnit))){
																			_l(788);
																			_l(789,180);
																			_Sys_PostGlobus=lbl_CHECK_DR_DENOM_UNIT();
																			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
																			_l(791);
																			if(boolVal(NOT(_Y_ERROR))){
																				_l(792);
																				getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallRefreshScreen);
																			}
																			_l(793);
																		}else{
																			jVar af20 = getEB_SystemTables().getAf();
																			getTT_Contract();
																			CharArray array = op_cat(component_TT_Contract_16_cl._Teller_TeSerialNo,jAtVariable.VM);
																			getTT_Contract();
																			// op_match tests the field position against the
																			// serial and debit serial field numbers joined by a
																			// value mark, so this one branch handles both serial
																			// fields.
																			if(boolVal(op_match(af20, array.concat(component_TT_Contract_16_cl._Teller_TeDrSerialNo)))){
																				_l(795);
																				_l(796);
																				// Non-empty input is checked by CHECK_SERIAL_NO,
																				// which reports problems through ETEXT. CALL_ERR
																				// turns that text into E and reports it.
																				if(boolVal(getEB_SystemTables().getComi())){
																					_l(797,180);
																					_Sys_PostGlobus=lbl_CHECK_SERIAL_NO();
																					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
																					_l(798);
																					if(boolVal(getEB_SystemTables().getEtext())){
																						_l(799,180);
																						_Sys_PostGlobus=lbl_CALL_ERR();
																						if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
																					}
																					_l(800);
																				}else{
																					_l(801);
																					_l(804);
																					set(_tmp_AF,getEB_SystemTables().getAf());
																					_l(805);
																					// For empty input, COMI is refilled from the stored
																					// value at the current value and sub-value. This
																					// happens only when the stored value <1,AV> is
																					// non-empty, so an input with nothing stored leaves
																					// COMI empty.
																					if(boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))){
																						_l(806);
																						getEB_SystemTables().setAf(_tmp_AF);
																						_l(807);
																						set(_tmp_AF,getEB_SystemTables().getAf());
																						_l(808);
																						getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
																						_l(809);
																						getEB_SystemTables().setAf(_tmp_AF);
																					}
																					_l(810);
																				}
																				_l(811);
																			}else{
																				jVar af21 = getEB_SystemTables().getAf();
																				getTT_Contract();
																				CharArray array1 = op_cat(component_TT_Contract_16_cl._Teller_TeTrustCustomer,jAtVariable.VM);
																				getTT_Contract();
																				if(boolVal(op_match(af21, array1.concat(component_TT_Contract_16_cl._Teller_TeTrustSettleCust)))){
																					_l(813);
																					_l(814);
																					// Trust customer fields may not be input on a
																					// transaction whose marker is DEBIT. The error is
																					// sent straight to Err, with T.SEQU set to IFLD and
																					// _Y_ERROR set.
																					if(boolVal(op_and(getEB_SystemTables().getComi(), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker)), "DEBIT")))){
																						_l(815);
																						getEB_SystemTables().setE("TT.TTCF.INP.DISALLOWED.BUY.TRANSACTION");
																						_l(816);
																						set(_Y_ERROR,1L);
																						_l(817);
																						getEB_SystemTables().setTSequ("IFLD");
																						_l(818);
																						getEB_ErrorProcessing().Err();
																					}
																					_l(819);
																				}else{
																					jVar af22 = getEB_SystemTables().getAf();
																					getTT_Contract();
																					if(boolVal(op_equal(af22, component_TT_Contract_16_cl._Teller_TeChequeBankCde))){
																						_l(821);
																						_l(822);
																						if(boolVal(getEB_SystemTables().getComi())){
																							_l(823);
																							set(_VALIDATE_SORT_CODE,"");
																							_l(824);
																							set(_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode,getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeTransactionCode)));
																							_l(825);
																							component_EB_DataAccess_17_cl eb_DataAccess = getEB_DataAccess();
																							CharArray array2 = op_cat("TELLER.TRANSACTION",jAtVariable.FM);
																							getTT_Config();
																							// Dbr reads the validate-sort-code field of
																							// TELLER.TRANSACTION for the stored transaction
																							// code. The code is passed in a temporary and
																							// written back to R.NEW afterwards.
																							eb_DataAccess.Dbr(array2.concat(component_TT_Config_14_cl._TellerTransaction_TrValidateSortCode),_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode,_VALIDATE_SORT_CODE);
																							_l(826);
																							getEB_SystemTables().setRNew(component_TT_Contract_16_cl._Teller_TeTransactionCode,_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode);
																							_l(827);
																							// When validation is required, the sort code in COMI
																							// is looked up on BC.SORT.CODE. Its name becomes
																							// COMI.ENRI and is also stored in OfsEnri at the
																							// attribute numbered by the cheque bank code field.
																							// ETEXT from the lookup goes through CALL_ERR.
																							if(boolVal(op_equal(_VALIDATE_SORT_CODE,"YES"))){
																								_l(828);
																								set(_tmp_COMI_ENRI,getEB_SystemTables().getComiEnri());
																								_l(829);
																								set(_tmp_COMI,getEB_SystemTables().getComi());
																								_l(830);
																								component_EB_DataAccess_17_cl eb_DataAccess1 = getEB_DataAccess();
																								CharArray array3 = op_cat("BC.SORT.CODE",jAtVariable.FM);
																								getFT_LocalClearing();
																								eb_DataAccess1.Dbr(array3.concat(component_FT_LocalClearing_20_cl._BcSortCode_EbBscName),_tmp_COMI,_tmp_COMI_ENRI);
																								_l(831);
																								getEB_SystemTables().setComi(_tmp_COMI);
																								_l(832);
																								getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
																								_l(833);
																								set(_tmp,getEB_Interface().getOfsEnri());
																								set(_tmp,Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChequeBankCde),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getComiEnri());
																								getEB_Interface().setOfsEnri(_tmp);
																								_l(834);
																								if(boolVal(getEB_SystemTables().getEtext())){
																									_l(835,180);
																									_Sys_PostGlobus=lbl_CALL_ERR();
																									if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
																								}
																								_l(836);
																							}
																							_l(837);
																						}
																						_l(838);
																						// Cheque bank code input always requests exposure
																						// defaulting and calls DefExposureDatePrd, whether
																						// or not the code was validated.
																						_l(839);
																						set(_DO_EXPOSURE_DEFAULT,1L);
																						_l(847);
																						getAC_CashFlow().DefExposureDatePrd();
																					}else{
																						jVar af23 = getEB_SystemTables().getAf();
																						getTT_Contract();
																						if(boolVal(op_equal(af23, component_TT_Contract_16_cl._Teller_TeExpSptDat))){
																							_l(851);
																							_l(852);
																							set(_tmp_COMI,getEB_SystemTables().getComi());
																							_l(853);
																							// When the exposure spot date is cleared while the
																							// spot amount is also empty, the exposure currency
																							// is blanked and the screen refreshed. The spot
																							// amount branch below does the same the other way
																							// round.
																							if(boolVal(op_and(NOT(_tmp_COMI), NOT(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeExpSptAmt)))))){
																								_l(854);
																								getEB_SystemTables().setComi(_tmp_COMI);
																								_l(855);
																								getEB_SystemTables().setRNew(component_TT_Contract_16_cl._Teller_TeExposureCcy,"");
																								_l(856);
																								getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallRefreshScreen);
																							}
																							_l(857);
																						}else{
																							jVar af24 = getEB_SystemTables().getAf();
																							getTT_Contract();
																							if(boolVal(op_equal(af24, component_TT_Contract_16_cl._Teller_TeExpSptAmt))){
																								_l(859);
																								_l(860);
																								set(_tmp_COMI,getEB_SystemTables().getComi());
																								_l(861);
																								if(boolVal(op_and(NOT(_tmp_COMI), NOT(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeExpSptDat)))))){
																									_l(862);
																									getEB_SystemTables().setComi(_tmp_COMI);
																									_l(863);
																									getEB_SystemTables().setRNew(component_TT_Contract_16_cl._Teller_TeExposureCcy,"");
																									_l(864);
																									getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallRefreshScreen);
																								}
																								_l(865);
																							}else{
																								jVar af25 = getEB_SystemTables().getAf();
																								getTT_Contract();
																								if(boolVal(op_equal(af25, component_TT_Contract_16_cl._Teller_TeDealerDesk))){
																									_l(867);
																									_l(868);
																									// A non-empty dealer desk is looked up on
																									// DEALER.DESK, and its description goes to
																									// COMI.ENRI. An empty dealer desk is left alone.
																									if(boolVal(op_ne(getEB_SystemTables().getComi(),""))){
																										_l(869);
																										set(_tmp_COMI_ENRI,getEB_SystemTables().getComiEnri());
																										_l(870);
																										set(_tmp_COMI,getEB_SystemTables().getComi());
																										_l(871);
																										component_EB_DataAccess_17_cl eb_DataAccess = getEB_DataAccess();
																										CharArray array2 = op_cat("DEALER.DESK",jAtVariable.FM);
																										getST_Config();
																										eb_DataAccess.Dbr(array2.concat(component_ST_Config_14_cl._DealerDesk_FxDdDescription),_tmp_COMI,_tmp_COMI_ENRI);
																										_l(872);
																										getEB_SystemTables().setComi(_tmp_COMI);
																										_l(873);
																										getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
																									}
																									_l(874);
																								}else{
																									jVar af26 = getEB_SystemTables().getAf();
																									getTT_Contract();
																									long op_equal3 = op_equal(af26, component_TT_Contract_16_cl._Teller_TeStockRegister);
																									jVar af27 = getEB_SystemTables().getAf();
																									getTT_Contract();
																									long op_or = op_or(op_equal3, op_equal(af27, component_TT_Contract_16_cl._Teller_TeSeriesId));
																									jVar af28 = getEB_SystemTables().getAf();
																									getTT_Contract();
																									if(boolVal(op_or(op_or, op_equal(af28, component_TT_Contract_16_cl._Teller_TeStockNumber)))){
																										_l(879);
																										_l(880);
																										// Stock register, series id and stock number are
																										// checked by StkCtrlChkFieldVal only when CQ is
																										// installed. That call reports through the E value
																										// passed in and out, and a non-empty E goes to Err.
																										if(boolVal(_CQ_INSTALLED)){
																											_l(881);
																											set(_tmp_E,getEB_SystemTables().getE());
																											_l(882);
																											getCQ_ChqIssue().StkCtrlChkFieldVal(_tmp_E);
																											_l(883);
																											getEB_SystemTables().setE(_tmp_E);
																											_l(884);
																											if(boolVal(getEB_SystemTables().getE())){
																												_l(885);
																												set(_Y_ERROR,1L);
																												_l(886);
																												getEB_SystemTables().setTSequ("IFLD");
																												_l(887);
																												getEB_ErrorProcessing().Err();
																											}
																											_l(888);
																										}
																										_l(889);
																									}else{
																										jVar af29 = getEB_SystemTables().getAf();
																										getTT_Contract();
																										if(boolVal(op_equal(af29, component_TT_Contract_16_cl._Teller_TePossDupDate))){
																											_l(891);
																											_l(892);
																											if(boolVal(op_ne(getEB_SystemTables().getComi(),""))){
																												_l(893);
																												jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
																												getEB_SystemTables();
																												// When the SPF record has a branch id, a possible
																												// duplicate date must equal today; otherwise it must
																												// not be later than today. This branch only sets E
																												// and does not call Err itself.
																												if(boolVal(get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfBranchId, 0, 0))){
																													_l(894);
																													if(boolVal(op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getToday()))){
																														_l(895);
																														getEB_SystemTables().setE("EB-MUST.EQU.TODAY");
																													}
																													_l(896);
																												}else{
																													_l(897);
																													_l(898);
																													if(boolVal(op_gt(getEB_SystemTables().getComi(),getEB_SystemTables().getToday()))){
																														_l(899);
																														getEB_SystemTables().setE("EB-LE.TODAY");
																													}
																													_l(900);
																												}
																												_l(901);
																											}
																											_l(902);
																										}else{
																											jVar af30 = getEB_SystemTables().getAf();
																											getTT_Contract();
																											if(boolVal(op_equal(af30, component_TT_Contract_16_cl._Teller_TeIssueChequeType))){
																												_l(905);
																												_l(906);
																												// For the issue cheque type, the teller transaction
																												// is read first. A CREDIT marker then takes
																												// transaction code one and account one, and any
																												// other marker takes code two and account two,
																												// before that transaction is read.
																												getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallReadTellerTrn);
																												_l(907);
																												if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker)),"CREDIT"))){
																													_l(908);
																													component_TT_Contract_16_cl ttContract = getTT_Contract();
																													jVar rTellerTransaction = getTT_Contract().getRTellerTransaction();
																													getTT_Config();
																													ttContract.setTransactionId(get(rTellerTransaction, component_TT_Config_14_cl._TellerTransaction_TrTransactionCodeOne, 0, 0));
																													_l(909);
																													set(_CHEQUE_TYPE_ACCOUNT_ID,getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountOne)));
																												}else{
																													_l(910);
																													_l(911);
																													component_TT_Contract_16_cl ttContract = getTT_Contract();
																													jVar rTellerTransaction = getTT_Contract().getRTellerTransaction();
																													getTT_Config();
																													ttContract.setTransactionId(get(rTellerTransaction, component_TT_Config_14_cl._TellerTransaction_TrTransactionCodeTwo, 0, 0));
																													_l(912);
																													set(_CHEQUE_TYPE_ACCOUNT_ID,getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountTwo)));
																												}
																												_l(913);
																												_l(914);
																												getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallReadTransaction);
																												_l(915);
																												jVar rTransaction = getTT_Contract().getRTransaction();
																												getST_Config();
																												set(_CR_CHEQUE_IND,get(rTransaction, component_ST_Config_14_cl._Transaction_AcTraChequeInd, 0, 0));
																												_l(916);
																												long op_equal4 = op_equal(_CR_CHEQUE_IND, "Y");
																												jVar rAccountParameter = getEB_SystemTables().getRAccountParameter();
																												getAC_Config();
																												// The cheque type is checked only when the
																												// transaction's cheque indicator is Y and the
																												// account parameter has cheque register YES. Without
																												// CQ, no cheque type account record is read, so the
																												// type is refused as not allowed. With a record, a
																												// type missing from the account's cheque types takes
																												// the LOCATE's case 1 and is refused as not
																												// matching.
																												if(boolVal(op_and(op_equal4, op_equal(get(rAccountParameter, component_AC_Config_14_cl._AccountParameter_ParChequeRegister, 0, 0), "YES")))){
																													_l(917);
																													set(_R_CHEQUE_TYPE_ACCOUNT,"");
																													_l(918);
																													if(boolVal(_CQ_INSTALLED)){
																														_l(919);
																														set(_R_CHEQUE_TYPE_ACCOUNT,getCQ_ChqSubmit().ChequeTypeAccount_Read(_CHEQUE_TYPE_ACCOUNT_ID,_ERR));
																													}
																													_l(920);
																													_l(921);
																													if(boolVal(_R_CHEQUE_TYPE_ACCOUNT)){
																														_l(922);
																														jVar comi = getEB_SystemTables().getComi();
																														getCQ_ChqSubmit();
																														int locate=LOCATE(comi,_R_CHEQUE_TYPE_ACCOUNT,
																																Integer.valueOf(component_CQ_ChqSubmit_16_cl._ChequeTypeAccount_ChqTypChequeType)
																																,Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2);
																														switch(locate){
																														case 1:
																															_l(923);
																															getEB_SystemTables().setEtext("AC-CHEQUE.TYPE.NOT.MATCH.ISSUED.CHQ.TYPES");
																															_l(924,180);
																															_Sys_PostGlobus=lbl_CALL_ERR();
																															if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
																															break;
																														}
																														_l(925);
																													}else{
																														_l(926);
																														_l(927);
																														getEB_SystemTables().setEtext("FT-CHEQUE.TYPE.NOT.ALLOWED");
																														_l(928,180);
																														_Sys_PostGlobus=lbl_CALL_ERR();
																														if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
																													}
																													_l(929);
																												}
																												_l(930);
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(932);
		_l(934,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
    /**
     * Validates input in account one, account two or the charge account, enriches it and sets the
     * related customer field. The form of COMI picks the path: numeric input is an account number,
     * PL followed by five digits is a P&L category, and anything else is tried first as an account
     * and then as a category. Errors go through CALL_ERR or E and end the label early.
     */
    protected int lbl_CHECK_ACCOUNT() { // CHECK_ACCOUNT:
        _l(946);
        // YpTSequ is emptied first, so only entries produced for this input are in it when main
        // appends it to T.SEQU.
        getTT_Contract().setYpTSequ("");

        // IF COMI = "" THEN RETURN
        _l(948);
        if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            _l(949, 257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(950);

        // R.ACCOUNT = Account.Read(COMI, ACC.ERR)
        _l(952);
        set(_ACC_ERR, "");
        _l(953);
        set(_tmp_R_ACCOUNT, getTT_Contract().getRAccount());
        _l(954);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        // Account_Read fills R.ACCOUNT and reports through _ACC_ERR. COMI is passed through
        // _tmp_COMI and written back unchanged.
        _l(955);
        set(_tmp_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _ACC_ERR));
        _l(956);
        getEB_SystemTables().setComi(_tmp_COMI);
        _l(957);
        getTT_Contract().setRAccount(_tmp_R_ACCOUNT);

        // IF ACC.ERR THEN
        _l(959);
        if (boolVal(_ACC_ERR)) {

            // Y.ACC.HIS.ID = COMI
            _l(960);
            set(_Y_ACC_HIS_ID, getEB_SystemTables().getComi());

            // HIS.ERR = ""
            _l(961);
            set(_HIS_ERR, "");

            // R.HIS.ACC = ""
            _l(962);
            set(_R_HIS_ACC, "");

            // CALL ReadHistoryRec(FV.ACCOUNT$HIS, Y.ACC.HIS.ID, R.HIS.ACC, HIS.ERR)
            _l(964);
            // After a failed read, the history file is read with the same id. A history record
            // whose status is CLOSED gives TT-ACCOUNT.CLOSED; any other failure carries on to the
            // checks below.
            getEB_DataAccess().ReadHistoryRec(_FV_ACCOUNT_d_HIS, _Y_ACC_HIS_ID, _R_HIS_ACC, _HIS_ERR);

            // IF R.HIS.ACC<AC.RECORD.STATUS> EQ "CLOSED" THEN
            _l(965);
            if (boolVal(op_equal(get(_R_HIS_ACC, getAC_AccountOpening()._Account_RecordStatus, 0, 0), "CLOSED"))) {

                // ETEXT = "TT-ACCOUNT.CLOSED"
                _l(966);
                getEB_SystemTables().setEtext("TT-ACCOUNT.CLOSED");

                // GOSUB CALL.ERR
                _l(967, 180);
                _Sys_PostGlobus=lbl_CALL_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // RETURN
                _l(968, 257);
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(969);
        }
        _l(970);

        // tmp = COMI
        _l(971);
        set(_tmp_COMI, getEB_SystemTables().getComi());

        // IF NUM(tmp) THEN
        _l(972);
        // Numeric input is treated as an account number. Its short title becomes COMI.ENRI and its
        // customer goes to _CUST_ID, and a failure at either lookup ends the label through
        // CALL_ERR.
        if (boolVal(NUM(_tmp_COMI))) {
            _l(974);

            // *----- Account No Entered -
            // COMI = tmp
            _l(975);
            getEB_SystemTables().setComi(_tmp_COMI);

            // CHECKFILE1 ="ACCOUNT":FM:ACCOUNT_SHORT_TITLE:FM:"L"
            _l(977);
            set(_CHECKFILE1, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
            _l(978);
            set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
            _l(979);
            set(_tmp_COMI, getEB_SystemTables().getComi());

            // CALL DBR(CHECKFILE1, COMI, COMI.ENRI)
            _l(980);
            getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_COMI, _tmp_COMI_ENRI);
            _l(981);
            getEB_SystemTables().setComi(_tmp_COMI);
            _l(982);
            getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);

            // IF ETEXT THEN
            _l(983);
            if (boolVal(getEB_SystemTables().getEtext())) {

                // GOSUB CALL.ERR
                _l(984, 180);
                _Sys_PostGlobus=lbl_CALL_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // RETURN
                _l(985, 257);
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(986);

            // CHECKFILE2 ="ACCOUNT":FM:ACCOUNT_CUSTOMER:FM:"..S"
            _l(987);
            set(_CHECKFILE2, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Customer).concat(jAtVariable.FM).concat("..S"));

            // CALL DBR(CHECKFILE2, COMI, CUST_ID)
            _l(988);
            set(_CUST_ID, "");
            _l(989);
            set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(990);
            getEB_DataAccess().Dbr(_CHECKFILE2, _tmp_COMI, _CUST_ID);
            _l(991);
            getEB_SystemTables().setComi(_tmp_COMI);

            // IF ETEXT THEN
            _l(992);
            if (boolVal(getEB_SystemTables().getEtext())) {

                // GOSUB CALL.ERR
                _l(993, 180);
                _Sys_PostGlobus=lbl_CALL_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // RETURN
                _l(994, 257);
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(995);

            // CustomerService.getNameAddress CUST_ID, LNGG, nameAddress
            _l(997);
            set(_CUST_DESC, "");
            _l(998);
            set(_customerKey, _CUST_ID);
            _l(999);
            set(_prefLang, getEB_SystemTables().getLngg());
            _l(1000);
            set(_customerNameAddress, "");
            _l(1001);
            // In unit tests, the stub registered for CustomerService.getNameAddress is called
            // instead of the real routine. Both receive the customer key, the language and the
            // output variable, in that order.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
            } else CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
            // When the session state after the call equals -3, that value is returned straight
            // away, which ends main.
            if(session.getStateSubroutineAfterCall() == -3) return -3;

            // CUST_DESC = nameAddress<3>
            _l(1002);
            set(_CUST_DESC, get(_customerNameAddress, 3L, 0, 0));

            // IF ETEXT THEN
            _l(1003);
            if (boolVal(getEB_SystemTables().getEtext())) {
                // GOSUB CALL.ERR
                _l(1004, 180);
                _Sys_PostGlobus=lbl_CALL_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // RETURN
                _l(1005, 257);
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(1006);

            // IF AF = tt.Contract.TeAccountOne THEN
            _l(1007);
            // Account one writes its customer straight into customer one. Any other field, which
            // includes the charge account, first passes CHECK_CUSTOMER and then writes customer
            // two.
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeAccountOne))) {

                // RNEW(tt.Contract.TeCustomerOne) = CUST_ID
                _l(1008);
                getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCustomerOne, _CUST_ID);

                // YFIELD.NO.ENRI = tt.Contract.TeCustomerOne
                _l(1009);
                // After CallFindRelativeEnri, a non-empty YposEnri is used as the T.ENRI position
                // that receives the customer description.
                getTT_Contract().setYfieldNoEnri(getTT_Contract()._Teller_TeCustomerOne);

                // GENERAL.LIBRARY(CallFindRelativeEnri)
                _l(1010);
                getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);

                // IF YPOS.ENRI NE "" THEN
                _l(1011);
                if (boolVal(op_ne(getTT_Contract().getYposEnri(), ""))) {

                    // tmp = YPOS.ENRI
                    _l(1012);
                    set(_tmp_ENRI, getTT_Contract().getYposEnri());

                    // T.ENRI<tmp> = CUST_DESC
                    _l(1013);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _tmp_ENRI, Integer.valueOf(0), Integer.valueOf(0), _CUST_DESC);
                    getEB_SystemTables().setTEnri(_tmp);
                }
                _l(1014);

                // YPOS.ID = tt.Contract.TeCustomerOne
                _l(1015);
                getTT_Contract().setYPosId(getTT_Contract()._Teller_TeCustomerOne);

                // GOSUB FIND.RELATIVE.POS
                _l(1016, 180);
                // FIND_RELATIVE_POS finds the customer field in T.FIELDNO. A found position such
                // as 12 adds the entry D12 to YpTSequ.
                _Sys_PostGlobus=lbl_FIND_RELATIVE_POS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // IF YPOS.FOUND <> "" THEN
                _l(1017);
                if (boolVal(op_ne(_YPOS_FOUND, ""))) {

                    // YP.T.SEQU<-1> = "D":YPOS.FOUND
                    _l(1018);
                    set(_tmp, getTT_Contract().getYpTSequ());
                    set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _YPOS_FOUND));
                    getTT_Contract().setYpTSequ(_tmp);
                }
                _l(1019);
            }
            else {
                _l(1020);

                // GOSUB CHECK.CUSTOMER
                _l(1021, 180);
                _Sys_PostGlobus=lbl_CHECK_CUSTOMER();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // IF ETEXT THEN RETURN
                _l(1022);
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(1023, 257);
                    _Sys_ReturnTo=-1;
                    return -1;
                }
                _l(1024);

                // RNEW(tt.Contract.TeCustomerTwo) = CUST_ID
                _l(1025);
                getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCustomerTwo, _CUST_ID);

                // YFIELD.NO.ENRI = tt.Contract.TeCustomerTwo
                _l(1026);
                getTT_Contract().setYfieldNoEnri(getTT_Contract()._Teller_TeCustomerTwo);

                // GENERAL.LIBRARY(CallFindRelativeEnri)
                _l(1027);
                getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);

                // IF YPOS.ENRI NE "" THEN
                _l(1028);
                if (boolVal(op_ne(getTT_Contract().getYposEnri(), ""))) {

                    // tmp = YPOS.ENRI
                    _l(1029);
                    set(_tmp_ENRI, getTT_Contract().getYposEnri());

                    // T.ENRI<tmp> = CUST_DESC
                    _l(1030);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _tmp_ENRI, Integer.valueOf(0), Integer.valueOf(0), _CUST_DESC);
                    getEB_SystemTables().setTEnri(_tmp);
                }
                _l(1031);

                // YPOS.ID = tt.Contract.TeCustomerTwo
                _l(1032);
                getTT_Contract().setYPosId(getTT_Contract()._Teller_TeCustomerTwo);

                // GOSUB FIND.RELATIVE.POS
                _l(1033, 180);
                _Sys_PostGlobus=lbl_FIND_RELATIVE_POS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // IF YPOS.FOUND <> "" THEN
                _l(1034);
                if (boolVal(op_ne(_YPOS_FOUND, ""))) {

                    // YP.T.SEQU<-1> = "D":YPOS.FOUND
                    _l(1035);
                    set(_tmp, getTT_Contract().getYpTSequ());
                    set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _YPOS_FOUND));
                    getTT_Contract().setYpTSequ(_tmp);
                }
                _l(1036);
            }
            _l(1037);

            // GOSUB SETUP.SIG.DISPLAY
            _l(1039, 180);
            // SETUP_SIG_DISPLAY can report an error, but this label carries on after it whatever
            // the outcome.
            _Sys_PostGlobus=lbl_SETUP_SIG_DISPLAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // RNEW(AF)<1,AV> = COMI
            _l(1044);
            set(_tmp_AV, getEB_SystemTables().getAv());
            // COMI is stored at value AV of the field being input, so the contract group lookup
            // below sees the new account.
            _l(1045);
            set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

            // IF RNEW(tt.Contract.TeContractGrp) THEN OLD.CONTRACT.GRP = RNEW(tt.Contract.TeContractGrp)
            _l(1047);
            set(_OLD_CONTRACT_GRP, "");
            _l(1048);
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeContractGrp)))) {
                _l(1049);
                set(_OLD_CONTRACT_GRP, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeContractGrp)));
            }
            _l(1050);

            // GENERAL.LIBRARY(CallGetContractGrp)
            _l(1051);
            // When CallGetContractGrp changes the contract group, both charge amounts are blanked
            // and defaulting and ChkFlds are requested. Any non-empty group then runs
            // CHECK_CHARGES and requests defaulting again.
            getTT_Contract().GeneralLibrary(getTT_Contract()._CallGetContractGrp);

            // Charges
            // IF RNEW(tt.Contract.TeContractGrp) <> OLD.CONTRACT.GRP THEN
            _l(1054);
            if (boolVal(op_ne(_OLD_CONTRACT_GRP, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeContractGrp))))) {
                _l(1055);
                getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtLocal, "");
                _l(1056);
                getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtFccy, "");
                _l(1057);
                getTT_Contract().setDoDefault(1);
                _l(1058);
                getTT_Contract().setChkFlds(1);
            }
            _l(1059);

            // IF RNEW(tt.Contract.TeContractGrp) <> "" THEN GOSUB CHECK.CHARGES
            _l(1060);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeContractGrp)), ""))) {
                _l(1061, 180);
                _Sys_PostGlobus=lbl_CHECK_CHARGES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1062);
                getTT_Contract().setDoDefault(1);
            }
            _l(1063);
        }
        else if (boolVal(op_match(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(7)), "\"PL\"5N"))) {
            // The pattern "PL"5N matches the letters PL followed by exactly five digits within the
            // first seven characters. For PL52000, the category looked up below is characters 3 to
            // 7, which gives 52000.
            _l(1066);

            // * P&L category entered
            // CHECKFILE2 ="CATEGORY":FM:EB.CAT.DESCRIPTION:FM:"L"
            _l(1068);
            set(_CHECKFILE2, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));

            // GENERAL.LIBRARY(CallCheckMneCategory)
            _l(1069);
            getTT_Contract().setOcomi(getEB_SystemTables().getComi());
            _l(1070);
            // CallCheckMneCategory receives COMI through Ocomi and may rewrite it. COMI is
            // reloaded from Ocomi before the category lookup.
            getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckMneCategory);
            _l(1071);
            getEB_SystemTables().setComi(getTT_Contract().getOcomi());

            // CALL DBR(CHECKFILE2, COMI[3,5], COMI.ENRI)
            _l(1073);
            set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
            _l(1074);
            set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(1075);
            getEB_DataAccess().Dbr(_CHECKFILE2, fGet(_tmp_COMI, Integer.valueOf(3), Integer.valueOf(5)), _tmp_COMI_ENRI);
            _l(1076);
            getEB_SystemTables().setComi(_tmp_COMI);
            _l(1077);
            getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);

            // IF ETEXT THEN
            _l(1078);
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(1079, 180);
                _Sys_PostGlobus=lbl_CALL_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1080, 257);
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(1081);

            // IF AF = tt.Contract.TeAccountOne THEN
            _l(1085);
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeAccountOne))) {
                _l(1086);
                set(_YPOS, getTT_Contract()._Teller_TeCustomerOne);
            }
            else {
                _l(1087);

                // YPOS = tt.Contract.TeCustomerTwo
                _l(1088);
                set(_YPOS, getTT_Contract()._Teller_TeCustomerTwo);
            }
            _l(1089);

            // * ypos now contains the customer field (credit or debit)
            // RNEW(YPOS) = ""
            _l(1091);
            // A P&L category has no customer, so the customer field for this side is blanked and
            // its T.ENRI slot cleared. The entry appended to YpTSequ is D followed by the field
            // number in YPOS, not by a T.FIELDNO position.
            getEB_SystemTables().setRNew(_YPOS, "");

            // YP.T.SEQU<-1> = "D":YPOS
            _l(1092);
            set(_tmp, getTT_Contract().getYpTSequ());
            set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _YPOS));
            getTT_Contract().setYpTSequ(_tmp);

            // YFIELD.NO.ENRI = YPOS
            _l(1093);
            getTT_Contract().setYfieldNoEnri(_YPOS);

            // GENERAL.LIBRARY(CallFindRelativeEnri)
            _l(1094);
            getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);

            // IF YPOS.ENRI NE "" THEN
            _l(1095);
            if (boolVal(op_ne(getTT_Contract().getYposEnri(), ""))) {

                // tmp = YPOS.ENRI
                _l(1096);
                set(_tmp_ENRI, getTT_Contract().getYposEnri());

                // T.ENRI<tmp> = ""
                _l(1097);
                set(_tmp, getEB_SystemTables().getTEnri());
                set(_tmp, _tmp_ENRI, Integer.valueOf(0), Integer.valueOf(0), "");
                getEB_SystemTables().setTEnri(_tmp);
            }
            _l(1098);
        }
        else {
            // Any other input is tried as an account, and, when that lookup fails, as a category.
            _l(1100);

            // tmp = COMI
            _l(1102);
            set(_tmp_COMI, getEB_SystemTables().getComi());

            // IF ETEXT = "" AND LEN(tmp) = 16 THEN
            _l(1103);
            // A 16-character value with no error so far has its sub-division checked. COMI[4], the
            // one-argument substring form, takes the last four characters, which are then looked
            // up among the company codes of the SUB.DIVISION company check record.
            if (boolVal(op_and(op_equal(getEB_SystemTables().getEtext(), ""), op_equal(LEN(_tmp_COMI), 16L)))) {

                // COMI = tmp
                _l(1104);
                getEB_SystemTables().setComi(_tmp_COMI);

                // SUBDIV = COMI[4]
                _l(1105);
                set(_SUBDIV, fGet(getEB_SystemTables().getComi(), Integer.valueOf(4)));
                _l(1106);
                set(_tmp_ER, getTT_Contract().getEr());
                _l(1107);
                set(_R_COMPANY_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("SUB.DIVISION", _tmp_ER));
                _l(1108);
                getTT_Contract().setEr(_tmp_ER);

                // LOCATE SUBDIV IN R.COMPANY.CHECK<CO.COC.COMPANY.CODE,1> SETTING POS THEN
                _l(1109);
                switch (LOCATE(_SUBDIV, _R_COMPANY_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                case 0:
                    {
                        _l(1110);
                        set(_COMPANY_ID, get(_R_COMPANY_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocUsingCom), _POS, 0));
                        _l(1111);
                        set(_tmp_ER, getTT_Contract().getEr());
                        _l(1112);
                        set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_COMPANY_ID, _tmp_ER));
                        _l(1113);
                        getTT_Contract().setEr(_tmp_ER);

                        // IF r.Comp<EB.COM.FINANCIAL.COM> NE R.COMPANY(EB.COM.FINANCIAL.COM) THEN
                        _l(1114);
                        // The company found for the sub-division must share the current company's
                        // financial company. Otherwise E carries the sub-division code, _T_ERROR
                        // is set, COMI is blanked and the label returns. A sub-division that is
                        // not found is accepted here.
                        if (boolVal(op_ne(get(_R_COMP, getST_CompanyCreation()._Company_EbComFinancialCom, 0, 0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom))))) {

                            // E = "AC.AC.INVALID.BRANCH.CODE.COMP":FM:SUBDIV
                            _l(1115);
                            getEB_SystemTables().setE(op_cat("AC.AC.INVALID.BRANCH.CODE.COMP", jAtVariable.FM).concat(_SUBDIV));
                            _l(1116);
                            set(_T_ERROR, 1L);
                            _l(1117);
                            getEB_SystemTables().setComi("");
                            _l(1118, 257);
                            _Sys_ReturnTo=-1;
                            return -1;
                        }
                        _l(1119);
                        break;
                    }
                default:
                    break;
                }
                _l(1120);
            }
            _l(1121);

            // * check if account number
            // CHECKFILE1 ="ACCOUNT":FM:ACCOUNT_SHORT_TITLE:FM:"L"
            _l(1123);
            set(_CHECKFILE1, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
            _l(1124);
            set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
            _l(1125);
            set(_tmp_COMI, getEB_SystemTables().getComi());

            // CALL DBR(CHECKFILE1, COMI, COMI.ENRI)
            _l(1126);
            // The value is first looked up as an account. When that lookup sets ETEXT, characters
            // 4 to 8 are looked up as a CATEGORY instead.
            getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_COMI, _tmp_COMI_ENRI);
            _l(1127);
            getEB_SystemTables().setComi(_tmp_COMI);
            _l(1128);
            getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);

            // IF ETEXT THEN  ;* not an account number?
            _l(1129);
            if (boolVal(getEB_SystemTables().getEtext())) {

                // CHECKFILE2 ="CATEGORY":FM:EB.CAT.DESCRIPTION:FM:"L"
                _l(1130);
                set(_CHECKFILE2, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
                _l(1131);
                set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                _l(1132);
                set(_tmp_COMI, getEB_SystemTables().getComi());

                // CALL DBR(CHECKFILE2, COMI[4,5], COMI.ENRI)
                _l(1133);
                getEB_DataAccess().Dbr(_CHECKFILE2, fGet(_tmp_COMI, Integer.valueOf(4), Integer.valueOf(5)), _tmp_COMI_ENRI);
                _l(1134);
                getEB_SystemTables().setComi(_tmp_COMI);
                _l(1135);
                getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
            }
            _l(1136);

            // IF AF = tt.Contract.TeAccountOne THEN
            _l(1140);
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeAccountOne))) {
                _l(1141);
                getTT_Contract().setYPosId(getTT_Contract()._Teller_TeCustomerOne);
            }
            else {
                _l(1142);
                _l(1143);
                getTT_Contract().setYPosId(getTT_Contract()._Teller_TeCustomerTwo);
            }
            _l(1144);

            // GOSUB FIND.RELATIVE.POS
            _l(1145, 180);
            // As with a P&L category, the customer field for this side is blanked and its
            // enrichment cleared. Here the entry appended to YpTSequ is D followed by the
            // T.FIELDNO position from FIND_RELATIVE_POS.
            _Sys_PostGlobus=lbl_FIND_RELATIVE_POS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // RNEW(YPOS.ID) = ""
            _l(1147);
            getEB_SystemTables().setRNew(getTT_Contract().getYPosId(), "");

            // YP.T.SEQU<-1> = "D":YPOS.FOUND
            _l(1148);
            set(_tmp, getTT_Contract().getYpTSequ());
            set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _YPOS_FOUND));
            getTT_Contract().setYpTSequ(_tmp);

            // YFIELD.NO.ENRI = YPOS.ID
            _l(1149);
            getTT_Contract().setYfieldNoEnri(getTT_Contract().getYPosId());

            // GENERAL.LIBRARY(CallFindRelativeEnri)
            _l(1150);
            getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);

            // IF YPOS.ENRI NE "" THEN
            _l(1151);
            if (boolVal(op_ne(getTT_Contract().getYposEnri(), ""))) {

                // tmp = YPOS.ENRI
                _l(1152);
                set(_tmp_ENRI, getTT_Contract().getYposEnri());

                // T.ENRI<tmp> = ""
                _l(1153);
                set(_tmp, getEB_SystemTables().getTEnri());
                set(_tmp, _tmp_ENRI, Integer.valueOf(0), Integer.valueOf(0), "");
                getEB_SystemTables().setTEnri(_tmp);
            }
            _l(1154);
        }
        _l(1156);

        // RETURN
        _l(1158, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
	/**
	 * Clears the fields that depend on currency one by building ClearList and handing it to
	 * CallClearFields. Each set at position -1 appends one attribute, which is either a single
	 * field number or a range written first-last; for instance, fields 20 and 25 give the entry
	 * 20-25.
	 */
	protected int lbl_CHECK_CURRENCY_1()
	{
		_l(   1167 );

		getTT_Contract().setClearList(op_cat(getTT_Contract()._Teller_TeAmountLocalTwo, "-").concat(getTT_Contract()._Teller_TeNetAmount));

		_l(   1168 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, op_cat(getTT_Contract()._Teller_TeChargeCategory, "-").concat(getTT_Contract()._Teller_TeChargeCode));

		getTT_Contract().setClearList(_tmp);

		_l(   1169 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeRateOne);

		getTT_Contract().setClearList(_tmp);

		_l(   1170 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, op_cat(getTT_Contract()._Teller_TeDenomination, "-").concat(getTT_Contract()._Teller_TeDrSerialNo));

		getTT_Contract().setClearList(_tmp);

		_l(   1171 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeRoundingAmount);

		getTT_Contract().setClearList(_tmp);

		_l(   1172 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeMktExchProfit);

		getTT_Contract().setClearList(_tmp);

		_l(   1174 );

		// Which amount is cleared depends on COMI. The local currency clears only the foreign
		// amount. A foreign currency clears local amount one here and the foreign amount at the
		// next test. An empty COMI matches both tests, so the foreign amount is listed twice.
		if (  boolVal( op_or(op_equal(getEB_SystemTables().getComi(), ""), op_equal(getEB_SystemTables().getComi(), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))  )  )
		{

			_l(   1175 );

			set(_tmp, getTT_Contract().getClearList());

			set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeAmountFcyOne);

			getTT_Contract().setClearList(_tmp);

		} 
		else
		{

			_l(   1176 );

			_l(   1177 );

			set(_tmp, getTT_Contract().getClearList());

			set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeAmountLocalOne);

			getTT_Contract().setClearList(_tmp);

		}

		_l(   1178 );

		_l(   1181 );

		if (  boolVal( op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency))  )  )
		{

			_l(   1182 );

			set(_tmp, getTT_Contract().getClearList());

			set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeAmountFcyOne);

			getTT_Contract().setClearList(_tmp);

		}

		_l(   1183 );

		// Account one values are first checked against the version's automatic fields. Each entry
		// is cut at its first dot, so 12.1 counts as field 12.
		_l(   1188 );

		 /********code for clearing the auto-field change ******************/
		set(_NO_OF_ACCS, DCOUNT(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne), jAtVariable.VM));

		_l(   1189 );

		set(_ACC1_EXIST, "");

		_l(   1192 );

		set(_NO_OF_AUTO_FIELDS, DCOUNT(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerAutomFieldNo), jAtVariable.VM));

		_l(   1193 );

		// Is the first account one of the version's auto fields?
		for (
			_AUTO_FIELD_POS = 1L;
			_TestFor_( _AUTO_FIELD_POS, _NO_OF_AUTO_FIELDS,  1L );
			_AUTO_FIELD_POS =  _inc2( _AUTO_FIELD_POS, 1L )
		)
		{
			_isContinue_ = false;
			_l(   1194 );

			if (  boolVal( op_equal(FIELD(get(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerAutomFieldNo), 1, _AUTO_FIELD_POS, 0), ".", 1), getTT_Contract()._Teller_TeAccountOne)  )  )
			{

				_l(   1195 );

				set(_ACC1_EXIST, 1L);

			}

			_l(   1196 );

			_l(   1197 );

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(   1199 );

		// Otherwise blank every non-numeric entry of the first account
		if (  boolVal( NOT(_ACC1_EXIST)  )  )
		{

			_l(   1200 );

			jVar acc1Counter = jVarFactory.get(1);

			// When account one is not an automatic field, each of its values that is not numeric
			// is blanked. With no values, DCOUNT gives 0 and the loop does not run.
			while ( _TestFor_( acc1Counter, _NO_OF_ACCS,  1L ) )
			{
				set(_AC1_POS, acc1Counter);
				_isContinue_ = false;
				_l(   1201 );

				if (  boolVal( NOT(Long.valueOf(NUM(get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne), 1, _AC1_POS, 0))))  )  )
				{

					_l(   1202 );

					set(_tmp, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));

					set(_tmp, 1, _AC1_POS, 0,"");

					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountOne, _tmp);

				}

				_l(   1205 );

				_l(   1206 );

				set(acc1Counter, _AC1_POS);
				set(acc1Counter, _inc2( _AC1_POS, 1L ));

			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(   1207 );

		// Attribute 3 of T for local amount one is cleared, and then set to NOINPUT only when COMI
		// is a non-empty currency other than the local one.
		_l(   1209 );

		set(_tmp, getEB_SystemTables().getT(getTT_Contract()._Teller_TeAmountLocalOne));

		set(_tmp, 3, 0, 0,"");

		getEB_SystemTables().setT(getTT_Contract()._Teller_TeAmountLocalOne, _tmp);

		_l(   1210 );

		if (  boolVal( getEB_SystemTables().getComi()    )  )
		{

			_l(   1211 );

			if (  boolVal( op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency))  )  )
			{

				_l(   1212 );

				set(_tmp, getEB_SystemTables().getT(getTT_Contract()._Teller_TeAmountLocalOne));

				set(_tmp, 3, 0, 0,"NOINPUT");

				getEB_SystemTables().setT(getTT_Contract()._Teller_TeAmountLocalOne, _tmp);

			}

			_l(   1213 );

		}

		_l(   1214 );

		_l(   1216 );

		// A deal rate that is already present may be blanked by CHECK_AUTO_CONTENT before the
		// fields are cleared.
		if (  boolVal( op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDealRate), "")  )  )
		{

			_l( 1217, 180 );

			_Sys_PostGlobus = lbl_CHECK_AUTO_CONTENT();

			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(   1218 );

		_l(   1220 );

		// CallClearFields acts on the ClearList built above.
		getTT_Contract().GeneralLibrary(getTT_Contract()._CallClearFields);

		_l( 1222, 257 );

		_Sys_ReturnTo = -1;

		return -1;

	}
	/**
	 * Follows the same pattern as CHECK_CURRENCY_1 but for currency two, testing the stored
	 * currency one in R.NEW rather than COMI. Local amount one is listed only when currency one is
	 * foreign, and account two is listed when its value is not numeric.
	 */
	protected int lbl_CHECK_CURRENCY_2()
	{


		_l(   1227 );

		 /* **********full currency change*********** */
		getTT_Contract().setClearList(op_cat(getTT_Contract()._Teller_TeAmountLocalTwo, "-").concat(getTT_Contract()._Teller_TeNetAmount));

		_l(   1228 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, op_cat(getTT_Contract()._Teller_TeChargeCategory, "-").concat(getTT_Contract()._Teller_TeChargeCode));

		getTT_Contract().setClearList(_tmp);

		_l(   1229 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeRateOne);

		getTT_Contract().setClearList(_tmp);

		_l(   1230 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, op_cat(getTT_Contract()._Teller_TeDenomination, "-").concat(getTT_Contract()._Teller_TeDrSerialNo));

		getTT_Contract().setClearList(_tmp);

		_l(   1231 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeRoundingAmount);

		getTT_Contract().setClearList(_tmp);

		_l(   1232 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeMktExchProfit);

		getTT_Contract().setClearList(_tmp);

		_l(   1234 );

		if (  boolVal( op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne), getEB_SystemTables().getLccy())  )  )
		{

			_l(   1235 );

			set(_tmp, getTT_Contract().getClearList());

			set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeAmountLocalOne);

			getTT_Contract().setClearList(_tmp);

		}

		_l(   1236 );

		_l(   1238 );

		// The deal rate content is checked before account two is added to the list, and both
		// happen before the single clear call.
		if (  boolVal( op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDealRate), "")  )  )
		{

			_l( 1239, 180 );

			_Sys_PostGlobus = lbl_CHECK_AUTO_CONTENT();

			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(   1240 );

		_l(   1244 );

		if (  boolVal( NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo))))  )  )
		{

			_l(   1245 );

			set(_tmp, getTT_Contract().getClearList());

			set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeAccountTwo);

			getTT_Contract().setClearList(_tmp);

		}

		_l(   1246 );

		_l(   1248 );

		getTT_Contract().GeneralLibrary(getTT_Contract()._CallClearFields);

		_l( 1249, 257 );

		_Sys_ReturnTo = -1;

		return -1;

	}
	/**
	 * Clears the net amount, the denomination to debit serial range, the rounding amount and the
	 * market profit. It then blanks the other charge amount at the current value: input of a local
	 * charge at value 2 blanks value 2 of the foreign charge, and the reverse. Empty input blanks
	 * neither charge amount.
	 */
	protected int lbl_CHECK_CHARGES()
	{


		_l(   1259 );

		getTT_Contract().setClearList(getTT_Contract()._Teller_TeNetAmount);

		_l(   1260 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, op_cat(getTT_Contract()._Teller_TeDenomination, "-").concat(getTT_Contract()._Teller_TeDrSerialNo));

		getTT_Contract().setClearList(_tmp);

		_l(   1261 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeRoundingAmount);

		getTT_Contract().setClearList(_tmp);

		_l(   1262 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeMktExchProfit);

		getTT_Contract().setClearList(_tmp);

		_l(   1263 );

		getTT_Contract().GeneralLibrary(getTT_Contract()._CallClearFields);

		_l(   1268 );

		if (  boolVal( op_and(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeChrgAmtLocal), op_ne(getEB_SystemTables().getComi(), "")  )  )  )
		{

			_l(   1269 );

			set(_tmp_AV, getEB_SystemTables().getAv());

			_l(   1270 );

			set(_tmp, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChrgAmtFccy));

			set(_tmp, 1, _tmp_AV, 0,"");

			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtFccy, _tmp);

		}

		_l(   1271 );

		_l(   1273 );

		if (  boolVal( op_and(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeChrgAmtFccy), op_ne(getEB_SystemTables().getComi(), "")  )  )  )
		{

			_l(   1274 );

			set(_tmp_AV, getEB_SystemTables().getAv());

			_l(   1275 );

			set(_tmp, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChrgAmtLocal));

			set(_tmp, 1, _tmp_AV, 0,"");

			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtLocal, _tmp);

		}

		_l(   1276 );

		_l( 1278, 257 );

		_Sys_ReturnTo = -1;

		return -1;

	}
	/**
	 * Works like CHECK_CHARGES, but also clears the range from charge customer to charge code, and
	 * leaves market profit out of the list.
	 */
	protected int lbl_CHECK_WAIVE_CHARGES() {
		_l(1284);
		getTT_Contract().setClearList(getTT_Contract()._Teller_TeNetAmount);
		_l(1285);
		set(_tmp, getTT_Contract().getClearList());
		set(_tmp, -1, 0, 0, op_cat(getTT_Contract()._Teller_TeChargeCustomer, "-").concat(getTT_Contract()._Teller_TeChargeCode));
		getTT_Contract().setClearList(_tmp);
		_l(1286);
		set(_tmp, getTT_Contract().getClearList());
		set(_tmp, -1, 0, 0, op_cat(getTT_Contract()._Teller_TeDenomination, "-").concat(getTT_Contract()._Teller_TeDrSerialNo));
		getTT_Contract().setClearList(_tmp);
		_l(1287);
		set(_tmp, getTT_Contract().getClearList());
		set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeRoundingAmount);
		getTT_Contract().setClearList(_tmp);
		_l(1288);
		getTT_Contract().GeneralLibrary(getTT_Contract()._CallClearFields);
		_l(1290, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_TELLER_TRANSACTION() {
		
		_l(1299, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	// Validates the reference in COMI against TELLER.DEFAULT and defaults the teller fields from that record
	protected int lbl_CHECK_OUR_REFERENCE() {
		// E and _Y_ERROR start blank. Every exit from this label goes through COR_RETURN, which
		// reports E only when it is set.
		_l(1360);
		getEB_SystemTables().setE("");
		set(_Y_ERROR, "");
		_l(1361);
		set(_TT_LOOP, 1L);
		_l(1364);
		// An existing local amount one refuses the reference. _Y_ERROR is set but E stays blank,
		// so COR_RETURN sends no message and only CHECK_FIELDS sees the failure.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne),""))){
			_l(1365);
			set(_Y_ERROR, 1L);
			_l(1368, 180);
			_Sys_PostGlobus = lbl_COR_RETURN();
			if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;}
			_l(1369, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(1370);
		_l(1373);
		
		getTT_Contract().setRTellerDefault("");
		_l(1374);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(1375);
		set(_tmp_F_TELLER_DEFAULT, getTT_Contract().getFTellerDefault());
		_l(1376);
		set(_tmp_R_TELLER_DEFAULT, getTT_Contract().getRTellerDefault());
		_l(1377);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		// TellerDefault_Read reports through _tmp_E. RECORD MISSING is replaced by a message about
		// the default file, and any other text is passed on as it is.
		_l(1378);
		set(_tmp_R_TELLER_DEFAULT, getTT_Contract().TellerDefault_Read(_tmp_COMI,_tmp_E));
		_l(1379);
		getEB_SystemTables().setComi(_tmp_COMI);
		_l(1380);
		getTT_Contract().setRTellerDefault(_tmp_R_TELLER_DEFAULT);
		_l(1381);
		getTT_Contract().setFTellerDefault(_tmp_F_TELLER_DEFAULT);
		_l(1382);
		getEB_SystemTables().setE(_tmp_E);
		_l(1383);
		if (boolVal(getEB_SystemTables().getE())){
			_l(1385);
			if (boolVal(op_equal(getEB_SystemTables().getE(),"RECORD MISSING"))){
				_l(1386);
				getEB_SystemTables().setE("TT.TTCF.REFERENCE.DOES.NOT.EXIST.ON.DEFAULT.FILE");
			}
			_l(1387);
			_l(1388, 180);
			_Sys_PostGlobus = lbl_COR_RETURN();
			if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;}
			_l(1389, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		
		_l(1393);
		_l(1396);
		
		// A default record already tied to a transaction reference is refused. The message carries
		// that reference after a field mark.
		if (boolVal(get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefTransactionRef,0,0))){
			_l(1401);
			getEB_SystemTables().setE(op_cat("TT.TTCF.REFERENCE.ALRDY.PROCESSED.BY", jAtVariable.FM).concat(get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefTransactionRef,0,0)));
			_l(1402, 180);
			_Sys_PostGlobus = lbl_COR_RETURN();
			if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;}
			_l(1403, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(1404);
		
		// copy every non-empty TELLER.DEFAULT field into the matching R.NEW field
		_l(1414);
		// The loop index serves both as a TELLER.DEFAULT field number and as a position in
		// _TELLER_DEFAULT_LIST. The list's order must therefore follow the TELLER.DEFAULT fields
		// from transaction code to their reference. Only non-empty default fields overwrite R.NEW.
		jVar fieldNo = jVarFactory.get(getTT_Contract()._TellerDefault_DefTransactionCode);
		while (_TestFor_(fieldNo, getTT_Contract()._TellerDefault_DefTheirReference, 1L)) {
			set(_I, fieldNo);
			_isContinue_ = false;
			_l(1415);
			if (boolVal(op_ne(get(getTT_Contract().getRTellerDefault(),_I,0,0),""))){
				_l(1416);
				getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_I,0,0), get(getTT_Contract().getRTellerDefault(),_I,0,0));
			}
			_l(1417);
			_l(1418);
			set(fieldNo, _I);
			set(fieldNo, _inc2(_I, 1L));
		}
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(1424);
		set(_TT_LOOP, 1L);
		_l(1425);
		// Additional data one to seven go into sub-values 1 to 7 of value _TT_LOOP, which is 1, in
		// the field at position _TT_POS of the list. That position is found by locating narrative
		// one. Empty additional data writes 0 into its sub-value.
		if (boolVal(op_ne(get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataOne,0,0),""))){
			_l(1426);
			switch (LOCATE(getTT_Contract()._Teller_TeNarrativeOne,_TELLER_DEFAULT_LIST,_TT_POS,1)) {
				case 0:
					_l(1427);
					set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
					set(_tmp, 1, _TT_LOOP,1, get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataOne,0,0));
					getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
					break;
				default:
					break;
			}
			
			_l(1428);
		}
		else{
			_l(1429);
			_l(1430);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1,_TT_LOOP, 1, 0 );
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		_l(1431);
		
		_l(1433);
		if (boolVal(op_ne(get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataTwo,0,0),""))){
			_l(1434);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1,_TT_LOOP, 2, get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataTwo,0,0));
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		else{
			_l(1435);
			_l(1436);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1, _TT_LOOP, 2, 0 );
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		_l(1437);
		
		_l(1439);
		if (boolVal(op_ne(get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataThr,0,0),""))){
			_l(1440);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1, _TT_LOOP, 3, get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataThr,0,0));
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		else{
			_l(1441);
			_l(1442);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1, _TT_LOOP, 3, 0 );
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		_l(1443);
		
		_l(1445);
		if (boolVal(op_ne(get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataFou,0,0),""))){
			_l(1446);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1,_TT_LOOP, 4, get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataFou,0,0));
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		else{
			_l(1447);
			_l(1448);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1,_TT_LOOP, 4, 0 );
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		_l(1449);
		
		_l(1451);
		if (boolVal(op_ne(get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataFiv,0,0),""))){
			_l(1452);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1, _TT_LOOP, 5, get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataFiv,0,0));
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		else{
			_l(1453);
			_l(1454);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1,_TT_LOOP, 5, 0 );
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		_l(1455);
		_l(1460);
		if (boolVal(op_ne(get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataSix,0,0),""))){
			_l(1461);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1, _TT_LOOP, 6, get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataSix,0,0));
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		else{
			_l(1462);
			_l(1463);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1,_TT_LOOP, 6, 0 );
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		_l(1464);
		_l(1466);
		if (boolVal(op_ne(get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataSev,0,0),""))){
			_l(1467);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1,_TT_LOOP, 7, get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataSev,0,0));
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		else{
			_l(1468);
			_l(1469);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1,_TT_LOOP, 7, 0 );
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		_l(1470);
		_l(1473);
		set(_ACCT_NO, "");
		_l(1474);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		// The account number is the part of COMI before the first asterisk; for 1001*ABC it is
		// 1001. Without an asterisk, the whole value is taken.
		_l(1475);
		set(_ACCT_NO, FIELD(_tmp_COMI,"*",1));
		_l(1476);
		getEB_SystemTables().setComi(_tmp_COMI);
		
		_l(1477);
		
		if (boolVal(_ACCT_NO)){
			_l(1478);
			set(_tmp_R_ACCOUNT, getTT_Contract().getRAccount());
			_l(1479);
			set(_tmp_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_NO,_READ_ERR));
			_l(1480);
			getTT_Contract().setRAccount(_tmp_R_ACCOUNT);
			_l(1481);
			// The account's customer goes to customer one when the default record has account one,
			// and to customer two otherwise. A read error skips both this step and the AZ step.
			if (boolVal(NOT(_READ_ERR))){
				
				_l(1482);
				// default the customer of the account into the matching customer field
				if (boolVal(get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAccountOne,0,0))){
					_l(1483);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCustomerOne, get(getTT_Contract().getRAccount(),getAC_AccountOpening()._Account_Customer,0,0));
				}
				else{
					_l(1484);
					_l(1485);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCustomerTwo, get(getTT_Contract().getRAccount(),getAC_AccountOpening()._Account_Customer,0,0));
				}
				_l(1486);
				
			}
			_l(1487);
			_l(1488);
			if (boolVal(op_and(op_and(NOT(_READ_ERR), _AZ_INSTALLED),op_or(get(getTT_Contract().getRAccount(),getAC_AccountOpening()._Account_AllInOneProduct,0,0), get(getTT_Contract().getRAccount(),getAC_AccountOpening()._Account_MasterAccount,0,0)  )))){
				_l(1489);
				getAZ_Foundation().ValApplDetails("CHECK.FIELDS");
				_l(1490);
				getEB_Display().RebuildScreen();
			}
			
			_l(1491);
		}
		_l(1492);
		
		// The label ends through COR_RETURN, which reports E if any step above left it set.
		return lbl_COR_RETURN();
	}
	/* VARIABLE DECLARATION */
	/*********************************************************************** LABEL SEGMENT *****************************/
	protected int lbl_COR_RETURN() {
		_l(1495);
		if (boolVal(getEB_SystemTables().getE())) {
			_l(1496);
			getEB_ErrorProcessing().Err();
			_l(1497);
			getEB_SystemTables().setTSequ("IFLD");
			_l(1498);
			set(_Y_ERROR,1L);
		}
		_l(1499);
		_l(1501, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/* ASSIGN STOCK DENOMINATIONS TO THE DEBIT DENOMINATION UNIT FIELD AND DEFAULT DENOMINATION UNITS TO THE OTHER FIELDS TOO */
	protected int lbl_CHECK_DR_DENOM_UNIT() {
		// The teller transaction is read first, because its auto-denominate flag is tested below.
		_l(1532);
		component_TT_Contract_16_cl tt_Contract = getTT_Contract();
		getTT_Contract();
		tt_Contract.GeneralLibrary(component_TT_Contract_16_cl._CallReadTellerTransaction);
		_l(1534);
		getEB_SystemTables().setE("");
		_l(1536);
		long op_ne = op_ne( getEB_SystemTables().getComi(),"");
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getTT_Contract();
		// A unit typed where the debit denomination at the same value is empty is refused.
		if (boolVal(op_and(op_ne,op_equal( get( eb_SystemTables.getRNew(Integer.valueOf( component_TT_Contract_16_cl._Teller_TeDrDenom)),Integer.valueOf(1), getEB_SystemTables().getAv(),0),"")))) {
			_l(1537);
			_l(1538);
			getEB_SystemTables().setE("TT.TTCF.DENOMINATION.MISS");
		}
		else
		{
			_l(1539);
			_l(1540);
			set(_tmp_AV,getEB_SystemTables().getAv());
			_l(1541);
			// denomUnit and _tmp are the same object, so the whole debit unit field is copied into
			// _tmp before value AV is replaced with COMI and the field written back.
			jVar denomUnit = _tmp;
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getTT_Contract();
			set(denomUnit,eb_SystemTables1.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrUnit)));
			set( _tmp, Integer.valueOf(1),  _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getTT_Contract();
			eb_SystemTables2.setRNew(component_TT_Contract_16_cl._Teller_TeDrUnit, _tmp);
			_l(1542);
			// COUNT of value marks plus one gives the number of values: 3 values hold 2 marks, so
			// _TOT_IDX is 3.
			jVar totIdx = _TOT_IDX;
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			getTT_Contract();
			set(totIdx, COUNT(eb_SystemTables3.getRNew(Integer.valueOf( component_TT_Contract_16_cl._Teller_TeDrUnit)),jAtVariable.VM) + 1L);
			_l(1543);
			jVar rTellerTransaction = getTT_Contract().getRTellerTransaction();
			getTT_Config();
			// Unless auto-denomination is NO, the units after the current value are blanked so
			// DEFAULT_DR_DENOM_UNITS can refill them. With AV=2 and 4 values, values 3 and 4 are
			// blanked.
			if (boolVal(op_ne( get( rTellerTransaction, component_TT_Config_14_cl._TellerTransaction_TrAutoDenominate, 0,0)  ,"NO"))) {
				_l(1544);
				jVar loopIdx = jVarFactory.get(op_add(getEB_SystemTables().getAv(),1L));
				while (_TestFor_(loopIdx,_TOT_IDX,1L)) {
					set(_IDX, loopIdx);
					_isContinue_ = false;
					_l(1545);
					jVar tmpUnit = _tmp;
					component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
					getTT_Contract();
					set(tmpUnit, eb_SystemTables4.getRNew( Integer.valueOf( component_TT_Contract_16_cl._Teller_TeDrUnit)));
					set( _tmp, Integer.valueOf(1),  _IDX, Integer.valueOf(0),"");
					component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
					getTT_Contract();
					eb_SystemTables5.setRNew( component_TT_Contract_16_cl._Teller_TeDrUnit, _tmp);
					_l(1546);
					set(loopIdx, _IDX);
					set(loopIdx, _inc2(_IDX,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(1547);
			_l(1549);
			component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
			getTT_Contract();
			// The stock account is account one for a DEBIT marker and account two otherwise. For a
			// CREDIT or DEBIT marker, CHECK_DENOMINATION_UNIT picks the opposite account.
			if (boolVal(op_equal(eb_SystemTables4.getRNew( Integer.valueOf( component_TT_Contract_16_cl._Teller_TeDrCrMarker)),"DEBIT"))) {
				_l(1550);
				component_TT_Contract_16_cl tt_Contract7 = getTT_Contract();
				component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
				getTT_Contract();
				tt_Contract7.setStockControlId(eb_SystemTables5.getRNew( component_TT_Contract_16_cl._Teller_TeAccountOne));
			}
			else
			{
				_l(1551);
				_l(1552);
				component_TT_Contract_16_cl tt_Contract7 = getTT_Contract();
				component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
				getTT_Contract();
				tt_Contract7.setStockControlId(eb_SystemTables5.getRNew( component_TT_Contract_16_cl._Teller_TeAccountTwo));
			}
			_l(1553);
			_l(1555);
			set(_tmp_STOCK_CONTROL_ID , getTT_Contract().getStockControlId());
			_l(1556);
			// The stock control type is looked up only when the third character of the id is not
			// numeric. Otherwise _STK_CTRL_TYPE keeps its earlier value, which INITIALISE left
			// blank.
			if (boolVal( NOT(Long.valueOf(NUM( fGet(_tmp_STOCK_CONTROL_ID , Integer.valueOf(3), Integer.valueOf(1))   ))) )) {
				_l(1557);
				getTT_Contract().setStockControlId( _tmp_STOCK_CONTROL_ID);
				_l(1558);
				getTT_Contract().setAccountToCheck( getTT_Contract().getStockControlId());
				_l(1559);
				component_TT_Contract_16_cl tt_Contract7 = getTT_Contract();
				getTT_Contract();
				tt_Contract7.GeneralLibrary(component_TT_Contract_16_cl._CallCheckStockControlType);
				_l(1560);
				set(_STK_CTRL_TYPE , getTT_Contract().getControlType());
			}
			_l(1561);
			_l(1563, 180);
			_Sys_PostGlobus =  lbl_DEFAULT_DR_DENOM_UNITS();
			if (_Sys_PostGlobus !=-1) { return _Sys_PostGlobus;}
			_l(1564);
			component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
			component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
			getTT_Contract();
			// COMI is reloaded from the debit unit at AV after the defaults, so the caller sees
			// any value DEFAULT_DR_DENOM_UNITS put there.
			eb_SystemTables5.setComi(get( eb_SystemTables6.getRNew(Integer.valueOf( component_TT_Contract_16_cl._Teller_TeDrUnit)),Integer.valueOf(1), getEB_SystemTables().getAv(),0));
		}
		_l(1565);
		_l(1567);
		// Errors from either path, including the default step, are reported here once through Err.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(1568);
			getEB_ErrorProcessing().Err();
			_l(1569);
			getEB_SystemTables().setTSequ("IFLD");
			_l(1570);
			set(_Y_ERROR,1L);
		}
		_l(1571);
		_l(1573, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/* Validate the serial number. The field being entered decides whether the credit or the debit account is checked. */
	protected int lbl_CHECK_SERIAL_NO() {
		// The marker decides which account is credit and which is debit. CREDIT makes account one
		// the credit account; any other marker makes account two the credit account.
		_l(1579);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getTT_Contract();
		if (boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf( component_TT_Contract_16_cl._Teller_TeDrCrMarker)),"CREDIT"))) {
			_l(1580);
			jVar crAccountRef = _CR_ACCOUNT;
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getTT_Contract();
			set(crAccountRef, eb_SystemTables1.getRNew( Integer.valueOf( component_TT_Contract_16_cl._Teller_TeAccountOne)));
			_l(1581);
			jVar drAccountRef = _DR_ACCOUNT;
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getTT_Contract();
			set(drAccountRef, eb_SystemTables2.getRNew( Integer.valueOf( component_TT_Contract_16_cl._Teller_TeAccountTwo)));
		}
		else
		{
			_l(1582);
			_l(1583);
			jVar crAccountRef = _CR_ACCOUNT;
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getTT_Contract();
			set(crAccountRef, eb_SystemTables1.getRNew( Integer.valueOf( component_TT_Contract_16_cl._Teller_TeAccountTwo)));
			_l(1584);
			jVar drAccountRef = _DR_ACCOUNT;
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getTT_Contract();
			set(drAccountRef, eb_SystemTables2.getRNew( Integer.valueOf( component_TT_Contract_16_cl._Teller_TeAccountOne)));
		}
		_l(1585);
		_l(1587);
		jVar serialField = getEB_SystemTables().getAf();
		getTT_Contract();
		// The serial field is checked against the credit account, and the debit serial field
		// against the debit account.
		if (boolVal(op_equal(serialField,component_TT_Contract_16_cl._Teller_TeSerialNo))) {
			_l(1588);
			getTT_Contract().setAccountToCheck( _CR_ACCOUNT);
		}
		else
		{
			_l(1589);
			_l(1590);
			getTT_Contract().setAccountToCheck( _DR_ACCOUNT);
		}
		_l(1591);
		_l(1592);
		component_TT_Contract_16_cl tt_Contract2 = getTT_Contract();
		getTT_Contract();
		// CallCheckStockControlType sets ControlType for AccountToCheck and reports problems in
		// ETEXT. A non-empty ETEXT ends this label, and CHECK_FIELDS then reports it.
		tt_Contract2.GeneralLibrary(component_TT_Contract_16_cl._CallCheckStockControlType);
		_l(1593);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1594, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1595);
		_l(1598);
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getTT_Contract();
		// When account one has a single value, so that value 2 is empty, serial input is accepted
		// only for SERIAL stock.
		if (boolVal(NOT(get( eb_SystemTables1.getRNew(Integer.valueOf( component_TT_Contract_16_cl._Teller_TeAccountOne)),1L,2,0)))) {
			_l(1599);
			if (boolVal(op_and(op_ne( getTT_Contract().getControlType() ,"SERIAL"),getEB_SystemTables().getComi()))) {
				_l(1600);
				getEB_SystemTables().setEtext("TT.TTCF.INP.NOT.ALLOW");
				_l(1601, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1602);
		}
		_l(1603);
		_l(1605);
		// A range start-end is split at the dash. COMI keeps the start and _RANGE_END takes the
		// end. CallInTwoser then checks the start for the stock account, and the code below reads
		// NumericPart, AlphaOne and AlphaTwo after that call.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(1606);
			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(1607);
			set(_RANGE_END , FIELD( _tmp_COMI,"-",Integer.valueOf( 2))  );
			_l(1608);
			getEB_SystemTables().setComi( _tmp_COMI);
			_l(1609);
			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(1610);
			set( _tmp_COMI, FIELD( _tmp_COMI,"-",Integer.valueOf( 1))  );
			_l(1611);
			getEB_SystemTables().setComi( _tmp_COMI);
			_l(1612);
			getTT_Contract().setStockControlId( getTT_Contract().getAccountToCheck());
			_l(1613);
			component_TT_Contract_16_cl tt_Contract5 = getTT_Contract();
			getTT_Contract();
			tt_Contract5.GeneralLibrary(component_TT_Contract_16_cl._CallInTwoser);
			_l(1614);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(1615, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1616);
		}
		_l(1617);
		_l(1619);
		if (boolVal(_RANGE_END)) {
			_l(1620);
			set(_RANGE_START , getEB_SystemTables().getComi());
			_l(1622);
			set(_LEN_RANGE_END , LEN( _RANGE_END));
			_l(1623);
			set(_tmp_TT_d_NUMERIC_PART , getTT_Contract().getNumericPart());
			_l(1624);
			set(_LEN_NUMERIC , LEN( _tmp_TT_d_NUMERIC_PART));
			_l(1625);
			getTT_Contract().setNumericPart( _tmp_TT_d_NUMERIC_PART);
			_l(1626);
			if (boolVal(NUM( _RANGE_END))) {
				_l(1627);
				// A numeric end shorter than the numeric part borrows the leading digits of the
				// start. Numeric part 000123 with end 45 gives 0001 plus 45, which is 000145.
				// AlphaOne and AlphaTwo are then put before and after it.
				if (boolVal(op_lt( _LEN_RANGE_END, _LEN_NUMERIC))) {
					_l(1628);
					set(_RANGE_END, op_cat(fGet( getTT_Contract().getNumericPart(), Integer.valueOf(1), op_sub(_LEN_NUMERIC, _LEN_RANGE_END)),  _RANGE_END)  );
				}
				_l(1629);
				_l(1630);
				set(_RANGE_END, op_cat(getTT_Contract().getAlphaOne(),  _RANGE_END).concat(getTT_Contract().getAlphaTwo())  );
			}
			_l(1631);
			_l(1632);
			set(_START_ALPHA_1 , getTT_Contract().getAlphaOne());
			_l(1633);
			set(_START_ALPHA_2 , getTT_Contract().getAlphaTwo());
			_l(1634);
			getEB_SystemTables().setComi( _RANGE_END);
			_l(1635);
			component_TT_Contract_16_cl tt_Contract5 = getTT_Contract();
			getTT_Contract();
			tt_Contract5.GeneralLibrary(component_TT_Contract_16_cl._CallInTwoser);
			_l(1637);
			// The end must carry the same alphabetic parts as the start. On success, COMI becomes
			// the start, then " - ", then the end as checked.
			if (boolVal(op_ne( op_cat( _START_ALPHA_1, _START_ALPHA_2),  op_cat( getTT_Contract().getAlphaOne(), getTT_Contract().getAlphaTwo()))  )) {
				_l(1638);
				getEB_SystemTables().setEtext("TT.TTCF.INCORRECT.RG.SPECIFIED");
			}
			_l(1639);
			_l(1641);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(1642, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1643);
			_l(1644);
			getEB_SystemTables().setComi( op_cat( _RANGE_START," - ").concat(getEB_SystemTables().getComi() ));
		}
		_l(1645);
		_l(1647, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/* Multi part details to be handled */
	protected int lbl_CHECK_CUSTOMER() {
		// For multi-line deals, the first checked leg stores its customer, or NO CUSTOMER, in
		// MultiLineCustomer. Once a record list exists, later legs must give that same customer,
		// or also none, or CALL_ERR reports it. Single-line deals are not checked.
		_l(1657);
		jVar multiDeal = getTT_Contract().getMultiDeal();
		getTT_Contract();
		if (boolVal(op_ne(multiDeal,component_TT_Contract_16_cl._SingleLineDeal))) {
			_l(1658);
			if (boolVal(op_and(getTT_Contract().getMultiLineCustomer(),getTT_Contract().getRecordList()))) {
				_l(1659);
				if (boolVal(_CUST_ID)) {
					_l(1660);
					if (boolVal(op_ne(_CUST_ID,getTT_Contract().getMultiLineCustomer()))) {
						_l(1661);
						getEB_SystemTables().setEtext("TT.TTCF.CU.SAME.OTHER.LEGS");
						_l(1662, 180);
						_Sys_PostGlobus =  lbl_CALL_ERR();
						if (_Sys_PostGlobus !=-1) { return _Sys_PostGlobus;}
					}
					_l(1663);
				}
				else
				{
					_l(1664);
					_l(1665);
					if (boolVal(op_ne(getTT_Contract().getMultiLineCustomer(),"NO CUSTOMER"))) {
						_l(1666);
						getEB_SystemTables().setEtext("TT.TTCF.CU.SAME.OTHER.LEGS");
						_l(1667, 180);
						_Sys_PostGlobus =  lbl_CALL_ERR();
						if (_Sys_PostGlobus !=-1) { return _Sys_PostGlobus;}
					}
					_l(1668);
				}
				_l(1669);
			}
			else
			{
				_l(1670);
				_l(1671);
				if (boolVal(_CUST_ID)) {
					_l(1672);
					getTT_Contract().setMultiLineCustomer( _CUST_ID);
				}
				else
				{
					_l(1673);
					_l(1674);
					getTT_Contract().setMultiLineCustomer("NO CUSTOMER");
				}
				_l(1675);
			}
			_l(1676);
		}
		_l(1677);
		_l(1678, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * A foreign amount one is refused while currency one is the company's local currency; an empty
	 * COMI passes. YpTSequ and _Y_ERROR are cleared first, so only this check's outcome counts.
	 */
	protected int lbl_CHECK_FCY_1() {
		_l(1684);
		getTT_Contract().setYpTSequ("");
		_l(1685);
		set(_Y_ERROR,"");
		_l(1686);
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(1687);
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getTT_Contract();
			jVar rNew = eb_SystemTables.getRNew(component_TT_Contract_16_cl._Teller_TeCurrencyOne);
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getST_CompanyCreation();
			if (boolVal(op_equal(rNew,eb_SystemTables1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency))))) {
				_l(1688);
				getEB_SystemTables().setE("TT.TTCF.NOT.ALLOW.LOCAL.CCY");
				_l(1689);
				getEB_SystemTables().setTSequ("IFLD");
				_l(1690);
				set(_Y_ERROR,1L);
				_l(1691);
				getEB_ErrorProcessing().Err();
			}
			_l(1692);
		}
		_l(1693);
		_l(1695, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  /**
   * Rejects a deal rate when both currencies are local, and flags it
   * when both currencies are the same and the teller parameter rate is 1.
   */
  protected int lbl_CHECK_DEAL_RATE(){
	  
_l(1701);
set(_Y_ERROR,"");
_l(1702);
getTT_Contract().setYpTSequ("");
_l(1703);
// First test: any non-empty rate when both currencies are local is refused, and the label returns
// at once. Second test: a rate for two equal currencies is refused when the teller parameter rate
// is 1, and that refusal is reported through ETEXT and CALL_ERR.
if (boolVal(op_and(op_and(getEB_SystemTables().getComi(),op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))),op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))){
_l(1704);
getEB_SystemTables().setE("TT.TTCF.INP.NOT.ALLOW.LCY");
_l(1705);
set(_Y_ERROR,1L);
_l(1706);
getEB_SystemTables().setTSequ("IFLD");
_l(1707);
getEB_ErrorProcessing().Err();
_l(1708,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}
else{
_l(1709);
}
_l(1710);
if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))),op_ne(getEB_SystemTables().getComi(),"")),op_equal(get(getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParRate,0,0),"1")))){
_l(1711);
getEB_SystemTables().setEtext("TT.TTCF.DEAL.RATE.NOT.ALLOW.SAME.CCY");
_l(1712);
if (boolVal(getEB_SystemTables().getEtext())) {
	_l(1713,180);
	_Sys_PostGlobus=lbl_CALL_ERR();
	if(_Sys_PostGlobus!=-1){
		return _Sys_PostGlobus;
	}
}
_l(1714);
}
_l(1715);
_l(1717,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}
  /**
   * Checks the first side details and clears the dependent fields.
   */
  protected int lbl_CHECK_SIDE1_DTLS(){
	  
_l(1738);
// A deal rate that is already present is first passed to CHECK_AUTO_CONTENT, which may blank it.
if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealRate)),""))) {
	_l(1739,180);
	_Sys_PostGlobus=lbl_CHECK_AUTO_CONTENT();
	if(_Sys_PostGlobus!=-1){
		return _Sys_PostGlobus;
	}
}
_l(1740);
_l(1743);
set(_tmp_TT_d_AMT_STORE_FLAG,getTT_Contract().getAmtStoreFlag());
_l(1744);
// Without AmtStoreFlag, the list restarts with the range from charge category to charge code. With
// AmtStoreFlag, the existing ClearList is kept and the entries below are added to it.
if (boolVal(NOT(_tmp_TT_d_AMT_STORE_FLAG))){
_l(1745);
getTT_Contract().setAmtStoreFlag(_tmp_TT_d_AMT_STORE_FLAG);
_l(1746);
getTT_Contract().setClearList(op_cat(getTT_Contract()._Teller_TeChargeCategory,"-").concat(getTT_Contract()._Teller_TeChargeCode));
}
_l(1747);
_l(1749);
set(_tmp,getTT_Contract().getClearList());
set(_tmp,-1,0,0,op_cat(getTT_Contract()._Teller_TeAmountLocalTwo,"-").concat(getTT_Contract()._Teller_TeNetAmount));
getTT_Contract().setClearList(_tmp);
_l(1750);
// For input in foreign amount one, or when foreign amount one is already stored, non-empty input
// blanks local amount one at AV and lists rate one.
if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getTT_Contract()._Teller_TeAmountFcyOne),get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),1L,1,0)))){
_l(1758);
if (boolVal(getEB_SystemTables().getComi())) {
	_l(1759);
	set(_tmp_AV,getEB_SystemTables().getAv());
	_l(1760);
	set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
	set(_tmp,1,_tmp_AV,0,"");
	getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalOne,_tmp);
	_l(1761);
	set(_tmp,getTT_Contract().getClearList());
	set(_tmp,-1,0,0,getTT_Contract()._Teller_TeRateOne);
	getTT_Contract().setClearList(_tmp);
}
_l(1762);
}
_l(1764);
_l(1771);
// Deal rate input with a foreign currency one blanks local amount one at AV and lists rate one in
// the same way.
if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getTT_Contract()._Teller_TeDealRate),op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))) {
	_l(1772);
	set(_tmp_AV,getEB_SystemTables().getAv());
	_l(1773);
	set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
	set(_tmp,1,_tmp_AV,0,"");
	getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalOne,_tmp);
	_l(1774);
	set(_tmp,getTT_Contract().getClearList());
	set(_tmp,-1,0,0,getTT_Contract()._Teller_TeRateOne);
	getTT_Contract().setClearList(_tmp);
}
_l(1775);
_l(1777);
// Input in local amount one instead blanks every foreign amount one value, for as many values as
// account one holds, and lists rate one.
if (boolVal(op_equal(getEB_SystemTables().getAf(),getTT_Contract()._Teller_TeAmountLocalOne))) {
	_l(1780);
	set(_NO_OF_ACCS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),Character.valueOf(jAtVariable.VM)));
	_l(1781);
	jVar loopIndex = jVarFactory.get(1);
	while (_TestFor_(loopIndex, _NO_OF_ACCS, 1L)) {
	    set(_F_AMT_POS,loopIndex);
	    _isContinue_=false;
	    _l(1782);
	    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)));
	    set(_tmp,1,_F_AMT_POS,0,"");
	    getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyOne,_tmp);
	    _l(1783);
	    set(loopIndex,_F_AMT_POS);
	    set(loopIndex,_inc2(_F_AMT_POS,1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(1784);
	set(_tmp,getTT_Contract().getClearList());
	set(_tmp,-1,0,0,getTT_Contract()._Teller_TeRateOne);
	getTT_Contract().setClearList(_tmp);
}
_l(1785);
// Rounding, denomination, unit and market profit are always listed, and the single CallClearFields
// at the end clears everything gathered.
_l(1787);
set(_tmp,getTT_Contract().getClearList());
set(_tmp,-1,0,0,getTT_Contract()._Teller_TeRoundingAmount);
getTT_Contract().setClearList(_tmp);
_l(1788);
set(_tmp,getTT_Contract().getClearList());
set(_tmp,-1,0,0,getTT_Contract()._Teller_TeDenomination);
getTT_Contract().setClearList(_tmp);
_l(1789);
set(_tmp,getTT_Contract().getClearList());
set(_tmp,-1,0,0,getTT_Contract()._Teller_TeUnit);
getTT_Contract().setClearList(_tmp);
_l(1790);
set(_tmp,getTT_Contract().getClearList());
set(_tmp,-1,0,0,getTT_Contract()._Teller_TeMktExchProfit);
getTT_Contract().setClearList(_tmp);
_l(1792);
getTT_Contract().GeneralLibrary(getTT_Contract()._CallClearFields);
_l(1794,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}
  /**
   * local copy of the amount store flag
   */
  /**
   * current multi-value position
   */
  /**
   * number of values in the first account field
   */
  /**
   * loop position in the first amount field
   */
  /**
   * error flag
   */
	protected int lbl_CHECK_TELLER_IDS() {
		// Validates teller id one or two, then derives the cash account for that side from the
		// teller transaction's category and department codes.
		_l(1802);
		set(_TT_ID_ERR, "");

		_l(1804);
		// Empty input is accepted. The transaction code must already be present, because the
		// teller transaction record drives the account defaults.
		if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {

			_l(1805, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1806);

		_l(1808);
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
		// Ids shorter than four characters are left-padded with zeros, so 12 becomes 0012.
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
		getEB_SystemTables().setComi(_tmp_COMI);

		_l(1827);
		getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);

		_l(1828);
		// A failed TELLER.ID lookup turns ETEXT into E and ends the label through Err.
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
		// When the id is also a vault id in the teller parameter record, the vault's description
		// becomes the enrichment, or VAULT when the description is empty.
		switch (LOCATE(
				getEB_SystemTables().getComi(),
				getTT_Contract().getRTellerParameter(),
				getTT_Config()._TellerParameter_ParVaultId,
				Integer.valueOf(1), Integer.valueOf(0), null, null, _D, 1)) {
		case 0:

			_l(1839);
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
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()
				._Teller_TeTellerIdOne ))) {

			_l(1850);
			getTT_Contract()
					.setYCurrency(getEB_SystemTables().getRNew(
							getTT_Contract()
							._Teller_TeCurrencyOne
							));

			// CatDeptCode is split by position: characters 1 to 5 are the category and 6 to 9 the
			// department, so 100010001 gives 10001 and 0001. CallConvertDeptCode may change YDept
			// before it is used.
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
			// Account one is defaulted only when it holds exactly one value, so the loop runs once
			// with _AC1_POS equal to 1.
			if (boolVal(op_equal(_NO_OF_ACCS, "1"))) {

				_l(1859);
				for (jVar FOR1 = jVarFactory.get(1); _TestFor_(FOR1, _NO_OF_ACCS, 1L); set(FOR1, _AC1_POS), set(FOR1, _inc2(_AC1_POS, 1L))) {
					set(_AC1_POS, FOR1);
					_isContinue_ = false;

					_l(1861);
					// When the valid accounts setting is PL, the account becomes PL plus category
					// plus department. Otherwise, with both a currency and a category, it becomes
					// currency and category followed by the department, or by the teller id when
					// the department is empty. For example, USD, 10001 and teller 0012 give
					// USD100010012.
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
						if (boolVal(op_and(getTT_Contract().getYCurrency(),
								_Y_CATEGORY))) {

							_l(1865);
							set(_tmp_Y_DEPT, getTT_Contract().getYDept());

							_l(1866);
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
							// In multi-book mode, a sub-division code is appended. It is the
							// company's own code when the teller id is a vault id, and otherwise
							// the till company's code from GET_TILL_COMP_SUBDIV_CODE. USD100010012
							// plus 0001 gives a 16-character id, the length CHECK_ACCOUNT tests
							// for.
							if (boolVal(getEB_SystemTables().getCMultiBook())) {
								_l(1873);
								set(_SUB_DIV_CODE, "");

								_l(1874);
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
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(1884);
		} else {
			// Teller id two defaults account two in the same way, as a single value, using the
			// side-two category, department and valid accounts settings.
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
	/**
	 * Reads the TELLER.ID record for YTellerId. When the read succeeds, FIND locates the record's
	 * company code in the SUB.DIVISION company check record, and the value position left in _COM_V
	 * selects the sub-division code from attribute 1. When the code is not found, _SUB_DIV_CODE
	 * keeps the blank its caller set.
	 */
	protected int lbl_GET_TILL_COMP_SUBDIV_CODE() {
		_l(1919);
		set(_tmp_F_TELLER_ID, getTT_Contract().getFTellerId());
		_l(1920);
		set(_tmp_R_TELLER_ID, getTT_Contract().getRTellerId());
		_l(1921);
		set(_tmp_Y_TELLER_ID, getTT_Contract().getYTellerId());
		_l(1922);
		set(_tmp_R_TELLER_ID, getTT_Contract().TellerId_Read(_tmp_Y_TELLER_ID, _TT_ID_ERR));
		_l(1923);
		getTT_Contract().setYTellerId(_tmp_Y_TELLER_ID);
		_l(1924);
		getTT_Contract().setRTellerId(_tmp_R_TELLER_ID);
		_l(1925);
		getTT_Contract().setFTellerId(_tmp_F_TELLER_ID);
		_l(1926);
		if (boolVal(NOT(_TT_ID_ERR))) {
			_l(1927);
			set(_ER_COMP, "");
			_l(1928);
			set(_R_COMPANY_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("SUB.DIVISION", _ER_COMP));
			_l(1929);
			set(_COM_F, "");
			_l(1930);
			set(_COM_V, "");
			_l(1931);
			set(_COM_S, "");
			_l(1932);
		jVar rTellerId = getTT_Contract().getRTellerId();
		getTT_Contract();
	switch (FIND(get( rTellerId, component_TT_Contract_16_cl._TellerId_TidCoCode, 0, 0), _R_COMPANY_CHECK, null, _COM_F, _COM_V, _COM_S, 1)) {
	case 0:
		_l(1933);
		set(_SUB_DIV_CODE, get(_R_COMPANY_CHECK, Integer.valueOf(1), _COM_V, 0));
		break;
	}
			_l(1934);
		}
		_l(1935);
		_l(1937, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Looks up YPosId in T.FIELDNO and leaves its position in _YPOS_FOUND, or blank when it is
	 * absent. Charge category, both charge amounts and the three cheque fields are skipped and
	 * always give blank.
	 */
	protected int lbl_FIND_RELATIVE_POS() {
		_l(1944);
		set(_YPOS_FOUND, "");
		_l(1946);
	jVar yPosId = getTT_Contract().getYPosId();
	getTT_Contract();
	long op_equal = op_equal( yPosId, component_TT_Contract_16_cl._Teller_TeChargeCategory);
	jVar yPosId1 = getTT_Contract().getYPosId();
	getTT_Contract();
	long op_or = op_or( op_equal, op_equal( yPosId1, component_TT_Contract_16_cl._Teller_TeChrgAmtLocal));
	jVar yPosId2 = getTT_Contract().getYPosId();
	getTT_Contract();
		if (boolVal(op_or(op_or, op_equal( yPosId2, component_TT_Contract_16_cl._Teller_TeChrgAmtFccy)))) {
			_l(1947, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1948);
		_l(1950);
	jVar yPosId3 = getTT_Contract().getYPosId();
	getTT_Contract();
	long op_equal1 = op_equal( yPosId3, component_TT_Contract_16_cl._Teller_TeChequeNumber);
	jVar yPosId4 = getTT_Contract().getYPosId();
	getTT_Contract();
	long op_or1 = op_or( op_equal1, op_equal( yPosId4, component_TT_Contract_16_cl._Teller_TeChequeBankCde));
	jVar yPosId5 = getTT_Contract().getYPosId();
	getTT_Contract();
		if (boolVal(op_or(op_or1, op_equal( yPosId5, component_TT_Contract_16_cl._Teller_TeChequeAcctNo)))) {
			_l(1951, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}	
		_l(1952);
		_l(1955);
	switch (LOCATE(getTT_Contract().getYPosId(), getEB_SystemTables().getTFieldno(), _YPOS_FOUND, 2)) {
	case 1:
		_l(1956);
		set(_YPOS_FOUND, "");
		break;
	}
		_l(1957);
		_l(1959, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Works out which account side needs a signature check. After the transaction code is
	 * confirmed and the teller transaction and transaction one are read, a DEBIT transaction uses
	 * account one and a CREDIT one uses account two. For input on that side, _SIG_ID becomes A-
	 * plus COMI, for example A-100123. A verify-signature flag of NO ends the label with nothing
	 * set.
	 */
	protected int lbl_SETUP_SIG_DISPLAY() {
		_l(1970);
		set(_SIG_UNAUTH, "");
		_l(1971);
		set(_SIG_LABEL, "");
		_l(1972);
		set(_SIG_RC, "");
		_l(1973);
		set(_SIG_ERR_MSG, "");
		_l(1975);
	component_EB_SystemTables_19_cl ebTables = getEB_SystemTables();
	getTT_Contract();
		if (boolVal(op_equal(ebTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeTransactionCode)), ""))) {
			_l(1976);
			getEB_SystemTables().setE("TT.TTCF.TELLER.TRANSACTION.MISS");
			getEB_SystemTables().setTSequ("IFLD");
			_l(1977);
			getEB_ErrorProcessing().Err();
			// Return
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(1978);
		_l(1980);
	component_TT_Contract_16_cl ttContractRead = getTT_Contract();
	getTT_Contract();
	ttContractRead.GeneralLibrary(component_TT_Contract_16_cl._CallReadTellerTransaction);
		_l(1982);
		// A failed teller transaction read only sets _Y_ERROR. A failed transaction read is
		// reported through Err, with ETEXT as the message.
		if (boolVal(getTT_Contract().getReadFailed())) {
			_l(1983);
			set(_Y_ERROR, 1L);
			_l(1984, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1985);
		_l(1987);
	jVar rTellerTransaction = getTT_Contract().getRTellerTransaction();
	getTT_Config();
		if (boolVal(op_equal( get(rTellerTransaction, component_TT_Config_14_cl._TellerTransaction_TrVerifySignature, 0, 0), "NO"))) {
			_l(1988, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1989);
		_l(1991);
	component_TT_Contract_16_cl ttContractSign = getTT_Contract();
	jVar rTellerTransaction1 = getTT_Contract().getRTellerTransaction();
	getTT_Config();
	ttContractSign.setTransactionId(get(rTellerTransaction1, component_TT_Config_14_cl._TellerTransaction_TrTransactionCodeOne, 0, 0));
		_l(1992);
	component_TT_Contract_16_cl ttContractTxn = getTT_Contract();
	getTT_Contract();
	ttContractTxn.GeneralLibrary(component_TT_Contract_16_cl._CallReadTransaction);
		_l(1993);
		if (boolVal(getTT_Contract().getReadFailed())) {
			_l(1994);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			getEB_SystemTables().setTSequ("IFLD");
			_l(1995);
			getEB_ErrorProcessing().Err();
			// Return
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(1996);
		_l(1998);
	jVar rTransaction = getTT_Contract().getRTransaction();
	getST_Config();
		if (boolVal(op_equal(get(rTransaction, component_ST_Config_14_cl._Transaction_AcTraDebitCreditInd, 0, 0), "DEBIT"))) {
			_l(2000);
			getTT_Contract();
			set(_SIG_AC_FIELD, component_TT_Contract_16_cl._Teller_TeAccountOne);
			_l(2001);
			jVar af = getEB_SystemTables().getAf();
			getTT_Contract();
			if (boolVal(op_equal(af, component_TT_Contract_16_cl._Teller_TeAccountOne))) {
				_l(2002);
				set(_SIG_ID, op_cat("A-", getEB_SystemTables().getComi()));
			}
			_l(2003);
		}
		_l(2004);
		_l(2006);
	jVar rTransaction1 = getTT_Contract().getRTransaction();
	getST_Config();
		if (boolVal(op_equal(get(rTransaction1, component_ST_Config_14_cl._Transaction_AcTraDebitCreditInd, 0, 0), "CREDIT"))) {
			_l(2008);
			getTT_Contract();
			set(_SIG_AC_FIELD, component_TT_Contract_16_cl._Teller_TeAccountTwo);
			_l(2009);
			jVar af = getEB_SystemTables().getAf();
			getTT_Contract();
			if (boolVal(op_equal(af, component_TT_Contract_16_cl._Teller_TeAccountTwo))) {
				_l(2010);
				set(_SIG_ID, op_cat("A-", getEB_SystemTables().getComi()));
			}
			_l(2011);
		}
		_l(2012);
		_l(2014, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Counterpart of CHECK_DR_DENOM_UNIT for the unit and denomination fields. It also clears the
	 * T.ETEXT messages of the units it blanks, and it blanks and re-defaults the serial numbers.
	 */
	protected int lbl_CHECK_DENOMINATION_UNIT() {
		_l(2022);
	component_TT_Contract_16_cl ttContract = getTT_Contract();
	getTT_Contract();
	ttContract.GeneralLibrary(component_TT_Contract_16_cl._CallReadTellerTransaction);
		_l(2023);
		getEB_SystemTables().setE("");
		_l(2024);
		set(_Y_ERROR, "");
		// _ERR_RT_CALLED records that the serial default path has already called Err, so the final
		// check does not report the same E a second time.
		_l(2025);
		set(_ERR_RT_CALLED, "");
		_l(2026);
	long op_ne = op_ne( getEB_SystemTables().getComi(), "");	
	component_EB_SystemTables_19_cl ebTables = getEB_SystemTables();
	getTT_Contract();
		if (boolVal(op_and(op_ne, op_equal( get(ebTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDenomination)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
			_l(2027);
			_l(2028);
			getEB_SystemTables().setE("TT.TTCF.DENOMINATION.MISS");
		}
		else {
			_l(2029);
			_l(2030);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(2031);
			jVar unitTarget = _tmp;
			component_EB_SystemTables_19_cl ebUnitRead = getEB_SystemTables();
			getTT_Contract();
			set(unitTarget, ebUnitRead.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeUnit)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
			component_EB_SystemTables_19_cl ebUnitWrite = getEB_SystemTables();
			getTT_Contract();
			ebUnitWrite.setRNew(component_TT_Contract_16_cl._Teller_TeUnit, _tmp);
			_l(2032);
			jVar unitCount = _TOT_IDX;
			component_EB_SystemTables_19_cl ebUnitCount = getEB_SystemTables();
			getTT_Contract();
			set(unitCount, COUNT(ebUnitCount.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeUnit)), jAtVariable.VM) + 1L);
			_l(2033);
			jVar rTellerTransaction = getTT_Contract().getRTellerTransaction();
			getTT_Config();
			if (boolVal(op_ne(get(rTellerTransaction, component_TT_Config_14_cl._TellerTransaction_TrAutoDenominate, 0, 0), "NO"))) {
				_l(2034);
				For:
				{
					jVar loopIdx = jVarFactory.get(op_add(getEB_SystemTables().getAv(), 1L));
					while (_TestFor_(loopIdx, _TOT_IDX, 1L)) {
						set(_IDX, loopIdx);
						_isContinue_ = false;
						_l(2035);
						jVar unitValue = _tmp;
						component_EB_SystemTables_19_cl ebUnitLoop = getEB_SystemTables();
						getTT_Contract();
						set(unitValue, ebUnitLoop.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeUnit)));
						set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0), "");
						component_EB_SystemTables_19_cl ebUnitLoopWrite = getEB_SystemTables();
						getTT_Contract();
						ebUnitLoopWrite.setRNew(component_TT_Contract_16_cl._Teller_TeUnit, _tmp);
						_l(2036);
						// Each blanked unit also loses its T.ETEXT message. The key searched in
						// T.FIELDNO is the field position, a dot and the value, such as 50.3.
						switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(_IDX), getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
						case 0:
							_l(2037);
							set(_tmp, getEB_SystemTables().getTEtext());
							set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), "");
							getEB_SystemTables().setTEtext(_tmp);
							break;
						}
						_l(2038);
						_l(2039);
						set(loopIdx, _IDX);
						set(loopIdx, _inc2(_IDX, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
			}
			_l(2040);
			_l(2042);
		component_EB_SystemTables_19_cl ebDrCr = getEB_SystemTables();
		getTT_Contract();
			if (boolVal(op_equal(ebDrCr.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker)), "CREDIT"))) {
				_l(2043);
			component_TT_Contract_16_cl ttContractStock = getTT_Contract();
			component_EB_SystemTables_19_cl ebStockAcc = getEB_SystemTables();
			getTT_Contract();
			ttContractStock.setStockControlId(ebStockAcc.getRNew(component_TT_Contract_16_cl._Teller_TeAccountOne));
			}
			else {
				_l(2044);
				_l(2045);
			component_TT_Contract_16_cl ttContractStock = getTT_Contract();
			component_EB_SystemTables_19_cl ebStockAcc = getEB_SystemTables();
			getTT_Contract();
			ttContractStock.setStockControlId(ebStockAcc.getRNew(component_TT_Contract_16_cl._Teller_TeAccountTwo));
			}
			_l(2046);
			_l(2048);
			set(_tmp_STOCK_CONTROL_ID, getTT_Contract().getStockControlId());
			_l(2049);
			// The stock control type is read only when the third character of the stock id is not
			// numeric, as in the debit label.
			if (boolVal(NOT(Long.valueOf(NUM(fGet(_tmp_STOCK_CONTROL_ID, Integer.valueOf(3), Integer.valueOf(1))))))) {		
				_l(2050);
				getTT_Contract().setStockControlId(_tmp_STOCK_CONTROL_ID);
				_l(2051);
				getTT_Contract().setAccountToCheck(getTT_Contract().getStockControlId());
				_l(2052);
			component_TT_Contract_16_cl ttContractStock = getTT_Contract();
			getTT_Contract();
			ttContractStock.GeneralLibrary(component_TT_Contract_16_cl._CallCheckStockControlType);
				_l(2053);
				set(_STK_CTRL_TYPE, getTT_Contract().getControlType());
			}
			_l(2054);
			// Gosub
			_l(2056, 180);
			_Sys_PostGlobus = lbl_DEFAULT_DENOMINATION_UNITS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(2057);
			component_EB_SystemTables_19_cl ebComiTarget = getEB_SystemTables();
			component_EB_SystemTables_19_cl ebUnitSource = getEB_SystemTables();
			getTT_Contract();
			ebComiTarget.setComi(get(ebUnitSource.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeUnit)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

			// Without a trust settlement customer, and with the OFS browser or GTS not active,
			// clear the serial numbers from the current position on and default them again
			_l(2063);
			set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
			_l(2064);
		component_EB_SystemTables_19_cl ebTrustSettle = getEB_SystemTables();
		getTT_Contract();
			// Serial numbers from the current value onward are blanked and re-defaulted by
			// CallDefaultSerialNo. This happens only when there is no trust settlement customer
			// and either the OFS browser is in use or GTSACTIVE is false. Each serial's T.FIELDNO
			// key is the field, the value and .1.
			if (boolVal(op_and(op_equal(ebTrustSettle.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeTrustSettleCust)), ""), op_or(getEB_Interface().getOfsBrowser(), NOT(_tmp_GTSACTIVE))))) {
				_l(2065);
				getEB_Interface().setGtsactive(_tmp_GTSACTIVE);
				_l(2066);
				For33:
				{
					jVar serialIdx = jVarFactory.get(getEB_SystemTables().getAv());
					while (_TestFor_(serialIdx, _TOT_IDX, 1L)) {
						set(_IDX, serialIdx);
						_isContinue_ = false;
						_l(2067);
						jVar serialValue = _tmp;
						component_EB_SystemTables_19_cl ebSerialRead = getEB_SystemTables();
						getTT_Contract();
						set(serialValue, ebSerialRead.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeSerialNo)));
						set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0), "");
						component_EB_SystemTables_19_cl ebSerialWrite = getEB_SystemTables();
						getTT_Contract();
						ebSerialWrite.setRNew(component_TT_Contract_16_cl._Teller_TeSerialNo, _tmp);
						_l(2068);
					getTT_Contract();
					switch (LOCATE(op_cat(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeSerialNo), ".").concat(_IDX).concat(".1"), getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
					case 0:
						_l(2069);
						set(_tmp, getEB_SystemTables().getTEtext());
						set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), "");
						getEB_SystemTables().setTEtext(_tmp);
						break;
					}
						_l(2070);
						_l(2071);
						set(serialIdx, _IDX);
						set(serialIdx, _inc2(_IDX, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(2073);
			component_TT_Contract_16_cl ttContractSerial = getTT_Contract();
			getTT_Contract();
			ttContractSerial.GeneralLibrary(component_TT_Contract_16_cl._CallDefaultSerialNo);
				_l(2074);
				// A serial default error is stored in T.ETEXT at the current field and value, then
				// reported through Err.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(2075);
				switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
				case 0:
					_l(2076);
					set(_tmp, getEB_SystemTables().getTEtext());
					set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());
					getEB_SystemTables().setTEtext(_tmp);
					break;
				}
					_l(2077);
					_l(2078);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(2079);
					if (boolVal(getEB_SystemTables().getE())) {
						_l(2080);
						set(_Y_ERROR, 1L);
						_l(2081);
						set(_ERR_RT_CALLED, 1L);
						_l(2082);
						getEB_SystemTables().setTSequ("IFLD");
						_l(2083);
						getEB_ErrorProcessing().Err();
					}
					_l(2084);
				}
				_l(2085);
				_l(2086);
				// AV is set from SaveAv after the serial step.
				getEB_SystemTables().setAv(getTT_Contract().getSaveAv());
			}
			_l(2087);
		}
		_l(2088);
		_l(2090);
		// Any E not yet reported, such as a missing denomination, is reported here.
		if (boolVal(op_and(getEB_SystemTables().getE(), op_equal(_ERR_RT_CALLED, "")))) {
			_l(2091);
			set(_Y_ERROR, 1L);
			_l(2092);
			getEB_SystemTables().setTSequ("IFLD");
			_l(2093);
			getEB_ErrorProcessing().Err();					
		}
		_l(2094);
		_l(2096, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// =============
	// Attributes
	// Labels
	protected int lbl_DEFAULT_DENOMINATION_UNITS() {
		// Fills empty denomination units so that they cover the withdrawal amount
		// not yet covered by the units already input.

		_l(2108);
		// CallDetermineWithdrawalAmount is called first, so that WithdrawalAmount and Ccy are
		// current. DenomData(_POS) then holds the denominations in attribute 1 and their values in
		// attribute 2.
		getTT_Contract().GeneralLibrary(getTT_Contract()._CallDetermineWithdrawalAmount);

		_l(2110);
		switch (LOCATE(getTT_Contract().getCcy(), getTT_Contract().getDenominationCcy(), _POS, 2)) {
		case 1:
			// currency has no denominations
			_l(2111, 257);
			_Sys_ReturnTo = -1;
			return -1;

		default:
			break;
		}
		_l(2112);

		_l(2115);
		// Without a stock control type, positive input is an error and empty units become 0. Each
		// loop walks the values from 1 and stops at the first empty denomination. Such an empty
		// value always exists past the last one, so the loops always end.
		if (boolVal(NOT(_STK_CTRL_TYPE))) {
			// no stock control type: empty units default to zero

			_l(2116);
			if (boolVal(op_gt(getEB_SystemTables().getComi(), 0L))) {
				_l(2117);
				getEB_SystemTables().setE("TT.RTN.CONTROL.TYPE.NOT.PRE");
			}

			_l(2118);

			_l(2119);
			set(_IDX, 0L);

			_l(2120);
			do {
				_isContinue_ = false;
				set(_IDX, op_add(_IDX, 1L));
				if (_isBreak_) break;
				// stop at the first empty denomination
				if (boolVal(op_equal(get(
						getEB_SystemTables().getRNew(
								component_TT_Contract_16_cl._Teller_TeDenomination),
						1, _IDX, 0), ""))) break;

				_l(2121);
				if (boolVal(op_equal(get(
						getEB_SystemTables().getRNew(
								component_TT_Contract_16_cl._Teller_TeUnit),
						1, _IDX, 0), ""))) {
					_l(2122);
					set(_tmp,
							getEB_SystemTables().getRNew(
									component_TT_Contract_16_cl._Teller_TeUnit));

					set(_tmp, 1, _IDX, 0, 0);
					getEB_SystemTables().setRNew(
							component_TT_Contract_16_cl._Teller_TeUnit, _tmp);
				}

				_l(2123);
				_l(2124);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(2126, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(2127);
		_l(2130);
		// Negative input on SERIAL stock is refused, and the empty units are set to zero in the
		// same way.
		if (boolVal(op_and(op_equal(_STK_CTRL_TYPE, "SERIAL"), op_lt(getEB_SystemTables().getComi(), 0L)))) {
			// serial stock does not allow negative input; empty units default to zero
			_l(2131);
			getEB_SystemTables().setE("TT-NEGATIVE.VALUE.NOT.ALLOWED");

			_l(2132);
			set(_IDX, 0L);

			_l(2133);
			do {
				_isContinue_ = false;
				set(_IDX, op_add(_IDX, 1L));
				if (_isBreak_) break;
				if (boolVal(op_equal(get(
						getEB_SystemTables().getRNew(
								component_TT_Contract_16_cl._Teller_TeDenomination),
						1, _IDX, 0), ""))) break;

				_l(2134);
				if (boolVal(op_equal(get(
						getEB_SystemTables().getRNew(
								component_TT_Contract_16_cl._Teller_TeUnit),
						1, _IDX, 0), ""))) {
					_l(2135);
					set(_tmp, getEB_SystemTables().getRNew(
							component_TT_Contract_16_cl._Teller_TeUnit));
					set(_tmp, 1, _IDX, 0, 0);
					getEB_SystemTables().setRNew(
							component_TT_Contract_16_cl._Teller_TeUnit, _tmp);
				}

				_l(2136);
				_l(2137);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(2139, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(2140);

		_l(2145);
		set(_REMAINING_AMOUNT, getTT_Contract().getWithdrawalAmount());

		_l(2146);
		set(_IDX, 0L);

		// subtract the value of the units already input
		_l(2147);
		// Worked case: a withdrawal of 1000 with denominations 100, 50 and 20, and 3 units typed
		// for 100. This pass leaves 1000 - 3x100 = 700. The fill pass gives 50 INT(700/50) = 14
		// units and leaves 0, so 20 gets 0. If stock control held only 10 notes of 50, then 50
		// would get 10, leaving 200, and 20 would get 10.
		do {
			_isContinue_ = false;
			set(_IDX, op_add(_IDX, 1L));
			if (_isBreak_) break;
			if (boolVal(op_equal(get(
					getEB_SystemTables().getRNew(
							component_TT_Contract_16_cl._Teller_TeDenomination),
					1, _IDX, 0), ""))) break;

			_l(2148);
			if (boolVal(get(
					getEB_SystemTables().getRNew(
							component_TT_Contract_16_cl._Teller_TeUnit),
					1, _IDX, 0))) {
				_l(2149);
				switch (LOCATE(
						get(
								getEB_SystemTables().getRNew(
										component_TT_Contract_16_cl._Teller_TeDenomination),
								1, _IDX, 0), getTT_Contract().getDenomData(_POS), 1, 1, 0,
						null, null, _VAL_IDX, 2)) {
				case 1:
					// denomination not found
					_l(2150);
					set(_VAL_IDX, 0L);
					break;

				default:
					break;
				}

				_l(2151);

				_l(2152);
				if (boolVal(_VAL_IDX)) {
					_l(2153);
					set(_VALUE, get(getTT_Contract().getDenomData(_POS), 2, _VAL_IDX, 0));
					_l(2154);
					set(_REMAINING_AMOUNT,
							op_sub(
									_REMAINING_AMOUNT,
									op_mult(
											get(getEB_SystemTables()
													.getRNew(component_TT_Contract_16_cl._Teller_TeUnit),
											1, _IDX, 0), _VALUE)));
				}

				_l(2155);
			}

			_l(2156);
			_l(2157);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2159);
		// Amounts that are over-covered are floored at 0, so the fill pass never proposes negative
		// units.
		if (boolVal(op_lt(_REMAINING_AMOUNT, 0L))) {
			_l(2160);
			set(_REMAINING_AMOUNT, 0L);
		}
		_l(2161);

		// fill the empty units from the remaining amount
		_l(2168);
		set(_IDX, 0L);

		_l(2169);
		do {
			_isContinue_ = false;
			set(_IDX, op_add(_IDX, 1L));
			if (_isBreak_) break;
			if (boolVal(op_equal(get(
					getEB_SystemTables().getRNew(
							component_TT_Contract_16_cl._Teller_TeDenomination),
					1, _IDX, 0), ""))) break;

			_l(2170);
			if (boolVal(op_equal(get(
					getEB_SystemTables().getRNew(
							component_TT_Contract_16_cl._Teller_TeUnit),
					1, _IDX, 0), ""))) {
				_l(2171);
				switch (LOCATE(
						get(
								getEB_SystemTables().getRNew(
										component_TT_Contract_16_cl._Teller_TeDenomination),
								1, _IDX, 0), getTT_Contract().getDenomData(_POS), 1, 1, 0,
						null, null, _VAL_IDX, 2)) {
				case 1:
					// denomination not found
					_l(2172);
					set(_VAL_IDX, 0L);
					break;

				default:
					break;
				}

				_l(2173);

				_l(2174);
				if (boolVal(_VAL_IDX)) {
					_l(2175);
					// With auto-denomination set to NO, every empty unit whose denomination is
					// known is set to 0 instead.
					if (boolVal(op_ne(get(
							getTT_Contract().getRTellerTransaction(),
							getTT_Config()._TellerTransaction_TrAutoDenominate, 0, 0), "NO"))) {
						_l(2176);
						set(_VALUE,
								get(getTT_Contract().getDenomData(_POS), 2, _VAL_IDX,
										0));
						_l(2177);
						set(_V_d_UNIT, INT(op_div(_REMAINING_AMOUNT, _VALUE)));

						// limit the units to what the stock control holds
						_l(2179, 180);
						// DEFAULT_UNIT_FROM_STOCK_CONTROL reads _IDX and may lower _V_d_UNIT. The
						// remaining amount is then reduced by the units as capped.
						_Sys_PostGlobus = lbl_DEFAULT_UNIT_FROM_STOCK_CONTROL();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(2181);
						set(_REMAINING_AMOUNT, op_cat(op_sub(_REMAINING_AMOUNT,
								op_mult(_V_d_UNIT, _VALUE)), ""));

						_l(2182);
						set(_tmp, getEB_SystemTables().getRNew(
								component_TT_Contract_16_cl._Teller_TeUnit));
						set(_tmp, 1, _IDX, 0, _V_d_UNIT);
						getEB_SystemTables().setRNew(
								component_TT_Contract_16_cl._Teller_TeUnit, _tmp);
					} else {
						// no auto denomination: default to zero units
						_l(2183);
						_l(2184);
						set(_tmp, getEB_SystemTables().getRNew(
								component_TT_Contract_16_cl._Teller_TeUnit));
						set(_tmp, 1, _IDX, 0, 0);
						getEB_SystemTables().setRNew(
								component_TT_Contract_16_cl._Teller_TeUnit, _tmp);
					}

					_l(2185);
				}
				_l(2186);
			}

			_l(2187);
			_l(2188);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2190, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
/**
 * Caps _V_d_UNIT by the stock held for denomination _IDX of StockControlId; both are set by its
 * caller. With no control type, the value is kept and ETEXT cleared. An unreadable stock record,
 * or a denomination not held, gives 0. A holding smaller than the proposal replaces it.
 */
protected int lbl_DEFAULT_UNIT_FROM_STOCK_CONTROL() {
	_l(2196);
	getTT_Contract().setAccountToCheck(getTT_Contract().getStockControlId());
	_l(2197);
	getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckStockControlType);
	_l(2198);
	if (boolVal(op_equal(getTT_Contract().getControlType(), ""))) {
		// no stock control type: keep the units as computed
		_l(2199);
		getEB_SystemTables().setEtext("");
		_l(2200, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	_l(2201);

	_l(2203);
	getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadStockControl);
	_l(2204);
	if (boolVal(op_or(getTT_Contract().getEr(),
			op_equal(getTT_Contract().getRTtSc(), "")))) {
		// stock control record could not be read: no units
		_l(2205);
		set(_V_d_UNIT, 0L);
		_l(2206, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	_l(2207);

	_l(2209);
	set(_THIS_DENOM, get(getEB_SystemTables().getRNew(
			component_TT_Contract_16_cl._Teller_TeDenomination), 1, _IDX, 0));
	_l(2210);
	switch (LOCATE(_THIS_DENOM, getTT_Contract().getRTtSc(),
			getTT_Stock()._StockControl_ScDenomination, 1, 0,
			null, null, _DENOM_POS, 3)) {
	case 0:
		// denomination held in stock: take no more than its quantity
		_l(2212);
		if (boolVal(op_lt(get(getTT_Contract().getRTtSc(),
				getTT_Stock()._StockControl_ScQuantity, _DENOM_POS, 0),
				_V_d_UNIT))) {
			_l(2213);
			set(_V_d_UNIT, get(getTT_Contract().getRTtSc(),
					getTT_Stock()._StockControl_ScQuantity, _DENOM_POS, 0));
		}

		_l(2214);
		break;
	case 1:
		// denomination not held in stock: no units
		_l(2215);
		_l(2216);
		set(_V_d_UNIT, 0L);
		break;

	default:
		break;
	}

	_l(2217);

	_l(2219, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
  /**
   * Version of DEFAULT_DENOMINATION_UNITS for the DrDenom and DrUnit fields, working from
   * DepositedAmount and DepositCcy. It flags negative units for a payback check, and its fill pass
   * does not cap units by stock control.
   */
  protected int lbl_DEFAULT_DR_DENOM_UNITS()
  {
    /**
     * Default the debit denomination units from the deposited amount.
     */

    _l(2230);getTT_Contract().GeneralLibrary(getTT_Contract()._CallDetermineWithdrawalAmount);

    // Nothing to do when the deposit currency has no denominations.
    _l(2232);switch(LOCATE(getTT_Contract().getDepositCcy(), getTT_Contract().getDenominationCcy(), _POS, 2))
    {
      // Case 1 is the not-found path: a deposit currency with no denominations ends the label.
      case 1:
        _l(2233, 257);
        _Sys_ReturnTo = -1;
        return -1;
      default:
        {
          _l(2234);

          _l(2237);if(boolVal(NOT(_STK_CTRL_TYPE)))
          {
            /**
             * Stock control type is blank: a positive COMI is an error and
             * blank units are set to zero.
             */

            _l(2238);if(boolVal(op_gt(getEB_SystemTables().getComi(),0L)))
            {
              _l(2239);getEB_SystemTables().setE("TT.RTN.CONTROL.TYPE.NOT.PRE");
            }

            _l(2240);
            _l(2241);set(_IDX,0L);
            _l(2242);do
            {
              _isContinue_ = false;
              set(_IDX,op_add(_IDX,1L));
              if(_isBreak_) break;
              if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),Integer.valueOf(1),_IDX,0),""))) break;
              _l(2243);if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),Integer.valueOf(1),_IDX,0),"")))
              {
                _l(2244);set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)));
                set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),Integer.valueOf(0));
                getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrUnit,_tmp);
              }
              _l(2245);
              _l(2246);
            } while(!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(2247, 257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(2249);

          /**
           * Blank units are set to zero if control type is SERIAL and comi is negative.
           */
          _l(2252);if(boolVal(op_and(op_equal(_STK_CTRL_TYPE,"SERIAL"),op_lt(getEB_SystemTables().getComi(),0L))))
          {

            _l(2253);getEB_SystemTables().setE("TT-NEGATIVE.VALUE.NOT.ALLOWED");
            _l(2254);set(_IDX,0L);

            _l(2255);do
            {
              _isContinue_ = false;
              set(_IDX,op_add(_IDX,1L));
              if(_isBreak_) break;
              if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),Integer.valueOf(1),_IDX,0),""))) break;
              _l(2256);if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),Integer.valueOf(1),_IDX,0),"")))
              {
                _l(2257);set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)));
                set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),Integer.valueOf(0));
                getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrUnit,_tmp);
              }
              _l(2258);
              _l(2259);
            } while(!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(2260, 257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(2261);

          /**
           * Subtract the value of the units already entered from the deposited amount.
           */
          _l(2267);set(_NEG_DR_UNIT,"");

          _l(2268);set(_REMAINING_AMOUNT,getTT_Contract().getDepositedAmount());

          _l(2269);set(_IDX,0L);

          _l(2270);do
          {
            _isContinue_ = false;
            set(_IDX,op_add(_IDX,1L));
            if(_isBreak_) break;
            if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),Integer.valueOf(1),_IDX,0),""))) break;
            _l(2271);if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),Integer.valueOf(1),_IDX,0)))
            {

              /**
               * Find the value of this denomination.
               */
              _l(2272);switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),Integer.valueOf(1),_IDX,0), getTT_Contract().getDenomData(_POS),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VAL_IDX,2))
              {
                case 1:
                  _l(2273);set(_VAL_IDX,0L);
                  break;
                default:
                  break;
              }
              _l(2274);

              _l(2275);if(boolVal(_VAL_IDX))
              {
                // Only the first negative unit sets _NEG_DR_UNIT. The subtraction still uses every
                // unit, so negative units raise the remaining amount: 500 with 2 notes of 100 and
                // -1 of 50 leaves 500 - 200 + 50 = 350.
                _l(2277);if(boolVal(op_and(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),Integer.valueOf(1),_IDX,0),0L),NOT(_NEG_DR_UNIT))))
                {
                  _l(2278);set(_NEG_DR_UNIT,1L);
                }

                _l(2279);

                _l(2280);set(_VALUE,get(getTT_Contract().getDenomData(_POS),Integer.valueOf(2),_VAL_IDX,0));

                _l(2281);set(_REMAINING_AMOUNT,op_sub(_REMAINING_AMOUNT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),Integer.valueOf(1),_IDX,0),_VALUE)));
              }
              _l(2282);
            }
            _l(2283);
            _l(2284);
          } while(!_isBreak_ && _loop_);
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
          _l(2286);if(boolVal(op_lt(_REMAINING_AMOUNT,0L)))
          {
            _l(2287);set(_REMAINING_AMOUNT,0L);
          }
          _l(2288);


          _l(2290);if(boolVal(_NEG_DR_UNIT))
          {
            /**
             * A negative debit unit was entered, so check the teller payback.
             */
            _l(2291);getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckTellerPayback);
          }
          _l(2292);


          /**
           * Fill each blank debit unit from the remaining amount, or with zero
           * when auto denomination is switched off.
           */
          _l(2299);set(_IDX,0L);

          _l(2300);do
          {
            _isContinue_ = false;
            set(_IDX,op_add(_IDX,1L));
            if(_isBreak_) break;
            if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),Integer.valueOf(1),_IDX,0),""))) break;
            _l(2301);if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),Integer.valueOf(1),_IDX,0),"")))
            {

              /**
               * Find the value of this denomination.
               */
              _l(2302);switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),Integer.valueOf(1),_IDX,0), getTT_Contract().getDenomData(_POS),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VAL_IDX,2))
              {
                case 1:
                  _l(2303);set(_VAL_IDX,0L);
                  break;
                default:
                  break;
              }
              _l(2304);

              _l(2305);if(boolVal(_VAL_IDX))
              {
                _l(2306);if(boolVal(op_ne(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrAutoDenominate,0,0),"NO")))
                {
                  _l(2307);set(_VALUE,get(getTT_Contract().getDenomData(_POS),Integer.valueOf(2),_VAL_IDX,0));

                  // For example, a remaining 350 with a denomination value of 100 gives INT(3.5) =
                  // 3 units and leaves 50.
                  _l(2308);set(_V_d_UNIT,INT(op_div(_REMAINING_AMOUNT,_VALUE)));

                  _l(2309);set(_REMAINING_AMOUNT,op_cat(op_sub(_REMAINING_AMOUNT,op_mult(_V_d_UNIT,_VALUE)),""));

                  _l(2310);set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)));
                  set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),_V_d_UNIT);
                  getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrUnit,_tmp);

                }
                else
                {
                  _l(2311);
                  _l(2312);set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)));
                  set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),Integer.valueOf(0));
                  getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrUnit,_tmp);
                }
                _l(2313);

              }
              _l(2314);
            }
            _l(2315);
            _l(2316);
          } while(!_isBreak_ && _loop_);
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;

          _l(2318, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
    }
  }
  /**
   * Works out the side-two amount net of charges. With local amount two 1000, no foreign amount
   * two and net amount 1010, the total charge is 10 and the new amount 990. LocalEig is set to
   * currency two followed by 990 for CallProcessCcyAmountInput. COMI is blanked for that call and
   * restored after it, and DoCcyAmtAgain is cleared so main does not repeat this step.
   */
  protected int lbl_PROCESS_CCY_AMT_WITH_CHG()
  {
    /**
     * Processing for charge.
     */

    _l(2331);set(_SAVE_COMI,getEB_SystemTables().getComi());

    _l(2332);set(_SIDE2_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo)));

    _l(2333);if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo))))
    {
      _l(2334);set(_SIDE2_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)));
    }
    _l(2335);

    _l(2336);set(_TOTAL_CHARGE,op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNetAmount)),_SIDE2_AMOUNT));

    _l(2337);set(_NEW_AMOUNT,op_sub(_SIDE2_AMOUNT,_TOTAL_CHARGE));

    _l(2338);getEB_SystemTables().setLocalEig(op_cat(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),_NEW_AMOUNT));

    getEB_SystemTables().setComi("");
    _l(2339);getTT_Contract().GeneralLibrary(getTT_Contract()._CallProcessCcyAmountInput);

    _l(2340);getEB_SystemTables().setComi(_SAVE_COMI);
    _l(2341);getTT_Contract().setDoCcyAmtAgain("");
    _l(2342, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
	/**
	 * Clears attribute 8 of the T entries for account one, local and foreign amount one and
	 * narrative one. This undoes the NOEXPAND that CHECK_TRANSACTION_CODE sets for debit cheque
	 * transactions.
	 */
	protected int lbl_ALLOW_MULTIVALUE() {
		_l(2483);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)));
		set(_tmp, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getTT_Contract()._Teller_TeAccountOne, _tmp);
		_l(2484);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
		set(_tmp, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getTT_Contract()._Teller_TeAmountLocalOne, _tmp);
		_l(2485);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)));
		set(_tmp, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getTT_Contract()._Teller_TeAmountFcyOne, _tmp);
		_l(2486);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._Teller_TeNarrativeOne)));
		set(_tmp, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getTT_Contract()._Teller_TeNarrativeOne, _tmp);
		_l(2487, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rebuilds the enrichment for every charge category value and charge code value. COMI,
	 * COMI.ENRI and the display setting are saved first and restored at the end, because InTwochg
	 * works on COMI and the lookups overwrite COMI.ENRI.
	 */
	protected int lbl_GET_CHARGES_ENRI() {
		_l(2424);
		set(_SAVE_COMI, getEB_SystemTables().getComi());
		_l(2425);
		set(_SAVE_COMI_ENRI, getEB_SystemTables().getComiEnri());
		_l(2426);
		set(_SAVE_DISPLAY, getEB_SystemTables().getVDisplay());
		_l(2427);
		// COUNT of value marks plus one: 2 categories give _MV = 2, and an empty field still gives
		// 1, so at least one pass always runs.
		_MV = COUNT(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChargeCategory), jAtVariable.VM) + 1L;
		_l(2428);
		// one pass per charge multi-value
		for (long yav = 1L; _TestFor_(yav, _MV, 1L); yav = _inc2(_YAV, 1L)) {
			_YAV = yav;
			_isContinue_ = false;
			{
				_l(2429);
				set(_CHG_CAT, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory)), Integer.valueOf(1), Long.valueOf(_YAV), 0));
				_l(2430);
				set(_CHG_COD, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)), Integer.valueOf(1), Long.valueOf(_YAV), 0));
				_l(2431);
				// A non-numeric category keeps only characters 4 to 8 before the CATEGORY lookup.
				if (boolVal(NOT(Long.valueOf(NUM(_CHG_CAT))))) {
					_l(2432);
					set(_CHG_CAT, fGet(_CHG_CAT, Integer.valueOf(4), Integer.valueOf(5)));
				}
				_l(2433);
				_l(2434);
				set(_FLD_NO, getTT_Contract()._Teller_TeChargeCategory);
				_l(2435);
				if (boolVal(_CHG_CAT)) {
					_l(2436);
					set(_CHECKFILE1, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L"));
					_l(2437);
					set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
					_l(2438);
					getEB_DataAccess().Dbr(_CHECKFILE1, _CHG_CAT, _tmp_COMI_ENRI);
					_l(2439);
					getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
					_l(2440);
					// The enrichment goes to the T.ENRI slot whose T.FIELDNO key is the field, a
					// dot and the value, such as 30.2, and only when no ETEXT is pending.
					switch (LOCATE(op_cat(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory), ".").concat(_YAV), getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
						case 0:
							_l(2441);
							set(_tmp_ETEXT, getEB_SystemTables().getEtext());
							_l(2442);
							if (boolVal(NOT(_tmp_ETEXT))) {
								_l(2443);
								getEB_SystemTables().setEtext(_tmp_ETEXT);
								_l(2444);
								set(_tmp, getEB_SystemTables().getTEnri());
								set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
								getEB_SystemTables().setTEnri(_tmp);
							}
							_l(2445);
							break;
					}
					_l(2446);
					_l(2447);
					// For SESSION OFS sources, the enrichment is also stored in OfsEnri at the
					// field, the value and sub-value 1.
					if (boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
						_l(2448);
						set(_tmp, getEB_Interface().getOfsEnri());
						set(_tmp, _FLD_NO, Long.valueOf(_YAV), Integer.valueOf(1), getEB_SystemTables().getComiEnri());
						getEB_Interface().setOfsEnri(_tmp);
					}
					_l(2449);
				}
				_l(2450);
				_l(2452);
				set(_FLD_NO, getTT_Contract()._Teller_TeChargeCode);
				_l(2453);
				if (boolVal(_CHG_COD)) {
					_l(2454);
					getEB_SystemTables().setComi(_CHG_COD);
					_l(2455);
					// The charge code is validated by InTwochg through COMI, which is why COMI was
					// saved before the loop.
					getCG_ChargeConfig().InTwochg("11", "CHG");
					_l(2456);
					switch (LOCATE(op_cat(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode), ".").concat(_YAV), getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
						case 0:
							_l(2457);
							set(_tmp_ETEXT, getEB_SystemTables().getEtext());
							_l(2458);
							if (boolVal(NOT(_tmp_ETEXT))) {
								_l(2459);
								getEB_SystemTables().setEtext(_tmp_ETEXT);
								_l(2460);
								set(_tmp, getEB_SystemTables().getTEnri());
								set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
								getEB_SystemTables().setTEnri(_tmp);
							}
							_l(2461);
							break;
					}
					if (_isBreak_) break;
					_l(2462);
					_l(2463);
					if (boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
						_l(2464);
						set(_tmp, getEB_Interface().getOfsEnri());
						set(_tmp, _FLD_NO, Long.valueOf(_YAV), Integer.valueOf(1), getEB_SystemTables().getComiEnri());
						getEB_Interface().setOfsEnri(_tmp);
					}
					_l(2465);
				}
				_l(2466);
				_l(2467);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2469);
		getEB_SystemTables().setComiEnri(_SAVE_COMI_ENRI);
		_l(2470);
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(2471);
		getEB_SystemTables().setVDisplay(_SAVE_DISPLAY);
		_l(2473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * With DefaultOk still set, an empty COMI on deal rate, local amount one or waive charges is
	 * refilled from R.NEW, taking value AV for the amount. The defaulted value is thus returned as
	 * the input, and the first field that matches ends the label.
	 */
	protected int lbl_DEFAULT_NULL_COMI() {
		_l(2398);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeDealRate))) {
			_l(2399);
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(2400);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDealRate));
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(2401);
		}
		_l(2402);
		_l(2404);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeAmountLocalOne))) {
			_l(2405);
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(2406);
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(2407);
		}
		_l(2408);
		_l(2410);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeWaiveCharges))) {
			_l(2411);
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(2412);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeWaiveCharges));
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(2413);
		}
		_l(2414);
		_l(2416, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Copies COMI into R.NEW for the field being input, before default processing. Multi-valued
	 * amount and charge fields take it at value AV, and the others replace the whole field. Only
	 * the first three tests return early; the later ones cannot clash, because each compares a
	 * different field number.
	 */
	protected int lbl_ASSIGN_COMI_VARIABLES() {
		_l(2351);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeAmountLocalOne))) {
			_l(2352);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(2353);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalOne, _tmp);
			_l(2354, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2355);
		_l(2357);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeAmountFcyOne))) {
			_l(2358);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(2359);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyOne, _tmp);
			_l(2360, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2361);
		_l(2362);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeCurrencyTwo))) {
			_l(2363);
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo, getEB_SystemTables().getComi());
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2364);
		_l(2365);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeChargeCategory))) {
			_l(2366);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(2367);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCategory, _tmp);
		}
		_l(2368);
		_l(2370);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeChrgAmtLocal))) {
			_l(2371);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(2372);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtLocal, _tmp);
		}
		_l(2373);
		_l(2375);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeChrgAmtFccy))) {
			_l(2376);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(2377);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtFccy, _tmp);
		}
		_l(2378);
		_l(2380);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeWaiveCharges))) {
			_l(2381);
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeWaiveCharges, getEB_SystemTables().getComi());
		}
		_l(2382);
		_l(2384);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeDealRate))) {
			_l(2385);
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDealRate, getEB_SystemTables().getComi());
		}
		_l(2386);
		_l(2388);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeAmountDeposited))) {
			_l(2389);
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountDeposited, getEB_SystemTables().getComi());
		}
		_l(2390);
		_l(2392, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    protected int lbl_CHECK_AUTO_CONTENT()
    {
        // INDEX searches the version's automatic field list, as text, for the deal rate field
        // number. A position of 0 means the field is not listed.
        _l(2494); set(_YVER_AUTO,getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerAutomFieldNo)));
        _l(2499); set(_tmp_GTSACTIVE,getEB_Interface().getGtsactive());
        // Clear the deal rate unless it is an automatic field, for browser requests
        // or for non-session OFS sources without GTS
        _l(2500); if (boolVal(op_or(op_and(NOT(Long.valueOf(INDEX(_YVER_AUTO,Integer.valueOf(getTT_Contract()._Teller_TeDealRate),Integer.valueOf(1)))),getEB_Interface().getOfsBrowser()),op_and(op_ne(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"),NOT(_tmp_GTSACTIVE)))))
        {
            // The GTSACTIVE read and write-back leave its value unchanged; only the deal rate is
            // blanked.
            _l(2501); getEB_Interface().setGtsactive(_tmp_GTSACTIVE);
            _l(2502); getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDealRate,"");
        }
        _l(2503);
        _l(2504, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // Builds the list of teller field numbers that receive default values
    protected int lbl_SET_TELLER_DEFAULT_LIST()
    {
        _l(2509); set(_TELLER_DEFAULT_LIST, "");
        _l(2511); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeTransactionCode));
        _l(2512); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne));
        _l(2513); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker));
        _l(2514); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne));
        _l(2515); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeAccountOne));
        _l(2516); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne));
        _l(2517); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne));
        _l(2518); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeRateOne));
        _l(2519); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne));
        _l(2520); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeValueDateOne));
        _l(2521); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeExposureDateOne));
        _l(2522); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketOne));
        _l(2523); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TePosTypeOne));
        _l(2524); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeNarrativeOne));
        _l(2525); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeDealRate));
        _l(2526); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo));
        _l(2527); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeTellerIdTwo));
        _l(2528); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo));
        _l(2529); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo));
        _l(2530); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo));
        _l(2531); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeRateTwo));
        _l(2532); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo));
        _l(2533); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeNetAmount));
        _l(2534); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeValueDateTwo));
        _l(2535); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeExposureDateTwo));
        _l(2536); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketTwo));
        _l(2537); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TePosTypeTwo));
        _l(2538); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeNarrativeTwo));
        _l(2539); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber));
        _l(2540); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeChequeBankCde));
        _l(2541); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeChequeAcctNo));
        _l(2542); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory));
        _l(2543); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal));
        _l(2544); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy));
        _l(2545); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeChargeCode));
        _l(2546); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeWaiveCharges));
        _l(2547); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeTheirReference));
        _l(2548, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Validates a transaction code. It reads TELLER.TRANSACTION into _R_TE_TRANS for
	 * DFLT_CHG_TYPE, derives the debit or credit marker from transaction one, and sets the
	 * side-one fields to NOEXPAND or clears that setting, depending on whether the code is a
	 * cheque transaction.
	 */
	protected int lbl_CHECK_TRANSACTION_CODE() {
		
		_l(2552);
		set(_DO_EXPOSURE_DEFAULT, 1L);
		
		_l(2553,180);
		_Sys_PostGlobus = lbl_CHECK_TELLER_TRANSACTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			
		_l(2554);
		// A code that differs from RNewLast blanks the marker, so it is derived again below.
		if (boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeTransactionCode))))) 
		{
			_l(2555);
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrCrMarker, "");
		}
			
		_l(2556);

		_l(2559);
		set(_tmp_F_TELLER_TRANSACTION, getTT_Contract().getFTellerTransaction());
		_l(2560);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(2561);
		set(_R_TE_TRANS, getTT_Config().TellerTransaction_Read(_tmp_COMI, _READ_ERR));
		_l(2562);
		getEB_SystemTables().setComi(_tmp_COMI);
		_l(2563);
		getTT_Contract().setFTellerTransaction(_tmp_F_TELLER_TRANSACTION);
		
		_l(2564);
		set(_TRN_CODE1, get(_R_TE_TRANS, getTT_Config()._TellerTransaction_TrTransactionCodeOne, 0, 0));
		_l(2565);
		set(_TRN_CODE2, get(_R_TE_TRANS, getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
		_l(2566);
		set(_R_TRANS_1, getST_Config().Transaction_CacheRead(_TRN_CODE1, _ERR1));
			
		_l(2568);
		if (boolVal(_CQ_INSTALLED)) {
			_l(2569);
			set(_R_CQ_PARAM, getCQ_ChqConfig().CqParameter_CacheRead("SYSTEM", _ERR2));
		}
			
		_l(2570);
		_l(2571);
		// The marker is copied only when transaction one was read without error.
		if (boolVal(NOT(_ERR1))) {
			_l(2572);
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrCrMarker, get(_R_TRANS_1, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0));
		}
			
		_l(2573);
		// The test is true when either leg's transaction code equals any of the cheque deposit,
		// collection, return or returns values in the CQ parameter or account parameter record.
		// Deposit transactions are compared with their first value only. Without CQ, _R_CQ_PARAM
		// stays blank.
		_l(2574);
		// Cheque deposit, collection or return transaction on either leg
		if (boolVal(
			op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(
				op_equal(_TRN_CODE1, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParChqDepTxn, 1, 0)),
				op_equal(_TRN_CODE1, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParChqColTxn, 0, 0))),
				op_equal(_TRN_CODE1, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParChqRetTxn, 0, 0))),
				op_equal(_TRN_CODE1, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParReturnTxns, 0, 0))),
				op_equal(_TRN_CODE1, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParChqDepTxn, 1, 0))),
				op_equal(_TRN_CODE1, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParChqColTxn, 0, 0))),
				op_equal(_TRN_CODE1, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParChqRetTxn, 0, 0))),
				op_equal(_TRN_CODE1, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParReturnTxns, 0, 0))),
				
				op_equal(_TRN_CODE2, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParChqDepTxn, 1, 0))),
				op_equal(_TRN_CODE2, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParChqColTxn, 0, 0))),
				op_equal(_TRN_CODE2, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParChqRetTxn, 0, 0))),
				op_equal(_TRN_CODE2, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParReturnTxns, 0, 0))),
				op_equal(_TRN_CODE2, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParChqDepTxn, 1, 0))),
				op_equal(_TRN_CODE2, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParChqColTxn, 0, 0))),
				op_equal(_TRN_CODE2, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParChqRetTxn, 0, 0))),
				op_equal(_TRN_CODE2, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParReturnTxns, 0, 0))))) {
			_l(2575);
			// For such a cheque transaction whose transaction one is DEBIT, the four side-one
			// fields get NOEXPAND in attribute 8 of T. In every other case, ALLOW_MULTIVALUE
			// clears that attribute.
			if (boolVal(op_equal(get(_R_TRANS_1, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0), "DEBIT")))
			{
				_l(2576);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)));
				set(_tmp, 8, 0, 0, "NOEXPAND");
				getEB_SystemTables().setT(getTT_Contract()._Teller_TeAccountOne, _tmp);
				_l(2577);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
				set(_tmp, 8, 0, 0, "NOEXPAND");
				getEB_SystemTables().setT(getTT_Contract()._Teller_TeAmountLocalOne, _tmp);
				_l(2578);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)));
				set(_tmp, 8, 0, 0, "NOEXPAND");
				getEB_SystemTables().setT(getTT_Contract()._Teller_TeAmountFcyOne, _tmp);
				_l(2579);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._Teller_TeNarrativeOne)));
				set(_tmp, 8, 0, 0, "NOEXPAND");
				getEB_SystemTables().setT(getTT_Contract()._Teller_TeNarrativeOne, _tmp);
			}
			else
			{
				_l(2580);
				_l(2581,180);
				_Sys_PostGlobus = lbl_ALLOW_MULTIVALUE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(2582);
		}
		else
		{
			_l(2583);
			_l(2584,180);
			_Sys_PostGlobus = lbl_ALLOW_MULTIVALUE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
			
		_l(2585);
		_l(2587);
		// The screen is rebuilt after the T changes.
		getEB_Display().RebuildScreen();
		
		_l(2588,257);
		_Sys_ReturnTo  = -1;
		return(-1);
	}
	/**
	 * Defaults the charge type from _R_TE_TRANS for a customer account transfer that has a charge
	 * code, when no charge type is set yet. The screen is refreshed in every case.
	 */
	protected int lbl_DFLT_CHG_TYPE() {
		_l(2593);
		if (boolVal(
			op_and(op_and(
				op_equal(get(_R_TE_TRANS, getTT_Config()._TellerTransaction_TrCustAcTransfer, 0, 0), "YES"),
				op_ne(get(_R_TE_TRANS, getTT_Config()._TellerTransaction_TrChargeCode, 0, 0), "")),
				NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)))))) {
			_l(2594);
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChgType, get(_R_TE_TRANS, getTT_Config()._TellerTransaction_TrChgType, 0, 0));
		}
		
		_l(2595);
		_l(2596);
		getTT_Contract().GeneralLibrary(getTT_Contract()._CallRefreshScreen);
		
		_l(2598,257);
		_Sys_ReturnTo  = -1;
		return(-1);
	}
	/**
	 * Fills the charge customer from a numeric charge account, and refuses an account whose
	 * currency matches neither transaction currency. Non-numeric input blanks the charge customer
	 * at AV instead. The screen is rebuilt at the end.
	 */
	protected int lbl_DEFAULT_CHG_ACC_CUST()
	{
		_l(2603);
		if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
			_l(2604, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2605);
		_l(2607);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(2608);
		if (boolVal(NUM (_tmp_COMI))) {
			_l(2609);
			getEB_SystemTables().setComi(_tmp_COMI);
			_l(2610);
			getTT_Contract().setReqdAccount(getEB_SystemTables().getComi());
			_l(2611);
			getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallReadAccount);
			_l(2614);
			getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallReadTellerTransaction);
			_l(2615);
			if (boolVal(op_and(op_equal(get(getTT_Contract().getRTellerTransaction(), getTT_Config()._TellerTransaction_TrCustAcTransfer, 0, 0), "YES"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)), "")))) {
				_l(2616);
				set(_CHG_ACT_CCY, get(getTT_Contract().getRAccount(), getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(2618);
				// For a customer transfer with a charge code and a charge type, an account
				// currency that differs from both transaction currencies is refused. AF is pointed
				// at the charge account field before CALL_ERR.
				if (boolVal(op_and(op_and(op_and(op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)), "")), op_ne(_CHG_ACT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)))), op_ne(_CHG_ACT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)))))) {
					_l(2619);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChargeAccount);
					_l(2620);
					getEB_SystemTables().setEtext("TT-CHG.AC.CCY.DIFF");
					_l(2621, 180);
					_Sys_PostGlobus = lbl_CALL_ERR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(2622, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(2623);
			}
			_l(2624);
			_l(2625);
			set(_CUS_ID, get(getTT_Contract().getRAccount(), getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(2626);
			set(_CHECKFILE4, op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));
			_l(2627);
			set(_CUST_DESCR, "");
			_l(2628);
			getEB_DataAccess().Dbr(_CHECKFILE4, _CUS_ID, _CUST_DESCR);
			_l(2629);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(2630);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(getTT_Contract().getRAccount(), getAC_AccountOpening()._Account_Customer, 0, 0));
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCustomer, _tmp);
			_l(2631);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(2632);
			// SPLICE joins the field number and AV with a dot, so field 45 at value 2 gives the
			// enrichment key 45.2.
			getTT_Contract().setYfieldNoEnri(SPLICE(getTT_Contract()._Teller_TeChargeCustomer, ".", _tmp_AV));
			_l(2633);
			getEB_SystemTables().setAv(_tmp_AV);
			_l(2634);
			getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallFindRelativeEnri);
			_l(2635);
			if (boolVal(op_ne(getTT_Contract().getYposEnri(), ""))) {
				_l(2636);
				set(_tmp_ENRI, getTT_Contract().getYposEnri());
				_l(2637);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _tmp_ENRI, Integer.valueOf(0), Integer.valueOf(0), _CUST_DESCR);
				getEB_SystemTables().setTEnri(_tmp);
			}
			_l(2638);
			_l(2639);
			getTT_Contract().setYPosId(getTT_Contract()._Teller_TeChargeCustomer);
			_l(2641);
			// Case 1 is the not-found path: YPosId and _YPOS_FOUND are blanked, and the case falls
			// through to default, so no entry is added to YpTSequ.
			switch (LOCATE(getTT_Contract().getYPosId(), getEB_SystemTables().getTFieldno(), _YPOS_FOUND, 2))
			{
			case 1:
				{
					_l(2642);
					getTT_Contract().setYPosId("");
					set(_YPOS_FOUND, "");
				}
			default:
				break;
			}
			_l(2643);
			_l(2645);
			if (boolVal(op_ne(_YPOS_FOUND, ""))) {
				_l(2646);
				set(_tmp, getTT_Contract().getYpTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _YPOS_FOUND));
				getTT_Contract().setYpTSequ(_tmp);
			}
			_l(2647);
		}
		_l(2649);
		_l(2652);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(2653);
		if (boolVal(NOT (Long.valueOf(NUM (_tmp_COMI))))) {
			_l(2654);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(2655);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCustomer, _tmp);
		}
		_l(2656);
		_l(2658);
		getEB_Display().RebuildScreen();
		_l(2660, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * For GTS requests outside the OFS browser, on a record whose status has NA at characters 2
	 * and 3, as INAU does, the deal rate is blanked. This happens when foreign amount one,
	 * currency one or currency two differs from its RNewLast value.
	 */
	protected int lbl_VALID_OFS_DEAL_RATE()
	{
		_l(2666);
		set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
		_l(2667);
		if (boolVal(op_and(op_and(NOT (_tmp_OFS_d_BROWSER), getEB_Interface().getGtsactive()), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA")))) {
			_l(2668);
			getEB_Interface().setOfsBrowser(_tmp_OFS_d_BROWSER);
			_l(2669);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne), getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne))))) {
				_l(2670);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDealRate, "");
			}
			_l(2671);
			_l(2673);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne), getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne))))) {
				_l(2674);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDealRate, "");
			}
			_l(2675);
			_l(2677);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo), getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))))) {
				_l(2678);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDealRate, "");
			}
			_l(2679);
		}
		_l(2680);
		_l(2682, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Common error exit: ETEXT becomes E, _Y_ERROR is set, T.SEQU is set to IFLD and Err reports
	 * the error. Callers set ETEXT first, and the label always returns -1.
	 */
	protected int lbl_CALL_ERR()
	{
		_l(2685);
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(2686);
		set(_Y_ERROR, 1L);
		_l(2687);
		getEB_SystemTables().setTSequ("IFLD");
		_l(2688);
		getEB_ErrorProcessing().Err();
		_l(2689, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The routine takes no arguments, so any argument is rejected. A NeedRestartException restarts
	 * the routine: invokeRestart is called, the restart flag is cleared, every variable is
	 * recreated by create(), and invoke() is tried again until it ends without that exception.
	 */
	@Override
	public jVar invoke(Object... injectedValue) {
		if (injectedValue.length != 0) {
						throw new RuntimeException("Wrong number of arguments : TT.CHECK.FIELDS has 0 arguments ");
					}
		jVar result = null;
		while (true) {
			try {
				result = invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("TT_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				continue;
			}
			break;
		}
		return result;
	}
	/**
	 * Returns the session's cached instance, or a new one initialised for the session. A new
	 * instance is put into the cache later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime rT = sess.getRuntimeCache("TT_CHECK_FIELDS_cl");
		if (rT == null) {
			rT = (jRunTime) new TT_CHECK_FIELDS_cl();
			rT.init(sess);
		}
		return rT;
	}
	/**
	 * A successful cache put marks the instance as initialised, so the next init resets the
	 * variables instead of recreating them.
	 */
	public void stack(TT_CHECK_FIELDS_cl program) {
		if (session.setRuntimeCache("TT_CHECK_FIELDS_cl", program))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs main with the session precision saved and restored. A catchable exception goes to the
	 * inherited lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or throws, the exception is
	 * rethrown after cleanup. A positive code from main is resumed through CB, anything else goes
	 * to check, and then the variables are released and the instance is cached.
	 */
	public jVar invoke() {
		int oldDecimal = session.getPrecision();
		invokeStart("TT_CHECK_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException globusException = null;
		int invoke__pend = 0;
		try {
			invoke__pend = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					globusException = e;
			} catch (JBCCatchableException e1) {
				// An error raised while handling the catch is rethrown after cleanup.
				globusException = e1;
			}
		}
		if (invoke__pend > 0)
			CB(invoke__pend);
		else
			check(invoke__pend);
		release();
		invokeStop("TT_CHECK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldDecimal);
		this.stack(this);
		if(globusException != null) throw globusException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "TT.CHECK.FIELDS"; } 
	public static String getBASICNameStatic(){ return "TT.CHECK.FIELDS"; }
	public int getNbLines(){ return 1554; }
	public static int getNbLinesStatic(){ return 1554; }
	// Names of the routine's variables, each followed by its Java type in brackets
	public String[] getVarList(){
		// Built once, with 141 entries, one per variable, in the NAME(type) form that getVarValue
		// and setVarValue parse.
		if( _varList_ == null ) {
			_varList_ = new String[141];
			_varList_[0] = "AC1.POS(jVar)";  
			_varList_[1] = "ACC.ERR(jVar)";  
			_varList_[2] = "ACC1.EXIST(jVar)";  
			_varList_[3] = "ACCT.NO(jVar)";  
			_varList_[4] = "AUTO.FIELD.POS(long)";  
			_varList_[5] = "AZ.INSTALLED(jVar)";  
			_varList_[6] = "CHECKFILE1(jVar)";  
			_varList_[7] = "CHECKFILE2(jVar)";  
			_varList_[8] = "CHECKFILE4(jVar)";  
			_varList_[9] = "CHEQUE.TYPE.ACCOUNT.ID(jVar)";  
			_varList_[10] = "CHG.ACT.CCY(jVar)";  
			_varList_[11] = "CHG.CAT(jVar)";  
			_varList_[12] = "CHG.COD(jVar)";  
			_varList_[13] = "CHRG.FLDS.FLG(jVar)";  
			_varList_[14] = "COM.F(jVar)";  
			_varList_[15] = "COM.S(jVar)";  
			_varList_[16] = "COM.V(jVar)";  
			_varList_[17] = "COMI.ENRI.SAVE(jVar)";  
			_varList_[18] = "COMI.OLD(jVar)";  
			_varList_[19] = "COMPANY.ID(jVar)";  
			_varList_[20] = "CQ.INSTALLED(jVar)";  
			_varList_[21] = "CR.ACCOUNT(jVar)";  
			_varList_[22] = "CR.CHEQUE.IND(jVar)";  
			_varList_[23] = "CUS.ID(jVar)";  
			_varList_[24] = "CUST.DESC(jVar)";  
			_varList_[25] = "CUST.DESCR(jVar)";  
			_varList_[26] = "CUST.ID(jVar)";  
			_varList_[27] = "D(jVar)";  
			_varList_[28] = "DEFAULT.FIELD(jVar)";  
			_varList_[29] = "DENOM.POS(jVar)";  
			_varList_[30] = "DO.EXPOSURE.DEFAULT(jVar)";  
			_varList_[31] = "DR.ACCOUNT(jVar)";  
			_varList_[32] = "E.FLAG(jVar)";  
			_varList_[33] = "ER.COMP(jVar)";  
			_varList_[34] = "ERR(jVar)";  
			_varList_[35] = "ERR.RT.CALLED(jVar)";  
			_varList_[36] = "ERR1(jVar)";  
			_varList_[37] = "ERR2(jVar)";  
			_varList_[38] = "ERR4(jVar)";  
			_varList_[39] = "F.AMT.POS(jVar)";  
			_varList_[40] = "FLD.NO(jVar)";  
			_varList_[41] = "FN.ACCOUNT$HIS(jVar)";  
			_varList_[42] = "FV.ACCOUNT$HIS(jVar)";  
			_varList_[43] = "FV.ACCOUNT(jVar)";  
			_varList_[44] = "HIS.ERR(jVar)";  
			_varList_[45] = "I(jVar)";  
			_varList_[46] = "ID.ERRS(jVar)";  
			_varList_[47] = "ID.LIST(jVar)";  
			_varList_[48] = "ID.RECS(jVar)";  
			_varList_[49] = "IDX(jVar)";  
			_varList_[50] = "INT.ACC.FLAG(jVar)";  
			_varList_[51] = "INTO.FIELD(jVar)";  
			_varList_[52] = "LEN.NUMERIC(jVar)";  
			_varList_[53] = "LEN.RANGE.END(jVar)";  
			_varList_[54] = "MV(long)";  
			_varList_[55] = "NEG.DR.UNIT(jVar)";  
			_varList_[56] = "NEW.AMOUNT(jVar)";  
			_varList_[57] = "NO.OF.ACCS(jVar)";  
			_varList_[58] = "NO.OF.AUTO.FIELDS(jVar)";  
			_varList_[59] = "OLD.CONTRACT.GRP(jVar)";  
			_varList_[60] = "POS(jVar)";  
			_varList_[61] = "R.CHEQUE.TYPE.ACCOUNT(jVar)";  
			_varList_[62] = "R.COMP(jVar)";  
			_varList_[63] = "R.COMPANY.CHECK(jVar)";  
			_varList_[64] = "R.CQ.PARAM(jVar)";  
			_varList_[65] = "R.HIS.ACC(jVar)";  
			_varList_[66] = "R.TE.TRANS(jVar)";  
			_varList_[67] = "R.TRANS.1(jVar)";  
			_varList_[68] = "RANGE.END(jVar)";  
			_varList_[69] = "RANGE.START(jVar)";  
			_varList_[70] = "READ.ERR(jVar)";  
			_varList_[71] = "REMAINING.AMOUNT(jVar)";  
			_varList_[72] = "SAVE.COMI(jVar)";  
			_varList_[73] = "SAVE.COMI.ENRI(jVar)";  
			_varList_[74] = "SAVE.DISPLAY(jVar)";  
			_varList_[75] = "SIDE2.AMOUNT(jVar)";  
			_varList_[76] = "SIG.AC.FIELD(jVar)";  
			_varList_[77] = "SIG.ERR.MSG(jVar)";  
			_varList_[78] = "SIG.ID(jVar)";  
			_varList_[79] = "SIG.LABEL(jVar)";  
			_varList_[80] = "SIG.RC(jVar)";  
			_varList_[81] = "SIG.UNAUTH(jVar)";  
			_varList_[82] = "START.ALPHA.1(jVar)";  
			_varList_[83] = "START.ALPHA.2(jVar)";  
			_varList_[84] = "STK.CTRL.TYPE(jVar)";  
			_varList_[85] = "SUB.DIV.CODE(jVar)";  
			_varList_[86] = "SUBDIV(jVar)";  
			_varList_[87] = "T.ERROR(jVar)";  
			_varList_[88] = "TELLER.DEFAULT.LIST(jVar)";  
			_varList_[89] = "THE.ARGS(jVar)";  
			_varList_[90] = "THE.LIST(jVar)";  
			_varList_[91] = "THIS.DENOM(jVar)";  
			_varList_[92] = "TOT.IDX(jVar)";  
			_varList_[93] = "TOTAL.CHARGE(jVar)";  
			_varList_[94] = "TRN.CODE1(jVar)";  
			_varList_[95] = "TRN.CODE2(jVar)";  
			_varList_[96] = "TT.CMD(jVar)";  
			_varList_[97] = "TT.DEF.POS(jVar)";  
			_varList_[98] = "TT.ID.ERR(jVar)";  
			_varList_[99] = "TT.IDS(jVar)";  
			_varList_[100] = "TT.LOOP(jVar)";  
			_varList_[101] = "TT.POS(jVar)";  
			_varList_[102] = "TT.TXN.IDS(jVar)";  
			_varList_[103] = "V$UNIT(jVar)";  
			_varList_[104] = "VAL.IDX(jVar)";  
			_varList_[105] = "VALIDATE.SORT.CODE(jVar)";  
			_varList_[106] = "VALUE(jVar)";  
			_varList_[107] = "VAULT.POS(jVar)";  
			_varList_[108] = "Y.ACC.HIS.ID(jVar)";  
			_varList_[109] = "Y.CATEGORY(jVar)";  
			_varList_[110] = "Y.ERROR(jVar)";  
			_varList_[111] = "YAV(long)";  
			_varList_[112] = "YPOS(jVar)";  
			_varList_[113] = "YPOS.FOUND(jVar)";  
			_varList_[114] = "YVER.AUTO(jVar)";  
			_varList_[115] = "customerKey(jVar)";  
			_varList_[116] = "customerNameAddress(jVar)";  
			_varList_[117] = "prefLang(jVar)";  
			_varList_[118] = "tmp(jVar)";  
			_varList_[119] = "tmp.AF(jVar)";  
			_varList_[120] = "tmp.AV(jVar)";  
			_varList_[121] = "tmp.COMI(jVar)";  
			_varList_[122] = "tmp.COMI.ENRI(jVar)";  
			_varList_[123] = "tmp.E(jVar)";  
			_varList_[124] = "tmp.ENRI(jVar)";  
			_varList_[125] = "tmp.ER(jVar)";  
			_varList_[126] = "tmp.ETEXT(jVar)";  
			_varList_[127] = "tmp.F.TELLER.DEFAULT(jVar)";  
			_varList_[128] = "tmp.F.TELLER.ID(jVar)";  
			_varList_[129] = "tmp.F.TELLER.TRANSACTION(jVar)";  
			_varList_[130] = "tmp.GTSACTIVE(jVar)";  
			_varList_[131] = "tmp.OFS$BROWSER(jVar)";  
			_varList_[132] = "tmp.R.ACCOUNT(jVar)";  
			_varList_[133] = "tmp.R.NEW.TT.Contract.Teller.TeTransactionCode(jVar)";  
			_varList_[134] = "tmp.R.TELLER.DEFAULT(jVar)";  
			_varList_[135] = "tmp.R.TELLER.ID(jVar)";  
			_varList_[136] = "tmp.STOCK.CONTROL.ID(jVar)";  
			_varList_[137] = "tmp.TT$AMT.STORE.FLAG(jVar)";  
			_varList_[138] = "tmp.TT$NUMERIC.PART(jVar)";  
			_varList_[139] = "tmp.Y.DEPT(jVar)";  
			_varList_[140] = "tmp.Y.TELLER.ID(jVar)";  
		}
		return _varList_;
	}
	// Reads a variable by reflection; the type is taken from the field itself
	public String getVarValue( String varName ){
		// The (type) suffix is stripped and the name mapped to its Java field name. The field is
		// looked up on this class first, then on its superclass. long fields are returned as
		// digits, other fields are rendered as jVar external strings, and any failure gives N/A.
		Class<?> cl =null;
		Object field = null;
		int posOpar = varName.lastIndexOf("(");
		String varType = "jVar";

		if( posOpar > 0 ){
			varType =  varName.substring(posOpar+1,varName.length()-1);
			varName = varName.substring(0,posOpar);
		}

		String varNameInJava = jSystem.convertNameVar( varName );

		String varTypeField = "";

		try{
			cl = this.getClass();

			Field fd = null;

			//==================================================
			//Search field in the declared fields of the class
			//==================================================
			try{
				fd = cl.getDeclaredField( varNameInJava );
				varTypeField = fd.getType().getName();
				
			}catch(NoSuchFieldException ex){
				//==============================================
				//Search field in the super class of the class
				//==============================================
				fd = this.getClass().getSuperclass().getDeclaredField( varNameInJava );
				varTypeField = fd.getType().getName();
			}
			
			if(varTypeField.equals("long")){
				return String.valueOf(((Long)fd.get( this )).longValue());
			}else if(varTypeField.equals("String")){
				return (String)fd.get( this );
			}else if(!varTypeField.equals("unknow")){
				return ((jVar)fd.get( this )).toExternalString();
			}else{
				
				try{
					return ((jVar)fd.get( this )).toExternalString();
				}catch(Exception ea){	
					try{
						return (String)fd.get( this );
					}catch(Exception eb){
						try{
							return String.valueOf(((Long)fd.get( this )).longValue());
						}catch(Exception ec){	
						}
					}
				}
				
			}


			
		}catch( Exception e){
			
			return "N/A";
		}

		return "N/A";
	}
	// Writes a variable by reflection; the type is taken from the name's bracketed suffix
	public String setVarValue( String varName , String value ){

		// Unlike getVarValue, this takes the type from the name's suffix, with jVar as the
		// default. long fields are parsed, jVar fields are set in place, and any failure,
		// including a malformed number, gives ! Failure !. Otherwise the value is returned as
		// given.
		Class<?> cl =null;
		Object field = null;
		int posOpar = varName.lastIndexOf("(");
		String varType = "jVar";

		if( posOpar > 0 )
		{
			varType =  varName.substring(posOpar+1,varName.length()-1);
			varName = varName.substring(0,posOpar);
		}

		String varNameInJava = jSystem.convertNameVar( varName );
		try{
			
			cl = this.getClass();

			Field fd = null;

			//==================================================
			//Search field in the declared fields of the class
			//==================================================
			try{
				fd = cl.getDeclaredField( varNameInJava );
			}catch(NoSuchFieldException ex){
				//==============================================
				//Search field in the super class of the class
				//==============================================
				fd = this.getClass().getSuperclass().getDeclaredField( varNameInJava );
			}

			if(varType.equals("long"))
			{
				
				fd.setLong(this, Long.parseLong(value));
			}else if(varType.equals("String"))
			{
				fd.set( this , value );
			}else
			{
				((jVar)fd.get( this )).set( value );
			}
			
		}catch( Exception e){
			return "! Failure !";
		}

		return value;
	}
	public int INSERT__I__DAS_TELLER_DEFAULT() {
		return 0;
	}
	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}
	/**
	 * Component handles are not touched here. Only the variables are created on first use, or
	 * reset for a cached instance.
	 */
	@Override
	public void init(jSession jS){
		super.init(jS);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	/**
	 * The component is resolved lazily: first the field, then the session component cache, then a
	 * new instance put into that cache. Every component getter below follows the same three steps.
	 */
	private component_FT_LocalClearing_20_cl getFT_LocalClearing(){
		if (FT_LocalClearing !=null){
			return FT_LocalClearing;
		}
		FT_LocalClearing= (component_FT_LocalClearing_20_cl)getSession().getComponentCache("FT.LocalClearing");
		if (FT_LocalClearing == null){
			FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession()));
		}

		return FT_LocalClearing;
	}
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if (CG_ChargeConfig !=null){
			return CG_ChargeConfig;
		}
		CG_ChargeConfig= (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null){
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}

		return CG_ChargeConfig;
	}
	private component_EB_Versions_16_cl getEB_Versions(){
		if (EB_Versions !=null){
			return EB_Versions;
		}
		EB_Versions= (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null){
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}

		return EB_Versions;
	}
	private component_CQ_ChqIssue_15_cl getCQ_ChqIssue(){
		if (CQ_ChqIssue !=null){
			return CQ_ChqIssue;
		}
		CQ_ChqIssue= (component_CQ_ChqIssue_15_cl)getSession().getComponentCache("CQ.ChqIssue");
		if (CQ_ChqIssue == null){
			CQ_ChqIssue = (component_CQ_ChqIssue_15_cl)getSession().putComponentInCache("CQ.ChqIssue", new component_CQ_ChqIssue_15_cl(getSession()));
		}

		return CQ_ChqIssue;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing !=null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess !=null){
			return EB_DataAccess;
		}
		EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}
	private component_TT_Config_14_cl getTT_Config(){
		if (TT_Config !=null){
			return TT_Config;
		}
		TT_Config= (component_TT_Config_14_cl)getSession().getComponentCache("TT.Config");
		if (TT_Config == null){
			TT_Config = (component_TT_Config_14_cl)getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
		}

		return TT_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation !=null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer !=null){
			return ST_Customer;
		}
		ST_Customer= (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null){
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}

		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables !=null){
			return EB_SystemTables;
		}
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	private component_AZ_Foundation_18_cl getAZ_Foundation(){
		if (AZ_Foundation !=null){
			return AZ_Foundation;
		}
		AZ_Foundation= (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null){
			AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
		}

		return AZ_Foundation;
	}
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display !=null){
			return EB_Display;
		}
		EB_Display= (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null){
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}

		return EB_Display;
	}
	private component_AC_CashFlow_15_cl getAC_CashFlow(){
		if (AC_CashFlow !=null){
			return AC_CashFlow;
		}
		AC_CashFlow= (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null){
			AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		}

		return AC_CashFlow;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening !=null){
			return AC_AccountOpening;
		}
		AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}

		return AC_AccountOpening;
	}
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit(){
		if (CQ_ChqSubmit !=null){
			return CQ_ChqSubmit;
		}
		CQ_ChqSubmit= (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null){
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
		}

		return CQ_ChqSubmit;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface !=null){
			return EB_Interface;
		}
		EB_Interface= (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null){
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}

		return EB_Interface;
	}
	private component_ST_Config_14_cl getST_Config() {
	       if(ST_Config!=null) return ST_Config;
	       ST_Config  = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	       /* find if component already in memory*/
	       if(ST_Config == null) {
	             ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	       }
	       return ST_Config;
	}
	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
	       if(CQ_ChqConfig!=null) return CQ_ChqConfig;
	       CQ_ChqConfig  = (component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
	       /* find if component already in memory*/
	       if(CQ_ChqConfig == null) {
	             CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));
	       }
	       return CQ_ChqConfig;
	}
	private component_AC_Config_14_cl getAC_Config() {
	       if(AC_Config!=null) return AC_Config;
	       AC_Config  = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
	       /* find if component already in memory*/
	       if(AC_Config == null) {
	             AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
	       }
	       return AC_Config;
	}
	private component_TT_Stock_13_cl getTT_Stock() {
	       if(TT_Stock!=null) return TT_Stock;
	       TT_Stock  = (component_TT_Stock_13_cl)getSession().getComponentCache("TT.Stock");
	       /* find if component already in memory*/
	       if(TT_Stock == null) {
	             TT_Stock = (component_TT_Stock_13_cl)getSession().putComponentInCache("TT.Stock", new component_TT_Stock_13_cl(getSession()));
	       }
	       return TT_Stock;
	}
	private component_TT_Contract_16_cl getTT_Contract() {
	       if(TT_Contract!=null) return TT_Contract;
	       TT_Contract  = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
	       /* find if component already in memory*/
	       if(TT_Contract == null) {
	             TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
	       }
	       return TT_Contract;
	}
	private component_EB_API_9_cl getEB_API() {
	       if(EB_API!=null) return EB_API;
	       EB_API  = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	       /* find if component already in memory*/
	       if(EB_API == null) {
	             EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	       }
	       return EB_API;
	}
	/**
	 * Names of the components this routine uses, cached after the first call.
	 */
	public String[] getComponentList(){
		if(_componentList_!=null) return _componentList_;
		String[] _componentList_temp = new String[23];
		_componentList_temp[ 0 ] = "FT.LocalClearing";
		_componentList_temp[ 1 ] = "CG.ChargeConfig";
		_componentList_temp[ 2 ] = "EB.Versions";
		_componentList_temp[ 3 ] = "CQ.ChqIssue";
		_componentList_temp[ 4 ] = "EB.ErrorProcessing";
		_componentList_temp[ 5 ] = "EB.DataAccess";
		_componentList_temp[ 6 ] = "TT.Config";
		_componentList_temp[ 7 ] = "ST.CompanyCreation";
		_componentList_temp[ 8 ] = "ST.Customer";
		_componentList_temp[ 9 ] = "EB.SystemTables";
		_componentList_temp[ 10 ] = "AZ.Foundation";
		_componentList_temp[ 11 ] = "EB.Display";
		_componentList_temp[ 12 ] = "AC.CashFlow";
		_componentList_temp[ 13 ] = "AC.AccountOpening";
		_componentList_temp[ 14 ] = "CQ.ChqSubmit";
		_componentList_temp[ 15 ] = "EB.Interface";
		_componentList_temp[ 16 ] = "ST.Config";
		_componentList_temp[ 17 ] = "CQ.ChqConfig";
		_componentList_temp[ 18 ] = "AC.Config";
		_componentList_temp[ 19 ] = "TT.Stock";
		_componentList_temp[ 20 ] = "TT.Contract";
		_componentList_temp[ 21 ] = "EB.API";
		_componentList_=_componentList_temp;
		return _componentList_temp;
	}
	/* Sets up the working variables, including those declared in the other parts of the class. */
	public void create() {
		// Each jVar gets a fresh instance and each long counter is set to 0. invoke(Object...)
		// also calls this after a restart.
		_tmp_TT_d_AMT_STORE_FLAG = jVarFactory.get();
		_RANGE_END = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_R_CQ_PARAM = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_YPOS_FOUND = jVarFactory.get();
		_CQ_INSTALLED = jVarFactory.get();
		_CHG_CAT = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_MV = 0L;
		_SIG_ERR_MSG = jVarFactory.get();
		_CHECKFILE4 = jVarFactory.get();
		_DEFAULT_FIELD = jVarFactory.get();
		_CHECKFILE2 = jVarFactory.get();
		_SAVE_DISPLAY = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_COMPANY_CHECK = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_OLD_CONTRACT_GRP = jVarFactory.get();
		_tmp_R_ACCOUNT = jVarFactory.get();
		_V_d_UNIT = jVarFactory.get();
		_tmp_Y_TELLER_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CHG_ACT_CCY = jVarFactory.get();
		_COM_V = jVarFactory.get();
		_AC1_POS = jVarFactory.get();
		_RANGE_START = jVarFactory.get();
		_tmp_TT_d_NUMERIC_PART = jVarFactory.get();
		_REMAINING_AMOUNT = jVarFactory.get();
		_COM_S = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_R_TRANS_1 = jVarFactory.get();
		_AZ_INSTALLED = jVarFactory.get();
		_R_TE_TRANS = jVarFactory.get();
		_FV_ACCOUNT_d_HIS = jVarFactory.get();
		_tmp_ENRI = jVarFactory.get();
		_NO_OF_ACCS = jVarFactory.get();
		_COM_F = jVarFactory.get();
		_ER_COMP = jVarFactory.get();
		_SUBDIV = jVarFactory.get();
		_SIG_LABEL = jVarFactory.get();
		_YAV = 0L;
		_IDX = jVarFactory.get();
		_TT_DEF_POS = jVarFactory.get();
		_SUB_DIV_CODE = jVarFactory.get();
		_POS = jVarFactory.get();
		_SAVE_COMI_ENRI = jVarFactory.get();
		_HIS_ERR = jVarFactory.get();
		_CUST_DESCR = jVarFactory.get();
		_TT_ID_ERR = jVarFactory.get();
		_SIG_AC_FIELD = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_F_AMT_POS = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_tmp_R_TELLER_ID = jVarFactory.get();
		_FV_ACCOUNT = jVarFactory.get();
		_AUTO_FIELD_POS = 0L;
		_Y_ACC_HIS_ID = jVarFactory.get();
		_LEN_NUMERIC = jVarFactory.get();
		_tmp_OFS_d_BROWSER = jVarFactory.get();
		_DENOM_POS = jVarFactory.get();
		_SIG_ID = jVarFactory.get();
		_tmp_GTSACTIVE = jVarFactory.get();
		_ID_ERRS = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_TELLER_DEFAULT_LIST = jVarFactory.get();
		_tmp_ER = jVarFactory.get();
		_COMI_OLD = jVarFactory.get();
		_CUST_DESC = jVarFactory.get();
		_DR_ACCOUNT = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_tmp_F_TELLER_DEFAULT = jVarFactory.get();
		_NEG_DR_UNIT = jVarFactory.get();
		_TT_CMD = jVarFactory.get();
		_tmp_R_TELLER_DEFAULT = jVarFactory.get();
		_tmp_COMI_ENRI = jVarFactory.get();
		_T_ERROR = jVarFactory.get();
		_tmp_F_TELLER_TRANSACTION = jVarFactory.get();
		_TOTAL_CHARGE = jVarFactory.get();
		_CR_CHEQUE_IND = jVarFactory.get();
		_ID_RECS = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_ERR_RT_CALLED = jVarFactory.get();
		_tmp_F_TELLER_ID = jVarFactory.get();
		_START_ALPHA_2 = jVarFactory.get();
		_START_ALPHA_1 = jVarFactory.get();
		_STK_CTRL_TYPE = jVarFactory.get();
		_I = jVarFactory.get();
		_VALIDATE_SORT_CODE = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_D = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_ERR4 = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_ACC1_EXIST = jVarFactory.get();
		_DO_EXPOSURE_DEFAULT = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_YVER_AUTO = jVarFactory.get();
		_SIG_UNAUTH = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_tmp_STOCK_CONTROL_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TT_POS = jVarFactory.get();
		_TT_IDS = jVarFactory.get();
		_E_FLAG = jVarFactory.get();
		_R_HIS_ACC = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_FN_ACCOUNT_d_HIS = jVarFactory.get();
		_TT_LOOP = jVarFactory.get();
		_TT_TXN_IDS = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_TRN_CODE2 = jVarFactory.get();
		_TRN_CODE1 = jVarFactory.get();
		_CHRG_FLDS_FLG = jVarFactory.get();
		_CHG_COD = jVarFactory.get();
		_VAL_IDX = jVarFactory.get();
		_INT_ACC_FLAG = jVarFactory.get();
		_NO_OF_AUTO_FIELDS = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_NEW_AMOUNT = jVarFactory.get();
		_SIG_RC = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_CR_ACCOUNT = jVarFactory.get();
		_tmp_Y_DEPT = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_VAULT_POS = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_TOT_IDX = jVarFactory.get();
		_R_CHEQUE_TYPE_ACCOUNT = jVarFactory.get();
		_CHEQUE_TYPE_ACCOUNT_ID = jVarFactory.get();
		_LEN_RANGE_END = jVarFactory.get();
		_THIS_DENOM = jVarFactory.get();
		_SIDE2_AMOUNT = jVarFactory.get();
		_prefLang = jVarFactory.get();
	}
	// Each working variable unassigned again, as a call starts.
	public void reset() {
		// Used by init for a cached instance: each jVar is reset in place rather than replaced,
		// and each long counter is set to 0.
		_tmp_TT_d_AMT_STORE_FLAG.reset();
		_RANGE_END.reset();
		_Y_CATEGORY.reset();
		_R_CQ_PARAM.reset();
		_CUS_ID.reset();
		_YPOS_FOUND.reset();
		_CQ_INSTALLED.reset();
		_CHG_CAT.reset();
		_tmp_AV.reset();
		_MV = 0L;
		_SIG_ERR_MSG.reset();
		_CHECKFILE4.reset();
		_DEFAULT_FIELD.reset();
		_CHECKFILE2.reset();
		_SAVE_DISPLAY.reset();
		_CHECKFILE1.reset();
		_tmp.reset();
		_R_COMPANY_CHECK.reset();
		_COMI_ENRI_SAVE.reset();
		_OLD_CONTRACT_GRP.reset();
		_tmp_R_ACCOUNT.reset();
		_V_d_UNIT.reset();
		_tmp_Y_TELLER_ID.reset();
		_ERR.reset();
		_CHG_ACT_CCY.reset();
		_COM_V.reset();
		_AC1_POS.reset();
		_RANGE_START.reset();
		_tmp_TT_d_NUMERIC_PART.reset();
		_REMAINING_AMOUNT.reset();
		_COM_S.reset();
		_tmp_AF.reset();
		_R_TRANS_1.reset();
		_AZ_INSTALLED.reset();
		_R_TE_TRANS.reset();
		_FV_ACCOUNT_d_HIS.reset();
		_tmp_ENRI.reset();
		_NO_OF_ACCS.reset();
		_COM_F.reset();
		_ER_COMP.reset();
		_SUBDIV.reset();
		_SIG_LABEL.reset();
		_YAV = 0L;
		_IDX.reset();
		_TT_DEF_POS.reset();
		_SUB_DIV_CODE.reset();
		_POS.reset();
		_SAVE_COMI_ENRI.reset();
		_HIS_ERR.reset();
		_CUST_DESCR.reset();
		_TT_ID_ERR.reset();
		_SIG_AC_FIELD.reset();
		_CUST_ID.reset();
		_F_AMT_POS.reset();
		_INTO_FIELD.reset();
		_THE_LIST.reset();
		_COMPANY_ID.reset();
		_tmp_R_TELLER_ID.reset();
		_FV_ACCOUNT.reset();
		_AUTO_FIELD_POS = 0L;
		_Y_ACC_HIS_ID.reset();
		_LEN_NUMERIC.reset();
		_tmp_OFS_d_BROWSER.reset();
		_DENOM_POS.reset();
		_SIG_ID.reset();
		_tmp_GTSACTIVE.reset();
		_ID_ERRS.reset();
		_SAVE_COMI.reset();
		_TELLER_DEFAULT_LIST.reset();
		_tmp_ER.reset();
		_COMI_OLD.reset();
		_CUST_DESC.reset();
		_DR_ACCOUNT.reset();
		_R_COMP.reset();
		_customerNameAddress.reset();
		_tmp_F_TELLER_DEFAULT.reset();
		_NEG_DR_UNIT.reset();
		_TT_CMD.reset();
		_tmp_R_TELLER_DEFAULT.reset();
		_tmp_COMI_ENRI.reset();
		_T_ERROR.reset();
		_tmp_F_TELLER_TRANSACTION.reset();
		_TOTAL_CHARGE.reset();
		_CR_CHEQUE_IND.reset();
		_ID_RECS.reset();
		_YPOS.reset();
		_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.reset();
		_ACC_ERR.reset();
		_ERR_RT_CALLED.reset();
		_tmp_F_TELLER_ID.reset();
		_START_ALPHA_2.reset();
		_START_ALPHA_1.reset();
		_STK_CTRL_TYPE.reset();
		_I.reset();
		_VALIDATE_SORT_CODE.reset();
		_Y_ERROR.reset();
		_D.reset();
		_tmp_E.reset();
		_ERR4.reset();
		_READ_ERR.reset();
		_ACC1_EXIST.reset();
		_DO_EXPOSURE_DEFAULT.reset();
		_ERR2.reset();
		_YVER_AUTO.reset();
		_SIG_UNAUTH.reset();
		_ERR1.reset();
		_ID_LIST.reset();
		_tmp_STOCK_CONTROL_ID.reset();
		_THE_ARGS.reset();
		_TT_POS.reset();
		_TT_IDS.reset();
		_E_FLAG.reset();
		_R_HIS_ACC.reset();
		_customerKey.reset();
		_FN_ACCOUNT_d_HIS.reset();
		_TT_LOOP.reset();
		_TT_TXN_IDS.reset();
		_tmp_ETEXT.reset();
		_TRN_CODE2.reset();
		_TRN_CODE1.reset();
		_CHRG_FLDS_FLG.reset();
		_CHG_COD.reset();
		_VAL_IDX.reset();
		_INT_ACC_FLAG.reset();
		_NO_OF_AUTO_FIELDS.reset();
		_tmp_COMI.reset();
		_NEW_AMOUNT.reset();
		_SIG_RC.reset();
		_FLD_NO.reset();
		_CR_ACCOUNT.reset();
		_tmp_Y_DEPT.reset();
		_VALUE.reset();
		_VAULT_POS.reset();
		_ACCT_NO.reset();
		_TOT_IDX.reset();
		_R_CHEQUE_TYPE_ACCOUNT.reset();
		_CHEQUE_TYPE_ACCOUNT_ID.reset();
		_LEN_RANGE_END.reset();
		_THIS_DENOM.reset();
		_SIDE2_AMOUNT.reset();
		_prefLang.reset();
	}
    /**
     * Called at the end of each invoke(). The same instances are later reset by init, or replaced
     * by create.
     */
    public void release() {

        _tmp_TT_d_AMT_STORE_FLAG.release();
        _RANGE_END.release();
        _Y_CATEGORY.release();
        _R_CQ_PARAM.release();
        _CUS_ID.release();
        _YPOS_FOUND.release();
        _CQ_INSTALLED.release();
        _CHG_CAT.release();
        _tmp_AV.release();
        _MV = 0;
        _SIG_ERR_MSG.release();
        _CHECKFILE4.release();
        _DEFAULT_FIELD.release();
        _CHECKFILE2.release();
        _SAVE_DISPLAY.release();
        _CHECKFILE1.release();
        _tmp.release();
        _R_COMPANY_CHECK.release();
        _COMI_ENRI_SAVE.release();
        _OLD_CONTRACT_GRP.release();
        _tmp_R_ACCOUNT.release();
        _V_d_UNIT.release();
        _tmp_Y_TELLER_ID.release();
        _ERR.release();
        _CHG_ACT_CCY.release();
        _COM_V.release();
        _AC1_POS.release();
        _RANGE_START.release();
        _tmp_TT_d_NUMERIC_PART.release();
        _REMAINING_AMOUNT.release();
        _COM_S.release();
        _tmp_AF.release();
        _R_TRANS_1.release();
        _AZ_INSTALLED.release();
        _R_TE_TRANS.release();
        _FV_ACCOUNT_d_HIS.release();
        _tmp_ENRI.release();
        _NO_OF_ACCS.release();
        _COM_F.release();
        _ER_COMP.release();
        _SUBDIV.release();
        _SIG_LABEL.release();
        _YAV = 0;
        _IDX.release();
        _TT_DEF_POS.release();
        _SUB_DIV_CODE.release();
        _POS.release();
        _SAVE_COMI_ENRI.release();
        _HIS_ERR.release();
        _CUST_DESCR.release();
        _TT_ID_ERR.release();
        _SIG_AC_FIELD.release();
        _CUST_ID.release();
        _F_AMT_POS.release();
        _INTO_FIELD.release();
        _THE_LIST.release();
        _COMPANY_ID.release();
        _tmp_R_TELLER_ID.release();
        _FV_ACCOUNT.release();
        _AUTO_FIELD_POS = 0;
        _Y_ACC_HIS_ID.release();
        _LEN_NUMERIC.release();
        _tmp_OFS_d_BROWSER.release();
        _DENOM_POS.release();
        _SIG_ID.release();
        _tmp_GTSACTIVE.release();
        _ID_ERRS.release();
        _SAVE_COMI.release();
        _TELLER_DEFAULT_LIST.release();
        _tmp_ER.release();
        _COMI_OLD.release();
        _CUST_DESC.release();
        _DR_ACCOUNT.release();
        _R_COMP.release();
        _customerNameAddress.release();
        _tmp_F_TELLER_DEFAULT.release();
        _NEG_DR_UNIT.release();
        _TT_CMD.release();
        _tmp_R_TELLER_DEFAULT.release();
        _tmp_COMI_ENRI.release();
        _T_ERROR.release();
        _tmp_F_TELLER_TRANSACTION.release();
        _TOTAL_CHARGE.release();
        _CR_CHEQUE_IND.release();
        _ID_RECS.release();
        _YPOS.release();
        _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.release();
        _ACC_ERR.release();
        _ERR_RT_CALLED.release();
        _tmp_F_TELLER_ID.release();
        _START_ALPHA_2.release();
        _START_ALPHA_1.release();
        _STK_CTRL_TYPE.release();
        _I.release();
        _VALIDATE_SORT_CODE.release();
        _Y_ERROR.release();
        _D.release();
        _tmp_E.release();
        _ERR4.release();
        _READ_ERR.release();
        _ACC1_EXIST.release();
        _DO_EXPOSURE_DEFAULT.release();
        _ERR2.release();
        _YVER_AUTO.release();
        _SIG_UNAUTH.release();
        _ERR1.release();
        _ID_LIST.release();
        _tmp_STOCK_CONTROL_ID.release();
        _THE_ARGS.release();
        _TT_POS.release();
        _TT_IDS.release();
        _E_FLAG.release();
        _R_HIS_ACC.release();
        _customerKey.release();
        _FN_ACCOUNT_d_HIS.release();
        _TT_LOOP.release();
        _TT_TXN_IDS.release();
        _tmp_ETEXT.release();
        _TRN_CODE2.release();
        _TRN_CODE1.release();
        _CHRG_FLDS_FLG.release();
        _CHG_COD.release();
        _VAL_IDX.release();
        _INT_ACC_FLAG.release();
        _NO_OF_AUTO_FIELDS.release();
        _tmp_COMI.release();
        _NEW_AMOUNT.release();
        _SIG_RC.release();
        _FLD_NO.release();
        _CR_ACCOUNT.release();
        _tmp_Y_DEPT.release();
        _VALUE.release();
        _VAULT_POS.release();
        _ACCT_NO.release();
        _TOT_IDX.release();
        _R_CHEQUE_TYPE_ACCOUNT.release();
        _CHEQUE_TYPE_ACCOUNT_ID.release();
        _LEN_RANGE_END.release();
        _THIS_DENOM.release();
        _SIDE2_AMOUNT.release();
        _prefLang.release();
    }
    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber, true);
    }
    /**
     * With isGosub, the call stack is checked first. If that check fails, the session state and
     * the label are set to -3, so nothing is dispatched and -3 goes to check. Only label 0, main,
     * is dispatched; any other number leaves -1 for check.
     */
    protected void GOSUB(int labelNumber, boolean isGosub) {
        int s = -1;
        if (isGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(labelNumber));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                labelNumber = -3;
                s = -3;
            }
        }
        switch (labelNumber) {
            case 0:
                s = main();
                break;
            default:
            	break;
        }
        check(s);
    }
    /**
     * Resumes a label without the call stack check.
     */
    protected void CB(int labelNumber) {
        GOSUB(labelNumber, false);
    }
    /**
     * Reverse of the label constants; a number that is not listed gives an empty string.
     */
    private String getLabelName(int val) {

        if (val == 1) {
            return ("CHECK_ACCOUNT");
        }
        if (val == 3) {
            return ("DEFAULT_NULL_COMI");
        }
        if (val == 4) {
            return ("CALL_ERR");
        }
        if (val == 5) {
            return ("INITIALISE");
        }
        if (val == 6) {
            return ("CHECK_SIDE1_DTLS");
        }
        if (val == 7) {
            return ("DEFAULT_DENOMINATION_UNITS");
        }
        if (val == 8) {
            return ("SETUP_SIG_DISPLAY");
        }
        if (val == 10) {
            return ("CHECK_OUR_REFERENCE");
        }
        if (val == 11) {
            return ("CHECK_FCY_1");
        }
        if (val == 12) {
            return ("VALID_OFS_DEAL_RATE");
        }
        if (val == 13) {
            return ("DEFAULT_DR_DENOM_UNITS");
        }
        if (val == 14) {
            return ("ASSIGN_COMI_VARIABLES");
        }
        if (val == 15) {
            return ("CHECK_CUSTOMER");
        }
        if (val == 16) {
            return ("DEFAULT_FIELDS");
        }
        if (val == 17) {
            return ("CHECK_DEAL_RATE");
        }
        if (val == 18) {
            return ("DFLT_CHG_TYPE");
        }
        if (val == 19) {
            return ("CHECK_DR_DENOM_UNIT");
        }
        if (val == 20) {
            return ("PROCESS_CCY_AMT_WITH_CHG");
        }
        if (val == 21) {
            return ("SET_TELLER_DEFAULT_LIST");
        }
        if (val == 22) {
            return ("DEFAULT_OTHER_FIELDS");
        }
        if (val == 23) {
            return ("COR_RETURN");
        }
        if (val == 24) {
            return ("ALLOW_MULTIVALUE");
        }
        if (val == 25) {
            return ("DEFAULT_CHG_ACC_CUST");
        }
        if (val == 26) {
            return ("GET_CHARGES_ENRI");
        }
        if (val == 27) {
            return ("CHECK_SERIAL_NO");
        }
        if (val == 28) {
            return ("CHECK_WAIVE_CHARGES");
        }
        if (val == 29) {
            return ("CHECK_TELLER_IDS");
        }
        if (val == 30) {
            return ("CHECK_DENOMINATION_UNIT");
        }
        if (val == 32) {
            return ("CHECK_TRANSACTION_CODE");
        }
        if (val == 33) {
            return ("DEFAULT_UNIT_FROM_STOCK_CONTROL");
        }
        if (val == 34) {
            return ("CHECK_CURRENCY_2");
        }
        if (val == 35) {
            return ("CHECK_CURRENCY_1");
        }
        if (val == 36) {
            return ("FIND_RELATIVE_POS");
        }
        if (val == 37) {
            return ("CHECK_TELLER_TRANSACTION");
        }
        if (val == 38) {
            return ("CHECK_AUTO_CONTENT");
        }
        if (val == 39) {
            return ("CHECK_CHARGES");
        }
        if (val == 40) {
            return ("GET_TILL_COMP_SUBDIV_CODE");
        }
        if (val == 41) {
            return ("CHECK_FIELDS");
        }
        return ("");
    }
    /**
     * There are no parameters: both list getters cache and return a shared empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    // Data structures are exposed as public fields carrying this name prefix.
    public jVar getDataStructureNames() {
        // Matching public field names have their prefix removed and their underscores turned back
        // into dots, and the names are joined with field marks. A field named
        // _h__i__d__d__e__n__fields_A_B gives A.B.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverse lookup: dots are turned into underscores to find the static String[] field, whose
     * entries are joined with field marks. A missing field or any error returns an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String sDataStructName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());

    }
    /**
     * The one external routine this class calls, from CHECK_ACCOUNT.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"CustomerService.getNameAddress"};
    }
    /**
     * The remaining getters return fixed descriptive strings, each in an instance form and a
     * static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.CHECK.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.CHECK.FIELDS.b";
    }
    public String getCompileInfo() {
        return "1588022715946\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022715946\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "TT.Contract";
    }
    public static String getPackageBasicStatic() {
        return "TT.Contract";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
