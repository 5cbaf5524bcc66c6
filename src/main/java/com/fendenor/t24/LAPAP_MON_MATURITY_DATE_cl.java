/*
 * Looks up one field of an account's history record and hands it back through the shared common
 * variable COMI. main opens the history file through OPF and reads the account from COMI. It
 * passes that account through the APAP.LAPAP component's lapapVerifyAcc to get a record id, reads
 * that record with F.READ.HISTORY, and copies field 8 back into COMI. invoke wraps main with start
 * and stop notices, error handling, variable release and precision restore. It then places the
 * instance in the session's runtime cache, which INSTANCE reads on the next call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class LAPAP_MON_MATURITY_DATE_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_LAPAP and kept for the life of this instance.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * Read by the keepMoving loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	
	
	public jVar _PASSED_CHAR = null;
	public jVar _R_HIS = null;
	public jVar _INTEREST = null;
	public jVar _FN_AZ = null;
	public jVar _F_AZ = null;
	public jVar _ACC = null;
	public jVar _ERRH = null;
	public jVar _RES = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_ACC_ID = null;
	
	/**
	 * Bound to a named common slot in INSERT__I__COMMON rather than made locally, so create, reset
	 * and release never touch it.
	 */
	public jVar _COMI = null;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB dispatches; negative codes are end states passed to check.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/*
	 * Internal Method Main
	 * <Subroutine>
	 */
	protected int main(){
_l(26,true);
// INSERT__I__COMMON must run first because it binds _COMI, which is read further down.
INSERT__I__COMMON();
_l(27,true);
INSERT__I__EQUATE();
_l(28,true);
INSERT__I__F_AZ_ACCOUNT();
_l(30);
set(_FN_AZ,"F.AZ.ACCOUNT$HIS");
_l(31);
set(_F_AZ,"");
_l(32);
// Uses the session's stub named OPF under unit tests, otherwise the real routine, passing the file
// name and the handle variable.
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ,_F_AZ});} else OPF_cl.INSTANCE(session).invoke(_FN_AZ,_F_AZ);
// A state of -3 (LABEL_EXIT) stops main at once and returns -3, so invoke ends up calling
// check(-3).
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(34);
set(_ACC,_COMI);
_l(35);
// RES is the output argument here, and its value becomes the key for the history read.
getAPAP_LAPAP().lapapVerifyAcc(_ACC,_RES);
_l(36);
set(_Y_ACC_ID,_RES);
_l(38);
// Reads the record keyed by _Y_ACC_ID from the file opened above into _R_HIS, with ERRH passed as
// the last argument.
if (session.isUnitTest()) {session.findStub(new String[] {"F.READ.HISTORY"}).invoke(new Object[] {_FN_AZ,_Y_ACC_ID,_R_HIS,_F_AZ,_ERRH});} else F_READ_HISTORY_cl.INSTANCE(session).invoke(_FN_AZ,_Y_ACC_ID,_R_HIS,_F_AZ,_ERRH);
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(39);
set(_INTEREST,get(_R_HIS,8L,0,0));
_l(41);
set(_COMI,_INTEREST);
// LABEL_STOP (-2) is not positive, so invoke passes it to check instead of CB.
return LABEL_STOP; //return

}
	
	@Override
	public jVar invoke(Object ... paramValues){
		if(paramValues.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.MON.MATURITY.DATE has 0 arguments ");
		
		// Retries for as long as NeedRestartException is thrown, each time sending the restart
		// notice, clearing the flag and making fresh variables before calling invoke again.
		while(true){
			try{
				return invoke();
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e){
				invokeRestart("LAPAP_MON_MATURITY_DATE_cl", false /* No IO-Parameter */, new jVar[]{ /*Prm*/});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one, which enters the cache only when stack runs after an invoke.
	 */
	public static jRunTime INSTANCE (jSession session){

        jRunTime cache = session.getRuntimeCache("LAPAP_MON_MATURITY_DATE_cl");
        if (cache==null){
			cache=new LAPAP_MON_MATURITY_DATE_cl();
			cache.init(session);
        }
        return cache;
    }
	
	/**
	 * If the session accepts the cache entry, later init calls reuse the variables through reset
	 * instead of allocating them again.
	 */
	public void stack (LAPAP_MON_MATURITY_DATE_cl runtime) {
        if (session.setRuntimeCache("LAPAP_MON_MATURITY_DATE_cl", runtime))
        	_NeedInitialise_=false;
    }

	public jVar invoke(){
		// Saved because INSERT__I__COMMON switches the precision to 13 or 6; it is restored after
		// the run.
		int oldPrecision = session.getPrecision();
		invokeStart("LAPAP_MON_MATURITY_DATE_cl", false /* No IO-Parameter */, new jVar[]{ /*Prm*/});
		com.fendenor.tafj.common.exception.JBCCatchableException exception = null;
		int next   = 0;
		try{

			    next = main();

		}catch(com.fendenor.tafj.common.exception.JBCCatchableException e){

			try{
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// the original exception is kept for rethrow; an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception = e;
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException e2){
				exception = e2;
			}
		}

		// A positive label runs through CB without the call-stack check. Zero, which is also what
		// remains after a caught exception, and negative end states go to check.
		if (next > 0){
			CB(next);
		}
		else{
			check(next);
		}

		release();
		invokeStop("LAPAP_MON_MATURITY_DATE_cl", false /* No IO-Parameter */, new jVar[]{ /*Prm*/});
		session.setPrecision(oldPrecision);
		stack(this);
		// Rethrown only after release, the stop notice, the precision restore and caching, so
		// those steps run on failure too.
		if(exception != null) throw exception;
		return _Sys_RetRoutine;
}


	
	
	public String getBASICName(){
		return "LAPAP.MON.MATURITY.DATE";
}
	public static String getBASICNameStatic(){
		return "LAPAP.MON.MATURITY.DATE";
}
	public int getNbLines(){
		return 13;
}
	public static int getNbLinesStatic(){
		return 13;
}

	public String[] getVarList(){
		// Twelve names in alphabetical order, each tagged with jVar or with Common, the common's
		// name and its slot.
		if(_varList_==null) {_varList_=new String[12]; /* Declared vars + Get variables */
			_varList_[0]="ACC(jVar)";
			_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]="ERRH(jVar)";
			_varList_[3]="F.AZ(jVar)";
			_varList_[4]="FN.AZ(jVar)";
			_varList_[5]="INTEREST(jVar)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="R.HIS(jVar)";
			_varList_[9]="RES(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="Y.ACC.ID(jVar)";

		}	
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(type)" suffix. For example, "ACC(jVar)" has its "(" at index 3, which
	 * leaves "ACC" before conversion. The field is then searched on this class and then on its
	 * direct superclass. Any failed lookup or read gives "N/A".
	 */
	public String getVarValue(String varName){
		String type="jVar";
		int index=varName.lastIndexOf("(");
		if (index>0) {type=varName.substring(index+1,varName.length()-1);
		varName=varName.substring(0,index);}
		varName=jSystem.convertNameVar(varName);
		String ret="";
		try{
			java.lang.reflect.Field f=null;
			String varType="unknow";
			try{
				f=this.getClass().getDeclaredField(varName);
				varType=f.getType().getName();
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				varType=f.getType().getName();
			}
			if(varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if(varType.equals("String")) {
				return (String)f.get(this);
			}
			// Any resolved field type other than long is read as a jVar.
			if(!varType.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)f.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(f.getLong(this));
					}catch(Exception e2){

					}
				}
			}
			ret="N/A";
		}
		catch(Exception e){
			ret="N/A";
		}
		return ret;
	}
	
	/**
	 * Unlike getVarValue, this picks the conversion from the suffix type, not from the field's
	 * declared type. A bad long text or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue){
		String type="jVar";
		int index=varName.lastIndexOf("(");
		if (index>0) {type=varName.substring(index+1,varName.length()-1);
		varName=varName.substring(0,index);}
		varName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f=null;
			try{
				f=this.getClass().getDeclaredField(varName);
				
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				
			}
			
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if(type.equals("String")) {
				f.set(this,varValue);
				return varValue;
			}
			((jVar)f.get(this)).set(varValue);
			
		}
		catch(Exception e){
			return "! Failure !";
		}
		return varValue;
	}

	
	/**
	 * The null checks bind each common only once per instance, so later calls reuse the same
	 * bindings.
	 */
	public int INSERT__I__COMMON(){
	if(_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// A true RUNNING.IN.JBASE selects precision 13; otherwise it is 6.
	if(boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
		PRECISION(13);
}
else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
		PRECISION(6);
}
_l(264,"I_COMMON",false);
		
		return 0;
		
		
		
}
	
	/**
	 * Adds no run-time work and always returns 0.
	 */
	public int INSERT__I__F_AZ_ACCOUNT(){
		
		
		return 0;
		
		
		
}
	
	/**
	 * Adds no run-time work and always returns 0.
	 */
	public int INSERT__I__EQUATE(){
		
		
		return 0;
		
		
		
}

@Override
public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
}
	/**
	 * Checks this field first, then the session's component cache. Only when both are empty does
	 * it build a component and put it in the cache, so routines that use the same cache key share
	 * one component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP!=null)
			return APAP_LAPAP;
		
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		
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
	 * Makes fresh local variables; the two commons are bound elsewhere.
	 */
	public void create(){
			_PASSED_CHAR = jVarFactory.get();
			_R_HIS = jVarFactory.get();
			_INTEREST = jVarFactory.get();
			_FN_AZ = jVarFactory.get();
			_F_AZ = jVarFactory.get();
			_ACC = jVarFactory.get();
			_ERRH = jVarFactory.get();
			_RES = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_Y_ACC_ID = jVarFactory.get();
	}
	/**
	 * Used when a cached instance is initialised again; release, by contrast, runs at the end of
	 * every invoke.
	 */
	public void reset(){
			_PASSED_CHAR.reset();
			_R_HIS.reset();
			_INTEREST.reset();
			_FN_AZ.reset();
			_F_AZ.reset();
			_ACC.reset();
			_ERRH.reset();
			_RES.reset();
			_PASSED_NO.reset();
			_Y_ACC_ID.reset();
	}
	
	public void CLEAR(){
		
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_R_HIS.CLEAR();
			_INTEREST.CLEAR();
			_FN_AZ.CLEAR();
			_F_AZ.CLEAR();
			_ACC.CLEAR();
			_ERRH.CLEAR();
			_RES.CLEAR();
			_PASSED_NO.CLEAR();
			_Y_ACC_ID.CLEAR();
	}
	public void release(){
			_PASSED_CHAR.release();
			_R_HIS.release();
			_INTEREST.release();
			_FN_AZ.release();
			_F_AZ.release();
			_ACC.release();
			_ERRH.release();
			_RES.release();
			_PASSED_NO.release();
			_Y_ACC_ID.release();
	}
	
	protected void GOSUB(int jumpLabel){
		 GOSUB( jumpLabel, true);
	}

	/**
	 * If the call-stack check throws, the session state and jumpLabel are both set to LABEL_EXIT,
	 * so no label runs and check receives -3.
	 */
	protected void GOSUB(int jumpLabel, boolean check){
		int state=LABEL_NULL; //-1
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(jumpLabel));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				jumpLabel=LABEL_EXIT; //-3;
				state=LABEL_EXIT ;//-3;
			}
		}

		switch(jumpLabel)
			{
			case 0:
			  state=main();
			  break;

			}
		check(state);

	
	}

	protected void CB(int jumpLabel){
		GOSUB(jumpLabel,false);
	}
	
	/**
	 * No label names are mapped, so the result is always an empty string.
	 */
	private String getLabelName(int lbl){
		String tmp="";
		switch(lbl){
		}
		return tmp;
	}
	
	
