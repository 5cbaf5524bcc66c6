/*
 * Runs one routine with no arguments that rewrites the session's new record id. It takes the id
 * from the EB.SystemTables component and splits it on the AA.Framework separator into up to four
 * parts. When the first part is set, it loads that part into COMI, calls AA.Framework InTwoarr,
 * and rebuilds the id from whatever COMI then holds plus the other parts, then puts the earlier
 * COMI back. The labels must run in the order INITIALISE, EXTRACT_ID_COMPONENTS, CHECK_ID, because
 * each reads variables the one before it wrote. One instance is cached per session, and the cached
 * instance is reset rather than rebuilt between calls.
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

/**
 * Its variables live in instance fields, so one instance serves one call at a time, and invoke
 * stores it back into the session cache for reuse.
 */
public class AA_INTEREST_ACCRUALS_ID_cl extends jRunTime {

	// Common components
	public component_AA_Interest_16_cl AA_Interest=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;

	// Useful variables
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false,_isContinue_=false; 
	/**
	 * _NeedInitialise_ picks create over reset in init, and stack clears it once the session has
	 * cached this instance.
	 */
	private boolean _loop_=true,_NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	// Constructor
	public AA_INTEREST_ACCRUALS_ID_cl(){
	}

	// Parameters
	private static String[] _paramList_=null;
	
	// Variables
	public jVar _PROP_COMP=null;
	public jVar _ARR_COMP=null;
	public jVar _BILL_ID=null;
	public jVar _FULL_ID=null;
	/**
	 * R_ACCOUNT and RETURN_ERROR are blanked in INITIALISE, and the routine reads neither of them
	 * afterwards.
	 */
	public jVar _R_ACCOUNT=null;
	/**
	 * SAVE_COMI holds the caller's COMI while CHECK_ID borrows COMI, so it can be restored
	 * afterwards.
	 */
	public jVar _SAVE_COMI=null;
	public jVar _PARTICIPANT_ID=null;
	public jVar _RETURN_ERROR=null;
	
	//
	// BASIC routine beginning...
	//
	
	// GOTO
	final static protected int LABEL_EXIT=-3;
	final static protected int LABEL_STOP=-2;
	final static protected int LABEL_NULL=-1;
	
	final static protected int main			= 0;
	final static protected int lbl_INITIALISE			= 1;
	final static protected int lbl_CHECK_ID			= 2;
	final static protected int lbl_EXTRACT_ID_COMPONENTS			= 3;
	
