/*
 * Opens a set of data files and records their names and handles, plus several configuration flags,
 * in the SC.SctServiceBasedOrders component that the session shares, so that other routines of the
 * session can use them. main() first opens the common files, then the order files, asks
 * EB.Delivery whether the AM product is installed, and opens the AM files only in that case. It
 * then reads the F.SC.STD.SEC.TRADE parameter record to set the OBC and SOO API flags, and ends by
 * starting two valuation loads. Components are fetched lazily from a per-session cache, and the
 * routine instance itself is pooled in the session runtime cache, so its jVar working fields are
 * created once and then reset on each reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a callable routine of the jRunTime base class. It takes no arguments, and its result
 * comes back through the inherited return value.
 */
public class AM_SC_MOVEMENT_LOAD_cl extends jRunTime {
	/**
	 * Blocks the calling thread: the loop repeats move() until another thread calls stopMoving().
	 * Each pass waits about 200 ms, so the flag is checked about five times a second.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * Sleeps for 200 ms. An interrupt is swallowed, so keepMoving() goes on looping until the flag
	 * is cleared, not until the thread is interrupted.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	/**
	 * Clearing the flag lets the loop in keepMoving() exit after its current 200 ms sleep at most.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	@SuppressWarnings("unused")
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init() whether the jVar fields must be allocated (create) or only emptied
	 * (reset). stack() clears it once the session has accepted this instance into its runtime
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList() and then reused, so the 44 names are built only once per
	 * instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Filled lazily by getComponentList() and then reused.
	 */
	private String[] _componentList_ = null;
	// Variables d'acces aux composants
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * These component fields start null. Each private getter fills its field on first use, taking
	 * the object from the session cache when one is already there, so every routine in the session
	 * works on the same component object.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;


	/**
	* Implementation du constructeur par defaut
	*
	*/
	public AM_SC_MOVEMENT_LOAD_cl(){
	}
	/**
	* Implementation de la public static String  array _paramList_ contenant les parametres
	* ****    Internal function
	*/
	private static String[] _paramList_ = null;
	/**
	 * Working copies used while opening files. Each _FN_ field carries a file name and each _F_
	 * field the value passed with it to Opf. create() allocates them, reset() empties them for
	 * reuse, release() frees them after each run, and getVarList() names all 44 of them.
	 */
	public jVar _tmp_F_AM_SC_MOVEMENT_TOTS;
	public jVar _tmp_F_AM_AXIS;
	public jVar _tmp_F_SC_SOO_CUST_DETAIL_d_NAU;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_F_ORDER_BY_CUST_d_NAU;
	public jVar _tmp_FN_ORDER_BY_CUST;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_FN_SC_OBC_CUST_DETAIL_d_NAU;
	public jVar _tmp_FN_SEC_TRADE_d_NAU;
	public jVar _tmp_F_SC_OBC_CUST_DETAIL;
	public jVar _tmp_FN_AM_COMPARE_DETAIL;
	public jVar _tmp_FN_SEC_TRADE;
	public jVar _tmp_FN_SC_OBC_CUST_DETAIL_d_HIS;
	public jVar _tmp_F_AM_SC_BROKER_MOVEMENT;
	public jVar _tmp_AM_INSTALLED;
	public jVar _tmp_F_SEC_OPEN_ORDER;
	public jVar _tmp_FN_SEC_OPEN_ORDER_d_NAU;
	public jVar _tmp_FN_AM_CRITERIA;
	public jVar _tmp_F_AM_COMPARE;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _tmp_FN_SEC_OPEN_ORDER;
	public jVar _tmp_F_AM_CRITERIA;
	public jVar _tmp_FN_SECURITY_MASTER;
	public jVar _tmp_F_AM_COMPARE_DETAIL;
	public jVar _tmp_F_SC_OBC_CUST_DETAIL_d_NAU;
	public jVar _tmp_F_AM_AXIS_CONTROL;
	public jVar _tmp_R_SC_STD_SEC_TRADE;
	public jVar _tmp_FN_AM_SC_MOVEMENT_POST;
	public jVar _tmp_FN_SC_SOO_CUST_DETAIL_d_NAU;
	public jVar _tmp_FN_SC_OBC_CUST_DETAIL;
	public jVar _tmp_FN_AM_AXIS_CONTROL;
	public jVar _tmp_F_AM_SC_MOVEMENT_POST;
	public jVar _tmp_F_SC_OBC_CUST_DETAIL_d_HIS;
	public jVar _tmp_F_SEC_TRADE;
	public jVar _tmp_F_AM_SC_MOVEMENT_ROUNDING;
	public jVar _tmp_FN_AM_SC_BROKER_MOVEMENT;
	public jVar _tmp_F_ORDER_BY_CUST;
	public jVar _tmp_FN_ORDER_BY_CUST_d_NAU;
	public jVar _tmp_F_SEC_TRADE_d_NAU;
	public jVar _tmp_FN_AM_AXIS;
	public jVar _tmp_FN_AM_SC_MOVEMENT_ROUNDING;
	public jVar _tmp_F_SEC_OPEN_ORDER_d_NAU;
	public jVar _tmp_FN_AM_SC_MOVEMENT_TOTS;
	public jVar _tmp_FN_AM_COMPARE;

	/**
	* -1 = no return,  -2 = end program, starts at label jump table, positive for normal return
	* ****    Internal static integer identifiers
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes understood by check() and GOSUB: -1 means plain return and -2 means end of
	 * program. -3 is set by GOSUB when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 3 match the names that getLabelName() returns for the call-stack check.
	 */
	protected static final int lbl_OPEN_AM_FILES = 1;
	protected static final int lbl_OPEN_COMMON_FILES = 2;
	protected static final int lbl_OPEN_SC_FILES = 3;


