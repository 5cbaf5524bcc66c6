/*
 * Loads the settings that a securities journal component needs and opens twenty history, archive
 * and read-only files for it. A run goes from invoke to main, then lbl_INITIALISE, then
 * lbl_PROCESS. The first label resolves the lead company and today's date and opens each file,
 * passing every handle to a setter on the journal component. The second reads the journal settings
 * record keyed by that company and the journal request record keyed by today's date, then passes
 * the sub asset types and the date range to the same component. The components are kept in the
 * session's component cache, and after a run the instance is offered to the session's runtime
 * cache, where INSTANCE looks for it.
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

/**
 * Runtime for a routine that takes no arguments. All its state lives in the public jVar fields:
 * create allocates them, reset clears them for reuse and release frees them at the end of invoke.
 */
public class CHSCRP_UPDATE_JOURNAL_DATA_LOAD_cl extends jRunTime
{


	/**
	 * Helper components shared through the session. Each stays null until its private getter first
	 * runs; after that the getter returns this reference without consulting the session cache
	 * again.
	 */
	public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal = null;


	public component_EB_DataAccess_17_cl EB_DataAccess = null;


	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;


	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	 /**
	  * Loop flag for keepMoving. Only stopMoving clears it, so keepMoving keeps its thread waiting
	  * until another caller invokes stopMoving.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * Stays true until stack manages to cache this instance. Once it is false, init calls reset
	  * on the existing variables instead of create.
	  */
	 private boolean _NeedInitialise_ = true;
	 /**
	  * Name tables returned by getVarList and getComponentList. Each is built on first request and
	  * then reused for the life of the instance.
	  */
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 /**
	  * This field is static, so the empty parameter table is shared by every instance and by
	  * getParamListStatic.
	  */
	 private static String[] _paramList_ = null;
	/**
	 * Fields prefixed FN_ hold a file name joined by a field mark to the option text, and fields
	 * prefixed F_ hold the matching handle, one pair per file for twenty files. The remaining
	 * fields carry the company, the dates, the records read and the error text from lbl_INITIALISE
	 * to lbl_PROCESS.
	 */
	public jVar _F_SEC_OPEN_ORDER_HIS_ARC;
	public jVar _FN_DX_TRADE_ARC;
	public jVar _JOURNAL_REQUEST_ERROR;
	public jVar _FN_DX_ORDER_HIS_RO;
	public jVar _FN_SEC_TRADE_HIS;
	public jVar _FN_DX_TRADE_HIS_ARC;
	public jVar _FN_SEC_TRADE_ARC;
	public jVar _F_DX_ORDER_HIS_RO;
	public jVar _F_DX_ORDER_HIS;
	public jVar _FN_DX_TRADE_RO;
	public jVar _TODAY_DATE;
	public jVar _FN_SEC_OPEN_ORDER_HIS_ARC;
	public jVar _FN_SEC_TRADE_HIS_ARC;
	public jVar _F_DX_ORDER_ARC;
	public jVar _F_DX_TRADE_HIS_ARC;
	public jVar _FN_SEC_TRADE_HIS_RO;
	public jVar _R_SEC_JOURNAL;
	public jVar _F_DX_TRADE_HIS;
	public jVar _F_SEC_TRADE_HIS_RO;
	public jVar _FN_SEC_OPEN_ORDER_RO;
	public jVar _F_DX_TRADE_ARC;
	public jVar _F_SEC_TRADE_HIS_ARC;
	public jVar _FN_SEC_OPEN_ORDER_HIS;
	public jVar _FN_DX_ORDER_RO;
	public jVar _FN_SEC_TRADE_RO;
	public jVar _FN_SEC_OPEN_ORDER_ARC;
	public jVar _START_DATE_JOURNAL;
	public jVar _FN_SEC_OPEN_ORDER_HIS_RO;
	public jVar _F_DX_TRADE_RO;
	public jVar _F_SEC_OPEN_ORDER_RO;
	public jVar _F_SEC_OPEN_ORDER_HIS_RO;
	public jVar _R_JOURNAL_REQUEST;
	public jVar _END_DATE_JOURNAL;
	public jVar _FN_DX_ORDER_HIS_ARC;
	public jVar _SEC_JOURNAL_ERROR;
	public jVar _FN_DX_TRADE_HIS_RO;
	public jVar _F_DX_ORDER_RO;
	public jVar _LEAD_COMPANY_ID;
	public jVar _F_SEC_OPEN_ORDER_HIS;
	public jVar _F_SEC_TRADE_RO;
	public jVar _F_DX_ORDER_HIS_ARC;
	public jVar _F_DX_TRADE_HIS_RO;
	public jVar _FN_DX_ORDER_HIS;
	public jVar _F_SEC_OPEN_ORDER_ARC;
	public jVar _FN_DX_ORDER_ARC;
	public jVar _F_SEC_TRADE_HIS;
	public jVar _SUB_ASSET_TYPE_LIST;
	public jVar _FN_DX_TRADE_HIS;
	public jVar _F_SEC_TRADE_ARC;
	/**
	 * Negative values are control results. main, lbl_INITIALISE and lbl_PROCESS number the
	 * routine's labels; getLabelName maps 1 and 2 back to names, and GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Polls every 200 ms through move until the flag drops, so the calling thread waits for the
	 * whole time.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt only ends this sleep early, and the loop in keepMoving then checks the flag
	 * again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	  /**
	   * Runs the two labels in order and moves on only while each returns -1, which both labels
	   * shown here always do. Any other value from lbl_INITIALISE is returned at once and
	   * lbl_PROCESS is skipped; any other value from lbl_PROCESS is returned as it is. Example:
	   * both labels return -1, so _Sys_ReturnTo is set to -1 and main returns -1.
	   */
	  protected int main() { _l(40,180); _Sys_PostGlobus=lbl_INITIALISE(); if(_Sys_PostGlobus == -1) { _l(41,180); _Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus==-1) 
			{ 
				_l(44,257); return(_Sys_ReturnTo = -1);
			}
		else return(_Sys_PostGlobus); }
 else return(_Sys_PostGlobus); }

	  // Opens the history, archive and read-only files and hands them to the journal component
	  protected int lbl_INITIALISE() { 

		// The lead company id is looked up through the system-tables component from the company
		// component's financial company value. lbl_PROCESS uses it as the key of the journal
		// settings read, so it must be set here first.
		_l(51);
		set(_LEAD_COMPANY_ID, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(52);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		// Both error holders are blanked before lbl_PROCESS passes them to the two reads, so text
		// from an earlier run does not carry into them.
		_l(54);
		set(_SEC_JOURNAL_ERROR, "");
		_l(55);
		set(_JOURNAL_REQUEST_ERROR, "");

		// The name joins the table name and the NO.FATAL.ERROR option with a field mark, giving a
		// two-field value: F.SEC.OPEN.ORDER$HIS, a mark, then NO.FATAL.ERROR. Each block below
		// repeats the same three steps for another file.
		_l(58);
		set(_FN_SEC_OPEN_ORDER_HIS, op_cat("F.SEC.OPEN.ORDER$HIS", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		// The handle is blanked first, so the object passed to Opf and then to the setter holds
		// nothing from a previous run.
		_l(59);
		set(_F_SEC_OPEN_ORDER_HIS, "");
		_l(60);
		// Opf receives the name and the handle variable, and the next step hands that same handle
		// object to the journal component. These two steps must stay in this order so that the
		// setter receives the handle after Opf has run.
		getEB_DataAccess().Opf(_FN_SEC_OPEN_ORDER_HIS, _F_SEC_OPEN_ORDER_HIS);
		_l(61);
		getCHSCRP_SecuritiesJournal().setSecOpenOrderHis(_F_SEC_OPEN_ORDER_HIS);

		_l(63);
		set(_FN_SEC_TRADE_HIS, op_cat("F.SEC.TRADE$HIS", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(64);
		set(_F_SEC_TRADE_HIS, "");
		_l(65);
		getEB_DataAccess().Opf(_FN_SEC_TRADE_HIS, _F_SEC_TRADE_HIS);
		_l(66);
		getCHSCRP_SecuritiesJournal().setSecTradeHis(_F_SEC_TRADE_HIS);

		_l(68);
		set(_FN_DX_ORDER_HIS, op_cat("F.DX.ORDER$HIS", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(69);
		set(_F_DX_ORDER_HIS, "");
		_l(70);
		getEB_DataAccess().Opf(_FN_DX_ORDER_HIS, _F_DX_ORDER_HIS);
		_l(71);
		getCHSCRP_SecuritiesJournal().setDxOrderHis(_F_DX_ORDER_HIS);

		_l(73);
		set(_FN_DX_TRADE_HIS, op_cat("F.DX.TRADE$HIS", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(74);
		set(_F_DX_TRADE_HIS, "");
		_l(75);
		getEB_DataAccess().Opf(_FN_DX_TRADE_HIS, _F_DX_TRADE_HIS);
		_l(76);
		getCHSCRP_SecuritiesJournal().setDxTradeHis(_F_DX_TRADE_HIS);

		// Archive group: the same four files, each with the $ARC suffix.
		_l(79);
		set(_FN_SEC_OPEN_ORDER_ARC, op_cat("F.SEC.OPEN.ORDER$ARC", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(80);
		set(_F_SEC_OPEN_ORDER_ARC, "");
		_l(81);
		getEB_DataAccess().Opf(_FN_SEC_OPEN_ORDER_ARC, _F_SEC_OPEN_ORDER_ARC);
		_l(82);
		getCHSCRP_SecuritiesJournal().setSecOpenOrderArc(_F_SEC_OPEN_ORDER_ARC);

		_l(84);
		set(_FN_SEC_TRADE_ARC, op_cat("F.SEC.TRADE$ARC", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(85);
		set(_F_SEC_TRADE_ARC, "");
		_l(86);
		getEB_DataAccess().Opf(_FN_SEC_TRADE_ARC, _F_SEC_TRADE_ARC);
		_l(87);
		getCHSCRP_SecuritiesJournal().setSecTradeArc(_F_SEC_TRADE_ARC);

		_l(89);
		set(_FN_DX_ORDER_ARC, op_cat("F.DX.ORDER$ARC", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(90);
		set(_F_DX_ORDER_ARC, "");
		_l(91);
		getEB_DataAccess().Opf(_FN_DX_ORDER_ARC, _F_DX_ORDER_ARC);
		_l(92);
		getCHSCRP_SecuritiesJournal().setDxOrderArc(_F_DX_ORDER_ARC);

		_l(94);
		set(_FN_DX_TRADE_ARC, op_cat("F.DX.TRADE$ARC", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(95);
		set(_F_DX_TRADE_ARC, "");
		_l(96);
		getEB_DataAccess().Opf(_FN_DX_TRADE_ARC, _F_DX_TRADE_ARC);
		_l(97);
		getCHSCRP_SecuritiesJournal().setDxTradeArc(_F_DX_TRADE_ARC);

		// Group of files whose names carry both the $HIS and the $ARC suffixes.
		_l(101);
		set(_FN_SEC_OPEN_ORDER_HIS_ARC, op_cat("F.SEC.OPEN.ORDER$HIS$ARC", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(102);
		set(_F_SEC_OPEN_ORDER_HIS_ARC, "");
		_l(103);
		getEB_DataAccess().Opf(_FN_SEC_OPEN_ORDER_HIS_ARC, _F_SEC_OPEN_ORDER_HIS_ARC);
		_l(104);
		getCHSCRP_SecuritiesJournal().setSecOpenOrderHisArc(_F_SEC_OPEN_ORDER_HIS_ARC);

		_l(106);
		set(_FN_SEC_TRADE_HIS_ARC, op_cat("F.SEC.TRADE$HIS$ARC", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(107);
		set(_F_SEC_TRADE_HIS_ARC, "");
		_l(108);
		getEB_DataAccess().Opf(_FN_SEC_TRADE_HIS_ARC, _F_SEC_TRADE_HIS_ARC);
		_l(109);
		getCHSCRP_SecuritiesJournal().setSecTradeHisArc(_F_SEC_TRADE_HIS_ARC);

		_l(111);
		set(_FN_DX_ORDER_HIS_ARC, op_cat("F.DX.ORDER$HIS$ARC", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(112);
		set(_F_DX_ORDER_HIS_ARC, "");
		_l(113);
		getEB_DataAccess().Opf(_FN_DX_ORDER_HIS_ARC, _F_DX_ORDER_HIS_ARC);
		_l(114);
		getCHSCRP_SecuritiesJournal().setDxOrderHisArc(_F_DX_ORDER_HIS_ARC);

		_l(116);
		set(_FN_DX_TRADE_HIS_ARC, op_cat("F.DX.TRADE$HIS$ARC", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(117);
		set(_F_DX_TRADE_HIS_ARC, "");
		_l(118);
		getEB_DataAccess().Opf(_FN_DX_TRADE_HIS_ARC, _F_DX_TRADE_HIS_ARC);
		_l(119);
		getCHSCRP_SecuritiesJournal().setDxTradeHisArc(_F_DX_TRADE_HIS_ARC);

		// Read-only group: the four files with the $RO suffix.
		_l(123);
		set(_FN_SEC_OPEN_ORDER_RO, op_cat("F.SEC.OPEN.ORDER$RO", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(124);
		set(_F_SEC_OPEN_ORDER_RO, "");
		_l(125);
		getEB_DataAccess().Opf(_FN_SEC_OPEN_ORDER_RO, _F_SEC_OPEN_ORDER_RO);
		_l(126);
		getCHSCRP_SecuritiesJournal().setSecOpenOrderRo(_F_SEC_OPEN_ORDER_RO);

		_l(128);
		set(_FN_SEC_TRADE_RO, op_cat("F.SEC.TRADE$RO", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(129);
		set(_F_SEC_TRADE_RO, "");
		_l(130);
		getEB_DataAccess().Opf(_FN_SEC_TRADE_RO, _F_SEC_TRADE_RO);
		_l(131);
		getCHSCRP_SecuritiesJournal().setSecTradeRo(_F_SEC_TRADE_RO);

		_l(133);
		set(_FN_DX_ORDER_RO, op_cat("F.DX.ORDER$RO", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(134);
		set(_F_DX_ORDER_RO, "");
		_l(135);
		getEB_DataAccess().Opf(_FN_DX_ORDER_RO, _F_DX_ORDER_RO);
		_l(136);
		getCHSCRP_SecuritiesJournal().setDxOrderRo(_F_DX_ORDER_RO);

		_l(138);
		set(_FN_DX_TRADE_RO, op_cat("F.DX.TRADE$RO", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(139);
		set(_F_DX_TRADE_RO, "");
		_l(140);
		getEB_DataAccess().Opf(_FN_DX_TRADE_RO, _F_DX_TRADE_RO);
		_l(141);
		getCHSCRP_SecuritiesJournal().setDxTradeRo(_F_DX_TRADE_RO);

		// Last group, $HIS$RO. After it, all twenty handles have been passed to the journal
		// component.
		_l(145);
		set(_FN_SEC_OPEN_ORDER_HIS_RO, op_cat("F.SEC.OPEN.ORDER$HIS$RO", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(146);
		set(_F_SEC_OPEN_ORDER_HIS_RO, "");
		_l(147);
		getEB_DataAccess().Opf(_FN_SEC_OPEN_ORDER_HIS_RO, _F_SEC_OPEN_ORDER_HIS_RO);
		_l(148);
		getCHSCRP_SecuritiesJournal().setSecOpenOrderHisRo(_F_SEC_OPEN_ORDER_HIS_RO);

		_l(150);
		set(_FN_SEC_TRADE_HIS_RO, op_cat("F.SEC.TRADE$HIS$RO", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(151);
		set(_F_SEC_TRADE_HIS_RO, "");
		_l(152);
		getEB_DataAccess().Opf(_FN_SEC_TRADE_HIS_RO, _F_SEC_TRADE_HIS_RO);
		_l(153);
		getCHSCRP_SecuritiesJournal().setSecTradeHisRo(_F_SEC_TRADE_HIS_RO);

		_l(155);
		set(_FN_DX_ORDER_HIS_RO, op_cat("F.DX.ORDER$HIS$RO", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(156);
		set(_F_DX_ORDER_HIS_RO, "");
		_l(157);
		getEB_DataAccess().Opf(_FN_DX_ORDER_HIS_RO, _F_DX_ORDER_HIS_RO);
		_l(158);
		getCHSCRP_SecuritiesJournal().setDxOrderHisRo(_F_DX_ORDER_HIS_RO);

		_l(160);
		set(_FN_DX_TRADE_HIS_RO, op_cat("F.DX.TRADE$HIS$RO", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(161);
		set(_F_DX_TRADE_HIS_RO, "");
		_l(162);
		getEB_DataAccess().Opf(_FN_DX_TRADE_HIS_RO, _F_DX_TRADE_HIS_RO);
		_l(163);
		getCHSCRP_SecuritiesJournal().setDxTradeHisRo(_F_DX_TRADE_HIS_RO);

		_l(165,257);
		// Returns -1 so that main goes on to lbl_PROCESS.
		return _Sys_ReturnTo = -1;
	} 

	  // Reads the journal settings and today's journal request and passes sub asset types and date range on
	  protected int lbl_PROCESS() { 

		// The settings record is read with the lead company id as key, and the error holder is
		// passed along. No error test follows, so whatever the read returns is used as it is.
		_l(173);
		set(_R_SEC_JOURNAL, getCHSCRP_SecuritiesJournal().SecJournal_Read(_LEAD_COMPANY_ID, _SEC_JOURNAL_ERROR));
		_l(174);
		set(_SUB_ASSET_TYPE_LIST, get(_R_SEC_JOURNAL, getCHSCRP_SecuritiesJournal()._SecJournal_CHSCSubAssetType, 0, 0));

		_l(176);
		set(_R_JOURNAL_REQUEST, getCHSCRP_SecuritiesJournal().SecJournalRequest_Read(_TODAY_DATE, _JOURNAL_REQUEST_ERROR));
		_l(177);
		set(_START_DATE_JOURNAL, get(_R_JOURNAL_REQUEST, getCHSCRP_SecuritiesJournal()._SecJournalRequest_CHSCStartDate, 0, 0));
		_l(178);
		set(_END_DATE_JOURNAL, get(_R_JOURNAL_REQUEST, getCHSCRP_SecuritiesJournal()._SecJournalRequest_CHSCEndDate, 0, 0));

		_l(180);
		// Values reach the component only through these setters; the routine itself returns
		// nothing to its caller.
		getCHSCRP_SecuritiesJournal().setSubAssetTypeList(_SUB_ASSET_TYPE_LIST);
		_l(181);
		getCHSCRP_SecuritiesJournal().setStartDateJournal(_START_DATE_JOURNAL);
		_l(182);
		getCHSCRP_SecuritiesJournal().setEndDateJournal(_END_DATE_JOURNAL);

		_l(184,257);
		// Returns -1, which main turns into its own -1 result.
		return _Sys_ReturnTo = -1;
	} 
	/**
	 * Entry point that accepts no arguments; passing any argument throws. On NeedRestartException
	 * it reports the restart, clears the restart flag, allocates fresh variables with create and
	 * calls invoke() again. It loops until a run ends without that exception.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : CHSCRP.UPDATE.JOURNAL.DATA.LOAD has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException t)
			{
				invokeRestart("CHSCRP_UPDATE_JOURNAL_DATA_LOAD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A cached instance is returned without another init call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o=null;
		jRunTime runTime = session.getRuntimeCache("CHSCRP_UPDATE_JOURNAL_DATA_LOAD_cl");
		if (runTime == null)
		{
			runTime = new CHSCRP_UPDATE_JOURNAL_DATA_LOAD_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Offers this instance to the session's runtime cache. _NeedInitialise_ is cleared only if the
	 * cache accepts it, which makes a later init reset the variables instead of recreating them.
	 */
	public void stack(CHSCRP_UPDATE_JOURNAL_DATA_LOAD_cl _runTime)
	{
		if (session.setRuntimeCache("CHSCRP_UPDATE_JOURNAL_DATA_LOAD_cl",_runTime)) _NeedInitialise_=false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision saved at the
	 * start. A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
	 * original error is kept; if it throws, the newer error is kept. A positive result from main
	 * is dispatched again through CB, and anything else goes to check. After a caught error _error
	 * stays 0, so check(0) runs. Example: main returns -1, check(-1) runs, the variables are
	 * released, the instance is stacked and _Sys_RetRoutine is returned.
	 */
	public jVar invoke()
	{
		int savePrec = session.getPrecision();
		invokeStart("CHSCRP_UPDATE_JOURNAL_DATA_LOAD_cl",false,new jVar[]{});
		int _error=0;
		JBCCatchableException exception=null;
		try
		{
			_error=main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				int _e = lbl_CATCH__ERROR();
				if (_e == Integer.MIN_VALUE) exception = e1;
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		if (_error > 0) 
			CB(_error); 
		else 
			check(_error); 
		release();
		invokeStop("CHSCRP_UPDATE_JOURNAL_DATA_LOAD_cl",false,new jVar[]{});
		session.setPrecision(savePrec);
		this.stack(this);
		// The saved error is rethrown only after release, invokeStop, the precision restore and
		// stack, so that cleanup also runs on the error path.
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * The routine's dotted name, the same text used in the argument-count message of
	 * invoke(Object...).
	 */
	public String getBASICName()
	{
		return "CHSCRP.UPDATE.JOURNAL.DATA.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "CHSCRP.UPDATE.JOURNAL.DATA.LOAD";
	}

	public int getNbLines()
	{
		return 97;
	}

	public static int getNbLinesStatic()
	{
		return 97;
	}

	/**
	 * Builds the 49-entry table once. Entries are in alphabetical order, written as NAME(jVar),
	 * one for each jVar field declared above; adding or removing a field means updating this table
	 * and its size.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[49];
			_varList_[0] = "END.DATE.JOURNAL(jVar)";
			_varList_[1] = "F.DX.ORDER.ARC(jVar)";
			_varList_[2] = "F.DX.ORDER.HIS(jVar)";
			_varList_[3] = "F.DX.ORDER.HIS.ARC(jVar)";
			_varList_[4] = "F.DX.ORDER.HIS.RO(jVar)";
			_varList_[5] = "F.DX.ORDER.RO(jVar)";
			_varList_[6] = "F.DX.TRADE.ARC(jVar)";
			_varList_[7] = "F.DX.TRADE.HIS(jVar)";
			_varList_[8] = "F.DX.TRADE.HIS.ARC(jVar)";
			_varList_[9] = "F.DX.TRADE.HIS.RO(jVar)";
			_varList_[10] = "F.DX.TRADE.RO(jVar)";
			_varList_[11] = "F.SEC.OPEN.ORDER.ARC(jVar)";
			_varList_[12] = "F.SEC.OPEN.ORDER.HIS(jVar)";
			_varList_[13] = "F.SEC.OPEN.ORDER.HIS.ARC(jVar)";
			_varList_[14] = "F.SEC.OPEN.ORDER.HIS.RO(jVar)";
			_varList_[15] = "F.SEC.OPEN.ORDER.RO(jVar)";
			_varList_[16] = "F.SEC.TRADE.ARC(jVar)";
			_varList_[17] = "F.SEC.TRADE.HIS(jVar)";
			_varList_[18] = "F.SEC.TRADE.HIS.ARC(jVar)";
			_varList_[19] = "F.SEC.TRADE.HIS.RO(jVar)";
			_varList_[20] = "F.SEC.TRADE.RO(jVar)";
			_varList_[21] = "FN.DX.ORDER.ARC(jVar)";
			_varList_[22] = "FN.DX.ORDER.HIS(jVar)";
			_varList_[23] = "FN.DX.ORDER.HIS.ARC(jVar)";
			_varList_[24] = "FN.DX.ORDER.HIS.RO(jVar)";
			_varList_[25] = "FN.DX.ORDER.RO(jVar)";
			_varList_[26] = "FN.DX.TRADE.ARC(jVar)";
			_varList_[27] = "FN.DX.TRADE.HIS(jVar)";
			_varList_[28] = "FN.DX.TRADE.HIS.ARC(jVar)";
			_varList_[29] = "FN.DX.TRADE.HIS.RO(jVar)";
			_varList_[30] = "FN.DX.TRADE.RO(jVar)";
			_varList_[31] = "FN.SEC.OPEN.ORDER.ARC(jVar)";
			_varList_[32] = "FN.SEC.OPEN.ORDER.HIS(jVar)";
			_varList_[33] = "FN.SEC.OPEN.ORDER.HIS.ARC(jVar)";
			_varList_[34] = "FN.SEC.OPEN.ORDER.HIS.RO(jVar)";
			_varList_[35] = "FN.SEC.OPEN.ORDER.RO(jVar)";
			_varList_[36] = "FN.SEC.TRADE.ARC(jVar)";
			_varList_[37] = "FN.SEC.TRADE.HIS(jVar)";
			_varList_[38] = "FN.SEC.TRADE.HIS.ARC(jVar)";
			_varList_[39] = "FN.SEC.TRADE.HIS.RO(jVar)";
			_varList_[40] = "FN.SEC.TRADE.RO(jVar)";
			_varList_[41] = "JOURNAL.REQUEST.ERROR(jVar)";
			_varList_[42] = "LEAD.COMPANY.ID(jVar)";
			_varList_[43] = "R.JOURNAL.REQUEST(jVar)";
			_varList_[44] = "R.SEC.JOURNAL(jVar)";
			_varList_[45] = "SEC.JOURNAL.ERROR(jVar)";
			_varList_[46] = "START.DATE.JOURNAL(jVar)";
			_varList_[47] = "SUB.ASSET.TYPE.LIST(jVar)";
			_varList_[48] = "TODAY.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name for display. A trailing (type) suffix is cut off, the
	 * rest is converted by jSystem.convertNameVar, and the field is looked up in this class and
	 * then in its direct superclass only. Example: TODAY.DATE(jVar) is cut to TODAY.DATE before
	 * conversion. Any lookup or access failure returns N/A.
	 */
	public String getVarValue(String name)
	{
		String keyName="";
		String typeName="jVar";
		int index=name.lastIndexOf("(");
		if (index>0)
		{
			keyName = name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field field=null;
			try
			{
				field = c.getDeclaredField(name);
				typeName = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				Class x = this.getClass().getSuperclass();
				field = x.getDeclaredField(name);
				typeName = field.getType().getName();
			}
			// The branch is chosen by the field's declared type name. A long field is read as a
			// number, and the final else reads a jVar through toExternalString.
			if (typeName.equals("long"))
			{
				long y = field.getLong(this);
				return String.valueOf(y);
			}
			else if (typeName.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (typeName.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							long x = field.getLong(this);
							return String.valueOf(x);
						}
						catch (Exception eee)
						{
						}
					}
				}
			}
			else 
			{
				return ((jVar)field.get(this)).toExternalString();
			}  
		}
		catch (Exception e)
		{
			return "N/A";
		}
		// Reached only when all three fallback reads in the nested branch fail without returning.
		return "N/A";
	}

	/**
	 * Writes a variable by name. Here the (type) suffix decides how the text is stored: long is
	 * parsed with Long.parseLong, String is stored directly, and any other suffix, or none, goes
	 * through jVar.set. Example: a long suffix with the text 12a makes parseLong throw, so the
	 * result is ! Failure !. On success the value is returned unchanged.
	 */
	public String setVarValue(String name,String value)
	{
		String typeName="jVar";
		java.lang.reflect.Field field=null;
		int index=name.lastIndexOf("(");
		if (index>0)
		{
			typeName = name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			try
			{
				field = c.getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				Class x = this.getClass().getSuperclass();
				field = x.getDeclaredField(name);
			}
			if (typeName.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else if (typeName.equals("String"))
			{
				field.set(this,value);
			}
			else 
			{
				((jVar)field.get(this)).set(value);
			}  
		}
		catch (Exception e)
		{
			 return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds the session through the superclass, then either allocates every variable or resets the
	 * existing ones, depending on _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in this field, then in the session component cache under
	 * CHSCRP.SecuritiesJournal, and only then creates a new component and stores it in that cache.
	 * The other three getters follow the same pattern, so repeated runs in one session get the
	 * same cached components.
	 */
	private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal()
	{
		if (CHSCRP_SecuritiesJournal != null) 
			return CHSCRP_SecuritiesJournal;
		CHSCRP_SecuritiesJournal=(component_CHSCRP_SecuritiesJournal_24_cl)getSession().getComponentCache("CHSCRP.SecuritiesJournal");
		if (CHSCRP_SecuritiesJournal == null) 
			CHSCRP_SecuritiesJournal=(component_CHSCRP_SecuritiesJournal_24_cl)getSession().putComponentInCache("CHSCRP.SecuritiesJournal",new component_CHSCRP_SecuritiesJournal_24_cl(getSession()));
		return CHSCRP_SecuritiesJournal;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) 
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) 
			return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) 
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) 
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Lists the component keys used by the four getters above; the table is built once per
	 * instance.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "CHSCRP.SecuritiesJournal";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each of the 49 fields, replacing any values they held. init calls
	 * this on first use, and invoke(Object...) calls it after a restart.
	 */
	public void create() {
		_F_SEC_OPEN_ORDER_HIS_ARC=jVarFactory.get();
		_FN_DX_TRADE_ARC=jVarFactory.get();
		_JOURNAL_REQUEST_ERROR=jVarFactory.get();
		_FN_DX_ORDER_HIS_RO=jVarFactory.get();
		_FN_SEC_TRADE_HIS=jVarFactory.get();
		_FN_DX_TRADE_HIS_ARC=jVarFactory.get();
		_FN_SEC_TRADE_ARC=jVarFactory.get();
		_F_DX_ORDER_HIS_RO=jVarFactory.get();
		_F_DX_ORDER_HIS=jVarFactory.get();
		_FN_DX_TRADE_RO=jVarFactory.get();
		_TODAY_DATE=jVarFactory.get();
		_FN_SEC_OPEN_ORDER_HIS_ARC=jVarFactory.get();
		_FN_SEC_TRADE_HIS_ARC=jVarFactory.get();
		_F_DX_ORDER_ARC=jVarFactory.get();
		_F_DX_TRADE_HIS_ARC=jVarFactory.get();
		_FN_SEC_TRADE_HIS_RO=jVarFactory.get();
		_R_SEC_JOURNAL=jVarFactory.get();
		_F_DX_TRADE_HIS=jVarFactory.get();
		_F_SEC_TRADE_HIS_RO=jVarFactory.get();
		_FN_SEC_OPEN_ORDER_RO=jVarFactory.get();
		_F_DX_TRADE_ARC=jVarFactory.get();
		_F_SEC_TRADE_HIS_ARC=jVarFactory.get();
		_FN_SEC_OPEN_ORDER_HIS=jVarFactory.get();
		_FN_DX_ORDER_RO=jVarFactory.get();
		_FN_SEC_TRADE_RO=jVarFactory.get();
		_FN_SEC_OPEN_ORDER_ARC=jVarFactory.get();
		_START_DATE_JOURNAL=jVarFactory.get();
		_FN_SEC_OPEN_ORDER_HIS_RO=jVarFactory.get();
		_F_DX_TRADE_RO=jVarFactory.get();
		_F_SEC_OPEN_ORDER_RO=jVarFactory.get();
		_F_SEC_OPEN_ORDER_HIS_RO=jVarFactory.get();
		_R_JOURNAL_REQUEST=jVarFactory.get();
		_END_DATE_JOURNAL=jVarFactory.get();
		_FN_DX_ORDER_HIS_ARC=jVarFactory.get();
		_SEC_JOURNAL_ERROR=jVarFactory.get();
		_FN_DX_TRADE_HIS_RO=jVarFactory.get();
		_F_DX_ORDER_RO=jVarFactory.get();
		_LEAD_COMPANY_ID=jVarFactory.get();
		_F_SEC_OPEN_ORDER_HIS=jVarFactory.get();
		_F_SEC_TRADE_RO=jVarFactory.get();
		_F_DX_ORDER_HIS_ARC=jVarFactory.get();
		_F_DX_TRADE_HIS_RO=jVarFactory.get();
		_FN_DX_ORDER_HIS=jVarFactory.get();
		_F_SEC_OPEN_ORDER_ARC=jVarFactory.get();
		_FN_DX_ORDER_ARC=jVarFactory.get();
		_F_SEC_TRADE_HIS=jVarFactory.get();
		_SUB_ASSET_TYPE_LIST=jVarFactory.get();
		_FN_DX_TRADE_HIS=jVarFactory.get();
		_F_SEC_TRADE_ARC=jVarFactory.get();
	}

	/**
	 * Clears each variable in place, keeping the same objects. create must have run first, since
	 * this dereferences every field.
	 */
	public void reset() {
		_F_SEC_OPEN_ORDER_HIS_ARC.reset();
		_FN_DX_TRADE_ARC.reset();
		_JOURNAL_REQUEST_ERROR.reset();
		_FN_DX_ORDER_HIS_RO.reset();
		_FN_SEC_TRADE_HIS.reset();
		_FN_DX_TRADE_HIS_ARC.reset();
		_FN_SEC_TRADE_ARC.reset();
		_F_DX_ORDER_HIS_RO.reset();
		_F_DX_ORDER_HIS.reset();
		_FN_DX_TRADE_RO.reset();
		_TODAY_DATE.reset();
		_FN_SEC_OPEN_ORDER_HIS_ARC.reset();
		_FN_SEC_TRADE_HIS_ARC.reset();
		_F_DX_ORDER_ARC.reset();
		_F_DX_TRADE_HIS_ARC.reset();
		_FN_SEC_TRADE_HIS_RO.reset();
		_R_SEC_JOURNAL.reset();
		_F_DX_TRADE_HIS.reset();
		_F_SEC_TRADE_HIS_RO.reset();
		_FN_SEC_OPEN_ORDER_RO.reset();
		_F_DX_TRADE_ARC.reset();
		_F_SEC_TRADE_HIS_ARC.reset();
		_FN_SEC_OPEN_ORDER_HIS.reset();
		_FN_DX_ORDER_RO.reset();
		_FN_SEC_TRADE_RO.reset();
		_FN_SEC_OPEN_ORDER_ARC.reset();
		_START_DATE_JOURNAL.reset();
		_FN_SEC_OPEN_ORDER_HIS_RO.reset();
		_F_DX_TRADE_RO.reset();
		_F_SEC_OPEN_ORDER_RO.reset();
		_F_SEC_OPEN_ORDER_HIS_RO.reset();
		_R_JOURNAL_REQUEST.reset();
		_END_DATE_JOURNAL.reset();
		_FN_DX_ORDER_HIS_ARC.reset();
		_SEC_JOURNAL_ERROR.reset();
		_FN_DX_TRADE_HIS_RO.reset();
		_F_DX_ORDER_RO.reset();
		_LEAD_COMPANY_ID.reset();
		_F_SEC_OPEN_ORDER_HIS.reset();
		_F_SEC_TRADE_RO.reset();
		_F_DX_ORDER_HIS_ARC.reset();
		_F_DX_TRADE_HIS_RO.reset();
		_FN_DX_ORDER_HIS.reset();
		_F_SEC_OPEN_ORDER_ARC.reset();
		_FN_DX_ORDER_ARC.reset();
		_F_SEC_TRADE_HIS.reset();
		_SUB_ASSET_TYPE_LIST.reset();
		_FN_DX_TRADE_HIS.reset();
		_F_SEC_TRADE_ARC.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_SEC_OPEN_ORDER_HIS_ARC.CLEAR();
		_FN_DX_TRADE_ARC.CLEAR();
		_JOURNAL_REQUEST_ERROR.CLEAR();
		_FN_DX_ORDER_HIS_RO.CLEAR();
		_FN_SEC_TRADE_HIS.CLEAR();
		_FN_DX_TRADE_HIS_ARC.CLEAR();
		_FN_SEC_TRADE_ARC.CLEAR();
		_F_DX_ORDER_HIS_RO.CLEAR();
		_F_DX_ORDER_HIS.CLEAR();
		_FN_DX_TRADE_RO.CLEAR();
		_TODAY_DATE.CLEAR();
		_FN_SEC_OPEN_ORDER_HIS_ARC.CLEAR();
		_FN_SEC_TRADE_HIS_ARC.CLEAR();
		_F_DX_ORDER_ARC.CLEAR();
		_F_DX_TRADE_HIS_ARC.CLEAR();
		_FN_SEC_TRADE_HIS_RO.CLEAR();
		_R_SEC_JOURNAL.CLEAR();
		_F_DX_TRADE_HIS.CLEAR();
		_F_SEC_TRADE_HIS_RO.CLEAR();
		_FN_SEC_OPEN_ORDER_RO.CLEAR();
		_F_DX_TRADE_ARC.CLEAR();
		_F_SEC_TRADE_HIS_ARC.CLEAR();
		_FN_SEC_OPEN_ORDER_HIS.CLEAR();
		_FN_DX_ORDER_RO.CLEAR();
		_FN_SEC_TRADE_RO.CLEAR();
		_FN_SEC_OPEN_ORDER_ARC.CLEAR();
		_START_DATE_JOURNAL.CLEAR();
		_FN_SEC_OPEN_ORDER_HIS_RO.CLEAR();
		_F_DX_TRADE_RO.CLEAR();
		_F_SEC_OPEN_ORDER_RO.CLEAR();
		_F_SEC_OPEN_ORDER_HIS_RO.CLEAR();
		_R_JOURNAL_REQUEST.CLEAR();
		_END_DATE_JOURNAL.CLEAR();
		_FN_DX_ORDER_HIS_ARC.CLEAR();
		_SEC_JOURNAL_ERROR.CLEAR();
		_FN_DX_TRADE_HIS_RO.CLEAR();
		_F_DX_ORDER_RO.CLEAR();
		_LEAD_COMPANY_ID.CLEAR();
		_F_SEC_OPEN_ORDER_HIS.CLEAR();
		_F_SEC_TRADE_RO.CLEAR();
		_F_DX_ORDER_HIS_ARC.CLEAR();
		_F_DX_TRADE_HIS_RO.CLEAR();
		_FN_DX_ORDER_HIS.CLEAR();
		_F_SEC_OPEN_ORDER_ARC.CLEAR();
		_FN_DX_ORDER_ARC.CLEAR();
		_F_SEC_TRADE_HIS.CLEAR();
		_SUB_ASSET_TYPE_LIST.CLEAR();
		_FN_DX_TRADE_HIS.CLEAR();
		_F_SEC_TRADE_ARC.CLEAR();
	}

	/**
	 * invoke calls this after main has finished and before the instance is stacked.
	 */
	public void release()
	{
		_F_SEC_OPEN_ORDER_HIS_ARC.release();
		_FN_DX_TRADE_ARC.release();
		_JOURNAL_REQUEST_ERROR.release();
		_FN_DX_ORDER_HIS_RO.release();
		_FN_SEC_TRADE_HIS.release();
		_FN_DX_TRADE_HIS_ARC.release();
		_FN_SEC_TRADE_ARC.release();
		_F_DX_ORDER_HIS_RO.release();
		_F_DX_ORDER_HIS.release();
		_FN_DX_TRADE_RO.release();
		_TODAY_DATE.release();
		_FN_SEC_OPEN_ORDER_HIS_ARC.release();
		_FN_SEC_TRADE_HIS_ARC.release();
		_F_DX_ORDER_ARC.release();
		_F_DX_TRADE_HIS_ARC.release();
		_FN_SEC_TRADE_HIS_RO.release();
		_R_SEC_JOURNAL.release();
		_F_DX_TRADE_HIS.release();
		_F_SEC_TRADE_HIS_RO.release();
		_FN_SEC_OPEN_ORDER_RO.release();
		_F_DX_TRADE_ARC.release();
		_F_SEC_TRADE_HIS_ARC.release();
		_FN_SEC_OPEN_ORDER_HIS.release();
		_FN_DX_ORDER_RO.release();
		_FN_SEC_TRADE_RO.release();
		_FN_SEC_OPEN_ORDER_ARC.release();
		_START_DATE_JOURNAL.release();
		_FN_SEC_OPEN_ORDER_HIS_RO.release();
		_F_DX_TRADE_RO.release();
		_F_SEC_OPEN_ORDER_RO.release();
		_F_SEC_OPEN_ORDER_HIS_RO.release();
		_R_JOURNAL_REQUEST.release();
		_END_DATE_JOURNAL.release();
		_FN_DX_ORDER_HIS_ARC.release();
		_SEC_JOURNAL_ERROR.release();
		_FN_DX_TRADE_HIS_RO.release();
		_F_DX_ORDER_RO.release();
		_LEAD_COMPANY_ID.release();
		_F_SEC_OPEN_ORDER_HIS.release();
		_F_SEC_TRADE_RO.release();
		_F_DX_ORDER_HIS_ARC.release();
		_F_DX_TRADE_HIS_RO.release();
		_FN_DX_ORDER_HIS.release();
		_F_SEC_OPEN_ORDER_ARC.release();
		_FN_DX_ORDER_ARC.release();
		_F_SEC_TRADE_HIS.release();
		_SUB_ASSET_TYPE_LIST.release();
		_FN_DX_TRADE_HIS.release();
		_F_SEC_TRADE_ARC.release();
	}

	/**
	 * Checks the call stack by default; CB uses the two-argument form with the check turned off.
	 */
	protected void GOSUB(int line)
	{
		GOSUB(line,true);
	}

	protected void GOSUB(int line, boolean testStack)
	{
		int label=-1;
		if (testStack)
			try
			{
				checkCallStack("-gs:"+getLabelName(line));
			}
			catch (Exception e)
			{
				label = -3;
				session.setStateSubroutine(-3);
				line = -3;
			}
		switch (line)
		{
			case main:label=main();break;
		}
		check(label);
	}

	/**
	 * Dispatches a positive result from main through GOSUB without the stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Only the two label numbers have names; any other number, including main's 0, gives an empty
	 * string.
	 */
	private String getLabelName(int lineNumber)
	{
		if (lineNumber == 1) return "INITIALISE";
		if (lineNumber == 2) return "PROCESS";
		return "";
	}

	/**
	 * Both this accessor and getParamListStatic return the shared static empty table, so the
	 * routine reports no parameters.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Makes a new empty array on each call, matching the zero-argument check in invoke(Object...).
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects every public field, declared or inherited, whose name starts with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks. Example: a field _h__i__d__d__e__n__fields_A_B gives A.B. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb =  new StringBuilder();
		boolean firstValue = true;
		Class<? extends jRunTime> c = this.getClass();
		for(java.lang.reflect.Field f : c.getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstValue)
					sb.append(sFM);
				firstValue = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the given name become underscores to form the
	 * field name, the static String[] stored there is read, and its entries are joined with field
	 * marks. An unknown name makes getField throw, which is caught, so the caller gets an empty
	 * value instead of an error.
	 */
	public jVar getDataStructureFields(Object arg0)
	{
		java.lang.reflect.Field field;
		String structName = arg0.toString();
		StringBuilder sb =  new StringBuilder();
		try
		{
			Class<? extends jRunTime> c = this.getClass();
			field = c.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(field != null)
			{
				String[] structFields = (String[])field.get(null);
				boolean firstValue = true;
				for(String structField : structFields)
				{
					if(!firstValue)
						sb.append(sFM);
					firstValue = false;
					sb.append(structField);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies; a new empty array is made on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * The instance and static forms return the same fixed path text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.UPDATE.JOURNAL.DATA.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.UPDATE.JOURNAL.DATA.LOAD.b";
	}

	/**
	 * Both forms return the same tab-separated information text.
	 */
	public String getCompileInfo()
	{
		return "1588019071283\t27 Apr 2020 20:24:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019071283\t27 Apr 2020 20:24:31\tbuildhost.example\t3";
	}

	/**
	 * The package name matches the component key CHSCRP.SecuritiesJournal that
	 * getCHSCRP_SecuritiesJournal uses.
	 */
	public String getPackageBasic()
	{
		return "CHSCRP.SecuritiesJournal";
	}

	public static String getPackageBasicStatic()
	{
		return "CHSCRP.SecuritiesJournal";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * The instance and static forms return the same fixed text.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false as a string, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
