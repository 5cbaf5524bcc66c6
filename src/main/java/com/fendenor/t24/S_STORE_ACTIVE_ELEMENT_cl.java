/*
 * Keeps three parallel lists in R$ACTIVE.ELEMENTS, one value per entry in each: file names in
 * attribute 1, new values in attribute 2 and enrichments in attribute 3. Either invoke receives
 * OPERATION and DETAILS, and main runs INITIALISE, which takes the file name and new value from
 * DETAILS attributes 1 and 2. UPDATE.ELEMENTS then finds the sorted slot for that file name and
 * stores the name, the value and the enrichment from GET.ENRICHMENT at that slot. GET.ENRICHMENT
 * reads the file's standard selection record to find the default enrichment field, then reads that
 * field through DBR. The enrichment is also returned to the caller in DETAILS attribute 3.
 * Instances are cached per session; init builds new variables the first time and resets them when
 * an instance is reused.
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

/**
 * Each label method returns -1 to mean "carry on"; any other value makes its caller return that
 * value at once, so -3 from a DBR call unwinds through every level.
 */
public class S_STORE_ACTIVE_ELEMENT_cl extends jRunTime
{ 
	public component_EB_Desktop_15_cl EB_Desktop = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_EB_API_9_cl EB_API = null; 
	private boolean _inMove_=false;
 
	private boolean _commonWasNull=false;
 
	private boolean _isBreak_=false;
 
	private boolean _isContinue_=false;
 
	private boolean _loop_=true;
 
	private boolean _NeedInitialise_=true;
 
	private String[] _varList_=null;
 
	private String[] _componentList_=null;
 
	private static String[] _paramList_=null;
 
 
	public jVar _FIELD_NO=null;
 
 
	public jVar _R_SS=null;
 
 
	public jVar _ENRICHMENT=null;
 
 
	public jVar _FILE_NAME=null;
 
 
	public jVar _FOUND_POS=null;
 
 
	public jVar _DEFAULT_ENRICH=null;
 
 
	public jVar _INS_POS=null;
 
 
	public jVar _DETAILS=null;
 
 
	public jVar _R_d_ACTIVE_ELEMENTS=null;
 
 
	public jVar _OPERATION=null;
 
 
	public jVar _NEW_VALUE=null;
 
