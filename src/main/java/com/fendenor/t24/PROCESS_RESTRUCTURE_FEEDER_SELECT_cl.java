package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** Object that run the subroutine PROCESS.RESTRUCTURE.FEEDER.SELECT*/
public class PROCESS_RESTRUCTURE_FEEDER_SELECT_cl extends jRunTime{

	private static String[] _paramList_ = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private boolean _inMove_ = false; 

	/**A method to keep this object alive. This method make this object thread waiting */
	public void keepMoving(){
		// This blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**A method to provide a safe sleep object */
	public void move(){
		try {
			// An interrupt is swallowed, so the loop goes on waiting until the flag is cleared.
			Thread.sleep(200);
		}  catch (InterruptedException e)  {		}
	}

	/**A method to wake up the object from the call keepMoving.  */
	public void stopMoving(){
		_inMove_ = false;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * These codes are negative so they cannot clash with label numbers, which start at 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	public jVar _ListParameters;
    public jVar _isOnlineUpgradeEnabled;
    public jVar _idList;

	/**Label of the main body of the subroutine PROCESS.RESTRUCTURE.FEEDER.SELECT*/
	protected static final int main = 0;

	protected int main(){
		_l(34);
		set(_isOnlineUpgradeEnabled, get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfOnlineUpgrade, 0, 0));
		_l(35);
		// the service can only run when the system is in online upgrade mode
		if(boolVal(NOT(_isOnlineUpgradeEnabled))) {
			_l(36);
			getEB_API().Ocomo("System not enabled for Online Upgrade mode, cannot run this service");
			_l(37, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(38);
		_l(40);
		set(_idList, "");
		_l(41);
		set(_ListParameters, "");
		_l(42);
		set(_ListParameters, 2, 0, 0, getEB_Upgrade().getFt24TableRestructureList());
		_l(43);
	    getEB_Service().BatchBuildList(_ListParameters, _idList);
		// LABEL_STOP is returned after the list is built. It is negative, so invoke() passes it to
		// check() and does not treat it as a label.
		return LABEL_STOP;
	}

	/**
	 * Start the execution of the Subroutine.<br>
	 * @param p_params is a contained of all parameters needed for this subroutine.
	 * @return the value return by the subroutine
	 */
	public jVar invoke(Object... p_params) {
		// Any argument is rejected, because this subroutine takes none and callers must match that
		// exactly.
		if (p_params.length != 0 )
			throw new RuntimeException("Wrong number of arguments : PROCESS.RESTRUCTURE.FEEDER.SELECT has 0 arguments " ); 
		// The loop retries only after a NeedRestartException. The restart is announced, the flag
		// is cleared, and create() builds fresh variables before the next attempt. Any other
		// outcome leaves the loop.
		while(true){
			try{
				return invoke();
			}catch (NeedRestartException e ){
				invokeRestart("PROCESS_RESTRUCTURE_FEEDER_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**Get the instance of this runtime*/
	public static jRunTime INSTANCE(jSession p_session){
		PROCESS_RESTRUCTURE_FEEDER_SELECT_cl v_cached = null;
		jRunTime s = p_session.getRuntimeCache("PROCESS_RESTRUCTURE_FEEDER_SELECT_cl");
		if (s == null){
			s = new PROCESS_RESTRUCTURE_FEEDER_SELECT_cl();
			s.init(p_session);
		}
		return s;
	}

	/**Stacking this subroutine running instance to be reused later*/
	public void stack(PROCESS_RESTRUCTURE_FEEDER_SELECT_cl p_ru){
		// The flag changes only if the session accepts the instance. Only then does the next
		// init() call reset() on the existing variables instead of create().
		if (session.setRuntimeCache("PROCESS_RESTRUCTURE_FEEDER_SELECT_cl",p_ru)){
			_NeedInitialise_ = false;
		}
	}

	/**Start this subroutine*/
	public jVar invoke(){
		int v_prec_ = session.getPrecision();
		invokeStart("PROCESS_RESTRUCTURE_FEEDER_SELECT_cl",false,new jVar[0]);
		int v_ret_ = 0;
		JBCCatchableException v_err_ = null;
		try{
			v_ret_ = main();
		}catch(JBCCatchableException e){
			try{
				// Integer.MIN_VALUE from the catch label means the error was not handled, so the
				// original exception is kept. If the catch label throws, that newer exception is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					v_err_ = e ;
			}catch(JBCCatchableException e2){
				v_err_ = e2;
			}
		}
		// A positive return value is treated as a label to continue at. Zero and the negative
		// LABEL_* codes go to check() instead.
		if ( v_ret_ > 0 )
			CB(v_ret_);
		else
			this.check(v_ret_);
		// Cleanup, restoring precision and re-caching the instance all happen before a kept error
		// is rethrown. A failed call still leaves the session in its earlier state.
		release();
		invokeStop("PROCESS_RESTRUCTURE_FEEDER_SELECT_cl",false,new jVar[0]);
		session.setPrecision(v_prec_);
		stack(this);
		if ( v_err_ != null ) throw v_err_;
		return _Sys_RetRoutine;
	}

	/**Return the BASIC name of this subroutine*/
	public String getBASICName(){
		return "PROCESS.RESTRUCTURE.FEEDER.SELECT";
	}

	/**Return the BASIC name this subroutine*/
	public static String getBASICNameStatic(){
		return "PROCESS.RESTRUCTURE.FEEDER.SELECT";
	}


	/**
	 * Return the number of BASIC line of this subroutine
	 * @return an int
	 */
	public int getNbLines(){
		return 9;
	}

	/**
	 * Return the number of BASIC line of this subroutine
	 * @return an int
	 */
	public static int getNbLinesStatic(){
		return 9;
	}


	/**
	 * A method that let know the program's local variables used   
	 */
	public String[] getVarList(){
		// The array is built once per instance and reused on later calls.
		if (_varList_ == null){
			_varList_ = new String[3];
		
			_varList_[0] = "ListParameters(jVar)";
			_varList_[1] = "idList(jVar)";
			_varList_[2] = "isOnlineUpgradeEnabled(jVar)";
			
		}
		return _varList_;
	}


	public String getVarValue(String p_var_){
		// A name may carry a type suffix. For example, "idList(jVar)" gives the name "idList" and
		// the type "jVar". A "(" at position 0 is not read as a suffix.
		int pos = p_var_.lastIndexOf("(");
		String p_Type_ = "jVar"; 
		if (pos > 0){
			p_Type_ = p_var_.substring(pos+1,p_var_.length()-1);
			p_var_ = p_var_.substring(0,pos);
		}
		String jVarName = jSystem.convertNameVar(p_var_);
	    try{
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			String t = null;
			String res="";
			try{
				// The lookup tries fields declared on this class, then the direct superclass only.
				f = c.getDeclaredField(jVarName);
				t = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(jVarName);
				t = f.getType().getName();
			}
			
			
			if (t.equals("long")){
				res = String.valueOf(f.getLong(this));
			}else if (t.equals("String")){
				res = (String) f.get(this);
			}else if (t.equals("unknow")){
				try{
					res = ((jVar) f.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						res = (String) f.get(this);
					}catch(Exception e2){
						try{
							res = String.valueOf(((Long) f.get(this)).longValue());
						}catch(Exception e3 ){
							res = "N/A";
						}
					}
				}
			}else{
				res = ((jVar) f.get(this)).toExternalString();
			}
			return res;
		}catch (Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String p_var_,String p_val_){
		int pos = p_var_.lastIndexOf("(");
		String p_Type_ = "jVar"; 
		if (pos > 0){
			p_Type_ = p_var_.substring(pos+1,p_var_.length()-1);
			p_var_ = p_var_.substring(0,pos);
		}
		String jVarName = jSystem.convertNameVar(p_var_);
	    try{
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			String t = null;
			try{
				f = c.getDeclaredField(jVarName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(jVarName);
			}
			
			// The write path follows the suffix type given by the caller, not the field's declared
			// type.
			if (p_Type_.equals("long")){
				f.setLong(this,Long.parseLong(p_val_));
			}else if (p_Type_.equals("String")){
				f.set(this,p_val_);
			}else{
				// A jVar field is updated in place. The field keeps pointing at the same object.
				jVar v = (jVar) f.get(this);
				v.set(p_val_);
			}
			return p_val_;
		}catch (Exception e){
			return "! Failure !";
		}
	}
	
	public void init(jSession p_session){
		super.init(p_session);
		// A new instance allocates its variables. An instance taken back from the session cache
		// only clears them.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Lookup order is this instance's field, then the session component cache, then a new
	 * component stored in that cache. All subroutines in one session that use the same cache key
	 * share one component.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface(){

		if (EB_DatInterface != null ) return EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
		if ( EB_DatInterface != null) return EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
		return EB_DatInterface;
	}

	private component_EB_Service_15_cl getEB_Service(){

		if (EB_Service != null ) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if ( EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){

		if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){

		if (EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_Upgrade_15_cl getEB_Upgrade(){

		if (EB_Upgrade != null ) return EB_Upgrade;
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if ( EB_Upgrade != null) return EB_Upgrade;
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
		return EB_Upgrade;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){

		if (ST_CompanyCreation != null ) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){

		if (EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){

		if (EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**A method that let know the program's components used   */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[9];
		
			_componentList_[0] = "EB.DatInterface";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Upgrade";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
			
		}
		return _componentList_;

	}

	/** Create this object */
	public void create(){
		
	    _isOnlineUpgradeEnabled = jVarFactory.get();
	    _ListParameters = jVarFactory.get();
		_idList = jVarFactory.get();
	}

	/** Reset this object */
	public void reset(){
		
	    _isOnlineUpgradeEnabled.reset();
	    _ListParameters.reset();
		_idList.reset();
	}

	/** Clear this object */
	public void CLEAR(){
		_file0001.CLEAR();
		
	    _isOnlineUpgradeEnabled.CLEAR();
	    _ListParameters.CLEAR();
		_idList.CLEAR();
	}

	/**Release all resources this object has reserved */
	public void release(){
	    _isOnlineUpgradeEnabled.release();
	    _ListParameters.release();
		_idList.release();
	}






	/**
	 * This method is used to call a faked BASIC subroutine (label, at the end of the program)
	 * @param p_label the label we want to call
	 */
	protected void GOSUB(int p_label){
		GOSUB(p_label,true);
	}

	/**
	 * This method is used to call a faked BASIC subroutine (label, at the end of the program)
	 * @param p_label the label we want to call
	 * @param p_pop whether the call stack is checked before the call
	 */
	protected void GOSUB(int p_label,boolean p_pop){
		int v_GotoStack_ = -1;
		// When the call-stack check fails, the subroutine state is set to LABEL_EXIT and no label
		// body runs.
		if (p_pop){
			try{
				// getLabelName always returns "", so every label is checked as the plain "-gs:"
				// key.
				this.checkCallStack("-gs:"+this.getLabelName(p_label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p_label = LABEL_EXIT;
				v_GotoStack_= LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main(). Any other label runs nothing and goes straight to
		// check().
		switch (p_label){
			case 0 :
				v_GotoStack_=main();
				break;
			default :
		}
		this.check(v_GotoStack_);
	}

	protected void CB(int p_label){
		// A continuation from invoke() skips the call-stack check.
		this.GOSUB(p_label,false);
	}


	/**
	 * This method return the name of the label according to his number 
	 * @param p_label the number of the label 
	 * @return the name of the label, an empty String otherwise
	 */
	private String getLabelName(int p_label){
		switch (p_label){
			default:return "";
		}
	}

	/**
	 * get parameter list
	 *@return the parameter list
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			// The empty array is held in a static field and shared by all instances and by the
			// static accessor.
			_paramList_ = new String[0];
		
		}
		return _paramList_;
	}

	/**
	 * get parameter list
	 *@return the parameter list
	 */
	public jVar[] getParams(){
		return new jVar[] {};
	}

	
	/**
	 * get parameter list
	 *@return the parameter list
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		
		}
		return _paramList_;
	}

	/**
	 * get the names of the data structures (commons) of this program
	 *@return the names, separated by field marks
	 */
	public jVar getDataStructureNames(){
		StringBuilder v_result = new StringBuilder();
		boolean v_first = true;
		for (Field f : this.getClass().getFields()){
			// Each matching public field names one data structure. The part after the prefix has
			// '_' turned into '.', so "ABC_DEF" becomes "ABC.DEF". The names are joined with field
			// marks, and the result is empty when no field matches.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!v_first) v_result.append(sFM);
				v_first = false;
				v_result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(v_result.toString());
	}

	/**
	 * get the field names of a data structure (common)
	 *@return the field names, separated by field marks
	 */
	public jVar getDataStructureFields(Object p_commonName){
		String v_commonName = p_commonName.toString();
		StringBuilder v_result = new StringBuilder();
		try{
			// This reverses the name mapping ('.' becomes '_'). The field is read as static, and a
			// missing structure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+v_commonName.replace('.', '_'));
			if (f != null){
				String[] fields = (String[]) f.get(null);
				boolean v_first = true;
				for (String v_fieldName : fields){
					if (!v_first) v_result.append(sFM);
					v_first = false;
					v_result.append(v_fieldName);
				}
			}
		}catch(Exception e){
			// common not found
		}
		return jVarFactory.get(v_result.toString());
	}

	/**
	 * get the dependencies of this program
	 * @return the dependency list
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * define where is the basic source of this program
	 * @return the path:file name basic of this program.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/PROCESS.RESTRUCTURE.FEEDER.SELECT.b";
	}

	/**
	 * define where is the basic source of this program
	 * @return the path:file name basic of this program.
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/PROCESS.RESTRUCTURE.FEEDER.SELECT.b";
	}

	/**
	 * get compile information of this Java source and the original Basic one (If present)  
	 * @return the compile information, tab separated
	 */
	public String getCompileInfo(){
		return "1588019470582\t27 Apr 2020 20:31:10\tbuild-host.example\t3";
	}

	/**
	 * get compile information of this Java source and the original Basic one (If present)  
	 * @return the compile information, tab separated
	 */
	public static String getCompileInfoStatic(){
		return "1588019470582\t27 Apr 2020 20:31:10\tbuild-host.example\t3";
	}

	/**
	 * get the package name of this java runtime 
	 * @return the package name
	 */
	public String getPackageBasic(){
		return "EB.Upgrade";
	}

	/**
	 * get the package name of this java runtime 
	 * @return the package name
	 */
	public static String getPackageBasicStatic(){
		return "EB.Upgrade";
	}

	/**
	 * get the package used for import
	 * @return the package name 
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * get the package used for import
	 * @return the package name 
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * get the version
	 * @return the version
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	/**
	 * get the version
	 * @return the version
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * get the replacement information
	 * @return the replacement information
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
