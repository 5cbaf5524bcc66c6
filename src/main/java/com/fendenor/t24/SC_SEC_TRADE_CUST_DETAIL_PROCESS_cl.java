/*
 * Posts the accounting for the customer detail of a securities trade that sits in the current
 * record buffer. INITIALISE loads the record from getRNew, fetches customer tax and charges, and
 * fills a 55-slot array for the stock-exchange call. PROCESS then optionally runs capital gains
 * tax, recalculates the customer net amount, and builds entries from customer commissions and
 * charges. It adds any tax entries and a balancing entry, writes the record back, and posts
 * through EbAccounting as forward ADD/DEL or as VAL. The label methods share state only through
 * instance fields, and each returns LABEL_NULL to let the caller continue.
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
 * Takes no arguments; every working value is an instance field, because the label methods pass
 * data to each other only through those fields. One instance is kept per session through stack and
 * INSTANCE, so fields must be recreated or reset before each run.
 */
public class SC_SEC_TRADE_CUST_DETAIL_PROCESS_cl extends jRunTime{

	/**
	* FIELDS FOR COMPONENTS
	*/
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * This component field and the ones next to it start as null. The matching private accessor
	 * fills each one on first use, taking the instance held in the session component cache so that
	 * all programs in the session share it.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_API_9_cl AC_API = null;

	/**
	* SECTION VARIABLES FOR DATATYPE
	*/
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * Cleared together with _loop_ and _isContinue_ once the loop in lbl_GET_LCCY_TOT ends, so a
	 * later loop in the same instance starts with clean flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Forward-dated entries from SecTradeBuildEntries. When the record settles against a cash
	 * hold, these are what get posted.
	 */
	public jVar _MY_MULTI_FWD_STMT;
	public jVar _SAM_IDS;
	public jVar _CGT_TAX_CODES;
	public jVar _CGT_CATEG_CODES;
	/**
	 * Decides whether capital gains tax processing runs. INITIALISE sets it to FALSE, and only
	 * lbl_GET_CGT_PROCESS_FLAG can turn it on.
	 */
	public jVar _CGT_FLAG;
	public jVar _ACC_FIELD;
	public jVar _CUST_FLAG;
	public jVar _CGT_RATES;
	/**
	 * Dimensioned to 55 slots in INITIALISE. It carries record fields into
	 * SecTradeClBrStockExchange, and slots 21 to 47 are read afterwards as commission and charge
	 * amounts.
	 */
	public jVar _YARRAY;
	public jVar _ERR_MSG;
	public jVar _CGT_PARAM_COND;
	public jVar _BROKER_COMMISSIONS;
	/**
	 * Forward marker for EbAccounting: 1 on the cash-hold path, empty on the VAL path.
	 */
	public jVar _FORWARD;
	public jVar _R_SEC_TRADE;
	public jVar _ENTRIES;
	public jVar _R_ACC;
	/**
	 * Posting action for EbAccounting: ADD or DEL for forward entries, VAL otherwise.
	 */
	public jVar _TYPE;
	/**
	 * Plain long loop counter for lbl_GET_LCCY_TOT. After the loop it holds the last index that
	 * was processed.
	 */
	public long _XX;
	public jVar _CGT_LCL_AMTS;
	public jVar _BROKER_CHARGES;
	public jVar _CGT_BASE_AMTS;
	public jVar _CUST_CHARGES;
	public jVar _tmp_END_ERROR;
	public jVar _R_CG_TXN_RULES;
	public jVar _tmp_R_SC_STD_SEC_TRADE;
	/**
	 * Entries produced by ScCgtProcessing. They are added to _MY_MULTI_STMT only when no end error
	 * was recorded and the value is non-empty.
	 */
	public jVar _CGT_ENTRIES;
	public jVar _CGT_AMTS;
	public jVar _R_SC_SETT_ENTRIES;
	public jVar _UPDATE_METHOD;
	public jVar _CG_TXN_RULES_ID;
	public jVar _NO_ENTRY;
	public jVar _AUTO_SETT_FIELD;
	/**
	 * Field-mark separated list of statement entries. SecTradeBuildEntries supplies it, then it is
	 * extended with tax entries and one balancing entry before it is posted or written.
	 */
	public jVar _MY_MULTI_STMT;
	public jVar _CGT_SRC_LCL_TAX;
	/**
	 * Sum of the local-currency amounts of every entry in _MY_MULTI_STMT. It is negated before it
	 * becomes the balancing amount.
	 */
	public jVar _LCCY_TOT;
	public jVar _CUST_ACCOUNTS;
	public jVar _CUST_COMMISSIONS;
	public jVar _tmp_ID_NEW;
	public jVar _SEC_MASTER;
	public jVar _SECURITY_CCY;
	public jVar _TRADE_CCY;
	public jVar _CGT_TXN_CODES;
	public jVar _TRADE_DATE;
	/**
	 * The working copy of the customer detail record. It is read from the getRNew buffer at the
	 * start and written back to it twice, so calls that read getRNew see its current state.
	 */
	public jVar _R_SC_SEC_TRADE_CUST_DETAIL;
	public jVar _CGT_ADJ_BASE_AMTS;
	public jVar _VALUE_DATE;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
		     Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	* LABELS FOR GOSUB
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results returned by label methods. LABEL_NULL (-1) means carry
	 * on, and any other value is returned straight up to invoke. Positive codes identify labels
	 * for getLabelName and GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ASSIGN_CUST_COMMISSIONS = 2;
	protected static final int lbl_REASSIGN_CGT_VALUES = 3;
	protected static final int lbl_CGT_PROCESSING = 4;
	protected static final int lbl_ASSIGN_CUST_CHARGES = 5;
	protected static final int lbl_SET_CGT_VARIABLES = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_RAISE_BALANCING_ENTRY = 8;
	protected static final int lbl_GET_LCCY_TOT = 9;
	protected static final int lbl_GET_CGT_PROCESS_FLAG = 10;
	protected static final int lbl_DO_CGT_UPDATES = 11;


	/**
	* TAFC SOURCE LINES 
	*/

