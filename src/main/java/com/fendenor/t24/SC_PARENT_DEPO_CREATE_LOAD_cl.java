/*
 * Opens a series of files and reads two parameter records, storing every file name, handle and
 * record on the session-wide SC.SctServiceBasedOrders component so that other routines sharing
 * that component find them ready. All the work is in main(), which invoke() runs once per call:
 * each file is opened through EB.DataAccess Opf, and each record is read through
 * ST.CompanyCreation EbReadParameter. From those records it takes the default currency market and
 * the OFS source and version of the SEC.TRADE entry. init() must run before invoke(), because the
 * jVar fields main() writes to are only allocated by create(). Instances are cached per session,
 * and reflection accessors expose the local variables by name.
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
 * Runtime routine with no arguments; its state lives in jVar fields, so a cached instance carries
 * them from one call to the next until they are reset.
 */
public class SC_PARENT_DEPO_CREATE_LOAD_cl extends jRunTime {

	/**
	 * Component references are filled lazily by the private getters below; they are null until
	 * first use, and afterwards the same object the session cache holds.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to put this instance in the session cache; init() then
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters share one lazily built empty
	 * array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Paired tmp.FN (file name) and tmp.F (handle) variables are handed to Opf, which may change
	 * them, before their values are copied back to the component.
	 */
	public jVar _tmp_FN_SC_PARENT_TRADE_LINK;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_F_SC_PARENT_CHILD_TRD_WRK;
	public jVar _tmp_F_SC_PARENT_CHILD_DEPO;
	public jVar _tmp_F_SC_PARENT_CHILD_DEPO_WORK;
	public jVar _SC_STD_VERSION;
	public jVar _VER;
	public jVar _SC_STD_APPL;
	public jVar _tmp_FN_SC_PARENT_CHILD_DEPO_WORK;
	public jVar _tmp_F_SC_PARENT_TRADE_LINK;
	public jVar _tmp_F_SEC_TRADE_d_NAU;
	public jVar _SC_PARAM_ERR;
	public jVar _tmp_F_SC_CHILD_TRADE_LINK;
	public jVar _STD_APPL;
	public jVar _tmp_FN_SC_PARENT_CHILD_TRD_WRK;
	public jVar _tmp_FN_SC_CHILD_TRADE_LINK;
	public jVar _tmp_R_SC_PARAMETER;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _ER;
	public jVar _tmp_FN_SC_PARENT_CHILD_DEPO;
	public jVar _tmp_FN_SEC_TRADE_d_NAU;
	public jVar _tmp_R_SC_STD_SEC_TRADE;

