/*
 * Prepares shared state for a service that processes open orders. lbl_OPEN_FILES opens eleven
 * files through EB.DataAccess's Opf and stores each file's name and handle on the session's
 * SC.SctServiceBasedOrders component. It then reads the F.SC.STD.SEC.TRADE parameter record, sets
 * an API flag from one of its fields, and has SC.SctOrderCapture load order field definitions.
 * main runs that step and then blanks four list and state values on the same component. invoke
 * wraps main with start and stop hooks, error routing, precision restore and a retry after
 * NeedRestartException, then caches the instance on the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each run goes through invoke: INSTANCE or init builds or resets the temporaries, main does the
 * work, release frees them, and stack caches the instance for reuse in the session.
 */
public class SEC_OPEN_ORDER_SERVICE_LOAD_cl extends jRunTime { 
	/**
	 * Components are null until their private getter first runs, which fills them from the session
	 * component cache. Code in this class uses the getters rather than these fields.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Read by keepMoving and cleared by stopMoving. No other code in this class touches it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, and stack sets it to false once the session accepts this instance into its
	 * runtime cache. After that, init calls reset on the existing temporaries instead of
	 * allocating new ones in create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * _varList_ and _componentList_ are built on the first call to their getters and returned
	 * unchanged after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array that getParamList or getParamListStatic
	 * creates first.
	 */
	private static String[] _paramList_ = null;
	

 
//////////////////  THREADING EMULATION
	public void keepMoving(){
		_inMove_ = true;  
		while (_inMove_) move();
	}
	public void move() {
		// An interrupt wakes the sleep early but is dropped, so keepMoving keeps looping. Only
		// stopMoving ends the wait.
		try {Thread.sleep(200);} catch (InterruptedException _x_){}
	}
	public void stopMoving() {
		
		_inMove_ = false;
	}
	
 
	/**
	 * Each F_/FN_ pair holds a file handle and a file name while Opf runs on them in
	 * lbl_OPEN_FILES. create allocates them, reset clears them for reuse, and release runs on them
	 * after each invoke.
	 */
	public jVar _tmp_FN_SC_SOO_CUST_DETAIL_d_NAU;
	public jVar _tmp_F_SEC_OPEN_ORDER_d_HIS;
	public jVar _tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU;
	public jVar _tmp_F_SEC_OPEN_ORDER_SERVICE_POST;
	public jVar _tmp_FN_SEC_OPEN_ORDER_SERVICE_POST;
	public jVar _tmp_FN_SC_SOO_CUST_DETAIL;
	public jVar _tmp_FN_SECURITY_MASTER;
	public jVar _tmp_FN_SEC_OPEN_ORDER_d_NAU;
	public jVar _tmp_F_SC_SOO_CUST_DETAIL_d_NAU;
	public jVar _tmp_FN_SC_SOO_CUST_DETAIL_d_HIS;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _tmp_FN_SEC_OPEN_ORDER_SERVICE_ROUND;
	public jVar _tmp_F_SEC_TRADE_d_NAU;
	public jVar _tmp_F_SEC_OPEN_ORDER_SERVICE_ROUND;
	public jVar _tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU;
	public jVar _tmp_F_SEC_OPEN_ORDER_d_NAU;
	public jVar _tmp_FN_SEC_OPEN_ORDER;
	public jVar _tmp_FN_SEC_OPEN_ORDER_d_HIS;
	public jVar _tmp_F_SEC_OPEN_ORDER;
	public jVar _tmp_F_SC_SOO_CUST_DETAIL_d_HIS;
	public jVar _tmp_FN_SEC_TRADE_d_NAU;
	public jVar _tmp_F_SC_SOO_CUST_DETAIL;
	public jVar _tmp_R_SC_STD_SEC_TRADE;
	/**
	 * Negative codes are control results, not labels. main and lbl_OPEN_FILES treat LABEL_NULL
	 * (-1) as "carry on with the next step", and any other value is passed back to the caller
	 * unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids are zero or above. invoke sends a positive result from main to CB, which runs the
	 * matching GOSUB case.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;

	/**
	 * Files must be opened first because the rest of the run and later callers use the handles
	 * placed on SC.SctServiceBasedOrders. A result other than LABEL_NULL from lbl_OPEN_FILES is
	 * returned before the lists are blanked. lbl_OPEN_FILES itself ends by returning LABEL_NULL.
	 */
	protected int main() {
		_l(39, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41);
		// These four values are blanked on every load, so nothing stored in the session component
		// by an earlier run carries into this one.
		getSC_SctServiceBasedOrders().setSecurityMasterList("");
		_l(42);
		getSC_SctServiceBasedOrders().setSooRecordList("");
		_l(43);
		getSC_SctServiceBasedOrders().setSooIdList("");
		_l(44);
		getSC_SctServiceBasedOrders().setSooRoundingRecordWritten("");
		_l(46, 257);
		// _Sys_ReturnTo is set to LABEL_NULL to match the value returned, so code reading it after
		// the run sees no pending jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;  
	} //main

