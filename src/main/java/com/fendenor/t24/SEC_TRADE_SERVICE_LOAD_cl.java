/*
 * Opens the securities-trade service files and loads the standard securities trade, vault and
 * securities parameter records into the shared SC.SctServiceBasedOrders component, then validates
 * the standard securities trade setup. main opens files first, reads the standard trade record,
 * and only then runs the setup check, because every check reads fields from that stored record.
 * The check walks nine fields through the shared _FLD variable and accumulates failures in
 * _PARAM_ERROR, raising a fatal error once at the end if any failed. invoke wraps the run with
 * session bookkeeping, error capture and restart handling, and the instance is kept in the session
 * cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as the BASIC routine SEC.TRADE.SERVICE.LOAD with no parameters; the lbl_ methods return
 * LABEL_NULL to let the caller continue, or any other label to stop and propagate it.
 */
public class SEC_TRADE_SERVICE_LOAD_cl extends jRunTime
{
	// Routine members
	// 'DECLARE' section
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

	public component_SC_Config_14_cl SC_Config = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the existing jVars are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on the first getVarList call and kept for later calls.
	 */
	private String _varList_[] = null;

	/**
	 * Built lazily on the first getComponentList call.
	 */
	private String _componentList_[] = null;



	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;

	// Start of memberVariableList



	// Global variables
	public jVar _tmp_F_SEC_TRADE_d_HIS;

	public jVar _tmp_FN_SC_SOO_CUST_DETAIL;

	/**
	 * Set FALSE at the start of lbl_CHECK_PARAMETER_SETUP and set TRUE by any failed field check;
	 * it is never reset to FALSE by a later passing check, so one failure is enough to end in a
	 * fatal error.
	 */
	public jVar _PARAM_ERROR;

	/**
	 * File name and handle for the service post file, which, unlike the other files, are kept only
	 * in this routine's own fields and not stored in the shared component.
	 */
	public jVar _FN_SEC_TRADE_SERVICE_POST;

	public jVar _INTERNAL_ACCOUNT_ID;

	public jVar _tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS;

	public jVar _tmp_R_SC_PARAMETER;

	public jVar _tmp_R_VAULT_PARAMETER;

	public jVar _R_ACCOUNT;

	public jVar _tmp_FN_SEC_TRADE_d_NAU;

	public jVar _tmp_FN_SEC_TRADE_SERVICE;

	public jVar _tmp_FN_SEC_TRADE;

	public jVar _tmp_F_SECURITY_TRANS;

	public jVar _tmp_FN_SEC_TRADE_d_HIS;

	/**
	 * Value of the account field currently being checked; lbl_ACCOUNT_CHECK sets it and
	 * lbl_CHECK_INT_ACC uses it to build the internal account id.
	 */
	public jVar _CATEG;

	public jVar _tmp_FN_SECURITY_TRANS;

	/**
	 * Field position inside the standard securities trade record; set before each call to
	 * lbl_ACCOUNT_CHECK or lbl_TRANS_CODE_CHECK, which read it instead of taking a parameter.
	 */
	public jVar _FLD;

	public jVar _tmp_F_SC_SEC_TRADE_CUST_DETAIL;

	public jVar _tmp_F_SEC_TRADE_SERVICE;

	public jVar _tmp_F_SC_SOO_CUST_DETAIL;

	public jVar _tmp_FN_COMPANY;

	/**
	 * Passed to each EbReadParameter call in main; the code never reads it afterwards.
	 */
	public jVar _ER;

	public jVar _tmp_R_SC_STD_SEC_TRADE;

	public jVar _tmp_FN_SC_SEC_TRADE_CUST_DETAIL;

	public jVar _tmp_F_COMPANY;

	public jVar _tmp_F_SC_SETT_ENTRIES;

	public jVar _tmp_FN_SC_SETT_ENTRIES;

	public jVar _tmp_F_SEC_TRADE;

	public jVar _tmp_FN_SC_SETT_ENTRIES_ORG;

	public jVar _tmp_FN_CG_TXN_BASE;

	public jVar _tmp_F_SC_SETT_ENTRIES_ORG;

	public jVar _INTERNAL_ACCOUNT;

	public jVar _F_SEC_TRADE_SERVICE_POST;

	public jVar _tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU;

	/**
	 * Filled by IntAccOpen; only the values 0 and 8 lead to a second account read.
	 */
	public jVar _RETURN_CODE;

	public jVar _tmp_F_SEC_TRADE_d_NAU;

	public jVar _tmp_F_CG_TXN_BASE;

	/**
	 * Error text from Account_Read; a non-empty value after lbl_CHECK_INT_ACC finishes marks the
	 * setup as failed.
	 */
	public jVar _YERR;

	public jVar _tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU;

	public jVar _tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS;

	// End of memberVariableList

	// Used for goto
	protected static final int LABEL_EXIT = -3;



	/**
	 * Negative label values are never routine labels; invoke passes them to check instead of
	 * dispatching them through CB.
	 */
	protected static final int LABEL_STOP = -2;



	/**
	 * Returned by every routine method to mean "carry on with the next statement".
	 */
	protected static final int LABEL_NULL = -1;



	/**
	 * Label 0 is the only value GOSUB dispatches; labels 1 to 5 are called directly as methods and
	 * named only by getLabelName.
	 */
	protected static final int main = 0;



	protected static final int lbl_OPEN_FILES = 1;



	protected static final int lbl_TRANS_CODE_CHECK = 2;



	protected static final int lbl_CHECK_PARAMETER_SETUP = 3;



	protected static final int lbl_ACCOUNT_CHECK = 4;



	protected static final int lbl_CHECK_INT_ACC = 5;









