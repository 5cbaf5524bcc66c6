/*
 * Runs a routine with no arguments that starts one queue service for each queue entry configured
 * against the current version or application. invoke() calls main(), which runs lbl_INITIALISE and
 * then lbl_PROCESS_SERVICE. PROCESS_SERVICE reads a link record through up to three keys tried in
 * turn. For each entry it builds a four-attribute service record and a message, mostly from RNew,
 * and hands both to ServiceControl. Every early exit restores the Etext value saved during
 * initialisation. One instance is cached per session: INSTANCE and stack let later calls reuse its
 * variables through reset() instead of allocating new ones with create().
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

public class EB_SEND_ACTIVATION_MESSAGE_cl extends jRunTime
{
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_EB_Versions_16_cl EB_Versions=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only returns after another thread
	 * calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() gets this instance accepted into the session runtime cache; after that
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Routine variables; they are null until create() allocates them, and every lifecycle method
	 * (reset, CLEAR, release) assumes they are allocated.
	 */
	public jVar _verLinkRec;
	public jVar _serviceMessage;
	public jVar _av;
	public jVar _verCtrlId;
	public jVar _versionId;
	public jVar _localPos;
	public jVar _Service;
	public jVar _fEval;
	public jVar _saveEtext;
	public jVar _Error;
	public jVar _recStatus;
	public jVar _UniqueTime;
	public jVar _fieldPos;
	public jVar _fnEval;
	public jVar _mvCnt;
	// Internal definitions
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes passed to GOSUB; -1 means carry on, while main and the two lbl_ methods return
	 * it when they finish normally.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_SERVICE = 2;

// Control methods

public void keepMoving()
{
	// Polls every 200 ms through move() until the flag is cleared, so the calling thread blocks
	// here.
	_inMove_=true;	
	while(_inMove_){
		move();
	}
}

public void move(){
	try{
		Thread.sleep(200);
	}catch(InterruptedException e){}
}

public void stopMoving()
{
	_inMove_=false;		
}


/**
 * Each step returns -1 to continue; any other value ends main at once and is passed back to
 * invoke(), so the order INITIALISE then PROCESS_SERVICE must hold.
 */
protected int main(){
		_l(35,180);		
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){
			return(_Sys_PostGlobus);}

		_l(36,180);		
		_Sys_PostGlobus=lbl_PROCESS_SERVICE();
		if(_Sys_PostGlobus != -1){
			return(_Sys_PostGlobus);}
	_l(39,257);
	_Sys_ReturnTo=-1;
	return(-1 );
}


/// <summary>
///       initialisations
///       </summary>
protected int lbl_INITIALISE(){
	// Clears the working values and captures the current Etext in _saveEtext, which
	// PROCESS_SERVICE writes back before each of its early returns.
	_l(41);
	set(_versionId,"");
	_l(42);
	set(_Error,"");
	_l(43);
	set(_Service,"");
	_l(44);
	set(_verLinkRec,"");
	_l(45);
	set(_saveEtext,getEB_SystemTables().getEtext());
	_l(46,257);
	_Sys_ReturnTo=-1;
	return(-1 );
}


