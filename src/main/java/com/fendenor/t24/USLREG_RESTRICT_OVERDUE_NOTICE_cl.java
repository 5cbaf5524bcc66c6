/*
 * Checks whether the current arrangement activity carries the same age status as the arrangement's
 * account details, and blanks RTN.CONTROL when the two differ. invoke binds the two arguments,
 * saves the session precision, runs main between invokeStart and invokeStop, then restores the
 * precision and parks the instance in the session runtime cache for reuse. main pulls the
 * arrangement id and current activity from two framework components, cuts the status out of the
 * activity, and compares it with a positional field of the account details. Components are looked
 * up once per instance and shared through the session component cache; reflective helpers expose
 * locals by name.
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

/*
* SOURCE FILE: /mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_OverdueNotices/./Source/Private/USLREG.RESTRICT.OVERDUE.NOTICE.b
* UNI SOURCE FILE: USLREG.RESTRICT.OVERDUE.NOTICE
*/

@SuppressWarnings("unchecked")
public class USLREG_RESTRICT_OVERDUE_NOTICE_cl extends jRunTime {

/**
 * Each component field starts null and is filled on first use by its getter below, which prefers
 * the session's cached copy over a new one.
 */
public component_USLREG_OverdueNotices_21_cl USLREG_OverdueNotices=null; //USLREG.OverdueNotices
public component_AF_Framework_17_cl AF_Framework=null; //AF.Framework
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null; //AA.PaymentSchedule
public component_AA_Framework_17_cl AA_Framework=null; //AA.Framework
	
private boolean _inMove_=false;
private boolean _commonWasNull=false;
	
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack succeeds in caching this instance, so init creates fresh variables only
 * for an instance that was never cached.
 */
private boolean _NeedInitialise_=true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; an
	 * interrupt only ends one sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_)
			move();
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	private static String[] _paramList_ = null;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	public jVar _RTN_CONTROL;  //RTN.CONTROL
	public jVar _ARRANGEMENT_ID;  //ARRANGEMENT.ID
	public jVar _HANDOFF;

	public jVar _tmp_AA_d_CURR_ACTIVITY;  //tmp.AA$d.CURR.ACTIVITY
	public jVar _ACT_AGE_STATUS;  //ACT.AGE.STATUS
		
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * The only label GOSUB can dispatch; any other value leaves ret at LABEL_NULL, or LABEL_EXIT
	 * after a failed stack check.
	 */
	protected static final int main = 0;
	


protected int main(){

		_l(57);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());  //ARRANGEMENT.ID=AA$FRAMEWORK.ARR.ID

		_l(58);
		set(_tmp_AA_d_CURR_ACTIVITY,getAF_Framework().getCurrActivity());  //tmp.AA$d.CURR.ACTIVITY=AF$FRAMEWORK.CURR.ACTIVITY
		// FIELD takes the second '*'-delimited segment, so an activity "A*B*C" gives "B"; with no
		// '*' the result is empty, which differs from any non-empty stored status.
		_l(59);
		set(_ACT_AGE_STATUS,FIELD(_tmp_AA_d_CURR_ACTIVITY,"*",(2)));  //ACT.AGE.STATUS=FIELD(tmp.AA$d.CURR.ACTIVITY,'*',2)


//IF ACT.AGE.STATUS NE ARRANGEMENT<AA.AGE.STATUS> THEN
		_l(61);
		jVar accountDetails=getAA_Framework().getAccountDetails();
		// Ensures the payment schedule component is resolved into its field before its
		// field-position constant is used below; the returned reference is not needed.
		getAA_PaymentSchedule();
		// Reads the account details field at the component's age-status position (value and
		// subvalue 0); only a mismatch changes RTN.CONTROL, and an equal status leaves it as
		// passed in.
		if (boolVal(op_ne(_ACT_AGE_STATUS,get(accountDetails,component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrAgeStatus,0,0)))){
		_l(62);
		set(_RTN_CONTROL,"");  //RTN.CONTROL=''
		};

		_l(63);

		_l(65,257);
		// Ends the routine with -1, so invoke takes the check branch rather than CB.
		_Sys_ReturnTo=-1;
		return -1;//RETURN
}