	protected int main() {
		_l(69,180);
		// INITIALISE has to come first: it loads the record, _YARRAY and the default CGT state
		// that PROCESS reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		   
		_l(70,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		   
		_l(72,257);
		// A LABEL_NULL result tells invoke that the run ended normally and needs no label
		// dispatch.
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Main flow: tax, net recalculation, entry build, totals and balancing, write-back, then one
	 * accounting call chosen by the cash-hold-settle field.
	 */
	protected int lbl_PROCESS(){
	
		_l(80,180);
		// Capital gains runs before the net recalculation. Its write-back into the record
		// therefore happens before the record is passed to SecTradeCalcCustNet.
		_Sys_PostGlobus = lbl_CGT_PROCESSING();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		   
		_l(82);
		// Both settings go onto the trading component, which is shared through the session cache.
		// They are made just before SecTradeCalcCustNet so that the call works with them in place.
		getSC_SctTrading().setRecalcCustAmDue(1);
		_l(83);
		getSC_SctTrading().setConsolRateInput(0);
		_l(84);
		getSC_SctTrading().SecTradeCalcCustNet("SEC.TRADE.SERVICE", _R_SEC_TRADE, _R_SC_SEC_TRADE_CUST_DETAIL);
		_l(86);
		set(_BROKER_COMMISSIONS,"");
		set(_BROKER_CHARGES,"");
		_l(87);
		set(_MY_MULTI_STMT,"");
		set(_MY_MULTI_FWD_STMT,"");
		set(_R_SC_SETT_ENTRIES,"");
		// The three entry lists are blanked so no content from an earlier run reaches
		// SecTradeBuildEntries. The flag C marks the build as customer-side.
		_l(88);
		set(_CUST_FLAG,"C");
		_l(89);
		{
		// These two hold field positions (static constants) rather than field values. The accessor
		// call's return value is not used.
		jVar $tmp0001 = _AUTO_SETT_FIELD;
		getSC_SctServiceBasedOrders();
		set($tmp0001,component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdAutoCustSett);
		}
		{
		jVar $tmp0001 = _ACC_FIELD;
		getSC_SctServiceBasedOrders();
		set($tmp0001,component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCustAccNo);
		}
		_l(90,180);
		// Both assignment steps have to finish before the entry build, because it reads
		// _CUST_COMMISSIONS and _CUST_CHARGES.
		_Sys_PostGlobus = lbl_ASSIGN_CUST_COMMISSIONS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		   
		_l(91,180);
		_Sys_PostGlobus = lbl_ASSIGN_CUST_CHARGES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		   
		_l(93);
		{
		// Gets the three blanked lists, the customer and broker amounts, the customer flag, the
		// two field positions and both records. The steps after it read _MY_MULTI_STMT and
		// _MY_MULTI_FWD_STMT.
		getSC_SctTrading().SecTradeBuildEntries(_MY_MULTI_STMT, _MY_MULTI_FWD_STMT, _R_SC_SETT_ENTRIES, _CUST_COMMISSIONS, _CUST_CHARGES, _BROKER_COMMISSIONS, _BROKER_CHARGES, _CUST_FLAG, _AUTO_SETT_FIELD, _ACC_FIELD, _R_SEC_TRADE, _R_SC_SEC_TRADE_CUST_DETAIL,"", "", "");;
		}
		_l(97);
		set(_tmp_END_ERROR,getEB_SystemTables().getEndError());
		_l(98);
		// Example: with no end error and tax entries present, the tax entries follow the existing
		// entries after a field-mark separator. If either check fails, the statement list is left
		// as it is.
		if (boolVal(op_and(NOT(_tmp_END_ERROR),op_ne(_CGT_ENTRIES,"")))) {
			_l(99);
			_MY_MULTI_STMT.concat(jAtVariable.FM).concat(_CGT_ENTRIES);
		}
		_l(100);
		_l(102,180);
		// Comes after the tax-entry step and before the balancing entry, which consumes the total
		// computed here.
		_Sys_PostGlobus = lbl_GET_LCCY_TOT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		   
		_l(103,180);
		// The balancing entry is appended to _MY_MULTI_STMT, so it ends up in the VAL posting or
		// in the settlement-entry writes.
		_Sys_PostGlobus = lbl_RAISE_BALANCING_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		   
		_l(105);
		// Writing the record back now means the getRNew reads below, and the later users of that
		// buffer, see the tax values and the recalculated net.
		getEB_SystemTables().setDynArrayToRNew(_R_SC_SEC_TRADE_CUST_DETAIL);
		_l(107);
		component_EB_SystemTables_19_cl $tables0001 = getEB_SystemTables();
		getSC_SctServiceBasedOrders();
		// YES: forward entries are posted, and the full statement list is written to both
		// settlement-entry stores instead of being posted. Anything else: earlier statements are
		// dropped if the record lists statement numbers, then the statement list is posted as VAL.
		if(boolVal(op_equal($tables0001.getRNew(component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCashHoldSettle),"YES"))){
			_l(108);
			set(_TYPE,"ADD");
			set(_FORWARD,1);
			_l(109);
			set(_ENTRIES,_MY_MULTI_FWD_STMT);
			_l(110);
			// With no forward entries, the same accounting call below is sent as DEL instead of
			// ADD, with empty entries.
			if (boolVal(op_equal(_ENTRIES,""))) {
				_l(112);
				set(_TYPE,"DEL");
			}
			_l(113);
			_l(115);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(116);
			getSC_SctSettlement().ScSettEntriesWrite(_tmp_ID_NEW, _MY_MULTI_STMT,"");
			_l(118);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(119);
			getSC_SctSettlement().ScSettEntriesOrgWrite(_tmp_ID_NEW, _MY_MULTI_STMT,"");
		}else{
			_l(121);
			_l(122);
			component_EB_SystemTables_19_cl $tables0002 = getEB_SystemTables();
			getSC_SctServiceBasedOrders();
			// Any non-empty, non-zero statement-numbers field triggers a DEL call with no entries
			// before the VAL posting.
			if (boolVal($tables0002.getRNew(component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdStatementNos))) {
				_l(123);
				getAC_API().EbAccounting("SC", "DEL", "", "");
			}
			_l(124);
			_l(125);
			set(_TYPE,"VAL");
			set(_FORWARD,"");
			_l(126);
			set(_ENTRIES,_MY_MULTI_STMT);
		}
		_l(127);
		_l(128);
		// A single posting call serves both branches. Example: cash hold not YES gives type VAL,
		// an empty forward marker, and the statement list including its balancing entry.
		getAC_API().EbAccounting("SC", _TYPE, _ENTRIES, _FORWARD);
		_l(130,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Loads the record, fetches customer tax into _CUST_CHARGES, builds _YARRAY for the
	 * stock-exchange step, and sets the default tax state.
	 */
	protected int lbl_INITIALISE(){
	
		_l(138);
		set(_R_SEC_TRADE,"");
		_l(139);
		set(_R_SC_SEC_TRADE_CUST_DETAIL,getEB_SystemTables().getDynArrayFromRNew());
		_l(141);
		set(_CUST_CHARGES,"");
		_l(142);
		{
		// _CUST_CHARGES is blanked just before this call. The record is written back to the buffer
		// right after it, so the getRNew reads below see what this call leaves in the record.
		getSC_SctTrading().SecTradeFetchCuTax("SEC.TRADE.SERVICE", _R_SEC_TRADE, _R_SC_SEC_TRADE_CUST_DETAIL, _CUST_CHARGES);;
		}
		_l(143);
		getEB_SystemTables().setDynArrayToRNew(_R_SC_SEC_TRADE_CUST_DETAIL);
		_l(145);
		{
		// MAT sets every one of the 55 slots to empty straight after dimensioning, so slots that
		// are not assigned below hold nothing from an earlier run.
		DIM(_YARRAY,new Object[]{55});
		}
		_l(146);
		MAT(_YARRAY,"");
		_l(147);
		{
		// Slots are filled from the buffer: 2 value date, 3 trade date, 4 maturity date, 7
		// security number, 8 security currency, 9 trade currency, 11 price type and 15 net trade.
		// Slot 10 gets C. aGet returns the slot element that set writes into.
		jVar $tmp0001=aGet(_YARRAY,new Object[]{2});
		component_EB_SystemTables_19_cl $tmp0002 = getEB_SystemTables();
		getSC_SctServiceBasedOrders();
		set($tmp0001,$tmp0002.getRNew(component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdValueDate));
		}
		_l(148);
		{
		jVar $tmp0001=aGet(_YARRAY,new Object[]{3});
		component_EB_SystemTables_19_cl $tmp0002 = getEB_SystemTables();
		getSC_SctServiceBasedOrders();
		set($tmp0001,$tmp0002.getRNew(component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdTradeDate));
		}
		_l(149);
		{
		jVar $tmp0001=aGet(_YARRAY,new Object[]{4});
		component_EB_SystemTables_19_cl $tmp0002 = getEB_SystemTables();
		getSC_SctServiceBasedOrders();
		set($tmp0001,$tmp0002.getRNew(component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdMaturityDate));
		}
		_l(150);
		{
		jVar $tmp0001=aGet(_YARRAY,new Object[]{7});
		component_EB_SystemTables_19_cl $tmp0002 = getEB_SystemTables();
		getSC_SctServiceBasedOrders();
		set($tmp0001,$tmp0002.getRNew(component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdSecurityNo));
		}
		_l(151);
		{
		jVar $tmp0001=aGet(_YARRAY,new Object[]{8});
		component_EB_SystemTables_19_cl $tmp0002 = getEB_SystemTables();
		getSC_SctServiceBasedOrders();
		set($tmp0001,$tmp0002.getRNew(component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdSecurityCurrency));
		}
		_l(152);
		{
		jVar $tmp0001=aGet(_YARRAY,new Object[]{9});
		component_EB_SystemTables_19_cl $tmp0002 = getEB_SystemTables();
		getSC_SctServiceBasedOrders();
		set($tmp0001,$tmp0002.getRNew(component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdTradeCcy));
		}
		_l(153);
		{
		jVar $tmp0001=aGet(_YARRAY,new Object[]{11});
		component_EB_SystemTables_19_cl $tmp0002 = getEB_SystemTables();
		getSC_SctServiceBasedOrders();
		set($tmp0001,$tmp0002.getRNew(component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdPriceType));
		}
		_l(154);
		{
		jVar $tmp0001=aGet(_YARRAY,new Object[]{15});
		component_EB_SystemTables_19_cl $tmp0002 = getEB_SystemTables();
		getSC_SctServiceBasedOrders();
		set($tmp0001,$tmp0002.getRNew(component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdNetTrade));
		}
		_l(155);
		set(aGet(_YARRAY,new Object[]{10}),"C");
		_l(156);
		// The only call that receives _YARRAY before the commission and charge steps read slots 21
		// to 47. Those slots stay empty unless this call fills them.
		getSC_SctTrading().SecTradeClBrStockExchange("SEC.TRADE.SERVICE", _R_SEC_TRADE, _R_SC_SEC_TRADE_CUST_DETAIL, _YARRAY);
		_l(159);
		set(_CGT_FLAG,jAtVariable.FALSE);
		_l(160);
		set(_CGT_ENTRIES,"");
		_l(162,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds a nine-field list from three groups of three slots. Slots 25 to 27 go to fields 1 to
	 * 3, slots 35 to 37 to fields 4 to 6, and slots 45 to 47 to fields 7 to 9. For example, slot
	 * 36 becomes field 5.
	 */
	protected int lbl_ASSIGN_CUST_COMMISSIONS(){
	
		_l(170);
		set(_CUST_COMMISSIONS,"");
		_l(171);
		set(_CUST_COMMISSIONS,1,0,0,aGet(_YARRAY,new Object[]{25}));
		_l(172);
		set(_CUST_COMMISSIONS,2,0,0,aGet(_YARRAY,new Object[]{26}));
		_l(173);
		set(_CUST_COMMISSIONS,3,0,0,aGet(_YARRAY,new Object[]{27}));
		_l(174);
		set(_CUST_COMMISSIONS,4,0,0,aGet(_YARRAY,new Object[]{35}));
		_l(175);
		set(_CUST_COMMISSIONS,5,0,0,aGet(_YARRAY,new Object[]{36}));
		_l(176);
		set(_CUST_COMMISSIONS,6,0,0,aGet(_YARRAY,new Object[]{37}));
		_l(177);
		set(_CUST_COMMISSIONS,7,0,0,aGet(_YARRAY,new Object[]{45}));
		_l(178);
		set(_CUST_COMMISSIONS,8,0,0,aGet(_YARRAY,new Object[]{46}));
		_l(179);
		set(_CUST_COMMISSIONS,9,0,0,aGet(_YARRAY,new Object[]{47}));
		_l(181,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Writes fields 1 to 10 over the value left by SecTradeFetchCuTax, without clearing it first,
	 * so any field past the tenth is kept. The slot order is 21, 22, 23, 25, 26, 27, 30, 31, 32,
	 * 28. Slots 25 to 27 also feed commission fields 1 to 3.
	 */
	protected int lbl_ASSIGN_CUST_CHARGES(){
	
		_l(190);
		set(_CUST_CHARGES,1,0,0,aGet(_YARRAY,new Object[]{21}));
		_l(191);
		set(_CUST_CHARGES,2,0,0,aGet(_YARRAY,new Object[]{22}));
		_l(192);
		set(_CUST_CHARGES,3,0,0,aGet(_YARRAY,new Object[]{23}));
		_l(193);
		set(_CUST_CHARGES,4,0,0,aGet(_YARRAY,new Object[]{25}));
		_l(194);
		set(_CUST_CHARGES,5,0,0,aGet(_YARRAY,new Object[]{26}));
		_l(195);
		set(_CUST_CHARGES,6,0,0,aGet(_YARRAY,new Object[]{27}));
		_l(196);
		set(_CUST_CHARGES,7,0,0,aGet(_YARRAY,new Object[]{30}));
		_l(197);
		set(_CUST_CHARGES,8,0,0,aGet(_YARRAY,new Object[]{31}));
		_l(198);
		set(_CUST_CHARGES,9,0,0,aGet(_YARRAY,new Object[]{32}));
		_l(199);
		set(_CUST_CHARGES,10,0,0,aGet(_YARRAY,new Object[]{28}));
		_l(201,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Counts the entries by field marks and adds up the local-currency amount field of each one.
	 * An empty list counts as zero entries, so the loop does not run and the total stays 0.
	 */
	protected int lbl_GET_LCCY_TOT(){
	
		_l(211);
		set(_NO_ENTRY,DCOUNT(_MY_MULTI_STMT,jAtVariable.FM));
		_l(212);
		set(_LCCY_TOT,0);
		_l(213);
		{
			// _XX keeps the last processed index once the loop ends
			for (long next = 1; _TestFor_(next,_NO_ENTRY,1); next = _inc2(_XX,1)) {
				_XX = next;
				_isContinue_ = false;
				_l(214);
				{
					jVar $tmp0001 = _LCCY_TOT;
					jVar $tmp0002 = _LCCY_TOT;
					jVar $tmp0003 = _MY_MULTI_STMT;
					long $tmp0004 = _XX;
					getAC_EntryCreation();
					set($tmp0001,op_add($tmp0002,get($tmp0003, $tmp0004,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0)));
				}
				_l(215);
			}
			// Clears the loop-control flags so any later loop in this instance starts fresh.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(217,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds one entry that offsets the summed local amounts and appends it to the statement list.
	 */
	protected int lbl_RAISE_BALANCING_ENTRY(){
	
		_l(227);
		{
		jVar $tmp0001 = _VALUE_DATE;
		component_EB_SystemTables_19_cl $tmp0002 = getEB_SystemTables();
		getSC_SctServiceBasedOrders();
		set($tmp0001,$tmp0002.getRNew(component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdValueDate));
		}
		_l(228);
		set(_LCCY_TOT,op_mult(_LCCY_TOT,-1));
		_l(229);
		set(_tmp_R_SC_STD_SEC_TRADE,getSC_SctServiceBasedOrders().getRScStdSecTrade());
		_l(230);
		{
		// Gets the negated total, the value date and the standard trade record fetched just above,
		// and leaves the resulting entry in _R_ACC.
		getSC_SctServiceBasedOrders().RaiseBalancingEntry("SEC.TRADE.SERVICE", _LCCY_TOT, _VALUE_DATE, _tmp_R_SC_STD_SEC_TRADE, _R_ACC);;
		}
		_l(231);
		{
		set(_MY_MULTI_STMT,-1,0,0,LOWER(_R_ACC));
		}
		_l(233,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Runs the tax updates only when the flag step enables them; otherwise the record and
	 * _CGT_ENTRIES stay as INITIALISE left them.
	 */
	protected int lbl_CGT_PROCESSING(){
	
		_l(242,180);
		_Sys_PostGlobus = lbl_GET_CGT_PROCESS_FLAG();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		   
		_l(243);
		if(boolVal(_CGT_FLAG)){
			_l(244,180);
			_Sys_PostGlobus = lbl_DO_CGT_UPDATES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			   
		}
		_l(245);
		_l(247,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Fixed order: load inputs from the record, run the tax calculation in INPUT mode, then copy
	 * the results back into the record.
	 */
	protected int lbl_DO_CGT_UPDATES(){
	
		_l(256,180);
		_Sys_PostGlobus = lbl_SET_CGT_VARIABLES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		   
		_l(258);
		{
		// All the output variables were blanked in lbl_SET_CGT_VARIABLES, so any value in them
		// after this call comes from this call.
		getSC_SctCapitalGains().ScCgtProcessing(_CUST_ACCOUNTS, _SAM_IDS, _VALUE_DATE, _TRADE_CCY, _SECURITY_CCY, _CGT_BASE_AMTS, _CGT_ADJ_BASE_AMTS, _CGT_TAX_CODES, _CGT_CATEG_CODES, _CGT_TXN_CODES, _CGT_RATES, _CGT_AMTS, _CGT_LCL_AMTS, _CGT_PARAM_COND, _CGT_SRC_LCL_TAX, _CGT_ENTRIES,"INPUT","","");;
		}
		_l(260,180);
		_Sys_PostGlobus = lbl_REASSIGN_CGT_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		   
		_l(262,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads each tax input from the working record copy rather than from the buffer, so it sees
	 * the record as INITIALISE left it.
	 */
	protected int lbl_SET_CGT_VARIABLES(){
	
		_l(273);
		{
		jVar $tmp0001 = _SECURITY_CCY;
		jVar $tmp0002 = _R_SC_SEC_TRADE_CUST_DETAIL;
		getSC_SctServiceBasedOrders();
		set($tmp0001,get($tmp0002,component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdSecurityCurrency,0,0));
		}
		_l(274);
		{
		jVar $tmp0001 = _TRADE_DATE;
		jVar $tmp0002 = _R_SC_SEC_TRADE_CUST_DETAIL;
		getSC_SctServiceBasedOrders();
		set($tmp0001,get($tmp0002,component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdTradeDate,0,0));
		}
		_l(275);
		{
		jVar $tmp0001 = _VALUE_DATE;
		jVar $tmp0002 = _R_SC_SEC_TRADE_CUST_DETAIL;
		getSC_SctServiceBasedOrders();
		set($tmp0001,get($tmp0002,component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdValueDate,0,0));
		}
		_l(276);
		{
		jVar $tmp0001 = _TRADE_CCY;
		jVar $tmp0002 = _R_SC_SEC_TRADE_CUST_DETAIL;
		getSC_SctServiceBasedOrders();
		set($tmp0001,get($tmp0002,component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdTradeCcy,0,0));
		}
		_l(277);
		{
		jVar $tmp0001 = _SAM_IDS;
		jVar $tmp0002 = _R_SC_SEC_TRADE_CUST_DETAIL;
		getSC_SctServiceBasedOrders();
		set($tmp0001,get($tmp0002,component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCustSecAcc,0,0));
		}
		_l(281);
		{
		jVar $tmp0001 = _CGT_BASE_AMTS;
		jVar $tmp0002 = _R_SC_SEC_TRADE_CUST_DETAIL;
		getSC_SctServiceBasedOrders();
		set($tmp0001,get($tmp0002,component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCgtBaseAmt,0,0));
		}
		_l(282);
		{
		jVar $tmp0001 = _CGT_TAX_CODES;
		jVar $tmp0002 = _R_SC_SEC_TRADE_CUST_DETAIL;
		getSC_SctServiceBasedOrders();
		set($tmp0001,get($tmp0002,component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCgtCode,0,0));
		}
		_l(283);
		{
		jVar $tmp0001 = _CUST_ACCOUNTS;
		jVar $tmp0002 = _R_SC_SEC_TRADE_CUST_DETAIL;
		getSC_SctServiceBasedOrders();
		set($tmp0001,get($tmp0002,component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCustAccNo,0,0));
		}
		// Output variables are blanked so a result from an earlier record cannot carry over into
		// this calculation.
		_l(284);
		set(_CGT_ADJ_BASE_AMTS,"");
		set(_CGT_CATEG_CODES,"");
		set(_CGT_RATES,"");
		_l(285);
		set(_CGT_AMTS,"");
		set(_CGT_LCL_AMTS,"");
		set(_CGT_TXN_CODES,"");
		_l(286);
		set(_CGT_ENTRIES,"");
		set(_CGT_PARAM_COND,"");
		set(_CGT_SRC_LCL_TAX,"");
		_l(288,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Copies the base amount, tax code, currency, rate, local tax and tax amount into the record.
	 * The adjusted base amounts, category codes, transaction codes and entries are not stored in
	 * it.
	 */
	protected int lbl_REASSIGN_CGT_VALUES(){
	
		_l(299);
		{
		jVar $tmp2001 = _R_SC_SEC_TRADE_CUST_DETAIL;
		getSC_SctServiceBasedOrders();
		set($tmp2001,component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCgtBaseAmt,0,0,_CGT_BASE_AMTS);
		}
		_l(300);
		{
		jVar $tmp2001 = _R_SC_SEC_TRADE_CUST_DETAIL;
		getSC_SctServiceBasedOrders();
		set($tmp2001,component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCgtCode,0,0,_CGT_TAX_CODES);
		}
		_l(301);
		{
		jVar $tmp2001 = _R_SC_SEC_TRADE_CUST_DETAIL;
		getSC_SctServiceBasedOrders();
		set($tmp2001,component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCgtBamtCcy,0,0,_SECURITY_CCY);
		}
		_l(302);
		{
		jVar $tmp2001 = _R_SC_SEC_TRADE_CUST_DETAIL;
		getSC_SctServiceBasedOrders();
		set($tmp2001,component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCgtTaxRate,0,0,_CGT_RATES);
		}
		_l(303);
		{
		jVar $tmp2001 = _R_SC_SEC_TRADE_CUST_DETAIL;
		getSC_SctServiceBasedOrders();
		set($tmp2001,component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCgtTaxLcl,0,0,_CGT_LCL_AMTS);
		}
		_l(304);
		{
		jVar $tmp2001 = _R_SC_SEC_TRADE_CUST_DETAIL;
		getSC_SctServiceBasedOrders();
		set($tmp2001,component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCgtTaxAmt,0,0,_CGT_AMTS);
		}
		_l(305);
		jVar $tmp0001 = _R_SC_SEC_TRADE_CUST_DETAIL;
		getSC_SctServiceBasedOrders();
		// The check reads the base amount that was just written. The parameter condition and
		// source local tax are stored only when ScCgtProcessing left a non-empty base amount.
		if(boolVal(op_ne(get($tmp0001,component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCgtBaseAmt,0,0),""))){
			_l(306);
			{
			jVar $tmp2001 = _R_SC_SEC_TRADE_CUST_DETAIL;
			getSC_SctServiceBasedOrders();
			set($tmp2001,component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCgtParamCond,0,0,_CGT_PARAM_COND);
			}
			_l(307);
			{
			jVar $tmp2001 = _R_SC_SEC_TRADE_CUST_DETAIL;
			getSC_SctServiceBasedOrders();
			set($tmp2001,component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCgtSrcLclTax,0,0,_CGT_SRC_LCL_TAX);
			}
		}
		_l(308);
		_l(310,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Setting YES turns tax processing on outright. RULES looks up a transaction-rules record by
	 * transaction code and security, and turns it on only when that record's update method is
	 * ONLINE. Any other setting keeps the FALSE set in INITIALISE.
	 */
	protected int lbl_GET_CGT_PROCESS_FLAG(){
	
		_l(320);
		jVar $param0001 = getSC_SctServiceBasedOrders().getRScParameter();
		getSC_Config();
		if(boolVal(op_equal(get($param0001,component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate,0,0),"YES"))){
			_l(321);
			_l(322);
			set(_CGT_FLAG,jAtVariable.TRUE);
		}else{
			jVar $param0002 = getSC_SctServiceBasedOrders().getRScParameter();
			getSC_Config();
			if(boolVal(op_equal(get($param0002,component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate,0,0),"RULES"))){
				_l(324);
				_l(325);
				{
				jVar $tmp0001 = _CG_TXN_RULES_ID;
				jVar $tmp0002 = _R_SC_SEC_TRADE_CUST_DETAIL;
				getSC_SctServiceBasedOrders();
				set($tmp0001,get($tmp0002,component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdTransCode,0,0));
				}
				_l(326);
				{
				jVar $tmp0001 = _SEC_MASTER;
				jVar $tmp0002 = _R_SC_SEC_TRADE_CUST_DETAIL;
				getSC_SctServiceBasedOrders();
				set($tmp0001,get($tmp0002,component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdSecurityNo,0,0));
				}
				_l(327);
				{
				// _ERR_MSG is not checked afterwards. If the rules record comes back empty, the
				// update method reads as empty, which is not ONLINE, so the flag becomes false.
				getSC_SctCapitalGains().ScGetCgTxnRulesRecord(_CG_TXN_RULES_ID, _SEC_MASTER, _R_CG_TXN_RULES, _ERR_MSG);;
				}
				_l(328);
				{
				jVar $tmp0001 = _UPDATE_METHOD;
				jVar $tmp0002 = _R_CG_TXN_RULES;
				getSC_SctCapitalGains();
				set($tmp0001,get($tmp0002,component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdateMethod,0,0));
				}
				_l(329);
				set(_CGT_FLAG,op_equal(_UPDATE_METHOD,"ONLINE"));
			}
		}
		_l(331);
		_l(333,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	* GENERATED FUNCTIONS
	*/
	@Override
	public jVar invoke(Object... variables) {
	
		// The program accepts no arguments, and any argument count other than zero raises an
		// exception.
		if (variables.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.SEC.TRADE.CUST.DETAIL.PROCESS has 0 arguments " );
		}
	
		// On a restart request the program is restarted, the restart flag is cleared, and every
		// variable is recreated before the run is tried again. This repeats until a run finishes
		// without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_SEC_TRADE_CUST_DETAIL_PROCESS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it creates one and
	 * initialises it, and because _NeedInitialise_ starts true, that first init creates every
	 * variable.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		Object createdProgram = null;
		jRunTime exe = (jRunTime)currentSession.getRuntimeCache("SC_SEC_TRADE_CUST_DETAIL_PROCESS_cl");
		if (exe == null) {
			exe = new SC_SEC_TRADE_CUST_DETAIL_PROCESS_cl();
			exe.init(currentSession);
		}

		return exe;
	}

	/**
	 * Caches the instance in the session. Once caching succeeds, later init calls reset the
	 * existing variables instead of creating new ones.
	 */
	public void stack(SC_SEC_TRADE_CUST_DETAIL_PROCESS_cl currentExecution) {
		if (session.setRuntimeCache("SC_SEC_TRADE_CUST_DETAIL_PROCESS_cl", currentExecution))
			_NeedInitialise_ = false;
	}

	/**
	* INVOKE FUNCTION
	* Runs the program
	*/
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlast it.
		int currentPrecision = session.getPrecision();
		invokeStart("SC_SEC_TRADE_CUST_DETAIL_PROCESS_cl", false);
		int _label = 0;
		JBCCatchableException e=null;
		try {
			_label = main();
		} catch (JBCCatchableException je) {
			try {
				// A catchable exception goes to the catch handler. It is thrown again later only
				// if the handler returns Integer.MIN_VALUE or throws an exception of its own.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					e=je;
				}
			} catch (JBCCatchableException je1) {
				e=je1;
			}
		}
		// A positive label from main is dispatched through CB, which skips the call-stack check. A
		// zero or negative result goes to check.
		if (_label > 0) {
			CB(_label);
		} else{
			check(_label);
		}
	
		// Release, stop, precision restore and caching all happen before any saved exception is
		// thrown, so they run on failed runs as well.
		release();
		invokeStop("SC_SEC_TRADE_CUST_DETAIL_PROCESS_cl", false);
	     session.setPrecision(currentPrecision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.SEC.TRADE.CUST.DETAIL.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "SC.SEC.TRADE.CUST.DETAIL.PROCESS";
	}

	public int getNbLines() {
		return 137;
	}

	public static int getNbLinesStatic() {
		return 137;
	}

	/**
	 * Entries use dotted names with a type suffix in brackets, the form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
	   if (_varList_ == null) {
	      _varList_ = new String[46];
	      _varList_[0] = "ACC.FIELD(jVar)";
	      _varList_[1] = "AUTO.SETT.FIELD(jVar)";
	      _varList_[2] = "BROKER.CHARGES(jVar)";
	      _varList_[3] = "BROKER.COMMISSIONS(jVar)";
	      _varList_[4] = "CG.TXN.RULES.ID(jVar)";
	      _varList_[5] = "CGT.ADJ.BASE.AMTS(jVar)";
	      _varList_[6] = "CGT.AMTS(jVar)";
	      _varList_[7] = "CGT.BASE.AMTS(jVar)";
	      _varList_[8] = "CGT.CATEG.CODES(jVar)";
	      _varList_[9] = "CGT.ENTRIES(jVar)";
	      _varList_[10] = "CGT.FLAG(jVar)";
	      _varList_[11] = "CGT.LCL.AMTS(jVar)";
	      _varList_[12] = "CGT.PARAM.COND(jVar)";
	      _varList_[13] = "CGT.RATES(jVar)";
	      _varList_[14] = "CGT.SRC.LCL.TAX(jVar)";
	      _varList_[15] = "CGT.TAX.CODES(jVar)";
	      _varList_[16] = "CGT.TXN.CODES(jVar)";
	      _varList_[17] = "CUST.ACCOUNTS(jVar)";
	      _varList_[18] = "CUST.CHARGES(jVar)";
	      _varList_[19] = "CUST.COMMISSIONS(jVar)";
	      _varList_[20] = "CUST.FLAG(jVar)";
	      _varList_[21] = "ENTRIES(jVar)";
	      _varList_[22] = "ERR.MSG(jVar)";
	      _varList_[23] = "FORWARD(jVar)";
	      _varList_[24] = "LCCY.TOT(jVar)";
	      _varList_[25] = "MY.MULTI.FWD.STMT(jVar)";
	      _varList_[26] = "MY.MULTI.STMT(jVar)";
	      _varList_[27] = "NO.ENTRY(jVar)";
	      _varList_[28] = "R.ACC(jVar)";
	      _varList_[29] = "R.CG.TXN.RULES(jVar)";
	      _varList_[30] = "R.SC.SEC.TRADE.CUST.DETAIL(jVar)";
	      _varList_[31] = "R.SC.SETT.ENTRIES(jVar)";
	      _varList_[32] = "R.SEC.TRADE(jVar)";
	      _varList_[33] = "SAM.IDS(jVar)";
	      _varList_[34] = "SEC.MASTER(jVar)";
	      _varList_[35] = "SECURITY.CCY(jVar)";
	      _varList_[36] = "TRADE.CCY(jVar)";
	      _varList_[37] = "TRADE.DATE(jVar)";
	      _varList_[38] = "TYPE(jVar)";
	      _varList_[39] = "UPDATE.METHOD(jVar)";
	      _varList_[40] = "VALUE.DATE(jVar)";
	      _varList_[41] = "XX(long)";
	      _varList_[42] = "YARRAY(jVar)";
	      _varList_[43] = "tmp.END.ERROR(jVar)";
	      _varList_[44] = "tmp.ID.NEW(jVar)";
	      _varList_[45] = "tmp.R.SC.STD.SEC.TRADE(jVar)";
	   }
	return _varList_;
	}

	/**
	 * Splits the name at its last bracket, so "XX(long)" gives name XX and type long. It finds the
	 * field on this class or its superclass and replaces the type with the field's real type name.
	 * A long is returned as digits and a jVar in external form. Any lookup or cast failure returns
	 * N/A.
	 */
	public String getVarValue(String paramVarName) {

	   String varName = "";
	   String dataType = "jVar";
	   String var = null;
	   int _xi__x = paramVarName.lastIndexOf("(");
	   if (_xi__x > 0) {
	      dataType = paramVarName.substring(_xi__x + 1, paramVarName.length()-1);
	      varName = paramVarName.substring(0, _xi__x);
	   } else {
	      varName = paramVarName;
	   }
	   varName = jSystem.convertNameVar(varName);
	   try {
	   java.lang.reflect.Field field;
	      try {
	          field = this.getClass().getDeclaredField(varName);
	          dataType = field.getType().getName();
	      } catch(NoSuchFieldException e) {
	         field = this.getClass().getSuperclass().getDeclaredField(varName);
	          dataType = field.getType().getName();
	      }
	
	      if (dataType.equals("long")) {
	          return String.valueOf(((Long) field.get(this)).longValue());
	      } else if (dataType.equals("String")) {
	          return ((String) field.get(this));
	      } else if (!dataType.equals("unknow")) {
	          var = ((jVar) field.get(this)).toExternalString();
	      } else {
	         try {
	            var = ((jVar) field.get(this)).toExternalString();
	          } catch (Exception ex1) {
	              try {
	                  var = ((String) field.get(this));
	              } catch (Exception ex2) {
	                  try {
	                  var = String.valueOf(((Long) field.get(this)).longValue());
	                  } catch (Exception ex3) {
	                      var = "N/A";
	                  }
	                  }
	              }
	          }
	   } catch (Exception e) {
	      var = "N/A";
	   }
	   return var;
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. For example, ("XX(long)", "5") sets
	 * _XX to 5 and returns "5". ("XX(long)", "abc") fails to parse, and the exception is
	 * swallowed, so the result is "! Failure !".
	 */
	public String setVarValue(String paramVarName, String value) {
	   String varName = "";
	   String dataType = "jVar";
	   int _xi__x = paramVarName.lastIndexOf("(");
	      if (_xi__x > 0) {
	         dataType = paramVarName.substring(_xi__x + 1, paramVarName.length()-1);
	         varName = paramVarName.substring(0, _xi__x);
	      } else {
	         varName = paramVarName;
	      }
	      varName = jSystem.convertNameVar(varName);
	      try {
	         java.lang.reflect.Field field;
	         try {
	               field = this.getClass().getDeclaredField(varName);
	         } catch(NoSuchFieldException e) {
	            field = this.getClass().getSuperclass().getDeclaredField(varName);
	         }
	         if (dataType.equals("long")) {
	            field.setLong(this, Long.parseLong(value));
	            return value;
	         }
	         if (dataType.equals("String")) {
	            field.set(this, value);
	            return value;
	         }
	         ((jVar) field.get(this)).set(value);
	         return value;
	      } catch (Exception ex) {}
	   return "! Failure !";
	}

	/**
	 * The base class is initialised first. Then variables are created on a first use and reset on
	 * an instance that is being reused.
	 */
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under the dotted name, and otherwise creates the
	 * component and stores it. The field keeps whatever putComponentInCache returns, and each
	 * accessor below follows the same steps.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;

		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));

		return SC_SctServiceBasedOrders;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;

		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));

		return SC_Config;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null)
			return SC_SctTrading;

		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null)
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));

		return SC_SctTrading;
	}

	private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
		if (SC_SctSettlement != null)
			return SC_SctSettlement;

		SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().getComponentCache("SC.SctSettlement");
		if (SC_SctSettlement == null)
			SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));

		return SC_SctSettlement;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;

		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));

		return AC_EntryCreation;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null)
			return SC_SctCapitalGains;

		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));

		return SC_SctCapitalGains;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API;

		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null)
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));

		return AC_API;
	}

	/**
	 * The names listed are the same session-cache keys that the component accessors use.
	 */
	public String[] getComponentList() {
	   if (_componentList_ == null) {
	      _componentList_ = new String[9];
	      _componentList_[0] = "SC.SctServiceBasedOrders";
	      _componentList_[1] = "SC.Config";
	      _componentList_[2] = "SC.SctTrading";
	      _componentList_[3] = "SC.SctSettlement";
	      _componentList_[4] = "AC.EntryCreation";
	      _componentList_[5] = "SC.SctCapitalGains";
	      _componentList_[6] = "EB.SystemTables";
	      _componentList_[7] = "AC.API";
	   }
	return _componentList_;
	}

	/**
	 * Creates a fresh variable for every jVar field and zeroes the loop counter. reset, CLEAR and
	 * release go over the same set of fields.
	 */
	public void create() {

	   _MY_MULTI_FWD_STMT = jVarFactory.get();
	   _SAM_IDS = jVarFactory.get();
	   _CGT_TAX_CODES = jVarFactory.get();
	   _CGT_CATEG_CODES = jVarFactory.get();
	   _CGT_FLAG = jVarFactory.get();
	   _ACC_FIELD = jVarFactory.get();
	   _CUST_FLAG = jVarFactory.get();
	   _CGT_RATES = jVarFactory.get();
	   _YARRAY = jVarFactory.get();
	   _ERR_MSG = jVarFactory.get();
	   _CGT_PARAM_COND = jVarFactory.get();
	   _BROKER_COMMISSIONS = jVarFactory.get();
	   _FORWARD = jVarFactory.get();
	   _R_SEC_TRADE = jVarFactory.get();
	   _ENTRIES = jVarFactory.get();
	   _R_ACC = jVarFactory.get();
	   _TYPE = jVarFactory.get();
	   _XX = 0;
	   _CGT_LCL_AMTS = jVarFactory.get();
	   _BROKER_CHARGES = jVarFactory.get();
	   _CGT_BASE_AMTS = jVarFactory.get();
	   _CUST_CHARGES = jVarFactory.get();
	   _tmp_END_ERROR = jVarFactory.get();
	   _R_CG_TXN_RULES = jVarFactory.get();
	   _tmp_R_SC_STD_SEC_TRADE = jVarFactory.get();
	   _CGT_ENTRIES = jVarFactory.get();
	   _CGT_AMTS = jVarFactory.get();
	   _R_SC_SETT_ENTRIES = jVarFactory.get();
	   _UPDATE_METHOD = jVarFactory.get();
	   _CG_TXN_RULES_ID = jVarFactory.get();
	   _NO_ENTRY = jVarFactory.get();
	   _AUTO_SETT_FIELD = jVarFactory.get();
	   _MY_MULTI_STMT = jVarFactory.get();
	   _CGT_SRC_LCL_TAX = jVarFactory.get();
	   _LCCY_TOT = jVarFactory.get();
	   _CUST_ACCOUNTS = jVarFactory.get();
	   _CUST_COMMISSIONS = jVarFactory.get();
	   _tmp_ID_NEW = jVarFactory.get();
	   _SEC_MASTER = jVarFactory.get();
	   _SECURITY_CCY = jVarFactory.get();
	   _TRADE_CCY = jVarFactory.get();
	   _CGT_TXN_CODES = jVarFactory.get();
	   _TRADE_DATE = jVarFactory.get();
	   _R_SC_SEC_TRADE_CUST_DETAIL = jVarFactory.get();
	   _CGT_ADJ_BASE_AMTS = jVarFactory.get();
	   _VALUE_DATE = jVarFactory.get();
	}

	public void reset() {

	   _MY_MULTI_FWD_STMT.reset();
	   _SAM_IDS.reset();
	   _CGT_TAX_CODES.reset();
	   _CGT_CATEG_CODES.reset();
	   _CGT_FLAG.reset();
	   _ACC_FIELD.reset();
	   _CUST_FLAG.reset();
	   _CGT_RATES.reset();
	   _YARRAY.reset();
	   _ERR_MSG.reset();
	   _CGT_PARAM_COND.reset();
	   _BROKER_COMMISSIONS.reset();
	   _FORWARD.reset();
	   _R_SEC_TRADE.reset();
	   _ENTRIES.reset();
	   _R_ACC.reset();
	   _TYPE.reset();
	   _XX = 0;
	   _CGT_LCL_AMTS.reset();
	   _BROKER_CHARGES.reset();
	   _CGT_BASE_AMTS.reset();
	   _CUST_CHARGES.reset();
	   _tmp_END_ERROR.reset();
	   _R_CG_TXN_RULES.reset();
	   _tmp_R_SC_STD_SEC_TRADE.reset();
	   _CGT_ENTRIES.reset();
	   _CGT_AMTS.reset();
	   _R_SC_SETT_ENTRIES.reset();
	   _UPDATE_METHOD.reset();
	   _CG_TXN_RULES_ID.reset();
	   _NO_ENTRY.reset();
	   _AUTO_SETT_FIELD.reset();
	   _MY_MULTI_STMT.reset();
	   _CGT_SRC_LCL_TAX.reset();
	   _LCCY_TOT.reset();
	   _CUST_ACCOUNTS.reset();
	   _CUST_COMMISSIONS.reset();
	   _tmp_ID_NEW.reset();
	   _SEC_MASTER.reset();
	   _SECURITY_CCY.reset();
	   _TRADE_CCY.reset();
	   _CGT_TXN_CODES.reset();
	   _TRADE_DATE.reset();
	   _R_SC_SEC_TRADE_CUST_DETAIL.reset();
	   _CGT_ADJ_BASE_AMTS.reset();
	   _VALUE_DATE.reset();
	}

	public void CLEAR() {
	   _file0001.CLEAR();
	   _MY_MULTI_FWD_STMT.CLEAR();
	   _SAM_IDS.CLEAR();
	   _CGT_TAX_CODES.CLEAR();
	   _CGT_CATEG_CODES.CLEAR();
	   _CGT_FLAG.CLEAR();
	   _ACC_FIELD.CLEAR();
	   _CUST_FLAG.CLEAR();
	   _CGT_RATES.CLEAR();
	   _YARRAY.CLEAR();
	   _ERR_MSG.CLEAR();
	   _CGT_PARAM_COND.CLEAR();
	   _BROKER_COMMISSIONS.CLEAR();
	   _FORWARD.CLEAR();
	   _R_SEC_TRADE.CLEAR();
	   _ENTRIES.CLEAR();
	   _R_ACC.CLEAR();
	   _TYPE.CLEAR();
	   _XX = 0;
	   _CGT_LCL_AMTS.CLEAR();
	   _BROKER_CHARGES.CLEAR();
	   _CGT_BASE_AMTS.CLEAR();
	   _CUST_CHARGES.CLEAR();
	   _tmp_END_ERROR.CLEAR();
	   _R_CG_TXN_RULES.CLEAR();
	   _tmp_R_SC_STD_SEC_TRADE.CLEAR();
	   _CGT_ENTRIES.CLEAR();
	   _CGT_AMTS.CLEAR();
	   _R_SC_SETT_ENTRIES.CLEAR();
	   _UPDATE_METHOD.CLEAR();
	   _CG_TXN_RULES_ID.CLEAR();
	   _NO_ENTRY.CLEAR();
	   _AUTO_SETT_FIELD.CLEAR();
	   _MY_MULTI_STMT.CLEAR();
	   _CGT_SRC_LCL_TAX.CLEAR();
	   _LCCY_TOT.CLEAR();
	   _CUST_ACCOUNTS.CLEAR();
	   _CUST_COMMISSIONS.CLEAR();
	   _tmp_ID_NEW.CLEAR();
	   _SEC_MASTER.CLEAR();
	   _SECURITY_CCY.CLEAR();
	   _TRADE_CCY.CLEAR();
	   _CGT_TXN_CODES.CLEAR();
	   _TRADE_DATE.CLEAR();
	   _R_SC_SEC_TRADE_CUST_DETAIL.CLEAR();
	   _CGT_ADJ_BASE_AMTS.CLEAR();
	   _VALUE_DATE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
	   _MY_MULTI_FWD_STMT.release();
	   _SAM_IDS.release();
	   _CGT_TAX_CODES.release();
	   _CGT_CATEG_CODES.release();
	   _CGT_FLAG.release();
	   _ACC_FIELD.release();
	   _CUST_FLAG.release();
	   _CGT_RATES.release();
	   _YARRAY.release();
	   _ERR_MSG.release();
	   _CGT_PARAM_COND.release();
	   _BROKER_COMMISSIONS.release();
	   _FORWARD.release();
	   _R_SEC_TRADE.release();
	   _ENTRIES.release();
	   _R_ACC.release();
	   _TYPE.release();
	   _XX = 0;
	   _CGT_LCL_AMTS.release();
	   _BROKER_CHARGES.release();
	   _CGT_BASE_AMTS.release();
	   _CUST_CHARGES.release();
	   _tmp_END_ERROR.release();
	   _R_CG_TXN_RULES.release();
	   _tmp_R_SC_STD_SEC_TRADE.release();
	   _CGT_ENTRIES.release();
	   _CGT_AMTS.release();
	   _R_SC_SETT_ENTRIES.release();
	   _UPDATE_METHOD.release();
	   _CG_TXN_RULES_ID.release();
	   _NO_ENTRY.release();
	   _AUTO_SETT_FIELD.release();
	   _MY_MULTI_STMT.release();
	   _CGT_SRC_LCL_TAX.release();
	   _LCCY_TOT.release();
	   _CUST_ACCOUNTS.release();
	   _CUST_COMMISSIONS.release();
	   _tmp_ID_NEW.release();
	   _SEC_MASTER.release();
	   _SECURITY_CCY.release();
	   _TRADE_CCY.release();
	   _CGT_TXN_CODES.release();
	   _TRADE_DATE.release();
	   _R_SC_SEC_TRADE_CUST_DETAIL.release();
	   _CGT_ADJ_BASE_AMTS.release();
	   _VALUE_DATE.release();
	}

	/**
	 * Checks the call stack with a tag made from the label name. If that check throws, the session
	 * state and the label become LABEL_EXIT. Only main has a case in the dispatch, so any other
	 * label reaches check still holding -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int i__x){
	   GOSUB(i__x, true);
	}

	protected void GOSUB(int i__x, boolean check){
		int label = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(i__x));
			} catch (Exception ex1) {
				session.setStateSubroutine(LABEL_EXIT);
				i__x = LABEL_EXIT;
				label = LABEL_EXIT;
			}
	   }

	   switch(i__x){
	      case main :
	      label = main();
	      break;
	   }

	   check(label);
	}

	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack tag. A code that matches no label gets an empty name.
	 */
	private String getLabelName(int i__x) {
	   if (i__x == lbl_INITIALISE) {
	      return "INITIALISE";
	   }
	   if (i__x == lbl_ASSIGN_CUST_COMMISSIONS) {
	      return "ASSIGN_CUST_COMMISSIONS";
	   }
	   if (i__x == lbl_REASSIGN_CGT_VALUES) {
	      return "REASSIGN_CGT_VALUES";
	   }
	   if (i__x == lbl_CGT_PROCESSING) {
	      return "CGT_PROCESSING";
	   }
	   if (i__x == lbl_ASSIGN_CUST_CHARGES) {
	      return "ASSIGN_CUST_CHARGES";
	   }
	   if (i__x == lbl_SET_CGT_VARIABLES) {
	      return "SET_CGT_VARIABLES";
	   }
	   if (i__x == lbl_PROCESS) {
	      return "PROCESS";
	   }
	   if (i__x == lbl_RAISE_BALANCING_ENTRY) {
	      return "RAISE_BALANCING_ENTRY";
	   }
	   if (i__x == lbl_GET_LCCY_TOT) {
	      return "GET_LCCY_TOT";
	   }
	   if (i__x == lbl_GET_CGT_PROCESS_FLAG) {
	      return "GET_CGT_PROCESS_FLAG";
	   }
	   if (i__x == lbl_DO_CGT_UPDATES) {
	      return "DO_CGT_UPDATES";
	   }
	return "";
	}

	public String[] getParamList() {
	   if (_paramList_ == null) {
	      _paramList_ = new String[0];

	   }
	return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the program's lack of arguments.
	 */
	public jVar[] getParams() {
	   return new jVar[]{};
	}

	public static String[] getParamListStatic() {
	   if (_paramList_ == null) {
	      _paramList_ = new String[0];
	   }
	return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks, giving an empty
	 * string when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots back into underscores to find the matching static String array and joins its
	 * labels with field marks. Any exception, such as a missing field, results in an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
	   String commonName = dataStructureName.toString();
	   StringBuilder sb = new StringBuilder();
	   try {
	      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + commonName.replace('.', '_'));
	      if (fld != null) {
	      	String[] labels = (String [])fld.get(null);
	      	boolean first = true;
	      	for (String label : labels) {
	      		if (!first) {
	      			sb.append(sFM);
	      		}
	      		first = false;
	      		sb.append(label);
	      	}
	      }
	   } catch (Exception e) {
	   }
	   return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
	   return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SEC.TRADE.CUST.DETAIL.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SEC.TRADE.CUST.DETAIL.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588022212593\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022212593\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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