/// <summary>
///       process the service
///       </summary>
protected int lbl_PROCESS_SERVICE(){
	// Etext is cleared first so that a non-empty value after Opf can only come from that open.
	_l(49);
	getEB_SystemTables().setEtext("");
	// File name and option are joined with a field mark, giving a two-attribute argument for Opf.
	_l(50);
	set(_fnEval,op_cat("F.EB.VERSION.ACTIVATION.LINK",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
	_l(51);
	set(_fEval,"");
	_l(52);
	getEB_DataAccess().Opf(_fnEval,_fEval);
	_l(53);
	// If the open reports an error, the routine quietly gives up and puts the caller's Etext back.
	if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))){
		_l(54);
		getEB_SystemTables().setEtext(_saveEtext);
		_l(55,257);
		_Sys_ReturnTo=-1;
		return(-1 );
	}
	_l(56);
	// The first lookup key is the application concatenated with the program version.
	_l(57);
	set(_versionId,op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()));
	_l(58);
	set(_verLinkRec,getEB_TransactionControl().VersionActivationLink_CacheRead(_versionId,_Error));
	_l(59);
	// Fallback order: the application,versionType key is tried only when the version's
	// VerExcIncRtn field equals "YES", then the bare application name; if all lookups fail, Etext
	// is restored and nothing is sent.
	if (boolVal(_Error)){
		_l(60);
		if (boolVal(op_ne(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerExcIncRtn), "YES"))){
			_l(61);
			getEB_SystemTables().setEtext(_saveEtext);
			_l(62,257);
			_Sys_ReturnTo=-1;
			return(-1 );
		}
		_l(63);
		_l(64);
		set(_Error,"");
		// _Error is cleared before each retry because the cache read reports failure through it,
		// and a stale value would look like a new failure.
		_l(65);
		set(_verCtrlId,op_cat(getEB_SystemTables().getApplication(),",").concat(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerVersionType)));
		_l(66);
		set(_verLinkRec,getEB_TransactionControl().VersionActivationLink_CacheRead(_verCtrlId,_Error));
		_l(67);
		if (boolVal(_Error)){
			_l(68);
			set(_Error,"");
			_l(69);
			set(_verLinkRec,getEB_TransactionControl().VersionActivationLink_CacheRead(getEB_SystemTables().getApplication(),_Error));
			_l(70);
			if (boolVal(_Error  )){
				_l(71);
				getEB_SystemTables().setEtext(_saveEtext);
				_l(72,257);
				_Sys_ReturnTo=-1;
				return(-1 );
			}
			_l(73);
		}
		_l(74);
	}
	_l(75);
	// Number of queue entries, counted as value-marked parts of the queue-service field; if the
	// field is empty, the count is 0 and the loop below does not run.
	_l(76);
	set(_mvCnt,DCOUNT(get(_verLinkRec,getEB_TransactionControl()._VersionActivationLink_VarQueueService, 0,0),Character.valueOf(jAtVariable.VM)));
	// Record status is the RNew field eight positions before V; only its first character is tested
	// below.
	_l(77);
	set(_recStatus ,getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8)));
	_l(78);
	// Loops v from 1 to _mvCnt, with _av holding the current position that every per-entry get()
	// reads.
	for(jVar v = jVarFactory.get(1); _TestFor_(v, _mvCnt, 1);set(v,_inc2(_av,1L))){
		set(_av,v);
		_isContinue_=false;
		// Marking continue is all the skip needs, since the work sits in the else branch.
		_l(79);
		// reversed records are skipped when no reversal emission is configured
		if (boolVal(op_and(op_equal(fGet(_recStatus,Integer.valueOf(1), Integer.valueOf(1)),"R"),op_equal(get(_verLinkRec,getEB_TransactionControl()._VersionActivationLink_VarEmitReversal, _av,0),"")))){
			_l(80);
			_isContinue_=true;
		} else{
			_l(81);
			_l(82);
			set(_Service,"");
			_l(83);
			set(_serviceMessage,"");
			// _Service is rebuilt per entry: attribute 1 queue service, 2 queue name, 3 id, 4
			// priority.
			_l(84);
			set(_Service,1,0,0,get(_verLinkRec,getEB_TransactionControl()._VersionActivationLink_VarQueueService,_av,0));
			_l(85);
			set(_Service,2,0,0,get(_verLinkRec,getEB_TransactionControl()._VersionActivationLink_VarQueueName,_av,0));
			_l(86);
			// An empty id position gives a generated id: today's date followed by a value from
			// AllocateUniqueTime.
			if (boolVal(op_equal(get(_verLinkRec,getEB_TransactionControl()._VersionActivationLink_VarQueueIdPos,_av, 0),""))){
				_l(87);
				set(_UniqueTime,"");
				_l(88);
				getEB_API().AllocateUniqueTime(_UniqueTime);
				_l(89);
				set(_Service,3,0,0,op_cat(getEB_SystemTables().getToday(), _UniqueTime));
			} else{
				_l(90);
				_l(91);
				// A dotted position such as "12.3" gives fieldPos 12 and localPos 3, so the id is
				// value 3 of attribute 1 in RNew(12).
				if (boolVal(INDEX(get(_verLinkRec,getEB_TransactionControl()._VersionActivationLink_VarQueueIdPos,_av, 0),".",Integer.valueOf(1)))){
					_l(92);
					set(_fieldPos,FIELD(get(_verLinkRec,getEB_TransactionControl()._VersionActivationLink_VarQueueIdPos,_av, 0),".",Integer.valueOf(1)));
					_l(93);
					set(_localPos,FIELD(get(_verLinkRec,getEB_TransactionControl()._VersionActivationLink_VarQueueIdPos,_av, 0),".",Integer.valueOf(2)));
					_l(94);
					set(_Service,3,0,0,get(getEB_SystemTables().getRNew(_fieldPos),Integer.valueOf(1), _localPos,0));
				} else{
					_l(95);
					_l(96);
					set(_Service,3,0,0,getEB_SystemTables().getRNew(get(_verLinkRec,getEB_TransactionControl()._VersionActivationLink_VarQueueIdPos,_av, 0)));
					_l(97);
					// A position of 0 overrides the RNew read with IdNew.
					if (boolVal(op_equal(get(_verLinkRec,getEB_TransactionControl()._VersionActivationLink_VarQueueIdPos,_av, 0),0))){
						_l(98);
						set(_Service,3,0,0,getEB_SystemTables().getIdNew());
					}
					_l(99);
				}
				_l(100);
			}
			_l(101);
			_l(103);
			// The message position uses the same dotted, plain and 0 rules as the id position
			// above.
			if (boolVal(INDEX(get(_verLinkRec,getEB_TransactionControl()._VersionActivationLink_VarQueueMessagePos,_av, 0),".",Integer.valueOf(1)))){
				_l(104);
				set(_fieldPos,FIELD(get(_verLinkRec,getEB_TransactionControl()._VersionActivationLink_VarQueueMessagePos,_av, 0),".",Integer.valueOf(1)));
				_l(105);
				set(_localPos,FIELD(get(_verLinkRec,getEB_TransactionControl()._VersionActivationLink_VarQueueMessagePos,_av, 0),".",Integer.valueOf(2)));
				_l(106);
				set(_serviceMessage,get(getEB_SystemTables().getRNew(_fieldPos),Integer.valueOf(1), _localPos,0));
			} else{
				_l(107);
				_l(108);
				set(_serviceMessage,getEB_SystemTables().getRNew(get(_verLinkRec,getEB_TransactionControl()._VersionActivationLink_VarQueueMessagePos,_av, 0)));
				_l(109);
				if (boolVal(op_equal(get(_verLinkRec,getEB_TransactionControl()._VersionActivationLink_VarQueueMessagePos,_av, 0),0))){
					_l(110);
					set(_serviceMessage,getEB_SystemTables().getIdNew());
				}
				_l(111);
			}
			_l(112);
			_l(113);
			// An empty message falls back to the id in attribute 3 of _Service.
			if (boolVal(op_equal(_serviceMessage,""))){
				_l(114);
				set(_serviceMessage,get(_Service,3L, 0,0));
			}
			_l(115);
			// Priority is set last, just before the start request is sent with the message.
			_l(116);
			set(_Service,4,0,0,get(_verLinkRec,getEB_TransactionControl()._VersionActivationLink_VarQueuePriority, _av,0));
			_l(117);
			getEB_Service().ServiceControl(_Service,"START",_serviceMessage);
			// v is re-synchronised from _av so the loop increment continues from the current
			// position.
			_l(118);
			set(v,_av);
		}
	}
	// Loop flags are reset so a later run of this cached instance starts clean.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(119,257);
	_Sys_ReturnTo=-1;
	return(-1 );
}

