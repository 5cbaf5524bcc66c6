/*
 * Builds a customer profile from a customer id and returns it. invoke(param0) stores the id, saves
 * the session precision and freezes the variable cache, then runs main. main clears the outputs
 * and either runs lbl_PROCESS or raises an empty-parameter exception through the EB API component.
 * lbl_PROCESS asks the customer service component for the customer details; on system error text
 * or empty details it raises an internal error, and otherwise it copies ten fields into the
 * profile. invoke then releases working variables, restores session state and caches the instance.
 * Components are fetched lazily from the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class ST_GET_PROFILE_cl extends jRunTime {

/////////////////////
//F I E L D S [key=(F11,)]
/////////////////////

	public component_ST_CustomerApi_18_cl ST_CustomerApi = null;
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which prefers the session's cached instance and creates and caches one only when none
	 * exists.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;


private final TF_List TF_List = new TF_List(this);
/////////////////////
//P R I V A T E   V A R I A B L E S
/////////////////////
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false; //for labelHandle
	private boolean _isContinue_=false; //for labelHandle
	private boolean _loop_=true;
	/**
	 * stack clears this flag when the session accepts the instance into its runtime cache, so a
	 * later init on it calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter name list is shared by all instances and filled lazily by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_=null;

/////////////////////
//B A S I C   V A R I A B L E S
/////////////////////
	public jVar _ebErrorParam;
	public jVar _customerDet;
	public jVar _profile;
	/**
	 * Set from the caller's argument on each invoke; create, reset and release leave it untouched.
	 */
	public jVar _customerId;

/////////////////////
//L A B E L S
/////////////////////
	protected static final int	LABEL_EXIT=-3
		,	LABEL_STOP=-2
		,	LABEL_NULL=-1
		,	main=0
		,	lbl_PROCESS=1
		;



/////////////////////
//LINE BY LINE LOGIC SECTION
/////////////////////

public void keepMoving() {
// Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
// stopMoving; interrupts during the sleep are ignored.
_inMove_ =true;
while (_inMove_) move();
}
public void move() {try {Thread.sleep(200);
} catch(InterruptedException ie) {}}
public void stopMoving() {_inMove_ =false;}
/**
 * Returns -1 (LABEL_NULL) on normal completion; any other value returned by lbl_PROCESS is passed
 * straight back to invoke, which treats a positive value as a label to continue at through CB.
 */
