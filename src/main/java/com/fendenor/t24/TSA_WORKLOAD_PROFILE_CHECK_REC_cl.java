/*
 * Applies one rule to workload profile input: it reads the SYSTEM TSA parameter record through the
 * EB.Service component, and when that record's dynamic provisioning field is not "YES" it sets
 * NOINPUT on six elastic workload field definitions held by EB.SystemTables. INSTANCE hands out a
 * runtime cached in the session or builds a new one. invoke runs main, routes catchable errors,
 * releases the variables and then caches the object through stack. Once stack succeeds, later init
 * calls only reset the variables instead of creating them. Reflection helpers read and write those
 * variables by name.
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

public class TSA_WORKLOAD_PROFILE_CHECK_REC_cl extends jRunTime{



	/**
	 * Both start null and are filled on first use by getEB_Service and getEB_SystemTables, which
	 * share one component per session through the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service=null;public component_EB_SystemTables_19_cl EB_SystemTables=null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after each 200 ms sleep,
	 * so a stopMoving call from another thread ends the wait within about one sleep.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_   = true;
	/**
	 * Stays true until stack succeeds in caching this object; after that init calls reset instead
	 * of create, so the jVars made by create are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Static, so one array serves every instance; the routine takes no parameters, so it is always
	 * empty.
	 */
	private static String[] _paramList_=null;

	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
/**
 * _tsaRec holds the SYSTEM TSA parameter record, _dynamicProvisioning one field of it, _tmp the
 * field definition being edited, and _err is passed to the parameter cache read.
 */
public jVar _tsaRec, _tmp, _err, _dynamicProvisioning;/*variables declaration */

/**
 * Entries use the "name(type)" form, the same shape getVarValue and setVarValue split at the last
 * "(".
 */