	/**
	 * Returns -1 on normal completion. The order of steps matters: the common files and order
	 * files are opened before the installed-product check, and the two valuation loads run last,
	 * after the API flags have been stored in the shared component.
	 */
	protected int main() {
	// Main entry point for execution of compiled BASIC code
		_l(58);
		// Set flag for rounding record to already written False
		getSC_SctServiceBasedOrders().setAmScRoundingRecordWritten("");
		// 1 is stored unconditionally, before any file is opened.
		_l(60);
		// Set installation flag to On
		getSC_SctServiceBasedOrders().setInstalled(1 );
		// Each subroutine returns -1 on normal completion. Any other value is passed straight back
		// to invoke(), and the remaining steps are skipped.
		_l(61, 180);
		// Open common files
		_Sys_PostGlobus = lbl_OPEN_COMMON_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(63, 180);
		// Open files required for Standing Order creation
		_Sys_PostGlobus = lbl_OPEN_SC_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(65);
		// Which licensed products are installed
		set(_tmp_AM_INSTALLED,getSC_SctServiceBasedOrders().getAmInstalled());
		// _tmp_AM_INSTALLED is seeded from the component and handed to ValProduct. Whatever it
		// holds afterwards is stored back, so the branch below tests the value left by ValProduct.
		_l(66);
		getEB_Delivery().ValProduct("AM","","",_tmp_AM_INSTALLED,"");
		_l(67);
		getSC_SctServiceBasedOrders().setAmInstalled(_tmp_AM_INSTALLED);
		_l(68);
		// The AM files are opened only when the stored installed value tests true. Otherwise their
		// name and handle setters in the component are not called here.
		if (boolVal(getSC_SctServiceBasedOrders().getAmInstalled()))
		{
		_l(69, 180);
		// if account movement installed then open files required
		_Sys_PostGlobus = lbl_OPEN_AM_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		}
		_l(70);
		_l(72);
		// Read OBC Service Configuration Parameters
		set(_tmp_R_SC_STD_SEC_TRADE,getSC_SctServiceBasedOrders().getRScStdSecTrade());
		_l(73);
		// The parameter record is read into _tmp_R_SC_STD_SEC_TRADE and then copied into the
		// component, so the two field reads below see the record that was just loaded.
		getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_tmp_R_SC_STD_SEC_TRADE,"","","");
		_l(74);
		getSC_SctServiceBasedOrders().setRScStdSecTrade(_tmp_R_SC_STD_SEC_TRADE);
		_l(75);
		// Takes the field whose position is held by the SC_Config constant, with value and
		// subvalue positions 0, and stores it as the OBC API name.
		getSC_SctServiceBasedOrders().setObcServiceApi(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(),getSC_Config()._StdSecTrade_SstObcServiceApi,0,0));
		_l(76);
		// The flag depends only on whether that field is empty: an empty field gives 0, any
		// non-empty value gives 1.
		if (boolVal(op_equal(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(),getSC_Config()._StdSecTrade_SstObcServiceApi,0,0),"")))
		{
		_l(77);
		// OBC API not set up - use OBC Service
		getSC_SctServiceBasedOrders().setObcApiFlag(0);
		}
		else 
		{
		_l(78);
		_l(79);
		// OBC API set up before installation of the OBC service has been completed.
		getSC_SctServiceBasedOrders().setObcApiFlag(1);
		}
		_l(80);
		_l(81);
		// Read SOO Service Configuration Parameters
		getSC_SctServiceBasedOrders().setSooServiceApi(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(),getSC_Config()._StdSecTrade_SstSooServiceApi,0,0));
		_l(82);
		// Same rule as for OBC, applied to the SOO API field of the same record: empty gives 0,
		// anything else gives 1.
		if (boolVal(op_equal(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(),getSC_Config()._StdSecTrade_SstSooServiceApi,0,0),"")))
		{
		_l(83);
		// SOO API not set up - use OBC Service
		getSC_SctServiceBasedOrders().setSooApiFlag(0);
		}
		else 
		{
		_l(84);
		_l(85);
		// SOO API set up before installation of the OBC service has been completed.
		getSC_SctServiceBasedOrders().setSooApiFlag(1);
		}
		_l(86);
		_l(88);
		// Load the Price/FxRate Tables
		getSC_ScvValuationUpdates().OlValSecLoad();
		_l(89);
		// Load the Valuation Extract Files for OL Security Types
		getSC_ScvValuationUpdates().WriteScValExtractLoad();
		_l(91, 257);
		// -1 tells invoke() that main finished without a jump, so invoke() calls check(-1) rather
		// than CB.
		return _Sys_ReturnTo = -1;

	}

	/**
	 * Every file here is opened by the same six steps. The name is set in the component, the
	 * handle is cleared there, both are copied into local jVars, Opf is called on the pair, and
	 * both are written back so other routines that share the component find the opened handle.
	 */
	protected int lbl_OPEN_SC_FILES() {
	// Open the fils required for the creation of Standing Order Orders
		_l(98);
		// F.Order.By.Cust
		getSC_SctServiceBasedOrders().setFnOrderByCust("F.ORDER.BY.CUST");
		_l(99);
		// The handle is emptied before opening, so a handle left in the component from an earlier
		// run is not carried into the call to Opf.
		getSC_SctServiceBasedOrders().setFOrderByCust("");
		_l(100);
		set(_tmp_F_ORDER_BY_CUST, getSC_SctServiceBasedOrders().getFOrderByCust());
		_l(101);
		set(_tmp_FN_ORDER_BY_CUST, getSC_SctServiceBasedOrders().getFnOrderByCust());
		_l(102);
		// Opf receives the name and handle jVars. Any change it makes to them is visible only in
		// these locals until the two setters below copy them back.
		getEB_DataAccess().Opf(_tmp_FN_ORDER_BY_CUST, _tmp_F_ORDER_BY_CUST);
		_l(103);
		// Copying the name back as well keeps the component consistent with exactly what Opf was
		// given or left.
		getSC_SctServiceBasedOrders().setFnOrderByCust(_tmp_FN_ORDER_BY_CUST);
		_l(104);
		getSC_SctServiceBasedOrders().setFOrderByCust(_tmp_F_ORDER_BY_CUST);
		_l(106);
		// F.Order.By.Cust.NAU
		getSC_SctServiceBasedOrders().setFnOrderByCustNau("F.ORDER.BY.CUST$NAU");
		_l(107);
		getSC_SctServiceBasedOrders().setFOrderByCustNau("");
		_l(108);
		set(_tmp_F_ORDER_BY_CUST_d_NAU, getSC_SctServiceBasedOrders().getFOrderByCustNau());
		_l(109);
		set(_tmp_FN_ORDER_BY_CUST_d_NAU, getSC_SctServiceBasedOrders().getFnOrderByCustNau());
		_l(110);
		getEB_DataAccess().Opf(_tmp_FN_ORDER_BY_CUST_d_NAU, _tmp_F_ORDER_BY_CUST_d_NAU);
		_l(111);
		getSC_SctServiceBasedOrders().setFnOrderByCustNau(_tmp_FN_ORDER_BY_CUST_d_NAU);
		_l(112);
		getSC_SctServiceBasedOrders().setFOrderByCustNau(_tmp_F_ORDER_BY_CUST_d_NAU);
		_l(114);
		// F.SC.OBC.Cust.Detail
		getSC_SctServiceBasedOrders().setFnScObcCustDetail("F.SC.OBC.CUST.DETAIL");
		_l(115);
		getSC_SctServiceBasedOrders().setFScObcCustDetail("");
		_l(116);
		set(_tmp_F_SC_OBC_CUST_DETAIL, getSC_SctServiceBasedOrders().getFScObcCustDetail());
		_l(117);
		set(_tmp_FN_SC_OBC_CUST_DETAIL, getSC_SctServiceBasedOrders().getFnScObcCustDetail());
		_l(118);
		getEB_DataAccess().Opf(_tmp_FN_SC_OBC_CUST_DETAIL, _tmp_F_SC_OBC_CUST_DETAIL);
		_l(119);
		getSC_SctServiceBasedOrders().setFnScObcCustDetail(_tmp_FN_SC_OBC_CUST_DETAIL);
		_l(120);
		getSC_SctServiceBasedOrders().setFScObcCustDetail(_tmp_F_SC_OBC_CUST_DETAIL);
		_l(122);
		// F.SC.OBC.Cust.DetailHis
		getSC_SctServiceBasedOrders().setFnScObcCustDetailHis("F.SC.OBC.CUST.DETAIL$HIS");
		_l(123);
		getSC_SctServiceBasedOrders().setFScObcCustDetailHis("");
		_l(124);
		set(_tmp_F_SC_OBC_CUST_DETAIL_d_HIS, getSC_SctServiceBasedOrders().getFScObcCustDetailHis());
		_l(125);
		set(_tmp_FN_SC_OBC_CUST_DETAIL_d_HIS, getSC_SctServiceBasedOrders().getFnScObcCustDetailHis());
		_l(126);
		getEB_DataAccess().Opf(_tmp_FN_SC_OBC_CUST_DETAIL_d_HIS, _tmp_F_SC_OBC_CUST_DETAIL_d_HIS);
		_l(127);
		getSC_SctServiceBasedOrders().setFnScObcCustDetailHis(_tmp_FN_SC_OBC_CUST_DETAIL_d_HIS);
		_l(128);
		getSC_SctServiceBasedOrders().setFScObcCustDetailHis(_tmp_F_SC_OBC_CUST_DETAIL_d_HIS);
		_l(130);
		// F.SC.Obc.Cust.DetailNau
		getSC_SctServiceBasedOrders().setFnScObcCustDetailNau("F.SC.OBC.CUST.DETAIL$NAU");
		_l(131);
		getSC_SctServiceBasedOrders().setFScObcCustDetailNau("");
		_l(132);
		set(_tmp_F_SC_OBC_CUST_DETAIL_d_NAU, getSC_SctServiceBasedOrders().getFScObcCustDetailNau());
		_l(133);
		set(_tmp_FN_SC_OBC_CUST_DETAIL_d_NAU, getSC_SctServiceBasedOrders().getFnScObcCustDetailNau());
		_l(134);
		getEB_DataAccess().Opf(_tmp_FN_SC_OBC_CUST_DETAIL_d_NAU, _tmp_F_SC_OBC_CUST_DETAIL_d_NAU);
		_l(135);
		getSC_SctServiceBasedOrders().setFnScObcCustDetailNau(_tmp_FN_SC_OBC_CUST_DETAIL_d_NAU);
		_l(136);
		getSC_SctServiceBasedOrders().setFScObcCustDetailNau(_tmp_F_SC_OBC_CUST_DETAIL_d_NAU);
		_l(138);
		// F.SEC.OPEN.ORDER
		getSC_SctServiceBasedOrders().setFnSecOpenOrder("F.SEC.OPEN.ORDER");
		_l(139);
		getSC_SctServiceBasedOrders().setFSecOpenOrder("");
		_l(140);
		set(_tmp_F_SEC_OPEN_ORDER, getSC_SctServiceBasedOrders().getFSecOpenOrder());
		_l(141);
		set(_tmp_FN_SEC_OPEN_ORDER, getSC_SctServiceBasedOrders().getFnSecOpenOrder());
		_l(142);
		getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER, _tmp_F_SEC_OPEN_ORDER);
		_l(143);
		getSC_SctServiceBasedOrders().setFnSecOpenOrder(_tmp_FN_SEC_OPEN_ORDER);
		_l(144);
		getSC_SctServiceBasedOrders().setFSecOpenOrder(_tmp_F_SEC_OPEN_ORDER);
		_l(146);
		// F.SEC.OPEN.ORDER$NAU
		getSC_SctServiceBasedOrders().setFnSecOpenOrderNau("F.SEC.OPEN.ORDER$NAU");
		_l(147);
		getSC_SctServiceBasedOrders().setFSecOpenOrderNau("");
		_l(148);
		set(_tmp_F_SEC_OPEN_ORDER_d_NAU, getSC_SctServiceBasedOrders().getFSecOpenOrderNau());
		_l(149);
		set(_tmp_FN_SEC_OPEN_ORDER_d_NAU, getSC_SctServiceBasedOrders().getFnSecOpenOrderNau());
		_l(150);
		getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_d_NAU, _tmp_F_SEC_OPEN_ORDER_d_NAU);
		_l(151);
		getSC_SctServiceBasedOrders().setFnSecOpenOrderNau(_tmp_FN_SEC_OPEN_ORDER_d_NAU);
		_l(152);
		getSC_SctServiceBasedOrders().setFSecOpenOrderNau(_tmp_F_SEC_OPEN_ORDER_d_NAU);
		_l(154);
		// F.SC.SOO.CUST.DETAIL$NAU
		getSC_SctServiceBasedOrders().setFnScSooCustDetailNau("F.SC.SOO.CUST.DETAIL$NAU");
		_l(155);
		getSC_SctServiceBasedOrders().setFScSooCustDetailNau("");
		_l(156);
		set(_tmp_F_SC_SOO_CUST_DETAIL_d_NAU, getSC_SctServiceBasedOrders().getFScSooCustDetailNau());
		_l(157);
		set(_tmp_FN_SC_SOO_CUST_DETAIL_d_NAU, getSC_SctServiceBasedOrders().getFnScSooCustDetailNau());
		_l(158);
		getEB_DataAccess().Opf(_tmp_FN_SC_SOO_CUST_DETAIL_d_NAU, _tmp_F_SC_SOO_CUST_DETAIL_d_NAU);
		_l(159);
		getSC_SctServiceBasedOrders().setFnScSooCustDetailNau(_tmp_FN_SC_SOO_CUST_DETAIL_d_NAU);
		_l(160);
		getSC_SctServiceBasedOrders().setFScSooCustDetailNau(_tmp_F_SC_SOO_CUST_DETAIL_d_NAU);
		_l(162);
		// F.SEC.TRADE
		getSC_SctServiceBasedOrders().setFnSecTrade("F.SEC.TRADE");
		_l(163);
		getSC_SctServiceBasedOrders().setFSecTrade("");
		_l(164);
		set(_tmp_F_SEC_TRADE, getSC_SctServiceBasedOrders().getFSecTrade());
		_l(165);
		set(_tmp_FN_SEC_TRADE, getSC_SctServiceBasedOrders().getFnSecTrade());
		_l(166);
		getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE, _tmp_F_SEC_TRADE);
		_l(167);
		getSC_SctServiceBasedOrders().setFnSecTrade(_tmp_FN_SEC_TRADE);
		_l(168);
		getSC_SctServiceBasedOrders().setFSecTrade(_tmp_F_SEC_TRADE);
		_l(170);
		// F.SEC.TRADE$NAU
		getSC_SctServiceBasedOrders().setFnSecTradeNau("F.SEC.TRADE$NAU");
		_l(171);
		getSC_SctServiceBasedOrders().setFSecTradeNau("");
		_l(172);
		set(_tmp_F_SEC_TRADE_d_NAU, getSC_SctServiceBasedOrders().getFSecTradeNau());
		_l(173);
		set(_tmp_FN_SEC_TRADE_d_NAU, getSC_SctServiceBasedOrders().getFnSecTradeNau());
		_l(174);
		getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE_d_NAU, _tmp_F_SEC_TRADE_d_NAU);
		_l(175);
		getSC_SctServiceBasedOrders().setFnSecTradeNau(_tmp_FN_SEC_TRADE_d_NAU);
		_l(176);
		getSC_SctServiceBasedOrders().setFSecTradeNau(_tmp_F_SEC_TRADE_d_NAU);
		_l(178);
		// F.AM.SC.MOVEMENT.TOTS
		getSC_SctServiceBasedOrders().setFnAmScMovementTots("F.AM.SC.MOVEMENT.TOTS");
		_l(179);
		getSC_SctServiceBasedOrders().setFAmScMovementTots("");
		_l(180);
		set(_tmp_F_AM_SC_MOVEMENT_TOTS, getSC_SctServiceBasedOrders().getFAmScMovementTots());
		_l(181);
		set(_tmp_FN_AM_SC_MOVEMENT_TOTS, getSC_SctServiceBasedOrders().getFnAmScMovementTots());
		_l(182);
		getEB_DataAccess().Opf(_tmp_FN_AM_SC_MOVEMENT_TOTS, _tmp_F_AM_SC_MOVEMENT_TOTS);
		_l(183);
		getSC_SctServiceBasedOrders().setFnAmScMovementTots(_tmp_FN_AM_SC_MOVEMENT_TOTS);
		_l(184);
		getSC_SctServiceBasedOrders().setFAmScMovementTots(_tmp_F_AM_SC_MOVEMENT_TOTS);
		_l(186);
		// F.AM.SC.MOVEMENT.POST
		getSC_SctServiceBasedOrders().setFnAmScMovementPost("F.AM.SC.MOVEMENT.POST");
		_l(187);
		getSC_SctServiceBasedOrders().setFAmScMovementPost("");
		_l(188);
		set(_tmp_F_AM_SC_MOVEMENT_POST, getSC_SctServiceBasedOrders().getFAmScMovementPost());
		_l(189);
		set(_tmp_FN_AM_SC_MOVEMENT_POST, getSC_SctServiceBasedOrders().getFnAmScMovementPost());
		_l(190);
		getEB_DataAccess().Opf(_tmp_FN_AM_SC_MOVEMENT_POST, _tmp_F_AM_SC_MOVEMENT_POST);
		_l(191);
		getSC_SctServiceBasedOrders().setFnAmScMovementPost(_tmp_FN_AM_SC_MOVEMENT_POST);
		_l(192);
		getSC_SctServiceBasedOrders().setFAmScMovementPost(_tmp_F_AM_SC_MOVEMENT_POST);
		_l(194);
		// F.AM.SC.MOVEMENT.ROUNDING
		getSC_SctServiceBasedOrders().setFnAmScMovementRounding("F.AM.SC.MOVEMENT.ROUNDING");
		_l(195);
		getSC_SctServiceBasedOrders().setFAmScMovementRounding("");
		_l(196);
		set(_tmp_F_AM_SC_MOVEMENT_ROUNDING, getSC_SctServiceBasedOrders().getFAmScMovementRounding());
		_l(197);
		set(_tmp_FN_AM_SC_MOVEMENT_ROUNDING, getSC_SctServiceBasedOrders().getFnAmScMovementRounding());
		_l(198);
		getEB_DataAccess().Opf(_tmp_FN_AM_SC_MOVEMENT_ROUNDING, _tmp_F_AM_SC_MOVEMENT_ROUNDING);
		_l(199);
		getSC_SctServiceBasedOrders().setFnAmScMovementRounding(_tmp_FN_AM_SC_MOVEMENT_ROUNDING);
		_l(200);
		getSC_SctServiceBasedOrders().setFAmScMovementRounding(_tmp_F_AM_SC_MOVEMENT_ROUNDING);
		// Each open in this subroutine runs in a fixed sequence without a check in between. An
		// error would have to surface as an exception caught in invoke().
		_l(202, 257);
		return _Sys_ReturnTo = -1;

	}

	/**
	 * Called from main() only when the AM product tests as installed. It opens five files with the
	 * same name, clear, Opf and write-back pattern as lbl_OPEN_SC_FILES.
	 */
	protected int lbl_OPEN_AM_FILES() {
	// Open the files required for account movement

		// F.AM.COMPARE
		_l(210);
		getSC_SctServiceBasedOrders().setFnAmCompare("F.AM.COMPARE");
		_l(211);
		getSC_SctServiceBasedOrders().setFAmCompare("");
		_l(212);
		set(_tmp_F_AM_COMPARE, getSC_SctServiceBasedOrders().getFAmCompare());
		_l(213);
		set(_tmp_FN_AM_COMPARE, getSC_SctServiceBasedOrders().getFnAmCompare());
		_l(214);
		getEB_DataAccess().Opf(_tmp_FN_AM_COMPARE, _tmp_F_AM_COMPARE);
		_l(215);
		getSC_SctServiceBasedOrders().setFnAmCompare(_tmp_FN_AM_COMPARE);
		_l(216);
		getSC_SctServiceBasedOrders().setFAmCompare(_tmp_F_AM_COMPARE);
		_l(218);
		// F.AM.COMPARE.DETAIL
		getSC_SctServiceBasedOrders().setFnAmCompareDetail("F.AM.COMPARE.DETAIL");
		_l(219);
		getSC_SctServiceBasedOrders().setFAmCompareDetail("");
		_l(220);
		set(_tmp_F_AM_COMPARE_DETAIL, getSC_SctServiceBasedOrders().getFAmCompareDetail());
		_l(221);
		set(_tmp_FN_AM_COMPARE_DETAIL, getSC_SctServiceBasedOrders().getFnAmCompareDetail());
		_l(222);
		getEB_DataAccess().Opf(_tmp_FN_AM_COMPARE_DETAIL, _tmp_F_AM_COMPARE_DETAIL);
		_l(223);
		getSC_SctServiceBasedOrders().setFnAmCompareDetail(_tmp_FN_AM_COMPARE_DETAIL);
		_l(224);
		getSC_SctServiceBasedOrders().setFAmCompareDetail(_tmp_F_AM_COMPARE_DETAIL);
		_l(226);
		// F.AM.AXIS.CONTROL
		getSC_SctServiceBasedOrders().setFnAmAxisControl("F.AM.AXIS.CONTROL");
		_l(227);
		getSC_SctServiceBasedOrders().setFAmAxisControl("");
		_l(228);
		set(_tmp_F_AM_AXIS_CONTROL, getSC_SctServiceBasedOrders().getFAmAxisControl());
		_l(229);
		set(_tmp_FN_AM_AXIS_CONTROL, getSC_SctServiceBasedOrders().getFnAmAxisControl());
		_l(230);
		getEB_DataAccess().Opf(_tmp_FN_AM_AXIS_CONTROL, _tmp_F_AM_AXIS_CONTROL);
		_l(231);
		getSC_SctServiceBasedOrders().setFnAmAxisControl(_tmp_FN_AM_AXIS_CONTROL);
		_l(232);
		getSC_SctServiceBasedOrders().setFAmAxisControl(_tmp_F_AM_AXIS_CONTROL);
		_l(234);
		// F.AM.AXIS
		getSC_SctServiceBasedOrders().setFnAmAxis("F.AM.AXIS");
		_l(235);
		getSC_SctServiceBasedOrders().setFAmAxis("");
		_l(236);
		set(_tmp_F_AM_AXIS, getSC_SctServiceBasedOrders().getFAmAxis());
		_l(237);
		set(_tmp_FN_AM_AXIS, getSC_SctServiceBasedOrders().getFnAmAxis());
		_l(238);
		getEB_DataAccess().Opf(_tmp_FN_AM_AXIS, _tmp_F_AM_AXIS);
		_l(239);
		getSC_SctServiceBasedOrders().setFnAmAxis(_tmp_FN_AM_AXIS);
		_l(240);
		getSC_SctServiceBasedOrders().setFAmAxis(_tmp_F_AM_AXIS);
		_l(242);
		// F.AM.CRITERIA
		getSC_SctServiceBasedOrders().setFnAmCriteria("F.AM.CRITERIA");
		_l(243);
		getSC_SctServiceBasedOrders().setFAmCriteria("");
		_l(244);
		set(_tmp_F_AM_CRITERIA, getSC_SctServiceBasedOrders().getFAmCriteria());
		_l(245);
		set(_tmp_FN_AM_CRITERIA, getSC_SctServiceBasedOrders().getFnAmCriteria());
		_l(246);
		getEB_DataAccess().Opf(_tmp_FN_AM_CRITERIA, _tmp_F_AM_CRITERIA);
		_l(247);
		getSC_SctServiceBasedOrders().setFnAmCriteria(_tmp_FN_AM_CRITERIA);
		_l(248);
		getSC_SctServiceBasedOrders().setFAmCriteria(_tmp_F_AM_CRITERIA);
		_l(250, 257);
		return _Sys_ReturnTo = -1;

	}

	/**
	 * Runs first in main(), before the order files, and opens three files with the same name,
	 * clear, Opf and write-back pattern.
	 */
	protected int lbl_OPEN_COMMON_FILES() {
	// Open files used in both Standing Order Procession and Standing Order Creation

		// F.SEC.ACC.MASTER
		_l(258);
		getSC_SctServiceBasedOrders().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(259);
		getSC_SctServiceBasedOrders().setFSecAccMaster("");
		_l(260);
		set(_tmp_F_SEC_ACC_MASTER, getSC_SctServiceBasedOrders().getFSecAccMaster());
		_l(261);
		set(_tmp_FN_SEC_ACC_MASTER, getSC_SctServiceBasedOrders().getFnSecAccMaster());
		_l(262);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);
		_l(263);
		getSC_SctServiceBasedOrders().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(264);
		getSC_SctServiceBasedOrders().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		_l(266);
		// F.AM.SC.BROKER.MOVEMENT
		getSC_SctServiceBasedOrders().setFnAmScBrokerMovement("F.AM.SC.BROKER.MOVEMENT");
		_l(267);
		getSC_SctServiceBasedOrders().setFAmScBrokerMovement("");
		_l(268);
		set(_tmp_F_AM_SC_BROKER_MOVEMENT, getSC_SctServiceBasedOrders().getFAmScBrokerMovement());
		_l(269);
		set(_tmp_FN_AM_SC_BROKER_MOVEMENT, getSC_SctServiceBasedOrders().getFnAmScBrokerMovement());
		_l(270);
		getEB_DataAccess().Opf(_tmp_FN_AM_SC_BROKER_MOVEMENT, _tmp_F_AM_SC_BROKER_MOVEMENT);
		_l(271);
		getSC_SctServiceBasedOrders().setFnAmScBrokerMovement(_tmp_FN_AM_SC_BROKER_MOVEMENT);
		_l(272);
		getSC_SctServiceBasedOrders().setFAmScBrokerMovement(_tmp_F_AM_SC_BROKER_MOVEMENT);
		_l(274);
		// F.SECURITY.MASTER
		getSC_SctServiceBasedOrders().setFnSecurityMaster("F.SECURITY.MASTER");
		_l(275);
		getSC_SctServiceBasedOrders().setFSecurityMaster("");
		_l(276);
		set(_tmp_F_SECURITY_MASTER, getSC_SctServiceBasedOrders().getFSecurityMaster());
		_l(277);
		set(_tmp_FN_SECURITY_MASTER, getSC_SctServiceBasedOrders().getFnSecurityMaster());
		_l(278);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);
		_l(279);
		getSC_SctServiceBasedOrders().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
		_l(280);
		getSC_SctServiceBasedOrders().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
		_l(282, 257);
		return _Sys_ReturnTo = -1;

	}

	/**
	 * The varargs entry point. Any argument is rejected, because the routine declares none: for
	 * example, invoke("x") throws with a message that names AM.SC.MOVEMENT.LOAD and says it has 0
	 * arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		// Re-run the routine each time the runtime asks for a restart
		while (true) {
		// Retries the whole routine for as long as a NeedRestartException escapes. Before each
		// retry, the restart is reported, the restart flag is cleared, and create() gives the
		// fields fresh jVars.
		try {

			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("AM_SC_MOVEMENT_LOAD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
			
		}
		}
	}

	/**
	 * Runs main() inside a start and stop bracket, with cleanup that happens whether or not an
	 * error was caught. The session precision is saved first and restored before returning, so
	 * changes made by called code do not leak out.
	 */
	public jVar invoke() {
		// *******************************************************
		// Debut de la methode invoke()
		// *******************************************************

		int savePrecision = session.getPrecision();
		invokeStart("AM_SC_MOVEMENT_LOAD_cl", false, new jVar[0]);
		JBCCatchableException caught = null;

		int exitMode = 0;
	
		try {
			// If main() throws, exitMode stays 0, so after the catch the code falls through to
			// check(0).
			exitMode = main ();
		}
		catch(JBCCatchableException e){
			try {
				// The error handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is kept, and if the handler throws, its exception is kept
				// instead. Either one is rethrown only after the cleanup below.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = e;
				}
			}
			catch(JBCCatchableException ie){
				caught = ie;
			}
		}
		// A positive value is treated as a label to continue at through CB. Zero or negative
		// values, such as -1 from a normal run, go to check().
		if(exitMode > 0)
			CB(exitMode);
		else
			check(exitMode);
		// The working jVars are released before the instance is returned to the session pool. A
		// reused instance therefore gets them again through init() and reset().
		release();
		invokeStop("AM_SC_MOVEMENT_LOAD_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		// Putting this instance back in the session cache lets INSTANCE() hand it out next time,
		// instead of building a new one.
		stack(this);
		if(caught != null)
			throw caught;
		return _Sys_RetRoutine;
	}

	/**
	 * The routine's name in dotted form. It also appears in the argument-count error message.
	 */
	public String getBASICName() {
		return "AM.SC.MOVEMENT.LOAD";
	}
	public static String getBASICNameStatic() {
		return "AM.SC.MOVEMENT.LOAD";
	}


	public int getNbLines() {
		return 178;
	}
	public static int getNbLinesStatic() {
		return 178;
	}


	/**
	 * Builds the 44 entries once. Each entry has the form name(type), which getVarValue and
	 * setVarValue split at the last parenthesis.
	 */
	public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[44];
		_varList_[0] = "tmp.AM.INSTALLED(jVar)";
		_varList_[1] = "tmp.F.AM.AXIS(jVar)";
		_varList_[2] = "tmp.F.AM.AXIS.CONTROL(jVar)";
		_varList_[3] = "tmp.F.AM.COMPARE(jVar)";
		_varList_[4] = "tmp.F.AM.COMPARE.DETAIL(jVar)";
		_varList_[5] = "tmp.F.AM.CRITERIA(jVar)";
		_varList_[6] = "tmp.F.AM.SC.BROKER.MOVEMENT(jVar)";
		_varList_[7] = "tmp.F.AM.SC.MOVEMENT.POST(jVar)";
		_varList_[8] = "tmp.F.AM.SC.MOVEMENT.ROUNDING(jVar)";
		_varList_[9] = "tmp.F.AM.SC.MOVEMENT.TOTS(jVar)";
		_varList_[10] = "tmp.F.ORDER.BY.CUST$NAU(jVar)";
		_varList_[11] = "tmp.F.ORDER.BY.CUST(jVar)";
		_varList_[12] = "tmp.F.SC.OBC.CUST.DETAIL$HIS(jVar)";
		_varList_[13] = "tmp.F.SC.OBC.CUST.DETAIL$NAU(jVar)";
		_varList_[14] = "tmp.F.SC.OBC.CUST.DETAIL(jVar)";
		_varList_[15] = "tmp.F.SC.SOO.CUST.DETAIL$NAU(jVar)";
		_varList_[16] = "tmp.F.SEC.ACC.MASTER(jVar)";
		_varList_[17] = "tmp.F.SEC.OPEN.ORDER$NAU(jVar)";
		_varList_[18] = "tmp.F.SEC.OPEN.ORDER(jVar)";
		_varList_[19] = "tmp.F.SEC.TRADE$NAU(jVar)";
		_varList_[20] = "tmp.F.SEC.TRADE(jVar)";
		_varList_[21] = "tmp.F.SECURITY.MASTER(jVar)";
		_varList_[22] = "tmp.FN.AM.AXIS(jVar)";
		_varList_[23] = "tmp.FN.AM.AXIS.CONTROL(jVar)";
		_varList_[24] = "tmp.FN.AM.COMPARE(jVar)";
		_varList_[25] = "tmp.FN.AM.COMPARE.DETAIL(jVar)";
		_varList_[26] = "tmp.FN.AM.CRITERIA(jVar)";
		_varList_[27] = "tmp.FN.AM.SC.BROKER.MOVEMENT(jVar)";
		_varList_[28] = "tmp.FN.AM.SC.MOVEMENT.POST(jVar)";
		_varList_[29] = "tmp.FN.AM.SC.MOVEMENT.ROUNDING(jVar)";
		_varList_[30] = "tmp.FN.AM.SC.MOVEMENT.TOTS(jVar)";
		_varList_[31] = "tmp.FN.ORDER.BY.CUST$NAU(jVar)";
		_varList_[32] = "tmp.FN.ORDER.BY.CUST(jVar)";
		_varList_[33] = "tmp.FN.SC.OBC.CUST.DETAIL$HIS(jVar)";
		_varList_[34] = "tmp.FN.SC.OBC.CUST.DETAIL$NAU(jVar)";
		_varList_[35] = "tmp.FN.SC.OBC.CUST.DETAIL(jVar)";
		_varList_[36] = "tmp.FN.SC.SOO.CUST.DETAIL$NAU(jVar)";
		_varList_[37] = "tmp.FN.SEC.ACC.MASTER(jVar)";
		_varList_[38] = "tmp.FN.SEC.OPEN.ORDER$NAU(jVar)";
		_varList_[39] = "tmp.FN.SEC.OPEN.ORDER(jVar)";
		_varList_[40] = "tmp.FN.SEC.TRADE$NAU(jVar)";
		_varList_[41] = "tmp.FN.SEC.TRADE(jVar)";
		_varList_[42] = "tmp.FN.SECURITY.MASTER(jVar)";
		_varList_[43] = "tmp.R.SC.STD.SEC.TRADE(jVar)";
	}
	return _varList_;
	}

    /**
     * Reads one working variable by its listed name through reflection, first in this class and
     * then in the direct superclass. Any failure, such as an unknown field, gives "N/A" rather
     * than an exception.
     */
    public String getVarValue(String name)
    {
        String sType   = "jVar";
        // For example, "tmp.F.AM.AXIS(jVar)" has its "(" at index 13, so the name becomes
        // "tmp.F.AM.AXIS". The suffix is not used here, and a "(" at index 0 leaves the name
        // unchanged.
        int sSizeDef   = name.lastIndexOf("(") ;
        if ( sSizeDef > 0 ) {
            String sSizeString = name.substring( sSizeDef + 1, name.length() - 1);
            name = name.substring(0, sSizeDef);
        }
        // The dotted name is converted to a field name before the reflection lookup.
        name = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field Variable = null;
            try
            {
                // The lookup covers this class and its direct superclass only. A field declared
                // higher up ends in NoSuchFieldException and so yields "N/A".
                Variable = this.getClass().getDeclaredField(name);
                sType    =  Variable.getType().getName();

            }
            catch(NoSuchFieldException Nsfe)
            {
                Variable = this.getClass().getSuperclass().getDeclaredField(name);
                sType    = Variable.getType().getName();
            }

            // Chooses the conversion from the field's Java type name. "long" is unboxed, and every
            // type other than "unknow" is cast to jVar and shown through toExternalString.
            if (sType.equals("long"))
                return String.valueOf( ((Long) Variable.get(this)).longValue());
            else if ( sType.equals("String"))
                return  (String) Variable.get(this) ;
            else if ( !(sType.equals("unknow")) )
                return ((com.fendenor.tafj.common.jVar) Variable.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((com.fendenor.tafj.common.jVar) Variable.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return  (String ) Variable.get(this) ;
                    }
                    catch(Exception ex)
                    {
                        try
                        {
                            return String.valueOf( ((Long) Variable.get(this)).longValue());
                        }
                        catch(Exception en)
                        {
                        }
                    }
                }

            }


            // Reached when all three fallback conversions have failed.
            return "N/A";
        }
        catch (Exception E)
        {
            return "N/A";
        }
    }

    /**
     * Writes a working variable by name. Here the parenthesised suffix is the type used to choose
     * how to write, so "x(long)" parses the value as a long. It returns the value on success and
     * "! Failure !" on any exception.
     */
    public String setVarValue(String name, String value)
    {

      String sType   = "jVar";
      int sSizeDef   = name.lastIndexOf("(") ;
      if ( sSizeDef > 0 ) {
          String sSizeString = name.substring( sSizeDef + 1, name.length() - 1);
          name = name.substring(0, sSizeDef);
          // Unlike getVarValue, the suffix decides the write path. A name with no suffix keeps the
          // default "jVar", so the existing jVar is updated in place.
          sType = sSizeString;
      }

      name = jSystem.convertNameVar(name);

      try
      {
          java.lang.reflect.Field Variable = null;
          try
          {
              Variable = this.getClass().getDeclaredField(name);
          }
          catch(NoSuchFieldException Nsfe)
          {
              Variable = this.getClass().getSuperclass().getDeclaredField(name);
          }

          // With "long", a value that does not parse, such as "12a", throws NumberFormatException,
          // and the method returns the failure text.
          if (sType.equals("long"))
          {
              Variable.setLong(this, Long.parseLong(value));
          }
          else if ( sType.equals("String"))
          {
              Variable.set(this, value);
          }
          else
          {
              ((com.fendenor.tafj.common.jVar) Variable.get(this)).set(value);
          }

          return value;
      }
      catch (Exception E)
      {
          // Any reflection, cast or parse error ends here. The field keeps its old value, because
          // each write path above is a single call.
          return "! Failure !";
      }


    }