@Override public jVar invoke(Object... args) {
		// Exactly two arguments, RTN.CONTROL then HANDOFF, are accepted.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : USLREG.RESTRICT.OVERDUE.NOTICE has 2 arguments ");
		while(true){
			// Retries until a call finishes without NeedRestartException: each restart is
			// reported, the flag cleared and the locals recreated before calling again.
			try{return invoke(args[0],args[1]);}catch(NeedRestartException e){ //NeedRestart detected ! restart a build
				invokeRestart("USLREG_RESTRICT_OVERDUE_NOTICE_cl",false,new jVar[] {_RTN_CONTROL,_HANDOFF});
				super.setNeedRestart(false);
				create();
			}
		}
	}	;

	public static jRunTime INSTANCE(jSession session){
		jRunTime instance=null;
		// A cached instance is returned as is, without init; only a new one is initialised against
		// the session.
		instance = session.getRuntimeCache("USLREG_RESTRICT_OVERDUE_NOTICE_cl");

		if (instance == null) {
			instance = new USLREG_RESTRICT_OVERDUE_NOTICE_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(USLREG_RESTRICT_OVERDUE_NOTICE_cl obj){
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("USLREG_RESTRICT_OVERDUE_NOTICE_cl", obj))_NeedInitialise_=false;
	}
	
		
	public jVar invoke(Object rtnControlObj,Object handoffObj) {
		_RTN_CONTROL=toVarNoCache(rtnControlObj);
		_HANDOFF=toVarNoCache(handoffObj);
		// Saved because the routine may change session precision; it is restored after invokeStop
		// even when an exception is pending.
		int precisionBackup=session.getPrecision();
		invokeStart("USLREG_RESTRICT_OVERDUE_NOTICE_cl",false, new jVar[] {_RTN_CONTROL,_HANDOFF});
		
		int ___returnResult=0;
		JBCCatchableException try_exception=null;
		
		try { ___returnResult=main();}
		catch (JBCCatchableException e) {
			//LABEL CATCH Catch tag and trace
			try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) try_exception=e;}catch (JBCCatchableException e1) {try_exception=e1;}
		}
		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if(___returnResult>0){
			CB(___returnResult);
		}else{	
			check(___returnResult);
		}
		
		release();
		
		invokeStop("USLREG_RESTRICT_OVERDUE_NOTICE_cl",false,new jVar[] {_RTN_CONTROL,_HANDOFF});
		
		session.setPrecision(precisionBackup);
		// Caching happens before any rethrow, so the next INSTANCE call for this session reuses
		// this object.
		stack(this);
		
		if (try_exception!=null) throw try_exception;
		return _Sys_RetRoutine;
	}	;


	public String getBASICName(){	return "USLREG.RESTRICT.OVERDUE.NOTICE";	};
	public static String getBASICNameStatic(){	return "USLREG.RESTRICT.OVERDUE.NOTICE";	};

	public int getNbLines(){	return 7;	};
	public static int getNbLinesStatic(){	return 7;	};


	
	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[5];
			_varList_[0]="ACT.AGE.STATUS(jVar)";
			_varList_[1]="ARRANGEMENT.ID(jVar)";
			_varList_[2]="HANDOFF(jVar)";
			_varList_[3]="RTN.CONTROL(jVar)";
			_varList_[4]="tmp.AA$CURR.ACTIVITY(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts names like "ARRANGEMENT.ID(jVar)": the parenthesised suffix is split off, and the
	 * name is converted to a Java field name before lookup.
	 */
	public String getVarValue(String name){
//Check Local Variable
		int i=name.lastIndexOf("(");
		String type="jVar";
		if (i>0){
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);
		try{;
			Class<?> cl=this.getClass();
			Field field=null;
			// Falls back to the superclass's declared fields; the found field's own type name
			// replaces the suffix type.
			try{field=cl.getDeclaredField(name);type=field.getType().getName();}catch(NoSuchFieldException  e) {field=this.getClass().getSuperclass().getDeclaredField(name);type=field.getType().getName();};
			if (type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals("String")){
				return (String)field.get(this);
			}
			if (type.equals("unknow")){
				try{return ((jVar)field.get(this)).toExternalString();}catch(Exception e0){
					try{return (String)field.get(this);}catch(Exception e1){
							try{return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e2){};
					};
				};
				return "N/A";
			}
			// Any type not matched above is read as a jVar; a missing field or bad cast returns
			// "N/A".
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e1){
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the requested suffix type, not the field's type, picks how the value is
	 * written; any failure returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		int i=name.lastIndexOf("(");
		String type="jVar";
		if (i>0){
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);
		try{;
			Class<?> cl=this.getClass();
			Field field=null;
			try{field=cl.getDeclaredField(name);}catch(NoSuchFieldException  e) {field=this.getClass().getSuperclass().getDeclaredField(name);};
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception e1){
			return ("! Failure !");
		}
	}
	
	@Override
	public void init(jSession s){
		super.init(s);
		// A new instance allocates its locals; a reused one only resets the existing ones.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	

	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="USLREG.OverdueNotices";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.PaymentSchedule";
			_componentList_[3]="AA.Framework";
		}
		return _componentList_;
	}
	
	/**
	 * Looks up the component in the session cache first and, if absent, creates one and stores
	 * whatever the cache returns, so all routines in a session share one copy.
	 */
	private component_USLREG_OverdueNotices_21_cl getUSLREG_OverdueNotices(){
		if (USLREG_OverdueNotices != null ) return USLREG_OverdueNotices;
		USLREG_OverdueNotices = (component_USLREG_OverdueNotices_21_cl) getSession().getComponentCache("USLREG.OverdueNotices");
		if (USLREG_OverdueNotices == null) USLREG_OverdueNotices= (component_USLREG_OverdueNotices_21_cl) getSession().putComponentInCache("USLREG.OverdueNotices",new component_USLREG_OverdueNotices_21_cl(getSession()));
		return USLREG_OverdueNotices;
	}
	
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null ) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework= (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule != null ) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) AA_PaymentSchedule= (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null ) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework= (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
		

//////////////////////////////////
//////////////////////////////////
// Creation of all public var   //
//////////////////////////////////
//////////////////////////////////


	public void create(){
		// Only the three locals are allocated here; RTN.CONTROL and HANDOFF are bound per call in
		// invoke.
		_ARRANGEMENT_ID=jVarFactory.get();
		_tmp_AA_d_CURR_ACTIVITY=jVarFactory.get();
		_ACT_AGE_STATUS=jVarFactory.get();

	};
	
	public void reset(){
		_ARRANGEMENT_ID.reset();
		_tmp_AA_d_CURR_ACTIVITY.reset();
		_ACT_AGE_STATUS.reset();
	};


	

	
	public void CLEAR(){
	_file0001.CLEAR();
	_RTN_CONTROL.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_HANDOFF.CLEAR();
	_tmp_AA_d_CURR_ACTIVITY.CLEAR();
	_ACT_AGE_STATUS.CLEAR();
	}
	
	/**
	 * Called after every run of main, before invokeStop.
	 */
	public void release(){
		_ARRANGEMENT_ID.release();
		_tmp_AA_d_CURR_ACTIVITY.release();
		_ACT_AGE_STATUS.release();
	}


protected void GOSUB(int label,boolean checkStack) {
		int ret=LABEL_NULL;
		
		if (checkStack) {
			// If the call-stack check throws, the subroutine state is set to exit and the
			// requested label is not run.
			try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;ret=LABEL_EXIT;};
		};
		
		switch(label){
			case main:
				ret=main();
				break;
		}
		
		check(ret);
}


