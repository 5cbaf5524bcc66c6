/*
 * Looks up a program's characteristic record by program name and returns its name, type, component
 * name and component service through an output structure, or a "RECORD NOT FOUND" error value when
 * the read reports an error. A call enters through invoke, which binds the four caller arguments
 * as jVar fields and runs main. main runs the initialise, open-files and process sections in that
 * order, then invoke releases the working variables and caches the instance in the session for
 * reuse. A NeedRestartException makes the variadic invoke rebuild its working variables and rerun
 * the call.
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

/**
 * One instance is kept per session in the runtime cache, so field values persist between calls
 * unless lbl_localInitialise, reset or create clears them.
 */
public class T24PaymentFrameworkServiceImpl_getProgram_32_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_StaticDataGUI, which shares the instance through the session
	 * component cache.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	
	/**
	 * keepMoving loops while this is true, so the calling thread stays blocked until stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
	
	// label identifiers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_localInitialise = 2;
	protected static final int lbl_openfiles = 3;
	
	
	public void keepMoving()
		{	_inMove_ = true;
			while(_inMove_==true) 
				{ move(); 
				}
		}

	
	public void move()
		{
			try
				{
				// Each pass sleeps 200 ms, so the flag is polled five times a second. An interrupt
				// is swallowed and the loop carries on.
				Thread.sleep (200);
				}
			catch(InterruptedException ie) {}
		}
	
	
	public void stopMoving()
		{	_inMove_ = false ;
		}
	
	
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	 /**
	  * Each section returns -1 to let main continue. Any other value is returned at once and skips
	  * the later sections: if lbl_localInitialise returned 2, openfiles and process would not run
	  * and invoke would dispatch 2 through CB.
	  */
	 protected  int main()
	{
		_l(49, 180); _Sys_PostGlobus=lbl_localInitialise();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(50, 180); _Sys_PostGlobus=lbl_openfiles();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(51, 180); _Sys_PostGlobus=lbl_process();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(57, 257); _Sys_ReturnTo=-1; return -1;
	}
	



	protected  int lbl_process()
	{
		_l(62); set(_recordId,_iProgramName);
		// The record is read by program name. A failed read leaves a non-empty value in the error
		// variable, which is what the next test checks.
		_l(63); set(_R_PP_Programcharacteristic,getPP_StaticDataGUI().ProgramCharacteristic_CacheRead(_recordId,_ERR_PP_Programcharacteristic));
		_l(65);if  (boolVal(op_ne(_ERR_PP_Programcharacteristic,"")))
		{
			// Only the error output is set here, so the program structure keeps the empty value
			// lbl_localInitialise gave it.
			_l(66); set(_oGetProgramError,getPP_PaymentFrameworkService()._DASError_error,0,0,"RECORD NOT FOUND");
		}
		else
		{
			_l(67);
			// The name comes from the input argument, not from the record.
			_l(68); set(_oProgramStruct,getPP_PaymentFrameworkService()._ProgramStruct_programName,0,0,_iProgramName);
			// This and the next two lines copy one record attribute each, at the position named by
			// a StaticDataGUI constant, into the structure position named by a
			// PaymentFrameworkService constant.
			_l(69); set(_oProgramStruct,getPP_PaymentFrameworkService()._ProgramStruct_programType,0,0,get(_R_PP_Programcharacteristic,getPP_StaticDataGUI()._ProgramCharacteristic_PgcProgramtype,0,0));
			_l(70); set(_oProgramStruct,getPP_PaymentFrameworkService()._ProgramStruct_componentName,0,0,get(_R_PP_Programcharacteristic,getPP_StaticDataGUI()._ProgramCharacteristic_PgcComponentname,0,0));
			_l(71); set(_oProgramStruct,getPP_PaymentFrameworkService()._ProgramStruct_componentService,0,0,get(_R_PP_Programcharacteristic,getPP_StaticDataGUI()._ProgramCharacteristic_PgcComponentservice,0,0));
		}
		_l(72);
		_l(74, 257); _Sys_ReturnTo=-1; return -1;
	}
	


	
	protected  int lbl_localInitialise()
	{
		// A cached instance keeps its values between calls, so every working and output variable
		// is emptied first. Without this, an earlier call's record or error would leak into this
		// one.
		_l(79); set(_FN_PP_Programcharacteristic,"");
		_l(80); set(_R_PP_Programcharacteristic,"");
		_l(81); set(_ERR_PP_Programcharacteristic,"");
		_l(82); set(_oProgramStruct,"");
		_l(83); set(_oGetProgramError,"");
		_l(84); set(_responseDetails,"");
		_l(86, 257); _Sys_ReturnTo=-1; return -1;
	}
	

	
	protected  int lbl_openfiles()
	{
		// Only the file name is set. No file handle is opened, and the read in lbl_process goes
		// through the component cache read instead.
		_l(90); set(_FN_PP_Programcharacteristic,"F.PP.PROGRAM.CHARACTERISTIC");
		_l(91); set(_F_PP_Programcharacteristic,"");
		_l(93, 257); _Sys_ReturnTo=-1; return -1;
	}
	



	@Override
	public jVar invoke(Object... args)
	{ 		if ((args.length!=4))
		{	throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getProgram has 4 arguments ");
		}
		// Retries with the same arguments until a run finishes without NeedRestartException.
		// Before each retry it reports the restart with the current parameter values, clears the
		// restart flag and rebuilds the working variables with create.
		while(true)	
		{ try
			{
				return invoke(args[0],args[1] ,args[2] ,args[3] );
			}
			catch(NeedRestartException e)
			{ invokeRestart("T24PaymentFrameworkServiceImpl_getProgram_32_cl",false,new jVar[]{_iProgramName,_oProgramStruct,_oGetProgramError,_responseDetails});
				setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	
	
	
	/**
	 * 	Accelerateur to access the Singleton object.
	 *  @param _s session object
	 * @return jRunTime instance
	 */
	static public jRunTime INSTANCE(jSession _s)
	{ Object _o = null;
	 // The cache entry is written only by stack at the end of invoke, so a new instance is built
	 // and initialised on each call until one run has completed.
	 _o=_s.getRuntimeCache("T24PaymentFrameworkServiceImpl_getProgram_32_cl");
	if (_o==null)
	{ _o=new T24PaymentFrameworkServiceImpl_getProgram_32_cl();
		((T24PaymentFrameworkServiceImpl_getProgram_32_cl)_o).init(_s);
	}
	return (jRunTime)_o;
	}


	/**
	 * Stays true until stack succeeds. After that, init resets the existing jVars instead of
	 * creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	
	public void stack(T24PaymentFrameworkServiceImpl_getProgram_32_cl _p_)
	{ if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getProgram_32_cl", _p_))
		_NeedInitialise_=false;
	}


	


	public jVar _iProgramName;
	public jVar _oProgramStruct;
	public jVar _oGetProgramError;
	public jVar _responseDetails;
	public jVar _F_PP_Programcharacteristic;
	public jVar _R_PP_Programcharacteristic;
	public jVar _FN_PP_Programcharacteristic;
	public jVar _recordId;
	public jVar _ERR_PP_Programcharacteristic;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	
	public jVar invoke(		final Object iProgramName
		,			      	final Object oProgramStruct 
		,			      	final Object oGetProgramError 
		,			      	final Object responseDetails 
		
		)
	{
		// The caller's arguments become the parameter fields. The output values written by
		// lbl_process are read through these same fields.
		_iProgramName=toVarNoCache(iProgramName);
		_oProgramStruct=toVarNoCache(oProgramStruct);
		_oGetProgramError=toVarNoCache(oGetProgramError);
		_responseDetails=toVarNoCache(responseDetails);

		// Precision is saved here and restored after the run, so a change made during the call
		// does not outlast it.
		int pre=session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_getProgram_32_cl",false
		,new jVar[] {_iProgramName,_oProgramStruct,_oGetProgramError,_responseDetails}
		);
		JBCCatchableException _catchedError_=null;
		int _Sys_PostGlobus=0;		
		try
			{
				_Sys_PostGlobus=main();
			}
			catch(JBCCatchableException _e0)
			{
				try
				{
					// A handler result of Integer.MIN_VALUE means the error was not handled, so
					// the original exception is kept. If the handler throws, its exception is kept
					// instead. Either way the exception is rethrown only after cleanup.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
						_catchedError_=_e0;
				}
				
				catch(JBCCatchableException _e1)
				{
					_catchedError_=_e1;
				}	
		}
		// A positive result names a label to run through CB without a call-stack check. Zero or a
		// negative code goes to check.
		if (_Sys_PostGlobus>0)
		{	CB(_Sys_PostGlobus);
		}
	 	else 
	 	{	check(_Sys_PostGlobus);
	 	}
		// Release, invokeStop, precision restore and caching all run before any kept exception is
		// thrown, so a failed call still leaves a reusable cached instance.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_getProgram_32_cl",false
		,new jVar[] {_iProgramName,_oProgramStruct,_oGetProgramError,_responseDetails}
		);
		session.setPrecision(pre);
		this.stack(this);
		if (_catchedError_!=null) throw _catchedError_; 
		return _Sys_RetRoutine;
	}
	 public  String getBASICName()
	{
		return "T24PaymentFrameworkServiceImpl.getProgram";
	}
	
	public static String getBASICNameStatic()
	{
		return "T24PaymentFrameworkServiceImpl.getProgram";
	}
	

	public  int getNbLines()
	{
		return 25;
	}
	
	public static int getNbLinesStatic()
	{
		return 25;
	}
	
		
					
	
	/**
	 * Each entry is a name plus its type in parentheses, the form that getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList()
	{ if (_varList_==null)
	  { _varList_=new String[9];
	  	_varList_[0]="ERR.PP.Programcharacteristic(jVar)";
	  	_varList_[1]="F.PP.Programcharacteristic(jVar)";
	  	_varList_[2]="FN.PP.Programcharacteristic(jVar)";
	  	_varList_[3]="R.PP.Programcharacteristic(jVar)";
	  	_varList_[4]="iProgramName(jVar)";
	  	_varList_[5]="oGetProgramError(jVar)";
	  	_varList_[6]="oProgramStruct(jVar)";
	  	_varList_[7]="recordId(jVar)";
	  	_varList_[8]="responseDetails(jVar)";
	  }
	  return _varList_;
	}
	/**
	 * "recordId(jVar)" gives suffix "jVar" and path "recordId". The path is mapped to a field name
	 * by convertNameVar and looked up first on this class, then on its superclass. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String _p_varPath)
	{ String _Suite_="jVar";
	int _pos_;
	_pos_=_p_varPath.lastIndexOf("(");
	// Requiring a position above 0 means a name that starts with "(" is not split.
	if (_pos_>0)
	{ _Suite_=_p_varPath.substring(_pos_+1,_p_varPath.length()-1);	
	_p_varPath=_p_varPath.substring(0,_pos_);
	}
	_p_varPath =  jSystem.convertNameVar(_p_varPath); 
	Field _field=null;
	String _type="";
	try 
	{ Object _object=this;
		Class _class=_object.getClass();
		try{ _field=_class.getDeclaredField(_p_varPath) ; _type=_field.getType().getName();}
		catch(NoSuchFieldException e2) 
			{	_field=((Object)this).getClass().getSuperclass().getDeclaredField(_p_varPath);
				_type=_field.getType().getName();
			}
		 // The field's declared Java type decides how it is read. jVar fields are rendered with
		 // toExternalString.
		 if (_type.equals("long"))  return String.valueOf(_field.getLong(this));
		  if (_type.equals("String"))  return (String)_field.get(this);
		 if (!_type.equals("unknow"))  return ((jVar)_field.get(this)).toExternalString();
		 
		 try  { return ((jVar)_field.get(this)).toExternalString(); }
		 catch(Exception _e)  { 
			 try {  return (String)_field.get(this); }
			 catch(Exception _e2)  { 	 try {  return String.valueOf(_field.getLong(this)); }
			 catch(Exception _e3)  {  }
			 }
		 }
		return("N/A");
}
catch(Exception e) {}
return("N/A");
}

/**
 * Unlike getVarValue, the parenthesised suffix, not the field type, picks the write path. A
 * non-numeric value for a "long" suffix throws inside the try and yields "! Failure !".
 */
public String setVarValue(String _p_varPath,String _p_value)
{ String _Suite_="jVar";
int _pos_;
_pos_=_p_varPath.lastIndexOf("(");
if (_pos_>0)
{ _Suite_=_p_varPath.substring(_pos_+1,_p_varPath.length()-1);	
_p_varPath=_p_varPath.substring(0,_pos_);
}
_p_varPath =  jSystem.convertNameVar(_p_varPath); 
Field _field=null;
try {	Object _object=this;
	 Class _class=_object.getClass();
	 try{ _field=_class.getDeclaredField(_p_varPath) ; 
	 }catch(NoSuchFieldException e2) {
		 _field=((Object)this).getClass().getSuperclass().getDeclaredField(_p_varPath); }
    if (_Suite_.equals("long")) { _field.setLong(this, Long.parseLong(_p_value)); return(_p_value); }
    if (_Suite_.equals("String")) { _field.set(this, _p_value); return(_p_value); }
    ((jVar)_field.get(this)).set(_p_value);
	return(_p_value);
}
catch(Exception e) {}
return("! Failure !");
}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init builds new jVars. After the instance has been stacked, init reuses and
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
	if (PP_StaticDataGUI!=null) return PP_StaticDataGUI;
	// The instance field is checked first, then the session cache. A new component is created only
	// when both are empty, and the value returned by putComponentInCache is kept so the cached
	// object is the one used.
	PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
	if (PP_StaticDataGUI==null)
		PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
	return PP_StaticDataGUI;
	}
		

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
	if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
	PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	if (PP_PaymentFrameworkService==null)
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
	return PP_PaymentFrameworkService;
	}
		


		public String[] getComponentList()
		{ if (_componentList_==null)
		  {  _componentList_ = new String[3];
		 	_componentList_[0]="PP.StaticDataGUI";
		 	_componentList_[1]="PP.PaymentFrameworkService";
		  }
		  return _componentList_;
		}
		
		
		/**
		 * Creates only the working variables. The four parameters are bound in invoke.
		 */
		public void create ()
		{
			_F_PP_Programcharacteristic=jVarFactory.get();	
			_R_PP_Programcharacteristic=jVarFactory.get();		
			_FN_PP_Programcharacteristic=jVarFactory.get();	
			_recordId=jVarFactory.get();	
			_ERR_PP_Programcharacteristic=jVarFactory.get();	
		}

		
		/**
		 * Needs create to have run first, because it calls reset on the existing jVars.
		 */
		public void reset ()
		{
			_F_PP_Programcharacteristic.reset();
			_R_PP_Programcharacteristic.reset();			
			_FN_PP_Programcharacteristic.reset();
			_recordId.reset();
			_ERR_PP_Programcharacteristic.reset();
		}

		
		/**
		 * Unlike reset, this also clears the four parameter values.
		 */
		public void CLEAR()
		{	_file0001.CLEAR();
			_F_PP_Programcharacteristic.CLEAR();
			_R_PP_Programcharacteristic.CLEAR();
			_responseDetails.CLEAR();
			_FN_PP_Programcharacteristic.CLEAR();
			_recordId.CLEAR();
			_oProgramStruct.CLEAR();
			_oGetProgramError.CLEAR();
			_ERR_PP_Programcharacteristic.CLEAR();
			
			_iProgramName.CLEAR();
		}

		
		public void release()
		//release persistent variables only (all can be kept when calling session stack)
		{
			_F_PP_Programcharacteristic.release();
			_R_PP_Programcharacteristic.release();			
			_FN_PP_Programcharacteristic.release();
			_recordId.release();
			_ERR_PP_Programcharacteristic.release();
		}

		protected void GOSUB(final int _label_)
		{	GOSUB(_label_,true);
		}
		
		
		/**
		 * When checking is on, the stack is checked under the label's name prefixed with "-gs:". A
		 * failed check sets the subroutine state and the return value to -3, the exit code.
		 */
		protected void GOSUB(int _label_,final boolean _checkStack_)
		  {
			int returnMethod=-1;
			if (_checkStack_)
			try{
				checkCallStack("-gs:"+ getLabelName(_label_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
        		_label_=-3;
        		returnMethod=-3;
			}
			switch(_label_)
			{
			// Only label 0 dispatches, to main. Any other label leaves returnMethod at -1, or at
			// -3 after a failed check, and passes it to check.
			case 0:
				returnMethod=main();
			default: break;
			}
	

		 check(returnMethod);
		}
		
		
	 	 protected void CB(int _label_)
		{
		 	GOSUB(_label_,false);
		}

	 	/**
	 	 * Label 0 and unknown identifiers give an empty name.
	 	 */
	 	private String getLabelName(int methodID)
			{
			switch (methodID)
			{
			case 1:
			return "process";
			case 2:
			return "localInitialise";
			case 3:
			return "openfiles";
			}
			return "";
			}
	

		public String[] getParamList()
		{	
			// The array is static, so it is built once and shared by every instance and by
			// getParamListStatic.
			if (_paramList_==null)
			{	 _paramList_ = new String[4];
			 	 _paramList_[0]="iProgramName";
			 	 _paramList_[1]="oProgramStruct";
			 	 _paramList_[2]="oGetProgramError";
			 	 _paramList_[3]="responseDetails";
			}
			return _paramList_;
		}
		
		
		public jVar[] getParams()
		{jVar[] result = new jVar[4];
			result[0] = _iProgramName;
			result[1] = _oProgramStruct;
			result[2] = _oGetProgramError;
			result[3] = _responseDetails;
			return result;
		
		}
	
		public  static String [] getParamListStatic()
		{	if (_paramList_==null)
			{	 _paramList_ = new String[4];
			 	 _paramList_[0]="iProgramName";
			 	 _paramList_[1]="oProgramStruct";
			 	 _paramList_[2]="oGetProgramError";
			 	 _paramList_[3]="responseDetails";
			}
			return _paramList_;
		}
		
		
		/**
		 * Collects public fields whose names start with the fixed prefix, removes the prefix,
		 * turns '_' into '.' and joins the results with field marks. A field named with the prefix
		 * plus "A_B" gives "A.B".
		 */
		public jVar getDataStructureNames() 
		{
			StringBuilder _return = new StringBuilder();
			boolean _First_ = true;
			for (Field _f : this.getClass().getFields()) {
			    if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			    	if (!_First_) _return.append(sFM);
			        _return.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			        _First_=false;
			    }
			}

			return jVarFactory.get(_return.toString());
		}

		/**
		 * Maps the key back to a field name by turning '.' into '_', reads that static String
		 * array and joins it with field marks. A missing field or any other failure gives an empty
		 * value.
		 */
		public jVar getDataStructureFields(final Object _p_keyName) {
			String _keyName = _p_keyName.toString();
			StringBuilder _return = new StringBuilder();
			try {
				Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _keyName.replace('.', '_') );
				if (_f != null) {
					String[] _l = (String[]) _f.get(null);
					boolean _First_ = true;
					for (String el : _l) {
						if (!_First_) _return.append(sFM);
						_First_= false;
						_return.append(el);
					}
				}
			} catch (Exception _e) {
			}
			
			return jVarFactory.get(_return.toString());
		}
	
	
		public static String[] getDependenciesStatic()
		{
			// A new empty array on each call.
			return new String[]{}; 
		}

		public  String getPathFileNameBasic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getProgram.b";
		}
		
		public static String getPathFileNameBasicStatic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getProgram.b";
		}


		public  String getCompileInfo()
		{
		return "1588021469976\t27 Apr 2020 21:04:29\tbuildhost-01.example\t3";
		}
		
		public static String getCompileInfoStatic()
		{
		return "1588021469976\t27 Apr 2020 21:04:29\tbuildhost-01.example\t3";
		}


		public  String getPackageBasic()
		{
		return "PP.PaymentFrameworkService";
		}
		
		public static String getPackageBasicStatic()
			{
			return "PP.PaymentFrameworkService";
			}


		public  String getImportBasic()
		{
		return "com.fendenor.t24";
		}
		
		public static String getImportBasicStatic()
		{
		return "com.fendenor.t24";
		}


		public  String getVersion()
		{
		return "R20_AMR.0";
		}
		
		public static String getVersionStatic()
		{
		return "R20_AMR.0";
		}

	
		/**
		 * Returns the text "false", not a boolean.
		 */
		public   String getReplacementInfo()
		{
		return "false";
		}
	
}
