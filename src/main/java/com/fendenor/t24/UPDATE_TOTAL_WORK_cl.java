/*
 * Records a payment order's amount or list membership in bulk-payment work data, choosing the
 * action from the first of five arguments. Callers get an instance through INSTANCE and call an
 * invoke method. The five-argument invoke binds the arguments to fields and runs main, which runs
 * Initialise and then MainProcess. It then releases the working variables, restores the session
 * precision and puts the instance back in the session cache. MainProcess either adds the amount to
 * a work record keyed by stage prefix, master id and session number, or passes the order id to
 * ConcatFileUpdate under a master-id key ending in "-Exception" or "-Live".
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
 * Per-call state lives in public fields that each invoke rebinds, and the session cache hands this
 * same instance to later calls.
 */
public class UPDATE_TOTAL_WORK_cl extends jRunTime {

	/**
	 * Variables
	 */
	public jVar _ConcatIdLive;
	/**
	 * The five parameters are bound in invoke. The other jVars are working locals managed by
	 * create, reset and release. _Reserved is bound and passed to the start, stop and restart
	 * hooks, but no label reads it.
	 */
	public jVar _POAmount;
	public jVar _BulkMasterId;
	public jVar _ConcatIdException;
	public jVar _PaymentOrderId;
	public jVar _ConcatUpdate;
	public jVar _ConcatId;
	public jVar _StageId;
	public jVar _WorkFileId;
	public jVar _WorkFileRec;
	public jVar _SessionNum;
	public jVar _UpdateStage;
	public jVar _Reserved;
	public jVar _readError;

