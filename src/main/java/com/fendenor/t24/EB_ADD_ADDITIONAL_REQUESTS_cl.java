/*
 * Runs a no-argument routine that reads the current transaction's context from the system-tables
 * component. It may then hand an event off to alert processing and may trigger customer-activity
 * processing. invoke() drives main(), which calls Initialise, RequestMessage and TriggerCdpProcess
 * in that order. Initialise fills the shared jVar fields, and the other two read them to decide
 * whether to call their components. The remaining members handle session caching, restart,
 * reflective variable inspection and fixed descriptive metadata.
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
 * Instances are stored in the session cache under the class name by stack() and fetched by
 * INSTANCE(). The jVar fields carry state between the subroutines of one invoke() call.
 */
public class EB_ADD_ADDITIONAL_REQUESTS_cl extends jRunTime {
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * prefers an instance already in the session's component cache.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init() whether fresh jVars are created or the existing ones are reset; stack()
	 * clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances; the routine takes no parameters, so it
	 * stays empty.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Initialise writes most of these working variables. EventType, ParameterCheck and
	 * recordCustomerActivity are written later, inside RequestMessage or TriggerCdpProcess.
	 */
	public jVar _EventType;
	public jVar _RecordStatus;
	public jVar _isEcb;
	public jVar _SystemPgmType;
	public jVar _ProcessStage;
	public jVar _ApplicationName;
	public jVar _recordCustomerActivity;
	public jVar _IDNew;
	public jVar _ParameterCheck;
	public jVar _Message;
	public jVar _FieldCount;
	public jVar _AuthNo;