	// Routines not issued at T24 level
	public void keepMoving()
	{
		// Set before the loop so that a stopMoving call from another thread is what ends it.
		_inMove_ = true;

		// Blocks the calling thread, sleeping in 200 ms steps, until _inMove_ becomes false.
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt ends only the current sleep; the catch ignores it and keepMoving keeps
			// looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Ends a keepMoving loop at its next 200 ms check.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Routines

	protected int main()
	{
		// Each routine step is preceded by an _l call carrying a position number; these calls do
		// not change the routine's data.
		_l(51, 180);

		// Files must be opened before anything else; a non-null label from lbl_OPEN_FILES aborts
		// main and is returned unchanged.
		_Sys_PostGlobus = lbl_OPEN_FILES();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(53);

		// Clears the shared trade record and id lists so no entries from an earlier run stay in
		// the component.
		getSC_SctServiceBasedOrders().setSecTradeRecordList("");

		_l(54);

		getSC_SctServiceBasedOrders().setSecTradeIdList("");

		_l(56);

		set(_ER, "");

		// The record is emptied first so that EbReadParameter starts from a blank value rather
		// than a record left from an earlier call.
		getSC_SctServiceBasedOrders().setRScStdSecTrade("");

		_l(57);

		set(_tmp_R_SC_STD_SEC_TRADE, getSC_SctServiceBasedOrders().getRScStdSecTrade());

		_l(58);

		// Reads the F.SC.STD.SEC.TRADE parameter into the local temp, which is then written back
		// so lbl_CHECK_PARAMETER_SETUP can read it from the component.
		getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _tmp_R_SC_STD_SEC_TRADE, "", "", _ER);

		_l(59);

		getSC_SctServiceBasedOrders().setRScStdSecTrade(_tmp_R_SC_STD_SEC_TRADE);

		_l(60, 180);

		// Runs only after the standard trade record is stored; running it earlier would check an
		// empty record and mark every field as failed.
		_Sys_PostGlobus = lbl_CHECK_PARAMETER_SETUP();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(62);

		set(_tmp_R_VAULT_PARAMETER, getSC_SctServiceBasedOrders().getRVaultParameter());

		_l(63);

		// Same read-and-store pattern for the vault parameter; it is loaded after the setup check,
		// so a fatal error there stops before this read.
		getST_CompanyCreation().EbReadParameter("F.VAULT.PARAMETER", "N", "", _tmp_R_VAULT_PARAMETER, "", "", _ER);

		_l(64);

		getSC_SctServiceBasedOrders().setRVaultParameter(_tmp_R_VAULT_PARAMETER);

		_l(66);

		set(_tmp_R_SC_PARAMETER, getSC_SctServiceBasedOrders().getRScParameter());

		_l(67);

		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", _ER);

		_l(68);

		getSC_SctServiceBasedOrders().setRScParameter(_tmp_R_SC_PARAMETER);

		_l(70, 257);

		// Clears the return target before a normal return of LABEL_NULL.
		_Sys_ReturnTo = -1;

		return LABEL_NULL;

	}

