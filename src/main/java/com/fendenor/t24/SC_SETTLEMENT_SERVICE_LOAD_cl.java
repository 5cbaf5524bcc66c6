/*
 * Opens seven data files for a settlement service and leaves their names and opened handles in a
 * component shared through the session. For each file, main() writes the file name into the
 * SC_SctServiceBasedOrders component and blanks its handle. It then copies both values into local
 * jVar temporaries, passes them to EB_DataAccess.Opf, and writes both back into the component. It
 * ends by blanking the component's settlement ids and records. invoke() wraps main() with start
 * and stop hooks, error handling, release of the temporaries and caching of the instance in the
 * session, and reflection helpers expose the temporaries by name.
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
 * Routine that takes no arguments. Its jVar fields are scratch values for a single call. The two
 * component references are filled lazily from the session component cache, so values written here
 * can be read by other code in the same session that uses the same cache key.
 */
public class SC_SETTLEMENT_SERVICE_LOAD_cl extends jRunTime {


/**
 * Start Common part
 */

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

				/**
				 * Both component references start null and are resolved on first use by the
				 * private getters. keepMoving() blocks its caller in a 200 ms sleep loop, and only
				 * a call to stopMoving() ends that loop, because move() never changes _inMove_.
				 */
				public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;				public component_EB_DataAccess_17_cl EB_DataAccess = null;public void keepMoving(){ _inMove_ = true; while (_inMove_){ move();} }

/**
 * An interrupt only cuts the current sleep short; the loop in keepMoving() carries on regardless.
 */
public void move() { try {Thread.sleep(200);}catch ( InterruptedException e){}}

public void stopMoving() {_inMove_=false;}



/**
 * End Common part
 */

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
      /**
       * Starts true, so init() on a fresh instance allocates the temporaries with create().
       * stack() sets it false once the instance is in the session runtime cache, so a later init()
       * resets the existing objects instead of allocating new ones.
       */
      private boolean _NeedInitialise_ = true;
         	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily created empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each file has an FN (name) and F (handle) pair. They let Opf work on plain jVar arguments,
	 * and their results are copied back into the component afterwards.
	 */
	public jVar _tmp_FN_SC_SEC_TRADE_CUST_DETAIL, _tmp_F_SC_SEC_TRADE_CUST_DETAIL, _tmp_FN_SC_SETTLEMENT_d_NAU, _tmp_FN_SC_SETTLEMENT_d_HIS, _tmp_F_SECURITY_MASTER, _tmp_FN_SECURITY_TRANS, _tmp_FN_SC_SETTLEMENT, _tmp_F_SC_SETTLEMENT_d_HIS, _tmp_F_SC_SETTLEMENT_d_NAU, _tmp_F_SC_SETTLEMENT, _tmp_FN_SECURITY_MASTER, _tmp_FN_SC_SETTLEMENT_SERVICE_POST, _tmp_F_SECURITY_TRANS, _tmp_F_SC_SETTLEMENT_SERVICE_POST;


/**
 * Start   EQUATE declaration
 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	/**
	 * main (0) is the only label that GOSUB dispatches. The negative values are sentinels: main()
	 * returns LABEL_NULL, and GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int main = 0 ;

/**
 * End   EQUATE declaration
 */

	protected int main() {

			// _l(n) records the BASIC source line being executed

			// *
			// * Open all the required files and variables for the process.
			// *
			// *Security transaction details
			_l(30);
			// Each file follows the same steps: set the name, blank the handle, copy both into
			// temporaries, call Opf, then write both back. Blanking the handle first means the
			// copy handed to Opf never carries a handle left in the shared component by an earlier
			// call.
			getSC_SctServiceBasedOrders().setFnSecurityTrans("F.SECURITY.TRANS");
			_l(31);
			getSC_SctServiceBasedOrders().setFSecurityTrans("");
			_l(32);
			set(_tmp_F_SECURITY_TRANS, getSC_SctServiceBasedOrders().getFSecurityTrans());
			_l(33);
			set(_tmp_FN_SECURITY_TRANS, getSC_SctServiceBasedOrders().getFnSecurityTrans());
// CALL OPF has been replaced by an external call
			_l(34);
			// Whatever values Opf leaves in the two temporaries become the component's values
			// through the next two setters.
			getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANS,_tmp_F_SECURITY_TRANS);
			_l(35);
			// The name is written back as well as the handle, so any change Opf makes to the name
			// also reaches the component.
			getSC_SctServiceBasedOrders().setFnSecurityTrans(_tmp_FN_SECURITY_TRANS);
			_l(36);
			getSC_SctServiceBasedOrders().setFSecurityTrans(_tmp_F_SECURITY_TRANS);