		/**
		 * Negative values are control codes; the non-negative ones identify labels for GOSUB and
		 * getLabelName.
		 */
		protected final static int LABEL_EXIT=-3; 
		protected final static int LABEL_STOP=-2; 
		protected final static int LABEL_NULL=-1;
 
 
		protected final static int main=0; 
		protected final static int lbl_INITIALISE=1; 
		protected final static int lbl_GET_ENRICHMENT=2; 
		protected final static int lbl_UPDATE_ELEMENTS=3;
 
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
			
		}
		
	}
	
	public void move(){
	
		try
			{Thread.sleep(200);}
		catch (InterruptedException e)
			{};
			
	}
	
	
	public void stopMoving(){
		_inMove_=false;
	}								


 
	/**
	 * Main routine in S_STORE_ACTIVE_ELEMENT
	 * @return int
	*/

	protected int main(){

			_l(27,180);
			
			// INITIALISE must run first because UPDATE.ELEMENTS relies on FILE.NAME and NEW.VALUE,
			// and on ENRICHMENT being "" when no enrichment is found.
			_Sys_PostGlobus=lbl_INITIALISE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			
			_l(29,180);
			
			_Sys_PostGlobus=lbl_UPDATE_ELEMENTS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			
			_l(31);
			set(_DETAILS,3,0,0,_ENRICHMENT);
            _l(33,257);
			_Sys_ReturnTo=-1;
			return -1;
	} //END MAIN
	
	/**
	 * Local subroutine lbl_UPDATE.ELEMENTS
	 * @return int
	 */
	protected int lbl_UPDATE_ELEMENTS(){

			_l(41);
			// Sorted (AR) lookup of the file name in the first attribute
			int fct0=LOCATE(_FILE_NAME, _R_d_ACTIVE_ELEMENTS,1, 1, 0, null, "AR", _INS_POS,2);
			// A result of 1 opens a new slot. An empty value is inserted before INS.POS in all
			// three attributes so the lists stay aligned, and the sets below fill it. Example: if
			// attribute 1 holds A and C and B comes back with INS.POS 2, the list becomes A, "", C
			// and then A, B, C. Any other result leaves INS.POS on an existing entry, which is
			// overwritten.
			if (fct0==1)
			{
			_l(42);
			//InsertTag=INS "" BEFORE R$ACTIVE.ELEMENTS<1,INS.POS>
			{
			INS_BEFORE("",_R_d_ACTIVE_ELEMENTS,1,_INS_POS,0);
			}
			_l(43);
			//InsertTag=INS "" BEFORE R$ACTIVE.ELEMENTS<2,INS.POS>
			{ INS_BEFORE("",_R_d_ACTIVE_ELEMENTS,2,_INS_POS,0);
			}
			_l(44);
			//InsertTag=INS "" BEFORE R$ACTIVE.ELEMENTS<3,INS.POS>
			{ INS_BEFORE("",_R_d_ACTIVE_ELEMENTS,3,_INS_POS,0);
			}
			}
			_l(45);
			
			_l(47);
			set(_R_d_ACTIVE_ELEMENTS,1,_INS_POS,0,_FILE_NAME);
			_l(48);
			set(_R_d_ACTIVE_ELEMENTS,2,_INS_POS,0,_NEW_VALUE);
			_l(49,180);
			
			// The enrichment is fetched only after name and value are stored; the same INS.POS is
			// then reused for attribute 3.
			_Sys_PostGlobus=lbl_GET_ENRICHMENT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			
			_l(50);
			set(_R_d_ACTIVE_ELEMENTS,3,_INS_POS,0,_ENRICHMENT);
            _l(52,257);
			_Sys_ReturnTo=-1;
			return -1;
	} //END LOCAL SUBROUTINE lbl_UPDATE.ELEMENTS
	
	/**
	 * Local subroutine lbl_GET.ENRICHMENT
	 * @return int
	 */
	protected int lbl_GET_ENRICHMENT(){

			_l(60);
			set(_R_SS,"");
			_l(61);
			getEB_API().GetStandardSelectionDets(_FILE_NAME, _R_SS);
			_l(62);
			// An empty record skips the whole lookup, leaving ENRICHMENT as "".
			if (boolVal(_R_SS))
			{
			_l(63);
			set(_DEFAULT_ENRICH,get(_R_SS,getEB_SystemTables()._StandardSelection_SslDefaultEnrich,0,0));
			_l(64);
			// Searches the system field names for the default enrichment name; FOUND.POS is the
			// matching position, which indexes the field-number attribute below.
			int fct0=LOCATE(_DEFAULT_ENRICH, _R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldName,1, 0, null, null, _FOUND_POS,1);
			if (fct0==0)
			{
			_l(65);
			set(_FIELD_NO,get(_R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_FOUND_POS,0));
			// Read the enrichment through DBR (stubbed in unit tests)
			_l(69);
			
			// The DBR key is the file name, a field mark and the field number; for file X and
			// field 3 it is X, FM, 3. NEW.VALUE is passed as the record id and ENRICHMENT receives
			// the result.
			if (session.isUnitTest())
			{
			session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat(_FILE_NAME,jAtVariable.FM).concat(_FIELD_NO),_NEW_VALUE,_ENRICHMENT});
			}
			else
			{
			DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat(_FILE_NAME,jAtVariable.FM).concat(_FIELD_NO),_NEW_VALUE,_ENRICHMENT});
			}
			// A -3 state after the call is passed up so that main stops at once.
			if(session.getStateSubroutineAfterCall()==-3) return -3;
			}
			_l(70);
			}
		
			_l(71);
            _l(73,257);
			_Sys_ReturnTo=-1;
			return -1;
	} //END LOCAL SUBROUTINE lbl_GET.ENRICHMENT
	
	/**
	 * Local subroutine lbl_INITIALISE
	 * @return int
	 */
	protected int lbl_INITIALISE(){

			_l(78);
			set(_FILE_NAME,get(_DETAILS,1L,0,0));
			_l(79);
			set(_NEW_VALUE,get(_DETAILS,2L,0,0));
			_l(80);
			set(_ENRICHMENT,"");
			_l(82,257);
			_Sys_ReturnTo=-1;
			return -1;
	} //END LOCAL SUBROUTINE lbl_INITIALISE
	
 
	/**
	 * Entry point taking the routine's two arguments; restarts the call when a restart is requested.
	*/
	@Override
	public jVar invoke(Object ... _paramsArg){
		// Exactly two arguments are accepted. On NeedRestartException the restart is logged, the
		// flag is cleared and create builds new variables before the call is retried; this loops
		// until a call completes without that exception.
		if (_paramsArg.length != 2) {
			throw new RuntimeException("Wrong number of arguments : S.STORE.ACTIVE.ELEMENT has 2 arguments ");
		}
		while (true) {
			try {
				return invoke( _paramsArg[0] , _paramsArg[1]);
			} catch (NeedRestartException restartException) {
				invokeRestart("S_STORE_ACTIVE_ELEMENT_cl", false, new jVar[]{_OPERATION, _DETAILS} );
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it creates and initialises
	 * a new instance. The new instance enters the cache only through stack, at the end of an
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime runtimeObject = null;
		runtimeObject = _session.getRuntimeCache("S_STORE_ACTIVE_ELEMENT_cl");
		if(runtimeObject==null) {
			runtimeObject = new S_STORE_ACTIVE_ELEMENT_cl(); 
			runtimeObject.init(_session);
		
		} 
		
		return runtimeObject;
	}
	
	public void stack(S_STORE_ACTIVE_ELEMENT_cl runtimeObject) {
		// Once the session accepts the instance, the next init resets the existing variables
		// instead of allocating new ones.
		if(session.setRuntimeCache("S_STORE_ACTIVE_ELEMENT_cl", runtimeObject)) {
			_NeedInitialise_=false;
		}
	}



	public jVar invoke(Object OPERATION, Object DETAILS){
		_OPERATION=toVarNoCache(OPERATION);
		_DETAILS=toVarNoCache(DETAILS);
		// The precision is saved here and restored after the run, so changes made by the routine
		// or its callees do not leak to the caller.
		int currentPrecision=session.getPrecision();
		invokeStart("S_STORE_ACTIVE_ELEMENT_cl", false, new jVar[]{_OPERATION, _DETAILS} );
		JBCCatchableException lastException=null;
		int _Sys_Ret=0;
		try {
			_Sys_Ret=main();
		}
		catch(JBCCatchableException ex)
		{
			try {
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept;
				// if the handler throws, its exception replaces it. Either one is rethrown only
				// after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) lastException = ex;
			}
			catch(JBCCatchableException ex2)
			{
				lastException=ex2;
			}
		}
		/**
		* System control
		*/
		if(_Sys_Ret>0) CB(_Sys_Ret); else check(_Sys_Ret);
		// Release, stop logging, precision restore and caching all run before any saved exception
		// is rethrown.
		release();
		invokeStop("S_STORE_ACTIVE_ELEMENT_cl", false, new jVar[]{_OPERATION, _DETAILS} );
		session.setPrecision(currentPrecision);
		stack(this);
		if(lastException!=null) throw lastException; else return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "S.STORE.ACTIVE.ELEMENT";
	
	}
	public static String getBASICNameStatic() {
		return "S.STORE.ACTIVE.ELEMENT";
	
	}
	public int getNbLines() {
		return 28;
	
	}
	public static int getNbLinesStatic() {
		return 28;
	
	}
	public String[] getVarList() {
		if(_varList_==null)
		{
		_varList_= new String[11];
		_varList_[0]= "DEFAULT.ENRICH(jVar)";
		_varList_[1]= "DETAILS(jVar)";
		_varList_[2]= "ENRICHMENT(jVar)";
		_varList_[3]= "FIELD.NO(jVar)";
		_varList_[4]= "FILE.NAME(jVar)";
		_varList_[5]= "FOUND.POS(jVar)";
		_varList_[6]= "INS.POS(jVar)";
		_varList_[7]= "NEW.VALUE(jVar)";
		_varList_[8]= "OPERATION(jVar)";
		_varList_[9]= "R$ACTIVE.ELEMENTS(jVar)";
		_varList_[10]= "R.SS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, so "FILE.NAME(jVar)" becomes "FILE.NAME", converts the
	 * name with jSystem.convertNameVar, then finds the field on this class or its direct
	 * superclass by reflection. A field missing from both, or any reflection error, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int idx=varName.lastIndexOf("(");
		String htyp="jVar";
		if(idx>0) {
			htyp=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName); 
		try{
			Field f=null;
			Class c=this.getClass();
			String vtyp=null;
			try {
				f =c.getDeclaredField(varName);
				vtyp=f.getType().getName();
			}catch(NoSuchFieldException ex) {
				c =this.getClass().getSuperclass();
				f =c.getDeclaredField(varName);
				vtyp=f.getType().getName();
			}
			
			if(vtyp.equals("long")){return String.valueOf(((Long)f.get(this)).longValue());}
			if(vtyp.equals("String")){return (String)f.get(this);}
			if(!vtyp.equals("unknow")){return ((jVar)f.get(this)).toExternalString();}
			try {return  ((jVar)f.get(this)).toExternalString();}
			catch(Exception ex2){
				try {return  (String)f.get(this);}
				catch(Exception ex3){
					try {return  String.valueOf(((Long)f.get(this)).longValue());}
					catch(Exception ex4){}
				}
			}
		}
		
		catch(Exception ex){ return "N/A";
		}
		return "N/A";
	}
	/**
	 * The suffix decides how the text is stored: "long" is parsed with Long.parseLong, "String" is
	 * assigned directly, and anything else, including no suffix, is set into the existing jVar. A
	 * bad number, a missing field or a null jVar returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName,String val) {
		int idx=varName.lastIndexOf("(");
		String htyp="jVar";
		if(idx>0) {
			htyp=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName); 
		try{
			Field f=null;
			Class c=this.getClass();
			try {
				f =c.getDeclaredField(varName);
			}catch(NoSuchFieldException ex) {
				c =this.getClass().getSuperclass();
				f =c.getDeclaredField(varName);
			}
			
			if(htyp.equals("long")){f.setLong(this, Long.parseLong(val));return val;}
			if(htyp.equals("String")){f.set(this,val);return val;}
			else {
			((jVar)f.get(this)).set(val) ;
			return val;}
		}
		
		catch(Exception ex){ return "! Failure !";
		}
	}
	@Override
	public void init(jSession _session){ 
		super.init(_session);
		// The flag starts true, so the first init allocates the variables; only an instance that
		// stack has cached is reset instead.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks up the component first in the field, then in the session's component cache, and
	 * creates and registers it only if both are empty. The instance returned by
	 * putComponentInCache is the one kept. The other two getters follow the same pattern.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() 	{ 
		if(EB_Desktop!=null) return EB_Desktop;
		EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop==null) EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 	{ 
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() 	{ 
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_= new String[4];
			_componentList_[0]="EB.Desktop";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.API";
		}
		return _componentList_;
	}
	public void create() 
	{
		_FIELD_NO=jVarFactory.get();
		_R_SS=jVarFactory.get();
		_ENRICHMENT=jVarFactory.get();
		_FILE_NAME=jVarFactory.get();
		_FOUND_POS=jVarFactory.get();
		_DEFAULT_ENRICH=jVarFactory.get();
		_INS_POS=jVarFactory.get();
		_R_d_ACTIVE_ELEMENTS=jVarFactory.get();
		_NEW_VALUE=jVarFactory.get();
	}
	public void reset() 
	{
			_FIELD_NO.reset();
			_R_SS.reset();
			_ENRICHMENT.reset();
			_FILE_NAME.reset();
			_FOUND_POS.reset();
			_DEFAULT_ENRICH.reset();
			_INS_POS.reset();
			_R_d_ACTIVE_ELEMENTS.reset();
			_NEW_VALUE.reset();
	}
	public void CLEAR() 
	{
		_file0001.CLEAR();
			_FIELD_NO.CLEAR();
			_R_SS.CLEAR();
			_ENRICHMENT.CLEAR();
			_FILE_NAME.CLEAR();
			_FOUND_POS.CLEAR();
			_DEFAULT_ENRICH.CLEAR();
			_INS_POS.CLEAR();
			_DETAILS.CLEAR();
			_R_d_ACTIVE_ELEMENTS.CLEAR();
			_OPERATION.CLEAR();
			_NEW_VALUE.CLEAR();
	}
	public void release()
	{
			_FIELD_NO.release();
			_R_SS.release();
			_ENRICHMENT.release();
			_FILE_NAME.release();
			_FOUND_POS.release();
			_DEFAULT_ENRICH.release();
			_INS_POS.release();
			_R_d_ACTIVE_ELEMENTS.release();
			_NEW_VALUE.release();
	}
 
	/**
	 * This method is used to generate a call subroutine in the BASIC program
	*/
	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}

	/**
	 * When gosub is true the call stack is checked first, and a failure switches to LABEL_EXIT.
	 * Only the main label is dispatched; any other label leaves r at LABEL_NULL or LABEL_EXIT
	 * before check runs.
	 */
	protected void GOSUB(int lbl,boolean gosub) {
		int r=LABEL_NULL;
		
		if(gosub){
			try{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		} 
			
		switch(lbl) { 
				case main:
					r=main();
					break; 
				default: break; }
		check(r);
	}
	
	/**
	 * This method is used to generate a return subroutine in the BASIC program
	 * @return void
	*/
	protected void CB(int lbl) {
		// Reuses GOSUB without the call-stack check.
		GOSUB(lbl,false);
	}
	
	private String getLabelName(int lbl) {
		// Returns "" for main and for any unknown label.
		if(lbl==lbl_INITIALISE) return "INITIALISE";
		if(lbl==lbl_GET_ENRICHMENT) return "GET_ENRICHMENT";
		if(lbl==lbl_UPDATE_ELEMENTS) return "UPDATE_ELEMENTS";
		return "";
	}
 
	public String[] getParamList(){
		// The array is static and shared with getParamListStatic; whichever method is called first
		// builds it.
		if(_paramList_==null) {
			_paramList_= new String[2];
			_paramList_[0]="OPERATION";
			_paramList_[1]="DETAILS";
		}
		return _paramList_;
	}
	

	public jVar[] getParams() {
		return new jVar[] {_OPERATION, _DETAILS};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_= new String[2];
			_paramList_[0]="OPERATION";
			_paramList_[1]="DETAILS";
		}
		return _paramList_;
	}


	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. It returns an empty value
	 * when no such field exists.
	 */
	public jVar getDataStructureNames(){
		boolean first=true;
		StringBuilder sb=new StringBuilder();

		Field[] fields=getClass().getFields();
		for (Field field: fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

	 	return jVarFactory.get(sb.toString());
	} 


	/**
	 * The name is mapped back to a field by turning dots into underscores. The field's static
	 * String array is joined with field marks; a missing field or any other error returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name){
		String dsName=name.toString();
		boolean first;
		StringBuilder sb=new StringBuilder();
		try{
			Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(f!=null) {
				first=true;
				String[] fields=(String[]) f.get(null);
				for (String field: fields) {
					if(!first) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		}
		catch(Exception ex){}

 		return jVarFactory.get(sb.toString());
	} 
 

	/**
	 * Lists DBR, the one external routine that GET.ENRICHMENT calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] t=new String[1];
		t[0]="DBR";
		return t;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.STORE.ACTIVE.ELEMENT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.STORE.ACTIVE.ELEMENT.b";
	}
	
	
	public String getCompileInfo() {
		return "1588019383274\t27 Apr 2020 20:29:43\tbuildhost-01.example\t3";
	}
	
	
	
	public static String getCompileInfoStatic() {
		return "1588019383274\t27 Apr 2020 20:29:43\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic(){
	    return "EB.Desktop";
	}
	
	public static String getPackageBasicStatic(){
	    return "EB.Desktop";
	}
	
	public String getImportBasic(){
	    return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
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
