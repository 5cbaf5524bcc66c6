/*
 * Fills the EB.Service control list with every date from a start date to an end date, then has
 * BL.Foundation build a maturity list if that control list holds anything. main runs INITILIZE,
 * which sets the list file name and date range from the BL.Foundation EOD maturity flag, then
 * BUILD_CONTROL_LIST (only when the control list is empty), then SELECT_MATURING_CONTRACTS. Each
 * paragraph returns -1 when it completes normally, and main passes any other value straight back
 * to its caller. Components are looked up lazily and shared through the session component cache,
 * and invoke wraps main with start and stop hooks, error capture, restart retries and re-caching
 * of this instance in the session.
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

@SuppressWarnings({"unused"})
public class BL_EOD_MATURITY_SELECT_cl extends jRunTime {

	// Component handles start null and are filled on first use by the matching private getter, so
	// code must go through the getter rather than read these fields directly.
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tmp;
	// The date range walked by BUILD_CONTROL_LIST; _U_START_DATE is moved forward on each pass of
	// that loop, so after the loop it no longer holds the start date.
	public jVar _U_END_DATE;
	public jVar _U_START_DATE;

	// Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
	// and clears _inMove_.
	public void keepMoving(){
			_inMove_ = true;

			while(_inMove_){
				move();
			}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){}
	}
	public void stopMoving(){
			_inMove_ = false;
	}

	// Paragraph definition
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Negative values are control codes for returns; the positive values are paragraph indices
	// that getLabelName maps back to paragraph names.
	protected static final int main = 0;
	protected static final int lbl_SELECT_MATURING_CONTRACTS = 1;
	protected static final int lbl_INITILIZE = 2;
	protected static final int lbl_BUILD_CONTROL_LIST = 3;

	protected int main(){
		// Each paragraph call is followed by a -1 check so that an exit or stop code raised inside
		// a paragraph ends main at once instead of running the later steps.
		_l(32, 180);
		_Sys_PostGlobus = lbl_INITILIZE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34);
		// Build the control list of dates only when none exists yet
		if(boolVal(op_equal(getEB_Service().getControlList(),""))){
			_l(35, 180);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(36);
		_l(38, 180);
		_Sys_PostGlobus = lbl_SELECT_MATURING_CONTRACTS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITILIZE(){
		_l(45);
		// EOD: today up to period end; SOD: first of the month up to yesterday
		if(boolVal(getBL_Foundation().getUEodMaturity())){
			_l(46);
			getBL_Foundation().setUListFileName("F.BL.EOD.MATURITY.LIST");
			_l(47);
			set(_U_START_DATE,getEB_SystemTables().getToday());
			_l(48);
			getEB_Utility();
			set(_U_END_DATE,getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatPeriodEnd));
		}
		else{
			_l(49);
			_l(50);
			getBL_Foundation().setUListFileName("F.BL.SOD.MATURITY.LIST");
			_l(51);
			set(_U_START_DATE,op_cat(fGet(getEB_SystemTables().getToday(),1,6),"01"));
			_l(52);
			set(_U_END_DATE,op_sub(getEB_SystemTables().getToday(),1L));
		}
		_l(53);
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Appends one field per date from _U_START_DATE through _U_END_DATE inclusive; if the start is
	// already past the end, the loop exits on its first test and the control list stays empty.
	protected int lbl_BUILD_CONTROL_LIST(){
		_l(61);
		do{
			_isContinue_ = false;
			_l(62);
			// The range test sits at the top of a do-while loop, so it also works as the entry
			// check; _isBreak_ is never set in this paragraph, so this comparison alone ends the
			// loop.
			if(_isBreak_ || boolVal(op_gt(_U_START_DATE,_U_END_DATE))) break;
			_l(65);
			// An empty list takes the date as its whole value; a non-empty list goes through _tmp
			// so the new date becomes an extra field instead of replacing what is there.
			if(boolVal(NOT(getEB_Service().getControlList()))){
				_l(66);
				getEB_Service().setControlList(_U_START_DATE);
			}
			else{
				_l(67);
				_l(68);
				set(_tmp, getEB_Service().getControlList());
				_l(69);
				// Append the current date as a new field
				set(_tmp, -1,0,0,_U_START_DATE);
				_l(70);
				getEB_Service().setControlList(_tmp);
			}
			_l(71);
			_l(74);
			// The loop depends on this call moving _U_START_DATE forward by the +1C offset;
			// without it the range test never becomes true.
			getEB_API().Cdt("",_U_START_DATE,"+1C");
			_l(75);
		} while(!(_isBreak_) && _loop_);
		// The loop flags are instance fields, so they are restored here to leave a clean state for
		// the next loop that uses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SELECT_MATURING_CONTRACTS(){
		_l(84);
		// The maturity list is built only when the control list holds at least one date, so a
		// range with no dates skips the build.
		if(boolVal(getEB_Service().getControlList())){
			_l(85);
			getBL_Foundation().BuildMaturityList();
		}
		_l(86);
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Function invoke definition
	@Override
	public jVar invoke(Object... args) {
	
		// The routine takes no arguments, so any supplied argument is rejected before anything
		// runs.
		if (args.length != 0)
	    	throw new RuntimeException("Wrong number of arguments : BL.EOD.MATURITY.SELECT has 0 arguments ");

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// variables are created, then the call is retried; the loop ends only through a normal
		// return or another exception.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("BL_EOD_MATURITY_SELECT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			
			}
		}
	
	}

	// Factory
	public static jRunTime INSTANCE(jSession session) {
		Object oMe = null;
		// Reuses the instance cached in the session by stack; a new instance is built and
		// initialised only when the cache holds none.
		jRunTime oRunTime = (jRunTime) session.getRuntimeCache("BL_EOD_MATURITY_SELECT_cl");
		if(oRunTime == null) {
			oRunTime = new BL_EOD_MATURITY_SELECT_cl();
			oRunTime.init(session);
		}
		return oRunTime;
	}
	public void stack(BL_EOD_MATURITY_SELECT_cl oMe){
		// Once the session accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("BL_EOD_MATURITY_SELECT_cl", oMe))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made inside the routine
		// do not reach the caller's session.
		int precision = session.getPrecision();
		invokeStart("BL_EOD_MATURITY_SELECT_cl",false, new jVar[0]);
		JBCCatchableException jex = null;
		
		// Execute global code
		int ret = 0;
		try {
			ret = main();
			
	    } catch (JBCCatchableException e) {
	        try {
	            // The catch paragraph's result decides the outcome: Integer.MIN_VALUE keeps the
	            // original exception for rethrow after cleanup, an exception from the handler
	            // replaces it, and any other result suppresses it.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	            	jex = e;
	        } catch (JBCCatchableException e2) {
	        	jex = e2;
	        }
	    }
		// Call subroutine
		if (ret>0)
			CB(ret);
		else
			check( ret );
		// Release, stop hook, precision restore and re-caching all run before a held exception is
		// rethrown, so they happen whether or not the routine failed.
		release();
		invokeStop("BL_EOD_MATURITY_SELECT_cl",false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if (jex != null) {
			throw jex;
		}
		return _Sys_RetRoutine;
		
	}

	public String getBASICName() { return "BL.EOD.MATURITY.SELECT"; }
	public static String getBASICNameStatic() { return "BL.EOD.MATURITY.SELECT"; }
	public int getNbLines() { return 32; }
	public static int getNbLinesStatic() { return 32; }	
	// Entries use the form name(type), which getVarValue and setVarValue split at the last
	// parenthesis.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0]="U.END.DATE(jVar)";
			_varList_[1]="U.START.DATE(jVar)";
			_varList_[2]="tmp(jVar)";
		}
		return _varList_;
	}

	// Strips an optional (type) suffix, converts the name to a Java field name, and looks the
	// field up on this class and then on its direct superclass; any lookup or read failure yields
	// "N/A".
	public String getVarValue(String _varName) {
		int iPos = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (iPos > 0) {
			_varType = _varName.substring(iPos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, iPos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {

			java.lang.reflect.Field oJavaField;
			Object oBasicData ;
			oBasicData = null;
			String _varType2_4= null;
			Class cls = this.getClass();
			try {
				oJavaField = cls.getDeclaredField(_varName);
				_varType2_4 = oJavaField.getType().getName();
			}
			catch (NoSuchFieldException e){
				oJavaField = this.getClass().getSuperclass().getDeclaredField(_varName);
				_varType2_4 = oJavaField.getType().getName();
			}
		// The field's reflected type name selects how it is read, and most types fall through to
		// the jVar cast and its external string.
		if(_varType2_4.equals("long")){
					 return Long.toString(oJavaField.getLong(this));
		}
		else if(_varType2_4.equals("String")){
					 return (String) (oJavaField.get(this));
			}
			if(!_varType2_4.equals("unknow")){
				return ((jVar) oJavaField.get(this)).toExternalString();
			}
									try {
											return ((jVar)oJavaField.get(this)).toExternalString();
									}
					catch (java.lang.Exception e){
												try {
														return (String)(oJavaField.get(this));
														}
													catch(java.lang.Exception e2){
														try {
															return String.valueOf(((Long) oJavaField.get(this)).longValue());
															}
														catch(java.lang.Exception e3){
														}
												}
							}
			return "N/A";
		} catch (java.lang.Exception exc) {
			return "N/A";
		}
	}


	// Unlike getVarValue, the write path is picked by the type suffix in the passed name (jVar
	// when there is none), not by the field's declared type; any exception, such as a failed long
	// parse, returns "! Failure !".
	public String setVarValue(String _varName, String _varValue) {
		int iPos = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (iPos > 0) {
			_varType = _varName.substring(iPos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, iPos);
		}
		_varName = jSystem.convertNameVar(_varName);

		try {

			java.lang.reflect.Field oJavaField;
			Object oBasicData ;
			oBasicData = null;
			Class cls = this.getClass();
			try {
				oJavaField = cls.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException e){
				oJavaField = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if(_varType.equals("long")){
					oJavaField.setLong(this,Long.parseLong(_varValue));
						return _varValue;
		}
		else if(_varType.equals("String")){
					oJavaField.set(this,_varValue);
							return _varValue;
					}
					else{
						((jVar) oJavaField.get(this)).set(_varValue);
					 return _varValue;
					}
		} catch (java.lang.Exception exc) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) this.create();
		else this.reset();
	}

	// Component definition
	private component_BL_Foundation_18_cl getBL_Foundation(){
		// Lookup order is the field, then the session component cache, then a new component put
		// into that cache, so every runtime in a session shares one instance per component name.
		if (BL_Foundation != null) return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if(BL_Foundation == null){
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession())) ;
		}
		return BL_Foundation ;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null){
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())) ;
		}
		return EB_Service ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables ;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())) ;
		}
		return EB_Utility ;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
		}
		return EB_API ;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
			_componentList_[4] = "EB.API";
			
		}
		return _componentList_;
	}
	// Allocates the per-run variables; it is also called again after a restart in invoke.
	public void create(){
		_tmp = jVarFactory.get();
		_U_END_DATE = jVarFactory.get();
		_U_START_DATE = jVarFactory.get();
	}
	public void reset(){
		_tmp.reset();
		_U_END_DATE.reset();
		_U_START_DATE.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp.CLEAR();
		_U_END_DATE.CLEAR();
		_U_START_DATE.CLEAR();
	}
	public void release(){
		_tmp.release();
		_U_END_DATE.release();
		_U_START_DATE.release();
	}
	// The one-argument form checks the call stack; if that check throws, the target becomes
	// LABEL_EXIT and the session is marked to exit.
	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}
	
	protected void GOSUB(int gosub, boolean checkStack)
	{
		int iReturnCode = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(gosub));
			} catch (Exception e) {
				gosub = LABEL_EXIT;
				this.session.setStateSubroutine(gosub);
				iReturnCode = LABEL_EXIT;
			}
	
		}
		// Only main is dispatched here, so any other index leaves iReturnCode unchanged before
		// check runs.
		switch (gosub) {
			case main:
				iReturnCode = main() ;
				break;
		}
		check( iReturnCode );
	}

	// Used by invoke for positive return codes and skips the call-stack check.
	protected void CB(int gosub)
	{
		GOSUB(gosub, false);
	}
	// Maps paragraph indices 1 to 3 to their names for call-stack entries; any other index gives
	// an empty string.
	private String getLabelName(int gosub) {
		if (gosub == 1) {
			return "SELECT_MATURING_CONTRACTS";
		}
		if (gosub == 2) {
			return "INITILIZE";
		}
		if (gosub == 3) {
			return "BUILD_CONTROL_LIST";
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// A new empty array is returned on each call, matching the routine's zero parameters.
	public jVar[] getParams() {
		jVar[] _omar = new jVar[0];
		return _omar;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	// Collects the public fields carrying the hidden-fields prefix, strips the prefix, turns
	// underscores into dots and joins the names with field marks.
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder result = new StringBuilder();
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith(prefix)) {
				if(!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();

		StringBuilder result = new StringBuilder();
		try {
			// Reverses the name mapping from getDataStructureNames and reads the static String
			// array; an unknown name or any read error gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for(String fieldName : fields) {
					if(!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
    public static String[] getDependenciesStatic(){
	        return new String[]{};
    }
    
	// Describe the source routine; each static variant returns the same value as its instance
	// method so it can be read without an instance.
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.MATURITY.SELECT.b"; }
	public static String getPathFileNameBasicStatic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.MATURITY.SELECT.b"; }
	public String getCompileInfo() { return "1588019045497\t27 Apr 2020 20:24:05\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019045497\t27 Apr 2020 20:24:05\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "BL.Foundation"; }
	public static String getPackageBasicStatic() { return "BL.Foundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