private String[] _varList_=null;private String[] _componentList_=null;public String[] getVarList(){if (_varList_ == null) {
	_varList_ = new String[4];_varList_[0]="dynamicProvisioning(jVar)";
	_varList_[1]="err(jVar)";_varList_[2]="tmp(jVar)";_varList_[3]="tsaRec(jVar)";
}
return _varList_;
}
public String[] getParamList(){
if (_paramList_ == null) {
	_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
	return new jVar[0];
}
public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming used by getDataStructureNames: dots become underscores to find a static
 * String[] field, whose entries are joined with field marks; any failure, including a missing
 * field, is swallowed and gives an empty result.
 */
public jVar getDataStructureFields(Object obj){
	String fieldName = obj.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
		if (field != null) {
			String[] dataStructureFields = (String[]) field.get(null);
			boolean first = true;
			for (String dataStructureField : dataStructureFields) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(dataStructureField);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
	return new String[0];
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.WORKLOAD.PROFILE.CHECK.REC.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.WORKLOAD.PROFILE.CHECK.REC.b";
}
public String getBASICName()
{
	return "TSA.WORKLOAD.PROFILE.CHECK.REC";
}
public static String getBASICNameStatic()
{
	return "TSA.WORKLOAD.PROFILE.CHECK.REC";
}
public String getPackageBasic()
{
	return "EB.Service" ;
}
public static String getPackageBasicStatic()
{
	return "EB.Service" ;
}
public String getImportBasic()
{
	return "com.fendenor.t24" ;
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24" ;
}
public String getCompileInfo()
{
	return "1588019440373\t27 Apr 2020 20:30:40\tbuildhost.example\t3" ;
}
public static String getCompileInfoStatic()
{
	return "1588019440373\t27 Apr 2020 20:30:40\tbuildhost.example\t3" ;
}
public String getVersion()
{
	return "R20_AMR.0" ;
}
public static String getVersionStatic()
{
	return "R20_AMR.0" ;
}
public String getReplacementInfo()
{
	return "false" ;
}
	public int getNbLines(){
		return 26;
	}
	public static int getNbLinesStatic(){
		return 26;
	}
	/**
	 * Drops a trailing "(...)" suffix, maps the name with jSystem.convertNameVar and looks for the
	 * field on this class, then on its direct superclass. The type checks compare
	 * getType().getName(), which for jVar fields is the full class name, so those fields reach the
	 * jVar branch. Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String varName){
int i_varNameIdx = varName.lastIndexOf("(");
String arrIdx;
String varType = "jVar";
if (i_varNameIdx > 0){
	arrIdx = varName.substring(i_varNameIdx + 1, varName.length() - 1);
	varName = varName.substring(0, i_varNameIdx);
}
String fieldName = jSystem.convertNameVar(varName);
try {
	Field vari;
	String objAttName;
	try {
		vari = this.getClass().getDeclaredField(fieldName);
		objAttName = vari.getType().getName();
	} catch (NoSuchFieldException nsfe){
		vari = this.getClass().getSuperclass().getDeclaredField(fieldName);
		objAttName=vari.getType().getName();
	}
	if (objAttName.equals("long")) {
		return String.valueOf((((Long)(vari.get(this))).longValue()));
	}
	if (objAttName.equals("String")) {
		return (String)(vari.get(this));
	}
	if (!objAttName.equals("unknow")) {
		return ((jVar)(vari.get(this))).toExternalString();
	}
	try {
		return ((jVar)(vari.get(this))).toExternalString();
	}catch (Exception e) {

	}
	try {
		return (String)(vari.get(this));
	}catch (Exception e) {

	}
	try {
		return String.valueOf((((Long)(vari.get(this))).longValue()));
	}catch (Exception e) {

	}
	return "N/A";
	}catch( Exception e ) {
		return "N/A";
	}
	}
	/**
	 * The suffix in parentheses picks the type: "long" parses newVaue with Long.parseLong,
	 * "String" stores it as is, and anything else, including no suffix, sets the existing jVar in
	 * place, which needs create to have run. Any exception, such as non-numeric text for a long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String newVaue){
int i_varNameIdx = varName.lastIndexOf("(");
String varType = "jVar";
if (i_varNameIdx > 0){
	varType = varName.substring(i_varNameIdx + 1, varName.length() - 1);
	varName = varName.substring(0, i_varNameIdx);
}
String fieldName = jSystem.convertNameVar(varName);
try {
	Field vari;
	try {
		vari = this.getClass().getDeclaredField(fieldName);
	} catch (NoSuchFieldException nsfe){
		vari = this.getClass().getSuperclass().getDeclaredField(fieldName);
	}
	if (varType.equals("long")) {
		vari.setLong(this, Long.parseLong(newVaue));
		return newVaue;
	}
	if (varType.equals("String")) {
		vari.set(this, newVaue);
		return newVaue;
	}
	((jVar)(vari.get(this))).set(newVaue);
	return newVaue;
}catch( Exception e ) {
	return "! Failure !";
}
	}
	/**
	 * The first run calls create to allocate the four jVars; after stack has cached this object,
	 * init only resets them.
	 */
	public void init(jSession srcSession){
		super.init(srcSession);
		if (_NeedInitialise_) this.create();
		else  this.reset();
	}


/**
 * Looks first at the field, then at the session component cache under "EB.Service". Only then does
 * it build a new component; the value returned by putComponentInCache is the one kept and used.
 */
private component_EB_Service_15_cl getEB_Service(){
if (EB_Service != null) { return EB_Service;}
EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
if (EB_Service == null) {
	EB_Service = ( component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
}
return EB_Service;
}private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables != null) { return EB_SystemTables;}
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
	EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}public String[] getComponentList(){
if (_componentList_ == null) {
	_componentList_ = new String[3];_componentList_[0]="EB.Service";
	_componentList_[1]="EB.SystemTables";
}
return _componentList_;
}

/**
 * Must run before reset, CLEAR, release or main touch these variables, since they are null until
 * it does.
 */
public void create(){
_err = jVarFactory.get();
_dynamicProvisioning = jVarFactory.get();
_tsaRec = jVarFactory.get();
_tmp = jVarFactory.get();
}
public void reset(){
_tsaRec.reset();_tmp.reset();_err.reset();
_dynamicProvisioning.reset();}
public void CLEAR(){
	_file0001.CLEAR();_tsaRec.CLEAR();_tmp.CLEAR();
	_err.CLEAR();
	_dynamicProvisioning.CLEAR();
}
public void release(){
_tsaRec.release();_tmp.release();
_err.release();
_dynamicProvisioning.release();
}

	/**
	 * Negative codes are control signals; LABEL_EXIT is what GOSUB falls back to when
	 * checkCallStack throws.
	 */
	protected final static int LABEL_EXIT=-3;protected final static int LABEL_STOP=-2;protected final static int LABEL_NULL=-1;

	protected final static int main=0;


	protected int main(){
		_l(32);
		set(_tmp,"");/*initialize Null Value*/
		_l(33);
		set(_tsaRec,"");/*initialize Null Value*/
		_l(34);
		set(_tsaRec,getEB_Service().TsaParameter_CacheRead("SYSTEM",_err));
		_l(35);
		set(_dynamicProvisioning,"");/*initialize Null Value*/
		_l(36);
		set(_dynamicProvisioning,get(_tsaRec,getEB_Service()._TsaParameter_TsParmDynamicProvisioning,0,0));
		_l(38);
		/* Without dynamic provisioning the elastic workload fields are made NOINPUT */
		if(boolVal(op_ne(_dynamicProvisioning,"YES"))){
			_l(39);
			set(_tmp,getEB_SystemTables().getT(getEB_Service()._TsaWorkloadProfile_TsWlpElasticDateTime));
			_l(40);
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			_l(41);
			getEB_SystemTables().setT(getEB_Service()._TsaWorkloadProfile_TsWlpElasticDateTime,_tmp);
			_l(43);
			set(_tmp,getEB_SystemTables().getT(getEB_Service()._TsaWorkloadProfile_TsWlpElasticQueueDepth));
			_l(44);
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			_l(45);
			getEB_SystemTables().setT(getEB_Service()._TsaWorkloadProfile_TsWlpElasticQueueDepth,_tmp);
			_l(47);
			set(_tmp,getEB_SystemTables().getT(getEB_Service()._TsaWorkloadProfile_TsWlpElasticJobName));
			_l(48);
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			_l(49);
			getEB_SystemTables().setT(getEB_Service()._TsaWorkloadProfile_TsWlpElasticJobName,_tmp);
			_l(51);
			set(_tmp,getEB_SystemTables().getT(getEB_Service()._TsaWorkloadProfile_TsWlpElasticMin));
			_l(52);
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			_l(53);
			getEB_SystemTables().setT(getEB_Service()._TsaWorkloadProfile_TsWlpElasticMin,_tmp);
			_l(55);
			set(_tmp,getEB_SystemTables().getT(getEB_Service()._TsaWorkloadProfile_TsWlpElasticMax));
			_l(56);
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			_l(57);
			getEB_SystemTables().setT(getEB_Service()._TsaWorkloadProfile_TsWlpElasticMax,_tmp);
			_l(59);
			set(_tmp,getEB_SystemTables().getT(getEB_Service()._TsaWorkloadProfile_TsWlpElasticTotal));
			_l(60);
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			_l(61);
			getEB_SystemTables().setT(getEB_Service()._TsaWorkloadProfile_TsWlpElasticTotal,_tmp);
		}
		_l(62);
		_l(64,257);
		// -1 is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	/**
	 * Rejects any arguments, then repeats the run each time NeedRestartException escapes: the
	 * restart is signalled, the restart flag is cleared and create rebuilds the variables before
	 * the next try.
	 */
	public jVar invoke( Object... p){
		if (p.length != 0){ throw new RuntimeException("Wrong number of arguments : TSA.WORKLOAD.PROFILE.CHECK.REC has 0 arguments "); }
		while (true) {
			try{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TSA_WORKLOAD_PROFILE_CHECK_REC_cl",false/*singleton*/,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * When the cache holds nothing, the new runtime is initialised but not cached here; it enters
	 * the cache only when its invoke calls stack.
	 */
	static public jRunTime INSTANCE(jSession iSession) {
		jRunTime jSession_TSA_WORKLOAD_PROFILE_CHECK_REC_cl = null;
		jSession_TSA_WORKLOAD_PROFILE_CHECK_REC_cl = iSession.getRuntimeCache("TSA_WORKLOAD_PROFILE_CHECK_REC_cl");
		if (jSession_TSA_WORKLOAD_PROFILE_CHECK_REC_cl == null){
			jSession_TSA_WORKLOAD_PROFILE_CHECK_REC_cl = new TSA_WORKLOAD_PROFILE_CHECK_REC_cl();
			jSession_TSA_WORKLOAD_PROFILE_CHECK_REC_cl.init(iSession);
		}
		return jSession_TSA_WORKLOAD_PROFILE_CHECK_REC_cl;
	}
	/**
	 * _NeedInitialise_ becomes false only when the session accepts the object, so a refused cache
	 * keeps full creation on the next init.
	 */
	public void stack(TSA_WORKLOAD_PROFILE_CHECK_REC_cl ref) {
		if (session.setRuntimeCache("TSA_WORKLOAD_PROFILE_CHECK_REC_cl", ref)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and restores it after the run. A catchable error goes to
	 * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws, the error is rethrown only
	 * after release, invokeStop, the precision restore and stack have run. Other exceptions skip
	 * this cleanup.
	 */
	public jVar invoke(){
		Throwable _Sys_CatchError=null;
		int _SysReturnTo=0;
		int _pButtonAction=session.getPrecision();
		invokeStart("TSA_WORKLOAD_PROFILE_CHECK_REC_cl",false/*singleton*/,new jVar[0]);
		try{
			_SysReturnTo=main();
		}catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_Sys_CatchError=e;
				}
			}catch(JBCCatchableException e2){
				_Sys_CatchError=e2;
			}
		}
		if(_SysReturnTo>0)
		{ CB(_SysReturnTo);}
		else
		{check(_SysReturnTo);}
		release();
		invokeStop("TSA_WORKLOAD_PROFILE_CHECK_REC_cl",false/*singleton*/,new jVar[0]);
		session.setPrecision(_pButtonAction);
		this.stack(this);
		if(_Sys_CatchError!=null){
			throw (JBCCatchableException)_Sys_CatchError;
		}
		return _Sys_RetRoutine;
	}
	protected void GOSUB(int iLabelName)
	{
		GOSUB( iLabelName, true);
	}
	/**
	 * When compareLabl is true and checkCallStack throws, the target becomes LABEL_EXIT and
	 * nothing runs; symbol 0 runs main, any other value runs nothing, and check then gets the
	 * return code.
	 */
	protected void GOSUB(int _symbolValue, boolean compareLabl)
	{
		int _Sys_ReturnTo = -1;
		if (compareLabl) {
			try {
				checkCallStack("-gs:" + getLabelName(_symbolValue));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_symbolValue = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch(_symbolValue){
			case 0:
				_Sys_ReturnTo=main();
				break;
			default:
				break;
		}
		check(_Sys_ReturnTo);
	}
	/**
	 * Goes straight to the label without the call stack check.
	 */
	protected void CB(int _symbolValue)
	{	GOSUB(_symbolValue, false);
	}
	private String getLabelName(int _symbolValue){
		return "";
	}
}