	/**
	 * Opens ten files through EB_DataAccess.Opf in a fixed pattern: store the file name in the
	 * component, clear the handle, copy both into local temps, open, then store the temps back.
	 * Opf is given the local jVars, so storing them back afterwards is what makes the opened
	 * handle reach the component for later routines.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(78);

		// Name first, then an empty handle, so the component never keeps a handle from a previous
		// open while the name is being set.
		getSC_SctServiceBasedOrders().setFnSecTradeService("F.SEC.TRADE.SERVICE");

		_l(79);

		getSC_SctServiceBasedOrders().setFSecTradeService("");

		_l(80);

		set(_tmp_F_SEC_TRADE_SERVICE, getSC_SctServiceBasedOrders().getFSecTradeService());

		_l(81);

		set(_tmp_FN_SEC_TRADE_SERVICE, getSC_SctServiceBasedOrders().getFnSecTradeService());

		_l(82);

		// Opf receives the name and the handle variable; the handle it leaves in the temp is what
		// is stored back two steps later.
		getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE_SERVICE, _tmp_F_SEC_TRADE_SERVICE);

		_l(83);

		// Both name and handle are written back, so the component ends up with whatever Opf left
		// in each temp.
		getSC_SctServiceBasedOrders().setFnSecTradeService(_tmp_FN_SEC_TRADE_SERVICE);

		_l(84);

		getSC_SctServiceBasedOrders().setFSecTradeService(_tmp_F_SEC_TRADE_SERVICE);

		// The post file is opened straight into this routine's fields, with no component copy.
		_l(86);

		set(_FN_SEC_TRADE_SERVICE_POST, "F.SEC.TRADE.SERVICE.POST");

		_l(87);

		set(_F_SEC_TRADE_SERVICE_POST, "");

		_l(88);

		// The same open step as the other files, but the result stays in _F_SEC_TRADE_SERVICE_POST
		// only.
		getEB_DataAccess().Opf(_FN_SEC_TRADE_SERVICE_POST, _F_SEC_TRADE_SERVICE_POST);

		_l(90);

		getSC_SctServiceBasedOrders().setFnScSooCustDetail("F.SC.SOO.CUST.DETAIL");

		_l(91);

		getSC_SctServiceBasedOrders().setFScSooCustDetail("");

		_l(92);

		set(_tmp_F_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders().getFScSooCustDetail());

		_l(93);

		set(_tmp_FN_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders().getFnScSooCustDetail());

		_l(94);

		getEB_DataAccess().Opf(_tmp_FN_SC_SOO_CUST_DETAIL, _tmp_F_SC_SOO_CUST_DETAIL);

		_l(95);

		getSC_SctServiceBasedOrders().setFnScSooCustDetail(_tmp_FN_SC_SOO_CUST_DETAIL);

		_l(96);

		getSC_SctServiceBasedOrders().setFScSooCustDetail(_tmp_F_SC_SOO_CUST_DETAIL);

		_l(98);

		getSC_SctServiceBasedOrders().setFnScSecTradeCustDetailNau("F.SC.SEC.TRADE.CUST.DETAIL$NAU");

		_l(99);

		getSC_SctServiceBasedOrders().setFScSecTradeCustDetailNau("");

		_l(100);

		set(_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU, getSC_SctServiceBasedOrders().getFScSecTradeCustDetailNau());

		_l(101);

		set(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU, getSC_SctServiceBasedOrders().getFnScSecTradeCustDetailNau());

		_l(102);

		getEB_DataAccess().Opf(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU, _tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU);

		_l(103);

		getSC_SctServiceBasedOrders().setFnScSecTradeCustDetailNau(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU);

		_l(104);

		getSC_SctServiceBasedOrders().setFScSecTradeCustDetailNau(_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU);

		_l(106);

		getSC_SctServiceBasedOrders().setFnScSecTradeCustDetailHis("F.SC.SEC.TRADE.CUST.DETAIL$HIS");

		_l(107);

		getSC_SctServiceBasedOrders().setFScSecTradeCustDetailHis("");

		_l(108);

		set(_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS, getSC_SctServiceBasedOrders().getFScSecTradeCustDetailHis());

		_l(109);

		set(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS, getSC_SctServiceBasedOrders().getFnScSecTradeCustDetailHis());

		_l(110);

		getEB_DataAccess().Opf(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS, _tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS);

		_l(111);

		getSC_SctServiceBasedOrders().setFnScSecTradeCustDetailHis(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS);

		_l(112);

		getSC_SctServiceBasedOrders().setFScSecTradeCustDetailHis(_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS);

		_l(114);

		getSC_SctServiceBasedOrders().setFnScSecTradeCustDetail("F.SC.SEC.TRADE.CUST.DETAIL");

		_l(115);

		getSC_SctServiceBasedOrders().setFScSecTradeCustDetail("");

		_l(116);

		set(_tmp_F_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders().getFScSecTradeCustDetail());

		_l(117);

		set(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders().getFnScSecTradeCustDetail());

		_l(118);

		getEB_DataAccess().Opf(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL, _tmp_F_SC_SEC_TRADE_CUST_DETAIL);

		_l(119);

		getSC_SctServiceBasedOrders().setFnScSecTradeCustDetail(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL);

		_l(120);

		getSC_SctServiceBasedOrders().setFScSecTradeCustDetail(_tmp_F_SC_SEC_TRADE_CUST_DETAIL);

		_l(122);

		getSC_SctServiceBasedOrders().setFnSecTrade("F.SEC.TRADE");

		_l(123);

		getSC_SctServiceBasedOrders().setFSecTrade("");

		_l(124);

		set(_tmp_F_SEC_TRADE, getSC_SctServiceBasedOrders().getFSecTrade());

		_l(125);

		set(_tmp_FN_SEC_TRADE, getSC_SctServiceBasedOrders().getFnSecTrade());

		_l(126);

		getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE, _tmp_F_SEC_TRADE);

		_l(127);

		getSC_SctServiceBasedOrders().setFnSecTrade(_tmp_FN_SEC_TRADE);

		_l(128);

		getSC_SctServiceBasedOrders().setFSecTrade(_tmp_F_SEC_TRADE);

		_l(130);

		getSC_SctServiceBasedOrders().setFnSecTradeNau("F.SEC.TRADE$NAU");

		_l(131);

		getSC_SctServiceBasedOrders().setFSecTradeNau("");

		_l(132);

		set(_tmp_F_SEC_TRADE_d_NAU, getSC_SctServiceBasedOrders().getFSecTradeNau());

		_l(133);

		set(_tmp_FN_SEC_TRADE_d_NAU, getSC_SctServiceBasedOrders().getFnSecTradeNau());

		_l(134);

		getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE_d_NAU, _tmp_F_SEC_TRADE_d_NAU);

		_l(135);

		getSC_SctServiceBasedOrders().setFnSecTradeNau(_tmp_FN_SEC_TRADE_d_NAU);

		_l(136);

		getSC_SctServiceBasedOrders().setFSecTradeNau(_tmp_F_SEC_TRADE_d_NAU);

		_l(138);

		getSC_SctServiceBasedOrders().setFnSecTradeHis("F.SEC.TRADE$HIS");

		_l(139);

		getSC_SctServiceBasedOrders().setFSecTradeHis("");

		_l(140);

		set(_tmp_F_SEC_TRADE_d_HIS, getSC_SctServiceBasedOrders().getFSecTradeHis());

		_l(141);

		set(_tmp_FN_SEC_TRADE_d_HIS, getSC_SctServiceBasedOrders().getFnSecTradeHis());

		_l(142);

		getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE_d_HIS, _tmp_F_SEC_TRADE_d_HIS);

		_l(143);

		getSC_SctServiceBasedOrders().setFnSecTradeHis(_tmp_FN_SEC_TRADE_d_HIS);

		_l(144);

		getSC_SctServiceBasedOrders().setFSecTradeHis(_tmp_F_SEC_TRADE_d_HIS);

		_l(146);

		getSC_SctServiceBasedOrders().setFnScSettEntries("F.SC.SETT.ENTRIES");

		_l(147);

		getSC_SctServiceBasedOrders().setFScSettEntries("");

		_l(148);

		set(_tmp_F_SC_SETT_ENTRIES, getSC_SctServiceBasedOrders().getFScSettEntries());

		_l(149);

		set(_tmp_FN_SC_SETT_ENTRIES, getSC_SctServiceBasedOrders().getFnScSettEntries());

		_l(150);

		getEB_DataAccess().Opf(_tmp_FN_SC_SETT_ENTRIES, _tmp_F_SC_SETT_ENTRIES);

		_l(151);

		getSC_SctServiceBasedOrders().setFnScSettEntries(_tmp_FN_SC_SETT_ENTRIES);

		_l(152);

		getSC_SctServiceBasedOrders().setFScSettEntries(_tmp_F_SC_SETT_ENTRIES);

		_l(154);

		getSC_SctServiceBasedOrders().setFnScSettEntriesOrg("F.SC.SETT.ENTRIES.ORG");

		_l(155);

		getSC_SctServiceBasedOrders().setFScSettEntriesOrg("");

		_l(156);

		set(_tmp_F_SC_SETT_ENTRIES_ORG, getSC_SctServiceBasedOrders().getFScSettEntriesOrg());

		_l(157);

		set(_tmp_FN_SC_SETT_ENTRIES_ORG, getSC_SctServiceBasedOrders().getFnScSettEntriesOrg());

		_l(158);

		getEB_DataAccess().Opf(_tmp_FN_SC_SETT_ENTRIES_ORG, _tmp_F_SC_SETT_ENTRIES_ORG);

		_l(159);

		getSC_SctServiceBasedOrders().setFnScSettEntriesOrg(_tmp_FN_SC_SETT_ENTRIES_ORG);

		_l(160);

		getSC_SctServiceBasedOrders().setFScSettEntriesOrg(_tmp_F_SC_SETT_ENTRIES_ORG);

		_l(162);

		getSC_SctServiceBasedOrders().setFnSecurityTrans("F.SECURITY.TRANS");

		_l(163);

		getSC_SctServiceBasedOrders().setFSecurityTrans("");

		_l(164);

		set(_tmp_F_SECURITY_TRANS, getSC_SctServiceBasedOrders().getFSecurityTrans());

		_l(165);

		set(_tmp_FN_SECURITY_TRANS, getSC_SctServiceBasedOrders().getFnSecurityTrans());

		_l(166);

		getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANS, _tmp_F_SECURITY_TRANS);

		_l(167);

		getSC_SctServiceBasedOrders().setFnSecurityTrans(_tmp_FN_SECURITY_TRANS);

		_l(168);

		getSC_SctServiceBasedOrders().setFSecurityTrans(_tmp_F_SECURITY_TRANS);

		_l(170);

		getSC_SctServiceBasedOrders().setFnCgTxnBase("F.CG.TXN.BASE");

		_l(171);

		getSC_SctServiceBasedOrders().setFCgTxnBase("");

		_l(172);

		set(_tmp_F_CG_TXN_BASE, getSC_SctServiceBasedOrders().getFCgTxnBase());

		_l(173);

		set(_tmp_FN_CG_TXN_BASE, getSC_SctServiceBasedOrders().getFnCgTxnBase());

		_l(174);

		getEB_DataAccess().Opf(_tmp_FN_CG_TXN_BASE, _tmp_F_CG_TXN_BASE);

		_l(175);

		getSC_SctServiceBasedOrders().setFnCgTxnBase(_tmp_FN_CG_TXN_BASE);

		_l(176);

		getSC_SctServiceBasedOrders().setFCgTxnBase(_tmp_F_CG_TXN_BASE);

		_l(178);

		getSC_SctServiceBasedOrders().setFnCompany("F.COMPANY");

		_l(179);

		getSC_SctServiceBasedOrders().setFCompany("");

		_l(180);

		set(_tmp_F_COMPANY, getSC_SctServiceBasedOrders().getFCompany());

		_l(181);

		set(_tmp_FN_COMPANY, getSC_SctServiceBasedOrders().getFnCompany());

		_l(182);

		getEB_DataAccess().Opf(_tmp_FN_COMPANY, _tmp_F_COMPANY);

		_l(183);

		getSC_SctServiceBasedOrders().setFnCompany(_tmp_FN_COMPANY);

		_l(184);

		getSC_SctServiceBasedOrders().setFCompany(_tmp_F_COMPANY);

		// The opens run one after another with no check of their outcome here, so every file is
		// attempted.
		_l(186, 257);

		_Sys_ReturnTo = -1;

		return LABEL_NULL;

	}

	/**
	 * Checks nine fields of the standard securities trade record in three groups of one suspense
	 * account field followed by its credit and its debit transaction code. Each check reads the
	 * field position from _FLD and may set _PARAM_ERROR; all nine run before the single error
	 * decision at the end.
	 */
	protected int lbl_CHECK_PARAMETER_SETUP()
	{
		// Starts FALSE so only failures found in this run count.
		_l(194);

		set(_PARAM_ERROR, jAtVariable.FALSE);

		// Ensures the SC_Config component exists before its field position constant is used; the
		// returned object itself is not used.
		_l(197);

		// For example, if this field is empty in the record, lbl_ACCOUNT_CHECK sets _PARAM_ERROR
		// to TRUE and the remaining eight checks still run.
		getSC_Config();
		set(_FLD, component_SC_Config_14_cl._StdSecTrade_SstAccrIntrSuspense);

		_l(198, 180);

		_Sys_PostGlobus = lbl_ACCOUNT_CHECK();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(199);

		getSC_Config();
		set(_FLD, component_SC_Config_14_cl._StdSecTrade_SstAiCrTransCode);

		_l(200, 180);

		_Sys_PostGlobus = lbl_TRANS_CODE_CHECK();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(201);

		getSC_Config();
		set(_FLD, component_SC_Config_14_cl._StdSecTrade_SstAiDbTransCode);

		_l(202, 180);

		_Sys_PostGlobus = lbl_TRANS_CODE_CHECK();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Second group: broker charge suspense account, then its credit and debit transaction
		// codes.
		_l(205);

		getSC_Config();
		set(_FLD, component_SC_Config_14_cl._StdSecTrade_SstBrokChgSuspense);

		_l(206, 180);

		_Sys_PostGlobus = lbl_ACCOUNT_CHECK();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(207);

		getSC_Config();
		set(_FLD, component_SC_Config_14_cl._StdSecTrade_SstBrokCrTransCode);

		_l(208, 180);

		_Sys_PostGlobus = lbl_TRANS_CODE_CHECK();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(209);

		getSC_Config();
		set(_FLD, component_SC_Config_14_cl._StdSecTrade_SstBrokDbTransCode);

		_l(210, 180);

		_Sys_PostGlobus = lbl_TRANS_CODE_CHECK();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Third group: account balance suspense account, then its credit and debit transaction
		// codes.
		_l(213);

		getSC_Config();
		set(_FLD, component_SC_Config_14_cl._StdSecTrade_SstAcctBalSuspense);

		_l(214, 180);

		_Sys_PostGlobus = lbl_ACCOUNT_CHECK();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(215);

		getSC_Config();
		set(_FLD, component_SC_Config_14_cl._StdSecTrade_SstAcctCrTransCode);

		_l(216, 180);

		_Sys_PostGlobus = lbl_TRANS_CODE_CHECK();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(217);

		getSC_Config();
		set(_FLD, component_SC_Config_14_cl._StdSecTrade_SstAcctDbTransCode);

		_l(218, 180);

		_Sys_PostGlobus = lbl_TRANS_CODE_CHECK();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(220);

		// Checked once after all nine fields, so a run with several bad fields produces one fatal
		// error with the same text.
		if (boolVal(_PARAM_ERROR))
		{
			_l(221);

			getEB_SystemTables().setText("SEC.TRADE.SERVICE CANNOT PROCEED, SC.STD.SEC.TRADE NOT SET UP CORRECTLY");

			_l(222);

			// Raised with the routine's own name after the message text is set in EB_SystemTables.
			getEB_ErrorProcessing().FatalError("SEC.TRADE.SERVICE.LOAD");
		}

		_l(223);

		_l(225, 257);

		_Sys_ReturnTo = -1;

		return LABEL_NULL;

	}

