/*
 * Runs a routine with no arguments that reads two values from a shared component and, when the
 * saved record value is true, writes it to the file value under the company id. INSTANCE returns a
 * session-cached or new instance, and invoke(Object...) retries invoke() whenever a restart is
 * requested. invoke() runs main, which binds the common variables and sets precision before doing
 * the write, then releases the locals, restores precision and puts itself back in the session
 * cache. The remaining methods let tooling read and set variables by name through reflection and
 * report fixed metadata.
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

public class EU_SC_POS_BUILD_POST_cl extends jRunTime {

	/**
	 * Filled on first use by getEU_ApplicationEuroConversion and kept for later calls on this
	 * instance.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _SC_PARAM_REC_SAVE;
	public jVar _FV_SC_PARAMETER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Negative codes are control outcomes; LABEL_NULL means the routine finished normally, and
	 * main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_WRITE_SC_PARAM=1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	} 

	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The commons must be bound before the write label runs, because the write uses _ID_COMPANY as
	 * its key.
	 */
	protected int main() {

		_l(27,true);
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__EQUATE();
		_l(30,180);
		_Sys_PostGlobus=lbl_WRITE_SC_PARAM();
		// Any result other than LABEL_NULL is passed straight back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(31, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_WRITE_SC_PARAM() {

		_l(35);
		set(_FV_SC_PARAMETER, getEU_ApplicationEuroConversion().getFvScParameter());
		_l(37);
		set(_SC_PARAM_REC_SAVE, getEU_ApplicationEuroConversion().getScParamRecSave());
		_l(39);
		// The record is written only when boolVal treats the saved value as true; otherwise
		// nothing is written.
		if(boolVal(_SC_PARAM_REC_SAVE))
		{
			_l(40);
			WRITE(_SC_PARAM_REC_SAVE,_FV_SC_PARAMETER,_ID_COMPANY,null,0);
		}
		_l(41);
		_l(43, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	public jVar invoke(Object...params) {
		// Any argument count other than zero is rejected before anything runs.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : EU.SC.POS.BUILD.POST has 0 arguments ");

		// On NeedRestartException the routine restarts, clears the restart flag, allocates fresh
		// locals with create() and runs again; other exceptions propagate.
		while(true){
			try{
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("EU_SC_POS_BUILD_POST_cl",false);
				super.setNeedRestart(false);
				create();
			}	
		}
	}

	/**
	 * A cached instance is returned as it is, without init; a new one is initialised here and
	 * joins the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime _jRunTime = null;
		_jRunTime = (jRunTime) (jSession.getRuntimeCache("EU_SC_POS_BUILD_POST_cl"));
		if (_jRunTime == null) {
			_jRunTime = new EU_SC_POS_BUILD_POST_cl();
			_jRunTime.init(jSession);
		}//endif
		return _jRunTime;
	}//End of INSTANCE

	public void stack(EU_SC_POS_BUILD_POST_cl obj) {
		// Once the instance is stored in the cache, later init calls reset its variables instead
		// of allocating new ones.
		if (this.session.setRuntimeCache("EU_SC_POS_BUILD_POST_cl", obj)) this._NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int _precisionSubroutine_=this.session.getPrecision() ;
		invokeStart("EU_SC_POS_BUILD_POST_cl",false);
		int _continueAtLabel_ = 0;
		JBCCatchableException _catchableException_ = null;
		try{
			_continueAtLabel_ = main();
		}catch(JBCCatchableException _e){
			try{
				// The exception is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE; if that label throws, its exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchableException_ = _e;
			}catch(JBCCatchableException _ee){
				_catchableException_ = _ee;
			}
		}

		// A positive label continues through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if(_continueAtLabel_>0) CB(_continueAtLabel_);
		else check(_continueAtLabel_);

		release();
		invokeStop("EU_SC_POS_BUILD_POST_cl",false);
		this.session.setPrecision(_precisionSubroutine_);
		// Release, precision restore and caching all happen before any kept exception is rethrown,
		// so cleanup runs on the error path too.
		stack(this);
		if (_catchableException_!=null) throw _catchableException_;

		return _Sys_RetRoutine;
	} //End of invoke

	public String getBASICName(){
		return "EU.SC.POS.BUILD.POST";
	}

	public static String getBASICNameStatic(){
		return "EU.SC.POS.BUILD.POST";
	}

	public int getNbLines(){
		return 11;
	}

	public static int getNbLinesStatic(){
		return 11;
	}

	/**
	 * Entries use "NAME(kind)"; for common entries the parenthesis holds the common block name and
	 * slot.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_= new String[6];
			_varList_[0] = "FV.SC.PARAMETER(jVar)";
			_varList_[1] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "SC.PARAM.REC.SAVE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last "(": "PASSED.NO(jVar)" gives name "PASSED.NO". The converted name is
	 * looked up in this class and then the superclass, and the field's own Java type picks the
	 * conversion. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName){
		int position_ = varName.lastIndexOf("(");
		String javaVarType_ = "jVar";
		String javaVarName_ = "";
		String type_ ="";
		if (position_>0){
			type_=varName.substring(position_+1,varName.length()-1);
			javaVarName_= varName.substring(0,position_);
		}else {
			javaVarName_ = varName;
		}
		String javaName_ = jSystem.convertNameVar(javaVarName_);
		Field myField_ = null;
		Class currentClass = this.getClass();
		try {
			try{
				myField_=currentClass.getDeclaredField(javaName_);
				javaVarType_ = myField_.getType().getName();
			}catch (NoSuchFieldException e){
				myField_=this.getClass().getSuperclass().getDeclaredField(javaName_);
				javaVarType_ = myField_.getType().getName();
			}
			if(javaVarType_.equals("long")){
				return String.valueOf(((Long)myField_.get(this)).longValue());
			}else if(javaVarType_.equals("String")){
				return (String)myField_.get(this);
			}else if(!javaVarType_.equals("unknow")){
				return ((jVar)myField_.get(this)).toExternalString();
			}else {
				try{
					return ((jVar)myField_.get(this)).toExternalString();
				}catch(Exception ee){
					try{
						return (String)myField_.get(this);
					}catch(Exception eee){
						try{
							return String.valueOf(((Long)myField_.get(this)).longValue());
						}catch(Exception eeee){
						}
					}
				}
				return "N/A";
			}
		}catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind comes from the parenthesised suffix, not the field. "long"
	 * parses the text, "String" stores it directly, and anything else calls set on the existing
	 * jVar. Any failure, including a missing field or bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue){
		int position_ = varName.lastIndexOf("(");
		String type_ ="jVar";
		String javaVarName_;
		if (position_>0){
			type_=varName.substring(position_+1,varName.length()-1);
			javaVarName_= varName.substring(0,position_);
		}else {
			javaVarName_ = varName;
		}
		String javaName_ = jSystem.convertNameVar(javaVarName_);
		try {
			Field myField_=null;
			try{
				myField_=this.getClass().getDeclaredField(javaName_);
			}catch (NoSuchFieldException e){
				myField_=this.getClass().getSuperclass().getDeclaredField(javaName_);
			}
			if(type_.equals("long")){
				myField_.setLong(this,Long.parseLong(varValue));
				return varValue;
			}else if(type_.equals("String")){
				myField_.set(this,varValue);
				return varValue;
			}else {
				((jVar)myField_.get(this)).set(varValue);
				return varValue;
			}
		}catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The two commons are bound only while null, so repeated invokes reuse them. Precision becomes
	 * 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){

		if (_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * No equates are defined, so this only returns 0.
	 */
	public int INSERT__I__EQUATE(){

		return 0;
	}

	/**
	 * Chooses between allocating new locals on the first run and resetting them once stack has
	 * cached the instance.
	 */
	public void init(jSession _session) {

		super.init(_session);

		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only then creates a component,
	 * keeping the value that putComponentInCache returns.
	 */
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion(){
		if(EU_ApplicationEuroConversion!=null) return EU_ApplicationEuroConversion;
		EU_ApplicationEuroConversion=(component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
		if(EU_ApplicationEuroConversion==null) EU_ApplicationEuroConversion=(component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
		return EU_ApplicationEuroConversion;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the four local variables; the common ones are bound in INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_SC_PARAM_REC_SAVE = jVarFactory.get();
		_FV_SC_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	public void reset(){
		_PASSED_CHAR.reset();
		_SC_PARAM_REC_SAVE.reset();
		_FV_SC_PARAMETER.reset();
		_PASSED_NO.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SC_PARAM_REC_SAVE.CLEAR();
		_FV_SC_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main has finished or its error has been handled.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_SC_PARAM_REC_SAVE.release();
		_FV_SC_PARAMETER.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _Sys_JumpTo_){
		GOSUB(_Sys_JumpTo_,true);
	}

	/**
	 * With needToPop, a failed call-stack check sets the subroutine state to LABEL_EXIT and turns
	 * the jump into an exit. Only label 0 runs code here; label 1 falls to default.
	 */
	protected void GOSUB(int _Sys_JumpTo_,boolean needToPop){
		int _Sys_ReturnTo_=LABEL_NULL;
		if (needToPop){
			try{
				checkCallStack("-gs:"+getLabelName(_Sys_JumpTo_));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_JumpTo_ = LABEL_EXIT;
				_Sys_ReturnTo_ = LABEL_EXIT;
			}
		}
		switch (_Sys_JumpTo_){
		case -1:
			break;
		case 0:
			_Sys_ReturnTo_=main();
			break;
		default :
			break;
		}

		check(_Sys_ReturnTo_);
		return;
	}

	protected void CB(int _Sys_JumpTo_){
		GOSUB(_Sys_JumpTo_,false);
	}

	/**
	 * Builds the call-stack tag: 1 gives "-gs:WRITE_SC_PARAM", while main (0) gives "-gs:".
	 */
	private String getLabelName(int _labelValue_){
		switch (_labelValue_) {
		case 1:
			return "WRITE_SC_PARAM";
		default:
			return "";
		}
	}

	/**
	 * The empty list is static and shared by every instance; getParamListStatic fills the same
	 * field.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		int _cnt_=0;
		jVar[] _params_=new jVar[_cnt_];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Takes each public field whose name has the hidden-fields prefix, strips the prefix, turns
	 * "_" into "." and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		Field[] fields = this.getClass().getFields();
		for (Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping by turning "." into "_", reads the static String[] and joins it with
	 * sFM; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] fieldsName=(String[])f.get(null);
				boolean first=true;
				for (String fieldName:fieldsName) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new four-entry array on each call, so callers may change it freely.
	 */
	static public String[] getDependenciesStatic(){
		String[] deps = new String[4];
		deps[0]="SEQSX";
		deps[1]="CHARX";
		deps[2]="CHARSX";
		deps[3]="SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.SC.POS.BUILD.POST.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.SC.POS.BUILD.POST.b";
	}


	public String getCompileInfo() {
		return "1588019566801	27 Apr 2020 20:32:46	build-01.example	3";
	}

	static public String getCompileInfoStatic() {
		return "1588019566801	27 Apr 2020 20:32:46	build-01.example	3";
	}

	public String getPackageBasic() {
		return "EU.ApplicationEuroConversion";
	}

	static public String getPackageBasicStatic() {
		return "EU.ApplicationEuroConversion";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0"; 
	}

	static public String getVersionStatic(){
		return "R20_AMR.0"; 
	}

	public String getReplacementInfo(){
		return "false"; 
	}


}
