/*
 * Builds the work list for a batch service that handles open security orders. It takes one
 * order/thread key from the service control list, reads the matching customer-detail ids from the
 * $NAU table, and passes each combined key to the batch list builder. If the control list is
 * empty, main first loads every service-post id and installs it as the control list. Then main
 * runs INITIALISE and BUILD_LIST_FILE in that order, because the list build needs the order and
 * thread keys that INITIALISE splits out. Instances are cached per session: invoke puts itself
 * back into the session cache, so a later init resets the existing variables instead of creating
 * new ones.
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

public class SEC_OPEN_ORDER_SERVICE_SELECT_cl extends jRunTime
{
// Component call
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Each component field stays null until its private getter runs, so read it through the
	 * getter.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/** Keeps keepMoving looping until stopMoving is called */
	private boolean _inMove_ = false;
	/** Common field is or not null */
	private boolean _commonWasNull = false;
	/** Break flags indicator */
	private boolean _isBreak_ = false;
	/** Continue flags indicator */
	private boolean _isContinue_ = false;
	/** Loop continuation flag */
	private boolean _loop_ = true;
	/** Needed to know if the init must reset instead of create **/
	private boolean _NeedInitialise_ = true;
	/** list of variables */
	private String[] _varList_ = null;
	/** list of components */
	private String[] _componentList_ = null;
	/** Parameter name list */
	private static String[] _paramList_ = null;

	/**
	 * Waits in 200 ms sleeps until stopMoving clears the flag. An interrupt during a sleep is
	 * swallowed, so the loop keeps going.
	 */
	public void keepMoving()
	{ 
			_inMove_ = true;             
		while (_inMove_) {
			move();
		}
	} 

	public void move()
	{    
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e) {}
	}
	
	/**
	 * Clearing the flag lets keepMoving finish after its current sleep of at most 200 ms.
	 */
	public void stopMoving()
	{    
		_inMove_ = false;
	}
	
			
	/**
	 * Program variables. create makes them, reset empties them when a cached instance is reused,
	 * and release frees them at the end of invoke.
	 */
	public jVar _ID_LIST;
	public jVar _SEC_OPEN_ORDER_SERVICE_POST_LIST;
	public jVar _NEW_ID_LIST;
	public jVar _K_SEC_OPEN_ORDER;
	public jVar _K_SC_SOO_CUST_DETAIL;
	public jVar _THE_ARGS;
	public jVar _THREAD_KEY;
	public jVar _K_SEC_OPEN_ORDER_SERVICE_POST;
	public jVar _SC_SOO_CUST_DETAIL_LIST;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _MORE_IDS;
	public jVar _LIST_PARAMETERS;
	public jVar _WORK_FUNC;
	/**
	 * Label codes used by GOSUB and getLabelName: main is 0, the four labels are 1 to 4, and the
	 * negative values mark exit, stop or no label.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_SC_SOO_CUST_DETAIL_LIST=2;
	protected static final int lbl_BUILD_LIST_FILE=3;
	protected static final int lbl_GET_SERVICE_POST_LIST=4;
	protected int main()
	{
		_l(27,true);
		// Returns 0 without doing any work, and its result is not used.
		INSERT__I__DAS_SC_SOO_CUST_DETAIL();
		_l(45);
		// An empty control list means no keys were supplied. The full set of service-post ids is
		// then read and becomes the list that INITIALISE takes its key from.
		if (boolVal(op_equal(getEB_Service().getControlList(),"")))
		{
			_l(50,180);
			_Sys_PostGlobus=lbl_GET_SERVICE_POST_LIST();
			// Each label method returns -1 to let the caller continue; any other value is passed
			// straight back to invoke.
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(51);
			getEB_Service().setControlList(_SEC_OPEN_ORDER_SERVICE_POST_LIST);
		}
		_l(52);
		_l(54,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(56,180);
		_Sys_PostGlobus=lbl_BUILD_LIST_FILE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(58,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Empties the build parameters and takes the first value of the control list, a key shaped
	 * like order*thread. For example, "SOO1*T1" split on "*" gives SOO1 as the order key and T1 as
	 * the thread key.
	 */
	protected int lbl_INITIALISE()
	{
		_l(65);
		set(_LIST_PARAMETERS,"");
		_l(66);
		set(_ID_LIST,"");
		_l(67);
		set(_WORK_FUNC,"");
		_l(69);
		set(_K_SEC_OPEN_ORDER_SERVICE_POST,get(getEB_Service().getControlList(),1L,1,0));
		_l(70);
		set(_K_SEC_OPEN_ORDER,FIELD(_K_SEC_OPEN_ORDER_SERVICE_POST,"*",1));
		_l(71);
		set(_THREAD_KEY,FIELD(_K_SEC_OPEN_ORDER_SERVICE_POST,"*",2));
		_l(73,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Runs the ALL.IDS query on SEC.OPEN.ORDER.SERVICE.POST with no arguments and no table suffix.
	 * The ids come back in the same variable that named the query. If the error flag E is set
	 * afterwards, the list is emptied, so main installs an empty control list.
	 */
	protected int lbl_GET_SERVICE_POST_LIST()
	{
		_l(81);
		set(_SEC_OPEN_ORDER_SERVICE_POST_LIST,"ALL.IDS");
		_l(82);
		set(_THE_ARGS,"");
		_l(83);
		set(_DAS_TABLE_SUFFIX,"");
		_l(84);
		getEB_DataAccess().Das("SEC.OPEN.ORDER.SERVICE.POST",_SEC_OPEN_ORDER_SERVICE_POST_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		_l(85);
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(86);
			set(_SEC_OPEN_ORDER_SERVICE_POST_LIST,"");
		}
		_l(87);
		_l(89,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Fetches the customer-detail ids and then walks them one at a time with REMOVE. Each id
	 * becomes one field of the new list, and the finished list goes to BatchBuildList.
	 */
	protected int lbl_BUILD_LIST_FILE()
	{
		_l(97,180);
		_Sys_PostGlobus=lbl_GET_SC_SOO_CUST_DETAIL_LIST();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(99);
		set(_NEW_ID_LIST,"");
		_l(100);
		do
		{
_isContinue_ = false;
			_l(101);
			REMOVE(_K_SC_SOO_CUST_DETAIL,_SC_SOO_CUST_DETAIL_LIST,_MORE_IDS);
			_l(102);
			// The loop stops once the removed key and the delimiter code together are false, which
			// happens when the list is used up.
			if(_isBreak_ || !boolVal(op_cat(_K_SC_SOO_CUST_DETAIL,_MORE_IDS))) break;
			_l(103);
			set(_NEW_ID_LIST,-1,0,0,op_cat(_K_SC_SOO_CUST_DETAIL,"*").concat(_K_SEC_OPEN_ORDER).concat("*").concat(_THREAD_KEY));
			_l(104);
		}
		while(!_isBreak_ && _loop_);
		// Resets the loop flags so that any later loop in this instance starts with break and
		// continue cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(106);
		// LIST_PARAMETERS is still the empty value set by INITIALISE when it reaches the list
		// builder.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_NEW_ID_LIST);
		_l(108,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Queries SC.SOO.CUST.DETAIL with the thread key as the argument and the $NAU suffix. The list
	 * variable is primed with 1 before the call and holds the returned ids afterwards. If the
	 * error flag E is set, the list becomes empty and BUILD_LIST_FILE hands on an empty list.
	 */
	protected int lbl_GET_SC_SOO_CUST_DETAIL_LIST()
	{
		_l(116);
		set(_SC_SOO_CUST_DETAIL_LIST,1L);
		_l(117);
		set(_THE_ARGS,_THREAD_KEY);
		_l(118);
		set(_DAS_TABLE_SUFFIX,"$NAU");
		_l(120);
		getEB_DataAccess().Das("SC.SOO.CUST.DETAIL",_SC_SOO_CUST_DETAIL_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		_l(121);
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(122);
			set(_SC_SOO_CUST_DETAIL_LIST,"");
		}
		_l(123);
		_l(125,257);
_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, rebuilds the variables with create and runs again, repeating until a run ends without
	 * that exception.
	 */
	@Override
	public jVar invoke (java.lang.Object ... args)
	{
		if (args.length != 0) {
			throw new java.lang.RuntimeException ("Wrong number of arguments : " + "SEC.OPEN.ORDER.SERVICE.SELECT" + " has 0 arguments ") ;
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException _nre) {
				invokeRestart("SEC_OPEN_ORDER_SERVICE_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under this class name. Only a missing entry leads
	 * to a new instance, which is initialised before it is returned.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("SEC_OPEN_ORDER_SERVICE_SELECT_cl");
		if (_instance == null) {
			_instance = new SEC_OPEN_ORDER_SERVICE_SELECT_cl();
			_instance.init(session);
		}
		return _instance;
	}
	/**
	 * If the session accepts this instance into its cache, the next init on it resets the
	 * variables instead of creating new ones.
	 */
	public void stack(SEC_OPEN_ORDER_SERVICE_SELECT_cl __runtime){
		if (session.setRuntimeCache("SEC_OPEN_ORDER_SERVICE_SELECT_cl", __runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, runs main, and afterwards releases the variables, restores the
	 * precision and caches this instance. A caught error is thrown only after that cleanup.
	 */
	public jVar invoke ()
	{
		int _savePrecision = session.getPrecision();
		invokeStart("SEC_OPEN_ORDER_SERVICE_SELECT_cl", false);
		JBCCatchableException _toThrow = null;
		int _goSub = 0;
		try {
			_goSub = main();
		} catch (JBCCatchableException _jbce) {
			try {
				// The error handler returning Integer.MIN_VALUE means it did not deal with the
				// error, so the original is rethrown. An error raised by the handler itself
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_toThrow = _jbce;
				}
			} catch (JBCCatchableException _jbc) {
				_toThrow = _jbc;
			}
		}
		// A positive result from main names a label to jump to. CB runs it through GOSUB without
		// the call-stack check.
		if (_goSub > 0) {
			CB(_goSub);
		} else {
			check(_goSub);
		}
		release();
		invokeStop("SEC_OPEN_ORDER_SERVICE_SELECT_cl", false);
		session.setPrecision(_savePrecision);
		stack(this);
		if (_toThrow != null) {
			throw _toThrow;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SEC.OPEN.ORDER.SERVICE.SELECT";
	}
	public static String getBASICNameStatic() {
		return "SEC.OPEN.ORDER.SERVICE.SELECT";
	}
	public int getNbLines() {
		return 40;
	}
	public static int getNbLinesStatic() {
		return 40;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[1] = "ID.LIST(jVar)";
			_varList_[2] = "K.SC.SOO.CUST.DETAIL(jVar)";
			_varList_[3] = "K.SEC.OPEN.ORDER(jVar)";
			_varList_[4] = "K.SEC.OPEN.ORDER.SERVICE.POST(jVar)";
			_varList_[5] = "LIST.PARAMETERS(jVar)";
			_varList_[6] = "MORE.IDS(jVar)";
			_varList_[7] = "NEW.ID.LIST(jVar)";
			_varList_[8] = "SC.SOO.CUST.DETAIL.LIST(jVar)";
			_varList_[9] = "SEC.OPEN.ORDER.SERVICE.POST.LIST(jVar)";
			_varList_[10] = "THE.ARGS(jVar)";
			_varList_[11] = "THREAD.KEY(jVar)";
			_varList_[12] = "WORK.FUNC(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as "THREAD.KEY(jVar)". It strips the type in brackets, converts the name
	 * to a field name and reads that field by reflection, first on this class and then on its
	 * superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> c = this.getClass();
			Field _field=null;
			try
			{
				_field = c.getDeclaredField(name);
				// The declared Java type of the field replaces the bracketed type, so jVar fields
				// are read with toExternalString.
				type = _field.getType().getName();
			} catch (NoSuchFieldException _e)
			{
				// Field is maybe in superclass
				_field = this.getClass().getSuperclass().getDeclaredField(name);
				type = _field.getType().getName();
			} 
			if (type.equals("long"))
			{
				return String.valueOf(_field.getLong(this));
			} else if (type.equals("String")) 
			{
				return (String)_field.get(this);
			} else if (!type.equals("unknow")) 
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception _e3)
				{
					try
					{
						return (String)_field.get(this);
					} catch (Exception _e4)
					{
						try
						{
							return String.valueOf(_field.getLong(this));
						} catch (Exception _e5)
						{
						}
					}
				}
				return "N/A";
			}
		} catch (Exception _e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this uses the bracketed type from the name: long parses the value,
	 * String stores it as is, and anything else sets the jVar. Any failure gives "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> c = this.getClass();
			Field _field=null;
			try
			{
				_field = c.getDeclaredField(name);
			} catch (NoSuchFieldException _e)
			{
				// Field is maybe in superclass
				_field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				_field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) 
			{
				_field.set(this, value);
				return value;
			} else 
			{
				((jVar)_field.get(this)).set(value);
				return value;
			}
		} catch (Exception _e)
		{
			return "! Failure !";
		}
	}
	public int INSERT__I__DAS_SC_SOO_CUST_DETAIL() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks first at the field, then at the session component cache. Only if both are empty is a
	 * component built, and the object the cache hands back is kept. The other three getters follow
	 * the same pattern.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().
								putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().
								putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().
								putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().
								putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		this._ID_LIST = jVarFactory.get();
		this._SEC_OPEN_ORDER_SERVICE_POST_LIST = jVarFactory.get();
		this._NEW_ID_LIST = jVarFactory.get();
		this._K_SEC_OPEN_ORDER = jVarFactory.get();
		this._K_SC_SOO_CUST_DETAIL = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._THREAD_KEY = jVarFactory.get();
		this._K_SEC_OPEN_ORDER_SERVICE_POST = jVarFactory.get();
		this._SC_SOO_CUST_DETAIL_LIST = jVarFactory.get();
		this._DAS_TABLE_SUFFIX = jVarFactory.get();
		this._MORE_IDS = jVarFactory.get();
		this._LIST_PARAMETERS = jVarFactory.get();
		this._WORK_FUNC = jVarFactory.get();
	}
	public void reset() {
		_ID_LIST.reset();
		_SEC_OPEN_ORDER_SERVICE_POST_LIST.reset();
		_NEW_ID_LIST.reset();
		_K_SEC_OPEN_ORDER.reset();
		_K_SC_SOO_CUST_DETAIL.reset();
		_THE_ARGS.reset();
		_THREAD_KEY.reset();
		_K_SEC_OPEN_ORDER_SERVICE_POST.reset();
		_SC_SOO_CUST_DETAIL_LIST.reset();
		_DAS_TABLE_SUFFIX.reset();
		_MORE_IDS.reset();
		_LIST_PARAMETERS.reset();
		_WORK_FUNC.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_SEC_OPEN_ORDER_SERVICE_POST_LIST.CLEAR();
		_NEW_ID_LIST.CLEAR();
		_K_SEC_OPEN_ORDER.CLEAR();
		_K_SC_SOO_CUST_DETAIL.CLEAR();
		_THE_ARGS.CLEAR();
		_THREAD_KEY.CLEAR();
		_K_SEC_OPEN_ORDER_SERVICE_POST.CLEAR();
		_SC_SOO_CUST_DETAIL_LIST.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_MORE_IDS.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_WORK_FUNC.CLEAR();
	}
	public void release() {
		_ID_LIST.release();
		_SEC_OPEN_ORDER_SERVICE_POST_LIST.release();
		_NEW_ID_LIST.release();
		_K_SEC_OPEN_ORDER.release();
		_K_SC_SOO_CUST_DETAIL.release();
		_THE_ARGS.release();
		_THREAD_KEY.release();
		_K_SEC_OPEN_ORDER_SERVICE_POST.release();
		_SC_SOO_CUST_DETAIL_LIST.release();
		_DAS_TABLE_SUFFIX.release();
		_MORE_IDS.release();
		_LIST_PARAMETERS.release();
		_WORK_FUNC.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * Checks the call stack before jumping unless canCancelGosub is false. A failed check sets the
	 * subroutine state to exit and turns the jump into LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean canCancelGosub) {
		int _goSub = -1;
		if (canCancelGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e) {
				// Call stack check failed: exit
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_goSub = LABEL_EXIT;
			}
		}
		// Only main is handled here. Any other label skips the switch, and check receives -1 or
		// LABEL_EXIT.
		switch (label) {
			case main:
				_goSub = main();
				break;
			default:
				break;
		}
		check(_goSub);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps the four label codes to their names for the call-stack check; main and unknown codes
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_GET_SC_SOO_CUST_DETAIL_LIST) {
			return "GET_SC_SOO_CUST_DETAIL_LIST";
		}
		if (label == lbl_BUILD_LIST_FILE) {
			return "BUILD_LIST_FILE";
		}
		if (label == lbl_GET_SERVICE_POST_LIST) {
			return "GET_SERVICE_POST_LIST";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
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
	 * Collects the public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots. The names are joined with field marks and the result is empty when no
	 * such field exists.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean isStart = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		String startField = "_h__i__d__d__e__n__fields_"; // Prefix of the hidden data structure fields
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith(startField)) {
				if (!isStart) {
					result.append(sFM);
				}
				isStart = false;
				result.append(f.getName().substring(startField.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping by turning dots into underscores, then joins the field's static
	 * String array with field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object _dataStructureName) {
		String dataStructureName = _dataStructureName.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field customField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (customField != null) {
				String[] fields_name = (String[])customField.get(null);
				boolean isStart = true;
				for (String s : fields_name) {
					if (!isStart) {
						result.append(sFM);
					}
					isStart = false;
					result.append(s);
				}
			}
		} catch (Exception _e) {
			// Unknown data structure: empty result
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588022212848\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022212848\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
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
