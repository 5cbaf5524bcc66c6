/*
 * Builds the list of records that a batch service step will process. main makes sure the
 * EB.Service control list has entries, then picks one of three selection routines by the first
 * entry of that list. Each routine passes list parameters or an id list to EB.Service
 * BatchBuildList, and two of them first query BL.REGISTER through EB.DataAccess Das. Every routine
 * returns -1 to mean carry on, and any other value goes straight back up to invoke. invoke wraps a
 * run in session start and stop calls, error handling and variable cleanup, then puts the instance
 * back in the session cache so INSTANCE can reuse it.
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

public class BL_REV_SUSP_INTEREST_SELECT_cl extends jRunTime { 

	/**
	 * Component handles start null and are filled on first use by the matching private getters
	 * below, then reused by this instance.
	 */
	public component_BL_Foundation_18_cl BL_Foundation=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * init reads this flag: true makes it allocate fresh variables with create, and false makes it
	 * reset the existing ones. stack sets it false once the session accepts this instance into its
	 * cache.
	 */
	private boolean _NeedInitialise_=true;

	private String [] _varList_=null;
	private String [] _componentList_=null;
	private static String [] _paramList_=null;

	/** Variables of the Program **/
	public jVar _TableName;
	public jVar _ListParameters;
	/**
	 * Working copy used to append entries to the control list before the list is written back to
	 * the service.
	 */
	public jVar _TmpCtrlList;
	public jVar _TableSuffix;
	/**
	 * Set from TheList after the Das call and passed to BatchBuildList as the ids to queue.
	 */
	public jVar _IdList;
	public jVar _TheArgs;
	public jVar _TheList;




	/**
	 * Blocks the calling thread until another caller invokes stopMoving; an interrupted sleep is
	 * swallowed, so it does not end the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException uneException) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * INITIALISE must run before DO_SELECT because DO_SELECT reads the control list that
	 * INITIALISE may build. A return other than -1 from either one ends main with that value.
	 */
	protected int main() {
		_l(30,true);
		INSERT__I__DAS_BL_REGISTER();
		_l(37,180); /** gosub INITIALISE **/
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(38,180); /** gosub DO_SELECT **/
		_Sys_PostGlobus=lbl_DO_SELECT();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(39,257); /** return **/
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_INITIALISE() {
		_l(48);
		// Only an empty control list is rebuilt, so a list that is already set on the service
		// stays as it is.
		if (boolVal(op_equal(getEB_Service().getControlList(),""))){ /** if (EB.Service.ControlList = "") then **/
			_l(49,180); /** gosub FORM_CONTROL_LIST **/
			_Sys_PostGlobus=lbl_FORM_CONTROL_LIST();
			if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l(50);
		_l(52,257); /** return **/
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_FORM_CONTROL_LIST() {
		_l(61);
		// The list is cleared first so the three appends below start from nothing rather than
		// adding to old entries.
		getEB_Service().setControlList(""); /** clear EB.Service.ControlList **/
		_l(62);
		set(_TmpCtrlList,getEB_Service().getControlList()); /** EQUATE TmpCtrlList TO EB.Service.ControlList **/
		// Position -1 appends a new field, so after the three inserts field 1 is "REV SUSP INT",
		// field 2 is "REV OVERDUE SUSP INT" and field 3 is "REV SEMI-AUTO SUSP INT".
		_l(63);
		set(_TmpCtrlList,-1,0,0,"REV SUSP INT"); /** INSERT TmpCtrlList,-1,0,0 FROM "REV SUSP INT" **/
		_l(64);
		set(_TmpCtrlList,-1,0,0,"REV OVERDUE SUSP INT"); /** INSERT TmpCtrlList,-1,0,0 FROM "REV OVERDUE SUSP INT" **/
		_l(65);
		set(_TmpCtrlList,-1,0,0,"REV SEMI-AUTO SUSP INT"); /** INSERT TmpCtrlList,-1,0,0 FROM "REV SEMI-AUTO SUSP INT" **/
		_l(66);
		// The appends changed only the local copy, so the list is written back here for DO_SELECT
		// to see it.
		getEB_Service().setControlList(_TmpCtrlList); /** EQUATE EB.Service.ControlList TO TmpCtrlList **/
		_l(67,257); /** return **/
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_DO_SELECT() {
		_l(79);
		// Only the first value of field 1 is tested. When FORM_CONTROL_LIST has just built the
		// list, that value is "REV SUSP INT" and this branch runs. A value that matches none of
		// the three names selects nothing and the method returns -1.
		if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"REV SUSP INT"))){ /** if (EB.Service.ControlList<1,1> = "REV SUSP INT") then **/
			_l(81);
			_l(82,180); /** gosub SELECT_BL_SUSPEND_INT **/
			_Sys_PostGlobus=lbl_SELECT_BL_SUSPEND_INT();
			if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"REV OVERDUE SUSP INT"))){ /** if (EB.Service.ControlList<1,1> = "REV OVERDUE SUSP INT") then **/
			_l(84);
			_l(85,180); /** gosub SELECT_BL_REGISTERS **/
			_Sys_PostGlobus=lbl_SELECT_BL_REGISTERS();
			if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"REV SEMI-AUTO SUSP INT"))){ /** if (EB.Service.ControlList<1,1> = "REV SEMI-AUTO SUSP INT") then **/
			_l(87);
			_l(88,180); /** gosub SELECT_INVOICE_SEMI_AUTO **/
			_Sys_PostGlobus=lbl_SELECT_INVOICE_SEMI_AUTO();
			if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l(90);
		_l(93,257); /** return **/
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_SELECT_BL_SUSPEND_INT() {
		_l(99);
		set(_ListParameters,"F.BL.REV.SUSP.INT.LIST"); /** equate ListParameters to "F.BL.REV.SUSP.INT.LIST" **/
		// Field 1 keeps "F.BL.REV.SUSP.INT.LIST" and field 2 becomes "F.BL.SUSPEND.INT", so
		// BatchBuildList gets a two-field parameter and an empty id list.
		_l(100);
		set(_ListParameters,2,0,0,"F.BL.SUSPEND.INT"); /** insert ListParameters,2,0,0 from "F.BL.SUSPEND.INT" **/
		_l(101);
		getEB_Service().BatchBuildList(_ListParameters,""); /** CALL EB.Service.BatchBuildList(ListParameters, '') **/
		_l(103,257); /** return **/
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_SELECT_BL_REGISTERS() {
		// TheList carries 9 into Das and is copied to IdList after the call, so whatever Das
		// leaves in it is what gets queued.
		_l(109);
		set(_TheList,9L); /** equate TheList to 9 **/
		_l(110);
		set(_TableName,"BL.REGISTER"); /** equate TableName to "BL.REGISTER" **/
		_l(111);
		set(_TheArgs,""); /** equate TheArgs to "" **/
		// The args end up as two fields, "CUR" then "YES".
		_l(112);
		set(_TheArgs,-1,0,0,"CUR"); /** insert TheArgs,-1,0,0 from "CUR" **/
		_l(113);
		set(_TheArgs,-1,0,0,"YES"); /** insert TheArgs,-1,0,0 from "YES" **/
		_l(114);
		set(_TableSuffix,""); /** equate TableSuffix to "" **/
		_l(115);
		getEB_DataAccess().Das(_TableName,_TheList,_TheArgs,_TableSuffix); /** CALL EB.DataAccess.Das(TableName,TheList,TheArgs,TableSuffix) **/
		_l(116);
		set(_IdList,_TheList); /** equate IdList to TheList **/
		// Parameters are cleared so that this call relies on IdList alone and not on values left
		// by another routine in this instance.
		_l(117);
		set(_ListParameters,""); /** equate ListParameters to '' **/
		_l(118);
		getEB_Service().BatchBuildList(_ListParameters,_IdList); /** CALL EB.Service.BatchBuildList(ListParameters,IdList) **/
		_l(119,257); /** return **/
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_SELECT_INVOICE_SEMI_AUTO() {
		_l(126);
		set(_TheList,10L); /** equate TheList to 10 **/
		_l(127);
		set(_TableName,"BL.REGISTER"); /** equate TableName to "BL.REGISTER" **/
		_l(128);
		set(_TheArgs,""); /** equate TheArgs to "" **/
		_l(129);
		set(_TheArgs,-1,0,0,"LIQ"); /** insert TheArgs,-1,0,0 from "LIQ" **/
		_l(130);
		set(_TheArgs,-1,0,0,"YES"); /** insert TheArgs,-1,0,0 from "YES" **/
		// The empty insert keeps a place, so the args become four fields: "LIQ", "YES", "" and, in
		// field 4, "SEMI-AUTOMATIC".
		_l(131);
		set(_TheArgs,-1,0,0,""); /** insert TheArgs,-1,0,0 from "" **/
		_l(132);
		set(_TheArgs,-1,0,0,"SEMI-AUTOMATIC"); /** insert TheArgs,-1,0,0 from "SEMI-AUTOMATIC" **/
		_l(133);
		set(_TableSuffix,""); /** equate TableSuffix to "" **/
		_l(134);
		getEB_DataAccess().Das(_TableName,_TheList,_TheArgs,_TableSuffix); /** CALL EB.DataAccess.Das(TableName,TheList,TheArgs,TableSuffix) **/
		_l(135);
		set(_IdList,_TheList); /** equate IdList to TheList **/
		_l(136);
		set(_ListParameters,""); /** equate ListParameters to '' **/
		_l(137);
		getEB_Service().BatchBuildList(_ListParameters,_IdList); /** CALL EB.Service.BatchBuildList(ListParameters,IdList) **/
		_l(138,257); /** return **/
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Throws for any arguments. On NeedRestartException it signals the restart, clears the restart
	 * flag, makes all variables again with create and reruns, looping until a run ends without
	 * that exception.
	 */
	public jVar invoke(java.lang.Object... options) {
		if (options.length!=0) {
			throw new RuntimeException("Wrong number of arguments : BL.REV.SUSP.INTEREST.SELECT has 0 arguments ");
		}
		do {
			try {
				return invoke();
			} catch (NeedRestartException iStat) {
				invokeRestart("BL_REV_SUSP_INTEREST_SELECT_cl", false, new jVar[0]); 
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession iSession) {
		jRunTime prog=null;
		prog=iSession.getRuntimeCache("BL_REV_SUSP_INTEREST_SELECT_cl");
		if (prog==null) {
			prog=new BL_REV_SUSP_INTEREST_SELECT_cl();
			prog.init(iSession);
		} 
		return prog;
	}

	/**
	 * The instance is marked as not needing create only if the session accepts it into the cache,
	 * so a later init on it calls reset instead.
	 */
	public void stack(BL_REV_SUSP_INTEREST_SELECT_cl prog) {
		if (session.setRuntimeCache("BL_REV_SUSP_INTEREST_SELECT_cl",prog)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// Saved so the precision can be restored after the run, whatever main set it to.
		int oldPrecision=session.getPrecision();
		invokeStart("BL_REV_SUSP_INTEREST_SELECT_cl",false, new jVar[0]); 
		JBCCatchableException exception=null;
		int retour;

		retour=0;
		try {
			retour=main();
		} catch (JBCCatchableException iExcept) {
			try {
				// lbl_CATCH__ERROR gets the chance to handle the error. The exception is kept for
				// rethrow only when that call returns Integer.MIN_VALUE, or when it throws an
				// exception of its own, which then replaces the first.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception=iExcept; 
				}
			} catch (JBCCatchableException iExcept2) {
				exception=iExcept2; 
			}
		}

		// A positive result is treated as a label and passed to CB; zero or a negative result goes
		// to check.
		if(retour>0) {
			CB(retour); 
		} else { 
			check(retour);
		}
		// Cleanup, the precision restore and recaching all happen before any rethrow, so even a
		// failed run leaves the instance reusable from the session cache.
		release();
		invokeStop("BL_REV_SUSP_INTEREST_SELECT_cl",false, new jVar[0]); 
		session.setPrecision(oldPrecision);
		stack(this);
		if (exception!=null) {
			throw exception;
		} 
		return(_Sys_RetRoutine);
	}

	public String getBASICName(){
		return "BL.REV.SUSP.INTEREST.SELECT";
	}

	public static String getBASICNameStatic(){
		return "BL.REV.SUSP.INTEREST.SELECT";
	}

	public int getNbLines(){
		return 52;
	}

	public static int getNbLinesStatic(){
		return 52;
	}

	public String[] getVarList(){
		if (_varList_==null){
			_varList_= new String[7];
			/** Variables of the Program **/
			_varList_[0]="IdList(jVar)";
			_varList_[1]="ListParameters(jVar)";
			_varList_[2]="TableName(jVar)";
			_varList_[3]="TableSuffix(jVar)";
			_varList_[4]="TheArgs(jVar)";
			_varList_[5]="TheList(jVar)";
			_varList_[6]="TmpCtrlList(jVar)";
		}
		return _varList_;
	} 

	/**
	 * Strips a trailing "(type)" suffix, then looks the name up as a field, first on this class
	 * and then on its direct superclass. For "TableName(jVar)" the last "(" is at index 9, so the
	 * name becomes "TableName" before jSystem.convertNameVar maps it. Any failure, such as a
	 * missing field, gives "N/A".
	 */
	public String getVarValue(String var) {
		String vType="jVar";
		int lPar=var.lastIndexOf("(");
		String ind="";
		if (lPar>0) {
			ind=var.substring(lPar+1,var.length()-1);
			var=var.substring(0,lPar);
		}

		var=jSystem.convertNameVar(var); 
		try {
			Field fld=null;
			String fldType=null;
			try {
				fld=this.getClass().getDeclaredField(var);
				fldType=fld.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex1) {
				// might be derived
				fld=this.getClass().getSuperclass().getDeclaredField(var);
				fldType=fld.getType().getName();
			}

			if (fldType.equals("long")) {
				return String.valueOf(fld.getLong(this)); 
			} else if (fldType.equals("String")) { 
				return (String)fld.get(this); 
			} else if (fldType.equals("unknow")) {

				try {
					return ((jVar)fld.get(this)).toExternalString(); 
				} catch (java.lang.Exception ex2) {
					try {
						return (String)fld.get(this); 
					} catch (java.lang.Exception ex3) {
						try {
							return String.valueOf(fld.getLong(this)); 
						} catch (java.lang.Exception ex4){
						}
					}
				}
				return("N/A");

			} else {
				return ((jVar)fld.get(this)).toExternalString(); 
			}
		} catch (java.lang.Exception ex){
			return("N/A");
		}
	}

	/**
	 * The suffix in brackets decides how val is stored: "long" parses it with Long.parseLong,
	 * "String" stores it directly, and anything else calls set on the jVar in the field. A parse
	 * error or a missing field returns "! Failure !" instead of val.
	 */
	public String setVarValue(String var, String val) {
		String vType="jVar";
		int lPar=var.lastIndexOf("(");
		if (lPar>0) {
			vType=var.substring(lPar+1,var.length()-1);
			var=var.substring(0,lPar);
		}
		var=jSystem.convertNameVar(var); 
		try {
			Field fld=null;
			try {
				fld=this.getClass().getDeclaredField(var);
			}
			catch (java.lang.NoSuchFieldException ex1) {
				// might be derived
				fld=this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (vType.equals("long")) {
				fld.setLong(this,Long.parseLong(val)); 
			} else if (vType.equals("String")) { 
				fld.set(this,val); 
			} else {
				((jVar)fld.get(this)).set(val); 
			}
			return(val);
		} catch (java.lang.Exception ex1){
			return("! Failure !");
		}
	}
	public int INSERT__I__DAS_BL_REGISTER(){ 
		return 0;
	}

	/**
	 * Calls create on first use and reset when the instance came back from the cache through
	 * stack.
	 */
	public void init(jSession iSession){
		super.init(iSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each component getter checks its field first, then the session component cache, and only
	 * then builds a new component and puts it in the cache, so one component object per name is
	 * shared across the session.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation(){
		if (BL_Foundation!=null) return BL_Foundation;
		BL_Foundation=(component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation==null) BL_Foundation=(component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}

	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String []getComponentList(){
		if(_componentList_==null){ 

			// Holds the four component names followed by a null element.
			_componentList_=new String []{"BL.Foundation","EB.Service","EB.DataAccess","EB.SystemTables",null};
		}
		return _componentList_;
	}

	public void create(){
		// Each variable gets a new jVar from the factory. reset and release below assume these are
		// non-null, so create must run before them.
		_TableName=jVarFactory.get();
		_ListParameters=jVarFactory.get();
		_TmpCtrlList=jVarFactory.get();
		_TableSuffix=jVarFactory.get();
		_IdList=jVarFactory.get();
		_TheArgs=jVarFactory.get();
		_TheList=jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and clears their values, for reuse of a cached instance.
	 */
	public void reset(){
		_TableName.reset();
		_ListParameters.reset();
		_TmpCtrlList.reset();
		_TableSuffix.reset();
		_IdList.reset();
		_TheArgs.reset();
		_TheList.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_TableName.CLEAR();
		_ListParameters.CLEAR();
		_TmpCtrlList.CLEAR();
		_TableSuffix.CLEAR();
		_IdList.CLEAR();
		_TheArgs.CLEAR();
		_TheList.CLEAR();
	}

	/**
	 * invoke calls this at the end of every run, after main and any error handling are done.
	 */
	public void release(){
		_TableName.release();
		_ListParameters.release();
		_TmpCtrlList.release();
		_TableSuffix.release();
		_IdList.release();
		_TheArgs.release();
		_TheList.release();
	}

	/*** Label Constant **/

	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;

	/**
	 * The numbers 1 to 6 are the ones getLabelName maps back to label names; main is 0.
	 */
	static protected final int main = 0;
	static protected final int lbl_INITIALISE = 1;
	static protected final int lbl_SELECT_INVOICE_SEMI_AUTO = 2;
	static protected final int lbl_SELECT_BL_REGISTERS = 3;
	static protected final int lbl_SELECT_BL_SUSPEND_INT = 4;
	static protected final int lbl_FORM_CONTROL_LIST = 5;
	static protected final int lbl_DO_SELECT = 6;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With push true, the label name is first checked against the call stack, and a failed check
	 * switches to LABEL_EXIT. Only label 0 runs code here, by calling main. Any other label leaves
	 * jump as it was, -1 or LABEL_EXIT, before check.
	 */
	protected void GOSUB(int label, boolean push) {
		int jump = -1;
		if (push) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception se) {
				session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT;
				jump = LABEL_EXIT;
			}
		}

		switch (label) {
			case 0: jump = main(); break;
		}

		check(jump);
	}

	// Call the sub function
	protected void CB(int label) {GOSUB(label, false);}

	/**
	 * Any number outside 1 to 6, including main's 0, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "SELECT_INVOICE_SEMI_AUTO";
		if (label == 3) return "SELECT_BL_REGISTERS";
		if (label == 4) return "SELECT_BL_SUSPEND_INT";
		if (label == 5) return "FORM_CONTROL_LIST";
		if (label == 6) return "DO_SELECT";

		return "";
	}

	/**
	 * The zero-length array is made once and shared through the static field by this method and
	 * getParamListStatic.
	 */
	public String []getParamList(){
		if(_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	} 

	public jVar[] getParams(){
		jVar[] params={};
		return params;
	} 

	public static String []getParamListStatic(){
		if(_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	} 

	/**
	 * Collects public fields whose names start with the marker prefix, turns the underscores in
	 * the rest of each name into dots, and joins the results with sFM. A field named with the
	 * prefix followed by "A_B" gives "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder sb = new StringBuilder();
		boolean first = true; 
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false; 
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots in the name become underscores to find the static String array
	 * field, and its entries are joined with sFM. Any lookup or cast failure leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object dataStructure) { 
		String structureName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] strings = (String[]) f.get(null);
				boolean first = true;
				for (String s : strings) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception iExcept) {}		
		return jVarFactory.get(sb.toString());
	}

	public static String []getDependenciesStatic(){
		return new String []{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REV.SUSP.INTEREST.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REV.SUSP.INTEREST.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588019046225\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019046225\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "BL.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "BL.Foundation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
