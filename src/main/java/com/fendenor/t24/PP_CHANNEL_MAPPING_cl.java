/*
 * Runs a routine that reads one channel record, keyed by a shared record id, and copies three of
 * its fields into shared common variables. INSTANCE returns the session-cached object or builds
 * and initialises a new one. invoke() binds the common slots, clears the locals, reads the record,
 * cleans up and re-caches the object through stack. Restarts are retried in invoke(Object...), and
 * the reflection helpers let callers read or write fields by their dotted variable names.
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

public class PP_CHANNEL_MAPPING_cl extends jRunTime {
	/**
	 * These handles start null and are filled on first use by the matching private getter, so one
	 * component object is shared per session.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * keepMoving blocks its thread, sleeping 200 ms per pass, until stopMoving clears this flag
	 * from elsewhere; an interrupted sleep is swallowed, so only stopMoving ends the loop.
	 */
	private boolean _inMove_ = false;
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving(){
	_inMove_ = false;}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching the object; init then calls create for a fresh
	 * object or reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_  = null;
	//
	// Local variables
	//
	public jVar _R_PPT_CHANNEL; //__R_PPT_CHANNEL  			variable-short   
	/**
	 * These four are bound to common slots by INSERT__I__TPS_CONVERT_PARAMETER_COMMON, not
	 * allocated by create, so their values outlive one call.
	 */
	public jVar _STORE_RECORD; //__STORE_RECORD   			variable-short   
	public jVar _CAPTURE_ID; //__CAPTURE_ID   				variable-short   
	public jVar _RecId; //__RecId   						variable-short   
	public jVar _Action; //__Action   					variable-short   
	//
	// Unassigned variables
	//
	public jVar _PPT_CHANNEL_ERR;
	/**
	 * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
	 * back up through main to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/*
	 * ================================================================================
	 * main
	 * ================================================================================
	 */
	protected int main(){
		_l(25,true);//MSO-GENERAL
		// The common slots must be bound before the labels run, because PROCESS reads _RecId and
		// writes the other three slots.
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(27,180);//MSO-GENERAL
		_Sys_PostGlobus=lbl_INITIALISE();
		// A label that returns anything but LABEL_NULL ends main early with that value.
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(28,180);//MSO-GENERAL
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(30,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE(){
		_l(34);//MSO-SYS_AFFECT
		{
			set(_R_PPT_CHANNEL, "");
		}
		_l(35);//MSO-SYS_AFFECT
		{
			set(_PPT_CHANNEL_ERR, "");
		}
		_l(38,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS(){
		_l(46);//MSO-SYS_AFFECT
		{
			set(_R_PPT_CHANNEL, getPP_StaticDataGUI().PptChannel_Read(_RecId, _PPT_CHANNEL_ERR));
		}
		_l(50);//MSO-IF_BEG
		if(boolVal( op_ne(_R_PPT_CHANNEL, ""))){
			_l(51);//MSO-ASS_EXPR
			{
				// The outputs do not follow their names: CAPTURE_ID gets the channel name,
				// STORE_RECORD the description and Action the Racchannel field, each from value 0,
				// subvalue 0.
				jVar tempVar_1=_CAPTURE_ID;
				set(tempVar_1, get(_R_PPT_CHANNEL, getPP_StaticDataGUI()._PptChannel_PpchlChannelname, 0, 0)
										);;
			}
			_l(52);//MSO-ASS_EXPR
			{
				jVar tempVar_2=_STORE_RECORD;
				set(tempVar_2, get(_R_PPT_CHANNEL, getPP_StaticDataGUI()._PptChannel_PpchlChanneldescription, 0, 0)
										);;
			}
			_l(54);//MSO-ASS_EXPR
			{
				jVar tempVar_3=_Action;
				set(tempVar_3, get(_R_PPT_CHANNEL, getPP_StaticDataGUI()._PptChannel_PpchlRacchannel, 0, 0)
										);;
			}
		}
		_l(55);
		_l(57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * ================================================================================
	 * Invoke runtime
	 * ================================================================================
	 */
	public jVar invoke(Object... parms)
		{
		// The routine takes no arguments, so any passed value fails at once.
		if (parms.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and create rebuilds
		// the locals, then invoke() runs again; the loop ends only by a return or by another
		// exception.
		while (true) 
		{
			try 
			{
				return invoke();
			}
			catch (NeedRestartException restart)
			{
				invokeRestart("PP_CHANNEL_MAPPING_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}


	/*
	 * ================================================================================
	 * Instance manager
	 * ================================================================================
	 */
	public static jRunTime INSTANCE(jSession session)
		{
	 	jRunTime loc_out = null;
		// A cached object is returned without init, while a new one is initialised but is cached
		// only later, when invoke calls stack.
		loc_out = (jRunTime)session.getRuntimeCache(	"PP_CHANNEL_MAPPING_cl");
		if (loc_out == null)
		{
			loc_out= new PP_CHANNEL_MAPPING_cl();
			loc_out.init(session);
		}
		return loc_out;
	}


	/*
	 * ================================================================================
	 * Stack
	 * ================================================================================
	 */
	public void stack(PP_CHANNEL_MAPPING_cl instance) {
	 	// When the session stores the object, later init calls reset its locals instead of
	 	// allocating new ones.
	 	if (session.setRuntimeCache(	"PP_CHANNEL_MAPPING_cl", instance)) 
		{
			// If not un-stacked do not re-initialize the instance
			_NeedInitialise_ = false;
		}
	}


	/*
	 * ================================================================================
	 * Invoke
	 * ================================================================================
	 */
	public jVar invoke()
		{
	// Precision is saved here and restored after the run, so a change made during the routine does
	// not leak to the caller.
	int savePrecision = session.getPrecision();
	invokeStart(	"PP_CHANNEL_MAPPING_cl", false, new jVar[0]);
	JBCCatchableException catchError = null;
	int loc_out = 0;

		try 
		{
			loc_out = main();
		} catch (JBCCatchableException exc) 
		{
			try 
			{
				// Run the error-catch label
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					catchError = exc;
				}
			} catch (JBCCatchableException catchExc) 
			{
				catchError = catchExc;
			}
		}

		// A positive result is a label number that CB runs without the call-stack check; zero or a
		// negative value goes to check.
		if (loc_out > 0) 
			{
				//
				// Call a subroutine
				//
				CB(loc_out);
			}
		else
		{
			check(loc_out);
		}

		// Release, stop, precision restore and stack all run before a caught exception is
		// rethrown; exceptions of other types skip this cleanup.
		release();
		invokeStop(	"PP_CHANNEL_MAPPING_cl", false, new jVar[0]);

		session.setPrecision(savePrecision);
		stack(this);
		if (catchError != null) 
		{
			throw catchError;
		}

		return _Sys_RetRoutine;
	}	
	public String getBASICName()
	{
		return "PP.CHANNEL.MAPPING";
	}
	public static String getBASICNameStatic()
	{
		return "PP.CHANNEL.MAPPING";
	}
	public int getNbLines()
	{
		// Both forms report the same fixed count of 14.
		return 14;
	}
	public static int getNbLinesStatic()
	{
		return 14;
	}

	/*
	 * ================================================================================
	 * Variable list
	 * ================================================================================
	 */
	public String[] getVarList()
	{
		// Built once per object, in name order. Each entry is "NAME(source)", where
		// "Common:NAME:n" gives the common slot, matching the slot numbers used in
		// INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
		if (_varList_ == null)
		{	
			_varList_ = new String[6];
			_varList_[0]="Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1]="CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2]="PPT.CHANNEL.ERR(jVar)";
			_varList_[3]="R.PPT.CHANNEL(jVar)";
			_varList_[4]="RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[5]="STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
		}
		return _varList_;
	}
	public String getVarValue(String param) 
	{
		jVar loc_out = null;
		String loc_var = null;
		String args = null;
		// Example: for "R.PPT.CHANNEL(jVar)" posArgs is 13, the suffix is "jVar" and the name is
		// "R.PPT.CHANNEL", which convertNameVar turns into a field name. A parameter starting with
		// "(" is used whole.
		int posArgs = param.lastIndexOf("(");

		if (posArgs > 0) 
		{
		String typ = "jVar";
			args = param.substring(posArgs + 1, param.length() - 1);

			loc_var = param.substring(0, posArgs);

			typ = args;

		
		}
		else
		{
			loc_var = param;
		}	
		loc_var = jSystem.convertNameVar(loc_var);

		String out="";
		try 
		{
			Field  fld = null;
			String typeNam =null;
			Class c = this.getClass();
			try 
			{
				// The field is looked up in this class and then only in the direct superclass; a
				// miss in both ends in "N/A".
				fld = c.getDeclaredField(loc_var);
				typeNam = fld.getType().getName();
			} catch (NoSuchFieldException e) 
			{
				fld = this.getClass().getSuperclass().getDeclaredField(loc_var);
				typeNam = fld.getType().getName();
			}

			// The branch depends on the field's declared type name, not on the suffix. A jVar
			// field reports its full class name, so it takes the last branch, and any exception
			// yields "N/A".
			if (typeNam.equals("long")) 
			{
				out = String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if (typeNam.equals("String")) 
			{
				out =  (String) fld.get(this);
			}
			else if (typeNam.equals("unknow")) 
			{
				try 
				{
					out = ((jVar)fld.get(this)).toExternalString();
				}catch (Exception e1) 
				{
					try 
					{
						out = (String) fld.get(this);
				
					}catch (Exception e2) 
					{
						try 
						{
							out = String.valueOf(((Long)fld.get(this)).longValue());
						}catch (Exception e3) 
						{
						out = "N/A";
						}
					}

				}
			}else 
			{
				out = ((jVar)fld.get(this)).toExternalString();
			}

		}catch (Exception e) 
		{
			out = "N/A";
		}
		return out;
	}
	public String setVarValue(String param, String value) 
	{
		jVar loc_out = null;
		String loc_var = null;
		String args = null;
		// Here the suffix picks the write path: "long" parses the value, "String" assigns it, and
		// anything else calls set on the jVar field.
		int posArgs = param.lastIndexOf("(");


		String typ = "jVar";
		if (posArgs > 0) 
		{
			typ = param.substring(posArgs + 1, param.length() - 1);
			loc_var = param.substring(0, posArgs);

		
		}
		else
		{
			loc_var = param;
		}	
		loc_var = jSystem.convertNameVar(loc_var);

		String out="";
		try 
		{
			Field  fld = null;;
			Class c = this.getClass();
			try 
			{
				fld = c.getDeclaredField(loc_var);
			} catch (NoSuchFieldException e) 
			{
				fld = this.getClass().getSuperclass().getDeclaredField(loc_var);
			}

			if (typ.equals("long")) 
			{
				fld.setLong(this, Long.parseLong(value));
			}
			else if (typ.equals("String")) 
			{
				fld.set(this, value);
			}else 
			{
				((jVar)fld.get(this)).set(value);
			}

		}catch (Exception e) 
		{
			// Any failure, including a bad number for a long, returns this marker instead of the
			// value; on success the value is echoed back.
			out = "! Failure !";
			return out;
		}
		return value;
	}

/*
 *
 * ================================================================================
 * Load I_COMMON
 * ================================================================================
 */

	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON()
	{
		// Each slot is bound only while null, so a reused object keeps its binding, and slots 0 to
		// 3 line up with the entries in getVarList.
		if (_CAPTURE_ID==null) { _CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",0, "CAPTURE.ID");};
		if (_STORE_RECORD==null) { _STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",1, "STORE.RECORD");};
		if (_RecId==null) { _RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",2, "RecId");};
		if (_Action==null) { _Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",3, "Action");};
		return 0;
	}

/*
 *
 * ================================================================================
 * Init runtime
 * ================================================================================
 * @param  session
 */

	public void init(jSession session) 
	{
		super.init(session);
	
		if (_NeedInitialise_) 
		{
			create();
		}
		else
		{
			reset();
		}
	}


/*
 * ================================================================================
 * get components
 * ================================================================================
 */


	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
		// Looks in the field first, then in the session component cache, and only then builds a
		// new component, keeping whatever putComponentInCache returns.
		if(PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)(getSession().getComponentCache("PP.StaticDataGUI"));
		if(PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)(getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession())));
		}
		return PP_StaticDataGUI;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)(getSession().getComponentCache("EB.Interface"));
		if(EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)(getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession())));
		}
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)(getSession().getComponentCache("EB.Foundation"));
		if(EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)(getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())));
		}
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{	
			_componentList_ = new String[5];
			_componentList_[0]="PP.StaticDataGUI";
			_componentList_[1]="EB.Interface";
			_componentList_[2]="EB.Foundation";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

/*
 * ================================================================================
 * Reset
 * ================================================================================
 */
	public void create()
	{
		// Only these two locals are allocated here; reset, CLEAR and release act on the same
		// fields, so create must have run first.
		_R_PPT_CHANNEL = jVarFactory.get();
		_PPT_CHANNEL_ERR = jVarFactory.get();
	}
	public void reset()
	{
		_R_PPT_CHANNEL.reset();
		_PPT_CHANNEL_ERR.reset();
	}
	public void CLEAR()
	{

		_file0001.CLEAR();
		_R_PPT_CHANNEL.CLEAR();
		_PPT_CHANNEL_ERR.CLEAR();
	}
	public void release()
	{
		_R_PPT_CHANNEL.release();
		_PPT_CHANNEL_ERR.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stack)
	{
		// When stack is true and the call-stack check fails, the target becomes LABEL_EXIT and the
		// subroutine state is set to -3.
		int loc_ret = LABEL_NULL;
		if(stack) 
		{
			try 
			{
				checkCallStack(	"-gs:" + getLabelName(label));
			}catch (Exception exc) 
			{
				loc_ret = LABEL_EXIT;
				session.setStateSubroutine(-3);
				label = loc_ret;
			}
		}

		// Only main is dispatched here; for any other label loc_ret keeps its value and goes to
		// check unchanged.
		switch (label) 
			{
				case 	main:
					loc_ret = main();
			}
		check(loc_ret);
	}
	protected void CB(int label) 
	{
		GOSUB(label, false);
	}

	/**
	 * Supplies the tag for the call-stack check, for example "-gs:PROCESS"; main and unknown
	 * labels give an empty name.
	 */
	private String getLabelName(int label)
	{
		String loc_nolabel = "";

		if (label == lbl_INITIALISE)
		{
		return "INITIALISE";
		}
		if (label == lbl_PROCESS)
		{
		return "PROCESS";
		}
		return loc_nolabel;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new empty array is made on every call, whereas getParamList keeps a single shared
		// empty array.
		jVar[] _params = new jVar[0];
		return _params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sbOut = new StringBuilder();
		boolean first = true;

		// getFields includes inherited public fields. The prefix is stripped and underscores
		// become dots, so a field ending in "_A_B" gives "A.B". Names are joined with sFM, and the
		// result is empty when none match.
		Field[] flds = this.getClass().getFields();
		for (Field fld : flds) 
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
			        if(!first) 
				{
					sbOut.append(sFM);
				}
				first = false;
				sbOut.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));	
			}
		}	

		return jVarFactory.get(sbOut.toString());
	}


	public jVar getDataStructureFields(Object obj)
	{

		String dataStructure = obj.toString();
		StringBuilder sbOut = new StringBuilder();
		try 
		{
			Field  fld = null;
			// This reverses the name mapping, turning dots back into underscores. getField throws
			// rather than returning null, so an unknown name falls into the empty catch and yields
			// an empty jVar.
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
			if (fld != null) 
			{
        			String [] values = (String[])fld.get(null);

			        boolean first = true;
        			for (String val : values) 
				{
					if(!first) 
					{
						sbOut.append(sFM);
					}
					first = false;
					sbOut.append(val);
				}
			}
		}catch (Exception e) 
		{
		}
		return jVarFactory.get(sbOut.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CHANNEL.MAPPING.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CHANNEL.MAPPING.b";
	}
	
	public String getCompileInfo()
	{
		// Four tab-separated fields, the same text as the static form.
		return "1588021638043"+"\t"+"27 Apr 2020 21:07:18"+"\t"+"build-host.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021638043"+"\t"+"27 Apr 2020 21:07:18"+"\t"+"build-host.example"+"\t"+"3";
	}
	
	public String getPackageBasic()
	{
		return "PP.StaticDataGUI";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.StaticDataGUI";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}
}
