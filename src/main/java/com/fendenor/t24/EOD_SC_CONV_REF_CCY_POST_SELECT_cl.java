/*
 * Runs one end-of-day select step for a batch job. Each invoke checks through the shared
 * EU.ApplicationEuroConversion component whether SC is installed. If it is, the step builds a
 * two-field list parameter and passes it to BATCH.BUILD.LIST, or to a session stub in unit tests.
 * invoke wraps main with start and stop hooks, saves and restores precision, runs the error
 * handler, releases variables and returns the instance to the session runtime cache, where
 * INSTANCE finds it next time. Reflection helpers read and write variables by their BASIC names.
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

public class EOD_SC_CONV_REF_CCY_POST_SELECT_cl extends jRunTime {

	/**
	 * Stays null until getEU_ApplicationEuroConversion first fills it; every use in main goes
	 * through that getter.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion=null;

	private boolean _inMove_=false;

	/**
	 * keepMoving blocks the calling thread in 200 ms sleeps until another thread calls stopMoving
	 * and the flag turns false.
	 */
	@SuppressWarnings("unchecked")
	public void keepMoving() {
		this._inMove_=true;
		while (_inMove_){
			move();
		}

	}

	@SuppressWarnings("unchecked")
	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on for as long as the flag
			// stays true.
			java.lang.Thread.sleep(200L);

		} catch (InterruptedException e) {
		}
	}

	@SuppressWarnings("unchecked")
	public void stopMoving() {
		this._inMove_=false;
	}

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Set to false once stack manages to store this instance in the session cache; after that,
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;


	private String[] _varList_=null;


	private String[] _componentList_=null;


	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _LIST_PARAMETER;
	public jVar _LIST_ID;
	/**
	 * Unlike the other four variables, create does not allocate this one; INSERT__I__COMMON binds
	 * it to a shared named common slot.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;


	/**
	 * Negative return codes from main and GOSUB: LABEL_NULL marks a normal end, and LABEL_EXIT
	 * passes on a subroutine's request to stop.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


	protected int main() {


		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();


		// Main program

		_l(38);set(_LIST_ID,"");
		// Installation checks


		_l(39);if (boolVal(NOT(getEU_ApplicationEuroConversion().getScInstalled()))){

			// When SC is not installed, the step ends here without building any list.
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		// Build the control list


		_l(43);set(_LIST_PARAMETER,"F.EOD.SC.CONV.REF.CCY.POST.LIST");
		// The assignment just before replaced the whole value, so the parameter is now field 1 =
		// the fixed list name and field 2 = the file name that getFnScAccMasterConv returns.
		_l(44);set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEU_ApplicationEuroConversion().getFnScAccMasterConv());
		// After the call, a session state of LABEL_EXIT makes main return at once, so invoke goes
		// straight to the check and cleanup steps.
		_l(45);if(session.isUnitTest()){session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER,"");}else{BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER,"");} if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


		_l(49,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}//end main

	public jVar invoke(Object... args){

		// Only the zero-argument form is accepted.
		if(args.length!=0) throw new  RuntimeException("Wrong number of arguments : EOD.SC.CONV.REF.CCY.POST.SELECT has 0 arguments ");

		// On NeedRestartException the restart hook runs, the flag is cleared and fresh variables
		// are created, then the call is tried again; the loop ends only on a normal return or
		// another exception.
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException nre){
				invokeRestart("EOD_SC_CONV_REF_CCY_POST_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A new instance is not cached here; the first invoke caches it through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ref=null;



		ref = (jRunTime)session.getRuntimeCache("EOD_SC_CONV_REF_CCY_POST_SELECT_cl");
		if(ref==null){
			ref = new EOD_SC_CONV_REF_CCY_POST_SELECT_cl();
			ref.init(session);
		}
		return ref;
	}


	public void stack(EOD_SC_CONV_REF_CCY_POST_SELECT_cl ref) {
		if(this.session.setRuntimeCache("EOD_SC_CONV_REF_CCY_POST_SELECT_cl", ref)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(){

		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored after the call.
		int currentPrecision=session.getPrecision();
		invokeStart("EOD_SC_CONV_REF_CCY_POST_SELECT_cl",false,new jVar[0]);
		JBCCatchableException exception = null;
		int result = 0;

		try {
			result = main();
		}catch (JBCCatchableException e){
			try{
				// The exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; if the handler throws, that exception is kept instead. Either
				// way the rethrow waits until cleanup has run.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}catch (JBCCatchableException e2){
				exception = e2;
			}

		}

		// A positive result is a label to continue at through CB. Zero or a negative code goes to
		// check, and that includes the 0 left when main threw.
		if(result>0)
			CB(result);
		else check(result);

		this.release();
		invokeStop("EOD_SC_CONV_REF_CCY_POST_SELECT_cl",false,new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);

		if (exception != null) throw exception;

		return _Sys_RetRoutine;
	}//end javamain


	public String getBASICName(){
		return "EOD.SC.CONV.REF.CCY.POST.SELECT";
	}

	public static String getBASICNameStatic(){
		return "EOD.SC.CONV.REF.CCY.POST.SELECT";
	}

	public int getNbLines(){
		return 9;
	}

	public static int getNbLinesStatic(){
		return 9;
	}


	/**
	 * Each entry has the form NAME(type); getVarValue and setVarValue split off the part in
	 * parentheses.
	 */
	public String[] getVarList() {

		if(_varList_==null){
			_varList_=new String[5];

			_varList_[0]="LIST.ID(jVar)";
			_varList_[1]="LIST.PARAMETER(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}


	/**
	 * The name after the last "(" is cut off and converted to a field name, which is looked up on
	 * this class and then on its direct superclass. The read goes by the field's declared Java
	 * type, not by the suffix, and any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if (pos > 0){
			type=varName.substring(pos+1,varName.length()-1); //record position for common and dim values for table
			varName=varName.substring(0, pos);
		}
		String var2=jSystem.convertNameVar(varName);

		try{
			Class<?> cls=this.getClass();
			Field fld=null;
			String fieldtype;
			try {
				fld = cls.getDeclaredField(var2);
				fieldtype= fld.getType().getName();
			}catch (NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(var2);
				fieldtype= fld.getType().getName();
			}

			if(fieldtype.equals("long")){
				Long l= (Long) fld.get(this);
				return String.valueOf(l.longValue());
			}
			else if(fieldtype.equals("String")){
				return (String)fld.get(this);
			}
			else{
				if (!fieldtype.equals("unknow")){
					return ((jVar)(fld.get(this))).toExternalString();
				}
				else{
					// Tries jVar, String and Long reads in turn and keeps the first that does not
					// throw.
					try{
						return ((jVar)(fld.get(this))).toExternalString();
					}
					catch (Exception e1){
					}
					try{
						return (String)fld.get(this);
					}
					catch (Exception e1){
					}
					try{
						Long l= (Long) fld.get(this);
						return String.valueOf(l.longValue());
					}
					catch (Exception e1){
					}
					return "N/A";
				}
			}
		}
		catch (Exception e){
			return "N/A";
		}
	}


	/**
	 * Here the parsed suffix chooses the write: "long" parses the text, "String" assigns it, and
	 * anything else calls set on the existing jVar. A bad number or a missing field returns "!
	 * Failure !"; success echoes the value.
	 */
	public String setVarValue(String varName,String varValue){
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if (pos > 0){
			type=varName.substring(pos+1,varName.length()-1); //record position for common and dim values for table
			varName=varName.substring(0, pos);
		}
		String var2=jSystem.convertNameVar(varName);

		try{
			Class<?> cls=this.getClass();
			Field fld=null;
			try {
				fld = cls.getDeclaredField(var2);
			}catch (NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(var2);
			}

			if(type.equals("long")){
				fld.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if(type.equals("String")){
				fld.set(this,varValue);
				return varValue;
			}
			else{
				((jVar)(fld.get(this))).set(varValue);
				return varValue;
			}
		}
		catch (Exception e){
			return "! Failure !";
		}
	}



	/******************************************************************************
	 Plate    :  I_COMMON
	 Purpose  :  Common Variables
	 ******************************************************************************/


	public int INSERT__I__COMMON(){

		// Bound only once per instance, so later invokes reuse the same common slot.
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); // Running mode
		}
		// PASSED.NO and PASSED.CHAR are cleared on every invoke.
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Precision is 13 when the running flag is true and 6 otherwise.
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){ //PRECISION 13
			_l(257,"I_COMMON",false);PRECISION(13);
		}else{ //PRECISION 6
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);return 0;
	}

	/******************************************************************************/



	public int INSERT__I__EQUATE(){
		return 0;
	}

	/******************************************************************************/



	public void init(jSession session){

		// super.init comes first so the session is set before create or reset runs.
		super.init(session);

		if (this._NeedInitialise_) {

			create();

		}
		else
		{
			reset();
		}

	}

	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
		if (this.EU_ApplicationEuroConversion != null) return this.EU_ApplicationEuroConversion;
		// Lookup order is field, then session component cache, then a new component; the value
		// that putComponentInCache returns is the one kept.
		this.EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().getComponentCache("EU.ApplicationEuroConversion");

		if (this.EU_ApplicationEuroConversion == null) {
			this.EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
		}


		return this.EU_ApplicationEuroConversion;

	}



	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="EU.ApplicationEuroConversion";
		}
		return _componentList_;
	}


	/**
	 * Allocates fresh variables. reset and release need these to exist, so create must run before
	 * either.
	 */
	public void create(){

		this._PASSED_CHAR=jVarFactory.get();

		this._LIST_PARAMETER=jVarFactory.get();

		this._LIST_ID=jVarFactory.get();

		this._PASSED_NO=jVarFactory.get();

	}


	public void reset(){

		this._PASSED_CHAR.reset();

		this._LIST_PARAMETER.reset();

		this._LIST_ID.reset();

		this._PASSED_NO.reset();

	}


	public void CLEAR() {
		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();

		this._LIST_PARAMETER.CLEAR();

		this._LIST_ID.CLEAR();

		this._PASSED_NO.CLEAR();
	}


	public void release(){

		_PASSED_CHAR.release();

		_LIST_PARAMETER.release();

		_LIST_ID.release();

		_PASSED_NO.release();

	}


	protected void GOSUB(int label){
		GOSUB(label, true);
	}


	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and that code reaches check.
	 * The switch knows only label main (0); any other label leaves gs_arg at LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int gs_arg=LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;gs_arg=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				gs_arg=main();
				break;
		}
		check(gs_arg);
	}

	/**
	 * CB runs the same jump without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Returns "" for every label, so the call-stack key is always just "-gs:".
	 */
	private String getLabelName(int label){

		return "";
	}


	public String[] getParamList(){

		if(_paramList_==null)
			_paramList_= new String[0];

		return _paramList_;
	}

	public jVar[] getParams(){

		jVar[] ret=new jVar[0];

		return ret;
	}

	public static String[] getParamListStatic(){

		if(_paramList_==null)
			_paramList_= new String[0];

		return _paramList_;
	}


	/**
	 * Scans public fields whose names start with the prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM; for example, a field named prefix + "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames(){
		Field[] fields = this.getClass().getFields();
		final String H_I_DD_E_N_FIELDS = "_h__i__d__d__e__n__fields_";
		final int HIDDENLENGTH = H_I_DD_E_N_FIELDS.length();

		boolean first = true;
		StringBuilder names = new StringBuilder();

		for (Field field : fields) {
			String shortname = field.getName();
			if (shortname.startsWith(H_I_DD_E_N_FIELDS)) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				shortname = shortname.substring(HIDDENLENGTH);
				shortname = shortname.replace('_', '.');
				names.append(shortname);
			}
		}

		return jVarFactory.get(names.toString());
	}



	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, a static String[] field
	 * is read and its entries are joined with sFM. A missing field or any other error gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {

		final String cName = name.toString();
		final String H_I_DD_E_N_FIELDS = "_h__i__d__d__e__n__fields_";

		StringBuilder names = new StringBuilder();

		try {
			Field field = this.getClass().getField(H_I_DD_E_N_FIELDS + cName.replace('.', '_'));
			if (field != null) {
				String[] nameArray = (String[]) field.get(null);
				boolean first = true;
				for (String n : nameArray) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(n);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(names.toString());
	}//end DataStructureFields


	/**
	 * A new five-element array is built on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[5];
		dependencies[0]="BATCH.BUILD.LIST";
		dependencies[1]="SEQSX";
		dependencies[2]="CHARX";
		dependencies[3]="CHARSX";
		dependencies[4]="SEQX";
		return dependencies;
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EOD.SC.CONV.REF.CCY.POST.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EOD.SC.CONV.REF.CCY.POST.SELECT.b";
	}

	public String getCompileInfo(){
		return "1588019564302\t27 Apr 2020 20:32:44\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019564302\t27 Apr 2020 20:32:44\tbuild-01.example\t3";
	}

	public String getPackageBasic(){
		return "EU.ApplicationEuroConversion";
	}

	public static String getPackageBasicStatic(){
		return "EU.ApplicationEuroConversion";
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

}//end class
