/*
 * Loads the parameter record and file handles that a parent/child trade reversal job needs, and
 * stores them on the shared SC.SctServiceBasedOrders component. It reads the SC.STD.SEC.TRADE
 * parameter record and opens the work file, SEC.TRADE and SEC.TRADE$NAU; when the SP product check
 * passes, it also opens the SP reconciliation concat file and reads the STP parameters. Each value
 * passes through a temporary jVar: the component field is cleared, copied into the temp, filled by
 * the called routine, then written back so other routines read it from the component. It ends by
 * choosing the OFS source and version configured for SEC.TRADE. invoke() wraps main() with
 * start/stop bookkeeping, error handling, variable release and caching of the instance in the
 * session.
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
 * A routine with no arguments whose instance is kept in the session runtime cache, so later calls
 * reuse it and clear its variables rather than allocating new ones.
 */
public class SC_PARENT_CHILD_TRADE_REV_LOAD_cl extends jRunTime{


	/**
	 * These component fields stay null until their private getter first runs; the getter then
	 * takes the shared instance from the session component cache, so each routine in the session
	 * works on the same component state.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SP_Foundation_18_cl SP_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	// internal flow control variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Keeps the do-while in main() running; main() sets it back to true after the loop so a reused
	 * instance starts with the same flags.
	 */
	private boolean _loop_ = true;
	/**
	 * Set to false once stack() has cached this instance; init() then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;



	// Universe Variables


	public jVar _tmp_FN_SEC_TRADE;

	/**
	 * Number of VM-delimited values in _ST_STD_VERSION, which is the upper bound of the version
	 * loop.
	 */
	public jVar _ST_VERSION_CNT;

	public jVar _tmp_F_SC_PARENT_CHILD_TRD_REV_WRK;

	/**
	 * The whole SST OFS version field of the parameter record, one value per configured version.
	 */
	public jVar _ST_STD_VERSION;

	public jVar _tmp_F_SEC_TRADE;

	public jVar _tmp_FN_SC_PARENT_CHILD_TRD_REV_WRK;

	/**
	 * One-based index of the version being scanned in the loop.
	 */
	public jVar _VER;

	public jVar _tmp_F_SEC_TRADE_d_NAU;

	/**
	 * Position that LOCATE returns for SEC.TRADE, later used as the value index into the OFS
	 * source and version fields.
	 */
	public jVar _STD_APPL;

	public jVar _SP_ERR;

	public jVar _tmp_R_SP_STP_PARAM;

	public jVar _tmp_COMPANY_HAS_SP_PROD;

	public jVar _ER;

	/**
	 * The application names taken from each version entry, one per field, in the same order as the
	 * versions.
	 */
	public jVar _ST_STD_APPL;

	public jVar _tmp_F_SP_RECONCILIATION_CONCAT;

	public jVar _tmp_FN_SP_RECONCILIATION_CONCAT;

	public jVar _tmp_FN_SEC_TRADE_d_NAU;

	public jVar _tmp_R_SC_STD_SEC_TRADE;

	// Internal process

	protected static final int LABEL_EXIT = -3;
	/**
	 * main() returns LABEL_NULL, so invoke() sends the result to check() rather than CB().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

        /**
         * Blocks the calling thread by sleeping in 200 ms steps until another caller runs
         * stopMoving().
         */
        public void keepMoving() {
                _inMove_ = true;
                while(_inMove_) {
                        move();
                }
        }


        public void move() {
                try { Thread.sleep(200); } catch (InterruptedException e) { }
        }