	/**
	 * Every file goes through the same six steps: set the name, blank the handle, copy both into
	 * the temporaries, call Opf(name, handle), then write both temporaries back. Opf is given the
	 * temporaries, so anything it leaves in them reaches the component only through the write-back
	 * steps.
	 */
	protected int lbl_OPEN_FILES() {
		_l(54);
		getSC_SctServiceBasedOrders().setFnSecOpenOrderServicePost("F.SEC.OPEN.ORDER.SERVICE.POST");
		_l(55);
		// The handle is blanked before the open, so Opf never receives a handle left from a
		// previous load.
		getSC_SctServiceBasedOrders().setFSecOpenOrderServicePost("");
		_l(56);
		set(_tmp_F_SEC_OPEN_ORDER_SERVICE_POST,getSC_SctServiceBasedOrders().getFSecOpenOrderServicePost());
		_l(57);
		set(_tmp_FN_SEC_OPEN_ORDER_SERVICE_POST,getSC_SctServiceBasedOrders().getFnSecOpenOrderServicePost());
		_l(58);
		// Argument order is name first, then handle. The same order is used for all eleven files.
		getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_SERVICE_POST,_tmp_F_SEC_OPEN_ORDER_SERVICE_POST);
		_l(59);
		// The name is written back as well as the handle, so whatever Opf leaves in the name
		// temporary replaces the literal set above.
		getSC_SctServiceBasedOrders().setFnSecOpenOrderServicePost(_tmp_FN_SEC_OPEN_ORDER_SERVICE_POST);
		_l(60);
		getSC_SctServiceBasedOrders().setFSecOpenOrderServicePost(_tmp_F_SEC_OPEN_ORDER_SERVICE_POST);
		_l(62);
		getSC_SctServiceBasedOrders().setFnSecOpenOrder("F.SEC.OPEN.ORDER");
		_l(63);
		getSC_SctServiceBasedOrders().setFSecOpenOrder("");
		_l(64);
		set(_tmp_F_SEC_OPEN_ORDER,getSC_SctServiceBasedOrders().getFSecOpenOrder());
		_l(65);
		set(_tmp_FN_SEC_OPEN_ORDER,getSC_SctServiceBasedOrders().getFnSecOpenOrder());
		_l(66);
		getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER,_tmp_F_SEC_OPEN_ORDER);
		_l(67);
		getSC_SctServiceBasedOrders().setFnSecOpenOrder(_tmp_FN_SEC_OPEN_ORDER);
		_l(68);
		getSC_SctServiceBasedOrders().setFSecOpenOrder(_tmp_F_SEC_OPEN_ORDER);
		_l(70);
		// The same six-step pattern repeats for the suffixed variants of each file name, with each
		// stored in its own getter/setter pair.
		getSC_SctServiceBasedOrders().setFnSecOpenOrderNau("F.SEC.OPEN.ORDER$NAU");
		_l(71);
		getSC_SctServiceBasedOrders().setFSecOpenOrderNau("");
		_l(72);
		set(_tmp_F_SEC_OPEN_ORDER_d_NAU,getSC_SctServiceBasedOrders().getFSecOpenOrderNau());
		_l(73);
		set(_tmp_FN_SEC_OPEN_ORDER_d_NAU,getSC_SctServiceBasedOrders().getFnSecOpenOrderNau());
		_l(74);
		getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_d_NAU,_tmp_F_SEC_OPEN_ORDER_d_NAU);
		_l(75);
		getSC_SctServiceBasedOrders().setFnSecOpenOrderNau(_tmp_FN_SEC_OPEN_ORDER_d_NAU);
		_l(76);
		getSC_SctServiceBasedOrders().setFSecOpenOrderNau(_tmp_F_SEC_OPEN_ORDER_d_NAU);
		_l(78);
		getSC_SctServiceBasedOrders().setFnSecOpenOrderHis("F.SEC.OPEN.ORDER$HIS");
		_l(79);
		getSC_SctServiceBasedOrders().setFSecOpenOrderHis("");
		_l(80);
		set(_tmp_F_SEC_OPEN_ORDER_d_HIS,getSC_SctServiceBasedOrders().getFSecOpenOrderHis());
		_l(81);
		set(_tmp_FN_SEC_OPEN_ORDER_d_HIS,getSC_SctServiceBasedOrders().getFnSecOpenOrderHis());
		_l(82);
		getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_d_HIS,_tmp_F_SEC_OPEN_ORDER_d_HIS);
		_l(83);
		getSC_SctServiceBasedOrders().setFnSecOpenOrderHis(_tmp_FN_SEC_OPEN_ORDER_d_HIS);
		_l(84);
		getSC_SctServiceBasedOrders().setFSecOpenOrderHis(_tmp_F_SEC_OPEN_ORDER_d_HIS);
		_l(86);
		getSC_SctServiceBasedOrders().setFnScSooCustDetail("F.SC.SOO.CUST.DETAIL");
		_l(87);
		getSC_SctServiceBasedOrders().setFScSooCustDetail("");
		_l(88);
		set(_tmp_F_SC_SOO_CUST_DETAIL,getSC_SctServiceBasedOrders().getFScSooCustDetail());
		_l(89);
		set(_tmp_FN_SC_SOO_CUST_DETAIL,getSC_SctServiceBasedOrders().getFnScSooCustDetail());
		_l(90);
		getEB_DataAccess().Opf(_tmp_FN_SC_SOO_CUST_DETAIL,_tmp_F_SC_SOO_CUST_DETAIL);
		_l(91);
		getSC_SctServiceBasedOrders().setFnScSooCustDetail(_tmp_FN_SC_SOO_CUST_DETAIL);
		_l(92);
		getSC_SctServiceBasedOrders().setFScSooCustDetail(_tmp_F_SC_SOO_CUST_DETAIL);
		_l(94);
		getSC_SctServiceBasedOrders().setFnScSooCustDetailNau("F.SC.SOO.CUST.DETAIL$NAU");
		_l(95);
		getSC_SctServiceBasedOrders().setFScSooCustDetailNau("");
		_l(96);
		set(_tmp_F_SC_SOO_CUST_DETAIL_d_NAU,getSC_SctServiceBasedOrders().getFScSooCustDetailNau());
		_l(97);
		set(_tmp_FN_SC_SOO_CUST_DETAIL_d_NAU,getSC_SctServiceBasedOrders().getFnScSooCustDetailNau());
		_l(98);
		getEB_DataAccess().Opf(_tmp_FN_SC_SOO_CUST_DETAIL_d_NAU,_tmp_F_SC_SOO_CUST_DETAIL_d_NAU);
		_l(99);
		getSC_SctServiceBasedOrders().setFnScSooCustDetailNau(_tmp_FN_SC_SOO_CUST_DETAIL_d_NAU);
		_l(100);
		getSC_SctServiceBasedOrders().setFScSooCustDetailNau(_tmp_F_SC_SOO_CUST_DETAIL_d_NAU);
		_l(102);
		getSC_SctServiceBasedOrders().setFnScSooCustDetailHis("F.SC.SOO.CUST.DETAIL$HIS");
		_l(103);
		getSC_SctServiceBasedOrders().setFScSooCustDetailHis("");
		_l(104);
		set(_tmp_F_SC_SOO_CUST_DETAIL_d_HIS,getSC_SctServiceBasedOrders().getFScSooCustDetailHis());
		_l(105);
		set(_tmp_FN_SC_SOO_CUST_DETAIL_d_HIS,getSC_SctServiceBasedOrders().getFnScSooCustDetailHis());
		_l(106);
		getEB_DataAccess().Opf(_tmp_FN_SC_SOO_CUST_DETAIL_d_HIS,_tmp_F_SC_SOO_CUST_DETAIL_d_HIS);
		_l(107);
		getSC_SctServiceBasedOrders().setFnScSooCustDetailHis(_tmp_FN_SC_SOO_CUST_DETAIL_d_HIS);
		_l(108);
		getSC_SctServiceBasedOrders().setFScSooCustDetailHis(_tmp_F_SC_SOO_CUST_DETAIL_d_HIS);
		_l(110);
		// The trade file is opened only in its suffixed form. Just the suffixed trade customer
		// detail file follows.
		getSC_SctServiceBasedOrders().setFnSecTradeNau("F.SEC.TRADE$NAU");
		_l(111);
		getSC_SctServiceBasedOrders().setFSecTradeNau("");
		_l(112);
		set(_tmp_F_SEC_TRADE_d_NAU,getSC_SctServiceBasedOrders().getFSecTradeNau());
		_l(113);
		set(_tmp_FN_SEC_TRADE_d_NAU,getSC_SctServiceBasedOrders().getFnSecTradeNau());
		_l(114);
		getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE_d_NAU,_tmp_F_SEC_TRADE_d_NAU);
		_l(115);
		getSC_SctServiceBasedOrders().setFnSecTradeNau(_tmp_FN_SEC_TRADE_d_NAU);
		_l(116);
		getSC_SctServiceBasedOrders().setFSecTradeNau(_tmp_F_SEC_TRADE_d_NAU);
		_l(118);
		getSC_SctServiceBasedOrders().setFnScSecTradeCustDetailNau("F.SC.SEC.TRADE.CUST.DETAIL$NAU");
		_l(119);
		getSC_SctServiceBasedOrders().setFScSecTradeCustDetailNau("");
		_l(120);
		set(_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU,getSC_SctServiceBasedOrders().getFScSecTradeCustDetailNau());
		_l(121);
		set(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU,getSC_SctServiceBasedOrders().getFnScSecTradeCustDetailNau());
		_l(122);
		getEB_DataAccess().Opf(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU,_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU);
		_l(123);
		getSC_SctServiceBasedOrders().setFnScSecTradeCustDetailNau(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU);
		_l(124);
		getSC_SctServiceBasedOrders().setFScSecTradeCustDetailNau(_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU);
		_l(126);
		getSC_SctServiceBasedOrders().setFnSecOpenOrderServiceRound("F.SEC.OPEN.ORDER.SERVICE.ROUND");
		_l(127);
		getSC_SctServiceBasedOrders().setFSecOpenOrderServiceRound("");
		_l(128);
		set(_tmp_F_SEC_OPEN_ORDER_SERVICE_ROUND,getSC_SctServiceBasedOrders().getFSecOpenOrderServiceRound());
		_l(129);
		set(_tmp_FN_SEC_OPEN_ORDER_SERVICE_ROUND,getSC_SctServiceBasedOrders().getFnSecOpenOrderServiceRound());
		_l(130);
		getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_SERVICE_ROUND,_tmp_F_SEC_OPEN_ORDER_SERVICE_ROUND);
		_l(131);
		getSC_SctServiceBasedOrders().setFnSecOpenOrderServiceRound(_tmp_FN_SEC_OPEN_ORDER_SERVICE_ROUND);
		_l(132);
		getSC_SctServiceBasedOrders().setFSecOpenOrderServiceRound(_tmp_F_SEC_OPEN_ORDER_SERVICE_ROUND);
		_l(134);
		// This is the last file opened. After it, the code stops opening files and reads the
		// parameter record.
		getSC_SctServiceBasedOrders().setFnSecurityMaster("F.SECURITY.MASTER");
		_l(135);
		getSC_SctServiceBasedOrders().setFSecurityMaster("");
		_l(136);
		set(_tmp_F_SECURITY_MASTER,getSC_SctServiceBasedOrders().getFSecurityMaster());
		_l(137);
		set(_tmp_FN_SECURITY_MASTER,getSC_SctServiceBasedOrders().getFnSecurityMaster());
		_l(138);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER,_tmp_F_SECURITY_MASTER);
		_l(139);
		getSC_SctServiceBasedOrders().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
		_l(140);
		getSC_SctServiceBasedOrders().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
		_l(142);
		set(_tmp_R_SC_STD_SEC_TRADE,getSC_SctServiceBasedOrders().getRScStdSecTrade());
		_l(143);
		// The literal "N" and the empty strings are passed exactly as they stand. Other arguments
		// are not taken from the component.
		getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _tmp_R_SC_STD_SEC_TRADE, "", "", "");
		_l(144);
		getSC_SctServiceBasedOrders().setRScStdSecTrade(_tmp_R_SC_STD_SEC_TRADE);
		_l(145);
		// Reads the field whose position is held in SC.Config's _StdSecTrade_SstStServiceApi, with
		// value and subvalue positions both zero, and stores it on the component.
		getSC_SctServiceBasedOrders().setStServiceApi(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstStServiceApi, 0, 0));
		_l(146);
		// The same field is read again for the test. An empty field gives a flag of 0, and any
		// other content gives 1: for example, a field holding "Y" sets the flag to 1.
		if (boolVal(op_equal(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstStServiceApi, 0, 0),""))) {
			_l(147);
			getSC_SctServiceBasedOrders().setStApiFlag(0);
		} else {
			_l(148);
			_l(149);
			getSC_SctServiceBasedOrders().setStApiFlag(1);
		}
		_l(150);
		_l(154);
		// VFunction on EB.SystemTables is set just before SecOpenOrderFieldDefinitions is called,
		// so that call runs with this value already in place.
		getEB_SystemTables().setVFunction("GET.FIELD.DEFS");
		_l(155);
		getSC_SctOrderCapture().SecOpenOrderFieldDefinitions();
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //lbl_OPEN_FILES

	/**
	 * This entry point accepts no arguments. A NeedRestartException makes it run invokeRestart,
	 * clear the restart flag, allocate fresh temporaries with create, and call invoke() again. Any
	 * other exception leaves the loop.
	 */
	public jVar invoke(Object ... params){
		if (params.length != 0) throw new RuntimeException( "Wrong number of arguments : SEC.OPEN.ORDER.SERVICE.LOAD has 0 arguments ");
		while (true) {
			try{
				return invoke();
			}catch(NeedRestartException _e) {
				invokeRestart("SEC_OPEN_ORDER_SERVICE_LOAD_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached on the session if there is one. Otherwise it builds and
	 * initialises a new one, which is not cached until stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _o=session.getRuntimeCache("SEC_OPEN_ORDER_SERVICE_LOAD_cl");
		if (_o==null) {_o = new SEC_OPEN_ORDER_SERVICE_LOAD_cl();((SEC_OPEN_ORDER_SERVICE_LOAD_cl) _o).init(session);}
		return _o;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance. If it does not, the
	 * next init allocates fresh temporaries again.
	 */
	public void stack(SEC_OPEN_ORDER_SERVICE_LOAD_cl _o) {
		if (session.setRuntimeCache("SEC_OPEN_ORDER_SERVICE_LOAD_cl",_o)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * The session precision is saved first and restored after the run. A JBCCatchableException
	 * from main goes to lbl_CATCH__ERROR and is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE or throws one of its own. Cleanup and caching still run before the
	 * deferred throw.
	 */
	public jVar invoke() {
		int _keepPrecision = session.getPrecision();
		invokeStart("SEC_OPEN_ORDER_SERVICE_LOAD_cl",false);
		int _retGosub = 0;
		JBCCatchableException _catchException = null;
		try{
			_retGosub = main();
		}catch(JBCCatchableException _e) {
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException = _e;
			}catch(JBCCatchableException _e1) {_catchException = _e1;}
		}
		// A positive result is a label to run through CB. Zero or a negative control code goes to
		// check instead.
		if (_retGosub > 0) CB(_retGosub);
		else check(_retGosub);
		// release runs before stack, so the temporaries are freed before the session can hand this
		// instance out again.
		release();invokeStop("SEC_OPEN_ORDER_SERVICE_LOAD_cl",false);
		session.setPrecision(_keepPrecision);
		stack(this);
		if (_catchException != null) throw _catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "SEC.OPEN.ORDER.SERVICE.LOAD";}
	public static String getBASICNameStatic() {return "SEC.OPEN.ORDER.SERVICE.LOAD";}
	public int getNbLines() {return 95 ;}
	public static int getNbLinesStatic() {return 95;}   
	/**
	 * Each entry has the form dotted name, then the type in parentheses. getVarValue and
	 * setVarValue split on the last "(": "tmp.F.SEC.TRADE$NAU(jVar)" gives the name
	 * "tmp.F.SEC.TRADE$NAU" and the type "jVar".
	 */
	public String[] getVarList() {
		if (_varList_ == null) { 
			_varList_ = new String[23];
			_varList_[0] = "tmp.F.SC.SEC.TRADE.CUST.DETAIL$NAU(jVar)";
			_varList_[1] = "tmp.F.SC.SOO.CUST.DETAIL$HIS(jVar)";
			_varList_[2] = "tmp.F.SC.SOO.CUST.DETAIL$NAU(jVar)";
			_varList_[3] = "tmp.F.SC.SOO.CUST.DETAIL(jVar)";
			_varList_[4] = "tmp.F.SEC.OPEN.ORDER$HIS(jVar)";
			_varList_[5] = "tmp.F.SEC.OPEN.ORDER$NAU(jVar)";
			_varList_[6] = "tmp.F.SEC.OPEN.ORDER(jVar)";
			_varList_[7] = "tmp.F.SEC.OPEN.ORDER.SERVICE.POST(jVar)";
			_varList_[8] = "tmp.F.SEC.OPEN.ORDER.SERVICE.ROUND(jVar)";
			_varList_[9] = "tmp.F.SEC.TRADE$NAU(jVar)";
			_varList_[10] = "tmp.F.SECURITY.MASTER(jVar)";
			_varList_[11] = "tmp.FN.SC.SEC.TRADE.CUST.DETAIL$NAU(jVar)";
			_varList_[12] = "tmp.FN.SC.SOO.CUST.DETAIL$HIS(jVar)";
			_varList_[13] = "tmp.FN.SC.SOO.CUST.DETAIL$NAU(jVar)";
			_varList_[14] = "tmp.FN.SC.SOO.CUST.DETAIL(jVar)";
			_varList_[15] = "tmp.FN.SEC.OPEN.ORDER$HIS(jVar)";
			_varList_[16] = "tmp.FN.SEC.OPEN.ORDER$NAU(jVar)";
			_varList_[17] = "tmp.FN.SEC.OPEN.ORDER(jVar)";
			_varList_[18] = "tmp.FN.SEC.OPEN.ORDER.SERVICE.POST(jVar)";
			_varList_[19] = "tmp.FN.SEC.OPEN.ORDER.SERVICE.ROUND(jVar)";
			_varList_[20] = "tmp.FN.SEC.TRADE$NAU(jVar)";
			_varList_[21] = "tmp.FN.SECURITY.MASTER(jVar)";
			_varList_[22] = "tmp.R.SC.STD.SEC.TRADE(jVar)";
		}
		return _varList_;
	}   

	/**
	 * The name is converted with jSystem.convertNameVar, then looked up as a declared field of
	 * this class, and failing that of its direct superclass. The value is formatted by the field's
	 * type name. Any exception along the way gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		String returnValue="";
		int pos1 = pVarName.lastIndexOf("(");
		String type="jVar";
		// pos1>0 needs at least one character before "(". A name with no parentheses keeps the
		// default type "jVar".
		if (pos1>0) {
			type = pVarName.substring(pos1+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,pos1);
		}
		pVarName=jSystem.convertNameVar(pVarName); 
		try {
			Field _f=null;
			String typeField="unknow";     
			try{
				_f = this.getClass().getDeclaredField(pVarName);
				typeField=_f.getType().getName();
			} catch (NoSuchFieldException _e) {
				_f = this.getClass().getSuperclass().getDeclaredField(pVarName);
				typeField=_f.getType().getName();
			}
			// A long field is formatted with String.valueOf, and a field of any other named type
			// is read as a jVar through toExternalString.
			if (typeField.equals("long")) {
				returnValue = String.valueOf((long) _f.get(this)); 
			} else if (typeField.equals("String")) {
				returnValue = (String) _f.get(this);
			} else if (!typeField.equals("unknow")) {
				returnValue = ((jVar) _f.get(this)).toExternalString();
			} else {
				// The fallback tries jVar, then String, then long, in that order, and gives "N/A"
				// if all three casts or reads fail.
				try {returnValue = ((jVar) _f.get(this)).toExternalString();} catch (Exception _e5) {
					try {returnValue = (String) _f.get(this);} catch (Exception _e6) {
						try {returnValue = String.valueOf((long) _f.get(this));} catch (Exception _e7) {
							returnValue = "N/A";}}
				}
			}
		} catch (Exception _e) {
			returnValue = "N/A";
		} 
		return returnValue;
	}

	/**
	 * Unlike getVarValue, the branch is chosen by the type written in the name suffix, not by the
	 * field's declared type. It returns the new value on success and "! Failure !" on any
	 * exception: for example, a "(long)" suffix with the value "abc" fails in Long.parseLong.
	 */
	public String setVarValue(String pVarName,String pVarValue) {
		String returnValue="! Failure !";
		int pos1 = pVarName.lastIndexOf("(");
		String type="jVar";
		if (pos1>0) {
			type = pVarName.substring(pos1+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,pos1);
		}
		pVarName=jSystem.convertNameVar(pVarName);
		try {
			Field _f=null;
			try{
				_f = this.getClass().getDeclaredField(pVarName);
			}catch (NoSuchFieldException _e) {
				_f = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (type.equals("long")) {
				_f.setLong(this,Long.parseLong(pVarValue)); 
				returnValue = pVarValue;
			} else if (type.equals("String")) {
				_f.set(this,pVarValue);
				returnValue = pVarValue;
			} else {
				((jVar) _f.get(this)).set(pVarValue);  
				returnValue = pVarValue;
			}
		} catch (Exception _e) {
			returnValue = "! Failure !";
		}
		return returnValue;
	}

	/**
	 * super.init must run first so the session is attached before create or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)create();
		else reset();

	}
	/**
	 * Each component getter checks its field, then the session cache under the dotted key, and
	 * only then builds a new component and puts it in the cache. Later lookups in the same session
	 * find the cached object.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
		return SC_SctOrderCapture;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * The names listed here are the same cache keys the private getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[7];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "SC.SctOrderCapture";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Every temporary must exist before main runs, because lbl_OPEN_FILES dereferences each one.
	 * invoke(Object...) also calls this after a restart.
	 */
	public void create() {  

		_tmp_FN_SC_SOO_CUST_DETAIL_d_NAU=jVarFactory.get();
		_tmp_F_SEC_OPEN_ORDER_d_HIS=jVarFactory.get();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU=jVarFactory.get();
		_tmp_F_SEC_OPEN_ORDER_SERVICE_POST=jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER_SERVICE_POST=jVarFactory.get();
		_tmp_FN_SC_SOO_CUST_DETAIL=jVarFactory.get();
		_tmp_FN_SECURITY_MASTER=jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU=jVarFactory.get();
		_tmp_F_SC_SOO_CUST_DETAIL_d_NAU=jVarFactory.get();
		_tmp_FN_SC_SOO_CUST_DETAIL_d_HIS=jVarFactory.get();
		_tmp_F_SECURITY_MASTER=jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER_SERVICE_ROUND=jVarFactory.get();
		_tmp_F_SEC_TRADE_d_NAU=jVarFactory.get();
		_tmp_F_SEC_OPEN_ORDER_SERVICE_ROUND=jVarFactory.get();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU=jVarFactory.get();
		_tmp_F_SEC_OPEN_ORDER_d_NAU=jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER=jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER_d_HIS=jVarFactory.get();
		_tmp_F_SEC_OPEN_ORDER=jVarFactory.get();
		_tmp_F_SC_SOO_CUST_DETAIL_d_HIS=jVarFactory.get();
		_tmp_FN_SEC_TRADE_d_NAU=jVarFactory.get();
		_tmp_F_SC_SOO_CUST_DETAIL=jVarFactory.get();
		_tmp_R_SC_STD_SEC_TRADE=jVarFactory.get();
	}
	/**
	 * Reuses the objects allocated by create, so it works only after create has run at least once
	 * on this instance.
	 */
	public void reset() {

		_tmp_FN_SC_SOO_CUST_DETAIL_d_NAU.reset();
		_tmp_F_SEC_OPEN_ORDER_d_HIS.reset();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU.reset();
		_tmp_F_SEC_OPEN_ORDER_SERVICE_POST.reset();
		_tmp_FN_SEC_OPEN_ORDER_SERVICE_POST.reset();
		_tmp_FN_SC_SOO_CUST_DETAIL.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU.reset();
		_tmp_F_SC_SOO_CUST_DETAIL_d_NAU.reset();
		_tmp_FN_SC_SOO_CUST_DETAIL_d_HIS.reset();
		_tmp_F_SECURITY_MASTER.reset();
		_tmp_FN_SEC_OPEN_ORDER_SERVICE_ROUND.reset();
		_tmp_F_SEC_TRADE_d_NAU.reset();
		_tmp_F_SEC_OPEN_ORDER_SERVICE_ROUND.reset();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU.reset();
		_tmp_F_SEC_OPEN_ORDER_d_NAU.reset();
		_tmp_FN_SEC_OPEN_ORDER.reset();
		_tmp_FN_SEC_OPEN_ORDER_d_HIS.reset();
		_tmp_F_SEC_OPEN_ORDER.reset();
		_tmp_F_SC_SOO_CUST_DETAIL_d_HIS.reset();
		_tmp_FN_SEC_TRADE_d_NAU.reset();
		_tmp_F_SC_SOO_CUST_DETAIL.reset();
		_tmp_R_SC_STD_SEC_TRADE.reset();
	}

	/**
	 * Clears every temporary after first clearing _file0001.
	 */
	public void CLEAR() {  
		_file0001.CLEAR();

		_tmp_FN_SC_SOO_CUST_DETAIL_d_NAU.CLEAR();
		_tmp_F_SEC_OPEN_ORDER_d_HIS.CLEAR();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU.CLEAR();
		_tmp_F_SEC_OPEN_ORDER_SERVICE_POST.CLEAR();
		_tmp_FN_SEC_OPEN_ORDER_SERVICE_POST.CLEAR();
		_tmp_FN_SC_SOO_CUST_DETAIL.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU.CLEAR();
		_tmp_F_SC_SOO_CUST_DETAIL_d_NAU.CLEAR();
		_tmp_FN_SC_SOO_CUST_DETAIL_d_HIS.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_tmp_FN_SEC_OPEN_ORDER_SERVICE_ROUND.CLEAR();
		_tmp_F_SEC_TRADE_d_NAU.CLEAR();
		_tmp_F_SEC_OPEN_ORDER_SERVICE_ROUND.CLEAR();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU.CLEAR();
		_tmp_F_SEC_OPEN_ORDER_d_NAU.CLEAR();
		_tmp_FN_SEC_OPEN_ORDER.CLEAR();
		_tmp_FN_SEC_OPEN_ORDER_d_HIS.CLEAR();
		_tmp_F_SEC_OPEN_ORDER.CLEAR();
		_tmp_F_SC_SOO_CUST_DETAIL_d_HIS.CLEAR();
		_tmp_FN_SEC_TRADE_d_NAU.CLEAR();
		_tmp_F_SC_SOO_CUST_DETAIL.CLEAR();
		_tmp_R_SC_STD_SEC_TRADE.CLEAR();
	}


	/**
	 * Runs at the end of every invoke, after main and any CB dispatch.
	 */
	public void release() {  
		_tmp_FN_SC_SOO_CUST_DETAIL_d_NAU.release();
		_tmp_F_SEC_OPEN_ORDER_d_HIS.release();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU.release();
		_tmp_F_SEC_OPEN_ORDER_SERVICE_POST.release();
		_tmp_FN_SEC_OPEN_ORDER_SERVICE_POST.release();
		_tmp_FN_SC_SOO_CUST_DETAIL.release();
		_tmp_FN_SECURITY_MASTER.release();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU.release();
		_tmp_F_SC_SOO_CUST_DETAIL_d_NAU.release();
		_tmp_FN_SC_SOO_CUST_DETAIL_d_HIS.release();
		_tmp_F_SECURITY_MASTER.release();
		_tmp_FN_SEC_OPEN_ORDER_SERVICE_ROUND.release();
		_tmp_F_SEC_TRADE_d_NAU.release();
		_tmp_F_SEC_OPEN_ORDER_SERVICE_ROUND.release();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU.release();
		_tmp_F_SEC_OPEN_ORDER_d_NAU.release();
		_tmp_FN_SEC_OPEN_ORDER.release();
		_tmp_FN_SEC_OPEN_ORDER_d_HIS.release();
		_tmp_F_SEC_OPEN_ORDER.release();
		_tmp_F_SC_SOO_CUST_DETAIL_d_HIS.release();
		_tmp_FN_SEC_TRADE_d_NAU.release();
		_tmp_F_SC_SOO_CUST_DETAIL.release();
		_tmp_R_SC_STD_SEC_TRADE.release();
	}


	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * With postGosub true, the jump is checked against the call stack first. If that check throws,
	 * both the state and the label become LABEL_EXIT, so the switch below matches nothing and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean postGosub)
	{
		int tempReturn = LABEL_NULL;
		if (postGosub)
		{
			try
			{
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(label)).toString());
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tempReturn = LABEL_EXIT;
			}
		}

		// Only the main label has a case. Any other label, lbl_OPEN_FILES included, reaches check
		// with LABEL_NULL unless the call-stack check failed.
		switch(label){ 			 
			case main:
			tempReturn = main();
			break;
		}
		check(tempReturn);
	} //gosub


    /**
     * Used by invoke for labels returned from main. It skips the call-stack check by passing
     * postGosub false.
     */
    protected void CB(int label)   
    {   
        GOSUB(label, false);   
    }   

	/**
	 * Supplies the text after "-gs:" in the call-stack entry: lbl_OPEN_FILES gives
	 * "-gs:OPEN_FILES", and every other label gives just "-gs:".
	 */
	private String getLabelName(int label) {  
		if (label == lbl_OPEN_FILES) return "OPEN_FILES";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Returns a new empty array on each call, in line with invoke rejecting any arguments.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the fixed prefix. It
	 * strips the prefix, turns underscores into dots, and joins the results with sFM. With no
	 * matching field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstValue = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					sb.append(sFM);
				}
				firstValue = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots in the key into underscores to find the matching field, reads it as a static
	 * String array, and joins the entries with sFM. Key "A.B" looks up the prefix followed by
	 * "A_B".
	 */
	public jVar getDataStructureFields(Object key) {
		String _key = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws NoSuchFieldException for an unknown name rather than returning null,
			// so that case goes to the catch below and yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean firstValue = true;
				for (String fld : fields) {
					if (!firstValue) {
						sb.append(sFM);
					}
					firstValue = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
			// Ignored: an unknown structure name yields the empty result.
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new empty array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;  	
	}	
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.LOAD.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.LOAD.b"; }
	public String getCompileInfo() { return "1588022212759\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022212759\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3"; }
	/**
	 * The package name returned here is the same key under which SC.SctServiceBasedOrders, the
	 * component this routine fills, is cached.
	 */
	public String getPackageBasic() { return "SC.SctServiceBasedOrders"; }
	public static String getPackageBasicStatic() { return "SC.SctServiceBasedOrders"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {return "false";}
}
