package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_EXT_ACC_NO_cl extends jRunTime {

	// Program variables class reference
	
	public component_EB_API_9_cl EB_API = null;
	
	// Controls the while loop
	private boolean _inMove_ = false;
	//control the null of _vars
	private boolean _commonWasNull = false;
	// Those value must be define here : they must not be define as local value in GetState method
	// Those value will never be reset
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	// String array for runtime dynamic action
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	// Always protected
	protected static final int LABEL_EXIT=-3;  
	protected static final int LABEL_STOP=-2;  
	protected static final int LABEL_NULL=-1;  
	
	
	
		 
	protected static final int main = 0;
	
	// Those value must be define here : they must not be define as local value in GetState method
/*@DATA*/
	public jVar _F_AGENCY;
	public jVar _EXT_ACC_NO;
	public jVar _NOSTRO_ACC_NO;
	public jVar _AGENCY_KEY;
	public jVar _POSN;
	public jVar _AGENCY_REC;
	// Those value must be define here : they must not be defined as local value in GetState method
	// Those value will never be reset
	
	private static String[] _paramList_=null;
	
	// constructor
	public GET_EXT_ACC_NO_cl()
	{
		 
	}

	public void  keepMoving()
	{
		// Blocks, polling every 200 ms, until stopMoving is called from another thread. An
		// interrupt ends only the current sleep, not the loop.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
		return ;
	}
	
	
	public void  move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) { } ;
		return ;
	}
 	
 	public void  stopMoving()
	{
		_inMove_ = false;
		return ;
	}
		 
	protected int main()
	{
		
		_l(23,true);
		INSERT__I__F_AGENCY();
		
		// 29: EXT.ACC.NO         = ""
		_l(29);
		set( _EXT_ACC_NO,  "");
		
		// 30: If NOSTRO.ACC.NO # "" Then 
		_l(30);
		// An empty nostro number skips the file open and read, so the caller gets an empty
		// EXT.ACC.NO.
		if(boolVal(op_ne( _NOSTRO_ACC_NO,  "") ))
		{
			
			// 31: F.AGENCY = ""
			_l(31);
			set( _F_AGENCY,  "");
			
			// 32: OPF("F.AGENCY", F.AGENCY)
			_l(32);
			if (session.isUnitTest())
			{
				//if this program is a unit test program, OPF is a stub.
				session.findStub("OPF").invoke("F.AGENCY", _F_AGENCY);
			}
			else
			{
				//if this program is not a unit test program, the OPF is a real generated jR
				OPF_cl.INSTANCE(session).invoke("F.AGENCY", _F_AGENCY);
			}
			// -3 is LABEL_EXIT; if the called routine asked to exit, stop here without reading or
			// locating.
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			
			// 33: AGENCY.REC = ""
			_l(33);
			set( _AGENCY_REC,  "");
			
			// 34: F.READ("F.AGENCY", AGENCY.KEY, AGENCY.REC, F.AGENCY, "")
			_l(34);
			if (session.isUnitTest())
			{
				//if this program is a unit test program, F.READ is a stub.
				session.findStub("F.READ").invoke("F.AGENCY", _AGENCY_KEY, _AGENCY_REC, _F_AGENCY, "");
			}
			else
			{
				//if this program is not a unit test program, the F.READ is a real generated jR
				F_READ_cl.INSTANCE(session).invoke("F.AGENCY", _AGENCY_KEY, _AGENCY_REC, _F_AGENCY, "");
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			
			// 36: Locate NOSTRO.ACC.NO In AGENCY.REC<1,1> Setting POSN Then 
			_l(36);
			// LOCATE searches the values of field 1 of AGENCY.REC for NOSTRO.ACC.NO; case 0 is the
			// Then branch and POSN holds the matching value position. For example, if field 1 is
			// A]B]C and the nostro is B, POSN is 2 and the result is value 2 of field 2.
			switch(LOCATE( _NOSTRO_ACC_NO, _AGENCY_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)){
			case 0:
			
			// 37: EXT.ACC.NO = AGENCY.REC<2,POSN>
			_l(37);
			set( _EXT_ACC_NO,  get( _AGENCY_REC, Integer.valueOf(2), _POSN, 0));
			break;
			// When there is no match, EXT.ACC.NO keeps the empty value set at the start.
			default: break;
			}
			 // end of locate 

			_l(38);
			
		}//31
		
		_l(39);
	
	// Return
	_l(41,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	
	}

	// ============ LINES JBASE =========== //
/*@GSUB*/
@Override
public jVar invoke(Object... trans) {
	// Exactly three arguments are accepted: AGENCY.KEY, NOSTRO.ACC.NO and the EXT.ACC.NO output.
	if (trans.length != (3)) {
		throw new RuntimeException("Wrong number of arguments : GET.EXT.ACC.NO has 3 arguments ");
	}
	// Each NeedRestartException is cleaned up, the flag is cleared and the working variables are
	// rebuilt before the same three arguments are tried again, until a call ends without a
	// restart.
	while (true) {
		try {
			return invoke(trans[0],trans[1],trans[2]);
		} catch (NeedRestartException nre) {
			//the resctart exception can be thrown before the program actually starts so some cleanup is needed
			invokeRestart("GET_EXT_ACC_NO_cl", false, new jVar[] {_AGENCY_KEY, _NOSTRO_ACC_NO, _EXT_ACC_NO});
			super.setNeedRestart(false);
			create();
			//now retry
		}
	}
}

/*@GSUB*/
public static jRunTime INSTANCE(jSession session){
	// A cached instance is returned as it is; only a new instance is initialised here.
	jRunTime libEntry = null;
	libEntry =(jRunTime) session.getRuntimeCache("GET_EXT_ACC_NO_cl");
	if (libEntry == null) {
		libEntry = new GET_EXT_ACC_NO_cl();
		libEntry.init(session);
	}
	return libEntry;
}

/*@GSUB*/	
public void stack(GET_EXT_ACC_NO_cl this_){
	// Once the session accepts this instance into its cache, a later init resets the working
	// variables instead of creating new ones.
	if (session.setRuntimeCache("GET_EXT_ACC_NO_cl",this_)) {
		_NeedInitialise_ = false;
	}
}
/*@GSUB*/
public jVar invoke(Object AGENCY_KEY,Object NOSTRO_ACC_NO,Object EXT_ACC_NO){
	
	// Put object in duplicate-on-read variable (only jVar variable)
	_AGENCY_KEY=toVarNoCache(AGENCY_KEY);
	_NOSTRO_ACC_NO=toVarNoCache(NOSTRO_ACC_NO);
	_EXT_ACC_NO=toVarNoCache(EXT_ACC_NO);
	JBCCatchableException throwable = null;
	int _oldPrecision = session.getPrecision();
	invokeStart("GET_EXT_ACC_NO_cl", false, new jVar[] {_AGENCY_KEY, _NOSTRO_ACC_NO, _EXT_ACC_NO});
	int _toDo_ = 0;
	try {
		_toDo_ = main();
	}
	catch (JBCCatchableException jcce) {
		//Handle exception
		try {
			// keep the exception only when the catch label did not handle it
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				throwable = jcce;
			}
		}
		catch (JBCCatchableException jcce2) {
			throwable = jcce2;
		}
	}
	// A positive result names a label to continue at, which runs through GOSUB without the
	// call-stack check; zero or a negative result goes to check.
	if( _toDo_ > 0 )
	{
		CB( _toDo_);
	} 
	else 
	{
		check( _toDo_);
	}
	// Release, stop, precision restore and caching all happen before the saved exception is
	// rethrown, so a failing call still leaves the session precision restored and the instance
	// cached.
	release();
	 invokeStop("GET_EXT_ACC_NO_cl", false, new jVar[] {_AGENCY_KEY, _NOSTRO_ACC_NO, _EXT_ACC_NO});
	//restore jsession precision
	session.setPrecision(_oldPrecision);
	stack(this);
	if (throwable != null) {
		throw throwable;
	}
	return _Sys_RetRoutine;
}
/*@GSUB*/
public String getBASICName()
{
 	return getBASICNameStatic();
}
/*@GSUB*/	
public static String getBASICNameStatic()
{
 	return "GET.EXT.ACC.NO";
}
/*@GSUB*/	
public int getNbLines()
{
 	return getNbLinesStatic();
}
/*@GSUB*/	
public static int getNbLinesStatic()
{
 	return 12;
}

/*@GSUB*/	
public String[] getVarList()
{
	// String array for runtime dynamic action
	if ( _varList_ == null ) {
		_varList_ = new String[6];
		_varList_[0]="AGENCY.KEY(jVar)";
		_varList_[1]="AGENCY.REC(jVar)";
		_varList_[2]="EXT.ACC.NO(jVar)";
		_varList_[3]="F.AGENCY(jVar)";
		_varList_[4]="NOSTRO.ACC.NO(jVar)";
		_varList_[5]="POSN(jVar)";
	}
	return _varList_;
}
public String getVarValue(String varName)
{
	
	String _nameType = "jVar";
	// A name may carry a type suffix, as in "POSN(jVar)", which gives name "POSN" and type "jVar".
	// A "(" in the first position is not treated as a suffix.
	int pos = varName.lastIndexOf("(");
	if (pos > 0){
		_nameType = varName.substring(pos + 1,varName.length() - 1);
		varName = varName.substring(0,pos);
	}
	String attributName = jSystem.convertNameVar(varName);
	
	try {
	
		java.lang.Class classInstance = this.getClass();  
		java.lang.reflect.Field field = null;String type = null;
		try {
			field = classInstance.getDeclaredField(attributName);
			type = field.getType().getName();
		} catch(NoSuchFieldException ez) {
			// Fields not declared on this class are looked up on the direct superclass only.
			field = this.getClass().getSuperclass().getDeclaredField(attributName);
			type = field.getType().getName();
		}
		
		if (type.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		else if  (type.equals("String"))
			return (String)field.get(this);
		else if (! type.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		else try {
			return ((jVar)field.get(this)).toExternalString();
			}catch (Exception ey) {
				try {
					return (String)field.get(this);
				}catch (Exception ez) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch (Exception ea) {
						return("N/A");
					}						
				}
			}
	} catch(Exception e) { return("N/A"); }
}

public String setVarValue(String varName,String newValue)
{
	
	String _nameType = "jVar";

	int pos = varName.lastIndexOf("(");
	if (pos > 0){
		_nameType = varName.substring(pos + 1,varName.length() - 1);
		varName = varName.substring(0,pos);
	}

	String attributName = jSystem.convertNameVar(varName);
	
	try {
	
		java.lang.Class classInstance = this.getClass();  
		java.lang.reflect.Field field = null;
		try
		{
			field = classInstance.getDeclaredField(attributName);
		} catch(NoSuchFieldException ez) {
			field = this.getClass().getSuperclass().getDeclaredField(attributName);
		}
		

		// The suffix type picks how the value is stored; any other type is written into the
		// existing jVar. Any failure returns "! Failure !".
		if (_nameType.equals("long")) { field.setLong(this,Long.parseLong(newValue));return newValue; }
		else if (_nameType.equals("String")) { field.set(this, newValue); return newValue; }
		((jVar)field.get(this)).set(newValue);return newValue;
	} catch(Exception e) { return("! Failure !"); }
}

public int INSERT__I__F_AGENCY()
{
	return 0;
}

/*@GSUB*/
@Override
public void init(jSession session) {
	
	// Do not change the order of instructions
	super.init(session);
	// Initialize the array he will not change in the future 
	if(_NeedInitialise_){
		// The first init creates the three working variables; later inits on a cached instance
		// only reset them. The parameters are never created here because invoke assigns them on
		// every call.
		create();
	} else {		
		// reset all the value
		reset();
	}
	
}

private component_EB_API_9_cl getEB_API() {
	if (EB_API != null)
		return EB_API;

	// EB.API is taken from the session component cache and stored there if absent, so one instance
	// is shared within the session.
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null)
	{
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
/*@GSUB*/
public String[] getComponentList() {
	if (_componentList_ == null)	{
		_componentList_ = new String[2];
		_componentList_[0]="EB.API";
	}
	return _componentList_;
}
/*@GSUB*/
public void create() {
			
	// create only static jVar
	_F_AGENCY = jVarFactory.get();
	_POSN = jVarFactory.get();
	_AGENCY_REC = jVarFactory.get();
}
/*@GSUB*/
public void reset() {
			
	_F_AGENCY.reset();
	_POSN.reset();
	_AGENCY_REC.reset();
}
/*@GSUB*/
public void CLEAR() {
	_file0001.CLEAR();
	_F_AGENCY.CLEAR();
	_EXT_ACC_NO.CLEAR();
	_NOSTRO_ACC_NO.CLEAR();
	_AGENCY_KEY.CLEAR();
	_POSN.CLEAR();
	_AGENCY_REC.CLEAR();
}
/*@GSUB*/
public void release() {
	_F_AGENCY.release();
	_POSN.release();
	_AGENCY_REC.release();
}
/*@GSUB*/
protected void GOSUB(int state) {
	GOSUB(state,true);
}

/*@GSUB*/
protected void GOSUB(int state, boolean prof){
	int _doSub_ = LABEL_NULL;
	/*
	 * save the new state is it is a true gosub
	 */
	if(prof){
		// If the call-stack check fails, the jump becomes an exit: no label runs and check
		// receives LABEL_EXIT.
		try {	
			checkCallStack("-gs:"+getLabelName(state));	
		} catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			state=LABEL_EXIT;
			_doSub_=state;
		}
	}
/*@SWITCH*/
	switch(state){
		case  main : _doSub_ = main(); break;	
		default : break;
	}
	check(_doSub_);
	
}
/*@GSUB*/ 
protected void CB(int _toDo_)
{
	// Passes false so the call-stack check is skipped for this jump.
	GOSUB(_toDo_,false);
		
}
/*@GSUB*/ 
private String getLabelName(int state) {	
	String labelName = "";
	return labelName;
}
/*@GSUB*/
public String[] getParamList() {
	if (_paramList_ == null)	{
		_paramList_ = new String[3];
		_paramList_[0]="AGENCY.KEY";
		_paramList_[1]="NOSTRO.ACC.NO";
		_paramList_[2]="EXT.ACC.NO";
	}
	return _paramList_;
}
/*@GSUB*/
public jVar[] getParams() {
	return new jVar[] {_AGENCY_KEY,_NOSTRO_ACC_NO,_EXT_ACC_NO};
}
/*@GSUB*/
public static String[] getParamListStatic() {
	if (_paramList_ == null)	{
		_paramList_ = new String[3];
		_paramList_[0]="AGENCY.KEY";
		_paramList_[1]="NOSTRO.ACC.NO";
		_paramList_[2]="EXT.ACC.NO";
	}
	return _paramList_;
}
/*@GSUB*/
public jVar getDataStructureNames() {
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	StringBuilder result = new StringBuilder();
	boolean isFirst = true;
	for (final java.lang.reflect.Field field : fields) {
		// Public fields with this prefix are listed by the part after it, with underscores turned
		// into dots and entries separated by field marks. For example, a suffix A_B is listed as
		// A.B. With no such fields the result is empty.
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!isFirst){
				result.append(sFM);
			}
			isFirst = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/*@GSUB*/
public jVar getDataStructureFields(final Object name) {
	final String id = name.toString();
	StringBuilder result = new StringBuilder();
	try {
		// The dots in the name are turned back into underscores to find the field; a missing field
		// or any other error yields an empty value.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
		if(field!=null){
			final String[] values = (String[])field.get(null);
			boolean isFirst = true;
			for (final String value : values) {
			    if(!isFirst){
					result.append(sFM);
				}
				isFirst = false;
				result.append(value);
			}
		}
	}
	catch(Exception e){
		// Ignore
	}
	return jVarFactory.get(result.toString());
}
/*@GSUB*/
public static String[] getDependenciesStatic() 
{
	String dependencies [] = new String [2];
	dependencies[0] = "OPF";
	dependencies[1] = "F.READ";
	return dependencies;
}
/*@GSUB*/
public String getPathFileNameBasic()
{
	return getPathFileNameBasicStatic();
}

/*@GSUB*/
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/GET.EXT.ACC.NO.b";
}
/*@GSUB*/
public String getCompileInfo() {
	return getCompileInfoStatic();
}

/*@GSUB*/
public static String getCompileInfoStatic() {
	return "1588019348630\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
}
/*@GSUB*/
public String getPackageBasic() {
	return getPackageBasicStatic();
}	

/*@GSUB*/
public static String getPackageBasicStatic() {
	return "EB.API";
}
/*@GSUB*/
public String getImportBasic() {
	return getImportBasicStatic();
}

/*@GSUB*/
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
/*@GSUB*/
public String getVersion() {
	return getVersionStatic();
}

/*@GSUB*/
public static String getVersionStatic() {
	return "R20_AMR.0";
}
/*@GSUB*/
public String getReplacementInfo(){
	return "false";
}

}