	/**
	 * Used components
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	/**
	 * These component fields start null and are filled on first use by the matching private
	 * getter.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Runtime state flags
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built lazily for each instance, while _paramList_ is
	 * static, so all instances share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, pausing 200 ms per move, until stopMoving clears _inMove_. An
	 * interrupt ends only the current pause, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Slow down a little...
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL from a label means continue with the next step. invoke sends other zero or
	 * negative results to check and positive results to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * These label numbers give the names used by getLabelName, but GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_DeleteExeptionPo = 1;
	protected static final int lbl_UpdateLivePo = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_UpdateExceptionPo = 4;
	protected static final int lbl_UpdateTotalWorkAmount = 5;
	protected static final int lbl_DeleteLivePo = 6;
	protected static final int lbl_MainProcess = 7;

	// Main body
	protected int main()
	{

		_l(31, 180); //line=31  
		_Sys_PostGlobus = lbl_Initialise(); // Initialise
		// Any result other than LABEL_NULL ends main at once, so MainProcess does not run when
		// Initialise returns something else.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(32, 180); //line=32  
		_Sys_PostGlobus = lbl_MainProcess(); // MainProcess
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(34, 257); //line=34  
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// INITIALISE FLAGS AND VARIABLES
	protected int lbl_Initialise()
	{
		// Clears the working variables so values left in a cached instance by an earlier call
		// cannot reach this one. _ConcatUpdate and the two key variables are not cleared, but each
		// MainProcess branch sets them before use.
		_l(39); //line=39  
		set(_ConcatId, "");
		_l(40); //line=40  
		set(_StageId, "");
		_l(41); //line=41  
		set(_SessionNum, "");
		_l(42); //line=42  
		set(_WorkFileId, "");
		_l(43); //line=43  
		set(_WorkFileRec, "");
		_l(44); //line=44  
		set(_readError, "");

		_l(46, 257); //line=46  
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Picks one action by exact comparison of _UpdateStage. A value that matches none of the five
	 * stages, including empty, does nothing and returns LABEL_NULL. RECORD and AUTHORISE differ
	 * only in the work-record prefix. INSERT updates both lists, DELETE only the exception list
	 * and AUTH.DELETE only the live list.
	 */
	protected int lbl_MainProcess()
	{
		// SET THE RECORD ID AND ASSIGN THE PO AMOUNT
		// UPDATE THE TOTAL WORK FILE
		_l(49); //line=49  
		if (boolVal(op_equal(_UpdateStage, "RECORD")))
		{ // Update Stage is used to determine the state of the PO
			_l(50); //line=50  
			_l(51); //line=51  
			set(_StageId, "TOTAL*");
			_l(52, 180); //line=52  
			_Sys_PostGlobus = lbl_UpdateTotalWorkAmount();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}else
			if (boolVal(op_equal(_UpdateStage, "AUTHORISE")))
			{
				_l(53); //line=53  
				_l(54);
				set(_StageId, "VALID*");
				_l(55, 180); //line=55  
				_Sys_PostGlobus = lbl_UpdateTotalWorkAmount();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}else
				if (boolVal(op_equal(_UpdateStage, "INSERT")))
				{
					_l(56);
					_l(57);
					set(_ConcatUpdate, "I");
					_l(58, 180);
					_Sys_PostGlobus = lbl_UpdateExceptionPo();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(59, 180);
					_Sys_PostGlobus = lbl_UpdateLivePo();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}else
					if (boolVal(op_equal(_UpdateStage, "DELETE")))
					{
						_l(60);
						_l(61);
						set(_ConcatUpdate, "D");
						_l(62, 180);
						_Sys_PostGlobus = lbl_DeleteExeptionPo();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
					}else
						if (boolVal(op_equal(_UpdateStage, "AUTH.DELETE")))
						{
							_l(63);
							_l(64);
							set(_ConcatUpdate, "D");
							_l(65, 180);
							_Sys_PostGlobus = lbl_DeleteLivePo();
							if (_Sys_PostGlobus != LABEL_NULL)
							{
								return _Sys_PostGlobus;
							}
						}
		_l(66);
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Reads the work record for the current stage, master id and session, adds the amount to it
	 * and writes it back. It relies on _StageId having been set by MainProcess.
	 */
	protected int lbl_UpdateTotalWorkAmount()
	{
		_l(72); //line=72  
		set(_SessionNum, getEB_SystemTables().getCTTwoFouSessionNo()); // Current session number
		_l(73); //line=73  
		set(_WorkFileId, op_cat(_StageId, _BulkMasterId).concat(_SessionNum)); // Generate work file id
		_l(74); //line=74  
		set(_WorkFileRec, getFT_BulkProcessing().BulkTotalWork_Read(_WorkFileId, _readError)); // Read the record from work file
		_l(75); //line=75  
		// A failed read, such as the first amount for this key, starts the record with the amount
		// as its first field. Otherwise the amount is added after the existing values, so each
		// call adds one entry and no sum is computed.
		if (boolVal(_readError))
		{ // Check if error while reading from file
			_l(76); //line=76  
			set(_WorkFileRec, 1, 0, 0, _POAmount); // Assign the work file values
		}else
		{
			_l(77); //line=77  
			_l(78);
			set(_WorkFileRec, -1, 0, 0, _POAmount); // Append the PO amount
		}
		_l(79); //line=79  
		_l(80);
		// The whole record is written back under the same key, so the next call for this key reads
		// the longer record.
		getFT_BulkProcessing().BulkTotalWorkWrite(_WorkFileId, _WorkFileRec, ""); // Write the record to the work file

		_l(82, 257); //line=82  
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * The key is the master id plus "-Exception", for example "BM1-Exception". The order id and
	 * the mode in _ConcatUpdate go to ConcatFileUpdate.
	 */
	protected int lbl_UpdateExceptionPo()
	{
		_l(86); //line=86  
		set(_ConcatIdException, op_cat(_BulkMasterId, "-Exception"));
		_l(87); //line=87  
		getEB_TransactionControl().ConcatFileUpdate("F.FT.BULK.TOTAL.WORK", _ConcatIdException, _PaymentOrderId, _ConcatUpdate, "AL");

		_l(89, 257); //line=89  
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Same as UpdateExceptionPo but with the "-Live" key, for example "BM1-Live".
	 */
	protected int lbl_UpdateLivePo()
	{
		_l(93); //line=93  
		set(_ConcatIdLive, op_cat(_BulkMasterId, "-Live"));
		_l(94); //line=94  
		getEB_TransactionControl().ConcatFileUpdate("F.FT.BULK.TOTAL.WORK", _ConcatIdLive, _PaymentOrderId, _ConcatUpdate, "AL");
		_l(96, 257); //line=96  
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the same "-Exception" key as UpdateExceptionPo; it is reached only from the DELETE
	 * stage, with mode "D".
	 */
	protected int lbl_DeleteExeptionPo()
	{
		_l(100); //line=100  
		set(_ConcatIdException, op_cat(_BulkMasterId, "-Exception"));
		_l(101); //line=101  
		getEB_TransactionControl().ConcatFileUpdate("F.FT.BULK.TOTAL.WORK", _ConcatIdException, _PaymentOrderId, _ConcatUpdate, "AL");

		_l(103, 257); //line=103  
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the same "-Live" key as UpdateLivePo; it is reached only from AUTH.DELETE, with mode
	 * "D".
	 */
	protected int lbl_DeleteLivePo()
	{

		_l(107); //line=107  
		set(_ConcatIdLive, op_cat(_BulkMasterId, "-Live"));
		_l(108); //line=108  
		getEB_TransactionControl().ConcatFileUpdate("F.FT.BULK.TOTAL.WORK", _ConcatIdLive, _PaymentOrderId, _ConcatUpdate, "AL");
		_l(110, 257); //line=110  
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Varargs invoke, retried when a restart is needed
	 */
	@Override
	public jVar invoke(Object... args) {
		// Only exactly five arguments are accepted; any other count throws before anything is
		// bound.
		if (args.length == 5) {

			for (;;) {
				try {
					return invoke(args[0], args[1], args[2], args[3], args[4]);
				} catch (NeedRestartException e) {
					// The restart hook gets the current parameter jVars. create then replaces only
					// the working locals, and the loop calls invoke again with the original
					// arguments, which rebinds the parameters. A call that keeps raising
					// NeedRestartException loops with no limit.
					invokeRestart("UPDATE_TOTAL_WORK_cl", false, new jVar[] { _UpdateStage, _BulkMasterId, _POAmount, _PaymentOrderId, _Reserved });
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : UPDATE.TOTAL.WORK has 5 arguments ");
		}
	}

	/**
	 * Cached instance for the session
	 */
	public static jRunTime INSTANCE(jSession _session) {
		// Returns the runtime cached for this session, or a newly initialised one. A new instance
		// is not cached here; stack caches it at the end of its first invoke.
		jRunTime _c = null;
		_c = _session.getRuntimeCache("UPDATE_TOTAL_WORK_cl");
		if (_c == null) {
			_c = new UPDATE_TOTAL_WORK_cl();
			_c.init(_session);
		}
		return _c;
	}

	/**
	 * Puts the runtime in the session cache
	 */
	public void stack(UPDATE_TOTAL_WORK_cl _c) {
		// _NeedInitialise_ is cleared only when the cache store succeeds, so a later init on this
		// instance resets the existing jVars instead of creating new ones.
		if (session.setRuntimeCache("UPDATE_TOTAL_WORK_cl", _c)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Abstract Invoke of current method
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4,Object p5) {
		// The parameters are bound before invokeStart so that the start hook sees them.
		_UpdateStage = toVarNoCache(p1);
		_BulkMasterId = toVarNoCache(p2);
		_POAmount = toVarNoCache(p3);
		_PaymentOrderId = toVarNoCache(p4);
		_Reserved = toVarNoCache(p5);
		// Save the value of $PRECISION
		int _savePrecision = session.getPrecision();
		invokeStart("UPDATE_TOTAL_WORK_cl", false, new jVar[] { _UpdateStage, _BulkMasterId, _POAmount, _PaymentOrderId, _Reserved });
		int retSt = 0;
		JBCCatchableException _catchedError = null;
		try {
			retSt = main();
		}catch (JBCCatchableException _catchableError) {
			// The catch handler may absorb the error. If it returns Integer.MIN_VALUE the error
			// stays pending, and an error the handler throws replaces it. A pending error is
			// rethrown only after cleanup, so precision is restored and the instance cached even
			// when the call fails.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedError = _catchableError;
				}
			} catch (JBCCatchableException _error) {
				_catchedError = _error;
			}
		}
		// After a caught error retSt is still 0, so it goes to check rather than CB.
		if (retSt > 0) {
			CB(retSt);
		} else {
			check(retSt);
		}

		release();
		invokeStop("UPDATE_TOTAL_WORK_cl", false, new jVar[] { _UpdateStage, _BulkMasterId, _POAmount, _PaymentOrderId, _Reserved });
		// Restore  the value of $PRECISION
		session.setPrecision(_savePrecision);
		stack(this); // stack the concerned runtime class
		if (_catchedError != null) {
			throw _catchedError;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Get the source name
	 */
	public String getBASICName() {
		return "UPDATE.TOTAL.WORK";
	}
	public static String getBASICNameStatic() {
		return "UPDATE.TOTAL.WORK";
	}

	/**
	 * Get the number of lines
	 */
	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	/**
	 * Get the variable list
	 */	
	public String[] getVarList() {
		// Built once per instance in alphabetical order. Each entry is a name with its type in
		// parentheses, the form that getVarValue and setVarValue split.
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "BulkMasterId(jVar)";
			_varList_[1] = "ConcatId(jVar)";
			_varList_[2] = "ConcatIdException(jVar)";
			_varList_[3] = "ConcatIdLive(jVar)";
			_varList_[4] = "ConcatUpdate(jVar)";
			_varList_[5] = "POAmount(jVar)";
			_varList_[6] = "PaymentOrderId(jVar)";
			_varList_[7] = "Reserved(jVar)";
			_varList_[8] = "SessionNum(jVar)";
			_varList_[9] = "StageId(jVar)";
			_varList_[10] = "UpdateStage(jVar)";
			_varList_[11] = "WorkFileId(jVar)";
			_varList_[12] = "WorkFileRec(jVar)";
			_varList_[13] = "readError(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varCompleteName) {
		Field _field;
		// "WorkFileRec(jVar)" splits at the last "(" into name "WorkFileRec" and type "jVar". A
		// name with no "(", or with "(" only at position 0, is used whole.
		int ind = _varCompleteName.lastIndexOf("(");
		String _varType = "jVar";
		if (ind > 0) {
			_varType = _varCompleteName.substring(ind + 1, _varCompleteName .length() - 1);
			_varCompleteName = _varCompleteName.substring(0, ind);
		}
		String _varName = jSystem.convertNameVar(_varCompleteName);
		try {
			Class<?> c = this.getClass();
			String type = null;
			try {
				// The field is looked up in this class and then one level up, in the direct
				// superclass only.
				_field = c.getDeclaredField(_varName);
				type = _field.getType().getName();
			} catch (NoSuchFieldException ne) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				type = _field.getType().getName();
			}
			// The branch follows the field's reflected type name, not the parsed suffix. Any
			// exception, such as a missing field, returns "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) (_field.get(this))).longValue());
			} else if (type.equals("String")) {
				return (String) _field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception re) {
					try {
						return (String) _field.get(this);
					} catch (Exception re2) {
						try {
							return String.valueOf(((Long) (_field.get(this))).longValue());
						} catch (Exception re3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}

	public String setVarValue(String _varCompleteName, String _value) {
		Field _field;
		String _varType = "jVar";
		int ind = _varCompleteName.lastIndexOf("(");
		if (ind > 0) {
			_varType = _varCompleteName.substring(ind + 1, _varCompleteName .length() - 1);
			_varCompleteName = _varCompleteName.substring(0, ind);
		}
		String _varName = jSystem.convertNameVar(_varCompleteName);
		try {
			Class<?> c = this.getClass();
			_field = null;
			try {
				_field = c.getDeclaredField(_varName);
			} catch (NoSuchFieldException ne) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// Unlike getVarValue, the store method follows the suffix type, not the field's
			// declared type. With no suffix it defaults to jVar and sets the existing jVar's value
			// in place. Any failure returns "! Failure !" instead of throwing.
			if (_varType.equals("long")) {
				_field.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (_varType.equals("String"))  {
				_field.set(this, _value);
				return _value;
			} else {
				((jVar) _field.get(this)).set(_value);
				return _value;
			}
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	/**
	 * Initialization: creates the jVar variables the first time, resets them otherwise.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// The first init creates the working jVars; after a successful stack it reuses them
		// through reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Used Components
	 */
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {

		// Lookup order is this instance's field, then the session component cache by name, then a
		// new component stored in that cache. The value returned by putComponentInCache is the one
		// kept.
		if ( FT_BulkProcessing != null) return FT_BulkProcessing;

		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing == null) {
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
		}
		return FT_BulkProcessing;
	}
	/**
	 * Used Components
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {

		if ( FT_Clearing != null) return FT_Clearing;

		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}
	/**
	 * Used Components
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		if ( EB_TransactionControl != null) return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	/**
	 * Used Components
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if ( EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Array of generated components
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "FT.BulkProcessing";
			_componentList_[1] = "FT.Clearing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Initialise each local jVar with jVarFactory.get()
	 */
	public void create() {
		// Creates fresh jVars only for the working locals; the parameters are not created here
		// because invoke binds them from the arguments.
		_ConcatIdLive = jVarFactory.get();
		_ConcatIdException = jVarFactory.get();
		_ConcatUpdate = jVarFactory.get();
		_ConcatId = jVarFactory.get();
		_StageId = jVarFactory.get();
		_WorkFileId = jVarFactory.get();
		_WorkFileRec = jVarFactory.get();
		_SessionNum = jVarFactory.get();
		_readError = jVarFactory.get();
	}

	/**
	 * Reset each local jVar
	 */
	public void reset() {
		// Resets the same nine working locals that create makes; it assumes create has already run
		// on this instance.
		_ConcatIdLive.reset();
		_ConcatIdException.reset();
		_ConcatUpdate.reset();
		_ConcatId.reset();
		_StageId.reset();
		_WorkFileId.reset();
		_WorkFileRec.reset();
		_SessionNum.reset();
		_readError.reset();
	}

	/**
	 * Initialise the variables belonging to current method with CLEAR
	 */
	public void CLEAR() {
		// Unlike reset and release, CLEAR also covers the five parameters.
		_file0001.CLEAR();
		_ConcatIdLive.CLEAR();
		_POAmount.CLEAR();
		_BulkMasterId.CLEAR();
		_ConcatIdException.CLEAR();
		_PaymentOrderId.CLEAR();
		_ConcatUpdate.CLEAR();
		_ConcatId.CLEAR();
		_StageId.CLEAR();
		_WorkFileId.CLEAR();
		_WorkFileRec.CLEAR();
		_SessionNum.CLEAR();
		_UpdateStage.CLEAR();
		_Reserved.CLEAR();
		_readError.CLEAR();
	}

	/**
	 * Release memory for local jVar
	 */
	public void release() {
		// Called by invoke after the body and any CB or check; only the working locals are
		// released.
		_ConcatIdLive.release();
		_ConcatIdException.release();
		_ConcatUpdate.release();
		_ConcatId.release();
		_StageId.release();
		_WorkFileId.release();
		_WorkFileRec.release();
		_SessionNum.release();
		_readError.release();
	}

	/**
	 * call a label (subroutine,method)
	 * 
	 * @param label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * call a label (subroutine,method)
	 * 
	 * @param label
	 * @param checkStack
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// Runs a label by number and passes its result to check.
		int result = LABEL_NULL;
		// Protect against stack overflow caused by recursive subroutine call.
		if (checkStack) {
			// A failed stack check sets the session state and the label to LABEL_EXIT, so the
			// switch runs nothing and check receives LABEL_EXIT.
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				// stack overflow!
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main can be dispatched by number. Any other label runs nothing, and check gets
		// LABEL_NULL, or LABEL_EXIT after a failed stack check.
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * call a Return Label
	 * 
	 * @param label
	 */
	protected void CB(int label) {
		// Passes checkStack as false, so no call-stack check is made for this label.
		GOSUB(label, false);
	}

	/**
	 * These names form the stack-check key, for example "-gs:MainProcess". main and unknown
	 * numbers give "", so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_DeleteExeptionPo) {
			return "DeleteExeptionPo";
		} else if (label == lbl_UpdateLivePo) {
			return "UpdateLivePo";
		} else if (label == lbl_Initialise) {
			return "Initialise";
		} else if (label == lbl_UpdateExceptionPo) {
			return "UpdateExceptionPo";
		} else if (label == lbl_UpdateTotalWorkAmount) {
			return "UpdateTotalWorkAmount";
		} else if (label == lbl_DeleteLivePo) {
			return "DeleteLivePo";
		} else if (label == lbl_MainProcess) {
			return "MainProcess";
		}
		return "";
	}

	/**
	 * Get the list of the parameters (name)
	 */	
	public String[] getParamList() {
		// One static array is built on the first call to either this method or getParamListStatic.
		// Its order matches the invoke parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "UpdateStage";
			_paramList_[1] = "BulkMasterId";
			_paramList_[2] = "POAmount";
			_paramList_[3] = "PaymentOrderId";
			_paramList_[4] = "Reserved";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is returned on each call, but its elements are the live parameter jVars.
		return new jVar[] { _UpdateStage, _BulkMasterId, _POAmount, _PaymentOrderId, _Reserved };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "UpdateStage";
			_paramList_[1] = "BulkMasterId";
			_paramList_[2] = "POAmount";
			_paramList_[3] = "PaymentOrderId";
			_paramList_[4] = "Reserved";
		}
		return _paramList_;
	}

	/**
	 * Get the list of the named common list
	 */	
	public jVar getDataStructureNames() {
		Field _f;
		String name;
		boolean first = true;
		StringBuilder res = new StringBuilder();
		// Only public fields (getFields, so inherited ones too) whose names start with the prefix
		// are counted. For example, "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are
		// joined with sFM; with no such fields the result is an empty jVar.
		Field[] flds = this.getClass().getFields();
		for (int l = 0; l < flds.length; l++) {
			_f = flds[l];
			name = _f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					res.append(sFM);
				}
				first = false;
				res.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * get the fields of a common list
	 * 
	 * @param v
	 */
	public jVar getDataStructureFields(Object v) {
		Field _f;
		String val = v.toString();
		StringBuilder res = new StringBuilder();
		try {
			// This reverses the name mapping, so "AB.CD" looks up the field ending "_AB_CD" and
			// reads it as a static String array. A missing field, an instance field or any other
			// failure gives an empty jVar.
			_f = this.getClass().getField("_h__i__d__d__e__n__fields_" + val.replace('.', '_'));
			if (_f != null) {
				String[] fields = (String[]) _f.get(null);
				if (fields != null) {
					boolean first = true;
					for (int l = 0; l < fields.length; l++) {
						if (first == false) {
							res.append(sFM);
						}
						first = false;
						res.append(fields[l]);
					}
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Get the dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/UPDATE.TOTAL.WORK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/UPDATE.TOTAL.WORK.b";
	}

	public String getCompileInfo() {
		return "1588019612172\t27 Apr 2020 20:33:32\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019612172\t27 Apr 2020 20:33:32\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Clearing";
	}

	public static String getPackageBasicStatic() {
		return "FT.Clearing";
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
