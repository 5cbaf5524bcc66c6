/*
 * Reads dormancy settings for one arrangement and copies five of their fields into the caller's
 * output parameters. The ten-argument invoke binds the arguments to jVar fields and then runs
 * main. main runs Initialise, which sets ProcessRequired and defaults RequestType and
 * EffectiveDate, and then ValidateInput. Only while ProcessRequired is still true does it run
 * Process, which fetches the record if needed and extracts the fields. Runtimes are cached per
 * session: INSTANCE reads that cache and stack writes to it, and init then chooses create or
 * reset. Reflection helpers read and write variables by name for outside tools.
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

public class AA_GET_DORMANCY_TRANSACTION_DETAILS_cl extends jRunTime {

	/**
	 * Resolved lazily by getAA_Dormancy. It stays null until the first use, so always go through
	 * the getter.
	 */
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * These are label return codes. main and every label return -1 to mean carry on. GOSUB uses
	 * LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared by stack once this instance is stored in the session cache. After
	 * that, init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * These are the routine's variables, and all but ProcessRequired are bound from the caller's
	 * arguments by invoke. ProcessRequired is local and built by create.
	 */
	public jVar _ActivityClass;
	public jVar _AutoResetAct;
	public jVar _DormancyProperty;
	public jVar _InitationType;
	public jVar _DormancyRecord;
	public jVar _EffectiveDate;
	public jVar _ProcessRequired;
	public jVar _ArrangementId;
	public jVar _Indicator;
	public jVar _Activity;
	public jVar _RequestType;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// The InterruptedException is swallowed, so an interrupt only ends the current sleep
			// and not the keepMoving loop.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the labels in order, and any result other than -1 is returned at once to invoke. There,
	 * positive codes go to CB and the rest go to check.
	 */
	protected int main() {

		_l(81,180);
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(82,180);
		_Sys_PostGlobus=lbl_ValidateInput();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(84);
		// ValidateInput sets ProcessRequired to the empty string when input is missing, and
		// boolVal of that is false, so Process is skipped.
		if (boolVal(_ProcessRequired)){
			_l(85,180);
			_Sys_PostGlobus=lbl_Process();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(86);
	_l(88,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * <pre>
	 * Initialise:
	 * 	ProcessRequired = 1
	 * 	IF NOT RequestType THEN RequestType = 'CURRENT'
	 * 	IF NOT EffectiveDate THEN EffectiveDate = EB.SystemTables.getToday()
	 * 	EffectiveDate = FIELD(EffectiveDate,'.',1)
	 * 	RETURN
	 * </pre>
	 */

	protected int lbl_Initialise() {

		// Reset to true on every call, so a value left over from an earlier call on the cached
		// instance cannot suppress Process.
		_l(96);
		set(_ProcessRequired , 1L);
		_l(98);
		// NOT is true for an empty or zero value, so either one is replaced by CURRENT.
		if (boolVal(NOT(_RequestType))){
			_l(99);
			set(_RequestType , "CURRENT");
		}
		_l(100);
		_l(102);
		if (boolVal(NOT(_EffectiveDate))){
			_l(103);
			set(_EffectiveDate , getEB_SystemTables().getToday());
		}
		_l(104);
		// FIELD keeps the text before the first dot: "X.Y" becomes "X", and a value with no dot is
		// unchanged.
		_l(106);
		set(_EffectiveDate , FIELD(_EffectiveDate,".",Integer.valueOf(1)));
		_l(108,257);
		// Returning -1 tells main to go on to the next label.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * <pre>
	 * ValidateInput:
	 * 	IF NOT ArrangementId THEN ProcessRequired = ''
	 * 	RETURN
	 * </pre>
	 */

	protected int lbl_ValidateInput() {

		_l(116);
		// An empty or zero ArrangementId turns processing off, and the five output variables then
		// keep whatever values were passed in.
		if (boolVal(NOT(_ArrangementId))){
			_l(117);
			set(_ProcessRequired , "");
		}
		_l(118);
		_l(120,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * <pre>
	 * Process:
	 * 	IF NOT DormancyRecord THEN CALL AA.Dormancy.GetDormancyRecord(RequestType,ArrangementId,EffectiveDate,DormancyProperty,DormancyRecord)
	 * 	InitationType = DormancyRecord<AA.Dormancy.Dormancy.domActivityInitiation>
	 * 	ActivityClass = DormancyRecord<AA.Dormancy.Dormancy.domActivityClass>
	 * 	Activity = DormancyRecord<AA.Dormancy.Dormancy.domActivityName>
	 * 	Indicator = DormancyRecord<AA.Dormancy.Dormancy.domIncludeIndicator>
	 * 	AutoResetAct = DormancyRecord<AA.Dormancy.Dormancy.domAutoResetActivity>
	 * 	RETURN
	 * </pre>
	 */

	protected int lbl_Process() {

		_l(128);
		// A non-empty DormancyRecord from the caller is reused as is. Only an empty one causes
		// GetDormancyRecord to be called with RequestType, ArrangementId, EffectiveDate,
		// DormancyProperty and DormancyRecord.
		if (boolVal(NOT(_DormancyRecord))){
			_l(129);
			getAA_Dormancy().GetDormancyRecord(_RequestType, _ArrangementId, _EffectiveDate, _DormancyProperty, _DormancyRecord);
		}
		_l(130);
		_l(132);
		set(_InitationType , get(_DormancyRecord,getAA_Dormancy()._Dormancy_domActivityInitiation,0,0));
		_l(133);
		set(_ActivityClass , get(_DormancyRecord,getAA_Dormancy()._Dormancy_domActivityClass,0,0));
		_l(134);
		set(_Activity , get(_DormancyRecord,getAA_Dormancy()._Dormancy_domActivityName,0,0));
		_l(135);
		set(_Indicator , get(_DormancyRecord,getAA_Dormancy()._Dormancy_domIncludeIndicator,0,0));
		_l(136);
		set(_AutoResetAct , get(_DormancyRecord,getAA_Dormancy()._Dormancy_domAutoResetActivity,0,0));
		_l(138,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Accepts exactly ten arguments and throws otherwise. On a NeedRestartException it logs a
	 * restart, clears the restart flag, rebuilds the local with create and retries the call with
	 * the same arguments.
	 */
	public jVar invoke(Object ... params) {
	if(params.length!=10) {
		throw new java.lang.RuntimeException("Wrong number of arguments : "+getBASICName()+" has 10 arguments ");
	}
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9]);
			}  catch(NeedRestartException ne) {
						invokeRestart(AA_GET_DORMANCY_TRANSACTION_DETAILS_cl.class.getSimpleName(), false, new jVar[]{ _RequestType, _ArrangementId, _EffectiveDate, _DormancyProperty, _DormancyRecord, _InitationType, _ActivityClass, _Activity, _Indicator, _AutoResetAct });
						super.setNeedRestart(false);
							create();
			}
		}
	}

	 /**
	  * Returns the runtime cached in the session under this class's simple name. On a miss it
	  * builds and inits a new one, which is only cached later, when invoke calls stack.
	  */
	 public static jRunTime INSTANCE(jSession session) {

		Object position = null;
		jRunTime runTime =  (jRunTime)session.getRuntimeCache(AA_GET_DORMANCY_TRANSACTION_DETAILS_cl.class.getSimpleName());
		if (runTime==null) {
			runTime = new AA_GET_DORMANCY_TRANSACTION_DETAILS_cl();
			runTime.init(session);
		}
		return (jRunTime)runTime;
	}

	 /**
	  * Stores the instance in the session cache, and only on success marks it as needing reset
	  * instead of create.
	  */
	 public void stack(AA_GET_DORMANCY_TRANSACTION_DETAILS_cl subRoutine12)
	{
		if(session.setRuntimeCache(AA_GET_DORMANCY_TRANSACTION_DETAILS_cl.class.getSimpleName(),subRoutine12)) {
			_NeedInitialise_=false;
		}
	}
	

	/**
	 * Arguments arrive in the order listed by getParamList. The same ten variables are reported to
	 * invokeStart and invokeStop for tracing.
	 */
	public jVar invoke(Object RequestType,Object ArrangementId,Object EffectiveDate,Object DormancyProperty,Object DormancyRecord,Object InitationType,Object ActivityClass,Object Activity,Object Indicator,Object AutoResetAct) {
		_RequestType = toVarNoCache(RequestType);
		_ArrangementId = toVarNoCache(ArrangementId);
		_EffectiveDate = toVarNoCache(EffectiveDate);
		_DormancyProperty = toVarNoCache(DormancyProperty);
		_DormancyRecord = toVarNoCache(DormancyRecord);
		_InitationType = toVarNoCache(InitationType);
		_ActivityClass = toVarNoCache(ActivityClass);
		_Activity = toVarNoCache(Activity);
		_Indicator = toVarNoCache(Indicator);
		_AutoResetAct = toVarNoCache(AutoResetAct);
		// The session precision is saved so it can be put back after the routine, even if main
		// threw.
		int savePrecision=session.getPrecision();
		invokeStart(AA_GET_DORMANCY_TRANSACTION_DETAILS_cl.class.getSimpleName(), false, new jVar[]{ _RequestType, _ArrangementId, _EffectiveDate, _DormancyProperty, _DormancyRecord, _InitationType, _ActivityClass, _Activity, _Indicator, _AutoResetAct });
		// A caught exception is held here and rethrown only after release, invokeStop, the
		// precision restore and stack have all run.
		JBCCatchableException papJbcCatchedException=null;
		int _Sys_PostGlobus=0;
		try {
			_Sys_PostGlobus=main();
		}
		catch(JBCCatchableException e){
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					papJbcCatchedException=e;
				}
			}
			catch(JBCCatchableException e2){
				papJbcCatchedException=e2;
			}
		}
		// If main threw, the local code is still 0, so control goes to check and not CB.
		if (_Sys_PostGlobus>0) {
			CB(_Sys_PostGlobus);
		}
		else {
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop(AA_GET_DORMANCY_TRANSACTION_DETAILS_cl.class.getSimpleName(), false, new jVar[]{ _RequestType, _ArrangementId, _EffectiveDate, _DormancyProperty, _DormancyRecord, _InitationType, _ActivityClass, _Activity, _Indicator, _AutoResetAct });
		session.setPrecision(savePrecision);
		stack(this);
		if(papJbcCatchedException!=null) {
			throw papJbcCatchedException;
		}
		return _Sys_RetRoutine;
	}

	 public String getBASICName() {
		return "AA.GET.DORMANCY.TRANSACTION.DETAILS";
	}

	 public static String getBASICNameStatic() {
		return "AA.GET.DORMANCY.TRANSACTION.DETAILS";
	}

	 public int getNbLines() {
		return 28;
	}

	 public static int getNbLinesStatic() {
		return 28;
	}

	 /**
	  * Built once per instance in alphabetical order. Each entry is "Name(type)", the form that
	  * getVarValue and setVarValue parse.
	  */
	 public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[11];
			_varList_[0  ] = "Activity(jVar)";
			_varList_[1  ] = "ActivityClass(jVar)";
			_varList_[2  ] = "ArrangementId(jVar)";
			_varList_[3  ] = "AutoResetAct(jVar)";
			_varList_[4  ] = "DormancyProperty(jVar)";
			_varList_[5  ] = "DormancyRecord(jVar)";
			_varList_[6  ] = "EffectiveDate(jVar)";
			_varList_[7  ] = "Indicator(jVar)";
			_varList_[8  ] = "InitationType(jVar)";
			_varList_[9  ] = "ProcessRequired(jVar)";
			_varList_[10 ] = "RequestType(jVar)";
		}
		return _varList_;
	}

	 /**
	  * For "Activity(jVar)" the suffix is cut off and "Activity" is mapped by convertNameVar. The
	  * declared field is looked up on this class, then on its superclass, and formatted according
	  * to the field's own type. Any failure along the way returns "N/A".
	  */
	 public String getVarValue(String name) {
			String varType = "jVar";
			int index = name.lastIndexOf("(");
			// The test is index>0, so a name that starts with "(" is not split.
			if (index>0) {
				varType = name.substring(index+1, name.length()-1);
				name = name.substring(0, index);
			}
			name = jSystem.convertNameVar(name);
			try {
				Field _f = null;
				String tempVarType = null;
				try {
					_f = this.getClass().getDeclaredField(name);
					tempVarType = _f.getType().getName();
				} catch(NoSuchFieldException e) {
					_f = this.getClass().getSuperclass().getDeclaredField(name);
					tempVarType = _f.getType().getName();
				}
				
				if (tempVarType.equals("long")) {
					return String.valueOf(((Long)_f.get(this)).longValue());
				} else if (tempVarType.equals("String")) {
					return (String) _f.get(this);
				} else {
					if (!tempVarType.equals("unknow")) {
						return ((jVar)_f.get(this)).toExternalString();
					} else {
						try {
							return ((jVar)_f.get(this)).toExternalString();
						} catch (Exception ie) {
							try {
								return (String)_f.get(this);
							} catch (Exception sie) {
								try {
									return String.valueOf(((Long)_f.get(this)).longValue());
								} catch (Exception lie) {
									
								}
							}
						}
						return "N/A";
					}
				}
			}catch(Exception e) {
				return "N/A";
			}
	}

	 /**
	  * Unlike getVarValue, the conversion follows the requested suffix, not the field's type. A
	  * jVar field is updated in place through set and not replaced. Any exception returns "!
	  * Failure !"; success echoes the value back.
	  */
	 public String setVarValue(String name,String value) {
			String varType = "jVar";
			int index = name.lastIndexOf("(");
			if (index>0) {
				varType = name.substring(index+1, name.length()-1);
				name = name.substring(0, index);
			}
			name = jSystem.convertNameVar(name);
			try {
				Field _f = null ;
				try {
					_f = this.getClass().getDeclaredField(name);
				} catch(NoSuchFieldException e) {
					_f = this.getClass().getSuperclass().getDeclaredField(name);
				}
				
				if (varType.equals("long")) {
					_f.setLong(this, Long.parseLong(value));
				} else if (varType.equals("String")) {
					_f.set(this, value);
				} else {
					jVar _v = (jVar) _f.get(this);
					_v.set(value);
				}
			}catch(Exception e) {
					return  "! Failure !";
			}
			return value;
	}

	/**
	 * A new instance gets a fresh local through create, and a cached one clears its local through
	 * reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session component cache, and only then builds a
	 * component and stores it. Routines in one session therefore share one instance.
	 */
	private component_AA_Dormancy_16_cl getAA_Dormancy() {
		if (AA_Dormancy!=null){
			return AA_Dormancy;
		}
		AA_Dormancy=(component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy");
		if (AA_Dormancy==null) {
			AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy",new component_AA_Dormancy_16_cl(getSession()));
		}
		return AA_Dormancy;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.Dormancy";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Only ProcessRequired is owned here. The other variables are rebound by every invoke.
	 */
	public void create() {
 			_ProcessRequired = jVarFactory.get();
	
	}
	public void reset() {
 			_ProcessRequired.reset();
	
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ActivityClass.CLEAR();
		_AutoResetAct.CLEAR();
		_DormancyProperty.CLEAR();
		_InitationType.CLEAR();
		_DormancyRecord.CLEAR();
		_EffectiveDate.CLEAR();
		_ProcessRequired.CLEAR();
		_ArrangementId.CLEAR();
		_Indicator.CLEAR();
		_Activity.CLEAR();
		_RequestType.CLEAR();
	
	}
	/**
	 * Only the local variable is released. The parameter variables belong to the caller.
	 */
	public void release() {
		_ProcessRequired.release();
	
	}

	/**
	 * Executes a label as a subroutine, checking the calling stack.
	 *
	 * @param label
	 *            the label to call as subroutine
	 */
	protected  void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Subrotine to execute a subroutine address in passed__
	 *
	 * @param label
	 *            the label to call as subroutine
	 * @param doCallStack
	 *            if we have to check the calling stack
	 */
	protected  void GOSUB(int label, boolean doCallStack) {
		// When doCallStack is set, the label name prefixed with "-gs:" is checked first. A failure
		// sets the subroutine state to -3 and the result to -3. Only the main label is dispatched
		// by the switch; for any other value the result keeps -1, or -3 after a failed check, and
		// is passed to check.
		int result = -1;

		if (doCallStack) {
			 try {
				String methodName="-gs:"+getLabelName(label);
				checkCallStack(methodName);
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result=-3;
			}
		}

		switch (label) {
		case main:
			result = main();
			break;default:
			break;
		}
		check(result);
	}
	/**
	 * Subrotine to execute a call back in passed__
	 *
	 * @param label
	 *            the label to call as subroutine
	 */
	protected  void CB(int label) {
		// Call-backs skip the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Maps a label constant to its name and returns "" for any other value, including main.
	 */
	private String getLabelName (int label) {

		if (label == lbl_ValidateInput) {
			return "ValidateInput";
		}		if (label == lbl_Initialise) {
			return "Initialise";
		}		if (label == lbl_Process) {
			return "Process";
		}
		return "";
	}
	/**
	 * These are the constants GOSUB and getLabelName compare against. main is 0.
	 */
	protected static final int lbl_ValidateInput=1;
	protected static final int lbl_Initialise=2;
	protected static final int lbl_Process=3;
	protected static final int main=0;
	/**
	 * Static, so one array is shared by all instances. Whichever getter runs first builds it.
	 */
	private static String[] _paramList_  = null;
	public String[] getParamList() {
		if (_paramList_==null) {
		_paramList_ = new String[10];
		_paramList_[0] = "RequestType";
		_paramList_[1] = "ArrangementId";
		_paramList_[2] = "EffectiveDate";
		_paramList_[3] = "DormancyProperty";
		_paramList_[4] = "DormancyRecord";
		_paramList_[5] = "InitationType";
		_paramList_[6] = "ActivityClass";
		_paramList_[7] = "Activity";
		_paramList_[8] = "Indicator";
		_paramList_[9] = "AutoResetAct";
		}
		
		return _paramList_;
	}
	/**
	 * Builds a new array each call, holding the variables currently bound, in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _RequestType, _ArrangementId, _EffectiveDate, _DormancyProperty, _DormancyRecord, _InitationType, _ActivityClass, _Activity, _Indicator, _AutoResetAct };
	};

	public static String[] getParamListStatic() {
		if (_paramList_==null) {

		_paramList_ = new String[10];
		_paramList_[0] = "RequestType";
		_paramList_[1] = "ArrangementId";
		_paramList_[2] = "EffectiveDate";
		_paramList_[3] = "DormancyProperty";
		_paramList_[4] = "DormancyRecord";
		_paramList_[5] = "InitationType";
		_paramList_[6] = "ActivityClass";
		_paramList_[7] = "Activity";
		_paramList_[8] = "Indicator";
		_paramList_[9] = "AutoResetAct";

		}
		return _paramList_;
	}

   /**
    * Collects public fields whose names carry the prefix, strips it and turns underscores into
    * dots, joining the results with field marks. For example, a suffix "A_B" yields "A.B". With no
    * such fields the result is empty.
    */
   public jVar getDataStructureNames() {
       java.lang.StringBuilder buffer = new java.lang.StringBuilder();
       boolean first = true;
       for (java.lang.reflect.Field anno: this.getClass().getFields()) {
           String annoName = anno.getName();
           if (annoName.startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) buffer.append(sFM);
              first = false;
              buffer.append(anno.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
       }
       return jVarFactory.get(buffer.toString());
   }


   /**
    * The reverse of getDataStructureNames: dots become underscores to find the field, and its
    * String[] entries are joined with field marks. A missing field or any other error yields an
    * empty value.
    */
   public jVar getDataStructureFields(Object dataStructureName) {
	String tempDS=dataStructureName.toString();
   	java.lang.StringBuilder buffer = new java.lang.StringBuilder();
   	try {
	    java.lang.reflect.Field anno = this.getClass().getField("_h__i__d__d__e__n__fields_" + tempDS.replace('.','_'));
	    if (anno != null) {
			// get(null) only works for a static field. Otherwise the exception is swallowed and
			// the result is empty.
			String[] fields = (String[])anno.get(null);
		    boolean first = true;
			for (String f: fields) {
		    	if (!first) buffer.append(sFM);
		    	first = false;
		    	buffer.append(f);
			}
		}
	}  catch (Exception e) {}

	return jVarFactory.get(buffer.toString());
 }

	 /**
	  * Declares no dependencies: always an empty array.
	  */
	 public static java.lang.String[] getDependenciesStatic()
	{
		return new String[0];
	}

	 public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.GET.DORMANCY.TRANSACTION.DETAILS.b";
	}

	 public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.GET.DORMANCY.TRANSACTION.DETAILS.b";
	}

	 public String getCompileInfo() {
		return "1588018744210\t27 Apr 2020 20:19:04\tbuildhost.example\t3";
	}

	 public static String getCompileInfoStatic() {
		return "1588018744210\t27 Apr 2020 20:19:04\tbuildhost.example\t3";
	}

	 /**
	  * The instance and static forms return the same constant.
	  */
	 public String getPackageBasic() {
		return "AA.Dormancy";
	}

	 public static String getPackageBasicStatic() {
		return "AA.Dormancy";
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

	 /**
	  * Returns the text "false", not a boolean.
	  */
	 public String getReplacementInfo() {
		return "false";
	}


}