	/**
	 * Marks the setup as failed when the field at position _FLD in the stored standard trade
	 * record is empty; a non-empty value leaves _PARAM_ERROR as it was.
	 */
	protected int lbl_TRANS_CODE_CHECK()
	{
		_l(234);

		// Reads the whole field at position _FLD, with value and subvalue positions 0, and
		// compares it with the empty string.
		if (boolVal(op_equal(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), _FLD, 0 , 0), "")))
		{
			_l(235);

			set(_PARAM_ERROR, jAtVariable.TRUE);
		}

		_l(236);

		_l(238, 257);

		_Sys_ReturnTo = -1;

		return LABEL_NULL;

	}

	/**
	 * Copies the field at position _FLD into _CATEG; an empty value fails the setup, otherwise
	 * lbl_CHECK_INT_ACC checks that the matching internal account exists or can be opened.
	 */
	protected int lbl_ACCOUNT_CHECK()
	{
		_l(247);

		set(_CATEG, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), _FLD, 0 , 0));

		_l(248);

		// An empty field fails immediately without trying to build or read an account.
		if (boolVal(op_equal(_CATEG, "")))
		{
			_l(249);

			set(_PARAM_ERROR, jAtVariable.TRUE);
		}
		else
		{
			_l(250);
			_l(251, 180);

			// Runs only for a non-empty value, using _CATEG as set just above.
			_Sys_PostGlobus = lbl_CHECK_INT_ACC();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(252);

		_l(254, 257);

		_Sys_ReturnTo = -1;

		return LABEL_NULL;

	}

	/**
	 * Builds the internal account id from _CATEG, reads the account, and if the read reports an
	 * error tries to open the account and read it again. _PARAM_ERROR is set when the final _YERR
	 * is still non-empty.
	 */
	protected int lbl_CHECK_INT_ACC()
	{
		_l(265);

		// Internal account id: local currency + category + "0001"
		set(_INTERNAL_ACCOUNT_ID, op_cat(getEB_SystemTables().getLccy(), _CATEG).concat("0001"));

		// For example, a local currency of USD and a category of 12345 give the id USD123450001.
		_l(266);

		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_INTERNAL_ACCOUNT_ID, _YERR));

		_l(268);

		// A non-empty _YERR means the first read failed, so the open path is tried.
		if (boolVal(op_ne(_YERR, "")))
		{
			_l(270);

			// Fills _INTERNAL_ACCOUNT; only a true result leads on to opening the account.
			getAC_AccountOpening().IntAcc(_INTERNAL_ACCOUNT_ID, _INTERNAL_ACCOUNT);

			_l(271);

			// When _INTERNAL_ACCOUNT is false, _YERR keeps the first read's error and the check
			// below fails the setup.
			if (boolVal(_INTERNAL_ACCOUNT))
			{
				_l(272);

				// Its result comes back in _RETURN_CODE rather than as a return value.
				getAC_AccountOpening().IntAccOpen(_INTERNAL_ACCOUNT_ID, _RETURN_CODE);

				_l(273);

				// Only the return codes 0 and 8 lead to a re-read; any other code leaves _YERR
				// from the first read.
				if (boolVal(op_or(op_equal(_RETURN_CODE, 0L), op_equal(_RETURN_CODE, 8L))))
				{
					_l(274);

					set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_INTERNAL_ACCOUNT_ID, _YERR));
				}
				_l(276);
			}
			_l(277);
		}

		_l(278);
		_l(279);

		// Judges the outcome by whichever Account_Read ran last: the first read, or the re-read
		// after a successful open.
		if (boolVal(op_ne(_YERR, "")))
		{
			_l(280);

			set(_PARAM_ERROR, jAtVariable.TRUE);
		}

		_l(281);

		_l(283, 257);

		_Sys_ReturnTo = -1;

		return LABEL_NULL;

	}

	// CallExternalSR as invoke
	@Override
	public jVar invoke(Object ... args)
	{
		// Rejects any argument, because the routine takes no parameters.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEC.TRADE.SERVICE.LOAD has 0 arguments ");
		// Retries the whole run after each NeedRestartException; it leaves the loop only by a
		// normal return or by another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// Reports the restart, clears the restart flag, and rebuilds every jVar with
				// create, so the retry starts from fresh fields.
				invokeRestart("SEC_TRADE_SERVICE_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when the cache has none; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession jions)
	{
		jRunTime sec_trade_service_load_cl = null;
		// Reuses an instance left by stack at the end of an earlier invoke.
		sec_trade_service_load_cl = jions.getRuntimeCache("SEC_TRADE_SERVICE_LOAD_cl");
		if (sec_trade_service_load_cl == null)
		{
			sec_trade_service_load_cl = new SEC_TRADE_SERVICE_LOAD_cl();
			sec_trade_service_load_cl.init(jions);
		}
		return sec_trade_service_load_cl;
	}

	/**
	 * Stores this instance in the session cache; only when the store succeeds is _NeedInitialise_
	 * cleared, so a later init resets fields instead of recreating them.
	 */
	public void stack(SEC_TRADE_SERVICE_LOAD_cl sec_trade_service_load_cl)
	{
		if (session.setRuntimeCache("SEC_TRADE_SERVICE_LOAD_cl", sec_trade_service_load_cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one pass of the routine: saves the session precision, runs main, handles a catchable
	 * error, releases fields, restores the precision and caches the instance, then rethrows any
	 * pending error. The precision is restored and the instance is cached even when an error is
	 * pending.
	 */
	public jVar invoke()
	{
		// Saved so that a precision change made during the run does not stay in the session.
		int precision = session.getPrecision();
		invokeStart("SEC_TRADE_SERVICE_LOAD_cl", false, new jVar[] {});
		int label = 0;
		JBCCatchableException pendingError = null;

		try
		{
			// Holds LABEL_NULL after a normal run, or the label a routine step returned to stop
			// early.
			label = main();
		}
		catch (JBCCatchableException jbce)
		{
			try
			{
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result means the exception is not thrown again.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingError = jbce;
			}
			catch (JBCCatchableException jbcee)
			{
				// An exception thrown by the error handler itself replaces the original one.
				pendingError = jbcee;
			}

		}

		// A positive label goes through CB, which skips the call-stack check; zero or a negative
		// label is passed to check.
		if (label > 0)
			CB(label);
		else
			check(label);

		// Fields are released before invokeStop and before the instance is cached.
		release();

		invokeStop("SEC_TRADE_SERVICE_LOAD_cl", false, new jVar[] {});
		session.setPrecision(precision);
		// Caching here is what lets INSTANCE return this same object next time.
		stack(this);
		// Thrown only after all cleanup above has run.
		if (pendingError != null)
			throw pendingError;
		return _Sys_RetRoutine;
	}

	/**
	 * The routine's BASIC name, also used in the fatal error call.
	 */
	public String getBASICName()
	{
		return "SEC.TRADE.SERVICE.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "SEC.TRADE.SERVICE.LOAD";
	}

	public int getNbLines()
	{
		return 160;
	}

	public static int getNbLinesStatic()
	{
		return 160;
	}

	/**
	 * Lists the 40 routine variables as NAME(type) strings, in the form setVarValue and
	 * getVarValue strip or parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// The size must match the number of entries filled below; index 39 is the last.
			_varList_ = new String[40];
			_varList_[0] = "CATEG(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "F.SEC.TRADE.SERVICE.POST(jVar)";
			_varList_[3] = "FLD(jVar)";
			_varList_[4] = "FN.SEC.TRADE.SERVICE.POST(jVar)";
			_varList_[5] = "INTERNAL.ACCOUNT(jVar)";
			_varList_[6] = "INTERNAL.ACCOUNT.ID(jVar)";
			_varList_[7] = "PARAM.ERROR(jVar)";
			_varList_[8] = "R.ACCOUNT(jVar)";
			_varList_[9] = "RETURN.CODE(jVar)";
			_varList_[10] = "YERR(jVar)";
			_varList_[11] = "tmp.F.CG.TXN.BASE(jVar)";
			_varList_[12] = "tmp.F.COMPANY(jVar)";
			_varList_[13] = "tmp.F.SC.SEC.TRADE.CUST.DETAIL$HIS(jVar)";
			_varList_[14] = "tmp.F.SC.SEC.TRADE.CUST.DETAIL$NAU(jVar)";
			_varList_[15] = "tmp.F.SC.SEC.TRADE.CUST.DETAIL(jVar)";
			_varList_[16] = "tmp.F.SC.SETT.ENTRIES(jVar)";
			_varList_[17] = "tmp.F.SC.SETT.ENTRIES.ORG(jVar)";
			_varList_[18] = "tmp.F.SC.SOO.CUST.DETAIL(jVar)";
			_varList_[19] = "tmp.F.SEC.TRADE$HIS(jVar)";
			_varList_[20] = "tmp.F.SEC.TRADE$NAU(jVar)";
			_varList_[21] = "tmp.F.SEC.TRADE(jVar)";
			_varList_[22] = "tmp.F.SEC.TRADE.SERVICE(jVar)";
			_varList_[23] = "tmp.F.SECURITY.TRANS(jVar)";
			_varList_[24] = "tmp.FN.CG.TXN.BASE(jVar)";
			_varList_[25] = "tmp.FN.COMPANY(jVar)";
			_varList_[26] = "tmp.FN.SC.SEC.TRADE.CUST.DETAIL$HIS(jVar)";
			_varList_[27] = "tmp.FN.SC.SEC.TRADE.CUST.DETAIL$NAU(jVar)";
			_varList_[28] = "tmp.FN.SC.SEC.TRADE.CUST.DETAIL(jVar)";
			_varList_[29] = "tmp.FN.SC.SETT.ENTRIES(jVar)";
			_varList_[30] = "tmp.FN.SC.SETT.ENTRIES.ORG(jVar)";
			_varList_[31] = "tmp.FN.SC.SOO.CUST.DETAIL(jVar)";
			_varList_[32] = "tmp.FN.SEC.TRADE$HIS(jVar)";
			_varList_[33] = "tmp.FN.SEC.TRADE$NAU(jVar)";
			_varList_[34] = "tmp.FN.SEC.TRADE(jVar)";
			_varList_[35] = "tmp.FN.SEC.TRADE.SERVICE(jVar)";
			_varList_[36] = "tmp.FN.SECURITY.TRANS(jVar)";
			_varList_[37] = "tmp.R.SC.PARAMETER(jVar)";
			_varList_[38] = "tmp.R.SC.STD.SEC.TRADE(jVar)";
			_varList_[39] = "tmp.R.VAULT.PARAMETER(jVar)";
		}
		return _varList_;
	}

	// Routines for debug
	public String getVarValue(String name)
	{
		// Finds the field by its converted name on this class, then on the direct superclass, and
		// formats its value; any failure returns "N/A".
		Class theClass = null;
		Field theField = null;
		String fieldType = "jVar";
		String varName = name;
		// Drops a trailing "(type)" part, so "CATEG(jVar)" becomes "CATEG"; a name that starts
		// with "(" is left whole because pPos must be greater than 0.
		int pPos = varName.lastIndexOf("(");
		if (pPos > 0)
		{
			varName = varName.substring(0, pPos);
		}
		// Turns the BASIC-style name into the Java field name before the reflection lookup.
		varName = jSystem.convertNameVar(varName);
		try
		{
			theClass = this.getClass();
			try
			{
				// Looks only at fields declared on this class; the superclass is tried next.
				theField = theClass.getDeclaredField(varName);
				fieldType = theField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// A name missing from both classes throws NoSuchFieldException, which the outer
				// catch turns into "N/A".
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = theField.getType().getName();
			}
			// A primitive long field is read with getLong; any type name other than "long",
			// "String" and "unknow" is read as a jVar.
			if (fieldType.equals("long"))
				return String.valueOf(theField.getLong(this));
			else if (fieldType.equals("String"))
				return (String) theField.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar) theField.get(this)).toExternalString();
			try
			{
				// try if it a jvar
				return ((jVar) theField.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
				try
				{
					// try if it a String
					return (String) theField.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						// try if it a long
						return String.valueOf(theField.getLong(this));
					}
					catch (Exception e3)
					{
					}
				}
			}
			// Reached only when every fallback read threw.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Sets a routine variable from text by name, with the target type taken from the "(type)"
	 * suffix, defaulting to jVar when there is none.
	 */
	public String setVarValue(String name, String value)
	{
		Class theClass = null;
		Field theField = null;
		String fieldType = "jVar";
		String varName = name;
		// the type is given in parentheses after the name
		int pPos = varName.lastIndexOf("(");
		if (pPos > 0)
		{
			// For "CATEG(jVar)", pPos is 5, so fieldType becomes "jVar" and varName becomes
			// "CATEG".
			fieldType = varName.substring(pPos + 1, varName.length() - 1);
			varName = varName.substring(0, pPos);
		}
		// The same name conversion as getVarValue, so both methods reach the same field.
		varName = jSystem.convertNameVar(varName);
		try
		{
			theClass = this.getClass();
			try
			{
				theField = theClass.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A long type parses the text, so a non-numeric value throws and the method returns "!
			// Failure !".
			if (fieldType.equals("long"))
			{
				theField.setLong(this, Long.parseLong(value));
			}
			else if (fieldType.equals("String"))
			{
				theField.set(this, value);
			}
			else
			{
				((jVar) theField.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			// Any failure to find, convert or write the field leads here, instead of an exception.
			return "! Failure !";
		}
		// On success the given value text is returned unchanged.
		return value;
	}

	/**
	 * A freshly built instance creates its jVars; an instance already cached by stack resets them
	 * instead.
	 */
	@Override
	public void init(jSession jions)
	{
		// The superclass init must run first, because create and reset work on the session state
		// it sets up.
		super.init(jions);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Components Management
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		// Each component getter returns the field if set, then looks in the session component
		// cache by name, and only otherwise builds the component and puts it in the cache, so
		// every routine in the session shares one instance per name.
		if (this.SC_SctServiceBasedOrders != null)
			return this.SC_SctServiceBasedOrders;
		// A component cached by another routine is picked up here and kept in this field.
		this.SC_SctServiceBasedOrders  = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		// The instance stored is the one returned by putComponentInCache.
		if (this.SC_SctServiceBasedOrders == null)
			this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return this.SC_SctServiceBasedOrders;
	}

	/**
	 * Same lazy lookup as above, for the SC.Config component.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (this.SC_Config != null)
			return this.SC_Config;
		this.SC_Config  = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (this.SC_Config == null)
			this.SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return this.SC_Config;
	}

	/**
	 * Same lazy lookup, for AC.AccountOpening.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (this.AC_AccountOpening != null)
			return this.AC_AccountOpening;
		this.AC_AccountOpening  = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null)
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return this.AC_AccountOpening;
	}

	/**
	 * Same lazy lookup, for EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}

	/**
	 * Same lazy lookup, for EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess  = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	/**
	 * Same lazy lookup, for ST.CompanyCreation.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}

	/**
	 * Same lazy lookup, for EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	// End Components Management
	// BASIC components list
	public String[] getComponentList()
	{
		// Names the seven components used by the getters above, using the same keys as the session
		// cache.
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every routine variable a new jVar from the factory; init calls it before the first run
	 * and invoke(Object...) calls it again after a restart.
	 */
	public void create()
	{
		// Start of createField
		_tmp_F_SEC_TRADE_d_HIS = jVarFactory.get();
		_tmp_FN_SC_SOO_CUST_DETAIL = jVarFactory.get();
		_PARAM_ERROR = jVarFactory.get();
		_FN_SEC_TRADE_SERVICE_POST = jVarFactory.get();
		_INTERNAL_ACCOUNT_ID = jVarFactory.get();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS = jVarFactory.get();
		_tmp_R_SC_PARAMETER = jVarFactory.get();
		_tmp_R_VAULT_PARAMETER = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_tmp_FN_SEC_TRADE_d_NAU = jVarFactory.get();
		_tmp_FN_SEC_TRADE_SERVICE = jVarFactory.get();
		_tmp_FN_SEC_TRADE = jVarFactory.get();
		_tmp_F_SECURITY_TRANS = jVarFactory.get();
		_tmp_FN_SEC_TRADE_d_HIS = jVarFactory.get();
		_CATEG = jVarFactory.get();
		_tmp_FN_SECURITY_TRANS = jVarFactory.get();
		_FLD = jVarFactory.get();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL = jVarFactory.get();
		_tmp_F_SEC_TRADE_SERVICE = jVarFactory.get();
		_tmp_F_SC_SOO_CUST_DETAIL = jVarFactory.get();
		_tmp_FN_COMPANY = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp_R_SC_STD_SEC_TRADE = jVarFactory.get();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL = jVarFactory.get();
		_tmp_F_COMPANY = jVarFactory.get();
		_tmp_F_SC_SETT_ENTRIES = jVarFactory.get();
		_tmp_FN_SC_SETT_ENTRIES = jVarFactory.get();
		_tmp_F_SEC_TRADE = jVarFactory.get();
		_tmp_FN_SC_SETT_ENTRIES_ORG = jVarFactory.get();
		_tmp_FN_CG_TXN_BASE = jVarFactory.get();
		_tmp_F_SC_SETT_ENTRIES_ORG = jVarFactory.get();
		_INTERNAL_ACCOUNT = jVarFactory.get();
		_F_SEC_TRADE_SERVICE_POST = jVarFactory.get();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_tmp_F_SEC_TRADE_d_NAU = jVarFactory.get();
		_tmp_F_CG_TXN_BASE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU = jVarFactory.get();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS = jVarFactory.get();
		// End of createField

	}

	/**
	 * Resets the existing jVars in place; it needs create to have run once, or the fields are
	 * still null.
	 */
	public void reset()
	{
		_tmp_F_SEC_TRADE_d_HIS.reset();
		_tmp_FN_SC_SOO_CUST_DETAIL.reset();
		_PARAM_ERROR.reset();
		_FN_SEC_TRADE_SERVICE_POST.reset();
		_INTERNAL_ACCOUNT_ID.reset();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS.reset();
		_tmp_R_SC_PARAMETER.reset();
		_tmp_R_VAULT_PARAMETER.reset();
		_R_ACCOUNT.reset();
		_tmp_FN_SEC_TRADE_d_NAU.reset();
		_tmp_FN_SEC_TRADE_SERVICE.reset();
		_tmp_FN_SEC_TRADE.reset();
		_tmp_F_SECURITY_TRANS.reset();
		_tmp_FN_SEC_TRADE_d_HIS.reset();
		_CATEG.reset();
		_tmp_FN_SECURITY_TRANS.reset();
		_FLD.reset();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL.reset();
		_tmp_F_SEC_TRADE_SERVICE.reset();
		_tmp_F_SC_SOO_CUST_DETAIL.reset();
		_tmp_FN_COMPANY.reset();
		_ER.reset();
		_tmp_R_SC_STD_SEC_TRADE.reset();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL.reset();
		_tmp_F_COMPANY.reset();
		_tmp_F_SC_SETT_ENTRIES.reset();
		_tmp_FN_SC_SETT_ENTRIES.reset();
		_tmp_F_SEC_TRADE.reset();
		_tmp_FN_SC_SETT_ENTRIES_ORG.reset();
		_tmp_FN_CG_TXN_BASE.reset();
		_tmp_F_SC_SETT_ENTRIES_ORG.reset();
		_INTERNAL_ACCOUNT.reset();
		_F_SEC_TRADE_SERVICE_POST.reset();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU.reset();
		_RETURN_CODE.reset();
		_tmp_F_SEC_TRADE_d_NAU.reset();
		_tmp_F_CG_TXN_BASE.reset();
		_YERR.reset();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU.reset();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS.reset();
	}

	/**
	 * Clears _file0001 and then every routine variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Start of clearField
		_tmp_F_SEC_TRADE_d_HIS.CLEAR();
		_tmp_FN_SC_SOO_CUST_DETAIL.CLEAR();
		_PARAM_ERROR.CLEAR();
		_FN_SEC_TRADE_SERVICE_POST.CLEAR();
		_INTERNAL_ACCOUNT_ID.CLEAR();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_tmp_R_VAULT_PARAMETER.CLEAR();
		_R_ACCOUNT.CLEAR();
		_tmp_FN_SEC_TRADE_d_NAU.CLEAR();
		_tmp_FN_SEC_TRADE_SERVICE.CLEAR();
		_tmp_FN_SEC_TRADE.CLEAR();
		_tmp_F_SECURITY_TRANS.CLEAR();
		_tmp_FN_SEC_TRADE_d_HIS.CLEAR();
		_CATEG.CLEAR();
		_tmp_FN_SECURITY_TRANS.CLEAR();
		_FLD.CLEAR();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL.CLEAR();
		_tmp_F_SEC_TRADE_SERVICE.CLEAR();
		_tmp_F_SC_SOO_CUST_DETAIL.CLEAR();
		_tmp_FN_COMPANY.CLEAR();
		_ER.CLEAR();
		_tmp_R_SC_STD_SEC_TRADE.CLEAR();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL.CLEAR();
		_tmp_F_COMPANY.CLEAR();
		_tmp_F_SC_SETT_ENTRIES.CLEAR();
		_tmp_FN_SC_SETT_ENTRIES.CLEAR();
		_tmp_F_SEC_TRADE.CLEAR();
		_tmp_FN_SC_SETT_ENTRIES_ORG.CLEAR();
		_tmp_FN_CG_TXN_BASE.CLEAR();
		_tmp_F_SC_SETT_ENTRIES_ORG.CLEAR();
		_INTERNAL_ACCOUNT.CLEAR();
		_F_SEC_TRADE_SERVICE_POST.CLEAR();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU.CLEAR();
		_RETURN_CODE.CLEAR();
		_tmp_F_SEC_TRADE_d_NAU.CLEAR();
		_tmp_F_CG_TXN_BASE.CLEAR();
		_YERR.CLEAR();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU.CLEAR();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS.CLEAR();
		// End of clearField

	}

	/**
	 * Releases every routine variable; invoke calls this at the end of each run before the
	 * instance is cached.
	 */
	public void release()
	{
		// Start of releaseField
		_tmp_F_SEC_TRADE_d_HIS.release();
		_tmp_FN_SC_SOO_CUST_DETAIL.release();
		_PARAM_ERROR.release();
		_FN_SEC_TRADE_SERVICE_POST.release();
		_INTERNAL_ACCOUNT_ID.release();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS.release();
		_tmp_R_SC_PARAMETER.release();
		_tmp_R_VAULT_PARAMETER.release();
		_R_ACCOUNT.release();
		_tmp_FN_SEC_TRADE_d_NAU.release();
		_tmp_FN_SEC_TRADE_SERVICE.release();
		_tmp_FN_SEC_TRADE.release();
		_tmp_F_SECURITY_TRANS.release();
		_tmp_FN_SEC_TRADE_d_HIS.release();
		_CATEG.release();
		_tmp_FN_SECURITY_TRANS.release();
		_FLD.release();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL.release();
		_tmp_F_SEC_TRADE_SERVICE.release();
		_tmp_F_SC_SOO_CUST_DETAIL.release();
		_tmp_FN_COMPANY.release();
		_ER.release();
		_tmp_R_SC_STD_SEC_TRADE.release();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL.release();
		_tmp_F_COMPANY.release();
		_tmp_F_SC_SETT_ENTRIES.release();
		_tmp_FN_SC_SETT_ENTRIES.release();
		_tmp_F_SEC_TRADE.release();
		_tmp_FN_SC_SETT_ENTRIES_ORG.release();
		_tmp_FN_CG_TXN_BASE.release();
		_tmp_F_SC_SETT_ENTRIES_ORG.release();
		_INTERNAL_ACCOUNT.release();
		_F_SEC_TRADE_SERVICE_POST.release();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU.release();
		_RETURN_CODE.release();
		_tmp_F_SEC_TRADE_d_NAU.release();
		_tmp_F_CG_TXN_BASE.release();
		_YERR.release();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU.release();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS.release();
		// End of releaseField

	}

	// Internal routines calls
	protected void GOSUB(int label)
	{
		// Dispatches a label after the call-stack check.
		GOSUB(label, true);
	}

	/**
	 * Only label main is dispatched; any other label leaves result as LABEL_NULL and nothing runs
	 * before check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;

		// CB passes false here, so labels returned by a finished run skip this check.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				// A failed stack check sets LABEL_EXIT in the session and uses it as the label, so
				// the switch runs nothing and check gets LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main : result = main(); break;
		}
		// Every path, dispatched or not, ends with check on the result.
		check(result);
	}

	/**
	 * Used by invoke for a positive label returned from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack entry built by GOSUB, in the form "-gs:" plus this
	 * name.
	 */
	private String getLabelName(int label)
	{

		// Labels 1 to 5 match the lbl_ constants declared above.
		if (label == 1)
			return "OPEN_FILES";
		if (label == 2)
			return "TRANS_CODE_CHECK";
		if (label == 3)
			return "CHECK_PARAMETER_SETUP";
		if (label == 4)
			return "ACCOUNT_CHECK";
		if (label == 5)
			return "CHECK_INT_ACC";
		// Label 0 and any unknown label give an empty name.
		return "";
	}

	/**
	 * Always an empty list, since the routine has no parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	/**
	 * Shares the same static array as getParamList.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the names of data structures described by public fields with the marker prefix, joined
	 * with sFM and with underscores turned into dots; with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] theFields = this.getClass().getFields();
		for (java.lang.reflect.Field theField : theFields)
		{
			// getFields returns public fields only, so a non-public field with this prefix is not
			// listed.
			if (theField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				// For example, a field named with the prefix followed by A_B gives the name A.B.
				String name = theField.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the field names of one data structure, joined with sFM, by reading the static String
	 * array in the matching marker field.
	 */
	public jVar getDataStructureFields(Object $inVar)
	{
		String DsName = $inVar.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			// Dots become underscores here, the reverse of getDataStructureNames, so a name from
			// that list finds its field.
			java.lang.reflect.Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_"  + DsName.replace('.','_'));
			if (theField != null)
			{
				// get(null) reads a static field; an unknown name or a non-static field throws,
				// and the empty catch leaves the result empty.
				String[] fieldNames = (String[])theField.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}

		// Returns an empty value when no structure matched.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.TRADE.SERVICE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.TRADE.SERVICE.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588022213005\t27 Apr 2020 21:16:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022213005\t27 Apr 2020 21:16:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctServiceBasedOrders";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
