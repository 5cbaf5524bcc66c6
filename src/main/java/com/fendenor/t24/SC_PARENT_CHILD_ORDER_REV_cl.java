package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_PARENT_CHILD_ORDER_REV_cl extends jRunTime
{

	// Reference to components (call)
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags shared by both REMOVE loops; each loop resets them afterwards so the next
	 * loop starts with _loop_ true and no break pending.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this instance sits in the session cache, after which init() resets
	 * the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;
	//VARIABLES:
	public jVar _SC_ORD_ID;
	public jVar _R_SEC_OPEN_ORDER;
	public jVar _TRANSACTION_ID;
	public jVar _TABLE_SUFFIX;
	public jVar _SOO_ERR;
	public jVar _NEW_LIST;
	public jVar _R_SC_PARENT_CHILD_ORD_REV_WRK;
	public jVar _tmp_SOO_OFS_VERSION;
	public jVar _POS;
	public jVar _SOO_ID;
	public jVar _tmp_SOO_OFS_SOURCE;
	public jVar _READ_ERR;
	public jVar _OFS_RECORD;
	public jVar _THE_LIST;
	public jVar _OFSRECORD;
	public jVar _GTS_IS;
	public jVar _PARENT_REFERENCE;
	public jVar _NO_OF_AUTH;
	public jVar _OFS_FUNCTION;

	protected void GOSUB (int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Runs the call-stack check unless check is false. If the check throws, the target becomes
	 * LABEL_EXIT and the session is told to exit. Only main has a case in the switch, so any other
	 * label reaches check() with -1 unless the exit path set it.
	 */
	protected void GOSUB (int label,boolean check)
	{
		int _Sys_PostGlobus = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		switch (label)
		{
		case	main: _Sys_PostGlobus = main(); break;
	

		default:
			break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch ( InterruptedException e ) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are sentinels. Each routine returns LABEL_NULL to mean "carry on", and main
	 * stops at once and passes on any other value a routine returns.
	 */
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main   = 0;
	protected static final int lbl_CREATE_NEW_RECORDS   = 1;
	protected static final int lbl_PROCESS_RECORDS   = 2;
	protected static final int lbl_GET_ORDER_RECORDS   = 3;

	/**
	 * Every flow resets the OFS function, table suffix and authoriser count first. The defaults
	 * (no suffix, count 1) matter only on the "DEL" path, which keeps the count at 1 and reads
	 * from the "$NAU" table. The work record is compared as a whole string, so "DEL" and "REPLACE"
	 * must match exactly; anything else, including an empty read, takes the final branch.
	 */
	protected int main ()
	{
		_l(17,true);
		INSERT__I__DAS_SEC_OPEN_ORDER();
		_l(29);set(_R_SEC_OPEN_ORDER, "");
		_l(30);set(_TABLE_SUFFIX, "");
		_l(31);set(_OFS_FUNCTION, "");
		_l(32);set(_NO_OF_AUTH, 1L);
		_l(33);set(_R_SC_PARENT_CHILD_ORD_REV_WRK, "");
		_l(34);set(_READ_ERR, "");
		_l(35);set(_R_SC_PARENT_CHILD_ORD_REV_WRK, getSC_SctServiceBasedOrders().ParentChildOrdRevWrk_Read(_PARENT_REFERENCE, _READ_ERR));
		_l(38);
		if (boolVal(op_equal(_R_SC_PARENT_CHILD_ORD_REV_WRK, "DEL")))
		{
			_l(39);
			_l(40);set(_TABLE_SUFFIX, "$NAU");
			_l(41);set(_OFS_FUNCTION, "D");
			_l(42,180);
			_Sys_PostGlobus = lbl_GET_ORDER_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(43,180);
			_Sys_PostGlobus = lbl_PROCESS_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_R_SC_PARENT_CHILD_ORD_REV_WRK, "REPLACE")))
		{
			_l(45);
			_l(46,180);
			_Sys_PostGlobus = lbl_GET_ORDER_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(47,180);
			_Sys_PostGlobus = lbl_CREATE_NEW_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(48);set(_OFS_FUNCTION, "R");
			_l(49);set(_NO_OF_AUTH, 0L);
			_l(50,180);
			_Sys_PostGlobus = lbl_PROCESS_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		else
		{
			_l(52);
			_l(53);set(_OFS_FUNCTION, "R");
			_l(54);set(_NO_OF_AUTH, 0L);
			_l(55,180);
			_Sys_PostGlobus = lbl_GET_ORDER_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(56,180);
			_Sys_PostGlobus = lbl_PROCESS_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(58);
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * _THE_LIST goes into Das holding 10, and the loops later use the same variable as the id
	 * list, so Das is relied on to replace its content with the selected ids. _TABLE_SUFFIX picks
	 * the table variant ("" or "$NAU") the selection runs against.
	 */
	protected int lbl_GET_ORDER_RECORDS ()
	{
		_l(67);set(_THE_LIST, 10L);
		_l(68);getEB_DataAccess().Das("SEC.OPEN.ORDER",_THE_LIST,_PARENT_REFERENCE,_TABLE_SUFFIX);
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Walks a copy of the id list. For each id it builds an OFS record with the current function
	 * and authoriser count, then posts it using the version and source that the service component
	 * supplies. When the list is done it deletes the work record keyed by the parent reference, so
	 * that happens only after every message has been posted.
	 */
	protected int lbl_PROCESS_RECORDS ()
	{
		_l(76);set(_NEW_LIST, "");
		_l(77);set(_NEW_LIST, _THE_LIST);
		_l(78);
		do {
			_isContinue_ = false;
			// REMOVE takes the next element of _NEW_LIST into _SC_ORD_ID and sets _POS to the
			// delimiter code that followed it.
			_l(79);REMOVE(_SC_ORD_ID, _NEW_LIST, _POS);
			// The loop ends when the id joined to the delimiter code is false. For example, an
			// empty id with code 0 gives "0", which is false, while "ABC" with code 2 gives
			// "ABC2", which is true.
			_l(80);if (_isBreak_ || ! boolVal(op_cat(_SC_ORD_ID, _POS))) break;
			_l(81);set(_TRANSACTION_ID, _SC_ORD_ID);
			_l(82);set(_OFSRECORD, "");
			_l(83);set(_tmp_SOO_OFS_VERSION, getSC_SctServiceBasedOrders().getSooOfsVersion());
			// The id goes in as the transaction id; the GTS argument is empty; the record passed
			// is _R_SEC_OPEN_ORDER as it stands at this point.
			_l(84);getEB_Foundation().OfsBuildRecord("SEC.OPEN.ORDER",_OFS_FUNCTION,"PROCESS",_tmp_SOO_OFS_VERSION,"",_NO_OF_AUTH,_TRANSACTION_ID,_R_SEC_OPEN_ORDER,_OFSRECORD);
			_l(85);set(_tmp_SOO_OFS_SOURCE, getSC_SctServiceBasedOrders().getSooOfsSource());
			_l(86);getEB_Interface().OfsPostMessage(_OFSRECORD,"",_tmp_SOO_OFS_SOURCE,"");
		_l(87);} while (! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(88);getSC_SctServiceBasedOrders().ParentChildOrdRevWrk_Delete(_PARENT_REFERENCE);
		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Inputs a new record for each id in _THE_LIST: it reads the existing order, sets the GTS mode
	 * from its parent flag, and posts with authoriser count "1" and an empty transaction id. It
	 * advances the same _POS as the process loop.
	 */
	protected int lbl_CREATE_NEW_RECORDS ()
	{
		_l(98);set(_OFS_FUNCTION, "I");
		_l(100);
		do {
			_isContinue_ = false;
			_l(101);REMOVE(_SOO_ID, _THE_LIST, _POS);
			_l(102);if (_isBreak_ || ! boolVal(op_cat(_SOO_ID, _POS))) break;
			_l(103);set(_OFS_RECORD, "");
			// Read errors go into _SOO_ERR, which is not checked, so the loop goes on with
			// whatever record the read returned.
			_l(104);set(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture().SecOpenOrder_Read(_SOO_ID,_SOO_ERR));
			_l(106);set(_GTS_IS, "");
			// The mode is "1" only when the parent field is exactly "YES"; any other value,
			// including empty, gives "4".
			_l(107);if (boolVal(op_equal(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooParent,0,0), "YES")))
			{
				_l(108);
				set(_GTS_IS, "1");
			}
			else
			{
				_l(109);
				_l(110);
				set(_GTS_IS, "4");
			}
			_l(111);
			_l(112);set(_tmp_SOO_OFS_VERSION, getSC_SctServiceBasedOrders().getSooOfsVersion());
			_l(113);getEB_Foundation().OfsBuildRecord("SEC.OPEN.ORDER",_OFS_FUNCTION,"PROCESS",_tmp_SOO_OFS_VERSION,_GTS_IS,"1","",_R_SEC_OPEN_ORDER,_OFSRECORD);
			_l(114);set(_tmp_SOO_OFS_SOURCE, getSC_SctServiceBasedOrders().getSooOfsSource());
			_l(115);getEB_Interface().OfsPostMessage(_OFSRECORD,"",_tmp_SOO_OFS_SOURCE,"");
		_l(116);} while (! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Dispatches a label without the call-stack check. invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack entry. main and all sentinel labels map to
	 * "".
	 */
	private String getLabelName (int label)
	{
		if (label == lbl_CREATE_NEW_RECORDS) return "CREATE_NEW_RECORDS";
		if (label == lbl_PROCESS_RECORDS) return "PROCESS_RECORDS";
		if (label == lbl_GET_ORDER_RECORDS) return "GET_ORDER_RECORDS";
		return "";
	}


		/**
		 * Accepts exactly one argument, the parent reference. On NeedRestartException it logs the
		 * restart, clears the flag, rebuilds every local jVar with create() and calls again,
		 * repeating until a call completes without that exception.
		 */
		@Override
		public jVar invoke(Object... var)
		{
			if (var.length != 1)
				throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.ORDER.REV has 1 arguments ");

			while (true) {
				try
				{
					return invoke(var[0]);
				}
				catch ( NeedRestartException ie ) {
					invokeRestart("SC_PARENT_CHILD_ORDER_REV_cl", false, new jVar[] {_PARENT_REFERENCE});
					super.setNeedRestart(false);
					create();
				}
			}

		}

		/**
		 * Returns the runtime cached in the session under this class name. On a miss it builds and
		 * initialises a new instance, which is not cached until its first invoke ends in stack().
		 */
		public static jRunTime INSTANCE(jSession session_)
		{
			jRunTime _rte_ = (jRunTime)session_.getRuntimeCache("SC_PARENT_CHILD_ORDER_REV_cl");
			if (_rte_ == null)
			{
				_rte_ = new SC_PARENT_CHILD_ORDER_REV_cl();
				_rte_.init(session_);
			}
			return _rte_;
		}

		/**
		 * Registers the instance in the session cache. Only a successful registration turns off
		 * full initialisation, so a rejected cache keeps create() on every init.
		 */
		public void stack (SC_PARENT_CHILD_ORDER_REV_cl _rte_)
		{
			if (session.setRuntimeCache("SC_PARENT_CHILD_ORDER_REV_cl", _rte_)) {
				_NeedInitialise_ = false;
			}
		}

		/**
		 * Saves the session precision before running main and restores it afterwards. A catchable
		 * exception goes to lbl_CATCH__ERROR; it is kept for rethrow only when that handler
		 * returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it. Cleanup
		 * (release, invokeStop, precision, stack) runs before any rethrow.
		 */
		public jVar invoke(Object objPARENT_REFERENCE)
		{
			_PARENT_REFERENCE = toVarNoCache(objPARENT_REFERENCE);

			int _precision = session.getPrecision();
			invokeStart("SC_PARENT_CHILD_ORDER_REV_cl", false, new jVar[] {_PARENT_REFERENCE});

			JBCCatchableException _jte_ = null;
			int _line_ = 0;

			try {
				_line_ = main();
			} catch ( JBCCatchableException jte_ ) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_jte_ = jte_;
					}
				} catch ( JBCCatchableException ejte_ ) {
					_jte_ = ejte_;
				}
			}
			// A positive result is a label still to run, so it is dispatched through CB. Zero or a
			// negative sentinel goes to check(); main's normal return is -1.
			if (_line_ > 0) {
				CB(_line_);
			} else {
				check(_line_);
			}
			release();
			invokeStop("SC_PARENT_CHILD_ORDER_REV_cl", false, new jVar[] {_PARENT_REFERENCE});
			session.setPrecision(_precision);
			this.stack(this);
			if (_jte_ != null)
				throw _jte_;
			else
				return _Sys_RetRoutine;
		}

		public String getBASICName()
		{
			return "SC.PARENT.CHILD.ORDER.REV";
		}

		public static String getBASICNameStatic()
		{
			return "SC.PARENT.CHILD.ORDER.REV";
		}

		public int getNbLines()
		{
			return 62;
		}

		public static int getNbLinesStatic()
		{
			return 62;
		}

		/**
		 * Builds the variable names lazily in the "NAME(type)" form that getVarValue and
		 * setVarValue parse. The order is alphabetical, with lower-case names last.
		 */
		public java.lang.String[] getVarList()
		{
			if (_varList_ == null)
				{
					_varList_ = new java.lang.String[19];
					_varList_[0] = ("GTS.IS(jVar)");
					_varList_[1] = ("NEW.LIST(jVar)");
					_varList_[2] = ("NO.OF.AUTH(jVar)");
					_varList_[3] = ("OFS.FUNCTION(jVar)");
					_varList_[4] = ("OFS.RECORD(jVar)");
					_varList_[5] = ("OFSRECORD(jVar)");
					_varList_[6] = ("PARENT.REFERENCE(jVar)");
					_varList_[7] = ("POS(jVar)");
					_varList_[8] = ("R.SC.PARENT.CHILD.ORD.REV.WRK(jVar)");
					_varList_[9] = ("R.SEC.OPEN.ORDER(jVar)");
					_varList_[10] = ("READ.ERR(jVar)");
					_varList_[11] = ("SC.ORD.ID(jVar)");
					_varList_[12] = ("SOO.ERR(jVar)");
					_varList_[13] = ("SOO.ID(jVar)");
					_varList_[14] = ("TABLE.SUFFIX(jVar)");
					_varList_[15] = ("THE.LIST(jVar)");
					_varList_[16] = ("TRANSACTION.ID(jVar)");
					_varList_[17] = ("tmp.SOO.OFS.SOURCE(jVar)");
					_varList_[18] = ("tmp.SOO.OFS.VERSION(jVar)");
				}
			return _varList_;
		}//end getVarList

		/**
		 * Takes "NAME(type)" or a bare name. For "TABLE.SUFFIX(jVar)", the "(" is found at index
		 * 12, the type becomes "jVar" and the name "TABLE.SUFFIX" before conversion. The field is
		 * looked up on this class, then on its superclass, and its declared type replaces the
		 * parsed one. long fields are printed as numbers, other fields through
		 * jVar.toExternalString, and any failure returns "N/A".
		 */
		public String getVarValue(String _pstrVariableName_)
		{
			String _xvh_strPropertyType="jVar";
			int _xvh_posFirstChar = _pstrVariableName_.lastIndexOf("(");
			// The test is > 0, not >= 0, so a "(" at index 0 is left in the name.
			if (_xvh_posFirstChar > 0) {
				_xvh_strPropertyType = _pstrVariableName_.substring(_xvh_posFirstChar + 1, ((_pstrVariableName_.length()) - 1));
				_pstrVariableName_ = _pstrVariableName_.substring(0, _xvh_posFirstChar);
			}
			_pstrVariableName_ = jSystem.convertNameVar(_pstrVariableName_);

			try {
				Class<?> thisClass;
				Object thisObject = null;
				Field thisField;
		thisClass = this.getClass();
		try {
			thisField = thisClass.getDeclaredField(_pstrVariableName_);
			_xvh_strPropertyType = thisField.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			thisField = this.getClass().getSuperclass().getDeclaredField(_pstrVariableName_);
			_xvh_strPropertyType = thisField.getType().getName();
		}
		if (_xvh_strPropertyType.equals("long")) {
			return String.valueOf(thisField.getLong(this));
		} else if (_xvh_strPropertyType.equals("String")) {
			return (String) thisField.get(this);
		} else if (!_xvh_strPropertyType.equals("unknow")){
			return ((jVar) thisField.get(this)).toExternalString();
		} else {
			try {
				return ((jVar) thisField.get(this)).toExternalString();
			} catch (Exception nBe) {
				try {
					// Probably local variable
					return (String) thisField.get(this);
				} catch (Exception e) {
					try {
						return String.valueOf(thisField.getLong(this));
					} catch (Exception e1) {
						return "N/A";
					}
				}
			}
		}
	} catch (Exception e) {
		return "N/A";
	}
		} // End getter

		
		/**
		 * Unlike the getter, this trusts the type suffix in the name rather than the field's
		 * declared type. "long" parses the value, so "abc" fails in Long.parseLong. Every failure,
		 * including an unknown field, returns "! Failure !"; success returns the value unchanged.
		 */
		public String setVarValue(String _pstrVariableName_,String _pstrValue_)
		{
			String _xvh_strPropertyType="jVar";
			int _xvh_posFirstChar = _pstrVariableName_.lastIndexOf("(");
			if (_xvh_posFirstChar > 0) {
				_xvh_strPropertyType = _pstrVariableName_.substring(_xvh_posFirstChar + 1, ((_pstrVariableName_.length()) - 1));
				_pstrVariableName_ = _pstrVariableName_.substring(0, _xvh_posFirstChar);
			}
			_pstrVariableName_ = jSystem.convertNameVar(_pstrVariableName_);

			try {
				Class<?> thisClass;
				Object thisObject = null;
				Field thisField;
		thisClass = this.getClass();
		try {
			thisField = thisClass.getDeclaredField(_pstrVariableName_);
		} catch (NoSuchFieldException nsfe) {
			thisField = this.getClass().getSuperclass().getDeclaredField(_pstrVariableName_);
		}
		if (_xvh_strPropertyType.equals("long")) {
			thisField.setLong(this, Long.parseLong(_pstrValue_));
		} else if (_xvh_strPropertyType.equals("String")) {
			thisField.set(this,_pstrValue_);
		} else {
				((jVar)thisField.get(this)).set(_pstrValue_);
		}
		return _pstrValue_;
	} catch (Exception e) {
		return "! Failure !";
	}
		} // End setter


/**
 * Returns 0 with no side effects; main calls it first and ignores the result.
 */
public int INSERT__I__DAS_SEC_OPEN_ORDER()
{
// Inlined insert 'I_DAS.SEC.OPEN.ORDER'
	return 0;
}

/**
 * Runs the superclass init first, then allocates fresh jVars on the first use, or only resets the
 * existing ones once stack() has cached this instance.
 */
@Override
public void init(jSession _session_)
{
	super.init(_session_);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
	
	/**
	 * Each of these getters checks the instance field first, then the session cache under the
	 * dotted component name. Only then does it build a new component and keep whatever
	 * putComponentInCache returns, so one session shares one instance per name.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders ()
	{
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders =  (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}
	private component_SC_Config_14_cl getSC_Config ()
	{
		if (SC_Config != null)
			return SC_Config;
		SC_Config =  (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture ()
	{
		if (SC_SctOrderCapture != null)
			return SC_SctOrderCapture;
		SC_SctOrderCapture =  (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null)
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		return SC_SctOrderCapture;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess ()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_Interface_17_cl getEB_Interface ()
	{
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface =  (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation ()
	{
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation =  (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[7];
			_componentList_[0] = ("SC.SctServiceBasedOrders");
			_componentList_[1] = ("SC.Config");
			_componentList_[2] = ("SC.SctOrderCapture");
			_componentList_[3] = ("EB.DataAccess");
			_componentList_[4] = ("EB.Interface");
			_componentList_[5] = ("EB.Foundation");
		}
		return _componentList_;
	}//end getComponentList

	/**
	 * Allocates every local jVar except _PARENT_REFERENCE, which invoke sets from its argument. It
	 * must run before main, because every routine writes into these objects.
	 */
	public void create()
	{
		// Declare Variables
		_SC_ORD_ID = jVarFactory.get();
		_R_SEC_OPEN_ORDER = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_SOO_ERR = jVarFactory.get();
		_NEW_LIST = jVarFactory.get();
		_R_SC_PARENT_CHILD_ORD_REV_WRK = jVarFactory.get();
		_tmp_SOO_OFS_VERSION = jVarFactory.get();
		_POS = jVarFactory.get();
		_SOO_ID = jVarFactory.get();
		_tmp_SOO_OFS_SOURCE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_GTS_IS = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		// End Declare Variables

	}//End Init Variables

	/**
	 * Resets the same variables that create() allocated, so it assumes create() has already run on
	 * this instance.
	 */
	public void reset()
	{
		_SC_ORD_ID.reset();
		;
		_R_SEC_OPEN_ORDER.reset();
		;
		_TRANSACTION_ID.reset();
		;
		_TABLE_SUFFIX.reset();
		;
		_SOO_ERR.reset();
		;
		_NEW_LIST.reset();
		;
		_R_SC_PARENT_CHILD_ORD_REV_WRK.reset();
		;
		_tmp_SOO_OFS_VERSION.reset();
		;
		_POS.reset();
		;
		_SOO_ID.reset();
		;
		_tmp_SOO_OFS_SOURCE.reset();
		;
		_READ_ERR.reset();
		;
		_OFS_RECORD.reset();
		;
		_THE_LIST.reset();
		;
		_OFSRECORD.reset();
		;
		_GTS_IS.reset();
		;
		_NO_OF_AUTH.reset();
		;
		_OFS_FUNCTION.reset();
		;
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_SC_ORD_ID.CLEAR();
		_R_SEC_OPEN_ORDER.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_SOO_ERR.CLEAR();
		_NEW_LIST.CLEAR();
		_R_SC_PARENT_CHILD_ORD_REV_WRK.CLEAR();
		_tmp_SOO_OFS_VERSION.CLEAR();
		_POS.CLEAR();
		_SOO_ID.CLEAR();
		_tmp_SOO_OFS_SOURCE.CLEAR();
		_READ_ERR.CLEAR();
		_OFS_RECORD.CLEAR();
		_THE_LIST.CLEAR();
		_OFSRECORD.CLEAR();
		_GTS_IS.CLEAR();
		_PARENT_REFERENCE.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_OFS_FUNCTION.CLEAR();
	}

	/**
	 * Called by invoke after main finishes and before the instance is cached again;
	 * _PARENT_REFERENCE is not released here.
	 */
	public void release()
	{
		_SC_ORD_ID.release();
		;
		_R_SEC_OPEN_ORDER.release();
		;
		_TRANSACTION_ID.release();
		;
		_TABLE_SUFFIX.release();
		;
		_SOO_ERR.release();
		;
		_NEW_LIST.release();
		;
		_R_SC_PARENT_CHILD_ORD_REV_WRK.release();
		;
		_tmp_SOO_OFS_VERSION.release();
		;
		_POS.release();
		;
		_SOO_ID.release();
		;
		_tmp_SOO_OFS_SOURCE.release();
		;
		_READ_ERR.release();
		;
		_OFS_RECORD.release();
		;
		_THE_LIST.release();
		;
		_OFSRECORD.release();
		;
		_GTS_IS.release();
		;
		_NO_OF_AUTH.release();
		;
		_OFS_FUNCTION.release();
		;
	}


	/**
	 * Built lazily into the static array, so the first call from either getParamList or
	 * getParamListStatic fixes the content for both.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null)
			{
				_paramList_ = new java.lang.String[1];
				_paramList_[0] = "PARENT.REFERENCE";
			}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_PARENT_REFERENCE};
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null)
			{
				_paramList_ = new java.lang.String[1];
				_paramList_[0] = "PARENT.REFERENCE";
			}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores back into dots and joins the names with field marks (sFM); with no
	 * such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _internalField_ = new java.lang.StringBuilder();
		boolean _first_ = true;
		for (Field _f_ : this.getClass().getFields()) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_internalField_.append(sFM);
				}
				_first_ = false;
				_internalField_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
			
		}
		return jVarFactory.get(_internalField_.toString());
	}//getDataStructureNames

	/**
	 * Maps a dotted structure name to its prefixed static String[] field and joins its entries
	 * with field marks. A missing field or any other exception leaves the result empty rather than
	 * throwing.
	 */
	public jVar getDataStructureFields(final Object _pstrDataStructureName_) {
		java.lang.String _lStrDataStructureName_ = _pstrDataStructureName_.toString();
		java.lang.StringBuilder _internalField_ = new java.lang.StringBuilder();
		String[] _internalFields_;
		try {
			Field _field_ = this.getClass().getField(("_h__i__d__d__e__n__fields_" + _lStrDataStructureName_.replace('.','_')));
			if (_field_ != null) {
				_internalFields_ = (String[]) _field_.get(null);
				boolean _first_ = true;
				for (String fieldName : _internalFields_) {
					if (!_first_) {
						_internalField_.append(sFM);
					}
					_first_ = false;
					_internalField_.append(fieldName);
				}
			}
		} catch ( Exception e ) {
		}
		return jVarFactory.get(_internalField_.toString());
	} //getDataStructureFields


	/**
	 * Returns a new empty array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[] _out_;
		_out_ = new java.lang.String[0];
		return _out_;
	}
	/**
	 * These getters return fixed descriptive strings for the source location, build, package,
	 * import, version and replacement flag; none of them reads instance state.
	 */
	public String getPathFileNameBasic()
	 {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.ORDER.REV.b";
	 }
	public static String getPathFileNameBasicStatic()
	 {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.ORDER.REV.b";
	 }
	 public String getCompileInfo()
	 {
		return "1588022212328\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
	 }
	public static String getCompileInfoStatic()
	 {
		return "1588022212328\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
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

}//class end
