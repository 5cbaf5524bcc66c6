/*
 * Decides whether the session's current event is the one being processed and writes the answer
 * into the single argument variable. invoke binds that argument, and main sets it to false. Then,
 * only when the foundation component holds a non-empty event id, main sets it true when the
 * transaction id starts with "SY", equals the second dot-separated part of the event id, and
 * equals the transaction field of the event record. Instances live in the session runtime cache:
 * INSTANCE reuses a cached one, and stack puts it back after each run, so the next init only
 * resets the temporary variable. Components are fetched lazily from the session component cache,
 * and the remaining methods expose variables, parameters and fixed metadata by name.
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

public class syEvent_isProcessing_17_cl extends jRunTime {

	//----------------------------------
	// COMPONENTS
	//----------------------------------
	public 
		component_EB_CMM_9_cl EB_CMM=null;
	public 
		component_SY_Foundation_18_cl SY_Foundation=null;
	public 
		component_SY_Unit_12_cl SY_Unit=null;
	public 
		component_SY_Event_13_cl SY_Event=null;
	//----------------------------------

	// Move thread management variables
	private boolean _inMove_ =false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving () {	_inMove_ = true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving () { _inMove_ = false; }

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack clears this once the instance is cached, so the next init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//jVar tmp.SY$syEvent.ID to _tmp_SY_d_syEvent_ID
	public jVar _tmp_SY_d_syEvent_ID;

	//jVar eventIsBeingProcessed
	public jVar _eventIsBeingProcessed;


	//--- Labels 
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, not labels. LABEL_NULL is the normal return from main
	 * and lbl_INITIALISE, and GOSUB switches to LABEL_EXIT when its call stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//--- Labels 
	protected static final int main = 0;					//* 	syEvent.isProcessing..main
		protected static final int lbl_INITIALISE = 1;					//* 	syEvent.isProcessing..lbl.INITIALISE

	/**
	 * Returns a label code: any code other than -1 from the initialise step is passed straight up.
	 * Otherwise the result is computed and LABEL_NULL is returned.
	 */
	protected int main()
	{

		//--- 25		*	Initialise the result

		_l(25,180);_Sys_PostGlobus =  lbl_INITIALISE();
		// The initialise step must run first, so the result is false whenever the event id is
		// empty.
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		//--- 28		*	Only when an event id is set
		_l(28);
		// Each later test is ANDed into the result. For example, event id "A.SY12.B" with
		// transaction id "SY12" passes the first two tests. It is true only if the event record's
		// transaction field is also "SY12".
		if ( boolVal(op_ne ( getSY_Foundation().getSyeventId(), "")))
		{
			//--- 31		*		Transaction id starts with "SY"
			_l(31); set ( this._eventIsBeingProcessed, op_equal (  fGet ( getSY_Foundation().getSytransactionId(),1,2),  "SY") );
			//--- 32		*		tmp.SY$syEvent.ID = event id
			_l(32); set ( this._tmp_SY_d_syEvent_ID, getSY_Foundation().getSyeventId() );
			//--- 33		*		and equals the second dot-separated part of the event id
			_l(33); set ( this._eventIsBeingProcessed, op_and( this._eventIsBeingProcessed,  op_equal ( getSY_Foundation().getSytransactionId(),  FIELD( this._tmp_SY_d_syEvent_ID, ".",2,1) )) );
			//--- 34		*		and equals the transaction of the event record
			_l(34); set ( this._eventIsBeingProcessed, op_and( this._eventIsBeingProcessed,  op_equal ( getSY_Foundation().getSytransactionId(),  get ( getSY_Foundation().getSyeventRecord(),getSY_Event()._Event_EvTransaction,0,0) )) );
		}
		//--- 35		*	end
		_l(35);
		//--- 37		*	Return
		_l(37,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	//--- Labels 
	//lbl.INITIALISE

	protected int lbl_INITIALISE()
	{

		//--- 42		*	eventIsBeingProcessed = 0
		_l(42); set ( this._eventIsBeingProcessed, jAtVariable.FALSE );
		//--- 44		*	Return
		_l(44,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	//-----------------------------------------------------
	//
	//           	 EXECUTION
	//
	//-----------------------------------------------------
	//----------------------------------------------------------------------
	@Override
	public jVar invoke(Object... args) {
		// Only one argument is accepted, the variable that receives the result.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : syEvent.isProcessing has 1 arguments ");
		// Retries the whole call after a restart request. invokeRestart gets the argument, the
		// restart flag is cleared, and create rebuilds the temporary variable before the loop
		// calls invoke again.
		while (true) { 
			try {
				return invoke(args[0]);
			} catch (NeedRestartException re) {
				invokeRestart(
					"syEvent_isProcessing_17_cl",
					false,
					new jVar[]{
							_eventIsBeingProcessed
					});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//----------------------------------------------------------------------

	//----------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session)
	{
	    Object o = null;
	    // A cached runtime is reused as it is. A new one is built and initialised here, but it
	    // enters the cache only when stack runs at the end of its invoke.
	    o= session.getRuntimeCache("syEvent_isProcessing_17_cl");
	    if (o == null ) {
			jRunTime runTime;
			runTime = new syEvent_isProcessing_17_cl();
			runTime.init(session);
			o = runTime;
	    }
	    return (jRunTime)o;
	}

	//----------------------------------------------------------------------
	public void stack(syEvent_isProcessing_17_cl runTime) {
		// If the session does not accept this runtime, _NeedInitialise_ stays true, so a later
		// init creates the temporary variable again.
		if ( ! session.setRuntimeCache("syEvent_isProcessing_17_cl", runTime)) {
			return;
		}
		_NeedInitialise_ = false;
	}


	/**
	 * Binds the argument as the result variable, runs main between invokeStart and invokeStop,
	 * then releases locals and caches this instance.
	 */
	public jVar invoke(Object eventIsBeingProcessed)
	{
		//----------------------------------------------------------------------
		_eventIsBeingProcessed  = this.toVarNoCache(eventIsBeingProcessed);
		// The precision read before the run is restored afterwards, so changes made inside main do
		// not reach the caller.
		int newPrecision = session.getPrecision();
		invokeStart( "syEvent_isProcessing_17_cl", false, new jVar[]{_eventIsBeingProcessed});
		JBCCatchableException te2 = null;
		int res = 0;
		// An error from main goes to lbl_CATCH__ERROR. The error is rethrown only after the
		// cleanup below, and only if the handler returns Integer.MIN_VALUE or throws itself.
		try {
			res = main();
		} catch (JBCCatchableException te) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) te2 = te;
			} catch (JBCCatchableException te1) {
				te2 = te1;
			}
		}
		// A positive code runs as a label through CB, which skips the call stack check. Zero or
		// negative codes go to check.
		if (res > 0) CB(res); else check(res);
		release();
		invokeStop("syEvent_isProcessing_17_cl", false, new jVar[]{_eventIsBeingProcessed});
		session.setPrecision(newPrecision);
		// Puts this instance back in the session cache for the next INSTANCE call.
		stack(this);
		if (te2 != null) throw te2;
		return _Sys_RetRoutine;
	}
	//----------------------------------------------------------------------
	//
	//           	 BASIC DESCRIPTION
	//
	//-----------------------------------------------------

	public String getBASICName() {
		return "syEvent.isProcessing";
	}

	public static String getBASICNameStatic() {
		return "syEvent.isProcessing";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	 * The entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "eventIsBeingProcessed(jVar)";
			_varList_[1] = "tmp.SY$syEvent.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variableName) {
		int i;
		Class c;
		String fieldType;
		String fieldName;
		// For example, "eventIsBeingProcessed(jVar)" gives name "eventIsBeingProcessed" and type
		// "jVar". Without "(" after the first character, the type defaults to jVar.
		if ( (i = variableName.lastIndexOf("(")) >0 ) {
			fieldType = variableName.substring(i+1,variableName.length()-1);
			variableName = variableName.substring(0,i);
		} else fieldType = "jVar";
		fieldName = jSystem.convertNameVar(variableName);
		try {
			c = this.getClass();
			Field fld;
			// Looks in this class first, then in its direct superclass. The type name found by
			// reflection replaces the parsed one.
			try {
				fld = c.getDeclaredField(fieldName);
				fieldType = fld.getType().getName();
			} catch (NoSuchFieldException nsfex) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = fld.getType().getName();
			}
			if (fieldType.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			if (fieldType.equals("String")) return (String)fld.get(this);
			// Tries the jVar, String and long forms in turn. If none fits, the result is "N/A".
			if (fieldType.equals("unknow")) {
				// try each supported representation in turn
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return (String)fld.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch(Exception e3) {}
					}
				}
				return "N/A";
			}
			return ((jVar)fld.get(this)).toExternalString();
		} catch (Exception ex) {
			// Any failure, including a field missing from both classes, gives "N/A".
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type in the name suffix decides how the text is stored. With "long",
	 * text that is not a number fails in Long.parseLong.
	 */
	public String setVarValue(String variableName, String value) {
		int i;
		Class c;
		String fieldType;
		String fieldName;
		if ( (i = variableName.lastIndexOf("(")) >0 ) {
			fieldType = variableName.substring(i+1,variableName.length()-1);
			variableName = variableName.substring(0,i);
		} else fieldType = "jVar";
		fieldName = jSystem.convertNameVar(variableName);
		try {
			c = this.getClass();
			Field fld;
			try {
				fld = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfex) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (fieldType.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			// Reports any failure as this fixed text instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession session )  {
		super.init(session);
		// First use allocates the temporary variable. A cached instance only resets it.
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}


	//-----------------------------------------------------------------------------------------
	//
	//           	 COMPONENT
	//
	//-----------------------------------------------------------------------------------------



	//----------------------------------------------------------------------

	private component_EB_CMM_9_cl getEB_CMM() {
		// Checks the field, then the session cache under "EB.CMM", and creates and caches a
		// component only when both are empty. Later lookups in the session get the instance that
		// putComponentInCache returned.
		if (EB_CMM != null) return EB_CMM;
		EB_CMM = (component_EB_CMM_9_cl) getSession().getComponentCache("EB.CMM");
		if (EB_CMM == null) EB_CMM = (component_EB_CMM_9_cl) getSession().putComponentInCache("EB.CMM", new component_EB_CMM_9_cl(getSession()));
		return EB_CMM;
	}


	/**
	 * Same lookup pattern. This component supplies the event id, transaction id and event record
	 * that main reads.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null) return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null) SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		return SY_Foundation;
	}


	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit != null) return SY_Unit;
		SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null) SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
		return SY_Unit;
	}


	/**
	 * Same lookup pattern. This component supplies the field position of the event's transaction
	 * in the record.
	 */
	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event != null) return SY_Event;
		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if (SY_Event == null) SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
		return SY_Event;
	}


	public String[] getComponentList() {
		if (_componentList_==null) {
			// The list ends with a null entry after the four component names.
			_componentList_ = new String[] {"EB.CMM","SY.Foundation","SY.Unit","SY.Event",null};
		}
		return _componentList_;
	}
	//----------------------------------------------------------------------


	public void create() {
		// Each run uses this temporary variable. reset reuses it, and release is called on it at
		// the end of every invoke.
		_tmp_SY_d_syEvent_ID = jVarFactory.get();
	}

	public void reset() {
		_tmp_SY_d_syEvent_ID.reset();
	}

	/**
	 * Clears the argument variable as well as the local one.
	 */
	public void CLEAR() {
		//	Statics and commons are handled elsewhere
		_file0001.CLEAR();
		_tmp_SY_d_syEvent_ID.CLEAR();
		_eventIsBeingProcessed.CLEAR();
	}

	// release
	public void release() {
		_tmp_SY_d_syEvent_ID.release();
	}


	protected void GOSUB(int GOSUBStateSubroutine) { GOSUB(GOSUBStateSubroutine, true); }

	protected void GOSUB(int GOSUBStateSubroutine, boolean callCheckCallStack) {
		// Stays -1 for labels the switch does not handle, so check sees a normal return.
		int localCheckResult = -1;
		if (callCheckCallStack) try {
			// If the call stack check throws, no label runs and the session state becomes
			// LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(GOSUBStateSubroutine));
		} catch (Exception e) {
			GOSUBStateSubroutine = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			localCheckResult = LABEL_EXIT;
		} 
		// Only label 0 dispatches, to main.
		switch (GOSUBStateSubroutine) {
			//--- all GOSUB label is here
			case 0: localCheckResult = main();break;
		}
		check(localCheckResult);
	}
	protected void CB(int GOSUBStateSubroutine) { GOSUB(GOSUBStateSubroutine, false); }

	/**
	 * Only label 1 has a name. Any other label, main included, gives "", so a GOSUB to main checks
	 * "-gs:".
	 */
	private String getLabelName(int labelNumber) {
		switch (labelNumber) {
			case 1: return "INITIALISE";			//* 	syEvent.isProcessing..lbl.INITIALISE
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "eventIsBeingProcessed";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current argument variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_eventIsBeingProcessed
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "eventIsBeingProcessed";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field entry : fields){
			// Public fields with this fixed prefix name data structures. A field named prefix plus
			// "A_B" is listed as "A.B", and names are separated by field marks.
			if (entry.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(entry.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String dataStructureName = name.toString();
		StringBuilder builder = new StringBuilder();
		Field field;
		try {
			// Reverses the name mapping and reads the static String array. Any failure, such as an
			// unknown name, returns an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	//----------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[0];
	}
	//----------------------------------------------------------------------
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.isProcessing.b";
	}

	//----------------------------------------------------------------------
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.isProcessing.b";
	}

	public String getCompileInfo() {
		return "1588022674600\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022674600\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SY.Event";
	}

	public static String getPackageBasicStatic() {
		return "SY.Event";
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