        public void stopMoving() {
                _inMove_ = false;
        }
	/**
	 * Runs the routine body in order: parameter record, the three file opens, the optional SP
	 * setup, then the OFS source and version lookup. It returns LABEL_NULL.
	 */
	protected int main() {

			// read the SC.STD.SEC.TRADE parameter record
				_l(23);
				// Clears the component field first, so the temp copy starts empty before the read
				// fills it.
				getSC_SctServiceBasedOrders().setRScStdSecTrade("");
				_l(24);
				set(_tmp_R_SC_STD_SEC_TRADE, getSC_SctServiceBasedOrders().getRScStdSecTrade());
				_l(25);
				// EbReadParameter fills _tmp_R_SC_STD_SEC_TRADE with the parameter record and
				// leaves any error in _ER.
				getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_tmp_R_SC_STD_SEC_TRADE,"","",_ER);
				_l(26);
				// Writes the record back so later steps, and other routines, read it through the
				// component getter.
				getSC_SctServiceBasedOrders().setRScStdSecTrade(_tmp_R_SC_STD_SEC_TRADE);
			// open F.SC.PARENT.CHILD.TRD.REV.WRK
				_l(28);
				// The file name must be on the component before the open, because the temp name is
				// copied from it.
				getSC_SctServiceBasedOrders().setFnScParentChildTrdRevWrk("F.SC.PARENT.CHILD.TRD.REV.WRK");
				_l(29);
				getSC_SctServiceBasedOrders().setFScParentChildTrdRevWrk("");
				_l(30);
				set(_tmp_F_SC_PARENT_CHILD_TRD_REV_WRK, getSC_SctServiceBasedOrders().getFScParentChildTrdRevWrk());
				_l(31);
				set(_tmp_FN_SC_PARENT_CHILD_TRD_REV_WRK, getSC_SctServiceBasedOrders().getFnScParentChildTrdRevWrk());
				_l(32);
				// Opf opens the file named by the first argument and puts its handle into the
				// second. The name and the handle are both written back below.
				getEB_DataAccess().Opf(_tmp_FN_SC_PARENT_CHILD_TRD_REV_WRK,_tmp_F_SC_PARENT_CHILD_TRD_REV_WRK);
				_l(33);
				getSC_SctServiceBasedOrders().setFnScParentChildTrdRevWrk(_tmp_FN_SC_PARENT_CHILD_TRD_REV_WRK);
				_l(34);
				getSC_SctServiceBasedOrders().setFScParentChildTrdRevWrk(_tmp_F_SC_PARENT_CHILD_TRD_REV_WRK);
			// open F.SEC.TRADE$NAU
				_l(36);
				// The same clear, copy, open and write-back sequence as above, applied to the
				// SEC.TRADE$NAU file.
				getSC_SctServiceBasedOrders().setFnSecTradeNau("F.SEC.TRADE$NAU");
				_l(37);
				getSC_SctServiceBasedOrders().setFSecTradeNau("");
				_l(38);
				set(_tmp_F_SEC_TRADE_d_NAU, getSC_SctServiceBasedOrders().getFSecTradeNau());
				_l(39);
				set(_tmp_FN_SEC_TRADE_d_NAU, getSC_SctServiceBasedOrders().getFnSecTradeNau());
				_l(40);
				getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE_d_NAU,_tmp_F_SEC_TRADE_d_NAU);
				_l(41);
				getSC_SctServiceBasedOrders().setFnSecTradeNau(_tmp_FN_SEC_TRADE_d_NAU);
				_l(42);
				getSC_SctServiceBasedOrders().setFSecTradeNau(_tmp_F_SEC_TRADE_d_NAU);
			// open F.SEC.TRADE
				_l(44);
				// The same sequence applied to the SEC.TRADE file.
				getSC_SctServiceBasedOrders().setFnSecTrade("F.SEC.TRADE");
				_l(45);
				getSC_SctServiceBasedOrders().setFSecTrade("");
				_l(46);
				set(_tmp_F_SEC_TRADE, getSC_SctServiceBasedOrders().getFSecTrade());
				_l(47);
				set(_tmp_FN_SEC_TRADE, getSC_SctServiceBasedOrders().getFnSecTrade());
				_l(48);
				getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE,_tmp_F_SEC_TRADE);
				_l(49);
				getSC_SctServiceBasedOrders().setFnSecTrade(_tmp_FN_SEC_TRADE);
				_l(50);
				getSC_SctServiceBasedOrders().setFSecTrade(_tmp_F_SEC_TRADE);
			// check whether the SP product is installed
				_l(52);
				getSC_SctServiceBasedOrders().setCompanyHasSpProd("");
				_l(53);
				set(_tmp_COMPANY_HAS_SP_PROD, getSC_SctServiceBasedOrders().getCompanyHasSpProd());
				_l(54);
				// ValProduct checks the SP product code; the result goes into the temp flag and
				// any error into _SP_ERR.
				getEB_Delivery().ValProduct("SP","","",_tmp_COMPANY_HAS_SP_PROD,_SP_ERR);
				_l(55);
				getSC_SctServiceBasedOrders().setCompanyHasSpProd(_tmp_COMPANY_HAS_SP_PROD);
				_l(57);
				// When the flag is false, the concat file handle and the STP parameter record are
				// not loaded here, and their component fields keep whatever they already held.
				if ( boolVal(getSC_SctServiceBasedOrders().getCompanyHasSpProd())) {
			// open F.SP.RECONCILIATION.CONCAT
					_l(58);
					getSC_SctServiceBasedOrders().setFnSpReconciliationConcat("F.SP.RECONCILIATION.CONCAT");
					_l(59);
					getSC_SctServiceBasedOrders().setFSpReconciliationConcat("");
					_l(60);
					set(_tmp_F_SP_RECONCILIATION_CONCAT, getSC_SctServiceBasedOrders().getFSpReconciliationConcat());
					_l(61);
					set(_tmp_FN_SP_RECONCILIATION_CONCAT, getSC_SctServiceBasedOrders().getFnSpReconciliationConcat());
					_l(62);
					getEB_DataAccess().Opf(_tmp_FN_SP_RECONCILIATION_CONCAT,_tmp_F_SP_RECONCILIATION_CONCAT);
					_l(63);
					getSC_SctServiceBasedOrders().setFnSpReconciliationConcat(_tmp_FN_SP_RECONCILIATION_CONCAT);
					_l(64);
					getSC_SctServiceBasedOrders().setFSpReconciliationConcat(_tmp_F_SP_RECONCILIATION_CONCAT);
				//* read STP parameters
					_l(66);
					getSC_SctServiceBasedOrders().setRSpStpParam("");
					_l(67);
					set(_tmp_R_SP_STP_PARAM, getSC_SctServiceBasedOrders().getRSpStpParam());
					_l(68);
					// GetSpStpParam fills the temp record with the STP parameters before it is
					// stored on the component.
					getSP_Foundation().GetSpStpParam(_tmp_R_SP_STP_PARAM);
					_l(69);
					getSC_SctServiceBasedOrders().setRSpStpParam(_tmp_R_SP_STP_PARAM);
				}
			_l(70);
			_l(72);
			// Both OFS fields are emptied first, so they stay empty when SEC.TRADE is not among
			// the configured versions.
			getSC_SctServiceBasedOrders().setStOfsSource("");
			_l(73);
			getSC_SctServiceBasedOrders().setStOfsVersion("");
			_l(74);
			set(_ST_STD_APPL, "");
			_l(75);
			set(_ST_STD_VERSION, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstOfsVersion,0,0));
			_l(76);
			set(_ST_VERSION_CNT, DCOUNT(_ST_STD_VERSION,jAtVariable.VM));
			_l(77);
			set(_VER, 1L);
			_l(78);
			do {
				_isContinue_ = false;
				_l(79);
				// Leaves the loop once _VER is greater than the count. For example, with versions
				// "SEC.TRADE,A" and "OTHER,B" the count is 2, and the loop appends "SEC.TRADE" and
				// then "OTHER".
				if ( _isBreak_ || !boolVal(op_le(_VER,_ST_VERSION_CNT))) break;
					//Extract  STD Application from STD Version and append it
					_l(80);
					set(_ST_STD_APPL, -1, 0, 0, FIELD(get(_ST_STD_VERSION,1,_VER,0),",",1));
					_l(81);
					set(_VER, op_add(_VER,1L));
					_l(82);
			}
			while( !_isBreak_ && _loop_ );
			// Restores the loop flags so any later loop in a reused instance does not start in a
			// broken or continued state.
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(83);
			// Searches _ST_STD_APPL for SEC.TRADE and stores the position in _STD_APPL. Only case
			// 0 reads the OFS source and version at that position; any other result leaves them
			// empty. In the example above, _STD_APPL would be 1, so value 1 of each field is
			// taken.
			switch(LOCATE("SEC.TRADE",_ST_STD_APPL,_STD_APPL,1)) {
				case 0:
					_l(84);
					getSC_SctServiceBasedOrders().setStOfsSource(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstOfsSource,_STD_APPL,0));
					_l(85);
					getSC_SctServiceBasedOrders().setStOfsVersion(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstOfsVersion,_STD_APPL,0));
			break;
			default:break;
			}
			_l(86);
			_l(88, 257);
			// Returning -1 (LABEL_NULL) sends invoke() down the check() path.
			_Sys_ReturnTo = -1;
			return -1;
	}

	@Override
        public jVar invoke(final Object... params) {
		// Any argument count other than zero is rejected before any work starts.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.TRADE.REV.LOAD has 0 arguments ");


		// If a NeedRestartException escapes, the routine records the restart, clears the restart
		// flag, makes fresh variables with create() and runs invoke() again.
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException exception) {
				super.invokeRestart("SC_PARENT_CHILD_TRADE_REV_LOAD_cl",false,
					new jVar[] {}
				);
				setNeedRestart(false);
				create();
				// restart
			}
		}
        }


	/**
	 * Returns the instance cached in the session when there is one, and skips init() for it;
	 * otherwise it creates and initialises a new instance.
	 */
	public static jRunTime INSTANCE(final jSession globalSession) {
			jRunTime instance=null;
			instance=globalSession.getRuntimeCache("SC_PARENT_CHILD_TRADE_REV_LOAD_cl");
			if (instance==null) {
				instance=new SC_PARENT_CHILD_TRADE_REV_LOAD_cl();
				instance.init(globalSession);
			}
			return instance;
	}

	/**
	 * Puts this instance into the session runtime cache. Only when the cache accepts it does the
	 * next init() call reset() instead of create().
	 */
	public void stack(final SC_PARENT_CHILD_TRADE_REV_LOAD_cl e) {

		if (session.setRuntimeCache("SC_PARENT_CHILD_TRADE_REV_LOAD_cl", e)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main(), handles the returned label, releases the
	 * variables, restores the precision and caches the instance. A caught JBC exception is
	 * rethrown after this cleanup only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws
	 * an exception of its own. After an exception lbl_ stays at main (0), so check() runs.
	 */
	public jVar invoke() {

		int oldPrecision = session.getPrecision();
		invokeStart("SC_PARENT_CHILD_TRADE_REV_LOAD_cl", false,
			new jVar[] {}
		);
		int lbl_ = main;
		JBCCatchableException throwable=null; // rethrown after cleanup
		try {
			lbl_ = main();
		} catch(JBCCatchableException exception) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					throwable=exception;
			} catch(JBCCatchableException nested) {
				throwable=nested;
			}
		}

		// A positive label is a jump target and goes to CB(), which dispatches without the
		// call-stack check. Zero and the negative labels go to check().
		if( lbl_ > 0)
			CB(lbl_);
		else
			check(lbl_);

		release();
		invokeStop("SC_PARENT_CHILD_TRADE_REV_LOAD_cl", false,
			new jVar[] {}
		);
		// Restores the precision that was active before the call, since the routine body may
		// change it.
		session.setPrecision(oldPrecision);
		// Caching happens after release() and invokeStop, so the next INSTANCE() call gets an
		// instance whose run has finished.
		stack(this);
		if (throwable!=null)
			throw throwable;
		return _Sys_RetRoutine;

}


	public String getBASICName() {
		return "SC.PARENT.CHILD.TRADE.REV.LOAD";
	}
	public static String getBASICNameStatic() {
		return "SC.PARENT.CHILD.TRADE.REV.LOAD";
	}

	public int getNbLines() {
		return 58;
	}
	public static int getNbLinesStatic() {
		return 58;
	}

	/**
	 * Built on first call. Each entry is a dotted variable name with a type suffix in parentheses,
	 * the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "SP.ERR(jVar)";
			_varList_[2] = "ST.STD.APPL(jVar)";
			_varList_[3] = "ST.STD.VERSION(jVar)";
			_varList_[4] = "ST.VERSION.CNT(jVar)";
			_varList_[5] = "STD.APPL(jVar)";
			_varList_[6] = "VER(jVar)";
			_varList_[7] = "tmp.COMPANY.HAS.SP.PROD(jVar)";
			_varList_[8] = "tmp.F.SC.PARENT.CHILD.TRD.REV.WRK(jVar)";
			_varList_[9] = "tmp.F.SEC.TRADE$NAU(jVar)";
			_varList_[10] = "tmp.F.SEC.TRADE(jVar)";
			_varList_[11] = "tmp.F.SP.RECONCILIATION.CONCAT(jVar)";
			_varList_[12] = "tmp.FN.SC.PARENT.CHILD.TRD.REV.WRK(jVar)";
			_varList_[13] = "tmp.FN.SEC.TRADE$NAU(jVar)";
			_varList_[14] = "tmp.FN.SEC.TRADE(jVar)";
			_varList_[15] = "tmp.FN.SP.RECONCILIATION.CONCAT(jVar)";
			_varList_[16] = "tmp.R.SC.STD.SEC.TRADE(jVar)";
			_varList_[17] = "tmp.R.SP.STP.PARAM(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits a name such as "VER(jVar)" into "VER" and "jVar", converts the name with
	 * jSystem.convertNameVar, and looks the field up by reflection, first on this class and then
	 * one superclass up. The field's reflected type replaces the suffix. It returns "N/A" when any
	 * step throws.
	 */
	public String getVarValue(final String name) {
		// get value of global variable
		String varName = name;
		String fieldType = "jVar";
		// When there is no "(" or it is the first character, p is not above 0, so the whole name
		// is used and the type stays "jVar".
		final int p = varName.lastIndexOf("(");

		if (p > 0) {
			fieldType = name.substring(p + 1, name.length() - 1);
			varName = name.substring(0, p);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			final Class cClass = this.getClass();
			java.lang.reflect.Field field;
			try {
				field = cClass.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				final Class spcClass = this.getClass().getSuperclass();
				field = spcClass.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String)field.get(this);
			} else if (!fieldType.equals("unknow") ){

				return ((jVar) field.get(this)).toExternalString();
			} else {
				// read unknow variable, we double check
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (final Exception f) {
						try {
							return (String)field.get(this);
						} catch (final Exception f2) {
							try {
							return String.valueOf(((Long) field.get(this)).longValue());
							} catch (final Exception f3) {
							}
						}

					}

				return "N/A";
			}
		} catch (final Exception e) {}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method chooses the conversion from the name's suffix and not from
	 * the field's reflected type. It returns the value on success, and "! Failure !" when any step
	 * throws, for example when a non-numeric value is given for a long.
	 */
	public String setVarValue(final String name, final String value) {
		// set value to the global variable
		String varName = name;
		String fieldType = "jVar";

		final int p = varName.lastIndexOf("(");

		if (p > 0) {
			fieldType = name.substring(p + 1, name.length() - 1);
			varName = name.substring(0, p);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			final Class cClass = this.getClass();
			java.lang.reflect.Field field;
			try {
				field = cClass.getDeclaredField(varName);
			} catch (final NoSuchFieldException e) {
				final Class spcClass = this.getClass().getSuperclass();
				field = spcClass.getDeclaredField(varName);
			}

			if (fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (fieldType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (final Exception e) {}

		return "! Failure !";
	}

	/**
	 * create() allocates new jVars, while reset() clears the ones an earlier run left behind. One
	 * of the two must run before main(), which uses every variable.
	 */
	public void init(final jSession globalSession) {
		super.init(globalSession);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session cache under the dotted package name, and
	 * creates and caches a new component only when neither has one. The values that main() stores
	 * on the component are therefore visible to other routines in the same session.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;

		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache(
				"SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;

		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache(
				"SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_SP_Foundation_18_cl getSP_Foundation() {
		if (SP_Foundation != null)
			return SP_Foundation;

		SP_Foundation = (component_SP_Foundation_18_cl)getSession().getComponentCache("SP.Foundation");
		if (SP_Foundation == null) {
			SP_Foundation = (component_SP_Foundation_18_cl)getSession().putComponentInCache(
				"SP.Foundation", new component_SP_Foundation_18_cl(getSession()));
		}
		return SP_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache(
				"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null)
			return EB_Delivery;

		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache(
				"EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache(
				"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}


	public String[] getComponentList()
	{
		if (this._componentList_==null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "SP.Foundation";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Delivery";
			_componentList_[5] = "ST.CompanyCreation";
		}
		return this._componentList_;
	}

	/**
	 * Gives each variable a fresh jVar from jVarFactory. It also runs after a restart in invoke(),
	 * so a retried run starts from new variables.
	 */
	public void create() {


		this._tmp_FN_SEC_TRADE = jVarFactory.get();

		this._ST_VERSION_CNT = jVarFactory.get();

		this._tmp_F_SC_PARENT_CHILD_TRD_REV_WRK = jVarFactory.get();

		this._ST_STD_VERSION = jVarFactory.get();

		this._tmp_F_SEC_TRADE = jVarFactory.get();

		this._tmp_FN_SC_PARENT_CHILD_TRD_REV_WRK = jVarFactory.get();

		this._VER = jVarFactory.get();

		this._tmp_F_SEC_TRADE_d_NAU = jVarFactory.get();

		this._STD_APPL = jVarFactory.get();

		this._SP_ERR = jVarFactory.get();

		this._tmp_R_SP_STP_PARAM = jVarFactory.get();

		this._tmp_COMPANY_HAS_SP_PROD = jVarFactory.get();

		this._ER = jVarFactory.get();

		this._ST_STD_APPL = jVarFactory.get();

		this._tmp_F_SP_RECONCILIATION_CONCAT = jVarFactory.get();

		this._tmp_FN_SP_RECONCILIATION_CONCAT = jVarFactory.get();

		this._tmp_FN_SEC_TRADE_d_NAU = jVarFactory.get();

		this._tmp_R_SC_STD_SEC_TRADE = jVarFactory.get();

	}

	/**
	 * Needs variables that create() has already built, because it calls reset() on each existing
	 * jVar.
	 */
	public void reset() {

		this._tmp_FN_SEC_TRADE.reset();

		this._ST_VERSION_CNT.reset();

		this._tmp_F_SC_PARENT_CHILD_TRD_REV_WRK.reset();

		this._ST_STD_VERSION.reset();

		this._tmp_F_SEC_TRADE.reset();

		this._tmp_FN_SC_PARENT_CHILD_TRD_REV_WRK.reset();

		this._VER.reset();

		this._tmp_F_SEC_TRADE_d_NAU.reset();

		this._STD_APPL.reset();

		this._SP_ERR.reset();

		this._tmp_R_SP_STP_PARAM.reset();

		this._tmp_COMPANY_HAS_SP_PROD.reset();

		this._ER.reset();

		this._ST_STD_APPL.reset();

		this._tmp_F_SP_RECONCILIATION_CONCAT.reset();

		this._tmp_FN_SP_RECONCILIATION_CONCAT.reset();

		this._tmp_FN_SEC_TRADE_d_NAU.reset();

		this._tmp_R_SC_STD_SEC_TRADE.reset();

	}

	public void CLEAR() {
		// CLEAR all the files opened
		_file0001.CLEAR();

		_tmp_FN_SEC_TRADE.CLEAR();

		_ST_VERSION_CNT.CLEAR();

		_tmp_F_SC_PARENT_CHILD_TRD_REV_WRK.CLEAR();

		_ST_STD_VERSION.CLEAR();

		_tmp_F_SEC_TRADE.CLEAR();

		_tmp_FN_SC_PARENT_CHILD_TRD_REV_WRK.CLEAR();

		_VER.CLEAR();

		_tmp_F_SEC_TRADE_d_NAU.CLEAR();

		_STD_APPL.CLEAR();

		_SP_ERR.CLEAR();

		_tmp_R_SP_STP_PARAM.CLEAR();

		_tmp_COMPANY_HAS_SP_PROD.CLEAR();

		_ER.CLEAR();

		_ST_STD_APPL.CLEAR();

		_tmp_F_SP_RECONCILIATION_CONCAT.CLEAR();

		_tmp_FN_SP_RECONCILIATION_CONCAT.CLEAR();

		_tmp_FN_SEC_TRADE_d_NAU.CLEAR();

		_tmp_R_SC_STD_SEC_TRADE.CLEAR();

	}

	/**
	 * invoke() calls this after the returned label is handled and before invokeStop.
	 */
	public void release() {

		this._tmp_FN_SEC_TRADE.release();

		this._ST_VERSION_CNT.release();

		this._tmp_F_SC_PARENT_CHILD_TRD_REV_WRK.release();

		this._ST_STD_VERSION.release();

		this._tmp_F_SEC_TRADE.release();

		this._tmp_FN_SC_PARENT_CHILD_TRD_REV_WRK.release();

		this._VER.release();

		this._tmp_F_SEC_TRADE_d_NAU.release();

		this._STD_APPL.release();

		this._SP_ERR.release();

		this._tmp_R_SP_STP_PARAM.release();

		this._tmp_COMPANY_HAS_SP_PROD.release();

		this._ER.release();

		this._ST_STD_APPL.release();

		this._tmp_F_SP_RECONCILIATION_CONCAT.release();

		this._tmp_FN_SP_RECONCILIATION_CONCAT.release();

		this._tmp_FN_SEC_TRADE_d_NAU.release();

		this._tmp_R_SC_STD_SEC_TRADE.release();

	}

		protected void GOSUB(final int location) {
			GOSUB(location,true);
		}

		/**
		 * When in is true, the call stack is checked under the label name first. If that check
		 * throws, the subroutine state and the target become LABEL_EXIT. Only the main label is
		 * dispatched; any other location passes LABEL_NULL to check().
		 */
		protected void GOSUB(int location, final boolean in) {
			int localLabel = LABEL_NULL;
			if (in) {
				try {
					checkCallStack("-gs:" + getLabelName(location));
				} catch (final Exception e) {

						session.setStateSubroutine(LABEL_EXIT);
						location = LABEL_EXIT;
						localLabel = LABEL_EXIT;
				}
			}
			switch(location) {

				case main:
					localLabel = main();
					break;
				default:
					break;
			}
			check(localLabel);

		}

		protected void CB(final int location) {
			GOSUB(location,false);
		}

		/**
		 * The routine has no named internal labels, so every location maps to an empty name.
		 */
		private String getLabelName(final int localLabel) {
		switch(localLabel) {

				default:
					break;
			}
			return	"";
		}

	public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
		}
		return	_paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument signature.
	 */
	public jVar[] getParams() {
		final jVar[] result = new jVar[0];
		return result;
	}

	/**
	* return the list of parameters
	*/
	public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
		}
		return	_paramList_;
	}
	/**
	* builds a @FM separated list of all DATA structure names
	*/
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the hidden-fields prefix, removes the
		// prefix and turns underscores into dots. For example, a field
		// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". The names are joined with sFM.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	* returns a @FM separated list of all field names of the structure
	*/
	public jVar getDataStructureFields(Object structName)
	{
		String struct = structName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the naming rule by turning dots into underscores, then reads the static
			// String[] through get(null). A missing field throws and is caught, so the result is
			// an empty jVar.
			java.lang.reflect.Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (hiddenFields != null)
			{
				String[] fields = (String[])hiddenFields.get(null);
				boolean first = true;
				for (String f : fields)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependency names are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
	return	new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.TRADE.REV.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.TRADE.REV.LOAD.b";
	}

	public String getCompileInfo() {
	String result = "";
		result = "1588022212339\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
		return result;
	}
	public static String getCompileInfoStatic() {
	String result = "";
	result = "1588022212339\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	return result;
}
        public String getPackageBasic() {
                return "SC.SctServiceBasedOrders"; }

        public static String getPackageBasicStatic() {
                return "SC.SctServiceBasedOrders";  }

        public String getImportBasic() {
                return "com.fendenor.t24";  }

        public static String getImportBasicStatic() {
                return "com.fendenor.t24";   }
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
