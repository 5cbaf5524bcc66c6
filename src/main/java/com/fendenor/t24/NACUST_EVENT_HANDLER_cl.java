/*
 * Runs one scheduled event for one arrangement: invoke takes a single event key, splits it at "-"
 * into an arrangement id and a run date, and reads that arrangement. If the record is empty or its
 * status is in an excluded list, every scheduled event for it is deleted and it is flagged closed.
 * Otherwise, when the run date lies inside the COB start/end window, PROCESS_EVENTS walks that
 * window day by day and processes the first event found. The label methods share their working
 * values through jVar fields, so INITIALISE must run first, and invoke then releases them and
 * caches the instance in the session for the next call.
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
 * Each label of the routine is a protected method returning an int control code, and main calls
 * them in order; the public methods around them let the runtime invoke the routine, inspect or
 * change its variables, and reuse the instance.
 */
public class NACUST_EVENT_HANDLER_cl extends jRunTime {

	// Components
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;



	// Variables
	public jVar _ExlcudeStatus;
	public jVar _CurrentBatchName;
	public jVar _StartDate;
	public jVar _ArrStatus;
	public jVar _EndDate;
	public jVar _EventDetails;
	public jVar _EventName;
    public jVar _ErrArrangement;
    public jVar _R_Arrangement;
    public jVar _ReturnMessage;
    public jVar _EventDate;
    public jVar _ClosedArr;
    public jVar _NextRunDate;
	/**
	 * The routine's only parameter; invoke assigns it from the caller's argument, and it is the
	 * value passed to invokeStart, invokeStop and invokeRestart.
	 */
	public jVar _NextEventId;
	public jVar _Reserved2;
    public jVar _ArrangementId;
    public jVar _Reserved1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until some other code calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
    }
 
    /**
     * The InterruptedException is swallowed, so an interrupt only cuts one pause short and does
     * not end keepMoving's loop.
     */
    public void move(){
            try {
                    // wait 200 ms
                    Thread.sleep(200L);
            } catch (InterruptedException e) {
            }
    }

    public void stopMoving() {
            _inMove_ = false;
    }

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_ARRANGEMENT_STATUS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_EVENTS = 3;
	// Control transfer
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for PROCESS_EVENTS; that method sets them back to their defaults on exit
	 * so a later pass starts with a fresh loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _inMove_ = false;

	/**
	 * Stays true until stack manages to cache this instance; init then picks create (new jVars)
	 * over reset (reuse of existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Returns the session-cached runtime when there is one; a new instance is built and
	 * initialised but not cached here, because stack at the end of invoke does that.
	 */
	public static NACUST_EVENT_HANDLER_cl INSTANCE(jSession session) {
		jRunTime runTimeObject = session.getRuntimeCache("NACUST_EVENT_HANDLER_cl");
		if (runTimeObject == null) {
			runTimeObject = new NACUST_EVENT_HANDLER_cl();
			runTimeObject.init(session);
		}
		return (NACUST_EVENT_HANDLER_cl)runTimeObject;

	}

	/**
	 * Only a successful cache put clears _NeedInitialise_, so a later init on this same object
	 * resets its variables instead of allocating new ones.
	 */
	public void stack(NACUST_EVENT_HANDLER_cl jBC) {
		if (session.setRuntimeCache("NACUST_EVENT_HANDLER_cl", jBC))
			_NeedInitialise_ = false;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException the call is reset through
	 * invokeRestart, the restart flag is cleared and the variables are rebuilt, then the whole
	 * call is retried; the loop ends only when a run returns or throws something else.
	 */
	@Override
	public jVar invoke(Object ... uniquePointer) {
		if (uniquePointer.length != 1) {
			throw new RuntimeException("Wrong number of arguments : NACUST.EVENT.HANDLER has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(uniquePointer[0]);
			} catch (NeedRestartException e) {			
				// Reset the variable of the invoke
				invokeRestart("NACUST_EVENT_HANDLER_cl", false, new jVar[]{_NextEventId});
				super.setNeedRestart(false); // Needed to restart the JBC
				create();
			}
		}
	}

	public jVar invoke(Object arg0) {

		// The session precision is saved here because the routine body may change it, and it is
		// put back before returning.
		_NextEventId = toVarNoCache(arg0);
		int savePrecision = session.getPrecision();
		invokeStart("NACUST_EVENT_HANDLER_cl", false, new jVar[]{_NextEventId});

		// An error from main goes to lbl_CATCH__ERROR; the original is kept only if the handler
		// returns Integer.MIN_VALUE, and an error thrown by the handler replaces it. Either way it
		// is held until cleanup is done.
		JBCCatchableException pending = null;
		int returnLabel = 0;
		try {
			returnLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			} catch (JBCCatchableException e2) {
				pending = e2;
			}
		}
		// A positive code is a label to run next, so CB dispatches it without the call-stack
		// check; zero or a negative code goes to check.
		if (returnLabel > 0) {
			CB(returnLabel);
		} else {
			check(returnLabel);
		}

		// Cleanup runs in this order on both normal and error paths: release the variables, end
		// the invoke, restore precision, then cache the instance.
		release();
		invokeStop("NACUST_EVENT_HANDLER_cl", false, new jVar[]{_NextEventId});

		session.setPrecision(savePrecision);

		stack(this);
		// rethrown once the routine state has been restored
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;

	}

	protected int main() {
		_l(41, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any code other than LABEL_NULL aborts main and is handed back to invoke unchanged.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(42, 180);
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_STATUS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(43);
		// Example: ClosedArr empty, StartDate 20200401, EndDate 20200430, NextRunDate 20200415
		// gives true on both bounds, so events are processed; with NextRunDate 20200501 op_le
		// fails and main ends without processing.
		if (boolVal(op_and(op_and(NOT(_ClosedArr), op_ge(_NextRunDate,_StartDate)), op_le(_NextRunDate,_EndDate)))) {
			_l(44, 180);
			_Sys_PostGlobus = lbl_PROCESS_EVENTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(45);
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the shared work fields, then loads the COB window dates and the current process name
	 * from NACUST_Foundation.
	 */
	protected int lbl_INITIALISE() {
		_l(54);
		set(_EndDate, "");
		set(_EventDetails, "");
		_l(55);
		this.set(_StartDate,"");
		this.set(_ArrangementId,"");
		_l(56);
		this.set(_ClosedArr,"");
		this.set(_NextRunDate,"");
		_l(57);
		this.set(_ArrStatus,"");
		this.set(_CurrentBatchName,"");
		_l(60);
		set(_StartDate, getNACUST_Foundation().getCOBStartDate());
		_l(61);
		set(_EndDate, getNACUST_Foundation().getCOBEndDate());
		_l(62);
		set(_CurrentBatchName, getNACUST_Foundation().getProcessName());
		_l(64);
		set(_ExlcudeStatus, op_cat("CLOSE", jAtVariable.VM).concat("CANCELLED").concat(jAtVariable.VM).concat("REVERSED").concat(jAtVariable.VM).concat("UNAUTH").concat(jAtVariable.VM).concat("RESTORE-UNAUTH"));
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ARRANGEMENT_STATUS() {
		_l(73);
		set(_ArrangementId, FIELD(_NextEventId, "-", 1));
		_l(74);
		this.set(_NextRunDate, FIELD(_NextEventId, "-", 2));
		_l(76);
		// Cleared before the read so that a failed read leaves an empty record, which the test
		// below treats like an excluded status.
		this.set(_R_Arrangement, "");
		this.set(_ErrArrangement, "");
		_l(77);
		getAA_Framework().GetArrangement(_ArrangementId, _R_Arrangement, 
                 					   _ErrArrangement);
        _l(78);
        this.set(_ArrStatus, get(_R_Arrangement, component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0));
        _l(80);
    	// An empty record or an excluded status deletes all scheduled events for the arrangement,
    	// dated today, and sets ClosedArr to 1, which makes main skip PROCESS_EVENTS.
    	if (boolVal(op_or(NOT(_R_Arrangement), op_match(_ArrStatus,_ExlcudeStatus)))){
            _l(81);
            this.set(_ReturnMessage, "");
            _l(82);
            this.set(_EventDate, getEB_SystemTables().getToday());
            _l(83);
            getNACUST_Foundation().NacustEventScheduler(_ArrangementId, _NextEventId, _EventDate, "", "DELETE.ALL", "", "",_ReturnMessage);
            _l(84);
            this.set(_ClosedArr, 1L);
        }
        _l(85);
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks StartDate forward one calendar day at a time until it passes EndDate, asking for the
	 * next event on each day for the current batch name.
	 */
	protected int lbl_PROCESS_EVENTS() {
		_l(95);
		do {
			_isContinue_ = false;
			_l(96);
			// Checked at the top of each pass, so when StartDate already follows EndDate no event
			// lookup is made.
			if (_isBreak_ || !boolVal(op_le(_StartDate,_EndDate)))
				break;
			_l(97);
			getNACUST_Foundation().NacustGetNextEvent(_ArrangementId, _StartDate, _CurrentBatchName, _EventDetails,_Reserved2,_Reserved1);
			_l(98);
        	// Attribute 2 of the event details is the event name; an empty name means no event
        	// that day and the loop only advances the date.
        	this.set(_EventName, get(_EventDetails, 2L, 0, 0));
        	_l(99);
        	if (boolVal(_EventName)) {
                _l(100);
            	getNACUST_Foundation().NacustEventProcessor(_ArrangementId, _StartDate, _EventDetails,"","","");
            	_l(101);
            	set(_NextEventId, 2, 0, 0, _NextEventId);
            	_l(102);
            	// Moving StartDate to EndDate makes the +1C step below pass the window, so only
            	// the first event found is processed. Example: window 01 to 03 with an event on 02
            	// sets StartDate to 03, then 04, and the loop exits.
            	this.set(_StartDate,_EndDate);
        	}
			_l(103);
			_l(104);
			// Cdt changes StartDate in place, adding one calendar day.
			getEB_API().Cdt("", _StartDate, "+1C");
			_l(105);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so a later call to this label starts from the defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gives the tag used in the GOSUB call-stack check; main and any unknown number map to "".
	 */
	private String getLabelName(int labelNumber) {
		switch (labelNumber) {
		case lbl_GET_ARRANGEMENT_STATUS:
			return "GET_ARRANGEMENT_STATUS";
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_PROCESS_EVENTS:
			return "PROCESS_EVENTS";
		}
		return "";
	}

	public NACUST_EVENT_HANDLER_cl() {
	}

	public String getBASICName() {
		return "NACUST.EVENT.HANDLER";
	}

	public static String getBASICNameStatic() {
		return "NACUST.EVENT.HANDLER";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Built once, with the BASIC variable names and a "(jVar)" type suffix that getVarValue and
	 * setVarValue strip before the field lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ArrStatus(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "ClosedArr(jVar)";
			_varList_[3] = "CurrentBatchName(jVar)";
			_varList_[4] = "EndDate(jVar)";
			_varList_[5] = "ErrArrangement(jVar)";
			_varList_[6] = "EventDate(jVar)";
			_varList_[7] = "EventDetails(jVar)";
			_varList_[8] = "EventName(jVar)";
			_varList_[9] = "ExlcudeStatus(jVar)";
			_varList_[10] = "NextEventId(jVar)";
			_varList_[11] = "NextRunDate(jVar)";
			_varList_[12] = "R.Arrangement(jVar)";
			_varList_[13] = "Reserved1(jVar)";
			_varList_[14] = "Reserved2(jVar)";
			_varList_[15] = "ReturnMessage(jVar)";
			_varList_[16] = "StartDate(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "Name(type)", maps the name to a field name through jSystem.convertNameVar, and looks
	 * it up first on this class, then on its direct superclass; the found field's own type name
	 * then replaces the suffix type. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int debut = varName.lastIndexOf("(");
		if (debut > 0) {
			varType = varName.substring(debut + 1, varName.length() - 1);
			varName = varName.substring(0, debut);
		}

		String varName2 = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class className = this.getClass();
			try {
				field = className.getDeclaredField(varName2);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
				varType = field.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (varType.equals("String"))
				return (String) field.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String) field.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix: "long" and "String" overwrite
	 * the field, and anything else writes the text into the existing jVar. Any failure returns "!
	 * Failure !", otherwise the value given is returned.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int debut = varName.lastIndexOf("(");

		if (debut > 0) {
			varType = varName.substring(debut + 1, varName.length() - 1);
			varName = varName.substring(0, debut);
		}

		String varName2 = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class className = this.getClass();
			try {
				field = className.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; one that stack has already cached only resets
		// the ones it has.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazily resolves the component: first this field, then the session component cache, and only
	 * if both are empty a new component is created and put in the cache, so routines in one
	 * session share it. The three getters below follow the same steps.
	 */
	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		if (NACUST_Foundation != null) {
			return NACUST_Foundation;
		}

		/** existe dans le cache ? **/
		NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation == null) {
			NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
		}
		return NACUST_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		/** existe dans le cache ? **/
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}

		/** existe dans le cache ? **/
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}

		/** existe dans le cache ? **/
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "NACUST.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "AA.Framework";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	// Main Variables Creation
	public void create() {
		// Allocates fresh jVars for every work variable except _NextEventId, which invoke assigns.
		_ExlcudeStatus = jVarFactory.get();
		_CurrentBatchName = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_ArrStatus = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_EventDetails = jVarFactory.get();
		_EventName = jVarFactory.get();
		_ErrArrangement = jVarFactory.get();
		_R_Arrangement = jVarFactory.get();
		_ReturnMessage = jVarFactory.get();
		_EventDate = jVarFactory.get();
		_ClosedArr = jVarFactory.get();
		_NextRunDate = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_Reserved1 = jVarFactory.get();

	}

	/** resete les variables locales **/
	public void reset() {
		// Keeps the jVar objects made by create and only resets their contents, for an instance
		// that init reuses.
		_ExlcudeStatus.reset();
		_CurrentBatchName.reset();
		_StartDate.reset();
		_ArrStatus.reset();
		_EndDate.reset();
		_EventDetails.reset();
		_EventName.reset();
		_ErrArrangement.reset();
		_R_Arrangement.reset();
		_ReturnMessage.reset();
		_EventDate.reset();
		_ClosedArr.reset();
		_NextRunDate.reset();
		_Reserved2.reset();
		_ArrangementId.reset();
		_Reserved1.reset();
	}

	/**
	 * Clears the work variables and also the parameter _NextEventId, which reset and release leave
	 * alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ExlcudeStatus.CLEAR();
		_CurrentBatchName.CLEAR();
		_StartDate.CLEAR();
		_ArrStatus.CLEAR();
		_EndDate.CLEAR();
		_EventDetails.CLEAR();
		_EventName.CLEAR();
		_ErrArrangement.CLEAR();
		_R_Arrangement.CLEAR();
		_ReturnMessage.CLEAR();
		_EventDate.CLEAR();
		_ClosedArr.CLEAR();
		_NextRunDate.CLEAR();
		_NextEventId.CLEAR();
		_Reserved2.CLEAR();
		_ArrangementId.CLEAR();
		_Reserved1.CLEAR();
	}

	/** Libere les pointeurs vers les variables **/
	public void release() {
		// Runs in invoke after the routine body and before stack caches the instance.
		_ExlcudeStatus.release();
		_CurrentBatchName.release();
		_StartDate.release();
		_ArrStatus.release();
		_EndDate.release();
		_EventDetails.release();
		_EventName.release();
		_ErrArrangement.release();
		_R_Arrangement.release();
		_ReturnMessage.release();
		_EventDate.release();
		_ClosedArr.release();
		_NextRunDate.release();
		_Reserved2.release();
		_ArrangementId.release();
		_Reserved1.release();
	}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * With gsub true, a failing call-stack check turns the jump into LABEL_EXIT and records that
	 * state in the session; only main is dispatched here, and every result goes through check.
	 */
	protected void GOSUB(int labelNumber, boolean gsub) {
		int _GeneratedReturn = -1;
		if (gsub) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception e) {
				labelNumber = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_GeneratedReturn = LABEL_EXIT;
			}
		}
		switch (labelNumber) {
		case main:
			_GeneratedReturn = main();
			break;
		}
		check(_GeneratedReturn);
	}

	/**
	 * Runs the label without the call-stack check that GOSUB applies by default.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	public String[] getParamList() {
		// Shared static list, built lazily with the one parameter name; getParamListStatic builds
		// the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "NextEventId";

		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, holding the current parameter variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _NextEventId };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "NextEventId";

		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the hidden-fields prefix, strips the prefix, turns '_' into '.',
	 * and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder vars = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					vars.append(sFM);
				first = false;
				vars.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(vars.toString()));
	}

	/**
	 * The reverse of getDataStructureNames: '.' becomes '_', the static String[] field is read and
	 * its entries are joined with field marks; any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object nom) {
		String dataStructureName = nom.toString();
		StringBuilder vars = new StringBuilder();
		String[] listevars = null;
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				listevars = (String[]) field.get(null);
				boolean first = true;
				for (String var : listevars) {
					if (!first)
						vars.append(sFM);
					first = false;
					vars.append(var);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(vars.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		 };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.EVENT.HANDLER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.EVENT.HANDLER.b";
	}
	
	public String getCompileInfo() {
		return "1588020060445\t27 Apr 2020 20:41:00\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020060445\t27 Apr 2020 20:41:00\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "NACUST.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "NACUST.Foundation";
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