public String[] getParamList(){
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	} 
	public jVar[] getParams() {
		jVar[] array=new jVar[0];
		return array;
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	
	/**
	 * Collects every public field, inherited ones included, whose name has the marker prefix. It
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if(!first) buf.append(sFM);
		    	first = false;
		    	String className = field.getName().substring("_h__i__d__d__e__n__fields_".length());
		    	className = className.replace('_', '.');
			    buf.append(className);
			}
		}
		return jVarFactory.get(buf.toString());
	}
	
	/**
	 * For example, "A.B" looks up the field with the marker prefix followed by "A_B". A missing
	 * field is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object jClassNameO) {
		String jClassName = jClassNameO.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+jClassName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String key : fields) {
					if(!first) buf.append(sFM);
					first = false;
					buf.append(key);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(buf.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// The two routines main calls directly.
		String[] requireds={"F.READ.HISTORY","OPF"};
		return requireds;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.MATURITY.DATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.MATURITY.DATE.b";
	}
	
	/**
	 * Four values separated by tabs; the static form returns the same text.
	 */
	public String getCompileInfo() {
		return "1694606962317"+'\t'+"13 Sep 2023 17:39:22"+'\t'+"devuser"+'\t'+"3";
	}
	public static String getCompileInfoStatic() {
		return "1694606962317"+'\t'+"13 Sep 2023 17:39:22"+'\t'+"devuser"+'\t'+"3";
	}
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false"; 
	}
	
}
