/*
 * Copies two values from a record of the file named "F.AC.LOCKED.EVENTS" into slots 6 and 7 of the
 * shared R.NEW array. The key of that record is taken from the common variable COMI. A call enters
 * through invoke(), which runs main(). main() binds the common variables and then runs two labels
 * in order: lbl_LOAD opens the file through OPF, and lbl_PROCESS reads the record through F.READ
 * and copies its values. Working jVars are built by create(), cleared by reset() or released after
 * each run. The instance is then cached in the session so that INSTANCE() can hand it back out.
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

public class LAPAP_BOL_CREDIT_RT_cl extends jRunTime {
 
	/**
	 * Stays null until getAPAP_LAPAP() fills it from the session's component cache, or creates and
	 * caches a new component.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(), which ends the sleep loop in keepMoving().
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init() builds fresh jVars with create(). stack() sets it false once the session
	 * accepts this instance, so a later init() calls reset() instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	private static String[] _paramList_ =null;
	/**
	 * _R_NEW, _COMI and _RUNNING_IN_JBASE are bound to session common slots in INSERT__I__COMMON.
	 * The other jVars are per-instance and built in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_AC_LOK;
	public jVar _R_NEW;
	public jVar _FN_AC_LOCKED_EVENTS;
	public jVar _Y_BOL_ID;
	public jVar _Y_BALANCE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AC_LOK_ERR;
	public jVar _F_AC_LOCKED_EVENTS;
	public jVar _Y_DESCRIPCION;
	public jVar _COMI;
	/**
	 * Label results: LABEL_NULL (-1) means carry on to the next label, while LABEL_STOP (-2) and
	 * LABEL_EXIT (-3) end the run. lbl_LOAD and lbl_PROCESS are numbered for getLabelName().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD = 1;
	protected static final int lbl_PROCESS = 2;
	public LAPAP_BOL_CREDIT_RT_cl (){
	}
	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving(). Interrupts are
	 * swallowed, so only the flag ends the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			this.move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
		return ;
	}
	/**
	 * Each label's result is checked against -1. Any other value, such as -2 from lbl_PROCESS or
	 * -3 after a failed subroutine call, is returned to invoke() at once. The common setup has to
	 * run first, because lbl_LOAD reads COMI and lbl_PROCESS writes into R.NEW.
	 */
	protected int main() {
		_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__System();
		_l(13, true);
		INSERT__I__F_VERSION();
		_l(14, true);
		INSERT__I__F_AC_LOCKED_EVENTS();
		_l(15, true);
		INSERT__I__F_L_APAP_TRANS_BOLSILLO();
		
		do {
			_l(18,181);
			_Sys_PostGlobus=lbl_LOAD();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			_l(19,181);
			_Sys_PostGlobus=lbl_PROCESS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			return lbl_LOAD();
		}while(true);
	}

	/**
	 * Returns -3 if OPF leaves the subroutine state at -3, and -1 otherwise, so that main() goes
	 * on to lbl_PROCESS.
	 */
	protected int lbl_LOAD(){
		_l(25);
		set(_Y_BOL_ID, _COMI);

		_l(27);
		set(_FN_AC_LOCKED_EVENTS, "F.AC.LOCKED.EVENTS");
		_l(28);
		set(_F_AC_LOCKED_EVENTS, "");
		_l(29);
		// Under unit test, a stub found by the name "OPF" stands in for the real routine. The same
		// file-name and handle jVars are later passed to F.READ.
		if(session.isUnitTest()) 
			session.findStub("OPF").invoke(_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS);
			else
			OPF_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS);

		if(session.getStateSubroutineAfterCall()==-3)return -3;

		_l(30,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Ends with -2 on success, or with -3 when F.READ leaves that state, so main() returns right
	 * after this label.
	 */
	protected int lbl_PROCESS(){
		_l(35);
		set(_R_AC_LOK, "");

		set(_AC_LOK_ERR, "");
		_l(36);
		if(session.isUnitTest()) 
			session.findStub("F.READ").invoke(_FN_AC_LOCKED_EVENTS,_Y_BOL_ID,_R_AC_LOK,_F_AC_LOCKED_EVENTS,_AC_LOK_ERR);
			else
			F_READ_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS,_Y_BOL_ID,_R_AC_LOK,_F_AC_LOCKED_EVENTS,_AC_LOK_ERR);

		if(session.getStateSubroutineAfterCall()==-3)return -3;

		_l(37);
		set(_Y_DESCRIPCION, get(_R_AC_LOK,2L,0,0));

		_l(38);
		set(_Y_BALANCE, get(_R_AC_LOK,5L,0,0));

		_l(41);
		set(aGet(_R_NEW,6), _Y_DESCRIPCION);

		_l(42);
		set(aGet(_R_NEW,7), _Y_BALANCE);

		return -2;
	}

	/**
	 * Rejects any arguments. If a NeedRestartException escapes, the restart is recorded, the flag
	 * is cleared and create() rebuilds the jVars, then the loop retries the call.
	 */
	public jVar invoke(Object ...params){
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.BOL.CREDIT.RT has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_BOL_CREDIT_RT_cl" ,false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the instance cached under the class name when there is one. Otherwise it builds a new
	 * instance and init() runs create() on it.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _pseudo = null;
		jRunTime stack = session.getRuntimeCache("LAPAP_BOL_CREDIT_RT_cl");
		if (stack == null) {
			 _pseudo = new LAPAP_BOL_CREDIT_RT_cl();
			 _pseudo.init(session);
		} else {
			_pseudo=stack;
		}
		return _pseudo;
	}
	public void stack(LAPAP_BOL_CREDIT_RT_cl _stack){
		boolean activated=session.setRuntimeCache("LAPAP_BOL_CREDIT_RT_cl",_stack);
		if (activated) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it, and restores it
	 * before returning. If lbl_CATCH__ERROR answers Integer.MIN_VALUE, or throws, the caught
	 * exception is thrown again only after cleanup. A positive result from main() is run through
	 * CB, which calls GOSUB without the call-stack check. Otherwise it goes to check().
	 */
	public jVar invoke(){
		int _dynSave = session.getPrecision();
		invokeStart("LAPAP_BOL_CREDIT_RT_cl" ,false, new jVar[]{});
		JBCCatchableException _doCatch=null;
		int _z=0;
		try{
			_z=main();
		}catch(JBCCatchableException catchableEx){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_doCatch=catchableEx;
			}catch(JBCCatchableException catchableEx2){
				_doCatch = catchableEx2;
			}
		}
		if(_z>0)CB(_z);else check(_z);
		release();
		invokeStop("LAPAP_BOL_CREDIT_RT_cl" ,false, new jVar[]{});
		session.setPrecision(_dynSave);
		stack(this);
		if(_doCatch!=null)throw _doCatch; else return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "LAPAP.BOL.CREDIT.RT";
	}
	public static String getBASICNameStatic(){
		return "LAPAP.BOL.CREDIT.RT";
	}
	public int getNbLines(){
		return 20;
	}
	public static int getNbLinesStatic(){
		return 20;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[ 0] = "AC.LOK.ERR"+"("+"jVar"+")";
			_varList_[ 1] = "COMI"+"("+"Common:THE.GLOBUS.COMMON:25"+")";
			_varList_[ 2] = "F.AC.LOCKED.EVENTS"+"("+"jVar"+")";
			_varList_[ 3] = "FN.AC.LOCKED.EVENTS"+"("+"jVar"+")";
			_varList_[ 4] = "PASSED.CHAR"+"("+"jVar"+")";
			_varList_[ 5] = "PASSED.NO"+"("+"jVar"+")";
			_varList_[ 6] = "R.AC.LOK"+"("+"jVar"+")";
			_varList_[ 7] = "R.NEW"+"("+"Common:THE.GLOBUS.COMMON:6"+")";
			_varList_[ 8] = "RUNNING.IN.JBASE"+"("+"Common:GLOBUS1:9"+")";
			_varList_[ 9] = "Y.BALANCE"+"("+"jVar"+")";
			_varList_[10] = "Y.BOL.ID"+"("+"jVar"+")";
			_varList_[11] = "Y.DESCRIPCION"+"("+"jVar"+")";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing "(type)" off the name, so "Y.BALANCE(jVar)" gives "Y.BALANCE". A "(" at
	 * index 0 is not treated as a suffix. The field is looked up in this class, then in its
	 * superclass, and read according to its declared type. Any lookup or cast failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int _x=varName.lastIndexOf("(");
		String _varType="jVar";
		if(_x>0) {
			_varType=varName.substring(_x+1,varName.length()-1);
			varName=varName.substring(0,_x);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> objectClass = this.getClass();
			Field variable = null;
			String typeField = "";
			try {
				variable = objectClass.getDeclaredField(varName);
				typeField = variable.getType().getName();
			} catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = variable.getType().getName();
			}
			if (typeField.equals("long")) {
				return String.valueOf(((Long) variable.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String) variable.get(this);
			} else if(!typeField.equals("unknow")){
				return ((jVar) variable.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) variable.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) variable.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) variable.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this uses the parsed suffix type to choose how to write. "long" parses
	 * the text, "String" stores it as is, and anything else writes into the existing jVar. Any
	 * exception, for example "abc" with a long suffix, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String _varType="jVar";
		int _x=varName.lastIndexOf("(");
		if(_x>0) {
			_varType=varName.substring(_x+1,varName.length()-1);
			varName=varName.substring(0,_x);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> objectClass = this.getClass();
			Field variable = null;
			try {
				variable = objectClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_varType.equals("long")) {
				variable.setLong(this, Long.parseLong(varValue));
			} else if (_varType.equals("String")) {
				variable.set(this, varValue);
			} else {
				jVar _jVar = (jVar)variable.get(this);
				_jVar.set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Common slots are fetched only while the field is null, so repeat runs reuse the same bound
	 * objects. R.NEW is dimensioned to 500 only when the common reports it still needs
	 * initialising. Precision is set to 13 when RUNNING.IN.JBASE is true, and to 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if(_R_NEW == null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_COMI == null) {
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION (13);
		}else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION (6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}
	public int INSERT__I__System(){
		_l(3,"I_System", false);
		_l(4,"I_System", false);
		_l(6,"I_System", false);
		_l(7,"I_System", false);
		_l(8,"I_System", false);
		_l(9,"I_System", false);
		return 0;
	}
	public int INSERT__I__F_VERSION(){
		return 0;
	}
	public int INSERT__I__F_AC_LOCKED_EVENTS(){
		return 0;
	}
	public int INSERT__I__F_L_APAP_TRANS_BOLSILLO(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public void init(jSession aSession){
		super.init(aSession);
		if (_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) {
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[ 0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_R_AC_LOK = jVarFactory.get();
		_FN_AC_LOCKED_EVENTS = jVarFactory.get();
		_Y_BOL_ID = jVarFactory.get();
		_Y_BALANCE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AC_LOK_ERR = jVarFactory.get();
		_F_AC_LOCKED_EVENTS = jVarFactory.get();
		_Y_DESCRIPCION = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_R_AC_LOK.reset();
		_FN_AC_LOCKED_EVENTS.reset();
		_Y_BOL_ID.reset();
		_Y_BALANCE.reset();
		_PASSED_NO.reset();
		_AC_LOK_ERR.reset();
		_F_AC_LOCKED_EVENTS.reset();
		_Y_DESCRIPCION.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_AC_LOK.CLEAR();
		_FN_AC_LOCKED_EVENTS.CLEAR();
		_Y_BOL_ID.CLEAR();
		_Y_BALANCE.CLEAR();
		_PASSED_NO.CLEAR();
		_AC_LOK_ERR.CLEAR();
		_F_AC_LOCKED_EVENTS.CLEAR();
		_Y_DESCRIPCION.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_R_AC_LOK.release();
		_FN_AC_LOCKED_EVENTS.release();
		_Y_BOL_ID.release();
		_Y_BALANCE.release();
		_PASSED_NO.release();
		_AC_LOK_ERR.release();
		_F_AC_LOCKED_EVENTS.release();
		_Y_DESCRIPCION.release();
	}
	protected void GOSUB(int toLaunchLabel){
		GOSUB(toLaunchLabel,true);
	}
	/**
	 * The call-stack check uses "-gs:" plus the label name, for example "-gs:LOAD" for 1. If the
	 * check throws, the state is set to LABEL_EXIT and the run is skipped. Only main has a case,
	 * so other labels leave _z at -1 for check().
	 */
	protected void GOSUB(int toLaunchLabel,boolean checkCallStack){
		int _z=-1;
		if (checkCallStack) {
			try{
				checkCallStack("-gs:"+getLabelName(toLaunchLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				toLaunchLabel=LABEL_EXIT;
				_z=LABEL_EXIT;
			}
		}
		switch(toLaunchLabel){
			case main:
				_z=main();break;
		}
		check(_z);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int i){
		if (i==1) {
			return "LOAD";
		}
		if (i==2) {
			return "PROCESS";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the marker prefix, strips that prefix and
	 * turns underscores into dots. A field "..._A_B" gives "A.B". Names are joined with the field
	 * mark, and none found gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ids=new StringBuilder();
		boolean _first=true;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_first) {
					ids.append(sFM);	
				}else{
					_first=false;
				}
				ids.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ids.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, and reads that
	 * static String[] field. Its entries are joined with the field mark. A missing field or wrong
	 * type is caught and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object idD){
		String id=idD.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
			if(f!=null){
				boolean _first=true;
				String [] fldTab=(String [])f.get(null);
				for(String fld:fldTab){
					if (!_first) {
						fields.append(sFM);
					}else{
						_first=false;
					}
					fields.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Names the two subroutines this routine calls, OPF in lbl_LOAD and F.READ in lbl_PROCESS.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"OPF",
							"F.READ"
							};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BOL.CREDIT.RT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BOL.CREDIT.RT.b";
	}
	public String getCompileInfo(){
		return "1694606950654\t13 Sep 2023 17:39:10\tDevUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606950654\t13 Sep 2023 17:39:10\tDevUser\t3";
	}
	public String getPackageBasic(){
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){return "false";}
}