protected int main() {
	_l(40);
	set(_customerDet,"");
	_l(41);
	set(_profile,"");
	_l(42);
	// An id that boolVal treats as false, such as an empty value, skips the lookup and raises the
	// empty-parameter error instead.
	if (boolVal(_customerId)) {
		_l(43,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else {
		_l(44);
		_l(45);
		set(_ebErrorParam,"EB-EMPTY.PARAMETER");
		_l(46);
		set(_ebErrorParam, -1, 0, 0, "customerId");
		_l(47);
		getEB_API().setException( _ebErrorParam);
	}
	_l(48);
	_l(49,257);
	// On both error paths _profile is still the empty value set at the start, since only the
	// success branch of lbl_PROCESS fills it.
	_Sys_RetRoutine = jVarFactory.get(_profile);
	return -1;
}
protected int lbl_PROCESS() {
	_l(52);
	// _customerDet is passed in for the service to fill; it is checked only after this call
	// returns.
	getST_CustomerService().getProfile( _customerId, _customerDet);
	_l(53);
	// Fails when the system tables hold any error text or the details came back empty. For
	// example, empty error text with empty details gives false OR true, which is true, so the
	// internal error is raised.
	if (boolVal(op_or(getEB_SystemTables().getEtext(), NOT(_customerDet)))) {
		_l(54);
		set(_ebErrorParam,"EB-INTERNAL.ERROR");
		_l(55);
		set(_ebErrorParam, -1, 0, 0, getEB_SystemTables().getEtext());
		_l(56);
		getEB_API().setException( _ebErrorParam);
	}
	else {
		_l(57);
		// Each line reads one field of the details at a position defined on the customer service
		// component and writes it at a position defined on the customer API component. The two
		// sets of positions are separate, so a change to either layout only needs its own side
		// updated.
		_l(58);
        	set(_profile,getST_CustomerApi()._Profile_assetClass,0,0,get(_customerDet ,getST_CustomerService()._Profile_assetClass,0,0));    // Asset Class 
        	_l(59);
        	set(_profile,getST_CustomerApi()._Profile_rating,0,0,get(_customerDet ,getST_CustomerService()._Profile_customerRating,0,0));     // Customer Rating 
        	_l(60);
        	set(_profile,getST_CustomerApi()._Profile_status,0,0,get(_customerDet ,getST_CustomerService()._Profile_customerStatus,0,0));     // Customer Status 
        	_l(62);
        	set(_profile,getST_CustomerApi()._Profile_globalId,0,0,get(_customerDet ,getST_CustomerService()._Profile_globalCustomer,0,0));   // Global customer
        	_l(63);
        	set(_profile,getST_CustomerApi()._Profile_industry,0,0,get(_customerDet ,getST_CustomerService()._Profile_industry,0,0));           // Industry
        	_l(64);
        	set(_profile,getST_CustomerApi()._Profile_sector,0,0,get(_customerDet ,getST_CustomerService()._Profile_sector,0,0));               // Sector
        	_l(65);
        	set(_profile,getST_CustomerApi()._Profile_target,0,0,get(_customerDet ,getST_CustomerService()._Profile_target,0,0));              // Target
        	_l(67);
        	set(_profile,getST_CustomerApi()._Profile_nationality,0,0,get(_customerDet ,getST_CustomerService()._Profile_nationality,0,0));       // Nationality
        	_l(68);
        	set(_profile,getST_CustomerApi()._Profile_residence,0,0,get(_customerDet ,getST_CustomerService()._Profile_residence,0,0));         // Residency at customer level
        	_l(69);
        	set(_profile,getST_CustomerApi()._Profile_reseidenceRegion,0,0,get(_customerDet ,getST_CustomerService()._Profile_region,0,0));        // Residence region at customer level
	}
	_l(70);
	_l(71,257);
	// LABEL_NULL tells main to carry on after the call rather than return early.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Only args[0] is used. On NeedRestartException the call is restarted with the current id, the
 * restart flag is cleared and the working variables are recreated, and the loop retries until a
 * call finishes without that exception.
 */
public jVar  invoke(Object ...args) {
	while (true) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException restartException) {
			invokeRestart("ST_GET_PROFILE_cl",false,new jVar[]{_customerId});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the runtime cached on the session under this class name; only a newly built instance goes
 * through init.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime localObject = null;
	localObject = session.getRuntimeCache("ST_GET_PROFILE_cl") ;
	if (localObject == null) {
		localObject = new ST_GET_PROFILE_cl();
		localObject.init(session);
	}
	return localObject;
}

public void stack(ST_GET_PROFILE_cl inst) {
	if (session.setRuntimeCache("ST_GET_PROFILE_cl", inst) ) _NeedInitialise_=false; // in case in cache , the create is not mandatory
	}

/**
 * The steps pair up in reverse order: the cache freeze, saved precision and invokeStart are
 * matched by unfreeze, setPrecision and invokeStop after main. A caught error is rethrown only
 * after this restoration and after the instance is cached.
 */
public jVar invoke(Object param0) {
_customerId=toVarNoCache(param0);
int oldPrecision= session.getPrecision();
_Sys_RetRoutine=jVarFactory.get();
int oldSession=session.VarCache.freeze();
invokeStart("ST_GET_PROFILE_cl",true,new jVar[]{_customerId});
	JBCCatchableException error=null;
	int localReturn = 0;
	try {
			localReturn = this.main();
	} catch (JBCCatchableException jbce) {
		try {
			// A return of Integer.MIN_VALUE from the catch handler keeps the original error for
			// rethrow; an exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error=jbce;
		} catch (JBCCatchableException jbce2) { error=jbce2; }
	}
	// A positive result is a label still to run, so it is dispatched through CB; zero or negative
	// goes to check.
	if (localReturn>0) CB(localReturn);
	else check(localReturn);
	release();
invokeStop("ST_GET_PROFILE_cl",true,new jVar[]{_customerId});
	session.VarCache.unfreeze(oldSession);
	session.setPrecision(oldPrecision);
	stack(this);
	if (error!=null) throw error;
	return _Sys_RetRoutine;
}

//Getter many Naming
public String getBASICName() {return "ST.GET.PROFILE";}
public static String getBASICNameStatic() {return "ST.GET.PROFILE";}
public int getNbLines() {return 28;}
public static int getNbLinesStatic() {return 28;}

/**
* Return the Basic variables name in an array
* get the list of every variables used (shared, stacked, system or private)
*/
public String[] getVarList() {
	if (_varList_==null) { _varList_=new String[4]; 
	_varList_[0] = "customerDet(jVar)";
	_varList_[1] = "customerId(jVar)";
	_varList_[2] = "ebErrorParam(jVar)";
	_varList_[3] = "profile(jVar)";}
	return _varList_;
}

/**
* Return the value of a basic variable, looked up by name
*/
public String getVarValue(String varName) {
	// A trailing type suffix is stripped, so "profile(jVar)" is looked up as "profile". The field
	// is searched in this class and then in its direct superclass, and any failure to find or read
	// it yields "N/A".
	int typeStart = varName.lastIndexOf("(");
	if (typeStart > 0) {
		// the declared type suffix is not used here
		varName.substring(typeStart + 1, varName.length() - 1);
		varName = varName.substring(0, typeStart);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Field field;
		String typeName;
		try {
			field = this.getClass().getDeclaredField(fieldName);
			typeName = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			typeName = field.getType().getName();
		}
		if (typeName.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
		if (typeName.equals("String")) return (String) field.get(this);
		if (!typeName.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String) field.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e2) {
				}
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}

/**
* Set the value of a basic variable, looked up by name
*/
public String setVarValue(String varName, String value) {
	// The suffix picks how the value is stored; for example "customerId(jVar)" gives type jVar and
	// name customerId. "long" parses the text into a long field and "String" assigns it directly;
	// any other type writes into the existing jVar. Any failure returns "! Failure !" instead of
	// throwing.
	int typeStart = varName.lastIndexOf("(");
	String varType = "jVar";
	if (typeStart > 0) {
		varType = varName.substring(typeStart + 1, varName.length() - 1);
		varName = varName.substring(0, typeStart);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Field field;
		try {
			field = this.getClass().getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (varType.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if (varType.equals("String")) {
			field.set(this, value);
			return value;
		}
		((jVar) field.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}

@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}

/**
* Return the name of the basic parameters passed to the subroutine
* called in "INVOKE ..."
*/
public String[] getParamList() {
	if (_paramList_==null) { _paramList_=new String[1]; 
	_paramList_[0] = "customerId";}
	return _paramList_;
}

public jVar[] getParams(){
	// Returns the id of the current or most recent call, not a copy taken at entry.
	return new jVar[]{_customerId};
}
/**
* Return the name of the basic parameters passed to the subroutine
* called in "INVOKE ..."
*/
public static String[] getParamListStatic() {
	if (_paramList_==null) { _paramList_=new String[1]; 
	_paramList_[0] = "customerId";}
	return _paramList_;
}
/**
* Return the names of the data structures declared as hidden field lists
*/
public jVar getDataStructureNames() {
	// Collects public fields with the hidden-fields prefix, strips it and turns underscores into
	// dots, joining names with the field mark. For example, a field named with the prefix followed
	// by "A_B" yields "A.B"; with no such fields the result is empty.
	StringBuilder sb = new StringBuilder();
	boolean first =true;
	Field[] fields=this.getClass().getFields();
	for (Field field:fields ) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
* Return the field names of the given data structure
*/
public jVar getDataStructureFields(Object dataStructure) {
	String name=dataStructure.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Reverses the naming used in getDataStructureNames by turning dots back into underscores.
		// A missing field or any read error leaves the result empty rather than throwing.
		Field nameList = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.', '_') ) ;
		if (nameList!=null) {
			String []list=(String []) nameList.get(null);
			boolean first = true;
			for(String field:list){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}


public static String[] getDependenciesStatic() {
	return new String[]{

			};
}

public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.PROFILE.b" ;

	}

public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.PROFILE.b" ;

	}

public String getCompileInfo() {return "1588022563437\t27 Apr 2020 21:22:43\tbuild-01.example\t3" ;}

public static String getCompileInfoStatic() {return "1588022563437\t27 Apr 2020 21:22:43\tbuild-01.example\t3" ;}

public String getPackageBasic() {
		return "ST.CustomerApi" ;

	}

public static String getPackageBasicStatic() {
		return "ST.CustomerApi" ;

	}

public String getImportBasic() {
		return "com.fendenor.t24" ;

	}

public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;

	}

public String getVersion() {return "R20_AMR.0" ;}

public static String getVersionStatic() {return "R20_AMR.0" ;}

public String getReplacementInfo() {return "false" ;}

private component_ST_CustomerApi_18_cl getST_CustomerApi() {
	if (this.ST_CustomerApi!=null) return this.ST_CustomerApi;
	// The lookup key is the component's dotted name; the same pattern is used by the other three
	// getters below.
	this.ST_CustomerApi= (component_ST_CustomerApi_18_cl)getSession().getComponentCache("ST.CustomerApi");
	if ((this.ST_CustomerApi==null)) this.ST_CustomerApi=(component_ST_CustomerApi_18_cl)getSession().putComponentInCache("ST.CustomerApi",new component_ST_CustomerApi_18_cl(getSession()));
	return this.ST_CustomerApi;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (this.EB_SystemTables!=null) return this.EB_SystemTables;
	this.EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ((this.EB_SystemTables==null)) this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return this.EB_SystemTables;
}
private component_ST_CustomerService_22_cl getST_CustomerService() {
	if (this.ST_CustomerService!=null) return this.ST_CustomerService;
	this.ST_CustomerService= (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
	if ((this.ST_CustomerService==null)) this.ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
	return this.ST_CustomerService;
}
private component_EB_API_9_cl getEB_API() {
	if (this.EB_API!=null) return this.EB_API;
	this.EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if ((this.EB_API==null)) this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return this.EB_API;
}

	public String[] getComponentList() {
		if (_componentList_==null) { _componentList_=new String[6];
			_componentList_[0]="TF.List";
			_componentList_[1]="ST.CustomerApi";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="ST.CustomerService";
			_componentList_[4]="EB.API";
		}
			return _componentList_;
	}
/**
 * Only the three working variables are rebuilt here; _customerId is always supplied by invoke.
 */
public void create() {
		 _ebErrorParam=jVarFactory.get();
		 _customerDet=jVarFactory.get();
		 _profile=jVarFactory.get();
} // create

/**
 * Keeps the existing jVar objects and resets their values, which init uses when the instance came
 * back from the session cache.
 */
public void reset() {
		_ebErrorParam.reset();
		_customerDet.reset();
		_profile.reset();
}

public void CLEAR() {
_file0001.CLEAR();
		_ebErrorParam.CLEAR();
		_customerDet.CLEAR();
		_profile.CLEAR();
		_customerId.CLEAR();
} //CLEAR
public void release() {
			_ebErrorParam.release();
			_customerDet.release();
			_profile.release();
}
/////////////////////
//GOTO
/////////////////////
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the label is forced to LABEL_EXIT and that state is recorded
	 * on the session. Only label 0 dispatches to main; any other label falls through and passes -1
	 * to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int nextLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				label=LABEL_EXIT;nextLabel=LABEL_EXIT;
						session.setStateSubroutine(nextLabel);
			}
		}
		switch(label) {
		case 0://main
			nextLabel = this.main();
			break;
		default:
		break;
		} //switch
		check(nextLabel);
	}//GOSUB
	/**
	 * Continuation after main skips the call-stack check because the call was already recorded on
	 * entry.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Supplies the name used in the call-stack tag, so label 1 gives "-gs:PROCESS"; any other
	 * label gives an empty name.
	 */
	private String getLabelName(int label) {
		switch(label) {
		case 1://lbl-PROCESS
			return "PROCESS";
		default:
		} //switch
		return "";
	}
}