protected void GOSUB(int label){
		GOSUB(label,true);
}

/**
 * Dispatches a label returned by main without the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label,false);
	
}

private String getLabelName(int label){
		switch (label) {
		}
		return "";
}

	/**
	 * The static list is built once and shared by all instances; getParams returns the currently
	 * bound variables in the same order.
	 */
	public String[] getParamList(){	if (_paramList_==null){_paramList_=new String[2];_paramList_[0]="RTN.CONTROL";_paramList_[1]="HANDOFF";	}	return _paramList_;	};
	public jVar[] getParams(){	return new jVar[] {_RTN_CONTROL,_HANDOFF};	};
	public static String[] getParamListStatic(){	if (_paramList_==null){_paramList_=new String[2];_paramList_[0]="RTN.CONTROL";_paramList_[1]="HANDOFF";	}	return _paramList_;	};
	public static String[] getDependenciesStatic(){	return new String[0];	};	


	public jVar getDataStructureNames() {
		
		StringBuilder list=new StringBuilder();
		boolean first=true;
		// Collects public fields, inherited ones included, that carry the prefix, turning the rest
		// of each name into dotted form and joining with field marks.
		for (Field field:this.getClass().getFields()) {
						
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			
				if (!first) list.append(sFM);
				first=false;
				String name=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				list.append(name);
			}
		}
		return jVarFactory.get(list.toString());
	}
	
	public jVar getDataStructureFields(Object updateOject) {
		
		String structure=updateOject.toString();
	
		StringBuilder list=new StringBuilder();
		
		try {
			// The structure name maps back to a field by swapping dots for underscores; a missing
			// field or any error yields an empty result.
			Field internalVarContainer_field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
			if (internalVarContainer_field!=null) {
				String[] names=(String[]) internalVarContainer_field.get(null);
				boolean first=true;
				for (String varName:names) {
					if (!first) list.append(sFM);
					first=false;
					list.append(varName);
				}
			}
		}catch(Exception skip) {			
		}

		return jVarFactory.get(list.toString());
	}

	public String getPathFileNameBasic(){		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_OverdueNotices/./Source/Private/USLREG.RESTRICT.OVERDUE.NOTICE.b";	}
	public static String getPathFileNameBasicStatic(){		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_OverdueNotices/./Source/Private/USLREG.RESTRICT.OVERDUE.NOTICE.b";	}

	public String getCompileInfo(){ return "1588022769114\t27 Apr 2020 21:26:09\tbuildhost.example\t3";	}
	public static String getCompileInfoStatic(){ return "1588022769114\t27 Apr 2020 21:26:09\tbuildhost.example\t3";	}

	/**
	 * Each instance accessor returns the same constant as its static twin, so callers can read
	 * these without an instance.
	 */
	public String getPackageBasic(){ return "USLREG.OverdueNotices";	}
	public static String getPackageBasicStatic(){ return "USLREG.OverdueNotices";	}

	public String getImportBasic(){ return "com.fendenor.t24";	}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";	}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() { return "false";}

}