			_l(38);
			getSC_SctServiceBasedOrders().setFnScSettlement("F.SC.SETTLEMENT");
			_l(39);
			getSC_SctServiceBasedOrders().setFScSettlement("");
			_l(40);
			set(_tmp_F_SC_SETTLEMENT, getSC_SctServiceBasedOrders().getFScSettlement());
			_l(41);
			set(_tmp_FN_SC_SETTLEMENT, getSC_SctServiceBasedOrders().getFnScSettlement());
// CALL OPF has been replaced by an external call
			_l(42);
			getEB_DataAccess().Opf(_tmp_FN_SC_SETTLEMENT,_tmp_F_SC_SETTLEMENT);
			_l(43);
			getSC_SctServiceBasedOrders().setFnScSettlement(_tmp_FN_SC_SETTLEMENT);
			_l(44);
			getSC_SctServiceBasedOrders().setFScSettlement(_tmp_F_SC_SETTLEMENT);

			_l(46);
			// The file name keeps its literal $NAU suffix. The temporaries write the $ as _d_,
			// matching the getVarList entry "tmp.F.SC.SETTLEMENT$NAU(jVar)".
			getSC_SctServiceBasedOrders().setFnScSettlementNau("F.SC.SETTLEMENT$NAU");
			_l(47);
			getSC_SctServiceBasedOrders().setFScSettlementNau("");
			_l(48);
			set(_tmp_F_SC_SETTLEMENT_d_NAU, getSC_SctServiceBasedOrders().getFScSettlementNau());
			_l(49);
			set(_tmp_FN_SC_SETTLEMENT_d_NAU, getSC_SctServiceBasedOrders().getFnScSettlementNau());
// CALL OPF has been replaced by an external call
			_l(50);
			getEB_DataAccess().Opf(_tmp_FN_SC_SETTLEMENT_d_NAU,_tmp_F_SC_SETTLEMENT_d_NAU);
			_l(51);
			getSC_SctServiceBasedOrders().setFnScSettlementNau(_tmp_FN_SC_SETTLEMENT_d_NAU);
			_l(52);
			getSC_SctServiceBasedOrders().setFScSettlementNau(_tmp_F_SC_SETTLEMENT_d_NAU);

			_l(54);
			getSC_SctServiceBasedOrders().setFnScSettlementHis("F.SC.SETTLEMENT$HIS");
			_l(55);
			getSC_SctServiceBasedOrders().setFScSettlementHis("");
			_l(56);
			set(_tmp_F_SC_SETTLEMENT_d_HIS, getSC_SctServiceBasedOrders().getFScSettlementHis());
			_l(57);
			set(_tmp_FN_SC_SETTLEMENT_d_HIS, getSC_SctServiceBasedOrders().getFnScSettlementHis());
// CALL OPF has been replaced by an external call
			_l(58);
			getEB_DataAccess().Opf(_tmp_FN_SC_SETTLEMENT_d_HIS,_tmp_F_SC_SETTLEMENT_d_HIS);
			_l(59);
			getSC_SctServiceBasedOrders().setFnScSettlementHis(_tmp_FN_SC_SETTLEMENT_d_HIS);
			_l(60);
			getSC_SctServiceBasedOrders().setFScSettlementHis(_tmp_F_SC_SETTLEMENT_d_HIS);