	/**
	 * Label codes; main (0) is the only label GOSUB dispatches, and main() itself returns -1 to
	 * end normally.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only shortens one wait and never ends keepMoving.
			Thread.sleep(200);
		} catch(InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole routine top to bottom with no branches to other labels; the only conditional
	 * parts are the OFS version loop and the SEC.TRADE lookup.
	 */
	protected int main() {
		_l(32);
		// Each file follows the same four steps: set the name and an empty handle on the
		// component, copy both into local temps, open, then store the temps back.
		getSC_SctServiceBasedOrders().setFnScParentChildDepoWork("F.SC.PARENT.CHILD.DEPO.WORK");
		_l(33);
		getSC_SctServiceBasedOrders().setFScParentChildDepoWork("");
		_l(34);
		set(_tmp_F_SC_PARENT_CHILD_DEPO_WORK,getSC_SctServiceBasedOrders().getFScParentChildDepoWork());
		_l(35);
		set(_tmp_FN_SC_PARENT_CHILD_DEPO_WORK,getSC_SctServiceBasedOrders().getFnScParentChildDepoWork());
		_l(36);
		// Opf gets the local temps, so the component ends up holding whatever name and handle Opf
		// left in them.
		getEB_DataAccess().Opf( _tmp_FN_SC_PARENT_CHILD_DEPO_WORK, _tmp_F_SC_PARENT_CHILD_DEPO_WORK);
		_l(37);
		getSC_SctServiceBasedOrders().setFnScParentChildDepoWork(_tmp_FN_SC_PARENT_CHILD_DEPO_WORK);
		_l(38);
		getSC_SctServiceBasedOrders().setFScParentChildDepoWork(_tmp_F_SC_PARENT_CHILD_DEPO_WORK);
		_l(40);
		getSC_SctServiceBasedOrders().setFnScParentChildDepo("F.SC.PARENT.CHILD.DEPO");
		_l(41);
		getSC_SctServiceBasedOrders().setFScParentChildDepo("");
		_l(42);
		set(_tmp_F_SC_PARENT_CHILD_DEPO,getSC_SctServiceBasedOrders().getFScParentChildDepo());
		_l(43);
		set(_tmp_FN_SC_PARENT_CHILD_DEPO,getSC_SctServiceBasedOrders().getFnScParentChildDepo());
		_l(44);
		getEB_DataAccess().Opf( _tmp_FN_SC_PARENT_CHILD_DEPO, _tmp_F_SC_PARENT_CHILD_DEPO);
		_l(45);
		getSC_SctServiceBasedOrders().setFnScParentChildDepo(_tmp_FN_SC_PARENT_CHILD_DEPO);
		_l(46);
		getSC_SctServiceBasedOrders().setFScParentChildDepo(_tmp_F_SC_PARENT_CHILD_DEPO);
		_l(48);
		getSC_SctServiceBasedOrders().setFnSecTradeNau("F.SEC.TRADE$NAU");
		_l(49);
		getSC_SctServiceBasedOrders().setFSecTradeNau("");
		_l(50);
		set(_tmp_F_SEC_TRADE_d_NAU,getSC_SctServiceBasedOrders().getFSecTradeNau());
		_l(51);
		set(_tmp_FN_SEC_TRADE_d_NAU,getSC_SctServiceBasedOrders().getFnSecTradeNau());
		_l(52);
		getEB_DataAccess().Opf( _tmp_FN_SEC_TRADE_d_NAU, _tmp_F_SEC_TRADE_d_NAU);
		_l(53);
		getSC_SctServiceBasedOrders().setFnSecTradeNau(_tmp_FN_SEC_TRADE_d_NAU);
		_l(54);
		getSC_SctServiceBasedOrders().setFSecTradeNau(_tmp_F_SEC_TRADE_d_NAU);
		_l(56);
		getSC_SctServiceBasedOrders().setRScStdSecTrade("");
		_l(57);
		set(_tmp_R_SC_STD_SEC_TRADE,getSC_SctServiceBasedOrders().getRScStdSecTrade());
		_l(58);
		// The record read lands in the temp and is then stored on the component; the error output
		// goes to _ER, which nothing later in this routine reads.
		getST_CompanyCreation().EbReadParameter( "F.SC.STD.SEC.TRADE", "N", "", _tmp_R_SC_STD_SEC_TRADE, "", "", _ER);
		_l(59);
		getSC_SctServiceBasedOrders().setRScStdSecTrade(_tmp_R_SC_STD_SEC_TRADE);
		_l(61);
		getSC_SctServiceBasedOrders().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(62);
		getSC_SctServiceBasedOrders().setFSecAccMaster("");
		_l(63);
		set(_tmp_F_SEC_ACC_MASTER,getSC_SctServiceBasedOrders().getFSecAccMaster());
		_l(64);
		set(_tmp_FN_SEC_ACC_MASTER,getSC_SctServiceBasedOrders().getFnSecAccMaster());
		_l(65);
		getEB_DataAccess().Opf( _tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);
		_l(66);
		getSC_SctServiceBasedOrders().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(67);
		getSC_SctServiceBasedOrders().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		_l(69);
		getSC_SctServiceBasedOrders().setRScParameter("");
		set(_SC_PARAM_ERR,"");
		_l(70);
		set(_tmp_R_SC_PARAMETER,getSC_SctServiceBasedOrders().getRScParameter());
		_l(71);
		getST_CompanyCreation().EbReadParameter( "F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", _SC_PARAM_ERR);
		_l(72);
		getSC_SctServiceBasedOrders().setRScParameter(_tmp_R_SC_PARAMETER);
		_l(74);
		// Position 0,0 takes the whole default-currency-market field of the parameter record
		// rather than a single value of it.
		getSC_SctServiceBasedOrders().setCcyMkt(get(getSC_SctServiceBasedOrders().getRScParameter(),getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
		_l(75);
		// Cleared first so that both stay empty when no SEC.TRADE entry is found below.
		getSC_SctServiceBasedOrders().setOfsSource("");
		_l(76);
		getSC_SctServiceBasedOrders().setOfsVersion("");
		_l(77);
		set(_SC_STD_APPL,"");
		_l(78);
		set(_SC_STD_VERSION,get(getSC_SctServiceBasedOrders().getRScStdSecTrade(),getSC_Config()._StdSecTrade_SstOfsVersion,0,0));
		_l(79);
		// Counts from 1 to the number of value marks in the field. For example, versions
		// "SEC.TRADE,A" and "X,B" give two passes that append "SEC.TRADE" and "X". An empty field
		// counts 0, so the body never runs and _SC_STD_APPL stays empty.
		jVar vmIndex = jVarFactory.get(1);
		while (_TestFor_(vmIndex, DCOUNT(_SC_STD_VERSION, jAtVariable.VM), 1)) {
			set(_VER,vmIndex);
			_isContinue_ = false;
			_l(80);
			// append the application part (before the comma) of each OFS version
			set(_SC_STD_APPL,-1,0,0,FIELD(get(_SC_STD_VERSION,1,_VER,0),",",1));
			_l(81);
			set(vmIndex,_VER);
			set(vmIndex,_inc2(_VER,1));
		}
		// Flags are reset after the loop so that later code starts with a clean break/continue
		// state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(82);
		// When LOCATE yields 0, _STD_APPL holds the matching position and is used as the value
		// index. In the example above SEC.TRADE sits at position 1, so source and version both
		// come from value 1 of their fields and stay paired.
		switch(LOCATE("SEC.TRADE",_SC_STD_APPL,_STD_APPL,1) ) {
			case 0 :
				_l(83);
				getSC_SctServiceBasedOrders().setOfsSource(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(),getSC_Config()._StdSecTrade_SstOfsSource,_STD_APPL,0));
				_l(84);
				getSC_SctServiceBasedOrders().setOfsVersion(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(),getSC_Config()._StdSecTrade_SstOfsVersion,_STD_APPL,0));
		}
		_l(85);
		;
		_l(87);
		// The two trade-link files and the trade work file are opened with the same four steps as
		// the files above.
		getSC_SctServiceBasedOrders().setFnScParentTradeLink("F.SC.PARENT.TRADE.LINK");
		_l(88);
		getSC_SctServiceBasedOrders().setFScParentTradeLink("");
		_l(89);
		set(_tmp_F_SC_PARENT_TRADE_LINK,getSC_SctServiceBasedOrders().getFScParentTradeLink());
		_l(90);
		set(_tmp_FN_SC_PARENT_TRADE_LINK,getSC_SctServiceBasedOrders().getFnScParentTradeLink());
		_l(91);
		getEB_DataAccess().Opf( _tmp_FN_SC_PARENT_TRADE_LINK, _tmp_F_SC_PARENT_TRADE_LINK);
		_l(92);
		getSC_SctServiceBasedOrders().setFnScParentTradeLink(_tmp_FN_SC_PARENT_TRADE_LINK);
		_l(93);
		getSC_SctServiceBasedOrders().setFScParentTradeLink(_tmp_F_SC_PARENT_TRADE_LINK);
		_l(95);
		getSC_SctServiceBasedOrders().setFnScChildTradeLink("F.SC.CHILD.TRADE.LINK");
		_l(96);
		getSC_SctServiceBasedOrders().setFScChildTradeLink("");
		_l(97);
		set(_tmp_F_SC_CHILD_TRADE_LINK,getSC_SctServiceBasedOrders().getFScChildTradeLink());
		_l(98);
		set(_tmp_FN_SC_CHILD_TRADE_LINK,getSC_SctServiceBasedOrders().getFnScChildTradeLink());
		_l(99);
		getEB_DataAccess().Opf( _tmp_FN_SC_CHILD_TRADE_LINK, _tmp_F_SC_CHILD_TRADE_LINK);
		_l(100);
		getSC_SctServiceBasedOrders().setFnScChildTradeLink(_tmp_FN_SC_CHILD_TRADE_LINK);
		_l(101);
		getSC_SctServiceBasedOrders().setFScChildTradeLink(_tmp_F_SC_CHILD_TRADE_LINK);
		_l(103);
		getSC_SctServiceBasedOrders().setFnScParentChildTrdWrk("F.SC.PARENT.CHILD.TRD.WRK");
		_l(104);
		getSC_SctServiceBasedOrders().setFScParentChildTrdWrk("");
		_l(105);
		set(_tmp_F_SC_PARENT_CHILD_TRD_WRK,getSC_SctServiceBasedOrders().getFScParentChildTrdWrk());
		_l(106);
		set(_tmp_FN_SC_PARENT_CHILD_TRD_WRK,getSC_SctServiceBasedOrders().getFnScParentChildTrdWrk());
		_l(107);
		getEB_DataAccess().Opf( _tmp_FN_SC_PARENT_CHILD_TRD_WRK, _tmp_F_SC_PARENT_CHILD_TRD_WRK);
		_l(108);
		getSC_SctServiceBasedOrders().setFnScParentChildTrdWrk(_tmp_FN_SC_PARENT_CHILD_TRD_WRK);
		_l(109);
		getSC_SctServiceBasedOrders().setFScParentChildTrdWrk(_tmp_F_SC_PARENT_CHILD_TRD_WRK);
		_l(111,257);
		// Returning -1 makes invoke take its check() branch rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The entry point for callers with a variable argument list; any argument at all is rejected.
	 */
	public jVar invoke(Object...args) {
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.PARENT.DEPO.CREATE.LOAD has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SC_PARENT_DEPO_CREATE_LOAD_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance without calling init again; only a newly built one is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime)session.getRuntimeCache("SC_PARENT_DEPO_CREATE_LOAD_cl");
		if(instance == null) {
			instance = new SC_PARENT_DEPO_CREATE_LOAD_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caches this instance in the session; only a successful store switches later init() calls
	 * from create to reset.
	 */
	public void stack(SC_PARENT_DEPO_CREATE_LOAD_cl instance) {
		if(session.setRuntimeCache("SC_PARENT_DEPO_CREATE_LOAD_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it afterwards, so any change made while main runs
	 * does not outlive the call.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SC_PARENT_DEPO_CREATE_LOAD_cl",false);
		JBCCatchableException JBCexception = null;
		int result = 0;
		try {
			result = main();
		} catch(JBCCatchableException x) {
			// The error handler decides the outcome: a return of Integer.MIN_VALUE keeps the
			// original exception to rethrow, an exception from the handler replaces it, and any
			// other return swallows it with result left at 0.
			try{ if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)JBCexception = x;}
			catch(JBCCatchableException it) {JBCexception = it;}
		}
		// A positive result names a label to run through CB; zero and negative codes go to
		// check().
		if(result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Release, stop, precision restore and caching all happen before any rethrow, so they run
		// on the error path as well.
		release();
		invokeStop("SC_PARENT_DEPO_CREATE_LOAD_cl",false);
		session.setPrecision(precision);
		stack(this);
		if(JBCexception != null ) throw JBCexception;
		return _Sys_RetRoutine;
	}

	/**
	 * Instance and static forms of each metadata getter return the same constant, so the value can
	 * be had with or without an instance.
	 */
	public String getBASICName() {
		return "SC.PARENT.DEPO.CREATE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SC.PARENT.DEPO.CREATE.LOAD";
	}

	public int getNbLines() {
		return 70;
	}

	public static int getNbLinesStatic() {
		return 70;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse; the array is built
	 * once per instance.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "SC.PARAM.ERR(jVar)";
			_varList_[2] = "SC.STD.APPL(jVar)";
			_varList_[3] = "SC.STD.VERSION(jVar)";
			_varList_[4] = "STD.APPL(jVar)";
			_varList_[5] = "VER(jVar)";
			_varList_[6] = "tmp.F.SC.CHILD.TRADE.LINK(jVar)";
			_varList_[7] = "tmp.F.SC.PARENT.CHILD.DEPO(jVar)";
			_varList_[8] = "tmp.F.SC.PARENT.CHILD.DEPO.WORK(jVar)";
			_varList_[9] = "tmp.F.SC.PARENT.CHILD.TRD.WRK(jVar)";
			_varList_[10] = "tmp.F.SC.PARENT.TRADE.LINK(jVar)";
			_varList_[11] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[12] = "tmp.F.SEC.TRADE$NAU(jVar)";
			_varList_[13] = "tmp.FN.SC.CHILD.TRADE.LINK(jVar)";
			_varList_[14] = "tmp.FN.SC.PARENT.CHILD.DEPO(jVar)";
			_varList_[15] = "tmp.FN.SC.PARENT.CHILD.DEPO.WORK(jVar)";
			_varList_[16] = "tmp.FN.SC.PARENT.CHILD.TRD.WRK(jVar)";
			_varList_[17] = "tmp.FN.SC.PARENT.TRADE.LINK(jVar)";
			_varList_[18] = "tmp.FN.SEC.ACC.MASTER(jVar)";
			_varList_[19] = "tmp.FN.SEC.TRADE$NAU(jVar)";
			_varList_[20] = "tmp.R.SC.PARAMETER(jVar)";
			_varList_[21] = "tmp.R.SC.STD.SEC.TRADE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix off the name: "VER(jVar)" gives name "VER" and type "jVar",
	 * and a name with no parenthesis keeps the default jVar.
	 */
	public String getVarValue(String varName) {

		int end = varName.lastIndexOf("(");
		String type = "jVar";
		if(end > 0) {
			type = varName.substring(end+1,varName.length()-1);
			varName = varName.substring(0,end);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field champ = null;
			try {
				// Looks for the field in this class first and then in the direct superclass only;
				// the field's own Java type replaces the type taken from the suffix.
				champ = this.getClass().getDeclaredField(name);
				type = champ.getType().getName();
			} catch(NoSuchFieldException x) {
				champ = this.getClass().getSuperclass().getDeclaredField(name);
				type = champ.getType().getName();
			}
			// Reads the value as a long, a String or a jVar depending on the type; if the type is
			// "unknow", each form is tried in turn.
			if (type.equals("long"))
				return String.valueOf(champ.getLong(this));
			else if(type.equals("String"))
				return (String)champ.get(this);
			else if(!type.equals("unknow"))
				return ((jVar)champ.get(this)).toExternalString();
			else {
					try {
						return ((jVar)champ.get(this)).toExternalString();
					} catch(Exception e) {
						try {
							return (String)champ.get(this);
						} catch(Exception _e) {
							try {
								return String.valueOf(champ.getLong(this));
							} catch(Exception __e) {
							}
						}
					}
			}
			// Every lookup or conversion failure ends here or in the outer catch, giving "N/A"
			// instead of an exception.
			return "N/A";
		} catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, keeps the type from the suffix; it returns the value on success and "!
	 * Failure !" for a missing field, an unparsable long or any other exception.
	 */
	public String setVarValue(String varName, String value) {

		int end = varName.lastIndexOf("(");
		String type = "jVar";
		if(end > 0) {
			type = varName.substring(end+1,varName.length()-1);
			varName = varName.substring(0,end);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field champ = null;
			try {
				champ = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException x) {
				champ = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				champ.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))
				champ.set(this,value);
			else
				((jVar)champ.get(this)).set(value);
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * create() allocates fresh jVars on first use; a cached instance only has its existing ones
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves in three steps: this field, then the session component cache, then a new component
	 * stored in that cache. The object the cache returns is the one kept, so routines in the same
	 * session share it.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if(SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if(SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if(SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Built once per instance and then returned as the same array.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
		}
		return _componentList_;
	}

	/**
	 * Must run before main or reset, since both use these fields without null checks.
	 */
	public void create() {
		_tmp_FN_SC_PARENT_TRADE_LINK = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_F_SC_PARENT_CHILD_TRD_WRK = jVarFactory.get();
		_tmp_F_SC_PARENT_CHILD_DEPO = jVarFactory.get();
		_tmp_F_SC_PARENT_CHILD_DEPO_WORK = jVarFactory.get();
		_SC_STD_VERSION = jVarFactory.get();
		_VER = jVarFactory.get();
		_SC_STD_APPL = jVarFactory.get();
		_tmp_FN_SC_PARENT_CHILD_DEPO_WORK = jVarFactory.get();
		_tmp_F_SC_PARENT_TRADE_LINK = jVarFactory.get();
		_tmp_F_SEC_TRADE_d_NAU = jVarFactory.get();
		_SC_PARAM_ERR = jVarFactory.get();
		_tmp_F_SC_CHILD_TRADE_LINK = jVarFactory.get();
		_STD_APPL = jVarFactory.get();
		_tmp_FN_SC_PARENT_CHILD_TRD_WRK = jVarFactory.get();
		_tmp_FN_SC_CHILD_TRADE_LINK = jVarFactory.get();
		_tmp_R_SC_PARAMETER = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp_FN_SC_PARENT_CHILD_DEPO = jVarFactory.get();
		_tmp_FN_SEC_TRADE_d_NAU = jVarFactory.get();
		_tmp_R_SC_STD_SEC_TRADE = jVarFactory.get();
	}

	/**
	 * Used by init for a cached instance instead of allocating new jVars.
	 */
	public void reset() {
		_tmp_FN_SC_PARENT_TRADE_LINK.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_F_SC_PARENT_CHILD_TRD_WRK.reset();
		_tmp_F_SC_PARENT_CHILD_DEPO.reset();
		_tmp_F_SC_PARENT_CHILD_DEPO_WORK.reset();
		_SC_STD_VERSION.reset();
		_VER.reset();
		_SC_STD_APPL.reset();
		_tmp_FN_SC_PARENT_CHILD_DEPO_WORK.reset();
		_tmp_F_SC_PARENT_TRADE_LINK.reset();
		_tmp_F_SEC_TRADE_d_NAU.reset();
		_SC_PARAM_ERR.reset();
		_tmp_F_SC_CHILD_TRADE_LINK.reset();
		_STD_APPL.reset();
		_tmp_FN_SC_PARENT_CHILD_TRD_WRK.reset();
		_tmp_FN_SC_CHILD_TRADE_LINK.reset();
		_tmp_R_SC_PARAMETER.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_ER.reset();
		_tmp_FN_SC_PARENT_CHILD_DEPO.reset();
		_tmp_FN_SEC_TRADE_d_NAU.reset();
		_tmp_R_SC_STD_SEC_TRADE.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on each local variable in turn.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_SC_PARENT_TRADE_LINK.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_F_SC_PARENT_CHILD_TRD_WRK.CLEAR();
		_tmp_F_SC_PARENT_CHILD_DEPO.CLEAR();
		_tmp_F_SC_PARENT_CHILD_DEPO_WORK.CLEAR();
		_SC_STD_VERSION.CLEAR();
		_VER.CLEAR();
		_SC_STD_APPL.CLEAR();
		_tmp_FN_SC_PARENT_CHILD_DEPO_WORK.CLEAR();
		_tmp_F_SC_PARENT_TRADE_LINK.CLEAR();
		_tmp_F_SEC_TRADE_d_NAU.CLEAR();
		_SC_PARAM_ERR.CLEAR();
		_tmp_F_SC_CHILD_TRADE_LINK.CLEAR();
		_STD_APPL.CLEAR();
		_tmp_FN_SC_PARENT_CHILD_TRD_WRK.CLEAR();
		_tmp_FN_SC_CHILD_TRADE_LINK.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_ER.CLEAR();
		_tmp_FN_SC_PARENT_CHILD_DEPO.CLEAR();
		_tmp_FN_SEC_TRADE_d_NAU.CLEAR();
		_tmp_R_SC_STD_SEC_TRADE.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is put back in the session cache.
	 */
	public void release() {
		_tmp_FN_SC_PARENT_TRADE_LINK.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_F_SC_PARENT_CHILD_TRD_WRK.release();
		_tmp_F_SC_PARENT_CHILD_DEPO.release();
		_tmp_F_SC_PARENT_CHILD_DEPO_WORK.release();
		_SC_STD_VERSION.release();
		_VER.release();
		_SC_STD_APPL.release();
		_tmp_FN_SC_PARENT_CHILD_DEPO_WORK.release();
		_tmp_F_SC_PARENT_TRADE_LINK.release();
		_tmp_F_SEC_TRADE_d_NAU.release();
		_SC_PARAM_ERR.release();
		_tmp_F_SC_CHILD_TRADE_LINK.release();
		_STD_APPL.release();
		_tmp_FN_SC_PARENT_CHILD_TRD_WRK.release();
		_tmp_FN_SC_CHILD_TRADE_LINK.release();
		_tmp_R_SC_PARAMETER.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_ER.release();
		_tmp_FN_SC_PARENT_CHILD_DEPO.release();
		_tmp_FN_SEC_TRADE_d_NAU.release();
		_tmp_R_SC_STD_SEC_TRADE.release();
	}

	/**
	 * Runs a label with the call-stack check switched on.
	 */
	protected void GOSUB(int label) { GOSUB(label, true); }

	protected void GOSUB(int label, boolean checkStack) {
		int _res_ = -1;
		if(checkStack) {
			try {
				// The key is always "-gs:" alone, because getLabelName returns an empty string. A
				// failed check forces the exit label and result -3.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception x) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_res_ = -3;
			}
		}
		// Only main is dispatched; any other label leaves _res_ at -1, or -3 after a failed check,
		// for check() to act on.
		switch(label) {
			case main:
				_res_ = main();
		}
		check(_res_);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it only for a positive result from
	 * main.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The routine takes no parameters, so both this and getParams return empty arrays.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	/**
	 * Builds a list, separated by field marks, of the names of public fields that carry the
	 * prefix: the prefix is dropped and underscores become dots, so a field ending "A_B" is listed
	 * as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataList = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) dataList.append(sFM);
				first = false;
				dataList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataList.toString());
	}

	/**
	 * Maps the name back the other way (dots to underscores) and joins the static String[] held by
	 * that field; any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String strName = dataName.toString();
		StringBuilder dataList = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
			if(f!=null) {
				String[] values = (String[])f.get(null);
				boolean first = true;
				for(String value :values) {
					if(!first) dataList.append(sFM);
					first = false;
					dataList.append(value);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(dataList.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Source location string, returned unchanged.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.DEPO.CREATE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.DEPO.CREATE.LOAD.b";
	}

	/**
	 * Tab-separated build record returned as is; nothing here reads its parts.
	 */
	public String getCompileInfo() {
		return "1588022212410\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022212410\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	/**
	 * Package and import names the runtime reports for this routine.
	 */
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

	/**
	 * Fixed version label, the same in both forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
