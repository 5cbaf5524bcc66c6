/*
 * Swaps the account number held in the shared COMI slot for the customer number stored on that
 * account's record. The flow is: invoke() runs main(), which binds shared commons, opens two files
 * through OPF, asks the APAP.LAPAP component to verify the account, and reads the account record
 * with F.READ. Instances are cached per session, so variables are reset or recreated between
 * calls. When the session is in unit-test mode, the OPF and F.READ calls go to stubs found by name
 * instead.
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

public class LAPAP_CLOS_JOINT_cl extends jRunTime{
	/**
	 * Cached handle to the APAP.LAPAP component; getAPAP_LAPAP() fills it lazily.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); it ends the polling loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When false, init() calls reset() on the existing variables instead of allocating new ones in
	 * create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _FV_ACC;
	public jVar _F_ACL;
	public jVar _RES;
	public jVar _R_ACL;
	public jVar _COMI;
	public jVar _ERR_ACL;
	public jVar _PASSED_NO;
	public jVar _Y_ACC_ID;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_ACL;
	public jVar _FN_ACC;
	public jVar _ACC;
	/**
	 * Negative values are return codes (EXIT ends the routine early); main is label number 0,
	 * which GOSUB dispatches on.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
	
		try{
		
			// An interrupt is swallowed, so the loop only ends through stopMoving().
			Thread.sleep(200);
		
		}catch(InterruptedException e){
		
		}
	
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * The result is LABEL_EXIT if any called subroutine leaves the session in the exit state;
	 * otherwise it is LABEL_NULL, after COMI has been overwritten with the customer number.
	 */
	protected int main(){
		_l(20,true);
		INSERT__I__COMMON();
		_l(21,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(24,true);
		INSERT__I__F_ACCOUNT();
		_l(25,true);
		INSERT__I__F_ACCOUNT_CLOSURE();
		_l(27);
		set(_FN_ACC,"F.ACCOUNT$HIS");
		_l(28);
		set(_FV_ACC,"");
		_l(29);
		// Every external call checks the session state right after it returns, so an exit
		// requested inside OPF stops this routine before the next file is opened.
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC,_FV_ACC});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_FV_ACC});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(31);
		set(_FN_ACL,"F.ACCOUNT");
		_l(32);
		set(_F_ACL,"");
		_l(33);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACL,_F_ACL});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACL,_F_ACL});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(35);
		set(_ACC,_COMI);
		_l(36);
		// The component writes its answer into RES, which is then treated as the account id to
		// read.
		getAPAP_LAPAP().lapapVerifyAcc(_ACC,_RES);
		_l(37);
		set(_Y_ACC_ID,_RES);
		_l(39);
		// If verification returned a different id, that id is read; otherwise the original account
		// number is read. Either way, the customer number is taken from field 105, value 1.
		if(boolVal(op_ne(_ACC,_Y_ACC_ID)))
		{
			_l(41);
			// Call F.READ(FN.ACL,Y.ACC.ID,R.ACL,F.ACL,ERR.ACL)
			if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACL,_Y_ACC_ID,_R_ACL,_F_ACL,_ERR_ACL});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACL,_Y_ACC_ID,_R_ACL,_F_ACL,_ERR_ACL});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(42);
			set(_CUSTOMER_ID,get(_R_ACL,105L,1,0));
			_l(43);
			set(_COMI,_CUSTOMER_ID);
		}else{
			_l(45);
			// Call F.READ(FN.ACL,ACC,R.ACL,F.ACL,ERR.ACL)
			_l(47);
			if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACL,_ACC,_R_ACL,_F_ACL,_ERR_ACL});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACL,_ACC,_R_ACL,_F_ACL,_ERR_ACL});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(48);
			set(_CUSTOMER_ID,get(_R_ACL,105L,1,0));
			_l(49);
			set(_COMI,_CUSTOMER_ID);
		}
		_l(55);
		_l(57,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args){
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : LAPAP.CLOS.JOINT has "+0+" arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("LAPAP_CLOS_JOINT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Only a new instance is given init(),
	 * so a cached one keeps its state until its next invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeInstance=null;
		runtimeInstance=(jRunTime)session.getRuntimeCache("LAPAP_CLOS_JOINT_cl");
		if(runtimeInstance==null){
			runtimeInstance=new LAPAP_CLOS_JOINT_cl();
			runtimeInstance.init(session);
		}
		return runtimeInstance;
	}

	public void stack(LAPAP_CLOS_JOINT_cl runtime){
		// The instance is cached again after each run. If the cache accepts it, later init() calls
		// reset the variables instead of recreating them.
		if(session.setRuntimeCache("LAPAP_CLOS_JOINT_cl",runtime)) _NeedInitialise_=false;
	}

	/**
	 * Saves the session precision and restores it afterwards, because INSERT__I__COMMON changes
	 * it. A caught error is held back until cleanup, caching and precision restore are done. It is
	 * rethrown only when the error handler returns Integer.MIN_VALUE, or when the handler itself
	 * throws.
	 */
	public jVar invoke(){
		int precision=session.getPrecision();
		invokeStart("LAPAP_CLOS_JOINT_cl",false,new jVar[0]);
		JBCCatchableException catchedException=null;
		int _Sys_ReturnTo=0;
		try{
			_Sys_ReturnTo=main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					catchedException=e;
				}
			}catch(JBCCatchableException e2){
				catchedException=e2;
			}
		}
		// A positive return is a label to continue at; zero or negative codes go to check().
		if(_Sys_ReturnTo>0){
			CB(_Sys_ReturnTo);
		}else{
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("LAPAP_CLOS_JOINT_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(catchedException!=null){
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "LAPAP.CLOS.JOINT";
	}
	public static String getBASICNameStatic(){
		return "LAPAP.CLOS.JOINT";
	}
	public int getNbLines(){
		return 25;
	}
	public static int getNbLinesStatic(){
		return 25;
	}
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[14];
			_varList_[0]="ACC(jVar)";
			//ACC
			_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
			//Common:THE.GLOBUS.COMMON:25
			_varList_[2]="CUSTOMER.ID(jVar)";
			//CUSTOMER.ID
			_varList_[3]="ERR.ACL(jVar)";
			//ERR.ACL
			_varList_[4]="F.ACL(jVar)";
			//F.ACL
			_varList_[5]="FN.ACC(jVar)";
			//FN.ACC
			_varList_[6]="FN.ACL(jVar)";
			//FN.ACL
			_varList_[7]="FV.ACC(jVar)";
			//FV.ACC
			_varList_[8]="PASSED.CHAR(jVar)";
			//PASSED.CHAR
			_varList_[9]="PASSED.NO(jVar)";
			//PASSED.NO
			_varList_[10]="R.ACL(jVar)";
			//R.ACL
			_varList_[11]="RES(jVar)";
			//RES
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			//Common:GLOBUS1:9
			_varList_[13]="Y.ACC.ID(jVar)";
			//Y.ACC.ID
		}
		return _varList_;
	}
	/**
	 * Accepts a name with an optional type suffix. For example, "ACC(jVar)" splits at the last '('
	 * into "ACC" and "jVar". The field is looked up on this class first, then on the superclass,
	 * and its declared type replaces the parsed one. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String s){
		Field var;
		Class classLoad;
		String typeVar;
		int numChar;
		numChar=s.lastIndexOf("(");
		typeVar="jVar";
		if(numChar>0){
			typeVar=s.substring(numChar+1,s.length()-1);
			s=s.substring(0,numChar);
		}
		s=jSystem.convertNameVar(s);
		try{
			classLoad = this.getClass();
			var = null;
			try{
				var = classLoad.getDeclaredField(s);
				typeVar=var.getType().getName();
			}catch(NoSuchFieldException nsfe){
				var = this.getClass().getSuperclass().getDeclaredField(s);
				typeVar=var.getType().getName();
			}
			// A long field is read as a number. The final else treats the field as a jVar and
			// returns its external string form.
			if(typeVar.equals("long")){
				return String.valueOf(var.getLong(this));
			}else if(typeVar.equals("String")){
				return(String)var.get(this);
			}else if(typeVar.equals("unknow")){
				try{
					return((jVar)var.get(this)).toExternalString();
				}catch(Exception e2){
					try{
						return(String)var.get(this);
					}catch(Exception e3){
						try{
							return String.valueOf(var.getLong(this));
						}catch(Exception e5){
							return "N/A";
						}
					}
				}
			}else
			return((jVar)var.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this uses the type parsed from the suffix. For "X(long)" with value
	 * "12", the field is set with parseLong. A non-numeric value, or a missing field, returns "!
	 * Failure !"; on success the value is echoed back.
	 */
	public String setVarValue(String s,String value){
		Field var;
		Class classLoad;
		String typeVar;
		int numChar;
		numChar=s.lastIndexOf("(");
		typeVar="jVar";
		if(numChar>0){
			typeVar=s.substring(numChar+1,s.length()-1);
			s=s.substring(0,numChar);
		}
		s=jSystem.convertNameVar(s);
		try{
			classLoad = this.getClass();
			var = null;
			try{
				var = classLoad.getDeclaredField(s);
			}catch(NoSuchFieldException nsfe){
				var = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if(typeVar.equals("long")){
				var.setLong(this,Long.parseLong(value));
			}else if(typeVar.equals("String")){
				var.set(this,value);
			}else
			((jVar)var.get(this)).set(value);
		}catch(Exception e){
			return "! Failure !";
		}
		return value;
	}
	public int INSERT__I__COMMON(){
		// Binds to the session's named common slots only once, so the shared COMI and
		// RUNNING.IN.JBASE values survive reuse of the instance.
		if (_COMI==null)
	_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	if (_RUNNING_IN_JBASE==null)
	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision is set to 13 when the flag is true and to 6 otherwise; invoke() restores
		// the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_ACCOUNT_CLOSURE(){
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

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
	 * Checks the field first, then the session component cache. Only if both are empty is a new
	 * component built and stored, and the instance returned by the cache call is the one kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null){
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * COMI and RUNNING.IN.JBASE are left out here and in reset() and release(), because they come
	 * from session commons rather than from the factory.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_FV_ACC=jVarFactory.get();
		_F_ACL=jVarFactory.get();
		_RES=jVarFactory.get();
		_R_ACL=jVarFactory.get();
		_ERR_ACL=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_ACC_ID=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_FN_ACL=jVarFactory.get();
		_FN_ACC=jVarFactory.get();
		_ACC=jVarFactory.get();
	}
	/**
	 * Reuses the already allocated variables. This requires a prior create(); otherwise the fields
	 * are null.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_FV_ACC.reset();
		_F_ACL.reset();
		_RES.reset();
		_R_ACL.reset();
		_ERR_ACL.reset();
		_PASSED_NO.reset();
		_Y_ACC_ID.reset();
		_CUSTOMER_ID.reset();
		_FN_ACL.reset();
		_FN_ACC.reset();
		_ACC.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FV_ACC.CLEAR();
		_F_ACL.CLEAR();
		_RES.CLEAR();
		_R_ACL.CLEAR();
		_ERR_ACL.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACC_ID.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_FN_ACL.CLEAR();
		_FN_ACC.CLEAR();
		_ACC.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), before the instance is put back in the cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_FV_ACC.release();
		_F_ACL.release();
		_RES.release();
		_R_ACL.release();
		_ERR_ACL.release();
		_PASSED_NO.release();
		_Y_ACC_ID.release();
		_CUSTOMER_ID.release();
		_FN_ACL.release();
		_FN_ACC.release();
		_ACC.release();
	}
	protected void GOSUB(int nbr){
		GOSUB(nbr,true);
	}
	/**
	 * If the call-stack check fails, the state is set to exit and no label runs. Only label 0
	 * (main) is dispatched; any other number runs nothing and check() gets LABEL_NULL.
	 */
	protected void GOSUB(int nbr,boolean checkSize){
		int _Sys_ReturnTo=LABEL_NULL;
		if(checkSize){
			try{
				checkCallStack("-gs:"+getLabelName(nbr));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				nbr=LABEL_EXIT;
				_Sys_ReturnTo=LABEL_EXIT;
			}
		}
		switch(nbr){
			case main:
				_Sys_ReturnTo=main();
				break;
		}
		check(_Sys_ReturnTo);
	}
	/**
	 * Continues at a label without the call-stack depth check.
	 */
	protected void CB(int nbr){
		GOSUB(nbr,false);
	}
	private String getLabelName(int nbr){
		String s="";
		return s;
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] params=new jVar[0];
		return params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * and turns underscores into dots. The names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames(){
		Field[] fields;
		StringBuilder stringBuilder=null;
		boolean isFirst=true;
		stringBuilder=new StringBuilder();
		fields=getClass().getFields();
		for(Field field:fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					stringBuilder.append(sFM);
				}
				isFirst=false;
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	/**
	 * Maps the id's dots to underscores to find a static String[] field, then joins its entries
	 * with sFM. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object PassedID){
		Field field;
		String ID;
		String[] idFields;
		StringBuilder stringBuilder=null;
		boolean isFirst=true;
		ID=PassedID.toString();
		stringBuilder=new StringBuilder();
		try{
			field=getClass().getField("_h__i__d__d__e__n__fields_"+ID.replace('.','_'));
			if(field!=null){
				idFields=(String[])field.get(null);
				for(String id:idFields){
					if(!isFirst)stringBuilder.append(sFM);
					isFirst=false;
					stringBuilder.append(id);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	/**
	 * Lists the two subroutines that main() calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] componentList=new String[2];
		componentList[0]="OPF";
		componentList[1]="F.READ";
		return componentList;
	}
	/**
	 * These accessors, like the name and line-count ones above, return fixed strings describing
	 * the routine's source and package.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLOS.JOINT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLOS.JOINT.b";
	}
	public String getCompileInfo(){
		return "1694606954599\t13 Sep 2023 17:39:14\tjdoe\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606954599\t13 Sep 2023 17:39:14\tjdoe\t3";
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
	/**
	 * A fixed "false" is returned as text, not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