			_l(62);
			// Same steps for the service-post file; the order of the seven opens is also the order
			// in which Opf is called.
			getSC_SctServiceBasedOrders().setFnScSettlementServicePost("F.SC.SETTLEMENT.SERVICE.POST");
			_l(63);
			getSC_SctServiceBasedOrders().setFScSettlementServicePost("");
			_l(64);
			set(_tmp_F_SC_SETTLEMENT_SERVICE_POST, getSC_SctServiceBasedOrders().getFScSettlementServicePost());
			_l(65);
			set(_tmp_FN_SC_SETTLEMENT_SERVICE_POST, getSC_SctServiceBasedOrders().getFnScSettlementServicePost());
// CALL OPF has been replaced by an external call
			_l(66);
			getEB_DataAccess().Opf(_tmp_FN_SC_SETTLEMENT_SERVICE_POST,_tmp_F_SC_SETTLEMENT_SERVICE_POST);
			_l(67);
			getSC_SctServiceBasedOrders().setFnScSettlementServicePost(_tmp_FN_SC_SETTLEMENT_SERVICE_POST);
			_l(68);
			getSC_SctServiceBasedOrders().setFScSettlementServicePost(_tmp_F_SC_SETTLEMENT_SERVICE_POST);

			// * Open the SECURITY.MASTER file

			_l(70);
			getSC_SctServiceBasedOrders().setFnSecurityMaster("F.SECURITY.MASTER");
			_l(71);
			getSC_SctServiceBasedOrders().setFSecurityMaster("");
			_l(72);
			set(_tmp_F_SECURITY_MASTER, getSC_SctServiceBasedOrders().getFSecurityMaster());
			_l(73);
			set(_tmp_FN_SECURITY_MASTER, getSC_SctServiceBasedOrders().getFnSecurityMaster());
// CALL OPF has been replaced by an external call
			_l(74);
			getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER,_tmp_F_SECURITY_MASTER);
			_l(75);
			getSC_SctServiceBasedOrders().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
			_l(76);
			getSC_SctServiceBasedOrders().setFSecurityMaster(_tmp_F_SECURITY_MASTER);

			// * Open the SEC.TRADE.CUST.DETAIL file

			_l(78);
			getSC_SctServiceBasedOrders().setFnScSecTradeCustDetail("F.SC.SEC.TRADE.CUST.DETAIL");
			_l(79);
			getSC_SctServiceBasedOrders().setFScSecTradeCustDetail("");
			_l(80);
			set(_tmp_F_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders().getFScSecTradeCustDetail());
			_l(81);
			set(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders().getFnScSecTradeCustDetail());
