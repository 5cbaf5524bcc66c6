/*
 * Runs one start-of-day activity step for a contract and can temporarily change the period-end
 * date around it. main() reads the process-at-SOD flag from RP_COB. When that flag is false,
 * main() saves the period-end entry of the dates record, overwrites it with a date derived from
 * today, calls EodDetermineActivity with the contract id, and then puts the saved value back.
 * invoke() binds the single argument to _CONTRACT_ID, runs main() between session start/stop calls
 * and restores the session precision. The instance is then handed back to the session cache so a
 * later INSTANCE() call reuses it. The four component fields are resolved lazily through
 * session-wide caches.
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

public class RP_SOD_DETERMINE_ACTIVITY_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which shares one instance per session under the component's name.
	 */
	public component_RP_COB_9_cl RP_COB = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	************* __data_section__ *************
	*/
	/* Common block : <None> */
	/* Debut des variables : <local> */
	public jVar _YESTERDAY;
	/**
	 * Holds the period-end value read before it is overwritten, so the second flag check can write
	 * it back after the activity call.
	 */
	public jVar _SAVE_PERIOD_END;
	public jVar _CONTRACT_ID;
	/**
	 * Receives the process-at-SOD flag; it is read once before the activity call and once after.
	 */
	public jVar _tmp_PROCESS_AT_SOD;
	
	/**
	************* __procedure_section__ *************
	*/

	protected final static int LABEL_EXIT=-3;
	/**
	 * Negative label codes are results that main() and GOSUB pass to check() rather than positions
	 * to jump to.
	 */
	protected final static int LABEL_STOP=-2;

	protected final static int LABEL_NULL=-1;

	/**
	 * main() is the only dispatchable label, so GOSUB runs code only when given this value.
	 */
	protected final static int main = 0;

protected int main()
{

	/** First line index **/
	// Line   = 31 ; _CL_
	_l(31);
	set(_tmp_PROCESS_AT_SOD,getRP_COB().getProcessAtSod());

	// Line   = 32 ; _CL_
	_l(32);
	// Only when the flag is false is the period end swapped; when it is true, EodDetermineActivity
	// sees the dates record unchanged.
	if(boolVal(NOT(_tmp_PROCESS_AT_SOD))) {

		// Line   = 36 ; _CL_
		_l(36);
		set(_SAVE_PERIOD_END,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));

		// Line   = 40 ; _CL_
		_l(40);
		set(_YESTERDAY,getEB_SystemTables().getToday());

		// Line   = 41 ; _CL_
		_l(41);
		// The value left in _YESTERDAY after this call is what gets stored as the period end, so
		// this call must come before the setRDates call below.
		getEB_API().Cdt("",_YESTERDAY,"-1C");

		// Line   = 42 ; _CL_
		_l(42);
		getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatPeriodEnd,_YESTERDAY);
	}

	// Line   = 43 ; _CL_
	_l(43);

	// Line   = 45 ; _CL_
	_l(45);
	// Runs with the temporary period end in place when the swap above happened, which is why the
	// restore below must come after it.
	getRP_COB().EodDetermineActivity(_CONTRACT_ID);

	// Line   = 49 ; _CL_
	_l(49);
	set(_tmp_PROCESS_AT_SOD,getRP_COB().getProcessAtSod());

	// Line   = 50 ; _CL_
	_l(50);
	// The flag is read again rather than reused, so the restore follows whatever value the flag
	// has after the activity call.
	if(boolVal(NOT(_tmp_PROCESS_AT_SOD))) {

		// Line   = 52 ; _CL_
		_l(52);
		getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatPeriodEnd,_SAVE_PERIOD_END);
	}

	// Line   = 53 ; _CL_
	_l(53);

	// Line   = 54 ; _CL_
	_l(54,257);

	/** Last line index **/
	// Line   = 257 ; _Sys_ReturnTo = -1;
	_Sys_ReturnTo = LABEL_NULL;
	return (_Sys_ReturnTo);
}


@Override
public jVar invoke(Object... param)
{

	// Callers must pass exactly one argument, the contract id; any other count fails before any
	// state is touched.
	if(param.length!=1) {
		throw new RuntimeException("Wrong number of arguments : RP.SOD.DETERMINE.ACTIVITY has 1 arguments ");
	}

	jVar ret = null;
	// Retries until a run ends without NeedRestartException: each restart is reported, the restart
	// flag is cleared and fresh locals are allocated before the next attempt.
	while(true) {
		try {
			ret = invoke(param[0]);
			break;
		} catch(NeedRestartException e) {
			invokeRestart("RP_SOD_DETERMINE_ACTIVITY_cl",false,new jVar[]{_CONTRACT_ID});
				super.setNeedRestart(false);
				create();
		}
	}
	return ret;
} 

