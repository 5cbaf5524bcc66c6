/*
 * Builds a list of the IDs of records in the file named F.SC.PRE.DIARY$NAU that have status INAU
 * and an auto-auth date after the last working day and on or before today. main runs INITIALISE,
 * which reads both dates from the system tables, and then BUILD_LIST, which writes the file name
 * and selection into LIST_PARAMETER and passes it with ID_LIST to EB.Service BatchBuildList.
 * invoke wraps main with start and stop hooks and error handling, then releases the variables and
 * stores the instance in the session runtime cache. INSTANCE returns that cached copy, which init
 * resets instead of re-creating. The other members read and write variables by name through
 * reflection and fetch shared components from the session.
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

@SuppressWarnings("all")
public class SC_SOD_PRE_DIA_AUTH_SELECT_cl extends jRunTime{
	/**
	 * The component fields stay null until their private getter first runs.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification=null;
	public component_EB_Utility_15_cl EB_Utility=null;

	/**
	 * keepMoving keeps looping while this flag is true, and stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This flag stays true until stack caches the instance, and init uses it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * This array is static, so every instance shares it, and it is set to an empty array on first
	 * request.
	 */
	private static String[] _paramList_=null;
	public  jVar _SEL_DIA;
	public  jVar _LAST_WKNG_DAY;
	public  jVar _CURRENT_DATE;
	public  jVar _ID_LIST;
	public  jVar _LIST_PARAMETER;

	/**
	 * Negative codes are control results, and LABEL_NULL means "carry on". Positive codes identify
	 * labels that CB or GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_BUILD_LIST=2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called.
	 */
	public void keepMoving () {
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move () {
		try {
			// An interrupt is swallowed here, so it cannot end the keepMoving loop.
			Thread.sleep (200);
		} catch (InterruptedException e) {
			// Do nothing;
		}
	}

	public void stopMoving () {
		_inMove_=false;
	}

	/**
	 * Each label returns LABEL_NULL to let main continue. Any other code, such as LABEL_STOP (-2),
	 * is returned to invoke at once and skips the remaining steps.
	 */
	protected  int main(){
		_l(35,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;}
		_l(36,180);
		_Sys_PostGlobus=lbl_BUILD_LIST();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;}
		_l(37,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_INITIALISE(){
		// Both dates must be set before BUILD_LIST runs, because the selection string copies them
		// in.
		_l(44); set(_CURRENT_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(45); set(_LAST_WKNG_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		_l(47,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_BUILD_LIST(){
		// The result is a window of days. For example, if today is a Monday and the last working
		// day was Friday, records due on Saturday, Sunday or Monday are selected.
		_l(55); set(_SEL_DIA,"RECORD.STATUS EQ INAU");
		// The result of concat is discarded here, so this chain works only if concat appends to
		// _SEL_DIA itself.
		_l(56); _SEL_DIA.concat(" AND AUTO.AUTH.DATE NE \"\"");
		_l(57); _SEL_DIA.concat(" AND AUTO.AUTH.DATE GT ").concat(_LAST_WKNG_DAY);
		_l(58); _SEL_DIA.concat(" AND AUTO.AUTH.DATE LE ").concat(_CURRENT_DATE);
		// Both variables are cleared first, because a cached instance could still hold values from
		// an earlier run.
		_l(61); set(_LIST_PARAMETER,"");
		_l(62); set(_ID_LIST,"");
		// Field 2 holds the file name and field 3 holds the selection, and field 1 is left empty.
		_l(63); set(_LIST_PARAMETER,2,0,0,"F.SC.PRE.DIARY$NAU");
		_l(64); set(_LIST_PARAMETER,3,0,0,_SEL_DIA);
		_l(65); getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
		_l(67,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException the routine is restarted, the restart flag
	 * is cleared, fresh variables are created, and the call is tried again.
	 */
	public jVar invoke (Object ... _arg_) {
		if (_arg_.length!=0) {
			throw new RuntimeException("Wrong number of arguments : SC.SOD.PRE.DIA.AUTH.SELECT has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e_) {
				invokeRestart("SC_SOD_PRE_DIA_AUTH_SELECT_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A new instance is not put in the cache here; caching happens only in stack, at the end of
	 * invoke.
	 */
	public static  jRunTime INSTANCE (jSession se) { 
		jRunTime cInstance=null;
		cInstance = (jRunTime)se.getRuntimeCache("SC_SOD_PRE_DIA_AUTH_SELECT_cl");
		if (cInstance==null) {
			cInstance= new SC_SOD_PRE_DIA_AUTH_SELECT_cl();
			cInstance.init(se);
		}
		return cInstance;
	}

	/**
	 * When caching succeeds, any later init on this instance resets the variables instead of
	 * replacing them.
	 */
	public void stack(SC_SOD_PRE_DIA_AUTH_SELECT_cl cInstance) {
		if (session.setRuntimeCache("SC_SOD_PRE_DIA_AUTH_SELECT_cl",cInstance)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * The session precision is saved on entry and restored on exit.
	 */
	public jVar invoke() {
		int myactivestack=session.getPrecision();
		invokeStart("SC_SOD_PRE_DIA_AUTH_SELECT_cl", false,new jVar[0]);
		JBCCatchableException _bi=null;
		int _entryPoint = 0;
		try{
			_entryPoint = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrow. An error thrown inside the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					 _bi=e;
				}
			} catch (JBCCatchableException e2) {
				_bi=e2;
			}
		}
		// A positive label code is run through CB, which does not push the call stack. Zero or a
		// negative code goes to check.
		if (_entryPoint>0){
			CB(_entryPoint);
		}else{
			check(_entryPoint);
		}
		release();
		invokeStop("SC_SOD_PRE_DIA_AUTH_SELECT_cl", false, new jVar[0]);
		session.setPrecision(myactivestack);
		stack(this);
		// The error is rethrown only after cleanup and caching, so the instance is stored even
		// when the routine fails.
		if (_bi!=null){
			throw _bi;
		}
		return _Sys_RetRoutine;
	}

	public  String getBASICName() { return "SC.SOD.PRE.DIA.AUTH.SELECT"; }
	public static  String getBASICNameStatic() { return "SC.SOD.PRE.DIA.AUTH.SELECT";}
	public  int getNbLines() { return 16; }
	public static int getNbLinesStatic() { return 16; }
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[5];
			_varList_[0]="CURRENT.DATE(jVar)";
			_varList_[1]="ID.LIST(jVar)";
			_varList_[2]="LAST.WKNG.DAY(jVar)";
			_varList_[3]="LIST.PARAMETER(jVar)";
			_varList_[4]="SEL.DIA(jVar)";
		}
		return _varList_;
	}

	/**
	 * The suffix is split off, so "SEL.DIA(jVar)" becomes type "jVar" and name "SEL.DIA". The
	 * field is then looked up on this class and then on the superclass, and the field's declared
	 * type replaces the suffix type. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int ind=name.lastIndexOf("(");
		String type="jVar";
		if (ind>0) {
			type=name.substring(ind+1,name.length()-1);
			name=name.substring(0,ind);   
		}
		String varField=jSystem.convertNameVar(name);
		try {
			Class<? extends SC_SOD_PRE_DIA_AUTH_SELECT_cl> allClass = this.getClass();
			Field champs=null;
			try {
			    champs=allClass.getDeclaredField(varField);
			    type=champs.getType().getName();
			} catch (NoSuchFieldException jBCe) {
				if (champs==null) {
					champs = allClass.getSuperclass().getDeclaredField(varField);
				    type=champs.getType().getName();
				}
			} 
			if (type.equals("long")) {
				return String.valueOf(((Long)champs.get(this)).longValue());
			}else if (type.equals("String")) {
				return (String)champs.get(this);
			} else if (!type.equals("unknow")) {
			     jVar value = (jVar)champs.get(this);
			     return value.toExternalString();
			} else {
			try {
				jVar value = (jVar)champs.get(this);
				return value.toExternalString();
			} catch (Exception e) {
				try {
				    return (String)champs.get(this);   	
				} catch (Exception e1) {
				    try {
				    	return String.valueOf(((Long)champs.get(this)).longValue());   	
				    } catch (Exception e2) {
				    }
				}
			}
			}
		}catch (Exception e_) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses only the suffix type, which defaults to jVar. On success it
	 * returns the value that was written, and on any failure it returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int ind=name.lastIndexOf("(");
		String type="jVar";
		if (ind>0) {
			type=name.substring(ind+1,name.length()-1);
			name=name.substring(0,ind);   
		}
		String varField=jSystem.convertNameVar(name);
		try {
			Class<? extends SC_SOD_PRE_DIA_AUTH_SELECT_cl> allClass = this.getClass();
			Field champs=null;
			try {
			    champs=allClass.getDeclaredField(varField);
			} catch (NoSuchFieldException jBCe) {
				if (champs==null) {
					champs = allClass.getSuperclass().getDeclaredField(varField);
				}
			} 
			if (type.equals("long")) {
				champs.setLong(this,Long.parseLong(value)); return value;
			}else if (type.equals("String")) {
				champs.set(this,value); return value;
			} 
			((jVar)champs.get(this)).set(value); return value;
		}catch (Exception e_) {
		}
		return "! Failure !";
	}

	/**
	 * On first use this creates the jVars, and on a cached instance it resets them.
	 */
	public void init (jSession se) {
		super.init(se);
		if (_NeedInitialise_) {
			this.create();
		}else{
			this.reset();
		}
	}

	/**
	 * The component is looked up first in this field, then in the session component cache, and
	 * otherwise created and added to that cache. One instance is therefore shared per session.
	 */
	private  component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) { 
			return EB_Service; 
		}
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) { 
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service; 
	}

	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) { 
			return EB_SystemTables; 
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) { 
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}

	private  component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification!=null) { 
			return SC_SccEventNotification; 
		}
		SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification==null) { 
			SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
		}
		return SC_SccEventNotification; 
	}

	private  component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) { 
			return EB_Utility; 
		}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) { 
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility; 
	}

	/**
	 * These names are the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="SC.SccEventNotification";
			_componentList_[3]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * create must run before reset, CLEAR or release, since those dereference each variable.
	 */
	public void create () {
		_SEL_DIA= jVarFactory.get();
		_LAST_WKNG_DAY= jVarFactory.get();
		_CURRENT_DATE= jVarFactory.get();
		_ID_LIST= jVarFactory.get();
		_LIST_PARAMETER= jVarFactory.get();
	}

	public void reset () {
		_SEL_DIA.reset();
		_LAST_WKNG_DAY.reset();
		_CURRENT_DATE.reset();
		_ID_LIST.reset();
		_LIST_PARAMETER.reset();
	}

	public void CLEAR () {
		_file0001.CLEAR();
		_SEL_DIA.CLEAR();
		_LAST_WKNG_DAY.CLEAR();
		_CURRENT_DATE.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		_SEL_DIA.release();
		_LAST_WKNG_DAY.release();
		_CURRENT_DATE.release();
		_ID_LIST.release();
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int prog){
		this.GOSUB(prog,true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and that code is
	 * passed to check. Only the main code is dispatched; any other code goes to check as
	 * LABEL_NULL, or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int prog,boolean flagpush){
		int _nprog=LABEL_NULL;
		if (flagpush) {
			try {
			checkCallStack("-gs:"+getLabelName(prog));
			} catch (Exception error) {
			session.setStateSubroutine(LABEL_EXIT);
			_nprog=LABEL_EXIT;
			prog=LABEL_EXIT;
			}
		}
		switch (prog) {
		  case main: _nprog= main();break;
		}
		check(_nprog);
	}

	protected void CB(int prog){
		this.GOSUB(prog,false);
	}

	/**
	 * Codes not listed here give an empty name, so GOSUB(main) checks the call stack with "-gs:".
	 */
	private String getLabelName(int prog){
		if (prog==lbl_INITIALISE) 	return "INITIALISE"; 
		if (prog==lbl_BUILD_LIST) 	return "BUILD_LIST"; 
		return "";
	}

	public String[] getParamList () {
		if (_paramList_==null) {
		_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic () {
		if (_paramList_==null) {
		_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the suffixes of public fields that start with the prefix, turning
	 * underscores into dots. For example, a field named "<prefix>A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		Boolean swap=true;
		for (Field var:this.getClass().getFields()){
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!swap){
					names.append(sFM);
				}
				swap=false;
				names.append(var.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * This is the reverse mapping. It reads the static String[] field for the name and joins its
	 * entries with field marks, and if no such field exists it returns an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String dataStructName=name.toString();
		StringBuilder structs=new StringBuilder();
		try{
			Field dataStructFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
			if (dataStructFields!=null){
				String[] fields=(String[])dataStructFields.get(null);
				boolean swap=true;
				for (String e:fields){
					if (!swap){
						structs.append(sFM);
					}
					swap=false;
					structs.append(e);
				}
			}
		}catch (Exception error){
		}
		return jVarFactory.get(structs.toString());
	}

	public static  String [] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}

	/**
	 * The source path of the routine is returned as a fixed string.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.SOD.PRE.DIA.AUTH.SELECT.b";
	}

	public String getCompileInfo(){
		return getCompileInfoStatic();
	}

	/**
	 * The result holds four tab-separated fields.
	 */
	public static String getCompileInfoStatic() {
		return "1588021919708"+"	"+"27 Apr 2020 21:11:59"+"	"+"build-node.example"+"	"+"3";
	}

	public String getPackageBasic(){
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
		return "SC.SccEventNotification";
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return getVersionStatic();
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * This always returns the string "false".
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