// CALL OPF has been replaced by an external call
			_l(82);
			getEB_DataAccess().Opf(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL,_tmp_F_SC_SEC_TRADE_CUST_DETAIL);
			_l(83);
			getSC_SctServiceBasedOrders().setFnScSecTradeCustDetail(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL);
			_l(84);
			getSC_SctServiceBasedOrders().setFScSecTradeCustDetail(_tmp_F_SC_SEC_TRADE_CUST_DETAIL);

			// *
			// * Re-initialise the returned variables
			// *

			_l(86);
			// These live in the session-shared component, so blanking them here stops values from
			// an earlier run from being seen as results of this load.
			getSC_SctServiceBasedOrders().setSettlementIds("");
			_l(87);
			getSC_SctServiceBasedOrders().setSettlementRecords("");

			_l(89, 257);
			// Returns -1, so invoke() sees ret < 1 and goes through check(ret) rather than CB().
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
   /**
    * Any argument at all is rejected. On NeedRestartException the routine signals the restart,
    * clears the flag, allocates fresh temporaries with create() and runs again. The loop ends only
    * by a normal return or by an exception other than NeedRestartException.
    */
   public jVar invoke(Object... arg) {


		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.SETTLEMENT.SERVICE.LOAD has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_SETTLEMENT_SERVICE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache hit the cached instance is returned without calling init(). Only a new instance
	 * is initialised, and it is not cached until invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession ocSession) {
		jRunTime me = (jRunTime) null;

		me = (jRunTime) ocSession.getRuntimeCache("SC_SETTLEMENT_SERVICE_LOAD_cl");
		if (me == (jRunTime) null) {
			me = new SC_SETTLEMENT_SERVICE_LOAD_cl();
			me.init(ocSession);
		}
		return me;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance that
	 * was not cached still takes the create() path in a later init().
	 */
	public void stack(SC_SETTLEMENT_SERVICE_LOAD_cl om) {
		if (session.setRuntimeCache("SC_SETTLEMENT_SERVICE_LOAD_cl", om)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored near the end. If main() throws
	 * JBCCatchableException, lbl_CATCH__ERROR() handles it. The exception is kept for rethrow only
	 * when that handler returns Integer.MIN_VALUE or throws itself; otherwise it is dropped and
	 * ret stays 0. A kept exception is rethrown last, so release, invokeStop, the precision
	 * restore and caching all run first. Only JBCCatchableException gets this treatment; any other
	 * exception leaves before those steps.
	 */
	public jVar invoke() {
		int currentPrecision = session.getPrecision();

		invokeStart("SC_SETTLEMENT_SERVICE_LOAD_cl", false, new jVar[0]);

		JBCCatchableException catchableException = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException jBCCatchableException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = jBCCatchableException;
				}
			} catch (JBCCatchableException e) {
				catchableException = e;
			}
		}
		// A positive ret names a label to continue at through CB(), which skips the stack check.
		// main() here returns -1, so the check(ret) branch is taken.
		if (ret >= 1) {
			CB(ret);
		} else {
			check(ret);
		}

		// Releases the temporaries after every run; the restart path in invoke(Object...) calls
		// create() to obtain new ones.
		release();

		invokeStop("SC_SETTLEMENT_SERVICE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		// Caching this instance means the next INSTANCE() call for this session returns it.
		// Because _NeedInitialise_ is then false, a later init() resets the temporaries rather
		// than allocating new ones.
		this.stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "SC.SETTLEMENT.SERVICE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SC.SETTLEMENT.SERVICE.LOAD";
	}

	public int getNbLines() {
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	}

	/**
	 * Built once with 14 entries. Each entry is a dotted name followed by its type in parentheses,
	 * which is the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];

			_varList_[0] = "tmp.F.SC.SEC.TRADE.CUST.DETAIL(jVar)";
			_varList_[1] = "tmp.F.SC.SETTLEMENT$HIS(jVar)";
			_varList_[2] = "tmp.F.SC.SETTLEMENT$NAU(jVar)";
			_varList_[3] = "tmp.F.SC.SETTLEMENT(jVar)";
			_varList_[4] = "tmp.F.SC.SETTLEMENT.SERVICE.POST(jVar)";
			_varList_[5] = "tmp.F.SECURITY.MASTER(jVar)";
			_varList_[6] = "tmp.F.SECURITY.TRANS(jVar)";
			_varList_[7] = "tmp.FN.SC.SEC.TRADE.CUST.DETAIL(jVar)";
			_varList_[8] = "tmp.FN.SC.SETTLEMENT$HIS(jVar)";
			_varList_[9] = "tmp.FN.SC.SETTLEMENT$NAU(jVar)";
			_varList_[10] = "tmp.FN.SC.SETTLEMENT(jVar)";
			_varList_[11] = "tmp.FN.SC.SETTLEMENT.SERVICE.POST(jVar)";
			_varList_[12] = "tmp.FN.SECURITY.MASTER(jVar)";
			_varList_[13] = "tmp.FN.SECURITY.TRANS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Example: "tmp.F.SECURITY.TRANS(jVar)" has its last "(" at an index greater than 0, so the
	 * suffix is split off and the remaining name is converted by jSystem.convertNameVar into a
	 * field name. The field's own type chooses how it is read: a jVar field is rendered with
	 * toExternalString(). Any failure, such as an unknown name or a null field, yields "N/A".
	 */
	public String getVarValue(String jBCVariableName) {

		String className = "jVar";
		int startParenthesis = jBCVariableName.lastIndexOf("(");

		// The test is > 0 rather than >= 0, so a name that starts with "(" is used whole.
		if (startParenthesis > 0) {
			className = jBCVariableName.substring(startParenthesis + 1, jBCVariableName.length() - 1);
			jBCVariableName = jBCVariableName.substring(0, startParenthesis);
		}

		String variableName = jSystem.convertNameVar(jBCVariableName);

		try {

			Field field = null;

			try {
				// The lookup covers only this class and then its direct superclass, not any
				// ancestor further up.
				field = this.getClass().getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				// in case of a sub-routine var, we look for the var in the father class
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			String type = field.getType().getName();

			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e1) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the branch here is chosen from the type suffix written in the name, not
	 * from the field's declared type. A jVar field is changed in place through set(), so the field
	 * keeps the same object. The method returns the value written on success, or "! Failure !" on
	 * any exception, including a number that cannot be parsed for a long field.
	 */
	public String setVarValue(String jBCVariableName, String setValue) {

		String className = "jVar";
		int startParenthesis = jBCVariableName.lastIndexOf("(");

		if (startParenthesis > 0) {
			className = jBCVariableName.substring(startParenthesis + 1, jBCVariableName.length() - 1);
			jBCVariableName = jBCVariableName.substring(0, startParenthesis);
		}

		String variableName = jSystem.convertNameVar(jBCVariableName);

		try {

			Field field = null;

			try {
				field = this.getClass().getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				// in case of a sub-routine var, we look for the var in the father class
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}

			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(setValue));
			} else if (className.equals("String")) {
				field.set(this, setValue);
			} else {
				jVar jvar = (jVar) field.get(this);
				jvar.set(setValue);
			}

		} catch (Exception e) {
			return "! Failure !";
		}

		return setValue;
	}

	/**
	 * The superclass init must run first; then the temporaries are created or reset according to
	 * _NeedInitialise_.
	 */
	public void init(jSession ocSession) {
		super.init(ocSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The lookup checks the field first, then the session cache under "SC.SctServiceBasedOrders",
	 * and otherwise builds a new component. The object returned by putComponentInCache is the one
	 * kept, so all users of that cache key share one component.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;

		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");

		if (SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));

		return SC_SctServiceBasedOrders;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	/**
	 * Built once, holding the two cache keys that the private getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every temporary. init() calls it on first use and the restart path
	 * calls it before rerunning.
	 */
	public void create() {
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL = jVarFactory.get();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL = jVarFactory.get();
		_tmp_FN_SC_SETTLEMENT_d_NAU = jVarFactory.get();
		_tmp_FN_SC_SETTLEMENT_d_HIS = jVarFactory.get();
		_tmp_F_SECURITY_MASTER = jVarFactory.get();
		_tmp_FN_SECURITY_TRANS = jVarFactory.get();
		_tmp_FN_SC_SETTLEMENT = jVarFactory.get();
		_tmp_F_SC_SETTLEMENT_d_HIS = jVarFactory.get();
		_tmp_F_SC_SETTLEMENT_d_NAU = jVarFactory.get();
		_tmp_F_SC_SETTLEMENT = jVarFactory.get();
		_tmp_FN_SECURITY_MASTER = jVarFactory.get();
		_tmp_FN_SC_SETTLEMENT_SERVICE_POST = jVarFactory.get();
		_tmp_F_SECURITY_TRANS = jVarFactory.get();
		_tmp_F_SC_SETTLEMENT_SERVICE_POST = jVarFactory.get();
	}

	/**
	 * Reuses the existing objects, so create() must have run before; otherwise the first call
	 * fails with a NullPointerException.
	 */
	public void reset() {
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL.reset();;
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL.reset();;
		_tmp_FN_SC_SETTLEMENT_d_NAU.reset();;
		_tmp_FN_SC_SETTLEMENT_d_HIS.reset();;
		_tmp_F_SECURITY_MASTER.reset();;
		_tmp_FN_SECURITY_TRANS.reset();;
		_tmp_FN_SC_SETTLEMENT.reset();;
		_tmp_F_SC_SETTLEMENT_d_HIS.reset();;
		_tmp_F_SC_SETTLEMENT_d_NAU.reset();;
		_tmp_F_SC_SETTLEMENT.reset();;
		_tmp_FN_SECURITY_MASTER.reset();;
		_tmp_FN_SC_SETTLEMENT_SERVICE_POST.reset();;
		_tmp_F_SECURITY_TRANS.reset();;
		_tmp_F_SC_SETTLEMENT_SERVICE_POST.reset();;
	}

	public void CLEAR() {
	    _file0001.CLEAR();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL.CLEAR();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL.CLEAR();
		_tmp_FN_SC_SETTLEMENT_d_NAU.CLEAR();
		_tmp_FN_SC_SETTLEMENT_d_HIS.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_tmp_FN_SECURITY_TRANS.CLEAR();
		_tmp_FN_SC_SETTLEMENT.CLEAR();
		_tmp_F_SC_SETTLEMENT_d_HIS.CLEAR();
		_tmp_F_SC_SETTLEMENT_d_NAU.CLEAR();
		_tmp_F_SC_SETTLEMENT.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_tmp_FN_SC_SETTLEMENT_SERVICE_POST.CLEAR();
		_tmp_F_SECURITY_TRANS.CLEAR();
		_tmp_F_SC_SETTLEMENT_SERVICE_POST.CLEAR();
	}

	/**
	 * invoke() calls this after every run, whether or not main() threw.
	 */
	public void release() {
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL.release();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL.release();
		_tmp_FN_SC_SETTLEMENT_d_NAU.release();
		_tmp_FN_SC_SETTLEMENT_d_HIS.release();
		_tmp_F_SECURITY_MASTER.release();
		_tmp_FN_SECURITY_TRANS.release();
		_tmp_FN_SC_SETTLEMENT.release();
		_tmp_F_SC_SETTLEMENT_d_HIS.release();
		_tmp_F_SC_SETTLEMENT_d_NAU.release();
		_tmp_F_SC_SETTLEMENT.release();
		_tmp_FN_SECURITY_MASTER.release();
		_tmp_FN_SC_SETTLEMENT_SERVICE_POST.release();
		_tmp_F_SECURITY_TRANS.release();
		_tmp_F_SC_SETTLEMENT_SERVICE_POST.release();
	}

    protected void GOSUB( int label){
     GOSUB( label, true);
    }
    
    /**
     * With runStack true, the call stack is checked under "-gs:" plus the label name. If that
     * check throws, the session state is set to LABEL_EXIT and ret becomes -3; the switch has no
     * case for that label, so check(-3) runs. Any label other than main leaves ret at -1, which is
     * then passed to check.
     */
    protected void GOSUB( int label, boolean runStack){
            		int ret = -1;
		if (runStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = -3;
			}
		}
	        			switch(label) {
			case main: 
				ret = main(); 
				break;                	
		}
		check(ret);
	}

	/**
	 * Continues at a returned label without repeating the call-stack check.
	 */
	protected void CB( int ret){
		GOSUB(ret, false);
	}

	private String getLabelName(int label) {
		return "";
	}




	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}



	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	/**
	 * Scans public fields, including inherited ones, whose names start with the prefix. It strips
	 * the prefix, turns '_' into '.', and joins the results with sFM. For example, a suffix "A_B"
	 * gives "A.B". If no field matches, the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lResParam = new StringBuilder();
		Field[] field = this.getClass().getFields();
		boolean first = true;
		for (Field f : field) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					lResParam.append(sFM);
				}
				first = false;
				lResParam.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lResParam.toString());
	}



	/**
	 * Dots in the record name become underscores to form the field name, and that field is read as
	 * a static String[] whose entries are joined with sFM. Any failure, such as a missing,
	 * non-static or wrongly typed field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg1) {
		String recordName = arg1.toString(); 
		StringBuilder lResParam = new StringBuilder();
		try {
			Field ll = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			if (ll != null){
				String[] field = (String[]) ll.get(null);
			    boolean first = true;
			    for (String fieldS : field) {
			        if(!first) {
					    lResParam.append(sFM);
					}
			        first = false;
			        lResParam.append(fieldS);
			    }
			}
		} catch(Exception e){}
		return jVarFactory.get(lResParam.toString());		
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant, so the value can be
	 * read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SETTLEMENT.SERVICE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SETTLEMENT.SERVICE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588022212639\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022212639\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