/*
************* END __procedure_section__ *************
*/
	public static jRunTime INSTANCE(jSession session)
{
		jRunTime instance = null;
		// Reuses the instance the session cached after its last run; only when none is cached is a
		// new one built and initialised.
		instance = session.getRuntimeCache("RP_SOD_DETERMINE_ACTIVITY_cl");
		if (instance == null)
{
			instance = new RP_SOD_DETERMINE_ACTIVITY_cl();
			instance.init(session);
		}
		return instance;
	}


	public void stack(RP_SOD_DETERMINE_ACTIVITY_cl t)
{
		// After the session accepts the instance, the next init() calls reset() on the existing
		// locals instead of allocating new ones through create().
		if (session.setRuntimeCache("RP_SOD_DETERMINE_ACTIVITY_cl",t))
{
			_NeedInitialise_=false;
		}
	}





	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;





	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;


	public void keepMoving()
{
		_inMove_=true;
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
		while (_inMove_) {
			move();
		}
	}

	public void move()
{
		try {Thread.sleep(200);} catch (InterruptedException argEx1) {};
	}

	public void stopMoving()
{
		_inMove_=false;
	}

	public jVar invoke(Object param)
{
		
		int intRet = 0;
		_CONTRACT_ID = toVarNoCache(param);
		JBCCatchableException errVar = null;
		// The precision is captured so it can be put back after main(), which may change it.
		int precision = session.getPrecision();
		invokeStart("RP_SOD_DETERMINE_ACTIVITY_cl",false,new jVar[]{_CONTRACT_ID});
		try {

			intRet = main();
		} catch (JBCCatchableException err) {
			try{
				// The caught error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errVar = err;
				}
			} catch(JBCCatchableException e1) {
				errVar = e1;
			}
		}   
		// A positive result is run again as a label through CB, skipping the call-stack check;
		// zero or a negative result goes straight to check().
		if (intRet > 0) {
			CB(intRet);
		} else {
			check(intRet);
		}
		// Clean-up, the stop notice, the precision restore and re-caching all happen before any
		// stored error is rethrown, so they also run when main() failed.
		this.release();
		invokeStop("RP_SOD_DETERMINE_ACTIVITY_cl",false,new jVar[]{_CONTRACT_ID});
		session.setPrecision(precision);
		this.stack(this);
		if (errVar != null) {
			throw errVar;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
{
		return "RP.SOD.DETERMINE.ACTIVITY";
	}

	public static String getBASICNameStatic()
{
		return "RP.SOD.DETERMINE.ACTIVITY";
	}

	public int getNbLines()
{
		return 13;
	}

	public static int getNbLinesStatic()
{
		return 13;
	}

	
	public String[] getVarList()
{
		if (_varList_ == null) {
			// Each entry is a name followed by its type in parentheses, the same form that
			// getVarValue and setVarValue parse.
			_varList_ = new String[4];
			_varList_[0]="CONTRACT.ID(jVar)";
			_varList_[1]="SAVE.PERIOD.END(jVar)";
			_varList_[2]="YESTERDAY(jVar)";
			_varList_[3]="tmp.PROCESS.AT.SOD(jVar)"; //3=sizeof(_varList_)-1
		}
		return _varList_;
	}

	public String getVarValue(String value)
{
		// Splits a name such as "YESTERDAY(jVar)" at its last "(": pos is 9, giving the name
		// "YESTERDAY" and the type "jVar". With no "(", the whole string is the name and the type
		// stays "jVar".
		int pos=value.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type=value.substring(pos+1,value.length()-1);
			value=value.substring(0,pos);
		}
		String name=jSystem.convertNameVar(value);
		try {
			// The field is looked up on this class first and on its direct superclass if not
			// found. A long is printed as a number and other types through toExternalString(), and
			// a lookup or read failure yields "N/A".
			Field field = this.getClass().getDeclaredField(name);
			String fType = field.getType().getName();
			if (fType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fType.equals("String")) {
				return (String)field.get(this);
			} else if (!fType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception argEx1 ) { 
					try {
						return (String)field.get(this);
					} catch (Exception argEx2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception argEx3) { 
						}
					}
				}
				return "N/A";
			}
		} catch (NoSuchFieldException ex0) {	try {
			Field field = this.getClass().getSuperclass().getDeclaredField(name);
			String fType = field.getType().getName();
			if (fType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fType.equals("String")) {
				return (String)field.get(this);
			} else if (!fType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception argEx1 ) { 
							try {
								return (String)field.get(this);
							} catch (Exception argEx2) {
								try {
									return String.valueOf(field.getLong(this));
								} catch (Exception argEx3) { 
								}
							}
						}
						return "N/A";
					}
				} catch (Exception e) //return something so that we know that there's something wrong
		{
				return "N/A";
		}
		} catch (Exception ex1) //return something so that we know that there's something wrong
{
			return "N/A";
		}
	}

	public String setVarValue(String value,String val)
{
		int pos=value.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type=value.substring(pos+1,value.length()-1);
			value=value.substring(0,pos);
		}
		String name=jSystem.convertNameVar(value);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ex0) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the write path follows the type given in parentheses, not the
			// field's declared type. A jVar field is updated through set() on the object already
			// held.
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(val));
			} else if (type.equals("String")) {
				field.set(this,val);
			} else {
				((jVar)field.get(this)).set(val);
			}
			return val;
		} catch (Exception ex1) //return something so that we know that there's something wrong
{
			// Any failure, such as a non-numeric val for a long, is reported by this marker string
			// instead of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
{
		super.init(session);
		// The first init() of an instance allocates locals; after stack() has cached it, later
		// init() calls clear the existing ones instead.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	private component_RP_COB_9_cl getRP_COB()
{
		if (RP_COB != null) {
			return RP_COB;
		}
		// Uses the value returned by putComponentInCache, so every routine in the session ends up
		// holding the same cached component.
		RP_COB = (component_RP_COB_9_cl)getSession().getComponentCache("RP.COB");
		if (RP_COB == null)
{
			RP_COB = (component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB",new component_RP_COB_9_cl(getSession()));
		}
		return RP_COB;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
{
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
{
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	@Override
	public String[] getComponentList()
{
		if (_componentList_ == null) {
			// The names match the cache keys used by the four component getters.
			_componentList_ = new String[5];
			_componentList_[0]="RP.COB";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Utility";
			_componentList_[3]="EB.API";
		}
		return _componentList_;
	}

	public void create()
{
		// _CONTRACT_ID is not allocated here, because invoke() builds it from the caller's
		// argument.
		_YESTERDAY = jVarFactory.get();
		_SAVE_PERIOD_END = jVarFactory.get();
		_tmp_PROCESS_AT_SOD = jVarFactory.get();
	}

	public void reset()
{
		_YESTERDAY.reset();
		_SAVE_PERIOD_END.reset();
		_tmp_PROCESS_AT_SOD.reset();
	}

	public void CLEAR()
{
		// Variable CLEAR
		_file0001.CLEAR();
		_YESTERDAY.CLEAR();
		_SAVE_PERIOD_END.CLEAR();
		_CONTRACT_ID.CLEAR();
		_tmp_PROCESS_AT_SOD.CLEAR();
	}

	public void release()
{
		_YESTERDAY.release();
		_SAVE_PERIOD_END.release();
		_tmp_PROCESS_AT_SOD.release();
	}

	protected void GOSUB(int posGS)
{
		GOSUB(posGS,true);
	}

	protected void GOSUB(int posGS,boolean inc)
{
		int ret = LABEL_NULL;
		if (inc) {
			try {
				// On a failed call-stack check, the session's subroutine state is set to exit and
				// posGS becomes LABEL_EXIT, so no label is dispatched and check() receives
				// LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(posGS));
			} catch (Exception e) {
				// call stack check failed: leave the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				posGS = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (posGS) {
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

protected void CB(int posGS)
{
		GOSUB(posGS,false);
	}

	private String getLabelName(int pos)
{
		return "";

	}

	
	public String[] getParamList()
{
		if (_paramList_==null)
{
			// The list is held in a static field, so every instance and getParamListStatic() share
			// the same array once it has been built.
			_paramList_ = new String[1];
			_paramList_[0]="CONTRACT.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_CONTRACT_ID};
	}


	public static String[] getParamListStatic()
{
		if (_paramList_==null)
{
			_paramList_ = new String[1];
			_paramList_[0]="CONTRACT.ID";
		}
		return _paramList_;
	}



	public jVar getDataStructureNames() {
		
		StringBuilder buf = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f:this.getClass().getFields()) {
			// Only public fields whose names carry this prefix are listed; each name has the
			// prefix removed and its underscores turned into dots, and names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)buf.append(sFM);
				first=false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				buf.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	
	public jVar getDataStructureFields(Object name) {
		String n=name.toString();
		
		StringBuilder buf = new StringBuilder();
		try {
			// Dots in the requested name become underscores to form the field name; the field's
			// static String[] value is joined with sFM, and any lookup or cast failure returns an
			// empty value.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));			
			if (f!=null) {
				String[] fields = (String[]) f.get(null);
				boolean first=true;
				for(String field:fields) {
					if (!first)buf.append(sFM);
					first=false;
					buf.append(field);
				}
			}
		} catch (Exception e) { }
		
		return jVarFactory.get(buf.toString());
	}


	public static String[] getDependenciesStatic() {
		// Returns a new empty array on every call.
		return new String[]{};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.DETERMINE.ACTIVITY.b";
	}



	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.DETERMINE.ACTIVITY.b";
	}


	public String getCompileInfo() {
		return "1588021872792\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588021872792\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
	}

	
	/**
	 * Returns the same package name that the RP_COB getter uses as its component cache key.
	 */
	public String getPackageBasic() {
		return "RP.COB";
	}
	public static String getPackageBasicStatic(){
		return"RP.COB";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return"com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