/**
 * Rejects any argument. When a NeedRestartException escapes, it restarts the runtime, clears the
 * restart flag, allocates fresh variables through create() and runs again, looping until a run
 * finishes without that exception.
 */
public jVar invoke(Object ...pv){
	if (pv.length != 0){
		throw new RuntimeException("Wrong number of arguments : EB.SEND.ACTIVATION.MESSAGE has 0 arguments ");
	}
	while(true){
		try{
			return(invoke());
		} catch(NeedRestartException ex){
			invokeRestart("EB_SEND_ACTIVATION_MESSAGE_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance if there is one; otherwise it builds and initialises a new
 * one, which is cached only later by stack().
 */
public static jRunTime INSTANCE(jSession session){
	Object _temp=null;
	jRunTime _obj=session.getRuntimeCache("EB_SEND_ACTIVATION_MESSAGE_cl");
	if(_obj == null){
		_obj=new EB_SEND_ACTIVATION_MESSAGE_cl();
		_obj.init(session);
	}
	return(_obj);
}
public void stack(EB_SEND_ACTIVATION_MESSAGE_cl _obj){
	// Only when the cache accepts this instance are later init() calls switched from create() to
	// reset().
	if(session.setRuntimeCache("EB_SEND_ACTIVATION_MESSAGE_cl",_obj)){
		_NeedInitialise_=false;
	}
}
/**
 * Saves the session precision and restores it afterwards. A caught exception is held while
 * cleanup, caching and precision restore run, then rethrown. It is held only when lbl_CATCH__ERROR
 * returns Integer.MIN_VALUE or throws.
 */
public jVar invoke(){
	int currentPrecision=session.getPrecision();
	invokeStart("EB_SEND_ACTIVATION_MESSAGE_cl",false);
	JBCCatchableException     exception=null;
	int returnValue=0;
	try{
		returnValue=main();
	}catch(JBCCatchableException e){
		try{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				exception=e;
			}
		}catch(JBCCatchableException e2){
			exception=e2;
		}
	}
	// A positive result is dispatched through CB, which skips the call-stack check; zero or
	// negative results go to check().
	if(returnValue > 0){
		CB(returnValue);
	}
	else{
		check(returnValue);
	}
	release();
	invokeStop("EB_SEND_ACTIVATION_MESSAGE_cl",false);
	session.setPrecision(currentPrecision);	
	stack(this);	
	if(exception != null){
		throw exception;
	}
	return(_Sys_RetRoutine);
}
public String getBASICName(){
	return("EB.SEND.ACTIVATION.MESSAGE");
}
public static String getBASICNameStatic(){
	return("EB.SEND.ACTIVATION.MESSAGE");
}
/**
 * Both line-count accessors return the same constant.
 */
public int getNbLines(){
	return(79);
}
public static int getNbLinesStatic(){
	return(79);
}
public String[] getVarList(){
	// Built lazily once per instance; the 15 names use the "name(type)" form that getVarValue and
	// setVarValue accept.
	if(_varList_ == null){
		_varList_=new String[15];
		_varList_[0]="Error(jVar)";
		_varList_[1]="Service(jVar)";
		_varList_[2]="UniqueTime(jVar)";
		_varList_[3]="av(jVar)";
		_varList_[4]="fEval(jVar)";
		_varList_[5]="fieldPos(jVar)";
		_varList_[6]="fnEval(jVar)";
		_varList_[7]="localPos(jVar)";
		_varList_[8]="mvCnt(jVar)";
		_varList_[9]="recStatus(jVar)";
		_varList_[10]="saveEtext(jVar)";
		_varList_[11]="serviceMessage(jVar)";
		_varList_[12]="verCtrlId(jVar)";
		_varList_[13]="verLinkRec(jVar)";
		_varList_[14]="versionId(jVar)";
	}
	return(_varList_);
}

/**
 * The "(type)" suffix is dropped and the type comes from the declared field instead, looked up on
 * this class and then its direct superclass. A long is printed as a number; other types are read
 * as a jVar in external form. Any reflection or cast failure yields "N/A".
 */
public String getVarValue(String varName){
	// type of the field, resolved by reflection
	String type="jVar";
	// strip a trailing "(type)" suffix from the name
	int index=varName.lastIndexOf("(");
	String arrayValue="";
	Object obj=null;
	if(index > 0){
		arrayValue=varName.substring(index+1,varName.length()-1);
		varName=varName.substring(0,index);
	}
	// convert arrayName to Java Format
	varName=jSystem.convertNameVar(varName);
	try{
		// get the class
		Class _class=this.getClass();
		// get  the field
		Field _field = null;
		try{
			_field=_class.getDeclaredField(varName);
			type=_field.getType().getName();
		}catch(NoSuchFieldException nsf){
			_class=this.getClass().getSuperclass();
			_field=_class.getDeclaredField(varName);
			type=_field.getType().getName();	
		}
		// parse the different type
		if( type.equals("long")){
			String value=String.valueOf(_field.getLong(this));
			return(value);
		}else if( type.equals("String")){
			return(((String)_field.get(this)));			
		}else if(!type.equals("unknow")){
			jVar  _jVar=(jVar)_field.get(this);
			return(_jVar.toExternalString());
		}else{
			// try to know what is an jVar type
			try{
				jVar  _jVar=(jVar)_field.get(this);
				return(_jVar.toExternalString());
			}catch(Exception e2){}
			// try to know what is an String type
			try{
				return((String)_field.get(this));			
			}catch(Exception e2){}
			// try last thins  to know what is a long type
			try{
				String value=String.valueOf(_field.getLong(this));
				return(value);
			}catch(Exception e2){}
		}
	}catch(Exception e1){
		return("N/A");
	}
	return("N/A");
}
/**
 * Unlike getVarValue, the type comes from the suffix: "mvCnt(long)" with "3" calls setLong with 3,
 * while "mvCnt(jVar)" sets the existing jVar. Returns the value on success and "! Failure !" on
 * any exception, including a null jVar before create().
 */
public String setVarValue(String varName,String value){
	// type of the field, taken from the "(type)" suffix
	String type="jVar";
	int index=varName.lastIndexOf("(");
	Object obj=null;
	if(index > 0){
		type=varName.substring(index+1,varName.length()-1);
		varName=varName.substring(0,index);
	}
	// convert arrayName to Java Format
	varName=jSystem.convertNameVar(varName);
	// get the class
	try{
		Class _class=this.getClass();
		// get  the field
		Field _field = null;
		try{
			_field=_class.getDeclaredField(varName);
		}catch(NoSuchFieldException nsf){
			_class=this.getClass().getSuperclass();
			_field=_class.getDeclaredField(varName);
		}
		if(type.equals("long")){
			_field.setLong(this,Long.parseLong(value));
		}else if( type.equals("String")){
			_field.set(this,value);
		}else{
			jVar  _jVar=(jVar)_field.get(this);
			_jVar.set(value);
		}
		return(value);
	}catch(Exception e1){
		return("! Failure !");
	}
}
/**
 * create() allocates new jVars on first use; reset() reuses those of an instance already stacked
 * in the session.
 */
public void init(jSession jSession){
	super.init(jSession);
	if(_NeedInitialise_){
		create();
	}
	else{
		reset();
	}
}

// Component methods

private component_EB_Versions_16_cl getEB_Versions(){
	// Lookup order: instance field, then session cache under "EB.Versions", then a new component
	// put into that cache; later getters follow the same pattern.
	if ( EB_Versions != null){
		return(EB_Versions);
	}
	EB_Versions=(component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
	if ( EB_Versions == null){
		EB_Versions=(component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
	}
	return(EB_Versions);
}
private component_EB_Service_15_cl getEB_Service(){
	if ( EB_Service != null){
		return(EB_Service);
	}
	EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if ( EB_Service == null){
		EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	}
	return(EB_Service);
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	if ( EB_TransactionControl != null){
		return(EB_TransactionControl);
	}
	EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if ( EB_TransactionControl == null){
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	}
	return(EB_TransactionControl);
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if ( EB_DataAccess != null){
		return(EB_DataAccess);
	}
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if ( EB_DataAccess == null){
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return(EB_DataAccess);
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if ( EB_SystemTables != null){
		return(EB_SystemTables);
	}
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null){
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return(EB_SystemTables);
}
private component_EB_API_9_cl getEB_API(){
	if ( EB_API != null){
		return(EB_API);
	}
	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if ( EB_API == null){
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return(EB_API);
}
/**
 * Lazily built list of the session cache keys used by the component getters.
 */
public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_=new String[7];
		_componentList_[0]="EB.Versions";
		_componentList_[1]="EB.Service";
		_componentList_[2]="EB.TransactionControl";
		_componentList_[3]="EB.DataAccess";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="EB.API";
	}
	return(_componentList_);
}
/**
 * Allocates each routine variable; must run before main() or any accessor touches them.
 */
public void create(){
	_verLinkRec=jVarFactory.get();
	_serviceMessage=jVarFactory.get();
	_av=jVarFactory.get();
	_verCtrlId=jVarFactory.get();
	_versionId=jVarFactory.get();
	_localPos=jVarFactory.get();
	_Service=jVarFactory.get();
	_fEval=jVarFactory.get();
	_saveEtext=jVarFactory.get();
	_Error=jVarFactory.get();
	_recStatus=jVarFactory.get();
	_UniqueTime=jVarFactory.get();
	_fieldPos=jVarFactory.get();
	_fnEval=jVarFactory.get();
	_mvCnt=jVarFactory.get();
}
/**
 * Resets the existing variables in place, for reuse by a session-cached instance.
 */
public void reset(){
	_verLinkRec.reset();
	_serviceMessage.reset();
	_av.reset();
	_verCtrlId.reset();
	_versionId.reset();
	_localPos.reset();
	_Service.reset();
	_fEval.reset();
	_saveEtext.reset();
	_Error.reset();
	_recStatus.reset();
	_UniqueTime.reset();
	_fieldPos.reset();
	_fnEval.reset();
	_mvCnt.reset();
}
public void CLEAR(){
	// FileManager clear
	_file0001.CLEAR();
	_verLinkRec.CLEAR();
	_serviceMessage.CLEAR();
	_av.CLEAR();
	_verCtrlId.CLEAR();
	_versionId.CLEAR();
	_localPos.CLEAR();
	_Service.CLEAR();
	_fEval.CLEAR();
	_saveEtext.CLEAR();
	_Error.CLEAR();
	_recStatus.CLEAR();
	_UniqueTime.CLEAR();
	_fieldPos.CLEAR();
	_fnEval.CLEAR();
	_mvCnt.CLEAR();
}
/**
 * Called at the end of every invoke(), after main() and any error handling.
 */
public void release(){
	_verLinkRec.release();
	_serviceMessage.release();
	_av.release();
	_verCtrlId.release();
	_versionId.release();
	_localPos.release();
	_Service.release();
	_fEval.release();
	_saveEtext.release();
	_Error.release();
	_recStatus.release();
	_UniqueTime.release();
	_fieldPos.release();
	_fnEval.release();
	_mvCnt.release();
}
protected void GOSUB(int label){
	GOSUB(label,true);
}

/**
 * If the call-stack check throws, the routine is sent to LABEL_EXIT (-3). Only main is dispatched;
 * any other label leaves nextLabel at its prior value, which check() then receives.
 */
protected void GOSUB(int label,boolean _increaseStack){
	int nextLabel = -1;
	if(_increaseStack){
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception exception ){
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			nextLabel=-3;
		}
	}
	switch(label){
		case main:
			nextLabel=main();
			break;
		default:
			break;
	}
	check(nextLabel);
}
protected void CB(int label){GOSUB(label,false);}
/**
 * Returns "" for any other code, including main (0).
 */
private String getLabelName(int label){
	if(label == lbl_INITIALISE ){
		return("INITIALISE");
	}
	if(label == lbl_PROCESS_SERVICE ){
		return("PROCESS_SERVICE");
	}
	return("");
}
/**
 * Zero-length list, matching invoke's rejection of any argument; the static array is shared by
 * both accessors.
 */
public String[] getParamList(){
	if(_paramList_ == null){
		_paramList_=new String[0];
	}
	return(_paramList_);
}
public jVar[]  getParams(){
	return( new jVar[0]);
}

public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_=new String[0];
	}
	return(_paramList_);
}
/**
 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores into
 * dots and joins the names with field marks; with no such fields, the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder _result=new StringBuilder();
	boolean _isFirst=true;
	for(Field _f:this.getClass().getFields()){
		if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!_isFirst){
				_result.append(sFM);
			}
			_isFirst=false;
			_result.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return(jVarFactory.get(_result.toString()));	
}
/**
 * Reverses the naming, so "A.B" reads static field prefix+"A_B" as a String array joined by field
 * marks; a missing field or any other failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object name){
	String _name=name.toString();
	StringBuilder _result=new StringBuilder();
	try{
		Field _f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
		if(_f != null){
			String[] _fields=(String[])(_f.get(null));
			boolean _isFirst=true;
			for(String _ss:_fields){
				if(!_isFirst){
					_result.append(sFM);
				}
				_isFirst=false;
				_result.append(_ss);
			}
		}
	}catch(Exception e){}
	return(jVarFactory.get(_result.toString()));	
}



//---------------------------
// Specific and Statics Data
//---------------------------
public static String[] getDependenciesStatic(){
	// A new empty array is returned on each call.
	String[] _dependencies_=new String[0];   
	return(_dependencies_);
}
public String getPathFileNameBasic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.SEND.ACTIVATION.MESSAGE.b");
}
public static String getPathFileNameBasicStatic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.SEND.ACTIVATION.MESSAGE.b");
}
public String getCompileInfo(){
	return("1588019458222\t27 Apr 2020 20:30:58\tbuildhost.example\t3");
}
public static String getCompileInfoStatic(){
	return("1588019458222\t27 Apr 2020 20:30:58\tbuildhost.example\t3");
}
public String getPackageBasic(){
	return("EB.TransactionControl");
}
public static String getPackageBasicStatic(){
	return("EB.TransactionControl");
}
public String getImportBasic(){
	return("com.fendenor.t24");
}
public static String getImportBasicStatic(){
	return("com.fendenor.t24");
}
public String getVersion(){
	return("R20_AMR.0");
}
public static String getVersionStatic(){
	return("R20_AMR.0");
}
public String getReplacementInfo(){
	return("false");
}
}
