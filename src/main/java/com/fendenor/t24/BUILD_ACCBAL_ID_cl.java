/*
 * Rewrites an enquiry's selection criteria before the enquiry runs. A CONTRACT.ID criterion
 * becomes a selection on @ID, with "00" appended to its value. A CUSTOMER.NO criterion has its
 * value replaced by the space-separated fields of the record read under that customer from
 * F.LMM.CUSTOMER. invoke(Object) binds the single ENQUIRY.DATA argument and runs main, which runs
 * the insert routines, does both LOCATE checks and calls lbl_EXTRACT_LD for the customer case;
 * afterwards it releases the locals and offers the instance to the session cache. INSTANCE, init
 * and stack decide whether a cached instance is reused (reset) or built fresh (create).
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

public class BUILD_ACCBAL_ID_cl extends jRunTime {

	/**
	 * Filled lazily by getLD_ModelBank, which first looks in the session component cache under
	 * "LD.ModelBank".
	 */
	public component_LD_ModelBank_16_cl LD_ModelBank = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so a thread in keepMoving waits until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in registering this instance in the session cache; init then
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances and built lazily by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	//---------------------------------------------------------------
	// Parameters
	//---------------------------------------------------------------
	public jVar _ENQUIRY_DATA;

	//---------------------------------------------------------------
	// local variables
	//---------------------------------------------------------------
	public jVar _PASSED_CHAR;
	public jVar _R_LMM_CUSTOMER;
	public jVar _ERR;
	public jVar _POS1;
	public jVar _F_LMM_CUSTOMER;
	public jVar _POS;
	public jVar _PASSED_NO;
	public jVar _FN_LMM_CUSTOMER;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CNT;
	public jVar _LD_IDS;
	public jVar _REC_ID;
	public jVar _LD_CNT;

	//---------------------------------------------------------------
	// Gosub labels
	//---------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =0;
	protected static final int lbl_EXTRACT_LD =1;

	// -------------------------------------------
	// wait thread
	// -------------------------------------------
	public void keepMoving(){

		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	//---------------------------------------------------------------
	// Main subroutine code
	//---------------------------------------------------------------

	protected int main() {

		_l(30,true);INSERT__I__COMMON();
		_l(31,true);INSERT__I__EQUATE();
		_l(32,true);INSERT__I__ENQUIRY_COMMON();
		// LOCATE searches field 2 of ENQUIRY.DATA for the name; result 0 means found, with the
		// value position left in _POS for addressing fields 2 and 4 at the same slot.
		_l(35);switch(LOCATE("CONTRACT.ID",_ENQUIRY_DATA,2,1,0,null,null,_POS,1)){

		case 0:
			// Select on @ID with the "00" suffix appended to the contract id
			_l(36);set(_ENQUIRY_DATA,2,_POS,0, "@ID");
			_l(37);set(_REC_ID,op_cat(get(_ENQUIRY_DATA,4,_POS,0)  , "00"));
			_l(38);set(_ENQUIRY_DATA,4,_POS,0, _REC_ID);

			break;

		default:

			break;

		}

		// Uses _POS1 rather than _POS so that the CONTRACT.ID position from the first lookup is
		// not overwritten.
		_l(39);		_l(41);switch(LOCATE("CUSTOMER.NO",_ENQUIRY_DATA,2,1,0,null,null,_POS1,1)){

		case 0:

			_l(42);set(_CUSTOMER_ID , get(_ENQUIRY_DATA,4,_POS1,0));
			_l(43,180);
			// lbl_EXTRACT_LD returns LABEL_NULL on normal completion, so main continues; any other
			// result, such as LABEL_EXIT after a failed call, is passed straight back to invoke.
			_Sys_PostGlobus=lbl_EXTRACT_LD();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			break;

		default:

			break;

		}

		_l(44);		_l(46,257);

		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	// Replaces the customer number criterion with the space separated LD ids of LMM.CUSTOMER
	protected int lbl_EXTRACT_LD() {

		// OPF receives the file name and fills _F_LMM_CUSTOMER with the handle that F.READ uses
		// next.
		_l(52);set(_FN_LMM_CUSTOMER,"F.LMM.CUSTOMER" );
		_l(53);set(_F_LMM_CUSTOMER,"" );
		// In a unit-test session, the stub registered under "OPF" replaces the real routine; the
		// same pattern applies to F.READ below.
		_l(54);if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_LMM_CUSTOMER ,_F_LMM_CUSTOMER);
		}else{ OPF_cl.INSTANCE(session).invoke(_FN_LMM_CUSTOMER ,_F_LMM_CUSTOMER);
		}if((session.getStateSubroutineAfterCall() == LABEL_EXIT) ) return LABEL_EXIT;

		_l(55);set(_R_LMM_CUSTOMER,"" );
		// Must start empty because the loop below only appends to it.
		_l(56);set(_LD_IDS,"" );
		_l(58);if(session.isUnitTest()){
			// Arguments, in order: file name, key (the customer number), record to fill, file
			// handle and error output.
			session.findStub(new String[]{"F.READ"}).invoke(_FN_LMM_CUSTOMER ,_CUSTOMER_ID , _R_LMM_CUSTOMER,_F_LMM_CUSTOMER,_ERR);
		}else{ F_READ_cl.INSTANCE(session).invoke(_FN_LMM_CUSTOMER ,_CUSTOMER_ID , _R_LMM_CUSTOMER,_F_LMM_CUSTOMER,_ERR);
		}if((session.getStateSubroutineAfterCall() == LABEL_EXIT) ) return LABEL_EXIT;
		// An empty record leaves _LD_IDS as "", so the CUSTOMER.NO value is replaced with an empty
		// string.
		_l(59);if(boolVal(_R_LMM_CUSTOMER)){

			// DCOUNT counts the FM-separated fields; a record holding A, B and C in three fields
			// gives 3.
			_l(60);set(_LD_CNT ,DCOUNT(_R_LMM_CUSTOMER,jAtVariable.FM));
			_l(61);jVar loopIndex=jVarFactory.get(1);
			// Runs _CNT from 1 to _LD_CNT in steps of 1, appending field _CNT and a space except
			// after the last; fields A, B, C give "A B C".
			while(_TestFor_(loopIndex ,_LD_CNT , 1L)){
				set(_CNT,loopIndex);
				_isContinue_=false;

				_l(62);_LD_IDS.concat(get(_R_LMM_CUSTOMER,_CNT,0,0));_l(63);if(boolVal(op_ne(_CNT,_LD_CNT))){

					_l(64);_LD_IDS.concat(" ");

				}

				_l(65);
				_l(66);
				set(loopIndex,_CNT);
				set(loopIndex,_inc2(_CNT,1L));
			}

			// Resets the loop control flags so that no state from this loop leaks into later code.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;


		}

		// Relies on _POS1 having been set by the CUSTOMER.NO lookup in main, so this routine is
		// only valid after that LOCATE has found the name.
		_l(67);		_l(68);set(_ENQUIRY_DATA,4,_POS1,0, _LD_IDS);
		_l(69,257);

		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke( Object ... objects){

		// Only one argument, ENQUIRY.DATA, is accepted.
		if(objects.length!=1) throw new RuntimeException("Wrong number of arguments : BUILD.ACCBAL.ID has 1 arguments ");

		// On NeedRestartException, runs the restart hooks, clears the restart flag, rebuilds the
		// locals with create and retries the call.
		while(true){
			try{
				return invoke(objects[0]);
			}catch (NeedRestartException e){
				invokeRestart("BUILD_ACCBAL_ID_cl", false, new jVar[]{_ENQUIRY_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned without init; only a newly built one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession jSession){
		jRunTime _runtimeCache=null;
		_runtimeCache=jSession.getRuntimeCache("BUILD_ACCBAL_ID_cl");
		if(_runtimeCache == null){
			_runtimeCache=new BUILD_ACCBAL_ID_cl();
			_runtimeCache.init(jSession);
		}

		return _runtimeCache;

	}

	public void stack(BUILD_ACCBAL_ID_cl runtime) {

		boolean result;
		// When the session accepts this instance, the next init resets the existing variables
		// instead of allocating new ones.
		result=session.setRuntimeCache("BUILD_ACCBAL_ID_cl", runtime );
		if(result) _NeedInitialise_=false;
	}

	public jVar invoke(Object enquiryData){

		_ENQUIRY_DATA=toVarNoCache(enquiryData);
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// the call.
		int precision=session.getPrecision();
		invokeStart("BUILD_ACCBAL_ID_cl", false, new jVar[]{_ENQUIRY_DATA});
		JBCCatchableException exception=null;
		int functionReturn=0;
		try {
			functionReturn=main();
		} catch(JBCCatchableException e1){
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// rethrown after cleanup; an error raised by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception=e1;
			} catch(JBCCatchableException e2){
				exception=e2;
			}
		}
		// A positive result is a label number, dispatched through CB without the call-stack check;
		// zero or negative results go to check.
		if(functionReturn > 0) CB(functionReturn);
		else check(functionReturn);
		release();

		invokeStop("BUILD_ACCBAL_ID_cl", false, new jVar[]{_ENQUIRY_DATA} );
		session.setPrecision(precision);
		// Stacking happens before any exception is rethrown, so the instance is offered to the
		// cache even when the call fails.
		stack(this);
		if(exception!=null) throw(exception);
		return(_Sys_RetRoutine);
	}

	public String getBASICName(){
		return "BUILD.ACCBAL.ID";
	}

	public static String getBASICNameStatic(){
		return "BUILD.ACCBAL.ID";
	}

	public int getNbLines(){
		return 31;
	}

	public static int getNbLinesStatic(){
		return 31;
	}

	/**
	 * Names use the BASIC dotted form with the kind in parentheses; the last entry names slot 9 of
	 * the GLOBUS1 common block instead of a local.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_=new String[15];
			_varList_[0]="CNT(jVar)";
			_varList_[1]="CUSTOMER.ID(jVar)";
			_varList_[2]="ENQUIRY.DATA(jVar)";
			_varList_[3]="ERR(jVar)";
			_varList_[4]="F.LMM.CUSTOMER(jVar)";
			_varList_[5]="FN.LMM.CUSTOMER(jVar)";
			_varList_[6]="LD.CNT(jVar)";
			_varList_[7]="LD.IDS(jVar)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="POS(jVar)";
			_varList_[11]="POS1(jVar)";
			_varList_[12]="R.LMM.CUSTOMER(jVar)";
			_varList_[13]="REC.ID(jVar)";
			_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;

	}

	//---------------------------------------------------------------
	// primitives functions
	//---------------------------------------------------------------

	public String getVarValue(String varName){
		String type="jVar";
		java.lang.reflect.Field field;
		int dim;
		// A trailing "(kind)" suffix, as in "CNT(jVar)", is removed before the name is converted
		// and looked up.
		dim=varName.lastIndexOf("(");

		if(dim > 0){
			type=varName.substring(dim+1,varName.length()-1);
			varName=varName.substring(0,dim);
		}

		varName=jSystem.convertNameVar(varName);
		//---------------------------------------------------------------
		// Find the variable
		//---------------------------------------------------------------
		try{
			try {
				// The lookup tries this class first, then the direct superclass only.
				field=this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ne) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// long fields are shown in decimal, String fields as they are, other fields through
			// jVar.toExternalString; any failure gives "N/A".
			if(field.getType().getName().equals("long")){
				return ""+((Long)(field.get(this))).longValue();
			}else if(field.getType().getName().equals("String")){
				return (String)(((Object)field.get(this)));
			}else{
				if(!field.getType().getName().equals("unknow"))
					return ((jVar)(field.get(this))).toExternalString();
				else
				{try{
					return ((jVar)(field.get(this))).toExternalString();
				}catch(Exception e){
					try{
						return (String)(((Object)field.get(this)));
					}catch(Exception e2){
						try{
							return ""+((Long)(field.get(this))).longValue();
						}catch(Exception e1){	}}}}

				return "N/A";
			}
		}catch(Exception f)
		{return "N/A";}
	}

	public String setVarValue(String varName,String value){
		String type="jVar";
		java.lang.reflect.Field f;
		int dim;
		dim=varName.lastIndexOf("(");
		if(dim > 0){
			type=varName.substring(dim+1,varName.length()-1);
			varName=varName.substring(0,dim);
		}

		varName=jSystem.convertNameVar(varName);
		try{
			try {
				f=this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The kind from the suffix chooses the write: setLong, a plain set, or jVar.set on the
			// existing object in place. Any exception, including a bad number, returns "! Failure
			// !".
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				f.set(this,value);
				return value;
			}
			else{
				jVar myVar = (jVar)(f.get(this));
				myVar.set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){

		// Binds the common slot only once per instance; later calls reuse the same jVar.
		if(_RUNNING_IN_JBASE == null )_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);set(_PASSED_NO , "");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR , "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);





		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON(){




		return 0;
	}

	public int INSERT__I__EQUATE(){




		return 0;
	}

	@Override
	public void init(jSession jSession){
		super.init(jSession);

		// _NeedInitialise_ is false only after stack has succeeded.
		if(_NeedInitialise_) create();
		else reset();

	}

	//---------------------------------------------------------------
	// getter for components
	//---------------------------------------------------------------

	private component_LD_ModelBank_16_cl getLD_ModelBank() {
		if(LD_ModelBank != null ) return LD_ModelBank;

		LD_ModelBank =  (component_LD_ModelBank_16_cl) getSession().getComponentCache("LD.ModelBank"); 
		// The value returned by putComponentInCache is kept, not necessarily the new object passed
		// to it.
		if(LD_ModelBank == null) LD_ModelBank =  (component_LD_ModelBank_16_cl) getSession().putComponentInCache("LD.ModelBank", new component_LD_ModelBank_16_cl(getSession())); 


		return LD_ModelBank;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_=new String[2];
			_componentList_[0]="LD.ModelBank";
		}
		return _componentList_;

	}

	//---------------------------------------------------------------
	//   Inits
	//---------------------------------------------------------------

	public void create(){

		// Every local except _ENQUIRY_DATA, bound in invoke, and _RUNNING_IN_JBASE, bound from
		// common, gets a new jVar here.
		_PASSED_CHAR=jVarFactory.get();
		_R_LMM_CUSTOMER=jVarFactory.get();
		_ERR=jVarFactory.get();
		_POS1=jVarFactory.get();
		_F_LMM_CUSTOMER=jVarFactory.get();
		_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FN_LMM_CUSTOMER=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_CNT=jVarFactory.get();
		_LD_IDS=jVarFactory.get();
		_REC_ID=jVarFactory.get();
		_LD_CNT=jVarFactory.get();
	}

	public void reset(){



		_PASSED_CHAR.reset();
		_R_LMM_CUSTOMER.reset();
		_ERR.reset();
		_POS1.reset();
		_F_LMM_CUSTOMER.reset();
		_POS.reset();
		_PASSED_NO.reset();
		_FN_LMM_CUSTOMER.reset();
		_CUSTOMER_ID.reset();
		_CNT.reset();
		_LD_IDS.reset();
		_REC_ID.reset();
		_LD_CNT.reset();

	}

	public void CLEAR(){

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_R_LMM_CUSTOMER.CLEAR();
		_ENQUIRY_DATA.CLEAR();
		_ERR.CLEAR();
		_POS1.CLEAR();
		_F_LMM_CUSTOMER.CLEAR();
		_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_LMM_CUSTOMER.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_CNT.CLEAR();
		_LD_IDS.CLEAR();
		_REC_ID.CLEAR();
		_LD_CNT.CLEAR();

	}

	public void release(){

		_PASSED_CHAR.release();
		_R_LMM_CUSTOMER.release();
		_ERR.release();
		_POS1.release();
		_F_LMM_CUSTOMER.release();
		_POS.release();
		_PASSED_NO.release();
		_FN_LMM_CUSTOMER.release();
		_CUSTOMER_ID.release();
		_CNT.release();
		_LD_IDS.release();
		_REC_ID.release();
		_LD_CNT.release();

	}

	protected void GOSUB(int label) {


		GOSUB(label,true);}
	/**
	 * If the call-stack check throws, the session is put in the exit state and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack) {

		int ln=-1;
		if(checkStack)
			try{checkCallStack("-gs:"+getLabelName(label) );
			}catch(Exception ae){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ln=LABEL_EXIT;}

		// Only main is dispatched here; other labels fall to default and check receives -1.
		switch(label) {
		case main:
			ln=main();
			break;
		default: break;	}
		check(ln);
	}

	protected void CB(int label){
			GOSUB(label,false);
	}

	private String getLabelName(int label){
		switch(label){case 1: return "EXTRACT_LD";
		}
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_=new String[1];
			_paramList_[0]="ENQUIRY.DATA";
		}
		return _paramList_;

	}




	public jVar[] getParams(){
		jVar[] _parameters = {_ENQUIRY_DATA,};
		return _parameters; 
	}



	public static String[] getParamListStatic(){	
		if(_paramList_ == null){
			_paramList_=new String[1];
			_paramList_[0]="ENQUIRY.DATA";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] allFields;
		java.lang.reflect.Field field;
		StringBuilder result1 = new StringBuilder();
		boolean firstEntry = true;
		String name;
		// Length of the prefix, used to cut the structure name out of each matching field name.
		int base = "_h__i__d__d__e__n__fields_".length();

		// getFields returns only public fields, so only public prefixed fields are listed.
		allFields = this.getClass().getFields();
		for(int i=0 ; i < allFields.length ; i++){
			field = allFields[i];
			name = field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstEntry) result1.append(sFM);
				firstEntry =false;
				// Underscores become dots, and names are joined by field marks; with no matching
				// field, the result is an empty jVar.
				result1.append(name.substring(base).replace('_','.'));

			}
		}

		return(jVarFactory.get(result1.toString()));
	}


	public jVar getDataStructureFields(Object key){
		java.lang.reflect.Field field;
		boolean firstEntry = true;
		String keyString = key.toString();
		StringBuilder result1 = new StringBuilder();

		try {

			// Dots in the key become underscores to form the field name; a missing field throws,
			// which is swallowed, so the result is empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+keyString.replace('.','_'));
			if(field != null){

				// The field is static, so it is read with a null target; its strings are joined by
				// field marks.
				String[] strings =(String[])(field.get(null));
				for(String value : strings){
					if(!firstEntry) result1.append(sFM);
					firstEntry = false;
					result1.append(value);
				}
			}
		} catch (Exception e) {
		}


		return(jVarFactory.get(result1.toString()));
	}

	// Dependencies

	public static String[] getDependenciesStatic(){
		String[] dep = {"OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX",};
		return dep;
	}

	// basic pathfileName

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/BUILD.ACCBAL.ID.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/BUILD.ACCBAL.ID.b";
	}

	public String getCompileInfo(){
		return "1588019872267\t27 Apr 2020 20:37:52\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019872267\t27 Apr 2020 20:37:52\tbuild-server.example\t3";
	}

	public String getPackageBasic(){
		return "LD.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "LD.ModelBank";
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

} // End Class BUILD.ACCBAL.ID
