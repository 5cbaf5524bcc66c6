/*
 * Creates an event record for a given event id when none exists yet. The id is split on "." into
 * an event definition id and a transaction. If no record is stored under the id, the definition is
 * read and the event record is built from it, stamped with audit fields and stored. The label
 * methods run in a fixed chain: main, initialise, doProcess, populateEventRecord,
 * updateAuditFields. They pass their working values through the jVar fields, and invoke(Object)
 * wraps that chain with error handling, variable release and caching of the instance in the
 * session.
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
 * All working values live in the public jVar fields, so one instance serves one call at a time.
 * After a call it is handed back to the session cache, which lets a later call reset the same
 * variables instead of creating new ones.
 */
public class syEvent_createNewEvent_18_cl extends jRunTime {

	//[START_COMPONENT]
	public component_SY_Config_14_cl SY_Config = null;//T24
	public component_SY_Foundation_18_cl SY_Foundation = null;//T24
	public component_SY_Event_13_cl SY_Event = null;//T24
	public component_EB_Security_16_cl EB_Security = null;//T24
	public component_EB_SystemTables_19_cl EB_SystemTables = null;//T24
	//[END_COMPONENT]

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once the session cache accepts this instance; init then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;//T24
	//[START_COMMON]
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
	//[END_COMMON]

	//[START_DECLARATION]
	public jVar _syEventDefinition_ID;
	/**
	 * The event record being built; an empty value after the touch call in doProcess means no
	 * event exists yet.
	 */
	public jVar _syEvent_RECORD;
	public jVar _syEventDefinition_RECORD;
	/**
	 * First dot-separated part of the event id; populateEventRecord writes it into the record as
	 * the event's definition.
	 */
	public jVar _syEventDef_ID;
	public jVar _syEvent_ID;
	/**
	 * Copy of the system-wide error value E, taken right after the definition read.
	 */
	public jVar _tmp_E;
	/**
	 * Current date as text, from which updateAuditFields cuts the year, month and day.
	 */
	public jVar _X;
	public jVar _syTransaction;
	//[END_DECLARATION]

	//[START_ENUM]
	//[END_ENUM]