	// Thread
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Any label that returns a value other than LABEL_NULL stops the run, and main passes that
	 * value straight up to invoke.
	 */
	protected int main() {
		_l(57,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(58,180);
		_Sys_PostGlobus=lbl_EXTRACT_ID_COMPONENTS();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(59,180);
		_Sys_PostGlobus=lbl_CHECK_ID();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(61,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_INITIALISE() {
		_l(71);
		set(_RETURN_ERROR,""); 
		_l(73);
		set(_R_ACCOUNT,""); 
		_l(74);
		set(_FULL_ID,getEB_SystemTables().getIdNew()); 
		_l(75,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_EXTRACT_ID_COMPONENTS() {
		_l(86);
		set(_ARR_COMP,FIELD(_FULL_ID,getAA_Framework()._Sep,1,1)); 
		_l(87);
		set(_PROP_COMP,FIELD(_FULL_ID,getAA_Framework()._Sep,2,1)); 
		_l(88);
		set(_BILL_ID,FIELD(_FULL_ID,getAA_Framework()._Sep,3,1)); 
		_l(89);
		set(_PARTICIPANT_ID,FIELD(_FULL_ID,getAA_Framework()._Sep,4,1)); 
		_l(91,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_CHECK_ID() {
		_l(102);
		// With an empty first part, nothing is rewritten and the new id stays as it was.
		if(boolVal(_ARR_COMP)){
			_l(104);
			set(_SAVE_COMI,getEB_SystemTables().getComi()); 
			_l(105);
			getEB_SystemTables().setComi(_ARR_COMP); 
			_l(107);
			// The id is built from COMI as it stands after this call, not from ARR_COMP, so any
			// change the call makes to COMI reaches the new id.
			getAA_Framework().InTwoarr("","");
			_l(109);
			// The deepest part that is set picks the form. For A sep P sep B, PARTICIPANT_ID is
			// empty and BILL_ID is B, so the id becomes COMI sep P sep B.
			if(boolVal(_PARTICIPANT_ID)){
				_l(110);
				_l(111);
				getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getComi(),getAA_Framework()._Sep).concat(_PROP_COMP).concat(getAA_Framework()._Sep).concat(_BILL_ID).concat(getAA_Framework()._Sep).concat(_PARTICIPANT_ID)); 
			}
			else if(boolVal(_BILL_ID)){
				_l(113);
				_l(114);
				getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getComi(),getAA_Framework()._Sep).concat(_PROP_COMP).concat(getAA_Framework()._Sep).concat(_BILL_ID)); 
			}
			else if(boolVal(getEB_SystemTables().getComi())){
				_l(116);
				_l(117);
				getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getComi(),getAA_Framework()._Sep).concat(_PROP_COMP)); 
			}
			_l(118);
			_l(119);
			getEB_SystemTables().setComi(_SAVE_COMI); 
		}
		_l(120);
		_l(122,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
		
	/**
	 * Accepts no arguments. When a NeedRestartException is thrown, it signals the restart, clears
	 * the restart flag, rebuilds the variables with create and runs again.
	 */
	public jVar invoke(Object... args) {
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.ACCRUALS.ID has 0 arguments "); 
			
		boolean __continue__;
		do {
			try{
				__continue__ = false; 
				return(invoke());
			} catch(NeedRestartException e) {
				invokeRestart("AA_INTEREST_ACCRUALS_ID_cl",false,new jVar[0]); 
				super.setNeedRestart(false); 
				create(); 
				__continue__ = true; 
			} 
		} while(__continue__ );
		return null; 
	}
	
	// Return INSTANCE
	public static jRunTime INSTANCE(jSession session) {
		Object _runtime = null; 		
		
		_runtime = session.getRuntimeCache("AA_INTEREST_ACCRUALS_ID_cl"); 
		if(_runtime==null){
			_runtime = new AA_INTEREST_ACCRUALS_ID_cl(); 
			((AA_INTEREST_ACCRUALS_ID_cl)_runtime).init(session); 
		}
		return (jRunTime)_runtime;
	}
	
	// Stack runtime in the session
	public void stack(AA_INTEREST_ACCRUALS_ID_cl runtime) {
		// The flag changes only when the session accepts the instance, so later init calls reset
		// the variables instead of creating new ones.
		if(session.setRuntimeCache("AA_INTEREST_ACCRUALS_ID_cl",runtime)) {
			this._NeedInitialise_ = false; 
		}
	}
	
	// Main Program entry point
	public jVar invoke(){
		JBCCatchableException sysException=null;
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not reach the caller.
		int childPrecision = session.getPrecision();
		invokeStart("AA_INTEREST_ACCRUALS_ID_cl",false,new jVar[0]);
		int _AA_INTEREST_ACCRUALS_ID_cl_state = 0;
		try {
			_AA_INTEREST_ACCRUALS_ID_cl_state = main();
		} catch(JBCCatchableException e) {
			try {
				// the error handler decides whether the exception is rethrown
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					sysException=e; 
				}
			} catch (JBCCatchableException e1) {
				sysException = e1; 
			}
		}
		// A positive state is a label number, and it is run through CB without the call-stack
		// check. Zero or negative codes go to check.
		if (_AA_INTEREST_ACCRUALS_ID_cl_state>0) CB(_AA_INTEREST_ACCRUALS_ID_cl_state);
		else
			check(_AA_INTEREST_ACCRUALS_ID_cl_state) ; 
		// The cleanup steps run before any saved exception is thrown, so variables are released
		// and the instance is cached back even when the run fails.
		release();
		invokeStop("AA_INTEREST_ACCRUALS_ID_cl",false,new jVar[0]);
		session.setPrecision(childPrecision);
		stack(this);
		if(sysException!=null)
			throw sysException;
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName() {
    	return "AA.INTEREST.ACCRUALS.ID";
    }

	public static String getBASICNameStatic() {
		return "AA.INTEREST.ACCRUALS.ID";
	}

	public int getNbLines() {
		return 28;
	}
	
	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * The names use the dotted BASIC spelling with a type suffix, which is the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[8];
			_varList_[0] = "ARR.COMP(jVar)";
			_varList_[1] = "BILL.ID(jVar)";
			_varList_[2] = "FULL.ID(jVar)";
			_varList_[3] = "PARTICIPANT.ID(jVar)";
			_varList_[4] = "PROP.COMP(jVar)";
			_varList_[5] = "R.ACCOUNT(jVar)";
			_varList_[6] = "RETURN.ERROR(jVar)";
			_varList_[7] = "SAVE.COMI(jVar)";
		}
		return _varList_;
	}

	/**
	 * For ARR.COMP(jVar), the suffix is dropped and the name converted, then the field is looked
	 * up on this class and then on its superclass. Any failure returns N/A.
	 */
	public String getVarValue(String name) {
		int ind = name.lastIndexOf("("); 
		String type = "jVar";
		if(ind>0){
			// the index suffix is not used, but a malformed one still fails here
			name.substring(ind+1,name.length()-1); 
			name = name.substring(0,ind); 
		}
		name = jSystem.convertNameVar(name); 

		try {
			java.lang.reflect.Field f = null; 
			try {
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if( type.equals("long") ) return( String.valueOf(((Long)f.get(this)).longValue()) );
			else if( type.equals("String") ) return( (String)f.get(this) ) ;
			else if( type.equals("unknow") ){
				try{
					return ((jVar)f.get(this)).toExternalString() ;
				}catch(Exception e){
				}
				try{
					return (String)f.get(this) ;
				}catch(Exception e){
				}
				try{
					return String.valueOf(((Long)f.get(this)).longValue() );
				}catch(Exception e1){
				}
				return "N/A";
			}
			else return( ((jVar)f.get(this)).toExternalString() ) ;

		} catch(Exception e){
		}
		return "N/A";
	}

	/**
	 * Here the suffix in parentheses picks how the value is stored. long is parsed with
	 * Long.parseLong, String is set directly, and anything else goes through jVar.set. Any failure
	 * returns the failure marker, and success echoes the value.
	 */
	public String setVarValue(String name,String value) {
		String type = "jVar";
		int ind = name.lastIndexOf("("); 
		if(ind>0){
			type = name.substring(ind+1,name.length()-1); 
			name = name.substring(0,ind); 
		}
		name = jSystem.convertNameVar(name); 
		
		try {
			java.lang.reflect.Field f = null; 
			try {
				f = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if( type.equals("long") ) f.setLong(this, Long.parseLong(value));
			else if( type.equals("String") ) {
				f.set(this,value);
			}
			else {
				((jVar)f.get(this)).set(value);
			}

		} catch(Exception e){
			return "! Failure !";
		}
		return value;
	}

	// Environment data
	public void init(jSession session) {
		// The first call creates fresh jVars, and later calls on a cached instance only reset the
		// existing ones.
		super.init(session);
		if(_NeedInitialise_) create();
		else reset() ;
		
	
	}
	
	// Components	
	private component_AA_Interest_16_cl getAA_Interest() {
		// The field is checked first, then the session cache, and a new component is cached only
		// when both are empty.
		if(AA_Interest!=null) return(AA_Interest);
		AA_Interest=(component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if(AA_Interest==null){
 			AA_Interest=(component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return(AA_Interest);
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
 			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null) return(AA_Framework);
		AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null){
 			AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return(AA_Framework);
	}
	

	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[4];
			_componentList_[0]="AA.Interest";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="AA.Framework";
		}
		return(_componentList_);
	}

	// Initialize variables
	public void create(){
		// Each variable gets its own jVar from the factory. reset, CLEAR and release all expect
		// these to exist, so create must run first.
		_PROP_COMP = jVarFactory.get();
		_ARR_COMP = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_FULL_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_PARTICIPANT_ID = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
	}

	// Reset variables
	public void reset(){
		_PROP_COMP.reset();
		_ARR_COMP.reset();
		_BILL_ID.reset();
		_FULL_ID.reset();
		_R_ACCOUNT.reset();
		_SAVE_COMI.reset();
		_PARTICIPANT_ID.reset();
		_RETURN_ERROR.reset();
	}
	// Variable CLEAR
	public void CLEAR(){
		_file0001.CLEAR();
		_PROP_COMP.CLEAR();
		_ARR_COMP.CLEAR();
		_BILL_ID.CLEAR();
		_FULL_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SAVE_COMI.CLEAR();
		_PARTICIPANT_ID.CLEAR();
		_RETURN_ERROR.CLEAR();
	}

	// Release variables
	public void release(){
		_PROP_COMP.release();
		_ARR_COMP.release();
		_BILL_ID.release();
		_FULL_ID.release();
		_R_ACCOUNT.release();
		_SAVE_COMI.release();
		_PARTICIPANT_ID.release();
		_RETURN_ERROR.release();
	}


	//
	// Gosub
	// -----
    //
	protected void GOSUB(int label_) {
		GOSUB(label_,true);
	}

    //
	// Gosub
	// -----
    //
	protected void GOSUB(int label_,boolean chckStck) {
		int _res_=LABEL_NULL;
		// When the call-stack check throws, the session subroutine state and the result both
		// become LABEL_EXIT, and no label runs.
		if(chckStck) {
			try {
				checkCallStack("-gs:"+getLabelName(label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label_=LABEL_EXIT;
				_res_=LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label number leaves _res_ as LABEL_NULL before
		// check.
		switch(label_) {
			case main: 
				_res_=main(); 
				break;
		}
		check(_res_);
	}

    //
	// Core Gosub
	// ----------
    //
	protected void CB(int label_) {
		// Core branches skip the call-stack check, because invoke passes a state that main has
		// already returned.
		GOSUB(label_,false);
	}

	/**
	 * Maps label numbers to the BASIC names used in call-stack entries, and unknown numbers give
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if(label==lbl_INITIALISE) return("INITIALISE");
		if(label==lbl_CHECK_ID) return("CHECK_ID");
		if(label==lbl_EXTRACT_ID_COMPONENTS) return("EXTRACT_ID_COMPONENTS");
		return("");
	}
	
	public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUALS.ID.b";
    }

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUALS.ID.b";
	}
	
	
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields that carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean bFirst = true;
		StringBuilder sb = new StringBuilder();
		for(int i=0; i<fields.length; i++) {
			if(fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!bFirst) sb.append(sFM);
				bFirst=false;
				sb.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Any lookup or cast failure is swallowed, and an empty jVar is returned.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if(field!=null) {
				String[] fieldList = (String[])field.get(null);
				boolean bFirst = true;
				for(int i=0; i<fieldList.length; i++) {
					if(!bFirst) sb.append(sFM);
					bFirst = false;
					sb.append(fieldList[i]);
				}
			}
		} catch(Exception e){
		
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * An empty array, matching a routine that names no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep=new String[0]; 
		return dep; 
	}

	public static String getCompileInfoStatic(){
		return "1588018756074\t27 Apr 2020 20:19:16\tbuild-node.example\t3"; 
	}

	public String getCompileInfo() {
		return getCompileInfoStatic(); 
	}

	public String getPackageBasic() {
		return "AA.Interest"; 
	}
	
	public static String getPackageBasicStatic() {
		return "AA.Interest"; 
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	
	public String getVersion() {
		return "R20_AMR.0"; 
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}
	
	public String getReplacementInfo() {
		return "false"; 
	}

}
