/*
 * Opens the account file and the SOYB file through OPF, copies the first field of R.DATES into the
 * shared Y.FECHA, and then empties the SOYB file and its $HIS history with two CLEAR.FILE
 * commands. invoke() drives main(), which binds the common variables through the INSERT methods
 * and sets the precision before running lbl_INITIAL(). The file names, handles and Y.FECHA live in
 * the SOYB named common, so other routines sharing that common see the values set here. The
 * runtime is cached per session, and a cached instance is reset rather than recreated on its next
 * init(). getVarValue and setVarValue read and write the variables listed by getVarList by name.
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

public class L_APAP_SOYB_BAL_RT_LOAD_cl extends jRunTime
{

	//--------------------------------------------------------------------------
	// Program variables
	//--------------------------------------------------------------------------
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Only the four variables built in create() belong to this instance; the rest stay null until
	 * main() runs the INSERT methods, which bind them to named common slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_AC;
	public jVar _F_AC;
	public jVar _R_DATES;
	public jVar _Y_EXC_CMD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_SOYB;
	public jVar _PASSED_NO;
	public jVar _Y_EXC_CMD1;
	public jVar _Y_FECHA;
	public jVar _FN_SOYB;


	//--------------------------------------------------------------------------
	// Labels declaration
	protected static final int LABEL_EXIT=    -3;
	/**
	 * Label return codes: lbl_INITIAL and main return -1 when they end normally, and -3 when a
	 * called subroutine left the session in the exit state.
	 */
	protected static final int LABEL_STOP=    -2;
	protected static final int LABEL_NULL=    -1;
	//--------------------------------------------------------------------------
	protected static final int main  =    0;
	protected static final int lbl_INITIAL  =    1;

	//--------------------------------------------------------------------------
	// Private variables creation
	public void create()
	{
		// create() only builds the local variables; the common-bound ones come from the session
		// and must not be replaced here, or the link to the shared common would be lost.
		_PASSED_CHAR= jVarFactory.get();
		_Y_EXC_CMD= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_Y_EXC_CMD1= jVarFactory.get();
	}

	//--------------------------------------------------------------------------
	// Private variables reseting
	public void reset()
	{
		// reset() reuses the objects made by create(), so it is only valid on an instance that has
		// already been created.
		_PASSED_CHAR.reset();
		_Y_EXC_CMD.reset();
		_PASSED_NO.reset();
		_Y_EXC_CMD1.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_EXC_CMD.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_EXC_CMD1.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Y_EXC_CMD.release();
		_PASSED_NO.release();
		_Y_EXC_CMD1.release();
	}

	private String[] _varList_= null;
	public String[] getVarList()
	{
		if(_varList_!=null) {return(_varList_);}

		// Each entry is "NAME(kind)", where kind is either jVar or Common:block:slot; getVarValue
		// and setVarValue strip the parenthesised part before the lookup. The array is built once
		// and then reused.
		_varList_= new String[11];
		_varList_[0]="F.AC(Common:SOYB:1)";
		_varList_[1]="F.SOYB(Common:SOYB:3)";
		_varList_[2]="FN.AC(Common:SOYB:0)";
		_varList_[3]="FN.SOYB(Common:SOYB:2)";
		_varList_[4]="PASSED.CHAR(jVar)";
		_varList_[5]="PASSED.NO(jVar)";
		_varList_[6]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8]="Y.EXC.CMD(jVar)";
		_varList_[9]="Y.EXC.CMD1(jVar)";
		_varList_[10]="Y.FECHA(Common:SOYB:4)";

		return(_varList_);
	}

	public String getVarValue(String varSpec)
	{
		String varName;
		Class vClass;
	
		String varSpecExtensionStart= "(";
		String varSpecExtensionEnd= ")";
		int indexFrom;
		String subString= "";
		String varType= "jVar";
	
		// A spec such as "PASSED.NO(jVar)" is split into the name "PASSED.NO" and the kind "jVar";
		// a "(" at position 0 or no "(" at all leaves the whole string as the name.
		indexFrom= varSpec.lastIndexOf(varSpecExtensionStart);
		if(indexFrom>0)
		{
			subString= varSpec.substring(indexFrom+ 1, varSpec.length()-varSpecExtensionEnd.length());
			varSpec= varSpec.substring(0, indexFrom);
			varType= subString;
		}
	
		varName= jSystem.convertNameVar(varSpec);
	
		try
		{
			vClass= this.getClass();
			Field theField= null;
			String theFieldTypeName;
			try
			{
				theField= vClass.getDeclaredField(varName);
				theFieldTypeName= theField.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				// A field missing from this class is looked up one level up, in the direct
				// superclass only.
				theField= this.getClass().getSuperclass().getDeclaredField(varName);
				theFieldTypeName= theField.getType().getName();
			}
			// A long field is returned as its decimal text; any other declared type except the
			// "unknow" name is cast to jVar and shown in external form.
			if(theFieldTypeName.equals("long")){return(String.valueOf(theField.getLong(this)));}
			else if(theFieldTypeName.equals("String")){return((String)theField.get(this));}
			else if(!theFieldTypeName.equals("unknow")){return(((jVar)theField.get(this)).toExternalString());}
	
			try
			{
				return(((jVar)theField.get(this)).toExternalString());
			}
			catch(Exception ex)
			{
				;
			}
			try
			{
				return((String)theField.get(this));
			}
			catch(Exception ex)
			{
				;
			}
			try
			{
				return(String.valueOf(theField.getLong(this)));
			}
			catch(Exception ex)
			{
				;
			}
			// Any lookup or cast failure ends in "N/A" rather than an exception.
			return("N/A");
		}
		catch(Exception ex)
		{
			return("N/A");
		}
	}

	public String setVarValue(String varSpec, String value)
	{
		String varName;
		Class vClass;
	
		String varSpecExtensionStart= "(";
		String varSpecExtensionEnd= ")";
		int indexFrom;
		String subString= "";
		String varType= "jVar";
	
		indexFrom= varSpec.lastIndexOf(varSpecExtensionStart);
		if(indexFrom>0)
		{
			subString= varSpec.substring(indexFrom+ 1, varSpec.length()-varSpecExtensionEnd.length());
			varSpec= varSpec.substring(0, indexFrom);
			varType= subString;
		}
	
		varName= jSystem.convertNameVar(varSpec);
	
		try
		{
			vClass= this.getClass();
			Field theField= null;
			try
			{
				theField= vClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex)
			{
				theField= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The kind taken from the spec decides how the text is stored, not the field's
			// declared type. For example, "X(long)" with value "abc" throws in Long.parseLong and
			// returns "! Failure !".
			if(varType.equals("long")){theField.setLong(this, Long.parseLong(value));}
			else if(varType.equals("String")){theField.set(this, value);}
			else{((jVar)theField.get(this)).set(value);}
			return(value);
		}
		catch(Exception ex)
		{
			return("! Failure !");
		}
	}

	//--------------------------------------------------------------------------
	// Class variables declaration
	//--------------------------------------------------------------------------
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_= true;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;

	//--------------------------------------------------------------------------
	// Loops until stopMoving() is called
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
		// interrupt only shortens one sleep and does not end the loop.
		_inMove_= true;
		while(_inMove_)
		{
			this.move();
		}
	}

	//--------------------------------------------------------------------------
	// Waits 200 ms
	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException ex){;}
		return;
	}

	//--------------------------------------------------------------------------
	// Ends keepMoving()
	public void stopMoving()
	{
		_inMove_= false;
		return;
	}

	//--------------------------------------------------------------------------
	// Main routine
	protected int main()
	{
		// The INSERT calls must come before lbl_INITIAL, because it writes into _FN_AC, _F_AC,
		// _FN_SOYB, _F_SOYB and _Y_FECHA, which are null until INSERT__I__APAP_SOYB_BAL_COMMON
		// binds them.
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__F_ACCOUNT();
		_l(28, true);
		INSERT__I__F_DATES();
		_l(29, true);
		INSERT__I__F_ST_L_APAP_SOYB();
		_l(30, true);
		INSERT__I__APAP_SOYB_BAL_COMMON();
		_l(32, 181);
		_Sys_PostGlobus= lbl_INITIAL();
		// Any result other than -1, such as the -3 exit code, is passed straight back to invoke().
		if(_Sys_PostGlobus!= -1) {return(_Sys_PostGlobus);}
		_l(34, 258);
		_Sys_ReturnTo= -1;
		return(-1);
	}

	//--------------------------------------------------------------------------
	// INITIAL label: opens the files and clears the SOYB file and its history
	protected int lbl_INITIAL() 
	{
_l(37);
set(_FN_AC, "F.ACCOUNT");
_l(38);
set(_F_AC, "");
_l(39);
// In unit-test sessions the OPF stub receives the same name and handle variables, so the rest of
// the label runs unchanged.
if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC,_F_AC});} else {
		OPF_cl.INSTANCE(session).invoke(_FN_AC,_F_AC);
}
// OPF can leave the session in the exit state (-3); stopping here keeps the second open and the
// CLEAR.FILE commands from running.
if (session.getStateSubroutineAfterCall() == -3) {
	return -3;
}
_l(40);
set(_FN_SOYB, "FBNK.ST.L.APAP.SOYB");
_l(41);
set(_F_SOYB, "");
_l(42);
if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SOYB,_F_SOYB});} else {
		OPF_cl.INSTANCE(session).invoke(_FN_SOYB,_F_SOYB);
}
if (session.getStateSubroutineAfterCall() == -3) {
	return -3;
}
_l(43);
set(_Y_FECHA, aGet(_R_DATES, 1));
_l(48);
set(_Y_EXC_CMD, "CLEAR.FILE FBNK.ST.L.APAP.SOYB");
_l(49);
set(_Y_EXC_CMD1, "CLEAR.FILE FBNK.ST.L.APAP.SOYB$HIS");
_l(51);
// The live file is cleared before its $HIS history; the five null arguments ask for no captured
// output or return values.
EXECUTE(_Y_EXC_CMD, null, null, null, null, null, null);
_l(52);
EXECUTE(_Y_EXC_CMD1, null, null, null, null, null, null);
_l(55, 258);
_Sys_ReturnTo= -1;
return(-1);
	}

	//--------------------------------------------------------------------------
	// Invoke program
	@Override
	public jVar invoke(Object... _args)
	{
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (_args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.SOYB.BAL.RT.LOAD has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// local variables are created; the loop then runs invoke() again until it returns normally
		// or throws another exception.
		for(;;)
		{
			try
			{
				return(this.invoke());
			}
			catch(NeedRestartException e)
			{
				;
			}
			
			invokeRestart("L_APAP_SOYB_BAL_RT_LOAD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			
			create();
		}
	}

	//--------------------------------------------------------------------------
	// Returns the session's cached runtime, or a new initialised one
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache= session.getRuntimeCache("L_APAP_SOYB_BAL_RT_LOAD_cl");
		if(runtimeCache== null)
		{
			runtimeCache= new L_APAP_SOYB_BAL_RT_LOAD_cl();
			runtimeCache.init(session);
		}
		return(runtimeCache);
	}

	public void stack(L_APAP_SOYB_BAL_RT_LOAD_cl runtime)
	{
		// Once the session accepts this runtime into its cache, the next init() calls reset()
		// instead of create().
		if(session.setRuntimeCache("L_APAP_SOYB_BAL_RT_LOAD_cl", runtime))
		{
			_NeedInitialise_= false;
		}
	}

	//--------------------------------------------------------------------------
	// Entry point
	public jVar invoke()
	{
		int precision;
	
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored after the run.
		precision= session.getPrecision();
		int sysPostGlobus= 0;

		invokeStart("L_APAP_SOYB_BAL_RT_LOAD_cl", false, new jVar[0]);

		JBCCatchableException ex= null;

		try
		{
			sysPostGlobus= this.main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept for rethrowing; if the handler itself throws,
				// that exception is kept instead.
				if(this.lbl_CATCH__ERROR()== Integer.MIN_VALUE){ex= e;}
			}
			catch(JBCCatchableException f)
			{
				ex= f;
			}
		}
		// A positive result is a label to continue at, and CB enters it without the call-stack
		// check; zero or negative results go to check().
		if(sysPostGlobus> 0) {CB(sysPostGlobus);} else {check(sysPostGlobus);}
		this.release();
		invokeStop("L_APAP_SOYB_BAL_RT_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);	
		this.stack(this);	// cache this runtime in the session
	
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching have run, so those steps also happen when the run fails.
		if(ex!= null) throw ex;
	
		return(_Sys_RetRoutine);
	}

	//--------------------------------------------------------------------------
	// Values getters
	//--------------------------------------------------------------------------
	public String getBASICName(){return("L.APAP.SOYB.BAL.RT.LOAD");}
	public static String getBASICNameStatic(){return("L.APAP.SOYB.BAL.RT.LOAD");}
	public int getNbLines(){return(21);}
	public static int getNbLinesStatic(){return(21);}

	//--------------------------------------------------------------------------
	// Inserted files
	//--------------------------------------------------------------------------
	public int INSERT__I__COMMON()
	{
		if(_R_DATES== null)
		{
			// Binds slot 3 of THE.GLOBUS.COMMON. It is dimensioned to 500 elements only when the
			// common is still marked as needing init, and the mark is then cleared so later
			// binders keep the existing contents.
			_R_DATES= session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if(_R_DATES.getNeedCommonInit())
			{
				DIM(_R_DATES, new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE== null)
		{
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() undoes this
		// after the run.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return(0);
	}

	public int INSERT__I__F_ST_L_APAP_SOYB(){return(0);}
	public int INSERT__I__F_DATES(){return(0);}

	public int INSERT__I__APAP_SOYB_BAL_COMMON()
	{
		// Each slot is bound only while the field is null, so repeated runs on a cached runtime
		// keep the same shared common variables.
		if(_FN_AC== null) {_FN_AC= session.getCommonNamed("SOYB", 0, "FN.AC");}
		if(_F_AC== null) {_F_AC= session.getCommonNamed("SOYB", 1, "F.AC");}
		if(_FN_SOYB== null) {_FN_SOYB= session.getCommonNamed("SOYB", 2, "FN.SOYB");}
		if(_F_SOYB== null) {_F_SOYB= session.getCommonNamed("SOYB", 3, "F.SOYB");}
		if(_Y_FECHA== null) {_Y_FECHA= session.getCommonNamed("SOYB", 4, "Y.FECHA");}
		return(0);
	}

	public int INSERT__I__EQUATE(){return(0);}
	public int INSERT__I__F_ACCOUNT(){return(0);}

	//--------------------------------------------------------------------------
	// Initialisation: creates the variables on first use, resets them afterwards
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP!= null) {return(APAP_LAPAP);}
		APAP_LAPAP= (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP== null)
		{
			APAP_LAPAP= (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return(APAP_LAPAP);
	}

	public String[] getComponentList()
	{
		if(_componentList_!= null) {return(_componentList_);}
		_componentList_= new String[2];
		_componentList_[0]="APAP.LAPAP";
		return(_componentList_);
	}

	public String[] getParamList()
	{
		if(_paramList_!= null) {return(_paramList_);}
		_paramList_= new String[0];
		return(_paramList_);
	}
	public jVar[] getParams(){ return(new jVar[0]);}
	public static String[] getParamListStatic()
	{
		if(_paramList_!= null) {return(_paramList_);}
		_paramList_= new String[0];
		return(_paramList_);
	}

	protected void GOSUB(int target)
	{
		GOSUB(target, true);
	}
	protected void GOSUB(int target, boolean adjustStack)
	{
		int returnCode;
		returnCode= -1;
		// If the call-stack check throws, the session is put in the exit state and -3 is passed to
		// check() instead of running the target.
		if(adjustStack){try{checkCallStack("-gs:"+ getLabelName(target));}catch(Exception ex){session.setStateSubroutine(LABEL_EXIT); target= LABEL_EXIT; returnCode= LABEL_EXIT;}}
		switch(target)
		{
			// Only main is dispatched; any other target leaves returnCode at -1.
			case main: returnCode= main(); break;
			default:;
		}
		check(returnCode);
	}
	protected void CB(int target)
	{
		GOSUB(target, false);
	}

	//--------------------------------------------------------------------------
	// Label names
	private String getLabelName(int target)
	{
		switch(target)
		{
			case lbl_INITIAL: return("INITIAL");
			default: return("");
		}
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb= new StringBuilder();
		boolean isFirst= true;
		java.lang.reflect.Field[] myType= this.getClass().getFields();
		for(java.lang.reflect.Field field: myType)
		{
			// Each public field whose name starts with the prefix yields one name: the prefix is
			// removed and '_' becomes '.'. The names are joined with field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					sb.append(jRunTime.sFM);
				else
					isFirst= false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object name)
	{
		boolean isFirst= true;
		String key= name.toString();
		StringBuilder sb= new StringBuilder();
		try
		{
			// The name is mapped back by turning '.' into '_'. The field's static String[] is
			// joined with field marks, and a missing field gives an empty value.
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(field != null)
			{
				for(String fieldElem: (String[])field.get(null))
				{
					if(!isFirst)
						sb.append(jRunTime.sFM);
					else
						isFirst= false;
					sb.append(fieldElem);
				}
			}
		}
		catch(Exception ex)
		{
			;
		}
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		String[] _dependencies= new String[1];
		// OPF is the only routine this one calls.
		_dependencies[0]="OPF";
		return(_dependencies);
	}

	public String getPathFileNameBasic(){return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SOYB.BAL.RT.LOAD.b");}
	public static String getPathFileNameBasicStatic(){return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SOYB.BAL.RT.LOAD.b");}
	public String getCompileInfo(){return("1694606944360\t13 Sep 2023 17:39:04\tbuilduser\t3");}
	public static String getCompileInfoStatic(){return("1694606944360\t13 Sep 2023 17:39:04\tbuilduser\t3");}
	/**
	 * The package and import names reported for this routine; APAP.LAPAP matches the component key
	 * used by getAPAP_LAPAP().
	 */
	public String getPackageBasic(){return("APAP.LAPAP");}
	public static String getPackageBasicStatic(){return("APAP.LAPAP");}
	public String getImportBasic(){return("com.fendenor.t24");}
	public static String getImportBasicStatic(){return("com.fendenor.t24");}
	public String getVersion(){return("R22_SP5.0");}
	public static String getVersionStatic(){return("R22_SP5.0");}
	public String getReplacementInfo(){return("false");}
}
