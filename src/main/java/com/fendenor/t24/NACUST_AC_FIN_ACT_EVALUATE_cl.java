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
* NACUST.AC.FIN.ACT.EVALUATE
 *
 * On an authorised arrangement activity processed through OFS, flags the financial movement
 * and stores the activity effective date in the NACUST arrangement details record.
 *
 */
public class  NACUST_AC_FIN_ACT_EVALUATE_cl extends jRunTime
{
	/**
	* Component cache
	*/
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	* Component cache
	*/
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	* Component cache
	*/
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	/**
	* Component cache
	*/
	public component_EB_Interface_17_cl EB_Interface = null;
	/**
	* Component cache
	*/
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String _paramList_[]=null;


	// List of internal variables

	/**
	* Internal variable
	*/
	public jVar _R_NacustArrDetails;

	// Variables in COMMON

	/**
	* Variable in COMMON
	*/
	public jVar _ActivityStatus;
	/**
	* Variable in COMMON
	*/
	public jVar _ArrangementId;
	/**
	* Variable in COMMON
	*/
	public jVar _ActivityDate;
	/**
	* Variable in COMMON
	*/
	public jVar _ActivityName;

	// Constants for GOTO_SWITCH
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Constants for routine's labels
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_ACTIVITY = 2;

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_ ) {
			move();
		}
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// LABEL(4)
		_l(39, 180);
		// INITIALISE must run first: the test below reads _ActivityStatus, which is only filled
		// there. Any return other than -1 is a jump or stop code and is passed straight up.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		// LABEL(4)
		_l(40);
		// PROCESS_ACTIVITY runs only when the status is "AUTH" and the operation is "PROCESS". The
		// overrides must also have an empty first field, or a non-empty first field with "YES" as
		// the first value of the second field.
		if( boolVal( op_and( op_and( op_equal(_ActivityStatus , "AUTH" ), op_equal(getEB_Interface().getOfsOperation() , "PROCESS" ) ), op_or( op_and( op_ne( get(getEB_Interface().getOfsOverrides() ,1L, 0, 0) , "" ), op_equal( get(getEB_Interface().getOfsOverrides() ,2L, 1, 0) , "YES" ) ), op_equal( get(getEB_Interface().getOfsOverrides() ,1L, 0, 0) , "" ) ) ) ))
		{
			_l(41, 180);
			_Sys_PostGlobus=lbl_PROCESS_ACTIVITY();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}

		_l(42);
		_l(44, 257);
		// -1 tells the caller the routine ended normally rather than jumping to a label.
		_Sys_ReturnTo=-1;
		return -1; //To stop main()
	}

	protected int lbl_INITIALISE()
	{
		// Internal routine 1
		// LABEL(6)
		_l(50);
		set(_ActivityStatus,getAF_Framework().getC_arractivitystatus());

		// LABEL(6)
		_l(51);
		set(_ActivityName,getAA_Framework().getC_aalocarractivityid());

		// LABEL(6)
		_l(52);
		set(_ActivityDate,getAA_Framework().getC_aalocactivityeffdate());

		// LABEL(6)
		_l(53);
		set(_ArrangementId,getAA_Framework().getArrId());

		// LABEL(6)
		_l(55, 257);
		_Sys_ReturnTo=-1;
		return -1; //To stop the internal routine
	}

	protected int lbl_PROCESS_ACTIVITY()
	{
		// Internal routine 2
		// LABEL(8)
		_l(63);
		set(_R_NacustArrDetails,"");

		// LABEL(8)
		_l(64);
		// This is the same jVar object, not a copy. Setting fields through arrDetails changes
		// _R_NacustArrDetails, and that is the record written below.
		jVar arrDetails = _R_NacustArrDetails;
		// The call only makes sure the component is loaded and cached. The field position comes
		// from a static constant.
		getNACUST_Foundation();set(arrDetails ,component_NACUST_Foundation_18_cl._NacustArrangementDetails_FinMvmtFlag, 0, 0,"Y");

		// LABEL(8)
		_l(65);
		getNACUST_Foundation();set(arrDetails ,component_NACUST_Foundation_18_cl._NacustArrangementDetails_FinMvmtDate, 0, 0,_ActivityDate);

		// LABEL(8)
		_l(66);
		// The record is keyed by the arrangement id taken in INITIALISE.
		getNACUST_Foundation().NacustArrangementDetails_Write(_ArrangementId,_R_NacustArrDetails);

		// LABEL(8)
		_l(68, 257);
		_Sys_ReturnTo=-1;
		return -1; //To stop the internal routine
	}

	// Invoke of the common engine
	@Override
	public jVar invoke(Object... arguments)
	{
		// Check the number of arguments
		if(arguments.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : "+ "NACUST.AC.FIN.ACT.EVALUATE has 0 arguments "); 
		}

		// LABEL(2)
		while(true)
		{
			// Each NeedRestartException restarts the runtime, rebuilds the variables and reruns
			// the whole routine from the start, with no limit on the number of tries. A rerun
			// writes the record again.
			try
			{
				return invoke();
			}
			catch (NeedRestartException _nre) 
			{
				// LABEL(3)
				invokeRestart("NACUST_AC_FIN_ACT_EVALUATE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Method to get an instance in the session
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj=null;
		// Check if there is already an instance
		jRunTime tafjR = (jRunTime) session.getRuntimeCache("NACUST_AC_FIN_ACT_EVALUATE_cl");
		// A new instance is made only when none is cached. It enters the cache at the end of
		// invoke, through stack.
		if (tafjR == null) {
			tafjR= new NACUST_AC_FIN_ACT_EVALUATE_cl();
			tafjR.init(session);
		}
		return tafjR;
	}

	// Method to put the instance in cache
	public void stack(NACUST_AC_FIN_ACT_EVALUATE_cl tafjR)
	{
		// Store in the cache
		if (session.setRuntimeCache("NACUST_AC_FIN_ACT_EVALUATE_cl",tafjR)) {
			// Reuse mode is set only when the session cache accepts the instance.
			_NeedInitialise_ =false;
		}
	}

	// Invoke generated by the compilation
	public jVar invoke()
	{
		JBCCatchableException pendingCatch = null;
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak to the caller.
		int P = session.getPrecision();
		int origPrecision = P;
		invokeStart("NACUST_AC_FIN_ACT_EVALUATE_cl", false);

		// Do the invoke stuff
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException t) {
			try {
				// Integer.MIN_VALUE means the catch label did not handle the error. That error, or
				// one thrown by the handler itself, is kept and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingCatch = t;
				}
			} catch (JBCCatchableException t2) {
				pendingCatch = t2;
			}
		}
		// A positive rc is a label number to call back. Zero or a negative rc is only checked. rc
		// stays 0 when main threw.
		if (rc > 0) CB(rc); else check(rc);

		// Do the release stuff
		release();

		// Do the invoke stop stuff
		invokeStop("NACUST_AC_FIN_ACT_EVALUATE_cl", false);
		session.setPrecision(origPrecision);
		// Caching this instance lets INSTANCE reuse it. Because _NeedInitialise_ is then false,
		// the next init resets the variables instead of creating new ones.
		stack(this);
		if (pendingCatch != null) {
			throw pendingCatch;
		}
		return _Sys_RetRoutine;
	}

	// Method to get the name of the BASIC routine
	public String getBASICName()
	{
		return "NACUST.AC.FIN.ACT.EVALUATE";
	}

	// Static method to get the name of the BASIC routine
	public static String getBASICNameStatic()
	{
		return "NACUST.AC.FIN.ACT.EVALUATE";
	}

	// Method to get the lines of code on this routine
	public int getNbLines()
	{
		return 15;
	}

	// Static Method to get the lines of code on this routine
	public static int getNbLinesStatic()
	{
		return 15;
	}	

	// Method to get the list of variables
	public String[] getVarList()
	{
		if(_varList_==null) {
			_varList_ = new String[5];
			_varList_[0]= "ActivityDate(jVar)";
			_varList_[1]= "ActivityName(jVar)";
			_varList_[2]= "ActivityStatus(jVar)";
			_varList_[3]= "ArrangementId(jVar)";
			_varList_[4]= "R.NacustArrDetails(jVar)";
		}
		return _varList_;
	}

	// Method to get the value of a variable
	public String getVarValue(String varName)
	{
		String type="jVar";
		String name;
		// The name may carry a type suffix, e.g. "ActivityDate(jVar)" gives the name
		// "ActivityDate" and the type "jVar". A "(" at position 0 is not treated as a suffix.
		int pos=varName.lastIndexOf("(");
		if (pos>0) {
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		name = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f=null;
			String typeName;
			try {
				f= cl.getDeclaredField(name);
				typeName=f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// The lookup falls back only one level, to the direct superclass.
				f=getClass().getSuperclass().getDeclaredField(name);
				typeName=f.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf((long) f.getLong(this));
			} else if (typeName.equals("String")) {
				return (String) f.get(this);
			} else if (typeName.equals("unknow")) {
				// for array, we try to find the type.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((long) f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup or access failure comes back as "N/A" rather than an exception.
			return "N/A";
		}
	}

	// Method to set a value to a variable
	public String setVarValue(String varName, String value)
	{
		String type="jVar";
		String name;
		int pos=varName.lastIndexOf("(");
		if (pos>0) {
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		name = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f=null;
			try {
				f= cl.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				f=getClass().getSuperclass().getDeclaredField(name);
			}
			// The type here comes from the caller's suffix, not from the field's declared type.
			// Without a suffix the field is treated as a jVar.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Failures are reported through the return value, never thrown.
			return "! Failure !";
		}
	}

	// Method to initialise the variables for the session
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The variables are created on first use and only reset when a cached instance is reused.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Method to get the reference on a routine
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework!=null) {
			return AA_ProductFramework;
		}
		// The lookup order is the instance field, then the session cache, then a new component.
		// Keeping the value returned by putComponentInCache means all routines in the session
		// share one component.
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) {
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	// Method to get the reference on a routine
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework!=null) {
			return AF_Framework;
		}
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) {
			AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	// Method to get the reference on a routine
	private component_NACUST_Foundation_18_cl getNACUST_Foundation()
	{
		if (NACUST_Foundation!=null) {
			return NACUST_Foundation;
		}
		NACUST_Foundation=(component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation==null) {
			NACUST_Foundation=(component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession()));
		}
		return NACUST_Foundation;
	}

	// Method to get the reference on a routine
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface!=null) {
			return EB_Interface;
		}
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) {
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	// Method to get the reference on a routine
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null) {
			return AA_Framework;
		}
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	// Method to get the list of used components
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]= "AA.ProductFramework";
			_componentList_[1]= "AF.Framework";
			_componentList_[2]= "NACUST.Foundation";
			_componentList_[3]= "EB.Interface";
			_componentList_[4]= "AA.Framework";
		}
		return _componentList_;
	}

	// Method to create an instance of all Internal and common variable
	public void create()
	{
		_R_NacustArrDetails = jVarFactory.get();
		_ActivityStatus = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ActivityDate = jVarFactory.get();
		_ActivityName = jVarFactory.get();
	}

	// Method to reset all Internal and common variable
	public void reset()
	{
		_R_NacustArrDetails.reset();
		_ActivityStatus.reset();
		_ArrangementId.reset();
		_ActivityDate.reset();
		_ActivityName.reset();
	}

	// Method for CLEAR
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_NacustArrDetails.CLEAR();
		_ActivityStatus.CLEAR();
		_ArrangementId.CLEAR();
		_ActivityDate.CLEAR();
		_ActivityName.CLEAR();
	}

	// Release
	public void release()
	{
		_R_NacustArrDetails.release();
		_ActivityStatus.release();
		_ArrangementId.release();
		_ActivityDate.release();
		_ActivityName.release();
	}

	// Call for Gosub
	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	// Call for Gosub
	protected void GOSUB(int line, boolean withCheckStack ) {
		// Check the call stack
		int rc = -1;
		if ( withCheckStack ) {
			try{
				// Exceeding the call-stack check turns the call into an exit with rc -3, and the
				// switch below then does nothing.
				checkCallStack("-gs:"+getLabelName(line));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line=LABEL_EXIT;
				rc = -3;
			}
		}
		// Dynamic call for Gosub (Common call)
		switch(line) {
		// Only main is dispatched. Any other label falls to default and is only checked.
		case main : rc= main();break;
		default : break;
		}
		check(rc);

	}

	// Call for Callback
	protected void CB(int line) {
		// Callbacks skip the call-stack check.
		GOSUB(line, false);
	}

	// To get the label name of a label number
	private String getLabelName(int line) {
		if (line==lbl_INITIALISE) {
			return("INITIALISE");
		} else if (line==lbl_PROCESS_ACTIVITY) {
			return("PROCESS_ACTIVITY");
		}
		// An unknown label number yields an empty name.
		return("");
	}

	/**
	* To get the list of parameters to be mapped to
	*
	* @return the list of parameters.
	*/
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	* To get the variables to be mapped to the  parameters
	*
	* @return variables.
	*/
	public jVar[] getParams()
	{

		return new jVar[0];
	}

	/**
	* Get the list of parameters names (static)
	*
	* @return the list of parameters.
	*/
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	* Get the list of data structures used in the routine for which the variable have been created by the TAFJ compiler
	*
	* @return List of data structures, separated by an attribute mark (0xFE).
	*/
	public  jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field f : getClass().getFields()) {
			// Matching public fields name a data structure, with underscores turned into dots. For
			// example, "_h__i__d__d__e__n__fields_AA_Framework" gives "AA.Framework".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	* Get the fields describing a structure
	*
	* @return List of fields, separated by an attribute mark (0xFE).
	*/
	public jVar getDataStructureFields(Object dataStructure)
	{
		String name = dataStructure.toString();
		// This is the reverse of the mapping above: dots become underscores to find the field. A
		// missing field or any error gives an empty result.
		String dataStructureFieldsName = "_h__i__d__d__e__n__fields_" + name.replace('.', '_');
		StringBuilder sb = new StringBuilder();
		try{
			Field f = getClass().getField(dataStructureFieldsName);
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first =true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	* Get the list of Basic and Insert Routines that we depend upon  (static)
	*
	* @return list of routines.
	*/
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	* Get the Basic File name containing this routine.
	*
	* @return filename.
	*/
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	/**
	* Get the Basic File name containing this routine (Static).
	*
	* @return filename.
	*/
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.AC.FIN.ACT.EVALUATE.b";
	}

	/**
	* Get the last compilation information
	*
	* @return compilation information.
	*/
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	/**
	* Get the last compilation information  (Static)
	*
	* @return compilation information.
	*/
	public static String getCompileInfoStatic()
	{
		return "1588020060366\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
	}

	/**
	* Get the package name.
	*
	* @return package name.
	*/
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	/**
	* Get the package name.  (Static)
	*
	* @return package name.
	*/
	public static String getPackageBasicStatic()
	{
		return "NACUST.Foundation";
	}

	/**
	* Get the import/class-path.
	*
	* @return the import.
	*/
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	/**
	* Get the import/class-path.  (Static)
	*
	* @return the import.
	*/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	* Get the version
	*
	* @return version
	*/
	public String getVersion()
	{
		return getVersionStatic();
	}

	/**
	* Get the version (Static)
	*
	* @return version
	*/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
