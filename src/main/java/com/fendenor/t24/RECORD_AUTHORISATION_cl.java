/*
 * Runs one authorisation check on the record in the session's shared commons and signals a repeat
 * when the check fails. main reads the common slots that INSERT__I__COMMON binds. It checks a
 * status slice, then walks the override list against the user's allowed classes, then calls
 * EB.UPDATE.DISPO.ITEMS. Each failed check calls AuthRecordWrite on the shared
 * EB.TransactionControl component, sets MESSAGE to REPEAT and returns at once. invoke wraps main
 * with precision save and restore, error handling, release of locals and re-caching of this
 * runtime in the session.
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

public class RECORD_AUTHORISATION_cl extends jRunTime{
	/**
	 * Filled lazily by getEB_TransactionControl; use that getter rather than reading this field,
	 * since it may still be null.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;

	private boolean _inMove_=false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving(){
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
	public void stopMoving(){
		_inMove_=false;
	}
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache holds this runtime, so a later init resets the
	 * existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _ANY_CHANGE;
	public jVar _ALL_APPROVED;
	public jVar _YOV;
	public jVar _YAV;
	public jVar _R_NEW;
	public jVar _YCOUNT;
	public jVar _AUTH_NO;
	public jVar _YCLASS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _T_OV_CLASS;
	public jVar _MESSAGE;
	public jVar _V;
	public jVar _YCLASS_OK;
	public jVar _WITH_UPDATE;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Returns LABEL_NULL on every normal path and LABEL_EXIT only when the called subroutine
	 * reports exit. Failure paths differ from success only in writing the record and setting
	 * MESSAGE.
	 */
	protected int main(){
		_l(28,true);
		INSERT__I__COMMON();
		_l(29,true);
		INSERT__I__EQUATE();
		_l(30,true);
		INSERT__I__F_USER();
		_l(37);
		// When AUTH_NO is 2, the 3-character slice starting at position 2 of record field V-8 is
		// tested. For example, a value of INAU gives NAU, which ends the routine with a repeat
		// before the override checks run.
		if( boolVal( op_equal( _AUTH_NO , 2l ) ) ){
			if( boolVal( op_equal( fGet(aGet( _R_NEW , op_sub( _V , 8l ) ), Integer.valueOf(2), Integer.valueOf(3)) , "NAU" ) ) ){
				_l(38);
				getEB_TransactionControl().AuthRecordWrite();
				set( _MESSAGE , "REPEAT" );
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(39);
		}
		_l(42);
		// Override checks run only when the T.OV.CLASS common is true.
		if( boolVal( _T_OV_CLASS ) ){
			_l(43);
			set( _YCOUNT , COUNT(aGet(_R_NEW, op_sub( _V , 9l )) , jAtVariable.VM )+1l );
			set( _YCLASS_OK , 1l );
			_l(44);
			// each override of the record
			jVar loopVar=jVarFactory.get(1);
			// _YCOUNT is handed to _TestFor_ as the bound on every pass. Zeroing it inside the
			// body therefore stops the walk after the current override.
			while(_TestFor_(loopVar,_YCOUNT,1l)){
				set( _YAV , loopVar );
				_isContinue_=false;
				_l(45);
				set( _YOV , get(aGet(_R_NEW, op_sub( _V , 9l )), Integer.valueOf(1), _YAV, 0) );
				_l(46);
				// Only overrides whose third subvalue is empty have their class checked. Others
				// are skipped.
				if( boolVal( op_equal( get(_YOV , 1l, 1, 3) , "" ) ) ){
					_l(47);
					set( _YCLASS , get(_YOV , 1l, 1, 2) );
					_l(48);
					if( boolVal( _YCLASS ) ){
						_l(49);
						// LOCATE searches field 39 of the user record for the class, with
						// _YCLASS_OK passed as its position variable.
						switch(LOCATE(_YCLASS , _R_USER , Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0), null, null,_YCLASS_OK,2)){
						// This branch rejects the class: it forces _YCLASS_OK to 0, which the test
						// after the loop reads, and zeroes _YCOUNT to end the loop early.
						case 1:{
							set( _YCLASS_OK , 0l );
							set( _YCOUNT , 0l );
							break;
						}
						default:
							break;
						}
					}
					_l(50);
				}
				_l(51);
				_l(52);
				set( loopVar , _YAV );
				set( loopVar , _inc2( _YAV , 1l ) );
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(53);
			// A 0 here means some unapproved override class matched the LOCATE branch above.
			if( boolVal( op_equal( _YCLASS_OK , 0l ) ) ){
				_l(54);
				getEB_TransactionControl().AuthRecordWrite();
				set( _MESSAGE , "REPEAT" );
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(55);
		}
		_l(56);
		_l(62);
		set( _ALL_APPROVED , "" );
		_l(63);
		set( _WITH_UPDATE , 0l );
		_l(64);
		set( _ANY_CHANGE , "" );
		_l(65);
		// Under unit tests the call goes to a session stub registered under the routine name, with
		// the same argument array.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"EB.UPDATE.DISPO.ITEMS"}).invoke( new Object[]{ _ALL_APPROVED , _WITH_UPDATE , _ANY_CHANGE} );
		}else{
			EB_UPDATE_DISPO_ITEMS_cl.INSTANCE(this.session).invoke( new Object[]{ _ALL_APPROVED , _WITH_UPDATE , _ANY_CHANGE} );
		}
		// Propagates an exit requested by the callee instead of testing its results.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){return LABEL_EXIT;}
		_l(66);
		// An empty or false _ALL_APPROVED left by the callee means not every item was approved, so
		// the record goes through the same write-and-repeat path.
		if( boolVal( NOT(_ALL_APPROVED ) ) ){
			_l(67);
			getEB_TransactionControl().AuthRecordWrite();
			set( _MESSAGE , "REPEAT" );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(68);
		// Success path: nothing is written and MESSAGE is left unchanged.
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts only an empty argument list. A NeedRestartException triggers a restart, clears the
	 * restart flag and recreates the locals, then retries; the loop ends only on a return or
	 * another exception.
	 */
	@Override
	public jVar invoke( Object... args){
		if(args.length!=0){
			throw new RuntimeException( "Wrong number of arguments : RECORD.AUTHORISATION has 0 arguments ");
		}
		do{
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("RECORD_AUTHORISATION_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}
	/**
	 * Reuses the runtime cached in the session under this class name. Only a newly built instance
	 * is passed through init.
	 */
	public static jRunTime INSTANCE(jSession session){
		RECORD_AUTHORISATION_cl _instance_=null;
		jRunTime runtime = session.getRuntimeCache("RECORD_AUTHORISATION_cl");
		if( runtime==null )
		{
			runtime = new RECORD_AUTHORISATION_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Offers this runtime to the session cache. The flag changes only when the cache accepts it.
	 */
	public void stack(RECORD_AUTHORISATION_cl runtime)
	{
		if(session.setRuntimeCache("RECORD_AUTHORISATION_cl",runtime)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Precision is saved first because INSERT__I__COMMON sets it to 13 or 6, and it is restored
	 * before returning.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		int status = 0;
		invokeStart("RECORD_AUTHORISATION_cl",false);
		JBCCatchableException excp=null;
		try{
			status = main();
		}catch(JBCCatchableException e){
			try{
				// The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is kept. If it throws, its own exception replaces the
				// original.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					excp=e;
				}
			}catch(JBCCatchableException e2){
				excp=e2;
			}
		}

		// Positive statuses are run through CB. Zero and negative statuses, including LABEL_NULL
		// and LABEL_EXIT, go to check.
		if( status > 0 )
		{
			if(status > 0 ){
				CB(status);
			}
		} else {
			check(status);
		}
		release();
		invokeStop("RECORD_AUTHORISATION_cl",false);
		session.setPrecision(precision);
		// Caching happens before any rethrow, so the runtime is stacked even when an exception is
		// raised.
		stack(this);
		if(excp!=null){
			throw excp;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "RECORD.AUTHORISATION";
	}
	public static String getBASICNameStatic(){
		return "RECORD.AUTHORISATION";
	}
	public int getNbLines(){
		return 30;
	}
	public static int getNbLinesStatic(){
		return 30;
	}
	public String[] getVarList(){
		if( _varList_ == null)
		{
			_varList_=new String[17];
			_varList_[0]="ALL.APPROVED(jVar)";
			_varList_[1]="ANY.CHANGE(jVar)";
			_varList_[2]="AUTH.NO(Common:THE.GLOBUS.COMMON:17)";
			_varList_[3]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7]="R.USER(Common:GLOBUS1:0)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
			_varList_[10]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[11]="WITH.UPDATE(jVar)";
			_varList_[12]="YAV(jVar)";
			_varList_[13]="YCLASS(jVar)";
			_varList_[14]="YCLASS.OK(jVar)";
			_varList_[15]="YCOUNT(jVar)";
			_varList_[16]="YOV(jVar)";
		}
		return _varList_;
	}
	/**
	 * Expects names like R.NEW(Common:...). The text before the last parenthesis is converted to a
	 * field name, which is looked up in this class and then in its superclass. jVar values are
	 * rendered with toExternalString, and any failure returns N/A.
	 */
	public String getVarValue(String varname){
		String name=varname;
		String type = "jVar";
		String result = "";

		int pos = varname.lastIndexOf("(");

		if(pos > 0)
		{
			varname.substring(pos+1,varname.length()-1);

			name = varname.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		try{
			Field fld=null;
			try {
				fld = this.getClass().getDeclaredField(name);
				type = fld.getType().getName();
			}catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
			}

			if(type.equals("long"))
				result = String.valueOf(((Long)fld.get(this)).longValue());
			else if(type.equals("String"))
				result = (String)fld.get(this);
			else if(type.equals("unknow")){
				try{ result=((jVar)fld.get(this)).toExternalString();}catch(Exception e){try{result=(String)fld.get(this);}catch(Exception e1){try{result=String.valueOf(((Long)fld.get(this)).longValue());}catch(Exception e2){result= "N/A";}}
				}
			}
			else
				result = ((jVar)fld.get(this)).toExternalString();
		}catch(Exception e){
			result = "N/A";
		}

		return(result);
	}
	/**
	 * For YCOUNT(jVar) the name is YCOUNT and the type is jVar. Only long and String write the
	 * field directly. Any other type writes into the existing jVar, and any failure returns the
	 * failure marker.
	 */
	public String setVarValue(String varname,String value){
		String name=varname;
		String type = "jVar";
		String result = "";

		int pos = varname.lastIndexOf("(");

		if(pos > 0)
		{
			type = varname.substring(pos+1,varname.length()-1);
			name = varname.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		try{
			Field fld=null;
			try {
				fld = this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if(type.equals("long")){
				fld.setLong(this,Long.parseLong(value));
				result = value;
			}
			else if(type.equals("String")){
				fld.set(this,value);
				result=value;
			}
			else{
				jVar res =(jVar)fld.get(this);
				res.set(value);
				result=value;
			}
		}catch(Exception e){
			result = "! Failure !";
		}

		return(result);
	}
	/*                                                  forcage common*/
	public int INSERT__I__COMMON(){
		// Each common slot is bound only while its field is null, so later runs reuse the
		// bindings. R.NEW is dimensioned to 500 only when the common reports it still needs
		// initialising.
		if(_R_NEW==null){
			_R_NEW=this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()){
				DIM( _R_NEW , new Object[]{ 500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_AUTH_NO==null){
			_AUTH_NO=this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 17,"AUTH.NO");
		}
		if(_MESSAGE==null){
			_MESSAGE=this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 68,"MESSAGE");
		}
		if(_T_OV_CLASS==null){
			_T_OV_CLASS=this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 83,"T.OV.CLASS");
		}
		if(_V==null){
			_V=this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 90,"V");
		}
		if(_R_USER==null){
			_R_USER=this.getSession().getCommonNamed("GLOBUS1", 0,"R.USER");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=this.getSession().getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l( 249, "I_COMMON" ,false);
		set( _PASSED_NO , "" );
		_l( 250, "I_COMMON" ,false);
		set( _PASSED_CHAR , "" );
		_l( 251, "I_COMMON" ,false);
		_l( 252, "I_COMMON" ,false);
		_l( 253, "I_COMMON" ,false);
		_l( 254, "I_COMMON" ,false);
		_l( 256, "I_COMMON" ,false);
		if( boolVal( _RUNNING_IN_JBASE ) ){
			_l( 257, "I_COMMON" ,false);
			PRECISION( 13 );
		}else {
			_l( 258, "I_COMMON" ,false);
			_l( 259, "I_COMMON" ,false);
			PRECISION( 6 );
		}
		_l( 260, "I_COMMON" ,false);

		return 0;
	}
	/*                                                  label I.EQUATE*/
	public int INSERT__I__EQUATE(){
		// Has no effect; it only returns 0.
		return 0;
	}
	/*                                                  label I.F.USER*/
	public int INSERT__I__F_USER(){
		return 0;
	}
	/**
	 * Chooses between allocating fresh locals with create and clearing existing ones with reset,
	 * based on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Looks first in this field, then in the session component cache. Only if both miss does it
	 * build a new component and store it in the cache, so routines in one session share a single
	 * instance.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl!=null){
			return EB_TransactionControl;
		}
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null){
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return EB_TransactionControl;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="EB.TransactionControl";
		}
		return _componentList_;
	}
	/**
	 * Only the routine's own locals are allocated here. Common-bound fields come from
	 * INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_ANY_CHANGE=jVarFactory.get();
		_ALL_APPROVED=jVarFactory.get();
		_YOV=jVarFactory.get();
		_YAV=jVarFactory.get();
		_YCOUNT=jVarFactory.get();
		_YCLASS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YCLASS_OK=jVarFactory.get();
		_WITH_UPDATE=jVarFactory.get();
	}
	/**
	 * Requires create to have run first; the locals must already be non-null.
	 */
	public void reset(){
			_PASSED_CHAR.reset();
			_ANY_CHANGE.reset();
			_ALL_APPROVED.reset();
			_YOV.reset();
			_YAV.reset();
			_YCOUNT.reset();
			_YCLASS.reset();
			_PASSED_NO.reset();
			_YCLASS_OK.reset();
			_WITH_UPDATE.reset();
	}
	public void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_ANY_CHANGE.CLEAR();
			_ALL_APPROVED.CLEAR();
			_YOV.CLEAR();
			_YAV.CLEAR();
			_YCOUNT.CLEAR();
			_YCLASS.CLEAR();
			_PASSED_NO.CLEAR();
			_YCLASS_OK.CLEAR();
			_WITH_UPDATE.CLEAR();
	}
	public void release(){
			_PASSED_CHAR.release();
			_ANY_CHANGE.release();
			_ALL_APPROVED.release();
			_YOV.release();
			_YAV.release();
			_YCOUNT.release();
			_YCLASS.release();
			_PASSED_NO.release();
			_YCLASS_OK.release();
			_WITH_UPDATE.release();
	}
	protected void GOSUB(int label){
		 GOSUB(label,true);
	}
	/**
	 * Unless check is false, it first validates the call stack. On failure it marks the session
	 * state as LABEL_EXIT and passes LABEL_EXIT to check. The only label dispatched is main.
	 */
	protected void GOSUB(int label, boolean check) {
		int opcode=-1;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				opcode=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				opcode=main();
				break;
		}
		check(opcode);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		return "";
	}
	/**
	 * Empty list, consistent with the zero-argument check in invoke.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the marker prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					result.append(jRunTime.sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming used above: dots become underscores after the prefix, and the static
	 * String array is joined with field marks. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object o) {
		String dataStructName = o.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String field : fields) {
					if(!first)
						result.append(jRunTime.sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// empty list
		}

		return jVarFactory.get(result.toString());
	}
	/**
	 * EB.UPDATE.DISPO.ITEMS is the subroutine main calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[5];
dep[0]="EB.UPDATE.DISPO.ITEMS";
dep[1]="SEQSX";
dep[2]="CHARX";
dep[3]="CHARSX";
dep[4]="SEQX";

		return dep;
	}
	public String	getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORD.AUTHORISATION.b";
	}
	public static String	getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORD.AUTHORISATION.b";
	}
	public String	getCompileInfo(){
		return "1588019458928\t27 Apr 2020 20:30:58\tbuildhost.example\t3";
	}
	public static String	getCompileInfoStatic(){
		return "1588019458928\t27 Apr 2020 20:30:58\tbuildhost.example\t3";
	}

		public String getPackageBasic(){
			return "EB.TransactionControl";
		}
		public static String getPackageBasicStatic(){
			return "EB.TransactionControl";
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
