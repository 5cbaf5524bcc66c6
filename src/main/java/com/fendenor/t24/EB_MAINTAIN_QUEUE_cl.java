/*
 * Implements a guarded dispatcher that runs one named queue operation on behalf of a small set of
 * permitted callers and reports back through the caller's ReturnVal and ErrorCode variables.
 * invoke binds the four parameters, runs main, then releases locals, restores precision and caches
 * this instance in the session. main rejects missing operations and unknown callers, unpacks InVal
 * and picks a queue descriptor. lbl_doOperations branches on the operation name. lbl_handleError
 * escalates failures unless InVal field 4 asks to ignore them. The remaining methods expose
 * variables, parameters, data structures and fixed metadata to the runtime by name or through
 * reflection.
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

@SuppressWarnings("all")
public class EB_MAINTAIN_QUEUE_cl extends jRunTime
{


		/**
		 * Component handles start null and are filled on first use by the matching get methods,
		 * which share one instance per session through its component cache.
		 */
		public component_EB_Service_15_cl EB_Service = null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;

		private boolean _inMove_ = false;

		private boolean _commonWasNull = false;

		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Cleared by stack once this instance is in the session cache, so a later init calls reset
		 * on the existing variables instead of create.
		 */
		private boolean _NeedInitialise_ = true;

		private String[] _varList_ = null;

		private String[] _componentList_ = null;

    	/**
    	 * Static, so every instance shares the one lazily built array.
    	 */
    	private static String[] _paramList_ = null;

	/**
	 * The four parameters (_Operation, _InVal, _ReturnVal, _ErrorCode) are rebound on each invoke;
	 * the other nine are locals made by create and handled by reset and release.
	 */
	public jVar _RecIdToPush;
	public jVar _IgnoreError;
	public jVar _callingRoutine;
	public jVar _InVal;
	public jVar _QName;
	public jVar _QueueName;
	public jVar _Operation;
	public jVar _ReturnVal;
	public jVar _allowedRoutines;
	public jVar _QueueStatus;
	public jVar _QueueDesc;
	public jVar _ErrorCode;
	public jVar _found;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_; an
	 * interrupt during the sleep does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control states for the runtime; main and the two labels are the
	 * subroutine numbers that GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_handleError = 1;
	protected static final int lbl_doOperations = 2;

	protected int main()
	{

		//=====================================================================
		// The different processes that are possible through this routine are
		// CreateNamedQueue (optional)
		// Push
		// ForcePush
		// Pull
		// Create
		// Close
		// Reset
		// GetStatus
		// SetQueueStatus
		// Open
		// GetCount
		// IsEmpty
		//=====================================================================

		_l(92);
		// NOT is true for an empty or zero Operation, so the routine stops with an error before
		// any queue work.
		if ((boolVal(NOT(_Operation)))) {
			_l(93);
			set(_ErrorCode, "Operation missing");
		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(95);
		_l(97);
		// name of the calling routine
		set(_callingRoutine, get(SYSTEM(1029), 1l, 2, 4));
		_l(98);

		// only these callers may use this API
		set(_allowedRoutines, op_cat("BATCH.JOB.CONTROL", (char) jAtVariable.FM).concat("BATCH.BUILD.LIST").concat(jAtVariable.FM).concat("SERVICE.CONTROL").concat(jAtVariable.FM).concat("FATAL.ERROR").concat(jAtVariable.FM).concat("GET.FREE.LIST.FILE"));
		_l(99);
		// Checks the caller name from field 1, value 2, subvalue 4 against the field-mark list
		// built above; a LOCATE result of 1 sets the error and exits, any other result continues.
		switch (LOCATE(_callingRoutine,_allowedRoutines,_found,2))
		{
		case 1:
			_l(100);
			set(_ErrorCode, "Invalid call for API");
			_l(101, 257);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			_l(102);
		}
		// All outputs and work variables are cleared first, so an early error exit below never
		// leaves a value from an earlier call.
		_l(104);
		set(_ReturnVal, "");
		_l(105);
		set(_ErrorCode, "");
		_l(106);
		set(_QueueName, "");
		_l(107);
		set(_QueueDesc, "");
		_l(108);
		set(_IgnoreError, 0l);
		_l(109);
		set(_QName, "");

		// InVal layout as read here and in lbl_doOperations: field 1 is the queue name, field 2
		// the record id or new status, field 4 the ignore-error flag.
		_l(111);
		set(_QueueName, get(_InVal, 1l, 0, 0));
		_l(112);
		set(_IgnoreError, get(_InVal, 4l, 0, 0));

		_l(114);
		// Create is the single operation allowed without a name, since it builds a new queue and
		// returns its name.
		if ((boolVal(op_and(NOT(_QueueName),op_ne(_Operation,"Create"))))) {
			_l(115);
			set(_ErrorCode, "QueueName missing");
			_l(116, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(117);

		_l(119);
		// Every operation except Create needs a descriptor. Start from the one held by EB_Service
		// and reopen by name only when that descriptor has no name or names a different queue; for
		// example a held queue named A with InVal field 1 set to B leads to QueueOpen on B.
		if ((boolVal(op_ne(_Operation,"Create")))) {
			_l(120);
			set(_QueueDesc, ((EB_Service) == null ? getEB_Service() : EB_Service).getCQueueDescriptor());
			_l(122);
			set(_QName, QueueGetName(_QueueDesc));
			_l(124);

			if ((boolVal(op_or(NOT(_QName),op_ne(_QueueName,_QName)))))
			{
				_l(126);
				set(_QueueDesc, QueueOpen(_QueueName));
			}
			_l(128);
		}
		_l(129);

		_l(131, 180);
		// lbl_doOperations as shown always ends with -1, so the routine leaves through the -1
		// return below.
		_Sys_PostGlobus = lbl_doOperations();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(132, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	///////////////////////////////////////////////////////////////////////////

	protected int lbl_doOperations()
	{
//	<doOperations>
		_l(140);
		// Only Create, CreateNamedQueue, Close, Push and ForcePush pass through lbl_handleError;
		// the other branches store their result without an error check.
		if ((boolVal(op_equal(_Operation,"Open")))) {
			_l(142);
			_l(144);
			set(_QueueDesc, QueueOpen(_QueueName));
			_l(145);
			set(_ReturnVal, _QueueDesc);
		}
		 else if ((boolVal(op_equal(_Operation,"Create")))) {
			_l(148);
			_l(150);
			set(_QueueDesc, QueueCreate());
			_l(151, 180);
			_Sys_PostGlobus = lbl_handleError();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(152);
			set(_ReturnVal, QueueGetName(_QueueDesc));
		}
		 else if ((boolVal(op_equal(_Operation,"CreateNamedQueue")))) {
			_l(155);
			_l(157);
			set(_QueueDesc, QueueCreateName(_QueueName));
			_l(158);
			if ((boolVal(SYSTEM(4444)))) {
				_l(159);
				set(_QueueDesc, QueueOpen(_QueueName));
			}
			_l(160);
			_l(161, 180);
			_Sys_PostGlobus = lbl_handleError();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		 else if ((boolVal(op_equal(_Operation,"Close")))) {
			_l(164);
			_l(166);
			set(_ReturnVal, QueueClose(_QueueDesc));
			_l(167, 180);
			_Sys_PostGlobus = lbl_handleError();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		 else if ((boolVal(op_equal(_Operation,"Reset")))) {
			_l(170);
			_l(172);
			set(_ReturnVal, QueueReset(_QueueDesc));
		}
		 else if ((boolVal(op_equal(_Operation,"GetStatus")))) {
			_l(175);
			_l(177);
			set(_ReturnVal, QueueGetStatusQueue(_QueueDesc));
		}
		 else if ((boolVal(op_equal(_Operation,"SetQueueStatus")))) {
			_l(180);
			_l(182);
			set(_QueueStatus, get(_InVal, 2l, 0, 0));
			_l(183);
			set(_ReturnVal, QueueSetStatusManager(_QueueDesc, _QueueStatus));
		}
		 else if ((boolVal(op_equal(_Operation,"Push")))) {
			_l(186);
			_l(188);
			set(_RecIdToPush, get(_InVal, 2l, 0, 0));
			_l(189);
			set(_ReturnVal, QueuePush(_QueueDesc, _RecIdToPush));
			_l(190, 180);
			_Sys_PostGlobus = lbl_handleError();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		 else if ((boolVal(op_equal(_Operation,"ForcePush")))) {
			_l(193);
			_l(195);
			set(_RecIdToPush, get(_InVal, 2l, 0, 0));
			_l(196);
			set(_ReturnVal, QueueForcePush(_QueueDesc, _RecIdToPush));
			_l(197, 180);
			_Sys_PostGlobus = lbl_handleError();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		 else if ((boolVal(op_equal(_Operation,"Pull")))) {
			_l(200);
			_l(202);
			set(_ReturnVal, QueuePull(_QueueDesc));
		}
		 else if ((boolVal(op_equal(_Operation,"GetCount")))) {
			_l(205);
			_l(207);
			set(_ReturnVal, QueueGetCount(_QueueDesc));
		}
		 else if ((boolVal(op_equal(_Operation,"IsEmpty")))) {
			_l(210);
			_l(212);
			set(_ReturnVal, QueueIsEmpty(_QueueDesc));
		} else {
			// An unrecognised operation only sets ErrorCode; ReturnVal keeps the empty value set
			// in main.
			_l(215);
			_l(216);
			set(_ErrorCode, "Invalid Operation");
		}
		_l(217);
		_l(219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	////////////////////////////////////////////////////////////////////////////////////////

	protected int lbl_handleError()
	{
//	<handleError>
		_l(228);
		// Nothing happens when SYSTEM(4444) is zero. Otherwise ErrorCode names the operation, and
		// if field 4 of InVal is empty or zero the text goes to EB_SystemTables.setText before
		// FatalError is called with this routine's name.
		if ((boolVal(SYSTEM(4444)))) {
			_l(229);
			set(_ErrorCode, op_cat("Error in operation ", _Operation));
			_l(230);
			if ((boolVal(NOT(_IgnoreError)))) {
				_l(231);
				((EB_SystemTables) == null ? getEB_SystemTables() : EB_SystemTables).setText(_ErrorCode);
				_l(232);
				((EB_ErrorProcessing) == null ? getEB_ErrorProcessing() : EB_ErrorProcessing).FatalError("EB.MAINTAIN.QUEUE");
			}
			_l(233);
		}
		_l(234);
		_l(235, 257);
		_Sys_ReturnTo = -1;
		// Always returns -1, so each caller's early-return test does not fire and the branch goes
		// on.
		return -1;
	}



	/**
	 * Entry point for callers that pass an argument array; anything other than four arguments
	 * throws.
	 */
	public jVar invoke(Object... argsObj1)
	{
		if(argsObj1.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : EB.MAINTAIN.QUEUE has 4 arguments ");
		}
		jVar varReturn = null;

        // On NeedRestartException the restart is reported with the current parameters, the flag is
        // cleared and create builds fresh locals, and then the whole call is retried.
        while (true)
        {
            try {
                varReturn = invoke(argsObj1[0],argsObj1[1],argsObj1[2],argsObj1[3]);
                return varReturn;
            } catch(NeedRestartException nre) {
                invokeRestart("EB_MAINTAIN_QUEUE_cl", false, new jVar[] {_Operation,_InVal,_ReturnVal,_ErrorCode});
                super.setNeedRestart(false);
                this.create();
            }
        }

	}

	/**
	 * Reuses the instance cached in the session when there is one; only a new instance goes
	 * through init here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("EB_MAINTAIN_QUEUE_cl");
		if( instance == null)
		{
			instance = new EB_MAINTAIN_QUEUE_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(EB_MAINTAIN_QUEUE_cl _r_)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if(session.setRuntimeCache("EB_MAINTAIN_QUEUE_cl", _r_))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _Operation_,Object _InVal_,Object _ReturnVal_,Object _ErrorCode_)
	{

		// Parameters are bound to the caller's values by toVarNoCache, so writes to _ReturnVal and
		// _ErrorCode are what the caller reads back.
		this._Operation = toVarNoCache(_Operation_);
		this._InVal = toVarNoCache(_InVal_);
		this._ReturnVal = toVarNoCache(_ReturnVal_);
		this._ErrorCode = toVarNoCache(_ErrorCode_);

		// Session precision is saved here and restored after the call, so whatever main changes it
		// to does not leak to the caller.
		int int_Sys_RetLevel = session.getPrecision();
		invokeStart("EB_MAINTAIN_QUEUE_cl", false, new jVar[] { _Operation, _InVal, _ReturnVal, _ErrorCode });
        // Main try catch to deal with the blocks errors handling
        JBCCatchableException localErr = null;
        int int_Sys_ReturnTo = 0;
        try {
            int_Sys_ReturnTo = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE,
                // or itself throws, the exception is kept and rethrown only after the cleanup
                // below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    localErr = e;
            } catch(JBCCatchableException localParamE) {
                localErr = localParamE;
            }
        }
        // A positive result is run as a further label through CB; zero or negative goes to check.
        if (int_Sys_ReturnTo > 0)
            CB(int_Sys_ReturnTo);
        else
            check(int_Sys_ReturnTo);
		//Checking the state, normal mean execution was ok.
		//Will get out from the block structure and unwind the stack.
        release();
		// Locals have just been released; the stop event and precision restore run before this
		// instance is cached, on the error path as well.
		invokeStop("EB_MAINTAIN_QUEUE_cl", false, new jVar[] {_Operation,_InVal,_ReturnVal,_ErrorCode});
		session.setPrecision(int_Sys_RetLevel);
    	stack(this);        
        
        // Throwing after stack leaves the instance cached and reusable even when the call failed.
        if (localErr != null)
            throw localErr;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.MAINTAIN.QUEUE";
	}

	public static String getBASICNameStatic()
	{
		return "EB.MAINTAIN.QUEUE";
	}

	public int getNbLines()
	{
		return 81;
	}

	public static int getNbLinesStatic()
	{
		return 81;
	}


	/**
	 * Entries use the form Name(type) that getVarValue and setVarValue split on the last
	 * parenthesis.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "ErrorCode(jVar)";
			_varList_[1] = "IgnoreError(jVar)";
			_varList_[2] = "InVal(jVar)";
			_varList_[3] = "Operation(jVar)";
			_varList_[4] = "QName(jVar)";
			_varList_[5] = "QueueDesc(jVar)";
			_varList_[6] = "QueueName(jVar)";
			_varList_[7] = "QueueStatus(jVar)";
			_varList_[8] = "RecIdToPush(jVar)";
			_varList_[9] = "ReturnVal(jVar)";
			_varList_[10] = "allowedRoutines(jVar)";
			_varList_[11] = "callingRoutine(jVar)";
			_varList_[12] = "found(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example QueueDesc(jVar) splits into type jVar and name QueueDesc before convertNameVar
	 * runs. The field is looked up on this class, then on the direct superclass, and any failure
	 * yields N/A.
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";

		int pos_par = varName.lastIndexOf("(");
		if (pos_par > 0)
		{
			type = varName.substring(pos_par + 1, varName.length() -1);
			varName = varName.substring(0, pos_par);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class class_ = this.getClass();
			Field field = null;
			Class type_class = null;
			try
			{
				field = class_.getDeclaredField(name);
				type_class = field.getType();

			} catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type_class = field.getType();
			}
			
			// The branch is chosen from the field's declared type, not the type text parsed from
			// the name, which is unused here.
			String init_type = type_class.getName();
			
			String value;
			if(init_type.equals("long"))
			{
				value = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (init_type.equals("String"))
			{
				value = (String)field.get(this);
			}
			else if (!init_type.equals("unknow"))
			{
				value = ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				// With the type unresolved, jVar, String and long reads are tried in that order,
				// falling back to N/A.
				try
				{
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{

					try
					{
						value = (String)field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							value = String.valueOf(((Long)field.get(this)).longValue());

						}
						catch(Exception e2)
						{
							value = "N/A";
						}
					}
				}
			}

			return value;
		}
		catch(Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the parsed type text picks the write: long is parsed and set directly,
	 * String is stored, and anything else is passed to the jVar's set. Any failure returns !
	 * Failure ! rather than throwing.
	 */
	public String setVarValue(String _name, String value)
	{
		String name = _name;
		String type = "jVar";

		int pos_par = name.lastIndexOf("(");
		if(pos_par > 0)
		{
			type = name.substring(pos_par + 1, name.length() -1);
			name = name.substring(0, pos_par);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class class_ = this.getClass();
			Field field = null;
			try
			{
				field = class_.getDeclaredField(name);

			} catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * A new instance gets fresh variables from create; one marked by stack only has its existing
	 * variables reset.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Checks the field, then the session cache, and only then builds a new component, storing
	 * whatever putComponentInCache returns so all routines in the session share one.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if ( EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}



	/**
	 * Names match the keys the get methods use for the session component cache.
	 */
	public String[] getComponentList()
	{
        if ( _componentList_ == null )
        {
		_componentList_ = new String[4];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.SystemTables";
        }
		return _componentList_;
	}

	/**
	 * Builds only the nine locals; the four parameters are supplied by invoke.
	 */
	public void create()
	{

        _RecIdToPush = jVarFactory.get();
        _IgnoreError = jVarFactory.get();
        _callingRoutine = jVarFactory.get();
        _QName = jVarFactory.get();
        _QueueName = jVarFactory.get();
        _allowedRoutines = jVarFactory.get();
        _QueueStatus = jVarFactory.get();
        _QueueDesc = jVarFactory.get();
        _found = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, because it calls reset on the existing local objects.
	 */
	public void reset()
	{

		_RecIdToPush.reset();
		_IgnoreError.reset();
		_callingRoutine.reset();
		_QName.reset();
		_QueueName.reset();
		_allowedRoutines.reset();
		_QueueStatus.reset();
		_QueueDesc.reset();
		_found.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameters, which are the caller's
	 * variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
        _RecIdToPush.CLEAR();
        _IgnoreError.CLEAR();
        _callingRoutine.CLEAR();
        _InVal.CLEAR();
        _QName.CLEAR();
        _QueueName.CLEAR();
        _Operation.CLEAR();
        _ReturnVal.CLEAR();
        _allowedRoutines.CLEAR();
        _QueueStatus.CLEAR();
        _QueueDesc.CLEAR();
        _ErrorCode.CLEAR();
        _found.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; the next call gets usable locals only through create or
	 * reset.
	 */
	public void release()
	{
		_RecIdToPush.release();
		_IgnoreError.release();
		_callingRoutine.release();
		_QName.release();
		_QueueName.release();
		_allowedRoutines.release();
		_QueueStatus.release();
		_QueueDesc.release();
		_found.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * With manageStack, a failure from checkCallStack turns the call into LABEL_EXIT and records
	 * that state in the session; CB skips this check.
	 */
	protected void GOSUB(int label, boolean manageStack)
	{
		// retList stays LABEL_NULL for any label the switch does not handle, and that value is
		// passed to check.
		int retList = LABEL_NULL;
		if(manageStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);		
				label = LABEL_EXIT;
				retList = LABEL_EXIT;
			}
		}
		switch(label)
		{

			case main:
				retList = main();
				break;
		};
		check(retList);
		return;
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
		return;
	}

	/**
	 * Gives the text used in the call-stack tag, for example -gs:doOperations for label 2; main
	 * and unknown labels give an empty name.
	 */
	private String getLabelName(int label)
	{
		String retVal = "";
		switch(label)
		{
 			case 1:
 				retVal = "handleError";
 				break;
 			case 2:
 				retVal = "doOperations";
 				break;
		};
		return retVal;
	}   	

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "Operation";
			_paramList_[1] = "InVal";
			_paramList_[2] = "ReturnVal";
			_paramList_[3] = "ErrorCode";
		}
		return _paramList_;
	}

	/**
	 * Returns the objects bound by the most recent invoke, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{

		jVar[] params = new jVar[4];
		params[0] = _Operation;
		params[1] = _InVal;
		params[2] = _ReturnVal;
		params[3] = _ErrorCode;

		return params;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "Operation";
			_paramList_[1] = "InVal";
			_paramList_[2] = "ReturnVal";
			_paramList_[3] = "ErrorCode";
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names carry the hidden-fields prefix are listed with the prefix removed
	 * and underscores turned into dots, joined by field marks; for example a suffix AB_CD is
	 * reported as AB.CD.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retStr = new StringBuilder();
		Field[] lstFields = this.getClass().getFields ();
		boolean firstLoop = true;
		for(Field curField : lstFields)
		{
			if ( curField.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if(!firstLoop)
					retStr.append(sFM);
				firstLoop = false;
				retStr.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(retStr.toString());
	}

	/**
	 * Reverses that name mapping, reads the matching static String array and joins it with field
	 * marks; an unknown name or any reflection failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String curDS = dsName.toString();
		StringBuilder retStr = new StringBuilder();
		boolean firstLoop = true;
		Field curField = null;
		try
		{
			curField = this.getClass().getField ( "_h__i__d__d__e__n__fields_"+ curDS.replace('.', '_') );
			if(curField != null)
			{
				String[] tabFields = (String[]) curField.get(null);
				for (String curFields : tabFields)
				{
					if(!firstLoop)
						retStr.append(sFM);
					firstLoop = false;
					retStr.append(curFields);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(retStr.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[0];
		return deps;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.MAINTAIN.QUEUE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.MAINTAIN.QUEUE.b";
	}

	public String getCompileInfo()
	{
		return "1588019437815\t27 Apr 2020 20:30:37\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019437815\t27 Apr 2020 20:30:37\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Service";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Service";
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

}