	/**
	 * LABEL_NULL is the "carry on" result that each shown subroutine returns; main returns any
	 * other result at once, without running the later subroutines.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative codes identify labels for GOSUB dispatch and for getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_TriggerCdpProcess = 2;
	protected static final int lbl_RequestMessage = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until another thread calls
	 * stopMoving(); an interrupt during the sleep is swallowed and the loop continues.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
			try {Thread.sleep(200);} catch(InterruptedException e) { }
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The order matters because RequestMessage and TriggerCdpProcess read values that Initialise
	 * sets. If Initialise returned LABEL_EXIT (-3), main would return -3 and skip both. The shown
	 * subroutines always return LABEL_NULL, so all three run.
	 */
	protected int main(){ // Main sequence
		_l(84, 180);
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(85, 180);
		_Sys_PostGlobus=lbl_RequestMessage();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Trigger CDP Process
		_l(86, 180);
		_Sys_PostGlobus=lbl_TriggerCdpProcess();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(88, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the record context into the shared fields, then derives ProcessStage from the
	 * message.
	 */
	protected int lbl_Initialise(){ // Subroutine 

		_l(95);
		set(_FieldCount,getEB_SystemTables().getV());
		_l(96);
		set(_Message,getEB_SystemTables().getMessage());
		_l(97);
		set(_AuthNo,getEB_SystemTables().getAuthNo());
		// RecordStatus is a substring, selected by the arguments 2 and 3, of the new-record field
		// that sits V minus 8 positions in. For example, with V equal to 50 it reads RNew(42).
		_l(98);
		set(_RecordStatus,fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),Integer.valueOf(2),Integer.valueOf(3)));
		_l(99);
		set(_ApplicationName,getEB_SystemTables().getApplication());
		// Only the first character of the program type is kept; RequestMessage tests it against
		// "H" and "D".
		_l(100);
		set(_SystemPgmType,fGet(getEB_SystemTables().getPgmType(),Integer.valueOf(1),Integer.valueOf(1)));
		_l(101);
		set(_IDNew,getEB_SystemTables().getIdNew());
		// Defaults to UNAUTH; only a message exactly equal to "AUT" switches it to AUTH.
		_l(104);
		set(_ProcessStage,"UNAUTH");
		_l(105);
		if(boolVal(op_equal(_Message,"AUT"))) {
			_l(106);
			set(_ProcessStage,"AUTH");
		}
		_l(107);

		_l(109, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The guards are tested in order, and the first one that matches does nothing. The handoff
	 * happens only when the program-type character is found in "HD" and the logging flag is set.
	 * The record must also not be an AUTH, AuthNo "2", NAU case, and the message must not be
	 * "HLD".
	 */
	protected int lbl_RequestMessage(){ // Subroutine 

		_l(117);
		// INDEX returns 0 when the character is absent from "HD", and NOT(0) is true, so any other
		// program type skips the handoff.
		if(boolVal(NOT(Long.valueOf(INDEX("HD",_SystemPgmType,Integer.valueOf(1)))))) {
			_l(118);
		} else if(boolVal(NOT(getEB_Logging().getTecBeInstalled()))) {
			_l(119);
		} else if(boolVal(op_and(op_and(op_equal(_ProcessStage,"AUTH"),op_equal(_AuthNo,"2")),op_equal(_RecordStatus,"NAU")))) {
			_l(120);
		} else if(boolVal(op_equal(_Message,"HLD"))) {
			_l(121);
		} else {
			_l(122);
			_l(124);
			set(_EventType,op_cat(_ApplicationName,"-SERVICE"));
			_l(125);
			// Matches the first seven characters against the two value-mark-separated patterns. On
			// a match, the event name is built from the third dot-separated part onward, so
			// "AA.ARR.ACCOUNT" would give "ACCOUNT-SERVICE".
			if(boolVal(op_match(fGet(_ApplicationName,Integer.valueOf(1),Integer.valueOf(7)),op_cat("AA.ARR.",Character.valueOf(jAtVariable.VM)).concat("AA.SIM.")))) {
				_l(126);
				set(_EventType,op_cat(fGet(_ApplicationName,".",Integer.valueOf(3),Integer.valueOf(99)),"-SERVICE"));
			}
			_l(127);
			_l(128);
			// Passes only the stage and event type; the other six arguments are empty strings.
			getEB_AlertProcessing().TecInlineApplicationHandoff(_ProcessStage,_EventType,"","","","","","");
		}
		_l(129);

		_l(131, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Skips the trigger for the TSA.SERVICE and BATCH applications, for the AUTH, AuthNo "2", NAU
	 * case and for "HLD" messages. After those guards, only the AUTH stage goes on to the
	 * configuration check.
	 */
	protected int lbl_TriggerCdpProcess(){ // Subroutine 

		_l(138);
		if(boolVal(op_match(_ApplicationName,op_cat("TSA.SERVICE",Character.valueOf(jAtVariable.VM)).concat("BATCH")))) {
			_l(139);
		} else if(boolVal(op_and(op_and(op_equal(_ProcessStage,"AUTH"),op_equal(_AuthNo,"2")),op_equal(_RecordStatus,"NAU")))) {
			_l(140);
		} else if(boolVal(op_equal(_Message,"HLD"))) {
			_l(141);
		} else if(boolVal(op_equal(_ProcessStage,"AUTH"))) {
			_l(142);
			_l(143);
			set(_ParameterCheck,jAtVariable.TRUE);
			_l(144);
			set(_recordCustomerActivity,"");
			_l(145);
			getST_CustomerActivity().CheckCustomerActivityConfig(_ParameterCheck,_recordCustomerActivity,"","");
			_l(146);
			// The trigger runs only when the configuration result is exactly "YES".
			if(boolVal(op_equal(_recordCustomerActivity,"YES"))) {
				_l(147);
				// Nothing in this routine assigns _isEcb, so it carries whatever create() or
				// reset() left in it.
				getST_CustomerActivity().CzProcessCusActivityTrigger(_IDNew,_ApplicationName,_isEcb);
			}
			_l(148);
		}
		_l(149);

		_l(151, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. When a NeedRestartException escapes, it runs the restart hook, clears
	 * the restart flag, rebuilds the variables with create() and retries invoke() until a run
	 * finishes without a restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)   {
			throw new RuntimeException("Wrong number of arguments : EB.ADD.ADDITIONAL.REQUESTS has 0 arguments ");
		}

		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("EB_ADD_ADDITIONAL_REQUESTS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Otherwise it builds a new
	 * one and initialises it against that session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime raw = session.getRuntimeCache("EB_ADD_ADDITIONAL_REQUESTS_cl") ;
		if(raw == null) {
			raw = new EB_ADD_ADDITIONAL_REQUESTS_cl();
			raw.init(session);
		}
		return raw;
	}

	/**
	 * Once the session accepts this instance into its cache, the next init() resets the variables
	 * instead of recreating them.
	 */
	public void stack(EB_ADD_ADDITIONAL_REQUESTS_cl raw) {
		if (session.setRuntimeCache("EB_ADD_ADDITIONAL_REQUESTS_cl",raw)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. A catchable exception goes to lbl_CATCH__ERROR
	 * and is kept for rethrowing if that handler returns Integer.MIN_VALUE. An exception thrown by
	 * the handler itself replaces it.
	 */
	public jVar invoke() {
		int i = session.getPrecision() ;
		String stackType = "EB_ADD_ADDITIONAL_REQUESTS_cl";
		invokeStart(stackType,false,new jVar[0]);
		JBCCatchableException c = null ;
		int err = 0;
		try { err = main() ; } catch (JBCCatchableException ce) {  try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) c = ce ; } catch (JBCCatchableException ce2) { c = ce2 ;  } }
		// A positive result is treated as a label and dispatched through CB; zero or negative
		// results go to check.
		if (err>0) CB(err) ; else check(err);

		// Cleanup runs before the kept exception is rethrown: variables are released, precision is
		// restored and the instance is cached again.
		release();
		invokeStop(stackType,false,new jVar[0]);
		session.setPrecision(i);
		this.stack(this);
		if (c != null ) throw c;
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "EB.ADD.ADDITIONAL.REQUESTS" ; }

	public static String getBASICNameStatic() { return "EB.ADD.ADDITIONAL.REQUESTS" ; }

	public int getNbLines() { return 42 ; }

	public static int getNbLinesStatic() { return 42 ; }

	/**
	 * Built once. Each entry is the variable name followed by its type in parentheses, the format
	 * that getVarValue and setVarValue split on.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[12] ; 
			_varList_[ 0] = "ApplicationName(jVar)" ;
			_varList_[ 1] = "AuthNo(jVar)" ;
			_varList_[ 2] = "EventType(jVar)" ;
			_varList_[ 3] = "FieldCount(jVar)" ;
			_varList_[ 4] = "IDNew(jVar)" ;
			_varList_[ 5] = "Message(jVar)" ;
			_varList_[ 6] = "ParameterCheck(jVar)" ;
			_varList_[ 7] = "ProcessStage(jVar)" ;
			_varList_[ 8] = "RecordStatus(jVar)" ;
			_varList_[ 9] = "SystemPgmType(jVar)" ;
			_varList_[10] = "isEcb(jVar)" ;
			_varList_[11] = "recordCustomerActivity(jVar)" ;
		} 
		return _varList_; 
	}


	/**
	 * For example, "Message(jVar)" is split at the last "(" into the name "Message". The converted
	 * name is looked up on this class, then on the superclass. Long fields are printed as numbers,
	 * and other non-String types, jVar included, are cast to jVar and externalised. Any exception
	 * yields "N/A".
	 */
	public String getVarValue(String nameVar) { 
		int pos = nameVar.lastIndexOf("(");
		String nameType = "jVar";
		if (pos > 0 ) {
			nameType = nameVar.substring(pos+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, pos);
		}
		String nameVarCV = jSystem.convertNameVar(nameVar);
		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(nameVarCV);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVarCV);
			}
			String typeVar = field.getType().getName();
			if(typeVar.equals("long"))
				return String.valueOf(field.getLong(this));
			if(typeVar.equals("String"))
				return (String)field.get(this);
			if(!typeVar.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e) {}
			try {
				return (String)field.get(this);
			}catch(Exception e) {}
			try {
				return String.valueOf(field.getLong(this));
			}catch(Exception e) {}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised type picks the write: "long" parses the value and "String" stores it
	 * as is. Anything else calls set on the existing jVar. The value is echoed back, and any
	 * exception, such as an unknown name or a non-numeric long, gives "! Failure !".
	 */
	public String setVarValue(String nameVar, String value) {
		int pos = nameVar.lastIndexOf("(");
		String nameType = "jVar";
		if (pos > 0 ) {
			nameType = nameVar.substring(pos+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, pos);
		}
		String nameVarCV = jSystem.convertNameVar(nameVar);
		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(nameVarCV);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVarCV);
			}
			if(nameType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(nameType.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The session-level init runs first, then variables are created on first use or reset when the
	 * instance came back from the cache.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Get Components ......
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		// Lookup order is this field, then the session component cache keyed by the dotted package
		// name. If neither has one, a new component is registered, and the instance that
		// putComponentInCache returns is the one kept.
		if (EB_TransactionControl != null) return EB_TransactionControl ;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) (this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession())));
		}
		return EB_TransactionControl;
	}
	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
		if (EB_AlertProcessing != null) return EB_AlertProcessing ;
		EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing");
		if(EB_AlertProcessing == null) {
			EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) (this.getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(this.getSession())));
		}
		return EB_AlertProcessing;
	}
	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null) return EB_Logging ;
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if(EB_Logging == null) {
			EB_Logging = (component_EB_Logging_15_cl) (this.getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(this.getSession())));
		}
		return EB_Logging;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
		}
		return EB_SystemTables;
	}
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		if (ST_CustomerActivity != null) return ST_CustomerActivity ;
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
		if(ST_CustomerActivity == null) {
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) (this.getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(this.getSession())));
		}
		return ST_CustomerActivity;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API ;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl) (this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession())));
		}
		return EB_API;
	}


	/**
	 * Built once; holds the dotted names that the component getters use as cache keys.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[7] ; 
			_componentList_[ 0] = "EB.TransactionControl" ;
			_componentList_[ 1] = "EB.AlertProcessing" ;
			_componentList_[ 2] = "EB.Logging" ;
			_componentList_[ 3] = "EB.SystemTables" ;
			_componentList_[ 4] = "ST.CustomerActivity" ;
			_componentList_[ 5] = "EB.API" ;
		} 
		return _componentList_; 
	}


	/**
	 * Allocates a new jVar for every working variable; reset() and release() later operate on
	 * these same objects.
	 */
	public void create() {
		_EventType = jVarFactory.get();
		_RecordStatus = jVarFactory.get();
		_isEcb = jVarFactory.get();
		_SystemPgmType = jVarFactory.get();
		_ProcessStage = jVarFactory.get();
		_ApplicationName = jVarFactory.get();
		_recordCustomerActivity = jVarFactory.get();
		_IDNew = jVarFactory.get();
		_ParameterCheck = jVarFactory.get();
		_Message = jVarFactory.get();
		_FieldCount = jVarFactory.get();
		_AuthNo = jVarFactory.get();

	}

	// reset all variables

	public void reset() {
		_EventType.reset();
		_RecordStatus.reset();
		_isEcb.reset();
		_SystemPgmType.reset();
		_ProcessStage.reset();
		_ApplicationName.reset();
		_recordCustomerActivity.reset();
		_IDNew.reset();
		_ParameterCheck.reset();
		_Message.reset();
		_FieldCount.reset();
		_AuthNo.reset();

	}

	// clear all variables

	public void CLEAR() {
		_file0001.CLEAR() ;
		_EventType.CLEAR();
		_RecordStatus.CLEAR();
		_isEcb.CLEAR();
		_SystemPgmType.CLEAR();
		_ProcessStage.CLEAR();
		_ApplicationName.CLEAR();
		_recordCustomerActivity.CLEAR();
		_IDNew.CLEAR();
		_ParameterCheck.CLEAR();
		_Message.CLEAR();
		_FieldCount.CLEAR();
		_AuthNo.CLEAR();

	}

	// release all variables

	public void release() {
		_EventType.release();
		_RecordStatus.release();
		_isEcb.release();
		_SystemPgmType.release();
		_ProcessStage.release();
		_ApplicationName.release();
		_recordCustomerActivity.release();
		_IDNew.release();
		_ParameterCheck.release();
		_Message.release();
		_FieldCount.release();
		_AuthNo.release();

	}

	/**
	 * Checks the call stack under "-gs:" plus the label name. If that check throws, the session
	 * subroutine state becomes LABEL_EXIT and so does the result. Only main is dispatched. Any
	 * other label leaves retour as it was, -1 or LABEL_EXIT, and check receives that value.
	 */
	protected void GOSUB( int label ) {
		this.GOSUB(label,true);
	}

	protected void GOSUB( int label , boolean checkCallStack) {
		int retour = -1 ;
		if (checkCallStack) {
			       try {
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; retour = LABEL_EXIT;
			}
		}
		while(true) {
			switch (label) { 

			case main :
				retour = main() ;
				break ;

			default :
			}
			break ;
		}
		check(retour) ;
	}

	/**
	 * Dispatches without the call-stack check; invoke() routes positive results from main here.
	 */
	protected void CB( int label ) { GOSUB(label,false);  }

	/**
	 * Maps only the three subroutine labels; main and unknown codes give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_Initialise) return "Initialise";
		if (label == lbl_TriggerCdpProcess) return "TriggerCdpProcess";
		if (label == lbl_RequestMessage) return "RequestMessage";
		return "";
	}

	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0] ; 
		} 
		return _paramList_; 
	}

	public jVar[] getParams() { 
		jVar[] params = new jVar[0];

		return params; 
	}


	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0] ; 
		} 
		return _paramList_; 
	}


	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks. If no field matches, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder() ;
		boolean first = true ;
		for(Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM) ;
				first = false ;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object obj) {
		String dataName = obj.toString() ;
		StringBuilder ret = new StringBuilder() ;
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataName.replace('.','_'));
			if(field!=null) {
				boolean first = true ;
				for(String f : (String[]) field.get(null) ) {
					if (!first) ret.append(sFM) ;
					first = false ;
					ret.append(f) ;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	/**
	 * The descriptive getters from here on return fixed strings, and each static form returns the
	 * same value as its instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.ADD.ADDITIONAL.REQUESTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.ADD.ADDITIONAL.REQUESTS.b";
	}

	public String getCompileInfo() {
		return "1588019457934\t27 Apr 2020 20:30:57\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019457934\t27 Apr 2020 20:30:57\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.TransactionControl";
	}

	public static String getPackageBasicStatic() {
		return "EB.TransactionControl";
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