/**
		Runtime re-entrance (P)/re-utilisation (C) memory management
* ****    Internal function
*/
	@Override
	public void init(jSession globusSession){
		// The session is set on the base class first. A fresh instance allocates its jVars, while
		// an instance reused from the pool only empties the ones it already has.
		super.init(globusSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Checks three places in turn: the field of this instance, then the session component cache
	 * under "SC.SctServiceBasedOrders", and only then a new object registered in the cache. The
	 * value that putComponentInCache returns is the one kept.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		// The object returned by the cache call is stored, not the new one directly, so the field
		// always holds whatever object the session cache returned.
		if (SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}

	/**
	 * Same three-step lookup as getSC_SctServiceBasedOrders, under the key "SC.Config". main()
	 * uses it only for the field position constants of the parameter record.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	/**
	 * Same three-step lookup under "SC.ScvValuationUpdates". It supplies the two load calls that
	 * end main().
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	/**
	 * Same three-step lookup under "EB.DataAccess". Every Opf call in the three open subroutines
	 * goes through it.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Same three-step lookup under "EB.Delivery". It is used only for the ValProduct check.
	 */
	private component_EB_Delivery_16_cl getEB_Delivery(){
		if (EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}

	/**
	 * Same three-step lookup under "ST.CompanyCreation". It is used only to read the parameter
	 * record.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

/**
* Implementation des methodes de la classe Routine
*/
	public static jRunTime INSTANCE(jSession Session){
		Object tmp = null;
		// we can static pool, thru the session !
		jRunTime mTemp = Session.getRuntimeCache("AM_SC_MOVEMENT_LOAD_cl");
		if ( mTemp == null ) {
			mTemp = new AM_SC_MOVEMENT_LOAD_cl();
			mTemp.init(Session);
		}
		return mTemp;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success. If the session
	 * refuses the instance, the next init() call allocates fresh jVars again.
	 */
	public void stack(AM_SC_MOVEMENT_LOAD_cl AM_SC_MOVEMENT_LOAD_cl){
		if (session.setRuntimeCache("AM_SC_MOVEMENT_LOAD_cl",AM_SC_MOVEMENT_LOAD_cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Lists the session cache keys of the components this routine fetches, in the same order as
	 * the getters above.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "SC.ScvValuationUpdates";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Delivery";
			_componentList_[5] = "ST.CompanyCreation";
		}
		return _componentList_;
	}

	/**
	 * Gives each of the 44 working fields a new jVar from the factory. It runs on the first init()
	 * and again before each retry after a restart.
	 */
	public void create(){
		_tmp_F_AM_SC_MOVEMENT_TOTS = jVarFactory.get();
		_tmp_F_AM_AXIS = jVarFactory.get();
		_tmp_F_SC_SOO_CUST_DETAIL_d_NAU = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_F_ORDER_BY_CUST_d_NAU = jVarFactory.get();
		_tmp_FN_ORDER_BY_CUST = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_FN_SC_OBC_CUST_DETAIL_d_NAU = jVarFactory.get();
		_tmp_FN_SEC_TRADE_d_NAU = jVarFactory.get();
		_tmp_F_SC_OBC_CUST_DETAIL = jVarFactory.get();
		_tmp_FN_AM_COMPARE_DETAIL = jVarFactory.get();
		_tmp_FN_SEC_TRADE = jVarFactory.get();
		_tmp_FN_SC_OBC_CUST_DETAIL_d_HIS = jVarFactory.get();
		_tmp_F_AM_SC_BROKER_MOVEMENT = jVarFactory.get();
		_tmp_AM_INSTALLED = jVarFactory.get();
		_tmp_F_SEC_OPEN_ORDER = jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
		_tmp_FN_AM_CRITERIA = jVarFactory.get();
		_tmp_F_AM_COMPARE = jVarFactory.get();
		_tmp_F_SECURITY_MASTER = jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER = jVarFactory.get();
		_tmp_F_AM_CRITERIA = jVarFactory.get();
		_tmp_FN_SECURITY_MASTER = jVarFactory.get();
		_tmp_F_AM_COMPARE_DETAIL = jVarFactory.get();
		_tmp_F_SC_OBC_CUST_DETAIL_d_NAU = jVarFactory.get();
		_tmp_F_AM_AXIS_CONTROL = jVarFactory.get();
		_tmp_R_SC_STD_SEC_TRADE = jVarFactory.get();
		_tmp_FN_AM_SC_MOVEMENT_POST = jVarFactory.get();
		_tmp_FN_SC_SOO_CUST_DETAIL_d_NAU = jVarFactory.get();
		_tmp_FN_SC_OBC_CUST_DETAIL = jVarFactory.get();
		_tmp_FN_AM_AXIS_CONTROL = jVarFactory.get();
		_tmp_F_AM_SC_MOVEMENT_POST = jVarFactory.get();
		_tmp_F_SC_OBC_CUST_DETAIL_d_HIS = jVarFactory.get();
		_tmp_F_SEC_TRADE = jVarFactory.get();
		_tmp_F_AM_SC_MOVEMENT_ROUNDING = jVarFactory.get();
		_tmp_FN_AM_SC_BROKER_MOVEMENT = jVarFactory.get();
		_tmp_F_ORDER_BY_CUST = jVarFactory.get();
		_tmp_FN_ORDER_BY_CUST_d_NAU = jVarFactory.get();
		_tmp_F_SEC_TRADE_d_NAU = jVarFactory.get();
		_tmp_FN_AM_AXIS = jVarFactory.get();
		_tmp_FN_AM_SC_MOVEMENT_ROUNDING = jVarFactory.get();
		_tmp_F_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
		_tmp_FN_AM_SC_MOVEMENT_TOTS = jVarFactory.get();
		_tmp_FN_AM_COMPARE = jVarFactory.get();
	}
	/**
	 * Empties the existing jVars instead of allocating new ones. This assumes create() has already
	 * run on this instance, which init() ensures through _NeedInitialise_.
	 */
	public void reset(){
		_tmp_F_AM_SC_MOVEMENT_TOTS.reset();
		_tmp_F_AM_AXIS.reset();
		_tmp_F_SC_SOO_CUST_DETAIL_d_NAU.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_F_ORDER_BY_CUST_d_NAU.reset();
		_tmp_FN_ORDER_BY_CUST.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_FN_SC_OBC_CUST_DETAIL_d_NAU.reset();
		_tmp_FN_SEC_TRADE_d_NAU.reset();
		_tmp_F_SC_OBC_CUST_DETAIL.reset();
		_tmp_FN_AM_COMPARE_DETAIL.reset();
		_tmp_FN_SEC_TRADE.reset();
		_tmp_FN_SC_OBC_CUST_DETAIL_d_HIS.reset();
		_tmp_F_AM_SC_BROKER_MOVEMENT.reset();
		_tmp_AM_INSTALLED.reset();
		_tmp_F_SEC_OPEN_ORDER.reset();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU.reset();
		_tmp_FN_AM_CRITERIA.reset();
		_tmp_F_AM_COMPARE.reset();
		_tmp_F_SECURITY_MASTER.reset();
		_tmp_FN_SEC_OPEN_ORDER.reset();
		_tmp_F_AM_CRITERIA.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_tmp_F_AM_COMPARE_DETAIL.reset();
		_tmp_F_SC_OBC_CUST_DETAIL_d_NAU.reset();
		_tmp_F_AM_AXIS_CONTROL.reset();
		_tmp_R_SC_STD_SEC_TRADE.reset();
		_tmp_FN_AM_SC_MOVEMENT_POST.reset();
		_tmp_FN_SC_SOO_CUST_DETAIL_d_NAU.reset();
		_tmp_FN_SC_OBC_CUST_DETAIL.reset();
		_tmp_FN_AM_AXIS_CONTROL.reset();
		_tmp_F_AM_SC_MOVEMENT_POST.reset();
		_tmp_F_SC_OBC_CUST_DETAIL_d_HIS.reset();
		_tmp_F_SEC_TRADE.reset();
		_tmp_F_AM_SC_MOVEMENT_ROUNDING.reset();
		_tmp_FN_AM_SC_BROKER_MOVEMENT.reset();
		_tmp_F_ORDER_BY_CUST.reset();
		_tmp_FN_ORDER_BY_CUST_d_NAU.reset();
		_tmp_F_SEC_TRADE_d_NAU.reset();
		_tmp_FN_AM_AXIS.reset();
		_tmp_FN_AM_SC_MOVEMENT_ROUNDING.reset();
		_tmp_F_SEC_OPEN_ORDER_d_NAU.reset();
		_tmp_FN_AM_SC_MOVEMENT_TOTS.reset();
		_tmp_FN_AM_COMPARE.reset();
	}
	/**
	 * Calls CLEAR on a file variable inherited from the base class and then on every working jVar.
	 */
	public void CLEAR(){
		_file0001.CLEAR();

		_tmp_F_AM_SC_MOVEMENT_TOTS.CLEAR();
		_tmp_F_AM_AXIS.CLEAR();
		_tmp_F_SC_SOO_CUST_DETAIL_d_NAU.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_F_ORDER_BY_CUST_d_NAU.CLEAR();
		_tmp_FN_ORDER_BY_CUST.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_FN_SC_OBC_CUST_DETAIL_d_NAU.CLEAR();
		_tmp_FN_SEC_TRADE_d_NAU.CLEAR();
		_tmp_F_SC_OBC_CUST_DETAIL.CLEAR();
		_tmp_FN_AM_COMPARE_DETAIL.CLEAR();
		_tmp_FN_SEC_TRADE.CLEAR();
		_tmp_FN_SC_OBC_CUST_DETAIL_d_HIS.CLEAR();
		_tmp_F_AM_SC_BROKER_MOVEMENT.CLEAR();
		_tmp_AM_INSTALLED.CLEAR();
		_tmp_F_SEC_OPEN_ORDER.CLEAR();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU.CLEAR();
		_tmp_FN_AM_CRITERIA.CLEAR();
		_tmp_F_AM_COMPARE.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_tmp_FN_SEC_OPEN_ORDER.CLEAR();
		_tmp_F_AM_CRITERIA.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_tmp_F_AM_COMPARE_DETAIL.CLEAR();
		_tmp_F_SC_OBC_CUST_DETAIL_d_NAU.CLEAR();
		_tmp_F_AM_AXIS_CONTROL.CLEAR();
		_tmp_R_SC_STD_SEC_TRADE.CLEAR();
		_tmp_FN_AM_SC_MOVEMENT_POST.CLEAR();
		_tmp_FN_SC_SOO_CUST_DETAIL_d_NAU.CLEAR();
		_tmp_FN_SC_OBC_CUST_DETAIL.CLEAR();
		_tmp_FN_AM_AXIS_CONTROL.CLEAR();
		_tmp_F_AM_SC_MOVEMENT_POST.CLEAR();
		_tmp_F_SC_OBC_CUST_DETAIL_d_HIS.CLEAR();
		_tmp_F_SEC_TRADE.CLEAR();
		_tmp_F_AM_SC_MOVEMENT_ROUNDING.CLEAR();
		_tmp_FN_AM_SC_BROKER_MOVEMENT.CLEAR();
		_tmp_F_ORDER_BY_CUST.CLEAR();
		_tmp_FN_ORDER_BY_CUST_d_NAU.CLEAR();
		_tmp_F_SEC_TRADE_d_NAU.CLEAR();
		_tmp_FN_AM_AXIS.CLEAR();
		_tmp_FN_AM_SC_MOVEMENT_ROUNDING.CLEAR();
		_tmp_F_SEC_OPEN_ORDER_d_NAU.CLEAR();
		_tmp_FN_AM_SC_MOVEMENT_TOTS.CLEAR();
		_tmp_FN_AM_COMPARE.CLEAR();
	}
	/**
	 * Called by invoke() after each run. It releases each working jVar before the instance is
	 * pooled again.
	 */
	public void release(){

		_tmp_F_AM_SC_MOVEMENT_TOTS.release();
		_tmp_F_AM_AXIS.release();
		_tmp_F_SC_SOO_CUST_DETAIL_d_NAU.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_F_ORDER_BY_CUST_d_NAU.release();
		_tmp_FN_ORDER_BY_CUST.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_FN_SC_OBC_CUST_DETAIL_d_NAU.release();
		_tmp_FN_SEC_TRADE_d_NAU.release();
		_tmp_F_SC_OBC_CUST_DETAIL.release();
		_tmp_FN_AM_COMPARE_DETAIL.release();
		_tmp_FN_SEC_TRADE.release();
		_tmp_FN_SC_OBC_CUST_DETAIL_d_HIS.release();
		_tmp_F_AM_SC_BROKER_MOVEMENT.release();
		_tmp_AM_INSTALLED.release();
		_tmp_F_SEC_OPEN_ORDER.release();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU.release();
		_tmp_FN_AM_CRITERIA.release();
		_tmp_F_AM_COMPARE.release();
		_tmp_F_SECURITY_MASTER.release();
		_tmp_FN_SEC_OPEN_ORDER.release();
		_tmp_F_AM_CRITERIA.release();
		_tmp_FN_SECURITY_MASTER.release();
		_tmp_F_AM_COMPARE_DETAIL.release();
		_tmp_F_SC_OBC_CUST_DETAIL_d_NAU.release();
		_tmp_F_AM_AXIS_CONTROL.release();
		_tmp_R_SC_STD_SEC_TRADE.release();
		_tmp_FN_AM_SC_MOVEMENT_POST.release();
		_tmp_FN_SC_SOO_CUST_DETAIL_d_NAU.release();
		_tmp_FN_SC_OBC_CUST_DETAIL.release();
		_tmp_FN_AM_AXIS_CONTROL.release();
		_tmp_F_AM_SC_MOVEMENT_POST.release();
		_tmp_F_SC_OBC_CUST_DETAIL_d_HIS.release();
		_tmp_F_SEC_TRADE.release();
		_tmp_F_AM_SC_MOVEMENT_ROUNDING.release();
		_tmp_FN_AM_SC_BROKER_MOVEMENT.release();
		_tmp_F_ORDER_BY_CUST.release();
		_tmp_FN_ORDER_BY_CUST_d_NAU.release();
		_tmp_F_SEC_TRADE_d_NAU.release();
		_tmp_FN_AM_AXIS.release();
		_tmp_FN_AM_SC_MOVEMENT_ROUNDING.release();
		_tmp_F_SEC_OPEN_ORDER_d_NAU.release();
		_tmp_FN_AM_SC_MOVEMENT_TOTS.release();
		_tmp_FN_AM_COMPARE.release();
	}
	/**
	 * The default form runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * Dispatches on a label id. Only main (0) has a case, so any other id leaves exitMode at -1,
	 * or at -3 when the call-stack check failed, and that value is passed to check().
	 */
	protected void GOSUB(int label, boolean check){
		int exitMode = LABEL_NULL;
		if (check) {
			try {
				// The call-stack entry is "-gs:" plus the label name. For label 0, getLabelName
				// returns "", so the entry is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// On a failed check the subroutine state is set to -3 and the label is changed, so
				// the switch below runs nothing.
				session.setStateSubroutine(LABEL_EXIT);
				exitMode = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label){
			case main:
				exitMode = main();
				break;
		}
		check(exitMode);
	}
	/**
	 * The variant that invoke() uses for a positive exit mode. It skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Maps ids 1 to 3 to the subroutine names. Every other id, including main's 0, gives "".
	 */
	private String getLabelName(int calller){
		if (calller == 1) return "OPEN_AM_FILES";
		if (calller == 2) return "OPEN_COMMON_FILES";
		if (calller == 3) return "OPEN_SC_FILES";
		return "";
	}


	/**
	 * The routine declares no parameters, so the shared static array is created empty once and
	 * then reused.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] var = new jVar[0];

		return var;
	}

	/**
	 * Shares the same static array as getParamList, so whichever is called first creates it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, including
	 * inherited ones, and joins the decoded names with the field mark sFM. With no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder b = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					b.append(sFM);
				first = false;
				// Decoding removes the prefix and turns '_' into '.'. For example, a suffix
				// "AB_CD" becomes "AB.CD".
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object name){
		final String strName = name.toString();
		StringBuilder b = new StringBuilder();

		try {
			// Reverses the encoding above: "AB.CD" is looked up as the prefix plus "AB_CD". The
			// field is read as a static String[], and its entries are joined with sFM.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						b.append(sFM);
					first = false;
					b.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		// Any failure, such as no matching field, is swallowed, and an empty jVar is returned.
		return jVarFactory.get(b.toString());
	}

	/**
	 * Reports no dependencies: a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.LOAD.b";
	}

	public String getCompileInfo(){
		return  "1588022208043" + '\t' + "27 Apr 2020 21:16:48" + '\t' + "buildhost.example" + '\t' + "3";
	}

	public static String getCompileInfoStatic(){
		return  "1588022208043" + '\t' + "27 Apr 2020 21:16:48" + '\t' + "buildhost.example" + '\t' + "3";
	}
	/**
	 * The component package the routine belongs to. It is the same as the cache key of its main
	 * shared component.
	 */
	public String getPackageBasic(){
		return "SC.SctServiceBasedOrders";
	}
	public static String getPackageBasicStatic(){
		return "SC.SctServiceBasedOrders";
	}


	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
