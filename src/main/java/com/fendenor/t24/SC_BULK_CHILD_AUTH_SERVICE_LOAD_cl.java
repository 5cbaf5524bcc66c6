/*
 * Prepares a session-shared order component for later processing. It opens seven files and stores
 * each file name and opened handle on the session-cached SC.SctServiceBasedOrders component. It
 * then reads a parameter record for the current company. For the SEC.TRADE and SEC.OPEN.ORDER
 * applications listed in that record's OFS version field, it copies the matching OFS source and
 * version onto the component and reads each OFS source record. invoke() drives one run: it
 * executes main(), passes catchable errors to the error label, releases the working variables and
 * parks the instance in the session runtime cache for INSTANCE to reuse. getVarValue and
 * setVarValue read and write those variables by name through reflection.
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
 * Each instance holds one set of working jVars. The session keeps an instance in its runtime cache
 * under the class name, and init chooses between building fresh variables and resetting the
 * existing ones.
 */
public class SC_BULK_CHILD_AUTH_SERVICE_LOAD_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the private getters below,
	 * which share each component through the session component cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Starts true so the first init builds variables with create(); stack() turns it off once the
	 * session accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then returned as the same array each time; _paramList_ is static
	 * and so shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Every working variable is a jVar made in create(). Those named tmp carry a component value
	 * into and out of a call that fills its arguments; the rest hold this routine's own
	 * intermediate results.
	 */
	public jVar _tmp_F_SC_STD_SEC_TRADE;
	public jVar _SOO_ERR;
	public jVar _tmp_TRADE_OFS_SOURCE;
	public jVar _tmp_FN_SEC_TRADE;
	public jVar _tmp_F_SC_CHILD_AUTH_WORK;
	public jVar _SC_STD_VERSION;
	public jVar _tmp_F_SEC_TRADE;
	public jVar _SOO_APPL;
	public jVar _VER;
	public jVar _tmp_FN_SEC_OPEN_ORDER_d_NAU;
	public jVar _tmp_FN_SC_STD_SEC_TRADE;
	public jVar _SC_STD_APPL;
	public jVar _tmp_SOO_OFS_SOURCE;
	public jVar _tmp_FN_SC_CHILD_AUTH_WORK;
	public jVar _VER_CNT;
	public jVar _tmp_F_SC_PARENT_AUTH_WORK;
	public jVar _tmp_R_SEC_TRADE_OFS;
	public jVar _tmp_R_SOO_OFS;
	public jVar _tmp_FN_SC_PARENT_AUTH_WORK;
	public jVar _tmp_F_SEC_TRADE_d_NAU;
	public jVar _STD_APPL;
	public jVar _tmp_F_SEC_OPEN_ORDER_d_NAU;
	public jVar _TRD_ERR;
	public jVar _tmp_FN_SEC_OPEN_ORDER;
	public jVar _COMPANY_ID;
	public jVar _ER;
	public jVar _tmp_F_SEC_OPEN_ORDER;
	public jVar _tmp_FN_SEC_TRADE_d_NAU;
	public jVar _tmp_R_SC_STD_SEC_TRADE;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
	 * calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) this.move();
	}

	public void move(){
		// An interrupt is swallowed and the wait goes on, so stopMoving is the only way out of
		// keepMoving.
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Negative values are sentinels handed to check(); main (0) is the one real label GOSUB can
	 * dispatch, and invoke() sends only positive results to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Runs the whole load once and returns LABEL_NULL. The steps must keep their order: the
	 * parameter read needs the SC.STD.SEC.TRADE handle stored by the file opening, and the OFS
	 * lookups need the record that read leaves on the component.
	 */
	protected int main(){

		// line [ 31 SC.BULK.CHILD.AUTH.SERVICE.LOAD ]
		_l(31);
		// Every file follows the same five steps: set the name, blank the handle, copy both into
		// tmp variables, open with Opf, then write both back so the opened handle sits on the
		// shared component for any other code that uses it.
		getSC_SctServiceBasedOrders().setFnScChildAuthWork( "F.SC.CHILD.AUTH.WORK");
		// line [ 32 ]
		_l(32);
		// Blanking first means Opf starts from an empty handle rather than one the session-cached
		// component kept from an earlier run.
		getSC_SctServiceBasedOrders().setFScChildAuthWork( "");
		// line [ 33 ]
		_l(33);
		set(_tmp_F_SC_CHILD_AUTH_WORK,getSC_SctServiceBasedOrders().getFScChildAuthWork());
		// line [ 34 ]
		_l(34);
		set(_tmp_FN_SC_CHILD_AUTH_WORK,getSC_SctServiceBasedOrders().getFnScChildAuthWork());
		// line [ 35 ]
		_l(35);
		// Opf receives both variables as arguments; the two writes that follow copy back whatever
		// it left in them, including the opened handle.
		getEB_DataAccess().Opf(_tmp_FN_SC_CHILD_AUTH_WORK , _tmp_F_SC_CHILD_AUTH_WORK);
		// line [ 36 ]
		_l(36);
		getSC_SctServiceBasedOrders().setFnScChildAuthWork(_tmp_FN_SC_CHILD_AUTH_WORK);
		// line [ 37 ]
		_l(37);
		getSC_SctServiceBasedOrders().setFScChildAuthWork(_tmp_F_SC_CHILD_AUTH_WORK);
		// line [ 39 ]
		_l(39);
		// Parent work file, opened with the same steps.
		getSC_SctServiceBasedOrders().setFnScParentAuthWork( "F.SC.PARENT.AUTH.WORK");
		// line [ 40 ]
		_l(40);
		getSC_SctServiceBasedOrders().setFScParentAuthWork( "");
		// line [ 41 ]
		_l(41);
		set(_tmp_F_SC_PARENT_AUTH_WORK,getSC_SctServiceBasedOrders().getFScParentAuthWork());
		// line [ 42 ]
		_l(42);
		set(_tmp_FN_SC_PARENT_AUTH_WORK,getSC_SctServiceBasedOrders().getFnScParentAuthWork());
		// line [ 43 ]
		_l(43);
		getEB_DataAccess().Opf(_tmp_FN_SC_PARENT_AUTH_WORK , _tmp_F_SC_PARENT_AUTH_WORK);
		// line [ 44 ]
		_l(44);
		getSC_SctServiceBasedOrders().setFnScParentAuthWork(_tmp_FN_SC_PARENT_AUTH_WORK);
		// line [ 45 ]
		_l(45);
		getSC_SctServiceBasedOrders().setFScParentAuthWork(_tmp_F_SC_PARENT_AUTH_WORK); 
		// line [ 47 ]
		_l(47);
		// Live and $NAU order files get separate names and handles.
		getSC_SctServiceBasedOrders().setFnSecOpenOrder( "F.SEC.OPEN.ORDER");
		// line [ 48 ]
		_l(48);
		getSC_SctServiceBasedOrders().setFSecOpenOrder( "");
		// line [ 49 ]
		_l(49);
		set(_tmp_F_SEC_OPEN_ORDER,getSC_SctServiceBasedOrders().getFSecOpenOrder());
		// line [ 50 ]
		_l(50);
		set(_tmp_FN_SEC_OPEN_ORDER,getSC_SctServiceBasedOrders().getFnSecOpenOrder());
		// line [ 51 ]
		_l(51);
		getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER , _tmp_F_SEC_OPEN_ORDER);
		// line [ 52 ]
		_l(52);
		getSC_SctServiceBasedOrders().setFnSecOpenOrder(_tmp_FN_SEC_OPEN_ORDER);
		// line [ 53 ]
		_l(53);
		getSC_SctServiceBasedOrders().setFSecOpenOrder( _tmp_F_SEC_OPEN_ORDER);
		// line [ 55 ]
		_l(55);
		getSC_SctServiceBasedOrders().setFnSecOpenOrderNau( "F.SEC.OPEN.ORDER$NAU");
		// line [ 56 ]
		_l(56);
		getSC_SctServiceBasedOrders().setFSecOpenOrderNau( "");
		// line [ 57 ]
		_l(57);
		set(_tmp_F_SEC_OPEN_ORDER_d_NAU,getSC_SctServiceBasedOrders().getFSecOpenOrderNau());
		// line [ 58 ]
		_l(58);
		set(_tmp_FN_SEC_OPEN_ORDER_d_NAU,getSC_SctServiceBasedOrders().getFnSecOpenOrderNau());
		// line [ 59 ]
		_l(59);
		getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_d_NAU , _tmp_F_SEC_OPEN_ORDER_d_NAU);
		// line [ 60 ]
		_l(60);
		getSC_SctServiceBasedOrders().setFnSecOpenOrderNau( _tmp_FN_SEC_OPEN_ORDER_d_NAU);
		// line [ 61 ]
		_l(61);
		getSC_SctServiceBasedOrders().setFSecOpenOrderNau( _tmp_F_SEC_OPEN_ORDER_d_NAU); 
		// line [ 63 ]
		_l(63);
		// Trade files, the live one and then $NAU, opened the same way.
		getSC_SctServiceBasedOrders().setFnSecTrade( "F.SEC.TRADE");
		// line [ 64 ]
		_l(64);
		getSC_SctServiceBasedOrders().setFSecTrade( "");
		// line [ 65 ]
		_l(65);
		set(_tmp_F_SEC_TRADE,getSC_SctServiceBasedOrders().getFSecTrade());
		// line [ 66 ]
		_l(66);
		set(_tmp_FN_SEC_TRADE,getSC_SctServiceBasedOrders().getFnSecTrade());
		// line [ 67 ]
		_l(67);
		getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE , _tmp_F_SEC_TRADE);
		// line [ 68 ]
		_l(68);
		getSC_SctServiceBasedOrders().setFnSecTrade( _tmp_FN_SEC_TRADE);
		// line [ 69 ]
		_l(69);
		getSC_SctServiceBasedOrders().setFSecTrade( _tmp_F_SEC_TRADE); 
		// line [ 71 ]
		_l(71);
		getSC_SctServiceBasedOrders().setFnSecTradeNau("F.SEC.TRADE$NAU");
		// line [ 72 ]
		_l(72);
		getSC_SctServiceBasedOrders().setFSecTradeNau("");
		// line [ 73 ]
		_l(73);
		set(_tmp_F_SEC_TRADE_d_NAU,getSC_SctServiceBasedOrders().getFSecTradeNau());
		// line [ 74 ]
		_l(74);
		set(_tmp_FN_SEC_TRADE_d_NAU,getSC_SctServiceBasedOrders().getFnSecTradeNau());
		// line [ 75 ]
		_l(75);
		getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE_d_NAU , _tmp_F_SEC_TRADE_d_NAU);
		// line [ 76 ]
		_l(76);
		getSC_SctServiceBasedOrders().setFnSecTradeNau( _tmp_FN_SEC_TRADE_d_NAU);
		// line [ 77 ]
		_l(77);
		getSC_SctServiceBasedOrders().setFSecTradeNau( _tmp_F_SEC_TRADE_d_NAU); 
		// line [ 79 ]
		_l(79);
		// The handle opened here is passed again to EbReadParameter below.
		getSC_SctServiceBasedOrders().setFnScStdSecTrade( "F.SC.STD.SEC.TRADE");
		// line [ 80 ]
		_l(80);
		getSC_SctServiceBasedOrders().setFScStdSecTrade( "");
		// line [ 81 ]
		_l(81);
		set(_tmp_F_SC_STD_SEC_TRADE,getSC_SctServiceBasedOrders().getFScStdSecTrade());
		// line [ 82 ]
		_l(82);
		set(_tmp_FN_SC_STD_SEC_TRADE,getSC_SctServiceBasedOrders().getFnScStdSecTrade());
		// line [ 83 ]
		_l(83);
		getEB_DataAccess().Opf(_tmp_FN_SC_STD_SEC_TRADE , _tmp_F_SC_STD_SEC_TRADE);
		// line [ 84 ]
		_l(84);
		getSC_SctServiceBasedOrders().setFnScStdSecTrade( _tmp_FN_SC_STD_SEC_TRADE);
		// line [ 85 ]
		_l(85);
		getSC_SctServiceBasedOrders().setFScStdSecTrade( _tmp_F_SC_STD_SEC_TRADE); 
		// line [ 87 ]
		_l(87);
		// Record slot and _ER are emptied before the read, so values from an earlier run are not
		// fed into it.
		getSC_SctServiceBasedOrders().setRScStdSecTrade( "");
		set(_ER,"");
		// line [ 88 ]
		_l(88);
		set(_COMPANY_ID,getEB_SystemTables().getIdCompany());
		// line [ 89 ]
		_l(89);
		set(_tmp_F_SC_STD_SEC_TRADE,getSC_SctServiceBasedOrders().getFScStdSecTrade());
		// line [ 90 ]
		_l(90);
		set(_tmp_R_SC_STD_SEC_TRADE,getSC_SctServiceBasedOrders().getRScStdSecTrade());
		// line [ 91 ]
		_l(91);
		set(_tmp_FN_SC_STD_SEC_TRADE,getSC_SctServiceBasedOrders().getFnScStdSecTrade());
		// line [ 92 ]
		_l(92);
		// Reads the parameter record for _COMPANY_ID through the opened SC.STD.SEC.TRADE handle
		// into the tmp record variable, with error text going to _ER.
		getST_CompanyCreation().EbReadParameter(_tmp_FN_SC_STD_SEC_TRADE , "N" , "" , _tmp_R_SC_STD_SEC_TRADE , _COMPANY_ID , _tmp_F_SC_STD_SEC_TRADE , _ER);
		// line [ 93 ]
		_l(93);
		// Writing the three values back puts the record on the component, where the version and
		// OFS steps read it.
		getSC_SctServiceBasedOrders().setFnScStdSecTrade( _tmp_FN_SC_STD_SEC_TRADE);
		// line [ 94 ]
		_l(94);
		getSC_SctServiceBasedOrders().setRScStdSecTrade( _tmp_R_SC_STD_SEC_TRADE);
		// line [ 95 ]
		_l(95);
		getSC_SctServiceBasedOrders().setFScStdSecTrade( _tmp_F_SC_STD_SEC_TRADE);
		// line [ 97 ]
		_l(97);
		set(_SC_STD_VERSION,get(getSC_SctServiceBasedOrders().getRScStdSecTrade(),getSC_Config()._StdSecTrade_SstOfsVersion,0,0)); 
		// line [ 98 ]
		_l(98);
		set(_VER_CNT,DCOUNT(_SC_STD_VERSION,Character.valueOf(jAtVariable.VM)));
		// line [ 100 ]
		_l(100);
		set(_SC_STD_APPL,"");
		// line [ 101 ]
		_l(101);
		// collect the application part of every configured OFS version
		jVar _counter_ = jVarFactory.get(1);
		// DCOUNT on the value mark counts the values in the record's OFS version field, and the
		// loop walks them from 1. FIELD with a comma and 1 takes the text before the first comma,
		// and position -1 appends it to _SC_STD_APPL as a new value. Example: versions
		// SEC.TRADE,BULK and SEC.OPEN.ORDER,BULK give a count of 2 and the list SEC.TRADE then
		// SEC.OPEN.ORDER. An empty field gives a count of 0 and an empty list.
		while(_TestFor_(_counter_, _VER_CNT, 1L)) {
			set(_VER, _counter_);
			_isContinue_= false;
			// line [ 102 ]
			_l(102);
			set(_SC_STD_APPL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_SC_STD_VERSION,Integer.valueOf(1),_VER,0),",",Integer.valueOf(1)));
			// line [ 103 ]
			_l(103);
			set(_counter_, _VER);
			set(_counter_, _inc2(_VER, 1L));
		}
		// Loop control flags go back to their defaults once the loop is done.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// line [ 106 ]
		_l(106);
		// _STD_APPL is LOCATE's position argument. In the 0 branch it is used as the value index
		// into both the OFS source and OFS version fields, so the two fields must list their
		// values in the same order as the version list.
		switch(LOCATE("SEC.TRADE",_SC_STD_APPL,_STD_APPL,1)){
		case 0:
		{
			// line [ 107 ]
			_l(107);
			// Source and version come from the same value of their fields; for example, SEC.TRADE
			// as the first version takes value 1 of each.
			getSC_SctServiceBasedOrders().setTradeOfsSource(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(),Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsSource),_STD_APPL,0));
			// line [ 108 ]
			_l(108);
			getSC_SctServiceBasedOrders().setSecTradeVersion(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(),Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsVersion),_STD_APPL,0));
			// line [ 109 ]
			_l(109);
			set(_tmp_R_SEC_TRADE_OFS,getSC_SctServiceBasedOrders().getRSecTradeOfs());
			// line [ 110 ]
			_l(110);
			set(_tmp_TRADE_OFS_SOURCE,getSC_SctServiceBasedOrders().getTradeOfsSource());
			// line [ 111 ]
			_l(111);
			set(_tmp_R_SEC_TRADE_OFS,getEB_Interface().OfsSource_Read(_tmp_TRADE_OFS_SOURCE , _TRD_ERR));
			// line [ 113 ]
			_l(113);
			// OfsSource_Read returned the source record into the tmp variable and put any error
			// text in _TRD_ERR. Storing the source and the record back makes both available on the
			// component.
			getSC_SctServiceBasedOrders().setTradeOfsSource( _tmp_TRADE_OFS_SOURCE);
			// line [ 114 ]
			_l(114);
			getSC_SctServiceBasedOrders().setRSecTradeOfs( _tmp_R_SEC_TRADE_OFS); 
		}
		break;
		// Any result other than 0 changes nothing, so trade OFS values the component already holds
		// stay as they were.
		case -1: break;
		}
		// line [ 115 ]
		_l(115);
		// line [ 118 ]
		_l(118);
		// Same lookup for SEC.OPEN.ORDER. It fills the order source, version and OFS record, with
		// the error in _SOO_ERR, apart from the trade error.
		switch(LOCATE("SEC.OPEN.ORDER",_SC_STD_APPL,_SOO_APPL,1)){
		case 0:
		{
			// line [ 119 ]
			_l(119);
			getSC_SctServiceBasedOrders().setSooOfsSource(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(),Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsSource),_SOO_APPL,0));
			// line [ 120 ]
			_l(120);
			getSC_SctServiceBasedOrders().setSooVersion(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(),Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsVersion),_SOO_APPL,0));
			// line [ 121 ]
			_l(121);
			set(_tmp_R_SOO_OFS,getSC_SctServiceBasedOrders().getRSooOfs());
			// line [ 122 ]
			_l(122);
			set(_tmp_SOO_OFS_SOURCE,getSC_SctServiceBasedOrders().getSooOfsSource());
			// line [ 123 ]
			_l(123);
			set(_tmp_R_SOO_OFS,getEB_Interface().OfsSource_Read(_tmp_SOO_OFS_SOURCE , _SOO_ERR));
			// line [ 125 ]
			_l(125);
			getSC_SctServiceBasedOrders().setSooOfsSource( _tmp_SOO_OFS_SOURCE);
			// line [ 126 ]
			_l(126);
			getSC_SctServiceBasedOrders().setRSooOfs( _tmp_R_SOO_OFS); 
		}
		break;
		case -1: break;
		}
		// line [ 127 ]
		_l(127);
		// line [ 129 ]
		_l(129, 257);
		// The field and the result both carry LABEL_NULL, so invoke() takes the check() path
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Takes no arguments; any argument raises RuntimeException. On NeedRestartException it
	 * restarts the runtime, clears the restart flag and rebuilds every working variable with
	 * create(), then runs again. This repeats until invoke() returns or throws a different
	 * exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
				throw new RuntimeException("Wrong number of arguments : SC.BULK.CHILD.AUTH.SERVICE.LOAD has 0 arguments ");
			}
				while(true) {
					try {
						return invoke();
					} catch (NeedRestartException e) {
				        invokeRestart("SC_BULK_CHILD_AUTH_SERVICE_LOAD_cl",false);
				        setNeedRestart(false);
				        create();
				    }
				}
	}

	/**
	 * Returns the instance the session caches under the class name, or a new one initialised with
	 * the session. A new one is not cached here; it is cached through stack() when invoke()
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		Object INSTANCE_VAR = null;
		jRunTime SC_BULK_CHILD_AUTH_SERVICE_LOAD_INSTANCE = _session.getRuntimeCache("SC_BULK_CHILD_AUTH_SERVICE_LOAD_cl");
		if(SC_BULK_CHILD_AUTH_SERVICE_LOAD_INSTANCE==null) {
			SC_BULK_CHILD_AUTH_SERVICE_LOAD_INSTANCE = new SC_BULK_CHILD_AUTH_SERVICE_LOAD_cl();
			((SC_BULK_CHILD_AUTH_SERVICE_LOAD_cl) SC_BULK_CHILD_AUTH_SERVICE_LOAD_INSTANCE).init(_session);
		}
		return SC_BULK_CHILD_AUTH_SERVICE_LOAD_INSTANCE;
	}

	/**
	 * Offers the instance to the session cache; only when the session accepts it does this
	 * instance skip create() on its next init.
	 */
	public void stack(SC_BULK_CHILD_AUTH_SERVICE_LOAD_cl _SC_BULK_CHILD_AUTH_SERVICE_LOAD){
		if(session.setRuntimeCache("SC_BULK_CHILD_AUTH_SERVICE_LOAD_cl", _SC_BULK_CHILD_AUTH_SERVICE_LOAD) ){
				this._NeedInitialise_ = false;
		}
	}

	/**
	 * One run: saves the session precision and runs main(). A catchable error goes to
	 * lbl_CATCH__ERROR and is kept for rethrow only if the handler returns Integer.MIN_VALUE; an
	 * error thrown by the handler replaces it. Release, invokeStop, restoring the precision and
	 * caching all run before that rethrow. Only catchable errors are caught, so any other
	 * exception leaves before these steps.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SC_BULK_CHILD_AUTH_SERVICE_LOAD_cl",false);
		JBCCatchableException _finalError = null;
		int toLabel = main;
		try {
			toLabel = main();
		} catch(JBCCatchableException _error) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_finalError = _error;
				}
			} catch(JBCCatchableException _newError) {
				_finalError = _newError;
			}
		}
		// If main() threw, toLabel is still main (0), so check(0) runs. Only a positive label
		// continues through CB.
		if (toLabel>0) CB(toLabel);
		else check(toLabel);
		release();
		invokeStop("SC_BULK_CHILD_AUTH_SERVICE_LOAD_cl",false);
		session.setPrecision(precision);
		stack(this);
		if(_finalError != null) throw _finalError;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count message of invoke(Object...).
	 */
	public String getBASICName(){
		return "SC.BULK.CHILD.AUTH.SERVICE.LOAD";
	}

	public static String getBASICNameStatic(){
		return "SC.BULK.CHILD.AUTH.SERVICE.LOAD";
	}

	/**
	 * Fixed line count, returned as the same constant by the instance and static forms.
	 */
	public int getNbLines(){
		return 83;
	}

	public static int getNbLinesStatic(){
		return 83;
	}

	/**
	 * Each entry is a dotted variable name with its Java type in parentheses, the form getVarValue
	 * and setVarValue accept. The 29 entries match the 29 jVar fields.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_ = new String[29];
			_varList_[0] = "COMPANY.ID(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "SC.STD.APPL(jVar)";
			_varList_[3] = "SC.STD.VERSION(jVar)";
			_varList_[4] = "SOO.APPL(jVar)";
			_varList_[5] = "SOO.ERR(jVar)";
			_varList_[6] = "STD.APPL(jVar)";
			_varList_[7] = "TRD.ERR(jVar)";
			_varList_[8] = "VER(jVar)";
			_varList_[9] = "VER.CNT(jVar)";
			_varList_[10] = "tmp.F.SC.CHILD.AUTH.WORK(jVar)";
			_varList_[11] = "tmp.F.SC.PARENT.AUTH.WORK(jVar)";
			_varList_[12] = "tmp.F.SC.STD.SEC.TRADE(jVar)";
			_varList_[13] = "tmp.F.SEC.OPEN.ORDER$NAU(jVar)";
			_varList_[14] = "tmp.F.SEC.OPEN.ORDER(jVar)";
			_varList_[15] = "tmp.F.SEC.TRADE$NAU(jVar)";
			_varList_[16] = "tmp.F.SEC.TRADE(jVar)";
			_varList_[17] = "tmp.FN.SC.CHILD.AUTH.WORK(jVar)";
			_varList_[18] = "tmp.FN.SC.PARENT.AUTH.WORK(jVar)";
			_varList_[19] = "tmp.FN.SC.STD.SEC.TRADE(jVar)";
			_varList_[20] = "tmp.FN.SEC.OPEN.ORDER$NAU(jVar)";
			_varList_[21] = "tmp.FN.SEC.OPEN.ORDER(jVar)";
			_varList_[22] = "tmp.FN.SEC.TRADE$NAU(jVar)";
			_varList_[23] = "tmp.FN.SEC.TRADE(jVar)";
			_varList_[24] = "tmp.R.SC.STD.SEC.TRADE(jVar)";
			_varList_[25] = "tmp.R.SEC.TRADE.OFS(jVar)";
			_varList_[26] = "tmp.R.SOO.OFS(jVar)";
			_varList_[27] = "tmp.SOO.OFS.SOURCE(jVar)";
			_varList_[28] = "tmp.TRADE.OFS.SOURCE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name. The name is cut at its last parenthesis, and the part before it is
	 * turned into a field name with jSystem.convertNameVar. For example, VER.CNT(jVar) becomes
	 * VER.CNT before conversion. The field is looked up on this class and, if missing there, on
	 * the superclass. Any other reflection failure returns N/A.
	 */
	public String getVarValue(String varNameIn){
		String _meth_convName_  = varNameIn;
		java.lang.reflect.Field _meth_field_  = null;
		String _meth_varNameJavaType_  = null;
		String _meth_ArrayAttr_  = null;
		String _meth_elementIndex_  = "jVar";
		// Only a parenthesis after the first character splits the name, so a name starting with (
		// is converted whole.
		int posRefArray = _meth_convName_.lastIndexOf("(");
		if(posRefArray>0) {
			_meth_ArrayAttr_ = _meth_convName_.substring(posRefArray+1, _meth_convName_.length()-1);
			_meth_convName_ = _meth_convName_.substring(0,posRefArray);
		}
		_meth_convName_ = jSystem.convertNameVar(_meth_convName_);
		try {
			_meth_field_ = this.getClass().getDeclaredField(_meth_convName_);
			_meth_varNameJavaType_ = _meth_field_.getType().getName();
			// Branch chosen by the field's type name. For a jVar field that is its full class
			// name, so jVar fields reach the last branch and return toExternalString.
			if(_meth_varNameJavaType_.equals("long")) {
				return String.valueOf(_meth_field_.getLong(this));
			} else if(_meth_varNameJavaType_.equals("String")) {
				return (String) _meth_field_.get(this);
			} else if(_meth_varNameJavaType_.equals("unknow")) {
				try {
					return ((jVar) _meth_field_.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return  (String)_meth_field_.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(_meth_field_.getLong(this));
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return  ((jVar)_meth_field_.get(this)).toExternalString();
			}
		} catch (NoSuchFieldException e1) {
		} catch (Exception e2) {
			return "N/A";
		}
		// Reached only when this class has no such field; the superclass field gets the same type
		// dispatch.
		try {
			java.lang.reflect.Field _meth_field_2_ = this.getClass().getSuperclass().getDeclaredField(_meth_convName_);
			_meth_varNameJavaType_ = _meth_field_2_.getType().getName();
			if(_meth_varNameJavaType_.equals("long")) {
				return String.valueOf(_meth_field_2_.getLong(this));
			} else if(_meth_varNameJavaType_.equals("String")) {
				return (String) _meth_field_2_.get(this);
			} else if(_meth_varNameJavaType_.equals("unknow")) {
				try {
					return ((jVar) _meth_field_2_.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return  (String)_meth_field_2_.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(_meth_field_2_.getLong(this));
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return  ((jVar)_meth_field_2_.get(this)).toExternalString();
			}
		} catch(Exception e3) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name and returns the input text on success. With no parenthesised
	 * suffix the mode stays jVar, which calls set on the existing jVar. Any exception returns !
	 * Failure !. For example, VER(long) with 12 fails because setLong cannot write the jVar field
	 * VER.
	 */
	public String setVarValue(String varNameIn, String varValueIn){
		String _meth_convName_  = varNameIn;
		java.lang.reflect.Field _meth_field_  = null;
		String _meth_elementIndex_  = "jVar";
		int posRefArray = _meth_convName_.lastIndexOf("(");
		if(posRefArray>0) {
			_meth_elementIndex_ = _meth_convName_.substring(posRefArray+1, _meth_convName_.length()-1);
			_meth_convName_ = _meth_convName_.substring(0,posRefArray);
		}
		_meth_convName_ = jSystem.convertNameVar(_meth_convName_);
		try {
			try {
				// Looked up on this class first, then on the superclass.
				_meth_field_ = this.getClass().getDeclaredField(_meth_convName_);
			} catch(NoSuchFieldException e) {
				 _meth_field_ = this.getClass().getSuperclass().getDeclaredField(_meth_convName_);
			}
			// the type given in the variable name decides how the value is stored
			if(_meth_elementIndex_.equals("long")) {
					_meth_field_.setLong(this, Long.parseLong(varValueIn));
					return varValueIn;
			} else if(_meth_elementIndex_.equals("String")) {
					_meth_field_.set(this, varValueIn);
					return varValueIn;
			} else {
					((jVar) _meth_field_.get(this)).set(varValueIn);
					return varValueIn;
			}
		} catch(Exception e3) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Takes the component from this field, else from the session component cache, else creates one
	 * and puts it in that cache. The value putComponentInCache returns is the one kept in the
	 * field.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if(SC_SctServiceBasedOrders!=null) {
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(SC_SctServiceBasedOrders==null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	/**
	 * Same three-step lookup as the getter above, here under SC.Config.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if(SC_Config!=null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if(SC_Config==null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	/**
	 * Same lookup, under EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup, under EB.Interface.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface!=null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	/**
	 * Same lookup, under ST.CompanyCreation.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Same lookup, under EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Component names in the same order as the getters above, built on the first call.
	 */
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each of the 29 working variables. It runs on first init and after
	 * every restart in invoke(Object...).
	 */
	public void create(){
		_tmp_F_SC_STD_SEC_TRADE = jVarFactory.get();
		_SOO_ERR = jVarFactory.get();
		_tmp_TRADE_OFS_SOURCE = jVarFactory.get();
		_tmp_FN_SEC_TRADE = jVarFactory.get();
		_tmp_F_SC_CHILD_AUTH_WORK = jVarFactory.get();
		_SC_STD_VERSION = jVarFactory.get();
		_tmp_F_SEC_TRADE = jVarFactory.get();
		_SOO_APPL = jVarFactory.get();
		_VER = jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
		_tmp_FN_SC_STD_SEC_TRADE = jVarFactory.get();
		_SC_STD_APPL = jVarFactory.get();
		_tmp_SOO_OFS_SOURCE = jVarFactory.get();
		_tmp_FN_SC_CHILD_AUTH_WORK = jVarFactory.get();
		_VER_CNT = jVarFactory.get();
		_tmp_F_SC_PARENT_AUTH_WORK = jVarFactory.get();
		_tmp_R_SEC_TRADE_OFS = jVarFactory.get();
		_tmp_R_SOO_OFS = jVarFactory.get();
		_tmp_FN_SC_PARENT_AUTH_WORK = jVarFactory.get();
		_tmp_F_SEC_TRADE_d_NAU = jVarFactory.get();
		_STD_APPL = jVarFactory.get();
		_tmp_F_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
		_TRD_ERR = jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp_F_SEC_OPEN_ORDER = jVarFactory.get();
		_tmp_FN_SEC_TRADE_d_NAU = jVarFactory.get();
		_tmp_R_SC_STD_SEC_TRADE = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place instead of allocating new ones; init uses it for an
	 * instance already accepted by the session cache.
	 */
	public void reset(){
		_tmp_F_SC_STD_SEC_TRADE.reset();
		_SOO_ERR.reset();
		_tmp_TRADE_OFS_SOURCE.reset();
		_tmp_FN_SEC_TRADE.reset();
		_tmp_F_SC_CHILD_AUTH_WORK.reset();
		_SC_STD_VERSION.reset();
		_tmp_F_SEC_TRADE.reset();
		_SOO_APPL.reset();
		_VER.reset();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU.reset();
		_tmp_FN_SC_STD_SEC_TRADE.reset();
		_SC_STD_APPL.reset();
		_tmp_SOO_OFS_SOURCE.reset();
		_tmp_FN_SC_CHILD_AUTH_WORK.reset();
		_VER_CNT.reset();
		_tmp_F_SC_PARENT_AUTH_WORK.reset();
		_tmp_R_SEC_TRADE_OFS.reset();
		_tmp_R_SOO_OFS.reset();
		_tmp_FN_SC_PARENT_AUTH_WORK.reset();
		_tmp_F_SEC_TRADE_d_NAU.reset();
		_STD_APPL.reset();
		_tmp_F_SEC_OPEN_ORDER_d_NAU.reset();
		_TRD_ERR.reset();
		_tmp_FN_SEC_OPEN_ORDER.reset();
		_COMPANY_ID.reset();
		_ER.reset();
		_tmp_F_SEC_OPEN_ORDER.reset();
		_tmp_FN_SEC_TRADE_d_NAU.reset();
		_tmp_R_SC_STD_SEC_TRADE.reset();
	}

	/**
	 * Clears each working variable together with _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_F_SC_STD_SEC_TRADE.CLEAR();
		_SOO_ERR.CLEAR();
		_tmp_TRADE_OFS_SOURCE.CLEAR();
		_tmp_FN_SEC_TRADE.CLEAR();
		_tmp_F_SC_CHILD_AUTH_WORK.CLEAR();
		_SC_STD_VERSION.CLEAR();
		_tmp_F_SEC_TRADE.CLEAR();
		_SOO_APPL.CLEAR();
		_VER.CLEAR();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU.CLEAR();
		_tmp_FN_SC_STD_SEC_TRADE.CLEAR();
		_SC_STD_APPL.CLEAR();
		_tmp_SOO_OFS_SOURCE.CLEAR();
		_tmp_FN_SC_CHILD_AUTH_WORK.CLEAR();
		_VER_CNT.CLEAR();
		_tmp_F_SC_PARENT_AUTH_WORK.CLEAR();
		_tmp_R_SEC_TRADE_OFS.CLEAR();
		_tmp_R_SOO_OFS.CLEAR();
		_tmp_FN_SC_PARENT_AUTH_WORK.CLEAR();
		_tmp_F_SEC_TRADE_d_NAU.CLEAR();
		_STD_APPL.CLEAR();
		_tmp_F_SEC_OPEN_ORDER_d_NAU.CLEAR();
		_TRD_ERR.CLEAR();
		_tmp_FN_SEC_OPEN_ORDER.CLEAR();
		_COMPANY_ID.CLEAR();
		_ER.CLEAR();
		_tmp_F_SEC_OPEN_ORDER.CLEAR();
		_tmp_FN_SEC_TRADE_d_NAU.CLEAR();
		_tmp_R_SC_STD_SEC_TRADE.CLEAR();
	}

	/**
	 * invoke() calls this after each run that reaches its cleanup, before caching the instance.
	 */
	public void release(){
		_tmp_F_SC_STD_SEC_TRADE.release();
		_SOO_ERR.release();
		_tmp_TRADE_OFS_SOURCE.release();
		_tmp_FN_SEC_TRADE.release();
		_tmp_F_SC_CHILD_AUTH_WORK.release();
		_SC_STD_VERSION.release();
		_tmp_F_SEC_TRADE.release();
		_SOO_APPL.release();
		_VER.release();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU.release();
		_tmp_FN_SC_STD_SEC_TRADE.release();
		_SC_STD_APPL.release();
		_tmp_SOO_OFS_SOURCE.release();
		_tmp_FN_SC_CHILD_AUTH_WORK.release();
		_VER_CNT.release();
		_tmp_F_SC_PARENT_AUTH_WORK.release();
		_tmp_R_SEC_TRADE_OFS.release();
		_tmp_R_SOO_OFS.release();
		_tmp_FN_SC_PARENT_AUTH_WORK.release();
		_tmp_F_SEC_TRADE_d_NAU.release();
		_STD_APPL.release();
		_tmp_F_SEC_OPEN_ORDER_d_NAU.release();
		_TRD_ERR.release();
		_tmp_FN_SEC_OPEN_ORDER.release();
		_COMPANY_ID.release();
		_ER.release();
		_tmp_F_SEC_OPEN_ORDER.release();
		_tmp_FN_SEC_TRADE_d_NAU.release();
		_tmp_R_SC_STD_SEC_TRADE.release();
	}


	/**
	 * Dispatches a label after a call-stack check. If the check throws, LABEL_EXIT is recorded on
	 * the session and the label is not run.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean verifyStack) {
		int _routineLabel = LABEL_NULL;
		if (verifyStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_routineLabel = LABEL_EXIT;
			}
		}
		// main is the only label handled here. Any other label runs nothing, and check() receives
		// LABEL_NULL, or LABEL_EXIT after a failed stack check.
		switch(label) {
			case main : _routineLabel = main(); break;
		}
		check(_routineLabel);
	}


	/**
	 * No stack check is made; invoke() uses this to continue with a positive label after main().
	 */
	protected void CB(int _commonBlocLabel_) {
		GOSUB(_commonBlocLabel_, false);
	}

	/**
	 * Always returns an empty string, so the stack check key GOSUB passes is just -gs:.
	 */
	private String getLabelName(int label) {
		String labelString = "";
		return labelString;
	}


	/**
	 * Empty, since the routine takes no parameters; the array is static and shared.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix. Each name has the prefix
	 * stripped and underscores turned into dots, and the names are joined with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder rep = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) rep.append(sFM);
				isFirst = false;
				rep.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rep.toString());
	}

	/**
	 * Reads the public static String[] named by the marker prefix plus the id with dots turned
	 * into underscores, and joins its entries with the field mark; for example, id A.B looks for
	 * the field ending in A_B. A missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object Id) {
		String strId = Id.toString();
		StringBuilder rep = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strId.replace('.', '_'));
			if (field!=null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for(String f : fields) {
					if (!isFirst) rep.append(sFM);
					isFirst = false;
					rep.append(f);
				}
			}
		} catch(Exception e) {
			// an unknown structure gives an empty answer
		}
		return jVarFactory.get(rep.toString());
	}

	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTH.SERVICE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTH.SERVICE.LOAD.b";
	}

	public String getCompileInfo(){
		return "1588022211562\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022211562\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}

	/**
	 * Package and import names are returned as constants, in instance and static forms alike.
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
	 * Reported as the text false, not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