	public void keepMoving() {
		// Sleeps in 200 ms steps until stopMoving() clears the flag, normally from another thread.
		_inMove_ = true;
		while (_inMove_)
			move();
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

	//[START_ELABEL]
	protected static final int LABEL_EXIT = -3; // END
	protected static final int LABEL_STOP = -2; // STOP
	protected static final int LABEL_NULL = -1; // Goto NULL
	/**
	 * Labels 1 to 4 match the names returned by getLabelName. Each label method returns -1 to let
	 * its caller go on, and its caller returns any other value at once.
	 */
	protected static final int main = 0;
	protected static final int lbl_populateEventRecord = 1;
	protected static final int lbl_updateAuditFields = 2;
	protected static final int lbl_doProcess = 3;
	protected static final int lbl_initialise = 4;
	//[END_ELABEL]

	protected int main() {
		_l(45,180);
		// initialise must run first, because doProcess reads the two id parts it fills.
		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46,180);
		_Sys_PostGlobus = lbl_doProcess(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_initialise() {
		// For an id "EV1.TXN42" the definition id becomes "EV1" and the transaction "TXN42"; with
		// no dot, the transaction part is empty.
		_l(57);
		set(_syEventDef_ID, FIELD(_syEvent_ID, ".", 1));
		_l(58);
		set(_syTransaction, FIELD(_syEvent_ID, ".", 2));
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_doProcess() {
		_l(70);
		set(_syEvent_RECORD, "");
		_l(71);
		// The record is cleared first, so it stays empty if the touch call finds nothing under the
		// id.
		getSY_Event().SyeventTouchrecord(_syEvent_ID, "", _syEvent_RECORD);
		_l(72);
		// A non-empty record means the event already exists, and the routine ends without changing
		// it.
		if (boolVal(op_equal(_syEvent_RECORD, ""))) {
			_l(73);
			set(_syEventDefinition_ID, _syEventDef_ID);
			_l(74);
			set(_syEventDefinition_RECORD, "");
			_l(75);
			getSY_Event().SyeventdefinitionGetrecord(_syEventDefinition_ID, "", _syEventDefinition_RECORD);
			// A non-empty E after the read means the definition could not be fetched; then nothing
			// is built or stored.
			_l(76);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(77);
			if (boolVal(NOT(_tmp_E))) {
				_l(78,180);
				_Sys_PostGlobus = lbl_populateEventRecord(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(79);
				// Reached only when populateEventRecord returned -1, so an early return from the
				// chain skips the store.
				getSY_Event().SyeventStorerecord(_syEvent_ID, _syEvent_RECORD);
			}
			_l(80);
		}
		_l(81);
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_populateEventRecord() {
		_l(94);
		// With tracking set to "YES", only the tracking flag, short name and description are taken
		// from the definition.
		if (boolVal(op_equal(get(_syEventDefinition_RECORD, getSY_Event()._EventDefinition_EdTracking,0,0), "YES"))) {
			_l(95);
			set(_syEvent_RECORD, getSY_Event()._Event_EvTracking,0,0, "YES");
			_l(96);
			set(_syEvent_RECORD, getSY_Event()._Event_EvShortName,0,0, get(_syEventDefinition_RECORD, getSY_Event()._EventDefinition_EdShortName,0,0));
			_l(97);
			set(_syEvent_RECORD, getSY_Event()._Event_EvDescription,0,0, get(_syEventDefinition_RECORD, getSY_Event()._EventDefinition_EdDescription,0,0));
		} else {
			_l(98);
			// Without tracking, the whole definition record becomes the event record, and the
			// fields set below overwrite their positions.
			_l(99);
			set(_syEvent_RECORD, _syEventDefinition_RECORD);
		}
		_l(100);
		// Definition id, transaction and create date are written in both branches, after any
		// whole-record copy, so the copy cannot replace them.
		_l(102);
		set(_syEvent_RECORD, getSY_Event()._Event_EvEventDefinition,0,0, _syEventDef_ID);
		_l(103);
		set(_syEvent_RECORD, getSY_Event()._Event_EvTransaction,0,0, _syTransaction);
		_l(107);
		set(_syEvent_RECORD, getSY_Event()._Event_EvCreateDate,0,0, getEB_SystemTables().getToday());
		_l(109,180);
		_Sys_PostGlobus = lbl_updateAuditFields(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_updateAuditFields() {
		_l(120);
		// The timestamp is stored once before it is read twice below, so hour and minute come from
		// the same instant.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(121);
		set(_X, OCONV(DATE(), "D-"));
		// Builds YYMMDDHHMM. From a date text in MM-DD-YYYY form it takes the characters at
		// positions 9-10, 1-2 and 4-5, then positions 1-2 and 4-5 of the HH:MM timestamp. For
		// example "MM-DD-YY20" style text yields "20" + MM + DD, followed by HH and MM.
		_l(122);
		set(_syEvent_RECORD, getSY_Event()._Event_EvDateTime,0,0, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
		_l(123);
		set(_syEvent_RECORD, getSY_Event()._Event_EvCurrNo,0,0, 1);
		// Inputter and authoriser get the same value, the terminal number and operator joined by
		// "_", and the current number starts at 1.
		_l(124);
		set(_syEvent_RECORD, getSY_Event()._Event_EvInputter,0,0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(125);
		set(_syEvent_RECORD, getSY_Event()._Event_EvCoCode,0,0, getEB_SystemTables().getIdCompany());
		_l(126);
		set(_syEvent_RECORD, getSY_Event()._Event_EvAuthoriser,0,0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		// The department code is read from the current user record by the user department field
		// position.
		_l(127);
		set(_syEvent_RECORD, getSY_Event()._Event_EvDeptCode,0,0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode,0,0));
		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/*
	 * Variable-argument entry point; the call is retried with fresh variables
	 * whenever a restart is requested.
	 */
	@Override
	public jVar invoke(final Object... args){
		// Exactly one argument, the event id, is accepted.
		if(args.length!=1){
			throw new RuntimeException("Wrong number of arguments : syEvent.createNewEvent has 1 arguments ");
		}
		while (true){
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException e) {
				// After a restart request the call is logged, the flag is cleared, fresh variables
				// are created and the loop runs the call again with the same argument.
				this.invokeRestart("syEvent_createNewEvent_18_cl", false, new jVar[]{ this._syEvent_ID });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session){
		final Object rt_before = null;
		// Reuses an instance cached in the session under the class name; otherwise a new one is
		// created and initialised against the session.
		jRunTime rt = session.getRuntimeCache("syEvent_createNewEvent_18_cl");
		if(rt==null){
			rt = new syEvent_createNewEvent_18_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(syEvent_createNewEvent_18_cl rt){
		// The flag is cleared only if the session accepts this instance into its cache.
		if(session.setRuntimeCache("syEvent_createNewEvent_18_cl",rt)){
			this._NeedInitialise_ = false;
		}
	}


	//[START_INVOKE]
	public jVar invoke(Object _param_0_){
		// The argument is converted to a jVar and kept in _syEvent_ID for the whole chain.
		this._syEvent_ID = toVarNoCache(_param_0_);
		// The session precision is saved here and restored after the run, whatever the chain
		// changed it to.
		final int precision = session.getPrecision();
		this.invokeStart("syEvent_createNewEvent_18_cl", false, new jVar[]{ this._syEvent_ID });
		JBCCatchableException exc = null;
		int label = 0;
		try{
			// main returns -1 on a normal end; any other value is a label to jump to.
			label = this.main();
		}catch(JBCCatchableException exc2){
			try{
				final int ret = this.lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch handler means the original exception must be
				// raised again. An exception thrown by the handler itself replaces it.
				if(ret==Integer.MIN_VALUE){
					exc = exc2;
				}
			}catch(JBCCatchableException exc3){
				exc = exc3;
			}
		}

		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// values go to check().
		if(label>0){
			this.CB(label);
		}else{
			this.check(label);
		}
		this.release();
		this.invokeStop("syEvent_createNewEvent_18_cl", false, new jVar[]{ this._syEvent_ID });
		session.setPrecision(precision);
		// Cleanup and caching happen before any saved exception is thrown, so a failed call still
		// leaves the instance reusable.
		this.stack(this);
		if(exc!=null){
			throw exc;
		}
		return this._Sys_RetRoutine;
	}
	//[END_INVOKE]
	//[START___]
	public String getBASICName() { return "syEvent.createNewEvent"; }

	public static String getBASICNameStatic() { return "syEvent.createNewEvent"; }

	
	public int getNbLines(){ return 40; }

	public static int getNbLinesStatic(){ return 40; }	
	//[END_ABSTRACT]
	//[END_ABSTRACT]
	public String[] getVarList(){
		// Names use the dotted form with the type in parentheses, which getVarValue and
		// setVarValue accept.
		if(this._varList_ == null){
			this._varList_ = new String[8];
			this._varList_[0]="X(jVar)";
			this._varList_[1]="syEvent.ID(jVar)";
			this._varList_[2]="syEvent.RECORD(jVar)";
			this._varList_[3]="syEventDef.ID(jVar)";
			this._varList_[4]="syEventDefinition.ID(jVar)";
			this._varList_[5]="syEventDefinition.RECORD(jVar)";
			this._varList_[6]="syTransaction(jVar)";
			this._varList_[7]="tmp.E(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String name){
		// A trailing "(type)" is split off the name, and the rest is converted to a field name by
		// jSystem.convertNameVar.
		int start = name.lastIndexOf("(");
		String typeField = "jVar";
		if(start>0){
			final int end = name.length();
			typeField = name.substring(start+1,end-1);
			name = name.substring(0,start);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class cl = this.getClass();
			Field f = null;
			try{
				// The field is looked up on this class first, then on its direct superclass.
				f = cl.getDeclaredField(name);
				typeField = f.getType().getName();
			}catch(NoSuchFieldException _exc){
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(name);
				typeField = f.getType().getName();
			}
			if(typeField.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if(typeField.equals("String")){
				return (String)f.get(this);
			}
			if(!typeField.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception _exc){
				try{
					return (String)f.get(this);
				}catch(Exception _exc2){
					try{
						return String.valueOf(((Long)f.get(this)).longValue()) ;
					}catch(Exception _exc2b){
					}
				}
			}
		}catch(Exception exc){
			// Any lookup or read failure gives "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String name,String value){
		int start = name.lastIndexOf("(");
		String typeField = "jVar";
		if(start>0){
			final int end = name.length();
			typeField = name.substring(start+1,end-1);
			name = name.substring(0,start);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class cl = this.getClass();
			Field f = null;
			try{
				f = cl.getDeclaredField(name);
			}catch(NoSuchFieldException _exc){
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(name);
			}
			// The type suffix in the name picks how the value is written: long parses it, String
			// stores it, and anything else goes into the existing jVar.
			if(typeField.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(typeField.equals("String")){
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}catch(Exception exc){
		}
		// Returned when the field is missing or the value cannot be parsed or set.
		return "! Failure !";
	}


	@Override
	public void init(final jSession session){
		super.init(session);		
		// A fresh instance creates its variables; one already accepted by the session cache only
		// resets them.
		if(this._NeedInitialise_) {
			this.create();
		}else{
			this.reset();
		}
	}

	//[START_GET_COMPONENT]
	private component_SY_Config_14_cl getSY_Config(){
		// Checks the field, then the session component cache under the dotted name, and only then
		// builds a new component. It keeps whatever putComponentInCache returns. The other getters
		// follow the same pattern.
		if(this.SY_Config != null) return this.SY_Config;
		this.SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
		if(this.SY_Config==null){
			this.SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config",new component_SY_Config_14_cl(this.getSession()));
		}
		return this.SY_Config;
	}
	private component_SY_Foundation_18_cl getSY_Foundation(){
		if(this.SY_Foundation != null) return this.SY_Foundation;
		this.SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if(this.SY_Foundation==null){
			this.SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(this.getSession()));
		}
		return this.SY_Foundation;
	}
	private component_SY_Event_13_cl getSY_Event(){
		if(this.SY_Event != null) return this.SY_Event;
		this.SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if(this.SY_Event==null){
			this.SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(this.getSession()));
		}
		return this.SY_Event;
	}
	private component_EB_Security_16_cl getEB_Security(){
		if(this.EB_Security != null) return this.EB_Security;
		this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if(this.EB_Security==null){
			this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession()));
		}
		return this.EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	//[END_GET_COMPONENT]

	public String[] getComponentList(){ if(this._componentList_==null){ this._componentList_= new String[6]; this._componentList_[0]="SY.Config"; this._componentList_[1]="SY.Foundation"; this._componentList_[2]="SY.Event"; this._componentList_[3]="EB.Security"; this._componentList_[4]="EB.SystemTables";} return _componentList_;} 

	//[START_CREATE]
	public void create(){		
		this._syEventDefinition_ID = jVarFactory.get();
		this._syEvent_RECORD = jVarFactory.get();
		this._syEventDefinition_RECORD = jVarFactory.get();
		this._syEventDef_ID = jVarFactory.get();
		this._tmp_E = jVarFactory.get();
		this._X = jVarFactory.get();
		this._syTransaction = jVarFactory.get();
	}
	public void reset(){
		this._syEventDefinition_ID.reset();
		this._syEvent_RECORD.reset();
		this._syEventDefinition_RECORD.reset();
		this._syEventDef_ID.reset();
		this._tmp_E.reset();
		this._X.reset();
		this._syTransaction.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._syEventDefinition_ID.CLEAR();
		this._syEvent_RECORD.CLEAR();
		this._syEventDefinition_RECORD.CLEAR();
		this._syEventDef_ID.CLEAR();
		this._syEvent_ID.CLEAR();
		this._tmp_E.CLEAR();
		this._X.CLEAR();
		this._syTransaction.CLEAR();
	}

	public void release(){
		this._syEventDefinition_ID.release();
		this._syEvent_RECORD.release();
		this._syEventDefinition_RECORD.release();
		this._syEventDef_ID.release();
		this._tmp_E.release();
		this._X.release();
		this._syTransaction.release();
	}
	//[END_CREATE]

	protected void GOSUB(final int label){
		// A plain GOSUB checks the call stack; a failed check turns the target into LABEL_EXIT.
		GOSUB(label,true);		
	}
	protected void GOSUB(int label,boolean checkStack){
		int result = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception _exc){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other label leaves result as -1, or
		// LABEL_EXIT after a failed stack check.
		switch(label){
		case main:
			result = this.main();
			break;
		}
		this.check(result);
	}

	protected void CB(final int label){
		GOSUB(label,false);
	}


	//[START_TOOL]
	private String getLabelName(final int label){
		// Any unknown label, including main, gives an empty name.
		if(label==1) return "populateEventRecord";
		if(label==2) return "updateAuditFields";
		if(label==3) return "doProcess";
		if(label==4) return "initialise";
		return "";
	}
	//[END_TOOL]

	//[START_PARAM]
	public String[] getParamList(){
		if(this._paramList_==null){
			this._paramList_= new String[1];
			this._paramList_[0]="syEvent.ID";
		}
		return this._paramList_;
	}
	public jVar[] getParams(){ return new jVar[]{this._syEvent_ID}; }
	public static String[] getParamListStatic(){ if(_paramList_==null){_paramList_= new String[1]; _paramList_[0]="syEvent.ID"; } return _paramList_;}

	//[END_PARAM]

	public jVar getDataStructureNames(){
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(final Field f:this.getClass().getFields()){
			// Public fields with this prefix name data structures. The prefix is dropped,
			// underscores become dots, and the names are joined with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}   
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object name0){
		final String name = name0.toString();
		final StringBuilder sb = new StringBuilder();

		try{
			// Reads the static string array of the named structure and joins it with field marks;
			// any failure gives an empty value.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null){
				final String[] strings = (String[])f.get(null);
				boolean first = true;
				for(final String string:strings){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(string);
				}
			}
		}catch(Exception _exc){
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		// Returns an empty array, so no dependencies are declared.
		return new String[0];
	}	

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.createNewEvent.b"; }

	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.createNewEvent.b"; }
	public String getCompileInfo(){ return "1588022674570\t27 Apr 2020 21:24:34\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588022674570\t27 Apr 2020 21:24:34\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "SY.Event"; }
	public static String getPackageBasicStatic(){ return "SY.Event"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0" ; }
	public static String getVersionStatic(){ return "R20_AMR.0" ; }
	
	public String getReplacementInfo(){ return "false"; }

}
